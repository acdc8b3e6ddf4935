/*
 * Shows the game's four leaderboards as a full-screen Android activity with two tabs: classic and
 * survival, each on a 7x12 and a 9x16 board. It reads local SQLite tables and downloads online
 * lists over HTTP. Android lifecycle calls pass through the B4A runtime: onCreate waits for the
 * first layout pass, then afterFirstLayout raises globals, activity_create and activity_resume,
 * which reach the underscore-prefixed static methods below. The four databases, their admission
 * thresholds and the pending scores are static and outlive each activity instance, while view
 * wrappers live on mostCurrent. Nonzero pending scores are checked against a threshold and stored
 * during _activity_create, and HTTP replies arrive in _jobdone, which routes them by job name.
 */
package com.weltadex.matchmania2;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A live instance is reachable through mostCurrent and an older paused one through previousOne.
 * The runtime calls addMenuItem through the B4AActivity interface.
 */
public class scoreboard extends Activity implements B4AActivity{
	/**
	 * The instance whose views every static handler touches. It is set in onCreate and onResume
	 * and cleared in onPause, so a handler that runs while the activity is paused sees null here.
	 */
	public static scoreboard mostCurrent;
	/**
	 * Becomes true once WaitForLayout has finished setup for the current instance. Each onCreate
	 * resets it to false so setup runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed on
	 * as the firsttime argument, which decides whether the score databases get opened.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created on the first onCreate and reused by later instances.
	 * All events of this class are raised through it.
	 */
	public static BA processBA;
	/**
	 * Context tied to this instance and its layout, built in afterFirstLayout. It is null before
	 * that, which is how onResume tells a first start from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next instance created
     * can finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA, loads this class's event subs by
        // reflection and registers the screen density. Later creations instead finish a paused
        // instance left over in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weltadex.matchmania2", "com.weltadex.matchmania2.scoreboard");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps a new instance from finishing itself when the reference
			// already points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (scoreboard).");
				p.finish();
			}
		}
        // Android only accepts requestFeature before content is set, so the title removal and
        // full-screen flag come before setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the old instance's activity context until afterFirstLayout installs the one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    // Views report zero size until Android has laid out the root, so setup is deferred to a
	    // poll on the main handler that starts 5 ms later.
	    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width, then fixes its size and runs
	 * afterFirstLayout. It stops early if setup already ran or the activity paused in the
	 * meantime, because mostCurrent is null then.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured height and width into the layout params keeps the root size
			// fixed, so the layout code reads stable dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait. Only the current instance
        // continues with setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.weltadex.matchmania2", "com.weltadex.matchmania2.scoreboard");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for this layout start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the runtime's shell mode: raises SHELL on the first start and CREATE with both
        // contexts, then reinitializes the activity wrapper for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.weltadex.matchmania2.scoreboard", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through the package's main class, then this activity's
        // globals. The view wrappers must exist before activity_create reads them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (scoreboard) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create, with isFirst as its firsttime argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so only the first create in the process opens the
		// databases.
		isFirst = false;
		// The create event can start another activity or finish this one. Resume is raised only if
		// this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (scoreboard) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and up. Any exception is printed
        // and then ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Menu items are gathered lazily here and only turned into Android menu entries in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no gathered items it returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and up, items flagged addToBar get setShowAsAction with value 1 by
                    // reflection. Reflection failures are printed and skipped.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each entry raises <eventname>_click with the event name lower-cased, and the item
			// title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only if the activity_windowfocuschanged sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	} 
    public static Class<?> getObject() {
		return scoreboard.class;
	}
    /**
     * Caches whether the keypress and keyup subs exist. Each is looked up once per instance, on
     * the first key event of its kind.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // On API 18 and up the back key is consumed at once and its handler is posted to run after
        // this call returns. Other keys run synchronously and fall back to the default handling
        // only when the handler declines them.
        if (onKeySubExist) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs the keypress handler either later, when posted with kc set, or directly through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}

		public boolean runDirectly(int keyCode) {
			// A null or true result means the key was handled. A false result on the back key
			// finishes the activity, and any other false result is passed on to Android.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as keypress: a null or true result consumes the key-up, and false leaves
            // it to the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so later getIntent calls see it. No event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when a pause comes before the first layout completes, so there
        // is no pause event to raise then.
        if (_activity == null)
            return;
        // Closes any open message box before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (scoreboard) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the user closed the activity or it is only going
        // to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, the static handlers have no current activity.
        mostCurrent = null;
        // Only a pause that does not end the activity leaves an instance behind for the next
        // onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override 
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip only in the first time
            // The resume event is posted, not raised here, so it runs after onResume returns.
            // ResumeMessage drops it if another instance has become current in the meantime.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    /**
     * Holds its activity weakly so a pending message does not keep a replaced instance in memory.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // Skips the resume when the activity paused again or was replaced before the message
            // ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (scoreboard) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Hands activity results to the runtime, which passes them on to whichever caller started
		// the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raising globals runs _globals, which builds fresh view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	public static void initializeProcessGlobals() {
             try {
                // Process globals are defined on the main class of the package, found by name and
                // invoked by reflection. Any failure, such as a missing class or method, is
                // rethrown unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
public Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _backbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _resetbtn = null;
/**
 * Design reference width and height taken from _panel3 in _layoutcontrols. Every scale helper
 * positions views relative to this base.
 */
public static float _basewidth = 0f;
public static float _baseheight = 0f;
/**
 * Ratio of device width to base width. It multiplies the text size of each button and label.
 */
public static float _layoutscale = 0f;
/**
 * Reference panel from the layout. Its size sets the design base, and it is never scaled itself.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public anywheresoftware.b4a.objects.TabHostWrapper _typetab = null;
public anywheresoftware.b4a.objects.PanelWrapper _classicscrpnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _survivalscrpnl = null;
public anywheresoftware.b4a.objects.ListViewWrapper _survivallstoff = null;
public anywheresoftware.b4a.objects.ListViewWrapper _classiclstoff = null;
/**
 * One connection per board, each to its own database file with a table main(Name, Score). They are
 * static and opened once per process in _openscoredatabases.
 */
public static anywheresoftware.b4a.sql.SQL _classic7x12db = null;
public static anywheresoftware.b4a.sql.SQL _survival7x12db = null;
public static anywheresoftware.b4a.sql.SQL _classic9x16db = null;
public static anywheresoftware.b4a.sql.SQL _survival9x16db = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mainbtn = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _scorereader = null;
public anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
/**
 * Device id read in _globals and sent with every own-score request.
 */
public static String _deviceid = "";
public anywheresoftware.b4a.objects.ButtonWrapper _survresetbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _survivallbl = null;
public anywheresoftware.b4a.objects.ListViewWrapper _survivallston = null;
public anywheresoftware.b4a.objects.ButtonWrapper _survoffbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _survonbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _classiclbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _classicoffbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _classiconbtn = null;
/**
 * Number of rows each local board keeps, set to 20 in _process_globals. The thresholds read the
 * entry at index size-1.
 */
public static int _leaderboardsize = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _classiconlst = null;
/**
 * Set by each request method just before its download starts. _jobdone reads it to decide whether
 * the reply begins with a rank line. All four jobs share it, so it reflects the latest request.
 */
public static boolean _fetchingownscore = false;
public anywheresoftware.b4a.objects.ButtonWrapper _classicmybtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _classictopbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _survivalmybtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _survivaltopbtn = null;
/**
 * Score a new entry must beat to be stored on that board. It is 0 while the board holds fewer than
 * _leaderboardsize rows.
 */
public static int _classic7x12minscore = 0;
public static int _survival7x12minscore = 0;
public static int _classic9x16minscore = 0;
public static int _survival9x16minscore = 0;
/**
 * A nonzero value is a score waiting to be stored on the next activity_create. It is cleared only
 * when the score is actually saved.
 */
public static int _pendingclassic7x12score = 0;
public static int _pendingsurvival7x12score = 0;
public static int _pendingclassic9x16score = 0;
public static int _pendingsurvival9x16score = 0;
/**
 * Name saved together with each pending score.
 */
public static String _playername = "";
/**
 * Board to show after create: 2 is survival 7x12, 3 is classic 9x16, 4 is survival 9x16, and any
 * other value is classic 7x12. Nothing in this class resets it.
 */
public static int _pendingtabaction = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.weltadex.matchmania2.main _main = null;
public com.weltadex.matchmania2.gameplay _gameplay = null;
public com.weltadex.matchmania2.dbutils _dbutils = null;
public com.weltadex.matchmania2.tutorial _tutorial = null;
public com.weltadex.matchmania2.survival _survival = null;
public com.weltadex.matchmania2.puzzle _puzzle = null;
public com.weltadex.matchmania2.puzzlegame _puzzlegame = null;
public com.weltadex.matchmania2.bigclassic _bigclassic = null;
public com.weltadex.matchmania2.bigsurvival _bigsurvival = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
int _adheight = 0;
// Loads the scoreboard layout, which fills the view wrappers created by _globals.
mostCurrent._activity.LoadLayout("scoreboard",mostCurrent.activityBA);
// Transparent scrolling backgrounds on all four lists let the wall image show through.
mostCurrent._classiclstoff.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._survivallstoff.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._classiconlst.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._survivallston.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_layoutcontrols();
// The background is sampled down to the activity's current size, so it is set after
// _layoutcontrols has run.
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"wall2.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
// The databases are static, so they are opened only on the first create of the process. Later
// creates reuse the open connections.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
_openscoredatabases();
 };
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"ad","YOUR_AD_UNIT_ID",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Screens under 6 inches get 32 dip when wider than tall and 50 dip otherwise. Larger screens get
// 90 dip. Example: a portrait phone at density 2 gets 50 dip, which is 100 px.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner spans the full width at x 0 and sits on the bottom edge, with its top at 100%y minus
// the ad height. Example: 1280 px tall with a 100 px ad puts its top at 1180.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._adview.LoadAd();
// Tab index 0 is the classic panel and index 1 the survival panel. _typetab_tabchanged relies on
// this order.
mostCurrent._typetab.AddTab2("CLASSIC SCORE",(android.view.View)(mostCurrent._classicscrpnl.getObject()));
mostCurrent._typetab.AddTab2("SURVIVAL SCORE",(android.view.View)(mostCurrent._survivalscrpnl.getObject()));
// The threshold is recomputed first because the board may have changed since the score was set.
// Example: with a threshold of 340, a pending 340 shows the toast and stays pending, while 341 is
// saved and cleared.
if (_pendingclassic7x12score!=0) { 
_classic7x12minscore = _computeclassic7x12threshold();
if (_pendingclassic7x12score<=_classic7x12minscore) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Your score is too low!",anywheresoftware.b4a.keywords.Common.False);
 }else {
_saveclassic7x12score(_playername,_pendingclassic7x12score);
_pendingclassic7x12score = (int) (0);
 };
 };
