package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import android.graphics.Bitmap;
import anywheresoftware.b4a.objects.streams.File;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	public static BA processBA;
public static SoundPoolWrapper _soundpool = null;
public static int _clicksound = 0;
public static MediaPlayerWrapper _musplayer = null;
public static Timer _tmr = null;
public static Timer _cdtmr = null;
public static Phone.PhoneWakeState _ps = null;
public static float _progress = 0f;
public static float _maxcountdown = 0f;
public static float _ticks = 0f;
public static float _bar = 0f;
public static int _oy = 0;
public static int _lockskor = 0;
public static int _lockhint = 0;
public static int _lockscore = 0;
public static int _dragged = 0;
public static int _target = 0;
public static int _dragtarget = 0;
public static int _detik = 0;
public static int _ox = 0;
public static int _combo = 0;
public static int _skor = 0;
public static int _curshuf = 0;
public static int _curhint = 0;
public static int _z = 0;
public static int _lockcountdown = 0;
public static int _lineenable = 0;
public static boolean _firsttap = false;
public static boolean _animrun = false;
public static boolean _emptycombo = false;
public static boolean _psbtn = false;
public static boolean _bonuschange = false;
public static boolean _gameover = false;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Sounds, music and timers are static, so they are created only on the first create of the
// process.
if (_firsttime) { 
_soundpool.Initialize((int) (2));
_musplayer.Initialize();
_clicksound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"klik.ogg");
_tmr.Initialize(processBA,"tmr",(long) (250));
_cdtmr.Initialize(processBA,"cdtmr",(long) (10));
 };
// Views belong to this activity instance, so the layout and images are loaded on every create.
mostCurrent._activity.LoadLayout("gameplay",mostCurrent.activityBA);
_applydevicelayout();
_loadimages();
_gameover = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._canvas.Initialize((android.view.View)(mostCurrent._layer.getObject()));
mostCurrent._ani2.InitializeAlpha(mostCurrent.activityBA,"ani2",(float) (1),(float) (0));
mostCurrent._ani2.setDuration((long) (350));
// A repeat count of -1 makes the blink repeat without end.
mostCurrent._ani2.setRepeatCount((int) (-1));
mostCurrent._ani2.setRepeatMode(mostCurrent._ani2.REPEAT_RESTART);
mostCurrent._ani3.InitializeAlpha(mostCurrent.activityBA,"ani3",(float) (1),(float) (0));
mostCurrent._ani3.setDuration((long) (500));
mostCurrent._ani3.setRepeatCount((int) (-1));
mostCurrent._ani3.setRepeatMode(mostCurrent._ani2.REPEAT_RESTART);
mostCurrent._ani4.InitializeScaleCenter(mostCurrent.activityBA,"ani4",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._skormark.getObject()));
mostCurrent._ani4.setDuration((long) (500));
mostCurrent._ani4.setRepeatMode(mostCurrent._ani4.REPEAT_REVERSE);
mostCurrent._ani5.InitializeScaleCenter(mostCurrent.activityBA,"ani5",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._bns1.getObject()));
mostCurrent._ani5.setDuration((long) (500));
{
final int step130 = 1;
final int limit130 = (int) (143);
// Indices 0 to 143 inclusive: 144 tiles.
for (int _i = (int) (0);_i <= limit130 ;_i = _i + step130 ) {
mostCurrent._tiles[_i].Initialize(mostCurrent.activityBA,"Tile");
 }
};
// A saved part file resumes the game; otherwise a fresh level 1 starts with 600 on the clock.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"survsavepart1.sav")) { 
_restoresavedgame();
 }else {
mostCurrent._levellbl.setText((Object)("Level: 1"));
_layoutboard();
_skor = (int) (0);
// Derived values for a new game: _lockskor = 0*15-7 = -7, _lockhint = 5*7 = 35, _lockscore = 3*15
// = 45, _lockcountdown = 600*7-3-5 = 4192.
_lockskor = (int) (_skor*15-7);
_curshuf = (int) (5);
_lockhint = (int) (_curshuf*7);
_curhint = (int) (3);
_lockscore = (int) (_curhint*15);
mostCurrent._shuflbl.setText((Object)("Shuffle: 5"));
mostCurrent._hintlbl.setText((Object)(_curhint));
mostCurrent._skorlbl.setText((Object)("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,(int) (0),(int) (0))));
_detik = (int) (600);
_lockcountdown = (int) (_detik*7-_curhint-_curshuf);
_combo = (int) (1);
// The full bar width maps to _maxcountdown, 600 for a new game.
_progress = (float) (mostCurrent._timerlbl.getWidth());
_maxcountdown = (float) (_detik);
_bar = _progress;
 };
// Scales from full size to nothing over 350 ms; its end handler removes the matched pair.
mostCurrent._ani1.InitializeScaleCenter(mostCurrent.activityBA,"ani1",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._tiles[(int) (0)].getObject()));
mostCurrent._ani1.setDuration((long) (350));
// With a 250 ms interval this gives 4 ticks per second.
_ticks = (float) (1000/(double)_tmr.getInterval());
_oy = (int) (1);
_firsttap = anywheresoftware.b4a.keywords.Common.True;
_animrun = anywheresoftware.b4a.keywords.Common.True;
_psbtn = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._winbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win.png");
mostCurrent._crybitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cry.png");
// pick a random visible tile to carry the bonus marker
while (mostCurrent._tiles[_z].getVisible()==anywheresoftware.b4a.keywords.Common.False) {
_z = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (143));
 }
