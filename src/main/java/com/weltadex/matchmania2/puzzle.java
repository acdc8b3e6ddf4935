/*
 * Shows a three-page swipeable picker for 45 puzzle levels and starts the puzzle game when the
 * player taps an unlocked level. The level statuses are read from, migrated in and written to the
 * internal file Level.pzl. Android lifecycle callbacks drive a BA event runtime: onCreate waits
 * through WaitForLayout for the first layout, then afterFirstLayout raises globals,
 * activity_create and activity_resume, which reach the underscore-prefixed static methods below.
 * _activity_create builds the level list, a reference panel, the pager with tabs, a divider and an
 * ad banner. The first pager page creation then lays out all 45 labels once through
 * _layoutlevelbuttons and _scalelabel, and each page attaches its pre-built panel. Static state
 * shared across these steps (mostCurrent, the layout sizes, _buttonslaidout) means
 * _computelayoutsize must run before any label is scaled.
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
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import de.amberhome.viewpager.AHPageContainer;
import de.amberhome.viewpager.AHViewPager;
import de.amberhome.viewpager.AHViewPagerTabs;
import de.amberhome.viewpager.CustomViewPager;
import de.amberhome.viewpager.ViewPagerTabs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity hosting the level picker; implementing B4AActivity lets the BA runtime register menu
 * items through addMenuItem.
 */
public class puzzle extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground, or null between onPause and the next onResume; the
	 * static event methods reach every view through it and would throw a NullPointerException if
	 * run while it is null.
	 */
	public static puzzle mostCurrent;
	/**
	 * Set by WaitForLayout once a nonzero layout width is seen; reset in each onCreate so every
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run; onCreate uses it to choose
	 * between creating processBA and finishing a leftover instance, and it is passed to
	 * activity_create as the first-time flag.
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
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Lazily cached subExists results for the key handlers, null until the first key event
    	 * looks them up.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * Page type tags 1, 2 and 3, assigned in _process_globals and stored in each page's
     * _panelinfo; _pager_pagecreated maps them back to pagepanels indices 0 to 2.
     */
    public static int _type_page_1 = 0;
public static int _type_page_2 = 0;
public static int _type_page_3 = 0;
/**
 * Hold -1 and -2, the Android MATCH_PARENT and WRAP_CONTENT values, used as AddView sizes for the
 * tab strip.
 */
public static int _fill_parent = 0;
public static int _wrap_content = 0;
/**
 * Last page position reported by _pager_pagechanged.
 */
public static int _currentpage = 0;
/**
 * Running x position in pixels of the next label while _layoutlevelbuttons fills a row.
 */
public static int _buttonleft = 0;
public static String _levelstatus = "";
/**
 * Reference layout size in pixels chosen by _computelayoutsize; _scalelabel divides by the height
 * and centres using the width.
 */
public static float _layoutwidth = 0f;
public static float _layoutheight = 0f;
/**
 * Guards the one-time label layout in _pager_pagecreated; reset in _globals and _activity_create
 * so each new instance lays the labels out again.
 */
public static boolean _buttonslaidout = false;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One status string per level, index = level number minus 1, expected to hold 45 entries; loaded
 * from and saved to Level.pzl.
 */
public anywheresoftware.b4a.objects.collections.List _levellist = null;
public anywheresoftware.b4a.objects.PanelWrapper _initpanel = null;
public de.amberhome.viewpager.AHPageContainer _pagecontainer = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
public de.amberhome.viewpager.AHViewPagerTabs _pagertabs = null;
public anywheresoftware.b4a.objects.PanelWrapper _divider = null;
/**
 * Three page content panels, each receiving fifteen level labels, attached to a pager page the
 * first time that page is created.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pagepanels = null;
/**
 * Label k shows level k+1 and carries k+1 as its tag.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _levellabels = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.weltadex.matchmania2.main _main = null;
public com.weltadex.matchmania2.gameplay _gameplay = null;
public com.weltadex.matchmania2.scoreboard _scoreboard = null;
public com.weltadex.matchmania2.dbutils _dbutils = null;
public com.weltadex.matchmania2.tutorial _tutorial = null;
public com.weltadex.matchmania2.survival _survival = null;
public com.weltadex.matchmania2.puzzlegame _puzzlegame = null;
public com.weltadex.matchmania2.bigclassic _bigclassic = null;
public com.weltadex.matchmania2.bigsurvival _bigsurvival = null;

/**
 * The content view has no size yet at this point, so this only sets up the window and content
 * layout and hands the rest to WaitForLayout and afterFirstLayout.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// processBA lives for the whole process and is created once; loadHtSubs binds its named events to
// this class's methods.
if (isFirst) {
processBA = new BA(this.getApplicationContext(), null, null, "com.weltadex.matchmania2", "com.weltadex.matchmania2.puzzle");
processBA.loadHtSubs(this.getClass());
BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
} else if (previousOne != null) {
// A later instance finishes the earlier paused one so only one puzzle screen stays alive; the
// identity check keeps an instance from finishing itself.
Activity previous = previousOne.get();
if (previous != null && previous != this) {
BA.LogInfo("Killing previous instance (puzzle).");
previous.finish();
}
}
// Window features must be requested before setContentView, which is why these calls come first.
this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
mostCurrent = this;
// No activity-level BA exists until afterFirstLayout creates one.
processBA.sharedProcessBA.activityBA = null;
layout = new BALayout(this);
setContentView(layout);
afterFirstLayout = false;
// Polling starts 5 ms later because views get their sizes only after a layout pass, and
// _activity_create reads the activity width and height.
BA.handler.postDelayed(new WaitForLayout(), 5);
}

/**
 * Creates the activity BA, runs the globals and activity_create events, then raises the first
 * activity_resume. onResume posts no resume message while activityBA is still null, so the first
 * resume is raised here.
 */
