/*
 * Hosts the survival game screen as an Android activity that hands every lifecycle, key and menu
 * callback to the BA event runtime, which runs script subs by name, such as "activity_create",
 * "activity_resume", "activity_pause" and the key and click events. One process-wide BA is built
 * on the first onCreate and kept in a static field. A per-activity BA is built only after the root
 * layout has been measured, which WaitForLayout polls for. The static mostCurrent marks the live
 * instance, and ResumeMessage, WaitForLayout and afterFirstLayout all check it so that a stale
 * instance raises no events.
 */
package com.weltadex.matchmania2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import java.util.Arrays;
import java.net.URLEncoder;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import android.graphics.Bitmap;
import anywheresoftware.b4a.keywords.constants.Gravity;

/**
 * Holds static game state shared by every method, while the wrapper fields are reached through
 * mostCurrent because the static methods have no instance of their own.
 */
public class survival extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; while it is null, the posted runnables
	 * and the deferred setup do nothing.
	 * Every static method reaches its views through this reference, so it must point at a live
	 * instance whose _globals has already run, or those view reads will fail.
	 */
	public static survival mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a non-zero width, and it keeps
	 * WaitForLayout from running the setup a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout completes, so the process BA is built once per
	 * process and activity_create is passed true only that first time.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Recorded in onPause when the activity is paused without finishing, and cleared in onDestroy;
     * a later onCreate finishes the instance it points to, so a single survival instance is left
     * running.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Holds the lazily cached result of subExists, so the lookup runs once per instance; null
     * means it has not been checked yet, and onKeyUpSubExist works the same way for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public static SoundPoolWrapper _soundpool = null;
public static int _clicksoundid = 0;
/**
 * Shared player that both exit paths in _jobdone stop, so it must be assigned before a job can
 * finish successfully or be accepted locally.
 */
public static MediaPlayerWrapper _mp = null;
/**
 * Enabled only once _buildboard has placed every tile.
 */
public static Timer _tmr = null;
/**
 * Fires once, because its tick handler disables it before ending the game.
 */
public static Timer _cdtmr = null;
public static Phone.PhoneVibrate _pv = null;
public static Phone _ph = null;
public static Phone.PhoneWakeState _pws = null;
public static float _basewidth = 0.0F;
public static float _baseheight = 0.0F;
/**
 * Device width divided by _basewidth, set by _scalelayouttodevice; it stays 0 until that method
 * runs.
 */
public static float _scalefactor = 0.0F;
/**
 * Each second charged shrinks _barwidth by _barmax / _maxseconds, which keeps the bar in
 * proportion to _detik against _maxseconds.
 */
public static float _barwidth = 0.0F;
/**
 * _barmax is the full bar width, _maxseconds the number of seconds that width stands for and
 * _barwidth the current width, so one second is worth _barmax/_maxseconds of width.
 */
public static float _barmax = 0.0F;
public static float _maxseconds = 0.0F;
/**
 * Card number for each tile index 0 to 83, read by _buildboard for both the asset file name and
 * the tag. _globals and _filltiles give it 84 slots, matching _tiles index for index; a shuffle
 * sizes it anew to hold one value per visible tile.
 */
public static int[] _tilevalues = null;
/**
 * Width and height of the layer as designed, captured before the layer is stretched to the full
 * screen.
 */
public static int _designwidth = 0;
public static int _designheight = 0;
public static int _level = 0;
public static int _skor = 0;
/**
 * Read as fifteen times _hintcount when the values are restored from their copies.
 * Hints times 15, so 2 hints give 30.
 */
public static int _hintcheck = 0;
public static int _se = 0;
/**
 * Seconds on the clock; buying time adds 30, and the end-of-game bonus pays 50 points per second.
 * Seconds left in the round; _detikcheck is derived from it together with _hintcount and
 * _shufflecount.
 */
public static int _detik = 0;
public static int _combo = 0;
/**
 * When this is empty at game over, it is filled with a random eight-digit number used to name an
 * unnamed player.
 */
public static String _deviceid = "";
/**
 * One type string per tile. It is also the prefix of the tile's asset name, for example "12"
 * loads "12a.png".
 */
public static String[] _tilenames = null;
public Common __c = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
public PanelWrapper _layer = null;
/**
 * The 84 tile views, one per board slot, each created in _globals. The bonus marker and hint
 * labels copy their positions from these entries.
 * Tiles are indexed 0 to 83, and with 12 columns a step of 12 moves one row down.
 * Each tile's tag is an image prefix followed by a suffix that stays with the cell; an "x" in
 * the first two characters marks a one-character prefix. Every tag must be at least two
 * characters long, or the substring calls throw.
 */
public ImageViewWrapper[] _tiles = null;
public ImageViewWrapper firstCardView = null;
public ImageViewWrapper secondCardView = null;
public ImageViewWrapper _loadimg = null;
public ImageViewWrapper _progbar = null;
public LabelWrapper _tile1 = null;
public LabelWrapper _tile2 = null;
public LabelWrapper _levellbl = null;
public LabelWrapper _shuflbl = null;
public LabelWrapper _skorlbl = null;
public LabelWrapper _timerlbl = null;
public LabelWrapper _hint1 = null;
public LabelWrapper _hint2 = null;
public LabelWrapper _hintlbl = null;
public LabelWrapper _skormark = null;
public ButtonWrapper _pausebtn = null;
public ButtonWrapper _soundbtn = null;
public ButtonWrapper _hintbtn = null;
public ButtonWrapper _menubtn = null;
public ButtonWrapper _resbtn = null;
public ButtonWrapper _musicbtn = null;
public CanvasWrapper _canvas = null;
public AnimationWrapper _scoreanim = null;
public AnimationWrapper _fadeinanim = null;
public AnimationWrapper _scaleanim = null;
public AnimationWrapper _hintanim = null;
public CanvasWrapper.BitmapWrapper _bitmap1 = null;
public CanvasWrapper.BitmapWrapper _bitmap2 = null;
public Phone.PhoneId _phoneid = null;
public LabelWrapper _bns1 = null;
public PanelWrapper _panel5 = null;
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
public AdViewWrapper _adview1 = null;
public LabelWrapper _shufcvr = null;
public httputils2service _httputils2service = null;
public main _main = null;
public gameplay _gameplay = null;
public scoreboard _scoreboard = null;
public dbutils _dbutils = null;
public tutorial _tutorial = null;
public puzzle _puzzle = null;
public puzzlegame _puzzlegame = null;
public bigclassic _bigclassic = null;
public bigsurvival _bigsurvival = null;

    /**
     * Raising activity_resume from a posted message lets it run after onResume returns. The
     * activity is held weakly, so a queued message does not keep a finished instance alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The resume is dropped if onPause cleared mostCurrent, or another instance became
            // current, before the message ran.
            if (survival.mostCurrent != null && survival.mostCurrent == activity.get()) {
                survival.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (survival) Resume **");
                survival.processBA.raiseEvent(survival.mostCurrent._activity, "activity_resume", (Object[]) null);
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
         * unhandled, unless it is KEYCODE_BACK, which then finishes the activity and still reports
         * handled. For example, false for KEYCODE_BACK gives finish() and true, while false for key 24
         * gives false, so onKeyDown passes that key to the superclass.
         */
        public boolean runDirectly(int keyCode) {
            Boolean result = (Boolean) survival.processBA.raiseEvent2(survival.this._activity, false, "activity_keypress",
                    false, keyCode);
            boolean handled;
            if (result != null && !result) {
                // the back key closes the activity when the event did not consume it
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    survival.this.finish();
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
            survival.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the layout has been measured, then finishes the activity setup
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Re-posts itself every 5 ms while the width is still 0. If mostCurrent became null
            // first, the polling stops and setup never runs for that instance.
            if (!survival.afterFirstLayout && survival.mostCurrent != null) {
                if (survival.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Copies the measured pixel size into the layout params, so the root layout
                    // keeps that fixed size from here on.
                    survival.mostCurrent.layout.getLayoutParams().height = survival.mostCurrent.layout.getHeight();
                    survival.mostCurrent.layout.getLayoutParams().width = survival.mostCurrent.layout.getWidth();
                    survival.afterFirstLayout = true;
                    survival.mostCurrent.afterFirstLayout();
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
                    "com.weltadex.matchmania2.survival");
            processBA.loadHtSubs(getClass());
            // Device density sets the BALayout scale once, together with the process BA.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (survival).");
                activity.finish();
            }
        }
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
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
                    "com.weltadex.matchmania2.survival");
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
                processBA.raiseEvent2(null, true, "CREATE", true, "com.weltadex.matchmania2.survival", processBA,
                        activityBA, _activity, Common.Density);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals, then activity globals, are set before activity_create runs, so the
            // create sub sees both. isFirst is cleared only after that event.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (survival) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because mostCurrent may have changed while activity_create ran; only
            // the current instance gets this first resume event.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (survival) Resume **");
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
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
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
        return survival.class;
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
            BA.LogInfo("** Activity (survival) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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

/*
 * Moves tile kinds one cell at a time along a line of the board held in the current activity's
 * _tiles array, and carries the bonus label with the tile under it. The caller sets the static
 * fields (firstIndex, firstColumn, secondIndex, secondColumn, firstRow, phase) and then calls one shift. Each shift loops from
 * 1 to a computed limit, reading a source tag and overwriting the neighbouring destination's tag,
 * bitmap and visibility. The horizontal shifts copy from an index into the next higher one, while
 * shiftFirstUp copies from 12 cells later into 12 cells earlier. _targetTag and _sourceTag are shared scratch,
 * and _bns1Index persists across calls.
 */

//Moves each tile in the row one place to the next index, starting at firstIndex and working back
public static String shiftFirstRight() throws Exception{ 
    int step21 = 0;
    int limit21 = 0;
    step21 = 1;
    // With firstColumn = 5 and phase = 2 the limit is 3, so the steps copy firstIndex-1 into firstIndex, then
    // firstIndex-2 into firstIndex-1, then firstIndex-3 into firstIndex-2. A limit below 1 runs no steps, and firstIndex
    // minus the limit must not go below 0.
    limit21 = (int) (firstColumn-phase);
    // Working back from firstIndex reads each source before a later step overwrites it as a
    // destination; the original kind at firstIndex is lost and the last source keeps its own kind.
    for (int i = step21 ;(step21 > 0 && i <= limit21) || (step21 < 0 && i>=limit21) ;i = i + step21 ) {
        _targetTag = BA.ObjectToString(mostCurrent._tiles[firstIndex-i+1].getTag());
        _sourceTag = BA.ObjectToString(mostCurrent._tiles[firstIndex-i].getTag());
        // A tag whose first two characters hold an "x" has a one-character tile kind
        if (_sourceTag.substring((int) (0),(int) (2)).contains("x") == true) {
            if (_targetTag.substring((int) (0),(int) (2)).contains("x") == true) {
                // Only the source's kind moves; the destination keeps the text after its own kind
                // part, which is one or two characters wide by the same "x" test. With source
                // "ab3" and destination "cd7" the result is "ab7".
                mostCurrent._tiles[firstIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (1))+_targetTag.substring((int) (1),_targetTag.length()));
            }
            else {
                mostCurrent._tiles[firstIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (1))+_targetTag.substring((int) (2),_targetTag.length()));
            }
            // The image is looked up in the assets as the source kind plus "a.png" and sampled to
            // the destination's size.
            mostCurrent._tiles[firstIndex-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sourceTag.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[firstIndex-i+1].getWidth(),mostCurrent._tiles[firstIndex-i+1].getHeight()).getObject());
        }
        else {
            if (_targetTag.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tiles[firstIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (2))+_targetTag.substring((int) (1),_targetTag.length()));
            }
            else {
                mostCurrent._tiles[firstIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (2))+_targetTag.substring((int) (2),_targetTag.length()));
            }
            mostCurrent._tiles[firstIndex-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sourceTag.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[firstIndex-i+1].getWidth(),mostCurrent._tiles[firstIndex-i+1].getHeight()).getObject());
        }
        // A hidden source leaves the destination's visibility as it was; a visible one hands its
        // visibility to the destination.
        if (mostCurrent._tiles[firstIndex-i].getVisible()) {
            mostCurrent._tiles[firstIndex-i+1].setVisible(true);
            mostCurrent._tiles[firstIndex-i].setVisible(false);
            // The bonus label follows the tile it sits on
            if (_bns1Index==firstIndex-i) {
                // Later steps use lower source indices, so the label moves at most one cell per
                // call.
                _bns1Index = (int) (_bns1Index+1);
                mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),mostCurrent._tiles[_bns1Index].getTop(),mostCurrent._tiles[_bns1Index].getWidth(),mostCurrent._tiles[_bns1Index].getHeight());
            }
        }
    }
// Results come only through the tiles, the label and _bns1Index; the return value is always empty.
return "";
}
//Same as shiftFirstRight, starting at secondIndex and counting up to secondColumn
public static String shiftSecondRight() throws Exception{ 
    int step30 = 0;
    int limit30 = 0;
    step30 = 1;
    // Bounds come from secondIndex and secondColumn instead of firstIndex and firstColumn, while phase, _bns1Index and the
    // scratch tags are shared with shiftFirstRight.
    limit30 = (int) (secondColumn-phase);
    for (int i = step30 ;(step30 > 0 && i <= limit30) || (step30 < 0 && i>=limit30) ;i = i + step30 ) {
        _targetTag = BA.ObjectToString(mostCurrent._tiles[secondIndex-i+1].getTag());
        _sourceTag = BA.ObjectToString(mostCurrent._tiles[secondIndex-i].getTag());
        if (_sourceTag.substring((int) (0),(int) (2)).contains("x") == true) {
            if (_targetTag.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tiles[secondIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (1))+_targetTag.substring((int) (1),_targetTag.length()));
            }
            else {
                mostCurrent._tiles[secondIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (1))+_targetTag.substring((int) (2),_targetTag.length()));
            }
            mostCurrent._tiles[secondIndex-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sourceTag.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[secondIndex-i+1].getWidth(),mostCurrent._tiles[secondIndex-i+1].getHeight()).getObject());
        }
        else {
            if (_targetTag.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tiles[secondIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (2))+_targetTag.substring((int) (1),_targetTag.length()));
            }
            else {
                mostCurrent._tiles[secondIndex-i+1].setTag(_sourceTag.substring((int) (0),(int) (2))+_targetTag.substring((int) (2),_targetTag.length()));
            }
            mostCurrent._tiles[secondIndex-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sourceTag.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[secondIndex-i+1].getWidth(),mostCurrent._tiles[secondIndex-i+1].getHeight()).getObject());
        }
        if (mostCurrent._tiles[secondIndex-i].getVisible()) {
            mostCurrent._tiles[secondIndex-i+1].setVisible(true);
            mostCurrent._tiles[secondIndex-i].setVisible(false);
            if (_bns1Index==secondIndex-i) {
                _bns1Index = (int) (_bns1Index+1);
                mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),mostCurrent._tiles[_bns1Index].getTop(),mostCurrent._tiles[_bns1Index].getWidth(),mostCurrent._tiles[_bns1Index].getHeight());
            }
        }
    }
return "";
}
//Moves each tile in the column one row (12 cells) up, starting below firstIndex
public static String shiftFirstUp() throws Exception{ 
    int step39 = 0;
    int limit39 = 0;
    step39 = 1;
    // With firstRow = 2 and phase = 4 the limit is 2, so the steps copy firstIndex+12 into firstIndex, then
    // firstIndex+24 into firstIndex+12. firstIndex plus 12 times the limit must stay inside _tiles.
    limit39 = (int) (phase-firstRow);
    // Moving down the column from firstIndex reads each source before the next step overwrites it; the
    // last source keeps its kind but is hidden if it was visible.
    for (int i = step39 ;(step39 > 0 && i <= limit39) || (step39 < 0 && i>=limit39) ;i = i + step39 ) {
        _targetTag = BA.ObjectToString(mostCurrent._tiles[firstIndex+i*12-12].getTag());
        _sourceTag = BA.ObjectToString(mostCurrent._tiles[firstIndex+i*12].getTag());
        if (_sourceTag.substring((int) (0),(int) (2)).contains("x") == true) {
            if (_targetTag.substring((int) (0),(int) (2)).contains("x") == true) {
                // This is the same tag splice as the horizontal shifts, with the source in the row
                // below and the destination 12 cells earlier.
                mostCurrent._tiles[firstIndex+i*12-12].setTag(_sourceTag.substring((int) (0),(int) (1))+_targetTag.substring((int) (1),_targetTag.length()));
            }
            else {
                mostCurrent._tiles[firstIndex+i*12-12].setTag(_sourceTag.substring((int) (0),(int) (1))+_targetTag.substring((int) (2),_targetTag.length()));
            }
            mostCurrent._tiles[firstIndex+i*12-12].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sourceTag.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[firstIndex+i*12-12].getWidth(),mostCurrent._tiles[firstIndex+i*12-12].getHeight()).getObject());
        }
        else {
            if (_targetTag.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tiles[firstIndex+i*12-12].setTag(_sourceTag.substring((int) (0),(int) (2))+_targetTag.substring((int) (1),_targetTag.length()));
            }
            else {
                mostCurrent._tiles[firstIndex+i*12-12].setTag(_sourceTag.substring((int) (0),(int) (2))+_targetTag.substring((int) (2),_targetTag.length()));
            }
            mostCurrent._tiles[firstIndex+i*12-12].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sourceTag.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[firstIndex+i*12-12].getWidth(),mostCurrent._tiles[firstIndex+i*12-12].getHeight()).getObject());
        }
        if (mostCurrent._tiles[firstIndex+i*12].getVisible()) {
            mostCurrent._tiles[firstIndex+i*12-12].setVisible(true);
            mostCurrent._tiles[firstIndex+i*12].setVisible(false);
            // The label moves up one row with its tile; later sources lie further down, so this
            // happens at most once per call.
            if (_bns1Index==firstIndex+i*12) {
                _bns1Index = (int) (_bns1Index-12);
                mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),mostCurrent._tiles[_bns1Index].getTop(),mostCurrent._tiles[_bns1Index].getWidth(),mostCurrent._tiles[_bns1Index].getHeight());
            }
        }
    }
return "";
}

/*
 * Slides tile contents one row at a time along a single column of a 12-wide board held by the
 * current activity instance. Callers set the shared static indexes and rows, then call one of the
 * shift methods. Each step stamps the neighbouring tile's type prefix onto a tile's tag, reloads
 * its bitmap, carries visibility across and moves the _bns1 label along with its tile. _targetTag
 * and _sourceTag are scratch fields that each step overwrites.
 */
    /**
     * Index of the tile under _bns1; a shift step moves it along with that tile, so it carries over
     * between calls.
     */
    public static int _bns1Index = 0;
    /**
     * _targetTag and _sourceTag hold the destination and source tags of the current step and are overwritten on
     * every iteration.
     * Scratch strings shared by all eight shift routines: the tag of the cell being written and the tag
     * of the cell one step along the run whose kind it takes.
     */
    public static String _targetTag = "";
    public static String _sourceTag = "";

    // Copies the tile type from the row below into each tile above it, walking
    // upward from secondIndex for (phase - secondRow) rows.
    public static String shiftSecondUp() throws Exception {
        // If phase is not greater than secondRow, count is zero or less and nothing changes.
        int count = phase - secondRow;
        for (int i = 1; i <= count; i++) {
            // With secondIndex 30, secondRow 2 and phase 4: step 1 writes 30 from 42, and
            // step 2 writes 42 from 54. Each tile is read as a source before a later step
            // overwrites it.
            int targetIndex = secondIndex + i * 12 - 12;
            int sourceIndex = secondIndex + i * 12;
            _targetTag = BA.ObjectToString(mostCurrent._tiles[targetIndex].getTag());
            _sourceTag = BA.ObjectToString(mostCurrent._tiles[sourceIndex].getTag());
            ImageViewWrapper targetTile = mostCurrent._tiles[targetIndex];
            // A tag whose first two characters hold an "x" has a one-character type prefix.
            if (_sourceTag.substring(0, 2).contains("x")) {
                if (_targetTag.substring(0, 2).contains("x")) {
                    // The targetTile keeps its own tail after its prefix and takes the source's type.
                    // For example, source "bx07" and targetTile "gx12" give "bx12".
                    targetTile.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    targetTile.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(2, _targetTag.length()));
                }
                // The image comes from the assets folder as the type prefix plus "a.png", sampled
                // to the targetTile's current size.
                targetTile.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 1) + "a.png",
                        targetTile.getWidth(), targetTile.getHeight()).getObject());
            } else {
                if (_targetTag.substring(0, 2).contains("x")) {
                    targetTile.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    targetTile.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(2, _targetTag.length()));
                }
                targetTile.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 2) + "a.png",
                        targetTile.getWidth(), targetTile.getHeight()).getObject());
            }
            // When the source is hidden, the targetTile's visibility is left as it was. When the
            // source is shown, it moves to the targetTile and the source is hidden, so the last source
            // in the walk ends up hidden.
            if (mostCurrent._tiles[sourceIndex].getVisible()) {
                mostCurrent._tiles[targetIndex].setVisible(true);
                mostCurrent._tiles[sourceIndex].setVisible(false);
                // The bonus label follows its tile.
                if (_bns1Index == sourceIndex) {
                    // Subtracting 12 puts the label on the tile just written. The label is then
                    // laid out over that tile's bounds.
                    _bns1Index -= 12;
                    mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),
                            mostCurrent._tiles[_bns1Index].getTop(),
                            mostCurrent._tiles[_bns1Index].getWidth(),
                            mostCurrent._tiles[_bns1Index].getHeight());
                }
            }
        }
        return "";
    }

    // Copies the tile type from the row above into each tile below it, walking
    // downward from firstIndex for (firstRow - phase) rows.
    public static String shiftFirstDown() throws Exception {
        // This is the mirror of the upward shift: phase must be smaller than firstRow for any
        // step to run.
        int count = firstRow - phase;
        for (int i = 1; i <= count; i++) {
            // With firstIndex 50, firstRow 4 and phase 1, the three steps write 50 from 38,
            // 38 from 26 and 26 from 14. Walking away from the start reads each tile before it is
            // overwritten, so contents move one row toward higher indexes.
            int targetIndex = firstIndex - i * 12 + 12;
            int sourceIndex = firstIndex - i * 12;
            _targetTag = BA.ObjectToString(mostCurrent._tiles[targetIndex].getTag());
            _sourceTag = BA.ObjectToString(mostCurrent._tiles[sourceIndex].getTag());
            ImageViewWrapper targetTile = mostCurrent._tiles[targetIndex];
            if (_sourceTag.substring(0, 2).contains("x")) {
                if (_targetTag.substring(0, 2).contains("x")) {
                    targetTile.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    targetTile.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(2, _targetTag.length()));
                }
                targetTile.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 1) + "a.png",
                        targetTile.getWidth(), targetTile.getHeight()).getObject());
            } else {
                if (_targetTag.substring(0, 2).contains("x")) {
                    targetTile.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    targetTile.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(2, _targetTag.length()));
                }
                targetTile.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 2) + "a.png",
                        targetTile.getWidth(), targetTile.getHeight()).getObject());
            }
            // Visibility and the bonus label follow the same rules as in the upward shift, but the
            // label moves 12 forward.
            if (mostCurrent._tiles[sourceIndex].getVisible()) {
                mostCurrent._tiles[targetIndex].setVisible(true);
                mostCurrent._tiles[sourceIndex].setVisible(false);
                if (_bns1Index == sourceIndex) {
                    _bns1Index += 12;
                    mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),
                            mostCurrent._tiles[_bns1Index].getTop(),
                            mostCurrent._tiles[_bns1Index].getWidth(),
                            mostCurrent._tiles[_bns1Index].getHeight());
                }
            }
        }
        return "";
    }

    // Copies the tile type from the row above into each tile below it, walking
    // downward from secondIndex for (secondRow - phase) rows.
    public static String shiftSecondDown() throws Exception {
        int count = secondRow - phase;
        for (int i = 1; i <= count; i++) {
            // The arithmetic matches shiftFirstDown, but it is driven by the
            // second index and row. For example, secondIndex 40, secondRow 3 and phase 1
            // give two steps: 40 from 28, then 28 from 16.
            int targetIndex = secondIndex - i * 12 + 12;
            int sourceIndex = secondIndex - i * 12;
            _targetTag = BA.ObjectToString(mostCurrent._tiles[targetIndex].getTag());
            _sourceTag = BA.ObjectToString(mostCurrent._tiles[sourceIndex].getTag());
            ImageViewWrapper targetTile = mostCurrent._tiles[targetIndex];
            if (_sourceTag.substring(0, 2).contains("x")) {
                if (_targetTag.substring(0, 2).contains("x")) {
                    targetTile.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    targetTile.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(2, _targetTag.length()));
                }
                targetTile.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 1) + "a.png",
                        targetTile.getWidth(), targetTile.getHeight()).getObject());
            } else {
                if (_targetTag.substring(0, 2).contains("x")) {
                    targetTile.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    targetTile.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(2, _targetTag.length()));
                }
                targetTile.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 2) + "a.png",
                        targetTile.getWidth(), targetTile.getHeight()).getObject());
            }
            if (mostCurrent._tiles[sourceIndex].getVisible()) {
                mostCurrent._tiles[targetIndex].setVisible(true);
                mostCurrent._tiles[sourceIndex].setVisible(false);
                if (_bns1Index == sourceIndex) {
                    _bns1Index += 12;
                    mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),
                            mostCurrent._tiles[_bns1Index].getTop(),
                            mostCurrent._tiles[_bns1Index].getWidth(),
                            mostCurrent._tiles[_bns1Index].getHeight());
                }
            }
        }
        // The result is always an empty string, so callers rely only on the changes to tiles and
        // shared fields.
        return "";
    }

/*
 * Runs the tile board of a timed game mode. Two near-identical routines shift tile contents one
 * cell toward a lower index along a run, a purchase handler trades score for hints behind an
 * encoded-copy check, and a loader skins the views from bundled assets. All state is static and
 * reached through mostCurrent, so the slide routines read index fields (firstIndex, secondIndex,
 * phase, firstColumn, secondColumn) that must already be set. Every change to _skor, _detik,
 * _hintcount or _shufflecount must also refresh its encoded copy, or the next purchase falls into
 * the restore branch.
 */
	/**
	 * Set before each group of calls: 1 goes with the shiftFirstRight, shiftSecondRight, shiftFirstDown and shiftSecondDown moves, 7 with
	 * shiftFirstUp and shiftSecondUp, and 12 with shiftFirstLeft and shiftSecondLeft.
	 * phase is the only field the pattern bodies assign. In the mixed-parity branches it is
	 * reassigned between the two move calls, so each call follows its own stored value.
	 * Subtracted from firstColumn or secondColumn to bound the Right shifts, and has the column subtracted from it
	 * to bound the Left shifts and the row to bound the Up shifts (the Down shifts take it from the row).
	 * Assigned by the slide routines just before each helper call, and reassigned between calls
	 * when the two tiles lie in different halves.
	 */
	public static int phase = 0;
	
/**
 * Walks j from 1 up, copying each cell's image prefix from the next cell while keeping its own
 * suffix, so content slides one place left. When phase-firstColumn is zero or less, nothing
 * changes.
 */
public static String  shiftFirstLeft() throws Exception{
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (phase-firstColumn);
_j = (int) (1) ;
for (;_j <= limit2 ;_j = _j + step2 ) {
_targetTag = BA.ObjectToString(mostCurrent._tiles[firstIndex+_j-1].getTag());
_sourceTag = BA.ObjectToString(mostCurrent._tiles[firstIndex+_j].getTag());
// The prefix is one character when the neighbour's first two contain "x" and two otherwise; the
// suffix is cut the same way from the target's own tag. For example, neighbour "cx34" over target
// "dx12" yields "cx12", and "ab34" over "cd12" yields "ab12".
if ((mostCurrent._sourceTag.substring((int) (0),(int) (2)).contains("x"))) { 
if ((mostCurrent._targetTag.substring((int) (0),(int) (2)).contains("x"))) { 
mostCurrent._tiles[firstIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (1))+mostCurrent._targetTag.substring((int) (1),mostCurrent._targetTag.length()));
}else {
mostCurrent._tiles[firstIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (1))+mostCurrent._targetTag.substring((int) (2),mostCurrent._targetTag.length()));
 };
// The bitmap follows the new prefix plus "a.png" and is sampled at the tile's current size, so
// "cx12" shows "ca.png".
mostCurrent._tiles[firstIndex+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._sourceTag.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[firstIndex+_j-1].getWidth(),mostCurrent._tiles[firstIndex+_j-1].getHeight()).getObject()));
}else 
{
if (mostCurrent._targetTag.substring((int) (0),(int) (2)).contains("x")) { 
mostCurrent._tiles[firstIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (2))+mostCurrent._targetTag.substring((int) (1),mostCurrent._targetTag.length()));
}else {
mostCurrent._tiles[firstIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (2))+mostCurrent._targetTag.substring((int) (2),mostCurrent._targetTag.length()));
 };
mostCurrent._tiles[firstIndex+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._sourceTag.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[firstIndex+_j-1].getWidth(),mostCurrent._tiles[firstIndex+_j-1].getHeight()).getObject()));
 };
// Visibility shifts only when the neighbour is visible, so a hidden neighbour leaves the target's
// visibility as it was.
if (mostCurrent._tiles[firstIndex+_j].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._tiles[firstIndex+_j-1].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tiles[firstIndex+_j].setVisible(anywheresoftware.b4a.keywords.Common.False);
// keep the bonus label on the tile it belongs to as that tile slides back
if (_bns1Index==firstIndex+_j) { 
_bns1Index = (int) (_bns1Index-1);
mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),mostCurrent._tiles[_bns1Index].getTop(),mostCurrent._tiles[_bns1Index].getWidth(),mostCurrent._tiles[_bns1Index].getHeight());
 };
 };
 }
};
return "";
}
/**
 * Same shift as shiftFirstLeft, but over the run starting at secondIndex and bounded by
 * phase-secondColumn.
 */
public static String  shiftSecondLeft() throws Exception{
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (phase-secondColumn);
_j = (int) (1) ;
for (;_j <= limit2 ;_j = _j + step2 ) {
_targetTag = BA.ObjectToString(mostCurrent._tiles[secondIndex+_j-1].getTag());
_sourceTag = BA.ObjectToString(mostCurrent._tiles[secondIndex+_j].getTag());
if ((mostCurrent._sourceTag.substring((int) (0),(int) (2)).contains("x"))) { 
if ((mostCurrent._targetTag.substring((int) (0),(int) (2)).contains("x"))) { 
mostCurrent._tiles[secondIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (1))+mostCurrent._targetTag.substring((int) (1),mostCurrent._targetTag.length()));
}else {
mostCurrent._tiles[secondIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (1))+mostCurrent._targetTag.substring((int) (2),mostCurrent._targetTag.length()));
 };
mostCurrent._tiles[secondIndex+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._sourceTag.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[secondIndex+_j-1].getWidth(),mostCurrent._tiles[secondIndex+_j-1].getHeight()).getObject()));
}else 
{
if (mostCurrent._targetTag.substring((int) (0),(int) (2)).contains("x")) { 
mostCurrent._tiles[secondIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (2))+mostCurrent._targetTag.substring((int) (1),mostCurrent._targetTag.length()));
}else {
mostCurrent._tiles[secondIndex+_j-1].setTag(mostCurrent._sourceTag.substring((int) (0),(int) (2))+mostCurrent._targetTag.substring((int) (2),mostCurrent._targetTag.length()));
 };
mostCurrent._tiles[secondIndex+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._sourceTag.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[secondIndex+_j-1].getWidth(),mostCurrent._tiles[secondIndex+_j-1].getHeight()).getObject()));
 };
if (mostCurrent._tiles[secondIndex+_j].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._tiles[secondIndex+_j-1].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tiles[secondIndex+_j].setVisible(anywheresoftware.b4a.keywords.Common.False);
// keep the bonus label on the tile it belongs to as that tile slides back
if (_bns1Index==secondIndex+_j) { 
_bns1Index = (int) (_bns1Index-1);
mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),mostCurrent._tiles[_bns1Index].getTop(),mostCurrent._tiles[_bns1Index].getWidth(),mostCurrent._tiles[_bns1Index].getHeight());
 };
 };
 }
};
return "";
}
public static String  _bh_click() throws Exception{
String _answer = "";
// score and seconds are cross-checked against their encoded copies; a mismatch means tampering
if (_skorcheck==_skor*15-7 && _detikcheck==_detik*7-_hintcount-_shufflecount) { 
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Buy 1x Hint for 15,000 Score Poin?","Buy Hint","BUY","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
// Msgbox2 returns an int, so the answer is compared as text against the POSITIVE response code;
// any other answer does nothing.
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE))) { 
// With too little score, only a message is shown and no state changes.
if (_skor<15000) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Score Point is not enough to buy!","Buy Hint",mostCurrent.activityBA);
 }else {
_skor = (int) (_skor-15000);
// The encoded copies are recomputed right after each change so the check at the top still holds:
// 20000 minus 15000 leaves 5000, and _skorcheck becomes 74993.
_skorcheck = (int) (_skor*15-7);
mostCurrent._skorlbl.setText("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,(int) (0),(int) (0)));
mostCurrent._sp.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,(int) (0),(int) (0)));
_hintcount = (int) (_hintcount+1);
_hintcheck = (int) (_hintcount*15);
// _detikcheck depends on _hintcount, so it must be recomputed after the increment above, or the next
// check fails.
_detikcheck = (int) (_detik*7-_hintcount-_shufflecount);
mostCurrent._hl.setText((Object)(_hintcount));
mostCurrent._hintlbl.setText((Object)(_hintcount));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1 Hint",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
// restore the values from their encoded copies
_skor = (int) (((_skorcheck+7)/(double)15));
// Seconds are rebuilt from _detikcheck plus the decoded hint and shuffle counts, then divided by 7.
// With 60 seconds, 2 hints and 1 shuffle, _detikcheck is 417, _hintcheck is 30 and _shufflecheck
// is 7, so (417+2+1)/7 gives 60.
_detik = (int) ((_detikcheck+(_hintcheck/(double)15)+(_shufflecheck)/(double)7)/(double)7);
_hintcount = (int) ((_hintcheck/(double)15));
_shufflecount = (int) ((_shufflecheck/(double)7));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Play fair please!",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Sets the background or bitmap of each view from bundled assets, sampling each image to the
 * view's width and height as read at call time.
 */
