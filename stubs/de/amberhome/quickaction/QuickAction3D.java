// Stand-in for the QuickAction library's QuickAction3D: a popup list of its action items, each
// with its icon and title; a tap closes it and raises <eventname>_click(position, actionId).
package de.amberhome.quickaction;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class QuickAction3D {
	private BA ba;
	private String eventName;
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();

	public void Initialize(BA ba, String eventName, int orientation) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void AddActionItem(ActionItem item) {
		items.add(item);
	}

	public ActionItem GetActionItem(int position) {
		return items.get(position);
	}

	public void Show(View anchor) {
		final Context c = anchor.getContext();
		final int pad = (int) (8 * c.getResources().getDisplayMetrics().density);
		ArrayAdapter<ActionItem> adapter = new ArrayAdapter<ActionItem>(c, 0, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(c);
				ActionItem item = getItem(position);
				tv.setText(item.title);
				tv.setPadding(pad, pad, pad, pad);
				if (item.icon != null) {
					item.icon.setBounds(0, 0, 6 * pad, 6 * pad);
					tv.setCompoundDrawables(item.icon, null, null, null);
				}
				tv.setCompoundDrawablePadding(pad);
				return tv;
			}
		};
		new AlertDialog.Builder(c).setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent(QuickAction3D.this, eventName + "_click", which, items.get(which).actionId);
			}
		}).show();
	}
}
