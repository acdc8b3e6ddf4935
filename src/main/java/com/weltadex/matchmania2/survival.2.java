/*
 * Moves tile kinds one cell at a time along a line of the board held in the current activity's
 * _tile array, and carries the bonus label with the tile under it. The caller sets the static
 * fields (_cell, _col1, _cell2, _col2, _row, _fin) and then calls one shift. Each shift loops from
 * 1 to a computed limit, reading a source tag and overwriting the neighbouring destination's tag,
 * bitmap and visibility. The horizontal shifts copy from an index into the next higher one, while
 * _shiftup copies from 12 cells later into 12 cells earlier. _tag1 and _tag2 are shared scratch,
 * and _zero persists across calls.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class survival extends Activity implements B4AActivity {
/**
 * The running instance; the static shift methods reach the tiles and label only through it, so it
 * must be set before any of them is called.
 */
public static survival mostCurrent;
/**
 * Index where _shiftleft or _shiftup begins; that cell's own kind is overwritten by the first
 * step.
 */
public static int _cell = 0;
public static int _row = 0;
public static int _col1 = 0;
public static int _cell2 = 0;
public static int _col2 = 0;
/**
 * Subtracted from _col1 or _col2 to bound the horizontal shifts, and has _row subtracted from it
 * to bound _shiftup.
 */
public static int _fin = 0;
/**
 * Index of the tile under _bns1; a shift step moves it along with that tile, so it carries over
 * between calls.
 */
public static int _zero = 0;
/**
 * _tag1 and _tag2 hold the destination and source tags of the current step and are overwritten on
 * every iteration.
 */
public static String _tag1 = "";
public static String _tag2 = "";
/**
 * Every tag must be at least two characters long, or substring(0,2) throws.
 */
public ImageViewWrapper[] _tile = null;
public LabelWrapper _bns1 = null;

//Moves each tile in the row one place to the next index, starting at _cell and working back
public static String _shiftleft() throws Exception{ 
    int step21 = 0;
    int limit21 = 0;
    step21 = 1;
    // With _col1 = 5 and _fin = 2 the limit is 3, so the steps copy _cell-1 into _cell, then
    // _cell-2 into _cell-1, then _cell-3 into _cell-2. A limit below 1 runs no steps, and _cell
    // minus the limit must not go below 0.
    limit21 = (int) (_col1-_fin);
    // Working back from _cell reads each source before a later step overwrites it as a
    // destination; the original kind at _cell is lost and the last source keeps its own kind.
    for (int i = step21 ;(step21 > 0 && i <= limit21) || (step21 < 0 && i>=limit21) ;i = i + step21 ) {
        _tag1 = BA.ObjectToString(mostCurrent._tile[_cell-i+1].getTag());
        _tag2 = BA.ObjectToString(mostCurrent._tile[_cell-i].getTag());
        // A tag whose first two characters hold an "x" has a one-character tile kind
        if (_tag2.substring((int) (0),(int) (2)).contains("x") == true) {
            if (_tag1.substring((int) (0),(int) (2)).contains("x") == true) {
                // Only the source's kind moves; the destination keeps the text after its own kind
                // part, which is one or two characters wide by the same "x" test. With source
                // "ab3" and destination "cd7" the result is "ab7".
                mostCurrent._tile[_cell-i+1].setTag(_tag2.substring((int) (0),(int) (1))+_tag1.substring((int) (1),_tag1.length()));
            }
            else {
                mostCurrent._tile[_cell-i+1].setTag(_tag2.substring((int) (0),(int) (1))+_tag1.substring((int) (2),_tag1.length()));
            }
            // The image is looked up in the assets as the source kind plus "a.png" and sampled to
            // the destination's size.
            mostCurrent._tile[_cell-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tag2.substring((int) (0),(int) (1))+"a.png",mostCurrent._tile[_cell-i+1].getWidth(),mostCurrent._tile[_cell-i+1].getHeight()).getObject());
        }
        else {
            if (_tag1.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tile[_cell-i+1].setTag(_tag2.substring((int) (0),(int) (2))+_tag1.substring((int) (1),_tag1.length()));
            }
            else {
                mostCurrent._tile[_cell-i+1].setTag(_tag2.substring((int) (0),(int) (2))+_tag1.substring((int) (2),_tag1.length()));
            }
            mostCurrent._tile[_cell-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tag2.substring((int) (0),(int) (2))+"a.png",mostCurrent._tile[_cell-i+1].getWidth(),mostCurrent._tile[_cell-i+1].getHeight()).getObject());
        }
        // A hidden source leaves the destination's visibility as it was; a visible one hands its
        // visibility to the destination.
        if (mostCurrent._tile[_cell-i].getVisible()) {
            mostCurrent._tile[_cell-i+1].setVisible(true);
            mostCurrent._tile[_cell-i].setVisible(false);
            // The bonus label follows the tile it sits on
            if (_zero==_cell-i) {
                // Later steps use lower source indices, so the label moves at most one cell per
                // call.
                _zero = (int) (_zero+1);
                mostCurrent._bns1.SetLayout(mostCurrent._tile[_zero].getLeft(),mostCurrent._tile[_zero].getTop(),mostCurrent._tile[_zero].getWidth(),mostCurrent._tile[_zero].getHeight());
            }
        }
    }
