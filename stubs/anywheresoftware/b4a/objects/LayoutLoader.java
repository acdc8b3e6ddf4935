// Stand-in for B4A's designer layouts: LoadLayout("name") reads the plain text file "name.bal"
// from the assets and builds its views.
//
// Format: one view a line; blank lines and lines starting with # are skipped.
//   <name> <type> <parent> <left> <top> <width> <height> [key=value ...]
// name: the view's name; the module's field "_<name>" (a wrapper) is pointed at the view and its
//       events are raised as <name>_click, <name>_down, <name>_up...
// type: Panel, Button, Label or ImageView; other kinds come from the field's wrapper class.
// parent: "-" for the activity that loads the layout, else the name of an earlier Panel.
// left top width height: in dip. A value may be quoted with "..." to hold spaces.
// keys: text, textSize (sp), textColor and color (#AARRGGBB or #RRGGBB), gravity (center, left,
//       right, top, bottom, fill; joined with |), visible (true/false), enabled (true/false).
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

class LayoutLoader {
	static LayoutValues load(BA ba, ViewGroup target, String layoutFile) throws Exception {
		String file = layoutFile.toLowerCase(BA.cul);
		if (!file.endsWith(".bal"))
			file = file + ".bal";
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		Object module = ba.activity;
		BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(file), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#"))
					continue;
				ArrayList<String> fields = tokens(line);
				String name = fields.get(0);
				ViewWrapper<View> w = wrapperFor(module, name, fields.get(1));
				w.innerInitialize(ba, name.toLowerCase(BA.cul), false);
				View v = w.getObject();
				ViewGroup parent = fields.get(2).equals("-") ? target : parents.get(fields.get(2));
				if (parent == null)
					throw new RuntimeException(file + ": unknown parent " + fields.get(2));
				parent.addView(v, new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(fields.get(3))),
						Common.DipToCurrent(Integer.parseInt(fields.get(4))), Common.DipToCurrent(Integer.parseInt(fields.get(5))),
						Common.DipToCurrent(Integer.parseInt(fields.get(6)))));
				if (v instanceof BALayout)
					parents.put(name, (ViewGroup) v);
				for (int i = 7; i < fields.size(); i++)
					apply(v, fields.get(i));
			}
		} finally {
			reader.close();
		}
		return Common.GetDeviceLayoutValues(ba);
	}

	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> wrapperFor(Object module, String name, String type) throws Exception {
		Field f = null;
		if (module != null) {
			try {
				f = module.getClass().getField("_" + name.toLowerCase(BA.cul));
			} catch (NoSuchFieldException e) {
				f = null;
			}
		}
		if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
			Object w = f.get(module);
			if (w == null) {
				w = f.getType().newInstance();
				f.set(module, w);
			}
			return (ViewWrapper<View>) w;
		}
		if (type.equals("Panel"))
			return (ViewWrapper<View>) (ViewWrapper<?>) new PanelWrapper();
		if (type.equals("Button"))
			return (ViewWrapper<View>) (ViewWrapper<?>) new ButtonWrapper();
		if (type.equals("Label"))
			return (ViewWrapper<View>) (ViewWrapper<?>) new LabelWrapper();
		if (type.equals("ImageView"))
			return (ViewWrapper<View>) (ViewWrapper<?>) new ImageViewWrapper();
		throw new RuntimeException("No wrapper for view " + name + " of type " + type);
	}

	private static void apply(View v, String prop) {
		int eq = prop.indexOf('=');
		String key = prop.substring(0, eq);
		String value = prop.substring(eq + 1);
		if (key.equals("text")) {
			((TextView) v).setText(value);
		} else if (key.equals("textSize")) {
			((TextView) v).setTextSize(Float.parseFloat(value));
		} else if (key.equals("textColor")) {
			((TextView) v).setTextColor(Color.parseColor(value));
		} else if (key.equals("color")) {
			v.setBackgroundColor(Color.parseColor(value));
		} else if (key.equals("visible")) {
			v.setVisibility(Boolean.parseBoolean(value) ? View.VISIBLE : View.GONE);
		} else if (key.equals("enabled")) {
			v.setEnabled(Boolean.parseBoolean(value));
		} else if (key.equals("gravity")) {
			int g = 0;
			for (String part : value.split("\\|")) {
				if (part.equals("center"))
					g |= Gravity.CENTER;
				else if (part.equals("left"))
					g |= Gravity.LEFT;
				else if (part.equals("right"))
					g |= Gravity.RIGHT;
				else if (part.equals("top"))
					g |= Gravity.TOP;
				else if (part.equals("bottom"))
					g |= Gravity.BOTTOM;
				else if (part.equals("fill"))
					g |= Gravity.FILL;
			}
			((TextView) v).setGravity(g);
		} else {
			throw new RuntimeException("Unknown layout key: " + key);
		}
	}

	private static ArrayList<String> tokens(String line) {
		ArrayList<String> out = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		boolean quoted = false;
		boolean inToken = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '"') {
				quoted = !quoted;
				inToken = true;
			} else if (Character.isWhitespace(c) && !quoted) {
				if (inToken)
					out.add(sb.toString());
				sb.setLength(0);
				inToken = false;
			} else {
				sb.append(c);
				inToken = true;
			}
		}
		if (inToken)
			out.add(sb.toString());
		return out;
	}
}