;
if (mostCurrent._tiles[_z].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._bns1.SetLayout(mostCurrent._tiles[_z].getLeft(),mostCurrent._tiles[_z].getTop(),mostCurrent._tiles[_z].getWidth(),mostCurrent._tiles[_z].getHeight());
mostCurrent._bns1.BringToFront();
mostCurrent._bns1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ani5.Start((android.view.View)(mostCurrent._bns1.getObject()));
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
main._navigationtarget = "backtomenu";
// Pauses only when _psbtn is not already set. Returning True consumes the back key.
if (_psbtn==anywheresoftware.b4a.keywords.Common.False) { 
_pausebtn_click();
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Any pause not closed by the user goes through the pause button path before music stops.
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
_pausebtn_click();
 };
_musplayer.Stop();
if (_userclosed) { 
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// When the setting is on, the screen is kept awake.
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenset.ini")).equals("on")) { 
_ps.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini")) { 
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini")).equals("on")) { 
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicon.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
// The tag marks state: Null is on, 1 is off. A missing settings file defaults to on and is
// written.
mostCurrent._musicbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
_musplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"112177.ogg");
_musplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
_musplayer.Play();
 }else {
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicoff.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
mostCurrent._musicbtn.setTag((Object)(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini","on");
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicon.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
mostCurrent._musicbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
_musplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"112177.ogg");
_musplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
_musplayer.Play();
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini")) { 
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini")).equals("on")) { 
mostCurrent._soundbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundon.png",mostCurrent._soundbtn.getWidth(),mostCurrent._soundbtn.getHeight()).getObject()));
mostCurrent._soundbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
 }else {
mostCurrent._soundbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundoff.png",mostCurrent._soundbtn.getWidth(),mostCurrent._soundbtn.getHeight()).getObject()));
mostCurrent._soundbtn.setTag((Object)(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini","on");
mostCurrent._soundbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundon.png",mostCurrent._soundbtn.getWidth(),mostCurrent._soundbtn.getHeight()).getObject()));
mostCurrent._soundbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
 };
// Resuming with no time left goes straight to game over.
if (_detik==0) { 
_showgameover();};
return "";
}
public static String  _ani1_animationend() throws Exception{
_lineenable = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_updateboard();
_dragged = (int) (0);
_stoptileanimations();
// Both matched tiles are hidden and their bitmaps dropped, along with the two drag images.
mostCurrent._tiles[_target].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tiles[_dragtarget].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tiles[_target].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._tiles[_dragtarget].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cardimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._dragimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// The bonus marker is placed again only while it is hidden and fewer than 15 pairs have been
// cleared, counted before the increment below.
if (mostCurrent._bns1.getVisible()==anywheresoftware.b4a.keywords.Common.False && _ox<15) { 
// At least one tile must be visible or this loop never ends. _z keeps its last value, so a
// still-visible tile is reused.
while (mostCurrent._tiles[_z].getVisible()==anywheresoftware.b4a.keywords.Common.False) {
_z = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (143));
 }
;
if (mostCurrent._tiles[_z].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._bns1.SetLayout(mostCurrent._tiles[_z].getLeft(),mostCurrent._tiles[_z].getTop(),mostCurrent._tiles[_z].getWidth(),mostCurrent._tiles[_z].getHeight());
mostCurrent._bns1.BringToFront();
mostCurrent._bns1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ani5.Start((android.view.View)(mostCurrent._bns1.getObject()));
 };
 };
// _ox counts cleared pairs and is checked after this increment: 72 pairs means all 144 tiles are
// gone.
_ox = (int) (_ox+1);
if (_ox!=72) { 
if (_combo>1) { 
_showcombo();
 };
_emptycombo = anywheresoftware.b4a.keywords.Common.False;
// Keeps calling _findmatchingpair until it sets _gameover, then restarts the countdown timer. If
// _emptycombo becomes true first, it returns without re-enabling _cdtmr.
do {
if (_emptycombo) { 
return "";
 };
_findmatchingpair();
} while (_gameover==anywheresoftware.b4a.keywords.Common.False);
_cdtmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// all 72 pairs of the 144 tiles cleared: bonus time and score
anywheresoftware.b4a.keywords.Common.ToastMessageShow(" +60 Second ",anywheresoftware.b4a.keywords.Common.False);
_detik = (int) (_detik+60);
// Each lock value is recomputed whenever its source changes, so both stay tied to _detik and
// _skor.
_lockcountdown = (int) (_detik*7-_curhint-_curshuf);
// The bar grows by 60 seconds' share of its full width: width 300 with a maximum of 600 gives +30.
// A new total above the maximum raises the maximum and fills the bar; an equal total leaves both
// unchanged.
if (_detik<_maxcountdown) { 
_bar = (float) (_bar+60*(_progress/(double)_maxcountdown));
 }else if(_detik>_maxcountdown) { 
_maxcountdown = (float) (_detik);
_bar = _progress;
 };
_skor = (int) (_skor+1000);
_lockskor = (int) (_skor*15-7);
_bonuschange = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _ani4_animationend() throws Exception{
mostCurrent._skormark.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _ani5_animationend() throws Exception{
if (mostCurrent._bns1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// Keeps the bonus marker shown and above the tiles after its scale animation.
mostCurrent._bns1.setVisible(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._bns1.BringToFront();
return "";
}
	
    public ImageViewWrapper[] tileViews = null;
    public static int baseIndex = 0;
    public static int cellRow = 0;
    public static int targetIndex = 0;
    public static int anchorRow = 0;
    public static int moveMode = 0;
    public static String currentTag = "";
    public static String colorName = "";
	
	// Walks the column one row (16 cells) at a time: the tile above takes the colour
	// prefix of the tile below it, keeps its own tag suffix, and takes over its visibility.
	// A tag holding an "x" in its first two characters has a one-character prefix.
	public static String  revealCardsDescending() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// When cellRow is at or below moveMode the step count is zero or less, so nothing moves.
		// Otherwise baseIndex - 16*(cellRow - moveMode) must stay at or above 0, or the array read
		// fails.
		_maxstep = cellRow - moveMode;
		default_step = 1;
		// default_step is always 1, so only the min_value <= _maxstep test applies. Rows are taken
		// nearest first. With baseIndex 40 and _maxstep 2, step 1 writes 40 from 24 and step 2
		// writes 24 from 8. Each tile is read as a source before it is overwritten.
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			// currentTag and colorName are shared static fields used as scratch space. After the
			// call they hold the last pair read.
			currentTag = BA.ObjectToString(mostCurrent.tileViews[baseIndex-min_value*16+16].getTag());
			colorName = BA.ObjectToString(mostCurrent.tileViews[baseIndex-min_value*16].getTag());
			// Both tags need at least two characters, or substring throws.
			if ((colorName.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				// The new bitmap is the asset named by the copied prefix plus "a.png". It is
				// loaded at the destination view's current size.
				mostCurrent.tileViews[baseIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (1)))+("a.png"),mostCurrent.tileViews[baseIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[baseIndex-min_value*16+16].getHeight())).getObject());
			}
			else {
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[baseIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (2)))+("a.png"),mostCurrent.tileViews[baseIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[baseIndex-min_value*16+16].getHeight())).getObject());
			}; 
			// A hidden source leaves the destination's visibility unchanged. When every row is
			// visible, visibility shifts along one row per step, and only the farthest source ends
			// up hidden.
			if (mostCurrent.tileViews[baseIndex-min_value*16].getVisible()==true) { 
				mostCurrent.tileViews[baseIndex-min_value*16+16].setVisible(true);
				mostCurrent.tileViews[baseIndex-min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	
	// Same shift in the other direction: each tile takes the colour prefix of the tile one row after it.
	public static String  revealCardsAscending() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// This walks toward higher indexes. targetIndex + 16*(moveMode - anchorRow) must be below
		// the array length. With targetIndex 8 and _maxstep 2, step 1 writes 8 from 24 and step 2
		// writes 24 from 40. Nothing moves when moveMode is at or below anchorRow.
		_maxstep = moveMode - anchorRow;
		default_step = 1;
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			currentTag = BA.ObjectToString(mostCurrent.tileViews[targetIndex+min_value*16-16].getTag());
			colorName = BA.ObjectToString(mostCurrent.tileViews[targetIndex+min_value*16].getTag());
			if ((colorName.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex+min_value*16-16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (1)))+("a.png"),mostCurrent.tileViews[targetIndex+min_value*16-16].getWidth(),mostCurrent.tileViews[targetIndex+min_value*16-16].getHeight())).getObject());
			}
			else {
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex+min_value*16-16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (2)))+("a.png"),mostCurrent.tileViews[targetIndex+min_value*16-16].getWidth(),mostCurrent.tileViews[targetIndex+min_value*16-16].getHeight())).getObject());
			}; 
			if (mostCurrent.tileViews[targetIndex+min_value*16].getVisible()==true) { 
				mostCurrent.tileViews[targetIndex+min_value*16-16].setVisible(true);
				mostCurrent.tileViews[targetIndex+min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	
	// Like revealCardsDescending, but starting from targetIndex.
	public static String  revealCardsReverse() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// Requires targetIndex - 16*(anchorRow - moveMode) >= 0. Nothing moves when anchorRow is
		// at or below moveMode.
		_maxstep = anchorRow - moveMode;
		default_step = 1;
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			currentTag = BA.ObjectToString(mostCurrent.tileViews[targetIndex-min_value*16+16].getTag());
			colorName = BA.ObjectToString(mostCurrent.tileViews[targetIndex-min_value*16].getTag());
			if ((colorName.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (1)))+("a.png"),mostCurrent.tileViews[targetIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[targetIndex-min_value*16+16].getHeight())).getObject());
			}
			else {
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (2)))+("a.png"),mostCurrent.tileViews[targetIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[targetIndex-min_value*16+16].getHeight())).getObject());
			}; 
			if (mostCurrent.tileViews[targetIndex-min_value*16].getVisible()==true) { 
				mostCurrent.tileViews[targetIndex-min_value*16+16].setVisible(true);
				mostCurrent.tileViews[targetIndex-min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	/**
	 * Each check field shadows its value so outside edits can be caught. The code keeps skorcheck
	 * = skor*15-7 and detikcheck = detik*7-hint-extra, sets hintcheck = hint*15, and reads
	 * extracheck back as extra*7. Any code that changes one of these values must update its check
	 * as well, or the next hint purchase treats it as tampering.
	 */
	public static int _rowstart=0,_col1=0,_rowstart2=0,_col2=0,_rowend=0,_skorcheck=0,_extracheck=0,_hintcheck=0,_extra=0,_hint=0,_detikcheck=0;
	public static String _cs2="",_cs="";
	public ImageViewWrapper[] _tiles=null;
	
	/**
	 * Every tag needs at least two characters, or substring throws. A tag's key is its first
	 * character when either of its first two is "x", and its first two otherwise. The slot keeps
	 * its own tail after its key and takes only the neighbour's key, so neighbour "5x" moved into
	 * slot "12rest" gives "5rest" and image "5a.png". Tiles up to rowstart + rowend - col1 are
	 * read, and nothing happens when rowend - col1 is below 1.
	 */
	public static String  _resetrow() throws Exception{
int _i1 = 0;
		//move each tile's image and tag one slot back along the row, keeping the "x" mark of the slot;
		//when the next tile is visible, the previous one is shown and the next one hidden
		int limit5 = (int) (_rowend-_col1);
		_i1 = 0;
		for (_i1 = 1; (limit5 >= _i1) ; _i1 += 1) {
			_cs2 = BA.ObjectToString(mostCurrent._tiles[_rowstart+_i1-1].getTag());
			_cs = BA.ObjectToString(mostCurrent._tiles[_rowstart+_i1].getTag());
			if (_cs.substring((int) (0),(int) (2)).contains("x")) {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[_rowstart+_i1-1].getWidth(),mostCurrent._tiles[_rowstart+_i1-1].getHeight()).getObject()));
			}
			else {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[_rowstart+_i1-1].getWidth(),mostCurrent._tiles[_rowstart+_i1-1].getHeight()).getObject())); 
			};
				// Because slots are handled left to right, a hidden slot followed by visible ones
				// ends shown and the gap moves to the last slot. The last slot ends hidden if it
				// was visible.
				if (mostCurrent._tiles[_rowstart+_i1].getVisible()) {
				mostCurrent._tiles[_rowstart+_i1-1].setVisible(true);
				mostCurrent._tiles[_rowstart+_i1].setVisible(false);
			};
			} 
		
		return "";
	}
	/**
	 * Same rules as _resetrow, using rowstart2 and col2.
	 */
	public static String  _resetrow2() throws Exception{
int _i1 = 0;
		//same as _resetrow, for the second row
		int limit8 = (int) (_rowend-_col2);
		_i1 = 0;
		for (_i1 = 1; (limit8 >= _i1) ; _i1 += 1) {
			_cs2 = BA.ObjectToString(mostCurrent._tiles[_rowstart2+_i1-1].getTag());
			_cs = BA.ObjectToString(mostCurrent._tiles[_rowstart2+_i1].getTag());
			if (_cs.substring((int) (0),(int) (2)).contains("x")) {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart2+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[_rowstart2+_i1-1].getWidth(),mostCurrent._tiles[_rowstart2+_i1-1].getHeight()).getObject()));
			}
			else {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart2+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[_rowstart2+_i1-1].getWidth(),mostCurrent._tiles[_rowstart2+_i1-1].getHeight()).getObject())); 
			};
				if (mostCurrent._tiles[_rowstart2+_i1].getVisible()) {
				mostCurrent._tiles[_rowstart2+_i1-1].setVisible(true);
				mostCurrent._tiles[_rowstart2+_i1].setVisible(false);
			};
			} 
		
		return "";
	}
	public static String _bh_click() throws Exception{
		//only sell a hint when the score and time values still match their checks
		if ((_lockskor==_skor*15-7)&& _lockcountdown == _detik*7-_curhint-_curshuf) {
			if (BA.NumberToString(Common.Msgbox2("Buy 1x Hint for 15,000 Score Poin?","Buy Hint","BUY","","Cancel",(Bitmap)(Common.Null),mostCurrent.activityBA)).equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) {
				//YES
				if (_skor<15000) {
					Common.Msgbox("Score Point is not enough to buy!","Buy Hint",mostCurrent.activityBA);
				}
				else {
					// Example: a score of 20000 with check 299993 becomes 5000 with check 74993.
					_skor = _skor-15000;
					_lockskor = _skor*15-7;
					mostCurrent._skorlbl.setText(("Score: ")+Common.NumberFormat(_skor,(int) (0),(int) (0)));
					mostCurrent._sp.setText(Common.NumberFormat(_skor,(int) (0),(int) (0)));
					// Hint is raised before detikcheck is recomputed because the check subtracts
					// hint. In the other order the next click would fail the guard.
					_curhint = _curhint+1;
					_lockscore = _curhint*15;
					_lockcountdown = _detik*7-_curhint-_curshuf;
					mostCurrent._hl.setText(_curhint);
					mostCurrent._hintlbl.setText(_curhint);
					Common.ToastMessageShow("+1 Hint",false);
				}
			}
		}
		else {
			//values were tampered with: rebuild them from their checks
			_skor = (int) ((_lockskor+7)/(double)15);
			// Example: detik 30, hint 2 and extra 1 give detikcheck 207, and (207 + 30/15 + 7/7) /
			// 7 = 30. The result is exact only while hintcheck and extracheck are intact.
			_detik = (int) ((_lockcountdown+_lockscore/(double)15+_lockhint/(double)7)/(double)7);
			_curhint = (int) (_lockscore/(double)15);
			_curshuf = (int) (_lockhint/(double)7);
			Common.ToastMessageShow("Play fair please!",(boolean) (Common.True));
		};
		return "";
	}
	public static String  _loadimages() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmw2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		// Bitmaps are sampled at each view's current size, so this must run after the layout has
		// sized the views. bmw is sized to panel5 but also used on panel3, and bmw2 is sized to
		// tile1 but shared by tile2.
		_bmw.InitializeSample(File.getDirAssets(),"bamboo_frame_blank.png",mostCurrent._panel5.getWidth(),mostCurrent._panel5.getHeight());
		_bmw2.InitializeSample(File.getDirAssets(),"target.png",mostCurrent._tile1.getWidth(),mostCurrent._tile1.getHeight());
		mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"wall2.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
		mostCurrent._bns1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"time.png",mostCurrent._bns1.getWidth(),mostCurrent._bns1.getHeight()).getObject()));
		mostCurrent._loadimg.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"loadimg.png",mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight()).getObject()));
		mostCurrent._panel2.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"toppanel.png",mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight()).getObject()));
		mostCurrent._panel3.SetBackgroundImage(_bmw.getObject());
		mostCurrent._panel5.SetBackgroundImage(_bmw.getObject());
		mostCurrent._progbar.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"barborder.png",mostCurrent._progbar.getWidth(),mostCurrent._progbar.getHeight()).getObject()));
		mostCurrent._shuflbl.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"shuffbtn.png",mostCurrent._shuflbl.getWidth(),mostCurrent._shuflbl.getHeight()).getObject()));
		mostCurrent._tile1.SetBackgroundImage(_bmw2.getObject());
		mostCurrent._tile2.SetBackgroundImage(_bmw2.getObject());
		mostCurrent._timerlbl.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"bar.png",mostCurrent._timerlbl.getWidth(),mostCurrent._timerlbl.getHeight()).getObject()));
		return "";
	}
    public static Timer gameTimer = null;
    public static Timer countdownTimer = null;
    /**
     * barProgress runs from 0 to barMax, with barMax standing for maxSeconds of time.
     */
    public static float barMax = 0.0F;
    public static float maxSeconds = 0.0F;
    public static float barProgress = 0.0F;
    public static int[] tileIds = null;
    // integrity values: score * 15 - 7, shuffles * 7, hints * 15
    public static int scoreCheck = 0;
    public static int shuffleCheck = 0;
    public static int hintCheck = 0;
    public static int timeBonus = 0;
    public static int levelNumber = 0;
    public static int score = 0;
    public static int shuffleCount = 0;
    public static int hintCount = 0;
    // integrity value: seconds * 7 - hints - shuffles
    public static int secondsCheck = 0;
    public static String firstTileTag = "";
    public static String secondTileTag = "";
    public static String playerName = "";
    public static boolean tile1Idle = false;
    public static boolean tile2Idle = false;
    public static String deviceId = "";
    BA activityBA;
    public PanelWrapper _panel1 = null;
    public ImageViewWrapper firstMarker = null;
    public ImageViewWrapper secondMarker = null;
    public AnimationWrapper fadeAnim = null;
    public CanvasWrapper.BitmapWrapper dialogIcon = null;
    public scoreboard scoreboardActivity = null;

    /**
     * Clears bitmaps and background images first, while the wrappers still hold their views. It
     * then detaches the views and unlinks the wrappers. After this, every wrapper touched here
     * holds no view until it is set up again.
     */
    public static String releaseViews() throws Exception {
        mostCurrent._loadimg.setVisible(true);
        for (int i = 0; i <= 143; i++) {
            mostCurrent.tiles[i].setBitmap((Bitmap) Common.Null);
        }
        mostCurrent._activity.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._bns1.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._panel2.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._panel3.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._panel5.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._progbar.setBitmap((Bitmap) Common.Null);
        mostCurrent._shuflbl.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._tile1.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._tile2.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._timerlbl.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._timerlbl.RemoveView();
        mostCurrent._timerlbl.setObject((TextView) Common.Null);
        mostCurrent._hintlbl.RemoveView();
        mostCurrent._hintlbl.setObject((TextView) Common.Null);
        mostCurrent._pausebtn.RemoveView();
        mostCurrent._pausebtn.setObject((Button) Common.Null);
        mostCurrent._hintbtn.RemoveView();
        mostCurrent._hintbtn.setObject((Button) Common.Null);
        mostCurrent._progbar.RemoveView();
        mostCurrent._progbar.setObject((ImageView) Common.Null);
        mostCurrent._panel1.RemoveView();
        mostCurrent._panel1.setObject((ViewGroup) Common.Null);
        mostCurrent._panel2.RemoveView();
        mostCurrent._panel2.setObject((ViewGroup) Common.Null);
        mostCurrent._panel3.RemoveView();
        mostCurrent._panel3.setObject((ViewGroup) Common.Null);
        mostCurrent._panel5.RemoveView();
        mostCurrent._panel5.setObject((ViewGroup) Common.Null);
        mostCurrent._layer.RemoveView();
        mostCurrent._layer.setObject((ViewGroup) Common.Null);
        mostCurrent._tile1.setObject((TextView) Common.Null);
        mostCurrent._tile2.setObject((TextView) Common.Null);
        mostCurrent._levellbl.setObject((TextView) Common.Null);
        mostCurrent._shuflbl.setObject((TextView) Common.Null);
        mostCurrent._skorlbl.setObject((TextView) Common.Null);
        mostCurrent._hint1.setObject((TextView) Common.Null);
        mostCurrent._hint2.setObject((TextView) Common.Null);
        mostCurrent._skormark.setObject((TextView) Common.Null);
        mostCurrent._bns1.setObject((TextView) Common.Null);
        mostCurrent._hl.setObject((TextView) Common.Null);
        mostCurrent._label1.setObject((TextView) Common.Null);
        mostCurrent._label3.setObject((TextView) Common.Null);
        mostCurrent._label5.setObject((TextView) Common.Null);
        mostCurrent._label9.setObject((TextView) Common.Null);
        mostCurrent._sl.setObject((TextView) Common.Null);
        mostCurrent._sp.setObject((TextView) Common.Null);
        mostCurrent._tl.setObject((TextView) Common.Null);
        mostCurrent._soundbtn.setObject((Button) Common.Null);
        mostCurrent._menubtn.setObject((Button) Common.Null);
        mostCurrent._resbtn.setObject((Button) Common.Null);
        mostCurrent._musicbtn.setObject((Button) Common.Null);
        mostCurrent._bh.setObject((Button) Common.Null);
        mostCurrent._bs.setObject((Button) Common.Null);
        mostCurrent._bt.setObject((Button) Common.Null);
        mostCurrent._firsttile.setObject((ImageView) Common.Null);
        mostCurrent._cardimage.setObject((ImageView) Common.Null);
        for (int i = 0; i <= 143; i++) {
            mostCurrent.tiles[i].setObject((ImageView) Common.Null);
        }
        return "";
    }

    public static String _bs_click() throws Exception {
        // A purchase goes ahead only if both integrity values still match the live counters; any
        // mismatch takes the restore branch instead and nothing is bought.
        if (_lockskor == _skor * 15 - 7 && _lockcountdown == _detik * 7 - _curhint - _curshuf) {
            String result = BA.NumberToString(Common.Msgbox2("Buy 1x Shuffle for 30,000 Score Poin?", "Buy Shuffle", "BUY",
                    "", "Cancel", (Bitmap) Common.Null, mostCurrent.activityBA));
            if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                if (_skor < 30000) {
                    Common.Msgbox("Score Point is not enough to buy!", "Buy Shuffle", mostCurrent.activityBA);
                } else {
                    _skor -= 30000;
                    // Every change to score must be followed by recomputing scoreCheck, or the
                    // next check fails and the restore branch rolls score back. Example: 40000
                    // bought down to 10000 gives 10000 * 15 - 7 = 149993.
                    _lockskor = _skor * 15 - 7;
                    mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor, 0, 0));
                    mostCurrent._sp.setText(Common.NumberFormat(_skor, 0, 0));
                    _curshuf++;
                    _lockhint = _curshuf * 7;
                    // secondsCheck folds in shuffleCount, so it must be recomputed after
                    // shuffleCount changes, not before.
                    _lockcountdown = _detik * 7 - _curhint - _curshuf;
                    mostCurrent._sl.setText(_curshuf);
                    mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_curshuf));
                    Common.ToastMessageShow("+1 Shuffle", false);
                }
            }
        } else {
            // values were tampered with: restore them from the integrity values
            _skor = (int) ((_lockskor + 7) / 15.0);
            _detik = (int) ((_lockcountdown + _lockscore / 15.0
                    + _lockhint / 7.0) / 7.0);
            _curhint = (int) (_lockscore / 15.0);
            _curshuf = (int) (_lockhint / 7.0);
            Common.ToastMessageShow("Play fair please!", true);
        }
        return "";
    }

    public static String _bt_click() throws Exception {
        if (_lockskor == _skor * 15 - 7 && _lockcountdown == _detik * 7 - _curhint - _curshuf) {
            String result = BA.NumberToString(Common.Msgbox2("Buy 30sec for 10,000 Score Poin?", "Buy Time", "BUY", "",
                    "Cancel", (Bitmap) Common.Null, mostCurrent.activityBA));
            if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                if (_skor < 10000) {
                    Common.Msgbox("Score Point is not enough to buy!", "Buy Time", mostCurrent.activityBA);
                } else {
                    _skor -= 10000;
                    _lockskor = _skor * 15 - 7;
                    mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor, 0, 0));
                    mostCurrent._sp.setText(Common.NumberFormat(_skor, 0, 0));
                    Common.ToastMessageShow(" +30 Second ", false);
                    _detik += 30;
                    // Seconds are added before secondsCheck is rebuilt so that the check covers
                    // the new total.
                    _lockcountdown = _detik * 7 - _curhint - _curshuf;
                    // Below the cap, the bar gains 30 seconds' worth of barMax / maxSeconds per
                    // second. Example: barMax 300 and maxSeconds 60 add 150. Above the cap, the
                    // cap is raised and the bar is filled. At exactly the cap, the bar is left as
                    // it is.
                    if (_detik < _maxcountdown) {
                        _bar = (float) (_bar + (double) _progress / _maxcountdown * 30.0);
                    } else if (_detik > _maxcountdown) {
                        _maxcountdown = _detik;
                        _bar = _progress;
                    }
                    mostCurrent._tl.setText(BA.NumberToString(_detik) + " sec");
                }
            }
        } else {
            // values were tampered with: restore them from the integrity values
            _skor = (int) ((_lockskor + 7) / 15.0);
            _detik = (int) ((_lockcountdown + _lockscore / 15.0
                    + _lockhint / 7.0) / 7.0);
            _curhint = (int) (_lockscore / 15.0);
            _curshuf = (int) (_lockhint / 7.0);
            Common.ToastMessageShow("Play fair please!", true);
        }
        return "";
    }

    public static String _layoutboard() throws Exception {
        mostCurrent._panel1.setVisible(true);
        mostCurrent._panel1.setHeight(mostCurrent._activity.getHeight() - mostCurrent._pausebtn.getHeight()
                - Common.PerYToCurrent(3.0F, mostCurrent.activityBA));
        mostCurrent._panel1.setTop(mostCurrent._pausebtn.getHeight()
                + Common.PerYToCurrent(1.5F, mostCurrent.activityBA));
        float x = 0.0F;
        // The panel height is split into 16 rows, so one column of 16 tiles fills the panel.
        float tileSize = (float) (mostCurrent._panel1.getHeight() / 16.0);
        prepareTileIds();
        int row = 0;
        float y = 0.0F;
        int columnIndex = 0;
        int column = 0;
        // 9 columns of 16 tiles each
        for (int i = 0; i <= 143; i++) {
            // Every 16th index starts a new column and resets to the top. column counts from 1 for
            // the tag, columnIndex from 0 for the x offset. (width - 9 * tileSize) / 2 centres all
            // 9 columns.
            switch (i) {
                case 0:
                case 16:
                case 32:
                case 48:
                case 64:
                case 80:
                case 96:
                case 112:
                case 128:
                    column++;
                    x = (float) ((mostCurrent._panel1.getWidth() - 9.0F * tileSize) / 2.0 + columnIndex * tileSize);
                    columnIndex++;
                    y = 0.0F;
                    row = 1;
                    break;
                default:
                    row++;
                    y += tileSize;
                    break;
            }
            mostCurrent.tiles[i].setVisible(true);
            mostCurrent._panel1.AddView(mostCurrent.tiles[i].getObject(), (int) x, (int) y, (int) tileSize,
                    (int) tileSize);
            // The bitmap is loaded after AddView, so it is sampled to the tile's placed width and
            // height.
            mostCurrent.tiles[i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                    BA.NumberToString(tileIds[i]) + "a.png", mostCurrent.tiles[i].getWidth(),
                    mostCurrent.tiles[i].getHeight()).getObject());
            mostCurrent.tiles[i].setGravity(Gravity.FILL);
            // tag: tile id, column, row and the three-digit tile index
            if (i < 10) {
                mostCurrent.tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + "00" + BA.NumberToString(i));
            } else if (i < 100) {
                mostCurrent.tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + "0" + BA.NumberToString(i));
            } else {
                mostCurrent.tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + BA.NumberToString(i));
            }
        }
        // The score marker is raised above the 144 tiles just added so they do not cover it.
        mostCurrent._skormark.BringToFront();
        // The game timer starts only once every tile is placed and tagged.
        _tmr.setEnabled(true);
        return "";
    }

    public static String _cdtmr_tick() throws Exception {
        // The timer is disabled before the blocking message box so the game-over path runs once
        // per expiry.
        _cdtmr.setEnabled(false);
        Common.Msgbox("No more moves! (Shuffle: 0)", "GAME OVER", mostCurrent.activityBA);
        _showgameover();
        return "";
    }

    /**
     * Stops both tile animations, hides both tiles and marks them idle.
     */
    public static String _stoptileanimations() throws Exception {
        mostCurrent._ani2.Stop(mostCurrent._tile1.getObject());
        mostCurrent._ani2.Stop(mostCurrent._tile2.getObject());
        mostCurrent._tile1.setVisible(false);
        mostCurrent._tile2.setVisible(false);
        _firsttap = true;
        _animrun = true;
        return "";
    }

    /**
     * Emptying both tags makes the next tap start a fresh pair; both selection markers fade out.
     */
    public static String clearSelection() throws Exception {
        firstTileTag = "";
        secondTileTag = "";
        mostCurrent._ani1.Start(mostCurrent._firsttile.getObject());
        mostCurrent._ani1.Start(mostCurrent._cardimage.getObject());
        return "";
    }

    public static String _showgameover() throws Exception {
        mostCurrent._panel1.setVisible(false);
        // 50 points per remaining second. Example: 12 seconds give a 600 bonus.
        timeBonus = _detik * 50;
        // The name dialog appears only when time or shuffles have run out. Otherwise only the
        // board is hidden.
        if (_detik == 0 || _curshuf == 0) {
            stopGame();
            InputDialog dialog = new InputDialog();
            dialog.setInputType(1);
            dialog.setInput("");
            dialog.setHint("Enter your name!");
            dialog.setHintColor(Colors.ARGB(196, 255, 140, 0));
            String result = BA.NumberToString(dialog.Show("Your Score: "
                    + Common.NumberFormat(_skor + timeBonus, 0, 0) + "\n\nYour Name:", "GAME OVER",
                    "Submit Score", "", "", mostCurrent.activityBA,
                    mostCurrent._crybitmap.getObject()));
            if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                // Input of up to three spaces counts as no name and gets a generated player name.
                if (!dialog.getInput().equals("") && !dialog.getInput().equals(" ") && !dialog.getInput().equals("  ")
                        && !dialog.getInput().equals("   ")) {
                    scoreboard._playername = dialog.getInput() + " ( Level " + BA.NumberToString(level) + " )";
                    scoreboard._pendingsurvival9x16score = _skor + timeBonus;
                    scoreboard._pendingtabaction = 4;
                    submitScore();
                } else {
                    // no name given: use a generated player name
                    if (deviceId.equals("")) {
                        // The random 8-digit id is created once and reused on later game overs.
                        deviceId = BA.NumberToString(Common.Rnd(10000000, 99999999));
                    }
                    // Takes up to eight characters ending before the last one. With an 8-digit id
                    // such as "12345678" this yields "1234567".
                    scoreboard._playername = "Player" + deviceId.substring(Math.max(0, deviceId.length() - 9),
                            deviceId.length() - 1) + " (Level " + BA.NumberToString(level) + ")";
                    scoreboard._pendingsurvival9x16score = _skor + timeBonus;
                    scoreboard._pendingtabaction = 4;
                    submitScore();
                }
            } else {
                // Any response other than Submit runs gameOver again with unchanged state, so the
                // dialog reopens until a score is submitted.
                _showgameover();
            }
        }
        return "";
    }
	public static Phone phone = null;
	// The board is a 16 x 16 grid of tiles stored row by row, so +/-16 moves one row.
	public static int anchorCol = 0;
	public static int targetRow = 0;
	public static int blockHeight = 0;
	public static int foundIndex = 0;
	public static int foundEnd = 0;
	public static int moveState = 0;
	public static String imagePath = "";
	public static boolean emptyPathFound = false;
	public static boolean done = false;
        ActivityWrapper _activity;

	// Looks for a free path from the base tile to the target tile, which lies below it,
	// and stores the kind of path found in moveState.
	public static String tryPlaceDown() throws Exception{
		int myRow = anchorRow - cellRow - 1;

		for (int row = 1; row <= myRow; row++) {

			if (mostCurrent.tileViews[(int) (baseIndex + (row * 16))].getVisible() == true) {
				emptyPathFound = false;
				break;
			}
			else {
				emptyPathFound = true;
			}

		}

		if (emptyPathFound == true) {
			moveState = 1;
			return "";
		}

		else if ((anchorCol==1 && blockHeight ==1) || (anchorCol==16 && blockHeight ==16)) {
			if (anchorCol==1 && blockHeight ==1) { moveState=2; emptyPathFound = true; }
			else { moveState=3; emptyPathFound = true; }
			return "";
		}

		else {
			myRow = anchorCol - 1;

			for (int col = 1; col <= myRow; col++) {
				if (mostCurrent.tileViews[(int) (baseIndex + (0 - col))].getVisible() == true)
				{
					emptyPathFound = false;
					break;
				}
				else {

					int testRow = anchorRow - cellRow;
					for (int row = 1; row <= testRow; row++) {
						if (mostCurrent.tileViews[(int) (baseIndex + (0 - col) + (row*16))].getVisible() == true) {
							emptyPathFound = false;
							break;
						}
						else {
							emptyPathFound = true;
						}
					}

					if (emptyPathFound == true) {

						//now test along the bottom for col spaces
						for (int column = 1; column <= col; column++) {
                            					if (baseIndex + (0-col) + ((anchorRow - cellRow) * 16) + column == targetIndex) {
								emptyPathFound = true;
							}
							else {
								if (mostCurrent.tileViews[(int) (baseIndex + (0-col) + ((anchorRow - cellRow) * 16) + column)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else {
									emptyPathFound = true;
								}
							}
						}

						if (emptyPathFound == true) {
							//This is a match, now store the indexes
							foundIndex = baseIndex + (0-col);
							foundEnd = baseIndex + (0-col) + ((anchorRow - cellRow)*16);
							moveState = 4;
							done = true;
							break;

						}
						else {
							done = false;
						}


					}
					else if (col == anchorCol - 1) {
						//final attempt - check along the bottom to target from anchor down

						for (int rowtest = 1; rowtest <= blockHeight-1; rowtest++) {
                                						if (mostCurrent.tileViews[(int) (targetIndex - rowtest)].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else { emptyPathFound = true; }
						}
						if (emptyPathFound == true) {
							//final match!
							moveState = 5;
							done = true;

						}
						else { done = false; }
					}
					else {
						done = false;
					}

					if (done) {break;}
				}

			}

			if (emptyPathFound == false) {
				//search the right
				myRow = 16 - anchorCol;
				for (int col = 1; col <= myRow; col++) {
					if (mostCurrent.tileViews[(int) (baseIndex +  col)].getVisible() == true)
					{
						emptyPathFound = false;
						break;
					}
					else {

						int testRow = anchorRow - cellRow;
						for (int row = 1; row <= testRow; row++) {
							if (mostCurrent.tileViews[(int) (baseIndex + col + (row*16))].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else {
								emptyPathFound = true;
							}
						}

						if (emptyPathFound == true) {

							//now test along the bottom for col spaces
							for (int column = 1; column <= col; column++) {
                                									if (baseIndex + col + ((anchorRow - cellRow) * 16) - column == targetIndex) {
									emptyPathFound = true;
								}
								else {
									if (mostCurrent.tileViews[(int) (baseIndex + col + ((anchorRow - cellRow) * 16) - column)].getVisible() == true) {
										emptyPathFound = false;
										break;
									}
									else {
										emptyPathFound = true;
									}
								}
							}


							if (emptyPathFound == true) {
								//This is a match, now store the indexes
								foundIndex = baseIndex + col;
								foundEnd = baseIndex + col + ((anchorRow - cellRow)*16);
								moveState = 6;
								done = true;
								break;

							}
							else {
								done = false;
							}


						}
						else if (col == 16 - anchorCol) {
							//final attempt - check along the bottom to target
							for (int rowtest = 1; rowtest <= 16-blockHeight; rowtest++) {
                                								if (mostCurrent.tileViews[(int) (targetIndex + rowtest)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else { emptyPathFound = true; }
							}
							if (emptyPathFound == true) {
								//final match!
								moveState = 7;
								done = true;

							}
							else { done = false; }
						}
						else {
							done = false;
						}

						if (done) {break;}
					} //else
				}
				// for new col
			}

			if (emptyPathFound == false) {
				_stoptileanimations();
				return ""; //no room for piece to drop
			}
			else { return ""; }
		}


	}


	// Looks for a free path from the base tile to the target tile, which lies above it,
	// and stores the kind of path found in moveState.
	public static String tryPlaceUp() throws Exception{

		int myRow = cellRow - anchorRow - 1;

		for (int row = 1; row <= myRow; row++) {

			if (mostCurrent.tileViews[(int) (baseIndex - (row * 16))].getVisible() == true) {
				emptyPathFound = false;
				break;
			}
			else {
				emptyPathFound = true;
			}

		}

		if (emptyPathFound == true) {
			moveState = 8;
			return "";
		}

		else if ((anchorCol==1 && blockHeight ==1) || (anchorCol==16 && blockHeight ==16)) {
			if (anchorCol==1 && blockHeight ==1) {moveState = 9; emptyPathFound = true; }
			else { moveState = 10; emptyPathFound = true; }
			return "";
		}


		else {
			myRow = anchorCol - 1;

			for (int col = 1; col <= myRow; col++) {
				if (mostCurrent.tileViews[(int) (baseIndex + (0 - col))].getVisible() == true)
				{
					emptyPathFound = false;
					break;
				}
				else {

					int testRow = cellRow-anchorRow;
					for (int row = 1; row <= testRow; row++) {
						if (mostCurrent.tileViews[(int) (baseIndex + (0 - col) - (row*16))].getVisible() == true) {
							emptyPathFound = false;
							break;
						}
						else {
							emptyPathFound = true;
						}
					}

					if (emptyPathFound == true) {

						//now test along the bottom for col spaces
						for (int column = 1; column <= col; column++) {
                            							if (baseIndex + (0-col) - ((cellRow - anchorRow) * 16) + column == targetIndex) {
								emptyPathFound = true;
							}
							else {
								if (mostCurrent.tileViews[(int) (baseIndex + (0-col) - ((cellRow - anchorRow) * 16) + column)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else {
									emptyPathFound = true;
								}
							}
						}

						if (emptyPathFound == true) {
							//This is a match, now store the indexes
							foundIndex = baseIndex + (0-col);
							foundEnd = baseIndex + (0-col) - ((cellRow - anchorRow)*16);
							moveState = 11;
							done = true;
							break;

						}
						else {
							done = false;
						}


					}
					else if (col == anchorCol - 1) {
						//final attempt - check along the bottom to target from anchor down

						for (int rowtest = 1; rowtest <= blockHeight-1; rowtest++) {
                                						if (mostCurrent.tileViews[(int) (targetIndex - rowtest)].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else { emptyPathFound = true; }
						}
						if (emptyPathFound == true) {
							//final match!
							moveState = 12;
							done = true;

						}
						else { done = false; }
					}
					else {
						done = false;
					}

					if (done) {break;}
				}

			} //for new col

			if (emptyPathFound == false) {
				//search the right
				myRow = 16 - anchorCol;
				for (int col = 1; col <= myRow; col++) {
					if (mostCurrent.tileViews[(int) (baseIndex +  col)].getVisible() == true)
					{
						emptyPathFound = false;
						break;
					}
					else {

						int testRow = cellRow - anchorRow;
						for (int row = 1; row <= testRow; row++) {
							if (mostCurrent.tileViews[(int) (baseIndex + col - (row*16))].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else {
								emptyPathFound = true;
							}
						}

						if (emptyPathFound == true) {

							//now test along the bottom for col spaces
							for (int column = 1; column <= col; column++) {
                                								if (baseIndex + col - ((cellRow - anchorRow) * 16) - column == targetIndex) {
									emptyPathFound = true;
								}
								else {
									if (mostCurrent.tileViews[(int) (baseIndex + col - ((cellRow - anchorRow) * 16) - column)].getVisible() == true) {
										emptyPathFound = false;
										break;
									}
									else {
										emptyPathFound = true;
									}
								}
							}


							if (emptyPathFound == true) {
								//This is a match, now store the indexes
								foundIndex = baseIndex + col;
								foundEnd = baseIndex + col - ((cellRow - anchorRow)*16);
								moveState = 13;
								done = true;
								break;

							}
							else {
								done = false;
							}


						}
						else if (col == 16 - anchorCol) {
							//final attempt - check along the bottom to target
							for (int rowtest = 1; rowtest <= 16-blockHeight; rowtest++) {
                                								if (mostCurrent.tileViews[(int) (targetIndex + rowtest)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else { emptyPathFound = true; }
							}
							if (emptyPathFound == true) {
								//final match!
								moveState = 14;
								done = true;

							}
							else { done = false; }
						}
						else {
							done = false;
						}

						if (done) {break;}
					} //else
				}
				// for new col
			}

			if (emptyPathFound == false) {
				_stoptileanimations();
				return ""; //no room for piece to move
			}
			else { return ""; }
		}


	}

	public static String submitScore()throws Exception{

		httpjob j_Score = new httpjob();
		j_Score._initialize(processBA, "httpCl", bigsurvival.getObject());

		Common.ProgressDialogShow(mostCurrent.activityBA, "Submitting score...");
		imagePath = mostCurrent._scoreboard._playername;
		imagePath = imagePath.replace(" ", "%20");
		imagePath = imagePath.replace("&", "%20");
        j_Score._poststring("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=add&name="+imagePath+"&score="+BA.NumberToString(mostCurrent._scoreboard._pendingsurvival9x16score)+"&type=4&deviceID="+deviceId, "");
        _phone.HideKeyboard(mostCurrent._activity);

		return "";
	}

	public static MediaPlayerWrapper musicPlayer = null;
	public static float contentWidth = 0.0F;
	public static float refHeight = 0.0F;
	public static float dragDistance = 0.0F;
	public static int designWidth = 0;
	public static int designHeight = 0;
	
	public static String _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
		Common.Log("JobName = " + _job._jobname + ", Success = " + BA.ObjectToString(_job._success));
		
		// On success, music stops and the scoreboard opens before this activity finishes and the
		// progress dialog is hidden.
		if (_job._success) {
			bigsurvival._musplayer.Stop();
			
			Common.StartActivity(mostCurrent.activityBA, "scoreboard");
			
			releaseViews();
			mostCurrent._activity.Finish();
			
			Common.ProgressDialogHide();
			Common.ToastMessageShow("Score submitted", false);
			
		}else{
			Common.Log("Error: " + _job._errormessage);
			Common.ProgressDialogHide();
			
			// Any answer other than the positive "submit local" button, including backing out of
			// the dialog, resubmits the score.
			int _Answer = anywheresoftware.b4a.keywords.Common.Msgbox2(
					"Error connecting to score server"
					         + "\n"			+ "\n"			+ "The server could be temporarily unavailable or too busy "
					         + "or your device has no internet connection"
					         , "Submit To Local scoreboard only?", "Yes, Submit local", "", "No, Try again",
					 (Bitmap)(Common.Null), mostCurrent.activityBA);
			// if other than 'yes' or if returned by pressing on the back button,
			// submit it to the server
		if ( (!BA.NumberToString(_Answer).equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) ) {	
		 
			submitScore();
			
		}else{
			//Submit only to local scoreboard
			bigsurvival._musplayer.Stop();
			
			Common.StartActivity(mostCurrent.activityBA, "scoreboard");
			
			releaseViews();
			mostCurrent._activity.Finish();
			
			Common.ToastMessageShow("Local Score submitted", false);
		}
	}
		// Runs on both branches, after submitScore may already have started a new job.
		_job._release();
		
		return "";
	}
	
	public static String _applydevicelayout() throws Exception{
		
		
		
		anywheresoftware.b4a.keywords.LayoutValues _originallayout = new anywheresoftware.b4a.keywords.LayoutValues();
		_originallayout = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
		
		// The design size is read from _layer before _layer is stretched to the full screen
		// further down; reversing that order would make the design size equal the device size.
		designWidth = (int) mostCurrent._layer.getWidth();
	    designHeight = (int) mostCurrent._layer.getHeight();
		
		// choose the reference size from the design/device aspect ratios
		if ((double)designWidth / _originallayout.Width < (double)designHeight / _originallayout.Height ||
				((double)designWidth / _originallayout.Width == (double)designHeight / _originallayout.Height)) {
			
			contentWidth = (float)designWidth;
			refHeight = (float)designHeight;

		} else {
		
			contentWidth = (float)designWidth;
			refHeight = (float)designWidth;

		}
		
		// contentWidth is designWidth on both branches, so this is device width over design width.
		// For example, a device 480 wide with a design 320 wide gives 1.5, so a 20 text size
		// becomes 30.
		dragDistance = (float)((double)_originallayout.Width / contentWidth);
		// Each call multiplies the current text size again, so running this method twice compounds
		// the scaling.
		mostCurrent._hintlbl.setTextSize((float)((float)mostCurrent._hintlbl.getTextSize() * dragDistance));
		mostCurrent._levellbl.setTextSize((float)((float)mostCurrent._levellbl.getTextSize() * dragDistance));
		mostCurrent._shuflbl.setTextSize((float)((float)mostCurrent._shuflbl.getTextSize() * dragDistance));
		mostCurrent._skorlbl.setTextSize((float)((float)mostCurrent._skorlbl.getTextSize() * dragDistance));
		mostCurrent._label1.setTextSize((float)((float)mostCurrent._label1.getTextSize() * dragDistance));
		mostCurrent._label3.setTextSize((float)((float)mostCurrent._label3.getTextSize() * dragDistance));
		mostCurrent._label5.setTextSize((float)((float)mostCurrent._label5.getTextSize() * dragDistance));
		mostCurrent._label9.setTextSize((float)((float)mostCurrent._label9.getTextSize() * dragDistance));
		
		scalePanel(mostCurrent._panel1, (int)(refHeight));
		scalePanel(mostCurrent._panel2, (int)(refHeight));
		scalePanel(mostCurrent._panel3, (int)(refHeight));
		scalePanel(mostCurrent._panel5, (int)(refHeight));
		
		scaleLabel(mostCurrent._tile2, (int)(refHeight));
		scaleLabel(mostCurrent._tile1, (int)(refHeight));
		scaleLabel(mostCurrent._levellbl, (int)(refHeight));
		scaleLabel(mostCurrent._shuflbl, (int)(refHeight));
		scaleLabel(mostCurrent._shufcvr, (int)(refHeight));
		scaleLabel(mostCurrent._skorlbl, (int)(refHeight));
		scaleLabel(mostCurrent._timerlbl, (int)(refHeight));
		scaleLabel(mostCurrent._hint1, (int)(refHeight));
		scaleLabel(mostCurrent._hint2, (int)(refHeight));
		scaleLabel(mostCurrent._hintlbl, (int)(refHeight));
		scaleLabel(mostCurrent._skormark, (int)(refHeight));
		scaleLabel(mostCurrent._bns1, (int)(refHeight));
		scaleLabel(mostCurrent._hl, (int)(refHeight));
		scaleLabel(mostCurrent._label1, (int)(refHeight));
		scaleLabel(mostCurrent._label3, (int)(refHeight));
		scaleLabel(mostCurrent._label5, (int)(refHeight));
		scaleLabel(mostCurrent._label9, (int)(refHeight));
		scaleLabel(mostCurrent._sl, (int)(refHeight));
		scaleLabel(mostCurrent._sp, (int)(refHeight));
		scaleLabel(mostCurrent._tl, (int)(refHeight));
		
		scaleButton(mostCurrent._pausebtn, (int)(refHeight));
		scaleButton(mostCurrent._soundbtn, (int)(refHeight));
		scaleButton(mostCurrent._hintbtn, (int)(refHeight));
		scaleButton(mostCurrent._menubtn, (int)(refHeight));
		
		scaleButton(mostCurrent._resbtn, (int)(refHeight));
		scaleButton(mostCurrent._musicbtn, (int)(refHeight));
		scaleButton(mostCurrent._bh, (int)(refHeight));
		scaleButton(mostCurrent._bs, (int)(refHeight));
		scaleButton(mostCurrent._bt, (int)(refHeight));
		
		scaleImageView(mostCurrent._progbar, (int)(refHeight));
		scaleImageView(mostCurrent._loadimg, (int)(refHeight));
		

		
		// Shifts shuflbl and skorlbl left by the same distance levellbl is about to move to reach
		// 10dip, so this must run before levellbl is moved below.
		mostCurrent._shuflbl.setLeft(mostCurrent._shuflbl.getLeft() - (mostCurrent._levellbl.getLeft() - Common.DipToCurrent((int)(10))));
		mostCurrent._shufcvr.setLeft(mostCurrent._shuflbl.getLeft());

		mostCurrent._skorlbl.setLeft(mostCurrent._skorlbl.getLeft() - (mostCurrent._levellbl.getLeft() - Common.DipToCurrent((int)(10))));

		mostCurrent._levellbl.setLeft(Common.DipToCurrent((int)(10)));

			// Centres loadimg on the screen at its scaled size.
			mostCurrent._loadimg.SetLayout((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(50),mostCurrent.activityBA)-mostCurrent._loadimg.getWidth()/2.0),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(50),mostCurrent.activityBA)-mostCurrent._loadimg.getHeight()/2.0),mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight());

		mostCurrent._panel1.setLeft((int)(0));
		mostCurrent._panel1.setWidth((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)));
		
		mostCurrent._layer.SetLayout((int)(0),(int)(0),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA)));

		// Spaces four buttons evenly in panel3 with five equal gaps based on menubtn's width. For
		// example, a panel 500 wide with buttons 100 wide gives a gap of 20 and lefts of 20, 140,
		// 260 and 380.
		mostCurrent._menubtn.setLeft((int)(0+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._soundbtn.setLeft((int)(mostCurrent._menubtn.getLeft()+mostCurrent._menubtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._musicbtn.setLeft((int)(mostCurrent._soundbtn.getLeft()+mostCurrent._soundbtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._resbtn.setLeft((int)(mostCurrent._musicbtn.getLeft()+mostCurrent._musicbtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));

		// Each row puts its caption at x=0, the value right after it, and any button after the
		// value.
		mostCurrent._label9.setLeft((int)(0));
		mostCurrent._label1.setLeft((int)(0));
		mostCurrent._label3.setLeft((int)(0));
		mostCurrent._label5.setLeft((int)(0));
		mostCurrent._sp.setLeft(mostCurrent._label9.getWidth());
		mostCurrent._tl.setLeft(mostCurrent._label1.getWidth());
		mostCurrent._bt.setLeft(mostCurrent._tl.getLeft()+mostCurrent._tl.getWidth());

		mostCurrent._hl.setLeft(mostCurrent._label3.getWidth());
		mostCurrent._bh.setLeft(mostCurrent._hl.getLeft()+mostCurrent._hl.getWidth());

		mostCurrent._sl.setLeft(mostCurrent._label5.getWidth());
		mostCurrent._bs.setLeft(mostCurrent._sl.getLeft()+mostCurrent._sl.getWidth());
		
		return "";
	}

}
