/*
 * Runs the game's main menu screen, bridging Android Activity callbacks to named event handlers
 * through the B4A runtime objects processBA and activityBA. onCreate installs a root layout and
 * polls until it has a size, then afterFirstLayout builds the activity BA, runs the process-wide
 * and per-screen globals initializers, and raises activity_create and activity_resume, which reach
 * the static underscore-prefixed handlers further down. Timers, the music player and the sound
 * pool are static and outlive any one instance, while view wrappers are instance fields reached
 * through mostCurrent, which onPause sets to null. The handlers show a splash, scale a fixed
 * design layout to the screen, keep on/off settings as small files in internal storage, and leave
 * for game screens by finishing this activity, starting the target and releasing views.
 */
package com.weltadex.matchmania2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import com.lanvatia.plugin.b4a.LanvatiaHelper;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Menu activity. Its static fields are shared by every instance in the process, and the static
 * event handlers act on whichever instance mostCurrent points to.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that is currently resumed or being created. onPause sets it to null, so
	 * handlers that run while paused must not dereference it.
	 */
	public static main mostCurrent;
	/**
	 * Set once the root layout has a real size. WaitForLayout checks it so afterFirstLayout runs
	 * only once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA and whether activity_create gets its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that every module's process globals are built only once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created on the first onCreate and reused by later instances,
	 * timers and the HTTP job callback.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to the layout. It is null until afterFirstLayout runs, and
	 * onResume relies on that to tell creation apart from an ordinary resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Built lazily by addMenuItem. It stays null when no items are added, and onCreateOptionsMenu
     * then shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance paused without finishing. A later onCreate finishes it, so only
     * one menu instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Compared with "backtomenu" in _activity_create. Any other value, including the empty string set
 * in _process_globals, shows the splash instead of the full-screen ad panel.
 */
public static String _navigationtarget = "";
/**
 * Splash timer. It raises timer1 every 1000 ms, and _timer1_tick stops it on its second tick.
 */
public static Timer _splashtimer = null;
public static Timer _adtimer = null;
public static MediaPlayerWrapper _musicplayer = null;
public static SoundPoolWrapper _soundpool = null;
/**
 * Id returned by the sound pool for the click sound. Every button handler plays it when
 * soundset.ini reads "on".
 */
public static int _clicksoundid = 0;
/**
 * Design size measured from the splash panel in _layoutviews. The scale helpers use _basewidth to
 * centre views, and _baseheight is passed to them as the design height.
 */
public static float _basewidth = 0.0F;
public static float _baseheight = 0.0F;
/**
 * Number of splash timer ticks so far. It is reset only in _globals, so each new instance counts
 * from zero.
 */
public static int _splashticks = 0;

	/**
	 * On the first creation in the process this builds processBA, loads handler lookup for this
	 * class and records the device scale. Later creations finish any instance left in previousOne.
	 * Both paths then install an empty full-screen layout and defer the rest until that layout has
	 * been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weltadex.matchmania2", "com.weltadex.matchmania2.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and the current instance must not finish
			// itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, so the no-title and full-screen
		// setup comes first.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Clears the shared activity BA until afterFirstLayout sets it, so work done in between
		// does not reach the old instance's BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so that WaitForLayout runs initialization again for this
		// layout.
		afterFirstLayout = false;
		// Starts the polling loop with a 5 ms delay. Views have no size until the first layout
		// pass, and the scaling code below needs real sizes.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	// Polls until the root layout has a size, then runs the first-layout initialization.
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A zero width means no layout pass has happened yet, so the check is posted again 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the measured size into the layout params so the root keeps that exact size
			// from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, raises the CREATE and globals events, then
	 * activity_create and activity_resume in that order. It stops early if another instance has
	 * taken over mostCurrent meanwhile, either before starting or after activity_create returns.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weltadex.matchmania2", "com.weltadex.matchmania2.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts view id numbering for the views this instance is about to create.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode, SHELL is raised on the first run, then CREATE hands the runtime objects
		// over and the activity wrapper is rebuilt for the shell.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.weltadex.matchmania2.main", processBA, activityBA, _activity, Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals must exist before _globals and activity_create, because those handlers
		// use the static timers, players and sound pool.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that handler receives true on the first run of
		// the process.
		isFirst = false;
		// activity_create can start another activity or finish this one, so resume is raised only
		// if this instance is still current.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// invalidateOptionsMenu exists only from API 11, so it is called by reflection and any
		// failure is only printed.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items before the system asks for the options menu. Duplicates are kept as
	 * separate entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Adds one menu entry per collected item. Each entry's click raises that item's event name,
	 * lower-cased, with "_click" appended.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false tells Android there is no menu to show.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (bmi.addToBar) {
						// Sets show-as-action flag 1 by reflection so the item can appear in the
						// action bar on API 11 and later.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's culture so they match the lower-case
			// handler lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Raised only when a handler exists. The code here defines none, so by default focus
		// changes only reach the superclass.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises eventName + "_click" with the menu title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets other modules refer to this activity's class, for example as a job target or an
     * activity to start.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Lookup results are cached per instance, so handler existence is checked only on the first
	 * key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Only when a keypress handler exists: on API 18 and later the Back key is posted to run after
	 * this callback and counted as handled at once, while other keys go to the handler directly
	 * and fall through to the superclass when not consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hked = new HandleKeyDelayed();
				hked.kc = keyCode;
				BA.handler.post(hked);
				return true;
			}
			else {
				// A false result from runDirectly means the handler did not consume the key, so
				// the system handles it.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the keypress handler either posted on the main handler through run or synchronously
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler means the key is consumed. If the handler returns
		 * false for Back, the activity is finished here and the key still counts as consumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    /**
     * Works like onKeyDown, but without the Back key deferral, and falls through to the superclass
     * when the handler returns false.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so a later getIntent returns it. No event is raised.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
    }
    /**
     * Skipped when the pause arrives before afterFirstLayout created _activity. Otherwise it
     * closes any message box, raises activity_pause with whether the activity is finishing, marks
     * the process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here on the static handlers have no instance to use until onResume or onCreate sets
        // it again.
        mostCurrent = null;
        // A paused, unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	/**
	 * Clears the remembered instance so the next onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Reclaims mostCurrent right away but raises activity_resume through a posted message, so the
     * event runs after the lifecycle callback returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
	/**
	 * Deferred resume. It holds the activity weakly and does nothing if another instance has
	 * become current or the activity is paused again before it runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Forwards results from started activities to the runtime, which passes them on to whoever
	 * requested them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, handled by _globals, which builds fresh view wrappers on
	 * mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

/**
 * True when any of the nine listed screens currently has a non-null mostCurrent, meaning it is
 * created or resumed and not paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (gameplay.mostCurrent != null);
vis = vis | (scoreboard.mostCurrent != null);
vis = vis | (tutorial.mostCurrent != null);
vis = vis | (survival.mostCurrent != null);
vis = vis | (puzzle.mostCurrent != null);
vis = vis | (puzzlegame.mostCurrent != null);
vis = vis | (bigclassic.mostCurrent != null);
vis = vis | (bigsurvival.mostCurrent != null);
return vis;}

/**
 * Runs each module's _process_globals once per process, with the HTTP service first and the other
 * modules after it. A checked exception from any of them is rethrown unchecked, and the flag is
 * already set, so a second call will not retry.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        httputils2service._process_globals();
		        main._process_globals();
		        gameplay._process_globals();
		        scoreboard._process_globals();
		        dbutils._process_globals();
		        tutorial._process_globals();
		        survival._process_globals();
		        puzzle._process_globals();
		        puzzlegame._process_globals();
		        bigclassic._process_globals();
		        bigsurvival._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

/**
 * Per-instance view and helper wrappers. _globals replaces them with empty wrappers, and
 * LoadLayout in _activity_create binds the layout's views to them.
 */
