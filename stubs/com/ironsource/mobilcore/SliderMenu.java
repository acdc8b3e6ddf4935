// Plain stand-in for the SDK's slider menu: sets the activity's content from the layout it is given
// and keeps the widget texts and whether the menu is open. It draws no menu of its own.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.content.Context;

import java.util.EnumMap;
import java.util.HashMap;

public class SliderMenu {
	private final Context context;
	private final HashMap<String, EnumMap<MCEWidgetTextProperties, String>> widgetTexts = new HashMap<String, EnumMap<MCEWidgetTextProperties, String>>();
	private boolean open;

	SliderMenu(Context context) {
		this.context = context;
	}

	public void setContentViewWithSlider(Activity activity, int layoutResId) {
		activity.setContentView(layoutResId);
	}

	/** The static JSON (a raw resource) would describe the menu's widgets; this stand-in has none. */
	public void setContentViewWithSlider(Activity activity, int layoutResId, int staticJsonResId) {
		setContentViewWithSlider(activity, layoutResId);
	}

	public void setWidgetTextProperty(String widgetId, MCEWidgetTextProperties property, String value) {
		EnumMap<MCEWidgetTextProperties, String> texts = widgetTexts.get(widgetId);
		if (texts == null) {
			texts = new EnumMap<MCEWidgetTextProperties, String>(MCEWidgetTextProperties.class);
			widgetTexts.put(widgetId, texts);
		}
		texts.put(property, value);
	}

	/** The text last set, or "" when none was. */
	public String getWidgetTextProperty(String widgetId, MCEWidgetTextProperties property) {
		EnumMap<MCEWidgetTextProperties, String> texts = widgetTexts.get(widgetId);
		String value = texts == null ? null : texts.get(property);
		return value == null ? "" : value;
	}

	/** Loads the drawable at once, so an id that names none throws Resources.NotFoundException. */
	public void setWidgetIconResource(String widgetId, int drawableResId) {
		context.getResources().getDrawable(drawableResId, null);
	}

	public void showWidget(String widgetId) {
	}

	public void hideWidget(String widgetId) {
	}

	public void setEmphasizedWidget(String widgetId) {
	}

	public void openSliderMenu(boolean animate) {
		open = true;
	}

	public void closeSliderMenu(boolean animate) {
		open = false;
	}

	public void toggleSliderMenu(boolean animate) {
		open = !open;
	}

	public boolean isSliderMenuOpen() {
		return open;
	}
}
