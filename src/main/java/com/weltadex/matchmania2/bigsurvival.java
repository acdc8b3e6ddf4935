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
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class bigsurvival extends Activity implements B4AActivity{
	/**
	 * Every drawing step reads its views and canvas through this field, so it must be non-null
	 * before _drawconnectors runs or the first DrawLine throws NullPointerException.
	 * Every search reads tile visibility through this instance. A visible tile counts as blocked
	 * and a hidden one as free.
	 */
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
// Each lock shadows the value it checks, so an outside edit can be caught and undone:
// _lockskor = _skor*15-7, _lockshuf = _curshuf*7, _lockhint = _curhint*15 and _lockcountdown =
// _detik*7-_curhint-_curshuf. Code that changes one of those values must update its lock as well,
// or the next purchase treats the change as tampering.
public static int _lockskor = 0;
public static int _lockshuf = 0;
public static int _lockhint = 0;
public static int _detik = 0;
public static int _ox = 0;
public static int _combo = 0;
public static int _skor = 0;
public static int _curshuf = 0;
public static int _curhint = 0;
public static int _z = 0;
public static int _lockcountdown = 0;
// The colour of every path line: Yellow draws a matched pair's path, Transparent erases it again.
public static int _lineenable = 0;
public static boolean _firsttap = false;
public static boolean _animrun = false;
public static boolean _emptycombo = false;
public static boolean _psbtn = false;
public static boolean _bonuschange = false;
public static boolean _gameover = false;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public PanelWrapper _panel3 = null;
public PanelWrapper _panel5 = null;
public PanelWrapper _layer = null;
public ImageViewWrapper _cardimage = null;
public ImageViewWrapper _loadimg = null;
public ImageViewWrapper[] _tiles = null;
public ButtonWrapper _menubtn = null;
public ButtonWrapper _resbtn = null;
public ButtonWrapper _musicbtn = null;
public ButtonWrapper _bh = null;
public ButtonWrapper _bs = null;
public ButtonWrapper _bt = null;
public LabelWrapper _hl = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label9 = null;
public LabelWrapper _sl = null;
public LabelWrapper _sp = null;
public LabelWrapper _tl = null;
public LabelWrapper _shufcvr = null;
public CanvasWrapper _canvas = null;
public AnimationWrapper _ani1 = null;
public AnimationWrapper _ani2 = null;
public AnimationWrapper _ani3 = null;
public AnimationWrapper _ani4 = null;
public AnimationWrapper _ani5 = null;
public CanvasWrapper.BitmapWrapper _winbitmap = null;
public CanvasWrapper.BitmapWrapper _crybitmap = null;
public List saveStats = null;
public List saveTags = null;
public List saveVisibility = null;
public AdViewWrapper _adview = null;
public scoreboard _scoreboard = null;

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The resume is dropped if onPause cleared mostCurrent, or another instance became
            // current, before the message ran.
            if (bigsurvival.mostCurrent != null && bigsurvival.mostCurrent == activity.get()) {
                bigsurvival.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (bigsurvival) Resume **");
                bigsurvival.processBA.raiseEvent(bigsurvival.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress for a key code, either at once through runDirectly or later through
     * run, with the code kept in kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A null result or true counts as handled. Only an explicit false leaves the key
         * unhandled, unless it is the back key, which then finishes the activity and still reports
         * handled. For example, false for the back key gives finish() and true, while false for key 24
         * gives false, so onKeyDown passes that key to the superclass.
         */
        public boolean runDirectly(int keyCode) {
            Boolean result = (Boolean) bigsurvival.processBA.raiseEvent2(bigsurvival.this._activity, false, "activity_keypress",
                    false, keyCode);
            boolean handled;
            if (result != null && !result) {
                // the back key closes the activity when the event did not consume it
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    bigsurvival.this.finish();
                    handled = true;
                } else {
                    handled = false;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is the event sender and the event name is the lowercased name plus
            // "_click"; the click is always reported as consumed.
            bigsurvival.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the layout has been measured, then finishes the activity setup
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Re-posts itself every 5 ms while the width is still 0. If mostCurrent became null
            // first, the polling stops and setup never runs for that instance.
            if (!bigsurvival.afterFirstLayout && bigsurvival.mostCurrent != null) {
                if (bigsurvival.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Copies the measured pixel size into the layout params, so the root layout
                    // keeps that fixed size from here on.
                    bigsurvival.mostCurrent.layout.getLayoutParams().height = bigsurvival.mostCurrent.layout.getHeight();
                    bigsurvival.mostCurrent.layout.getLayoutParams().width = bigsurvival.mostCurrent.layout.getWidth();
                    bigsurvival.afterFirstLayout = true;
                    bigsurvival.mostCurrent.afterFirstLayout();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first creation in the process builds the shared processBA and loads this class's
        // subs. Later creations reuse it and instead finish any older instance recorded in
        // previousOne.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.weltadex.matchmania2",
                    "com.weltadex.matchmania2.bigsurvival");
            processBA.loadHtSubs(getClass());
            // Device density sets the BALayout scale once, together with the process BA.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (bigsurvival).");
                activity.finish();
            }
        }
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Leaves the shared process BA with no activity BA until afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Setup that needs the measured size is deferred to WaitForLayout, which calls
        // afterFirstLayout.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    private void afterFirstLayout() {
        // Skips the setup if another instance became current while this one was waiting for its
        // layout.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.weltadex.matchmania2",
                    "com.weltadex.matchmania2.bigsurvival");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts ViewWrapper.lastId at 0 before this activity's views are created.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // Shell mode gets extra SHELL and CREATE events and then reinitializes the activity
            // wrapper for the shell.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.weltadex.matchmania2.bigsurvival", processBA,
                        activityBA, _activity, Common.Density);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals, then activity globals, are set before activity_create runs, so the
            // create sub sees both. isFirst is cleared only after that event.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (bigsurvival) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because mostCurrent may have changed while activity_create ran; only
            // the current instance gets this first resume event.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (bigsurvival) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // On API 11 and later, the menu is invalidated through reflection so that items
                // added during create are built into it. A failure is printed, not thrown.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first add. Items take effect only when onCreateOptionsMenu
        // next runs.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        boolean shown;
        // With no items added, false is returned and no options menu is shown.
        if (menuItems == null) {
            shown = false;
        } else {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                // setShowAsAction is reached through reflection, only on API 11 and later, and
                // only for items marked addToBar; a failure is printed and the item is still
                // added.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Event names are lowercased with BA.cul, so an eventName of "mnuSave" raises
                // "mnusave_click".
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            shown = true;
        }
        return shown;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when the script defines the sub.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return bigsurvival.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and later, the back key is reported as consumed at once and handed to a
            // posted HandleKeyDelayed. The script's answer then decides, through runDirectly,
            // whether the activity finishes, and the default back handling never runs.
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys raise the event synchronously; a key the script leaves unhandled falls
            // through to the superclass.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result or true consumes the key-up; only an explicit false passes it to the
            // superclass.
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (result == null || result) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Stores the new intent, so later getIntent calls return it instead of the one that
        // started the activity.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is still null if afterFirstLayout never ran, and then no pause event is
        // raised.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (bigsurvival) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // isFinishing is passed as the UserClosed flag; it is true when the activity is
            // closing rather than only being hidden.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Clearing mostCurrent makes any queued ResumeMessage or pending WaitForLayout do
            // nothing.
            mostCurrent = null;
            // Only a paused instance that is not finishing is remembered, so a new instance
            // created later can finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resumed instance becomes current again before any resume message is posted.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null when onResume follows the first onCreate. In that case
        // afterFirstLayout raises the resume itself, so the event is not raised twice.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results from activities started by the script are forwarded to the process BA.
        processBA.onActivityResult(requestCode, resultCode, intent);
    }

    private static void initializeGlobals() {
        // Raises the "globals" sub, which sets up the activity-level globals before
        // activity_create.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

	public static void initializeProcessGlobals() {
		// process globals are set up by the main module
		try {
			// The main class is looked up by package name, and its static initializeProcessGlobals
			// is called through reflection. Any failure is rethrown as a RuntimeException, so
			// setup stops there.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
					.invoke(null, null);
			return;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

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
level = (int) (1);
mostCurrent._levellbl.setText((Object)("Level: 1"));
_layoutboard();
_skor = (int) (0);
// Derived values for a new game: _lockskor = 0*15-7 = -7, _lockshuf = 5*7 = 35, _lockhint = 3*15
// = 45, _lockcountdown = 600*7-3-5 = 4192.
_lockskor = (int) (_skor*15-7);
_curshuf = (int) (5);
_lockshuf = (int) (_curshuf*7);
_curhint = (int) (3);
_lockhint = (int) (_curhint*15);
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
// Closing skips the pause button path, so the wake lock taken on resume is released here.
_ps.ReleaseKeepAlive();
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
_stoptileanimations();
// Both matched tiles are hidden and their bitmaps dropped, along with the two drag images.
mostCurrent._tiles[_secondtileindex].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tiles[_firsttileindex].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tiles[_secondtileindex].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._tiles[_firsttileindex].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cardimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._firsttile.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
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
_setuplevel();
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
	
    /**
     * The edge the fill shifts take tiles from: row 1 or 9, or column 1 or 16. Each scheme sets it
     * before its shifts.
     */
    public static int fillEdge = 0;
    // Scratch tags of the fill shifts: the slot being written and the tile it takes its key from.
    public static String destTag = "";
    public static String sourceTag = "";
	
	// Walks the column one row (16 cells) at a time: the tile above takes the colour
	// prefix of the tile below it, keeps its own tag suffix, and takes over its visibility.
	// A tag holding an "x" in its first two characters has a one-character prefix.
	public static String  fillFirstFromLowerRows() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// When _firstrow is at or below fillEdge the step count is zero or less, so nothing moves.
		// Otherwise _firsttileindex - 16*(_firstrow - fillEdge) must stay at or above 0, or the array read
		// fails.
		_maxstep = _firstrow - fillEdge;
		default_step = 1;
		// default_step is always 1, so only the min_value <= _maxstep test applies. Rows are taken
		// nearest first. With _firsttileindex 40 and _maxstep 2, step 1 writes 40 from 24 and step 2
		// writes 24 from 8. Each tile is read as a source before it is overwritten.
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			// destTag and sourceTag are shared static fields used as scratch space. After the
			// call they hold the last pair read.
			destTag = BA.ObjectToString(mostCurrent._tiles[_firsttileindex-min_value*16+16].getTag());
			sourceTag = BA.ObjectToString(mostCurrent._tiles[_firsttileindex-min_value*16].getTag());
			// Both tags need at least two characters, or substring throws.
			if ((sourceTag.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((destTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent._tiles[_firsttileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (1)))+(destTag.substring((int) (1),(int) (destTag.length()))));
				}
				else {
					mostCurrent._tiles[_firsttileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (1)))+(destTag.substring((int) (2),(int) (destTag.length()))));
				};
				// The new bitmap is the asset named by the copied prefix plus "a.png". It is
				// loaded at the destination view's current size.
				mostCurrent._tiles[_firsttileindex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(sourceTag.substring((int) (0),(int) (1)))+("a.png"),mostCurrent._tiles[_firsttileindex-min_value*16+16].getWidth(),mostCurrent._tiles[_firsttileindex-min_value*16+16].getHeight())).getObject());
			}
			else {
				if ((destTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent._tiles[_firsttileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (2)))+(destTag.substring((int) (1),(int) (destTag.length()))));
				}
				else {
					mostCurrent._tiles[_firsttileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (2)))+(destTag.substring((int) (2),(int) (destTag.length()))));
				};
				mostCurrent._tiles[_firsttileindex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(sourceTag.substring((int) (0),(int) (2)))+("a.png"),mostCurrent._tiles[_firsttileindex-min_value*16+16].getWidth(),mostCurrent._tiles[_firsttileindex-min_value*16+16].getHeight())).getObject());
			}; 
			// A hidden source leaves the destination's visibility unchanged. When every row is
			// visible, visibility shifts along one row per step, and only the farthest source ends
			// up hidden.
			if (mostCurrent._tiles[_firsttileindex-min_value*16].getVisible()==true) { 
				mostCurrent._tiles[_firsttileindex-min_value*16+16].setVisible(true);
				mostCurrent._tiles[_firsttileindex-min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	
	// Same shift in the other direction: each tile takes the colour prefix of the tile one row after it.
	public static String  fillSecondFromHigherRows() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// This walks toward higher indexes. _secondtileindex + 16*(fillEdge - _secondrow) must be below
		// the array length. With _secondtileindex 8 and _maxstep 2, step 1 writes 8 from 24 and step 2
		// writes 24 from 40. Nothing moves when fillEdge is at or below _secondrow.
		_maxstep = fillEdge - _secondrow;
		default_step = 1;
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			destTag = BA.ObjectToString(mostCurrent._tiles[_secondtileindex+min_value*16-16].getTag());
			sourceTag = BA.ObjectToString(mostCurrent._tiles[_secondtileindex+min_value*16].getTag());
			if ((sourceTag.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((destTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent._tiles[_secondtileindex+min_value*16-16].setTag((sourceTag.substring((int) (0),(int) (1)))+(destTag.substring((int) (1),(int) (destTag.length()))));
				}
				else {
					mostCurrent._tiles[_secondtileindex+min_value*16-16].setTag((sourceTag.substring((int) (0),(int) (1)))+(destTag.substring((int) (2),(int) (destTag.length()))));
				};
				mostCurrent._tiles[_secondtileindex+min_value*16-16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(sourceTag.substring((int) (0),(int) (1)))+("a.png"),mostCurrent._tiles[_secondtileindex+min_value*16-16].getWidth(),mostCurrent._tiles[_secondtileindex+min_value*16-16].getHeight())).getObject());
			}
			else {
				if ((destTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent._tiles[_secondtileindex+min_value*16-16].setTag((sourceTag.substring((int) (0),(int) (2)))+(destTag.substring((int) (1),(int) (destTag.length()))));
				}
				else {
					mostCurrent._tiles[_secondtileindex+min_value*16-16].setTag((sourceTag.substring((int) (0),(int) (2)))+(destTag.substring((int) (2),(int) (destTag.length()))));
				};
				mostCurrent._tiles[_secondtileindex+min_value*16-16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(sourceTag.substring((int) (0),(int) (2)))+("a.png"),mostCurrent._tiles[_secondtileindex+min_value*16-16].getWidth(),mostCurrent._tiles[_secondtileindex+min_value*16-16].getHeight())).getObject());
			}; 
			if (mostCurrent._tiles[_secondtileindex+min_value*16].getVisible()==true) { 
				mostCurrent._tiles[_secondtileindex+min_value*16-16].setVisible(true);
				mostCurrent._tiles[_secondtileindex+min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	
	// Like fillFirstFromLowerRows, but starting from _secondtileindex.
	public static String  fillSecondFromLowerRows() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// Requires _secondtileindex - 16*(_secondrow - fillEdge) >= 0. Nothing moves when _secondrow is
		// at or below fillEdge.
		_maxstep = _secondrow - fillEdge;
		default_step = 1;
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			destTag = BA.ObjectToString(mostCurrent._tiles[_secondtileindex-min_value*16+16].getTag());
			sourceTag = BA.ObjectToString(mostCurrent._tiles[_secondtileindex-min_value*16].getTag());
			if ((sourceTag.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((destTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent._tiles[_secondtileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (1)))+(destTag.substring((int) (1),(int) (destTag.length()))));
				}
				else {
					mostCurrent._tiles[_secondtileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (1)))+(destTag.substring((int) (2),(int) (destTag.length()))));
				};
				mostCurrent._tiles[_secondtileindex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(sourceTag.substring((int) (0),(int) (1)))+("a.png"),mostCurrent._tiles[_secondtileindex-min_value*16+16].getWidth(),mostCurrent._tiles[_secondtileindex-min_value*16+16].getHeight())).getObject());
			}
			else {
				if ((destTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent._tiles[_secondtileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (2)))+(destTag.substring((int) (1),(int) (destTag.length()))));
				}
				else {
					mostCurrent._tiles[_secondtileindex-min_value*16+16].setTag((sourceTag.substring((int) (0),(int) (2)))+(destTag.substring((int) (2),(int) (destTag.length()))));
				};
				mostCurrent._tiles[_secondtileindex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(sourceTag.substring((int) (0),(int) (2)))+("a.png"),mostCurrent._tiles[_secondtileindex-min_value*16+16].getWidth(),mostCurrent._tiles[_secondtileindex-min_value*16+16].getHeight())).getObject());
			}; 
			if (mostCurrent._tiles[_secondtileindex-min_value*16].getVisible()==true) { 
				mostCurrent._tiles[_secondtileindex-min_value*16+16].setVisible(true);
				mostCurrent._tiles[_secondtileindex-min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	
	/**
	 * Every tag needs at least two characters, or substring throws. A tag's key is its first
	 * character when either of its first two is "x", and its first two otherwise. The slot keeps
	 * its own tail after its key and takes only the neighbour's key, so neighbour "5x" moved into
	 * slot "12rest" gives "5rest" and image "5a.png". Tiles up to _firsttileindex + fillEdge - _firstcol
	 * are read, and nothing happens when fillEdge - _firstcol is below 1.
	 */
	public static String  fillFirstFromHigherCols() throws Exception{
int _i1 = 0;
		//move each tile's image and tag one slot back along the row, keeping the "x" mark of the slot;
		//when the next tile is visible, the previous one is shown and the next one hidden
		int limit5 = (int) (fillEdge-_firstcol);
		_i1 = 0;
		for (_i1 = 1; (limit5 >= _i1) ; _i1 += 1) {
			destTag = BA.ObjectToString(mostCurrent._tiles[_firsttileindex+_i1-1].getTag());
			sourceTag = BA.ObjectToString(mostCurrent._tiles[_firsttileindex+_i1].getTag());
			if (sourceTag.substring((int) (0),(int) (2)).contains("x")) {
				if (destTag.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_firsttileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (1))+destTag.substring((int) (1),destTag.length()));
				}
				else {
					mostCurrent._tiles[_firsttileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (1))+destTag.substring((int) (2),destTag.length()));
				};
				mostCurrent._tiles[_firsttileindex+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),sourceTag.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[_firsttileindex+_i1-1].getWidth(),mostCurrent._tiles[_firsttileindex+_i1-1].getHeight()).getObject()));
			}
			else {
				if (destTag.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_firsttileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (2))+destTag.substring((int) (1),destTag.length()));
				}
				else {
					mostCurrent._tiles[_firsttileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (2))+destTag.substring((int) (2),destTag.length()));
				};
				mostCurrent._tiles[_firsttileindex+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),sourceTag.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[_firsttileindex+_i1-1].getWidth(),mostCurrent._tiles[_firsttileindex+_i1-1].getHeight()).getObject())); 
			};
				// Because slots are handled left to right, a hidden slot followed by visible ones
				// ends shown and the gap moves to the last slot. The last slot ends hidden if it
				// was visible.
				if (mostCurrent._tiles[_firsttileindex+_i1].getVisible()) {
				mostCurrent._tiles[_firsttileindex+_i1-1].setVisible(true);
				mostCurrent._tiles[_firsttileindex+_i1].setVisible(false);
			};
			} 
		
		return "";
	}
	/**
	 * Same rules as fillFirstFromHigherCols, using _secondtileindex and _secondcol.
	 */
	public static String  fillSecondFromHigherCols() throws Exception{
int _i1 = 0;
		//same as fillFirstFromHigherCols, for the second row
		int limit8 = (int) (fillEdge-_secondcol);
		_i1 = 0;
		for (_i1 = 1; (limit8 >= _i1) ; _i1 += 1) {
			destTag = BA.ObjectToString(mostCurrent._tiles[_secondtileindex+_i1-1].getTag());
			sourceTag = BA.ObjectToString(mostCurrent._tiles[_secondtileindex+_i1].getTag());
			if (sourceTag.substring((int) (0),(int) (2)).contains("x")) {
				if (destTag.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_secondtileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (1))+destTag.substring((int) (1),destTag.length()));
				}
				else {
					mostCurrent._tiles[_secondtileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (1))+destTag.substring((int) (2),destTag.length()));
				};
				mostCurrent._tiles[_secondtileindex+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),sourceTag.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[_secondtileindex+_i1-1].getWidth(),mostCurrent._tiles[_secondtileindex+_i1-1].getHeight()).getObject()));
			}
			else {
				if (destTag.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_secondtileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (2))+destTag.substring((int) (1),destTag.length()));
				}
				else {
					mostCurrent._tiles[_secondtileindex+_i1-1].setTag(sourceTag.substring((int) (0),(int) (2))+destTag.substring((int) (2),destTag.length()));
				};
				mostCurrent._tiles[_secondtileindex+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),sourceTag.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[_secondtileindex+_i1-1].getWidth(),mostCurrent._tiles[_secondtileindex+_i1-1].getHeight()).getObject())); 
			};
				if (mostCurrent._tiles[_secondtileindex+_i1].getVisible()) {
				mostCurrent._tiles[_secondtileindex+_i1-1].setVisible(true);
				mostCurrent._tiles[_secondtileindex+_i1].setVisible(false);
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
					_lockhint = _curhint*15;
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
			_detik = (int) ((_lockcountdown+_lockhint/(double)15+_lockshuf/(double)7)/(double)7);
			_curhint = (int) (_lockhint/(double)15);
			_curshuf = (int) (_lockshuf/(double)7);
			Common.ToastMessageShow("Play fair please!",Common.True);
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
    public static int[] tileIds = null;
    public static int timeBonus = 0;
    public static String firstTileTag = "";
    public static String secondTileTag = "";
    public static String deviceId = "";
    BA activityBA;
    public PanelWrapper _panel1 = null;

    /**
     * Clears bitmaps and background images first, while the wrappers still hold their views. It
     * then detaches the views and unlinks the wrappers. After this, every wrapper touched here
     * holds no view until it is set up again.
     */
    public static String releaseViews() throws Exception {
        mostCurrent._loadimg.setVisible(true);
        for (int i = 0; i <= 143; i++) {
            mostCurrent._tiles[i].setBitmap((Bitmap) Common.Null);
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
            mostCurrent._tiles[i].setObject((ImageView) Common.Null);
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
                    // Every change to _skor must be followed by recomputing _lockskor, or the
                    // next check fails and the restore branch rolls _skor back. Example: 40000
                    // bought down to 10000 gives 10000 * 15 - 7 = 149993.
                    _lockskor = _skor * 15 - 7;
                    mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor, 0, 0));
                    mostCurrent._sp.setText(Common.NumberFormat(_skor, 0, 0));
                    _curshuf++;
                    _lockshuf = _curshuf * 7;
                    // _lockcountdown folds in _curshuf, so it must be recomputed after
                    // _curshuf changes, not before.
                    _lockcountdown = _detik * 7 - _curhint - _curshuf;
                    mostCurrent._sl.setText(_curshuf);
                    mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_curshuf));
                    Common.ToastMessageShow("+1 Shuffle", false);
                }
            }
        } else {
            // values were tampered with: restore them from the integrity values
            _skor = (int) ((_lockskor + 7) / 15.0);
            _detik = (int) ((_lockcountdown + _lockhint / 15.0
                    + _lockshuf / 7.0) / 7.0);
            _curhint = (int) (_lockhint / 15.0);
            _curshuf = (int) (_lockshuf / 7.0);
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
                    // Seconds are added before _lockcountdown is rebuilt so that the check covers
                    // the new total.
                    _lockcountdown = _detik * 7 - _curhint - _curshuf;
                    // Below the cap, the bar gains 30 seconds' worth of _progress / _maxcountdown per
                    // second. Example: _progress 300 and _maxcountdown 60 add 150. Above the cap, the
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
            _detik = (int) ((_lockcountdown + _lockhint / 15.0
                    + _lockshuf / 7.0) / 7.0);
            _curhint = (int) (_lockhint / 15.0);
            _curshuf = (int) (_lockshuf / 7.0);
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
            mostCurrent._tiles[i].setVisible(true);
            mostCurrent._panel1.AddView(mostCurrent._tiles[i].getObject(), (int) x, (int) y, (int) tileSize,
                    (int) tileSize);
            // The bitmap is loaded after AddView, so it is sampled to the tile's placed width and
            // height.
            mostCurrent._tiles[i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                    BA.NumberToString(tileIds[i]) + "a.png", mostCurrent._tiles[i].getWidth(),
                    mostCurrent._tiles[i].getHeight()).getObject());
            mostCurrent._tiles[i].setGravity(Gravity.FILL);
            // tag: tile id, column, row and the three-digit tile index
            if (i < 10) {
                mostCurrent._tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + "00" + BA.NumberToString(i));
            } else if (i < 100) {
                mostCurrent._tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + "0" + BA.NumberToString(i));
            } else {
                mostCurrent._tiles[i]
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
    public static String startPairRemoval() throws Exception {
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
                // Any response other than Submit runs _showgameover again with unchanged state, so
                // the dialog reopens until a score is submitted.
                _showgameover();
            }
        }
        return "";
    }
	/**
	 * Selects the route shape. _updateboard draws 1 to 23 with _drawpaths, 24 to 46 with
	 * _drawconnectors, 47 to 69 with _drawmovelines and 70 to 92 with _drawconnectors3.
	 */
	public static int moveState = 0;
	public static String playerName = "";
	public static boolean emptyPathFound = false;
	public static boolean done = false;
        ActivityWrapper _activity;

	// Looks for a free path from the base tile to the target tile, which lies below it,
	// and stores the kind of path found in moveState.
	public static String findSameColumnPathDown() throws Exception{
		int steps = _secondrow - _firstrow - 1;

		for (int row = 1; row <= steps; row++) {

			if (mostCurrent._tiles[(int) (_firsttileindex + (row * 16))].getVisible() == true) {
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

		else if ((_firstcol==1 && _secondcol ==1) || (_firstcol==16 && _secondcol ==16)) {
			if (_firstcol==1 && _secondcol ==1) { moveState=2; emptyPathFound = true; }
			else { moveState=3; emptyPathFound = true; }
			return "";
		}

		else {
			steps = _firstcol - 1;

			for (int col = 1; col <= steps; col++) {
				if (mostCurrent._tiles[(int) (_firsttileindex + (0 - col))].getVisible() == true)
				{
					emptyPathFound = false;
					break;
				}
				else {

					int testRow = _secondrow - _firstrow;
					for (int row = 1; row <= testRow; row++) {
						if (mostCurrent._tiles[(int) (_firsttileindex + (0 - col) + (row*16))].getVisible() == true) {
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
                            					if (_firsttileindex + (0-col) + ((_secondrow - _firstrow) * 16) + column == _secondtileindex) {
								emptyPathFound = true;
							}
							else {
								if (mostCurrent._tiles[(int) (_firsttileindex + (0-col) + ((_secondrow - _firstrow) * 16) + column)].getVisible() == true) {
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
							foundIndex = _firsttileindex + (0-col);
							foundEnd = _firsttileindex + (0-col) + ((_secondrow - _firstrow)*16);
							moveState = 4;
							done = true;
							break;

						}
						else {
							done = false;
						}


					}
					else if (col == _firstcol - 1) {
						//final attempt - check along the bottom to target from anchor down

						for (int rowtest = 1; rowtest <= _secondcol-1; rowtest++) {
                                						if (mostCurrent._tiles[(int) (_secondtileindex - rowtest)].getVisible() == true) {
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
				steps = 16 - _firstcol;
				for (int col = 1; col <= steps; col++) {
					if (mostCurrent._tiles[(int) (_firsttileindex +  col)].getVisible() == true)
					{
						emptyPathFound = false;
						break;
					}
					else {

						int testRow = _secondrow - _firstrow;
						for (int row = 1; row <= testRow; row++) {
							if (mostCurrent._tiles[(int) (_firsttileindex + col + (row*16))].getVisible() == true) {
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
                                									if (_firsttileindex + col + ((_secondrow - _firstrow) * 16) - column == _secondtileindex) {
									emptyPathFound = true;
								}
								else {
									if (mostCurrent._tiles[(int) (_firsttileindex + col + ((_secondrow - _firstrow) * 16) - column)].getVisible() == true) {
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
								foundIndex = _firsttileindex + col;
								foundEnd = _firsttileindex + col + ((_secondrow - _firstrow)*16);
								moveState = 6;
								done = true;
								break;

							}
							else {
								done = false;
							}


						}
						else if (col == 16 - _firstcol) {
							//final attempt - check along the bottom to target
							for (int rowtest = 1; rowtest <= 16-_secondcol; rowtest++) {
                                								if (mostCurrent._tiles[(int) (_secondtileindex + rowtest)].getVisible() == true) {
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
	public static String findSameColumnPathUp() throws Exception{

		int steps = _firstrow - _secondrow - 1;

		for (int row = 1; row <= steps; row++) {

			if (mostCurrent._tiles[(int) (_firsttileindex - (row * 16))].getVisible() == true) {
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

		else if ((_firstcol==1 && _secondcol ==1) || (_firstcol==16 && _secondcol ==16)) {
			if (_firstcol==1 && _secondcol ==1) {moveState = 9; emptyPathFound = true; }
			else { moveState = 10; emptyPathFound = true; }
			return "";
		}


		else {
			steps = _firstcol - 1;

			for (int col = 1; col <= steps; col++) {
				if (mostCurrent._tiles[(int) (_firsttileindex + (0 - col))].getVisible() == true)
				{
					emptyPathFound = false;
					break;
				}
				else {

					int testRow = _firstrow-_secondrow;
					for (int row = 1; row <= testRow; row++) {
						if (mostCurrent._tiles[(int) (_firsttileindex + (0 - col) - (row*16))].getVisible() == true) {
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
                            							if (_firsttileindex + (0-col) - ((_firstrow - _secondrow) * 16) + column == _secondtileindex) {
								emptyPathFound = true;
							}
							else {
								if (mostCurrent._tiles[(int) (_firsttileindex + (0-col) - ((_firstrow - _secondrow) * 16) + column)].getVisible() == true) {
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
							foundIndex = _firsttileindex + (0-col);
							foundEnd = _firsttileindex + (0-col) - ((_firstrow - _secondrow)*16);
							moveState = 11;
							done = true;
							break;

						}
						else {
							done = false;
						}


					}
					else if (col == _firstcol - 1) {
						//final attempt - check along the bottom to target from anchor down

						for (int rowtest = 1; rowtest <= _secondcol-1; rowtest++) {
                                						if (mostCurrent._tiles[(int) (_secondtileindex - rowtest)].getVisible() == true) {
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
				steps = 16 - _firstcol;
				for (int col = 1; col <= steps; col++) {
					if (mostCurrent._tiles[(int) (_firsttileindex +  col)].getVisible() == true)
					{
						emptyPathFound = false;
						break;
					}
					else {

						int testRow = _firstrow - _secondrow;
						for (int row = 1; row <= testRow; row++) {
							if (mostCurrent._tiles[(int) (_firsttileindex + col - (row*16))].getVisible() == true) {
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
                                								if (_firsttileindex + col - ((_firstrow - _secondrow) * 16) - column == _secondtileindex) {
									emptyPathFound = true;
								}
								else {
									if (mostCurrent._tiles[(int) (_firsttileindex + col - ((_firstrow - _secondrow) * 16) - column)].getVisible() == true) {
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
								foundIndex = _firsttileindex + col;
								foundEnd = _firsttileindex + col - ((_firstrow - _secondrow)*16);
								moveState = 13;
								done = true;
								break;

							}
							else {
								done = false;
							}


						}
						else if (col == 16 - _firstcol) {
							//final attempt - check along the bottom to target
							for (int rowtest = 1; rowtest <= 16-_secondcol; rowtest++) {
                                								if (mostCurrent._tiles[(int) (_secondtileindex + rowtest)].getVisible() == true) {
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
		playerName = mostCurrent._scoreboard._playername;
		playerName = playerName.replace(" ", "%20");
		playerName = playerName.replace("&", "%20");
        j_Score._poststring("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=add&name="+playerName+"&score="+BA.NumberToString(mostCurrent._scoreboard._pendingsurvival9x16score)+"&type=4&deviceID="+deviceId, "");
        _phone.HideKeyboard(mostCurrent._activity);

		return "";
	}

	public static float contentWidth = 0.0F;
	public static float refSize = 0.0F;
	public static float textScale = 0.0F;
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
		designWidth = mostCurrent._layer.getWidth();
	    designHeight = mostCurrent._layer.getHeight();
		
		// choose the reference size from the design/device aspect ratios
		if ((double)designWidth / _originallayout.Width < (double)designHeight / _originallayout.Height ||
				((double)designWidth / _originallayout.Width == (double)designHeight / _originallayout.Height)) {
			
			contentWidth = (float)designWidth;
			refSize = (float)designHeight;

		} else {
		
			contentWidth = (float)designWidth;
			refSize = (float)designWidth;

		}
		
		// contentWidth is designWidth on both branches, so this is device width over design width.
		// For example, a device 480 wide with a design 320 wide gives 1.5, so a 20 text size
		// becomes 30.
		textScale = (float)((double)_originallayout.Width / contentWidth);
		// Each call multiplies the current text size again, so running this method twice compounds
		// the scaling.
		mostCurrent._hintlbl.setTextSize(mostCurrent._hintlbl.getTextSize() * textScale);
		mostCurrent._levellbl.setTextSize(mostCurrent._levellbl.getTextSize() * textScale);
		mostCurrent._shuflbl.setTextSize(mostCurrent._shuflbl.getTextSize() * textScale);
		mostCurrent._skorlbl.setTextSize(mostCurrent._skorlbl.getTextSize() * textScale);
		mostCurrent._label1.setTextSize(mostCurrent._label1.getTextSize() * textScale);
		mostCurrent._label3.setTextSize(mostCurrent._label3.getTextSize() * textScale);
		mostCurrent._label5.setTextSize(mostCurrent._label5.getTextSize() * textScale);
		mostCurrent._label9.setTextSize(mostCurrent._label9.getTextSize() * textScale);
		
		scalePanel(mostCurrent._panel1, (int)(refSize));
		scalePanel(mostCurrent._panel2, (int)(refSize));
		scalePanel(mostCurrent._panel3, (int)(refSize));
		scalePanel(mostCurrent._panel5, (int)(refSize));
		
		scaleLabel(mostCurrent._tile2, (int)(refSize));
		scaleLabel(mostCurrent._tile1, (int)(refSize));
		scaleLabel(mostCurrent._levellbl, (int)(refSize));
		scaleLabel(mostCurrent._shuflbl, (int)(refSize));
		scaleLabel(mostCurrent._shufcvr, (int)(refSize));
		scaleLabel(mostCurrent._skorlbl, (int)(refSize));
		scaleLabel(mostCurrent._timerlbl, (int)(refSize));
		scaleLabel(mostCurrent._hint1, (int)(refSize));
		scaleLabel(mostCurrent._hint2, (int)(refSize));
		scaleLabel(mostCurrent._hintlbl, (int)(refSize));
		scaleLabel(mostCurrent._skormark, (int)(refSize));
		scaleLabel(mostCurrent._bns1, (int)(refSize));
		scaleLabel(mostCurrent._hl, (int)(refSize));
		scaleLabel(mostCurrent._label1, (int)(refSize));
		scaleLabel(mostCurrent._label3, (int)(refSize));
		scaleLabel(mostCurrent._label5, (int)(refSize));
		scaleLabel(mostCurrent._label9, (int)(refSize));
		scaleLabel(mostCurrent._sl, (int)(refSize));
		scaleLabel(mostCurrent._sp, (int)(refSize));
		scaleLabel(mostCurrent._tl, (int)(refSize));
		
		scaleButton(mostCurrent._pausebtn, (int)(refSize));
		scaleButton(mostCurrent._soundbtn, (int)(refSize));
		scaleButton(mostCurrent._hintbtn, (int)(refSize));
		scaleButton(mostCurrent._menubtn, (int)(refSize));
		
		scaleButton(mostCurrent._resbtn, (int)(refSize));
		scaleButton(mostCurrent._musicbtn, (int)(refSize));
		scaleButton(mostCurrent._bh, (int)(refSize));
		scaleButton(mostCurrent._bs, (int)(refSize));
		scaleButton(mostCurrent._bt, (int)(refSize));
		
		scaleImageView(mostCurrent._progbar, (int)(refSize));
		scaleImageView(mostCurrent._loadimg, (int)(refSize));
		

		
		// Shifts shuflbl and skorlbl left by the same distance levellbl is about to move to reach
		// 10dip, so this must run before levellbl is moved below.
		mostCurrent._shuflbl.setLeft(mostCurrent._shuflbl.getLeft() - (mostCurrent._levellbl.getLeft() - Common.DipToCurrent(10)));
		mostCurrent._shufcvr.setLeft(mostCurrent._shuflbl.getLeft());

		mostCurrent._skorlbl.setLeft(mostCurrent._skorlbl.getLeft() - (mostCurrent._levellbl.getLeft() - Common.DipToCurrent(10)));

		mostCurrent._levellbl.setLeft(Common.DipToCurrent(10));

			// Centres loadimg on the screen at its scaled size.
			mostCurrent._loadimg.SetLayout((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(50),mostCurrent.activityBA)-mostCurrent._loadimg.getWidth()/2.0),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(50),mostCurrent.activityBA)-mostCurrent._loadimg.getHeight()/2.0),mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight());

		mostCurrent._panel1.setLeft(0);
		mostCurrent._panel1.setWidth((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)));
		
		mostCurrent._layer.SetLayout(0,0,(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA)));

		// Spaces four buttons evenly in panel3 with five equal gaps based on menubtn's width. For
		// example, a panel 500 wide with buttons 100 wide gives a gap of 20 and lefts of 20, 140,
		// 260 and 380.
		mostCurrent._menubtn.setLeft((int)(0+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._soundbtn.setLeft((int)(mostCurrent._menubtn.getLeft()+mostCurrent._menubtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._musicbtn.setLeft((int)(mostCurrent._soundbtn.getLeft()+mostCurrent._soundbtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._resbtn.setLeft((int)(mostCurrent._musicbtn.getLeft()+mostCurrent._musicbtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));

		// Each row puts its caption at x=0, the value right after it, and any button after the
		// value.
		mostCurrent._label9.setLeft(0);
		mostCurrent._label1.setLeft(0);
		mostCurrent._label3.setLeft(0);
		mostCurrent._label5.setLeft(0);
		mostCurrent._sp.setLeft(mostCurrent._label9.getWidth());
		mostCurrent._tl.setLeft(mostCurrent._label1.getWidth());
		mostCurrent._bt.setLeft(mostCurrent._tl.getLeft()+mostCurrent._tl.getWidth());

		mostCurrent._hl.setLeft(mostCurrent._label3.getWidth());
		mostCurrent._bh.setLeft(mostCurrent._hl.getLeft()+mostCurrent._hl.getWidth());

		mostCurrent._sl.setLeft(mostCurrent._label5.getWidth());
		mostCurrent._bs.setLeft(mostCurrent._sl.getLeft()+mostCurrent._sl.getWidth());
		
		return "";
	}

    // Draws the connecting path between the two selected tiles, shaped by the current route type.
    public static String _drawconnectors() throws Exception {
        // Every case uses the same stroke: _lineenable and Common.DipToCurrent(2), which is 2 dip
        // scaled to the screen (3 px at a scale of 1.5). The segments are drawn one after another,
        // so if a later _tiles index is out of range, the earlier segments stay on the canvas
        // and the exception propagates out of this method.
        switch (moveState) {
            case 24:
                // Every y adds _panel1.getTop() to a view's own top, while no x gets a _panel1
                // offset. A sideways change of _panel1's position is therefore not reflected in
                // any x used here.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Same legs as case 31.
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Case 40 visits the found tiles in the other order from case 25: _firsttile to
                // foundEnd, foundEnd to foundIndex, then _cardimage to foundIndex.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 25:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 26:
                // This x comes from the tile (_firstrow - 1) steps of 16 below _firsttileindex in
                // _tiles. With _firsttileindex 37 and _firstrow 3 that is 37 - 2 * 16 = 5, and
                // _firstrow 1 leaves the index unchanged. A result below zero throws
                // ArrayIndexOutOfBoundsException.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_firsttileindex
                        - (_firstrow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 27:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 28:
                // The opposite shift adds (9 - _firstrow) steps of 16. With _firsttileindex 37 and
                // _firstrow 3 that is 37 + 6 * 16 = 133, and _firstrow 9 leaves the index unchanged.
                // The result must stay below _tiles.length or the access throws.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex + (9 - _firstrow) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_firsttileindex
                        + (9 - _firstrow) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 29:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 30:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 31:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 32:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 33:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 34:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 35:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 36:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 37:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 38:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_firsttileindex
                        - (_firstrow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 39:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 40:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 41:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex + (9 - _firstrow) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_secondtileindex
                        + (9 - _secondrow) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex + (9 - _firstrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 42:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 43:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 44:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 45:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 46:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // Any other value draws nothing, including 0, which moveState holds until it is first
            // set.
            default:
                break;
        }
        // Every path returns the same empty string; the drawing on mostCurrent._canvas is the only
        // effect. Nothing here clears earlier lines, so a second call draws the same segments
        // again on top.
        return "";
    }

    /*
     * Draws the connecting path between the two selected tiles for the current move path.
     * The tile array holds 16 tiles per column; rows and columns are counted from 1.
     * The comments here use the screen's words: a row is one of the 16 lines across the screen (a
     * tile's position, _firstcol and _secondcol in the code) and a column one of the 9 upright
     * lines of tiles (a run, _firstrow and _secondrow in the code).
     */
    public static String _drawmovelines() throws Exception {
        // Every case reads views from mostCurrent, so it must be set before the call. Y values add
        // _panel1's top because tile tops are taken inside that panel. X values are used
        // unshifted, so the lines land in place only while _panel1 sits at the canvas's left edge.
        // Centres divide by 2.0 to keep half pixels: a tile at left 100 with width 45 has its
        // centre at x 122.5.
        switch (moveState) {
            case 47:
                // This line runs down from the first tile's centre to just below row 16 of its own
                // column. Adding 16 − row to an index moves to row 16 of the same column: a tile
                // at row 5 stored at 36 gives 36 + 11 = 47. The run sits 1% of screen height under
                // that tile's bottom edge, outside the grid.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                // The bottom run goes across to the second tile's column. Its two ends take y from
                // row 16 of different columns, so it is level only while those tiles share a top.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                // This line runs up from the second tile, drawn from _cardimage, which marks the
                // second end of the path in every case.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                break;
            case 48:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This two-corner path runs first tile, foundIndex, foundEnd, second
            // tile.
            case 49:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // This line is drawn from the second tile out to its corner. Line direction and
                // drawing order make no visible difference, since all lines share one colour and a
                // 2 dip width.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 49.
            case 50:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This case detours round the left side. The first leg ends 2% of screen width left of
            // the first tile itself, while the vertical leg ends at the column-1 tile of the
            // second tile's row. The legs meet only when the first tile is in column 1.
            case 51:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Subtracting (col − 1) × 16 from an index moves to column 1 of the same row: a
                // column-3 tile stored at 36 gives 36 − 32 = 4. The outer x is 2% of screen width
                // left of that column-1 tile.
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This is the same route as case 49, with the middle line drawn from the second corner
            // to the first.
            case 52:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // In this left-side detour both ends use column 1 of their own rows, so the vertical
            // leg stays upright whatever columns the tiles are in.
            case 53:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_firsttileindex
                        - (_firstrow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This case detours round the right. The outer x is 2% of screen width past the card
            // image's right edge, so the run clears the second tile itself rather than column 9.
            case 54:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This two-corner path has the corners crossed: the first tile joins
            // foundEnd and the second tile joins foundIndex.
            case 55:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This case detours round the right side of column 9. Adding (9 − col) × 16 to an
            // index moves to column 9 of the same row: a column-3 tile stored at 36 gives 36 + 96
            // = 132. Column 9 is the last column these paths reach, so a column above 9 or below 1
            // sends the index out of the intended row.
            case 56:
                // The outer x adds the first tile's width to column 9's left, and the third line
                // adds the card image's width instead. The legs meet only while every tile has the
                // same width.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex + (9 - _firstrow) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Both ends of this vertical leg take x from column-9 tiles, which share a left
                // edge. It spans from the first tile's row to the second tile's row.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_secondtileindex
                        + (9 - _secondrow) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex + (9 - _firstrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This case detours above the grid, 1% of screen height over _panel1's top.
            case 57:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            // This path goes via both corners, with the card image's column and the first tile's
            // column as the verticals. The middle line runs from the y of foundEnd to
            // the y of foundIndex, so it is level only when the two corners share a row.
            case 58:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 57.
            case 59:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            // This case detours below, with the run 1% of screen height under the card image's own
            // bottom edge rather than under row 16.
            case 60:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 55.
            case 61:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 47.
            case 62:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                break;
            // This one-corner path is built from the second tile's side: card image to
            // foundIndex, then on to the first tile. Only two lines are drawn.
            case 63:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This is the same route as case 49, drawn card image to foundEnd, corner to
            // corner, then first tile to foundIndex.
            case 64:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 64.
            case 65:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This left-side detour starts at the card image: its own left edge minus 2% of screen
            // width sets the outer x for the first leg. The vertical leg ends at column 1 of the
            // first tile's row, so they meet only when the card image is in column 1.
            case 66:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._cardimage.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 55.
            case 67:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            // This is the same left-side detour as case 53, with the vertical leg drawn from the
            // second tile's column-1 tile back to the first's. Both ends share column 1's left
            // edge, so the leg stays upright.
            case 68:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_secondtileindex
                        - (_secondrow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // This right-side detour takes its outer x as 2% of screen width past the first tile's
            // right edge, mirroring case 54 from the other end.
            case 69:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            // Any other moveState value draws nothing and raises no error.
            default:
                break;
        }
        // The result is always the empty string.
        return "";
    }
/**
 * An activity whose connector state is kept in static fields. Static routines such as
 * _drawconnectors3 reach the live screen through mostCurrent rather than through an instance. The
 * values are shared by every instance of the class.
 */
    /**
     * The loop bounds treat _firsttileindex as the tile at row _firstrow, column _firstcol, and
     * _secondtileindex as the tile at row _secondrow, column _secondcol, with rows running 1 to 9
     * and columns 1 to 16. readPairTags reads them from the pair's tags: a row is the tag's
     * run (on screen, one of the 9 upright lines of 16 tiles) and a column its position. Every
     * scan relies on _secondtileindex = _firsttileindex + 16*(_secondrow-_firstrow) - (_firstcol-_secondcol).
     * For example, with _firsttileindex 40, two rows down and three columns left gives _secondtileindex 69.
     * Tile indexes step 16 per row and 1 per column, so +16 is one row down and -1 is one column
     * left. The searches, the drawing and the gravity schemes share these statics, so they are not
     * reentrant.
     *
     * Index into _tiles of the first selected tile. The detour arithmetic moves it in steps of
     * 16 entries, so _tiles is read as rows of 16 tiles.
     */
    public static int _firsttileindex = 0;
    /**
     * Row number of the first tile: the index shifts by (9 - row) or (row - 1) steps of 16 to
     * reach the last or the first row, so it must be in the same numbering the index uses.
     */
    public static int _firstrow = 0;
    /**
     * Column number of the first tile: adding the offset 16 - column to the index reaches the
     * last column.
     */
    public static int _firstcol = 0;
    /**
     * Index into _tiles of the second selected tile. It follows the same rows-of-16 layout as
     * _firsttileindex.
     */
    public static int _secondtileindex = 0;
    /**
     * Row number of the second tile. It is used the same way as _firstrow, for the detours
     * right and left of the board.
     */
    public static int _secondrow = 0;
    /**
     * Column number of the second tile. It is used the same way as _firstcol, for the
     * detours below the board.
     */
    public static int _secondcol = 0;
    /**
     * Index into _tiles of one turning point of a routed path. Which selected tile connects to
     * it depends on moveState: 70 joins it to the first tile, 82 to the second. It must be a valid
     * index whenever a corner route is drawn.
     */
    public static int foundIndex = 0;
    /**
     * Index into _tiles of the other turning point. The middle segment of a three-segment
     * corner route always runs between the centres of the two corner tiles.
     */
    public static int foundEnd = 0;

    // Draws the connector path between the two selected tiles for the current move state.
    public static String _drawconnectors3() throws Exception {
        // Nothing here clears the canvas, so each call adds two or three segments on top of what
        // is already drawn. Every segment starts or ends at a tile centre or at a point offset
        // from a tile edge. Y values include _panel1.getTop() and x values do not, so canvas y
        // equals tile y plus the panel's top, while canvas x is the tile's x as is.
        switch (moveState) {
            case 70:
                // A centre is left + width / 2.0 and _panel1 top + tile top + height / 2.0.
                // Dividing by 2.0 instead of 2 keeps the half pixel: left 90 and width 45 give
                // 112.5, not 112. Stroke width DipToCurrent(2) is 2 dip in pixels, so it is 3 px
                // at a scale of 1.5.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The middle segment runs from the second corner's centre to the first corner's
                // centre. Direction does not matter for a line, but all three segments must share
                // the corner centres exactly, or the path shows gaps at the bends.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The last segment joins the second tile to the second corner, giving the full
                // path first tile, first corner, second corner, second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 71:
                // Detour to the right of the board. The target x is the left edge of the tile in
                // the same column at row 9, plus the first tile's width, plus 2% of the activity
                // width. For example, index 37 at row 2 becomes 37 + (9 - 2) * 16 = 149, which is
                // 7 steps of 16 later. Only getLeft of that tile is read, so just its column
                // matters. The index must stay inside _tiles, or an
                // ArrayIndexOutOfBoundsException is thrown.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex + (9 - _firstrow) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Connects the two detour points. Each one keeps the y of its own tile's centre,
                // so this segment slopes whenever the two tiles are in different rows.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_firsttileindex
                        + (9 - _firstrow) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Horizontal segment from the second tile's centre out to its own detour x, at the
                // same y, which closes the route.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 72:
                // Route above the board. Both vertical segments rise to 1% of the activity height
                // above _panel1's top, clearing the whole panel whatever the tiles' rows. The
                // branches 74, 87 and 89 draw the same lines, so a change here does not carry over
                // to them.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // The horizontal run above the panel uses the same y at both ends, so it stays
                // level between the two tiles' centre x values.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Drops from the run above the panel to the second tile's centre, at the second
                // tile's own x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 73:
                // This branch takes only the y values of the two corner tiles; all x values come
                // from the selected tiles themselves.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The start point combines the second tile's x with the second corner's y, and the
                // end point combines the first tile's x with the first corner's y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // Vertical segment at the first tile's x, from its centre to the second corner's
                // y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 74:
                // Same route above the panel as branch 72. The offset is 1% of the activity
                // height, so it scales with the screen, not with the tile size.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Level run above the panel between the two tiles' centre x values.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Vertical drop from the run above the panel to the second tile's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 75:
                // Route below the tiles. The index gains 16 - column; index 37 at column 5 gives
                // 37 + 11 = 48. Only getTop of that tile is read. The drop ends 1% of the activity
                // height below that tile's top plus the second tile's height, so it reaches below
                // a tile's bottom edge instead of its centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Joins the two low points. The first end sits 1% below the first tile's own
                // bottom edge, so the segment slopes if that depth differs from the second end's
                // depth.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Vertical drop from the first tile's centre to 1% of the activity height below
                // its bottom edge, where the previous segment starts.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 76:
                // Same three-segment corner path as branch 70: first tile, first corner, second
                // corner, second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The middle segment between the two corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The final segment, from the second tile to the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 77:
                // Route below the tiles. For both tiles, the depth is the stepped tile's top plus
                // that tile's own height plus 1% of the activity height. Branch 92 draws the same
                // lines.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                // Joins the two low points. Each end uses its own stepped tile's bottom edge, so
                // the line is level only when both stepped tiles share a row.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                // Vertical drop from the second tile's centre to its low point, which completes
                // the route.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                break;
            case 78:
                // One-bend route. Only foundIndex is used, so foundEnd may hold any
                // value here. The path runs from the second tile to the corner, then from the
                // corner to the first tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The second segment of the one-bend route, starting at the same corner centre
                // where the first segment ended.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 79:
                // Same three-segment path as 70, but the middle segment runs from the first corner
                // to the second.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // Middle segment, from the first corner's centre to the second corner's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The final segment, from the second tile to the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 80:
                // Same lines as branch 79.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // Middle segment between the corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The final segment, from the second tile to the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 81:
                // Detour to the left of the board. The x is 2% of the activity width left of a
                // tile's left edge. The horizontal segment keeps the second tile's centre y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // The first tile's detour x comes from the tile at _firsttileindex - (_firstrow
                // - 1) * 16. Index 37 at row 2 gives 37 - 16 = 21. Only getLeft is read, so only
                // its column matters. The result must be 0 or more, or the array access throws.
                mostCurrent._canvas.DrawLine(mostCurrent._cardimage.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Horizontal segment at the first tile's centre y, running out to its detour x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 82:
                // Corner path in the order first tile, second corner, first corner, second tile.
                // The second tile joins the first corner here, unlike branch 70.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // Middle segment between the two corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The first tile joins the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 83:
                // Left detour where both tiles step back by their own rows. Each detour x is 2% of
                // the activity width left of the stepped tile's left edge.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex - (_firstrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Joins the two left-hand detour points. Each keeps its own tile's centre y, so
                // the segment slopes when the two x values differ.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_firsttileindex
                        - (_firstrow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Horizontal segment at the second tile's centre y, running out to its detour x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex - (_secondrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 84:
                // Right detour using only the first tile. The shared x is the first tile's right
                // edge plus 2% of the activity width, so no _tiles lookup takes place and none
                // of the index bounds apply.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Vertical segment at the shared x, between the two tiles' centre y values.
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Horizontal segment from the first tile's centre to the shared right-hand x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 85:
                // Corner path first tile, first corner, second corner, second tile, with the
                // segments drawn from the second end first.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // Middle segment between the corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The first tile joins the first corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 86:
                // Same lines as branch 71. Both stepped indices must stay inside _tiles.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firsttileindex + (9 - _firstrow) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // Connects the two right-hand detour points, each at its own tile's centre y.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[_firsttileindex
                        + (9 - _firstrow) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                // The final horizontal segment of the second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tiles[_secondtileindex + (9 - _secondrow) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lineenable, Common.DipToCurrent(2));
                break;
            case 87:
                // Same route above the panel as branch 72.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Level run above the panel.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Vertical drop from the run above the panel to the second tile's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 88:
                // Vertical segment at the first tile's x, from its centre to the first corner's
                // centre y. Only the y values of the corners are used.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The start point combines the first tile's x with the second corner's y, and the
                // end point combines the second tile's x with the first corner's y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // Vertical segment at the second tile's x, from its centre to the second corner's
                // y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 89:
                // Same route above the panel as branch 72.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Level run above the panel.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Vertical drop from the run above the panel to the second tile's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 90:
                // Route below the tiles. The first tile's drop depth comes from the row of
                // _firsttileindex + (16 - _firstcol), using the first tile's height.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Joins the first low point to a point 1% of the activity height below the second
                // tile's own bottom edge. The second tile's index is not stepped here.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                // Vertical drop from the second tile's centre to its own bottom edge plus 1%.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lineenable, Common.DipToCurrent(2));
                break;
            case 91:
                // Corner path in the order first tile, second corner, first corner, second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // Middle segment between the two corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundEnd].getLeft()
                        + mostCurrent._tiles[foundEnd].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundEnd].getTop()
                        + mostCurrent._tiles[foundEnd].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                // The second tile joins the first corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundIndex].getLeft()
                        + mostCurrent._tiles[foundIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundIndex].getTop()
                        + mostCurrent._tiles[foundIndex].getHeight() / 2.0), _lineenable,
                        Common.DipToCurrent(2));
                break;
            case 92:
                // Same route below the tiles as branch 77. Both stepped indices must stay inside
                // _tiles.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                // Joins the two low points. The line is level only when both stepped tiles share a
                // row.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getTop()
                        + mostCurrent._tiles[_firsttileindex + (16 - _firstcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                // Vertical drop from the second tile's centre to its low point.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getTop()
                        + mostCurrent._tiles[_secondtileindex + (16 - _secondcol)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lineenable, Common.DipToCurrent(2));
                // This branch also asks the activity to repaint, so the three new segments show on
                // screen.
                mostCurrent._activity.Invalidate();
                break;
            // Any other moveState draws nothing, and the method still returns normally.
            default:
                break;
        }
        return "";
    }
// Restoring a saved game onto the board, resolving a move between two tiles, and the menu button.
	public static int firstTileNumber = 0;
	public static int secondTileNumber = 0;
	public static String[] tileKeys = null;
	public static String savedTag = "";

	public static String _restoresavedgame() throws Exception{
		if (File.Exists(File.getDirInternal(),"survsavepart2.sav")) {
			mostCurrent._panel1.setVisible(true);
			// Leaves a 1.5% screen-height gap above and below the board, under the pause button.
			mostCurrent._panel1.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._pausebtn.getHeight()-Common.PerYToCurrent(3, mostCurrent.activityBA)));
			mostCurrent._panel1.setTop((int) (mostCurrent._pausebtn.getHeight()+Common.PerYToCurrent(1.5f, mostCurrent.activityBA)));
			int count = 0;
			int myleft = 0;
			float mytop = 0;
			int row = 0;
			float cln, rw;
			float Wtemp;

			// The panel is split into 16 rows, so each square tile is a sixteenth of its height.
			// For a height of 800, mysize is 50 and the 9 columns span cln = 450.
			float mysize = (float) (mostCurrent._panel1.getHeight() / 16.0);//16 rows
			rw = 9; //9 columns
			cln = rw * mysize;
			mostCurrent.saveStats = File.ReadList(File.getDirInternal(), "survsavepart1.sav");		
			mostCurrent.saveTags = File.ReadList(File.getDirInternal(), "survsavepart2.sav");
			mostCurrent.saveVisibility = File.ReadList(File.getDirInternal(), "survsavepart3.sav");
			level = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(0));
			_curshuf = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(1));
			_lockshuf = (_curshuf * 7);
			_curhint = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(2));
			_lockhint = (_curhint * 15);
			_skor = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(3));
			// This is derived from the loaded score. A score of 100 gives 1493.
			_lockskor = ((_skor * 15)-7);
			savedCounter = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(4));
			mostCurrent._levellbl.setText("Level: " + BA.NumberToString(level)); 
			mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_curshuf)); 
			mostCurrent._hintlbl.setText(_curhint);
			mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor,0,0));
			_maxcountdown = (float) BA.ObjectToNumber(mostCurrent.saveStats.Get(5));
			_detik = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(6));
			_lockcountdown = ((_detik * 7) - _curhint - _curshuf);
			_ox = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(7));
			_progress = (float) BA.ObjectToNumber(mostCurrent.saveStats.Get(8));
			_bar = (float) BA.ObjectToNumber(mostCurrent.saveStats.Get(9));
			// Each save entry must have at least 2 characters, or substring(0,2) throws. An entry
			// whose first two characters contain "x" keeps only its first character. tileKeys
			// needs at least 144 slots.
			for (int i = 0; i <= 143; i += 0) {
				savedTag = BA.ObjectToString(mostCurrent.saveTags.Get(i));
				if (savedTag.substring(0,2).contains("x")) {
					tileKeys[i] = (savedTag.substring(0,1));
				} else {
					tileKeys[i] = (savedTag.substring(0,2));
				}
				i++;
			}

			for (int i = 0; i <= 143; i += 0) {
				switch (i) {
                // Every 16th index starts a new column of 16 tiles, giving 9 columns for 144
                // tiles. With a panel width of 600, column 1 starts at left 75 and column 2 at
                // 125.
                case 0: case 16: case 32: case 48: case 64: case 80: case 96: case 112: case 128:
                    row = (row + 1);
                    Wtemp = (float) ((mostCurrent._panel1.getWidth()-cln)/2.0+(row -1)*mysize);
                    myleft = (int) Wtemp; //start position of the column
                    mytop = 0;
                    count = 1;

                    break;
				default:
					count++;
					mytop = (mytop + mysize);
				}
				mostCurrent._tiles[i].setVisible(true);
				mostCurrent._panel1.AddView((mostCurrent._tiles[i].getObject()), myleft, (int) mytop, (int) mysize, (int) mysize);
				// The tile image is the asset named by the prefix plus "a.png", sampled to the
				// tile's current size.
				mostCurrent._tiles[i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(), (tileKeys[i]+ "a.png"), mostCurrent._tiles[i].getWidth(), mostCurrent._tiles[i].getHeight()).getObject());
				mostCurrent._tiles[i].setGravity(Gravity.FILL);
				i++;
			}
			for (int ia = 0; ia <= 143; ia+=0) {
				// The tag holds the full saved string. resolveMove treats two tiles as equal only
				// when their tags are equal.
				mostCurrent._tiles[ia].setTag(mostCurrent.saveTags.Get(ia));

				// Only "1" shows a tile. Any other value leaves it hidden.
				if (mostCurrent.saveVisibility.Get(ia).equals("1")) {
					mostCurrent._tiles[ia].setVisible(true);
				} else {
					mostCurrent._tiles[ia].setVisible(false);
				}

				ia++;

			}
			mostCurrent._skormark.BringToFront();
			_tmr.setEnabled(true);
			// The save files are deleted once loaded, so a save restores only once.
			File.Delete(File.getDirInternal(),"survsavepart1.sav");
			File.Delete(File.getDirInternal(),"survsavepart2.sav");
			File.Delete(File.getDirInternal(),"survsavepart3.sav");
		} else {
			// This branch reads a shorter layout from part1 only. Index 5 here is _progress,
			// while the full layout stores it at index 8.
			mostCurrent.saveStats = File.ReadList(File.getDirInternal(), "survsavepart1.sav");			
			 level = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(0));
			 _curshuf = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(1));
			 _lockshuf = (_curshuf * 7);
			 _curhint = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(2));
			 // _detik is not read in this branch, so _lockcountdown uses whatever value it already
			 // holds.
			 _lockcountdown = ((_detik * 7) - _curhint - _curshuf);
			 _lockhint = (_curhint * 15);
			 _skor = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(3));
			 _lockskor = ((_skor * 15)-7);
			 savedCounter = (int) BA.ObjectToNumber(mostCurrent.saveStats.Get(4));
			 
			mostCurrent._levellbl.setText("Level: " + BA.NumberToString(level)); 
			mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_curshuf)); 
			mostCurrent._hintlbl.setText(_curhint);
			mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor,0,0));
			_progress = (float) BA.ObjectToNumber(mostCurrent.saveStats.Get(5));
			
			_layoutboard();
			_tmr.setEnabled(true);
			File.Delete(File.getDirInternal(),"survsavepart1.sav");
		}
        return "";
	}
	
	public static String resolveMove() throws Exception{
		// The scans from findTwoBendPathDownLeft to findLeftDetourDownLeft, from findLowerDetourDownRight to checkLeftThenUpPath
		// and from findTwoBendPathUpLeft to findLeftDetourUpLeft keep their findings in flags and fields of
		// their own; the flags start clear here and joinSearchResults passes what they find on as
		// emptyPathFound, moveState, foundIndex and foundEnd.
		openingFound = false;
		found = false;
		_emptypathfound = false;
		if (mostCurrent._firsttile.getTag().equals(mostCurrent._cardimage.getTag())) {
            _stoptileanimations();
            emptyPathFound = false;
		} else {
			// The adjacency checks must come before the same-line checks. A tile one step away
			// also meets the later "same column" or "same row" conditions.
			if (firstTileNumber == secondTileNumber) {
				if (_secondrow - _firstrow == 1 && _secondcol == _firstcol) {
					// A one-step move along rows sets moveState 1, and a one-step move along
					// columns sets 22.
					moveState = 1;
					emptyPathFound = true;
				} else if (_firstrow - _secondrow == 1 && _firstcol == _secondcol) {
					moveState = 1;
					emptyPathFound = true;
				} else if (_secondcol - _firstcol == 1 && _secondrow == _firstrow) {
					moveState = 22;
					emptyPathFound = true;
				} else if (_firstcol - _secondcol == 1 && _firstrow == _secondrow) {
					moveState = 22;
					emptyPathFound = true;
				} else if (_firstrow < _secondrow && _firstcol == _secondcol) {
					findSameColumnPathDown();
				} else if (_firstrow > _secondrow && _firstcol == _secondcol) {
					findSameColumnPathUp();
				} else if (_firstcol < _secondcol && _firstrow == _secondrow) {
					findSameRowPathForward();
				} else if (_firstcol > _secondcol && _firstrow == _secondrow) {
					findSameRowPathBackward();
				} else {
					// This branch is reached when the two tiles share neither a row nor a column.
					findOneBendPath();
				}
			} else {
				_stoptileanimations();
				emptyPathFound = false;
			}
		}
		joinSearchResults();
		return "";
	}
		     
	
	public static String _menubtn_click() throws Exception{
		// The game is saved before the music stops and the activity finishes, so progress survives
		// leaving the screen.
		saveGame();
		_musplayer.Stop();
		Common.ToastMessageShow("Game progress saved", false);
		// main._navigationtarget is set before main starts so main can read where to go.
		main._navigationtarget = ("backtomenu");
		Common.StartActivity(mostCurrent.activityBA, (main.getObject()));
		releaseViews();
		mostCurrent._activity.Finish();		
		return "";
	}

	public LabelWrapper _levellbl = null;
	public LabelWrapper _shuflbl = null;
	public LabelWrapper _skorlbl = null;
	public LabelWrapper _hintlbl = null;
	public LabelWrapper _skormark = null;
	public ButtonWrapper _pausebtn = null;	
	
    public static Phone.PhoneVibrate _vibrate = null;
    public static Phone _phone = null;
    public PanelWrapper _panel2 = null;
    public ImageViewWrapper _firsttile = null;
    public ImageViewWrapper _progbar = null;
    public LabelWrapper _timerlbl = null;
    public ButtonWrapper _hintbtn = null;

    // Looks for a visible pair of matching tiles that can still be connected.
    // If none is left, the board is shuffled or, without shuffles, the game ends.
    public static String _findmatchingpair() throws Exception {
        _emptycombo = false;
        // Indices 0 to 143 cover 144 tiles. Every ordered pair is tried, so each unordered pair
        // can be checked twice, once in each order.
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                for (int i1 = 0; i1 <= 143; i1++) {
                    if (mostCurrent._tiles[i1].getVisible() && i != i1) {
                        firstTileTag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                        secondTileTag = BA.ObjectToString(mostCurrent._tiles[i1].getTag());
                        // Every tag must be at least two characters long, or substring throws
                        // StringIndexOutOfBoundsException.
                        firstTileTag = firstTileTag.substring(0, 2);
                        secondTileTag = secondTileTag.substring(0, 2);
                        if (firstTileTag.contains("x")) {
                            firstTileTag = firstTileTag.substring(0, 1);
                        }
                        if (secondTileTag.contains("x")) {
                            secondTileTag = secondTileTag.substring(0, 1);
                        }
                        if (firstTileTag.equals(secondTileTag)) {
                            mostCurrent._firsttile = mostCurrent._tiles[i];
                            mostCurrent._cardimage = mostCurrent._tiles[i1];
                            // Full tags are reloaded before the position and path steps, so those
                            // steps see the whole tag and not the shortened one used for matching.
                            firstTileTag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                            secondTileTag = BA.ObjectToString(mostCurrent._tiles[i1].getTag());
                            readPairTags();
                            resolveMove();
                            _emptycombo = emptyPathFound;
                            if (_emptycombo) {
                                // This break leaves only the inner loop. _emptycombo carries the
                                // result to the check after the inner loop so the outer loop stops
                                // too, leaving _firsttile and _cardimage on the pair that was
                                // found.
                                break;
                            }
                        }
                    }
                }
            }
            if (_emptycombo) {
                break;
            }
        }
        // _emptycombo is reset only once, before the scan, so it stays false here only when no
        // visible pair connects. The board is not scanned again after the shuffle below.
        if (!_emptycombo) {
            if (_curshuf == 0) {
                _tmr.setEnabled(false);
                mostCurrent._panel1.setVisible(false);
                mostCurrent._panel2.setVisible(false);
                mostCurrent._hintbtn.setVisible(false);
                mostCurrent._pausebtn.setVisible(false);
                mostCurrent._progbar.setVisible(false);
                mostCurrent._hintlbl.setVisible(false);
                mostCurrent._timerlbl.setVisible(false);
                _gameover = true;
            } else {
                Common.ToastMessageShow("Shuffle -1", false);
                shuffleTiles();
                _curshuf--;
                // The bonus is computed after the decrement, so it uses the shuffles left. For
                // example, _detik 30, 2 hints and 1 shuffle left gives 30 * 7 - 2 - 1 = 207.
                _lockcountdown = _detik * 7 - _curhint - _curshuf;
                mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_curshuf));
            }
        }
        return "";
    }

    /**
     * A null tag means music is on. Each click switches the tag between 1 and Null and saves "on"
     * or "off" to musicset.ini.
     */
    public static String _musicbtn_click() throws Exception {
        if (mostCurrent._musicbtn.getTag() == null) {
            File.Delete(File.getDirInternal(), "musicset.ini");
            File.WriteString(File.getDirInternal(), "musicset.ini", "off");
            mostCurrent._musicbtn.SetBackgroundImage(Common.LoadBitmapSample(File.getDirAssets(), "musicoff.png",
                    mostCurrent._musicbtn.getWidth(), mostCurrent._musicbtn.getHeight()).getObject());
            mostCurrent._musicbtn.setTag(1);
            Common.ToastMessageShow("MUSIC OFF", false);
            _musplayer.Stop();
        } else {
            mostCurrent._musicbtn.SetBackgroundImage(Common.LoadBitmapSample(File.getDirAssets(), "musicon.png",
                    mostCurrent._musicbtn.getWidth(), mostCurrent._musicbtn.getHeight()).getObject());
            File.Delete(File.getDirInternal(), "musicset.ini");
            File.WriteString(File.getDirInternal(), "musicset.ini", "on");
            mostCurrent._musicbtn.setTag(Common.Null);
            Common.ToastMessageShow("MUSIC ON", false);
            _musplayer.Load(File.getDirAssets(), "112177.ogg");
            _musplayer.setLooping(true);
            _musplayer.Play();
        }
        return "";
    }

    public static String _pausebtn_click() throws Exception {
        // screenset.ini is read with no existence check, so it must already exist when pause is
        // pressed.
        if (File.ReadString(File.getDirInternal(), "screenset.ini").equals("on")) {
            Phone.PhoneWakeState.ReleaseKeepAlive();
        }
        // Any earlier banner is removed before reinitializing, so repeated pauses do not stack ad
        // views.
        if (mostCurrent._adview.IsInitialized()) {
            mostCurrent._adview.RemoveView();
        }
        mostCurrent._adview.Initialize2(mostCurrent.activityBA, "ad", "YOUR_AD_UNIT_ID", AdViewWrapper.SIZE_SMART_BANNER);
        // Banner height depends on screen size and orientation
        int i;
        // Screens under 6 inches get a 32dip banner in landscape and 50dip in portrait. Larger
        // screens get 90dip. The banner sits flush with the bottom: at density 2 on an 800px tall
        // screen, 50dip is 100px, so its top is at 700.
        if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 6.0) {
            if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                    > Common.PerYToCurrent(100.0F, mostCurrent.activityBA)) {
                i = Common.DipToCurrent(32);
            } else {
                i = Common.DipToCurrent(50);
            }
        } else {
            i = Common.DipToCurrent(90);
        }
        mostCurrent._activity.AddView(mostCurrent._adview.getObject(), Common.DipToCurrent(0),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - i,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), i);
        mostCurrent._adview.LoadAd();
        mostCurrent._sp.setText(Common.NumberFormat(_skor, 0, 0));
        mostCurrent._tl.setText(BA.NumberToString(_detik) + " sec");
        mostCurrent._hl.setText(_curhint);
        mostCurrent._sl.setText(_curshuf);
        mostCurrent._panel3.setVisible(true);
        mostCurrent._panel3.BringToFront();
        mostCurrent._panel5.setVisible(true);
        mostCurrent._panel5.BringToFront();
        // The timer stops so the countdown does not run while paused. The views hidden here are
        // the same ones hidden when the game ends.
        _tmr.setEnabled(false);
        mostCurrent._panel1.setVisible(false);
        mostCurrent._panel2.setVisible(false);
        mostCurrent._hintbtn.setVisible(false);
        mostCurrent._pausebtn.setVisible(false);
        mostCurrent._progbar.setVisible(false);
        mostCurrent._hintlbl.setVisible(false);
        mostCurrent._timerlbl.setVisible(false);
        _psbtn = true;
        return "";
    }

    /**
     * These are process-wide statics, created once per process and shared by every instance of the
     * activity.
     */
    public static String _process_globals() throws Exception {
        _soundpool = new SoundPoolWrapper();
        _clicksound = 0;
        _musplayer = new MediaPlayerWrapper();
        _tmr = new Timer();
        _cdtmr = new Timer();
        _vibrate = new Phone.PhoneVibrate();
        _phone = new Phone();
        _ps = new Phone.PhoneWakeState();
        tileKeys = new String[144];
        tileIds = new int[144];
        return "";
    }

    // Fills both tiles' slots along their rows, from row 9 or row 1 as their columns decide
    public static String _fillrowsbycolumn() throws Exception {
        // Columns below 9 fill from row 9 and columns above 8 from row 1. When both tiles
        // share a column, the row order decides which tile's path is tried first.
        if (_firstcol == _secondcol) {
            if (_firstcol < 9 && _secondcol < 9) {
                if (_firstrow > _secondrow) {
                    fillEdge = 9;
                    fillFirstFromHigherRows();
                    fillSecondFromHigherRows();
                } else {
                    fillEdge = 9;
                    fillSecondFromHigherRows();
                    fillFirstFromHigherRows();
                }
            } else if (_firstrow < _secondrow) {
                fillEdge = 1;
                fillFirstFromLowerRows();
                fillSecondFromLowerRows();
            } else {
                fillEdge = 1;
                fillSecondFromLowerRows();
                fillFirstFromLowerRows();
            }
        } else if (_firstcol < 9 && _secondcol < 9) {
            fillEdge = 9;
            fillFirstFromHigherRows();
            fillSecondFromHigherRows();
        } else if (_firstcol > 8 && _secondcol > 8) {
            fillEdge = 1;
            fillFirstFromLowerRows();
            fillSecondFromLowerRows();
        } else if (_firstcol < 9 && _secondcol > 8) {
            // The tiles lie on opposite sides, so fillEdge is reassigned between the calls and each
            // tile fills from the edge on its own side.
            fillEdge = 9;
            fillFirstFromHigherRows();
            fillEdge = 1;
            fillSecondFromLowerRows();
        } else if (_firstcol > 8 && _secondcol < 9) {
            fillEdge = 1;
            fillFirstFromLowerRows();
            fillEdge = 9;
            fillSecondFromHigherRows();
        }
        return "";
    }

    // Same as _fillrowsbycolumn, with the edges the other way round
    public static String _fillrowsbycolumnreversed() throws Exception {
        if (_firstcol == _secondcol) {
            if (_firstcol < 9 && _secondcol < 9) {
                if (_firstrow < _secondrow) {
                    fillEdge = 1;
                    fillFirstFromLowerRows();
                    fillSecondFromLowerRows();
                } else {
                    fillEdge = 1;
                    fillSecondFromLowerRows();
                    fillFirstFromLowerRows();
                }
            } else if (_firstrow > _secondrow) {
                fillEdge = 9;
                fillFirstFromHigherRows();
                fillSecondFromHigherRows();
            } else {
                fillEdge = 9;
                fillSecondFromHigherRows();
                fillFirstFromHigherRows();
            }
        } else if (_firstcol < 9 && _secondcol < 9) {
            fillEdge = 1;
            fillFirstFromLowerRows();
            fillSecondFromLowerRows();
        } else if (_firstcol > 8 && _secondcol > 8) {
            fillEdge = 9;
            fillFirstFromHigherRows();
            fillSecondFromHigherRows();
        } else if (_firstcol < 9 && _secondcol > 8) {
            fillEdge = 1;
            fillFirstFromLowerRows();
            fillEdge = 9;
            fillSecondFromHigherRows();
        } else if (_firstcol > 8 && _secondcol < 9) {
            fillEdge = 9;
            fillFirstFromHigherRows();
            fillEdge = 1;
            fillSecondFromLowerRows();
        }
        return "";
    }

    // Fills both tiles' slots along their columns, from column 16 or column 1 as their rows decide
    public static String _fillcolumnsbyrow() throws Exception {
        // Rows below 6 fill from column 16 and rows above 5 from column 1. When both tiles share a
        // row, the column order decides which tile's path is tried first.
        if (_firstrow == _secondrow) {
            if (_firstrow < 6 && _secondrow < 6) {
                if (_firstcol > _secondcol) {
                    fillEdge = 16;
                    fillFirstFromHigherCols();
                    fillSecondFromHigherCols();
                } else {
                    fillEdge = 16;
                    fillSecondFromHigherCols();
                    fillFirstFromHigherCols();
                }
            } else if (_firstcol < _secondcol) {
                fillEdge = 1;
                fillFirstFromLowerCols();
                fillSecondFromLowerCols();
            } else {
                fillEdge = 1;
                fillSecondFromLowerCols();
                fillFirstFromLowerCols();
            }
        } else if (_firstrow < 6 && _secondrow < 6) {
            fillEdge = 16;
            fillFirstFromHigherCols();
            fillSecondFromHigherCols();
        } else if (_firstrow > 5 && _secondrow > 5) {
            fillEdge = 1;
            fillFirstFromLowerCols();
            fillSecondFromLowerCols();
        } else if (_firstrow < 6 && _secondrow > 5) {
            // The tiles lie on opposite sides, so fillEdge changes between the two calls.
            fillEdge = 16;
            fillFirstFromHigherCols();
            fillEdge = 1;
            fillSecondFromLowerCols();
        } else if (_firstrow > 5 && _secondrow < 6) {
            fillEdge = 1;
            fillFirstFromLowerCols();
            fillEdge = 16;
            fillSecondFromHigherCols();
        }
        return "";
    }
/**
 * Every step method reads _firstrow, _secondrow, _firstcol and _secondcol, writes fillEdge and
 * returns an empty string. None takes arguments, so callers must set the fields first.
 */
	/**
	 * Rows split at 6. Below 6, negatives included, mode 1 uses fillFirstFromLowerCols for _firstrow and
	 * fillSecondFromLowerCols for _secondrow. From 6 up, mode 16 uses fillFirstFromHigherCols and fillSecondFromHigherCols the
	 * same way. The branches cover every pair, so two calls always run.
	 */
	public static String stepFirstPairLow() throws Exception {
		// With equal rows only the call order changes. On equal columns, fillSecondFromLowerCols or
		// fillSecondFromHigherCols goes first.
		if ((_firstrow == _secondrow)) {
			if ((_firstrow < 6 && _secondrow < 6)) {
				if ((_firstcol < _secondcol)) {
					fillEdge = 1;
					fillFirstFromLowerCols();
					fillSecondFromLowerCols();
				} else {
					fillEdge = 1;
					fillSecondFromLowerCols();
					fillFirstFromLowerCols();
				}
			} else if ((_firstcol > _secondcol)) {
				fillEdge = 16;
				fillFirstFromHigherCols();
				fillSecondFromHigherCols();
			} else {
				fillEdge = 16;
				fillSecondFromHigherCols();
				fillFirstFromHigherCols();
			}
		} else if ((_firstrow < 6 && _secondrow < 6)) {
			fillEdge = 1;
			fillFirstFromLowerCols();
			fillSecondFromLowerCols();
		} else if ((_firstrow > 5 && _secondrow > 5)) {
			fillEdge = 16;
			fillFirstFromHigherCols();
			fillSecondFromHigherCols();
		} else if ((_firstrow < 6 && _secondrow > 5)) {
			fillEdge = 1;
			fillFirstFromLowerCols();
			// fillEdge changes between these two calls. Each call runs under the value set just
			// before it, so keep each assignment with its call when reordering.
			fillEdge = 16;
			fillSecondFromHigherCols();
		} else if ((_firstrow > 5 && _secondrow < 6)) {
			fillEdge = 16;
			fillFirstFromHigherCols();
			fillEdge = 1;
			fillSecondFromLowerCols();
		}
		return "";
	}

	/**
	 * Same scheme split at 4. Above 3, mode 9 uses fillFirstFromHigherRows for _firstrow and
	 * fillSecondFromHigherRows for _secondrow. Below 4, mode 16 uses the fills from column 16.
	 */
	public static String stepSecondPairHigh() throws Exception {
		if ((_firstcol == _secondcol)) {
			if ((_firstrow > 3 && _secondrow > 3)) {
				if ((_firstrow > _secondrow)) {
					fillEdge = 9;
					fillFirstFromHigherRows();
					fillSecondFromHigherRows();
				} else {
					fillEdge = 9;
					fillSecondFromHigherRows();
					fillFirstFromHigherRows();
				}
			} else if ((_firstrow < 4 && _secondrow < 4)) {
				fillEdge = 16;
				fillFirstFromHigherCols();
				fillSecondFromHigherCols();
			} else if ((_firstrow > 3 && _secondrow < 4)) {
				fillEdge = 9;
				fillFirstFromHigherRows();
				fillEdge = 16;
				fillSecondFromHigherCols();
			} else if ((_firstrow < 4 && _secondrow > 3)) {
				fillEdge = 9;
				fillSecondFromHigherRows();
				fillEdge = 16;
				fillFirstFromHigherCols();
			}
		} else if ((_firstrow == _secondrow && _firstrow < 4)) {
			if ((_firstcol > _secondcol)) {
				fillEdge = 16;
				fillFirstFromHigherCols();
				fillSecondFromHigherCols();
			} else {
				fillEdge = 16;
				fillSecondFromHigherCols();
				fillFirstFromHigherCols();
			}
		} else {
			if ((_firstrow > 3)) {
				fillEdge = 9;
				fillFirstFromHigherRows();
			} else {
				fillEdge = 16;
				fillFirstFromHigherCols();
			}
			if ((_secondrow > 3)) {
				fillEdge = 9;
				fillSecondFromHigherRows();
			} else {
				fillEdge = 16;
				fillSecondFromHigherCols();
			}
		}
		return "";
	}

	/**
	 * Split at 9 on columns, all mode 1. _firstcol picks fillFirstFromLowerCols or fillFirstFromLowerRows.
	 * _secondcol picks fillSecondFromLowerCols or fillSecondFromLowerRows.
	 */
	public static String stepThirdPairLow() throws Exception {
		if ((_firstrow == _secondrow)) {
			if ((_firstcol < 9 && _secondcol < 9)) {
				if ((_firstcol > _secondcol)) {
					fillEdge = 1;
					fillSecondFromLowerCols();
					fillFirstFromLowerCols();
				} else {
					fillEdge = 1;
					fillFirstFromLowerCols();
					fillSecondFromLowerCols();
				}
			} else if ((_firstcol > 8 && _secondcol > 8)) {
				fillEdge = 1;
				fillFirstFromLowerRows();
				fillSecondFromLowerRows();
			} else if ((_firstcol > 8 && _secondcol < 9)) {
				fillEdge = 1;
				fillFirstFromLowerRows();
				fillEdge = 1;
				fillSecondFromLowerCols();
			} else if ((_firstcol < 9 && _secondcol > 8)) {
				fillEdge = 1;
				fillSecondFromLowerRows();
				fillEdge = 1;
				fillFirstFromLowerCols();
			}
		} else if ((_firstcol == _secondcol && _firstcol > 8)) {
			if ((_firstrow < _secondrow)) {
				fillEdge = 1;
				fillFirstFromLowerRows();
				fillSecondFromLowerRows();
			} else {
				fillEdge = 1;
				fillSecondFromLowerRows();
				fillFirstFromLowerRows();
			}
		} else {
			if ((_firstcol > 8)) {
				fillEdge = 1;
				fillFirstFromLowerRows();
			} else {
				fillEdge = 1;
				fillFirstFromLowerCols();
			}
			if ((_secondcol > 8)) {
				fillEdge = 1;
				fillSecondFromLowerRows();
			} else {
				fillEdge = 1;
				fillSecondFromLowerCols();
			}
		}
		return "";
	}

	/**
	 * Only even values act: _firstcol gives fillFirstFromLowerRows, _secondcol gives
	 * fillSecondFromLowerRows. Two odd values make no call.
	 */
	public static String stepOddEvenParity() throws Exception {
		if ((_firstcol == _secondcol)) {
			if ((_firstcol % 2 == 0)) {
				if ((_firstrow < _secondrow)) {
					fillEdge = 1;
					fillFirstFromLowerRows();
					fillSecondFromLowerRows();
				} else {
					fillEdge = 1;
					fillSecondFromLowerRows();
					fillFirstFromLowerRows();
				}
			}
		} else if ((_firstcol % 2 == 0 && _secondcol % 2 == 0)) {
			fillEdge = 1;
			fillFirstFromLowerRows();
			fillSecondFromLowerRows();
		} else if ((_firstcol % 2 == 0)) {
			fillEdge = 1;
			fillFirstFromLowerRows();
		} else if ((_secondcol % 2 == 0)) {
			fillEdge = 1;
			fillSecondFromLowerRows();
		}
		return "";
	}

	/**
	 * Odd counterpart in mode 9: _firstcol gives fillFirstFromHigherRows, _secondcol
	 * fillSecondFromHigherRows.
	 */
	public static String stepOddEvenBoth() throws Exception {
		if ((_firstcol == _secondcol)) {
			if ((_firstcol % 2 != 0)) {
				if ((_firstrow > _secondrow)) {
					fillEdge = 9;
					fillFirstFromHigherRows();
					fillSecondFromHigherRows();
				} else {
					fillEdge = 9;
					fillSecondFromHigherRows();
					fillFirstFromHigherRows();
				}
			}
		} else if ((_firstcol % 2 != 0 && _secondcol % 2 != 0)) {
			fillEdge = 9;
			fillFirstFromHigherRows();
			fillSecondFromHigherRows();
		} else if ((_secondcol % 2 != 0)) {
			fillEdge = 9;
			fillSecondFromHigherRows();
		} else if ((_firstcol % 2 != 0)) {
			fillEdge = 9;
			fillFirstFromHigherRows();
		}
		return "";
	}

	/**
	 * Joins both parity rules, so two calls always run. For example, _firstcol 4 and _secondcol 7
	 * give fillFirstFromLowerRows in mode 1, then fillSecondFromHigherRows in mode 9.
	 */
	public static String stepMixedParity() throws Exception {
		if ((_firstcol == _secondcol)) {
			if ((_firstcol % 2 == 0)) {
				if ((_firstrow < _secondrow)) {
					fillEdge = 1;
					fillFirstFromLowerRows();
					fillSecondFromLowerRows();
				} else {
					fillEdge = 1;
					fillSecondFromLowerRows();
					fillFirstFromLowerRows();
				}
			} else {
				if ((_firstrow > _secondrow)) {
					fillEdge = 9;
					fillFirstFromHigherRows();
					fillSecondFromHigherRows();
				} else {
					fillEdge = 9;
					fillSecondFromHigherRows();
					fillFirstFromHigherRows();
				}
			}
		} else if ((_firstcol % 2 == 0 && _secondcol % 2 == 0)) {
			fillEdge = 1;
			fillFirstFromLowerRows();
			fillSecondFromLowerRows();
		} else if ((_firstcol % 2 != 0 && _secondcol % 2 != 0)) {
			fillEdge = 9;
			fillFirstFromHigherRows();
			fillSecondFromHigherRows();
		} else if ((_firstcol % 2 == 0 && _secondcol % 2 != 0)) {
			fillEdge = 1;
			fillFirstFromLowerRows();
			fillEdge = 9;
			fillSecondFromHigherRows();
		} else if ((_firstcol % 2 != 0 && _secondcol % 2 == 0)) {
			fillEdge = 9;
			fillFirstFromHigherRows();
			fillEdge = 1;
			fillSecondFromLowerRows();
		}
		return "";
	}

	/**
	 * Even rows only, mode 16: _firstrow gives fillFirstFromHigherCols, _secondrow gives fillSecondFromHigherCols. Equal
	 * odd rows make no call.
	 */
	public static String stepEvenPhase() throws Exception {
		if ((_firstrow == _secondrow)) {
			if ((_firstrow % 2 == 0)) {
				if ((_firstcol > _secondcol)) {
					fillEdge = 16;
					fillFirstFromHigherCols();
					fillSecondFromHigherCols();
				} else {
					fillEdge = 16;
					fillSecondFromHigherCols();
					fillFirstFromHigherCols();
				}
			}
		} else if ((_firstrow % 2 == 0 && _secondrow % 2 == 0)) {
			fillEdge = 16;
			fillFirstFromHigherCols();
			fillSecondFromHigherCols();
		} else if ((_firstrow % 2 == 0)) {
			fillEdge = 16;
			fillFirstFromHigherCols();
		} else if ((_secondrow % 2 == 0)) {
			fillEdge = 16;
			fillSecondFromHigherCols();
		}
		return "";
	}

	/**
	 * Both calls always run. fillSecondFromHigherRows leads only on equal columns with _firstrow not
	 * above _secondrow.
	 */
	public static String stepAlignedColumns() throws Exception {
		if ((_firstcol == _secondcol)) {
			if ((_firstrow > _secondrow)) {
				fillEdge = 9;
				fillFirstFromHigherRows();
				fillSecondFromHigherRows();
			} else {
				fillEdge = 9;
				fillSecondFromHigherRows();
				fillFirstFromHigherRows();
			}
		} else {
			fillEdge = 9;
			fillFirstFromHigherRows();
			fillSecondFromHigherRows();
		}
		return "";
	}

	/**
	 * Odd rows only, mode 1: _firstrow gives fillFirstFromLowerCols, _secondrow gives fillSecondFromLowerCols.
	 */
	public static String stepOddPhase() throws Exception {
		if ((_firstrow == _secondrow)) {
			if ((_firstrow % 2 != 0)) {
				if ((_firstcol < _secondcol)) {
					fillEdge = 1;
					fillFirstFromLowerCols();
					fillSecondFromLowerCols();
				} else {
					fillEdge = 1;
					fillSecondFromLowerCols();
					fillFirstFromLowerCols();
				}
			}
		} else if ((_firstrow % 2 != 0 && _secondrow % 2 != 0)) {
			fillEdge = 1;
			fillFirstFromLowerCols();
			fillSecondFromLowerCols();
		} else if ((_secondrow % 2 != 0)) {
			fillEdge = 1;
			fillSecondFromLowerCols();
		} else if ((_firstrow % 2 != 0)) {
			fillEdge = 1;
			fillFirstFromLowerCols();
		}
		return "";
	}

	/**
	 * Joins the even and odd phase rules, so two calls always run. For example, _firstrow 2 and
	 * _secondrow 5 give fillFirstFromHigherCols, then fillSecondFromLowerCols.
	 */
	public static String stepCrossParity() throws Exception {
		if ((_firstrow == _secondrow)) {
			if ((_firstrow % 2 == 0)) {
				if ((_firstcol > _secondcol)) {
					fillEdge = 16;
					fillFirstFromHigherCols();
					fillSecondFromHigherCols();
				} else {
					fillEdge = 16;
					fillSecondFromHigherCols();
					fillFirstFromHigherCols();
				}
			} else {
				if ((_firstcol < _secondcol)) {
					fillEdge = 1;
					fillFirstFromLowerCols();
					fillSecondFromLowerCols();
				} else {
					fillEdge = 1;
					fillSecondFromLowerCols();
					fillFirstFromLowerCols();
				}
			}
		} else if ((_firstrow % 2 == 0 && _secondrow % 2 == 0)) {
			fillEdge = 16;
			fillFirstFromHigherCols();
			fillSecondFromHigherCols();
		} else if ((_firstrow % 2 != 0 && _secondrow % 2 != 0)) {
			fillEdge = 1;
			fillFirstFromLowerCols();
			fillSecondFromLowerCols();
		} else if ((_firstrow % 2 == 0 && _secondrow % 2 != 0)) {
			fillEdge = 16;
			fillFirstFromHigherCols();
			fillEdge = 1;
			fillSecondFromLowerCols();
		} else if ((_firstrow % 2 != 0 && _secondrow % 2 == 0)) {
			fillEdge = 1;
			fillFirstFromLowerCols();
			fillEdge = 16;
			fillSecondFromHigherCols();
		}
		return "";
	}
/**
 * Chooses and runs a pair of tile or card steps from two grid positions held in the static fields
 * below.
 */
	/**
	 * The parity of _firstcol picks the mode: even gives 1 and odd gives 9. A shared row or column
	 * only changes the order of the two calls. Identical positions take the same-column branch.
	 */
	public static String pickColumnPattern() throws Exception {
		if (_firstcol == _secondcol) {
			if (_firstcol % 2 == 0) {
				fillEdge = 1;
				fillFirstFromLowerCols();
				fillSecondFromLowerCols();
			} else if (_firstrow > _secondrow) {
				fillEdge = 9;
				fillFirstFromHigherRows();
				fillSecondFromHigherRows();
			} else {
				// For example, first (2,3) and second (5,3) share odd column 3, and 2 < 5, so
				// fillSecondFromHigherRows runs before fillFirstFromHigherRows.
				fillEdge = 9;
				fillSecondFromHigherRows();
				fillFirstFromHigherRows();
			}
		} else if (_firstrow == _secondrow) {
			if (_firstcol % 2 == 0) {
				if (_firstcol < _secondcol) {
					fillEdge = 1;
					fillFirstFromLowerCols();
					fillSecondFromLowerCols();
				} else {
					fillEdge = 1;
					fillSecondFromLowerCols();
					fillFirstFromLowerCols();
				}
			} else {
				fillEdge = 9;
				fillFirstFromHigherRows();
				fillSecondFromHigherRows();
			}
		} else if (_firstcol % 2 == 0) {
			fillEdge = 1;
			fillFirstFromLowerCols();
			fillSecondFromLowerCols();
		} else {
			fillEdge = 9;
			fillFirstFromHigherRows();
			fillSecondFromHigherRows();
		}
		// Always returns an empty string; all the work is done through side effects.
		return "";
	}

	/**
	 * Same branching as pickColumnPattern, but even columns fill from column 16 and odd
	 * columns from row 1.
	 */
	public static String pickColumnPatternAlt() throws Exception {
		if (_firstcol == _secondcol) {
			if (_firstcol % 2 == 0) {
				fillEdge = 16;
				fillFirstFromHigherCols();
				fillSecondFromHigherCols();
			} else if (_firstrow > _secondrow) {
				fillEdge = 1;
				fillSecondFromLowerRows();
				fillFirstFromLowerRows();
			} else {
				fillEdge = 1;
				fillFirstFromLowerRows();
				fillSecondFromLowerRows();
			}
		} else if (_firstrow == _secondrow) {
			if (_firstcol % 2 == 0) {
				if (_firstcol < _secondcol) {
					fillEdge = 16;
					fillSecondFromHigherCols();
					fillFirstFromHigherCols();
				} else {
					fillEdge = 16;
					fillFirstFromHigherCols();
					fillSecondFromHigherCols();
				}
			} else {
				fillEdge = 1;
				fillFirstFromLowerRows();
				fillSecondFromLowerRows();
			}
		} else if (_firstcol % 2 == 0) {
			fillEdge = 16;
			fillFirstFromHigherCols();
			fillSecondFromHigherCols();
		} else {
			fillEdge = 1;
			fillFirstFromLowerRows();
			fillSecondFromLowerRows();
		}
		return "";
	}

	/**
	 * Branches on the parity of _firstrow instead. Every branch uses mode 1: even rows fill from
	 * row 1 and odd rows from column 1.
	 */
	public static String pickRowPattern() throws Exception {
		if (_firstrow == _secondrow) {
			if (_firstrow % 2 == 0) {
				fillEdge = 1;
				fillFirstFromLowerRows();
				fillSecondFromLowerRows();
			} else if (_firstcol < _secondcol) {
				fillEdge = 1;
				fillFirstFromLowerCols();
				fillSecondFromLowerCols();
			} else {
				fillEdge = 1;
				fillSecondFromLowerCols();
				fillFirstFromLowerCols();
			}
		} else if (_firstcol == _secondcol) {
			if (_firstrow % 2 == 0) {
				if (_firstrow > _secondrow) {
					fillEdge = 1;
					fillSecondFromLowerRows();
					fillFirstFromLowerRows();
				} else {
					fillEdge = 1;
					fillFirstFromLowerRows();
					fillSecondFromLowerRows();
				}
			} else {
				fillEdge = 1;
				fillFirstFromLowerCols();
				fillSecondFromLowerCols();
			}
		} else if (_firstrow % 2 == 0) {
			fillEdge = 1;
			fillFirstFromLowerRows();
			fillSecondFromLowerRows();
		} else if (_firstrow % 2 != 0) {
			fillEdge = 1;
			fillFirstFromLowerCols();
			fillSecondFromLowerCols();
		}
		return "";
	}

	/**
	 * The row-parity counterpart: even rows give mode 9 and odd rows give mode 16.
	 */
	public static String pickRowPatternAlt() throws Exception {
		if (_firstrow == _secondrow) {
			if (_firstrow % 2 == 0) {
				fillEdge = 9;
				fillFirstFromHigherRows();
				fillSecondFromHigherRows();
			} else if (_firstcol < _secondcol) {
				fillEdge = 16;
				fillSecondFromHigherCols();
				fillFirstFromHigherCols();
			} else {
				fillEdge = 16;
				fillFirstFromHigherCols();
				fillSecondFromHigherCols();
			}
		} else if (_firstcol == _secondcol) {
			if (_firstrow % 2 == 0) {
				if (_firstrow > _secondrow) {
					fillEdge = 9;
					fillFirstFromHigherRows();
					fillSecondFromHigherRows();
				} else {
					fillEdge = 9;
					fillSecondFromHigherRows();
					fillFirstFromHigherRows();
				}
			} else {
				fillEdge = 16;
				fillFirstFromHigherCols();
				fillSecondFromHigherCols();
			}
		} else if (_firstrow % 2 == 0) {
			fillEdge = 9;
			fillFirstFromHigherRows();
			fillSecondFromHigherRows();
		} else if (_firstrow % 2 != 0) {
			fillEdge = 16;
			fillFirstFromHigherCols();
			fillSecondFromHigherCols();
		}
		return "";
	}

	// Picks one of four patterns at random, ordered by how the two positions line up
	public static String pickRandomPattern() throws Exception {
		if (_firstrow == _secondrow) {
			// Rnd(1, 5) yields 1 to 4, and switchObjectToInt returns the index of the matching
			// string, so the result is one of cases 0 to 3.
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						if (_firstcol < _secondcol) {
							fillEdge = 1;
							fillFirstFromLowerCols();
							fillSecondFromLowerCols();
							break;
						}
						fillEdge = 1;
						fillSecondFromLowerCols();
						fillFirstFromLowerCols();
						break;
					}
				case 1:
					{
						if (_firstcol < _secondcol) {
							fillEdge = 16;
							fillSecondFromHigherCols();
							fillFirstFromHigherCols();
							break;
						}
						fillEdge = 16;
						fillFirstFromHigherCols();
						fillSecondFromHigherCols();
						break;
					}
				case 2:
					{
						fillEdge = 9;
						fillFirstFromHigherRows();
						fillSecondFromHigherRows();
						break;
					}
				case 3:
					{
						fillEdge = 1;
						fillFirstFromLowerRows();
						fillSecondFromLowerRows();
						break;
					}
				default:
					break;
			}
		} else if (_firstcol == _secondcol) {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						if (_firstrow > _secondrow) {
							fillEdge = 1;
							fillSecondFromLowerRows();
							fillFirstFromLowerRows();
							break;
						}
						fillEdge = 1;
						fillFirstFromLowerRows();
						fillSecondFromLowerRows();
						break;
					}
				case 1:
					{
						fillEdge = 16;
						fillFirstFromHigherCols();
						fillSecondFromHigherCols();
						break;
					}
				case 2:
					{
						if (_firstrow > _secondrow) {
							fillEdge = 9;
							fillFirstFromHigherRows();
							fillSecondFromHigherRows();
							break;
						}
						fillEdge = 9;
						fillSecondFromHigherRows();
						fillFirstFromHigherRows();
						break;
					}
				case 3:
					{
						fillEdge = 1;
						fillFirstFromLowerCols();
						fillSecondFromLowerCols();
						break;
					}
				default:
					break;
			}
		} else {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						fillEdge = 1;
						fillFirstFromLowerCols();
						fillSecondFromLowerCols();
						break;
					}
				case 1:
					{
						fillEdge = 16;
						fillFirstFromHigherCols();
						fillSecondFromHigherCols();
						break;
					}
				case 2:
					{
						fillEdge = 1;
						fillFirstFromLowerRows();
						fillSecondFromLowerRows();
						break;
					}
				case 3:
					{
						fillEdge = 9;
						fillFirstFromHigherRows();
						fillSecondFromHigherRows();
						break;
					}
				default:
					break;
			}
		}
		return "";
	}

	// Like pickRandomPattern, but some cases chain two patterns with a mode change in between
	public static String pickRandomMixedPattern() throws Exception {
		if (_firstrow == _secondrow) {
			// Rnd(1, 4) yields 1 to 3, so only cases 0 to 2 can occur here. The last branch uses
			// Rnd(1, 5) with four cases.
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3))) {
				case 0:
					{
						if (_firstcol < _secondcol) {
							fillEdge = 1;
							// The mode is reassigned between the two steps, so each step runs
							// under its own mode rather than one shared mode.
							fillFirstFromLowerCols();
							fillEdge = 16;
							fillSecondFromHigherCols();
							break;
						}
						// When _firstcol is not less than _secondcol, the order flips: the fill
						// from column 16 runs first, then the fill from column 1.
						fillEdge = 16;
						fillFirstFromHigherCols();
						fillEdge = 1;
						fillSecondFromLowerCols();
						break;
					}
				case 1:
					{
						fillEdge = 9;
						fillFirstFromHigherRows();
						fillSecondFromHigherRows();
						break;
					}
				case 2:
					{
						fillEdge = 1;
						fillFirstFromLowerRows();
						fillSecondFromLowerRows();
						break;
					}
				default:
					break;
			}
		} else if (_firstcol == _secondcol) {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3))) {
				case 0:
					{
						if (_firstrow > _secondrow) {
							fillEdge = 1;
							fillSecondFromLowerRows();
							fillFirstFromLowerRows();
							break;
						}
						fillEdge = 1;
						fillFirstFromLowerRows();
						fillSecondFromLowerRows();
						break;
					}
				case 1:
					{
						if (_firstrow > _secondrow) {
							fillEdge = 9;
							fillFirstFromHigherRows();
							fillSecondFromHigherRows();
							break;
						}
						fillEdge = 9;
						fillSecondFromHigherRows();
						fillFirstFromHigherRows();
						break;
					}
				case 2:
					{
						fillEdge = 16;
						fillFirstFromHigherCols();
						fillEdge = 1;
						fillSecondFromLowerCols();
						break;
					}
				default:
					break;
			}
		} else {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						fillEdge = 16;
						fillFirstFromHigherCols();
						fillEdge = 1;
						fillSecondFromLowerCols();
						break;
					}
				case 1:
					{
						fillEdge = 1;
						fillFirstFromLowerCols();
						fillEdge = 16;
						fillSecondFromHigherCols();
						break;
					}
				case 2:
					{
						fillEdge = 1;
						fillFirstFromLowerRows();
						fillSecondFromLowerRows();
						break;
					}
				case 3:
					{
						fillEdge = 9;
						fillFirstFromHigherRows();
						fillSecondFromHigherRows();
						break;
					}
				default:
					break;
			}
		}
		return "";
	}