// Same check for the survival 7x12 board, against its own threshold.
if (_pendingsurvival7x12score!=0) { 
_survival7x12minscore = _computesurvival7x12threshold();
if (_pendingsurvival7x12score<=_survival7x12minscore) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Your score is too low!",anywheresoftware.b4a.keywords.Common.False);
 }else {
_savesurvival7x12score(_playername,_pendingsurvival7x12score);
_pendingsurvival7x12score = (int) (0);
 };
 };
// Same check for the classic 9x16 board.
if (_pendingclassic9x16score!=0) { 
_classic9x16minscore = _computeclassic9x16threshold();
if (_pendingclassic9x16score<=_classic9x16minscore) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Your score is too low!",anywheresoftware.b4a.keywords.Common.False);
 }else {
_saveclassic9x16score(_playername,_pendingclassic9x16score);
_pendingclassic9x16score = (int) (0);
 };
 };
// Same check for the survival 9x16 board.
if (_pendingsurvival9x16score!=0) { 
_survival9x16minscore = _computesurvival9x16threshold();
if (_pendingsurvival9x16score<=_survival9x16minscore) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Your score is too low!",anywheresoftware.b4a.keywords.Common.False);
 }else {
_savesurvival9x16score(_playername,_pendingsurvival9x16score);
_pendingsurvival9x16score = (int) (0);
 };
 };
// The survival actions also move to the next tab, using (current + 1) mod count. Example: from tab
// 0 of 2 this gives 1, the survival panel.
if (_pendingtabaction==4) { 
_loadsurvival9x16offlinescores();
mostCurrent._typetab.setCurrentTab((int) ((mostCurrent._typetab.getCurrentTab()+1)%mostCurrent._typetab.getTabCount()));
 }else if(_pendingtabaction==3) { 
_loadclassic9x16offlinescores();
 }else if(_pendingtabaction==2) { 
_loadsurvival7x12offlinescores();
mostCurrent._typetab.setCurrentTab((int) ((mostCurrent._typetab.getCurrentTab()+1)%mostCurrent._typetab.getTabCount()));
 }else {
// Any other action value, including 0, shows the local classic 7x12 list.
_loadclassic7x12offlinescores();
 };
return "";
}
/**
 * The back key sets main's navigation target, starts main and finishes this activity. Every key
 * returns false, so the back-key path in HandleKeyDelayed also calls finish, and other keys go to
 * Android's default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
main._navigationtarget = "backtomenu";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("main"));
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Nothing is released on pause. The static databases stay open.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Ad load failures and successes are only logged.
 */
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_error);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Stores a classic 7x12 score only if it beats the current threshold. It inserts the row, trims
 * the rows at or below the old threshold, then recomputes the threshold.
 */
