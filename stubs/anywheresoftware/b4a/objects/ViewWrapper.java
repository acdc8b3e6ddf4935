// Stand-in for B4A's ViewWrapper: the common view properties and the click, down and up
// events, raised as <eventname>_click etc. on the module that initialized the view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;
	private Object tag = "";

	/** Creates the native view and connects its events. */
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName == null ? "" : eventName.toLowerCase(BA.cul), false);
	}

	/** Subclasses create their view here when keepOldObject is false, then call this. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		final T v = getObject();
		if (v == null)
			return;
		v.setTag(tag);
		// Only click, down and up are wired here, so unlike B4A's views no <eventname>_longclick
		// is ever raised.
		if (ba.subExists(eventName + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(getObject(), eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_down") || ba.subExists(eventName + "_up")) {
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN)
						ba.raiseEvent(getObject(), eventName + "_down");
					else if (event.getAction() == MotionEvent.ACTION_UP)
						ba.raiseEvent(getObject(), eventName + "_up");
					return false;
				}
			});
		}
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams lp = new BALayout.LayoutParams(0, 0, p == null ? 0 : p.width, p == null ? 0 : p.height);
		getObject().setLayoutParams(lp);
		return lp;
	}

	private void relayout() {
		getObject().requestLayout();
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		params().left = left;
		relayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		params().top = top;
		relayout();
	}

	public int getWidth() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p == null || p.width < 0 ? getObject().getWidth() : p.width;
	}

	public void setWidth(int width) {
		params().width = width;
		relayout();
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p == null || p.height < 0 ? getObject().getHeight() : p.height;
	}

	public void setHeight(int height) {
		params().height = height;
		relayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		BALayout.LayoutParams lp = params();
		lp.left = left;
		lp.top = top;
		lp.width = width;
		lp.height = height;
		relayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public Object getTag() {
		return getObject() == null ? tag : getObject().getTag();
	}

	public void setTag(Object tag) {
		this.tag = tag;
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		getObject().setBackground(bitmap == null ? null : new BitmapDrawable(getObject().getResources(), bitmap));
	}

	public void BringToFront() {
		View v = getObject();
		v.bringToFront();
		if (v.getParent() instanceof View)
			((View) v.getParent()).invalidate();
	}

	public void RemoveView() {
		View v = getObject();
		if (v != null && v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
