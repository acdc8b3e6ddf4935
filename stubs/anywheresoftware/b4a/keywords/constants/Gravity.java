// Stand-in for B4A's Gravity constants: Android's values.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int TOP = android.view.Gravity.TOP;
	public static final int FILL = android.view.Gravity.FILL;
}