/**
 * Every field and method is static, so all callers share one set of positions and one fillEdge;
 * the methods shown here only read the four position fields and only write fillEdge.
 */

    public static String runStepFromStart() throws Exception{
		if (_firstrow == _secondrow) { 
		// Rnd excludes its upper bound, so this draws 1, 2 or 3 with equal odds; every case is
		// reachable and there is no default.
		switch (Common.Rnd(1,4)) {
		case 1:
		// Strict less-than: when _firstcol equals _secondcol the else runs, so fillSecondFromLowerCols goes
		// first.
		if (_firstcol < _secondcol) { 
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		} else { 
		fillEdge = 1;
		fillSecondFromLowerCols();
		fillFirstFromLowerCols();
		};
		break;
		case 2:
		if (_firstcol < _secondcol) { 
		fillEdge = 16;
		fillSecondFromHigherCols();
		fillFirstFromHigherCols();
		} else { 
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		};
		break;
		case 3:
		fillEdge = 1;
		fillFirstFromLowerRows();
		// fillEdge is set again between the two calls, so the second call always starts with 9
		// whatever the first left in it.
		fillEdge = 9;
		fillSecondFromHigherRows();
		break;
		};
		} else  if (_firstcol == _secondcol) { 
		switch (Common.Rnd(1,4)) {
		case 1:
		if (_firstrow > _secondrow) { 
		fillEdge = 9;
		fillFirstFromHigherRows();
		fillEdge = 1;
		fillSecondFromLowerRows();
		} else { 
		fillEdge = 9;
		fillSecondFromHigherRows();
		fillEdge = 1;
		fillFirstFromLowerRows();
		};
		break;
		case 2:
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		break;
		case 3:
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		break;
		};
		} else { 
		// Rnd(1,5) yields 1 to 4, one chance in four for each case.
		switch (Common.Rnd(1,5)) {
		case 1:
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		break;
		case 2:
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		break;
		case 3:
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillEdge = 9;
		fillSecondFromHigherRows();
		break;
		case 4:
		fillEdge = 1;
		fillSecondFromLowerRows();
		fillEdge = 9;
		fillFirstFromHigherRows();
		break;
		};
		};
		return "";
	}
    public static String runStepFromMiddle() throws Exception{
		if (_firstrow == _secondrow) { 
		// Rnd(1,3) yields only 1 or 2, so each case runs half the time.
		switch (Common.Rnd(1,3)) {
		case 1:
		if (_firstcol < _secondcol) { 
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillEdge = 16;
		fillSecondFromHigherCols();
		} else { 
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillEdge = 1;
		fillSecondFromLowerCols();
		};
		break;
		case 2:
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillEdge = 9;
		fillSecondFromHigherRows();
		break;
		};
		} else  if (_firstcol == _secondcol) { 
		switch (Common.Rnd(1,3)) {
		case 1:
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromLowerCols();
		break;
		case 2:
		if (_firstrow > _secondrow) { 
		fillEdge = 9;
		fillFirstFromHigherRows();
		fillEdge = 1;
		fillSecondFromLowerRows();
		} else { 
		fillEdge = 9;
		fillSecondFromHigherRows();
		fillEdge = 1;
		fillFirstFromLowerRows();
		};
		break;
		};
		} else { 
		switch (Common.Rnd(1,3)) {
		case 1:
		fillEdge = 1;
		fillSecondFromLowerRows();
		fillEdge = 9;
		fillFirstFromHigherRows();
		break;
		case 2:
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillEdge = 1;
		fillSecondFromLowerCols();
		break;
		};
		};
		return "";
	}
    public static String runStepOrder() throws Exception{
		if (_firstcol == _secondcol) { 
		// When _firstrow equals _secondrow the else runs, so fillSecondFromLowerRows goes first.
		if (_firstrow < _secondrow) { 
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillSecondFromLowerRows();
		} else { 
		fillEdge = 1;
		fillSecondFromLowerRows();
		fillFirstFromLowerRows();
		};
		} else { 
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillSecondFromLowerRows();
		};
		return "";
	}
    public static String runRandomStep() throws Exception{
		// Rnd(1,7) yields 1 to 6, one chance in six for each case.
		if (_firstrow == _secondrow) { 
		switch (Common.Rnd(1,7)) {
		case 1:
		if (_firstcol < _secondcol) { 
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		} else { 
		fillEdge = 1;
		fillSecondFromLowerCols();
		fillFirstFromLowerCols();
		};
		break;
		case 2:
		if (_firstcol < _secondcol) { 
		fillEdge = 16;
		fillSecondFromHigherCols();
		fillFirstFromHigherCols();
		} else { 
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		};
		break;
		case 3:
		fillEdge = 9;
		fillFirstFromHigherRows();
		fillSecondFromHigherRows();
		break;
		case 4:
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillSecondFromLowerRows();
		break;
		case 5:
		if (_firstcol < _secondcol) { 
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillEdge = 16;
		fillSecondFromHigherCols();
		} else { 
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillEdge = 1;
		fillSecondFromLowerCols();
		};
		break;
		case 6:
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillEdge = 9;
		fillSecondFromHigherRows();
		break;
		};
		} else  if (_firstcol == _secondcol) { 
		switch (Common.Rnd(1,7)) {
		case 1:
		if (_firstrow > _secondrow) { 
		fillEdge = 1;
		fillSecondFromLowerRows();
		fillFirstFromLowerRows();
		} else { 
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillSecondFromLowerRows();
		};
		break;
		case 2:
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		break;
		case 3:
		if (_firstrow > _secondrow) { 
		fillEdge = 9;
		fillFirstFromHigherRows();
		fillSecondFromHigherRows();
		} else { 
		fillEdge = 9;
		fillSecondFromHigherRows();
		fillFirstFromHigherRows();
		};
		break;
		case 4:
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		break;
		case 5:
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillEdge = 1;
		fillSecondFromLowerCols();
		break;
		case 6:
		if (_firstrow > _secondrow) { 
		fillEdge = 9;
		fillFirstFromHigherRows();
		fillEdge = 1;
		fillSecondFromLowerRows();
		} else { 
		fillEdge = 9;
		fillSecondFromHigherRows();
		fillEdge = 1;
		fillFirstFromLowerRows();
		};
		break;
		};
		} else { 
		switch (Common.Rnd(1,7)) {
		case 1:
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		break;
		case 2:
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		break;
		case 3:
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillSecondFromLowerRows();
		break;
		case 4:
		fillEdge = 9;
		fillFirstFromHigherRows();
		fillSecondFromHigherRows();
		break;
		case 5:
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillEdge = 16;
		fillSecondFromHigherCols();
		break;
		case 6:
		fillEdge = 1;
		fillFirstFromLowerRows();
		fillEdge = 9;
		fillSecondFromHigherRows();
		break;
		};
		};
		return "";
	}
    public static String runLastStep() throws Exception{
		if (_firstrow == _secondrow) { 
		// Strict greater-than: when _firstcol equals _secondcol the else runs, so fillSecondFromHigherCols
		// goes first.
		if (_firstcol > _secondcol) { 
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		} else { 
		fillEdge = 16;
		fillSecondFromHigherCols();
		fillFirstFromHigherCols();
		};
		} else { 
		fillEdge = 16;
		fillFirstFromHigherCols();
		fillSecondFromHigherCols();
		};
		return "";
	}
    public static String runEndingStep() throws Exception{
		if (_firstrow == _secondrow) { 
		// When _firstcol equals _secondcol the else runs; with both at 3, fillSecondFromLowerCols runs
		// before fillFirstFromLowerCols.
		if (_firstcol < _secondcol) { 
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		} else { 
		fillEdge = 1;
		fillSecondFromLowerCols();
		fillFirstFromLowerCols();
		};
		} else { 
		fillEdge = 1;
		fillFirstFromLowerCols();
		fillSecondFromLowerCols();
		};
		return "";
	}
	
