// Stand-in for the ViewPager library's CustomViewPager: a plain view group showing one page at a
// time, side by side, that the user swipes left or right (or that a tab picks). As a pager keeps
// the pages next to the current one ready, it attaches the current page and its neighbours and
// detaches the others, raising <eventname>_pagecreated / _pagedestroyed for each, and
// <eventname>_pagechanged(position) when the current page changes.
package de.amberhome.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class CustomViewPager extends ViewGroup {
	/** Told of each change of the current page (the tab strip follows the pager through it). */
	interface PageChangeListener {
		void pageChanged(int position);
	}

	private final BA ba;
	private final String eventName;
	private final ArrayList<AHPageContainer.Page> pages;
	private final ArrayList<PageChangeListener> listeners = new ArrayList<PageChangeListener>();
	private final int touchSlop;
	private int current;
	private float downX, downY, lastX;
	private boolean dragging;

	CustomViewPager(Context context, BA ba, String eventName, ArrayList<AHPageContainer.Page> pages) {
		super(context);
		this.ba = ba;
		this.eventName = eventName;
		this.pages = pages;
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	int getPageCount() {
		return pages.size();
	}

	String getTitle(int position) {
		return pages.get(position).title;
	}

	int getCurrentItem() {
		return current;
	}

	void addPageChangeListener(PageChangeListener listener) {
		listeners.add(listener);
	}

	/** Shows the page at position (kept within the pages) and tells of the change, if any. */
	void setCurrentItem(int position) {
		position = Math.max(0, Math.min(pages.size() - 1, position));
		boolean changed = position != current;
		current = position;
		populate();
		requestLayout();
		scrollTo(current * getWidth(), 0);
		if (changed) {
			for (PageChangeListener l : listeners)
				l.pageChanged(current);
			ba.raiseEvent(this, eventName + "_pagechanged", current);
		}
	}

	/** Attaches the current page and its neighbours, detaches the others. */
	private void populate() {
		for (int i = 0; i < pages.size(); i++) {
			View v = pages.get(i).view;
			boolean wanted = Math.abs(i - current) <= 1;
			if (wanted && v.getParent() != this) {
				addViewInLayout(v, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
				ba.raiseEvent(this, eventName + "_pagecreated", i, v);
			} else if (!wanted && v.getParent() == this) {
				removeViewInLayout(v);
				ba.raiseEvent(this, eventName + "_pagedestroyed", i, v);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		populate();
		int width = getDefaultSize(0, widthMeasureSpec);
		int height = getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(width, height);
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < pages.size(); i++) {
			View v = pages.get(i).view;
			if (v.getParent() == this)
				v.layout(i * width, 0, (i + 1) * width, b - t);
		}
		if (!dragging)
			scrollTo(current * width, 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(ev.getX() - downX);
			if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
				dragging = true;
				lastX = ev.getX();
			}
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(ev.getX() - downX) > touchSlop)
				dragging = true;
			if (dragging) {
				int x = (int) (getScrollX() + lastX - ev.getX());
				scrollTo(Math.max(0, Math.min((pages.size() - 1) * getWidth(), x)), 0);
				lastX = ev.getX();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				dragging = false;
				// towards the next page when positive; a third of the width, or a quick flick, turns the page
				float moved = downX - ev.getX();
				boolean flick = ev.getEventTime() - ev.getDownTime() < 300 && Math.abs(moved) > touchSlop;
				if (moved > getWidth() / 3f || (flick && moved > 0))
					setCurrentItem(current + 1);
				else if (-moved > getWidth() / 3f || (flick && moved < 0))
					setCurrentItem(current - 1);
				else
					scrollTo(current * getWidth(), 0);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			scrollTo(current * getWidth(), 0);
			break;
		}
		return true;
	}
}