private void afterFirstLayout() {
// A newer instance may have replaced this one while the layout was pending.
if (this != mostCurrent)
return;
activityBA = new BA(this, layout, processBA, "com.weltadex.matchmania2", "com.weltadex.matchmania2.puzzle");
processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
ViewWrapper.lastId = 0;
_activity = new ActivityWrapper(activityBA, "activity");
Msgbox.isDismissing = false;
if (BA.isShellModeRuntimeCheck(processBA)) {
if (isFirst)
processBA.raiseEvent2(null, true, "SHELL", false);
processBA.raiseEvent2(null, true, "CREATE", true, "com.weltadex.matchmania2.puzzle", processBA, activityBA, _activity, Common.Density);
_activity.reinitializeForShell(activityBA, "activity");
}
// Process globals are initialized through main before this activity's globals, and both run before
// activity_create, which initializes the objects that _globals creates.
initializeProcessGlobals();
initializeGlobals();
BA.LogInfo("** Activity (puzzle) Create, isFirst = " + isFirst + " **");
processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
isFirst = false;
// activity_create can start another activity or finish this one, which may change mostCurrent; in
// that case the resume is skipped.
if (this != mostCurrent)
return;
processBA.setActivityPaused(false);
BA.LogInfo("** Activity (puzzle) Resume **");
processBA.raiseEvent(null, "activity_resume");
// invalidateOptionsMenu exists only from API 11, so it is called by reflection; this makes menu
// items added during create show up.
if (Build.VERSION.SDK_INT >= 11) {
try {
Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
} catch (Exception e) {
e.printStackTrace();
}
}
}

/**
 * Collects menu items during create; onCreateOptionsMenu turns them into platform items.
 */
@Override
public void addMenuItem(B4AMenuItem item) {
if (menuItems == null)
menuItems = new java.util.ArrayList<B4AMenuItem>();
menuItems.add(item);
}

/**
 * Returns false, so no menu is shown, when no item was added.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
super.onCreateOptionsMenu(menu);
if (menuItems == null)
return false;
for (B4AMenuItem bmi : menuItems) {
MenuItem mi = menu.add(bmi.title);
if (bmi.drawable != null)
mi.setIcon(bmi.drawable);
if (Build.VERSION.SDK_INT >= 11) {
try {
if (bmi.addToBar) {
// 1 is SHOW_AS_ACTION_IF_ROOM; the call goes through reflection because setShowAsAction exists
// only from API 11.
MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
}
} catch (Exception e) {
e.printStackTrace();
}
}
// The event name is lower-cased with BA.cul, and a click raises eventname_click under that name.
mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
}
return true;
}

@Override
public void onWindowFocusChanged(boolean hasFocus) {
super.onWindowFocusChanged(hasFocus);
if (processBA.subExists("activity_windowfocuschanged"))
processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}

public static Class<?> getObject() {
return puzzle.class;
}

/**
 * When activity_keypress exists, each key is offered to it first and reaches the platform only if
 * the handler declines.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
if (onKeySubExist == null)
onKeySubExist = processBA.subExists("activity_keypress");
if (onKeySubExist) {
// From API 18 the back key is reported as consumed at once, and the handler runs later in a posted
// runnable after onKeyDown has returned.
if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
HandleKeyDelayed hk = new HandleKeyDelayed();
hk.kc = keyCode;
BA.handler.post(hk);
return true;
}
else {
// Other keys run synchronously, so the handler's answer decides whether the platform also sees the
// key.
boolean res = new HandleKeyDelayed().runDirectly(keyCode);
if (res)
return true;
}
}
return super.onKeyDown(keyCode, event);
}

/**
 * A null or true result from activity_keyup consumes the key; false lets the platform handle it.
 */