// The save-game routine, the tile shuffling helpers and one of the path checks
// used when searching for a playable pair on the survival board (16 columns, 144 tiles).
    public static int visibleFlag = 0;
    public static int visibleTileCount = 0;
    public static int tileIndex = 0;
    public static int[] tileNumbers = null;
    public static int levelBonus = 0;
    public static int level = 0;
    public static int savedCounter = 0;
    public static String tileTag = "";

    // Writes the game state to three files: stats, tile tags and tile visibility.
    // When all 72 pairs are cleared only the stats for the next level are written.
    public static String saveGame() throws Exception {
        // Both branches write the same data. This one first deletes all three parts, so on level
        // completion parts 2 and 3 are left absent.
        if (Common.File.Exists(Common.File.getDirInternal(), "survsavepart1.sav")) {
            Common.File.Delete(Common.File.getDirInternal(), "survsavepart1.sav");
            Common.File.Delete(Common.File.getDirInternal(), "survsavepart2.sav");
            Common.File.Delete(Common.File.getDirInternal(), "survsavepart3.sav");
            mostCurrent.saveStats.Initialize();
            mostCurrent.saveTags.Initialize();
            mostCurrent.saveVisibility.Initialize();
            // 72 pairs clear all 144 tiles.
            if (_ox != 72) {
                // The stats are read back by position. The order is level, shuffle, bonus, score,
                // counter, time limit, _detik, pairs, full width, bar width, then "hard".
                mostCurrent.saveStats.Add(level);
                mostCurrent.saveStats.Add(_curshuf);
                mostCurrent.saveStats.Add(_curhint);
                mostCurrent.saveStats.Add(_skor);
                mostCurrent.saveStats.Add(savedCounter);
                mostCurrent.saveStats.Add(_maxcountdown);
                mostCurrent.saveStats.Add(_detik);
                mostCurrent.saveStats.Add(_ox);
                mostCurrent.saveStats.Add(_progress);
                mostCurrent.saveStats.Add(_bar);
                mostCurrent.saveStats.Add("hard");
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
                // Tags and visibility flags are written index-aligned with tiles 0..143.
                for (int i = 0; i <= 143; i++) {
                    mostCurrent.saveTags.Add(mostCurrent._tiles[i].getTag());
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart2.sav", mostCurrent.saveTags);
                for (int i = 0; i <= 143; i++) {
                    if (mostCurrent._tiles[i].getVisible()) {
                        visibleFlag = 1;
                    } else {
                        visibleFlag = 0;
                    }
                    mostCurrent.saveVisibility.Add(visibleFlag);
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart3.sav", mostCurrent.saveVisibility);
                return "";
            }
            // A completed level stores only seven entries: the next level, the score with the
            // bonus added, the full bar width and "hard". The order here differs from the
            // mid-level list.
            mostCurrent.saveStats.Add(level + 1);
            mostCurrent.saveStats.Add(_curshuf);
            mostCurrent.saveStats.Add(_curhint);
            mostCurrent.saveStats.Add(_skor + levelBonus);
            mostCurrent.saveStats.Add(savedCounter);
            mostCurrent.saveStats.Add(_progress);
            mostCurrent.saveStats.Add("hard");
            Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
        } else {
            mostCurrent.saveStats.Initialize();
            mostCurrent.saveTags.Initialize();
            mostCurrent.saveVisibility.Initialize();
            if (_ox != 72) {
                mostCurrent.saveStats.Add(level);
                mostCurrent.saveStats.Add(_curshuf);
                mostCurrent.saveStats.Add(_curhint);
                mostCurrent.saveStats.Add(_skor);
                mostCurrent.saveStats.Add(savedCounter);
                mostCurrent.saveStats.Add(_maxcountdown);
                mostCurrent.saveStats.Add(_detik);
                mostCurrent.saveStats.Add(_ox);
                mostCurrent.saveStats.Add(_progress);
                mostCurrent.saveStats.Add(_bar);
                mostCurrent.saveStats.Add("hard");
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
                for (int i = 0; i <= 143; i++) {
                    mostCurrent.saveTags.Add(mostCurrent._tiles[i].getTag());
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart2.sav", mostCurrent.saveTags);
                for (int i = 0; i <= 143; i++) {
                    if (mostCurrent._tiles[i].getVisible()) {
                        visibleFlag = 1;
                    } else {
                        visibleFlag = 0;
                    }
                    mostCurrent.saveVisibility.Add(visibleFlag);
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart3.sav", mostCurrent.saveVisibility);
                return "";
            }
            mostCurrent.saveStats.Add(level + 1);
            mostCurrent.saveStats.Add(_curshuf);
            mostCurrent.saveStats.Add(_curhint);
            mostCurrent.saveStats.Add(_skor + levelBonus);
            mostCurrent.saveStats.Add(savedCounter);
            mostCurrent.saveStats.Add(_progress);
            mostCurrent.saveStats.Add("hard");
            Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
        }
        return "";
    }

    // Fisher-Yates shuffle in place.
    public static String shuffleArray(int[] values) throws Exception {
        for (int i = values.length - 1; i >= 0; i--) {
            // Common.Rnd excludes its upper bound, so j ranges over 0..i. At i = 0 the element
            // swaps with itself, and an empty array is left untouched.
            int j = Common.Rnd(0, i + 1);
            int temp = values[j];
            values[j] = values[i];
            values[i] = temp;
        }
        return "";
    }

    // Collects the numbers of the visible tiles, shuffles them and reassigns tags and bitmaps.
    public static String shuffleTiles() throws Exception {
        visibleTileCount = 0;
        tileIndex = 0;
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                visibleTileCount++;
            }
        }
        tileNumbers = new int[visibleTileCount];
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                tileTag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                // The tile number has one digit when the second character is already the "x" separator.
                if (tileTag.substring(0, 2).contains("x")) {
                    tileNumbers[tileIndex] = (int) Double.parseDouble(tileTag.substring(0, 1));
                } else {
                    tileNumbers[tileIndex] = (int) Double.parseDouble(tileTag.substring(0, 2));
                }
                tileIndex++;
            }
        }
        shuffleArray(tileNumbers);
        tileIndex = 0;
        // This pass must visit the visible tiles in the same order as the collecting pass. Only
        // the numbers move between tiles, so every number keeps the same count and pairs stay
        // matchable.
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                tileTag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                if (tileTag.substring(0, 2).contains("x")) {
                    // length - (length - 1) is just 1, so the "x" and everything after it stay
                    // with this position. For example, "5x3" with the new number 12 becomes
                    // "12x3".
                    mostCurrent._tiles[i].setTag(BA.NumberToString(tileNumbers[tileIndex])
                            + tileTag.substring(tileTag.length() - (tileTag.length() - 1)));
                    mostCurrent._tiles[i].setBitmap(Common.LoadBitmapSample(Common.File.getDirAssets(),
                            BA.NumberToString(tileNumbers[tileIndex]) + "a.png",
                            mostCurrent._tiles[i].getWidth(),
                            mostCurrent._tiles[i].getHeight()).getObject());
                } else {
                    mostCurrent._tiles[i].setTag(BA.NumberToString(tileNumbers[tileIndex])
                            + tileTag.substring(tileTag.length() - (tileTag.length() - 2)));
                    mostCurrent._tiles[i].setBitmap(Common.LoadBitmapSample(Common.File.getDirAssets(),
                            BA.NumberToString(tileNumbers[tileIndex]) + "a.png",
                            mostCurrent._tiles[i].getWidth(),
                            mostCurrent._tiles[i].getHeight()).getObject());
                }
                tileIndex++;
            }
        }
        return "";
    }

    public static String _shuflbl_click() throws Exception {
        if (_curshuf != 0) {
            shuffleTiles();
            // _findmatchingpair is repeated until it sets _emptycombo or reports that no moves are
            // left.
            while (!_emptycombo) {
                _findmatchingpair();
                if (_gameover) {
                    break;
                }
            }
            if (_gameover) {
                Common.Msgbox("No more moves! (Shuffle: 0)", "GAME OVER", mostCurrent.activityBA);
                _showgameover();
            }
            // The time penalty happens only when more than 30 seconds remain; the point deduction
            // and the checksum refresh come with every shuffle.
            if (_detik > 30) {
                _detik -= 10;
                // The bar loses 10 seconds' worth of width. For example, a 600-wide bar with a 120
                // s limit loses 600 / 120 * 10 = 50.
                _bar = (float) (_bar - (double) _progress / _maxcountdown * 10.0);
                Common.ToastMessageShow("-10sec", false);
            }
            _curshuf--;
            // Both checksums are recomputed from the updated values. For example, _detik 40,
            // hints 5 and shuffle 2 give a _lockshuf of 14 and a _lockcountdown of 280 -
            // 5 - 2 = 273.
            _lockshuf = _curshuf * 7;
            _lockcountdown = _detik * 7 - _curhint - _curshuf;
            mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_curshuf));
            if (_curshuf == 0) {
                Common.Msgbox("Shuffle point runs out! you can buy some in Pause menu.", "Warning!",
                        mostCurrent.activityBA);
            }
            return "";
        }
        Common.ToastMessageShow("Shuffle: 0", false);
        return "";
    }

    // Checks for a free path going left from the first tile along its row and then down
    // its column (16 tiles per row); falls back to the next path shape when blocked.
    public static String checkLeftThenDownPath() throws Exception {
        emptyPathFound = false;
        int columnSpan = _firstcol - _secondcol;
        // The range includes the corner cell in the second tile's column. If _secondcol is not
        // left of _firstcol, the loop is skipped and emptyPathFound stays false.
        for (int step = 1; step <= columnSpan; step++) {
            if (mostCurrent._tiles[_firsttileindex - step].getVisible()) {
                emptyPathFound = false;
                break;
            }
            // After a clear row leg, foundIndex holds the corner cell where the path turns down.
            foundIndex = _firsttileindex - step;
            emptyPathFound = true;
        }
        if (emptyPathFound) {
            // When the tiles are in adjacent rows, rowSpan is 0 and the loop is skipped.
            // emptyPathFound then keeps true from the row leg, and the path is accepted.
            int rowSpan = _secondrow - _firstrow - 1;
            for (int step = 1; step <= rowSpan; step++) {
                // Each step moves one row down from the corner cell at (_firstrow, _secondcol).
                // Only rows strictly between the two tiles are checked, so the second tile's own
                // cell never blocks the path.
                if (mostCurrent._tiles[_firsttileindex - (_firstcol - _secondcol) + step * 16]
                        .getVisible()) {
                    emptyPathFound = false;
                    break;
                }
                emptyPathFound = true;
            }
            if (emptyPathFound) {
                moveState = 33;
                return "";
            }
            findTwoBendPathDownLeft();
            return "";
        }
        findTwoBendPathDownLeft();
        return "";
    }
	public static int openingStartCell = 0;
	public static int openingEndCell = 0;
	/**
	 * openingCode records which route shape matched (34 to 44); openingStartCell and openingEndCell hold
	 * its corner tiles where that shape sets them.
	 */
	public static int openingCode = 0;
	public static boolean openingFound = false;

	// The tiles are stored row by row, 16 cells per row: +-1 moves one column, +-16 moves one row.
	public static String findTwoBendPathDownLeft() throws Exception{  
		openingFound = false; 
		// columns left of _firsttileindex, going down and then left to the target
		int m=1;
		// m stops one column short of _secondtileindex's column, so the final leftward run always has
		// at least one step.
		while (m<=_firstcol-_secondcol-1){
			if (mostCurrent._tiles[_firsttileindex - m].getVisible()) {
				openingFound = false;
				break;
			} else {
				int s=1;
				// When _secondrow equals _firstrow this loop never runs, openingFound stays false
				// and the shape is skipped.
				while (s<=_secondrow-_firstrow){
					if (mostCurrent._tiles[_firsttileindex - m + 16 * s].getVisible()) {
						openingFound = false;
						break;
					} else {
						openingStartCell = _firsttileindex - m;
						openingFound = true;
					}
					s=s+1;
				}
				if (openingFound) {
					int a=1;
                    while (a<=_firstcol-_secondcol-m){
    					// The last step lands on _secondtileindex itself, which is accepted whether
    					// visible or not.
    					if (_firsttileindex - m + ((_secondrow-_firstrow) * 16) - a == _secondtileindex) {
    						openingFound = true;
    					} else {
    						if (mostCurrent._tiles[_firsttileindex - m + ((_secondrow-_firstrow) * 16) - a].getVisible()) {
    							openingFound = false;
    							break;
    						} else {
    							openingFound = true;
    							openingEndCell = _firsttileindex - m + ((_secondrow-_firstrow) * 16);
    						}   		
    					}
    					a=a+1;
    				}
			        if (openingFound){
                    	openingEndCell = _firsttileindex - m + ((_secondrow-_firstrow) * 16);
                    	openingCode = 34;
			    		break;
			    	}	
				}
			}
			m=m+1;
		}
		if (openingFound){
			return "";
		}
		
		// rows below _firsttileindex, going left and then down to the target
		openingFound = false;
		// This shape goes down from _firsttileindex, left to _secondtileindex's column, then down to
		// _secondtileindex.
		int jj=1;
		while (jj<=_secondrow-_firstrow-1){
			if (mostCurrent._tiles[_firsttileindex+16*jj].getVisible()) {
				openingFound = false;
				break;
			} else {
				int s=1;
				while (s<=_firstcol-_secondcol){
					if (mostCurrent._tiles[_firsttileindex + 16 * jj - s].getVisible()) {
						openingFound = false;
						break;
					} else {
						openingStartCell = _firsttileindex + 16 * jj;
						openingFound = true;
					}
					s=s+1;
				}
				if (openingFound){
					int a=1;
                    while (a<=_secondrow-_firstrow-jj){
    					if (_firsttileindex + 16 * jj - (_firstcol-_secondcol) + a*16 == _secondtileindex) {
    						openingFound = true;
    					} else {
    						if (mostCurrent._tiles[_firsttileindex + 16 * jj - (_firstcol-_secondcol) + a*16].getVisible()) {
    							openingFound = false;
    							break;
    						} else {
    							openingFound = true;
    							openingEndCell = _firsttileindex + 16 * jj - (_firstcol-_secondcol);
    						}   		
    					}
    					a=a+1;
    				}
			    	if (openingFound){
                    	openingEndCell = _firsttileindex + 16 * jj - (_firstcol-_secondcol);
                    	openingCode = 35;
			    		break;
                	}
				}
			}
			jj=jj+1;
		}
		if (openingFound){
			return "";
		}

		findUpperDetourDownLeft();
		
		return "";
	}
	
	/**
	 * openingFound is not reset here, so when its loops run zero times it keeps the value left
	 * by the previous scan. This shape goes up from _firsttileindex, left to _secondtileindex's column, then
	 * down to _secondtileindex.
	 */
	public static String findUpperDetourDownLeft() throws Exception{  
		// _firsttileindex is already in row 1, so only the column above _secondtileindex, up to row 1, must
		// be clear.
		if (_firstrow == 1){
			int i=1;
			while (i<=_secondrow-1){
				if (mostCurrent._tiles[_secondtileindex-i*16].getVisible()){
					openingFound = false;
					break;
				}else
				{
					openingFound = true;
				}
				i=i+1;
			}
         if (openingFound){
        	openingCode = 36;          
         }
		}
		else if (_firstrow>1)
		{
			int i=1;
			while (i<=_firstrow-1){
				if (mostCurrent._tiles[_firsttileindex-i*16].getVisible()) {
					openingFound = false;
					break;
				} else {
					int s=1;
					while (s<=_firstcol-_secondcol){
						if (mostCurrent._tiles[_firsttileindex - i*16 - s].getVisible()) {
							openingFound = false;
							break;
						} else {
							openingFound = true;
						}
						s=s+1;
					}
					if (openingFound){
						int a=1;
						while (a<=_secondrow-_firstrow+i){
							if (_firsttileindex - i*16 - (_firstcol-_secondcol) + a*16 == _secondtileindex) {
								openingFound = true;
							} else {
								if (mostCurrent._tiles[_firsttileindex - i*16 - (_firstcol-_secondcol) + a*16].getVisible()) {
									openingFound = false;
									break;
								} else {
									openingFound = true;
								}   		
							}
							a=a+1;
						}
						if (openingFound){
							openingStartCell = _firsttileindex - i*16;
							openingEndCell = _firsttileindex - i*16 - (_firstcol-_secondcol);
							openingCode = 37;
							break;
						}
					}
					else if (i == _firstrow-1)
					{
		     			int a=1;
	                    while (a<=_secondrow-1){
	                    	if (mostCurrent._tiles[_secondtileindex-a*16].getVisible()){
	        					openingFound = false;
	    						break;
	                    	}else
	                    	{
	                    		openingFound = true;
	                    	}   	
	        				a=a+1;
	                    }
	                    if (openingFound){
				        	openingCode = 38;
				        	break;          
	                    }
					}
				}
				i=i+1;
			}
		}
		if (openingFound){
			return "";
		}
		findLowerDetourDownLeft();
		
		return "";
	}		
	
	/**
	 * This shape goes down from _secondtileindex, right to _firsttileindex's column, then up to _firsttileindex.
	 */
	public static String findLowerDetourDownLeft() throws Exception{  
		// _secondtileindex is already in row 9, so only the column below _firsttileindex, down to row 9, must
		// be clear.
		if (_secondrow == 9){
			int i=1;
			while (i<=9-_firstrow){
				if (mostCurrent._tiles[_firsttileindex+i*16].getVisible()){
					openingFound = false;
					break;
				}else
				{
					openingFound = true;
				}
				i=i+1;
			}
         if (openingFound){
        	openingCode = 39;          
         }
		}
		else if (_secondrow<9)
		{
			int i=1;
			while (i<=9-_secondrow){
				if (mostCurrent._tiles[_secondtileindex+i*16].getVisible()) {
					openingFound = false;
					break;
				} else {
					int s=1;
					while (s<=_firstcol-_secondcol){
						if (mostCurrent._tiles[_secondtileindex + i*16 + s].getVisible()) {
							openingFound = false;
							break;
						} else {
							openingFound = true;
						}
						s=s+1;
					}
					if (openingFound){
						int a=1;
						while (a<=_secondrow-_firstrow+i){
							if (_secondtileindex + i*16 + (_firstcol-_secondcol) - a*16 == _firsttileindex) {
								openingFound = true;
							} else {
								if (mostCurrent._tiles[_secondtileindex + i*16 + (_firstcol-_secondcol) - a*16].getVisible()) {
									openingFound = false;
									break;
								} else {
									openingFound = true;
								}   		
							}
							a=a+1;
						}
						if (openingFound){
							openingStartCell = _secondtileindex + i*16;
							openingEndCell = _secondtileindex + i*16 + (_firstcol-_secondcol);
							openingCode = 40;
							break;
						}
					}
					else if (i == 9-_secondrow)
					{
		     			int a=1;
	                    while (a<=9-_firstrow){
	                    	if (mostCurrent._tiles[_firsttileindex+a*16].getVisible()){
	        					openingFound = false;
	    						break;
	                    	}else
	                    	{
	                    		openingFound = true;
	                    	}   	
	        				a=a+1;
	                    }
	                    if (openingFound){
				        	openingCode = 41;          
				        	break;          
	                    }
					}
				}
				i=i+1;
			}
		}
		if (openingFound){
			return "";
		}
     	findLeftDetourDownLeft();  
		
		return "";
	}	
		
	/**
	 * This shape goes left from _secondtileindex, up to _firsttileindex's row, then right to _firsttileindex.
	 */
	public static String findLeftDetourDownLeft() throws Exception{  
		// _secondtileindex is already in column 1, so only the tiles left of _firsttileindex, out to column
		// 1, must be clear.
		if (_secondcol == 1){
			int i=1;
			while (i<=_firstcol-1){
				if (mostCurrent._tiles[_firsttileindex-i].getVisible()){
					openingFound = false;
					break;
				}else
				{
					openingFound = true;
				}
				i=i+1;
			}
         if (openingFound){
        	openingCode = 42;
         }
		}
		else if (_secondcol>1)
		{
			int i=1;
			while (i<=_secondcol-1){
				if (mostCurrent._tiles[_secondtileindex-i].getVisible()) {
					openingFound = false;
					break;
				} else {
					int s=1;
					while (s<=_secondrow-_firstrow){
						if (mostCurrent._tiles[_secondtileindex - i - s*16].getVisible()) {
							openingFound = false;
							break;
						} else {
							openingFound = true;
						}
						s=s+1;
					}
					if (openingFound){
						int a=1;
						while (a<=_firstcol-_secondcol+i){
							if (_secondtileindex-i - (_secondrow-_firstrow)*16 + a == _firsttileindex) {
								openingFound = true;
							} else {
								if (mostCurrent._tiles[_secondtileindex - i - (_secondrow-_firstrow)*16 + a].getVisible()) {
									openingFound = false;
									break;
								} else {
									openingFound = true;
								}   		
							}
							a=a+1;
						}
						if (openingFound){
							openingStartCell = _secondtileindex-i;
							openingEndCell = _secondtileindex - i - (_secondrow-_firstrow)*16;
							openingCode = 43;
							break;
						}
					}
					else if (i == _secondcol-1)
					{
		     			int a=1;
	                    while (a<=_firstcol-1){
	                    	if (mostCurrent._tiles[_firsttileindex-a].getVisible()){
	        					openingFound = false;
	    						break;
	                    	}else
	                    	{
	                    		openingFound = true;
	                    	}   	
	        				a=a+1;
	                    }
	                    if (openingFound){
				        	openingCode = 44;          
				        	break;          
	                    }
					}
				}
				i=i+1;
			}
		}
		if (openingFound){
			return "";
		}

     	findRightDetourDownLeft();  
		
		return "";
	}
