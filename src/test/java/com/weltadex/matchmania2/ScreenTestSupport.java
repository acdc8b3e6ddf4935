package com.weltadex.matchmania2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import scoreserver.ScoreServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;

/** Runs the screens as the host does: starts activities, lets time pass, answers dialogs as a user. */
public final class ScreenTestSupport {
	private ScreenTestSupport() {
	}

	/** Media files play as hour-long clips, long enough for a whole game (the host's player knows no real codecs here). */
	public static void allowMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
	}

	/** The screens started in this process, each with the controller that takes it through its lifecycle. */
	private static final HashMap<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

	/**
	 * Starts the activity in a new process, as a user starting the program, and lets its first
	 * layout and activity_create run. The modules' process-wide state from an earlier test is reset.
	 */
	public static <T extends Activity> T start(Class<T> cls) {
		newProcess();
		return open(cls);
	}

	/** Starts the program as a user does and lets the splash run out: the menu on show. */
	public static main startMenu() {
		main menu = start(main.class);
		idle(2100);
		return menu;
	}

	/** Starts the score server stand-in and points the program's requests at it. */
	public static ScoreServer startScoreServer() throws java.io.IOException {
		ScoreServer server = ScoreServer.start(0);
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		return server;
	}

	public static void stopScoreServer(ScoreServer server) {
		if (server != null)
			server.stop();
		System.clearProperty("http.proxyPort");
	}

	/** Starts the activity in the running process, as another screen does. */
	public static <T extends Activity> T open(Class<T> cls) {
		allowMedia();
		ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
		controllers.put(controller.get(), controller);
		idle(100);
		return controller.get();
	}

	/**
	 * Starts the activity that from asked for last, as Android would: a from that has called Finish
	 * is paused before the next one starts, then stopped and destroyed.
	 */
	public static Activity startNext(Activity from) throws Exception {
		Intent i = shadowOf(from).getNextStartedActivity();
		ActivityController<? extends Activity> finished = from.isFinishing() ? controllers.remove(from) : null;
		if (finished != null)
			finished.pause();
		allowMedia();
		ActivityController<? extends Activity> controller = Robolectric
				.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
		controllers.put(controller.get(), controller);
		if (finished != null)
			finished.stop().destroy();
		idle(100);
		return controller.get();
	}

	private static final String[] MODULES = { "main", "gameplay", "scoreboard", "tutorial", "survival", "puzzle",
			"puzzlegame", "bigclassic", "bigsurvival" };

	/**
	 * What a new process starts with: each module's first-creation flag set, its numbers, flags and
	 * texts at their first values, no process BA, no progress dialog, no screens of its own, and
	 * the app's own context for its files.
	 */
	public static void newProcess() {
		try {
			for (String name : MODULES) {
				Class<?> c = Class.forName("com.weltadex.matchmania2." + name);
				for (Field f : c.getDeclaredFields()) {
					if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
						continue;
					f.setAccessible(true);
					if (f.getName().equals("isFirst"))
						f.set(null, true);
					else if (f.getType() == boolean.class)
						f.setBoolean(null, false);
					else if (f.getType() == float.class)
						f.setFloat(null, 0);
					else if (f.getType() == int.class)
						f.setInt(null, 0);
					else if (f.getType() == String.class)
						f.set(null, "");
					else if (f.getName().equals("mostCurrent") || f.getName().equals("processBA")
							|| f.getName().equals("previousOne"))
						f.set(null, null);
				}
			}
			Field progress = Common.class.getDeclaredField("progress");
			progress.setAccessible(true);
			progress.set(null, null);
			controllers.clear();
			BA.applicationContext = RuntimeEnvironment.getApplication();
			BA.packageName = null;
			BA.handler = new Handler(Looper.getMainLooper());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void tap(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
		view.getObject().performClick();
		idle(10);
	}

	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	public static void pressBack(Activity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
	}

	/** Taps button which (DialogInterface.BUTTON_*) of the next dialog shown, once it shows. */
	public static void answerNextDialog(int which) {
		whenNextDialogShows(d -> ((AlertDialog) d).getButton(which) != null && ((AlertDialog) d).getButton(which).isShown(),
				d -> ((AlertDialog) d).getButton(which).performClick());
	}

	/** Picks item index of the next list dialog shown. */
	public static void chooseInNextList(int index) {
		whenNextDialogShows(d -> ((AlertDialog) d).getListView() != null, d -> {
			android.widget.ListView list = ((AlertDialog) d).getListView();
			list.performItemClick(null, index, index);
		});
	}

	/** While a progress dialog is on show (a request to a server on its way), lets real time pass. */
	public static void awaitProgress() throws InterruptedException {
		for (int i = 0; i < 2000 && ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog
				&& ShadowDialog.getLatestDialog().isShowing(); i++) {
			idle(10);
			Thread.sleep(5);
		}
	}

	/**
	 * Taps button which of the next dialog that shows while the progress dialog on show is up. The
	 * tap comes from another thread, as such a dialog opens inside a step of the main thread.
	 */
	public static void answerNextDialogWhileProgress(int which) {
		final Dialog progress = ShadowDialog.getLatestDialog();
		new Thread(() -> {
			for (int i = 0; i < 2000 && progress != null && progress.isShowing(); i++) {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != progress && !(d instanceof android.app.ProgressDialog) && d.isShowing()) {
					new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) d).getButton(which).performClick());
					return;
				}
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		}).start();
	}

	private static void whenNextDialogShows(java.util.function.Predicate<Dialog> fits, java.util.function.Consumer<Dialog> action) {
		final Dialog before = ShadowDialog.getLatestDialog();
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int tries;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != null && d != before && d.isShowing() && d instanceof AlertDialog && fits.test(d))
					action.accept(d);
				else if (tries++ < 100)
					h.post(this);
			}
		});
	}
}