public static String  _saveclassic7x12score(String _name,int _score) throws Exception{
if (_score<=_classic7x12minscore) { 
anywheresoftware.b4a.keywords.Common.Log("Name="+_name+", Score="+BA.NumberToString(_score)+", Score is too low!");
 }else {
_classic7x12db.ExecNonQuery2("INSERT INTO main (Name, Score) VALUES(?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name),(Object)(_score)}));
// Example: a full board whose 20th score is 340 receives 500, giving 21 rows. Deleting scores of
// 340 or less leaves 20 rows. If two rows tied at 340, both go and 19 remain, so the new threshold
// is 0. While the board is not full the old threshold is 0, and this deletes only scores of 0 or
// less.
_classic7x12db.ExecNonQuery2("DELETE FROM main WHERE score <= ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_classic7x12minscore)}));
_classic7x12minscore = _computeclassic7x12threshold();
 };
return "";
}
/**
 * Same insert, trim and recompute sequence for the survival 7x12 board.
 */
public static String  _savesurvival7x12score(String _name,int _score) throws Exception{
if (_score<=_survival7x12minscore) { 
anywheresoftware.b4a.keywords.Common.Log("Name="+_name+", Score="+BA.NumberToString(_score)+", Score is too low!");
 }else {
_survival7x12db.ExecNonQuery2("INSERT INTO main (Name, Score) VALUES(?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name),(Object)(_score)}));
_survival7x12db.ExecNonQuery2("DELETE FROM main WHERE score <= ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_survival7x12minscore)}));
_survival7x12minscore = _computesurvival7x12threshold();
 };
return "";
}
/**
 * Same sequence for the classic 9x16 board.
 */
public static String  _saveclassic9x16score(String _name,int _score) throws Exception{
if (_score<=_classic9x16minscore) { 
anywheresoftware.b4a.keywords.Common.Log("Name="+_name+", Score="+BA.NumberToString(_score)+", Score is too low!");
 }else {
_classic9x16db.ExecNonQuery2("INSERT INTO main (Name, Score) VALUES(?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name),(Object)(_score)}));
_classic9x16db.ExecNonQuery2("DELETE FROM main WHERE score <= ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_classic9x16minscore)}));
_classic9x16minscore = _computeclassic9x16threshold();
 };
return "";
}
/**
 * Same sequence for the survival 9x16 board.
 */
public static String  _savesurvival9x16score(String _name,int _score) throws Exception{
if (_score<=_survival9x16minscore) { 
anywheresoftware.b4a.keywords.Common.Log("Name="+_name+", Score="+BA.NumberToString(_score)+", Score is too low!");
 }else {
_survival9x16db.ExecNonQuery2("INSERT INTO main (Name, Score) VALUES(?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name),(Object)(_score)}));
_survival9x16db.ExecNonQuery2("DELETE FROM main WHERE score <= ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_survival9x16minscore)}));
_survival9x16minscore = _computesurvival9x16threshold();
 };
return "";
}
/**
 * Same navigation back to main as the back key.
 */
public static String  _backbtn_click() throws Exception{
main._navigationtarget = "backtomenu";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("main"));
mostCurrent._activity.Finish();
return "";
}
/**
 * The label text, set when the online view was chosen, tells which board is shown. 7x12 uses job
 * httpCls1 with type 1, and anything else uses httpCls2 with type 3. The progress dialog stays up
 * until _jobdone hides it.
 */
public static String  _classicmybtn_click() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
if ((mostCurrent._classiclbl.getText()).equals("CLASSIC (7x12) - ONLINE SCORES")) { 
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.True;
_job._initialize(processBA,"httpCls1",scoreboard.getObject());
// The query asks the server's showUser action for this device's entries on type 1, with a limit of
// 10.
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=showUser&deviceID="+_deviceid+"&type=1&limit=10");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching your high score...");
 }else {
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.True;
_job._initialize(processBA,"httpCls2",scoreboard.getObject());
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=showUser&deviceID="+_deviceid+"&type=3&limit=10");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching your high score...");
 };
return "";
}
/**
 * Index 0 of the choice dialog loads 7x12. Any other result, including a cancelled dialog, loads
 * 9x16.
 */
public static String  _classicoffbtn_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _options = null;
_options = new anywheresoftware.b4a.objects.collections.List();
_options.Initialize();
_options.Add((Object)("7 X 12 (Normal)"));
_options.Add((Object)("9 X 16 (Hard)"));
if (anywheresoftware.b4a.keywords.Common.InputList(_options,"Classic Scores - Select Mode",-1,mostCurrent.activityBA)==0) { 
_loadclassic7x12offlinescores();
 }else {
_loadclassic9x16offlinescores();
 };
return "";
}
/**
 * Shows the local list with its back and reset buttons and hides the online list with its buttons.
 * The bold typeface marks the active mode button.
 */
public static String  _showclassicofflineview() throws Exception{
mostCurrent._classiconlst.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._classiclstoff.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._backbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._resetbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._classicmybtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._classictopbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._classicoffbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._classiconbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT);
return "";
}
/**
 * The view is switched before the board is chosen. The label text set here is what the my and top
 * buttons compare against.
 */
public static String  _classiconbtn_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _options = null;
_showclassiconlineview();
_options = new anywheresoftware.b4a.objects.collections.List();
_options.Initialize();
_options.Add((Object)("7 X 12 (Normal)"));
_options.Add((Object)("9 X 16 (Hard)"));
if (anywheresoftware.b4a.keywords.Common.InputList(_options,"Classic Scores - Select Mode",-1,mostCurrent.activityBA)==0) { 
mostCurrent._classiclbl.setText("CLASSIC (7x12) - ONLINE SCORES");
_fetchclassic7x12topscores();
 }else {
mostCurrent._classiclbl.setText("CLASSIC (9x16) - ONLINE SCORES");
_fetchclassic9x16topscores();
 };
return "";
}
public static String  _showclassiconlineview() throws Exception{
mostCurrent._classiclstoff.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._classiconlst.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._backbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._resetbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._classicmybtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._classictopbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._classiconbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._classicoffbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT);
return "";
}
/**
 * Reloads the online top list for whichever board the label names. Anything but the 7x12 text
 * counts as 9x16.
 */
public static String  _classictopbtn_click() throws Exception{
if ((mostCurrent._classiclbl.getText()).equals("CLASSIC (7x12) - ONLINE SCORES")) { 
_fetchclassic7x12topscores();
 }else {
_fetchclassic9x16topscores();
 };
return "";
}
/**
 * Opens or creates each database file in the internal directory, ensures table main with a text
 * Name and an integer Score, then computes that board's threshold. It relies on _leaderboardsize
 * already being set by _process_globals.
 */
public static String  _openscoredatabases() throws Exception{
anywheresoftware.b4a.objects.collections.Map _tablecfg = null;
_classic7x12db.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"classicscore.db",anywheresoftware.b4a.keywords.Common.True);
_tablecfg = new anywheresoftware.b4a.objects.collections.Map();
_tablecfg.Initialize();
_tablecfg.Put((Object)("Name"),(Object)(dbutils._db_text));
_tablecfg.Put((Object)("Score"),(Object)(dbutils._db_integer));
dbutils.createTable(mostCurrent.activityBA,_classic7x12db,"main",_tablecfg,"");
_classic7x12minscore = _computeclassic7x12threshold();
_survival7x12db.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"survivalscore.db",anywheresoftware.b4a.keywords.Common.True);
_tablecfg = new anywheresoftware.b4a.objects.collections.Map();
_tablecfg.Initialize();
_tablecfg.Put((Object)("Name"),(Object)(dbutils._db_text));
_tablecfg.Put((Object)("Score"),(Object)(dbutils._db_integer));
dbutils.createTable(mostCurrent.activityBA,_survival7x12db,"main",_tablecfg,"");
_survival7x12minscore = _computesurvival7x12threshold();
_classic9x16db.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"classicscore2.db",anywheresoftware.b4a.keywords.Common.True);
_tablecfg = new anywheresoftware.b4a.objects.collections.Map();
_tablecfg.Initialize();
_tablecfg.Put((Object)("Name"),(Object)(dbutils._db_text));
_tablecfg.Put((Object)("Score"),(Object)(dbutils._db_integer));
dbutils.createTable(mostCurrent.activityBA,_classic9x16db,"main",_tablecfg,"");
_classic9x16minscore = _computeclassic9x16threshold();
_survival9x16db.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"survivalscore2.db",anywheresoftware.b4a.keywords.Common.True);
_tablecfg = new anywheresoftware.b4a.objects.collections.Map();
_tablecfg.Initialize();
_tablecfg.Put((Object)("Name"),(Object)(dbutils._db_text));
_tablecfg.Put((Object)("Score"),(Object)(dbutils._db_integer));
dbutils.createTable(mostCurrent.activityBA,_survival9x16db,"main",_tablecfg,"");
_survival9x16minscore = _computesurvival9x16threshold();
return "";
}
/**
 * The own-score flag is cleared, so _jobdone numbers entries from 1. The job name httpCls1 routes
 * the reply to the classic online list, and the request asks for the view range 0 to 50 of type 1.
 */