public static String  _loadimages() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bwtop = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bwlow = null;
_bwtop = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bwlow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// This frame bitmap is sized to _panel5 and also used for _panel3, so _panel3 gets an image
// sampled for _panel5's size.
_bwtop.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bamboo_frame_blank.png",mostCurrent._panel5.getWidth(),mostCurrent._panel5.getHeight());
// This target bitmap is sized to _tile1 and shared with _tile2 in the same way.
_bwlow.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"target.png",mostCurrent._tile1.getWidth(),mostCurrent._tile1.getHeight());
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wall2.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
mostCurrent._bns1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"time.png",mostCurrent._bns1.getWidth(),mostCurrent._bns1.getHeight()).getObject()));
mostCurrent._loadimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"loadimg.png",mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight()).getObject()));
mostCurrent._panel2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toppanel.png",mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight()).getObject()));
mostCurrent._panel3.SetBackgroundImage((android.graphics.Bitmap)(_bwtop.getObject()));
mostCurrent._panel5.SetBackgroundImage((android.graphics.Bitmap)(_bwtop.getObject()));
mostCurrent._progbar.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"barborder.png",mostCurrent._progbar.getWidth(),mostCurrent._progbar.getHeight()).getObject()));
mostCurrent._shuflbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shuffbtn.png",mostCurrent._shuflbl.getWidth(),mostCurrent._shuflbl.getHeight()).getObject()));
mostCurrent._tile1.SetBackgroundImage((android.graphics.Bitmap)(_bwlow.getObject()));
mostCurrent._tile2.SetBackgroundImage((android.graphics.Bitmap)(_bwlow.getObject()));
mostCurrent._timerlbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bar.png",mostCurrent._timerlbl.getWidth(),mostCurrent._timerlbl.getHeight()).getObject()));
return "";
}

/*
 * Runs a survival round of a tile-matching board, with all state held in static fields and every
 * view reached through mostCurrent. _buildboard lays out 84 tiles in a 7 by 12 grid from
 * _tilevalues and starts _tmr. The buy handlers trade score points for a shuffle or for 30
 * seconds. _cdtmr_tick and _gameover end the round and hand a score to scoreboard before calling
 * _submitscore. Score, seconds, hints and shuffles each have an arithmetic check copy: the buy
 * handlers compare these copies before acting and restore the values from them on a mismatch, so
 * any code that changes a value must update its copy too.
 */
/**
 * Check copy of _skor, kept equal to _skor*15-7; for example, a score of 2,000 gives 29,993.
 * Must always equal _skor * 15 - 7, or the next tick shows an error and finishes the
 * activity.
 */
public static int _skorcheck = 0;
/**
 * Check copy of _shufflecount, kept equal to _shufflecount*7.
 */
public static int _shufflecheck = 0;
/**
 * End-of-game bonus of 50 points per second still in _detik, added to _skor when the score is
 * reported.
 */
public static int _bonusscore1 = 0;
/**
 * Check copy of the clock, kept equal to _detik*7-_hintcount-_shufflecount; for example, 20 seconds, 2
 * hints and 1 shuffle give 137.
 */
public static int _detikcheck = 0;
public static String _playername = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _a1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animation1 = null;
public static String  _releaseviews() throws Exception{
int _i = 0;
// loadimg is made visible before the other views are stripped.
mostCurrent._loadimg.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step2 = 1;
final int limit2 = 83;
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// Drops the bitmap of each of the 84 tiles while the tile views still exist.
mostCurrent._tiles[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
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
mostCurrent._tiles[_i].setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
return "";
}
public static String  _bs_click() throws Exception{
String _result = "";
// The check values must agree with score and time; otherwise the values were tampered with
if (_skorcheck==((_skor*15)-7) && _detikcheck==((_detik*7)-_hintcount-_shufflecount)) { 
// Msgbox2 returns an int, so the answer is compared as a string against the POSITIVE response
// code.
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Buy 1x Shuffle for 30,000 Score Poin?","Buy Shuffle","BUY","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
if (_skor<30000) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Score Point is not enough to buy!","Buy Shuffle",mostCurrent.activityBA);
 }else {
// Score and its check copy change together so the next check still passes; for example, 40,000
// becomes 10,000 and _skorcheck becomes 149,993.
_skor = (int) (_skor-30000);
_skorcheck = (int) ((_skor*15)-7);
mostCurrent._skorlbl.setText("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0));
mostCurrent._sp.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0));
// The shuffle count, its copy _shufflecheck and the clock copy _detikcheck are all refreshed,
// because _detikcheck subtracts _shufflecount; with 20 seconds and 2 hints, one shuffle gives
// 140-2-1=137.
_shufflecount = (int) (_shufflecount+1);
_shufflecheck = (int) ((_shufflecount*7));
_detikcheck = (int) (((_detik*7)-_hintcount-_shufflecount));
mostCurrent._sl.setText((Object)(_shufflecount));
mostCurrent._shuflbl.setText("Shuffle: "+BA.NumberToString(_shufflecount));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1 Shuffle",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
// Restore the values from their check copies
_skor = (int) ((_skorcheck+7)/(double)15);
// Adds back the hints and shuffles that _detikcheck subtracted, then divides by 7; for example,
// (137+2+1)/7 gives 20 seconds. The int casts truncate, so copies that were not built by these
// formulas yield truncated values.
_detik = (int) ((_detikcheck+_hintcheck/(double)15+_shufflecheck/(double)7)/(double)7);
_hintcount = (int) ((_hintcheck/(double)15));
_shufflecount = (int) ((_shufflecheck/(double)7));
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
if (_skorcheck==((_skor*15)-7) && _detikcheck==((_detik*7)-_hintcount-_shufflecount)) { 
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Buy 30sec for 10,000 Score Poin?","Buy Time","BUY","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_result).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
if (_skor<10000) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Score Point is not enough to buy!","Buy Time",mostCurrent.activityBA);
 }else {
_skor = (int) (_skor-10000);
_skorcheck = (int) ((_skor*15)-7);
mostCurrent._skorlbl.setText("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0));
mostCurrent._sp.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,0));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(" +30 Second ",anywheresoftware.b4a.keywords.Common.False);
// The clock and its check copy are updated together so the tamper check stays consistent.
_detik = (int) (_detik+30);
_detikcheck = (int) (((_detik*7)-_hintcount-_shufflecount));
// If the new time is still under the bar's span, the bar grows by 30 seconds' worth of width; for
// example, _barmax 600 and _maxseconds 120 add 150. If the time now exceeds the span, the span is
// raised to it and the bar is drawn full. When the time equals _maxseconds exactly, the bar is left
// unchanged.
if (_detik<_maxseconds) { 
_barwidth = (float) (_barwidth+((_barmax/(double)_maxseconds)*30));
 }else if(_detik>_maxseconds) { 
_maxseconds = _detik;
_barwidth = _barmax;
 };
mostCurrent._tl.setText(BA.NumberToString(_detik)+" sec");
 };
 };
 }else {
// Restore the values from their check copies
_skor = (int) ((_skorcheck+7)/(double)15);
_detik = (int) ((_detikcheck+_hintcheck/(double)15+_shufflecheck/(double)7)/(double)7);
_hintcount = (int) ((_hintcheck/(double)15));
_shufflecount = (int) ((_shufflecheck/(double)7));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Play fair please!",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _buildboard() throws Exception{
int _i = 0;
float _curtop = 0f;
float _curleft = 0f;
float _wh = 0f;
int _column = 0;
int _rowsplaced = 0;
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The panel fills the height below the pause button minus 4% of the screen height, and its top
// sits 2% below that button, which leaves 2% at the bottom.
mostCurrent._panel1.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._pausebtn.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._panel1.setTop((int) (mostCurrent._pausebtn.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
_curtop = 0f;
_curleft = 0f;
_wh = 0f;
// Twelve square tiles of this side fill one row; for example, a 1,200-pixel panel gives
// 100-pixel tiles.
_wh = (float) ((mostCurrent._panel1.getHeight()/(double)12));
// _tilevalues must hold 84 cards before the loop reads it.
_filltiles();
_i = 0;
_column = 0;
_rowsplaced = 0;
// _row is the 1-based row number written into the tags, while _rowsplaced is the 0-based row used
// for placement.
int _row = 0;
{
final int step24 = 1;
final int limit24 = 83;
for (_i = (int) (0) ; (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24)) ) {
// Every 12 tiles a new row of the 7-row board starts; on screen each row runs top to bottom
switch (BA.switchObjectToInt(_i,(int) (0),(int) (12),(int) (24),(int) (36),(int) (48),(int) (60),(int) (72))) {
// switchObjectToInt returns the position of _i among 0, 12, ..., 72, so these cases start a new
// row, and every other index falls to the default case and steps down one tile.
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: {
_column = (int) (1);
_row = (int) (_row+1);
// The left edge centres the seven rows in the panel; for example, a width of 800 and a side of
// 100 give an offset of 50, so tile 13, in the second row, sits at left 150 and top 100.
_curleft = (float) ((mostCurrent._panel1.getWidth()-_wh*7)/(double)2+_wh*_rowsplaced);
_curtop = (float) (0);
_rowsplaced = (int) (_rowsplaced+1);
 break; }
default: {
_column = (int) (_column+1);
_curtop = (float) (_curtop+_wh);
 break; }
}
;
mostCurrent._tiles[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._tiles[_i].getObject()),(int) (_curleft),(int) (_curtop),(int) (_wh),(int) (_wh));
// Loads the asset named by the card number plus a.png, sampled to the tile's size.
mostCurrent._tiles[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_tilevalues[_i])+"a.png",mostCurrent._tiles[_i].getWidth(),mostCurrent._tiles[_i].getHeight()).getObject()));
mostCurrent._tiles[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Tag holds card, row, column and a two-digit tile index
if (_i<10) { 
// Indexes below 10 get a leading zero so the index part is always two digits; for example, card 5
// at tile 3 gives 5x1y403, and card 17 at tile 13 gives 17x2y213.
mostCurrent._tiles[_i].setTag(BA.NumberToString(_tilevalues[_i])+"x"+(_row)+"y"+BA.NumberToString(_column)+"0"+BA.NumberToString(_i));
 }else {
mostCurrent._tiles[_i].setTag(BA.NumberToString(_tilevalues[_i])+"x"+(_row)+"y"+BA.NumberToString(_column)+BA.NumberToString(_i));
 };
 }
};
// Keeps skormark above the tiles just added to panel1.
mostCurrent._skormark.BringToFront();
// The game clock starts only after the whole board exists.
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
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
 * Stops flipAnimation on both highlight tiles before hiding them, then sets awaitingFirstPick and
 * awaitingSecondPick back to True.
 */
