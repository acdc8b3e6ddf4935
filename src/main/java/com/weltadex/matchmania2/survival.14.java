/*
 * Drives one screen of a tile-matching board of 84 image tiles whose tags hold codes, with a game
 * timer, hints, shuffles, music and pausing. Game state sits in static fields that every handler
 * shares, while views are reached through mostCurrent, so each handler expects an activity
 * instance to be current. _useshuffle looks among the visible tiles for a matching pair and, if
 * none exists, either ends the game or spends a shuffle. The three slide routines choose which
 * shift and slide helpers run, in what order and under which _phase, from where _column,
 * _anchorcolumn, _position and _target fall.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

public class survival extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static handlers read and change; every view access goes through it.
	 */
	public static survival mostCurrent;
	public static SoundPoolWrapper _soundpool = null;
	public static int _clicksoundid = 0;
	public static MediaPlayerWrapper _mediaplayer = null;
	public static Timer _gametimer = null;
	public static Timer _countdowntimer = null;
	public static Phone.PhoneVibrate _vibrator = null;
	public static Phone _phone = null;
	public static Phone.PhoneWakeState _wakestate = null;
	/**
	 * Board coordinates read by the slide routines, which split columns into 0 to 6 and 7 upward,
	 * and positions into 0 to 4 and 5 upward.
	 */
	public static int _position = 0;
	public static int _column = 0;
	public static int _target = 0;
	public static int _anchorcolumn = 0;
	/**
	 * Assigned by the slide routines just before each helper call, and reassigned between calls
	 * when the two tiles lie in different halves.
	 */
	public static int _phase = 0;
	public static int _detik = 0;
	public static int _score = 0;
	public static int _shufflecount = 0;
	public static int _hintcount = 0;
	public static int _bonusscore = 0;
	/**
	 * Scratch strings: during the scan they hold a shortened tag prefix, and they are reset to the
	 * full tags just before the parse calls.
	 */
	public static String _codestringa = "";
	public static String _codestringb = "";
	public static boolean _found = false;
	/**
	 * Carries the inner loop's break out to the outer loop in _useshuffle.
	 */
	public static boolean _done = false;
	public static boolean _ispaused = false;
	public static boolean _gameover = false;
	public PanelWrapper _panel1 = null;
	public PanelWrapper _panel2 = null;
	/**
	 * Indexed 0 to 83 by _useshuffle, so it must hold at least 84 views.
	 */
	public ImageViewWrapper[] _tiles = null;
	public ImageViewWrapper _firstcardview = null;
	public ImageViewWrapper _flashview2 = null;
	public ImageViewWrapper _progbar = null;
	public LabelWrapper _shuflbl = null;
	public LabelWrapper _timerlbl = null;
	public LabelWrapper _hintlbl = null;
	public ButtonWrapper _pausebtn = null;
	public ButtonWrapper _hintbtn = null;

/**
 * Checks every ordered pair of visible tiles, up to 84 by 83 comparisons, and stops at the first
 * pair for which _found is true after _checkmatch. _found is cleared here, so a board with no such
 * pair reaches the no-move branch below.
 */