@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
if (onKeyUpSubExist == null)
onKeyUpSubExist = processBA.subExists("activity_keyup");
if (onKeyUpSubExist) {
Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
if (res == null || res == true)
return true;
}
return super.onKeyUp(keyCode, event);
}

/**
 * Only stores the new intent so later getIntent calls see it; no event is raised.
 */
@Override
public void onNewIntent(Intent intent) {
this.setIntent(intent);
}

/**
 * _activity is still null if the activity pauses before afterFirstLayout ran, and then no pause
 * event is raised.
 */
@Override
public void onPause() {
super.onPause();
if (_activity == null)
return;
Msgbox.dismiss(true);
BA.LogInfo("** Activity (puzzle) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
processBA.setActivityPaused(true);
// Clearing mostCurrent stops a pending ResumeMessage or WaitForLayout run from acting on this
// paused instance.
mostCurrent = null;
// A paused but unfinished instance is remembered so the next onCreate can finish it.
if (!activityBA.activity.isFinishing())
previousOne = new WeakReference<Activity>(this);
Msgbox.isDismissing = false;
}

@Override
public void onDestroy() {
super.onDestroy();
previousOne = null;
}

/**
 * Restores mostCurrent; the resume event itself goes through a posted ResumeMessage once
 * activityBA exists.
 */
@Override
public void onResume() {
super.onResume();
mostCurrent = this;
Msgbox.isDismissing = false;
if (activityBA != null) {
BA.handler.post(new ResumeMessage(mostCurrent));
}
}

/**
 * Every activity result is forwarded to processBA.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
processBA.onActivityResult(requestCode, resultCode, data);
}

/**
 * Raises the globals event, which runs _globals to rebuild this instance's view wrappers.
 */
private static void initializeGlobals() {
processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}

/**
 * Calls main.initializeProcessGlobals by reflection, finding the class through the package name;
 * any failure is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
try {
Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
} catch (Exception e) {
throw new RuntimeException(e);
}
}

/**
 * Tag stored on each page panel by _createpagepanel: PanelType tells which pagepanels entry
 * belongs to the page, and LayoutLoaded records whether that entry was already attached.
 */
public static class _panelinfo {
public boolean IsInitialized;
public int PanelType;
public boolean LayoutLoaded;
public void Initialize() {
IsInitialized = true;
PanelType = 0;
LayoutLoaded = false;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);
}}

/**
 * Raises activity_resume after onResume. It holds the instance weakly, so a queued message does
 * not keep a closed activity alive.
 */
private static class ResumeMessage implements Runnable {
private final WeakReference<Activity> activity;
public ResumeMessage(Activity activity) {
this.activity = new WeakReference<Activity>(activity);
}
@Override
public void run() {
// Skips the event if the activity paused again, or if another instance became current before the
// message ran.
if (mostCurrent == null || mostCurrent != activity.get())
return;
processBA.setActivityPaused(false);
BA.LogInfo("** Activity (puzzle) Resume **");
processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
}
}

/**
 * Runs activity_keypress either later as a posted runnable, using kc, or at once through
 * runDirectly.
 */
private class HandleKeyDelayed implements Runnable {
int kc;
@Override
public void run() {
runDirectly(kc);
}
public boolean runDirectly(int keyCode) {
Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
// A null or true result means the key was handled. A false result for the back key finishes the
// activity, and a false result for any other key lets onKeyDown fall through to the platform.
if (res == null || res == true) {
return true;
}
else if (keyCode == KeyEvent.KEYCODE_BACK) {
finish();
return true;
}
return false;
}
}

/**
 * Raises eventname_click with the item title as sender and always reports the click as handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
private final String eventName;
public B4AMenuItemsClickListener(String eventName) {
this.eventName = eventName;
}
@Override
public boolean onMenuItemClick(MenuItem item) {
processBA.raiseEvent(item.getTitle(), eventName + "_click");
return true;
}
}

/**
 * Reposts itself every 5 ms until the current instance's layout has a nonzero width, then runs
 * afterFirstLayout once.
 */
private static class WaitForLayout implements Runnable {
@Override
public void run() {
if (afterFirstLayout)
return;
if (mostCurrent == null)
return;
// Width 0 means no layout pass has happened yet.
if (mostCurrent.layout.getWidth() == 0) {
BA.handler.postDelayed(this, 5);
return;
}
// Copies the measured size into the layout params before the create event starts placing views.
mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
afterFirstLayout = true;
mostCurrent.afterFirstLayout();
}
}