public static String  _fetchclassic7x12topscores() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.False;
_job._initialize(processBA,"httpCls1",scoreboard.getObject());
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=view&start=0&end=50&type=1");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching high scores...");
return "";
}
/**
 * Classic 9x16 top list: job httpCls2, type 3, shown in the classic online list.
 */
public static String  _fetchclassic9x16topscores() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.False;
_job._initialize(processBA,"httpCls2",scoreboard.getObject());
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=view&start=0&end=50&type=3");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching high scores...");
return "";
}
/**
 * Survival 7x12 top list: job httpSrv1, type 2, shown in the survival online list.
 */
public static String  _fetchsurvival7x12topscores() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.False;
_job._initialize(processBA,"httpSrv1",scoreboard.getObject());
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=view&start=0&end=50&type=2");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching high scores...");
return "";
}
/**
 * Survival 9x16 top list: job httpSrv2, type 4.
 */
public static String  _fetchsurvival9x16topscores() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.False;
_job._initialize(processBA,"httpSrv2",scoreboard.getObject());
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=view&start=0&end=50&type=4");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching high scores...");
return "";
}
// Returns the lowest score still on the local leaderboard, or 0 while it is not full
public static int  _computeclassic7x12threshold() throws Exception{
int _minscore = 0;
anywheresoftware.b4a.objects.collections.List _test = null;
String[] _args = null;
int _size = 0;
// count(*) comes back as text and is parsed through a double.
_size = (int)(Double.parseDouble(_classic7x12db.ExecQuerySingleResult("SELECT count(*) FROM main")));
// Example: 25 rows whose 20th highest score is 340 give 340, read at index 19 of the descending
// list. With 19 rows the result is 0, so any positive score qualifies.
if (_size<_leaderboardsize) { 
_minscore = (int) (0);
 }else {
_test = new anywheresoftware.b4a.objects.collections.List();
// Each row arrives as a String array, and column 0 holds the Score.
_test = dbutils.queryList(mostCurrent.activityBA,_classic7x12db,"SELECT Score FROM main ORDER BY Score DESC",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
_args = new String[(int) (0)];
java.util.Arrays.fill(_args,"");
_minscore = (int)(Double.parseDouble(((String[])_test.Get((int) (_leaderboardsize-1)))[(int) (0)]));
 };
return _minscore;
}
/**
 * Same rule as the classic 7x12 threshold, applied to the survival 7x12 database.
 */
public static int  _computesurvival7x12threshold() throws Exception{
int _minscore = 0;
anywheresoftware.b4a.objects.collections.List _test = null;
String[] _args = null;
int _size = 0;
_size = (int)(Double.parseDouble(_survival7x12db.ExecQuerySingleResult("SELECT count(*) FROM main")));
if (_size<_leaderboardsize) { 
_minscore = (int) (0);
 }else {
_test = new anywheresoftware.b4a.objects.collections.List();
_test = dbutils.queryList(mostCurrent.activityBA,_survival7x12db,"SELECT Score FROM main ORDER BY Score DESC",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
_args = new String[(int) (0)];
java.util.Arrays.fill(_args,"");
_minscore = (int)(Double.parseDouble(((String[])_test.Get((int) (_leaderboardsize-1)))[(int) (0)]));
 };
return _minscore;
}
/**
 * Same rule for the classic 9x16 database.
 */
public static int  _computeclassic9x16threshold() throws Exception{
int _minscore = 0;
anywheresoftware.b4a.objects.collections.List _test = null;
String[] _args = null;
int _size = 0;
_size = (int)(Double.parseDouble(_classic9x16db.ExecQuerySingleResult("SELECT count(*) FROM main")));
if (_size<_leaderboardsize) { 
_minscore = (int) (0);
 }else {
_test = new anywheresoftware.b4a.objects.collections.List();
_test = dbutils.queryList(mostCurrent.activityBA,_classic9x16db,"SELECT Score FROM main ORDER BY Score DESC",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
_args = new String[(int) (0)];
java.util.Arrays.fill(_args,"");
_minscore = (int)(Double.parseDouble(((String[])_test.Get((int) (_leaderboardsize-1)))[(int) (0)]));
 };
return _minscore;
}
/**
 * Same rule for the survival 9x16 database.
 */
public static int  _computesurvival9x16threshold() throws Exception{
int _minscore = 0;
anywheresoftware.b4a.objects.collections.List _test = null;
String[] _args = null;
int _size = 0;
_size = (int)(Double.parseDouble(_survival9x16db.ExecQuerySingleResult("SELECT count(*) FROM main")));
if (_size<_leaderboardsize) { 
_minscore = (int) (0);
 }else {
_test = new anywheresoftware.b4a.objects.collections.List();
_test = dbutils.queryList(mostCurrent.activityBA,_survival9x16db,"SELECT Score FROM main ORDER BY Score DESC",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
_args = new String[(int) (0)];
java.util.Arrays.fill(_args,"");
_minscore = (int)(Double.parseDouble(((String[])_test.Get((int) (_leaderboardsize-1)))[(int) (0)]));
 };
return _minscore;
}
/**
 * Runs on every create, before _activity_create. It builds fresh wrappers for this instance and
 * resets the own-score flag.
 */
public static String  _globals() throws Exception{
mostCurrent._backbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._resetbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_basewidth = 0f;
_baseheight = 0f;
_layoutscale = 0f;
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._typetab = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._classicscrpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._survivalscrpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._survivallstoff = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._classiclstoff = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._mainbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scorereader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_deviceid = "";
// The device id is read once per create and used only in the own-score queries.
_deviceid = anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId();
mostCurrent._survresetbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._survivallbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._survivallston = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._survoffbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._survonbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._classiclbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._classicoffbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._classiconbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._classiconlst = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._classicmybtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._classictopbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._survivalmybtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._survivaltopbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_fetchingownscore = false;
return "";
}
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _count = 0;
String _results = "";
anywheresoftware.b4a.keywords.Common.Log("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success));
if (_job._success) { 
// Job names map to cases: httpCls1 (classic 7x12), httpSrv1 (survival 7x12), httpCls2 (classic
// 9x16) and httpSrv2 (survival 9x16). An unknown name falls to default and only releases the job.
switch (BA.switchObjectToInt(_job._jobname,"httpCls1","httpSrv1","httpCls2","httpSrv2")) {
case 0:
mostCurrent._classiconlst.Clear();
// The body is written to scores.sco in the internal cache, then read back line by line. Each entry
// is a name line followed by a score line.
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco",_job._getstring());
mostCurrent._scorereader.Initialize((java.io.InputStream)(anywheresoftware.b4a.objects.streams.File.OpenInput(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco").getObject()));
_results = mostCurrent._scorereader.ReadLine();
// When fetching the player's own score, the first line is their rank offset
if (_fetchingownscore) { 
// A first line that is not a number means this device has no entry. The player sees a toast, and
// the top list for the same board is requested instead.
if (!anywheresoftware.b4a.keywords.Common.IsNumber(_results)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("You have no saved score",anywheresoftware.b4a.keywords.Common.False);
_fetchclassic7x12topscores();
return "";
 }
// The first line is the rank offset. Example: "41" followed by "Ann" and "1520" produces the item
// "42. Ann" with score 1520.
_count = (int)(Double.parseDouble(_results));
_results = mostCurrent._scorereader.ReadLine();
 }else {
_count = 0;
 };
// A null from ReadLine ends the loop. Each pass consumes a name line and the score line after it,
// and shows the score with no decimal places.
while (_results != null) {
_count = (int) (_count+1);
mostCurrent._classiconlst.AddTwoLines(BA.NumberToString(_count)+". "+_results,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._scorereader.ReadLine()),(int) (0),(int) (0)));
_results = mostCurrent._scorereader.ReadLine();
 }
mostCurrent._scorereader.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Scrolls back to the first entry after the list is refilled.
mostCurrent._classiconlst.SetSelection((int) (0));
break;
// Survival 7x12 reply, parsed the same way into the survival online list. With no own entry it
// falls back to the survival 7x12 top list.
case 1:
mostCurrent._survivallston.Clear();
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco",_job._getstring());
mostCurrent._scorereader.Initialize((java.io.InputStream)(anywheresoftware.b4a.objects.streams.File.OpenInput(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco").getObject()));
_results = mostCurrent._scorereader.ReadLine();
if (_fetchingownscore) { 
if (!anywheresoftware.b4a.keywords.Common.IsNumber(_results)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("You have no saved score",anywheresoftware.b4a.keywords.Common.False);
_fetchsurvival7x12topscores();
return "";
 }
_count = (int)(Double.parseDouble(_results));
_results = mostCurrent._scorereader.ReadLine();
 }else {
_count = 0;
 };
while (_results != null) {
_count = (int) (_count+1);
mostCurrent._survivallston.AddTwoLines(BA.NumberToString(_count)+". "+_results,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._scorereader.ReadLine()),(int) (0),(int) (0)));
_results = mostCurrent._scorereader.ReadLine();
 }
mostCurrent._scorereader.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._survivallston.SetSelection((int) (0));
 break;
// Classic 9x16 reply into the classic online list. Its fallback is the classic 9x16 top list.
case 2:
mostCurrent._classiconlst.Clear();
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco",_job._getstring());
mostCurrent._scorereader.Initialize((java.io.InputStream)(anywheresoftware.b4a.objects.streams.File.OpenInput(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco").getObject()));
_results = mostCurrent._scorereader.ReadLine();
if (_fetchingownscore) { 
if (!anywheresoftware.b4a.keywords.Common.IsNumber(_results)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("You have no saved score",anywheresoftware.b4a.keywords.Common.False);
_fetchclassic9x16topscores();
return "";
 }
_count = (int)(Double.parseDouble(_results));
_results = mostCurrent._scorereader.ReadLine();
 }else {
_count = 0;
 };
while (_results != null) {
_count = (int) (_count+1);
mostCurrent._classiconlst.AddTwoLines(BA.NumberToString(_count)+". "+_results,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._scorereader.ReadLine()),(int) (0),(int) (0)));
_results = mostCurrent._scorereader.ReadLine();
 }
mostCurrent._scorereader.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._classiconlst.SetSelection((int) (0));
 break;
// Survival 9x16 reply into the survival online list. Its fallback is the survival 9x16 top list.
case 3:
mostCurrent._survivallston.Clear();
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco",_job._getstring());
mostCurrent._scorereader.Initialize((java.io.InputStream)(anywheresoftware.b4a.objects.streams.File.OpenInput(anywheresoftware.b4a.objects.streams.File.getDirInternalCache(),"scores.sco").getObject()));
_results = mostCurrent._scorereader.ReadLine();
if (_fetchingownscore) { 
if (!anywheresoftware.b4a.keywords.Common.IsNumber(_results)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("You have no saved score",anywheresoftware.b4a.keywords.Common.False);
_fetchsurvival9x16topscores();
return "";
 }
_count = (int)(Double.parseDouble(_results));
_results = mostCurrent._scorereader.ReadLine();
 }else {
_count = 0;
 };
while (_results != null) {
_count = (int) (_count+1);
mostCurrent._survivallston.AddTwoLines(BA.NumberToString(_count)+". "+_results,anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._scorereader.ReadLine()),(int) (0),(int) (0)));
_results = mostCurrent._scorereader.ReadLine();
 }
mostCurrent._scorereader.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._survivallston.SetSelection((int) (0));
 break;
default:
 break;
}
;
 }else {
// A failed job is logged and reported in a message box, and its progress dialog is hidden.
anywheresoftware.b4a.keywords.Common.Log("Error: "+_job._errormessage);
anywheresoftware.b4a.keywords.Common.Msgbox("Error connecting to score server\n\n"+_job._errormessage,"Error",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Releases the job once its reply has been handled. The early no-score returns above leave before
// this point.
_job._release();
return "";
}
public static String  _layoutcontrols() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// When _panel3 is proportionally narrower than the device, or equal, the base is the panel's own
// size. Otherwise the base becomes a square with the panel's width as both sides.
if ((double)(mostCurrent._panel3.getWidth())/(double)_v.Width<(double)(mostCurrent._panel3.getHeight())/(double)_v.Height || (double)(mostCurrent._panel3.getWidth())/(double)_v.Width==(double)(mostCurrent._panel3.getHeight())/(double)_v.Height) { 
_basewidth = (float) (mostCurrent._panel3.getWidth());
_baseheight = (float) (mostCurrent._panel3.getHeight());
 }else {
_basewidth = (float) (mostCurrent._panel3.getWidth());
_baseheight = (float) (mostCurrent._panel3.getWidth());
 };
// Example: a 720x1280 device with a 360x640 panel3 gives equal ratios, a 360x640 base and a text
// scale of 720 / 360 = 2.
_layoutscale = (float) (_v.Width/(double)_basewidth);
mostCurrent._backbtn.setTextSize((float) (mostCurrent._backbtn.getTextSize()*_layoutscale));
mostCurrent._resetbtn.setTextSize((float) (mostCurrent._resetbtn.getTextSize()*_layoutscale));
mostCurrent._mainbtn.setTextSize((float) (mostCurrent._mainbtn.getTextSize()*_layoutscale));
mostCurrent._survresetbtn.setTextSize((float) (mostCurrent._survresetbtn.getTextSize()*_layoutscale));
mostCurrent._survoffbtn.setTextSize((float) (mostCurrent._survoffbtn.getTextSize()*_layoutscale));
mostCurrent._survonbtn.setTextSize((float) (mostCurrent._survonbtn.getTextSize()*_layoutscale));
mostCurrent._classicoffbtn.setTextSize((float) (mostCurrent._classicoffbtn.getTextSize()*_layoutscale));
mostCurrent._classiconbtn.setTextSize((float) (mostCurrent._classiconbtn.getTextSize()*_layoutscale));
mostCurrent._classicmybtn.setTextSize((float) (mostCurrent._classicmybtn.getTextSize()*_layoutscale));
mostCurrent._classictopbtn.setTextSize((float) (mostCurrent._classictopbtn.getTextSize()*_layoutscale));
mostCurrent._survivalmybtn.setTextSize((float) (mostCurrent._survivalmybtn.getTextSize()*_layoutscale));
mostCurrent._survivaltopbtn.setTextSize((float) (mostCurrent._survivaltopbtn.getTextSize()*_layoutscale));
mostCurrent._survivallbl.setTextSize((float) (mostCurrent._survivallbl.getTextSize()*_layoutscale));
mostCurrent._classiclbl.setTextSize((float) (mostCurrent._classiclbl.getTextSize()*_layoutscale));
// Every view is scaled against the base height, and the text sizes above are already multiplied at
// this point.
_scalebutton(mostCurrent._backbtn,(int) (_baseheight));
_scalebutton(mostCurrent._resetbtn,(int) (_baseheight));
_scalebutton(mostCurrent._survresetbtn,(int) (_baseheight));
_scalebutton(mostCurrent._mainbtn,(int) (_baseheight));
_scalebutton(mostCurrent._survoffbtn,(int) (_baseheight));
_scalebutton(mostCurrent._survonbtn,(int) (_baseheight));
_scalebutton(mostCurrent._classicoffbtn,(int) (_baseheight));
_scalebutton(mostCurrent._classiconbtn,(int) (_baseheight));
_scalebutton(mostCurrent._classicmybtn,(int) (_baseheight));
_scalebutton(mostCurrent._classictopbtn,(int) (_baseheight));
_scalebutton(mostCurrent._survivalmybtn,(int) (_baseheight));
_scalebutton(mostCurrent._survivaltopbtn,(int) (_baseheight));
_scalepanel(mostCurrent._classicscrpnl,(int) (_baseheight));
_scalepanel(mostCurrent._survivalscrpnl,(int) (_baseheight));
_scaletabhost(mostCurrent._typetab,(int) (_baseheight));
_scalelistview(mostCurrent._classiclstoff,(int) (_baseheight));
_scalelistview(mostCurrent._survivallstoff,(int) (_baseheight));
_scalelistview(mostCurrent._survivallston,(int) (_baseheight));
_scalelistview(mostCurrent._classiconlst,(int) (_baseheight));
_scalelabel(mostCurrent._survivallbl,(int) (_baseheight));
_scalelabel(mostCurrent._classiclbl,(int) (_baseheight));
// Both lists are centred in their panels. Off, reset and top buttons align to a list's left edge,
// while on, back, main and my buttons align to its right edge. The labels share the left edge.
mostCurrent._classiclstoff.setLeft((int) (mostCurrent._classicscrpnl.getWidth()/(double)2-mostCurrent._classiclstoff.getWidth()/(double)2));
mostCurrent._classiconlst.setLeft((int) (mostCurrent._classicscrpnl.getWidth()/(double)2-mostCurrent._classiconlst.getWidth()/(double)2));
mostCurrent._classiclbl.setLeft(mostCurrent._classiclstoff.getLeft());
mostCurrent._classicoffbtn.setLeft(mostCurrent._classiclstoff.getLeft());
mostCurrent._classiconbtn.setLeft((int) (mostCurrent._classiclstoff.getLeft()+mostCurrent._classiclstoff.getWidth()-mostCurrent._classiconbtn.getWidth()));
mostCurrent._backbtn.setLeft((int) (mostCurrent._classiclstoff.getLeft()+mostCurrent._classiclstoff.getWidth()-mostCurrent._backbtn.getWidth()));
mostCurrent._resetbtn.setLeft(mostCurrent._classiclstoff.getLeft());
mostCurrent._classictopbtn.setLeft(mostCurrent._resetbtn.getLeft());
mostCurrent._classicmybtn.setLeft(mostCurrent._backbtn.getLeft());
mostCurrent._survivallstoff.setLeft((int) (mostCurrent._survivalscrpnl.getWidth()/(double)2-mostCurrent._survivallstoff.getWidth()/(double)2));
mostCurrent._survivallston.setLeft(mostCurrent._survivallstoff.getLeft());
mostCurrent._survivallbl.setLeft(mostCurrent._survivallstoff.getLeft());
mostCurrent._survoffbtn.setLeft(mostCurrent._survivallstoff.getLeft());
mostCurrent._survonbtn.setLeft((int) (mostCurrent._survivallstoff.getLeft()+mostCurrent._survivallstoff.getWidth()-mostCurrent._survonbtn.getWidth()));
mostCurrent._mainbtn.setLeft((int) (mostCurrent._survivallstoff.getLeft()+mostCurrent._survivallstoff.getWidth()-mostCurrent._mainbtn.getWidth()));
mostCurrent._survresetbtn.setLeft(mostCurrent._survivallstoff.getLeft());
mostCurrent._survivaltopbtn.setLeft(mostCurrent._survresetbtn.getLeft());
mostCurrent._survivalmybtn.setLeft(mostCurrent._mainbtn.getLeft());
// The screen starts in offline mode, with online lists and their buttons hidden.
mostCurrent._classiconlst.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survivallston.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._classicmybtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._classictopbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survivalmybtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survivaltopbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same navigation back to main as the back button.
 */
public static String  _mainbtn_click() throws Exception{
main._navigationtarget = "backtomenu";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("main"));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs once per process. It creates the four connections, sets the board size to 20 and zeroes the
 * thresholds, pending scores and tab action.
 */
public static String  _process_globals() throws Exception{
_classic7x12db = new anywheresoftware.b4a.sql.SQL();
_survival7x12db = new anywheresoftware.b4a.sql.SQL();
_classic9x16db = new anywheresoftware.b4a.sql.SQL();
_survival9x16db = new anywheresoftware.b4a.sql.SQL();
_leaderboardsize = 0;
_leaderboardsize = (int) (20);
_classic7x12minscore = 0;
_survival7x12minscore = 0;
_classic9x16minscore = 0;
_survival9x16minscore = 0;
_pendingclassic7x12score = 0;
_pendingsurvival7x12score = 0;
_pendingclassic9x16score = 0;
_pendingsurvival9x16score = 0;
_playername = "";
_pendingtabaction = 0;
return "";
}
/**
 * The label text selects the board. Any text other than the classic 7x12 offline one clears and
 * reloads 9x16.
 */
public static String  _resetbtn_click() throws Exception{
if ((mostCurrent._classiclbl.getText()).equals("CLASSIC (7x12) - OFFLINE SCORES")) { 
_clearclassic7x12scores();
_loadclassic7x12offlinescores();
 }else {
_clearclassic9x16scores();
_loadclassic9x16offlinescores();
 };
return "";
}
/**
 * An empty table makes the threshold 0, because a count of 0 is below the board size.
 */
public static String  _clearclassic7x12scores() throws Exception{
_classic7x12db.ExecNonQuery("DELETE FROM main");
_classic7x12minscore = _computeclassic7x12threshold();
return "";
}
public static String  _clearsurvival7x12scores() throws Exception{
_survival7x12db.ExecNonQuery("DELETE FROM main");
_survival7x12minscore = _computesurvival7x12threshold();
return "";
}
public static String  _clearclassic9x16scores() throws Exception{
_classic9x16db.ExecNonQuery("DELETE FROM main");
_classic9x16minscore = _computeclassic9x16threshold();
return "";
}
public static String  _clearsurvival9x16scores() throws Exception{
_survival9x16db.ExecNonQuery("DELETE FROM main");
_survival9x16minscore = _computesurvival9x16threshold();
return "";
}
/**
 * Scales a button from base coordinates to the screen and centres the base area horizontally.
 * realsize is the device height (reduced by 50 when it is exactly 1280) in the narrow-panel case,
 * and the device width otherwise. The factor is realsize divided by refsize.
 */
public static String  _scalebutton(anywheresoftware.b4a.objects.ButtonWrapper _button1,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(mostCurrent._panel3.getWidth())/(double)_v.Width<(double)(mostCurrent._panel3.getHeight())/(double)_v.Height || (double)(mostCurrent._panel3.getWidth())/(double)_v.Width==(double)(mostCurrent._panel3.getHeight())/(double)_v.Height) { 
if (_v.Height==1280) { 
_realsize = (float) (_v.Height-50);
 }else {
_realsize = (float) (_v.Height);
 };
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_button1.setWidth((int) (_button1.getWidth()*_scalef));
_button1.setHeight((int) (_button1.getHeight()*_scalef));
// Example: a 720x1280 device, a 360x640 base and a factor of 1230 / 640 = 1.921875. A button at
// left 20 moves to 360 - 180 * 1.921875 + 20 * 1.921875 = 52.5, which is cast to 52.
_button1.setLeft((int) (_center-_basewidth/(double)2*_scalef+_button1.getLeft()*_scalef));
_button1.setTop((int) (_button1.getTop()*_scalef));
return "";
}
/**
 * Same scale and centring formula as _scalebutton, applied to a label.
 */
public static String  _scalelabel(anywheresoftware.b4a.objects.LabelWrapper _label,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(mostCurrent._panel3.getWidth())/(double)_v.Width<(double)(mostCurrent._panel3.getHeight())/(double)_v.Height || (double)(mostCurrent._panel3.getWidth())/(double)_v.Width==(double)(mostCurrent._panel3.getHeight())/(double)_v.Height) { 
if (_v.Height==1280) { 
_realsize = (float) (_v.Height-50);
 }else {
_realsize = (float) (_v.Height);
 };
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_label.setWidth((int) (_label.getWidth()*_scalef));
_label.setHeight((int) (_label.getHeight()*_scalef));
_label.setLeft((int) (_center-_basewidth/(double)2*_scalef+_label.getLeft()*_scalef));
_label.setTop((int) (_label.getTop()*_scalef));
return "";
}
/**
 * Same formula applied to a list view.
 */
public static String  _scalelistview(anywheresoftware.b4a.objects.ListViewWrapper _listview,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(mostCurrent._panel3.getWidth())/(double)_v.Width<(double)(mostCurrent._panel3.getHeight())/(double)_v.Height || (double)(mostCurrent._panel3.getWidth())/(double)_v.Width==(double)(mostCurrent._panel3.getHeight())/(double)_v.Height) { 
if (_v.Height==1280) { 
_realsize = (float) (_v.Height-50);
 }else {
_realsize = (float) (_v.Height);
 };
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_listview.setWidth((int) (_listview.getWidth()*_scalef));
_listview.setHeight((int) (_listview.getHeight()*_scalef));
_listview.setLeft((int) (_center-_basewidth/(double)2*_scalef+_listview.getLeft()*_scalef));
_listview.setTop((int) (_listview.getTop()*_scalef));
return "";
}
/**
 * Same formula applied to a panel.
 */
public static String  _scalepanel(anywheresoftware.b4a.objects.PanelWrapper _pwrapper,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(mostCurrent._panel3.getWidth())/(double)_v.Width<(double)(mostCurrent._panel3.getHeight())/(double)_v.Height || (double)(mostCurrent._panel3.getWidth())/(double)_v.Width==(double)(mostCurrent._panel3.getHeight())/(double)_v.Height) { 
if (_v.Height==1280) { 
_realsize = (float) (_v.Height-50);
 }else {
_realsize = (float) (_v.Height);
 };
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_pwrapper.setWidth((int) (_pwrapper.getWidth()*_scalef));
_pwrapper.setHeight((int) (_pwrapper.getHeight()*_scalef));
_pwrapper.setLeft((int) (_center-_basewidth/(double)2*_scalef+_pwrapper.getLeft()*_scalef));
_pwrapper.setTop((int) (_pwrapper.getTop()*_scalef));
return "";
}
/**
 * Same formula applied to the tab host.
 */
public static String  _scaletabhost(anywheresoftware.b4a.objects.TabHostWrapper _tab,int _refsize) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _v = null;
float _realsize = 0f;
int _center = 0;
float _scalef = 0f;
_v = new anywheresoftware.b4a.keywords.LayoutValues();
_v = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
if ((double)(mostCurrent._panel3.getWidth())/(double)_v.Width<(double)(mostCurrent._panel3.getHeight())/(double)_v.Height || (double)(mostCurrent._panel3.getWidth())/(double)_v.Width==(double)(mostCurrent._panel3.getHeight())/(double)_v.Height) { 
if (_v.Height==1280) { 
_realsize = (float) (_v.Height-50);
 }else {
_realsize = (float) (_v.Height);
 };
 }else {
_realsize = (float) (_v.Width);
 };
_center = (int) (_v.Width/(double)2);
_scalef = (float) (_realsize/(double)_refsize);
_tab.setWidth((int) (_tab.getWidth()*_scalef));
_tab.setHeight((int) (_tab.getHeight()*_scalef));
_tab.setLeft((int) (_center-_basewidth/(double)2*_scalef+_tab.getLeft()*_scalef));
_tab.setTop((int) (_tab.getTop()*_scalef));
return "";
}
public static String  _loadclassic7x12offlinescores() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _row = 0;
// Switches to the offline view before filling the list, so the list shows even when it is empty.
_showclassicofflineview();
mostCurrent._classiclbl.setText("CLASSIC (7x12) - OFFLINE SCORES");
mostCurrent._classiclstoff.Clear();
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject((android.database.Cursor)(_classic7x12db.ExecQuery("SELECT Name, Score FROM main ORDER BY Score DESC")));
// Rows come out highest score first, and their positions become the rank numbers.
if (_rs.getRowCount()>0) { 
{
final int step1 = 1;
final int limit1 = (int) (_rs.getRowCount()-1);
_row = (int) (0) ;
for (;_row <= limit1 ;_row = _row + step1 ) {
_rs.setPosition(_row);
// Example: row 0 with name Ann and score 1520 becomes "1. Ann" over 1520, formatted with no
// decimal places.
mostCurrent._classiclstoff.AddTwoLines(BA.NumberToString(_row+1)+". "+_rs.GetString("Name"),anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_rs.GetString("Score")),(int) (0),(int) (0)));
 }
};
_rs.Close();
 }else {
// An empty board shows a toast. The cursor is closed in both branches.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No scores availables.",anywheresoftware.b4a.keywords.Common.False);
_rs.Close();
 };
return "";
}
/**
 * Same listing for the survival 7x12 database, shown in the survival offline list.
 */
public static String  _loadsurvival7x12offlinescores() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _row = 0;
_showsurvivalofflineview();
mostCurrent._survivallbl.setText("SURVIVAL (7x12) - OFFLINE SCORES");
mostCurrent._survivallstoff.Clear();
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject((android.database.Cursor)(_survival7x12db.ExecQuery("SELECT Name, Score FROM main ORDER BY Score DESC")));
if (_rs.getRowCount()>0) { 
{
final int step1 = 1;
final int limit1 = (int) (_rs.getRowCount()-1);
_row = (int) (0) ;
for (;_row <= limit1 ;_row = _row + step1 ) {
_rs.setPosition(_row);
mostCurrent._survivallstoff.AddTwoLines(BA.NumberToString(_row+1)+". "+_rs.GetString("Name"),anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_rs.GetString("Score")),(int) (0),(int) (0)));
 }
};
_rs.Close();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No scores availables.",anywheresoftware.b4a.keywords.Common.False);
_rs.Close();
 };
return "";
}
/**
 * Same listing for the classic 9x16 database.
 */
