// Stand-in for the ViewPager library's ViewPagerTabs: a strip with one tab per page showing the
// page titles; the current page's title has its own colour and a line under it, a tap on a tab
// shows that page, and a pressed tab shows the pressed background colour.
package de.amberhome.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class ViewPagerTabs extends LinearLayout implements CustomViewPager.PageChangeListener {
	private final CustomViewPager pager;
	private final Paint linePaint = new Paint();
	int lineHeight;
	int textColor = Color.GRAY;
	int textColorCenter = Color.WHITE;
	int backgroundColorPressed = 0x6633B5E5;
	boolean upperCaseTitle;

	ViewPagerTabs(Context context, CustomViewPager pager) {
		super(context);
		this.pager = pager;
		float density = context.getResources().getDisplayMetrics().density;
		lineHeight = (int) (3 * density);
		linePaint.setColor(0xFF33B5E5);
		setOrientation(HORIZONTAL);
		setWillNotDraw(false);
		int padding = (int) (8 * density);
		for (int i = 0; i < pager.getPageCount(); i++) {
			final int position = i;
			TextView tab = new TextView(context);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(padding, padding, padding, padding);
			tab.setSingleLine(true);
			tab.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ViewPagerTabs.this.pager.setCurrentItem(position);
				}
			});
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		pager.addPageChangeListener(this);
		refresh();
	}

	int getLineColorCenter() {
		return linePaint.getColor();
	}

	void setLineColorCenter(int color) {
		linePaint.setColor(color);
		invalidate();
	}

	/** Shows each tab's title and colours for the current settings and page. */
	void refresh() {
		for (int i = 0; i < getChildCount(); i++) {
			TextView tab = (TextView) getChildAt(i);
			String title = pager.getTitle(i);
			tab.setText(upperCaseTitle ? title.toUpperCase(BA.cul) : title);
			tab.setTextColor(i == pager.getCurrentItem() ? textColorCenter : textColor);
			StateListDrawable background = new StateListDrawable();
			background.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(backgroundColorPressed));
			background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
			tab.setBackground(background);
		}
		invalidate();
	}

	@Override
	public void pageChanged(int position) {
		refresh();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		View tab = getChildAt(pager.getCurrentItem());
		if (tab != null)
			canvas.drawRect(tab.getLeft(), getHeight() - lineHeight, tab.getRight(), getHeight(), linePaint);
	}
}
