package com.weltadex.matchmania2;

import static com.weltadex.matchmania2.ScreenTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the program as the host does (mvn test -Dtest=Launch): main, its splash timer run out,
 * then each view named in -Dtaps=name,name... tapped in turn on the screen on show ("list:N" before
 * a tap picks item N of the list that the tap shows). Saves a PNG of
 * the last screen as target/screen.png and prints the views on show with their text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void run() throws Exception {
		Activity screen = startMenu();
		for (String name : System.getProperty("taps", "").split(",")) {
			if (name.isEmpty())
				continue;
			if (name.startsWith("list:")) {
				chooseInNextList(Integer.parseInt(name.substring(5)));
				continue;
			}
			View v = find(screen, name);
			if (v == null)
				throw new IllegalArgumentException("No view " + name + " on " + screen.getClass().getSimpleName());
			v.performClick();
			// a progress dialog: a request to a server; its answer is awaited, a message box it brings printed and closed
			boolean request = ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing();
			if (request)
				answerNextDialogWhileProgress(DialogInterface.BUTTON_POSITIVE);
			idle(500);
			if (request) {
				awaitProgress();
				if (!(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog))
					System.out.println("Message: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
			}
			if (shadowOf(screen).peekNextStartedActivity() != null)
				screen = startNext(screen);
		}
		View root = screen.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + screen.getClass().getSimpleName() + " (target/screen.png)");
		print(root, "");
	}

	/** The view that the module's field _name is bound to, else the view on show whose text is name (a tab). */
	private static View find(Activity a, String name) throws Exception {
		try {
			Object w = a.getClass().getField("_" + name).get(a);
			return w == null ? null : ((anywheresoftware.b4a.objects.ViewWrapper<?>) w).getObject();
		} catch (NoSuchFieldException e) {
			return withText(a.getWindow().getDecorView(), name);
		}
	}

	private static View withText(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = withText(((ViewGroup) v).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
		System.out.println(indent + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth()
				+ "x" + v.getHeight() + text);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
