// Stand-in for B4A's DialogResponse: the values of Android's dialog buttons (B4A's "cancel" is
// the neutral button).
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
	public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
	public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
}
