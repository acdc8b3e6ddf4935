/*
 * Stand-in for the InputDialog library: Show opens an Android AlertDialog holding an EditText and
 * waits, modally like Msgbox2, until a button is tapped; it returns that button's DialogResponse
 * value (CANCEL when dismissed) and leaves the typed text in getInput.
 */
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class InputDialog {
	private int inputType = InputType.TYPE_CLASS_TEXT;
	private String input = "";
	private String hint = "";
	private int hintColor = 0;
	private boolean hintColorSet = false;

	public void setInputType(int inputType) {
		this.inputType = inputType;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getInput() {
		return input;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public void setHintColor(int hintColor) {
		this.hintColor = hintColor;
		hintColorSet = true;
	}

	/** Empty button texts leave that button out; the "cancel" text goes on the neutral button. */
	public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
		final EditText edit = new EditText(ba.context);
		edit.setInputType(inputType);
		edit.setText(input);
		edit.setHint(hint);
		if (hintColorSet) {
			edit.setHintTextColor(hintColor);
		}
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(edit)
				.setCancelable(false);
		if (icon != null) {
			builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		}
		if (positive.length() > 0) {
			builder.setPositiveButton(positive, listener);
		}
		if (cancel.length() > 0) {
			builder.setNeutralButton(cancel, listener);
		}
		if (negative.length() > 0) {
			builder.setNegativeButton(negative, listener);
		}
		Msgbox.showAndWait(builder.create());
		input = edit.getText().toString();
		return result[0];
	}
}
