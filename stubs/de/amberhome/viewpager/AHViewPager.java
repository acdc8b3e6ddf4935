// Stand-in for the ViewPager library's AHViewPager: wraps a CustomViewPager showing the pages of
// an AHPageContainer; raises <eventname>_pagecreated(position, view) when a page is attached,
// <eventname>_pagedestroyed(position, view) when it is detached and <eventname>_pagechanged(position)
// when the user swipes or picks another page.
package de.amberhome.viewpager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<CustomViewPager> {
	public void Initialize(BA ba, AHPageContainer container, String eventName) {
		setObject(new CustomViewPager(ba.context, ba, eventName.toLowerCase(BA.cul), container.getObject()));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}
}
