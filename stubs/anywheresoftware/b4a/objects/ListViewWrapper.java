// Stand-in for B4A's ListViewWrapper: an android.widget.ListView whose items are two lines of
// text, a larger first line over a smaller second one.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * No item click listener is set here, so unlike B4A's ListView this stub never raises
 * <eventname>_itemclick when an item is tapped.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final TwoLinesAdapter adapter = new TwoLinesAdapter();

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ListView(ba.context));
		getObject().setAdapter(adapter);
		super.innerInitialize(ba, eventName, true);
	}

	public void AddTwoLines(CharSequence text1, CharSequence text2) {
		adapter.items.add(new CharSequence[] { text1, text2 });
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		adapter.items.clear();
		adapter.notifyDataSetChanged();
	}

	public void SetSelection(int position) {
		getObject().setSelection(position);
	}

	/** The colour shown behind the items while the list scrolls. */
	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	/** Items are CharSequence[] { first line, second line }. */
	private static class TwoLinesAdapter extends BaseAdapter {
		final ArrayList<CharSequence[]> items = new ArrayList<CharSequence[]>();

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LinearLayout row = (LinearLayout) convertView;
			if (row == null) {
				row = new LinearLayout(parent.getContext());
				row.setOrientation(LinearLayout.VERTICAL);
				int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getResources().getDisplayMetrics());
				row.setPadding(pad, pad, pad, pad);
				for (float size : new float[] { 18, 14 }) {
					TextView t = new TextView(parent.getContext());
					t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
					row.addView(t);
				}
			}
			CharSequence[] item = items.get(position);
			((TextView) row.getChildAt(0)).setText(item[0]);
			((TextView) row.getChildAt(1)).setText(item[1]);
			return row;
		}
	}
}