/**
 * Loads or creates the level statuses, prepares the panels and labels, and measures the reference
 * panel. It then builds the background, pager, tabs, divider and ad banner. Label layout waits
 * until the first page is created.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
// Initialize gives an empty list, which ReadList replaces when the file exists.
mostCurrent._levellist.Initialize();
if (Common.File.Exists(Common.File.getDirInternal(),"Level.pzl")) { 
mostCurrent._levellist = Common.File.ReadList(Common.File.getDirInternal(),"Level.pzl");
// older saves hold 30 levels; extend them to 45
if (mostCurrent._levellist.getSize()==30) { 
// Entry 29 holds level 30; a "0" there appends "0" for level 31, and any other value appends "l".
if ((mostCurrent._levellist.Get((int) (29))).equals("0")) { 
mostCurrent._levellist.Add((Object)("0"));
 }else {
mostCurrent._levellist.Add((Object)("l"));
 };
{
final int step10 = 1;
final int limit10 = (int) (13);
_i = (int) (0) ;
// Runs 14 times (0 to 13), so a 30-entry list becomes 30 + 1 + 14 = 45 entries.
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._levellist.Add((Object)("l"));
 }
};
// The old file is deleted and the 45-entry list written back, so a later start reads 45 entries
// and skips this branch; lists of any other size are used unchanged.
Common.File.Delete(Common.File.getDirInternal(),"Level.pzl");
Common.File.WriteList(Common.File.getDirInternal(),"Level.pzl",mostCurrent._levellist);
 };
 }else {
// With no save file, level 1 gets "0" and the 44 entries after it get "l", 45 in all, and the list
// is written out at once.
mostCurrent._levellist.Add((Object)("0"));
{
final int step17 = 1;
final int limit17 = (int) (43);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
mostCurrent._levellist.Add((Object)("l"));
 }
};
Common.File.WriteList(Common.File.getDirInternal(),"Level.pzl",mostCurrent._levellist);
 };
{
final int step22 = 1;
final int limit22 = (int) (mostCurrent._pagepanels.length-1);
_i = (int) (0) ;
for (;_i <= limit22 ;_i = _i + step22 ) {
mostCurrent._pagepanels[_i].Initialize(mostCurrent.activityBA,"panels");
 }
};
{
final int step25 = 1;
final int limit25 = (int) (mostCurrent._levellabels.length-1);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
// Every label raises events as level, so a tap on any of them runs _level_click with that label as
// sender.
mostCurrent._levellabels[_i].Initialize(mostCurrent.activityBA,"level");
 }
};
// Cleared so the next page creation lays out the labels for this instance.
_buttonslaidout = false;
mostCurrent._initpanel.Initialize(mostCurrent.activityBA,"initpnl");
// _initpanel is 400 by 682 times the device scale. _computelayoutsize and _scalelabel measure it as
// their reference frame, and it is hidden once _computelayoutsize has read it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._initpanel.getObject()),(int) (0),(int) (0),(int) (400*Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale),(int) (682*Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
// The panel must be added first because _computelayoutsize reads its width and height.
_computelayoutsize();
mostCurrent._initpanel.setVisible(false);
// The background bitmap is loaded sampled to the activity's current size.
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"wall2.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
{
// Creates each page panel with its _panelinfo tag and adds it to the container under the title
// shown on its tab; the level labels are not in these panels yet.
final int step43 = 1;
final int limit43 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit43 ;_i = _i + step43 ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
switch (_i) {
case 0: {
_p = _createpagepanel(_type_page_1,"Level 1-15");
mostCurrent._pagecontainer.AddPage((android.view.View)(_p.getObject()),"Level 1-15");
 break; }
case 1: {
_p = _createpagepanel(_type_page_2,"Level 16-30");
mostCurrent._pagecontainer.AddPage((android.view.View)(_p.getObject()),"Level 16-30");
 break; }
case 2: {
_p = _createpagepanel(_type_page_3,"Level 31-45");
mostCurrent._pagecontainer.AddPage((android.view.View)(_p.getObject()),"Level 31-45");
 break; }
}
;
 }
};
// The pager raises events as Pager, which reach _pager_pagechanged, _pager_pagecreated and
// _pager_pagedestroyed.
mostCurrent._pager.Initialize(mostCurrent.activityBA,mostCurrent._pagecontainer,"Pager");
mostCurrent._pagertabs.Initialize(mostCurrent.activityBA,mostCurrent._pager);
mostCurrent._pagertabs.setLineHeight(Common.DipToCurrent((int) (5)));
mostCurrent._pagertabs.setUpperCaseTitle(true);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pagertabs.getObject()),(int) (0),(int) (0),_fill_parent,_wrap_content);
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c.Initialize(mostCurrent._pagertabs.getLineColorCenter(),(int) (0));
mostCurrent._divider.Initialize(mostCurrent.activityBA,"");
mostCurrent._divider.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
// The divider sits at 35 dip and is 2 dip tall, spanning the activity width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._divider.getObject()),(int) (0),Common.DipToCurrent((int) (35)),mostCurrent._activity.getWidth(),Common.DipToCurrent((int) (2)));
// The pager starts at 37 dip, and its height leaves 58 dip free at the bottom. At scale 1.0 on a
// 640-pixel-tall activity it is 640 - 58 - 35 - 2 = 545 pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),(int) (Common.DipToCurrent((int) (35))+Common.DipToCurrent((int) (2))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (58))-Common.DipToCurrent((int) (35))-Common.DipToCurrent((int) (2))));
// Colours are applied after the views are added; the divider's setColor replaces the ColorDrawable
// set above as its background.
mostCurrent._pagertabs.setColor(Common.Colors.Black);
mostCurrent._pagertabs.setBackgroundColorPressed(Common.Colors.Blue);
mostCurrent._pagertabs.setLineColorCenter(Common.Colors.Green);
mostCurrent._pagertabs.setTextColor(Common.Colors.LightGray);
mostCurrent._pagertabs.setTextColorCenter(Common.Colors.Green);
mostCurrent._divider.setColor(Common.Colors.Green);
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"ad","YOUR_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
// ad height: 32dip on small landscape screens, 50dip on small portrait screens, 90dip on large screens
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Wider than tall counts as landscape. On an 800 by 480 pixel screen at scale 1.0, the 32 dip
// banner goes at y = 480 - 32 = 448.
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (32)));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
 };
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (90))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (90)));
 };
// The ad request starts only after the view has been added at its final position.
mostCurrent._adview.LoadAd();
return "";
}
/**
 * The pause and resume events need no work in this activity and return at once.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Picks the reference size that _scalelabel scales from, by comparing the initpanel with the
 * device size.
 */
