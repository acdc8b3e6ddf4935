/*
 * Runs a full-screen screen whose logic lives in static subs reached through the B4A event system.
 * onCreate builds one process-wide BA on the first creation only. On every creation it then makes
 * a new layout, an activity BA and its wrapper, and raises activity_create with whether this is
 * the first one. onKeyDown forwards each key as activity_keypress, whose Back handling stores a
 * target in main._navigationtarget, starts main and finishes this screen. mostCurrent is the
 * shared handle the static subs use to reach the live instance.
 */
package com.weltadex.matchmania2;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** The classic 9x16 screen. Only its start and its way back to the menu are part of this program. */
public class bigclassic extends Activity implements B4AActivity{
	/**
	 * Null between onPause and the next onResume, and _activity_keypress dereferences it.
	 */
	public static bigclassic mostCurrent;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.weltadex.matchmania2", "com.weltadex.matchmania2.bigclassic");
			processBA.loadHtSubs(this.getClass());
		}
		// Both window calls come before setContentView, which Android requires of requestFeature.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.weltadex.matchmania2", "com.weltadex.matchmania2.bigclassic");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return bigclassic.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null result counts as handled, the same as true.
		if (res == null || res == true)
			return true;
		else if (keyCode == KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
	}

public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
main._navigationtarget = "backtomenu";
Common.StartActivity(mostCurrent.activityBA,(Object)("main"));
mostCurrent._activity.Finish();
 };
// Always false, so after the sub has started main, onKeyDown still runs its own Back branch and
// calls finish() there too.
return false;
}
}
