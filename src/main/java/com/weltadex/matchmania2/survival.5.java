/*
 * Runs a survival round of a tile-matching board, with all state held in static fields and every
 * view reached through mostCurrent. _buildboard lays out 84 tiles in a 7 by 12 grid from
 * _cardorder and starts _gametimer. The buy handlers trade score points for a shuffle or for 30
 * seconds. _cdtmr_tick and _gameover end the round and hand a score to scoreboard before calling
 * _submitscore. Score, seconds, hints and shuffles each have an arithmetic check copy: the buy
 * handlers compare these copies before acting and restore the values from them on a mismatch, so
 * any code that changes a value must update its copy too.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.objects.Timer;

public class survival extends Activity implements B4AActivity{
	/**
	 * Instance whose views every static method below reaches, so it must be set before any of them
	 * runs.
	 */
	public static survival mostCurrent;
/**
 * Enabled only once _buildboard has placed every tile.
 */
public static Timer _gametimer;
/**
 * Fires once, because its tick handler disables it before ending the game.
 */
public static Timer _cdtmr;
/**
 * _barmax is the full bar width, _maxsec the number of seconds that width stands for and _barwd
 * the current width, so one second is worth _barmax/_maxsec of width.
 */
public static float _barmax = 0f;
public static float _maxsec = 0f;
public static float _barwd = 0f;
/**
 * Card number for each tile index 0 to 83, read by _buildboard for both the asset file name and
 * the tag.
 */
public static int[] _cardorder;
/**
 * Check copy of _skor, kept equal to _skor*15-7; for example, a score of 2,000 gives 29,993.
 */
public static int _hintx = 0;
/**
 * Check copy of _ishuffle, kept equal to _ishuffle*7.
 */
public static int _pausecounter = 0;
/**
 * Read as fifteen times _ihint when the values are restored from their copies.
 */
public static int _hint = 0;
/**
 * Seconds on the clock; buying time adds 30, and the end-of-game bonus pays 50 points per second.
 */
public static int _detik = 0;
/**
 * End-of-game bonus of 50 points per second still in _detik, added to _skor when the score is
 * reported.
 */
public static int _bonusscore1 = 0;
public static int _level = 0;
public static int _skor = 0;
public static int _ishuffle = 0;
public static int _ihint = 0;
/**
 * Check copy of the clock, kept equal to _detik*7-_ihint-_ishuffle; for example, 20 seconds, 2
 * hints and 1 shuffle give 137.
 */
public static int _bonusscore = 0;
public static String _x1 = "";
public static String _x2 = "";
public static String _playername = "";
public static boolean _isfirst = false;
public static boolean _ss = false;
/**
 * When this is empty at game over, it is filled with a random eight-digit number used to name an
 * unnamed player.
 */