public Common __c = null;
public ButtonWrapper _playbtn = null;
public ButtonWrapper _resbtn = null;
public ButtonWrapper _howbtn = null;
public ButtonWrapper _setbtn = null;
public ButtonWrapper _normalbtn = null;
public ButtonWrapper _survbtn = null;
public ButtonWrapper _survresbtn = null;
public ButtonWrapper _skorboardbtn = null;
public ButtonWrapper _puzzlebtn = null;
public ImageViewWrapper _title = null;
public PanelWrapper _splashpnl = null;
public PanelWrapper _modepnl = null;
public PanelWrapper _classicpnl = null;
public PanelWrapper _survivalpnl = null;
public PanelWrapper _puzzlepnl = null;
public ImageViewWrapper _loadimg = null;
public PanelWrapper _adspnl = null;
public ButtonWrapper _xbtn = null;
public LanvatiaHelper _offerwallhelper = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper _mrectad = null;
public ImageViewWrapper _splashimg = null;
public QuickAction3D _settingsmenu = null;
public QuickAction3D _helpmenu = null;
public httputils2service _httputils2service = null;
public gameplay _gameplay = null;
public scoreboard _scoreboard = null;
public dbutils _dbutils = null;
public tutorial _tutorial = null;
public survival _survival = null;
public puzzle _puzzle = null;
public puzzlegame _puzzlegame = null;
public bigclassic _bigclassic = null;
public bigsurvival _bigsurvival = null;

/**
 * Handler for activity_create. On the first run it starts the store version check, prepares audio
 * and timers, then on every run loads the "menu" layout, scales it, adds a banner at the top and
 * builds both popup menus. It shows the splash, or the full-screen ad panel when returning with
 * "backtomenu", and finally creates lck.pz and loads the images.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _bannerheight = 0;
if (_firsttime) { 
// Fires an asynchronous request for the store page. _jobdone receives the result later and passes
// it to _checkversion.
_openstorepage("com.weltadex.matchmania2");
_musicplayer.Initialize();
_soundpool.Initialize((int) (1));
// The sound is loaded once per process, and _clicksoundid keeps its id for every later Play call.
_clicksoundid = _soundpool.Load(File.getDirAssets(),"btn29.ogg");
// Both timers raise events through processBA under the names timer1 and adstmr, handled by
// _timer1_tick and _adstmr_tick.
_splashtimer.Initialize(processBA,"timer1",(long) (1000));
_adtimer.Initialize(processBA,"adstmr",(long) (3000));
 };
// The layout must be loaded before _layoutviews, which reads and rescales the views it creates.
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
_layoutviews();
// The offerwall helper raises events under the "mcore" prefix, handled by _mcore_onconfirmation.
mostCurrent._offerwallhelper.init(mostCurrent.activityBA,"YOUR_LANVATIA_DEV_HASH","mcore");
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"ad","YOUR_BANNER_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
// Banner height: 90dip on large screens, otherwise 32dip in landscape and 50dip in portrait.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) {
// A width greater than the height means landscape, which gets the shorter banner.
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) {
_bannerheight = Common.DipToCurrent((int) (32));
 }else {
_bannerheight = Common.DipToCurrent((int) (50));
 };
 }else {
_bannerheight = Common.DipToCurrent((int) (90));
 };
// The banner spans the full width at the top edge, with the height picked above.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),Common.DipToCurrent((int) (0)),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bannerheight);
mostCurrent._bannerad.LoadAd();
_buildsettingsmenu();
_buildhelpmenu();
// Anything other than "backtomenu" shows the splash; _timer1_tick hides it after two ticks.
if ((_navigationtarget).equals("backtomenu") == false) { 
mostCurrent._splashpnl.BringToFront();
_splashtimer.setEnabled(true);
// Loads the splash scaled to the image view's size, taken after _layoutviews has resized it.
mostCurrent._splashimg.setBitmap((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"splash.png",mostCurrent._splashimg.getWidth(),mostCurrent._splashimg.getHeight()).getObject()));
 }else {
// Coming back to the menu skips the splash and covers the screen with the ad panel, hiding the
// banner and the close button at first.
mostCurrent._splashpnl.setVisible(false);
mostCurrent._splashimg.setBitmap((Bitmap)(Common.Null));
mostCurrent._bannerad.setVisible(false);
mostCurrent._adspnl.setVisible(true);
mostCurrent._adspnl.BringToFront();
mostCurrent._xbtn.setVisible(false);
// The medium rectangle ad is only shown when the panel is larger than 300 x 250 dip. Otherwise the
// panel is hidden and the banner comes back.
if (mostCurrent._adspnl.getWidth()>Common.DipToCurrent((int) (300)) && mostCurrent._adspnl.getHeight()>Common.DipToCurrent((int) (250))) { 
mostCurrent._mrectad.Initialize2(mostCurrent.activityBA,"ad2","YOUR_MRECT_AD_UNIT_ID",AdViewWrapper.SIZE_IAB_MRECT);
// Centres the 300 x 250 dip ad. Example: on a 720 x 1280 screen at scale 2, left is 360 - 300 = 60
// and top is 640 - 250 = 390.
mostCurrent._adspnl.AddView(mostCurrent._mrectad.getObject(),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (150))),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (125))),Common.DipToCurrent((int) (300)),Common.DipToCurrent((int) (250)));
mostCurrent._mrectad.LoadAd();
// The close button appears when _adstmr_tick fires after 3000 ms, or earlier if the ad loads or
// fails.
_adtimer.setEnabled(true);
 }else {
mostCurrent._adspnl.setVisible(false);
mostCurrent._bannerad.setVisible(true);
 };
 };
// lck.pz holds "lock" until the user answers the rate prompt, and its content decides what Back
// does on the main menu.
if (File.Exists(File.getDirInternal(),"lck.pz")==false) { 
File.WriteString(File.getDirInternal(),"lck.pz","lock");
 };
// Runs last, after the layout has been scaled, so each bitmap is decoded at its view's final size.
_loadbackgroundimages();
return "";
}
/**
 * Handler for activity_keypress. Back is always consumed: it is swallowed during the splash,
 * closes the mode panel or the ad panel, and otherwise shows the rate prompt or the offerwall.
 * Every other key returns false, so onKeyDown passes it to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _consumed = false;
IntentWrapper _i = null;
int _result = 0;
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._splashpnl.getVisible()==true) { 
_consumed = true;
 }else {
// _playbtn_click sets the tag to 1, so the tag check also catches a mode panel that was opened but
// is not visible.
if (mostCurrent._modepnl.getVisible()==true || (mostCurrent._modepnl.getTag()).equals((Object)(1))) { 
mostCurrent._modepnl.setTag((Object)(0));
mostCurrent._modepnl.setVisible(false);
mostCurrent._playbtn.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"start1.png",mostCurrent._playbtn.getWidth(),mostCurrent._playbtn.getHeight()).getObject()));
_consumed = true;
 }else if(mostCurrent._adspnl.getVisible()==true) { 
_xbtn_click();
_consumed = true;
 }else {
if (File.Exists(File.getDirInternal(),"lck.pz")==true) { 
if ((File.ReadString(File.getDirInternal(),"lck.pz")).equals("lock")) { 
// Buttons are positive "RATE US", cancel "Cancel" and negative "Next Time". Only the first two
// write "unlock", so "Next Time" shows the prompt again on the next Back.
_result = Common.Msgbox2("Please rate and review us if you like this game.","Rate us","RATE US","Cancel","Next Time",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_result==DialogResponse.POSITIVE) {
File.WriteString(File.getDirInternal(),"lck.pz","unlock");
_i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=com.weltadex.matchmania2");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 }else if (_result==DialogResponse.CANCEL) {
File.WriteString(File.getDirInternal(),"lck.pz","unlock");
 };
 }else {
// Once the prompt has been answered, Back hides the banner and shows the offerwall instead of
// leaving the app.
mostCurrent._bannerad.setVisible(false);
mostCurrent._offerwallhelper.showOfferwall();
 };
 };
// Back is consumed on this path too, so the system never finishes the menu from here.
_consumed = true;
 };
 };
 };
return _consumed;
}
/**
 * Stops the music whenever the menu pauses. It restarts only through _timer1_tick or the music
 * setting.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_musicplayer.Stop();
return "";
}
/**
 * Enables each resume button when its first save file exists. It never disables them;
 * _playbtn_click does that.
 */