public static String  _computelayoutsize() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// True only when width/devicewidth is greater than height/deviceheight. A 600 by 1023 panel on a
// 720 by 1280 device gives 0.833 > 0.799, so both sizes become 600. A 400 by 682 panel on an 800
// by 480 device gives 0.5 < 1.42, so the panel's own width and height are used.
if (!((mostCurrent._initpanel.getWidth()/(double)_lv.Width)<(mostCurrent._initpanel.getHeight()/(double)_lv.Height)) && (mostCurrent._initpanel.getWidth()/(double)_lv.Width)!=(mostCurrent._initpanel.getHeight()/(double)_lv.Height)) { 
_layoutwidth = (float) (mostCurrent._initpanel.getWidth());
_layoutheight = (float) (mostCurrent._initpanel.getWidth());
 }else {
_layoutwidth = (float) (mostCurrent._initpanel.getWidth());
_layoutheight = (float) (mostCurrent._initpanel.getHeight());
 };
return "";
}
/**
 * Back starts main with the backtomenu target, frees the views and finishes. Every key returns
 * false, so HandleKeyDelayed then applies its own fallback for the key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
main._navigationtarget = "backtomenu";
Common.StartActivity(mostCurrent.activityBA,(Object)(main.getObject()));
_releaseviews();
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Drops bitmaps and views before the activity finishes. The pager, tabs and divider wrappers hold
 * null afterwards and must not be used again.
 */