public static String  _loadclassic9x16offlinescores() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _row = 0;
_showclassicofflineview();
mostCurrent._classiclbl.setText("CLASSIC (9x16) - OFFLINE SCORES");
mostCurrent._classiclstoff.Clear();
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject((android.database.Cursor)(_classic9x16db.ExecQuery("SELECT Name, Score FROM main ORDER BY Score DESC")));
if (_rs.getRowCount()>0) { 
{
final int step1 = 1;
final int limit1 = (int) (_rs.getRowCount()-1);
_row = (int) (0) ;
for (;_row <= limit1 ;_row = _row + step1 ) {
_rs.setPosition(_row);
mostCurrent._classiclstoff.AddTwoLines(BA.NumberToString(_row+1)+". "+_rs.GetString("Name"),anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_rs.GetString("Score")),(int) (0),(int) (0)));
 }
};
_rs.Close();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No scores availables.",anywheresoftware.b4a.keywords.Common.False);
_rs.Close();
 };
return "";
}
/**
 * Same listing for the survival 9x16 database.
 */
public static String  _loadsurvival9x16offlinescores() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _row = 0;
_showsurvivalofflineview();
mostCurrent._survivallbl.setText("SURVIVAL (9x16) - OFFLINE SCORES");
mostCurrent._survivallstoff.Clear();
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject((android.database.Cursor)(_survival9x16db.ExecQuery("SELECT Name, Score FROM main ORDER BY Score DESC")));
if (_rs.getRowCount()>0) { 
{
final int step1 = 1;
final int limit1 = (int) (_rs.getRowCount()-1);
_row = (int) (0) ;
for (;_row <= limit1 ;_row = _row + step1 ) {
_rs.setPosition(_row);
mostCurrent._survivallstoff.AddTwoLines(BA.NumberToString(_row+1)+". "+_rs.GetString("Name"),anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_rs.GetString("Score")),(int) (0),(int) (0)));
 }
};
_rs.Close();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No scores availables.",anywheresoftware.b4a.keywords.Common.False);
_rs.Close();
 };