public static String  _activity_resume() throws Exception{
if (File.Exists(File.getDirInternal(),"savepart1.sav")==true) { 
mostCurrent._resbtn.setEnabled(true);
};
if(File.Exists(File.getDirInternal(),"survsavepart1.sav")==true) { 
mostCurrent._survresbtn.setEnabled(true);
};
mostCurrent._loadimg.setVisible(false);
mostCurrent._modepnl.setVisible(false);
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.Log("received");
return "";
}
/**
 * A failed medium rectangle ad closes the ad panel at once through the close button handler, which
 * also restores the banner.
 */
public static String  _ad2_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("admob int failed: "+_errorcode);
_xbtn_click();
return "";
}
/**
 * Shows the close button as soon as the ad arrives, without waiting for the 3000 ms timer.
 */
public static String  _ad2_receivead() throws Exception{
Common.Log("admob int received");
mostCurrent._xbtn.setVisible(true);
return "";
}
public static String  _adspnl_click() throws Exception{
return "";
}
/**
 * One-shot: the timer disables itself so the close button is shown only once per arming.
 */
public static String  _adstmr_tick() throws Exception{
_adtimer.setEnabled(false);
mostCurrent._xbtn.setVisible(true);
return "";
}
/**
 * Decodes each asset at the current size of its view, so it must run after _layoutviews has scaled
 * the views.
 */
public static String  _loadbackgroundimages() throws Exception{
mostCurrent._activity.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"wall2.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
mostCurrent._loadimg.setBitmap((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"loadimg.png",mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight()).getObject()));
mostCurrent._title.setBitmap((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"menutitle.png",mostCurrent._title.getWidth(),mostCurrent._title.getHeight()).getObject()));
mostCurrent._playbtn.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"start1.png",mostCurrent._playbtn.getWidth(),mostCurrent._playbtn.getHeight()).getObject()));
mostCurrent._setbtn.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"setimg1.png",mostCurrent._setbtn.getWidth(),mostCurrent._setbtn.getHeight()).getObject()));
mostCurrent._howbtn.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"howimg1.png",mostCurrent._howbtn.getWidth(),mostCurrent._howbtn.getHeight()).getObject()));
mostCurrent._classicpnl.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"classpnlimg.png",mostCurrent._classicpnl.getWidth(),mostCurrent._classicpnl.getHeight()).getObject()));
mostCurrent._survivalpnl.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"survpnlimg.png",mostCurrent._survivalpnl.getWidth(),mostCurrent._survivalpnl.getHeight()).getObject()));
mostCurrent._puzzlepnl.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"puzpnlimg.png",mostCurrent._puzzlepnl.getWidth(),mostCurrent._puzzlepnl.getHeight()).getObject()));
mostCurrent._title.setGravity(Gravity.FILL);
mostCurrent._playbtn.setGravity(Gravity.FILL);
mostCurrent._setbtn.setGravity(Gravity.FILL);
mostCurrent._howbtn.setGravity(Gravity.FILL);
return "";
}
/**
 * Drops the background bitmap, removes the main views and detaches every wrapper from its native
 * view. It is called after Finish and StartActivity when leaving for another screen, and handlers
 * that touch these wrappers afterwards will find them empty.
 */