public static String  _releaseviews() throws Exception{
int _i = 0;
// Walks all 45 labels, indices 0 to 44.
for (_i = 0; _i <= 44; _i++) {
mostCurrent._levellabels[_i].SetBackgroundImage((Bitmap) Common.Null);
}
mostCurrent._activity.SetBackgroundImage((Bitmap) Common.Null);
mostCurrent._activity.RemoveAllViews();
mostCurrent._pagertabs.setObject((ViewPagerTabs) Common.Null);
mostCurrent._divider.setObject((ViewGroup) Common.Null);
mostCurrent._pager.setObject((CustomViewPager) Common.Null);
return "";
}
/**
 * Returns an empty panel tagged with a fresh _panelinfo whose LayoutLoaded is false, so
 * _pager_pagecreated attaches content to it once.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createpagepanel(int _pt,String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _ret = null;
com.weltadex.matchmania2.puzzle._panelinfo _pi = null;
_ret = new anywheresoftware.b4a.objects.PanelWrapper();
_pi = new com.weltadex.matchmania2.puzzle._panelinfo();
_pi.Initialize();
_pi.LayoutLoaded /*boolean*/  = false;
_pi.PanelType /*int*/  = _pt;
_ret.Initialize(mostCurrent.activityBA,"");
_ret.setTag((Object)(_pi));
return _ret;
}
/**
 * Rebuilds the per-instance objects and resets the layout state. It runs through the globals event
 * before activity_create, which then initializes these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._levellist = new anywheresoftware.b4a.objects.collections.List();
_levelstatus = "";
mostCurrent._initpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pagecontainer = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pagertabs = new de.amberhome.viewpager.AHViewPagerTabs();
mostCurrent._divider = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pagepanels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int length = mostCurrent._pagepanels.length;
for (int i = 0;i < length;i++) {
mostCurrent._pagepanels[i] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// 45 labels, three pages of 15.
mostCurrent._levellabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (45)];
{
int length = mostCurrent._levellabels.length;
for (int i = 0;i < length;i++) {
mostCurrent._levellabels[i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_buttonleft = 0;
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_layoutwidth = 0f;
_layoutheight = 0f;
_buttonslaidout = false;
return "";
}
/**
 * Places the 45 labels into the three page panels, scales each one and picks its background from
 * its status in _levellist, then sets _buttonslaidout.
 */
