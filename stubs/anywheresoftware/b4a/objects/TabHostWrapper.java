// Stand-in for B4A's TabHostWrapper: an android.widget.TabHost whose pages are views handed to
// AddTab2; a change of tab raises <eventname>_tabchanged.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import anywheresoftware.b4a.BA;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			TabHost host = new TabHost(ba.context);
			LinearLayout column = new LinearLayout(ba.context);
			column.setOrientation(LinearLayout.VERTICAL);
			TabWidget tabs = new TabWidget(ba.context);
			tabs.setId(android.R.id.tabs);
			FrameLayout content = new FrameLayout(ba.context);
			content.setId(android.R.id.tabcontent);
			column.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			host.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			host.setup();
			setObject(host);
		}
		super.innerInitialize(ba, eventName, true);
		if (ba.subExists(eventName + "_tabchanged")) {
			getObject().setOnTabChangedListener(new TabHost.OnTabChangeListener() {
				public void onTabChanged(String tabId) {
					ba.raiseEvent(getObject(), eventName + "_tabchanged");
				}
			});
		}
	}

	/** Adds a tab titled title whose page is view (taken out of its current parent). */
	public void AddTab2(String title, final View view) {
		if (view.getParent() instanceof ViewGroup)
			((ViewGroup) view.getParent()).removeView(view);
		TabHost host = getObject();
		host.addTab(host.newTabSpec("tab" + getTabCount()).setIndicator(title).setContent(new TabHost.TabContentFactory() {
			public View createTabContent(String tag) {
				return view;
			}
		}));
	}

	public int getCurrentTab() {
		return getObject().getCurrentTab();
	}

	public void setCurrentTab(int index) {
		getObject().setCurrentTab(index);
	}

	public int getTabCount() {
		return getObject().getTabWidget().getTabCount();
	}
}