public static String  _releaseviews() throws Exception{
mostCurrent._activity.SetBackgroundImage((Bitmap)(Common.Null));
mostCurrent._bannerad.RemoveView();
mostCurrent._playbtn.RemoveView();
mostCurrent._playbtn.setObject((Button)(Common.Null));
mostCurrent._howbtn.RemoveView();
mostCurrent._howbtn.setObject((Button)(Common.Null));
mostCurrent._setbtn.RemoveView();
mostCurrent._setbtn.setObject((Button)(Common.Null));
mostCurrent._title.RemoveView();
mostCurrent._title.setObject((ImageView)(Common.Null));
mostCurrent._modepnl.RemoveView();
mostCurrent._modepnl.setObject((ViewGroup)(Common.Null));
mostCurrent._survivalpnl.RemoveView();
mostCurrent._survivalpnl.setObject((ViewGroup)(Common.Null));
mostCurrent._resbtn.setObject((Button)(Common.Null));
mostCurrent._normalbtn.setObject((Button)(Common.Null));
mostCurrent._survbtn.setObject((Button)(Common.Null));
mostCurrent._survresbtn.setObject((Button)(Common.Null));
mostCurrent._skorboardbtn.setObject((Button)(Common.Null));
mostCurrent._puzzlebtn.setObject((Button)(Common.Null));
mostCurrent._classicpnl.setObject((ViewGroup)(Common.Null));
mostCurrent._puzzlepnl.setObject((ViewGroup)(Common.Null));
mostCurrent._adspnl.RemoveView();
mostCurrent._xbtn.setObject((Button)(Common.Null));
return "";
}
/**
 * Starts an HTTP job named "version" whose completion event goes to this module. _jobdone checks
 * that name before parsing the page.
 */
public static String  _openstorepage(String _pkgid) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,"version",main.getObject());
// Requests the store details page with the package name as the "id" query parameter.
_job._download2("https://play.google.com/store/apps/details",new String[]{"id",_pkgid});
return "";
}
/**
 * Fills the help popup, raising events as QA2, with three entries. Loop index 1 to 3 becomes each
 * entry's action id, which _qa2_click switches on.
 */
public static String  _buildhelpmenu() throws Exception{
int _i = 0;
String _title = "";
ActionItem _ai = null;
BitmapDrawable _bmp2 = null;
String _img = "";
mostCurrent._helpmenu.Initialize(processBA,"QA2",1);
for (_i = 1; _i <= 3; _i++) {
_ai = new ActionItem();
_bmp2 = new BitmapDrawable();
switch (_i) {
case 1:
_title = "How to Play";
_img = "tutor.png";
 break;
case 2:
_title = "More Games";
_img = "freeimg1.png";
 break;
case 3:
_title = "About";
_img = "info.png";
 break;
default:
_title = "";
_img = "";
 break;
}
;
_bmp2.Initialize((Bitmap)(Common.LoadBitmap(File.getDirAssets(),_img).getObject()));
_ai.Initialize(_i,_title,_bmp2.getObject());
_ai.setSelected(true);
mostCurrent._helpmenu.AddActionItem(_ai);
 }
;
return "";
}
public static String  _qa2_click(int _pos,int _actionid) throws Exception{
IntentWrapper _i = null;
mostCurrent._helpmenu.GetActionItem(_pos);
if (_actionid==1) { 
// Finishes the menu before starting the tutorial, so the menu is not left behind it.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(tutorial.getObject()));
 }else if(_actionid==2) { 
_i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://search?q=Example Maker");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 }else {
Common.Msgbox2("Version 2.5.3\nProgrammed by:\n     Alex (www.maker.example)\nImages from:\n     http://www.freedesign4.me\nSoundtrack from:\n     www.freesound.org","CREDITS","","Close","",(Bitmap)(Common.Null),mostCurrent.activityBA);
 };
return "";
}
/**
 * Fills the settings popup, raising events as QA, with four toggles: vibrate, sound, music and
 * always wake. Each reads its ini file and shows ON only when the content is exactly "on". A
 * missing file is created as "on".
 */
public static String  _buildsettingsmenu() throws Exception{
int _i = 0;
String _title = "";
ActionItem _ai = null;
BitmapDrawable _bmp2 = null;
String _img = "";
mostCurrent._settingsmenu.Initialize(processBA,"QA",1);
for (_i = 1; _i <= 4; _i++) {
_ai = new ActionItem();
_bmp2 = new BitmapDrawable();
switch (_i) {
case 1:
if (File.Exists(File.getDirInternal(),"vibra.ini")) { 
if ((File.ReadString(File.getDirInternal(),"vibra.ini")).equals("on")) { 
_img = "vibra-on.png";
_title = "Vibrate: ON";
 }else {
_img = "vibra-off.png";
_title = "Vibrate: OFF";
 };
 }else {
File.WriteString(File.getDirInternal(),"vibra.ini","on");
_img = "vibra-on.png";
_title = "Vibrate: ON";
 };
 break;
case 2:
if (File.Exists(File.getDirInternal(),"soundset.ini")) { 
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_img = "sound-on.png";
_title = "Sound: ON";
 }else {
_img = "sound-off.png";
_title = "Sound: OFF";
 };
 }else {
File.WriteString(File.getDirInternal(),"soundset.ini","on");
_img = "sound-on.png";
_title = "Sound: ON";
 };
 break;
case 3:
if (File.Exists(File.getDirInternal(),"musicset.ini")) { 
if ((File.ReadString(File.getDirInternal(),"musicset.ini")).equals("on")) { 
_img = "music-on.png";
_title = "Music: ON";
 }else {
_img = "music-off.png";
_title = "Music: OFF";
 };
 }else {
File.WriteString(File.getDirInternal(),"musicset.ini","on");
_img = "music-on.png";
_title = "Music: ON";
 };
 break;
case 4:
if (File.Exists(File.getDirInternal(),"screenset.ini")) { 
if ((File.ReadString(File.getDirInternal(),"screenset.ini")).equals("on")) { 
_img = "aw1.png";
_title = "Always Wake: ON";
 }else {
_img = "aw2.png";
_title = "Always Wake: OFF";
 };
 }else {
File.WriteString(File.getDirInternal(),"screenset.ini","on");
_img = "aw1.png";
_title = "Always Wake: ON";
 };
 break;
default:
_title = "";
_img = "";
 break;
}
;
_bmp2.Initialize((Bitmap)(Common.LoadBitmap(File.getDirAssets(),_img).getObject()));
_ai.Initialize(_i,_title,_bmp2.getObject());
_ai.setSelected(true);
mostCurrent._settingsmenu.AddActionItem(_ai);
 }
;
return "";
}
/**
 * Flips the setting whose action id is 1 to 4 by reading the current title, so the titles here
 * must match those set in _buildsettingsmenu exactly. A title that does not match turns the
 * setting on.
 */