public static String _deviceid = "";
BA activityBA;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _a1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animation1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public scoreboard _scoreboard = null;
public static String  _releaseviews() throws Exception{
int _i = 0;
// loadimg is made visible before the other views are stripped.
mostCurrent._loadimg.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step2 = 1;
final int limit2 = 83;
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// Drops the bitmap of each of the 84 tiles while the tile views still exist.
mostCurrent._tile[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._bns1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel5.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._progbar.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._shuflbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._tile1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._tile2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._timerlbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Each view is detached from its parent before its wrapper is nulled, since RemoveView acts on the
// wrapped view; afterwards these wrappers no longer refer to any view.
mostCurrent._timerlbl.RemoveView();
mostCurrent._timerlbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._hintlbl.RemoveView();
mostCurrent._hintlbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._pausebtn.RemoveView();
mostCurrent._pausebtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._hintbtn.RemoveView();
mostCurrent._hintbtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._progbar.RemoveView();
mostCurrent._progbar.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel1.RemoveView();
mostCurrent._panel1.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel2.RemoveView();
mostCurrent._panel2.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel3.RemoveView();
mostCurrent._panel3.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._panel5.RemoveView();
mostCurrent._panel5.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._layer.RemoveView();
mostCurrent._layer.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Null));
// These wrappers are only unlinked from their views; RemoveView is not called on them here.
mostCurrent._tile1.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._tile2.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._levellbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._shuflbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._skorlbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._hint1.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._hint2.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._skormark.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._bns1.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._hl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._label1.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._label3.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._label5.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._label9.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._sl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._tl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._soundbtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._menubtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._resbtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._musicbtn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._bh.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._bs.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._a1.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._b1.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Null));
{
final int step67 = 1;
final int limit67 = 83;
for (_i = (int) (0) ; (step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67); _i = ((int)(0 + _i + step67)) ) {
// Nulls the 84 tile wrappers last, after the first loop has cleared their bitmaps.
mostCurrent._tile[_i].setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
return "";
}
public static String  _bs_click() throws Exception{
String _result = "";
// The check values must agree with score and time; otherwise the values were tampered with
if (_hintx==((_skor*15)-7) && _bonusscore==((_detik*7)-_ihint-_ishuffle)) { 
// Msgbox2 returns an int, so the answer is compared as a string against the POSITIVE response
// code.
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Buy 1x Shuffle for 30,000 Score Poin?","Buy Shuffle","BUY","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
if (_skor<30000) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Score Point is not enough to buy!","Buy Shuffle",mostCurrent.activityBA);
 }else {
// Score and its check copy change together so the next check still passes; for example, 40,000
// becomes 10,000 and _hintx becomes 149,993.
_skor = (int) (_skor-30000);
_hintx = (int) ((_skor*15)-7);
mostCurrent._skorlbl.setText((Object)("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0)));
mostCurrent._sp.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0)));
// The shuffle count, its copy _pausecounter and the clock copy _bonusscore are all refreshed,
// because _bonusscore subtracts _ishuffle; with 20 seconds and 2 hints, one shuffle gives
// 140-2-1=137.
_ishuffle = (int) (_ishuffle+1);
_pausecounter = (int) ((_ishuffle*7));
_bonusscore = (int) (((_detik*7)-_ihint-_ishuffle));
mostCurrent._sl.setText((Object)(_ishuffle));
mostCurrent._shuflbl.setText((Object)("Shuffle: "+BA.NumberToString(_ishuffle)));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1 Shuffle",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
// Restore the values from their check copies
_skor = (int) ((_hintx+7)/(double)15);
// Adds back the hints and shuffles that _bonusscore subtracted, then divides by 7; for example,
// (137+2+1)/7 gives 20 seconds. The int casts truncate, so copies that were not built by these
// formulas yield truncated values.
_detik = (int) ((_bonusscore+_hint/(double)15+_pausecounter/(double)7)/(double)7);
_ihint = (int) ((_hint/(double)15));
_ishuffle = (int) ((_pausecounter/(double)7));
// No purchase happens in this branch, and the toast is the only feedback.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Play fair please!",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Sells 30 seconds for 10,000 points, using the same check, confirmation and restore steps as
 * _bs_click.
 */
public static String  _bt_click() throws Exception{
String _result = "";
// The check values must agree with score and time; otherwise the values were tampered with
if (_hintx==((_skor*15)-7) && _bonusscore==((_detik*7)-_ihint-_ishuffle)) { 
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Buy 30sec for 10,000 Score Poin?","Buy Time","BUY","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
if (_skor<10000) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Score Point is not enough to buy!","Buy Time",mostCurrent.activityBA);
 }else {
_skor = (int) (_skor-10000);
_hintx = (int) ((_skor*15)-7);
mostCurrent._skorlbl.setText((Object)("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0)));
mostCurrent._sp.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0)));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(" +30 Second ",anywheresoftware.b4a.keywords.Common.False);
// The clock and its check copy are updated together so the tamper check stays consistent.
_detik = (int) (_detik+30);
_bonusscore = (int) (((_detik*7)-_ihint-_ishuffle));
// If the new time is still under the bar's span, the bar grows by 30 seconds' worth of width; for
// example, _barmax 600 and _maxsec 120 add 150. If the time now exceeds the span, the span is
// raised to it and the bar is drawn full. When the time equals _maxsec exactly, the bar is left
// unchanged.
if (_detik<_maxsec) { 
_barwd = (float) (_barwd+((_barmax/(double)_maxsec)*30));
 }else if(_detik>_maxsec) { 
_maxsec = _detik;
_barwd = _barmax;
 };
mostCurrent._tl.setText((Object)(BA.NumberToString(_detik)+" sec"));
 };
 };
 }else {
// Restore the values from their check copies
_skor = (int) ((_hintx+7)/(double)15);
_detik = (int) ((_bonusscore+_hint/(double)15+_pausecounter/(double)7)/(double)7);
_ihint = (int) ((_hint/(double)15));
_ishuffle = (int) ((_pausecounter/(double)7));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Play fair please!",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _buildboard() throws Exception{
int _i = 0;
float _curtop = 0f;
float _curleft = 0f;
float _wh = 0f;
int _row = 0;
int _col = 0;
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The panel fills the height below the pause button minus 4% of the screen height, and its top
// sits 2% below that button, which leaves 2% at the bottom.
mostCurrent._panel1.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._pausebtn.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._panel1.setTop((int) (mostCurrent._pausebtn.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
_curtop = 0f;
_curleft = 0f;
_wh = 0f;
// Twelve square tiles of this side fill one column; for example, a 1,200-pixel panel gives
// 100-pixel tiles.
_wh = (float) ((mostCurrent._panel1.getHeight()/(double)12));
// _cardorder must hold 84 cards before the loop reads it.
_fillcardorder();
_i = 0;
_row = 0;
_col = 0;
// _row0 is the 1-based column number written into the tags, while _col is the 0-based column used
// for placement.
int _row0 = 0;
{
final int step24 = 1;
final int limit24 = 83;
for (_i = (int) (0) ; (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24)) ) {
// Every 12 tiles a new column of the 7-column board starts
switch (BA.switchObjectToInt(_i,(int) (0),(int) (12),(int) (24),(int) (36),(int) (48),(int) (60),(int) (72))) {
// switchObjectToInt returns the position of _i among 0, 12, ..., 72, so these cases start a new
// column, and every other index falls to the default case and steps down one tile.
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: {
_row = (int) (1);
_row0 = (int) (_row0+1);
// The left edge centres the seven columns in the panel; for example, a width of 800 and a side of
// 100 give an offset of 50, so tile 13, in the second column, sits at left 150 and top 100.
_curleft = (float) ((mostCurrent._panel1.getWidth()-_wh*7)/(double)2+_wh*_col);
_curtop = (float) (0);
_col = (int) (_col+1);
 break; }
default: {
_row = (int) (_row+1);
_curtop = (float) (_curtop+_wh);
 break; }
}
;
mostCurrent._tile[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._tile[_i].getObject()),(int) (_curleft),(int) (_curtop),(int) (_wh),(int) (_wh));
// Loads the asset named by the card number plus a.png, sampled to the tile's size.
mostCurrent._tile[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_cardorder[_i])+"a.png",mostCurrent._tile[_i].getWidth(),mostCurrent._tile[_i].getHeight()).getObject()));
mostCurrent._tile[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Tag holds card, column, row and a two-digit tile index
if (_i<10) { 
// Indexes below 10 get a leading zero so the index part is always two digits; for example, card 5
// at tile 3 gives 5x1y403, and card 17 at tile 13 gives 17x2y213.
mostCurrent._tile[_i].setTag((Object)((BA.NumberToString(_cardorder[_i])+"x"+(_row0)+"y"+BA.NumberToString(_row)+"0"+BA.NumberToString(_i))));
 }else {
mostCurrent._tile[_i].setTag((Object)((BA.NumberToString(_cardorder[_i])+"x"+(_row0)+"y"+BA.NumberToString(_row)+BA.NumberToString(_i))));
 };
 }
};
// Keeps skormark above the tiles just added to panel1.
mostCurrent._skormark.BringToFront();
// The game clock starts only after the whole board exists.
_gametimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _cdtmr_tick() throws Exception{
// Disabled before the modal message so that this tick ends the game only once.
_cdtmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox("No more moves! (Shuffle: 0)","GAME OVER",mostCurrent.activityBA);
_gameover();
return "";
}
/**
 * Stops animation2 on both highlight tiles before hiding them, then sets _isfirst and _ss back to
 * True.
 */