public static String  _hidetiles() throws Exception{
mostCurrent.flipAnimation.Stop((android.view.View)(mostCurrent._tile1.getObject()));
mostCurrent.flipAnimation.Stop((android.view.View)(mostCurrent._tile2.getObject()));
mostCurrent._tile1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tile2.setVisible(anywheresoftware.b4a.keywords.Common.False);
awaitingFirstPick = anywheresoftware.b4a.keywords.Common.True;
awaitingSecondPick = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Clears both stored selections before starting animation1 on a1 and b1.
 */
public static String  _startflashanimations() throws Exception{
_firstrecord = "";
_secondrecord = "";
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
// The name dialog runs only when the clock is at 0 or _shufflecount is 0; otherwise the method only
// hides the board and sets the bonus.
if (_detik==0 || _shufflecount==0) { 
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
scoreboard._playername = "Player"+(_deviceid.substring((int) (Math.max(0,_deviceid.length()-9)),(int) (_deviceid.length()-1)))+" (Level "+BA.NumberToString(_level)+")";
scoreboard._pendingsurvival7x12score = (int) (_skor+_bonusscore1);
// The score and tab action are set on scoreboard before _submitscore runs.
scoreboard._pendingtabaction = (int) (2);
 }else {
// Typed names get spaces inside the brackets, unlike the generated name.
scoreboard._playername = _inputdialog1.getInput()+" ( Level "+BA.NumberToString(_level)+" )";
scoreboard._pendingsurvival7x12score = (int) (_skor+_bonusscore1);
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

/*
 * Runs one screen of an 84‑tile pair‑matching game, with every piece of game state held in static
 * fields and the views and helpers held on the live activity instance. _globals allocates those
 * view wrappers and resets all the counters, so it has to run before anything reads them.
 * _startlevel prepares a board by calling the reset, shuffle and show steps in that order, then
 * lays a bonus marker over one visible tile. _drawlayer paints the board in four groups chosen by
 * resultCode. _hintbtn_click spends one hint to highlight a pair, deducts points and refreshes the
 * derived check values that are stored next to the hint, shuffle and score counters.
 */
    public static int _pairsfound = 0;
    public static int[] _shuffleorder = null;
    public static int _shufflecount = 0;
    public static int _hintcount = 0;
    public static String _firstselection = "";
    public static String _secondselection = "";
    public static boolean _ispaused = false;

    /**
     * Each step works on what the one before it left behind: reset first, then shuffle, then show,
     * so the visibility test below sees the new board.
     */
    public static String _startlevel() throws Exception {
        _resetboard();
        _shuffletiles();
        _showtiles();
        Common.ProgressDialogHide();
        // pick a random tile that is still visible to carry the bonus marker
        while (!mostCurrent._tiles[_bns1Index].getVisible()) {
            // The search starts from the index left over from an earlier run, so a tile that is
            // still visible there is reused without drawing a new random number. It only returns
            // once some tile is visible.
            _bns1Index = Common.Rnd(0, 83);
        }
        // After the loop exits, this holds by construction, so the marker is always placed.
        if (mostCurrent._tiles[_bns1Index].getVisible()) {
            // Copying the tile's left, top, width and height makes the marker cover that tile
            // exactly, and BringToFront keeps it drawn above the tile before the animation starts.
            mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),
                    mostCurrent._tiles[_bns1Index].getTop(),
                    mostCurrent._tiles[_bns1Index].getWidth(),
                    mostCurrent._tiles[_bns1Index].getHeight());
            mostCurrent._bns1.BringToFront();
            mostCurrent._bns1.setVisible(true);
            mostCurrent._scaleanim.Start(mostCurrent._bns1.getObject());
        }
        return "";
    }

    /**
     * Splits the board drawing into four bands of resultCode: 0–23, 24–46, 47–69 and 70–92. Any
     * value outside those bands draws nothing but still triggers a redraw.
     */
    public static String _drawlayer() throws Exception {
        // switchObjectToInt returns the position of the first condition equal to true. For
        // example, resultCode 30 fails the first test and passes the second, giving case 1, so the
        // second group is drawn. A value of 93 matches nothing and falls to default.
        switch (BA.switchObjectToInt(true, resultCode < 24, resultCode > 23 && resultCode < 47,
                resultCode > 46 && resultCode < 70, resultCode > 69 && resultCode < 93)) {
            case 0:
                {
                    _drawfirstgroup();
                    break;
                }
            case 1:
                {
                    _drawsecondgroup();
                    break;
                }
            case 2:
                {
                    _drawthirdgroup();
                    break;
                }
            case 3:
                {
                    _drawfourthgroup();
                    break;
                }
            default:
                break;
        }
        // Runs on every call, whichever group was painted, so the layer's canvas changes are
        // redrawn on screen.
        mostCurrent._layer.Invalidate();
        return "";
    }

    /**
     * Rebuilds every wrapper on mostCurrent and returns every static counter, flag and string to
     * its start value, so any board or score held before this call is discarded.
     */
    public static String _globals() throws Exception {
        survival.mostCurrent._panel1 = new PanelWrapper();
        survival.mostCurrent._panel2 = new PanelWrapper();
        survival.mostCurrent._panel3 = new PanelWrapper();
        survival.mostCurrent._layer = new PanelWrapper();
        // Allocating the array only creates 84 null slots, so the loop below fills each slot with
        // its own wrapper before any tile is touched.
        survival.mostCurrent._tiles = new ImageViewWrapper[84];
        for (int i = 0; i < survival.mostCurrent._tiles.length; i++) {
            survival.mostCurrent._tiles[i] = new ImageViewWrapper();
        }
        survival.mostCurrent.firstCardView = new ImageViewWrapper();
        survival.mostCurrent.secondCardView = new ImageViewWrapper();
        survival.mostCurrent._loadimg = new ImageViewWrapper();
        survival.mostCurrent._progbar = new ImageViewWrapper();
        survival.mostCurrent._tile1 = new LabelWrapper();
        survival.mostCurrent._tile2 = new LabelWrapper();
        survival.mostCurrent._levellbl = new LabelWrapper();
        survival.mostCurrent._shuflbl = new LabelWrapper();
        survival.mostCurrent._skorlbl = new LabelWrapper();
        survival.mostCurrent._timerlbl = new LabelWrapper();
        survival.mostCurrent._hint1 = new LabelWrapper();
        survival.mostCurrent._hint2 = new LabelWrapper();
        survival.mostCurrent._hintlbl = new LabelWrapper();
        survival.mostCurrent._skormark = new LabelWrapper();
        survival.mostCurrent._pausebtn = new ButtonWrapper();
        survival.mostCurrent._soundbtn = new ButtonWrapper();
        survival.mostCurrent._hintbtn = new ButtonWrapper();
        survival.mostCurrent._menubtn = new ButtonWrapper();
        survival.mostCurrent._resbtn = new ButtonWrapper();
        survival.mostCurrent._musicbtn = new ButtonWrapper();
        // Sized 84 to match the tile array, with every value starting at 0.
        _tilevalues = new int[84];
        firstIndex = 0;
        secondIndex = 0;
        firstRow = 0;
        firstColumn = 0;
        secondRow = 0;
        secondColumn = 0;
        _pairsfound = 0;
        _level = 0;
        _combo = 0;
        _skorcheck = 0;
        _hintcheck = 0;
        resultCode = 0;
        // Starts as an empty array, so any code that reads it by index needs it replaced with a
        // filled array first.
        _shuffleorder = new int[0];
        _detik = 0;
        _skor = 0;
        _shufflecount = 0;
        _hintcount = 0;
        _bns1Index = 0;
        _detikcheck = 0;
        _shufflecheck = 0;
        _firstrecord = "";
        _secondrecord = "";
        _tilenames = new String[84];
        // Filling with empty strings means every entry is non‑null right after reset.
        Arrays.fill(_tilenames, "");
        _playername = "";
        _ispaused = false;
        survival.mostCurrent._canvas = new CanvasWrapper();
        survival.mostCurrent.flipAnimation = new AnimationWrapper();
        survival.mostCurrent._fadeinanim = new AnimationWrapper();
        survival.mostCurrent._hintanim = new AnimationWrapper();
        survival.mostCurrent._scoreanim = new AnimationWrapper();
        survival.mostCurrent._scaleanim = new AnimationWrapper();
        survival.mostCurrent._bitmap1 = new CanvasWrapper.BitmapWrapper();
        survival.mostCurrent._bitmap2 = new CanvasWrapper.BitmapWrapper();
        survival.mostCurrent._statelist = new List();
        survival.mostCurrent._taglist = new List();
        survival.mostCurrent._visibilitylist = new List();
        survival.mostCurrent._phoneid = new Phone.PhoneId();
        _deviceid = "";
        // Read once here during initialisation and kept in _deviceid for the rest of the screen's
        // life.
        _deviceid = Phone.PhoneId.GetDeviceId();
        survival.mostCurrent._bns1 = new LabelWrapper();
        survival.mostCurrent._panel5 = new PanelWrapper();
        survival.mostCurrent._bh = new ButtonWrapper();
        survival.mostCurrent._bs = new ButtonWrapper();
        survival.mostCurrent._bt = new ButtonWrapper();
        survival.mostCurrent._hl = new LabelWrapper();
        survival.mostCurrent._label1 = new LabelWrapper();
        survival.mostCurrent._label3 = new LabelWrapper();
        survival.mostCurrent._label5 = new LabelWrapper();
        survival.mostCurrent._label9 = new LabelWrapper();
        survival.mostCurrent._sl = new LabelWrapper();
        survival.mostCurrent._sp = new LabelWrapper();
        survival.mostCurrent._tl = new LabelWrapper();
        survival.mostCurrent._adview1 = new AdViewWrapper();
        survival.mostCurrent._shufcvr = new LabelWrapper();
        return "";
    }

    /**
     * Does nothing when a hint is already on show. When no hints are left it only shows a toast.
     * Otherwise it spends one hint on a pair that _findmatchingpair locates.
     */
    public static String _hintbtn_click() throws Exception {
        if (_hintcount != 0) {
            // Checking the first hint label's visibility stops a second press from spending
            // another hint while the current pair is still highlighted.
            if (!survival.mostCurrent._hint1.getVisible()) {
                _findmatchingpair();
                // When _findmatchingpair reports no pair, nothing is spent and the score and selections
                // are left as they were.
                if (found) {
                    // mark the matching pair found by _findmatchingpair
                    survival.mostCurrent._hint1.SetLayout(survival.mostCurrent.firstCardView.getLeft(),
                            survival.mostCurrent.firstCardView.getTop(),
                            survival.mostCurrent.firstCardView.getWidth(),
                            survival.mostCurrent.firstCardView.getHeight());
                    survival.mostCurrent._hint2.SetLayout(survival.mostCurrent.secondCardView.getLeft(),
                            survival.mostCurrent.secondCardView.getTop(),
                            survival.mostCurrent.secondCardView.getWidth(),
                            survival.mostCurrent.secondCardView.getHeight());
                    survival.mostCurrent._hint1.setVisible(true);
                    survival.mostCurrent._hint2.setVisible(true);
                    survival.mostCurrent._hint1.BringToFront();
                    survival.mostCurrent._hint2.BringToFront();
                    survival.mostCurrent._hintanim.Start(survival.mostCurrent._hint1.getObject());
                    survival.mostCurrent._hintanim.Start(survival.mostCurrent._hint2.getObject());
                    // Each derived value is recomputed right after the counter it follows changes.
                    // With 3 hints, _hintcount drops to 2 and _hintcheck becomes 30.
                    _hintcount--;
                    _hintcheck = _hintcount * 15;
                    // Combines _detik, the hints left and the shuffles used. For example, _detik
                    // 10, 2 hints and 1 shuffle give 70 - 2 - 1 = 67.
                    _detikcheck = _detik * 7 - _hintcount - _shufflecount;
                    survival.mostCurrent._hintlbl.setText(BA.ObjectToCharSequence(_hintcount));
                    // using a hint costs 300 points, never going below zero
                    if (_skor < 300) {
                        _skor = 0;
                        // Stays equal to score × 15 − 7 on both branches. A score of 250 is cut to
                        // 0 and stores −7, while a score of 1000 becomes 700 and stores 10493.
                        _skorcheck = _skor * 15 - 7;
                    } else {
                        _skor -= 300;
                        _skorcheck = _skor * 15 - 7;
                    }
                    // The label is rewritten only here, after the deduction, so it always shows
                    // the reduced score.
                    survival.mostCurrent._skorlbl.setText("Score: " + BA.NumberToString(_skor));
                    // Nothing reads these two fields; the picked tags are _firstrecord and
                    // _secondrecord, which _findmatchingpair has just set to the hinted pair's tags.
                    _firstselection = "";
                    _secondselection = "";
                }
            }
        } else {
            Common.ToastMessageShow("Hint: 0", false);
        }
        return "";
    }

	public static String _txt = "";

// Searches a path from the tile at firstIndex to the tile at secondIndex (on a lower row
// of the 12-column grid); resultCode records which kind of route was found.
public static String  checkSameColumnBelow() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (secondRow-firstRow-1);
for (int i = 1 ;(step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2) ;i = ((int)(0 + i + step2))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (1);
 }else {
if ((firstColumn==1 && secondColumn==1) || (firstColumn==12 && secondColumn==12)) { 
if (firstColumn==1 && secondColumn==1) { 
resultCode = (int) (2);
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
resultCode = (int) (3);
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// try a route that first turns to the left
{
final int step20 = 1;
final int limit20 = (int) (firstColumn -1);
for (int i = 1 ;(step20 > 0 && i <= limit20) || (step20 < 0 && i >= limit20) ;i = ((int)(0 + i + step20))  ) {
if (mostCurrent._tiles[(int) (firstIndex - i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step33 = 1;
final int limit33 = (int) (secondRow-firstRow);
for (int j = 1 ;(step33 > 0 && j <= limit33) || (step33 < 0 && j >= limit33) ;j = ((int)(0 + j + step33))  ) {
if (mostCurrent._tiles[(int) (firstIndex-i+j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step40 = 1;
final int limit40 = (int) (i);
for (int k = 1 ;(step40 > 0 && k <= limit40) || (step40 < 0 && k >= limit40) ;k = ((int)(0 + k + step40))  ) {
if (firstIndex - i + (secondRow - firstRow)*12 + k==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex - i + (secondRow - firstRow)*12 + k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex - i);
altFoundCell = (int) (firstIndex - i + (secondRow - firstRow)*12);
resultCode = (int) (4);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == firstColumn - 1) { 
{
final int step54 = 1;
final int limit54 = (int) (secondColumn -1);
for (int j = 1 ;(step54 > 0 && j <= limit54) || (step54 < 0 && j >= limit54) ;j = ((int)(0 + j + step54))  ) {
if (mostCurrent._tiles[(int) (secondIndex-j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (5);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
// then a route that first turns to the right
if (found==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step80 = 1;
final int limit80 = (int) (12 - firstColumn);
for (int i = 1 ;(step80 > 0 && i <= limit80) || (step80 < 0 && i >= limit80) ;i = ((int)(0 + i + step80))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step84 = 1;
final int limit84 = (int) (secondRow-firstRow);
for (int j = 1 ;(step84 > 0 && j <= limit84) || (step84 < 0 && j >= limit84) ;j = ((int)(0 + j + step84))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i+j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step94 = 1;
final int limit94 = (int) (i);
for (int k = 1 ;(step94 > 0 && k <= limit94) || (step94 < 0 && k >= limit94) ;k = ((int)(0 + k + step94))  ) {
if (firstIndex + i + (secondRow - firstRow)*12 - k==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex + i + (secondRow - firstRow)*12 - k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex + i);
altFoundCell = (int) (firstIndex + i + (secondRow - firstRow)*12);
resultCode = (int) (6);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == 12 - firstColumn) { 
{
final int step110 = 1;
final int limit110 = (int) (12 - secondColumn);
for (int j = 1 ;(step110 > 0 && j <= limit110) || (step110 < 0 && j >= limit110) ;j = ((int)(0 + j + step110))  ) {
if (mostCurrent._tiles[(int) (secondIndex+j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (7);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
 };
if (found==anywheresoftware.b4a.keywords.Common.False) { 
_hidetiles();
 };
if (true) return "";
 }};
return "";
}
// Searches a path from the tile at firstIndex to the tile at secondIndex (on a higher row
// of the 12-column grid); resultCode records which kind of route was found.
public static String  checkSameColumnAbove() throws Exception{
{
final int step124 = 1;
final int limit124 = (int) (firstRow - secondRow - 1);
for (int i = 1 ;(step124 > 0 && i <= limit124) || (step124 < 0 && i >= limit124) ;i = ((int)(0 + i + step124))  ) {
if (mostCurrent._tiles[(int) (firstIndex-i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (8);
 }else {
if ((firstColumn==1 && secondColumn==1) || (firstColumn==12 && secondColumn==12)) { 
if (firstColumn==1 && secondColumn==1) { 
resultCode = (int) (9);
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
resultCode = (int) (10);
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// try a route that first turns to the left
{
final int step133 = 1;
final int limit133 = (int) (firstColumn -1);
for (int i = 1 ;(step133 > 0 && i <= limit133) || (step133 < 0 && i >= limit133) ;i = ((int)(0 + i + step133))  ) {
if (mostCurrent._tiles[(int) (firstIndex - i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step146 = 1;
final int limit146 = (int) (firstRow-secondRow);
for (int j = 1 ;(step146 > 0 && j <= limit146) || (step146 < 0 && j >= limit146) ;j = ((int)(0 + j + step146))  ) {
if (mostCurrent._tiles[(int) (firstIndex-i-j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step156 = 1;
final int limit156 = (int) (i);
for (int k = 1 ;(step156 > 0 && k <= limit156) || (step156 < 0 && k >= limit156) ;k = ((int)(0 + k + step156))  ) {
if (firstIndex-i-(firstRow-secondRow)*12+k==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex-i-(firstRow-secondRow)*12+k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex - i);
altFoundCell = (int) (firstIndex-i-(firstRow-secondRow)*12);
resultCode = (int) (11);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == firstColumn - 1) { 
{
final int step170 = 1;
final int limit170 = (int) (secondColumn -1);
for (int j = 1 ;(step170 > 0 && j <= limit170) || (step170 < 0 && j >= limit170) ;j = ((int)(0 + j + step170))  ) {
if (mostCurrent._tiles[(int) (secondIndex-j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (12);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
// then a route that first turns to the right
if (found==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step180 = 1;
final int limit180 = (int) (12 - firstColumn);
for (int i = 1 ;(step180 > 0 && i <= limit180) || (step180 < 0 && i >= limit180) ;i = ((int)(0 + i + step180))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step184 = 1;
final int limit184 = (int) (firstRow - secondRow);
for (int j = 1 ;(step184 > 0 && j <= limit184) || (step184 < 0 && j >= limit184) ;j = ((int)(0 + j + step184))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i-j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step194 = 1;
final int limit194 = (int) (i);
for (int k = 1 ;(step194 > 0 && k <= limit194) || (step194 < 0 && k >= limit194) ;k = ((int)(0 + k + step194))  ) {
if (firstIndex + i - (firstRow - secondRow)*12 - k==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex + i - (firstRow - secondRow)*12 - k)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex + i);
altFoundCell = (int) (firstIndex + i - ( firstRow - secondRow)*12);
resultCode = (int) (13);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == 12 - firstColumn) { 
{
final int step220 = 1;
final int limit220 = (int) (12 - secondColumn);
for (int j = 1 ;(step220 > 0 && j <= limit220) || (step220 < 0 && j >= limit220) ;j = ((int)(0 + j + step220))  ) {
if (mostCurrent._tiles[(int) (secondIndex+j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (14);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
 };
if (found==anywheresoftware.b4a.keywords.Common.False) { 
_hidetiles();
 };
if (true) return "";
 }};
return "";
}
// checkSameColumnBelow turned a quarter: the two tiles share a row and the second lies further along it (±1
// steps instead of ±12); the way round runs past the first or last row, and resultCode takes 15 to 21.
public static String  checkSameRowRight() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (secondColumn-firstColumn-1);
for (int i = 1 ;(step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2) ;i = ((int)(0 + i + step2))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (15);
 }else {
if ((firstRow==1 && secondRow==1) || (firstRow==7 && secondRow==7)) { 
if (firstRow==1 && secondRow==1) { 
resultCode = (int) (16);
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
resultCode = (int) (17);
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
{
final int step20 = 1;
final int limit20 = (int) (firstRow -1);
for (int i = 1 ;(step20 > 0 && i <= limit20) || (step20 < 0 && i >= limit20) ;i = ((int)(0 + i + step20))  ) {
if (mostCurrent._tiles[(int) (firstIndex - i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step33 = 1;
final int limit33 = (int) (secondColumn-firstColumn);
for (int j = 1 ;(step33 > 0 && j <= limit33) || (step33 < 0 && j >= limit33) ;j = ((int)(0 + j + step33))  ) {
if (mostCurrent._tiles[(int) (firstIndex-i*12+j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step40 = 1;
final int limit40 = (int) (i);
for (int k = 1 ;(step40 > 0 && k <= limit40) || (step40 < 0 && k >= limit40) ;k = ((int)(0 + k + step40))  ) {
if (firstIndex - i*12 + (secondColumn - firstColumn) + k*12==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex - i*12 + (secondColumn - firstColumn) + k*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex - i*12);
altFoundCell = (int) (firstIndex - i*12 + (secondColumn - firstColumn));
resultCode = (int) (18);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == firstRow - 1) { 
{
final int step54 = 1;
final int limit54 = (int) (secondRow -1);
for (int j = 1 ;(step54 > 0 && j <= limit54) || (step54 < 0 && j >= limit54) ;j = ((int)(0 + j + step54))  ) {
if (mostCurrent._tiles[(int) (secondIndex-j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (19);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step80 = 1;
final int limit80 = (int) (7 - firstRow);
for (int i = 1 ;(step80 > 0 && i <= limit80) || (step80 < 0 && i >= limit80) ;i = ((int)(0 + i + step80))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step84 = 1;
final int limit84 = (int) (secondColumn-firstColumn);
for (int j = 1 ;(step84 > 0 && j <= limit84) || (step84 < 0 && j >= limit84) ;j = ((int)(0 + j + step84))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i*12+j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step94 = 1;
final int limit94 = (int) (i);
for (int k = 1 ;(step94 > 0 && k <= limit94) || (step94 < 0 && k >= limit94) ;k = ((int)(0 + k + step94))  ) {
if (firstIndex + i*12 + (secondColumn - firstColumn) - k*12==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex + i*12 + (secondColumn - firstColumn) - k*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex + i*12);
altFoundCell = (int) (firstIndex + i*12 + (secondColumn - firstColumn));
resultCode = (int) (20);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == 7 - firstRow) { 
{
final int step110 = 1;
final int limit110 = (int) (7 - secondRow);
for (int j = 1 ;(step110 > 0 && j <= limit110) || (step110 < 0 && j >= limit110) ;j = ((int)(0 + j + step110))  ) {
if (mostCurrent._tiles[(int) (secondIndex+j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (21);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
 };
if (found==anywheresoftware.b4a.keywords.Common.False) { 
_hidetiles();
 };
if (true) return "";
 }};
return "";
}
// checkSameColumnAbove turned the same way, for a second tile earlier along the shared row; resultCode takes 22 to 28.
public static String  checkSameRowLeft() throws Exception{
{
final int step124 = 1;
final int limit124 = (int) (firstColumn - secondColumn - 1);
for (int i = 1 ;(step124 > 0 && i <= limit124) || (step124 < 0 && i >= limit124) ;i = ((int)(0 + i + step124))  ) {
if (mostCurrent._tiles[(int) (firstIndex-i)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (22);
 }else {
if ((firstRow==1 && secondRow==1) || (firstRow==7 && secondRow==7)) { 
if (firstRow==1 && secondRow==1) { 
resultCode = (int) (23);
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
resultCode = (int) (24);
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
{
final int step133 = 1;
final int limit133 = (int) (firstRow -1);
for (int i = 1 ;(step133 > 0 && i <= limit133) || (step133 < 0 && i >= limit133) ;i = ((int)(0 + i + step133))  ) {
if (mostCurrent._tiles[(int) (firstIndex - i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step146 = 1;
final int limit146 = (int) (firstColumn-secondColumn);
for (int j = 1 ;(step146 > 0 && j <= limit146) || (step146 < 0 && j >= limit146) ;j = ((int)(0 + j + step146))  ) {
if (mostCurrent._tiles[(int) (firstIndex-i*12-j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step156 = 1;
final int limit156 = (int) (i);
for (int k = 1 ;(step156 > 0 && k <= limit156) || (step156 < 0 && k >= limit156) ;k = ((int)(0 + k + step156))  ) {
if (firstIndex-i*12-(firstColumn-secondColumn)+k*12==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex-i*12-(firstColumn-secondColumn)+k*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex - i*12);
altFoundCell = (int) (firstIndex-i*12-(firstColumn-secondColumn));
resultCode = (int) (25);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == firstRow - 1) { 
{
final int step170 = 1;
final int limit170 = (int) (secondRow -1);
for (int j = 1 ;(step170 > 0 && j <= limit170) || (step170 < 0 && j >= limit170) ;j = ((int)(0 + j + step170))  ) {
if (mostCurrent._tiles[(int) (secondIndex-j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (26);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step180 = 1;
final int limit180 = (int) (7 - firstRow);
for (int i = 1 ;(step180 > 0 && i <= limit180) || (step180 < 0 && i >= limit180) ;i = ((int)(0 + i + step180))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
{
final int step184 = 1;
final int limit184 = (int) (firstColumn - secondColumn);
for (int j = 1 ;(step184 > 0 && j <= limit184) || (step184 < 0 && j >= limit184) ;j = ((int)(0 + j + step184))  ) {
if (mostCurrent._tiles[(int) (firstIndex+i*12-j)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step194 = 1;
final int limit194 = (int) (i);
for (int k = 1 ;(step194 > 0 && k <= limit194) || (step194 < 0 && k >= limit194) ;k = ((int)(0 + k + step194))  ) {
if (firstIndex + i*12 - (firstColumn - secondColumn) - k*12==secondIndex) { 
found = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._tiles[(int) (firstIndex + i*12 - (firstColumn - secondColumn) - k*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
foundCell = (int) (firstIndex + i*12);
altFoundCell = (int) (firstIndex + i*12 - ( firstColumn - secondColumn));
resultCode = (int) (27);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if (i == 7 - firstRow) { 
{
final int step220 = 1;
final int limit220 = (int) (7 - secondRow);
for (int j = 1 ;(step220 > 0 && j <= limit220) || (step220 < 0 && j >= limit220) ;j = ((int)(0 + j + step220))  ) {
if (mostCurrent._tiles[(int) (secondIndex+j*12)].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
found = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
 }else {
found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (found==anywheresoftware.b4a.keywords.Common.True) { 
resultCode = (int) (28);
done = anywheresoftware.b4a.keywords.Common.True;
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
done = anywheresoftware.b4a.keywords.Common.False;
 };
if (done==anywheresoftware.b4a.keywords.Common.True) break;
 };
 }
};
 };
if (found==anywheresoftware.b4a.keywords.Common.False) { 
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
_ph.HideKeyboard(mostCurrent._activity);
return "";
}

/*
 * Handles the end of a score-upload HTTP job and fits the designed screen layout to the device for
 * this activity. _jobdone reads the job's outcome. On success, or when the player accepts a
 * local-only save after a failure, it stops the shared media player, opens the scoreboard
 * activity, releases resources and finishes this activity; any other answer resubmits the score.
 * _scalelayouttodevice derives a scale factor from the layer's design size and the device width,
 * applies it to text sizes and to the helper scalers, then repositions rows and buttons. Both
 * methods work through the static mostCurrent instance, so it and its views must be set before
 * either runs.
 */

		
	

public static String _jobdone(httpjob _j) throws Exception{
String _response = "";
Common.Log("JobName = "+_j._jobname+", Success = "+BA.ObjectToString(_j._success));
// Only a successful job leaves this activity at once; a failure goes through the dialog below
// first.
if (_j._success) { 
_mp.Stop();
Common.StartActivity(mostCurrent.activityBA,"scoreboard");
_releaseviews();
mostCurrent._activity.Finish();
Common.ProgressDialogHide();
Common.ToastMessageShow("Score submitted",Common.False);
 }else {
Common.Log("Error: "+_j._errormessage);
Common.ProgressDialogHide();
// Msgbox2 waits for the player's choice, and its result is turned into a string so it can be
// compared with the POSITIVE response code as text.
_response = BA.NumberToString(Common.Msgbox2("Error connecting to score server"+"\n\n"+"The server could be temporarily unavailable or too busy or your device has no internet connection","Submit to Local Scoreboard only?","Yes, Submit local","","No, Try again",(Bitmap)(Common.Null),mostCurrent.activityBA));
// Any non-positive answer resubmits, so the dialog can appear again each time the server fails.
if ((_response).equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) { 
_mp.Stop();
Common.StartActivity(mostCurrent.activityBA,"scoreboard");
_releaseviews();
mostCurrent._activity.Finish();
Common.ToastMessageShow("Local Score submitted",Common.False);
 }else {
 //retry submitting to the score server
_submitscore();
 };
 };
// The job is released on every path, after any retry has already been started.
_j._release();
return "";
}
public static String  _scalelayouttodevice() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
// The freshly created object is replaced here, and only the device's width and height are used
// from it.
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_designwidth = mostCurrent._layer.getWidth();
_designheight = mostCurrent._layer.getHeight();
 //layout relatively wider than the device: base both sizes on the width
if (!((double)(_designwidth)/(double)_lv.Width<(double)(_designheight)/(double)_lv.Height) && (double)(_designwidth)/(double)_lv.Width!=(double)(_designheight)/(double)_lv.Height) { 
_basewidth = (float)(_designwidth);
_baseheight = (float)(_designwidth);
 }else {
_basewidth = (float)(_designwidth);
_baseheight = (float)(_designheight);
 };
// A 640-pixel-wide device and a 320-wide layout give 640 / 320 = 2, so every text size below
// doubles; a zero-width layer would make this factor infinite.
_scalefactor = (float)(_lv.Width/(double)_basewidth);
mostCurrent._hintlbl.setTextSize((float)(mostCurrent._hintlbl.getTextSize()*_scalefactor));
mostCurrent._levellbl.setTextSize((float)(mostCurrent._levellbl.getTextSize()*_scalefactor));
mostCurrent._shuflbl.setTextSize((float)(mostCurrent._shuflbl.getTextSize()*_scalefactor));
mostCurrent._skorlbl.setTextSize((float)(mostCurrent._skorlbl.getTextSize()*_scalefactor));
mostCurrent._label1.setTextSize((float)(mostCurrent._label1.getTextSize()*_scalefactor));
mostCurrent._label3.setTextSize((float)(mostCurrent._label3.getTextSize()*_scalefactor));
mostCurrent._label5.setTextSize((float)(mostCurrent._label5.getTextSize()*_scalefactor));
mostCurrent._label9.setTextSize((float)(mostCurrent._label9.getTextSize()*_scalefactor));
// Each panel, label, button and image view goes to its own scaler, which is given _baseheight
// truncated to an int.
_scalepanel(mostCurrent._panel1,(int) (_baseheight));
_scalepanel(mostCurrent._panel2,(int) (_baseheight));
_scalepanel(mostCurrent._panel3,(int) (_baseheight));
_scalepanel(mostCurrent._panel5,(int) (_baseheight));
_scalelabel(mostCurrent._tile2,(int) (_baseheight));
_scalelabel(mostCurrent._tile1,(int) (_baseheight));
_scalelabel(mostCurrent._levellbl,(int) (_baseheight));
_scalelabel(mostCurrent._shuflbl,(int) (_baseheight));
_scalelabel(mostCurrent._shufcvr,(int) (_baseheight));
_scalelabel(mostCurrent._skorlbl,(int) (_baseheight));
_scalelabel(mostCurrent._timerlbl,(int) (_baseheight));
_scalelabel(mostCurrent._hint1,(int) (_baseheight));
_scalelabel(mostCurrent._hint2,(int) (_baseheight));
_scalelabel(mostCurrent._hintlbl,(int) (_baseheight));
_scalelabel(mostCurrent._skormark,(int) (_baseheight));
_scalelabel(mostCurrent._bns1,(int) (_baseheight));
_scalelabel(mostCurrent._hl,(int) (_baseheight));
_scalelabel(mostCurrent._label1,(int) (_baseheight));
_scalelabel(mostCurrent._label3,(int) (_baseheight));
_scalelabel(mostCurrent._label5,(int) (_baseheight));
_scalelabel(mostCurrent._label9,(int) (_baseheight));
_scalelabel(mostCurrent._sl,(int) (_baseheight));
_scalelabel(mostCurrent._sp,(int) (_baseheight));
_scalelabel(mostCurrent._tl,(int) (_baseheight));
_scalebutton(mostCurrent._pausebtn,(int) (_baseheight));
_scalebutton(mostCurrent._soundbtn,(int) (_baseheight));
_scalebutton(mostCurrent._hintbtn,(int) (_baseheight));
_scalebutton(mostCurrent._menubtn,(int) (_baseheight));
_scalebutton(mostCurrent._resbtn,(int) (_baseheight));
_scalebutton(mostCurrent._musicbtn,(int) (_baseheight));
_scalebutton(mostCurrent._bh,(int) (_baseheight));
_scalebutton(mostCurrent._bs,(int) (_baseheight));
_scalebutton(mostCurrent._bt,(int) (_baseheight));
_scaleimageview(mostCurrent._progbar,(int) (_baseheight));
_scaleimageview(mostCurrent._loadimg,(int) (_baseheight));
// Shifts shuflbl and skorlbl left by the same amount levellbl moves, so their spacing is kept.
// levellbl must be moved last, because both shifts read its old left. Example: with levellbl at 40
// and 10dip equal to 10 px, both shift left by 30.
mostCurrent._shuflbl.setLeft((int) (mostCurrent._shuflbl.getLeft()-(mostCurrent._levellbl.getLeft()-Common.DipToCurrent((int) (10)))));
mostCurrent._shufcvr.setLeft(mostCurrent._shuflbl.getLeft());
mostCurrent._skorlbl.setLeft((int) (mostCurrent._skorlbl.getLeft()-(mostCurrent._levellbl.getLeft()-Common.DipToCurrent((int) (10)))));
mostCurrent._levellbl.setLeft(Common.DipToCurrent((int) (10)));
// Centres loadimg: its left is half the screen width minus half its own width, and its top is
// worked out the same way.
mostCurrent._loadimg.SetLayout((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._loadimg.getWidth()/(double)2),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._loadimg.getHeight()/(double)2),mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight());
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
// The layer is stretched to the full screen only after its design size has been read at the start.
mostCurrent._layer.SetLayout((int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
 //spread the four menu buttons evenly across panel3
mostCurrent._menubtn.setLeft((int) (((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
mostCurrent._soundbtn.setLeft((int) (mostCurrent._menubtn.getLeft()+mostCurrent._menubtn.getWidth()+((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
mostCurrent._musicbtn.setLeft((int) (mostCurrent._soundbtn.getLeft()+mostCurrent._soundbtn.getWidth()+((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
mostCurrent._resbtn.setLeft((int) (mostCurrent._musicbtn.getLeft()+mostCurrent._musicbtn.getWidth()+((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
// Each row starts with a label at the left edge; the next view sits at that label's width and,
// where present, a button follows right after it.
mostCurrent._label9.setLeft((int) (0));
mostCurrent._label1.setLeft((int) (0));
mostCurrent._label3.setLeft((int) (0));
mostCurrent._label5.setLeft((int) (0));
mostCurrent._sp.setLeft((int) (mostCurrent._label9.getWidth()));
mostCurrent._tl.setLeft((int) (mostCurrent._label1.getWidth()));
mostCurrent._bt.setLeft((int) (mostCurrent._tl.getLeft()+mostCurrent._tl.getWidth()));
mostCurrent._hl.setLeft((int) (mostCurrent._label3.getWidth()));
mostCurrent._bh.setLeft((int) (mostCurrent._hl.getLeft()+mostCurrent._hl.getWidth()));
mostCurrent._sl.setLeft((int) (mostCurrent._label5.getWidth()));
mostCurrent._bs.setLeft((int) (mostCurrent._sl.getLeft()+mostCurrent._sl.getWidth()));
return "";
}

/*
 * Draws, on a shared canvas, the line path that joins two matched tiles on a grid board, choosing
 * one of twenty-three path shapes from a numeric code. All inputs arrive through static fields:
 * the two tiles' indices, rows and columns, two corner-tile indices, the shape code and the
 * colour, plus the canvas, panel and tile views held on the activity instance in mostCurrent.
 * Those fields must be filled in, and the views laid out, before _drawfirstgroup runs, because it
 * reads every position live from the views at draw time. Each shape is built only from straight
 * segments between tile centres and turn points just outside a tile or the board. All segments use
 * one colour and one stroke width.
 */
//Activity module

    // Draws the connecting path between the two matched tiles; the path type selects which segments are drawn.
    public static String _drawfirstgroup() throws Exception {
        // Selects the segments by resultCode. Each DrawLine takes start x, start y, end x, end y,
        // colour and stroke width. A tile's centre x is left + width / 2. Its centre y is
        // _panel1.getTop() + tile top + height / 2, because tile tops are offset by the panel's
        // top while tile lefts are used as they are. For example, panel top 200 with a tile at
        // left 100, top 50, size 60 gives a centre of (130, 280). Dividing by 2.0 keeps the half
        // pixel of odd sizes before the cast to float.
        switch (resultCode) {
            // Codes 1 and 8 draw a single straight segment from the first tile's centre to the
            // second's. Codes 15 and 22 draw the same segment from the other end, which gives
            // identical pixels. No turn point is involved, so only the two tiles' own positions
            // matter.
            case 1:
                // Stroke width is 2 dip, which DipToCurrent converts to pixels, so the line keeps
                // the same physical thickness on screens of different density. Every segment in
                // every case uses this width.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Every case ends with break, because falling through would draw the next code's
                // segments over this path.
                break;
            // Codes 2, 5, 9 and 12 all draw the same path over the top of the board in three legs:
            // up from the first tile, across above the panel, and up from the second tile to meet
            // it. The x of each vertical leg is that tile's centre x.
            case 2:
                // First leg runs vertically from the first tile's centre up to the turn line. The
                // turn line lies at _panel1's top minus 1% of the activity height (PerYToCurrent),
                // which puts it above the panel's top edge.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Second leg runs horizontally along the turn line from the first tile's centre x
                // to the second tile's centre x. For example, with panel top 200 on a
                // 1000-pixel-high activity, the turn line sits at y 190 (200 - 10). If both tiles
                // share a centre x, this leg has zero length.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Third leg runs from the second tile's centre up to the same turn line. Because
                // all legs use the same turn y and the same centre x values, the three segments
                // meet exactly at both turn points.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Codes 3 and 10 turn just below the tiles themselves rather than below the board.
            // Each tile's leg drops to 1% of the activity height under that tile's own bottom
            // edge, so the two drop points can differ in height when the tiles do.
            case 3:
                // First leg ends at y = panel top + first tile top + first tile height + 1% of
                // activity height. For example, panel top 200, tile top 50, height 60 and a 1% of
                // 10 gives a drop point at y 320, directly under the first tile's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Middle leg joins the first tile's drop point to the second tile's drop point. It
                // is horizontal only when both tiles have the same top and height; otherwise it
                // slants between the two heights.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Third leg runs from the second tile's centre height down to its own drop point,
                // closing the path on the second tile's side.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Codes 4, 6, 11, 13, 18 and 20 all draw a path with two turns at tile centres. The
            // legs go from the first tile to the foundCell tile, from that tile to the
            // altFoundCell tile, and from there to the second tile. Both corner indices must
            // point inside _tiles for these codes, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            case 4:
                // Leg from the first tile's centre to the centre of _tiles[foundCell], using
                // the same centre formula as for the matched tiles. This leg is straight whatever
                // the relative positions are; whether it runs along a row or column depends only
                // on the corner chosen.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle leg is drawn from the corner-2 centre to the corner-1 centre; the start
                // and end order has no effect on the pixels drawn. If both corner indices are
                // equal, this leg collapses to a point.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Last leg runs from the second tile's centre to the corner-2 centre, so the three
                // legs chain through both corners without gaps.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Code 5 repeats the over-the-top path of code 2, leg for leg.
            case 5:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Code 6 repeats the two-corner path of code 4 and reads the same corner indices.
            case 6:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Codes 7 and 14 route below the board. Each tile's turn height is 1% of the activity
            // height under the bottom of the column-12 tile in that tile's own group of 12. That
            // tile is found by index arithmetic rather than read from the tile itself.
            case 7:
                // First leg drops from the first tile's centre to a turn y built from
                // _tiles[firstIndex + (12 - firstColumn)]. For example, index 30 in column 7
                // looks up index 35, and the turn y is panel top + that tile's top + its height +
                // 1%. A column value that disagrees with the index picks the wrong tile or an
                // index off the array.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Middle leg joins the first tile's turn point to the second tile's. Each turn
                // point uses its own group's column-12 tile, so the leg is horizontal when those
                // two tiles share top and height, and slants otherwise.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Third leg drops from the second tile's centre to the turn y found through
                // _tiles[secondIndex + (12 - secondColumn)], meeting the middle leg's end point.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            // Code 8 is the same single centre-to-centre segment as code 1.
            case 8:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Code 9 repeats the over-the-top path of code 2.
            case 9:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Code 10 repeats the just-below-the-tiles path of code 3, including its per-tile drop
            // points.
            case 10:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Code 11 repeats the two-corner path of code 4.
            case 11:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Code 12 repeats the over-the-top path of code 2.
            case 12:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Code 13 repeats the two-corner path of code 4.
            case 13:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Code 14 repeats the below-the-board path of code 7, including its column-12 index
            // arithmetic for both tiles.
            case 14:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop()
                        + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop()
                        + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            // Code 15 draws one straight segment from the second tile's centre to the first's.
            // This covers the same pixels as code 1, just started from the other end.
            case 15:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Codes 16 and 23 go round the left side of the tiles. Each tile's leg runs
            // horizontally from its centre to a turn x that is 2% of the activity width
            // (PerXToCurrent) left of that tile's own left edge.
            case 16:
                // Example: a first tile at left 100 on a 720-pixel-wide activity gives a turn x of
                // 100 - 14.4 = 85.6. The y stays at the tile's centre, so this leg is horizontal.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Middle leg joins the two left turn points, each at its own tile's centre height.
                // It is vertical only when both tiles share the same left; otherwise it slants.
                mostCurrent._canvas.DrawLine(mostCurrent.firstCardView.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre out to its own left
                // turn point, meeting the middle leg.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Code 17 mirrors code 16 on the right side. Each turn x is the tile's left + its
            // width + 2% of the activity width, which places it just beyond that tile's right
            // edge.
            case 17:
                // Example: a tile at left 100 with width 60 on a 720-pixel-wide activity turns at
                // x 160 + 14.4 = 174.4, at the tile's centre height.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Middle leg joins the two right turn points. It is vertical when both tiles' left
                // + width match, and slanted otherwise.
                mostCurrent._canvas.DrawLine(mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre to its own right turn
                // point.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Code 18 repeats the two-corner path of code 4.
            case 18:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Code 19 goes round the left edge of the whole board rather than each tile's own
            // edge. The turn x is 2% of the activity width left of the row-1 tile in the tile's
            // group, reached as index - (row - 1) * 12.
            case 19:
                // Example: firstIndex 30 with firstRow 3 looks up 30 - 24 = 6, so the turn x is
                // _tiles[6].getLeft() minus 2% of the width. Row 1 leaves the index unchanged, and
                // row 0 or below moves it forward instead. The y stays at the first tile's centre,
                // so the leg is horizontal.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Middle leg joins the first tile's board-edge turn point to the second's, each at
                // its own tile's centre height. The second turn x comes from _tiles[secondIndex -
                // (secondRow - 1) * 12].
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[firstIndex
                        - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre out to its board-edge
                // turn point, closing the path.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Code 20 repeats the two-corner path of code 4.
            case 20:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Code 21 goes round the right edge of the whole board. The turn x starts from the
            // row-7 tile in the tile's group, reached as index + (7 - row) * 12, and then adds a
            // tile width and 2% of the activity width.
            case 21:
                // Example: firstIndex 30 at firstRow 3 looks up 30 + 48 = 78. If that tile's
                // left is 600, the first tile's width 60, and the activity 720 wide, the turn x is
                // 600 + 60 + 14.4 = 674.4. The width added is the first tile's own, not the
                // looked-up tile's.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[firstIndex + (7 - firstRow) * 12].getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Middle leg joins the two right board-edge turn points, each at its own tile's
                // centre height. The second turn x uses _tiles[secondIndex + (7 - secondRow) *
                // 12] and the second tile's width.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[firstIndex
                        + (7 - firstRow) * 12].getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex + (7 - secondRow) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre out to its right
                // board-edge turn point.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex + (7 - secondRow) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Code 22 is the same second-to-first straight segment as code 15.
            case 22:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Code 23 draws the same left-side detour as code 16: out from each tile to 2% of the
            // activity width past its left edge, with a joining leg between the turn points.
            case 23:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent.firstCardView.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Any code outside 1 to 23, including 0 and negative values, lands here and returns
            // without drawing or throwing.
            default:
                break;
        }
        // Always returns an empty string, so the return value carries no information. The method's
        // only effect is the lines it adds to _canvas, and it never clears earlier lines
        // there.
        return "";
    }

/*
 * Draws, onto the current activity's canvas, a line of two or three straight segments that links
 * the centers of two card views, choosing its route from a code held in static state. Every value
 * the drawing reads comes from public static fields and from views reached through mostCurrent. A
 * caller sets resultCode, lineColor and whichever of firstIndex, firstRow, secondIndex, secondRow,
 * foundCell and altFoundCell the chosen route uses, then calls the method. Vertical coordinates
 * are shifted by the top of _panel1, so points worked out from views inside that panel land at the
 * right height on the canvas. Each route either bends at the centers of tiles in between, or
 * detours to a margin 2% of the screen width beside a column, or to one 1% of the screen height
 * above or below a row.
 */
    /**
     * Start index for the offset tile on the first card's side in routes 26, 28, 38 and 41. It is
     * combined with firstRow as firstIndex - (firstRow - 1) * 12 on the left-side routes or
     * firstIndex + (7 - firstRow) * 12 on the right-side ones, and the result picks an entry of the
     * tiles array.
     * Base tile index on the firstCardView side; routes 71 and 86 add (7-firstRow)*12 to it,
     * routes 81 and 83 subtract (firstRow-1)*12, and routes 77, 90 and 92 add 12-firstColumn.
     * Inputs set before checkDownRightAbove: firstIndex is the start cell's array index, with firstRow and
     * firstColumn its 1-based row and column; secondIndex, secondRow and secondColumn give the same for the
     * other cell.
     * Index where shiftFirstRight or shiftFirstUp begins; that cell's own kind is overwritten by the first
     * step.
     * First cell of the run shifted by shiftFirstLeft; that loop touches cells firstIndex
     * through firstIndex+phase-firstColumn, so all of them must lie inside tiles.
     * Position of the first tile in _tiles. Shapes 7, 14, 19 and 21 do arithmetic on it with
     * firstRow or firstColumn to reach another tile on the board's edge. The results are used
     * directly as array indices, so this field must agree with those two, or the lookup lands on
     * an unrelated tile or throws ArrayIndexOutOfBoundsException.
     */
    public static int firstIndex = 0;
    /**
     * Paired with firstIndex: each unit of firstRow moves the chosen tile index by 12. With
     * firstRow 1 the left-side routes read tiles[firstIndex] unchanged, and with firstRow 7 the
     * right-side routes do.
     * firstRow pairs with firstIndex to pick a bend tile: firstIndex - (firstRow - 1) * 12 in cases
     * 53, 66 and 68, and firstIndex + (7 - firstRow) * 12 in case 56. Every other case ignores it.
     * Paired with firstIndex in steps of 12 tile indexes; for example firstIndex 30 and firstRow 5
     * give tiles[30+(7-5)*12] = tiles[54] in route 71, while firstRow 3 gives tiles[30-(3-1)*12] =
     * tiles[6] in route 81.
     * firstRow minus secondRow is the row distance used throughout: each route multiplies it by 12 to
     * reach secondIndex's row from firstIndex's row.
     * firstRow, firstColumn, secondRow and secondColumn are shared inputs of the level patterns
     * moveByRowHalves to moveOddRows. No routine there writes them, so they keep
     * whatever values the caller set.
     * Row number of the first tile, read by shapes 19 and 21 as well. In that arithmetic each row
     * step is worth 12 places in _tiles. So firstIndex - (firstRow - 1) * 12 reaches the row-1
     * tile, and firstIndex + (7 - firstRow) * 12 reaches the row-7 tile. The result must stay
     * inside the array.
     * Board coordinates read by the slide routines, which split columns into 0 to 6 and 7 upward,
     * and rows into 0 to 4 and 5 upward.
     * firstRow is tested with % 2 throughout; a negative odd value gives -1 in Java, which still
     * counts as odd because every test is against zero.
     */
    public static int firstRow = 0;
    /**
     * Index paired with secondRow to pick the second card's offset tile in routes 26, 28, 36, 38 and
     * 41, using the same formulas as firstIndex and firstRow.
     * Base tile index on the secondCardView side, mirroring firstIndex: combined with secondRow in steps
     * of 12 for routes 71, 83 and 86, and with secondColumn in steps of one for routes 75, 77 and
     * 92.
     * First cell of the run shifted by shiftSecondLeft, which covers secondIndex through
     * secondIndex+phase-secondColumn.
     * Position of the second tile in _tiles. It pairs with secondRow and secondColumn in the
     * same edge arithmetic as firstIndex, so the three must describe the same tile.
     */
    public static int secondIndex = 0;
    /**
     * Multiplier for secondIndex, as firstRow is for firstIndex. For example, secondIndex 50 with
     * secondRow 4 gives tile 50 - 36 = 14 on the left-side routes and 50 + 36 = 86 on the right-side
     * routes, so the tiles array must be long enough for whichever index results.
     * Offset for secondIndex in steps of 12: (7-secondRow)*12 is added in routes 71 and 86, and
     * (secondRow-1)*12 is subtracted in route 83.
     * Row number of the second tile; shapes 19 and 21 use it with secondIndex exactly as
     * firstRow is used with firstIndex.
     */
    public static int secondRow = 0;
    /**
     * Index into tiles of a tile between the cards whose center is a corner of the route in codes
     * 25, 27, 29 to 35, 37, 40, 43 and 46. In code 43 only the height of its center is used.
     * Tile whose centre is a corner in the routes through board tiles (70, 76, 78, 79, 80, 82, 85,
     * 91), and whose centre height ends a vertical segment in routes 73 and 88.
     * Route corners, written only with codes 52, 55, 58 and 61: foundCell is the corner in line
     * with the cell the scan starts from, altFoundCell the one in line with the other cell.
     * Index in _tiles of the turn tile next to the first tile, used by the three-segment shapes 4,
     * 6, 11, 13, 18 and 20. Its centre is one corner of the drawn path, so it has to point at a
     * real tile whenever one of those codes is active.
     * Index of the farthest hidden tile reached by the vertical scan, which is the bend of the
     * L-shaped path.
     */
    public static int foundCell = 0;
    /**
     * Index of a second tile between the cards, used by the three-segment routes 25, 27, 34, 35,
     * 37, 40, 43 and 46. The two-segment routes 29 to 33 never read it.
     * Second corner tile for the three-segment routes through tiles; route 78 never reads it, and
     * in routes 73 and 88 only its centre height is used.
     * Index in _tiles of the turn tile next to the second tile. In the three-segment shapes, the
     * middle segment joins its centre to the centre of the foundCell tile, and the last
     * segment joins it to the second tile.
     */
    public static int altFoundCell = 0;
    /**
     * Selects the route. In _drawsecondgroup values 24 through 46 draw lines; any other value,
     * including the initial 0, draws nothing.
     * Route code the switch in _drawfourthgroup reads; only values 70 to 92 draw anything there, and
     * several codes share one drawing.
     * Only written on success, so a failed search leaves the previous code in place.
     * Shape code read by the switch in _drawfirstgroup. Codes 1 to 23 draw something, and many of
     * them share the same geometry, as noted at each case. Any other value, including the initial
     * 0, draws nothing.
     * Set to 1 when the two tiles are neighbours along X and to 22 when they are neighbours along
     * Y.
     * Set to 29 to 32 by checkVerticalFirstPath to tell which L path joined the tiles.
     */
    public static int resultCode = 0;
    /**
     * Color argument of every segment. It is read at draw time, so assigning it before the call
     * sets the color of the whole route.
     * Colour passed unchanged to every DrawLine call, so all segments of a path share one colour.
     */
    public static int lineColor = 0;

    // Draws the connector path between the two matched cards; the shape of the path depends on resultCode.
    public static String _drawsecondgroup() throws Exception {
        // Every branch only draws; none changes a field, so calling twice with the same state
        // draws the same lines again over the earlier ones. Each segment is 2 dip wide. For each
        // point, y adds _panel1.getTop() to the view's own top, while x takes the view's left as
        // it stands.
        switch (resultCode) {
            // Route around the right side. A leg runs right from the first card's center to a
            // point 2% of the screen width past its right edge. A joining segment then goes to the
            // matching point beside the second card, and a leg runs from the second card's center
            // out to that point. The joining segment slants when the two cards' right edges
            // differ, because each end uses its own card's right edge.
            case 24:
                // Horizontal leg: both ends use the first card's center y, worked out as panel top
                // plus card top plus half the card height, for example 200 + 300 + 50 = 550.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Joins the two margin points. With left 100, width 80 and a 2% margin of 14 px,
                // both ends sit at x = 194 when the cards share a left edge and width.
                mostCurrent._canvas.DrawLine(mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Drawn from the second card's center outward, so it meets the joining segment at
                // the same margin point.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Three-segment route through two tiles: first card center to tiles[foundCell],
            // tiles[altFoundCell] to tiles[foundCell], then second card center to
            // tiles[altFoundCell]. The path therefore runs first card, foundCell, altFoundCell,
            // second card. Both indices must be valid positions in tiles, or the array access
            // throws and the segments after it are not drawn.
            case 25:
                // The first leg ends at the center of tiles[foundCell]; a tile with left 160 and
                // width 80 has its center at x = 160 + 40 = 200. Dividing by 2.0 keeps half-pixel
                // centers for odd widths, such as 40.5 for width 81, before the float cast.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Drawn from altFoundCell toward foundCell. The order of a segment's ends changes
                // only which end is listed first, not what appears.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The last leg closes the path from the second card to altFoundCell, the tile the
                // middle segment started from.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Route around the left side through offset tiles. The first card's center runs
            // horizontally to a point 2% of the screen width left of tiles[firstIndex - (firstRow -
            // 1) * 12]. A segment joins that point to the same margin beside tiles[secondIndex -
            // (secondRow - 1) * 12] at the second card's height, and the second card's center runs
            // out to meet it. For example, firstIndex 30 with firstRow 3 reads tiles[6].
            case 26:
                // Horizontal leg at the first card's center height, ending left of the offset
                // tile. PerXToCurrent(2.0F) is 2% of the activity width, so on a 720 px wide
                // screen the end sits 14.4 px left of that tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Only the x of each offset tile is used; the heights come from the two cards. The
                // segment is vertical when both offset tiles share a left edge.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[firstIndex
                        - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Leg from the second card's center to the margin point at its own height, meeting
                // the end of the joining segment.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Same three segments, in the same order, as code 25: first card to foundCell,
            // altFoundCell to foundCell, second card to altFoundCell.
            case 27:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Route around the right side through offset tiles. tiles[firstIndex + (7 - firstRow) *
            // 12] and tiles[secondIndex + (7 - secondRow) * 12] supply left edges, to which the card
            // widths and 2% of the screen width are added. For example, firstIndex 5 with firstRow
            // 2 reads tiles[65]; with that tile's left at 300, card width 80 and a 14 px margin,
            // the leg ends at x = 394.
            case 28:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[firstIndex + (7 - firstRow) * 12].getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // The margin x adds the first card's width to the offset tile's left edge; the
                // tile's own width is not read here. The segment then joins the second offset
                // tile's margin at the second card's center height.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[firstIndex
                        + (7 - firstRow) * 12].getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex + (7 - secondRow) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Leg from the second card's center to the right margin beside the target-derived
                // offset tile, closing the route.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex + (7 - secondRow) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Two-segment route with one bend at the center of tiles[foundCell]: first card to
            // that tile, then that tile to the second card. altFoundCell is not read.
            case 29:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The second segment starts where the first ended, at the tile's center, so the
                // two segments share that corner exactly.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Draws exactly what code 29 draws.
            case 30:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Same two segments as code 29 but listed from the second card: second card to
            // tiles[foundCell], then tiles[foundCell] to the first card. The drawn shape is the
            // same.
            case 31:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 31.
            case 32:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 29: one bend at tiles[foundCell].
            case 33:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Three-segment route through first card, foundCell, altFoundCell, second card, as in
            // code 25. Here the middle segment is listed from foundCell to altFoundCell, which
            // gives the same visible path.
            case 34:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment from foundCell to altFoundCell. Both tile centers are worked out
                // the same way as the card centers, so the corners meet exactly.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Identical to code 34.
            case 35:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Left-side route that uses the first card itself for its margin. The first leg runs
            // to 2% of the screen width left of the first card's own left edge. It then joins the
            // margin left of tiles[secondIndex - (secondRow - 1) * 12] at the second card's height,
            // and the second card's center runs out to that point. firstIndex and firstRow are not
            // read.
            case 36:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Joining segment from the first card's left margin at its own height to the
                // target tile's left margin at the second card's height. It is vertical only when
                // the first card and that tile share a left edge.
                mostCurrent._canvas.DrawLine(mostCurrent.firstCardView.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 25.
            case 37:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Identical to code 26, reading both offset tiles by the same formulas.
            case 38:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[firstIndex
                        - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Right-side route that uses only the second card's right edge. The first card's
            // center runs horizontally to 2% past the second card's right edge. A segment at that
            // x runs to the second card's center height, and the second card's center runs out to
            // it. Both ends of the middle segment share x, so it is always vertical.
            case 39:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Middle segment at x = second card's right edge plus 2%, for example 400 + 80 +
                // 14 = 494 at both ends, from the first card's center height to the second card's.
                mostCurrent._canvas.DrawLine(mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Three-segment route with the two tiles in the other order: first card to
            // tiles[altFoundCell], altFoundCell to foundCell, second card to tiles[foundCell].
            case 40:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment between the two tile corners, altFoundCell to foundCell.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Right-side route through the same offset tiles as code 28. Each index is worked out
            // as firstIndex + (7 - firstRow) * 12 and secondIndex + (7 - secondRow) * 12; firstRow 7 or
            // secondRow 7 leaves the index unchanged.
            case 41:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[firstIndex + (7 - firstRow) * 12].getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // In this segment, the end at the first card's height takes its x from the
                // secondRow-derived tile and the end at the second card's height takes it from the
                // firstRow-derived tile. The outer legs are as in code 28.
                mostCurrent._canvas.DrawLine(mostCurrent._tiles[secondIndex
                        + (7 - secondRow) * 12].getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent._tiles[firstIndex + (7 - firstRow) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Final leg from the second card's center to the right margin beside the
                // secondRow-derived tile, as in code 28.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent._tiles[secondIndex + (7 - secondRow) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 42:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Horizontal segment on the top line. Both ends share y = panel top minus the
                // margin, so it stays level however far apart the cards are.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Route with two vertical legs joined by one segment. The first card's center runs
            // vertically to the center height of tiles[altFoundCell], and the second card's center
            // runs vertically to the center height of tiles[foundCell]. Only the heights of the
            // two tiles are read, so the joining segment is horizontal when both tile centers
            // share a y and slanted otherwise.
            case 43:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Joining segment from (first card center x, altFoundCell center y) to (second
                // card center x, foundCell center y).
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The second vertical leg keeps the second card's center x at both ends.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Identical to code 42: the route passes 1% of the screen height above _panel1.
            case 44:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 45:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Bottom segment: both ends sit at the first card's bottom plus 1% of the screen
                // height, so the second card's leg lengthens or shortens to reach it.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // The second card's vertical leg runs from its center to the line set by the first
                // card. If the second card's center lies below that line, the leg runs upward
                // instead.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 25: first card, foundCell, altFoundCell, second card.
            case 46:
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[foundCell].getLeft()
                        + mostCurrent._tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[foundCell].getTop()
                        + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[altFoundCell].getLeft()
                        + mostCurrent._tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[altFoundCell].getTop()
                        + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Codes outside 24 to 46 arrive here; nothing is drawn and no error is raised.
            default:
                break;
        }
        // The result is always the empty string, so callers get no sign of which route, if any,
        // was drawn.
        return "";
    }

/*
 * Draws a connecting path between two tiles on a shared canvas, picking one of a fixed set of
 * shapes by the static resultCode. Each shape is two or three straight segments in lineColor. The
 * segments join the centre of firstCardView, the centre of secondCardView and bend points taken from
 * tiles[], from the edges of those two views, or from just above _panel1. A caller must first set
 * resultCode and whichever of firstIndex, firstRow, firstColumn, secondIndex, secondRow, secondColumn,
 * foundCell and altFoundCell that shape reads, and only then call _drawthirdgroup. All view
 * access goes through mostCurrent, so it must point at an instance whose canvas, _panel1,
 * firstCardView, secondCardView and tiles are already in place.
 */

    //Currently active instance of this activity
    
    //Path state: tile indices, rows and columns of the two tiles, path type and line colour
    
    //Draws the connecting path between the two selected tiles for the current path type
    public static String _drawthirdgroup()throws Exception{ 
        // Only resultCode values 47 through 69 draw anything; any other value falls through and
        // draws nothing. The method only adds lines and never erases the canvas. Every x comes
        // straight from a view's getLeft, while every y adds _panel1.getTop(), so only the
        // vertical panel offset is applied. Stroke width is 2 dip scaled by DipToCurrent.
        // PerXToCurrent(2) and PerYToCurrent(1) give 2% of the activity width and 1% of its
        // height, used as the gap between a path and the edge it passes. A null mostCurrent raises
        // NullPointerException. A tiles[] index out of range raises ArrayIndexOutOfBoundsException
        // after that case's earlier segments are already drawn.
        switch (resultCode) {

            // U-shaped path below the tiles: a vertical drop from A (the centre of firstCardView),
            // a run, and a vertical drop from B (the centre of secondCardView). The drop for A ends 1%
            // of screen height under the bottom edge of tiles[firstIndex + (12 - firstColumn)]. The drop
            // for B ends the same distance under tiles[secondIndex + (12 - secondColumn)]. For
            // example, firstIndex 14 with firstColumn 2 gives tiles[24], and secondIndex 17 with
            // secondColumn 5 also gives tiles[24], so the run is level.
            case 47: {
               // A's centre x is left + width / 2.0, computed in double and cast to float; for
               // example, left 100 and width 61 give 130.5. The lower end sits at panel top + tile
               // top + tile height + 1% of height. With a panel top of 200, a tile top of 500, a
               // tile height of 80 and a screen height of 1200, that is 200 + 500 + 80 + 12 = 792.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
               // The run joins the foot of A's drop to the foot of B's drop. It is horizontal only
               // when the two chosen tiles have the same bottom edge; otherwise it slants between
               // the two depths.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
               // B's drop recomputes the same end expression as the run's second point, so the run
               // and this segment meet exactly at the same pixel.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
               break;
            }
               
            // One-bend path: A to the centre of tiles[foundCell], then from there to B. Only
            // foundCell is read, and every point is a view centre, so both segments meet in the
            // middle of the bend tile.
            case 48: {
               // The end point here and the start of the next segment come from the same
               // tile-centre expressions, which keeps the two segments joined.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
                
            // Two-bend path forming the chain A, tiles[foundCell], tiles[altFoundCell], B. All
            // joins are tile centres, so the chain is continuous whatever the tile positions are.
            case 49: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The last segment is traced from B toward altFoundCell rather than from
               // altFoundCell to B. It covers the same straight line, so it still closes the
               // chain.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
                
            // Draws exactly the same three segments, in the same order, as case 49; the two values
            // give identical pictures.
            case 50: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
            
            // Path that loops out to the left. A runs horizontally to 2% of screen width left of
            // firstCardView's left edge. A connecting segment then goes to B's height, and B runs
            // horizontally to meet it.
            case 51: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The far x is the left edge of tiles[secondIndex - (secondRow - 1) * 12] minus 2% of
               // width. For example, secondIndex 40 with secondRow 4 gives 40 - 36 = tiles[4]. This
               // segment starts at A's height and ends at B's height, so it is vertical only when
               // firstCardView's left edge equals that tile's left edge.
               mostCurrent._canvas.DrawLine(mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // B's horizontal run ends at the same computed point as the connecting segment,
               // closing the loop.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;   
            }
            
            // Draws the same three segments as case 49 but traces the middle one from altFoundCell
            // back to foundCell. The pixels covered are the same line.
            case 52: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break; 
            }
                  
            // Left loop where both outer ends depend on tiles. A runs left to x1, the left edge of
            // tiles[firstIndex - (firstRow - 1) * 12] minus 2% of width. B runs left to x2, the
            // left edge of tiles[secondIndex - (secondRow - 1) * 12] minus 2% of width. For example,
            // firstIndex 29 with firstRow 3 gives tiles[5].
            case 53: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The middle segment goes from x1 at A's height to x2 at B's height. It is vertical
               // only when the two chosen tiles share a left edge.
               mostCurrent._canvas.DrawLine(mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
            
            // Path that loops out to the right of secondCardView. The turn x is secondCardView's left +
            // width + 2% of width; for example, left 300, width 100 and a screen width of 700 give
            // 414. A runs right to that x at its own height, a vertical goes to B's height, and B
            // runs right to the same x.
            case 54: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // Both ends of this vertical use the same turn x, so this middle segment is always
               // vertical.
               mostCurrent._canvas.DrawLine(mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;   
               }
               
            // Two-bend chain A, tiles[altFoundCell], tiles[foundCell], B. The bends are visited in
            // the reverse order of case 49, so swapping the two indices between these cases draws
            // the same picture.
            case 55: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
         
            // Path to the right that reads tiles offset forward by (7 - firstRow) and (7 - secondRow)
            // steps of 12. For example, firstIndex 5 with firstRow 3 gives 5 + 4 * 12 = tiles[53].
            // Adding a view's width to a tile's left edge, plus 2% of screen width, gives an x
            // just past that tile's right side when widths match.
            case 56: {
               // A runs horizontally at its own height to the x built from tiles[firstIndex + (7 -
               // firstRow) * 12] and firstCardView's width.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[firstIndex + (7 - firstRow) * 12].getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The middle segment starts at the x from tiles[secondIndex + (7 - secondRow) * 12]
               // plus firstCardView's width, at A's height. It ends at the x from tiles[firstIndex
               // + (7 - firstRow) * 12] plus secondCardView's width, at B's height.
               mostCurrent._canvas.DrawLine(mostCurrent._tiles[secondIndex + (7 - secondRow) * 12].getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[firstIndex + (7 - firstRow) * 12].getLeft() + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // B runs horizontally at its own height to the x built from tiles[secondIndex + (7 -
               // secondRow) * 12] and secondCardView's width.
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent._tiles[secondIndex + (7 - secondRow) * 12].getLeft() + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
              
            // Path over the top: A and B each rise vertically to 1% of screen height above
            // _panel1's top edge, and a horizontal run at that height joins them. Because this
            // line is measured from the panel's top rather than from any tile, the run lies above
            // the panel's area.
            case 57: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Both ends of the run use the same y expression, so it is always horizontal.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
            
            // Two-bend path using only tile rows. B moves vertically to the centre height of
            // tiles[altFoundCell], then a segment goes to A's x at the centre height of
            // tiles[foundCell], and A moves vertically to that point. The x positions of the two
            // tiles are never read.
            case 58: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // This middle segment is horizontal only when the two tiles' centres are at the
                // same height.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
            
            // Draws the same over-the-top path as case 57, using the same expressions.
            case 59: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
                
            // Path under secondCardView: B drops to 1% of screen height below secondCardView's bottom
            // edge, a horizontal run at that y reaches A's x, and A moves vertically to the same
            // y. Unlike case 47, the depth comes from secondCardView itself rather than from a tile,
            // so the run is always level.
            case 60: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // A's vertical runs from its centre to the shared lower y, downward or upward
                // depending on where firstCardView sits relative to that line.
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
           
            // Draws the same three segments, in the same order, as case 55.
            case 61: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
           
            // Draws the same U-shaped path below the tiles as case 47, from the same expressions
            // and indices.
            case 62: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getTop() + mostCurrent._tiles[firstIndex + (12 - firstColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getTop() + mostCurrent._tiles[secondIndex + (12 - secondColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
            
            // Same two segments as case 48, traced from B's end: B to the centre of
            // tiles[foundCell], then that centre to A.
            case 63: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
           
            // Same three segments as case 49, traced starting from B: B to altFoundCell, foundCell
            // to altFoundCell, and A to foundCell.
            case 64: {
                mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
                  
            // Identical to case 64 in every segment and order.
            case 65: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
               
           // Left loop using secondCardView's own left edge on B's side. B runs left to secondCardView's
           // left minus 2% of width. A runs left to the left edge of tiles[firstIndex - (firstRow -
           // 1) * 12] minus 2% of width. secondIndex and secondRow are not read here.
           case 66:{
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent.secondCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The middle segment goes from the turn point beside secondCardView at B's height to
               // the turn point of the chosen tile at A's height. It is vertical only when those
               // two x values match.
               mostCurrent._canvas.DrawLine(mostCurrent.secondCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
                
           // Draws the same three segments as cases 55 and 61.
           case 67: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent._tiles[altFoundCell].getLeft() + mostCurrent._tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[altFoundCell].getTop() + mostCurrent._tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), (float) (mostCurrent._tiles[foundCell].getLeft() + mostCurrent._tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent._tiles[foundCell].getTop() + mostCurrent._tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
               
           // Reads the same two turn x values as case 53: x1 from firstIndex and firstRow, and x2
           // from secondIndex and secondRow. A still runs to x1 and B to x2.
           case 68: {
               mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // Here the middle segment goes from x2 at A's height to x1 at B's height, the
               // reverse pairing of case 53. The two drawings coincide when x1 equals x2.
               mostCurrent._canvas.DrawLine(mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent._tiles[firstIndex - (firstRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent._tiles[secondIndex - (secondRow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
               
           // Path that loops out to the right of firstCardView, the counterpart of case 54. The
           // turn x is firstCardView's left + width + 2% of screen width. B runs to it at its own
           // height, a vertical joins the two heights, and A runs to it.
           case 69: {
              mostCurrent._canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
              // Both ends share the turn x, so this connecting segment is always vertical.
              mostCurrent._canvas.DrawLine(mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop() + mostCurrent.secondCardView.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
              mostCurrent._canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
              break;
           }
       }
      // Every path, including a resultCode that matched no case, returns the same empty String.
      // The return value tells the caller nothing about which shape, if any, was drawn.
      return "";
    }

/*
 * Draws a connector path in lineColor between two cards, firstCardView and secondCardView, on the
 * canvas of the current survival instance, with the path's shape picked by resultCode. The static
 * int fields are the shared input: a route code plus tile indexes and offsets. The method only
 * reads them, so they must all be set before _drawfourthgroup runs. Each branch draws two or three
 * straight segments whose end points are card or tile centres, or points pushed just outside a
 * card or tile by a small screen-percentage margin. Vertical positions are shifted by _panel1's
 * top so child-view coordinates land on the canvas; horizontal positions are used as given.
 */
	/**
	 * Paired with firstIndex in steps of one index: routes 77, 90 and 92 read
	 * tiles[firstIndex+(12-firstColumn)], so firstIndex 30 with firstColumn 4 reads tiles[38].
	 * Column number of the first tile, read by shapes 7 and 14 as well. They add 12 - firstColumn to
	 * firstIndex to reach the column-12 tile of the same group. For example, index 30 in column 7
	 * gives index 35, and firstColumn 12 leaves the index unchanged.
	 */
	public static int firstColumn = 0;
	/**
	 * Offset for secondIndex in steps of one; tiles[secondIndex+(12-secondColumn)] sets the depth
	 * below which routes 75, 77 and 92 pass on the secondCardView side.
	 * Column number of the second tile; shapes 7 and 14 add 12 - secondColumn to secondIndex to
	 * find the tile whose bottom sets the second tile's turn height.
	 */
	public static int secondColumn = 0;

	// Draws the connecting path between the two selected cards for the route kind held in resultCode.
	public static String _drawfourthgroup() throws Exception{
		 // Every branch uses one pattern: a card or tile point is its horizontal centre
		 // getLeft()+getWidth()/2.0 and its vertical centre
		 // _panel1.getTop()+getTop()+getHeight()/2.0, and each line is 2 dip wide via
		 // DipToCurrent(2). For example a view with left 100 and width 60, top 50 and height 80,
		 // inside a panel at top 200, is anchored at (130, 290). Any computed tile index outside
		 // the tiles array throws, and the exception propagates out of this method.
		 switch (resultCode) {
// Route through two tiles: firstCardView centre to tiles[foundCell] centre, then
// tiles[altFoundCell] to tiles[foundCell], then secondCardView to tiles[altFoundCell], giving the
// chain first, found, alt, flash. The segments are not drawn end to end in order, but they share
// end points, so together they form one connected path.
case 70:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route that leaves the cards sideways to the right: the bend x is the left of
// tiles[firstIndex+(7-firstRow)*12] plus firstCardView's width plus 2% of the screen width from
// PerXToCurrent(2f). With firstIndex 30 and firstRow 5 the tile is tiles[54]; this first segment
// runs level at firstCardView's centre height out to that x.
case 71:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[firstIndex+(7-firstRow)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins the two bend points; the second uses tiles[secondIndex+(7-secondRow)*12] plus
	      // secondCardView's width and sits at secondCardView's centre height, so this segment is vertical
	      // only when both tiles share a left edge.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[firstIndex+(7-firstRow)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[secondIndex+(7-secondRow)*12].getLeft()+mostCurrent.secondCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Closes the route by running level from secondCardView's centre out to its bend point.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[secondIndex+(7-secondRow)*12].getLeft()+mostCurrent.secondCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route over the top of the board: a vertical from firstCardView's centre up to _panel1.getTop()
// minus 1% of the screen height, so it clears the panel's upper edge. On a 1000-pixel-tall screen
// with the panel at top 200 that height is 190.
case 72:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Level segment at that same height across to secondCardView's horizontal centre.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Vertical from secondCardView's centre up to the shared height, completing three sides of a
	      // rectangle above the panel.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route with a vertical leg beside each card: secondCardView's centre moves vertically to the centre
// height of tiles[foundCell], staying at secondCardView's x.
case 73:mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins the point at secondCardView's x and altFoundCell's centre height to the point at
	      // firstCardView's x and foundCell's centre height.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Vertical from firstCardView's centre to altFoundCell's centre height at
	      // firstCardView's x.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 72, the path above the panel.
case 74:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route under the board, secondCardView side first: secondCardView's centre runs down to the top of
// tiles[secondIndex+(12-secondColumn)] plus secondCardView's height plus 1% of screen height. With
// secondIndex 40 and secondColumn 9 that tile is tiles[43].
case 75:mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getTop()+mostCurrent.secondCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Crosses from that depth under secondCardView to a point 1% of screen height below
	      // firstCardView's own bottom edge, so the two ends can sit at different heights.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getTop()+mostCurrent.secondCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Drops from firstCardView's centre to that point below its bottom edge, closing the
	      // route.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 70: first, found, alt, flash through two tile
// centres.
case 76:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route under the board with a separate depth on each side: firstCardView's centre drops to 1% of
// screen height below the bottom of tiles[firstIndex+(12-firstColumn)], measured from that tile's own
// top and height.
case 77:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Crosses from that depth under firstCardView to the matching depth under
	      // tiles[secondIndex+(12-secondColumn)] at secondCardView's x; the segment is level only when
	      // both tiles end at the same height.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Drops from secondCardView's centre to the depth used on its side.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Two-segment route with a single corner at tiles[foundCell]: secondCardView's centre to the tile's
// centre, then the tile's centre to firstCardView's centre; altFoundCell is not read here.
case 78:mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same path as route 70, first, found, alt, flash, with the segments drawn in a different order
// and direction.
case 79:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Identical to route 79, segment for segment.
case 80:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route around the left side: secondCardView's centre runs level to 2% of screen width left of
// secondCardView's left edge.
case 81:mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins that point to 2% left of tiles[firstIndex-(firstRow-1)*12] at firstCardView's
	      // centre height; with firstIndex 30 and firstRow 3 that tile is tiles[6]. This segment is
	      // vertical only when secondCardView and that tile share a left edge.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[firstIndex-(firstRow-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Runs level from firstCardView's centre to the same left-side point, closing the route.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[firstIndex-(firstRow-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route flash, found, alt, first: it passes the same two tiles as route 70 but visits them in the
// opposite order between the cards.
case 82:mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Left-side route with a bend beside each card: firstCardView's level run ends 2% of screen width
// left of tiles[firstIndex-(firstRow-1)*12].
case 83:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[firstIndex-(firstRow-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins that bend to the secondCardView-side bend, 2% left of
	      // tiles[secondIndex-(secondRow-1)*12] at secondCardView's centre height; for secondIndex 50 and
	      // secondRow 4 that tile is tiles[14].
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[firstIndex-(firstRow-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[secondIndex-(secondRow-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Runs level from secondCardView's centre to its bend, closing the route.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[secondIndex-(secondRow-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Right-side bracket built only from the cards: the bend x is firstCardView's right edge plus 2%
// of screen width, and secondCardView's level run goes to that x at its own centre height.
case 84:mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Vertical at that x from secondCardView's centre height to firstCardView's centre height.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Level run from firstCardView's centre out to the same x; a card with left 100 and
	      // width 60 on a 720-pixel-wide screen puts the bend at 160 + 14.4 = 174.4.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same path as route 70 read from the other end: flash, alt, found, first.
case 85:mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 71, the route past the right of two tiles.
case 86:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[firstIndex+(7-firstRow)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[firstIndex+(7-firstRow)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[secondIndex+(7-secondRow)*12].getLeft()+mostCurrent.secondCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[secondIndex+(7-secondRow)*12].getLeft()+mostCurrent.secondCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 72, the route above the panel.
case 87:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Mirror of route 73 with the cards swapped: firstCardView's centre moves vertically to
// foundCell's centre height at firstCardView's x.
case 88:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins the point at firstCardView's x and altFoundCell's centre height to the point at
	      // secondCardView's x and foundCell's centre height.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Vertical from secondCardView's centre to altFoundCell's centre height at secondCardView's x.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 72 once more.
case 89:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route under the board mixing sources: firstCardView's centre drops to the top of
// tiles[firstIndex+(12-firstColumn)] plus firstCardView's height plus 1% of screen height.
case 90:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Crosses to secondCardView's x at 1% of screen height below secondCardView's own bottom edge,
	      // so the two ends can sit at different heights.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Drops from secondCardView's centre to that point below its bottom edge.
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route first, alt, found, flash, the same tile order as route 82 drawn starting from the other
// card.
case 91:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent._tiles[altFoundCell].getLeft()+mostCurrent._tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[altFoundCell].getTop()+mostCurrent._tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent._tiles[foundCell].getLeft()+mostCurrent._tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[foundCell].getTop()+mostCurrent._tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 77, with separate depths under the tiles on each
// side.
case 92:mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getTop()+mostCurrent._tiles[firstIndex+(12-firstColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent._canvas.DrawLine((float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.secondCardView.getTop()+mostCurrent.secondCardView.getHeight()/2.0),(float)(mostCurrent.secondCardView.getLeft()+mostCurrent.secondCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getTop()+mostCurrent._tiles[secondIndex+(12-secondColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Only this branch asks the activity to redraw from within the method; every other
	      // branch finishes drawing without calling Invalidate.
	      mostCurrent._activity.Invalidate();
	      break;
// Any code outside 70 to 92, including the initial 0, draws nothing.
default:
	      break;
}
// Always returns the empty string whichever branch ran, so the result tells a caller neither which
// route was drawn nor whether any was.
return "";
	}

/*
 * Survival mode of a tile-matching game: restores a saved round onto an 84-tile board, decides
 * whether two selected tiles match, and saves and leaves for the main screen. All game state is
 * static and shared, so `mostCurrent` must point at the live activity, and `_tilenames` and
 * `_tiles` must hold 84 entries before `_loadSavedGame` runs. A load fills the level, shuffle,
 * hint, score and time counters together with their check values. It then either rebuilds the
 * stored board or builds a new one with `_buildboard`, and starts `_tmr` only once the board
 * is ready.
 */
    public static String _savedtag = "";
    /**
     * Stats list (part 1), tile tags (part 2) and visibility flags (part 3) of a save.
     */
    public List _statelist = null;
    public List _taglist = null;
    public List _visibilitylist = null;

    // Restores a saved game; with no saved board only the stats are restored and a new board is built
    public static String _loadSavedGame() throws Exception {
        // The presence of the tile file alone decides between a full restore and a stats-only one.
        if (File.Exists(File.getDirInternal(), "survsavepart2.sav")) {
            survival.mostCurrent._panel1.setVisible(true);
            // The panel takes the screen height minus the pause button and 4% of the screen
            // height, and its top sits 2% below the button.
            survival.mostCurrent._panel1.setHeight(survival.mostCurrent._activity.getHeight()
                    - survival.mostCurrent._pausebtn.getHeight()
                    - Common.PerYToCurrent(4.0F, survival.mostCurrent.activityBA));
            survival.mostCurrent._panel1.setTop(survival.mostCurrent._pausebtn.getHeight()
                    + Common.PerYToCurrent(2.0F, survival.mostCurrent.activityBA));
            float left = 0.0F;
            // Dividing by 12 lets one row of 12 tiles fill the panel height, so a 1200 px panel
            // gives 100 px tiles.
            float tileSize = (float) (survival.mostCurrent._panel1.getHeight() / 12.0);
            survival.mostCurrent._statelist = File.ReadList(File.getDirInternal(), "survsavepart1.sav");
            survival.mostCurrent._taglist = File.ReadList(File.getDirInternal(), "survsavepart2.sav");
            survival.mostCurrent._visibilitylist = File.ReadList(File.getDirInternal(), "survsavepart3.sav");
            // Part 1 stores, in order: level, shuffles, hints, score, the progress, time cap,
            // seconds, pairs found, bar maximum and bar width.
            _level = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(0));
            _shufflecount = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(1));
            _shufflecheck = _shufflecount * 7;
            _hintcount = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(2));
            _hintcheck = _hintcount * 15;
            _skor = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(3));
            _skorcheck = _skor * 15 - 7;
            _progress = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(4));
            survival.mostCurrent._levellbl.setText("Level: " + BA.NumberToString(_level));
            survival.mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_shufflecount));
            // The hint label shows the bare number with no prefix.
            survival.mostCurrent._hintlbl.setText(BA.ObjectToCharSequence(_hintcount));
            survival.mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor, 0, 0));
            _maxseconds = (float) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(5));
            _detik = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(6));
            // This must follow the reads of hints and shuffles, because both values enter the
            // check.
            _detikcheck = _detik * 7 - _hintcount - _shufflecount;
            _pairsfound = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(7));
            _barmax = (float) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(8));
            _barwidth = (float) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(9));
            // Tile type is the leading one or two characters; an "x" marks a one-character type
            for (int i = 0; i <= 83; i++) {
                // Each tag must be at least two characters long, or `substring(0, 2)` throws. A
                // tag "5x…" yields "5" and "12…" yields "12".
                _savedtag = BA.ObjectToString(survival.mostCurrent._taglist.Get(i));
                if (_savedtag.substring(0, 2).contains("x")) {
                    _tilenames[i] = _savedtag.substring(0, 1);
                } else {
                    _tilenames[i] = _savedtag.substring(0, 2);
                }
            }
            int column = 0;
            float top = 0.0F;
            int rowsPlaced = 0;
            int rowCount = 0;
            // 84 tiles laid out in 7 rows of 12
            for (int index = 0; index <= 83; index++) {
                // Indices 0, 12, …, 72 start a new row and reset `top`. Rows are centred:
                // with a 1000 px panel and 100 px tiles the offset is 150, so row 2 starts at
                // 350.
                switch (index) {
                    case 0:
                    case 12:
                    case 24:
                    case 36:
                    case 48:
                    case 60:
                    case 72:
                        rowCount++;
                        left = (float) ((survival.mostCurrent._panel1.getWidth() - 7.0F * tileSize) / 2.0 + rowsPlaced * tileSize);
                        rowsPlaced++;
                        top = 0.0F;
                        column = 1;
                        break;
                    default:
                        column++;
                        top += tileSize;
                        break;
                }
                // Every tile is shown while it is placed. The next loop then applies the saved
                // visibility.
                survival.mostCurrent._tiles[index].setVisible(true);
                survival.mostCurrent._panel1.AddView(survival.mostCurrent._tiles[index].getObject(), (int) left,
                        (int) top, (int) tileSize, (int) tileSize);
                // The bitmap is sampled down to the tile view's current size.
                survival.mostCurrent._tiles[index].setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _tilenames[index] + "a.png",
                        survival.mostCurrent._tiles[index].getWidth(),
                        survival.mostCurrent._tiles[index].getHeight()).getObject());
                survival.mostCurrent._tiles[index].setGravity(Gravity.FILL);
            }
            for (int index = 0; index <= 83; index++) {
                // Restoring the saved tag matters because `_checkSelectedPair` compares tiles by
                // tag.
                survival.mostCurrent._tiles[index].setTag(survival.mostCurrent._taglist.Get(index));
                // Only the string "1" counts as visible; any other value hides the tile.
                if (survival.mostCurrent._visibilitylist.Get(index).equals("1")) {
                    survival.mostCurrent._tiles[index].setVisible(true);
                } else {
                    survival.mostCurrent._tiles[index].setVisible(false);
                }
            }
            // The marker is raised so it stays above the tiles that were just added to the panel.
            survival.mostCurrent._skormark.BringToFront();
            _tmr.setEnabled(true);
            // The save files are deleted after the restore, so the same state cannot be resumed
            // twice.
            File.Delete(File.getDirInternal(), "survsavepart1.sav");
            File.Delete(File.getDirInternal(), "survsavepart2.sav");
            File.Delete(File.getDirInternal(), "survsavepart3.sav");
            return "";
        }
        // Stats-only path: part 1 uses a shorter layout here, and index 5 is bar maximum rather than
        // the time cap.
        survival.mostCurrent._statelist = File.ReadList(File.getDirInternal(), "survsavepart1.sav");
        _level = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(0));
        _shufflecount = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(1));
        _shufflecheck = _shufflecount * 7;
        _hintcount = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(2));
        // `_detik` is not read on this path, so the check uses whatever value `_detik` already
        // holds.
        _detikcheck = _detik * 7 - _hintcount - _shufflecount;
        _hintcheck = _hintcount * 15;
        _skor = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(3));
        _skorcheck = _skor * 15 - 7;
        _progress = (int) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(4));
        survival.mostCurrent._levellbl.setText("Level: " + BA.NumberToString(_level));
        survival.mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_shufflecount));
        survival.mostCurrent._hintlbl.setText(BA.ObjectToCharSequence(_hintcount));
        survival.mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_skor, 0, 0));
        _barmax = (float) BA.ObjectToNumber(survival.mostCurrent._statelist.Get(5));
        // A fresh board replaces the missing tile data.
        _buildboard();
        _tmr.setEnabled(true);
        // Only part 1 can exist on this path, so only part 1 is deleted.
        File.Delete(File.getDirInternal(), "survsavepart1.sav");
        return "";
    }

    // Compares the two selected tiles: adjacent equal tiles match directly, others need a path check
    public static String _checkSelectedPair() throws Exception {
        // Identical tags clear the selection with no match, before the types are compared at all.
        if (mostCurrent.firstCardView.getTag().equals(mostCurrent.secondCardView.getTag())) {
            _hidetiles();
            found = false;
        } else if (_firstrecordkind == _secondrecordkind) {
            // Equal types one step apart on one axis match directly, in either order. For example,
            // (3,5) and (4,5) give direction 1.
            if (secondRow - firstRow == 1 && secondColumn == firstColumn) {
                resultCode = 1;
                found = true;
            } else if (firstRow - secondRow == 1 && firstColumn == secondColumn) {
                resultCode = 1;
                found = true;
            } else if (secondColumn - firstColumn == 1 && secondRow == firstRow) {
                resultCode = 22;
                found = true;
            } else if (firstColumn - secondColumn == 1 && firstRow == secondRow) {
                resultCode = 22;
                found = true;
            } else if (firstRow < secondRow && firstColumn == secondColumn) {
                checkSameColumnBelow();
            } else if (firstRow > secondRow && firstColumn == secondColumn) {
                checkSameColumnAbove();
            } else if (firstColumn < secondColumn && firstRow == secondRow) {
                checkSameRowRight();
            } else if (firstColumn > secondColumn && firstRow == secondRow) {
                checkSameRowLeft();
            } else {
                // Tiles that differ in both X and Y need a path that turns a corner.
                checkVerticalFirstPath();
            }
        } else {
            // Different types never match, and the selection is cleared.
            _hidetiles();
            found = false;
        }
        return "";
    }

    /**
     * Saving comes first, so progress is written while the board state is still present. The music
     * stops before the state is released.
     */
    public static String _menubtn_click() throws Exception {
        _savegame();
        _mp.Stop();
        Common.ToastMessageShow("Game progress saved", false);
        // The navigation state is set before the main activity starts. `Finish` then closes this
        // screen so it is not left underneath.
        main._navigationtarget = "backtomenu";
        _releaseviews();
        Common.StartActivity(mostCurrent.activityBA, main.getObject());
        mostCurrent._activity.Finish();
        return "";
    }

/*
 * Drives one screen of a tile-matching board of 84 image tiles whose tags hold codes, with a game
 * timer, hints, shuffles, music and pausing. Game state sits in static fields that every handler
 * shares, while views are reached through mostCurrent, so each handler expects an activity
 * instance to be current. _findmatchingpair looks among the visible tiles for a matching pair and, if
 * none exists, either ends the game or spends a shuffle. The three slide routines choose which
 * shift and slide helpers run, in what order and under which phase, from where firstColumn,
 * secondColumn, firstRow and secondRow fall.
 */
	/**
	 * Carries the inner loop's break out to the outer loop in _findmatchingpair.
	 */
	public static boolean _done = false;

/**
 * Checks every ordered pair of visible tiles, up to 84 by 83 comparisons, and stops at the first
 * pair for which found is true after _checkSelectedPair. found is cleared here, so a board with no such
 * pair reaches the no-move branch below.
 */
public static String  _findmatchingpair() throws Exception{
found = anywheresoftware.b4a.keywords.Common.False;
// look for any pair of visible tiles whose codes match
for (int index = 0; index <= 83; index++) {
if (mostCurrent._tiles[index].getVisible()) { 
for (int other = 0; other <= 83; other++) {
// index != other keeps a tile from pairing with itself.
if (mostCurrent._tiles[other].getVisible() && index!=other) { 
_firstrecord = BA.ObjectToString(mostCurrent._tiles[index].getTag());
_secondrecord = BA.ObjectToString(mostCurrent._tiles[other].getTag());
// Only each tag's card number, the one or two digits before its "x", is compared.
_firstrecord = _firstrecord.substring((int) (0),(int) (2));
_secondrecord = _secondrecord.substring((int) (0),(int) (2));
if ((_firstrecord.substring((int) (1))).equals("x")==anywheresoftware.b4a.keywords.Common.True) { 
_firstrecord = _firstrecord.substring((int) (0),(int) (1));
 };
if ((_secondrecord.substring((int) (1))).equals("x")==anywheresoftware.b4a.keywords.Common.True) { 
_secondrecord = _secondrecord.substring((int) (0),(int) (1));
 };
if ((_firstrecord).equals(_secondrecord)) { 
// Saves the candidate pair in the two view fields before _checkSelectedPair runs.
mostCurrent.firstCardView = mostCurrent._tiles[index];
mostCurrent.secondCardView = mostCurrent._tiles[other];
// The full tags are restored so that _parsefirstrecord and _parsesecondrecord see the whole codes, not the
// shortened prefixes.
_firstrecord = BA.ObjectToString(mostCurrent._tiles[index].getTag());
_secondrecord = BA.ObjectToString(mostCurrent._tiles[other].getTag());
_parsefirstrecord();
_parsesecondrecord();
_checkSelectedPair();
if (found) { 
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
if (found==anywheresoftware.b4a.keywords.Common.False) { 
// With no shuffles left, the timer stops and the board and play controls are hidden; only
// _nomoremoves records that the game ended.
if (_shufflecount==0) { 
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pausebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hintlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timerlbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nomoremoves = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Shuffle -1",anywheresoftware.b4a.keywords.Common.False);
// The board is shuffled before the count drops, and nothing here checks the new board for a pair.
_shuffletiles();
_shufflecount = (int) (_shufflecount-1);
// Uses the already reduced count: with _detik 30, _hintcount 2 and shuffles going from 3 to 2, the
// bonus is 30*7-2-2 = 206.
_detikcheck = (int) (_detik*7-_hintcount-_shufflecount);
mostCurrent._shuflbl.setText("Shuffle: "+BA.NumberToString(_shufflecount));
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
_mp.Stop();
 }else {
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicon.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini","on");
mostCurrent._musicbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("MUSIC ON",anywheresoftware.b4a.keywords.Common.False);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"112177.ogg");
_mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mp.Play();
 };
return "";
}
/**
 * Releases the keep-alive wake lock only when screenset.ini reads "on", then places a fresh
 * banner, fills the summary views and swaps the play controls for the summary panels.
 */
public static String  _pausebtn_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenset.ini").equals("on")) { 
_pws.ReleaseKeepAlive();
 };
// Any earlier banner is removed before a new one is created, so repeated pauses do not stack
// views.
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.RemoveView();};
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"ad","YOUR_AD_UNIT_ID",mostCurrent._adview1.SIZE_SMART_BANNER);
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
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-adHeight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),adHeight);
mostCurrent._adview1.LoadAd();
// _sp gets the score with no decimal places, and _tl gets seconds followed by " sec".
mostCurrent._sp.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,0,(int) (0)));
mostCurrent._tl.setText(BA.NumberToString(_detik)+" sec");
mostCurrent._hl.setText((Object)(_hintcount));
mostCurrent._sl.setText((Object)(_shufflecount));
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.BringToFront();
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel5.BringToFront();
// Stopping the game timer freezes _detik while paused; _ispaused records this state.
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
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
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_tmr = new anywheresoftware.b4a.objects.Timer();
_cdtmr = new anywheresoftware.b4a.objects.Timer();
_pv = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_ph = new anywheresoftware.b4a.phone.Phone();
_pws = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * When both columns are equal, the half they lie in picks the phase (7 for columns under 7, 1
 * otherwise), and comparing firstRow with secondRow picks which helper runs first.
 */
public static String  _slidetilesright() throws Exception{
if (firstColumn==secondColumn) { 
if (firstColumn<7 && secondColumn<7) { 
if (firstRow>secondRow) { 
phase = (int) (7);
shiftFirstUp();
shiftSecondUp();
 }else {
phase = (int) (7);
shiftSecondUp();
shiftFirstUp();
 };
 }else {
if (firstRow<secondRow) { 
phase = (int) (1);
shiftFirstDown();
shiftSecondDown();
 }else {
phase = (int) (1);
shiftSecondDown();
shiftFirstDown();
 };
 };
 }else {
// Different columns: each half runs its own helper pair, so with firstColumn 3 and secondColumn 9 the
// code runs shiftFirstUp under phase 7 and then shiftSecondDown under phase 1.
if (firstColumn<7 && secondColumn<7) { 
phase = (int) (7);
shiftFirstUp();
shiftSecondUp();
 }else if(firstColumn>6 && secondColumn>6) { 
phase = (int) (1);
shiftFirstDown();
shiftSecondDown();
 }else if(firstColumn<7 && secondColumn>6) { 
phase = (int) (7);
shiftFirstUp();
phase = (int) (1);
shiftSecondDown();
 }else if(firstColumn>6 && secondColumn<7) { 
phase = (int) (1);
shiftFirstDown();
phase = (int) (7);
shiftSecondUp();
 };
 };
return "";
}
/**
 * Mirror of _slidetilesright: here the low columns take phase 1 with shiftFirstDown and
 * shiftSecondDown, and the high columns take phase 7 with shiftFirstUp and shiftSecondUp.
 */
public static String  _slidetilesleft() throws Exception{
if (firstColumn==secondColumn) { 
if (firstColumn<7 && secondColumn<7) { 
if (firstRow<secondRow) { 
phase = (int) (1);
shiftFirstDown();
shiftSecondDown();
 }else {
phase = (int) (1);
shiftSecondDown();
shiftFirstDown();
 };
 }else {
if (firstRow>secondRow) { 
phase = (int) (7);
shiftFirstUp();
shiftSecondUp();
 }else {
phase = (int) (7);
shiftSecondUp();
shiftFirstUp();
 };
 };
 }else {
if (firstColumn<7 && secondColumn<7) { 
phase = (int) (1);
shiftFirstDown();
shiftSecondDown();
 }else if(firstColumn>6 && secondColumn>6) { 
phase = (int) (7);
shiftFirstUp();
shiftSecondUp();
 }else if(firstColumn<7 && secondColumn>6) { 
phase = (int) (1);
shiftFirstDown();
phase = (int) (7);
shiftSecondUp();
 }else if(firstColumn>6 && secondColumn<7) { 
phase = (int) (7);
shiftFirstUp();
phase = (int) (1);
shiftSecondDown();
 };
 };
return "";
}
/**
 * Same scheme along rows: rows under 5 use phase 12 with shiftFirstLeft and shiftSecondLeft as
 * helpers, and higher rows use phase 1 with shiftFirstRight and shiftSecondRight.
 */
public static String  _slidetilesdown() throws Exception{
if (firstRow==secondRow) { 
if (firstRow<5 && secondRow<5) { 
// On the same row, comparing firstColumn with secondColumn decides which helper runs first.
if (firstColumn>secondColumn) { 
phase = (int) (12);
shiftFirstLeft();
shiftSecondLeft();
 }else {
phase = (int) (12);
shiftSecondLeft();
shiftFirstLeft();
 };
 }else {
if (firstColumn<secondColumn) { 
phase = (int) (1);
shiftFirstRight();
shiftSecondRight();
 }else {
phase = (int) (1);
shiftSecondRight();
shiftFirstRight();
 };
 };
 }else {
if (firstRow<5 && secondRow<5) { 
phase = (int) (12);
shiftFirstLeft();
shiftSecondLeft();
 }else if(firstRow>4 && secondRow>4) { 
phase = (int) (1);
shiftFirstRight();
shiftSecondRight();
 }else if(firstRow<5 && secondRow>4) { 
phase = (int) (12);
shiftFirstLeft();
phase = (int) (1);
shiftSecondRight();
 }else if(firstRow>4 && secondRow<5) { 
phase = (int) (1);
shiftFirstRight();
phase = (int) (12);
shiftSecondLeft();
 };
 };
return "";
}

/*
 * Static routines read the shared fields firstRow, secondRow, firstColumn and secondColumn, compare them
 * against row or column thresholds or by parity, and choose which shift and slide calls to make
 * and in what order. Each routine sets phase before each group of calls and returns an empty
 * string. Callers must set the four inputs first. Phase keeps the value chosen for the last group
 * of calls.
 */

	// Chooses the tile moves from which half (below 5 or above 4) firstRow and secondRow lie in.
	public static String moveByRowHalves() throws Exception{
		// When firstRow equals secondRow, firstColumn against secondColumn only decides which call runs
		// first. For example, firstRow 3, secondRow 3, firstColumn 1 and secondColumn 2 runs shiftFirstRight
		// then shiftSecondRight.
		if (firstRow == secondRow) {
			if (firstRow < 5 && secondRow < 5) {
				if (firstColumn < secondColumn) {
					phase = 1;
					shiftFirstRight();
					shiftSecondRight();
				} else {
					phase = 1;
					shiftSecondRight();
					shiftFirstRight();
				}
			} else if (firstColumn > secondColumn) {
				phase = 12;
				shiftFirstLeft();
				shiftSecondLeft();
			} else {
				phase = 12;
				shiftSecondLeft();
				shiftFirstLeft();
			}
		} else if (firstRow < 5 && secondRow < 5) {
			phase = 1;
			shiftFirstRight();
			shiftSecondRight();
		} else if (firstRow > 4 && secondRow > 4) {
			phase = 12;
			shiftFirstLeft();
			shiftSecondLeft();
		} else if (firstRow < 5 && secondRow > 4) {
			phase = 1;
			shiftFirstRight();
			phase = 12;
			shiftSecondLeft();
		} else if (firstRow > 4 && secondRow < 5) {
			phase = 12;
			shiftFirstLeft();
			phase = 1;
			shiftSecondRight();
		}
		return "";
	}

	/**
	 * Rows split at 4 rather than 5 here. With different columns, each of firstRow and secondRow
	 * picks one call. For example, firstColumn 1, secondColumn 2, firstRow 5 and secondRow 2 runs shiftFirstUp
	 * at phase 7, then shiftSecondLeft at phase 12.
	 */
	public static String moveByRowThreshold() throws Exception{
		if (firstColumn == secondColumn) {
			if (firstRow > 3 && secondRow > 3) {
				if (firstRow > secondRow) {
					phase = 7;
					shiftFirstUp();
					shiftSecondUp();
				} else {
					phase = 7;
					shiftSecondUp();
					shiftFirstUp();
				}
			} else if (firstRow < 4 && secondRow < 4) {
				phase = 12;
				shiftFirstLeft();
				shiftSecondLeft();
			} else if (firstRow > 3 && secondRow < 4) {
				phase = 7;
				shiftFirstUp();
				phase = 12;
				shiftSecondLeft();
			} else if (firstRow < 4 && secondRow > 3) {
				phase = 7;
				shiftSecondUp();
				phase = 12;
				shiftFirstLeft();
			}
		} else if (firstRow == secondRow && firstRow < 4) {
			if (firstColumn > secondColumn) {
				phase = 12;
				shiftFirstLeft();
				shiftSecondLeft();
			} else {
				phase = 12;
				shiftSecondLeft();
				shiftFirstLeft();
			}
		} else {
			// This branch is also reached when firstRow equals secondRow at 4 or more with different
			// columns, which runs shiftFirstUp then shiftSecondUp.
			if (firstRow > 3) {
				phase = 7;
				shiftFirstUp();
			} else {
				phase = 12;
				shiftFirstLeft();
			}
			if (secondRow > 3) {
				phase = 7;
				shiftSecondUp();
			} else {
				phase = 12;
				shiftSecondLeft();
			}
		}
		return "";
	}

	/**
	 * Columns split at 7, and every branch sets phase 1, including those that call shiftSecondDown and
	 * shiftFirstDown.
	 */
	public static String moveByColumnHalves() throws Exception{
		if (firstRow == secondRow) {
			if (firstColumn < 7 && secondColumn < 7) {
				if (firstColumn > secondColumn) {
					phase = 1;
					shiftSecondRight();
					shiftFirstRight();
				} else {
					phase = 1;
					shiftFirstRight();
					shiftSecondRight();
				}
			} else if (firstColumn > 6 && secondColumn > 6) {
				phase = 1;
				shiftFirstDown();
				shiftSecondDown();
			} else if (firstColumn > 6 && secondColumn < 7) {
				phase = 1;
				shiftFirstDown();
				phase = 1;
				shiftSecondRight();
			} else if (firstColumn < 7 && secondColumn > 6) {
				phase = 1;
				shiftSecondDown();
				phase = 1;
				shiftFirstRight();
			}
		} else if (firstColumn == secondColumn && firstColumn > 6) {
			if (firstRow < secondRow) {
				phase = 1;
				shiftFirstDown();
				shiftSecondDown();
			} else {
				phase = 1;
				shiftSecondDown();
				shiftFirstDown();
			}
		} else {
			if (firstColumn > 6) {
				phase = 1;
				shiftFirstDown();
			} else {
				phase = 1;
				shiftFirstRight();
			}
			if (secondColumn > 6) {
				phase = 1;
				shiftSecondDown();
			} else {
				phase = 1;
				shiftSecondRight();
			}
		}
		return "";
	}

	/**
	 * An even firstColumn brings shiftFirstDown and an even secondColumn brings shiftSecondDown, in that
	 * order. A shared odd column runs nothing.
	 */
	public static String moveEvenColumns() throws Exception{
		if (firstColumn == secondColumn) {
			if (firstColumn % 2 == 0) {
				if (firstRow < secondRow) {
					phase = 1;
					shiftFirstDown();
					shiftSecondDown();
				} else {
					phase = 1;
					shiftSecondDown();
					shiftFirstDown();
				}
			}
		} else if (firstColumn % 2 == 0 && secondColumn % 2 == 0) {
			phase = 1;
			shiftFirstDown();
			shiftSecondDown();
		} else if (firstColumn % 2 == 0) {
			phase = 1;
			shiftFirstDown();
		} else if (secondColumn % 2 == 0) {
			phase = 1;
			shiftSecondDown();
		}
		return "";
	}

	/**
	 * An odd firstColumn brings shiftFirstUp and an odd secondColumn brings shiftSecondUp. firstColumn 3 with
	 * secondColumn 4 runs only shiftFirstUp.
	 */
	public static String moveOddColumns() throws Exception{
		if (firstColumn == secondColumn) {
			if (firstColumn % 2 != 0) {
				if (firstRow > secondRow) {
					phase = 7;
					shiftFirstUp();
					shiftSecondUp();
				} else {
					phase = 7;
					shiftSecondUp();
					shiftFirstUp();
				}
			}
		} else if (firstColumn % 2 != 0 && secondColumn % 2 != 0) {
			phase = 7;
			shiftFirstUp();
			shiftSecondUp();
		} else if (secondColumn % 2 != 0) {
			phase = 7;
			shiftSecondUp();
		} else if (firstColumn % 2 != 0) {
			phase = 7;
			shiftFirstUp();
		}
		return "";
	}

	/**
	 * Every input runs exactly two calls. firstColumn 2 with secondColumn 5 runs shiftFirstDown at
	 * phase 1, then shiftSecondUp at phase 7.
	 */
	public static String moveColumnsByParity() throws Exception{
		if (firstColumn == secondColumn) {
			if (firstColumn % 2 == 0) {
				if (firstRow < secondRow) {
					phase = 1;
					shiftFirstDown();
					shiftSecondDown();
				} else {
					phase = 1;
					shiftSecondDown();
					shiftFirstDown();
				}
			} else if (firstRow > secondRow) {
				phase = 7;
				shiftFirstUp();
				shiftSecondUp();
			} else {
				phase = 7;
				shiftSecondUp();
				shiftFirstUp();
			}
		} else if (firstColumn % 2 == 0 && secondColumn % 2 == 0) {
			phase = 1;
			shiftFirstDown();
			shiftSecondDown();
		} else if (firstColumn % 2 != 0 && secondColumn % 2 != 0) {
			phase = 7;
			shiftFirstUp();
			shiftSecondUp();
		} else if (firstColumn % 2 == 0 && secondColumn % 2 != 0) {
			phase = 1;
			shiftFirstDown();
			phase = 7;
			shiftSecondUp();
		} else if (firstColumn % 2 != 0 && secondColumn % 2 == 0) {
			phase = 7;
			shiftFirstUp();
			phase = 1;
			shiftSecondDown();
		}
		return "";
	}

	/**
	 * An even firstRow brings shiftFirstLeft and an even secondRow brings shiftSecondLeft,
	 * all at phase 12. Equal odd rows run nothing.
	 */
	public static String moveEvenRows() throws Exception{
		if (firstRow == secondRow) {
			if (firstRow % 2 == 0) {
				if (firstColumn > secondColumn) {
					phase = 12;
					shiftFirstLeft();
					shiftSecondLeft();
				} else {
					phase = 12;
					shiftSecondLeft();
					shiftFirstLeft();
				}
			}
		} else if (firstRow % 2 == 0 && secondRow % 2 == 0) {
			phase = 12;
			shiftFirstLeft();
			shiftSecondLeft();
		} else if (firstRow % 2 == 0) {
			phase = 12;
			shiftFirstLeft();
		} else if (secondRow % 2 == 0) {
			phase = 12;
			shiftSecondLeft();
		}
		return "";
	}

	/**
	 * shiftFirstUp and shiftSecondUp always both run. Only a shared column with firstRow at or
	 * below secondRow puts shiftSecondUp first.
	 */
	public static String moveVertical() throws Exception{
		if (firstColumn == secondColumn) {
			if (firstRow > secondRow) {
				phase = 7;
				shiftFirstUp();
				shiftSecondUp();
			} else {
				phase = 7;
				shiftSecondUp();
				shiftFirstUp();
			}
		} else {
			phase = 7;
			shiftFirstUp();
			shiftSecondUp();
		}
		return "";
	}

	/**
	 * An odd firstRow brings shiftFirstRight and an odd secondRow brings shiftSecondRight. firstRow 2 with secondRow
	 * 3 runs shiftSecondRight alone, and equal even rows run nothing.
	 */
	public static String moveOddRows() throws Exception{
		if (firstRow == secondRow) {
			if (firstRow % 2 != 0) {
				if (firstColumn < secondColumn) {
					phase = 1;
					shiftFirstRight();
					shiftSecondRight();
				} else {
					phase = 1;
					shiftSecondRight();
					shiftFirstRight();
				}
			}
		} else if (firstRow % 2 != 0 && secondRow % 2 != 0) {
			phase = 1;
			shiftFirstRight();
			shiftSecondRight();
		} else if (secondRow % 2 != 0) {
			phase = 1;
			shiftSecondRight();
		} else if (firstRow % 2 != 0) {
			phase = 1;
			shiftFirstRight();
		}
		return "";
	}


/*
 * Holds a set of pattern routines that compare the shared static integers and then call a
 * pair of tile-move routines in a chosen order. Each routine checks for equality, ordering and
 * parity among firstRow, secondRow, firstColumn and secondColumn. The pattern bodies assign only phase, and
 * they assign it before each move call, so callers must set the other four fields before a pattern
 * runs. chooseRandomMoveOfFour alone adds chance through Common.Rnd, and every pattern returns an empty
 * string.
 */
//Activity module

    /**
     * When firstRow equals secondRow, firstRow's parity picks either the shiftFirstLeft/shiftSecondLeft pair or the plain
     * shiftFirstRight/shiftSecondRight pair, and firstColumn against secondColumn picks which call goes first.
     */
    public static String shiftLeftOrRightByRowParity() throws Exception {
        if (firstRow == secondRow) {
            if (firstRow % 2 == 0) {
                if (firstColumn > secondColumn) {
                    phase = 12;
                    shiftFirstLeft();
                    shiftSecondLeft();
                } else {
                    phase = 12;
                    shiftSecondLeft();
                    shiftFirstLeft();
                }
            } else if (firstColumn < secondColumn) {
                phase = 1;
                shiftFirstRight();
                shiftSecondRight();
            } else {
                phase = 1;
                shiftSecondRight();
                shiftFirstRight();
            }
        } else if (firstRow % 2 == 0 && secondRow % 2 == 0) {
            phase = 12;
            shiftFirstLeft();
            shiftSecondLeft();
        } else if (firstRow % 2 != 0 && secondRow % 2 != 0) {
            phase = 1;
            shiftFirstRight();
            shiftSecondRight();
        } else if (firstRow % 2 == 0 && secondRow % 2 != 0) {
            phase = 12;
            shiftFirstLeft();
            phase = 1;
            shiftSecondRight();
        } else if (firstRow % 2 != 0 && secondRow % 2 == 0) {
            phase = 1;
            shiftFirstRight();
            phase = 12;
            shiftSecondLeft();
        }
        return "";
    }

    /**
     * Decides mainly on firstColumn against secondColumn, with firstColumn's parity choosing the
     * shiftFirstRight/shiftSecondRight pair under phase 1 or the shiftFirstUp/shiftSecondUp pair under phase 7.
     */
    public static String shiftRightOrUpByColumnParity() throws Exception {
        // When the two are equal and odd, firstRow > secondRow sets the order. For example, firstRow 5
        // and secondRow 2 give shiftFirstUp then shiftSecondUp, while firstRow at or below secondRow gives shiftSecondUp then shiftFirstUp.
        if (firstColumn == secondColumn) {
            if (firstColumn % 2 == 0) {
                phase = 1;
                shiftFirstRight();
                shiftSecondRight();
            } else if (firstRow > secondRow) {
                phase = 7;
                shiftFirstUp();
                shiftSecondUp();
            } else {
                phase = 7;
                shiftSecondUp();
                shiftFirstUp();
            }
        } else if (firstRow == secondRow) {
            if (firstColumn % 2 == 0) {
                if (firstColumn < secondColumn) {
                    phase = 1;
                    shiftFirstRight();
                    shiftSecondRight();
                } else {
                    phase = 1;
                    shiftSecondRight();
                    shiftFirstRight();
                }
            } else {
                phase = 7;
                shiftFirstUp();
                shiftSecondUp();
            }
        } else if (firstColumn % 2 == 0) {
            phase = 1;
            shiftFirstRight();
            shiftSecondRight();
        } else {
            phase = 7;
            shiftFirstUp();
            shiftSecondUp();
        }
        return "";
    }

    /**
     * Follows the same decision tree as shiftRightOrUpByColumnParity, but even cases use the shiftFirstLeft/shiftSecondLeft pair
     * under phase 12 and odd cases use the shiftFirstDown/shiftSecondDown pair under phase 1.
     */
    public static String shiftLeftOrDownByColumnParity() throws Exception {
        if (firstColumn == secondColumn) {
            if (firstColumn % 2 == 0) {
                phase = 12;
                shiftFirstLeft();
                shiftSecondLeft();
            } else if (firstRow > secondRow) {
                phase = 1;
                shiftSecondDown();
                shiftFirstDown();
            } else {
                phase = 1;
                shiftFirstDown();
                shiftSecondDown();
            }
        } else if (firstRow == secondRow) {
            if (firstColumn % 2 == 0) {
                // Equality was handled above, so the else here means firstColumn is strictly
                // greater. For example, 2 against 4 runs shiftSecondLeft before shiftFirstLeft.
                if (firstColumn < secondColumn) {
                    phase = 12;
                    shiftSecondLeft();
                    shiftFirstLeft();
                } else {
                    phase = 12;
                    shiftFirstLeft();
                    shiftSecondLeft();
                }
            } else {
                phase = 1;
                shiftFirstDown();
                shiftSecondDown();
            }
        } else if (firstColumn % 2 == 0) {
            phase = 12;
            shiftFirstLeft();
            shiftSecondLeft();
        } else {
            phase = 1;
            shiftFirstDown();
            shiftSecondDown();
        }
        return "";
    }

    /**
     * Always sets phase 1. firstRow's parity chooses between the shiftFirstDown/shiftSecondDown pair and the
     * plain shiftFirstRight/shiftSecondRight pair, and the equality checks decide the order.
     */
    public static String shiftDownOrRightByRowParity() throws Exception {
        // Because firstRow == secondRow is tested first, it wins when both equalities hold. For
        // example, with every field 2 the result is shiftFirstDown then shiftSecondDown, and the column
        // check is never reached.
        if (firstRow == secondRow) {
            if (firstRow % 2 == 0) {
                phase = 1;
                shiftFirstDown();
                shiftSecondDown();
            } else if (firstColumn < secondColumn) {
                phase = 1;
                shiftFirstRight();
                shiftSecondRight();
            } else {
                phase = 1;
                shiftSecondRight();
                shiftFirstRight();
            }
        } else if (firstColumn == secondColumn) {
            if (firstRow % 2 == 0) {
                // firstRow cannot equal secondRow here because that case took the first branch, so the
                // else means firstRow is below secondRow.
                if (firstRow > secondRow) {
                    phase = 1;
                    shiftSecondDown();
                    shiftFirstDown();
                } else {
                    phase = 1;
                    shiftFirstDown();
                    shiftSecondDown();
                }
            } else {
                phase = 1;
                shiftFirstRight();
                shiftSecondRight();
            }
        } else if (firstRow % 2 == 0) {
            phase = 1;
            shiftFirstDown();
            shiftSecondDown();
        } else if (firstRow % 2 != 0) {
            phase = 1;
            shiftFirstRight();
            shiftSecondRight();
        }
        return "";
    }

    /**
     * Mirrors the tree of shiftDownOrRightByRowParity, mapping an even firstRow to shiftFirstUp/shiftSecondUp under phase 7 and an
     * odd firstRow to the shiftFirstLeft/shiftSecondLeft pair under phase 12.
     */
    public static String shiftUpOrLeftByRowParity() throws Exception {
        if (firstRow == secondRow) {
            if (firstRow % 2 == 0) {
                phase = 7;
                shiftFirstUp();
                shiftSecondUp();
            } else if (firstColumn < secondColumn) {
                phase = 12;
                shiftSecondLeft();
                shiftFirstLeft();
            } else {
                phase = 12;
                shiftFirstLeft();
                shiftSecondLeft();
            }
        } else if (firstColumn == secondColumn) {
            if (firstRow % 2 == 0) {
                // For example, firstRow 6 above secondRow 2 gives shiftFirstUp then shiftSecondUp, and firstRow 2 below
                // secondRow 4 gives shiftSecondUp then shiftFirstUp.
                if (firstRow > secondRow) {
                    phase = 7;
                    shiftFirstUp();
                    shiftSecondUp();
                } else {
                    phase = 7;
                    shiftSecondUp();
                    shiftFirstUp();
                }
            } else {
                phase = 12;
                shiftFirstLeft();
                shiftSecondLeft();
            }
        } else if (firstRow % 2 == 0) {
            phase = 7;
            shiftFirstUp();
            shiftSecondUp();
        } else if (firstRow % 2 != 0) {
            phase = 12;
            shiftFirstLeft();
            shiftSecondLeft();
        }
        return "";
    }

    /**
     * Uses the same three-way split as shiftDownOrRightByRowParity, but each branch draws a fresh random number
     * and maps it to one of four move pairs, with a different mapping per branch.
     */
    public static String chooseRandomMoveOfFour() throws Exception {
        // Rnd(1, 5) picks one of four moves
        if (firstRow == secondRow) {
            // The roll is turned into a string and matched against "1" to "4" by
            // switchObjectToInt, which returns the position of the match, so a roll of 3 lands in
            // case 2. Any unmatched value goes to default, which moves nothing and leaves phase
            // unchanged.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    if (firstColumn < secondColumn) {
                        phase = 1;
                        shiftFirstRight();
                        shiftSecondRight();
                    } else {
                        phase = 1;
                        shiftSecondRight();
                        shiftFirstRight();
                    }
                    break;
                case 1:
                    if (firstColumn < secondColumn) {
                        phase = 12;
                        shiftSecondLeft();
                        shiftFirstLeft();
                    } else {
                        phase = 12;
                        shiftFirstLeft();
                        shiftSecondLeft();
                    }
                    break;
                case 2:
                    phase = 7;
                    shiftFirstUp();
                    shiftSecondUp();
                    break;
                case 3:
                    phase = 1;
                    shiftFirstDown();
                    shiftSecondDown();
                    break;
                default:
                    break;
            }
        } else if (firstColumn == secondColumn) {
            // firstRow differs from secondRow in this branch, so firstRow > secondRow alone decides the
            // order in cases 0 and 2.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    if (firstRow > secondRow) {
                        phase = 1;
                        shiftSecondDown();
                        shiftFirstDown();
                    } else {
                        phase = 1;
                        shiftFirstDown();
                        shiftSecondDown();
                    }
                    break;
                case 1:
                    phase = 12;
                    shiftFirstLeft();
                    shiftSecondLeft();
                    break;
                case 2:
                    if (firstRow > secondRow) {
                        phase = 7;
                        shiftFirstUp();
                        shiftSecondUp();
                    } else {
                        phase = 7;
                        shiftSecondUp();
                        shiftFirstUp();
                    }
                    break;
                case 3:
                    phase = 1;
                    shiftFirstRight();
                    shiftSecondRight();
                    break;
                default:
                    break;
            }
        } else {
            // The fallback uses fixed orders, and its mapping differs from the first branch. For
            // example, a roll of 4 gives shiftFirstUp then shiftSecondUp here, but shiftFirstDown then shiftSecondDown when firstRow
            // equals secondRow.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    phase = 1;
                    shiftFirstRight();
                    shiftSecondRight();
                    break;
                case 1:
                    phase = 12;
                    shiftFirstLeft();
                    shiftSecondLeft();
                    break;
                case 2:
                    phase = 1;
                    shiftFirstDown();
                    shiftSecondDown();
                    break;
                case 3:
                    phase = 7;
                    shiftFirstUp();
                    shiftSecondUp();
                    break;
                default:
                    break;
            }
        }
        return "";
    }

/*
 * Runs pairs of tile shift and slide moves for two grid positions held in static fields, choosing
 * the pair either at random or from how the positions relate. Callers set firstRow, firstColumn,
 * secondRow and secondColumn first; each method then tests whether the positions share a row,
 * share a column, or neither, and picks calls from that. Before each move call the method writes
 * phase, so the value written just before a call governs that call, not the value at method
 * entry. Every method returns an empty string.
 */

    // Picks one of three move pairs at random, or one of four when neither rows nor columns match.
    public static String chooseRandomMove() throws Exception {
        // The same-row test comes before the same-column test, so when both hold (the two
        // positions are one cell) this branch is taken.
        if (firstRow == secondRow) {
            // Common.Rnd(1, 4) gives 1, 2 or 3 because its upper bound is exclusive.
            // switchObjectToInt returns the index of the matching string, so a roll of 2 lands in
            // case 1; these rolls never reach the default.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // Direction decides the pair. With columns 2 and 5 this runs shiftFirstRight at
                        // step 1 and then shiftSecondLeft at step 12; equal or reversed columns
                        // run shiftFirstLeft at 12 and then shiftSecondRight at 1.
                        if (firstColumn < secondColumn) {
                            phase = 1;
                            shiftFirstRight();
                            // phase is rewritten between the two calls so that each call reads
                            // its own step; without this line shiftSecondLeft would run at
                            // step 1.
                            phase = 12;
                            shiftSecondLeft();
                            break;
                        }
                        phase = 12;
                        shiftFirstLeft();
                        phase = 1;
                        shiftSecondRight();
                        break;
                    }
                case 1:
                    {
                        // phase is set once here, so both shiftFirstUp and shiftSecondUp read
                        // 7.
                        phase = 7;
                        shiftFirstUp();
                        shiftSecondUp();
                        break;
                    }
                case 2:
                    {
                        // Both slides read step 1, and shiftFirstDown always runs before shiftSecondDown in this
                        // case, whatever the column order.
                        phase = 1;
                        shiftFirstDown();
                        shiftSecondDown();
                        break;
                    }
                default:
                    break;
            }
        } else if (firstColumn == secondColumn) {
            // Same-column branch: the columns match and the rows differ, with the same three-way roll
            // as above.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // A larger first row makes shiftSecondDown run before shiftFirstDown; otherwise shiftFirstDown
                        // runs first. Both run at step 1.
                        if (firstRow > secondRow) {
                            phase = 1;
                            shiftSecondDown();
                            shiftFirstDown();
                            break;
                        }
                        phase = 1;
                        shiftFirstDown();
                        shiftSecondDown();
                        break;
                    }
                case 1:
                    {
                        // Row order decides which of shiftFirstUp and shiftSecondUp runs first;
                        // both read step 7.
                        if (firstRow > secondRow) {
                            phase = 7;
                            shiftFirstUp();
                            shiftSecondUp();
                            break;
                        }
                        phase = 7;
                        shiftSecondUp();
                        shiftFirstUp();
                        break;
                    }
                case 2:
                    {
                        phase = 12;
                        shiftFirstLeft();
                        phase = 1;
                        shiftSecondRight();
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Neither the rows nor the columns match. Rnd(1, 5) gives 1 to 4, which maps to cases
            // 0 to 3, so all four move pairs are possible.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    {
                        phase = 12;
                        shiftFirstLeft();
                        phase = 1;
                        shiftSecondRight();
                        break;
                    }
                case 1:
                    {
                        phase = 1;
                        shiftFirstRight();
                        phase = 12;
                        shiftSecondLeft();
                        break;
                    }
                case 2:
                    {
                        phase = 1;
                        shiftFirstDown();
                        shiftSecondDown();
                        break;
                    }
                case 3:
                    {
                        phase = 7;
                        shiftFirstUp();
                        shiftSecondUp();
                        break;
                    }
                default:
                    break;
            }
        }
        // No result is carried. The empty string is returned whichever branch ran.
        return "";
    }

    // Same choice as chooseRandomMove, with other move pairs and orders.
    public static String chooseRandomPairedMove() throws Exception {
        if (firstRow == secondRow) {
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // Both orders use the same two moves. With firstColumn 1 and secondColumn 3,
                        // shiftFirstRight runs before shiftSecondRight; equal or larger first columns run
                        // shiftSecondRight first.
                        if (firstColumn < secondColumn) {
                            phase = 1;
                            shiftFirstRight();
                            shiftSecondRight();
                            break;
                        }
                        phase = 1;
                        shiftSecondRight();
                        shiftFirstRight();
                        break;
                    }
                case 1:
                    {
                        // Like the case above, but with the two slides at step 12: a smaller first
                        // firstColumn runs shiftSecondLeft before shiftFirstLeft.
                        if (firstColumn < secondColumn) {
                            phase = 12;
                            shiftSecondLeft();
                            shiftFirstLeft();
                            break;
                        }
                        phase = 12;
                        shiftFirstLeft();
                        shiftSecondLeft();
                        break;
                    }
                case 2:
                    {
                        // shiftFirstDown reads step 1 and shiftSecondUp reads 7, because
                        // phase changes between the two calls.
                        phase = 1;
                        shiftFirstDown();
                        phase = 7;
                        shiftSecondUp();
                        break;
                    }
                default:
                    break;
            }
        } else if (firstColumn == secondColumn) {
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // A larger first row pairs shiftFirstUp at 7 with shiftSecondDown at 1;
                        // otherwise shiftSecondUp at 7 runs with shiftFirstDown at 1.
                        if (firstRow > secondRow) {
                            phase = 7;
                            shiftFirstUp();
                            phase = 1;
                            shiftSecondDown();
                            break;
                        }
                        phase = 7;
                        shiftSecondUp();
                        phase = 1;
                        shiftFirstDown();
                        break;
                    }
                case 1:
                    {
                        // Here the order is fixed, with no row test: shiftFirstLeft runs, then
                        // shiftSecondLeft, both at step 12.
                        phase = 12;
                        shiftFirstLeft();
                        shiftSecondLeft();
                        break;
                    }
                case 2:
                    {
                        phase = 1;
                        shiftFirstRight();
                        shiftSecondRight();
                        break;
                    }
                default:
                    break;
            }
        } else {
            // No shared column or row: four fixed-order pairs, chosen by a roll of 1 to 4.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    {
                        phase = 1;
                        shiftFirstRight();
                        shiftSecondRight();
                        break;
                    }
                case 1:
                    {
                        phase = 12;
                        shiftFirstLeft();
                        shiftSecondLeft();
                        break;
                    }
                case 2:
                    {
                        phase = 1;
                        shiftFirstDown();
                        phase = 7;
                        shiftSecondUp();
                        break;
                    }
                case 3:
                    {
                        // shiftSecondDown runs at step 1 before phase rises to 7 for shiftFirstUp.
                        phase = 1;
                        shiftSecondDown();
                        phase = 7;
                        shiftFirstUp();
                        break;
                    }
                default:
                    break;
            }
        }
        return "";
    }

    // Picks one of two move pairs at random.
    public static String chooseRandomMoveOfTwo() throws Exception {
        if (firstRow == secondRow) {
            // Rnd(1, 3) gives 1 or 2, which maps to case 0 or case 1, so only two pairs are
            // possible in each branch.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 3)), BA.NumberToString(1),
                    BA.NumberToString(2))) {
                case 0:
                    {
                        // Same direction rule as the first case of chooseRandomMove: a smaller
                        // first column runs shiftFirstRight at 1 and then shiftSecondLeft at 12.
                        if (firstColumn < secondColumn) {
                            phase = 1;
                            shiftFirstRight();
                            phase = 12;
                            shiftSecondLeft();
                            break;
                        }
                        phase = 12;
                        shiftFirstLeft();
                        phase = 1;
                        shiftSecondRight();
                        break;
                    }
                case 1:
                    {
                        phase = 1;
                        shiftFirstDown();
                        phase = 7;
                        shiftSecondUp();
                        break;
                    }
                default:
                    break;
            }
        } else if (firstColumn == secondColumn) {
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 3)), BA.NumberToString(1),
                    BA.NumberToString(2))) {
                case 0:
                    {
                        phase = 12;
                        shiftFirstLeft();
                        phase = 1;
                        shiftSecondRight();
                        break;
                    }
                case 1:
                    {
                        // A larger first row runs shiftFirstUp at 7 and then shiftSecondDown at 1;
                        // otherwise shiftSecondUp at 7 runs, then shiftFirstDown at 1.
                        if (firstRow > secondRow) {
                            phase = 7;
                            shiftFirstUp();
                            phase = 1;
                            shiftSecondDown();
                            break;
                        }
                        phase = 7;
                        shiftSecondUp();
                        phase = 1;
                        shiftFirstDown();
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Different column and row: the choice is between a shiftSecondDown/shiftFirstUp pair and a
            // shiftFirstLeft/shiftSecondRight pair.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 3)), BA.NumberToString(1),
                    BA.NumberToString(2))) {
                case 0:
                    {
                        phase = 1;
                        shiftSecondDown();
                        phase = 7;
                        shiftFirstUp();
                        break;
                    }
                case 1:
                    {
                        phase = 12;
                        shiftFirstLeft();
                        phase = 1;
                        shiftSecondRight();
                        break;
                    }
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Always runs shiftFirstDown and shiftSecondDown at step 1; only their order varies. Same column
     * with the first row smaller runs shiftFirstDown first, and so do different columns. Same column
     * otherwise, which includes one shared cell, runs shiftSecondDown first.
     */
    public static String applyShiftsDown() throws Exception {
        if (firstColumn == secondColumn) {
            if (firstRow < secondRow) {
                phase = 1;
                shiftFirstDown();
                shiftSecondDown();
            } else {
                phase = 1;
                shiftSecondDown();
                shiftFirstDown();
            }
        } else {
            phase = 1;
            shiftFirstDown();
            shiftSecondDown();
        }
        return "";
    }

    /**
     * Always runs both step-12 slides. shiftFirstLeft runs first when the rows match and firstColumn is
     * greater, and also when the rows differ. Matching rows with firstColumn equal or smaller
     * run shiftSecondLeft first.
     */
    public static String applyShiftsLeft() throws Exception {
        if (firstRow == secondRow) {
            if (firstColumn > secondColumn) {
                phase = 12;
                shiftFirstLeft();
                shiftSecondLeft();
            } else {
                phase = 12;
                shiftSecondLeft();
                shiftFirstLeft();
            }
        } else {
            phase = 12;
            shiftFirstLeft();
            shiftSecondLeft();
        }
        return "";
    }

    /**
     * Always runs shiftFirstRight and shiftSecondRight at step 1. shiftFirstRight runs first unless the rows match and
     * firstColumn is not smaller than secondColumn; for example, columns 4 and 4 in one row give shiftSecondRight
     * then shiftFirstRight.
     */
    public static String applyShiftsRight() throws Exception {
        if (firstRow == secondRow) {
            if (firstColumn < secondColumn) {
                phase = 1;
                shiftFirstRight();
                shiftSecondRight();
            } else {
                phase = 1;
                shiftSecondRight();
                shiftFirstRight();
            }
        } else {
            phase = 1;
            shiftFirstRight();
            shiftSecondRight();
        }
        return "";
    }

    // Chooses moves by whether each row lies below 5 or above 4.
    public static String applyRowHalfMoves() throws Exception {
        // Rows below 5 form one half, which uses step 4 with shiftFirstUp and shiftSecondUp.
        // Rows 5 and above form the other, which uses step 5 with shiftFirstDown and
        // shiftSecondDown. The four tests cover every pair of ints, so exactly one branch runs.
        if (firstColumn == secondColumn) {
            if (firstRow < 5 && secondRow < 5) {
                // Within the low half, a larger first row runs shiftFirstUp first; with rows 1
                // and 3, shiftSecondUp runs first instead.
                if (firstRow > secondRow) {
                    phase = 4;
                    shiftFirstUp();
                    shiftSecondUp();
                } else {
                    phase = 4;
                    shiftSecondUp();
                    shiftFirstUp();
                }
            } else if (firstRow > 4 && secondRow > 4) {
                // In the high half the order is reversed from the low half: a larger first row
                // runs shiftFirstDown before shiftSecondDown.
                if (firstRow > secondRow) {
                    phase = 5;
                    shiftFirstDown();
                    shiftSecondDown();
                } else {
                    phase = 5;
                    shiftSecondDown();
                    shiftFirstDown();
                }
            } else if (firstRow < 5 && secondRow > 4) {
                // Mixed halves: each position gets one move from its own half, and phase is
                // switched between them. For example, rows 3 and 7 run shiftFirstUp at 4, then
                // shiftSecondDown at 5.
                phase = 4;
                shiftFirstUp();
                phase = 5;
                shiftSecondDown();
            } else if (firstRow > 4 && secondRow < 5) {
                // The first row is in the high half and the second in the low half, so shiftFirstDown
                // at 5 comes before shiftSecondUp at 4.
                phase = 5;
                shiftFirstDown();
                phase = 4;
                shiftSecondUp();
            }
        } else if (firstRow < 5 && secondRow < 5) {
            // Different columns: the same half tests apply, but inside one half the order is fixed
            // and does not depend on which row is larger.
            phase = 4;
            shiftFirstUp();
            shiftSecondUp();
        } else if (firstRow > 4 && secondRow > 4) {
            phase = 5;
            shiftFirstDown();
            shiftSecondDown();
        } else if (firstRow < 5 && secondRow > 4) {
            // Mixed halves on different columns use the same step switch as on a shared column: 4 for
            // shiftFirstUp, then 5 for shiftSecondDown.
            phase = 4;
            shiftFirstUp();
            phase = 5;
            shiftSecondDown();
        } else if (firstRow > 4 && secondRow < 5) {
            phase = 5;
            shiftFirstDown();
            phase = 4;
            shiftSecondUp();
        }
        // Returns an empty string after whichever branch ran.
        return "";
    }

/*
 * Runs the survival mode of a tile-matching board of 84 image tiles held in _tiles, with all game
 * state kept in static fields that every method shares. Saving writes that state, each tile's tag
 * and each tile's visibility to three list files in the internal folder. Shuffling reads the
 * leading value from every visible tile's tag, permutes those values, and writes them back into
 * the tags and bitmaps. The shuffle button then searches for a move, ends the game if none
 * remains, and charges time. Path checks compare the first and second selected tile positions and
 * either set found, foundCell and resultCode or pass control to the next check.
 */
    public static int _visibleflag = 0;
    public static int _visiblecount = 0;
    public static int _shuffleposition = 0;
    public static int _levelbonus = 0;
    public static int _progress = 0;
    public static String _tiletag = "";
    public static boolean _nomoremoves = false;

    // Writes the survival game state into three save files in the internal folder.
    public static String _savegame() throws Exception {
        // Both branches build the same lists, but this one deletes the old three files first. On
        // the level 42 route, parts 2 and 3 are deleted here and are not written again.
        if (File.Exists(File.getDirInternal(), "survsavepart1.sav")) {
            File.Delete(File.getDirInternal(), "survsavepart1.sav");
            File.Delete(File.getDirInternal(), "survsavepart2.sav");
            File.Delete(File.getDirInternal(), "survsavepart3.sav");
            mostCurrent._statelist.Initialize();
            mostCurrent._taglist.Initialize();
            mostCurrent._visibilitylist.Initialize();
            // Entry order is the file format, read back by position: level, shuffles, hints,
            // score, progress, max seconds, seconds left, matches, bar max width, bar width, then
            // "normal".
            if (_pairsfound != 42) {
                mostCurrent._statelist.Add(_level);
                mostCurrent._statelist.Add(_shufflecount);
                mostCurrent._statelist.Add(_hintcount);
                mostCurrent._statelist.Add(_skor);
                mostCurrent._statelist.Add(_progress);
                mostCurrent._statelist.Add(_maxseconds);
                mostCurrent._statelist.Add(_detik);
                mostCurrent._statelist.Add(_pairsfound);
                mostCurrent._statelist.Add(_barmax);
                mostCurrent._statelist.Add(_barwidth);
                mostCurrent._statelist.Add("normal");
                File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
                for (int i = 0; i <= 83; i++) {
                    // Tags are saved unchanged, so the value prefix each tag carries survives a
                    // reload.
                    mostCurrent._taglist.Add(mostCurrent._tiles[i].getTag());
                }
                File.WriteList(File.getDirInternal(), "survsavepart2.sav", mostCurrent._taglist);
                for (int i = 0; i <= 83; i++) {
                    if (mostCurrent._tiles[i].getVisible()) {
                        // Each tile's visibility is stored as 1 or 0, one entry per tile in index
                        // order, lining up with the tag list.
                        _visibleflag = 1;
                    } else {
                        _visibleflag = 0;
                    }
                    mostCurrent._visibilitylist.Add(_visibleflag);
                }
                File.WriteList(File.getDirInternal(), "survsavepart3.sav", mostCurrent._visibilitylist);
                return "";
            }
            // Last level: only the progress for the next round is kept.
            mostCurrent._statelist.Add(_level + 1);
            mostCurrent._statelist.Add(_shufflecount);
            mostCurrent._statelist.Add(_hintcount);
            mostCurrent._statelist.Add(_skor + _levelbonus);
            mostCurrent._statelist.Add(_progress);
            mostCurrent._statelist.Add(_barmax);
            mostCurrent._statelist.Add("normal");
            File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
        } else {
            mostCurrent._statelist.Initialize();
            mostCurrent._taglist.Initialize();
            mostCurrent._visibilitylist.Initialize();
            if (_pairsfound != 42) {
                mostCurrent._statelist.Add(_level);
                mostCurrent._statelist.Add(_shufflecount);
                mostCurrent._statelist.Add(_hintcount);
                mostCurrent._statelist.Add(_skor);
                mostCurrent._statelist.Add(_progress);
                mostCurrent._statelist.Add(_maxseconds);
                mostCurrent._statelist.Add(_detik);
                mostCurrent._statelist.Add(_pairsfound);
                mostCurrent._statelist.Add(_barmax);
                mostCurrent._statelist.Add(_barwidth);
                mostCurrent._statelist.Add("normal");
                File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
                for (int i = 0; i <= 83; i++) {
                    mostCurrent._taglist.Add(mostCurrent._tiles[i].getTag());
                }
                File.WriteList(File.getDirInternal(), "survsavepart2.sav", mostCurrent._taglist);
                for (int i = 0; i <= 83; i++) {
                    if (mostCurrent._tiles[i].getVisible()) {
                        _visibleflag = 1;
                    } else {
                        _visibleflag = 0;
                    }
                    mostCurrent._visibilitylist.Add(_visibleflag);
                }
                File.WriteList(File.getDirInternal(), "survsavepart3.sav", mostCurrent._visibilitylist);
                return "";
            }
            mostCurrent._statelist.Add(_level + 1);
            mostCurrent._statelist.Add(_shufflecount);
            mostCurrent._statelist.Add(_hintcount);
            mostCurrent._statelist.Add(_skor + _levelbonus);
            mostCurrent._statelist.Add(_progress);
            mostCurrent._statelist.Add(_barmax);
            mostCurrent._statelist.Add("normal");
            File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
        }
        return "";
    }

    // Fisher-Yates shuffle of the given array in place.
    public static String _shufflearray(int[] values) throws Exception {
        for (int i = values.length - 1; i >= 0; i--) {
            // Rnd with bounds 0 and i+1 yields j from 0 to i, so an element may stay where it is.
            // At i = 0 the element swaps with itself.
            int j = Common.Rnd(0, i + 1);
            int temp = values[j];
            values[j] = values[i];
            values[i] = temp;
        }
        return "";
    }

    // Redistributes the tile values of all visible tiles at random.
    public static String _shuffletiles() throws Exception {
        // Counting first sizes _tilevalues exactly. Hidden tiles are skipped in every pass, so the
        // same tiles are read and written in the same order.
        _visiblecount = 0;
        _shuffleposition = 0;
        for (int i = 0; i <= 83; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                _visiblecount++;
            }
        }
        _tilevalues = new int[_visiblecount];
        for (int i = 0; i <= 83; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                _tiletag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                // Tags start with a one or two digit tile value.
                if (_tiletag.substring(0, 2).contains("x")) {
                    _tilevalues[_shuffleposition] = (int) Double.parseDouble(_tiletag.substring(0, 1));
                } else {
                    _tilevalues[_shuffleposition] = (int) Double.parseDouble(_tiletag.substring(0, 2));
                }
                _shuffleposition++;
            }
        }
        // The shuffle only reorders the collected values, so every value on the board is kept and
        // only its position changes.
        _shufflearray(_tilevalues);
        _shuffleposition = 0;
        for (int i = 0; i <= 83; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                _tiletag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                if (_tiletag.substring(0, 2).contains("x")) {
                    ImageViewWrapper tile = mostCurrent._tiles[i];
                    String value = BA.NumberToString(_tilevalues[_shuffleposition]);
                    String tag = _tiletag;
                    int length = _tiletag.length();
                    // The substring start works out to 1, which drops the old one-digit prefix, so
                    // "7x…" with a new value of 12 becomes "12x…".
                    tile.setTag(value + tag.substring(length - (_tiletag.length() - 1)));
                    ImageViewWrapper image = mostCurrent._tiles[i];
                    // The bitmap file name is the value plus "a.png", so a value of 12 loads
                    // "12a.png" scaled to the tile's size.
                    image.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                            BA.NumberToString(_tilevalues[_shuffleposition]) + "a.png",
                            mostCurrent._tiles[i].getWidth(),
                            mostCurrent._tiles[i].getHeight()).getObject());
                } else {
                    ImageViewWrapper tile = mostCurrent._tiles[i];
                    String value = BA.NumberToString(_tilevalues[_shuffleposition]);
                    String tag = _tiletag;
                    int length = _tiletag.length();
                    // Here the start works out to 2, which drops the two-digit prefix before the
                    // new value is placed in front.
                    tile.setTag(value + tag.substring(length - (_tiletag.length() - 2)));
                    mostCurrent._tiles[i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                            BA.NumberToString(_tilevalues[_shuffleposition]) + "a.png",
                            mostCurrent._tiles[i].getWidth(),
                            mostCurrent._tiles[i].getHeight()).getObject());
                }
                _shuffleposition++;
            }
        }
        return "";
    }

    /**
     * Shuffles, then calls _findmatchingpair repeatedly until found is set or _nomoremoves reports
     * that no pair is left.
     */
    public static String _shuflbl_click() throws Exception {
        if (_shufflecount != 0) {
            _shuffletiles();
            // Nothing is reshuffled inside this loop, so it can end only through a flag that
            // _findmatchingpair sets.
            while (!found) {
                _findmatchingpair();
                if (_nomoremoves) {
                    break;
                }
            }
            if (_nomoremoves) {
                Common.Msgbox("No more moves! (Shuffle: 0)", "GAME OVER", mostCurrent.activityBA);
                _gameover();
            }
            // A shuffle costs a shuffle point and, with more than 30 seconds left, ten seconds of
            // play time.
            if (_detik > 30) {
                _detik -= 10;
                // The bar shrinks by ten seconds' worth. With _barmax 600 and _maxseconds 120
                // that is 5 per second, so 50 in all.
                _barwidth = (float) (_barwidth - (double) _barmax / _maxseconds * 10.0);
                Common.ToastMessageShow("-10sec", false);
            }
            _shufflecount--;
            // The derived scores are recomputed from the new counts. At 35 seconds with 2
            // hints and 1 shuffle, _detikcheck is 245 - 2 - 1 = 242.
            _shufflecheck = _shufflecount * 7;
            _detikcheck = _detik * 7 - _hintcount - _shufflecount;
            mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_shufflecount));
            if (_shufflecount == 0) {
                Common.Msgbox("Shuffle point runs out! you can buy some in Pause menu.", "Warning!",
                        mostCurrent.activityBA);
            }
            return "";
        }
        // Reached only when no shuffles are left, so the board and timer stay unchanged.
        Common.ToastMessageShow("Shuffle: 0", false);
        return "";
    }

    // Checks a path going left from the first tile and then down the 12-column grid.
    public static String _checkleftdownpath() throws Exception {
        // Assumes the second tile lies left of and below the first. If firstColumn is not greater
        // than secondColumn, the first loop never runs, found stays false and the next check
        // is tried.
        found = false;
        int columnDistance = firstColumn - secondColumn;
        for (int step = 1; step <= columnDistance; step++) {
            if (mostCurrent._tiles[firstIndex - step].getVisible()) {
                found = false;
                break;
            }
            // foundCell tracks the last clear tile, so after a fully clear run it is the
            // turning cell in the first tile's row at the second tile's column.
            foundCell = firstIndex - step;
            found = true;
        }
        if (found) {
            // The minus 1 leaves out the second tile itself, so for rows 2 and 6 the loop checks
            // the three cells corner + 12, + 24 and + 36.
            int rowDistance = secondRow - firstRow - 1;
            for (int step = 1; step <= rowDistance; step++) {
                if (mostCurrent._tiles[firstIndex - (firstColumn - secondColumn) + step * 12]
                        .getVisible()) {
                    found = false;
                    break;
                }
                // When the rows are adjacent this loop is skipped and found keeps the true
                // value from the horizontal run, because the corner sits directly above the second
                // tile.
                found = true;
            }
            if (found) {
                // The value 33 marks this route for any code that reads resultCode, and
                // foundCell is left set for it.
                resultCode = 33;
                return "";
            }
            // A block on either leg sends the pair on to checkDownLeftBetween.
            checkDownLeftBetween();
            return "";
        }
        checkDownLeftBetween();
        return "";
    }

/*
 * Searches mostCurrent._tiles, a grid read twelve cells per row, for a route of non-visible tiles
 * linking firstIndex and secondIndex. Results come back through the static fields, and every method
 * returns an empty string. The caller must set firstIndex, secondIndex, firstColumn, secondColumn, secondRow
 * and firstRow first. Each search writes found, done and, on success, resultCode, and on route
 * cases foundCell and altFoundCell. A failed search hands off to the next: checkDownLeftOnLeft
 * goes to checkDownLeftOnRight and then _hidetiles, while checkAltPathDownRight goes to
 * checkDownRightBetween and then checkDownRightAbove.
 */
	/**
	 * Shared by the chained searches; each method decides whether to hand off by reading the value
	 * the previous loop left here.
	 * Result of the latest path test, shared between the checks and read by _tile_click after
	 * _checkSelectedPair.
	 */
	public static boolean found=false;
	public static boolean done=false;
	
	public static String checkDownLeftOnLeft() throws Exception{
		done = false;
		if(secondColumn == 1){
			// Checks the firstColumn-1 cells left of firstIndex in its row; firstColumn 4 checks firstIndex-1,
			// -2 and -3. If firstColumn is 1 the loop never runs and found keeps its value from earlier
			// calls.
			for(int i=1;i<=firstColumn-1;i++){
				if(mostCurrent._tiles[firstIndex-i].getVisible()){
					found = false;
					break;
				}
				else
					found = true;
			}
			if (found) resultCode = 42;
		}
		else if(secondColumn > 1){
			// For each step i left of secondIndex, tests that cell, then the vertical run above it,
			// then the horizontal run from the top of that run across to firstIndex.
			for(int i=1;i<=secondColumn-1;i++){
				if(mostCurrent._tiles[secondIndex-i].getVisible()){
					found = false;
					break;
				}
				else{ // check if slot is empty
					for(int i2=1;i2<=secondRow-firstRow;i2++){
						// Each i2 moves up one row; secondIndex 30, i 1 and a row difference of 2
						// test 17 and then 5.
						if(mostCurrent._tiles[secondIndex-i-(i2*12)].getVisible()){
							found = false;
							break;
						}
						else
							found = true;
					}
				}
				if(found){ // check entire column for empty slots
					for(int i3=1;i3<=firstColumn-secondColumn+i;i3++){
						// firstIndex is an endpoint of the route, so it counts as free even though
						// it may be visible.
						if(secondIndex-i-((secondRow-firstRow)*12)+i3 == firstIndex){
							found = true;
							continue;
						}
						if(mostCurrent._tiles[secondIndex-i-((secondRow-firstRow)*12)+i3].getVisible()){
							found = false;
							break;
						}
						found = true;
					}
					if(found){// we have found free space
						foundCell = secondIndex-i;
						altFoundCell = secondIndex-i-((secondRow-firstRow)*12);
						resultCode = 43;
						done = true;
						break;
					}
					else{
						done = false;
						// A blocked horizontal run ends the whole search at once rather than
						// trying the next i.
						break;
					}
				}
				else{
					// Only on the last step, with no vertical route found, does the search fall
					// back to the plain row left of firstIndex.
					if(i == secondColumn-1){
						for(int i4=1;i4<=firstColumn-1;i4++){
							// if last iteration and still not found empty space, check the cells left of firstIndex (response code 44)
							if(mostCurrent._tiles[firstIndex-i4].getVisible()){
								found = false;
								break;
							}
							else
								found = true;
						}
						if(found){
							resultCode = 44;
							done = true;
						}
						else
							done = false;
					}
					else
						done = false;
				}
				if(!done) continue;
				break;
			}
		}
		// found from whichever loop ran last decides whether the search below is tried.
		if(!found) checkDownLeftOnRight();
		return "";
	}

	public static String checkDownLeftOnRight() throws Exception{
		done = false;
		// Column 12 leaves no cells right of firstIndex, so only the 12-secondColumn cells right of
		// secondIndex are checked.
		if(firstColumn == 12){
			for(int i=1;i<=12-secondColumn;i++){
				if(mostCurrent._tiles[secondIndex+i].getVisible()){
					found = false;
					break;
				}
				else
					found = true;
			}
			if (found) resultCode = 45;
		}
		else if(firstColumn < 12){
			// Mirrors checkDownLeftOnLeft: steps right of firstIndex, down secondRow-firstRow rows,
			// then back left toward secondIndex, which is skipped as the other endpoint.
			for(int i0=1;i0<=12-firstColumn;i0++){
				if(mostCurrent._tiles[firstIndex+i0].getVisible()){
					found = false;
					break;
				}
				else{ // check if slot is empty
					for(int i2=1;i2<=secondRow-firstRow;i2++){
						if(mostCurrent._tiles[firstIndex+i0+(i2*12)].getVisible()){
							found = false;
							break;
						}
						else
							found = true;
					}
				}
				if(found){ // check entire column for empty slots
					for(int i3=1;i3<=firstColumn-secondColumn+i0;i3++){
						if(firstIndex+i0+((secondRow-firstRow)*12)-i3 == secondIndex){
							found = true;
							continue;
						}
						if(mostCurrent._tiles[firstIndex+i0+((secondRow-firstRow)*12)-i3].getVisible()){
							found = false;
							break;
						}
						found = true;
					}
					if(found){// we have found free space
						foundCell = firstIndex+i0;
						altFoundCell = firstIndex+i0+((secondRow-firstRow)*12);
						resultCode = 46;
						done = true;
						break;
					}
					else{
						done = false;
						break;
					}
				}
				else{
					if(i0 == 12-firstColumn){
						for(int i4=1;i4<=12-secondColumn;i4++){
							// if last iteration and still not found empty space, check the cells right of secondIndex (response code 47)
							if(mostCurrent._tiles[secondIndex+i4].getVisible()){
								found = false;
								break;
							}
							else
								found = true;
						}
						if(found){
							resultCode = 47;
							done = true;
						}
						else
							done = false;
					}
					else
						done = false;
				}
				if(!done) continue;
				break;
			}
		}
		if(!found) _hidetiles();
		return "";
	}

	/**
	 * Tests the straight path right along firstIndex's row to secondColumn, then down that column.
	 * foundCell ends as the last cell tested.
	 */
	public static String checkAltPathDownRight() throws Exception{
		found = false;
		for(int i=1;i<=secondColumn-firstColumn;i++){
			if(mostCurrent._tiles[firstIndex+i].getVisible()){
				found = false;
				break;
			}
			else{
				foundCell = firstIndex+i;
				found = true;
			}
		}
		if(found){// we have found free space
			// now check the cells below in the column of secondColumn
			for(int i2=1;i2<=secondRow-firstRow-1;i2++){
				if(mostCurrent._tiles[firstIndex+(secondColumn-firstColumn)+(i2*12)].getVisible()){
					found = false;
					break;
				}
				else
					found = true;
			}
			if(found) 
				resultCode = 48;
			else
				checkDownRightBetween();
		}
		else{
			checkDownRightBetween();
		}
		return "";
	}

	public static String checkDownRightBetween() throws Exception{
		found = false;
		done = false;
		// Phase one: step right by i, go down the full row difference, then right to secondIndex.
		for(int i=1;i<=secondColumn-firstColumn-1;i++){
			if(mostCurrent._tiles[firstIndex+i].getVisible()){
				found = false;
				break;
			}
			else{ // check if slot is empty
				for(int i2=1;i2<=secondRow-firstRow;i2++){
					if(mostCurrent._tiles[firstIndex+i+(i2*12)].getVisible()){
						found = false;
						break;
					}
					else{
						foundCell = firstIndex+i;
						found = true;
					}
				}
			}
			if(found){ // check entire column for empty slots
				for(int i3=1;i3<=secondColumn-firstColumn-i;i3++){
					if(firstIndex+i+((secondRow-firstRow)*12)+i3 == secondIndex){
						found = true;
					}
					else if(mostCurrent._tiles[firstIndex+i+((secondRow-firstRow)*12)+i3].getVisible()){
						found = false;
						break;
					}
					else{
						altFoundCell = firstIndex+i+((secondRow-firstRow)*12);
						found = true;
					}
				}
				if(found){// we have found free space
					altFoundCell = firstIndex+i+((secondRow-firstRow)*12);
					done = true;
					resultCode = 49;
				}
			}
			if (!done) continue;
			break;
		}
		if(!found){
			// otherwise search the rows below firstIndex
			found = false;
			done = false;
			// Phase two, tried only if phase one found nothing: go down by di3 rows, right across
			// secondColumn-firstColumn cells, then down the remaining rows to secondIndex.
			for(int di3=1;di3<=secondRow-firstRow-1;di3++){
				if(mostCurrent._tiles[firstIndex+(di3*12)].getVisible()){
					found = false;
					break;
				}
				else{
					for(int di4=1;di4<=secondColumn-firstColumn;di4++){
						if(mostCurrent._tiles[firstIndex+(di3*12)+di4].getVisible()){
							found = false;
							break;
						}
						else{
							foundCell = firstIndex+(di3*12);
							found = true;
						}
					}
					}
				if(found){ // check entire column for empty slots
					for(int di5=1;di5<=secondRow-firstRow-di3;di5++){
						// secondIndex is an endpoint, so it is accepted without testing its
						// visibility.
						if(firstIndex+(di3*12)+(secondColumn-firstColumn)+(di5*12) == secondIndex){
							found = true;
						}
						else if(mostCurrent._tiles[firstIndex+(di3*12)+(secondColumn-firstColumn)+(di5*12)].getVisible()){
							found = false;
							break;
						}
						else{
							altFoundCell = firstIndex+(di3*12)+(secondColumn-firstColumn);
							found = true;
						}
					}
					if(found){// we have found free space
						altFoundCell = firstIndex+(di3*12)+(secondColumn-firstColumn);
						done = true;
						resultCode = 50;
					}
				}
				if (!done) continue;
				break;
			}
		}
		// When both phases fail, the search hands off to checkDownRightAbove.
		if(!found) checkDownRightAbove();
		return "";
	}
	
			

/*
 * Checks whether two cells on a 7-row, 12-column board can be joined by a route of empty cells
 * with at most two bends, the test used when pairing tiles. The caller fills the six input fields,
 * then calls checkDownRightAbove. Whenever a direction fails with found false, it calls the next one: checkDownRightAbove,
 * checkDownRightBelow, checkDownRightOnLeft, checkDownRightOnRight, then _hidetiles. A success leaves a route code in resultCode,
 * and for two-bend routes the corner indices in foundCell and altFoundCell. The offsets assume
 * secondIndex is in the same or a lower row, and the same or a further-right column, than
 * firstIndex.
 */
	
	
	// The board is 12 tiles wide: a step of 12 in the index moves one row.
	// Looks for a free path between the two cells going up first; falls back to checkDownRightBelow.
	public static String checkDownRightAbove() throws Exception {
	    done = false;
	    // With the start on the top row, the route can pass above the board, so only the cells
	    // above secondIndex must be empty; secondRow 4 tests secondIndex-12, -24 and -36.
	    if (firstRow == 1) {
	        for (int k = 1; k <= secondRow - 1; k++) {
	            if (mostCurrent._tiles[secondIndex - k * 12].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 51;
	        }
	    } else if (firstRow > 1) {
	        // Tries each row above the start, nearest first, as the level of an up, right, down
	        // route.
	        for (int j = 1; j <= firstRow - 1; j++) {
	            if (!mostCurrent._tiles[firstIndex - j * 12].getVisible()) {
	                // The across leg runs secondColumn-firstColumn cells to the right along row
	                // firstRow-j.
	                for (int k = 1; k <= secondColumn - firstColumn; k++) {
	                    if (mostCurrent._tiles[firstIndex - j * 12 + k].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    // The down leg runs secondRow-firstRow+j rows, and its last step is
	                    // secondIndex itself, which is exempt from the empty test. With firstRow 3,
	                    // firstColumn 2, secondRow 5, secondColumn 4 and j 1, secondIndex is firstIndex+26,
	                    // and k=3 gives firstIndex-12+2+36, the same cell.
	                    for (int k = 1; k <= secondRow - firstRow + j; k++) {
	                        if (firstIndex - j * 12 + (secondColumn - firstColumn) + k * 12 == secondIndex) {
	                            found = true;
	                        } else if (!mostCurrent._tiles[firstIndex - j * 12 + (secondColumn - firstColumn) + k * 12].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = firstIndex - j * 12;
	                        altFoundCell = firstIndex - j * 12 + (secondColumn - firstColumn);
	                        resultCode = 52;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == firstRow - 1) {
	                    // The top row is reached with the start's column clear but the across leg
	                    // blocked, so the route can still pass over the board if everything above
	                    // secondIndex is empty.
	                    for (int k = 1; k <= secondRow - 1; k++) {
	                        if (mostCurrent._tiles[secondIndex - k * 12].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 53;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                // A filled cell straight above the start also walls off every higher row, so
	                // the upward search stops and found false passes control to checkDownRightBelow.
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    if (!found) {
	        checkDownRightBelow();
	    }
	    return "";
	}

	// Same search going down; falls back to checkDownRightOnLeft.
	public static String checkDownRightBelow() throws Exception {
	    done = false;
	    // With the target on row 7, the route can pass under the board, so only the cells below
	    // firstIndex must be empty.
	    if (secondRow == 7) {
	        for (int k = 1; k <= 7 - firstRow; k++) {
	            if (mostCurrent._tiles[firstIndex + k * 12].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 54;
	        }
	    } else if (secondRow < 7) {
	        // Mirrors checkDownRightAbove from the target's side: down from secondIndex, left
	        // secondColumn-firstColumn cells, then up secondRow-firstRow+j rows, ending on firstIndex.
	        for (int j = 1; j <= 7 - secondRow; j++) {
	            if (!mostCurrent._tiles[secondIndex + j * 12].getVisible()) {
	                for (int k = 1; k <= secondColumn - firstColumn; k++) {
	                    if (mostCurrent._tiles[secondIndex + j * 12 - k].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    for (int k = 1; k <= secondRow - firstRow + j; k++) {
	                        if (secondIndex + j * 12 - (secondColumn - firstColumn) - k * 12 == firstIndex) {
	                            found = true;
	                        } else if (!mostCurrent._tiles[secondIndex + j * 12 - (secondColumn - firstColumn) - k * 12].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = secondIndex + j * 12;
	                        altFoundCell = secondIndex + j * 12 - (secondColumn - firstColumn);
	                        resultCode = 55;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == 7 - secondRow) {
	                    // The bottom row is reached with the across leg blocked, so the route can
	                    // still run under the board if the column below firstIndex is empty.
	                    for (int k = 1; k <= 7 - firstRow; k++) {
	                        if (mostCurrent._tiles[firstIndex + k * 12].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 56;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    if (!found) {
	        checkDownRightOnLeft();
	    }
	    return "";
	}

	// Same search going left; falls back to checkDownRightOnRight.
	public static String checkDownRightOnLeft() throws Exception {
	    done = false;
	    // With the start in column 1, the route can go round the left edge, so only the cells left
	    // of secondIndex must be empty.
	    if (firstColumn == 1) {
	        for (int k = 1; k <= secondColumn - 1; k++) {
	            if (mostCurrent._tiles[secondIndex - k].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 57;
	        }
	    } else if (firstColumn > 1) {
	        // For each column left of the start: one step left, down secondRow-firstRow rows into the
	        // target's row, then right secondColumn-firstColumn+j cells to secondIndex.
	        for (int j = 1; j <= firstColumn - 1; j++) {
	            if (!mostCurrent._tiles[firstIndex - j].getVisible()) {
	                for (int k = 1; k <= secondRow - firstRow; k++) {
	                    if (mostCurrent._tiles[firstIndex - j + k * 12].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    for (int k = 1; k <= secondColumn - firstColumn + j; k++) {
	                        if (firstIndex - j + (secondRow - firstRow) * 12 + k == secondIndex) {
	                            found = true;
	                        } else if (!mostCurrent._tiles[firstIndex - j + (secondRow - firstRow) * 12 + k].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = firstIndex - j;
	                        altFoundCell = firstIndex - j + (secondRow - firstRow) * 12;
	                        resultCode = 58;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == firstColumn - 1) {
	                    // Once column 1 is reached, the route can still go round the left edge if
	                    // the cells left of secondIndex are empty.
	                    for (int k = 1; k <= secondColumn - 1; k++) {
	                        if (mostCurrent._tiles[secondIndex - k].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 59;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    if (!found) {
	        checkDownRightOnRight();
	    }
	    return "";
	}

	// Same search going right; falls back to _hidetiles.
	public static String checkDownRightOnRight() throws Exception {
	    done = false;
	    // With the target in column 12, the route can go round the right edge, so only the cells
	    // right of firstIndex must be empty.
	    if (secondColumn == 12) {
	        for (int k = 1; k <= 12 - firstColumn; k++) {
	            if (mostCurrent._tiles[firstIndex + k].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 60;
	        }
	    } else if (secondColumn < 12) {
	        // For each column right of the target: up secondRow-firstRow rows, then left
	        // secondColumn-firstColumn+j cells, ending on firstIndex. With firstColumn 2, secondColumn 4 and
	        // j 1, that is three steps, and the third is firstIndex.
	        for (int j = 1; j <= 12 - secondColumn; j++) {
	            if (!mostCurrent._tiles[secondIndex + j].getVisible()) {
	                for (int k = 1; k <= secondRow - firstRow; k++) {
	                    if (mostCurrent._tiles[secondIndex + j - k * 12].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    for (int k = 1; k <= secondColumn - firstColumn + j; k++) {
	                        if (secondIndex + j - (secondRow - firstRow) * 12 - k == firstIndex) {
	                            found = true;
	                        } else if (!mostCurrent._tiles[secondIndex + j - (secondRow - firstRow) * 12 - k].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = secondIndex + j;
	                        altFoundCell = secondIndex + j - (secondRow - firstRow) * 12;
	                        resultCode = 61;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == 12 - secondColumn) {
	                    // Once column 12 is reached, the route can still go round the right edge
	                    // if the cells right of firstIndex are clear.
	                    for (int k = 1; k <= 12 - firstColumn; k++) {
	                        if (mostCurrent._tiles[firstIndex + k].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 62;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    // Every direction has failed, so found stays false and _hidetiles runs.
	    if (!found) {
	        _hidetiles();
	    }
	    return "";
	}

	

/*
 * Searches a 12-column tile board for a route of hidden (non-visible) cells joining the tile at
 * firstIndex to the one at secondIndex, with at most two turns. The caller sets firstIndex,
 * secondIndex, firstColumn, secondColumn, firstRow and secondRow in the shared static fields, then calls
 * one search. Each search walks candidate routes through mostCurrent._tiles, where adding or
 * subtracting 12 moves one row. On success it records the corner cells in foundCell and
 * altFoundCell and sets resultCode. On failure it hands off to _hidetiles, and checkAltPathUpRight
 * falls back to checkUpRightBetween and then to checkUpRightAbove.
 */
 
    /**
     * Tries routes that leave secondIndex to the left, run down its column to firstIndex's row, then
     * run right to firstIndex.
     */
    public static String checkUpLeftOnLeft() throws Exception {
       done = false;
       
       // With the anchor in the first column, only the firstColumn-1 cells left of firstIndex in its own
       // row are checked; if all are hidden the result is 72.
       if(secondColumn == 1) { /*Anchor tile is on first firstColumn*/
           for (int i = 1; i <= (firstColumn-1); i++) {
               if(mostCurrent._tiles[firstIndex - i].getVisible() == true) { /*Reset the process if a visible tile is found*/
                   found = false;
                   break;
               } else {
                   found = true;
               }
           }
           if(found) {
               resultCode = 72;
           }
       } else if(secondColumn > 1) { /*Anchor tile is on other columns than the first*/
           // Example: secondColumn 5, firstColumn 8, three rows apart, so firstIndex = secondIndex+39.
           // For i=1 the code checks T-1, then T+11, T+23, T+35, then T+36 through T+39.
           for (int i = 1; i <= (secondColumn - 1); i++) {
               if (mostCurrent._tiles[secondIndex - i].getVisible() == true) { /*Reset the process if the tile before the secondRow cell is visible*/
                   found = false;
                   break;
               } else {  /*Check that no tile in the same firstColumn is visible, one row of 12 cells at a time*/
                  // Steps down one row per l from the cell left of the target, for exactly
                  // firstRow-secondRow rows.
                  for (int l = 1; l <= (firstRow-secondRow); l++) {
                      if (mostCurrent._tiles[secondIndex - i + (l*12)].getVisible() == true) {
                          found = false;
                          break;
                      } else {
                          found = true;
                      }
                  }
                  if(found == true) { /*Check the cells along the offset row*/
                       for(int m = 1; m <= (firstColumn - secondColumn + i); m++) {
                           // The last cell along the offset row is firstIndex itself, which is
                           // visible, so it counts as clear instead of blocking the route.
                           if((secondIndex - i + ((firstRow-secondRow) * 12) + m) == firstIndex) { /*Skip the initially selected tile*/
                               found = true;
                           } else if (mostCurrent._tiles[secondIndex - i + ((firstRow-secondRow) * 12) + m].getVisible() == true) { /*Stop if the tile is visible*/
                               found = false;
                               break;
                           } else {
                               found = true;
                           }                          
                       }
                       if (found) {
                           foundCell = secondIndex - i;
                           altFoundCell = secondIndex - i + ((firstRow-secondRow) * 12);
                           resultCode = 73;
                           done = true;
                           break;
                       } else {
                           done = false;
                       }                    
                  } else if (i == (secondColumn - 1)) {
                      for (int v = 1; v <= (firstColumn - 1); v++) { 
                          if(mostCurrent._tiles[firstIndex - v].getVisible() == true) { /*Reset the process if an unavailable space is found*/
                              found = false;
                              break;
                          } else {
                              found = true;
                          }
                      }
                      if(found) {
                          resultCode = 74;
                          done = true;
                      } else {
                          done = false;
                      }
                 } else {
                     done = false;
                 }
               }
               if(done) {
                   break;
               }
           }       
       }
       // found still holds the value from the last loop that ran, so any blocked branch ends here.
       if(found == false) {
          _hidetiles();
       }
       return "";
    }
    
    /**
     * Mirror of the upward search: leaves firstIndex to the right, climbs its column to
     * secondIndex's row, then runs left to secondIndex.
     */
    public static String checkUpLeftOnRight() throws Exception { 
        done = false;
        // With the selected tile in the last column, only the cells right of secondIndex up to the
        // row end are checked; if all are hidden the result is 75.
        if(firstColumn == 12) { /*Selected tile is on the last firstColumn*/
            for (int i = 1; i <= (12 - secondColumn); i++) {
                if (mostCurrent._tiles[secondIndex + i].getVisible() == true) {
                    found = false;
                    break;
                } else {
                   found = true; 
                } 
            }
            if(found) {
               resultCode = 75;
           }
        } else if (firstColumn < 12) {    /*Check each firstColumn of the selected tile's row starting from the one next to it*/
            for (int i = 1; i <= (12 - firstColumn); i++) { 
               if (mostCurrent._tiles[firstIndex + i].getVisible() == true) { /*Reset the process if the tile is visible*/
                   found = false;
                   break;
               } else {         /*Check that no tile in the same firstColumn is visible, one row of 12 cells at a time*/
                  for (int l = 1; l <= (firstRow-secondRow); l++) {
                      // Subtracting l*12 climbs one row per step toward secondIndex's row.
                      if (mostCurrent._tiles[firstIndex + i - (l*12)].getVisible() == true) {
                          found = false;
                          break;
                      } else {
                          found = true;
                      }
                  }
                  if(found == true) { /*Check the cells along the offset row*/
                       for(int a = 1; a <= (firstColumn - secondColumn + i); a++) {
                           // secondIndex is the visible endpoint of this leg, so reaching it keeps
                           // found true.
                           if((firstIndex + i - ((firstRow-secondRow) * 12) - a) == secondIndex) { /*Skip the secondRow cell instead of resetting the process*/
                               found = true;
                           } else if (mostCurrent._tiles[firstIndex + i - ((firstRow-secondRow) * 12) - a].getVisible() == true) { /*Stop if the tile is visible*/
                               found = false;
                               break;
                           } else {
                               found = true;
                           }                          
                       }
                       if (found) {
                           foundCell = firstIndex + i;
                           altFoundCell = firstIndex + i - ((firstRow-secondRow) * 12);
                           resultCode = 76;
                           done = true;
                           break;
                       } else {
                           done = false;
                       }                       
                  } else if (i == (12 - firstColumn)) {
                      for (int v = 1; v <= (12 - secondColumn); v++) { 
                          if(mostCurrent._tiles[secondIndex + v].getVisible() == true) {   /*Reset the process if an unavailable space is found*/
                              found = false;
                              break;
                          } else {
                              found = true;
                          }
                      }
                      if (found) {
                          resultCode = 77;
                      } else {
                          done = false;
                      }
                 } else {
                     done = false;
                 }
               }
               if(done) {
                   break;
               }
           } 
        }
        if(found == false) {
           _hidetiles();
        }
        return "";
    }  
    
    /**
     * Tests the one-turn route right from firstIndex to secondColumn, then straight up to
     * secondIndex. If secondColumn is not greater than firstColumn, the loop never runs and found stays
     * false.
     */
    public static String checkAltPathUpRight() throws Exception {
        found = false;
        for(int i = 1; i <= (secondColumn - firstColumn); i++) {
            if(mostCurrent._tiles[firstIndex + i].getVisible() == true) {
                found = false;
                break; 
            }else {
                foundCell = (firstIndex + i);
                found = true;
            }                          
        }
        if(found) {
            // Climbs only firstRow-secondRow-1 rows, because the next row up at that column is
            // secondIndex itself. Example: three rows apart gives j=1,2.
            for(int j = 1; j <= ((firstRow-secondRow) - 1); j++) {
                if(mostCurrent._tiles[(firstIndex + (secondColumn - firstColumn)) - j*12].getVisible() == true) { /*Check the cells in the firstColumn of the last adjacent cell*/
                   found = false;
                   break; 
                }else {
                   found = true;
                }                             
            }
            if(found) {
                resultCode = 78;
            } else {
                checkUpRightBetween();
            }
        } else {
          checkUpRightBetween();
        }
        return "";
    }
    
    /**
     * Two-turn routes for a target up and to the right: first right, up, right; then up, right,
     * up. If both fail, checkUpRightAbove is called.
     */
    public static String checkUpRightBetween() throws Exception {
        found = false;
        done = false;
 
        // Stops one column short of secondColumn, since going all the way is the adjacent route
        // already tried.
        for(int k = 1; k <= (((secondColumn-firstColumn) - 1)); k++) {
            if(mostCurrent._tiles[(firstIndex + k)].getVisible() == true) { /*Start with the consecutive tiles to the right of the firstIndex*/
                found = false;
                break; 
            } else {
               for(int i = 1; i <= (firstRow-secondRow); i++) {
                   if(mostCurrent._tiles[(firstIndex + k) - i*12].getVisible() == true) { /*Check each cell of the firstColumn, one row of 12 cells at a time*/
                       found = false;
                       break;
                   } else {
                       foundCell = (firstIndex + k);
                       found = true;
                   }
               }
               if(found == true) {
                    // Runs along secondIndex's row for the remaining secondColumn-firstColumn-k cells
                    // and ends on secondIndex.
                    for(int j = 1; j <= (secondColumn - firstColumn - k); j++) {
                        if((firstIndex + k) - ((firstRow-secondRow) * 12) + j == secondIndex) {
                            found = true;
                        } else if(mostCurrent._tiles[((firstIndex + k) - ((firstRow-secondRow) * 12)) + j].getVisible() == true) { /*Check the cells along the offset row*/
                            found = false; /*Reset the process*/
                            break;
                        } else {
                            altFoundCell = (firstIndex + k) - (((firstRow-secondRow) * 12));
                            found = true;
                        }                             
                    }
                    if(found) {
                        altFoundCell = (firstIndex + k) - (((firstRow-secondRow) * 12));
                        done = true;
                        resultCode = 79;
                    }
                }
            }
            if(done) {
              break;
            }
        }
        // Second strategy: climb b rows from firstIndex, cross right by secondColumn-firstColumn cells,
        // then climb the remaining firstRow-secondRow-b rows to secondIndex. A success here gives
        // result 80.
        if(found == false) {
            found = false;
            done = false;
            for(int b = 1; b <= (((firstRow-secondRow) - 1)); b++) {
               if(mostCurrent._tiles[(firstIndex - (b * 12))].getVisible() == true) { /*The Anchor Point is considered the Foundcell here*/
                  found = false;
                  break;
               } else {
                  for(int v = 1; v <= ((secondColumn - firstColumn)); v++) {
                      if(mostCurrent._tiles[(firstIndex - (b * 12)) + v].getVisible() == true) {
                          found = false;
                          break;
                      } else {
                          foundCell = (firstIndex - (b * 12));
                          found = true;
                      }
                  }
                  if(found) {
                     for(int n = 1; n <= (((firstRow-secondRow)) - b); n++) {
                         // The final climb ends exactly at secondIndex, which is visible, so it is
                         // treated as clear.
                         if((firstIndex - (b * 12)) + (secondColumn - firstColumn) - (n*12) == secondIndex) { /*Skip the secondRow cell*/
                             found = true;
                         } else if(mostCurrent._tiles[(firstIndex - (b * 12)) + (secondColumn - firstColumn) - (n*12)].getVisible() == true) {
                             found = false;
                             break;
                         }else {
                            altFoundCell = (firstIndex - (b * 12)) + (secondColumn - firstColumn);
                            found = true;
                         }
                     }
                   } 
                   if(found) {
                      altFoundCell = (firstIndex - (b * 12)) + (secondColumn - firstColumn);
                      done = true;
                      resultCode = 80;
                   }
               }
               if(done) {
                   break;
               } 
          }
        }
        // Both strategies failed, so the search continues in checkUpRightAbove.
        if(found == false) {
           checkUpRightAbove();
        }
        return "";
    }   

/*
 * Decides whether two tiles on a 12-column, 7-row board can be joined by a path through empty
 * cells with at most two turns, reading mostCurrent._tiles, where a visible tile blocks and a
 * hidden one is free. The caller must set the static inputs first, and the index arithmetic only
 * walks the tiles toward each other when firstRow ≥ secondRow and secondColumn ≥ firstColumn.
 * checkUpRightAbove tries routes through the rows above, then passes on to checkUpRightBelow, checkUpRightOnLeft
 * and checkUpRightOnRight in turn while found stays false, and calls _hidetiles after the last one fails.
 */

	// Looks for a free path between the two cells through the rows above (grid is 12 cells wide);
	// on failure the next direction is tried.
	public static String checkUpRightAbove() throws Exception {
		done = false;
		// Target on the top row: a clear column above the first tile lets the route leave over the
		// top edge and come down onto the target.
		if (secondRow == 1) {
			for (int _i = 1; _i <= firstRow - 1; _i++) {
				if (mostCurrent._tiles[firstIndex - 12 * _i].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 81;
			}
		}
		else if (secondRow > 1) {
			// Walks up from the target one row at a time; the first visible cell ends this
			// direction, since nothing higher can be reached.
			for (int _i = 1; _i <= secondRow - 1; _i++) {
				if (mostCurrent._tiles[secondIndex - 12 * _i].getVisible() == false) {
					// Horizontal leg from the cell above the target back to the first tile's
					// column.
					for (int _j = 1; _j <= secondColumn - firstColumn; _j++) {
						if (mostCurrent._tiles[secondIndex - 12 * _i - _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						// Vertical leg down from that turn, firstRow - secondRow + _i cells long,
						// ending at firstIndex. Example: first tile at row 3 column 2, target at
						// row 2 column 5, _i = 1: row 1 columns 4 to 2 are checked, then row 2
						// column 2, then row 3 column 2 is firstIndex, giving code 82.
						for (int _j = 1; _j <= firstRow - secondRow + _i; _j++) {
							if (secondIndex - 12 * _i - (secondColumn - firstColumn) + 12 * _j == firstIndex) {
								found = true;
							}
							else if (mostCurrent._tiles[secondIndex - 12 * _i - (secondColumn - firstColumn) + 12 * _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = secondIndex - 12 * _i;
							altFoundCell = secondIndex - 12 * _i - (secondColumn - firstColumn);
							resultCode = 82;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == secondRow - 1) {
						for (int _k = 1; _k <= firstRow - 1; _k++) {
							if (mostCurrent._tiles[firstIndex - 12 * _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
							altFoundCell = firstIndex - 12 * _i;
						}
						if (found) {
							resultCode = 83;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		// A direction that leaves found false passes the same inputs on, so one call to
		// checkUpRightAbove runs the whole chain.
		if (found == false) {
			checkUpRightBelow();
		}

		// Always returns an empty string; callers read the static fields for the result.
		return "";
	}

	// Same search through the rows below (7 rows).
	public static String checkUpRightBelow() throws Exception {
		done = false;
		// First tile on the bottom row: it can leave over the bottom edge, so only the cells below
		// the target must be empty.
		if (firstRow == 7) {
			for (int _l = 1; _l <= 7 - secondRow; _l++) {
				if (mostCurrent._tiles[secondIndex + 12 * _l].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 84;
			}
		}
		else if (firstRow < 7) {
			// Mirror of the upward search: goes down from the first tile, right to the target's
			// column, then up to secondIndex.
			for (int _i = 1; _i <= 7 - firstRow; _i++) {
				if (mostCurrent._tiles[firstIndex + 12 * _i].getVisible() == false) {
					for (int _j = 1; _j <= secondColumn - firstColumn; _j++) {
						if (mostCurrent._tiles[firstIndex + 12 * _i + _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						for (int _j = 1; _j <= firstRow - secondRow + _i; _j++) {
							if (firstIndex + 12 * _i + (secondColumn - firstColumn) - 12 * _j == secondIndex) {
								found = true;
							}
							else if (mostCurrent._tiles[firstIndex + 12 * _i + (secondColumn - firstColumn) - 12 * _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = firstIndex + 12 * _i;
							altFoundCell = firstIndex + 12 * _i + (secondColumn - firstColumn);
							resultCode = 85;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == 7 - firstRow) {
						for (int _k = 1; _k <= 7 - secondRow; _k++) {
							if (mostCurrent._tiles[secondIndex + 12 * _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
						}
						if (found) {
							resultCode = 86;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		if (found == false) {
			checkUpRightOnLeft();
		}

		return "";
	}

	// Same search through the columns to the left.
	public static String checkUpRightOnLeft() throws Exception {
		done = false;
		// First tile in the leftmost column: route around the left edge, which needs every cell
		// left of the target to be empty.
		if (firstColumn == 1) {
			for (int _m = 1; _m <= secondColumn - 1; _m++) {
				if (mostCurrent._tiles[secondIndex - _m].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 87;
			}
		}
		else if (firstColumn > 1) {
			// Goes left from the first tile, climbs firstRow - secondRow rows to the target's row,
			// then runs right until it reaches secondIndex.
			for (int _i = 1; _i <= firstColumn - 1; _i++) {
				if (mostCurrent._tiles[firstIndex - _i].getVisible() == false) {
					for (int _j = 1; _j <= firstRow - secondRow; _j++) {
						if (mostCurrent._tiles[firstIndex - _i - 12 * _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						for (int _j = 1; _j <= secondColumn - firstColumn + _i; _j++) {
							if (firstIndex - _i - (firstRow - secondRow) * 12 + _j == secondIndex) {
								found = true;
							}
							else if (mostCurrent._tiles[firstIndex - _i - (firstRow - secondRow) * 12 + _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = firstIndex - _i;
							altFoundCell = firstIndex - _i - (firstRow - secondRow) * 12;
							resultCode = 88;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == firstColumn - 1) {
						for (int _k = 1; _k <= secondColumn - 1; _k++) {
							if (mostCurrent._tiles[secondIndex - _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
						}
						if (found) {
							resultCode = 89;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		if (found == false) {
			checkUpRightOnRight();
		}

		return "";
	}

	// Same search through the columns to the right (12 columns).
	public static String checkUpRightOnRight() throws Exception {
		done = false;
		// Target in the rightmost column: route around the right edge, which needs every cell
		// right of the first tile to be empty.
		if (secondColumn == 12) {
			for (int _n = 1; _n <= 12 - firstColumn; _n++) {
				if (mostCurrent._tiles[firstIndex + _n].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 90;
			}
		}
		else if (secondColumn < 12) {
			// Goes right from the target, drops firstRow - secondRow rows to the first tile's row,
			// then runs left until it reaches firstIndex.
			for (int _i = 1; _i <= 12 - secondColumn; _i++) {
				if (mostCurrent._tiles[secondIndex + _i].getVisible() == false) {
					for (int _j = 1; _j <= firstRow - secondRow; _j++) {
						if (mostCurrent._tiles[secondIndex + _i + 12 * _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						for (int _j = 1; _j <= secondColumn - firstColumn + _i; _j++) {
							if (secondIndex + _i + (firstRow - secondRow) * 12 - _j == firstIndex) {
								found = true;
							}
							else if (mostCurrent._tiles[secondIndex + _i + (firstRow - secondRow) * 12 - _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = secondIndex + _i;
							altFoundCell = secondIndex + _i + (firstRow - secondRow) * 12;
							resultCode = 91;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == 12 - secondColumn) {
						for (int _k = 1; _k <= 12 - firstColumn; _k++) {
							if (mostCurrent._tiles[firstIndex + _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
						}
						if (found) {
							resultCode = 92;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		// Last direction; when all four fail, _hidetiles is called.
		if (found == false) {
			_hidetiles();
		}

		return "";
	}

/*
 * Runs the survival-mode board of a 12-column tile grid. The player picks two tiles, and they
 * score when they are the same kind and an open path joins them. _tile_click holds the first pick,
 * then on the second pick calls _checkSelectedPair and reads the shared found flag it leaves. Path tests
 * such as checkVerticalFirstPath share the static first*, second*, foundCell, resultCode and found
 * fields. A linked pair awards 100 times the streak multiplier, adds time to _detik and grows the
 * time bar. Sound is on while _soundbtn's tag is null; _soundbtn_click flips that tag and saves
 * the choice to soundset.ini.
 */
public static int timeOffset = 0;
public static int timeSalt = 0;
public static int streakTime = 0;
public static int nextStreakTime = 0;

public static boolean awaitingFirstPick = false;
public static boolean awaitingSecondPick = false;









public AnimationWrapper flipAnimation = null;




// The board has 12 columns, so a step of 12 moves one row. Tries a path that runs
// vertically from the first tile to the second tile's row, then horizontally to it.
public static String checkVerticalFirstPath() throws Exception{
// Down-left case. The row scan checks every tile below the first, including the bend in the second
// tile's row, and stops with found false at the first visible one. Example: first at row 1, column
// 2 (index 14) and second at row 3, column 0 (index 36): it checks 26 and 38, leaves foundCell
// 38, then the column scan checks only 37.
if (firstRow < secondRow && firstColumn > secondColumn) { 
int rowSteps = secondRow - firstRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent._tiles[firstIndex + step * 12].getVisible()) { 
found = false;
break;
 };
foundCell = firstIndex + step * 12;
found = true;
 };
if (found) { 
// Counts only the tiles strictly between the bend and the second tile; for adjacent columns this
// is 0, the loop is skipped and found keeps the vertical scan's true.
int columnSteps = firstColumn - secondColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent._tiles[firstIndex + (secondRow - firstRow) * 12 - step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
resultCode = 29;
return "";
 };
// A blocked leg passes the pair to the alternative down-left test, which then decides found and
// resultCode.
_checkleftdownpath();
return "";
 };
_checkleftdownpath();
return "";
 };
// Down-right case, mirroring the above with column steps added; success sets resultCode 30, failure
// goes to checkAltPathDownRight.
if (firstRow < secondRow && firstColumn < secondColumn) { 
int rowSteps = secondRow - firstRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent._tiles[firstIndex + step * 12].getVisible()) { 
found = false;
break;
 };
foundCell = firstIndex + step * 12;
found = true;
 };
if (found) { 
int columnSteps = secondColumn - firstColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent._tiles[firstIndex + (secondRow - firstRow) * 12 + step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
resultCode = 30;
return "";
 };
checkAltPathDownRight();
return "";
 };
checkAltPathDownRight();
return "";
 };
// The up-left and up-right cases walk upward by subtracting 12 per row and set resultCode 31 and
// 32.
if (firstRow > secondRow && firstColumn > secondColumn) { 
int rowSteps = firstRow - secondRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent._tiles[firstIndex - step * 12].getVisible()) { 
found = false;
break;
 };
foundCell = firstIndex - step * 12;
found = true;
 };
if (found) { 
int columnSteps = firstColumn - secondColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent._tiles[firstIndex - (firstRow - secondRow) * 12 - step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
resultCode = 31;
return "";
 };
checkAltPathUpLeft();
return "";
 };
checkAltPathUpLeft();
return "";
 };
if (firstRow > secondRow && firstColumn < secondColumn) { 
int rowSteps = firstRow - secondRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent._tiles[firstIndex - step * 12].getVisible()) { 
found = false;
break;
 };
foundCell = firstIndex - step * 12;
found = true;
 };
if (found) { 
int columnSteps = secondColumn - firstColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent._tiles[firstIndex - (firstRow - secondRow) * 12 + step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
resultCode = 32;
return "";
 };
checkAltPathUpRight();
return "";
 };
checkAltPathUpRight();
return "";
 };
// Pairs in the same row or column match no case, so found and resultCode are left untouched here.
return "";
}
// Up and left of the first tile is down and right of the second, so the pair, views and all, is
// checked again from the second tile, as if tapped the other way round.
public static String checkAltPathUpLeft() throws Exception{
int swap = firstIndex;
firstIndex = secondIndex;
secondIndex = swap;
swap = firstRow;
firstRow = secondRow;
secondRow = swap;
swap = firstColumn;
firstColumn = secondColumn;
secondColumn = swap;
ImageViewWrapper firstView = mostCurrent.firstCardView;
mostCurrent.firstCardView = mostCurrent.secondCardView;
mostCurrent.secondCardView = firstView;
checkVerticalFirstPath();
return "";
}
public static String _tile_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper tileView = new anywheresoftware.b4a.objects.ImageViewWrapper();
tileView.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A held first pick means this click is the second; its tag becomes _secondrecord, and
// _parsefirstrecord and _parsesecondrecord fill the index, kind, row and column fields before the
// kinds are compared.
if ((_firstrecord).equals("") == false) { 
_secondrecord = BA.ObjectToString(tileView.getTag());
_parsefirstrecord();
_parsesecondrecord();
// Different kinds, or the same tile clicked again, clear _secondrecord and call _hidetiles.
if (_firstrecordkind == _secondrecordkind) { 
 // The same tile was picked twice
if ((_firstrecord).equals(_secondrecord)) { 
_secondrecord = "";
_hidetiles();
 };
 }else {
_secondrecord = "";
_hidetiles();
 };
 };
if (awaitingFirstPick) { 
// A null tag on the sound button means sound is on; Play uses full left and right volume, priority
// 1, no loop and normal rate.
if (mostCurrent._soundbtn.getTag()== null) { 
_soundpool.Play(_clicksoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent.firstCardView = tileView;
// _tile1 is laid over the picked tile with its bounds and animated in front of it.
mostCurrent._tile1.SetLayout(mostCurrent.firstCardView.getLeft(),mostCurrent.firstCardView.getTop(),mostCurrent.firstCardView.getWidth(),mostCurrent.firstCardView.getHeight());
mostCurrent._tile1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tile1.BringToFront();
mostCurrent.flipAnimation.Start((android.view.View)(mostCurrent._tile1.getObject()));
// The tag is stored after the overlay is shown, and awaitingFirstPick is cleared last.
_firstrecord = BA.ObjectToString(tileView.getTag());
awaitingFirstPick = anywheresoftware.b4a.keywords.Common.False;
}else if(awaitingSecondPick) { 
// Any hint highlight is hidden and its animation stopped once a second tile is picked.
mostCurrent._hint1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hint2.setVisible(anywheresoftware.b4a.keywords.Common.False);
AnimationWrapper.Stop((android.view.View)(mostCurrent._hint1.getObject()));
AnimationWrapper.Stop((android.view.View)(mostCurrent._hint2.getObject()));
mostCurrent.secondCardView = tileView;
awaitingSecondPick = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._tile2.SetLayout(mostCurrent.secondCardView.getLeft(),mostCurrent.secondCardView.getTop(),mostCurrent.secondCardView.getWidth(),mostCurrent.secondCardView.getHeight());
mostCurrent._tile2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tile2.BringToFront();
mostCurrent.flipAnimation.Start((android.view.View)(mostCurrent._tile2.getObject()));
// _checkSelectedPair leaves its result in found; everything below runs only for a linked pair.
_checkSelectedPair();
if (found) { 
if (mostCurrent._soundbtn.getTag()== null) { 
_soundpool.Play(_clicksoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Time grows only while under the cap; each second adds _barmax/_maxseconds to the bar, e.g. 300/60
// adds 5.
if (_detik<_maxseconds) { 
_detik = (int)(_detik+1);
_detikcheck = _detik * 7 - _hintcount - _shufflecount;
_barwidth = (float) (_barwidth+((double)_barmax/_maxseconds));
 };
// The first match records its time in streakTime; later matches go to nextStreakTime for
// comparison.
if (streakTime==0) { 
streakTime = _detik;
 }else {
nextStreakTime = _detik;
 };
 // Matches less than two seconds apart extend the streak
if (streakTime-nextStreakTime<2) { 
// Reached when streakTime minus nextStreakTime is below 2, e.g. 40 and 39 give 1; on the first
// match nextStreakTime is still 0, so this needs _detik under 2. Each step adds _combo*100, so
// a third straight match adds 300, and _skorcheck is recomputed with every score change.
_combo = (int)(_combo+1);
_skor = (int)(_skor+(_combo*100));
_skorcheck = (int)((_skor*15)-7);
// Only a _combo of exactly 5 gives five bonus seconds; later matches raise the _combo
// without more time. If the new time passes _maxseconds, the cap is raised to it and the bar
// filled. If it lands exactly on _maxseconds, neither branch runs and no toast shows.
if (_combo==5) { 
_detik = (int)(_detik+5);
_detikcheck = _detik * 7 - _hintcount - _shufflecount;
if (_detik<_maxseconds) { 
_barwidth = (float) (_barwidth+((double)_barmax/_maxseconds*5));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+5sec",anywheresoftware.b4a.keywords.Common.False);
 }else if(_detik>_maxseconds) { 
_maxseconds = _detik;
_barwidth = _barmax;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+5sec",anywheresoftware.b4a.keywords.Common.False);
 };
 };
// The points label is placed at the second tile's position and animated.
mostCurrent._skormark.setLeft(mostCurrent.secondCardView.getLeft());
mostCurrent._skormark.setTop(mostCurrent.secondCardView.getTop());
mostCurrent._skormark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._skormark.setText("+"+BA.NumberToString((_combo*100)));
mostCurrent._scoreanim.Start((android.view.View)(mostCurrent._skormark.getObject()));
// The latest match time becomes the new streak base, so the next match is compared with it.
if (nextStreakTime!=0) { 
streakTime = nextStreakTime;
nextStreakTime = 0;
 };
 }else {
// A broken streak resets the _combo to 1, so this match scores a flat 100.
_combo = (int)(1);
_skor = (int)(_skor+(_combo*100));
_skorcheck = (int)((_skor*15)-7);
mostCurrent._skormark.setLeft(mostCurrent.secondCardView.getLeft());
mostCurrent._skormark.setTop(mostCurrent.secondCardView.getTop());
mostCurrent._skormark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._skormark.setText("+100");
mostCurrent._scoreanim.Start((android.view.View)(mostCurrent._skormark.getObject()));
if (nextStreakTime!=0) { 
streakTime = nextStreakTime;
nextStreakTime = 0;
 };
 };
// Yellow is set before the level-stage and flash calls that follow.
lineColor = anywheresoftware.b4a.keywords.Common.Colors.Yellow;
// The joined pair's path is drawn and the pair leaves the board before the level's move.
_drawlayer();
mostCurrent.firstCardView.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.secondCardView.setVisible(anywheresoftware.b4a.keywords.Common.False);
_setuplevel();
_startflashanimations();
 // Matching the bonus tile adds ten seconds
if (firstIndex==_bns1Index || secondIndex==_bns1Index) { 
_detik = (int)(_detik+10);
_detikcheck = _detik * 7 - _hintcount - _shufflecount;
// As with the +5 bonus, time past _maxseconds raises the cap and fills the bar.
if (_detik<_maxseconds) { 
_barwidth = (float) (_barwidth+((double)_barmax/_maxseconds*10));
 }else { 
_maxseconds = _detik;
_barwidth = _barmax;
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+10 Second",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bns1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The score label is refreshed last, after any bonus time, with no decimal places.
mostCurrent._skorlbl.setText("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,(int) (0),(int) (0)));
 };
 };
return "";
}
public static String  _soundbtn_click() throws Exception{
// A null tag means sound was on: the setting file is rewritten as "off", the off icon is loaded at
// button size, and the tag is set to 1 so later clicks play no sound.
if (mostCurrent._soundbtn.getTag()== null) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini","off");
mostCurrent._soundbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundoff.png",mostCurrent._soundbtn.getWidth(),mostCurrent._soundbtn.getHeight()).getObject()));
mostCurrent._soundbtn.setTag((Object)(1));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("SOUND OFF",anywheresoftware.b4a.keywords.Common.False);
 }else {
// Otherwise the reverse happens: the on icon is loaded, "on" is written, and the tag goes back to
// null.
mostCurrent._soundbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundon.png",mostCurrent._soundbtn.getWidth(),mostCurrent._soundbtn.getHeight()).getObject()));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini","on");
mostCurrent._soundbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("SOUND ON",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}

/*
 * Runs the timed survival screen of a tile-matching game, keeping all game state in static fields
 * that every method reads and writes. A repeating timer drives play: each tick shrinks the timer
 * bar, counts whole seconds down in _detik, and ends the game at zero. Each tick also compares two
 * checksum fields with the score and with the time, hint and shuffle counts, and closes the screen
 * on a mismatch, so any code that changes those values must refresh the matching checksum first.
 * _setuplevel and _filltiles build the board, and the two parse methods split a pair of text
 * records into four integer parts each.
 */
    public static float _tickspersecond = 0.0F;
    public static int _firstrecordindex = 0;
    public static int _firstrecordkind = 0;
    public static int _firstrecordrow = 0;
    public static int _firstrecordcolumn = 0;
    public static int _secondrecordindex = 0;
    public static int _secondrecordkind = 0;
    public static int _secondrecordrow = 0;
    public static int _secondrecordcolumn = 0;
    /**
     * Counts ticks within the current second, from 1 up to _tickspersecond.
     */
    public static int _tickcount = 0;
    public static int _firstrecordindexcopy = 0;
    public static int _secondrecordindexcopy = 0;
    /**
     * Tags of the first and second picked tiles; an empty _firstrecord means no first pick is held.
     * Scratch strings: during the scan they hold a shortened tag prefix, and they are reset to the
     * full tags just before the parse calls.
     */
    public static String _firstrecord = "";
    public static String _secondrecord = "";
    public static String _prefix = "";
    /**
     * Set to ask the next timer tick to pause the timer and reload the board.
     */
    public static boolean _loadpending = false;

    // Sets up the board for the current level; levels above 29 use level 29's setup.
    public static String _setuplevel() throws Exception {
        // Any level below 2, including 0 and negatives, falls to the default branch and runs no
        // setup at all.
        switch (_level > 29 ? 29 : _level) {
            case 2:
                {
                    _slidetilesright();
                    break;
                }
            case 3:
                {
                    _slidetilesleft();
                    break;
                }
            case 4:
                {
                    _slidetilesdown();
                    break;
                }
            case 5:
                {
                    moveByRowHalves();
                    break;
                }
            case 6:
                {
                    moveByRowThreshold();
                    break;
                }
            case 7:
                {
                    moveByColumnHalves();
                    break;
                }
            case 8:
                {
                    moveEvenColumns();
                    break;
                }
            case 9:
                {
                    moveOddColumns();
                    break;
                }
            case 10:
                {
                    moveColumnsByParity();
                    break;
                }
            case 11:
                {
                    moveEvenRows();
                    break;
                }
            case 12:
                {
                    moveVertical();
                    break;
                }
            case 13:
                {
                    moveOddRows();
                    break;
                }
            case 14:
                {
                    shiftLeftOrRightByRowParity();
                    break;
                }
            case 15:
                {
                    shiftRightOrUpByColumnParity();
                    break;
                }
            case 16:
                {
                    shiftLeftOrDownByColumnParity();
                    break;
                }
            case 17:
                {
                    shiftDownOrRightByRowParity();
                    break;
                }
            case 18:
                {
                    shiftUpOrLeftByRowParity();
                    break;
                }
            case 19:
                {
                    chooseRandomMoveOfFour();
                    break;
                }
            case 20:
                {
                    chooseRandomMove();
                    break;
                }
            case 21:
                {
                    chooseRandomPairedMove();
                    break;
                }
            case 22:
                {
                    chooseRandomMoveOfTwo();
                    break;
                }
            case 23:
                {
                    applyShiftsDown();
                    break;
                }
            case 24:
                {
                    applyShiftsLeft();
                    break;
                }
            case 25:
                {
                    applyShiftsRight();
                    break;
                }
            case 26:
                {
                    applyRowHalfMoves();
                    break;
                }
            case 27:
                {
                    chooseRandomMove();
                    break;
                }
            case 28:
                {
                    chooseRandomPairedMove();
                    break;
                }
            case 29:
                {
                    chooseRandomMoveOfTwo();
                    break;
                }
            default:
                break;
        }
        return "";
    }

    // Fills the 84 slots with four runs of the values 0..20, then shuffles them.
    public static String _filltiles() throws Exception {
        // Each branch maps i to i modulo 21 by subtracting the start of its run, so every value
        // 0..20 appears exactly four times. For example, i = 50 falls in the third branch and
        // stores 50 - 42 = 8. Converting to a string and parsing it back gives the same whole
        // number.
        _tilevalues = new int[84];
        for (int i = 0; i <= 83; i++) {
            if (i < 21) {
                _tilevalues[i] = i;
            } else if (i > 20 && i < 42) {
                _tilevalues[i] = (int) Double.parseDouble(BA.NumberToString(i - 21));
            } else if (i > 41 && i < 63) {
                _tilevalues[i] = (int) Double.parseDouble(BA.NumberToString(i - 42));
            } else if (i > 62) {
                _tilevalues[i] = (int) Double.parseDouble(BA.NumberToString(i - 63));
            }
        }
        _shufflearray(_tilevalues);
        return "";
    }

    public static String _tmr_tick() throws Exception {
        // With no shuffles left, the shuffle cover flips its visibility on every tick, so it
        // blinks at the tick rate. Otherwise it stays hidden.
        if (_shufflecount == 0) {
            if (!mostCurrent._shufcvr.getVisible()) {
                mostCurrent._shufcvr.setVisible(true);
            } else {
                mostCurrent._shufcvr.setVisible(false);
            }
        } else {
            mostCurrent._shufcvr.setVisible(false);
        }
        // Tamper checks: the stored checksums must match the live values.
        if (_skorcheck != _skor * 15 - 7) {
            // The timer stops before the message, so a finished game raises the error only once.
            _tmr.setEnabled(false);
            Common.Msgbox("Error - Score value changed", "Error", mostCurrent.activityBA);
            mostCurrent._activity.Finish();
            return "";
        }
        // Example: _detik 60, _hintcount 2 and _shufflecount 1 need a checksum of 420 - 2 - 1 =
        // 417. Changing any of the three counts elsewhere without recomputing this value triggers
        // the error.
        if (_detikcheck != _detik * 7 - _hintcount - _shufflecount) {
            _tmr.setEnabled(false);
            Common.Msgbox("Error - Timer, Hint or Shuffle value changed", "Error", mostCurrent.activityBA);
            mostCurrent._activity.Finish();
            return "";
        }
        // The bar loses width / total time / ticks per second on each tick, so it empties over
        // _maxseconds seconds. For example, width 600, 60 seconds and 10 ticks per second remove 1
        // unit per tick, reaching 0 after 600 ticks.
        _barwidth = (float) (_barwidth - (double) _barmax / _maxseconds / _tickspersecond);
        mostCurrent._timerlbl.setWidth((int) _barwidth);
        // A second passes after _tickspersecond ticks. Because the count restarts at 1, not 0, a
        // rate of 10 means ticks 1..9 only increment and the tenth tick decrements _detik.
        if (_tickcount == _tickspersecond) {
            _detik--;
            // The checksum is refreshed right after the decrement, so the check on the next tick
            // still passes.
            _detikcheck = _detik * 7 - _hintcount - _shufflecount;
            if (_detik < 30) {
                // Below 30 seconds the device vibrates for 50 ms once per second as a warning.
                _pv.Vibrate(processBA, 50L);
            }
            // At zero the timer is stopped and every play control is hidden before the message and
            // _gameover run. The tick counter below is still reset in this same tick.
            if (_detik == 0) {
                _tmr.setEnabled(false);
                mostCurrent._panel1.setVisible(false);
                mostCurrent._panel2.setVisible(false);
                mostCurrent._hintbtn.setVisible(false);
                mostCurrent._pausebtn.setVisible(false);
                mostCurrent._progbar.setVisible(false);
                mostCurrent._hintlbl.setVisible(false);
                mostCurrent._timerlbl.setVisible(false);
                Common.Msgbox("Time runs out!", "GAME OVER", mostCurrent.activityBA);
                _gameover();
            }
            _tickcount = 1;
        } else {
            _tickcount++;
        }
        // The timer is stopped for the reload, and _startlevel starts it again once the board stands.
        // The progress dialog is shown with cancel disabled while _startlevel runs.
        if (_loadpending) {
            _tmr.setEnabled(false);
            Common.ProgressDialogShow2(mostCurrent.activityBA, "LOADING...", false);
            _startlevel();
            _loadpending = false;
        }
        return "";
    }

    // Splits the first record into its four numeric parts; the layout depends on its length.
    public static String _parsefirstrecord() throws Exception {
        // Characters at odd positions are skipped as separators. For a 7-character record such as
        // "1x2y305", this gives kind 1, row 2, column 3, and index "05", which is 5.
        if (_firstrecord.length() == 7) {
            _firstrecordkind = (int) Double.parseDouble(_firstrecord.substring(0, 1));
            _firstrecordrow = (int) Double.parseDouble(_firstrecord.substring(2, 3));
            _firstrecordcolumn = (int) Double.parseDouble(_firstrecord.substring(4, 5));
            _firstrecordindex = (int) Double.parseDouble(_firstrecord.substring(5, 7));
        } else {
            // For 9 characters, kind and column take two digits each. For example, "12x1y1204"
            // yields 12, 1, 12 and 4.
            if (_firstrecord.length() == 9) {
                _firstrecordkind = (int) Double.parseDouble(_firstrecord.substring(0, 2));
                _firstrecordrow = (int) Double.parseDouble(_firstrecord.substring(3, 4));
                _firstrecordcolumn = (int) Double.parseDouble(_firstrecord.substring(5, 7));
                _firstrecordindex = (int) Double.parseDouble(_firstrecord.substring(7, 9));
            } else {
                // An 8-character record is ambiguous, so the first two characters decide the
                // layout. If they contain "x", the kind part is one digit and the column part
                // two, as in "3x1y1204" giving 3, 1, 12 and 4. Otherwise the kind part is two
                // digits and the column part one.
                if (_firstrecord.length() == 8) {
                    _prefix = "";
                    _prefix = _firstrecord.substring(0, 2);
                    if (_prefix.contains("x")) {
                        _firstrecordkind = (int) Double.parseDouble(_firstrecord.substring(0, 1));
                        _firstrecordrow = (int) Double.parseDouble(_firstrecord.substring(2, 3));
                        _firstrecordcolumn = (int) Double.parseDouble(_firstrecord.substring(4, 6));
                        _firstrecordindex = (int) Double.parseDouble(_firstrecord.substring(6, 8));
                    } else {
                        _firstrecordkind = (int) Double.parseDouble(_firstrecord.substring(0, 2));
                        _firstrecordrow = (int) Double.parseDouble(_firstrecord.substring(3, 4));
                        _firstrecordcolumn = (int) Double.parseDouble(_firstrecord.substring(5, 6));
                        _firstrecordindex = (int) Double.parseDouble(_firstrecord.substring(6, 8));
                    }
                }
            }
        }
        // Any other length leaves all four parts unchanged, but the copy is still taken from the
        // current index. A non-numeric part makes parseDouble throw before this line.
        _firstrecordindexcopy = _firstrecordindex;
        // The parsed parts are handed on to the shared path and move fields.
        firstIndex = _firstrecordindex;
        firstRow = _firstrecordrow;
        firstColumn = _firstrecordcolumn;
        return "";
    }

    // Splits the second record into its four numeric parts; the layout depends on its length.
    public static String _parsesecondrecord() throws Exception {
        // Same layouts as _parsefirstrecord, applied to the second record and its own fields. A
        // record of 7 characters takes one digit each at positions 0, 2 and 4 and two digits for
        // the index.
        if (_secondrecord.length() == 7) {
            _secondrecordkind = (int) Double.parseDouble(_secondrecord.substring(0, 1));
            _secondrecordrow = (int) Double.parseDouble(_secondrecord.substring(2, 3));
            _secondrecordcolumn = (int) Double.parseDouble(_secondrecord.substring(4, 5));
            _secondrecordindex = (int) Double.parseDouble(_secondrecord.substring(5, 7));
        } else {
            if (_secondrecord.length() == 9) {
                _secondrecordkind = (int) Double.parseDouble(_secondrecord.substring(0, 2));
                _secondrecordrow = (int) Double.parseDouble(_secondrecord.substring(3, 4));
                _secondrecordcolumn = (int) Double.parseDouble(_secondrecord.substring(5, 7));
                _secondrecordindex = (int) Double.parseDouble(_secondrecord.substring(7, 9));
            } else {
                // As with the first record, an "x" in the first two characters means a one-digit
                // kind part and a two-digit column part.
                if (_secondrecord.length() == 8) {
                    _prefix = "";
                    _prefix = _secondrecord.substring(0, 2);
                    if (_prefix.contains("x")) {
                        _secondrecordkind = (int) Double.parseDouble(_secondrecord.substring(0, 1));
                        _secondrecordrow = (int) Double.parseDouble(_secondrecord.substring(2, 3));
                        _secondrecordcolumn = (int) Double.parseDouble(_secondrecord.substring(4, 6));
                        _secondrecordindex = (int) Double.parseDouble(_secondrecord.substring(6, 8));
                    } else {
                        _secondrecordkind = (int) Double.parseDouble(_secondrecord.substring(0, 2));
                        _secondrecordrow = (int) Double.parseDouble(_secondrecord.substring(3, 4));
                        _secondrecordcolumn = (int) Double.parseDouble(_secondrecord.substring(5, 6));
                        _secondrecordindex = (int) Double.parseDouble(_secondrecord.substring(6, 8));
                    }
                }
            }
        }
        // Runs even when the length matched no layout, so the copy then repeats the index left over
        // from the previous call.
        _secondrecordindexcopy = _secondrecordindex;
        secondIndex = _secondrecordindex;
        secondRow = _secondrecordrow;
        secondColumn = _secondrecordcolumn;
        return "";
    }

/*
 * Tests whether a route of hidden tiles joins the cell at firstIndex to secondIndex, using vertical
 * steps of 12 indices and horizontal steps of 1, with the static fields as shared input and
 * output. Callers must set firstIndex, secondIndex, firstRow, secondRow, firstColumn, secondColumn and
 * mostCurrent first. checkDownLeftBetween tries the routes between the two rows, then hands over to
 * checkDownLeftAbove and then checkDownLeftBelow, each running only while found is false. A success leaves
 * the corner cells in foundCell and altFoundCell and a route number in resultCode; the returned
 * string is always empty.
 */
    
// Each search hands over to the next one when it finds nothing.
public static String checkDownLeftBetween() throws Exception{
found = false;
done = false;
// This tries each column between the two cells: go left _y cells, down secondRow - firstRow rows,
// then left again. For example, with firstColumn 5, secondColumn 2, firstRow 2 and secondRow 4, _y=1 tries
// firstIndex-1, then firstIndex+11 and firstIndex+23, and the last leg ends at firstIndex+21
// (secondIndex).
for (int _y = 1; _y <= (firstColumn - secondColumn - 1); _y++) 
{
if (mostCurrent._tiles[firstIndex - _y].getVisible()) {found = false;break;}

for (int _t = 1; _t <= (secondRow - firstRow); _t++) 
{
if (mostCurrent._tiles[(firstIndex - _y) + _t*12].getVisible()) {found = false;break;}

foundCell = firstIndex - _y;
found = true;
}
if (found){

for (int _x = 1; _x <= (firstColumn - secondColumn - _y); _x++) 
{
// The last leg may land on secondIndex itself, which is visible, so it counts as reached instead of
// blocked.
if ((firstIndex - _y) + (secondRow - firstRow)*12 - _x == secondIndex){found = true;} 
else {
if (mostCurrent._tiles[(firstIndex - _y) + (secondRow - firstRow)*12 - _x].getVisible()) {found = false;break;}

altFoundCell = (firstIndex - _y) + (secondRow - firstRow)*12;
found = true;
}
}
}

if (found) {altFoundCell = (firstIndex - _y) + (secondRow - firstRow)*12; done = true;
resultCode = 34;
}

if (done) break;
}

// Second pass, only when the first one found nothing
if (!found){
found = false;
done = false;
// The second pass turns in a row instead: down _y rows, left firstColumn - secondColumn cells, then
// down the rest.
for (int _y = 1; _y <= (secondRow - firstRow - 1); _y++) 
{
if (mostCurrent._tiles[firstIndex + _y*12].getVisible()) {found = false;break;}

for (int _h = 1; _h <= (firstColumn - secondColumn); _h++) 
{
if (mostCurrent._tiles[(firstIndex + _y*12) - _h].getVisible()) {found = false;break;}

foundCell = firstIndex + _y*12;
found = true;
}
if (found){

for (int _c = 1; _c <= (secondRow - firstRow - _y); _c++) 
{
if ((firstIndex + _y*12) - (firstColumn - secondColumn) + _c*12 == secondIndex){found = true;} 
else {
if (mostCurrent._tiles[(firstIndex + _y*12) - (firstColumn - secondColumn) + _c*12].getVisible()) {found = false;break;}

altFoundCell = (firstIndex + _y*12) - (firstColumn - secondColumn);
found = true;
}
}
}

if (found){altFoundCell = (firstIndex + _y*12) - (firstColumn - secondColumn); done = true; resultCode = 35;}

if (done) break;
}
}
// Each search clears only done. found carries over, so the next search starts from the previous
// result.
if (found){} else{checkDownLeftAbove() ;};
return "";

	}
public static String checkDownLeftAbove() throws Exception{
done = false;
// From a first tile in row 1 the route leaves over the board's edge at once, so only the cells
// above secondIndex are checked.
if (firstRow == 1){
for (int x = 1; x <= secondRow - 1; x++){
if (mostCurrent._tiles[secondIndex - x*12].getVisible()) {found = false;break;}

found = true;
}

if (found){resultCode = 36;
}
}

else if (firstRow > 1){
for (int _y = 1; _y <= (firstRow - 1); _y++) 
{
if (mostCurrent._tiles[firstIndex - _y*12].getVisible()) {found = false;break;}

for (int _u = 1; _u <= (firstColumn - secondColumn); _u++) 
{
if (mostCurrent._tiles[(firstIndex - _y*12) - _u].getVisible()) {found = false;break;}

found = true;
}
if (found){

// From the corner row above, the drop reaches secondIndex after secondRow - firstRow + _y steps.
for (int _s = 1; _s <= (secondRow - firstRow + _y); _s++) 
{
if (firstIndex - _y*12 - (firstColumn - secondColumn) + _s*12 == secondIndex) {found = true;} 

else if (mostCurrent._tiles[firstIndex - _y*12 - (firstColumn - secondColumn) + _s*12].getVisible()) {found = false;break;}

found = true;
}

if (found){
foundCell = firstIndex-_y*12;
altFoundCell = firstIndex-_y*12 - (firstColumn - secondColumn);
resultCode = 37;
done = true;
} else{done = false;};
}
else if (_y == firstRow - 1){

// This runs only once, after the highest corner row has failed, and checks the clear column over
// secondIndex.
for (int _j = 1; _j <= secondRow - 1; _j++) 
{
if (mostCurrent._tiles[secondIndex - _j*12].getVisible()) {found = false;break;}

found = true;
}

if (found) {resultCode = 38;

done = true;
} else{done = false;};
}
else{done = false;};

if (done) break;
}
} 
if (found){} else{ checkDownLeftBelow();};
return "";
}
public static String checkDownLeftBelow() throws Exception{
done = false;
// In row 7 no route runs below secondIndex, so only the cells under firstIndex are checked.
if (secondRow == 7){
for (int x = 1; x <= (7 - firstRow); x++){
if (mostCurrent._tiles[firstIndex+x*12].getVisible()) {found = false;break;}

found = true;
}

if (found){resultCode = 39;
}
}

else if (secondRow < 7){
for (int _y = 1; _y <= (7 - secondRow); _y++) 
{
if (mostCurrent._tiles[secondIndex + _y*12].getVisible()) {found = false;break;}

for (int _u = 1; _u <= (firstColumn - secondColumn); _u++) 
{
if (mostCurrent._tiles[(secondIndex + _y*12) + _u].getVisible()) {found = false;break;}

found = true;
}
if (found){

// Here the route goes below secondIndex, right firstColumn - secondColumn cells, then climbs back to
// firstIndex.
for (int _s = 1; _s <= (secondRow - firstRow + _y); _s++) 
{
if ((secondIndex + _y*12) + (firstColumn - secondColumn) - _s*12 == firstIndex) {found = true;} 

else if (mostCurrent._tiles[(secondIndex + _y*12) + (firstColumn - secondColumn) - _s*12].getVisible()) {found = false;break;}

found = true;
}

if (found){
foundCell = secondIndex+_y*12;
altFoundCell = secondIndex+_y*12 + (firstColumn - secondColumn);
resultCode = 40;
done = true;
} else{done = false;};
}
else if (_y == 7 - secondRow){
for (int _a = 1; _a <= (7 - firstRow); _a++){
if (mostCurrent._tiles[firstIndex+_a*12].getVisible()) {found = false;break;}

found = true;
}

if (found) {resultCode = 41;

done = true;
} else{done = false;};

}
else{done = false;};

if (done) break;
}

}
// If every route below also fails, the search hands over to checkDownLeftOnLeft.
if (found){} else{ checkDownLeftOnLeft();};
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Sounds, music and timers are process globals, so they are set up only on the first create.
if (_firsttime) { 
_soundpool.Initialize((int) (2));
_mp.Initialize();
_clicksoundid = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"klik.ogg");
_tmr.Initialize(processBA,"tmr",(long) (250));
_cdtmr.Initialize(processBA,"cdtmr",(long) (10));
 };
mostCurrent._activity.LoadLayout("gameplay",mostCurrent.activityBA);
_scalelayouttodevice();
_loadimages();
_nomoremoves = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._canvas.Initialize((android.view.View)(mostCurrent._layer.getObject()));
// The selection marks and the hint marks blink without end until they are stopped.
mostCurrent.flipAnimation.InitializeAlpha(mostCurrent.activityBA,"flipanimation",(float) (1),(float) (0));
mostCurrent.flipAnimation.setDuration((long) (350));
mostCurrent.flipAnimation.setRepeatCount((int) (-1));
mostCurrent.flipAnimation.setRepeatMode(mostCurrent.flipAnimation.REPEAT_RESTART);
mostCurrent._hintanim.InitializeAlpha(mostCurrent.activityBA,"hintanim",(float) (1),(float) (0));
mostCurrent._hintanim.setDuration((long) (500));
mostCurrent._hintanim.setRepeatCount((int) (-1));
mostCurrent._hintanim.setRepeatMode(mostCurrent._hintanim.REPEAT_RESTART);
mostCurrent._scoreanim.InitializeScaleCenter(mostCurrent.activityBA,"scoreanim",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._skormark.getObject()));
mostCurrent._scoreanim.setDuration((long) (500));
mostCurrent._scoreanim.setRepeatMode(mostCurrent._scoreanim.REPEAT_REVERSE);
mostCurrent._scaleanim.InitializeScaleCenter(mostCurrent.activityBA,"scaleanim",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._bns1.getObject()));
mostCurrent._scaleanim.setDuration((long) (500));
// The flash of a joined pair lasts 350 ms; its end event takes the pair off the count.
mostCurrent._animation1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._animation1.InitializeAlpha(mostCurrent.activityBA,"animation1",(float) (1),(float) (0));
mostCurrent._animation1.setDuration((long) (350));
{
final int step40 = 1;
final int limit40 = (int) (83);
// Indices 0 to 83 inclusive: 84 tiles.
for (int _i = (int) (0);_i <= limit40 ;_i = _i + step40 ) {
mostCurrent._tiles[_i].Initialize(mostCurrent.activityBA,"Tile");
 }
};
// A saved part file resumes the game; otherwise a fresh level 1 starts with 600 on the clock.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"survsavepart1.sav")) { 
_loadSavedGame();
 }else {
_level = (int) (1);
mostCurrent._levellbl.setText("Level: 1");
_buildboard();
_skor = (int) (0);
_skorcheck = (int) (_skor*15-7);
_shufflecount = (int) (5);
_shufflecheck = (int) (_shufflecount*7);
_hintcount = (int) (3);
_hintcheck = (int) (_hintcount*15);
mostCurrent._shuflbl.setText("Shuffle: 5");
mostCurrent._hintlbl.setText((Object)(_hintcount));
mostCurrent._skorlbl.setText("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_skor,(int) (0),(int) (0)));
_detik = (int) (600);
_detikcheck = (int) (_detik*7-_hintcount-_shufflecount);
// The full bar width maps to _maxseconds, 600 for a new game.
_barmax = (float) (mostCurrent._timerlbl.getWidth());
_maxseconds = (float) (_detik);
_barwidth = _barmax;
 };
_combo = (int) (1);
// With a 250 ms interval this gives 4 ticks per second.
_tickspersecond = (float) (1000/(double)_tmr.getInterval());
awaitingFirstPick = anywheresoftware.b4a.keywords.Common.True;
awaitingSecondPick = anywheresoftware.b4a.keywords.Common.True;
_ispaused = anywheresoftware.b4a.keywords.Common.False;
_placebonusmarker();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
main._navigationtarget = "backtomenu";
// Pauses only when the game is not already paused. Returning True consumes the back key.
if (_ispaused==anywheresoftware.b4a.keywords.Common.False) { 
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
_mp.Stop();
if (_userclosed) { 
// Closing skips the pause button path, so the wake lock taken on resume is released here.
_pws.ReleaseKeepAlive();
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// When the setting is on, the screen is kept awake.
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenset.ini")).equals("on")) { 
_pws.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
// The tag marks state: Null is on, 1 is off. A missing settings file defaults to on and is
// written.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini")) { 
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini")).equals("on")) { 
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicon.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
mostCurrent._musicbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"112177.ogg");
_mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mp.Play();
 }else {
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicoff.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
mostCurrent._musicbtn.setTag((Object)(1));
 };
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musicset.ini","on");
mostCurrent._musicbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musicon.png",mostCurrent._musicbtn.getWidth(),mostCurrent._musicbtn.getHeight()).getObject()));
mostCurrent._musicbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"112177.ogg");
_mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
_mp.Play();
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
_gameover();};
return "";
}
/**
 * Reverse of _pausebtn_click: the summary panels and the banner go, the board and play controls
 * come back and the game timer runs again.
 */
public static String  _resbtn_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"screenset.ini")).equals("on")) { 
_pws.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.RemoveView();};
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
_ispaused = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * End of a joined pair's flash: the path lines go, the pair is counted and either the next level
 * is loaded (all 42 pairs cleared, worth 60 seconds and 1,000 points) or the board is searched for
 * a move, shuffling while none is left and shuffles remain; with none, the countdown timer ends
 * the game.
 */
public static String  _animation1_animationend() throws Exception{
mostCurrent._canvas.Initialize((android.view.View)(mostCurrent._layer.getObject()));
mostCurrent._layer.Invalidate();
_hidetiles();
_pairsfound = (int) (_pairsfound+1);
if (_pairsfound==42) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(" +60 Second ",anywheresoftware.b4a.keywords.Common.False);
_detik = (int) (_detik+60);
_detikcheck = (int) (_detik*7-_hintcount-_shufflecount);
// The bar grows by 60 seconds' share of its full width; a total above _maxseconds raises it and
// fills the bar.
if (_detik<_maxseconds) { 
_barwidth = (float) (_barwidth+60*(_barmax/(double)_maxseconds));
 }else if(_detik>_maxseconds) { 
_maxseconds = _detik;
_barwidth = _barmax;
 };
_skor = (int) (_skor+1000);
_skorcheck = (int) (_skor*15-7);
_loadpending = anywheresoftware.b4a.keywords.Common.True;
return "";
 };
// The bonus marker is placed again once its tile has gone.
if (mostCurrent._bns1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_placebonusmarker();
 };
do {
_findmatchingpair();
if (found) { 
return "";
 };
} while (_nomoremoves==anywheresoftware.b4a.keywords.Common.False);
_cdtmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _scoreanim_animationend() throws Exception{
mostCurrent._skormark.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _scaleanim_animationend() throws Exception{
// Keeps the bonus marker shown and above the tiles after its scale animation.
mostCurrent._bns1.BringToFront();
return "";
}
/**
 * Lays the bonus marker over a random visible tile and starts its scale animation; at least one
 * tile must be visible or the search never ends.
 */
public static String  _placebonusmarker() throws Exception{
while (mostCurrent._tiles[_bns1Index].getVisible()==anywheresoftware.b4a.keywords.Common.False) {
_bns1Index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (84));
 }
;
mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),mostCurrent._tiles[_bns1Index].getTop(),mostCurrent._tiles[_bns1Index].getWidth(),mostCurrent._tiles[_bns1Index].getHeight());
mostCurrent._bns1.BringToFront();
mostCurrent._bns1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scaleanim.Start((android.view.View)(mostCurrent._bns1.getObject()));
return "";
}
/**
 * Hides the board's tiles and the selection, hint and bonus marks when the game is over.
 */
public static String  _cleartileviews() throws Exception{
{
for (int _i = (int) (0);_i <= 83 ;_i = _i + 1 ) {
mostCurrent._tiles[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._tile1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tile2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hint1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hint2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bns1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the next level's board: the level goes up, its pair count starts again and every tile
 * takes a new card from _filltiles, keeping its own place in the tag.
 */
public static String  _resetboard() throws Exception{
String _tag = "";
_level = (int) (_level+1);
_pairsfound = (int) (0);
mostCurrent._levellbl.setText("Level: "+BA.NumberToString(_level));
_filltiles();
{
for (int _i = (int) (0);_i <= 83 ;_i = _i + 1 ) {
_tag = BA.ObjectToString(mostCurrent._tiles[_i].getTag());
mostCurrent._tiles[_i].setTag(BA.NumberToString(_tilevalues[_i])+_tag.substring(_tag.indexOf("x")));
mostCurrent._tiles[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_tilevalues[_i])+"a.png",mostCurrent._tiles[_i].getWidth(),mostCurrent._tiles[_i].getHeight()).getObject()));
mostCurrent._tiles[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
return "";
}
/**
 * Shows the whole board again and, as _buildboard does, starts the game clock once it stands.
 */
public static String  _showtiles() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._skormark.BringToFront();
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _scalepanel(anywheresoftware.b4a.objects.PanelWrapper _view,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The design is fitted by the device height when it is relatively taller than the device, else by
// its width, and centred across the screen; a design of the device's size stays as it is.
if ((double)(_designwidth)/(double)_v.Width<(double)(_designheight)/(double)_v.Height || (double)(_designwidth)/(double)_v.Width==(double)(_designheight)/(double)_v.Height) { 
_realsize = (float) (_v.Height);
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_view.setWidth((int) (_view.getWidth()*_scalef));
_view.setHeight((int) (_view.getHeight()*_scalef));
_view.setLeft((int) (_center-_basewidth/(double)2*_scalef+_view.getLeft()*_scalef));
_view.setTop((int) (_view.getTop()*_scalef));
return "";
}
public static String  _scalelabel(anywheresoftware.b4a.objects.LabelWrapper _view,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(_designwidth)/(double)_v.Width<(double)(_designheight)/(double)_v.Height || (double)(_designwidth)/(double)_v.Width==(double)(_designheight)/(double)_v.Height) { 
_realsize = (float) (_v.Height);
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_view.setWidth((int) (_view.getWidth()*_scalef));
_view.setHeight((int) (_view.getHeight()*_scalef));
_view.setLeft((int) (_center-_basewidth/(double)2*_scalef+_view.getLeft()*_scalef));
_view.setTop((int) (_view.getTop()*_scalef));
return "";
}
public static String  _scalebutton(anywheresoftware.b4a.objects.ButtonWrapper _view,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(_designwidth)/(double)_v.Width<(double)(_designheight)/(double)_v.Height || (double)(_designwidth)/(double)_v.Width==(double)(_designheight)/(double)_v.Height) { 
_realsize = (float) (_v.Height);
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_view.setWidth((int) (_view.getWidth()*_scalef));
_view.setHeight((int) (_view.getHeight()*_scalef));
_view.setLeft((int) (_center-_basewidth/(double)2*_scalef+_view.getLeft()*_scalef));
_view.setTop((int) (_view.getTop()*_scalef));
return "";
}
public static String  _scaleimageview(anywheresoftware.b4a.objects.ImageViewWrapper _view,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(_designwidth)/(double)_v.Width<(double)(_designheight)/(double)_v.Height || (double)(_designwidth)/(double)_v.Width==(double)(_designheight)/(double)_v.Height) { 
_realsize = (float) (_v.Height);
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_view.setWidth((int) (_view.getWidth()*_scalef));
_view.setHeight((int) (_view.getHeight()*_scalef));
_view.setLeft((int) (_center-_basewidth/(double)2*_scalef+_view.getLeft()*_scalef));
_view.setTop((int) (_view.getTop()*_scalef));
return "";
}
}