public static String  _qa_click(int _pos,int _actionid) throws Exception{
ActionItem _ai = null;
_ai = mostCurrent._settingsmenu.GetActionItem(_pos);
if (_actionid==1) { 
if ((_ai.getTitle()).equals("Vibrate: ON")) { 
// The file is deleted before it is rewritten with the new value.
File.Delete(File.getDirInternal(),"vibra.ini");
File.WriteString(File.getDirInternal(),"vibra.ini","off");
Common.ToastMessageShow("Vibration Effect: OFF",false);
 }else {
File.Delete(File.getDirInternal(),"vibra.ini");
File.WriteString(File.getDirInternal(),"vibra.ini","on");
Common.ToastMessageShow("Vibration Effect: ON",false);
 };
 }else if(_actionid==2) { 
if ((_ai.getTitle()).equals("Sound: ON")) { 
File.Delete(File.getDirInternal(),"soundset.ini");
File.WriteString(File.getDirInternal(),"soundset.ini","off");
Common.ToastMessageShow("Sound Effect: OFF",false);
 }else {
File.Delete(File.getDirInternal(),"soundset.ini");
File.WriteString(File.getDirInternal(),"soundset.ini","on");
Common.ToastMessageShow("Sound Effect: ON",false);
 };
 }else if(_actionid==3) { 
if ((_ai.getTitle()).equals("Music: ON")) { 
File.Delete(File.getDirInternal(),"musicset.ini");
File.WriteString(File.getDirInternal(),"musicset.ini","off");
// Turning music off stops the player at once. Turning it on reloads the asset and plays it looped.
_musicplayer.Stop();
Common.ToastMessageShow("Music: OFF",false);
 }else {
File.Delete(File.getDirInternal(),"musicset.ini");
File.WriteString(File.getDirInternal(),"musicset.ini","on");
_musicplayer.Load(File.getDirAssets(),"103337.ogg");
_musicplayer.setLooping(true);
_musicplayer.Play();
Common.ToastMessageShow("Music: ON",false);
 };
 }else {
if ((_ai.getTitle()).equals("Always Wake: ON")) { 
File.Delete(File.getDirInternal(),"screenset.ini");
File.WriteString(File.getDirInternal(),"screenset.ini","off");
Common.ToastMessageShow("Always Wake: OFF",false);
 }else {
File.Delete(File.getDirInternal(),"screenset.ini");
File.WriteString(File.getDirInternal(),"screenset.ini","on");
Common.ToastMessageShow("Always Wake: ON",false);
 };
 };
// Rebuild the menu so that titles and icons reflect the new settings.
mostCurrent._settingsmenu = new QuickAction3D();
// Rebuilds the popup with a fresh QuickAction3D, which re-reads the files so the titles and icons
// show the new values.
_buildsettingsmenu();
return "";
}
/**
 * Compares the installed version name with the one found in the store page HTML. When they differ
 * the user is asked to update, unless vers.ion holds that same store version. Choosing "Never",
 * the cancel button, writes the store version to vers.ion and suppresses the prompt until a newer
 * version is published.
 */
public static String  _checkversion(String _p) throws Exception{
Regex.MatcherWrapper _m = null;
String _installed = "";
String _version = "";
IntentWrapper _i = null;
int _result = 0;
// Extracts the published version from the store page HTML.
_m = Regex.Matcher("softwareVersion\\\">([^<]+)</div>",_p);
if (_m.Find()) { 
// Version name of the installed package, as reported by the package manager.
_installed = new PackageManagerWrapper().GetVersionName("com.weltadex.matchmania2");
_version = _m.Group(1).trim();
Common.Log(_installed+" - "+_version);
if (File.Exists(File.getDirInternal(),"vers.ion")) { 
// Example: if vers.ion holds "2.5.4" and the page also shows "2.5.4", no prompt appears. When the
// page moves to "2.5.5", the prompt returns.
if ((_m.Group(1)).equals(File.ReadString(File.getDirInternal(),"vers.ion")) == false) { 
if ((_installed).equals(_version)) { 
Common.Log("Up to date");
 }else {
_result = Common.Msgbox2("A new version of Match Mania 2 is available on google play now!\nThe new version may contain:\n- Level update\n- Bug fixes\n- New feature or other improvement\n\nUpdate Match Mania 2 now?","Update?","Yes","Never","Next Time",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_result==DialogResponse.POSITIVE) {
_i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=com.weltadex.matchmania2");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 }else if (_result==DialogResponse.CANCEL) {
File.Delete(File.getDirInternal(),"vers.ion");
File.WriteString(File.getDirInternal(),"vers.ion",_m.Group(1));
 };
 };
 };
 }else {
if ((_installed).equals(_version)) { 
Common.Log("Up to date");
 }else {
_result = Common.Msgbox2("A new version of Match Mania 2 is available on google play now!\nThe new version may contain:\n- Level update\n- Bug fixes\n- New feature or other improvement\n\nUpdate Match Mania 2 now?","Update?","Yes","Never","Next Time",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_result==DialogResponse.POSITIVE) {
_i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=com.weltadex.matchmania2");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
 }else if (_result==DialogResponse.CANCEL) {
File.WriteString(File.getDirInternal(),"vers.ion",_m.Group(1));
 };
 };
 };
 }else {
// A page without the version marker is only logged, and nothing is shown to the user.
Common.Log("version not found");
 };
return "";
}
/**
 * Measures the design size from the splash panel, scales every menu view from that design to the
 * device, then centres and places the panels and buttons. Example: a splash panel of 300 x 500 on
 * a 600 x 800 device gives 0.5 and 0.625, so the first branch is taken and the base is 300 x 500.
 */