return "";
}
/**
 * Survival counterpart of the classic my button: 7x12 uses job httpSrv1 with type 2, and anything
 * else uses httpSrv2 with type 4. Both set the own-score flag before downloading.
 */
public static String  _survivalmybtn_click() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
if ((mostCurrent._survivallbl.getText()).equals("SURVIVAL (7x12) - ONLINE SCORES")) { 
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.True;
_job._initialize(processBA,"httpSrv1",scoreboard.getObject());
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=showUser&deviceID="+_deviceid+"&type=2&limit=10");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching your high score...");
 }else {
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fetchingownscore = anywheresoftware.b4a.keywords.Common.True;
_job._initialize(processBA,"httpSrv2",scoreboard.getObject());
_job._download("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=showUser&deviceID="+_deviceid+"&type=4&limit=10");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Fetching your high score...");
 };
return "";
}
/**
 * Shows the survival local list with its main and reset buttons and hides the online controls. The
 * bold typeface marks the off button.
 */
public static String  _showsurvivalofflineview() throws Exception{
mostCurrent._survivallston.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survivallstoff.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mainbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._survresetbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._survivalmybtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survivaltopbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survoffbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._survonbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT);
return "";
}
/**
 * Shows the survival online list with its my and top buttons and hides the local list, main and
 * reset. The bold typeface marks the on button.
 */