// Results come only through the tiles, the label and _zero; the return value is always empty.
return "";
}
//Same as _shiftleft, starting at _cell2 and counting up to _col2
public static String _shiftright() throws Exception{ 
    int step30 = 0;
    int limit30 = 0;
    step30 = 1;
    // Bounds come from _cell2 and _col2 instead of _cell and _col1, while _fin, _zero and the
    // scratch tags are shared with _shiftleft.
    limit30 = (int) (_col2-_fin);
    for (int i = step30 ;(step30 > 0 && i <= limit30) || (step30 < 0 && i>=limit30) ;i = i + step30 ) {
        _tag1 = BA.ObjectToString(mostCurrent._tile[_cell2-i+1].getTag());
        _tag2 = BA.ObjectToString(mostCurrent._tile[_cell2-i].getTag());
        if (_tag2.substring((int) (0),(int) (2)).contains("x") == true) {
            if (_tag1.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tile[_cell2-i+1].setTag(_tag2.substring((int) (0),(int) (1))+_tag1.substring((int) (1),_tag1.length()));
            }
            else {
                mostCurrent._tile[_cell2-i+1].setTag(_tag2.substring((int) (0),(int) (1))+_tag1.substring((int) (2),_tag1.length()));
            }
            mostCurrent._tile[_cell2-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tag2.substring((int) (0),(int) (1))+"a.png",mostCurrent._tile[_cell2-i+1].getWidth(),mostCurrent._tile[_cell2-i+1].getHeight()).getObject());
        }
        else {
            if (_tag1.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tile[_cell2-i+1].setTag(_tag2.substring((int) (0),(int) (2))+_tag1.substring((int) (1),_tag1.length()));
            }
            else {
                mostCurrent._tile[_cell2-i+1].setTag(_tag2.substring((int) (0),(int) (2))+_tag1.substring((int) (2),_tag1.length()));
            }
            mostCurrent._tile[_cell2-i+1].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tag2.substring((int) (0),(int) (2))+"a.png",mostCurrent._tile[_cell2-i+1].getWidth(),mostCurrent._tile[_cell2-i+1].getHeight()).getObject());
        }
        if (mostCurrent._tile[_cell2-i].getVisible()) {
            mostCurrent._tile[_cell2-i+1].setVisible(true);
            mostCurrent._tile[_cell2-i].setVisible(false);
            if (_zero==_cell2-i) {
                _zero = (int) (_zero+1);
                mostCurrent._bns1.SetLayout(mostCurrent._tile[_zero].getLeft(),mostCurrent._tile[_zero].getTop(),mostCurrent._tile[_zero].getWidth(),mostCurrent._tile[_zero].getHeight());
            }
        }
    }
return "";
}
//Moves each tile in the column one row (12 cells) up, starting below _cell
public static String _shiftup() throws Exception{ 
    int step39 = 0;
    int limit39 = 0;
    step39 = 1;
    // With _row = 2 and _fin = 4 the limit is 2, so the steps copy _cell+12 into _cell, then
    // _cell+24 into _cell+12. _cell plus 12 times the limit must stay inside _tile.
    limit39 = (int) (_fin-_row);
    // Moving down the column from _cell reads each source before the next step overwrites it; the
    // last source keeps its kind but is hidden if it was visible.
    for (int i = step39 ;(step39 > 0 && i <= limit39) || (step39 < 0 && i>=limit39) ;i = i + step39 ) {
        _tag1 = BA.ObjectToString(mostCurrent._tile[_cell+i*12-12].getTag());
        _tag2 = BA.ObjectToString(mostCurrent._tile[_cell+i*12].getTag());
        if (_tag2.substring((int) (0),(int) (2)).contains("x") == true) {
            if (_tag1.substring((int) (0),(int) (2)).contains("x") == true) {
                // This is the same tag splice as the horizontal shifts, with the source in the row
                // below and the destination 12 cells earlier.
                mostCurrent._tile[_cell+i*12-12].setTag(_tag2.substring((int) (0),(int) (1))+_tag1.substring((int) (1),_tag1.length()));
            }
            else {
                mostCurrent._tile[_cell+i*12-12].setTag(_tag2.substring((int) (0),(int) (1))+_tag1.substring((int) (2),_tag1.length()));
            }
            mostCurrent._tile[_cell+i*12-12].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tag2.substring((int) (0),(int) (1))+"a.png",mostCurrent._tile[_cell+i*12-12].getWidth(),mostCurrent._tile[_cell+i*12-12].getHeight()).getObject());
        }
        else {
            if (_tag1.substring((int) (0),(int) (2)).contains("x") == true) {
                mostCurrent._tile[_cell+i*12-12].setTag(_tag2.substring((int) (0),(int) (2))+_tag1.substring((int) (1),_tag1.length()));
            }
            else {
                mostCurrent._tile[_cell+i*12-12].setTag(_tag2.substring((int) (0),(int) (2))+_tag1.substring((int) (2),_tag1.length()));
            }
            mostCurrent._tile[_cell+i*12-12].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_tag2.substring((int) (0),(int) (2))+"a.png",mostCurrent._tile[_cell+i*12-12].getWidth(),mostCurrent._tile[_cell+i*12-12].getHeight()).getObject());
        }
        if (mostCurrent._tile[_cell+i*12].getVisible()) {
            mostCurrent._tile[_cell+i*12-12].setVisible(true);
            mostCurrent._tile[_cell+i*12].setVisible(false);
            // The label moves up one row with its tile; later sources lie further down, so this
            // happens at most once per call.
            if (_zero==_cell+i*12) {
                _zero = (int) (_zero-12);
                mostCurrent._bns1.SetLayout(mostCurrent._tile[_zero].getLeft(),mostCurrent._tile[_zero].getTop(),mostCurrent._tile[_zero].getWidth(),mostCurrent._tile[_zero].getHeight());
            }
        }
    }
return "";
}
}