public static String  _layoutviews() throws Exception{
LayoutValues _lv = null;
_lv = new LayoutValues();
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// When the width ratio is the larger one, the base height is set to the width, which makes the
// design square.
if (mostCurrent._splashpnl.getWidth()/(double)_lv.Width<mostCurrent._splashpnl.getHeight()/(double)_lv.Height || mostCurrent._splashpnl.getWidth()/(double)_lv.Width==mostCurrent._splashpnl.getHeight()/(double)_lv.Height) { 
_basewidth = (float) (mostCurrent._splashpnl.getWidth());
_baseheight = (float) (mostCurrent._splashpnl.getHeight());
 }else {
_basewidth = (float) (mostCurrent._splashpnl.getWidth());
_baseheight = (float) (mostCurrent._splashpnl.getWidth());
 };
// Every view is scaled against the same _baseheight, so all views share one ratio.
_scalebutton(mostCurrent._playbtn,(int) (_baseheight));
_scalebutton(mostCurrent._resbtn,(int) (_baseheight));
_scalebutton(mostCurrent._skorboardbtn,(int) (_baseheight));
_scalebutton(mostCurrent._howbtn,(int) (_baseheight));
_scalebutton(mostCurrent._setbtn,(int) (_baseheight));
_scalebutton(mostCurrent._normalbtn,(int) (_baseheight));
_scalebutton(mostCurrent._survbtn,(int) (_baseheight));
_scalebutton(mostCurrent._survresbtn,(int) (_baseheight));
_scalebutton(mostCurrent._puzzlebtn,(int) (_baseheight));
_scaleimage(mostCurrent._title,(int) (_baseheight));
_scaleimage(mostCurrent._loadimg,(int) (_baseheight));
_scalepanel(mostCurrent._classicpnl,(int) (_baseheight));
_scalepanel(mostCurrent._survivalpnl,(int) (_baseheight));
_scalepanel(mostCurrent._puzzlepnl,(int) (_baseheight));
_scaleimage(mostCurrent._splashimg,(int) (_baseheight));
_scalebutton(mostCurrent._xbtn,(int) (_baseheight));
// Centres the splash image after scaling, using the activity's size.
mostCurrent._splashimg.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-mostCurrent._splashimg.getWidth()/(double)2));
mostCurrent._splashimg.setTop((int) (mostCurrent._activity.getHeight()/(double)2-mostCurrent._splashimg.getHeight()/(double)2));
// The ad, mode and splash panels are stretched to cover the whole activity.
mostCurrent._adspnl.SetLayout((int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._modepnl.SetLayout((int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._splashpnl.SetLayout((int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._loadimg.SetLayout((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._loadimg.getWidth()/(double)2),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._loadimg.getHeight()/(double)2),mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight());
mostCurrent._title.setLeft((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._title.getWidth()/(double)2));
mostCurrent._playbtn.setLeft((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._playbtn.getWidth()/(double)2));
// Splits the free width into three equal gaps around the two buttons. Example: a panel of 600 with
// buttons of 150 each leaves 300, so the gap is 100 and the left button sits at 100.
mostCurrent._resbtn.setLeft((int) ((mostCurrent._classicpnl.getWidth()-(mostCurrent._resbtn.getWidth()+mostCurrent._normalbtn.getWidth()))/(double)3));
// The right button ends one gap before the panel's edge: 600 - (150 + 100) = 350 in the same
// example.
mostCurrent._normalbtn.setLeft((int) (mostCurrent._classicpnl.getWidth()-(mostCurrent._normalbtn.getWidth()+(mostCurrent._classicpnl.getWidth()-(mostCurrent._resbtn.getWidth()+mostCurrent._normalbtn.getWidth()))/(double)3)));
mostCurrent._survresbtn.setLeft((int) ((mostCurrent._survivalpnl.getWidth()-(mostCurrent._survresbtn.getWidth()+mostCurrent._survbtn.getWidth()))/(double)3));
mostCurrent._survbtn.setLeft((int) (mostCurrent._survivalpnl.getWidth()-(mostCurrent._survbtn.getWidth()+(mostCurrent._survivalpnl.getWidth()-(mostCurrent._survresbtn.getWidth()+mostCurrent._survbtn.getWidth()))/(double)3)));
// The puzzle and scoreboard buttons are centred horizontally in their parent panels.
mostCurrent._puzzlebtn.setLeft((int) (mostCurrent._puzzlepnl.getWidth()/(double)2-mostCurrent._puzzlebtn.getWidth()/(double)2));
mostCurrent._skorboardbtn.setLeft((int) (mostCurrent._modepnl.getWidth()/(double)2-mostCurrent._skorboardbtn.getWidth()/(double)2));
return "";
}
public static String  _loadimg_click() throws Exception{
return "";
}
/**
 * An offerwall reward confirmation is logged and then ends the whole application.
 */
public static String  _mcore_onconfirmation(String _rewardname) throws Exception{
Common.Log("mC : "+_rewardname);
Common.ExitApplication();
return "";
}
public static String  _modepnl_click() throws Exception{
return "";
}
/**
 * Starts a classic game. When a classic save exists, the user must confirm first. The chosen mode
 * then picks the screen: index 0 opens gameplay and index 1 opens bigclassic, and the save files
 * are deleted only on the confirmed path. Any other result, such as cancelling the list, stays on
 * the menu.
 */
public static String  _normalbtn_click() throws Exception{
List _lst = null;
int _mode = 0;
// soundset.ini is read here without an existence check.
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
if (File.Exists(File.getDirInternal(),"savepart1.sav")) { 
// Buttons are positive "New Game" and negative "Cancel", with an empty cancel label. Only the
// positive answer goes on to the mode list.
if (Common.Msgbox2("The game saved data will be deleted if you start a new game!","Start new game?","New Game","","Cancel",(Bitmap)(Common.Null),mostCurrent.activityBA)==DialogResponse.POSITIVE) {
_lst = new List();
_lst.Initialize();
_lst.Add((Object)("7 X 12 (Normal)"));
_lst.Add((Object)("9 X 16 (Hard)"));
// Passing -1 shows the list with no item preselected, and the result is the index of the chosen
// item.
_mode = Common.InputList(_lst,"Classic - Select Mode",-1,mostCurrent.activityBA);
if (_mode==0) {
File.Delete(File.getDirInternal(),"savepart1.sav");
File.Delete(File.getDirInternal(),"savepart2.sav");
File.Delete(File.getDirInternal(),"savepart3.sav");
mostCurrent._loadimg.setVisible(true);
// The order is mark loading, finish this screen, start the game, then release the views so the
// menu's bitmaps and views are dropped.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(gameplay.getObject()));
_releaseviews();
 }else if (_mode==1) {
File.Delete(File.getDirInternal(),"savepart1.sav");
File.Delete(File.getDirInternal(),"savepart2.sav");
File.Delete(File.getDirInternal(),"savepart3.sav");
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(bigclassic.getObject()));
_releaseviews();
 };
 };
 }else {
_lst = new List();
_lst.Initialize();
_lst.Add((Object)("7 X 12 (Normal)"));
_lst.Add((Object)("9 X 16 (Hard)"));
_mode = Common.InputList(_lst,"Classic - Select Mode",-1,mostCurrent.activityBA);
if (_mode==0) {
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(gameplay.getObject()));
_releaseviews();
 }else if (_mode==1) {
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(bigclassic.getObject()));
_releaseviews();
 };
 };
return "";
}
/**
 * Refreshes both resume buttons from the first save files, enabling or disabling each one, then
 * shows the mode panel on top and tags it 1 for the Back handling.
 */
public static String  _playbtn_click() throws Exception{
if (File.Exists(File.getDirInternal(),"savepart1.sav")) { 
mostCurrent._resbtn.setEnabled(true);
 }else {
mostCurrent._resbtn.setEnabled(false);
 };
if (File.Exists(File.getDirInternal(),"survsavepart1.sav")) { 
mostCurrent._survresbtn.setEnabled(true);
 }else {
mostCurrent._survresbtn.setEnabled(false);
 };
mostCurrent._modepnl.setVisible(true);
mostCurrent._modepnl.BringToFront();
mostCurrent._modepnl.setTag((Object)(1));
return "";
}
/**
 * Pressing swaps in the start2.png image and releasing restores start1.png, each decoded at the
 * button's current size. The click sound plays on press.
 */
public static String  _playbtn_down() throws Exception{
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._playbtn.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"start2.png",mostCurrent._playbtn.getWidth(),mostCurrent._playbtn.getHeight()).getObject()));
mostCurrent._playbtn.setGravity(Gravity.FILL);
return "";
}
public static String  _playbtn_up() throws Exception{
mostCurrent._playbtn.SetBackgroundImage((Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"start1.png",mostCurrent._playbtn.getWidth(),mostCurrent._playbtn.getHeight()).getObject()));
mostCurrent._playbtn.setGravity(Gravity.FILL);
return "";
}
/**
 * Process globals: the timers, music player and sound pool are created once per process here, but
 * are initialized only in the first-time branch of _activity_create.
 */
