package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	
    public ImageViewWrapper[] tileViews = null;
    public static int baseIndex = 0;
    public static int cellRow = 0;
    public static int targetIndex = 0;
    public static int anchorRow = 0;
    public static int moveMode = 0;
    public static String currentTag = "";
    public static String colorName = "";
	
	// Walks the column one row (16 cells) at a time: the tile above takes the colour
	// prefix of the tile below it, keeps its own tag suffix, and takes over its visibility.
	// A tag holding an "x" in its first two characters has a one-character prefix.
	public static String  revealCardsDescending() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// When cellRow is at or below moveMode the step count is zero or less, so nothing moves.
		// Otherwise baseIndex - 16*(cellRow - moveMode) must stay at or above 0, or the array read
		// fails.
		_maxstep = cellRow - moveMode;
		default_step = 1;
		// default_step is always 1, so only the min_value <= _maxstep test applies. Rows are taken
		// nearest first. With baseIndex 40 and _maxstep 2, step 1 writes 40 from 24 and step 2
		// writes 24 from 8. Each tile is read as a source before it is overwritten.
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			// currentTag and colorName are shared static fields used as scratch space. After the
			// call they hold the last pair read.
			currentTag = BA.ObjectToString(mostCurrent.tileViews[baseIndex-min_value*16+16].getTag());
			colorName = BA.ObjectToString(mostCurrent.tileViews[baseIndex-min_value*16].getTag());
			// Both tags need at least two characters, or substring throws.
			if ((colorName.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				// The new bitmap is the asset named by the copied prefix plus "a.png". It is
				// loaded at the destination view's current size.
				mostCurrent.tileViews[baseIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (1)))+("a.png"),mostCurrent.tileViews[baseIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[baseIndex-min_value*16+16].getHeight())).getObject());
			}
			else {
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[baseIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[baseIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (2)))+("a.png"),mostCurrent.tileViews[baseIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[baseIndex-min_value*16+16].getHeight())).getObject());
			}; 
			// A hidden source leaves the destination's visibility unchanged. When every row is
			// visible, visibility shifts along one row per step, and only the farthest source ends
			// up hidden.
			if (mostCurrent.tileViews[baseIndex-min_value*16].getVisible()==true) { 
				mostCurrent.tileViews[baseIndex-min_value*16+16].setVisible(true);
				mostCurrent.tileViews[baseIndex-min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	
	// Same shift in the other direction: each tile takes the colour prefix of the tile one row after it.
	public static String  revealCardsAscending() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// This walks toward higher indexes. targetIndex + 16*(moveMode - anchorRow) must be below
		// the array length. With targetIndex 8 and _maxstep 2, step 1 writes 8 from 24 and step 2
		// writes 24 from 40. Nothing moves when moveMode is at or below anchorRow.
		_maxstep = moveMode - anchorRow;
		default_step = 1;
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			currentTag = BA.ObjectToString(mostCurrent.tileViews[targetIndex+min_value*16-16].getTag());
			colorName = BA.ObjectToString(mostCurrent.tileViews[targetIndex+min_value*16].getTag());
			if ((colorName.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex+min_value*16-16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (1)))+("a.png"),mostCurrent.tileViews[targetIndex+min_value*16-16].getWidth(),mostCurrent.tileViews[targetIndex+min_value*16-16].getHeight())).getObject());
			}
			else {
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex+min_value*16-16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex+min_value*16-16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (2)))+("a.png"),mostCurrent.tileViews[targetIndex+min_value*16-16].getWidth(),mostCurrent.tileViews[targetIndex+min_value*16-16].getHeight())).getObject());
			}; 
			if (mostCurrent.tileViews[targetIndex+min_value*16].getVisible()==true) { 
				mostCurrent.tileViews[targetIndex+min_value*16-16].setVisible(true);
				mostCurrent.tileViews[targetIndex+min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
	
	// Like revealCardsDescending, but starting from targetIndex.
	public static String  revealCardsReverse() throws Exception{
		 int min_value = 0;
		 int _maxstep = 0;
		 int default_step  = 0;
		// Requires targetIndex - 16*(anchorRow - moveMode) >= 0. Nothing moves when anchorRow is
		// at or below moveMode.
		_maxstep = anchorRow - moveMode;
		default_step = 1;
		for(min_value = 1;default_step >= 0? (min_value<=_maxstep):(min_value>=_maxstep);min_value += default_step) {
			currentTag = BA.ObjectToString(mostCurrent.tileViews[targetIndex-min_value*16+16].getTag());
			colorName = BA.ObjectToString(mostCurrent.tileViews[targetIndex-min_value*16].getTag());
			if ((colorName.substring((int) (0),(int) (2)).contains("x"))) { 
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (1)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (1)))+("a.png"),mostCurrent.tileViews[targetIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[targetIndex-min_value*16+16].getHeight())).getObject());
			}
			else {
				if ((currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (1),(int) (currentTag.length()))));
				}
				else {
					mostCurrent.tileViews[targetIndex-min_value*16+16].setTag((colorName.substring((int) (0),(int) (2)))+(currentTag.substring((int) (2),(int) (currentTag.length()))));
				};
				mostCurrent.tileViews[targetIndex-min_value*16+16].setBitmap((Common.LoadBitmapSample(Common.File.getDirAssets(),(colorName.substring((int) (0),(int) (2)))+("a.png"),mostCurrent.tileViews[targetIndex-min_value*16+16].getWidth(),mostCurrent.tileViews[targetIndex-min_value*16+16].getHeight())).getObject());
			}; 
			if (mostCurrent.tileViews[targetIndex-min_value*16].getVisible()==true) { 
				mostCurrent.tileViews[targetIndex-min_value*16+16].setVisible(true);
				mostCurrent.tileViews[targetIndex-min_value*16].setVisible(false);
			};
		}
;
		return "";
	}
}
