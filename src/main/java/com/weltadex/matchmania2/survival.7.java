package com.weltadex.matchmania2;

import android.app.Activity;

import java.net.URLEncoder;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httpjob;

public class survival extends Activity implements B4AActivity{
	public static survival mostCurrent;
	public static BA processBA;
	public static Phone _phone = null;
	public static int _index = 0;
	public static int _row = 0;
	public static int _col = 0;
	public static int _target_base = 0;
	public static int _anchor_row = 0;
	public static int _anchor_col = 0;
	public static int _offset = 0;
	public static int _offset_scan = 0;
	public static int _r = 0;
	public static String _txt = "";
	public static boolean _found = false;
	public static boolean _routefound = false;
	public static String _deviceid = "";
	ActivityWrapper _activity;
	BA activityBA;
	public scoreboard _scoreboard = null;

// Searches a path from the tile at _index to the tile at _target_base (on a lower row
// of the 12-column grid); _r records which kind of route was found.
public static String  _scanup() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (_anchor_row-_row-1);
for (int i = 1 ;(step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2) ;i = ((int)(0 + i + step2))  ) {
if (mostCurrent._tiles[(int) (_index+i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_r = (int) (1);
 }else {
if ((_col==1 && _anchor_col==1) || (_col==12 && _anchor_col==12)) { 
if (_col==1 && _anchor_col==1) { 
_r = (int) (2);
_found = anywheresoftware.b4a.keywords.Common.True;
 }else {
_r = (int) (3);
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// try a route that first turns to the left
{
final int step20 = 1;
final int limit20 = (int) (_col -1);
for (int i = 1 ;(step20 > 0 && i <= limit20) || (step20 < 0 && i >= limit20) ;i = ((int)(0 + i + step20))  ) {
if (mostCurrent._tiles[(int) (_index - i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step33 = 1;
final int limit33 = (int) (_anchor_row-_row);
for (int j = 1 ;(step33 > 0 && j <= limit33) || (step33 < 0 && j >= limit33) ;j = ((int)(0 + j + step33))  ) {
if (mostCurrent._tiles[(int) (_index-i+j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step40 = 1;
final int limit40 = (int) (i);
for (int k = 1 ;(step40 > 0 && k <= limit40) || (step40 < 0 && k >= limit40) ;k = ((int)(0 + k + step40))  ) {
if (_index - i + (_anchor_row - _row)*12 + k==_target_base) { 
_found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (_index - i + (_anchor_row - _row)*12 + k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_offset = (int) (_index - i);
_offset_scan = (int) (_index - i + (_anchor_row - _row)*12);
_r = (int) (4);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == _col - 1) { 
{
final int step54 = 1;
final int limit54 = (int) (_anchor_col -1);
for (int j = 1 ;(step54 > 0 && j <= limit54) || (step54 < 0 && j >= limit54) ;j = ((int)(0 + j + step54))  ) {
if (mostCurrent._tiles[(int) (_target_base-j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_r = (int) (5);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
if (_routefound==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
// then a route that first turns to the right
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step80 = 1;
final int limit80 = (int) (12 - _col);
for (int i = 1 ;(step80 > 0 && i <= limit80) || (step80 < 0 && i >= limit80) ;i = ((int)(0 + i + step80))  ) {
if (mostCurrent._tiles[(int) (_index+i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step84 = 1;
final int limit84 = (int) (_anchor_row-_row);
for (int j = 1 ;(step84 > 0 && j <= limit84) || (step84 < 0 && j >= limit84) ;j = ((int)(0 + j + step84))  ) {
if (mostCurrent._tiles[(int) (_index+i+j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step94 = 1;
final int limit94 = (int) (i);
for (int k = 1 ;(step94 > 0 && k <= limit94) || (step94 < 0 && k >= limit94) ;k = ((int)(0 + k + step94))  ) {
if (_index + i + (_anchor_row - _row)*12 - k==_target_base) { 
_found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (_index + i + (_anchor_row - _row)*12 - k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_offset = (int) (_index + i);
_offset_scan = (int) (_index + i + (_anchor_row - _row)*12);
_r = (int) (6);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == 12 - _col) { 
{
final int step110 = 1;
final int limit110 = (int) (12 - _anchor_col);
for (int j = 1 ;(step110 > 0 && j <= limit110) || (step110 < 0 && j >= limit110) ;j = ((int)(0 + j + step110))  ) {
if (mostCurrent._tiles[(int) (_target_base+j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_r = (int) (7);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
if (_routefound==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
 };
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
_hidetiles();
 };
if (true) return "";
 }};
return "";
}
// Searches a path from the tile at _index to the tile at _target_base (on a higher row
// of the 12-column grid); _r records which kind of route was found.
public static String  _scandown() throws Exception{
{
final int step124 = 1;
final int limit124 = (int) (_row - _anchor_row - 1);
for (int i = 1 ;(step124 > 0 && i <= limit124) || (step124 < 0 && i >= limit124) ;i = ((int)(0 + i + step124))  ) {
if (mostCurrent._tiles[(int) (_index-i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_r = (int) (8);
 }else {
if ((_col==1 && _anchor_col==1) || (_col==12 && _anchor_col==12)) { 
if (_col==1 && _anchor_col==1) { 
_r = (int) (9);
_found = anywheresoftware.b4a.keywords.Common.True;
 }else {
_r = (int) (10);
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// try a route that first turns to the left
{
final int step133 = 1;
final int limit133 = (int) (_col -1);
for (int i = 1 ;(step133 > 0 && i <= limit133) || (step133 < 0 && i >= limit133) ;i = ((int)(0 + i + step133))  ) {
if (mostCurrent._tiles[(int) (_index - i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step146 = 1;
final int limit146 = (int) (_row-_anchor_row);
for (int j = 1 ;(step146 > 0 && j <= limit146) || (step146 < 0 && j >= limit146) ;j = ((int)(0 + j + step146))  ) {
if (mostCurrent._tiles[(int) (_index-i-j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step156 = 1;
final int limit156 = (int) (i);
for (int k = 1 ;(step156 > 0 && k <= limit156) || (step156 < 0 && k >= limit156) ;k = ((int)(0 + k + step156))  ) {
if (_index-i-(_row-_anchor_row)*12+k==_target_base) { 
_found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (_index-i-(_row-_anchor_row)*12+k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_offset = (int) (_index - i);
_offset_scan = (int) (_index-i-(_row-_anchor_row)*12);
_r = (int) (11);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == _col - 1) { 
{
final int step170 = 1;
final int limit170 = (int) (_anchor_col -1);
for (int j = 1 ;(step170 > 0 && j <= limit170) || (step170 < 0 && j >= limit170) ;j = ((int)(0 + j + step170))  ) {
if (mostCurrent._tiles[(int) (_target_base-j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_r = (int) (12);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
if (_routefound==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
// then a route that first turns to the right
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step180 = 1;
final int limit180 = (int) (12 - _col);
for (int i = 1 ;(step180 > 0 && i <= limit180) || (step180 < 0 && i >= limit180) ;i = ((int)(0 + i + step180))  ) {
if (mostCurrent._tiles[(int) (_index+i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step184 = 1;
final int limit184 = (int) (_row - _anchor_row);
for (int j = 1 ;(step184 > 0 && j <= limit184) || (step184 < 0 && j >= limit184) ;j = ((int)(0 + j + step184))  ) {
if (mostCurrent._tiles[(int) (_index+i-j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step194 = 1;
final int limit194 = (int) (i);
for (int k = 1 ;(step194 > 0 && k <= limit194) || (step194 < 0 && k >= limit194) ;k = ((int)(0 + k + step194))  ) {
if (_index + i - (_row - _anchor_row)*12 - k==_target_base) { 
_found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (_index + i - (_row - _anchor_row)*12 - k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_offset = (int) (_index + i);
_offset_scan = (int) (_index + i - ( _row - _anchor_row)*12);
_r = (int) (13);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == 12 - _col) { 
{
final int step220 = 1;
final int limit220 = (int) (12 - _anchor_col);
for (int j = 1 ;(step220 > 0 && j <= limit220) || (step220 < 0 && j >= limit220) ;j = ((int)(0 + j + step220))  ) {
if (mostCurrent._tiles[(int) (_target_base+j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.True) { 
_r = (int) (14);
_routefound = anywheresoftware.b4a.keywords.Common.True;
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_routefound = anywheresoftware.b4a.keywords.Common.False;
 };
if (_routefound==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
 };
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
_hidetiles();
 };
if (true) return "";
 }};
return "";
}
public static String  _submitscore() throws Exception{
httpjob _jobs = null;
_jobs = new httpjob();
_jobs._initialize(processBA,"httpCl",survival.getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Submitting score...");
_txt = mostCurrent._scoreboard._playername;
_txt = _txt.replace("&"," ");
_txt = URLEncoder.encode(_txt,"UTF-8").replace("+","%20");
_jobs._poststring("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=add&name="+_txt+"&score="+BA.NumberToString(mostCurrent._scoreboard._pendingsurvival7x12score)+"&type=2&deviceID="+_deviceid,"");
_phone.HideKeyboard(mostCurrent._activity);
return "";
}
}