public static String  _process_globals() throws Exception{
_navigationtarget = "";
_splashtimer = new Timer();
_adtimer = new Timer();
_musicplayer = new MediaPlayerWrapper();
_soundpool = new SoundPoolWrapper();
_clicksoundid = 0;
return "";
}
/**
 * Runs on every new instance, before activity_create, giving it empty wrappers to bind during
 * LoadLayout and resetting the scale bases and splash tick count.
 */
public static String  _globals() throws Exception{
mostCurrent._playbtn = new ButtonWrapper();
mostCurrent._resbtn = new ButtonWrapper();
mostCurrent._howbtn = new ButtonWrapper();
mostCurrent._setbtn = new ButtonWrapper();
mostCurrent._normalbtn = new ButtonWrapper();
mostCurrent._survbtn = new ButtonWrapper();
mostCurrent._survresbtn = new ButtonWrapper();
mostCurrent._skorboardbtn = new ButtonWrapper();
mostCurrent._puzzlebtn = new ButtonWrapper();
mostCurrent._title = new ImageViewWrapper();
mostCurrent._splashpnl = new PanelWrapper();
mostCurrent._modepnl = new PanelWrapper();
mostCurrent._classicpnl = new PanelWrapper();
mostCurrent._survivalpnl = new PanelWrapper();
mostCurrent._puzzlepnl = new PanelWrapper();
mostCurrent._loadimg = new ImageViewWrapper();
mostCurrent._adspnl = new PanelWrapper();
mostCurrent._xbtn = new ButtonWrapper();
mostCurrent._offerwallhelper = new LanvatiaHelper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._mrectad = new AdViewWrapper();
mostCurrent._splashimg = new ImageViewWrapper();
mostCurrent._settingsmenu = new QuickAction3D();
mostCurrent._helpmenu = new QuickAction3D();
_basewidth = 0f;
_baseheight = 0f;
_splashticks = 0;
return "";
}
/**
 * Plays the click sound and shows the help popup anchored to the help button.
 */
public static String  _howbtn_click() throws Exception{
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._helpmenu.Show(mostCurrent._howbtn.getObject());
return "";
}
/**
 * Completion handler for HTTP jobs started with this module as target. Only a successful job named
 * "version" is parsed. Every job is released afterwards, whether it succeeded or not.
 */
public static String  _jobdone(httpjob _job) throws Exception{
Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success));
if (_job._success) { 
if ((_job._jobname).equals("version")) {
_checkversion(_job._getstring());
 };
 }else {
Common.Log("Error: "+_job._errormessage);
 };
_job._release();
return "";
}
/**
 * Resumes a classic game. The last line of savepart1.sav picks the screen: "normal" opens gameplay
 * and any other value opens bigclassic.
 */
public static String  _resbtn_click() throws Exception{
List _filedata = null;
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
_filedata = new List();
_filedata = File.ReadList(File.getDirInternal(),"savepart1.sav");
if (_filedata.Get((int) (_filedata.getSize()-1)).equals("normal")) {
Common.StartActivity(mostCurrent.activityBA,(Object)(gameplay.getObject()));
 }else {
Common.StartActivity(mostCurrent.activityBA,(Object)(bigclassic.getObject()));
 };
_releaseviews();
return "";
}
/**
 * Scales one button from design units to pixels. The orientation test matches _layoutviews: the
 * first branch scales against the device height, where a height of 1280 counts as 1230, and the
 * other against the width. Left is offset so the design centre maps onto the screen centre, while
 * top is only multiplied.
 */
public static String  _scalebutton(ButtonWrapper _btn1,int _wanted) throws Exception{
float _relativeto = 0f;
float _ratio = 0f;
int _center = 0;
LayoutValues _lv = null;
_lv = new LayoutValues();
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if (mostCurrent._splashpnl.getWidth()/(double)_lv.Width<mostCurrent._splashpnl.getHeight()/(double)_lv.Height || mostCurrent._splashpnl.getWidth()/(double)_lv.Width==mostCurrent._splashpnl.getHeight()/(double)_lv.Height) { 
_relativeto = (float) (_lv.Height);
if (_lv.Height==1280) { 
_relativeto = (float) (_lv.Height-50);};
 }else {
_relativeto = (float) (_lv.Width);
 };
_center = (int) (_lv.Width/(double)2);
// The ratio maps design units to device pixels. Example: relativeto 1230 with _wanted 480 gives
// 2.5625. A _wanted of 0 makes the ratio infinite, so _baseheight must already be set by
// _layoutviews.
_ratio = (float) ((_relativeto/(double)_wanted));
_btn1.setWidth((int) (_btn1.getWidth()*_ratio));
_btn1.setHeight((int) (_btn1.getHeight()*_ratio));
// Left scales about the design centre: the point at _basewidth/2 lands on device centre _center.
// Example: _center 360, _basewidth 320, ratio 2.5625, left 110 gives 360 - 410 + 281.875, truncated
// to 231.
_btn1.setLeft((int) ((_center-(_basewidth/(double)2)*_ratio)+(_btn1.getLeft()*_ratio)));
// Top is scaled from zero with no offset, so the layout stays anchored to the top edge.
_btn1.setTop((int) (_btn1.getTop()*_ratio));
return "";
}
/**
 * Same computation as _scalebutton, applied to an image view.
 */
public static String  _scaleimage(ImageViewWrapper _img,int _wanted) throws Exception{
float _relativeto = 0f;
float _ratio = 0f;
int _center = 0;
LayoutValues _lv = null;
_lv = new LayoutValues();
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if (mostCurrent._splashpnl.getWidth()/(double)_lv.Width<mostCurrent._splashpnl.getHeight()/(double)_lv.Height || mostCurrent._splashpnl.getWidth()/(double)_lv.Width==mostCurrent._splashpnl.getHeight()/(double)_lv.Height) { 
_relativeto = (float) (_lv.Height);
if (_lv.Height==1280) { 
_relativeto = (float) (_lv.Height-50);};
 }else {
_relativeto = (float) (_lv.Width);
 };
_center = (int) (_lv.Width/(double)2);
_ratio = (float) ((_relativeto/(double)_wanted));
_img.setWidth((int) (_img.getWidth()*_ratio));
_img.setHeight((int) (_img.getHeight()*_ratio));
_img.setLeft((int) ((_center-(_basewidth/(double)2)*_ratio)+(_img.getLeft()*_ratio)));
_img.setTop((int) (_img.getTop()*_ratio));
return "";
}
/**
 * Same computation as _scalebutton, applied to a panel. Its child views keep their own coordinates
 * unless they are scaled separately.
 */
