// Stand-in for the ViewPager library's AHViewPagerTabs: wraps a ViewPagerTabs strip for a pager,
// with its title case, text, line and pressed colours and line height.
package de.amberhome.viewpager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPagerTabs extends ViewWrapper<ViewPagerTabs> {
	public void Initialize(BA ba, AHViewPager pager) {
		setObject(new ViewPagerTabs(ba.context, pager.getObject()));
		innerInitialize(ba, "", true);
	}

	public void setLineHeight(int height) {
		getObject().lineHeight = height;
		getObject().invalidate();
	}

	public void setUpperCaseTitle(boolean upperCase) {
		getObject().upperCaseTitle = upperCase;
		getObject().refresh();
	}

	public int getLineColorCenter() {
		return getObject().getLineColorCenter();
	}

	public void setLineColorCenter(int color) {
		getObject().setLineColorCenter(color);
	}

	public void setTextColor(int color) {
		getObject().textColor = color;
		getObject().refresh();
	}

	public void setTextColorCenter(int color) {
		getObject().textColorCenter = color;
		getObject().refresh();
	}

	public void setBackgroundColorPressed(int color) {
		getObject().backgroundColorPressed = color;
		getObject().refresh();
	}
}
