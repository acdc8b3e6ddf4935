package com.weltadex.matchmania2;

import anywheresoftware.b4a.BA;

public class dbutils {
private static dbutils mostCurrent = new dbutils();
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _db_text = "";
public static String _db_integer = "";
public static String _process_globals() throws Exception{
_db_text = "TEXT";
_db_integer = "INTEGER";
return "";
}
// Creates the table (when it does not exist yet) with the fields of the map: field name => field type.
// The primary key is left out when it is an empty string.
public static String  createTable(BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,anywheresoftware.b4a.objects.collections.Map _fieldsandtypes,String _primarykey) throws Exception{
StringBuilder _sb = null;
String _field = "";
String _ftype = "";
int _i = 0;
_sb = new StringBuilder();
_sb.append("(");
{
final int step1 = 1;
final int limit1 = (int) (_fieldsandtypes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_field = BA.ObjectToString(_fieldsandtypes.GetKeyAt(_i));
_ftype = BA.ObjectToString(_fieldsandtypes.GetValueAt(_i));
if (_i>0) { 
_sb.append(", ");
 };
_sb.append("[").append(_field).append("] ").append(_ftype);
if ((_field).equals(_primarykey)) { 
_sb.append(" PRIMARY KEY");
 };
 }
};
_sb.append(")");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS ["+_tablename+"] "+_sb.toString());
return "";
}
// Runs the query (its ? placeholders take stringargs) and returns a List of String[] rows,
// at most limit rows (0 for all).
public static anywheresoftware.b4a.objects.collections.List  queryList(BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs,int _limit) throws Exception{
anywheresoftware.b4a.objects.collections.List _table = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String[] _values = null;
int _row = 0;
int _col = 0;
_table = new anywheresoftware.b4a.objects.collections.List();
_table.Initialize();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(_sql.ExecQuery2(_query,_stringargs)));
if (_limit>0) { 
_limit = (int) (Math.min(_limit,_cur.getRowCount()));
 }else {
_limit = _cur.getRowCount();
 };
{
final int step1 = 1;
final int limit1 = (int) (_limit-1);
_row = (int) (0) ;
for (;_row <= limit1 ;_row = _row + step1 ) {
_cur.setPosition(_row);
_values = new String[_cur.getColumnCount()];
{
final int step2 = 1;
final int limit2 = (int) (_cur.getColumnCount()-1);
_col = (int) (0) ;
for (;_col <= limit2 ;_col = _col + step2 ) {
_values[_col] = _cur.GetString2(_col);
 }
};
_table.Add((Object)(_values));
 }
};
_cur.Close();
return _table;
}
}