public static String  _scalepanel(PanelWrapper _pnl,int _wanted) throws Exception{
float _relativeto = 0f;
float _ratio = 0f;
int _center = 0;
LayoutValues _lv = null;
_lv = new LayoutValues();
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if (mostCurrent._splashpnl.getWidth()/(double)_lv.Width<mostCurrent._splashpnl.getHeight()/(double)_lv.Height || mostCurrent._splashpnl.getWidth()/(double)_lv.Width==mostCurrent._splashpnl.getHeight()/(double)_lv.Height) { 
_relativeto = (float) (_lv.Height);
if (_lv.Height==1280) { 
_relativeto = (float) (_lv.Height-50);};
 }else {
_relativeto = (float) (_lv.Width);
 };
_center = (int) (_lv.Width/(double)2);
_ratio = (float) ((_relativeto/(double)_wanted));
_pnl.setWidth((int) (_pnl.getWidth()*_ratio));
_pnl.setHeight((int) (_pnl.getHeight()*_ratio));
_pnl.setLeft((int) ((_center-(_basewidth/(double)2)*_ratio)+(_pnl.getLeft()*_ratio)));
_pnl.setTop((int) (_pnl.getTop()*_ratio));
return "";
}
/**
 * Plays the click sound and shows the settings popup anchored to the settings button.
 */
public static String  _setbtn_click() throws Exception{
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._settingsmenu.Show(mostCurrent._setbtn.getObject());
return "";
}
/**
 * Sets scoreboard._pendingtabaction to 1 before starting the scoreboard, so that screen can read
 * it when it opens.
 */
public static String  _skorboardbtn_click() throws Exception{
mostCurrent._loadimg.setVisible(true);
scoreboard._pendingtabaction = (int) (1);
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(scoreboard.getObject()));
_releaseviews();
return "";
}
/**
 * Opens the puzzle screen with the same finish, start and release sequence used for the game
 * screens.
 */
public static String  _puzzlebtn_click() throws Exception{
mostCurrent._loadimg.setVisible(true);
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(puzzle.getObject()));
_releaseviews();
return "";
}
public static String  _splashpnl_click() throws Exception{
return "";
}
/**
 * Survival counterpart of _normalbtn_click, using the survsavepart files: index 0 opens survival
 * and index 1 opens bigsurvival.
 */
public static String  _survbtn_click() throws Exception{
List _lst = null;
int _mode = 0;
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
if (File.Exists(File.getDirInternal(),"survsavepart1.sav")) { 
if (Common.Msgbox2("The game saved data will be deleted if you start a new game!","Start new game?","New Game","","Cancel",(Bitmap)(Common.Null),mostCurrent.activityBA)==DialogResponse.POSITIVE) {
_lst = new List();
_lst.Initialize();
_lst.Add((Object)("7 X 12 (Normal)"));
_lst.Add((Object)("9 X 16 (Hard)"));
_mode = Common.InputList(_lst,"Survival - Select Mode",-1,mostCurrent.activityBA);
if (_mode==0) {
File.Delete(File.getDirInternal(),"survsavepart1.sav");
File.Delete(File.getDirInternal(),"survsavepart2.sav");
File.Delete(File.getDirInternal(),"survsavepart3.sav");
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(survival.getObject()));
_releaseviews();
 }else if (_mode==1) {
File.Delete(File.getDirInternal(),"survsavepart1.sav");
File.Delete(File.getDirInternal(),"survsavepart2.sav");
File.Delete(File.getDirInternal(),"survsavepart3.sav");
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(bigsurvival.getObject()));
_releaseviews();
 };
 };
 }else {
_lst = new List();
_lst.Initialize();
_lst.Add((Object)("7 X 12 (Normal)"));
_lst.Add((Object)("9 X 16 (Hard)"));
_mode = Common.InputList(_lst,"Survival - Select Mode",-1,mostCurrent.activityBA);
if (_mode==0) {
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(survival.getObject()));
_releaseviews();
 }else if (_mode==1) {
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,(Object)(bigsurvival.getObject()));
_releaseviews();
 };
 };
return "";
}
/**
 * Survival counterpart of _resbtn_click: a last line of "normal" opens survival, and anything else
 * opens bigsurvival.
 */
public static String  _survresbtn_click() throws Exception{
List _filedata = null;
if ((File.ReadString(File.getDirInternal(),"soundset.ini")).equals("on")) { 
_soundpool.Play(_clicksoundid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._loadimg.setVisible(true);
mostCurrent._activity.Finish();
_filedata = new List();
_filedata = File.ReadList(File.getDirInternal(),"survsavepart1.sav");
if (_filedata.Get((int) (_filedata.getSize()-1)).equals("normal")) {
Common.StartActivity(mostCurrent.activityBA,(Object)(survival.getObject()));
 }else {
Common.StartActivity(mostCurrent.activityBA,(Object)(bigsurvival.getObject()));
 };
_releaseviews();
return "";
}
/**
 * With a 1000 ms interval the second tick arrives about two seconds after the splash appears. It
 * stops the timer, hides the splash, frees its bitmap and starts the looping music unless
 * musicset.ini says otherwise. A missing musicset.ini is created as "on" and the music plays.
 */
public static String  _timer1_tick() throws Exception{
_splashticks = (int) (_splashticks+1);
if (_splashticks==2) { 
_splashtimer.setEnabled(false);
mostCurrent._splashpnl.setVisible(false);
mostCurrent._splashimg.setBitmap((Bitmap)(Common.Null));
if (File.Exists(File.getDirInternal(),"musicset.ini")) { 
if ((File.ReadString(File.getDirInternal(),"musicset.ini")).equals("on")) { 
_musicplayer.Load(File.getDirAssets(),"103337.ogg");
_musicplayer.setLooping(true);
_musicplayer.Play();
 };
 }else {
File.WriteString(File.getDirInternal(),"musicset.ini","on");
_musicplayer.Load(File.getDirAssets(),"103337.ogg");
_musicplayer.setLooping(true);
_musicplayer.Play();
 };
if (File.Exists(File.getDirInternal(),"musicset.ini")==false) { 
File.WriteString(File.getDirInternal(),"soundset.ini","on");
 };
 };
return "";
}
/**
 * Closes the full-screen ad panel and brings the banner back. Back presses and failed medium
 * rectangle ads reuse it.
 */
public static String  _xbtn_click() throws Exception{
mostCurrent._adspnl.setVisible(false);
mostCurrent._bannerad.setVisible(true);
return "";
}
}