// Path searches that look for a free route of hidden tiles between the first and the second
// tile on the 16-column board.

	


/**
 * Looks for a free path to the right of the base cell. It sets moveState, foundIndex and foundEnd
 * on success, and stops tile animations when nothing is found.
 */
public static String findRightDetourDownLeft() throws Exception{
// emptyPathFound is not reset here, so if no scan loop runs, its value from an earlier call
// decides the result.
done = false;

	

if (_firstcol ==  16) {

	//The first tile is in column 16: check the second tile's row out to the right edge
	for (int i = 1; i <=  (16 - _secondcol); i++) {
		
		// The cell equal to _secondtileindex counts as free, so the target tile never blocks its own
		// path. This rule holds for every wall and corner scan in this file.
		if (mostCurrent._tiles[_secondtileindex + i].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			emptyPathFound = true;
		}
		
	}

	//The route goes round the right edge of the board
	if (emptyPathFound) {
		moveState = 45;
	}
	
} else if (_firstcol < 16) {

	// Number of columns left before the right edge; _firstcol 13 gives 3 columns to scan.
	int afterRoom = 16 - _firstcol;
	
	for (int i = 1; i <=  afterRoom ; i++) {
		
		if (mostCurrent._tiles[_firsttileindex + i].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			
			// Every cell from the base row down to the anchor row, one step of 16 per row, must be
			// hidden for this column to count.
			int rowSpan = _secondrow - _firstrow;
			
			for (int j = 1; j <=  rowSpan ; j++) {
	
				if (mostCurrent._tiles[_firsttileindex + i + (16*j)].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}			
			}
			
		}
		
		if (emptyPathFound) {
			
			// then back left along the second tile's row
			
			int stepsLeft = _firstcol - _secondcol + i;
			
			for (int j = 1; j <=  (stepsLeft) ; j++) {
				
				// The cell equal to _secondtileindex counts as free, so the target tile never blocks
				// its own path.
				if ((_firsttileindex + i + ((_secondrow-_firstrow)*16)) - j == _secondtileindex ) {
					emptyPathFound = true; //continue
				} else if (mostCurrent._tiles[_firsttileindex + i + ((_secondrow-_firstrow)*16) - j].getVisible()){
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}	
			
			if (emptyPathFound) {
				
				foundIndex = _firsttileindex + i;
				// Worked example: _firsttileindex 20, i 2 and _secondrow-_firstrow 3 give 22 + 3*16 = 70,
				// the cell three rows below foundIndex.
				foundEnd = _firsttileindex + i + ((_secondrow-_firstrow)*16);
				
				moveState = 46;
				done = true;
				break;
				
			}
		} else {
			
			// at the last column, try the route round the right edge
			
			if (i == (16 - _firstcol)) {
				
				int colsRightOfSecond = (16 - _secondcol);
				
				for (int k = 1; k <=  colsRightOfSecond ; k++) {
		
					if (mostCurrent._tiles[_secondtileindex + k].getVisible()) {
						emptyPathFound = false;
						break;
					} else {
						emptyPathFound = true;
					}			
				}
						
				if (emptyPathFound) {
					moveState = 47;
					done = true;
					break;
				} else {
					done = false;
				}
				
			} else {
				done = false;
			}
			
			
		} 
		
		if (done) {
			break;
		}
	}	
}

// Failure is signalled only by emptyPathFound staying false.
if (!emptyPathFound) {
	_stoptileanimations();
}

return "";
}
/**
 * Tries the run to the right of the base cell and then a path down. It falls back to findTwoBendPathDownRight
 * when either check fails.
 */
public static String checkRightThenDownPath() throws Exception{
emptyPathFound = false;

int colSpan = _secondcol - _firstcol;

for (int i = 1; i <=  colSpan ; i++) {

	if (mostCurrent._tiles[_firsttileindex + i].getVisible()) {
		emptyPathFound = false;
		break;
	} else {
		foundIndex = _firsttileindex + i;
		emptyPathFound = true;
	}	
}

if (emptyPathFound) {
	
	// find corner down
	
	int rowSpan = _secondrow - _firstrow - 1;
	
	for (int j = 1; j <=  rowSpan ; j++) {

		if (mostCurrent._tiles[_firsttileindex + (_secondcol-_firstcol) + (16*j)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			emptyPathFound = true;
		}			
	}

	if (emptyPathFound) {
		moveState = 48;
	} else {
		findTwoBendPathDownRight();
	}
	
} else {
	
	findTwoBendPathDownRight();
	
}


return "";
}
/**
 * First tries right, down and right again, then down, right and down again. It hands over to
 * findUpperDetourDownRight when neither is free.
 */
public static String findTwoBendPathDownRight() throws Exception{
emptyPathFound = false;
done = false;
//right, down, right

int beforeRoom = _secondcol - _firstcol - 1;

for (int i = 1; i <=  beforeRoom ; i++) {

	if (mostCurrent._tiles[_firsttileindex + i].getVisible()) {
		emptyPathFound = false;
		break;
	} else {
		
		int rowSpan = _secondrow - _firstrow;
		
		for (int j = 1; j <=  rowSpan ; j++) {

			if (mostCurrent._tiles[_firsttileindex + i + (16*j)].getVisible()) {
				emptyPathFound = false;
				break;
			} else {
				foundIndex = _firsttileindex + i;
				emptyPathFound = true;
			}			
		}
		
	}
	
	if (emptyPathFound) {
		
		// then right along the second tile's row
		
		int stepsRight = _secondcol - _firstcol - i;
		
		for (int j = 1; j <=  (stepsRight) ; j++) {
			
			if ((_firsttileindex + i + ((_secondrow-_firstrow)*16)) + j == _secondtileindex ) {
				emptyPathFound = true; //continue
			} else if (mostCurrent._tiles[_firsttileindex + i + ((_secondrow-_firstrow)*16) + j].getVisible()){
				emptyPathFound = false;
				break;
			} else {
				emptyPathFound = true;
				foundEnd = _firsttileindex + i + ((_secondrow-_firstrow)*16);
			}
		}	
		
		if (emptyPathFound ) {
			foundEnd = _firsttileindex + i + ((_secondrow-_firstrow)*16);
			done = true;
			moveState = 49;
		}

	}

	// Setting done does not leave the outer loop by itself, so this check ends it.
	if (done) {
		break;
	}
}

// The down, right, down search runs only when the first search found nothing, and it starts from
// cleared flags.
if (!emptyPathFound) {

	emptyPathFound = false;
	done = false;
	
	int rowsBetween = _secondrow - _firstrow - 1;
	
	for (int k = 1; k <=  rowsBetween ; k++) {

		if (mostCurrent._tiles[_firsttileindex + (16*k)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			int afterRoom = _secondcol - _firstcol;
			
			for (int i = 1; i <=  afterRoom ; i++) {
	
				if (mostCurrent._tiles[_firsttileindex + (16*k) + i].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					foundIndex = _firsttileindex + (16*k);
					emptyPathFound = true;
				}	
			}
			
		}
		
		if (emptyPathFound) {
			// find corner down
			
			int stepsDown = _secondrow - _firstrow - k;
			
			for (int j = 1; j <=  stepsDown ; j++) {
	
				if (_firsttileindex + (16*k) + (_secondcol - _firstcol) + (16*j) == _secondtileindex) {
					emptyPathFound = true; //continue
				} else if (mostCurrent._tiles[_firsttileindex + (16*k) + (_secondcol - _firstcol) + (16*j)].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					foundEnd = _firsttileindex + (16*k) + (_secondcol - _firstcol) ;
					emptyPathFound = true;
				}			
			}
			if (emptyPathFound) {

				foundEnd = _firsttileindex + (16*k) + (_secondcol - _firstcol) ;
				done = true;
				moveState = 50;
				
			}
		}

		if (done ) {
			break;
		}
		
	}	
}

if (!emptyPathFound) {
	findUpperDetourDownRight();
}


return "";
}
/**
 * Searches upward from the base cell. Rows are numbered from 1, so _firstrow 1 means no rows are
 * above it.
 */
public static String findUpperDetourDownRight() throws Exception{
done = false;
if (_firstrow ==  1) {

	//Check if at the top
	for (int i = 1; i <=  (_secondrow - 1); i++) {
		
		if (mostCurrent._tiles[_secondtileindex - (16*i)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			emptyPathFound = true;
		}
		
	}

	//Can move to the void on the top
	if (emptyPathFound) {
		moveState = 51;
	}
	
} else if (_firstrow > 1) {


	for (int i = 1; i <=  (_firstrow - 1) ; i++) {
		
		if (mostCurrent._tiles[_firsttileindex - (16 * i)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			
			int colSpan = _secondcol - _firstcol;
			
			for (int j = 1; j <=  colSpan ; j++) {
	
				if (mostCurrent._tiles[_firsttileindex  - (16 * i) + j ].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}			
			}
			
		}
		
		if (emptyPathFound) {
			
			// then down the second tile's column
			
			int stepsDown = (_secondrow-_firstrow) + i;
			
			for (int j = 1; j <=  (stepsDown) ; j++) {
				
				if ((_firsttileindex  - (16 * i) + (_secondcol-_firstcol)) + (16*j) == _secondtileindex ) {
					emptyPathFound = true; //continue
				} else if (mostCurrent._tiles[_firsttileindex  - (16 * i) + ((_secondcol-_firstcol)) + (16*j)].getVisible()){
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}	
			
			
			if (emptyPathFound) {
				foundIndex = _firsttileindex - (16 * i);
				foundEnd = _firsttileindex - (16 * i) + (_secondcol - _firstcol);
				moveState = 52;
				done = true;
				break;
				
			}
		} else {
			
			
			// find top side
			
			if (i == (_firstrow-1)) {
				
				for (int k = 1; k <=  (_secondrow - 1); k++) {
					
					if (mostCurrent._tiles[_secondtileindex - (16*k)].getVisible()) {
						emptyPathFound = false;
						break;
					} else {
						emptyPathFound = true;
					}
					
				}

				//Can move to the void on the top
				if (emptyPathFound) {
					moveState = 53;
					done = true;
				} else {
					done = false;
				}
			} else {
				done = false;
			}
			
		} 
		
		if (done) {
			break;
		}
	}
}
// When no upward path exists, the search continues with findLowerDetourDownRight.
if (!emptyPathFound) {
	findLowerDetourDownRight();
}
return "";
}

	public static int foundStartCell = 0;
	public static int foundEndCell = 0;
	/**
	 * Holds which detour shape matched, 54 to 63. Nothing here resets it, so when no scan matches
	 * it keeps its earlier value.
	 */
	public static int resultCode = 0;
	/**
	 * found and done are shared by all the scans. A loop that runs zero times leaves found as the
	 * previous scan set it.
	 */
	public static boolean found = false;

	// Tile indices step by 16 per row; the scans below walk the empty cells around
	// the two tiles looking for a free detour between them.
	public static String findLowerDetourDownRight() throws Exception {
		done = false;
		// With the end tile on row 9 there is no row below to detour through, so only the cells
		// under the start tile down to row 9 are checked.
		if (_secondrow == 9) {
			int limit = 9 - _firstrow;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_firsttileindex + i * 16].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 54;
			}
		} else if (_secondrow < 9) {
			int limit = 9 - _secondrow;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_secondtileindex + i * 16].getVisible()) {
					found = false;
					break;
				}
				// _secondtileindex + i * 16 - j1 is i rows below the end tile and j1 columns left of it.
				// The span is the column gap: columns 3 and 7 give 4 steps.
				int span = _secondcol - _firstcol;
				for (int j1 = 1; j1 <= span; j1++) {
					if (mostCurrent._tiles[_secondtileindex + i * 16 - j1].getVisible()) {
						found = false;
						break;
					}
					found = true;
				}
				if (found) {
					int rise = _secondrow - _firstrow + i;
					for (int i1 = 1; i1 <= rise; i1++) {
						// the last step lands on the start tile itself, which counts as free
						if (_secondtileindex + i * 16 - (_secondcol - _firstcol) - i1 * 16 != _firsttileindex
								&& mostCurrent._tiles[_secondtileindex + i * 16 - (_secondcol - _firstcol) - i1 * 16].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						foundStartCell = _secondtileindex + i * 16;
						foundEndCell = _secondtileindex + i * 16 - (_secondcol - _firstcol);
						resultCode = 55;
						done = true;
					} else {
						done = false;
					}
				} else if (i == 9 - _secondrow) {
					int depth = 9 - _firstrow;
					for (int j = 1; j <= depth; j++) {
						if (mostCurrent._tiles[_firsttileindex + j * 16].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						resultCode = 56;
						done = true;
					} else {
						done = false;
					}
				} else {
					done = false;
				}
				// Stop at the first match so foundStartCell and foundEndCell hold the shallowest
				// detour.
				if (done) {
					break;
				}
			}
		}
		// The scans chain: below, left, then right of the pair. Each runs only if the one before
		// found nothing, and the last stops the tile animations when it finds nothing either.
		if (!found) {
			findLeftDetourDownRight();
		}
		return "";
	}

	public static String findLeftDetourDownRight() throws Exception {
		done = false;
		if (_firstcol == 1) {
			int limit = _secondcol - 1;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_secondtileindex - i].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 57;
			}
		} else if (_firstcol > 1) {
			int limit = _firstcol - 1;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_firsttileindex - i].getVisible()) {
					found = false;
					break;
				}
				int span = _secondrow - _firstrow;
				for (int j1 = 1; j1 <= span; j1++) {
					if (mostCurrent._tiles[_firsttileindex - i + j1 * 16].getVisible()) {
						found = false;
						break;
					}
					found = true;
				}
				if (found) {
					int reach = _secondcol - _firstcol + i;
					for (int i1 = 1; i1 <= reach; i1++) {
						// the last step lands on the end tile itself, which counts as free
						if (_firsttileindex - i + (_secondrow - _firstrow) * 16 + i1 != _secondtileindex
								&& mostCurrent._tiles[_firsttileindex - i + (_secondrow - _firstrow) * 16 + i1].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						foundStartCell = _firsttileindex - i;
						foundEndCell = _firsttileindex - i + (_secondrow - _firstrow) * 16;
						resultCode = 58;
						done = true;
					} else {
						done = false;
					}
				} else if (i == _firstcol - 1) {
					int width = _secondcol - 1;
					for (int j = 1; j <= width; j++) {
						if (mostCurrent._tiles[_secondtileindex - j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						resultCode = 59;
						done = true;
					} else {
						done = false;
					}
				} else {
					done = false;
				}
				if (done) {
					break;
				}
			}
		}
		if (!found) {
			findRightDetourDownRight();
		}
		return "";
	}

	public static String findRightDetourDownRight() throws Exception {
		done = false;
		if (_secondcol == 16) {
			int limit = 16 - _firstcol;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_firsttileindex + i].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 60;
			}
		} else if (_secondcol < 16) {
			int limit = 16 - _secondcol;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_secondtileindex + i].getVisible()) {
					found = false;
					break;
				}
				int span = _secondrow - _firstrow;
				for (int j = 1; j <= span; j++) {
					if (mostCurrent._tiles[_secondtileindex + i - j * 16].getVisible()) {
						found = false;
						break;
					}
					found = true;
				}
				if (found) {
					int reach = _secondcol - _firstcol + i;
					for (int i1 = 1; i1 <= reach; i1++) {
						// the last step lands on the start tile itself, which counts as free
						if (_secondtileindex + i - (_secondrow - _firstrow) * 16 - i1 != _firsttileindex
								&& mostCurrent._tiles[_secondtileindex + i - (_secondrow - _firstrow) * 16 - i1].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						foundStartCell = _secondtileindex + i;
						foundEndCell = _secondtileindex + i - (_secondrow - _firstrow) * 16;
						resultCode = 61;
						done = true;
					} else {
						done = false;
					}
				} else if (i == 16 - _secondcol) {
					int width = 16 - _firstcol;
					for (int j = 1; j <= width; j++) {
						if (mostCurrent._tiles[_firsttileindex + j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						resultCode = 62;
						done = true;
					} else {
						done = false;
					}
				} else {
					done = false;
				}
				if (done) {
					break;
				}
			}
		}
		if (!found) {
			_stoptileanimations();
		}
		return "";
	}

	// Single-corner path: left along the start tile's row, then up the end tile's column.
	public static String checkLeftThenUpPath() throws Exception {
		// Reset here so that equal columns, where the loop never runs, fall through to the next
		// path.
		found = false;
		// Example: start at row 5 column 7 and end at row 2 column 3 give span 4 and rise 2.
		int span = _firstcol - _secondcol;
		for (int i = 1; i <= span; i++) {
			if (mostCurrent._tiles[_firsttileindex - i].getVisible()) {
				found = false;
				break;
			}
			// This is overwritten on every free step, so it ends on the corner cell.
			foundStartCell = _firsttileindex - i;
			found = true;
		}
		if (found) {
			// The minus 1 stops one row short so the end tile itself is not tested.
			int rise = _firstrow - _secondrow - 1;
			for (int j = 1; j <= rise; j++) {
				if (mostCurrent._tiles[_firsttileindex - (_firstcol - _secondcol) - j * 16].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 63;
				return "";
			}
			findTwoBendPathUpLeft();
			return "";
		}
		findTwoBendPathUpLeft();
		return "";
	}

	/**
	 * Each probe overwrites this flag, so after a loop it reflects only the last tile checked. A
	 * break on a visible tile leaves it false.
	 */
	public static boolean _emptypathfound = false;
	public static boolean _done = false;
	/**
	 * The bends and the route (64 to 74) that the scans from findTwoBendPathUpLeft to findLeftDetourUpLeft
	 * find; joinSearchResults passes them on as foundIndex, foundEnd and moveState when
	 * _emptypathfound is set. Each scan sets its own route value and leaves it unchanged when
	 * nothing is found; the routes round an edge set no bends.
	 */
    public static int _foundindex = 0;
    public static int _foundend = 0;
    public static int _movestate = 0;

	// Looks for a free path leaving the base tile to the left, then one leaving it upwards.
	public static String findTwoBendPathUpLeft() throws Exception {
		// The scan chain depends on this starting false, because each later scan runs only while
		// it stays false.
		_emptypathfound = false;
		_done = false;
		int colSpan = _firstcol - _secondcol - 1;
		for (int x = 1; x <= colSpan; x++) {
			// Every probed index must stay inside _tiles, since an offset past either end throws
			// ArrayIndexOutOfBoundsException.
			if (mostCurrent._tiles[_firsttileindex - x].getVisible()) {
				_emptypathfound = false;
				break;
			}
			int rowSpan = _firstrow - _secondrow;
			for (int y = 1; y <= rowSpan; y++) {
				if (mostCurrent._tiles[_firsttileindex - x - y * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_foundindex = _firsttileindex - x;
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				int remaining = _firstcol - _secondcol - x;
				for (int c = 1; c <= remaining; c++) {
					// The target's own tile ends the path, so it counts as free without a
					// visibility check.
					if (_firsttileindex - x - (_firstrow - _secondrow) * 16 - c == _secondtileindex) {
						_emptypathfound = true;
					} else {
						if (mostCurrent._tiles[_firsttileindex - x - (_firstrow - _secondrow) * 16 - c].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_foundend = _firsttileindex - x - (_firstrow - _secondrow) * 16;
						_emptypathfound = true;
					}
				}
				if (_emptypathfound) {
					_foundend = _firsttileindex - x - (_firstrow - _secondrow) * 16;
					_done = true;
					_movestate = 64;
				}
			}
			if (_done) {
				break;
			}
		}
		if (!_emptypathfound) {
			_emptypathfound = false;
			_done = false;
			int rowSpan = _firstrow - _secondrow - 1;
			for (int y = 1; y <= rowSpan; y++) {
				if (mostCurrent._tiles[_firsttileindex - y * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int colLimit = _firstcol - _secondcol;
				for (int c = 1; c <= colLimit; c++) {
					if (mostCurrent._tiles[_firsttileindex - y * 16 - c].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_foundindex = _firsttileindex - y * 16;
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int remaining = _firstrow - _secondrow - y;
					for (int r = 1; r <= remaining; r++) {
						if (_firsttileindex - y * 16 - (_firstcol - _secondcol) - r * 16 == _secondtileindex) {
							_emptypathfound = true;
						} else {
							if (mostCurrent._tiles[_firsttileindex - y * 16 - (_firstcol - _secondcol) - r * 16].getVisible()) {
								_emptypathfound = false;
								break;
							}
							_foundend = _firsttileindex - y * 16 - (_firstcol - _secondcol);
							_emptypathfound = true;
						}
					}
					if (_emptypathfound) {
						_foundend = _firsttileindex - y * 16 - (_firstcol - _secondcol);
						_done = true;
						_movestate = 65;
					}
				}
				if (_done) {
					break;
				}
			}
		}
		// Scans run in a fixed order: left from the base, up from the base, up from the target,
		// down from the base, left from the target, then findRightDetourUpLeft.
		if (!_emptypathfound) {
			findUpperDetourUpLeft();
		}
		return "";
	}

	// Looks for a free path leaving the target tile upwards.
	public static String findUpperDetourUpLeft() throws Exception {
		_done = false;
		// With the target in row 1 there are no rows above it to try, so only the straight column
		// above the base is checked.
		if (_secondrow == 1) {
			int limit = _firstrow - 1;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent._tiles[_firsttileindex - i * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				_movestate = 66;
			}
		} else if (_secondrow > 1) {
			int limit = _secondrow - 1;
			for (int r = 1; r <= limit; r++) {
				if (mostCurrent._tiles[_secondtileindex - r * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int colSpan = _firstcol - _secondcol;
				for (int i = 1; i <= colSpan; i++) {
					if (mostCurrent._tiles[_secondtileindex - r * 16 + i].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int rowSpan = _firstrow - _secondrow + r;
					for (int i = 1; i <= rowSpan; i++) {
						if (_secondtileindex - r * 16 + (_firstcol - _secondcol) + i * 16 == _firsttileindex) {
							_emptypathfound = true;
							continue;
						}
						if (mostCurrent._tiles[_secondtileindex - r * 16 + (_firstcol - _secondcol) + i * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_foundindex = _secondtileindex - r * 16;
						_foundend = _secondtileindex - r * 16 + (_firstcol - _secondcol);
						_movestate = 67;
						_done = true;
					} else {
						_done = false;
					}
				} else if (r == _secondrow - 1) {
					int rowLimit = _firstrow - 1;
					for (int i = 1; i <= rowLimit; i++) {
						if (mostCurrent._tiles[_firsttileindex - i * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_movestate = 68;
						_done = true;
					} else {
						_done = false;
					}
				} else {
					_done = false;
				}
				if (_done) {
					break;
				}
			}
		}
		if (!_emptypathfound) {
			findLowerDetourUpLeft();
		}
		return "";
	}

	// Looks for a free path leaving the base tile downwards to the bottom row.
	public static String findLowerDetourUpLeft() throws Exception {
		_done = false;
		// With the base in row 9 there are no rows below it, so the column below the target down
		// to row 9 is checked instead.
		if (_firstrow == 9) {
			int limit = 9 - _secondrow;
			for (int r = 1; r <= limit; r++) {
				if (mostCurrent._tiles[_secondtileindex + r * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				_movestate = 69;
			}
		} else if (_firstrow < 9) {
			// For example, a base in row 6 tries rows 7, 8 and 9 below it.
			int limit = 9 - _firstrow;
			for (int r = 1; r <= limit; r++) {
				if (mostCurrent._tiles[_firsttileindex + r * 16].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int colSpan = _firstcol - _secondcol;
				for (int i = 1; i <= colSpan; i++) {
					if (mostCurrent._tiles[_firsttileindex + r * 16 - i].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int rowSpan = _firstrow - _secondrow + r;
					for (int y = 1; y <= rowSpan; y++) {
						if (_firsttileindex + r * 16 - (_firstcol - _secondcol) - y * 16 == _secondtileindex) {
							_emptypathfound = true;
							continue;
						}
						if (mostCurrent._tiles[_firsttileindex + r * 16 - (_firstcol - _secondcol) - y * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_foundindex = _firsttileindex + r * 16;
						_foundend = _firsttileindex + r * 16 - (_firstcol - _secondcol);
						_movestate = 70;
						_done = true;
					} else {
						_done = false;
					}
				} else if (r == 9 - _firstrow) {
					int rowLimit = 9 - _secondrow;
					for (int x = 1; x <= rowLimit; x++) {
						if (mostCurrent._tiles[_secondtileindex + x * 16].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_movestate = 71;
						_done = true;
					} else {
						_done = false;
					}
				} else {
					_done = false;
				}
				if (_done) {
					break;
				}
			}
		}
		if (!_emptypathfound) {
			findLeftDetourUpLeft();
		}
		return "";
	}

	// Looks for a free path leaving the target tile to the left.
	public static String findLeftDetourUpLeft() throws Exception {
		_done = false;
		// With _secondcol 1 the side loop would have no iterations, so only the _firstcol - 1
		// tiles left of the base are checked.
		if (_secondcol == 1) {
			int limit = _firstcol - 1;
			for (int c = 1; c <= limit; c++) {
				if (mostCurrent._tiles[_firsttileindex - c].getVisible()) {
					_emptypathfound = false;
					break;
				}
				_emptypathfound = true;
			}
			if (_emptypathfound) {
				_movestate = 72;
			}
		} else if (_secondcol > 1) {
			int limit = _secondcol - 1;
			for (int c = 1; c <= limit; c++) {
				if (mostCurrent._tiles[_secondtileindex - c].getVisible()) {
					_emptypathfound = false;
					break;
				}
				int rowSpan = _firstrow - _secondrow;
				for (int y = 1; y <= rowSpan; y++) {
					if (mostCurrent._tiles[_secondtileindex - c + y * 16].getVisible()) {
						_emptypathfound = false;
						break;
					}
					_emptypathfound = true;
				}
				if (_emptypathfound) {
					int colSpan = _firstcol - _secondcol + c;
					for (int x = 1; x <= colSpan; x++) {
						if (_secondtileindex - c + (_firstrow - _secondrow) * 16 + x == _firsttileindex) {
							_emptypathfound = true;
							continue;
						}
						if (mostCurrent._tiles[_secondtileindex - c + (_firstrow - _secondrow) * 16 + x].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_foundindex = _secondtileindex - c;
						_foundend = _secondtileindex - c + (_firstrow - _secondrow) * 16;
						_movestate = 73;
						_done = true;
					} else {
						_done = false;
					}
				} else if (c == _secondcol - 1) {
					int colLimit = _firstcol - 1;
					for (int x = 1; x <= colLimit; x++) {
						if (mostCurrent._tiles[_firsttileindex - x].getVisible()) {
							_emptypathfound = false;
							break;
						}
						_emptypathfound = true;
					}
					if (_emptypathfound) {
						_movestate = 74;
						_done = true;
					} else {
						_done = false;
					}
				} else {
					_done = false;
				}
				if (_done) {
					break;
				}
			}
		}
		if (!_emptypathfound) {
			findRightDetourUpLeft();
		}
		return "";
	}
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Results are left in foundIndex and moveState; the returned string is always empty.
	 * When this route fails, findTwoBendPathUpRight is tried next.
	 */
	static public String checkRightThenUpPath() throws Exception{
		emptyPathFound = false;
		// Check the cells following _firsttileindex in its row
		for (int cpt_right = 1; cpt_right <= _secondcol - _firstcol; cpt_right++) {
			if(mostCurrent._tiles[_firsttileindex + cpt_right].getVisible() == true) {
				emptyPathFound = false;
				break;
			} else {
				foundIndex = _firsttileindex + cpt_right;
				emptyPathFound = true;
			}
		}
		if (emptyPathFound == true) {
			// Then the column at the end of that stretch, one row (16 cells) at a time
			int rowsBetween = _firstrow - _secondrow - 1;
			for (int stp_up = 1; stp_up <= rowsBetween; stp_up++) {
				// Rows are 16 cells wide, so subtracting 16 moves one row up. For example,
				// _firsttileindex 40 plus 3 minus 2*16 gives 11.
				if (mostCurrent._tiles[_firsttileindex + (_secondcol - _firstcol) - stp_up * 16].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}
			// If the column loop does not run (_firstrow - _secondrow - 1 <= 0), the flag keeps its
			// true value from the row check and the route is accepted.
			if (emptyPathFound == true) {
				moveState = 78;
			} else {
				findTwoBendPathUpRight();
			}
			
		}else {
			findTwoBendPathUpRight();
		}
		return "";
	}
	
	// Looks for a free path right, up and right again, else up, right and up again
	public static String findTwoBendPathUpRight() throws Exception {
		emptyPathFound = false;	
		done = false;
		
		
		// The bound is strict here, unlike checkRightThenUpPath, so the last column of the stretch is
		// left to the row check below.
		for (int cpt_right = 1; cpt_right < _secondcol - _firstcol; cpt_right++) {
			if (mostCurrent._tiles[_firsttileindex + cpt_right].getVisible() == false) {
				int rowSpan = _firstrow - _secondrow;
				for (int stp_up = 1; stp_up <= rowSpan; stp_up++) {
					if (mostCurrent._tiles[_firsttileindex + cpt_right - stp_up * 16].getVisible() == true) {
						emptyPathFound = false;
						break;
					} else {
						foundIndex = _firsttileindex + cpt_right;
						emptyPathFound = true;
					}
				}
				if (emptyPathFound == true) {
					int cpt_right_last = _secondcol - _firstcol - cpt_right;
					for (int g = 1; g <= cpt_right_last; g++) {
						// _secondtileindex is accepted even when visible, because the route ends on it.
						if (_firsttileindex + cpt_right - (_firstrow - _secondrow) * 16 + g == _secondtileindex) {
							emptyPathFound = true;
						} else if (mostCurrent._tiles[_firsttileindex + cpt_right - (_firstrow - _secondrow) * 16 + g].getVisible() == false) {
							foundEnd = _firsttileindex + cpt_right - (_firstrow - _secondrow) * 16;
							emptyPathFound = true;
						} else {
							emptyPathFound = false;
							break;
						}
					}
					if (emptyPathFound == true) {	
						foundEnd = _firsttileindex + cpt_right - (_firstrow - _secondrow) * 16;
						done = true;
						moveState = 79;
					}
				}
				
				// If this column gave no full route, the loop moves on to the next one.
				if (done == false) {
					
				} else {
					break;
				}
			} else {
				// A blocked cell in the row also blocks every column beyond it, so the whole first
				// search stops.
				emptyPathFound = false;
				break;
			}
		}
		// The second search, column first and then row, runs only when the first one did not
		// succeed.
		if(!emptyPathFound){
			
			emptyPathFound = false;
			done = false;
			for (int cpt_up = 1; cpt_up < _firstrow - _secondrow; cpt_up++) {
				if (mostCurrent._tiles[_firsttileindex - cpt_up * 16].getVisible() == false) {
					for (int cpt_right = 1; cpt_right <= _secondcol - _firstcol; cpt_right++) {
						if (mostCurrent._tiles[_firsttileindex - cpt_up * 16 + cpt_right].getVisible() == true) {
							emptyPathFound = false;
							break;
						} else {
							foundIndex = _firsttileindex - cpt_up * 16;
							emptyPathFound = true;
						}
						
					}
					if (emptyPathFound == true) {
						int cpt_up_last = _firstrow - _secondrow - cpt_up;
						for (int g = 1; g <= cpt_up_last; g++) {
							if ((_firsttileindex - cpt_up * 16) + (_secondcol - _firstcol) - g * 16 == _secondtileindex) {
								emptyPathFound = true;
							} else if (mostCurrent._tiles[(_firsttileindex - cpt_up * 16) + (_secondcol - _firstcol) - g * 16].getVisible() == false) {
								foundEnd = (_firsttileindex - cpt_up * 16) + (_secondcol - _firstcol);
								emptyPathFound = true;
							} else {
								emptyPathFound = false;
								break;
							}
						}
						
						
						if (emptyPathFound == true) {
							foundEnd = (_firsttileindex - cpt_up * 16) + (_secondcol - _firstcol);
							done = true;
							moveState = 80;
						}
					}
					
					if (done == false) {
						
					} else {
						break;
					}
				} else {
					emptyPathFound = false;
					break;
				}
			}
			
		}
		// If both searches fail, the search goes on to findUpperDetourUpRight.
		if(!emptyPathFound){
			findUpperDetourUpRight();
		}
		return "";
	}
	
	/**
	 * When called from findTwoBendPathUpRight, emptyPathFound enters false. It is not reset here, so it
	 * stays false if no loop runs.
	 */
	static public String findUpperDetourUpRight() throws Exception {
		done = false;
		if (_secondrow == 1) {
			for (int cpt_up = 1; cpt_up <= _firstrow - 1; cpt_up++) {
				if (mostCurrent._tiles[_firsttileindex - cpt_up * 16].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}	
			if (emptyPathFound == true) {
				moveState = 81;
			}
		} else if (_secondrow > 1) {
			for (int rowsAbove = 1; rowsAbove < _secondrow; rowsAbove++) {
				if (mostCurrent._tiles[_secondtileindex - rowsAbove * 16].getVisible() == false) {
					for (int cpt_left = 1; cpt_left <= _secondcol - _firstcol; cpt_left++) {
						if (mostCurrent._tiles[_secondtileindex - rowsAbove * 16 - cpt_left].getVisible() == true) {
							emptyPathFound = false;
							break;
						} else {
							emptyPathFound = true;
						}
					}

					if (emptyPathFound == true) {
						int cpt_down_last = _firstrow - _secondrow + rowsAbove;
						for (int g = 1; g <= cpt_down_last; g++) {
							// _firsttileindex is accepted even when visible, because the route ends on
							// it.
							if (_secondtileindex - rowsAbove * 16 - (_secondcol - _firstcol) + g * 16 == _firsttileindex) {
								emptyPathFound = true;
							} else if (mostCurrent._tiles[_secondtileindex - rowsAbove * 16 - (_secondcol - _firstcol) + g * 16].getVisible() == false) {
								emptyPathFound = true;
							} else {
								emptyPathFound = false;
								break;
							}
						}
						if (emptyPathFound == true) {
							foundIndex = _secondtileindex - rowsAbove * 16;
							foundEnd = _secondtileindex - rowsAbove * 16 - (_secondcol - _firstcol);
							moveState = 82;
							done = true;
						} else {
							done = false;
						}
					} else {
						// The straight column above _firsttileindex is tried only after the last row
						// offset has failed.
						if (rowsAbove == _secondrow -1){
							for (int cpt_up = 1; cpt_up <= _firstrow - 1; cpt_up++) {
								if (mostCurrent._tiles[_firsttileindex - cpt_up * 16].getVisible() == true) {
									emptyPathFound = false;
									break;
								} else {
									emptyPathFound = true;
									foundEnd = _firsttileindex - rowsAbove * 16;
								}
							}	
							if (emptyPathFound == true) {
								moveState = 83;
								done = true;
							} else {
								done = false;
							}	
						}else {
							done = false;
						}
					}
					
				} else {
					emptyPathFound = false;
					break;
				}
				
				if (done == true) {
					break;
				}
				
			}
		
		}
		
		
		if (!emptyPathFound) {	
			findLowerDetourUpRight();
		}
		return "";
	}

	public static  String findRightDetourUpLeft() throws Exception{
		
		done = false;
		
		// Column 16 is the last in a row, so only the cells after _secondtileindex remain to check.
		if (_firstcol == 16) {
			for (int cpt = 1; cpt <= 16 - _secondcol; cpt++) {
				if (mostCurrent._tiles[_secondtileindex + cpt].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;	
				}
			}
			if (emptyPathFound==true){
				moveState = 75;
			}
		}  else if (_firstcol < 16) {
			for (int cpt_right = 1; cpt_right <= 16 - _firstcol; cpt_right++) {
				if (mostCurrent._tiles[_firsttileindex + cpt_right].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					// Check the column from this free cell, one row (16 cells) at a time
					int rowsUp = _firstrow - _secondrow;
					for (int g = 1; g <= rowsUp; g++) {
						if (mostCurrent._tiles[_firsttileindex + cpt_right - g * 16].getVisible() == true) {
							emptyPathFound = false;
							break;
						} else {
							emptyPathFound = true;
						}
					}
					if (emptyPathFound == true) {
						// Then the row back from the end of that column
						int stepsLeft = _firstcol - _secondcol + cpt_right;
						
						for (int g = 1; g <= stepsLeft; g++) {
							if (_firsttileindex + cpt_right - (_firstrow - _secondrow) * 16 - g == _secondtileindex) {
								emptyPathFound = true;
							} else if (mostCurrent._tiles[_firsttileindex + cpt_right - (_firstrow - _secondrow) * 16 - g].getVisible() == false) {
								emptyPathFound = true;
							} else {
								emptyPathFound = false;
								break;
							}
						}
						if (emptyPathFound == true) {
							foundIndex = _firsttileindex + cpt_right;
							foundEnd = _firsttileindex + cpt_right - (_firstrow - _secondrow) * 16;
							moveState = 76;
							done = true;
						} else{
							done = false;
						}
					} else {
						// The fallback runs only at the rightmost column. It does not set done,
						// but the loop ends there anyway.
						if (cpt_right == 16 - _firstcol) {
							for (int cpt = 1; cpt <= 16 - _secondcol; cpt++) {
								if (mostCurrent._tiles[_secondtileindex + cpt].getVisible() == true) {
									emptyPathFound = false;
									break;
								} else {
									emptyPathFound = true;
								}
							}
							if (emptyPathFound == true) {
								moveState = 77;
							} else {
								done = false;
							}
						}else {
							done = false;
						}
					}		
				}
				if (done == true) {
					break;
				}
			}
		}
		// If _firstcol is above 16, neither branch runs and the flag keeps its earlier value.
		if (!emptyPathFound) {	
			_stoptileanimations();
		}
		return "";
	}
		
	
	
	// Looks for a free path below the block (board is 16 tiles wide, 9 rows high); falls back to the next search.
	public static String findLowerDetourUpRight() throws Exception{
		// emptyPathFound is only set inside the loops. When a loop runs zero times, it keeps the
		// value left by an earlier call.
		done=false;
		if (_firstrow==9) {
			// The loop breaks at the first visible tile, so emptyPathFound ends true only if every
			// tile checked is hidden.
			int rowsBelow=9-_secondrow;
			for (int row=1;row<=rowsBelow;row++) {
				if (mostCurrent._tiles[_secondtileindex+row*16].getVisible()) {
					emptyPathFound=false;
					break;
				}
				emptyPathFound=true;
			}
			if (emptyPathFound) {
				moveState=84;
			}
		} else if (_firstrow<9) {
			int rowsBelow=9-_firstrow;
			int row=1;
			while (row<=rowsBelow) {
				// The scan stops at the first visible tile below _firsttileindex. That makes
				// emptyPathFound false, which hands off to findLeftDetourUpRight.
				if (!mostCurrent._tiles[_firsttileindex+row*16].getVisible()) {
					int width=_secondcol-_firstcol;
					for (int col=1;col<=width;col++) {
						if (mostCurrent._tiles[_firsttileindex+row*16+col].getVisible()) {
							emptyPathFound=false;
							break;
						}
						emptyPathFound=true;
					}
					if (emptyPathFound) {
						int climb=_firstrow-_secondrow+row;
						for (int step=1;step<=climb;step++) {
							// This walks back up the far column one row per step. With row=2,
							// _secondcol-_firstcol=3 and step=1, index is _firsttileindex+19.
							int index=_firsttileindex+row*16+(_secondcol-_firstcol)-step*16;
							// _secondtileindex is counted as free even when visible.
							if (index==_secondtileindex) {
								emptyPathFound=true;
								continue;
							}
							if (!mostCurrent._tiles[index].getVisible()) {
								emptyPathFound=true;
								continue;
							}
							emptyPathFound=false;
							break;
						}
						if (emptyPathFound) {
							// With row=2 and _secondcol-_firstcol=3, foundIndex is _firsttileindex+32
							// and foundEnd is _firsttileindex+35.
							foundIndex=_firsttileindex+row*16;
							foundEnd=_firsttileindex+row*16+(_secondcol-_firstcol);
							moveState=85;
							done=true;
						} else {
							done=false;
						}
					} else if (row==9-_firstrow) {
						int span=9-_secondrow;
						for (int step=1;step<=span;step++) {
							if (mostCurrent._tiles[_secondtileindex+step*16].getVisible()) {
								emptyPathFound=false;
								break;
							}
							emptyPathFound=true;
						}
						if (emptyPathFound) {
							moveState=86;
							done=true;
						} else {
							done=false;
						}
					} else {
						done=false;
					}
					// A failed row moves on to the next one; only a success leaves the loop with
					// done=true.
					if (!done) {
						row++;
						continue;
					}
					break;
				}
				emptyPathFound=false;
				break;
			}
		}
		// Each search falls through to the next one: below, then left, then right of the pair.
		if (!emptyPathFound) {
			findLeftDetourUpRight();
		}
		return "";
	}
	
	// Looks for a free path to the left of the block; falls back to the search on the right.
	public static String findLeftDetourUpRight() throws Exception{
		done=false;
		if (_firstcol==1) {
			int span=_secondcol-1;
			for (int col=1;col<=span;col++) {
				if (mostCurrent._tiles[_secondtileindex-col].getVisible()) {
					emptyPathFound=false;
					break;
				}
				emptyPathFound=true;
			}
			if (emptyPathFound) {
				moveState=87;
			}
		} else if (_firstcol>1) {
			int colsLeft=_firstcol-1;
			int col=1;
			while (col<=colsLeft) {
				if (!mostCurrent._tiles[_firsttileindex-col].getVisible()) {
					int height=_firstrow-_secondrow;
					for (int row=1;row<=height;row++) {
						if (mostCurrent._tiles[_firsttileindex-col-row*16].getVisible()) {
							emptyPathFound=false;
							break;
						}
						emptyPathFound=true;
					}
					if (emptyPathFound) {
						int reach=_secondcol-_firstcol+col;
						for (int step=1;step<=reach;step++) {
							// With col=1, _firstrow-_secondrow=2 and step=1, index is _firsttileindex-32.
							int index=_firsttileindex-col-(_firstrow-_secondrow)*16+step;
							// _secondtileindex is counted as free even when visible.
							if (index==_secondtileindex) {
								emptyPathFound=true;
								continue;
							}
							if (!mostCurrent._tiles[index].getVisible()) {
								emptyPathFound=true;
								continue;
							}
							emptyPathFound=false;
							break;
						}
						if (emptyPathFound) {
							foundIndex=_firsttileindex-col;
							foundEnd=_firsttileindex-col-(_firstrow-_secondrow)*16;
							moveState=88;
							done=true;
						} else {
							done=false;
						}
					} else if (col==_firstcol-1) {
						int span=_secondcol-1;
						for (int step=1;step<=span;step++) {
							if (mostCurrent._tiles[_secondtileindex-step].getVisible()) {
								emptyPathFound=false;
								break;
							}
							emptyPathFound=true;
						}
						if (emptyPathFound) {
							moveState=89;
							done=true;
						} else {
							done=false;
						}
					} else {
						done=false;
					}
					if (!done) {
						col++;
						continue;
					}
					break;
				}
				emptyPathFound=false;
				break;
			}
		}
		if (!emptyPathFound) {
			findRightDetourUpRight();
		}
		return "";
	}
	
	// Looks for a free path to the right of the block; stops the tile animations when none is free.
	public static String findRightDetourUpRight() throws Exception{
		done=false;
		if (_secondcol==16) {
			int span=16-_firstcol;
			for (int col=1;col<=span;col++) {
				if (mostCurrent._tiles[_firsttileindex+col].getVisible()) {
					emptyPathFound=false;
					break;
				}
				emptyPathFound=true;
			}
			if (emptyPathFound) {
				moveState=90;
			}
		} else if (_secondcol<16) {
			int colsRight=16-_secondcol;
			int col=1;
			while (col<=colsRight) {
				if (!mostCurrent._tiles[_secondtileindex+col].getVisible()) {
					int height=_firstrow-_secondrow;
					for (int row=1;row<=height;row++) {
						if (mostCurrent._tiles[_secondtileindex+col+row*16].getVisible()) {
							emptyPathFound=false;
							break;
						}
						emptyPathFound=true;
					}
					if (emptyPathFound) {
						int reach=_secondcol-_firstcol+col;
						for (int step=1;step<=reach;step++) {
							int index=_secondtileindex+col+(_firstrow-_secondrow)*16-step;
							// _firsttileindex is counted as free even when visible.
							if (index==_firsttileindex) {
								emptyPathFound=true;
								continue;
							}
							if (!mostCurrent._tiles[index].getVisible()) {
								emptyPathFound=true;
								continue;
							}
							emptyPathFound=false;
							break;
						}
						if (emptyPathFound) {
							foundIndex=_secondtileindex+col;
							// With col=2 and _firstrow-_secondrow=1, foundIndex is _secondtileindex+2 and
							// foundEnd is _secondtileindex+18.
							foundEnd=_secondtileindex+col+(_firstrow-_secondrow)*16;
							moveState=91;
							done=true;
						} else {
							done=false;
						}
					} else if (col==16-_secondcol) {
						int span=16-_firstcol;
						for (int step=1;step<=span;step++) {
							if (mostCurrent._tiles[_firsttileindex+step].getVisible()) {
								emptyPathFound=false;
								break;
							}
							emptyPathFound=true;
						}
						if (emptyPathFound) {
							moveState=92;
							done=true;
						} else {
							done=false;
						}
					} else {
						done=false;
					}
					if (!done) {
						col++;
						continue;
					}
					break;
				}
				emptyPathFound=false;
				break;
			}
		}
		if (!emptyPathFound) {
			_stoptileanimations();
		}
		return "";
	}
    public static int lastMatchSecond = 0;
    public static int thisMatchSecond = 0;

    public LabelWrapper _tile1 = null;
    public LabelWrapper _tile2 = null;
    public LabelWrapper _hint1 = null;
    public LabelWrapper _hint2 = null;
    public ButtonWrapper _soundbtn = null;
    public LabelWrapper _bns1 = null;


    // Checks an L-shaped path of hidden tiles (16 per row) from the base cell;
    // sets moveState when the path is clear, otherwise tries the next pattern.
    public static String findOneBendPath() throws Exception {
        // Down the column, then left along the row
        if (_firstrow < _secondrow && _firstcol > _secondcol) {
            // Cells are numbered row by row, 16 per row, so each step of 16 is one row. The rows
            // differ here, so the loop runs at least once and emptyPathFound is set before it is
            // read.
            int verticalSteps = _secondrow - _firstrow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent._tiles[_firsttileindex + step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    // foundIndex ends as the farthest hidden cell reached along the column,
                    // which is the corner when the whole column is clear.
                    foundIndex = _firsttileindex + step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                // The corner cell was already checked as the last vertical step, and the end cell
                // itself is left out, hence the -1. For _firsttileindex 37, _firstrow 2, _secondrow 4,
                // _firstcol 7 and _secondcol 4, the vertical loop checks 53 and 69 and this loop
                // checks 68 and 67. Adjacent columns give 0 steps, so the vertical result stands.
                int horizontalSteps = _firstcol - _secondcol - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent._tiles[_firsttileindex + (_secondrow - _firstrow) * 16 - step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 29;
                } else {
                    // Each of the four patterns falls back to a different search when its path is
                    // blocked.
                    checkLeftThenDownPath();
                }
            } else {
                checkLeftThenDownPath();
            }
            return "";
        }

        // Down the column, then right along the row
        if (_firstrow < _secondrow && _firstcol < _secondcol) {
            int verticalSteps = _secondrow - _firstrow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent._tiles[_firsttileindex + step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    foundIndex = _firsttileindex + step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                int horizontalSteps = _secondcol - _firstcol - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent._tiles[_firsttileindex + (_secondrow - _firstrow) * 16 + step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 30;
                } else {
                    checkRightThenDownPath();
                }
            } else {
                checkRightThenDownPath();
            }
            return "";
        }

        // Up the column, then left along the row
        if (_firstrow > _secondrow && _firstcol > _secondcol) {
            int verticalSteps = _firstrow - _secondrow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent._tiles[_firsttileindex - step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    foundIndex = _firsttileindex - step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                int horizontalSteps = _firstcol - _secondcol - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent._tiles[_firsttileindex - (_firstrow - _secondrow) * 16 - step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 31;
                } else {
                    checkLeftThenUpPath();
                }
            } else {
                checkLeftThenUpPath();
            }
            return "";
        }

        // Up the column, then right along the row
        if (_firstrow > _secondrow && _firstcol < _secondcol) {
            int verticalSteps = _firstrow - _secondrow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent._tiles[_firsttileindex - step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    foundIndex = _firsttileindex - step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                int horizontalSteps = _secondcol - _firstcol - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent._tiles[_firsttileindex - (_firstrow - _secondrow) * 16 + step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 32;
                } else {
                    checkRightThenUpPath();
                }
            } else {
                checkRightThenUpPath();
            }
            return "";
        }

        // Equal rows or equal columns match no pattern, and moveState and emptyPathFound are then
        // left as they were.
        return "";
    }


    public static String _soundbtn_click() throws Exception {
        // A null tag means sound is on, and every Play call checks this same tag. The choice is
        // written to soundset.ini so it outlasts the activity.
        if (mostCurrent._soundbtn.getTag() == null) {
            // Mute sound
            Common.File.Delete(Common.File.getDirInternal(), "soundset.ini");
            Common.File.WriteString(Common.File.getDirInternal(), "soundset.ini", "off");
            mostCurrent._soundbtn.SetBackgroundImage(
                    Common.LoadBitmapSample(Common.File.getDirAssets(), "soundoff.png",
                            mostCurrent._soundbtn.getWidth(), mostCurrent._soundbtn.getHeight()).getObject());
            mostCurrent._soundbtn.setTag(1);
            Common.ToastMessageShow("SOUND OFF", false);
        } else {
            // Unmute sound
            mostCurrent._soundbtn.SetBackgroundImage(
                    Common.LoadBitmapSample(Common.File.getDirAssets(), "soundon.png",
                            mostCurrent._soundbtn.getWidth(), mostCurrent._soundbtn.getHeight()).getObject());
            Common.File.Delete(Common.File.getDirInternal(), "soundset.ini");
            Common.File.WriteString(Common.File.getDirInternal(), "soundset.ini", "on");
            mostCurrent._soundbtn.setTag(Common.Null);
            Common.ToastMessageShow("SOUND ON", false);
        }
        return "";
    }


    public static String _tile_click() throws Exception {
        ImageViewWrapper clickedTile = new ImageViewWrapper();
        clickedTile.setObject((ImageView) Common.Sender(mostCurrent.activityBA));

        // This handles a tap while a first tile is already chosen. secondTileTag is kept only when
        // firstTileNumber equals secondTileNumber and the tags differ. Every other case clears it and
        // stops the tile animations.
        if (!firstTileTag.equals("")) {
            secondTileTag = BA.ObjectToString(clickedTile.getTag());
            readPairTags();
            if (firstTileNumber == secondTileNumber) {
                if (firstTileTag.equals(secondTileTag)) {
                    secondTileTag = "";
                    _stoptileanimations();
                }
            } else {
                secondTileTag = "";
                _stoptileanimations();
            }
        }

        if (_firsttap) {
            if (mostCurrent._soundbtn.getTag() == null) {
                // Plays at full volume on both channels, with priority 1, no loop and normal rate.
                _soundpool.Play(_clicksound, 1.0F, 1.0F, 1, 0, 1.0F);
            }
            mostCurrent._firsttile = clickedTile;
            mostCurrent._tile1.SetLayout(mostCurrent._firsttile.getLeft(), mostCurrent._firsttile.getTop(),
                    mostCurrent._firsttile.getWidth(), mostCurrent._firsttile.getHeight());
            mostCurrent._tile1.setVisible(true);
            mostCurrent._tile1.BringToFront();
            mostCurrent._ani2.Start(mostCurrent._tile1.getObject());
            firstTileTag = BA.ObjectToString(clickedTile.getTag());
            // Once this is cleared, the next tap goes to the second-tile branch, but only if
            // _animrun is true.
            _firsttap = false;
            onFirstTileSelected();

        } else if (_animrun) {
            mostCurrent._hint1.setVisible(false);
            mostCurrent._hint2.setVisible(false);
            mostCurrent._ani3.Stop(mostCurrent._hint1.getObject());
            mostCurrent._ani3.Stop(mostCurrent._hint2.getObject());

            mostCurrent._cardimage = clickedTile;
            // This is cleared at once, so further taps skip this branch until _animrun is
            // set again.
            _animrun = false;

            mostCurrent._tile2.SetLayout(mostCurrent._cardimage.getLeft(), mostCurrent._cardimage.getTop(),
                    mostCurrent._cardimage.getWidth(), mostCurrent._cardimage.getHeight());
            mostCurrent._tile2.setVisible(true);
            mostCurrent._tile2.BringToFront();
            mostCurrent._ani2.Start(mostCurrent._tile2.getObject());

            resolveMove();
            // emptyPathFound is read as resolveMove left it. When it is false, the second tap
            // scores nothing.
            if (emptyPathFound) {
                if (mostCurrent._soundbtn.getTag() == null) {
                    _soundpool.Play(_clicksound, 1.0F, 1.0F, 1, 0, 1.0F);
                }

                // Each match adds one second, up to _maxcountdown. With _progress 100 and
                // _maxcountdown 50, the bar grows by 2 per second. With _detik 10, two hints and one
                // shuffle, _lockcountdown is 67.
                if (_detik < _maxcountdown) {
                    _detik++;
                    _lockcountdown = _detik * 7 - _curhint - _curshuf;
                    _bar = (float) (_bar + (double) _progress / _maxcountdown);
                }

                int combo = 0;
                // lastMatchSecond holds the second of the previous match, and 0 means there has been
                // none yet. On the first match, combo is _detik minus thisMatchSecond. After that,
                // thisMatchSecond takes the current second and combo is lastMatchSecond minus it. For
                // example, lastMatchSecond 20 and _detik 19 give 1, which keeps the streak going.
                if (lastMatchSecond == 0) {
                    lastMatchSecond = _detik;
                    combo = lastMatchSecond - thisMatchSecond;
                } else {
                    thisMatchSecond = _detik;
                    combo = lastMatchSecond - thisMatchSecond;
                }

                if (combo < 2) {
                    _combo++;
                    // Points grow with the streak, so the third match in a row gives 300. _lockskor
                    // is recomputed after every score change; score 300 gives 4493. Keep both
                    // updates together.
                    _skor += _combo * 100;
                    _lockskor = _skor * 15 - 7;

                    // The extra time comes only when the streak reaches exactly 5, not at later
                    // multiples. Below _maxcountdown the bar grows by five seconds' worth. Above it,
                    // _maxcountdown is raised and the bar is set full. At exactly _maxcountdown
                    // nothing changes and no toast shows.
                    if (_combo == 5) {
                        _detik += 5;
                        _lockcountdown = _detik * 7 - _curhint - _curshuf;
                        if (_detik < _maxcountdown) {
                            _bar = (float) (_bar + (double) _progress / _maxcountdown * 5.0);
                            Common.ToastMessageShow("+5sec", false);
                        } else if (_detik > _maxcountdown) {
                            _maxcountdown = _detik;
                            _bar = _progress;
                            Common.ToastMessageShow("+5sec", false);
                        }
                    }

                    mostCurrent._skormark.setLeft(mostCurrent._cardimage.getLeft());
                    mostCurrent._skormark.setTop(mostCurrent._cardimage.getTop());
                    mostCurrent._skormark.setVisible(true);
                    mostCurrent._skormark.setText("+" + BA.NumberToString(_combo * 100));
                    mostCurrent._ani4.Start(mostCurrent._skormark.getObject());

                    // Moves the current second into lastMatchSecond so the next match is compared
                    // against this one. thisMatchSecond goes back to 0 for the first-match case.
                    if (thisMatchSecond != 0) {
                        lastMatchSecond = thisMatchSecond;
                        thisMatchSecond = 0;
                    }
                } else {
                    // Combo reset to minimum
                    _combo = 1;
                    _skor += _combo * 100;
                    _lockskor = _skor * 15 - 7;

                    mostCurrent._skormark.setLeft(mostCurrent._cardimage.getLeft());
                    mostCurrent._skormark.setTop(mostCurrent._cardimage.getTop());
                    mostCurrent._skormark.setVisible(true);
                    mostCurrent._skormark.setText("+100");
                    mostCurrent._ani4.Start(mostCurrent._skormark.getObject());

                    if (thisMatchSecond != 0) {
                        lastMatchSecond = thisMatchSecond;
                        thisMatchSecond = 0;
                    }
                }

                _lineenable = Common.Colors.Yellow;
                _updateboard();
                startPairRemoval();

                // Matching on the bonus cell adds 10 seconds. As with the +5 combo bonus, a total
                // above _maxcountdown raises it and fills the bar, so _bar never passes _progress.
                if (_firsttileindex == _z ||_secondtileindex == _z) {
                    _detik += 10;
                    _lockcountdown = _detik * 7 - _curhint - _curshuf;
                    _bar = (float) (_bar + (double) _progress / _maxcountdown * 10.0);
                    if (_detik > _maxcountdown) {
                        _maxcountdown = _detik;
                        _bar = _progress;
                    }
                    Common.ToastMessageShow("+10 Second", false);
                    mostCurrent._bns1.setVisible(false);
                }

                // The score is shown with no decimal places.
                mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor, 0, 0));

            }
        }
        return "";
    }

public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._layer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tiles = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (144)];
{
int d0 = mostCurrent._tiles.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._tiles[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._firsttile = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cardimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._loadimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._progbar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tile1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tile2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._levellbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shuflbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._skorlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._timerlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hint1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hint2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hintlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._skormark = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bns1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shufcvr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pausebtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._soundbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._hintbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._menubtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._resbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._musicbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bs = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._ani1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ani2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ani3 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ani4 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._ani5 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._winbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._crybitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.saveStats = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.saveTags = new anywheresoftware.b4a.objects.collections.List();
mostCurrent.saveVisibility = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
public static String  _tmr_tick() throws Exception{
// With no shuffle left, the shuffle cover blinks once per tick.
if (_curshuf==0) { 
mostCurrent._shufcvr.setVisible(mostCurrent._shufcvr.getVisible()==anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._shufcvr.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The bar loses its full width over _maxcountdown seconds, in _ticks steps a second.
_bar = (float) (_bar-_progress/(double)_maxcountdown/(double)_ticks);
mostCurrent._timerlbl.setWidth((int) (_bar));
// _oy counts the ticks of the running second; the last one takes a second off the clock.
if (_oy==_ticks) { 
_detik = (int) (_detik-1);
_lockcountdown = (int) (_detik*7-_curhint-_curshuf);
if (_detik<30) { 
_vibrate.Vibrate(processBA,(long) (50));
 };
if (_detik==0) { 
stopGame();
anywheresoftware.b4a.keywords.Common.Msgbox("Time runs out!","GAME OVER",mostCurrent.activityBA);
_showgameover();
 };
_oy = (int) (1);
 }else {
_oy = (int) (_oy+1);
 };
// A cleared board (_ani1_animationend) is replaced by the next level's board.
if (_bonuschange) { 
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"LOADING...",anywheresoftware.b4a.keywords.Common.False);
_nextlevel();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_bonuschange = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _nextlevel() throws Exception{
// saveGame writes the next level's numbers when all 72 pairs are gone, and the short branch of
// _restoresavedgame reads them back and lays out a fresh board.
saveGame();
_ox = (int) (0);
for (int _i = 0;_i <= 143;_i++) {
mostCurrent._tiles[_i].RemoveView();
}
_restoresavedgame();
return "";
}
// After each match but a board's last, the level's gravity scheme slides tiles into the pair's
// slots, each scheme at the level where the 7x12 screen runs the same scheme; level 1 moves nothing and
// levels above 29 use level 29's.
public static String  _setuplevel() throws Exception{
switch (level > 29 ? 29 : level) {
case 2: {
_fillrowsbycolumn();
break; }
case 3: {
_fillrowsbycolumnreversed();
break; }
case 4: {
_fillcolumnsbyrow();
break; }
case 5: {
stepFirstPairLow();
break; }
case 6: {
stepSecondPairHigh();
break; }
case 7: {
stepThirdPairLow();
break; }
case 8: {
stepOddEvenParity();
break; }
case 9: {
stepOddEvenBoth();
break; }
case 10: {
stepMixedParity();
break; }
case 11: {
stepEvenPhase();
break; }
case 12: {
stepAlignedColumns();
break; }
case 13: {
stepOddPhase();
break; }
case 14: {
stepCrossParity();
break; }
case 15: {
pickColumnPattern();
break; }
case 16: {
pickColumnPatternAlt();
break; }
case 17: {
pickRowPattern();
break; }
case 18: {
pickRowPatternAlt();
break; }
case 19: {
pickRandomPattern();
break; }
case 20: {
pickRandomMixedPattern();
break; }
case 21: {
runStepFromStart();
break; }
case 22: {
runStepFromMiddle();
break; }
case 23: {
runStepOrder();
break; }
case 24: {
runLastStep();
break; }
case 25: {
runEndingStep();
break; }
case 26: {
runRandomStep();
break; }
case 27: {
pickRandomMixedPattern();
break; }
case 28: {
runStepFromStart();
break; }
case 29: {
runStepFromMiddle();
break; }
}
;
return "";
}
public static String  stopGame() throws Exception{
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cdtmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timerlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _hintbtn_click() throws Exception{
if (_curhint!=0) { 
// While a hint is shown, another press spends nothing.
if (mostCurrent._hint1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_findmatchingpair();
// _findmatchingpair leaves _firsttile and _cardimage on the pair it found.
if (_emptycombo) { 
mostCurrent._hint1.SetLayout(mostCurrent._firsttile.getLeft(),mostCurrent._firsttile.getTop(),mostCurrent._firsttile.getWidth(),mostCurrent._firsttile.getHeight());
mostCurrent._hint2.SetLayout(mostCurrent._cardimage.getLeft(),mostCurrent._cardimage.getTop(),mostCurrent._cardimage.getWidth(),mostCurrent._cardimage.getHeight());
mostCurrent._hint1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hint2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hint1.BringToFront();
mostCurrent._hint2.BringToFront();
mostCurrent._ani3.Start((android.view.View)(mostCurrent._hint1.getObject()));
mostCurrent._ani3.Start((android.view.View)(mostCurrent._hint2.getObject()));
_curhint = (int) (_curhint-1);
_lockhint = (int) (_curhint*15);
_lockcountdown = (int) (_detik*7-_curhint-_curshuf);
mostCurrent._hintlbl.setText((Object)(_curhint));
// The search used the selection fields, so any half-made pick is dropped.
firstTileTag = "";
secondTileTag = "";
_stoptileanimations();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Hint: 0",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _resbtn_click() throws Exception{
// Undoes _pausebtn_click: the pause panels go and the board, its controls and the clock come back.
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenset.ini")).equals("on")) { 
_ps.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._adview.RemoveView();
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hintbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progbar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hintlbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._timerlbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_psbtn = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  onFirstTileSelected() throws Exception{
// The next tap is taken as the second tile.
_animrun = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _showcombo() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Combo x"+BA.NumberToString(_combo),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  prepareTileIds() throws Exception{
// 36 tile numbers, 0 to 35, four tiles each, in random order.
for (int _i = 0;_i <= 143;_i++) {
tileIds[_i] = (int) (_i%36);
}
shuffleArray(tileIds);
return "";
}
public static String  readPairTags() throws Exception{
// A tag reads <tile number>x<run>y<position><three-digit index>, as _layoutboard writes it:
// "12x3y7039" is tile 12 at run 3, position 7, index 39.
firstTileNumber = (int) (Double.parseDouble(firstTileTag.substring(0,firstTileTag.indexOf("x"))));
_firstrow = (int) (Double.parseDouble(firstTileTag.substring(firstTileTag.indexOf("x")+1,firstTileTag.indexOf("y"))));
_firstcol = (int) (Double.parseDouble(firstTileTag.substring(firstTileTag.indexOf("y")+1,firstTileTag.length()-3)));
_firsttileindex = (int) (Double.parseDouble(firstTileTag.substring(firstTileTag.length()-3)));
secondTileNumber = (int) (Double.parseDouble(secondTileTag.substring(0,secondTileTag.indexOf("x"))));
_secondrow = (int) (Double.parseDouble(secondTileTag.substring(secondTileTag.indexOf("x")+1,secondTileTag.indexOf("y"))));
_secondcol = (int) (Double.parseDouble(secondTileTag.substring(secondTileTag.indexOf("y")+1,secondTileTag.length()-3)));
_secondtileindex = (int) (Double.parseDouble(secondTileTag.substring(secondTileTag.length()-3)));
return "";
}
public static String  joinSearchResults() throws Exception{
// A route found by one of the scan groups named in resolveMove becomes the move's route.
if (openingFound) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.True;
moveState = openingCode;
foundIndex = openingStartCell;
foundEnd = openingEndCell;
 };
if (found) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.True;
moveState = resultCode;
foundIndex = foundStartCell;
foundEnd = foundEndCell;
 };
if (_emptypathfound) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.True;
moveState = _movestate;
foundIndex = _foundindex;
foundEnd = _foundend;
 };
return "";
}
public static String  _updateboard() throws Exception{
// The scans from findTwoBendPathUpLeft on start from this move's bends and route: for the routes round
// an edge they set no bends, and joinSearchResults then passes on these.
_foundindex = foundIndex;
_foundend = foundEnd;
_movestate = moveState;
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,moveState<24,moveState>23 && moveState<47,moveState>46 && moveState<70,moveState>69 && moveState<93)) {
case 0: {
_drawpaths();
break; }
case 1: {
_drawconnectors();
break; }
case 2: {
_drawmovelines();
break; }
case 3: {
_drawconnectors3();
break; }
}
;
mostCurrent._layer.Invalidate();
return "";
}
public static String  _drawpaths() throws Exception{
// Routes 1 to 23: straight lines, one-bend-pair detours and the ways round the board's edges
// found by findSameColumnPathDown, findSameColumnPathUp, findSameRowPathForward and findSameRowPathBackward.
float _x1 = centreX(mostCurrent._firsttile);
float _y1 = centreY(mostCurrent._firsttile);
float _x2 = centreX(mostCurrent._cardimage);
float _y2 = centreY(mostCurrent._cardimage);
float _edge = 0f;
switch (moveState) {
case 1: case 8: case 15: case 22: {
drawSegment(_x1,_y1,_x2,_y2);
break; }
case 4: case 6: case 11: case 13: case 18: case 20: {
drawSegment(_x1,_y1,centreX(mostCurrent._tiles[foundIndex]),centreY(mostCurrent._tiles[foundIndex]));
drawSegment(centreX(mostCurrent._tiles[foundIndex]),centreY(mostCurrent._tiles[foundIndex]),centreX(mostCurrent._tiles[foundEnd]),centreY(mostCurrent._tiles[foundEnd]));
drawSegment(centreX(mostCurrent._tiles[foundEnd]),centreY(mostCurrent._tiles[foundEnd]),_x2,_y2);
break; }
case 2: case 5: case 9: case 12: {
// above position 1
_edge = (float) (mostCurrent._panel1.getTop()+mostCurrent._tiles[_firsttileindex-(_firstcol-1)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
drawSegment(_x1,_y1,_x1,_edge);
drawSegment(_x1,_edge,_x2,_edge);
drawSegment(_x2,_edge,_x2,_y2);
break; }
case 3: case 7: case 10: case 14: {
// below position 16
_edge = (float) (mostCurrent._panel1.getTop()+mostCurrent._tiles[_firsttileindex+(16-_firstcol)].getTop()+mostCurrent._tiles[_firsttileindex+(16-_firstcol)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
drawSegment(_x1,_y1,_x1,_edge);
drawSegment(_x1,_edge,_x2,_edge);
drawSegment(_x2,_edge,_x2,_y2);
break; }
case 16: case 19: case 23: {
// left of run 1
_edge = (float) (mostCurrent._tiles[_firsttileindex-(_firstrow-1)*16].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
drawSegment(_x1,_y1,_edge,_y1);
drawSegment(_edge,_y1,_edge,_y2);
drawSegment(_edge,_y2,_x2,_y2);
break; }
case 17: case 21: {
// right of run 9
_edge = (float) (mostCurrent._tiles[_firsttileindex+(9-_firstrow)*16].getLeft()+mostCurrent._tiles[_firsttileindex+(9-_firstrow)*16].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
drawSegment(_x1,_y1,_edge,_y1);
drawSegment(_edge,_y1,_edge,_y2);
drawSegment(_edge,_y2,_x2,_y2);
break; }
}
;
return "";
}
public static float  centreX(anywheresoftware.b4a.objects.ImageViewWrapper _tile) throws Exception{
return (float) (_tile.getLeft()+_tile.getWidth()/(double)2);
}
public static float  centreY(anywheresoftware.b4a.objects.ImageViewWrapper _tile) throws Exception{
return (float) (mostCurrent._panel1.getTop()+_tile.getTop()+_tile.getHeight()/(double)2);
}
public static String  drawSegment(float _xa,float _ya,float _xb,float _yb) throws Exception{
mostCurrent._canvas.DrawLine(_xa,_ya,_xb,_yb,_lineenable,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
return "";
}
public static String  findSameRowPathForward() throws Exception{
return findSameRowPath((int) (1),(int) (15));
}
public static String  findSameRowPathBackward() throws Exception{
return findSameRowPath((int) (-1),(int) (22));
}
// The two tiles share a run: the same search as findSameColumnPathDown and findSameColumnPathUp with runs and
// positions swapped. _step is 1 when the second tile has the higher position; routes _code to
// _code+6 are straight, round run 1, round run 9, a detour towards run 1, the way round run 1,
// a detour towards run 9 and the way round run 9.
public static String  findSameRowPath(int _step,int _code) throws Exception{
int _span = (_secondcol-_firstcol)*_step;
for (int _i = 1;_i <= _span-1;_i++) {
if (mostCurrent._tiles[_firsttileindex+_i*_step].getVisible()) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.False;
break;
 };
emptyPathFound = anywheresoftware.b4a.keywords.Common.True;
}
if (emptyPathFound) { 
moveState = _code;
return "";
 };
if ((_firstrow==1 && _secondrow==1) || (_firstrow==9 && _secondrow==9)) { 
if (_firstrow==1) { 
moveState = (int) (_code+1);
 }else {
moveState = (int) (_code+2);
 };
emptyPathFound = anywheresoftware.b4a.keywords.Common.True;
return "";
 };
if (findSameRowDetour(_step,_span,(int) (-1),(int) (_firstrow-1),(int) (_secondrow-1),(int) (_code+3))) { 
return "";
 };
if (findSameRowDetour(_step,_span,(int) (1),(int) (9-_firstrow),(int) (9-_secondrow),(int) (_code+5))) { 
return "";
 };
emptyPathFound = anywheresoftware.b4a.keywords.Common.False;
_stoptileanimations();
return "";
}
// Leaves the first tile towards _side (-1 for run 1, 1 for run 9) by up to _reach runs, crosses to
// the second tile's position and comes back; when every such corner row is blocked, the way round
// the edge run is taken if the second tile's side is clear up to it.
public static boolean  findSameRowDetour(int _step,int _span,int _side,int _reach,int _targetreach,int _code) throws Exception{
for (int _r = 1;_r <= _reach;_r++) {
int _corner = _firsttileindex+_side*_r*16;
if (mostCurrent._tiles[_corner].getVisible()) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.False;
return anywheresoftware.b4a.keywords.Common.False;
 };
emptyPathFound = anywheresoftware.b4a.keywords.Common.True;
for (int _i = 1;_i <= _span;_i++) {
if (mostCurrent._tiles[_corner+_i*_step].getVisible()) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.False;
break;
 };
}
if (emptyPathFound) { 
for (int _k = 1;_k <= _r-1;_k++) {
if (mostCurrent._tiles[_secondtileindex+_side*_k*16].getVisible()) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.False;
break;
 };
}
if (emptyPathFound) { 
foundIndex = _corner;
foundEnd = (int) (_corner+_span*_step);
moveState = _code;
return anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_r==_reach) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.True;
for (int _k = 1;_k <= _targetreach;_k++) {
if (mostCurrent._tiles[_secondtileindex+_side*_k*16].getVisible()) { 
emptyPathFound = anywheresoftware.b4a.keywords.Common.False;
break;
 };
}
if (emptyPathFound) { 
moveState = (int) (_code+1);
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
}
emptyPathFound = anywheresoftware.b4a.keywords.Common.False;
return anywheresoftware.b4a.keywords.Common.False;
}
// Three more fill shifts, in the pattern of fillSecondFromHigherRows, fillFirstFromHigherCols and
// fillSecondFromHigherCols: fillFirstFromHigherRows fills the first tile's slot from the rows up to
// fillEdge, fillFirstFromLowerCols and fillSecondFromLowerCols fill the first and second tile's
// slot from the columns down to column 1.
public static String  fillFirstFromHigherRows() throws Exception{
for (int _i = 1;_i <= fillEdge-_firstrow;_i++) {
moveTileKey(_firsttileindex+_i*16-16,_firsttileindex+_i*16);
}
return "";
}
public static String  fillFirstFromLowerCols() throws Exception{
for (int _i = 1;_i <= _firstcol-1;_i++) {
moveTileKey(_firsttileindex-_i+1,_firsttileindex-_i);
}
return "";
}
public static String  fillSecondFromLowerCols() throws Exception{
for (int _i = 1;_i <= _secondcol-1;_i++) {
moveTileKey(_secondtileindex-_i+1,_secondtileindex-_i);
}
return "";
}
// The slot _dest takes the tile number (and its image) of _source, keeps the rest of its own tag,
// and takes over _source's visibility when _source is shown.
public static String  moveTileKey(int _dest,int _source) throws Exception{
String _desttag = BA.ObjectToString(mostCurrent._tiles[_dest].getTag());
String _sourcetag = BA.ObjectToString(mostCurrent._tiles[_source].getTag());
String _key = _sourcetag.substring(0,_sourcetag.indexOf("x"));
mostCurrent._tiles[_dest].setTag((Object)(_key+_desttag.substring(_desttag.indexOf("x"))));
mostCurrent._tiles[_dest].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_key+"a.png",mostCurrent._tiles[_dest].getWidth(),mostCurrent._tiles[_dest].getHeight()).getObject()));
if (mostCurrent._tiles[_source].getVisible()) { 
mostCurrent._tiles[_dest].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tiles[_source].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// The design was laid out on _layer's size; every view is scaled by the device's size over
// _refsize and kept centred, as the other screens scale theirs.
public static String  scaleView(anywheresoftware.b4a.objects.ViewWrapper<?> _view,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
float _realsize = 0f;
if (designWidth/(double)_v.Width<=designHeight/(double)_v.Height) { 
_realsize = (float) (_v.Height);
 }else {
_realsize = (float) (_v.Width);
 };
float _scalef = (float) (_realsize/(double)_refsize);
_view.setWidth((int) (_view.getWidth()*_scalef));
_view.setHeight((int) (_view.getHeight()*_scalef));
_view.setLeft((int) (_v.Width/(double)2-contentWidth/(double)2*_scalef+_view.getLeft()*_scalef));
_view.setTop((int) (_view.getTop()*_scalef));
return "";
}
public static String  scalePanel(anywheresoftware.b4a.objects.PanelWrapper _view,int _refsize) throws Exception{
return scaleView(_view,_refsize);
}
public static String  scaleLabel(anywheresoftware.b4a.objects.LabelWrapper _view,int _refsize) throws Exception{
return scaleView(_view,_refsize);
}
public static String  scaleButton(anywheresoftware.b4a.objects.ButtonWrapper _view,int _refsize) throws Exception{
return scaleView(_view,_refsize);
}
public static String  scaleImageView(anywheresoftware.b4a.objects.ImageViewWrapper _view,int _refsize) throws Exception{
return scaleView(_view,_refsize);
}
}