public static String  _useshuffle() throws Exception{
_found = anywheresoftware.b4a.keywords.Common.False;
// look for any pair of visible tiles whose codes match
for (int index = 0; index <= 83; index++) {
if (mostCurrent._tiles[index].getVisible()) { 
for (int other = 0; other <= 83; other++) {
// index != other keeps a tile from pairing with itself.
if (mostCurrent._tiles[other].getVisible() && index!=other) { 
_codestringa = BA.ObjectToString(mostCurrent._tiles[index].getTag());
_codestringb = BA.ObjectToString(mostCurrent._tiles[other].getTag());
// Only the leading characters of each tag are compared, so tiles whose tags share a prefix count
// as candidates.
_codestringa = _codestringa.substring((int) (0),(int) (2));
_codestringb = _codestringb.substring((int) (0),(int) (2));
if ((_codestringa.substring((int) (2))).equals("x")==anywheresoftware.b4a.keywords.Common.False) { 
_codestringa = _codestringa.substring((int) (0),(int) (1));
 };
if ((_codestringb.substring((int) (2))).equals("x")==anywheresoftware.b4a.keywords.Common.False) { 
_codestringb = _codestringb.substring((int) (0),(int) (1));
 };
if ((_codestringa).equals(_codestringb)) { 
// Saves the candidate pair in the two view fields before _checkmatch runs.
mostCurrent._firstcardview = mostCurrent._tiles[index];
mostCurrent._flashview2 = mostCurrent._tiles[other];
// The full tags are restored so that _parsecodea and _parsecodeb see the whole codes, not the
// shortened prefixes.
_codestringa = BA.ObjectToString(mostCurrent._tiles[index].getTag());
_codestringb = BA.ObjectToString(mostCurrent._tiles[other].getTag());
_parsecodea();
_parsecodeb();
_checkmatch();
if (_found) { 
_done = anywheresoftware.b4a.keywords.Common.True;
// This break leaves only the inner loop; _done stays true because no later inner iteration runs,
// and the check below then stops the outer loop.
break;
 }
_done = anywheresoftware.b4a.keywords.Common.False;
 }else {
_done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_done = anywheresoftware.b4a.keywords.Common.False;
 };
 }
 }else {
_done = anywheresoftware.b4a.keywords.Common.False;
 };
if (_done) { 
break;
 };
 }
// no move left: end the game, or shuffle the board if shuffles remain
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
// With no shuffles left, the timer stops and the board and play controls are hidden; only
// _gameover records that the game ended.
if (_shufflecount==0) { 
_gametimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timerlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_gameover = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Shuffle -1",anywheresoftware.b4a.keywords.Common.False);
// The board is shuffled before the count drops, and nothing here checks the new board for a pair.
_shuffleboard();
_shufflecount = (int) (_shufflecount-1);
// Uses the already reduced count: with _detik 30, _hintcount 2 and shuffles going from 3 to 2, the
// bonus is 30*7-2-2 = 206.
_bonusscore = (int) (_detik*7-_hintcount-_shufflecount);
mostCurrent._shuflbl.setText((Object)("Shuffle: "+BA.NumberToString(_shufflecount)));
 };
 };
return "";
}
/**
 * The button's tag holds the toggle state: null means music is playing, and the choice is also
 * written to musicset.ini in internal storage as "on" or "off".
 */
public static String  _musicbtn_click() throws Exception{
if (mostCurrent._musicbtn.getTag()== null) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini","off");
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicoff.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
mostCurrent._musicbtn.setTag((Object)(1));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("MUSIC OFF",anywheresoftware.b4a.keywords.Common.False);
// Stop leaves the player loaded; turning music back on loads the asset again and loops it from the
// start.
_mediaplayer.Stop();
 }else {
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicon.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini","on");
mostCurrent._musicbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("MUSIC ON",anywheresoftware.b4a.keywords.Common.False);
_mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"112177.ogg");
_mediaplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mediaplayer.Play();
 };
return "";
}
/**
 * Releases the keep-alive wake lock only when screenset.ini reads "on", then places a fresh
 * banner, fills the summary views and swaps the play controls for the summary panels.
 */
public static String  _pausebtn_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenset.ini").equals("on")) { 
_wakestate.ReleaseKeepAlive();
 };
// Any earlier banner is removed before a new one is created, so repeated pauses do not stack
// views.
if (mostCurrent._adview.IsInitialized()) { 
mostCurrent._adview.RemoveView();};
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"ad","YOUR_AD_UNIT_ID",mostCurrent._adview.SIZE_SMART_BANNER);
int adHeight;
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
adHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
adHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
adHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// Pinned to the bottom across the full width: on a 1000 px tall screen with a 150 px banner, the
// top edge sits at 850.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-adHeight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),adHeight);
mostCurrent._adview.LoadAd();
// _sp gets the score with no decimal places, and _tl gets seconds followed by " sec".
mostCurrent._sp.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_score,0,(int) (0))));
mostCurrent._tl.setText((Object)(BA.NumberToString(_detik)+" sec"));
mostCurrent._hl.setText((Object)(_hintcount));
mostCurrent._sl.setText((Object)(_shufflecount));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.BringToFront();
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel5.BringToFront();
// Stopping the game timer freezes _detik while paused; _ispaused records this state.
_gametimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timerlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ispaused = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Creates the process-wide audio, timer and phone objects that all handlers share.
 */