public static String  _layoutlevelbuttons() throws Exception{
int _i = 0;
int _j = 0;
// five rows of three buttons per page
_buttonleft = Common.DipToCurrent((int) (40));
{
final int step2 = 1;
final int limit2 = (int) (2);
_i = (int) (0) ;
// i is the page, 0 to 2, and j is the position on it, 0 to 14, giving label index j + 15i.
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._pagepanels[_i].setColor((int) (0));
{
final int step3 = 1;
final int limit3 = (int) (14);
_j = (int) (0) ;
for (;_j <= limit3 ;_j = _j + step3 ) {
// The tag is the 1-based level number; page 1, position 4 gives index 19 and tag 20.
mostCurrent._levellabels[(int) (_j+_i*15)].setTag((Object)(_j+_i*15+1));
// _levellist needs at least 45 entries here, since the last index read is 44.
_levelstatus = BA.ObjectToString(mostCurrent._levellist.Get((int) (_j+_i*15)));
// j below 3 is the first row at top 0; the later branches use tops of 110, 220, 330 and 440 dip
// for rows 2 to 5.
if ((_j<3)) { 
mostCurrent._levellabels[(int) (_j+_i*15)].setText("  Level "+BA.NumberToString(_j+_i*15+1));
mostCurrent._levellabels[(int) (_j+_i*15)].setTextColor(Common.Colors.White);
mostCurrent._levellabels[(int) (_j+_i*15)].setGravity(Common.Gravity.TOP);
// Placed at 100 by 100 dip before scaling; _scalelabel then reads this size and position and
// rescales it.
mostCurrent._pagepanels[_i].AddView((android.view.View)(mostCurrent._levellabels[(int) (_j+_i*15)].getObject()),_buttonleft,Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
_scalelabel(mostCurrent._levellabels[(int) (_j+_i*15)],(int) (_layoutheight));
// The status picks the asset: "l", "0", "1", "2" or "3". Any other value leaves the label without
// a background image. The bitmap is sampled to the already scaled label size.
if ((_levelstatus.equals("l"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("0"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("1"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("2"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("3"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star3.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 };
// Columns sit at 40, 150 and 260 dip, each label moving the next one 110 dip to the right.
_buttonleft = (int) (_buttonleft+Common.DipToCurrent((int) (110)));
// After the third label of the row, x returns to 40 dip for the next row.
if (_j==2) { 
_buttonleft = Common.DipToCurrent((int) (40));
 };
 }else if((_j<6)) { 
mostCurrent._levellabels[(int) (_j+_i*15)].setText("  Level "+BA.NumberToString(_j+_i*15+1));
mostCurrent._levellabels[(int) (_j+_i*15)].setTextColor(Common.Colors.White);
mostCurrent._levellabels[(int) (_j+_i*15)].setGravity(Common.Gravity.TOP);
// Second row, 110 dip below the first, before scaling.
mostCurrent._pagepanels[_i].AddView((android.view.View)(mostCurrent._levellabels[(int) (_j+_i*15)].getObject()),_buttonleft,Common.DipToCurrent((int) (110)),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
_scalelabel(mostCurrent._levellabels[(int) (_j+_i*15)],(int) (_layoutheight));
if ((_levelstatus.equals("l"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("0"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("1"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("2"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("3"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star3.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 };
_buttonleft = (int) (_buttonleft+Common.DipToCurrent((int) (110)));
if (_j==5) { 
_buttonleft = Common.DipToCurrent((int) (40));
 };
 }else if((_j<9)) { 
mostCurrent._levellabels[(int) (_j+_i*15)].setText("  Level "+BA.NumberToString(_j+_i*15+1));
mostCurrent._levellabels[(int) (_j+_i*15)].setTextColor(Common.Colors.White);
mostCurrent._levellabels[(int) (_j+_i*15)].setGravity(Common.Gravity.TOP);
// Third row at 220 dip.
mostCurrent._pagepanels[_i].AddView((android.view.View)(mostCurrent._levellabels[(int) (_j+_i*15)].getObject()),_buttonleft,Common.DipToCurrent((int) (220)),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
_scalelabel(mostCurrent._levellabels[(int) (_j+_i*15)],(int) (_layoutheight));
if ((_levelstatus.equals("l"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("0"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("1"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("2"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("3"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star3.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 };
_buttonleft = (int) (_buttonleft+Common.DipToCurrent((int) (110)));
if (_j==8) { 
_buttonleft = Common.DipToCurrent((int) (40));
 };
 }else if((_j<12)) { 
mostCurrent._levellabels[(int) (_j+_i*15)].setText("  Level "+BA.NumberToString(_j+_i*15+1));
mostCurrent._levellabels[(int) (_j+_i*15)].setTextColor(Common.Colors.White);
mostCurrent._levellabels[(int) (_j+_i*15)].setGravity(Common.Gravity.TOP);
// Fourth row at 330 dip.
mostCurrent._pagepanels[_i].AddView((android.view.View)(mostCurrent._levellabels[(int) (_j+_i*15)].getObject()),_buttonleft,Common.DipToCurrent((int) (330)),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
_scalelabel(mostCurrent._levellabels[(int) (_j+_i*15)],(int) (_layoutheight));
if ((_levelstatus.equals("l"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("0"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("1"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("2"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("3"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star3.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 };
_buttonleft = (int) (_buttonleft+Common.DipToCurrent((int) (110)));
if (_j==11) { 
_buttonleft = Common.DipToCurrent((int) (40));
 };
 }else if((_j<15)) { 
mostCurrent._levellabels[(int) (_j+_i*15)].setText("  Level "+BA.NumberToString(_j+_i*15+1));
mostCurrent._levellabels[(int) (_j+_i*15)].setTextColor(Common.Colors.White);
mostCurrent._levellabels[(int) (_j+_i*15)].setGravity(Common.Gravity.TOP);
// Fifth row at 440 dip.
mostCurrent._pagepanels[_i].AddView((android.view.View)(mostCurrent._levellabels[(int) (_j+_i*15)].getObject()),_buttonleft,Common.DipToCurrent((int) (440)),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
_scalelabel(mostCurrent._levellabels[(int) (_j+_i*15)],(int) (_layoutheight));
if ((_levelstatus.equals("l"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("0"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pmenu1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("1"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star1.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("2"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star2.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 }else if((_levelstatus.equals("3"))) { 
mostCurrent._levellabels[(int) (_j+_i*15)].SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"star3.pn",mostCurrent._levellabels[(int) (_j+_i*15)].getWidth(),mostCurrent._levellabels[(int) (_j+_i*15)].getHeight()).getObject()));
 };
_buttonleft = (int) (_buttonleft+Common.DipToCurrent((int) (110)));
if (_j==14) { 
_buttonleft = Common.DipToCurrent((int) (40));
 };
 };
 }
};
 }
};
// Lets _pager_pagecreated skip the layout on later page creations.
_buttonslaidout = true;
return "";
}
/**
 * Runs for a tap on any level label; the sender's tag gives the level number.
 */
public static String  _level_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
// The level is stored in puzzlegame before the lock check, so it changes even when the tap is
// ignored.
puzzlegame._level = (int)(BA.ObjectToNumber(_label.getTag()));
// locked levels ("l") cannot be started
if ((mostCurrent._levellist.Get((int) ((BA.ObjectToNumber(_label.getTag())-1)))).equals("l") == false) { 
// Reached only for levels whose status is not "l"; for example, tag 16 checks entry 15.
Common.StartActivity(mostCurrent.activityBA,(Object)(puzzlegame.getObject()));
_releaseviews();
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _loadpnl_click() throws Exception{
return "";
}
/**
 * Stores the newly selected page position in _currentpage.
 */
public static String  _pager_pagechanged(int _position) throws Exception{
Common.Log("Page Changed to "+BA.NumberToString(_position));
_currentpage = _position;
return "";
}
/**
 * Runs when the pager builds a page view. The first call lays out all the labels, and each page's
 * _panelinfo then ensures its page panel is attached only once.
 */
public static String  _pager_pagecreated(int _position,Object _view) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
com.weltadex.matchmania2.puzzle._panelinfo _pi = null;
Common.Log("Page created "+BA.NumberToString(_position));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_pi = new com.weltadex.matchmania2.puzzle._panelinfo();
if ((_buttonslaidout==false)) { 
_layoutlevelbuttons();
 };
_p.setObject((android.view.ViewGroup)(_view));
// The tag set by _createpagepanel tells which page this is.
_pi = (com.weltadex.matchmania2.puzzle._panelinfo)(_p.getTag());
// switchObjectToInt returns the index of the matching value, so type 1 maps to case 0, type 2 to
// case 1 and type 3 to case 2; a value with no match adds nothing.
switch (BA.switchObjectToInt(_pi.PanelType /*int*/ ,_type_page_1,_type_page_2,_type_page_3)) {
case 0: {
// An Android view can have only one parent, so the page panel is added only the first time.
if (Common.Not(_pi.LayoutLoaded /*boolean*/ )) { 
// Placed 10 dip down at full width, with a height equal to the screen height minus the ad banner's
// height.
_p.AddView((android.view.View)(mostCurrent._pagepanels[(int) (0)].getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._adview.getHeight()));
_pi.LayoutLoaded /*boolean*/  = true;
 };
 break; }
case 1: {
if (Common.Not(_pi.LayoutLoaded /*boolean*/ )) { 
_p.AddView((android.view.View)(mostCurrent._pagepanels[(int) (1)].getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._adview.getHeight()));
_pi.LayoutLoaded /*boolean*/  = true;
 };
 break; }
case 2: {
if (Common.Not(_pi.LayoutLoaded /*boolean*/ )) { 
_p.AddView((android.view.View)(mostCurrent._pagepanels[(int) (2)].getObject()),(int) (0),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._adview.getHeight()));
_pi.LayoutLoaded /*boolean*/  = true;
 };
 break; }
}
;
return "";
}
/**
 * Only logs; the page panels stay attached to their page views.
 */
public static String  _pager_pagedestroyed(int _position,Object _view) throws Exception{
Common.Log("Page destroyed "+BA.NumberToString(_position));
return "";
}
/**
 * Process-wide constants, set once per process before any activity globals run.
 */
public static String  _process_globals() throws Exception{
_type_page_1 = (int) (1);
_type_page_2 = (int) (2);
_type_page_3 = (int) (3);
_fill_parent = (int) (-1);
_wrap_content = (int) (-2);
_currentpage = 0;
return "";
}
/**
 * Rescales a label's size and position from reference-layout pixels to the device and centres the
 * reference width horizontally; baseheight is _layoutheight from _computelayoutsize.
 */
public static String  _scalelabel(anywheresoftware.b4a.objects.LabelWrapper _mylabel,int _baseheight) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
float _baseofdeviceheight = 0f;
float _baseofdevicewidth = 0f;
int _devicecenterx = 0;
float _scale = 0f;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_baseofdeviceheight = 0f;
_baseofdevicewidth = 0f;
_devicecenterx = 0;
_scale = 0f;
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Same test as in _computelayoutsize; when it holds, the device width serves as both base width
// and base height.
if (!((mostCurrent._initpanel.getWidth()/(double)_lv.Width)<(mostCurrent._initpanel.getHeight()/(double)_lv.Height)) && (mostCurrent._initpanel.getWidth()/(double)_lv.Width)!=(mostCurrent._initpanel.getHeight()/(double)_lv.Height)) { 
_baseofdevicewidth = _lv.Width;
_baseofdeviceheight = (float) (_lv.Width);
 }else {
// A device height of exactly 1280 has 50 pixels taken off the base height.
if (_lv.Height==1280) { 
_baseofdeviceheight = (float) (_lv.Height-50);
 }else {
_baseofdeviceheight = _lv.Height;
 };
_baseofdevicewidth = _lv.Width;
 };
_devicecenterx = (int) (_baseofdevicewidth/(double)2);
// The scale is the base device height divided by the reference height.
_scale = (float) (_baseofdeviceheight/(double)_baseheight);
_mylabel.setWidth((int) (_mylabel.getWidth()*_scale));
_mylabel.setHeight((int) (_mylabel.getHeight()*_scale));
// For a 720 by 1280 device and a 600 square reference, the scale is 720/600 = 1.2 and the centre
// is 360. A label at left 60 with width 150 becomes width 180 and left 360 - 300*1.2 + 60*1.2 =
// 72.
_mylabel.setLeft((int) (_devicecenterx-(_layoutwidth/(double)2*_scale)+_mylabel.getLeft()*_scale));
_mylabel.setTop((int) (_mylabel.getTop()*_scale));
return "";
}
}
