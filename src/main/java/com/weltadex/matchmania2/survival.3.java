/*
 * Slides tile contents one row at a time along a single column of a 12-wide board held by the
 * current activity instance. Callers set the shared static indexes and rows, then call one of the
 * shift methods. Each step stamps the neighbouring tile's type prefix onto a tile's tag, reloads
 * its bitmap, carries visibility across and moves the _bns1 label along with its tile. _targetTag
 * and _sourceTag are scratch fields that each step overwrites.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class survival extends Activity implements B4AActivity {
    /**
     * Every shift method reaches the board only through this reference, so it must be set and
     * _tiles filled before any of them runs.
     */
    public static survival mostCurrent;
    /**
     * Indexes count tiles row-major, so adding 12 reaches the same column one row further on. The
     * matching _Row values set how many steps a shift takes.
     */
    public static int _firstIndex = 0;
    public static int _firstRow = 0;
    public static int _secondIndex = 0;
    public static int _secondRow = 0;
    public static int _targetRow = 0;
    // Index of the tile the _bns1 label is placed over.
    public static int _bns1Index = 0;
    public static String _targetTag = "";
    public static String _sourceTag = "";
    // Board tiles, 12 per row.
    public ImageViewWrapper[] _tiles = null;
    public LabelWrapper _bns1 = null;

    // Copies the tile type from the row below into each tile above it, walking
    // upward from _secondIndex for (_targetRow - _secondRow) rows.
    public static String _shiftSecondColumnUp() throws Exception {
        // If targetRow is not greater than secondRow, count is zero or less and nothing changes.
        int count = _targetRow - _secondRow;
        for (int i = 1; i <= count; i++) {
            // With _secondIndex 30, _secondRow 2 and _targetRow 4: step 1 writes 30 from 42, and
            // step 2 writes 42 from 54. Each tile is read as a source before a later step
            // overwrites it.
            int targetIndex = _secondIndex + i * 12 - 12;
            int sourceIndex = _secondIndex + i * 12;
            _targetTag = BA.ObjectToString(mostCurrent._tiles[targetIndex].getTag());
            _sourceTag = BA.ObjectToString(mostCurrent._tiles[sourceIndex].getTag());
            ImageViewWrapper target = mostCurrent._tiles[targetIndex];
            // A tag whose first two characters hold an "x" has a one-character type prefix.
            if (_sourceTag.substring(0, 2).contains("x")) {
                if (_targetTag.substring(0, 2).contains("x")) {
                    // The target keeps its own tail after its prefix and takes the source's type.
                    // For example, source "bx07" and target "gx12" give "bx12".
                    target.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    target.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(2, _targetTag.length()));
                }
                // The image comes from the assets folder as the type prefix plus "a.png", sampled
                // to the target's current size.
                target.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 1) + "a.png",
                        target.getWidth(), target.getHeight()).getObject());
            } else {
                if (_targetTag.substring(0, 2).contains("x")) {
                    target.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    target.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(2, _targetTag.length()));
                }
                target.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 2) + "a.png",
                        target.getWidth(), target.getHeight()).getObject());
            }
            // When the source is hidden, the target's visibility is left as it was. When the
            // source is shown, it moves to the target and the source is hidden, so the last source
            // in the walk ends up hidden.
            if (mostCurrent._tiles[sourceIndex].getVisible()) {
                mostCurrent._tiles[targetIndex].setVisible(true);
                mostCurrent._tiles[sourceIndex].setVisible(false);
                // The bonus label follows its tile.
                if (_bns1Index == sourceIndex) {
                    // Subtracting 12 puts the label on the tile just written. The label is then
                    // laid out over that tile's bounds.
                    _bns1Index -= 12;
                    mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),
                            mostCurrent._tiles[_bns1Index].getTop(),
                            mostCurrent._tiles[_bns1Index].getWidth(),
                            mostCurrent._tiles[_bns1Index].getHeight());
                }
            }
        }
        return "";
    }

    // Copies the tile type from the row above into each tile below it, walking
    // downward from _firstIndex for (_firstRow - _targetRow) rows.
    public static String _shiftFirstColumnDown() throws Exception {
        // This is the mirror of the upward shift: targetRow must be smaller than firstRow for any
        // step to run.
        int count = _firstRow - _targetRow;
        for (int i = 1; i <= count; i++) {
            // With _firstIndex 50, _firstRow 4 and _targetRow 1, the three steps write 50 from 38,
            // 38 from 26 and 26 from 14. Walking away from the start reads each tile before it is
            // overwritten, so contents move one row toward higher indexes.
            int targetIndex = _firstIndex - i * 12 + 12;
            int sourceIndex = _firstIndex - i * 12;
            _targetTag = BA.ObjectToString(mostCurrent._tiles[targetIndex].getTag());
            _sourceTag = BA.ObjectToString(mostCurrent._tiles[sourceIndex].getTag());
            ImageViewWrapper target = mostCurrent._tiles[targetIndex];
            if (_sourceTag.substring(0, 2).contains("x")) {
                if (_targetTag.substring(0, 2).contains("x")) {
                    target.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    target.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(2, _targetTag.length()));
                }
                target.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 1) + "a.png",
                        target.getWidth(), target.getHeight()).getObject());
            } else {
                if (_targetTag.substring(0, 2).contains("x")) {
                    target.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    target.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(2, _targetTag.length()));
                }
                target.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 2) + "a.png",
                        target.getWidth(), target.getHeight()).getObject());
            }
            // Visibility and the bonus label follow the same rules as in the upward shift, but the
            // label moves 12 forward.
            if (mostCurrent._tiles[sourceIndex].getVisible()) {
                mostCurrent._tiles[targetIndex].setVisible(true);
                mostCurrent._tiles[sourceIndex].setVisible(false);
                if (_bns1Index == sourceIndex) {
                    _bns1Index += 12;
                    mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),
                            mostCurrent._tiles[_bns1Index].getTop(),
                            mostCurrent._tiles[_bns1Index].getWidth(),
                            mostCurrent._tiles[_bns1Index].getHeight());
                }
            }
        }
        return "";
    }

    // Copies the tile type from the row above into each tile below it, walking
    // downward from _secondIndex for (_secondRow - _targetRow) rows.
    public static String _shiftSecondColumnDown() throws Exception {
        int count = _secondRow - _targetRow;
        for (int i = 1; i <= count; i++) {
            // The arithmetic matches the first-column downward shift, but it is driven by the
            // second index and row. For example, _secondIndex 40, _secondRow 3 and _targetRow 1
            // give two steps: 40 from 28, then 28 from 16.
            int targetIndex = _secondIndex - i * 12 + 12;
            int sourceIndex = _secondIndex - i * 12;
            _targetTag = BA.ObjectToString(mostCurrent._tiles[targetIndex].getTag());
            _sourceTag = BA.ObjectToString(mostCurrent._tiles[sourceIndex].getTag());
            ImageViewWrapper target = mostCurrent._tiles[targetIndex];
            if (_sourceTag.substring(0, 2).contains("x")) {
                if (_targetTag.substring(0, 2).contains("x")) {
                    target.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    target.setTag(_sourceTag.substring(0, 1) + _targetTag.substring(2, _targetTag.length()));
                }
                target.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 1) + "a.png",
                        target.getWidth(), target.getHeight()).getObject());
            } else {
                if (_targetTag.substring(0, 2).contains("x")) {
                    target.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(1, _targetTag.length()));
                } else {
                    target.setTag(_sourceTag.substring(0, 2) + _targetTag.substring(2, _targetTag.length()));
                }
                target.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _sourceTag.substring(0, 2) + "a.png",
                        target.getWidth(), target.getHeight()).getObject());
            }
            if (mostCurrent._tiles[sourceIndex].getVisible()) {
                mostCurrent._tiles[targetIndex].setVisible(true);
                mostCurrent._tiles[sourceIndex].setVisible(false);
                if (_bns1Index == sourceIndex) {
                    _bns1Index += 12;
                    mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bns1Index].getLeft(),
                            mostCurrent._tiles[_bns1Index].getTop(),
                            mostCurrent._tiles[_bns1Index].getWidth(),
                            mostCurrent._tiles[_bns1Index].getHeight());
                }
            }
        }
        // The result is always an empty string, so callers rely only on the changes to tiles and
        // shared fields.
        return "";
    }
}
