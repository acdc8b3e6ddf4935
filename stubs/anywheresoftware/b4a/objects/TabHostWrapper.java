// Stand-in for B4A's TabHostWrapper: a row of tab labels over the page of the current tab, built
// from Android's LinearLayout, TextView and FrameLayout (under Robolectric android.widget.TabHost is
// replaced by a shadow that shows no page). Tapping a label shows its page and raises
// <eventname>_tabchanged.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class TabHostWrapper extends ViewWrapper<LinearLayout> {
	private LinearLayout labels;
	private FrameLayout pages;
	private int current = -1;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			LinearLayout column = new LinearLayout(ba.context);
			column.setOrientation(LinearLayout.VERTICAL);
			labels = new LinearLayout(ba.context);
			pages = new FrameLayout(ba.context);
			column.addView(labels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(40)));
			column.addView(pages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			setObject(column);
		}
		super.innerInitialize(ba, eventName, true);
	}

	/** Adds a tab titled title whose page is view (taken out of its current parent). */
	public void AddTab2(String title, View view) {
		if (view.getParent() instanceof ViewGroup)
			((ViewGroup) view.getParent()).removeView(view);
		final int index = getTabCount();
		TextView label = new TextView(getObject().getContext());
		label.setText(title);
		label.setGravity(Gravity.CENTER);
		label.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setCurrentTab(index);
			}
		});
		labels.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		pages.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		show(current == -1 ? 0 : current);
	}

	public int getCurrentTab() {
		return current;
	}

	public void setCurrentTab(int index) {
		if (index == current)
			return;
		show(index);
		ba.raiseEvent(getObject(), eventName + "_tabchanged");
	}

	public int getTabCount() {
		return labels.getChildCount();
	}

	private void show(int index) {
		current = index;
		for (int i = 0; i < getTabCount(); i++) {
			TextView label = (TextView) labels.getChildAt(i);
			label.setTextColor(i == index ? Color.WHITE : Color.LTGRAY);
			label.setTypeface(i == index ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			label.setBackgroundColor(i == index ? 0xFF3A5FA0 : 0xFF1C2A44);
			pages.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
		}
	}
}