public static String  _hidetiles() throws Exception{
mostCurrent._animation2.Stop((android.view.View)(mostCurrent._tile1.getObject()));
mostCurrent._animation2.Stop((android.view.View)(mostCurrent._tile2.getObject()));
mostCurrent._tile1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tile2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_isfirst = anywheresoftware.b4a.keywords.Common.True;
_ss = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Clears both stored selections before starting animation1 on a1 and b1.
 */
public static String  _startflashanimations() throws Exception{
_x1 = "";
_x2 = "";
mostCurrent._animation1.Start((android.view.View)(mostCurrent._a1.getObject()));
mostCurrent._animation1.Start((android.view.View)(mostCurrent._b1.getObject()));
return "";
}
public static String  _gameover() throws Exception{
String _choice = "";
InputDialog _inputdialog1 = null;
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The bonus is 50 points per remaining second; for example, 25 seconds gives 1,250.
_bonusscore1 = (int) (50*_detik);
// The name dialog runs only when the clock is at 0 or _ishuffle is 0; otherwise the method only
// hides the board and sets the bonus.
if (_detik==0 || _ishuffle==0) { 
_cleartileviews();
_inputdialog1 = new InputDialog();
// plain text input
_inputdialog1.setInputType(1);
_inputdialog1.setInput("");
_inputdialog1.setHint("Enter your name!");
_inputdialog1.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(196,(int) (255),(int) (140),(int) (0)));
// The total shown is _skor plus the bonus, the same sum stored for scoreboard; for example, 12,000
// plus 1,250 shows 13,250.
_choice = BA.NumberToString(_inputdialog1.Show("Your Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor+_bonusscore1,(int) (0),(int) (0))+"\n"+"\n"+"Your Name:","GAME OVER","Submit Score","","",mostCurrent.activityBA,mostCurrent._bitmap2.getObject()));
if ((_choice).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
// Empty input or input of one to three spaces counts as no name, while four or more spaces are
// kept as the name.
if ((_inputdialog1.getInput()).equals("") || (_inputdialog1.getInput()).equals(" ") || (_inputdialog1.getInput()).equals("  ") || (_inputdialog1.getInput()).equals("   ")) { 
// No name entered: build one from the device id
if ((_deviceid).equals("")) { 
_deviceid = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(10000000,99999999));
 };
// Takes up to eight characters ending just before the last one; for example, id 12345678 at level
// 3 gives Player1234567 (Level 3).
scoreboard._playern = "Player"+(_deviceid.substring((int) (Math.max(0,_deviceid.length()-9)),(int) (_deviceid.length()-1)))+" (Level "+BA.NumberToString(_level)+")";
scoreboard._pending7x12score = (int) (_skor+_bonusscore1);
// The score and tab action are set on scoreboard before _submitscore runs.
scoreboard._pendingtabaction = (int) (2);
 }else {
// Typed names get spaces inside the brackets, unlike the generated name.
scoreboard._playern = _inputdialog1.getInput()+" ( Level "+BA.NumberToString(_level)+" )";
scoreboard._pending7x12score = (int) (_skor+_bonusscore1);
scoreboard._pendingtabaction = (int) (2);
 };
_submitscore();
 }else {
// Any other answer calls _gameover again, so the dialog reappears until a score is submitted.
_gameover();
 };
 };
return "";
}
}