public static String  _showsurvivalonlineview() throws Exception{
mostCurrent._survivallstoff.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survivallston.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mainbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survresetbtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._survivalmybtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._survivaltopbtn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._survonbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._survoffbtn.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT);
return "";
}
/**
 * The label text picks the board. Anything but the 7x12 online text fetches 9x16.
 */
public static String  _survivaltopbtn_click() throws Exception{
if ((mostCurrent._survivallbl.getText()).equals("SURVIVAL (7x12) - ONLINE SCORES")) { 
_fetchsurvival7x12topscores();
 }else {
_fetchsurvival9x16topscores();
 };
return "";
}
/**
 * Index 0 loads survival 7x12. Any other result, including a cancelled dialog, loads 9x16.
 */
public static String  _survoffbtn_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _options = null;
_options = new anywheresoftware.b4a.objects.collections.List();
_options.Initialize();
_options.Add((Object)("7 X 12 (Normal)"));
_options.Add((Object)("9 X 16 (Hard)"));
if (anywheresoftware.b4a.keywords.Common.InputList(_options,"Survival Scores - Select Mode",-1,mostCurrent.activityBA)==0) { 
_loadsurvival7x12offlinescores();
 }else {
_loadsurvival9x16offlinescores();
 };
return "";
}
/**
 * Sets the label text that the survival my, top and reset buttons later compare, then starts the
 * matching top-list download.
 */
