// Stand-in for the B4A runtime's BA class (not the original): event dispatch by sub name to a
// module's static "_name" methods, the shared handler and the value conversions the emitted code calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.keywords.Common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	public @interface ActivityObject { }

	public static final Locale cul = Locale.US;
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static Application applicationContext;
	public static String packageName;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
		HashMap<String, Method> htSubs;
	}

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final String className;

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (applicationContext == null && context != null)
			applicationContext = (Application) context.getApplicationContext();
		if (packageName == null && context != null)
			packageName = context.getPackageName();
		if (context != null)
			Common.Density = context.getResources().getDisplayMetrics().density;
	}

	/** Collects the module's static subs ("_name" methods) under their lower-case names. */
	public void loadHtSubs(Class<?> cls) {
		HashMap<String, Method> subs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
				m.setAccessible(true);
				subs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
		sharedProcessBA.htSubs = subs;
	}

	private HashMap<String, Method> subs() {
		if (sharedProcessBA.htSubs == null) {
			try {
				loadHtSubs(Class.forName(className));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		return sharedProcessBA.htSubs;
	}

	public boolean subExists(String sub) {
		return subs().containsKey(sub);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	private static Object currentSender;

	public static Object getSender() {
		return currentSender;
	}

	/** Calls the sub named event (lower-case, as subs are kept) with params; a missing sub is skipped and gives null. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method m = subs().get(event);
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (!allowDuringPause && sharedProcessBA.isActivityPaused) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Object oldSender = currentSender;
		currentSender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			currentSender = oldSender;
		}
	}

	/** Raises the event later on the main thread. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, false, params);
			}
		});
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
	}

	/** The activity's BA, or this one when it belongs to an activity itself. */
	public BA getActivityBA() {
		if (activity != null)
			return this;
		return sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
	}

	/**
	 * This stub has an empty body, so results are dropped; the real BA passes them on to the
	 * object that started the activity for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * This stub always returns false; the real B4A runtime checks whether the app runs in its
	 * rapid-debug shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			return ((Boolean) o) ? 1 : 0;
		return Double.parseDouble(String.valueOf(o).trim());
	}

	/** Index of the first value equal to test (numbers compared by value), or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (test == null ? v == null : test.equals(v)) {
				return i;
			}
		}
		return -1;
	}

	public static String TypeToString(Object o, boolean clazz) {
		return o == null ? "null" : o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
	}
}