public static String  _process_globals() throws Exception{
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_clicksoundid = 0;
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_gametimer = new anywheresoftware.b4a.objects.Timer();
_countdowntimer = new anywheresoftware.b4a.objects.Timer();
_vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_phone = new anywheresoftware.b4a.phone.Phone();
_wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * When both columns are equal, the half they lie in picks the phase (7 for columns under 7, 1
 * otherwise), and comparing _position with _target picks which helper runs first.
 */
public static String  _slidetilesright() throws Exception{
if (_column==_anchorcolumn) { 
if (_column<7 && _anchorcolumn<7) { 
if (_position>_target) { 
_phase = (int) (7);
_shiftup();
_slidetilesforward();
 }else {
_phase = (int) (7);
_slidetilesforward();
_shiftup();
 };
 }else {
if (_position<_target) { 
_phase = (int) (1);
_slidetilesbackward();
_shiftright();
 }else {
_phase = (int) (1);
_shiftright();
_slidetilesbackward();
 };
 };
 }else {
// Different columns: each half runs its own helper pair, so with _column 3 and _anchorcolumn 9 the
// code runs _shiftup under phase 7 and then _shiftright under phase 1.
if (_column<7 && _anchorcolumn<7) { 
_phase = (int) (7);
_shiftup();
_slidetilesforward();
 }else if(_column>6 && _anchorcolumn>6) { 
_phase = (int) (1);
_slidetilesbackward();
_shiftright();
 }else if(_column<7 && _anchorcolumn>6) { 
_phase = (int) (7);
_shiftup();
_phase = (int) (1);
_shiftright();
 }else if(_column>6 && _anchorcolumn<7) { 
_phase = (int) (1);
_slidetilesbackward();
_phase = (int) (7);
_slidetilesforward();
 };
 };
return "";
}
/**
 * Mirror of _slidetilesright: here the low columns take phase 1 with _slidetilesbackward and
 * _shiftright, and the high columns take phase 7 with _shiftup and _slidetilesforward.
 */
public static String  _slidetilesleft() throws Exception{
if (_column==_anchorcolumn) { 
if (_column<7 && _anchorcolumn<7) { 
if (_position<_target) { 
_phase = (int) (1);
_slidetilesbackward();
_shiftright();
 }else {
_phase = (int) (1);
_shiftright();
_slidetilesbackward();
 };
 }else {
if (_position>_target) { 
_phase = (int) (7);
_shiftup();
_slidetilesforward();
 }else {
_phase = (int) (7);
_slidetilesforward();
_shiftup();
 };
 };
 }else {
if (_column<7 && _anchorcolumn<7) { 
_phase = (int) (1);
_slidetilesbackward();
_shiftright();
 }else if(_column>6 && _anchorcolumn>6) { 
_phase = (int) (7);
_shiftup();
_slidetilesforward();
 }else if(_column<7 && _anchorcolumn>6) { 
_phase = (int) (1);
_slidetilesbackward();
_phase = (int) (7);
_slidetilesforward();
 }else if(_column>6 && _anchorcolumn<7) { 
_phase = (int) (7);
_shiftup();
_phase = (int) (1);
_shiftright();
 };
 };
return "";
}
/**
 * Same scheme along positions: positions under 5 use phase 12 with the from-start and from-second
 * helpers, and higher positions use phase 1 with _shiftleft and _shiftdown.
 */
public static String  _slidetilesdown() throws Exception{
if (_position==_target) { 
if (_position<5 && _target<5) { 
// On the same position, comparing _column with _anchorcolumn decides which helper runs first.
if (_column>_anchorcolumn) { 
_phase = (int) (12);
_slidetilesfromstart();
_slidetilesfromsecond();
 }else {
_phase = (int) (12);
_slidetilesfromsecond();
_slidetilesfromstart();
 };
 }else {
if (_column<_anchorcolumn) { 
_phase = (int) (1);
_shiftleft();
_shiftdown();
 }else {
_phase = (int) (1);
_shiftdown();
_shiftleft();
 };
 };
 }else {
if (_position<5 && _target<5) { 
_phase = (int) (12);
_slidetilesfromstart();
_slidetilesfromsecond();
 }else if(_position>4 && _target>4) { 
_phase = (int) (1);
_shiftleft();
_shiftdown();
 }else if(_position<5 && _target>4) { 
_phase = (int) (12);
_slidetilesfromstart();
_phase = (int) (1);
_shiftdown();
 }else if(_position>4 && _target<5) { 
_phase = (int) (1);
_shiftleft();
_phase = (int) (12);
_slidetilesfromsecond();
 };
 };
return "";
}
}