public static String  _survonbtn_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _options = null;
_showsurvivalonlineview();
_options = new anywheresoftware.b4a.objects.collections.List();
_options.Initialize();
_options.Add((Object)("7 X 12 (Normal)"));
_options.Add((Object)("9 X 16 (Hard)"));
if (anywheresoftware.b4a.keywords.Common.InputList(_options,"Survival Scores - Select Mode",-1,mostCurrent.activityBA)==0) { 
mostCurrent._survivallbl.setText("SURVIVAL (7x12) - ONLINE SCORES");
_fetchsurvival7x12topscores();
 }else {
mostCurrent._survivallbl.setText("SURVIVAL (9x16) - ONLINE SCORES");
_fetchsurvival9x16topscores();
 };
return "";
}
/**
 * The label text selects the survival board to clear. Any text other than the 7x12 offline one
 * clears 9x16, and the list is reloaded at once.
 */
public static String  _survresetbtn_click() throws Exception{
if ((mostCurrent._survivallbl.getText()).equals("SURVIVAL (7x12) - OFFLINE SCORES")) { 
_clearsurvival7x12scores();
_loadsurvival7x12offlinescores();
 }else {
_clearsurvival9x16scores();
_loadsurvival9x16offlinescores();
 };
return "";
}
public static String  _typetab_tabchanged() throws Exception{
// Tab 1, the survival panel, shows the local survival 7x12 list. Any other tab shows the local
// classic 7x12 list.
if (mostCurrent._typetab.getCurrentTab()==1) { 
_loadsurvival7x12offlinescores();
 }else {
_loadclassic7x12offlinescores();
 };
return "";
}
}
