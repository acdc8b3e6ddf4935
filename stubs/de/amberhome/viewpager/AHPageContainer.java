// Stand-in for the ViewPager library's AHPageContainer: the pages of a pager, each a view with
// its title, in the order they were added.
package de.amberhome.viewpager;

import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AHPageContainer extends AbsObjectWrapper<ArrayList<AHPageContainer.Page>> {
	static class Page {
		final View view;
		final String title;

		Page(View view, String title) {
			this.view = view;
			this.title = title;
		}
	}

	public void Initialize(BA ba) {
		setObject(new ArrayList<Page>());
	}

	public void AddPage(View view, String title) {
		getObject().add(new Page(view, title));
	}
}
