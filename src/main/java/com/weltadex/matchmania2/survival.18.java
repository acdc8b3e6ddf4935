/*
 * Runs the survival mode of a tile-matching board of 84 image tiles held in _tiles, with all game
 * state kept in static fields that every method shares. Saving writes that state, each tile's tag
 * and each tile's visibility to three list files in the internal folder. Shuffling reads the
 * leading value from every visible tile's tag, permutes those values, and writes them back into
 * the tags and bitmaps. The shuffle button then searches for a move, ends the game if none
 * remains, and charges time. Path checks compare the first and second selected tile positions and
 * either set _pathclear, _cornerindex and _pathtype or pass control to the next check.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class survival extends Activity implements B4AActivity {
    /**
     * Every static method reads tiles, labels and lists through mostCurrent, so an activity
     * instance must be in place before any of them runs.
     */
    public static survival mostCurrent;
    public static float _barmaxwidth = 0.0F;
    public static float _maxseconds = 0.0F;
    /**
     * Each second charged shrinks _barwidth by _barmaxwidth / _maxseconds, which keeps the bar in
     * proportion to _detik against _maxseconds.
     */
    public static float _barwidth = 0.0F;
    public static int _firstindex = 0;
    public static int _firstrow = 0;
    public static int _firstcolumn = 0;
    public static int _secondrow = 0;
    public static int _secondcolumn = 0;
    public static int _cornerindex = 0;
    public static int _visibleflag = 0;
    public static int _shufflepoints = 0;
    public static int _pathtype = 0;
    public static int _visiblecount = 0;
    public static int _shuffleposition = 0;
    /**
     * Holds one value per visible tile and is sized anew on every shuffle.
     */
    public static int[] _tilevalues = null;
    public static int _detik = 0;
    public static int _level = 0;
    public static int _levelbonus = 0;
    public static int _round = 0;
    public static int _score = 0;
    public static int _shufflecount = 0;
    public static int _hintcount = 0;
    public static int _progress = 0;
    public static int _timebonus = 0;
    public static String _tiletag = "";
    /**
     * Serves both as the result of the path checks and as the loop condition of the shuffle
     * button's search.
     */
    public static boolean _pathclear = false;
    public static boolean _nomoremoves = false;
    /**
     * Tiles are indexed 0 to 83, and with 12 columns a step of 12 moves one row down.
     */
    public ImageViewWrapper[] _tiles = null;

    // Writes the survival game state into three save files in the internal folder.
    public static String _savegame() throws Exception {
        // Both branches build the same lists, but this one deletes the old three files first. On
        // the level 42 route, parts 2 and 3 are deleted here and are not written again.
        if (File.Exists(File.getDirInternal(), "survsavepart1.sav")) {
            File.Delete(File.getDirInternal(), "survsavepart1.sav");
            File.Delete(File.getDirInternal(), "survsavepart2.sav");
            File.Delete(File.getDirInternal(), "survsavepart3.sav");
            mostCurrent._statelist.Initialize();
            mostCurrent._taglist.Initialize();
            mostCurrent._visibilitylist.Initialize();
            // Entry order is the file format, read back by position: round, shuffles, hints,
            // score, progress, max seconds, seconds left, level, bar max width, bar width, then
            // "normal".
            if (_level != 42) {
                mostCurrent._statelist.Add(_round);
                mostCurrent._statelist.Add(_shufflecount);
                mostCurrent._statelist.Add(_hintcount);
                mostCurrent._statelist.Add(_score);
                mostCurrent._statelist.Add(_progress);
                mostCurrent._statelist.Add(_maxseconds);
                mostCurrent._statelist.Add(_detik);
                mostCurrent._statelist.Add(_level);
                mostCurrent._statelist.Add(_barmaxwidth);
                mostCurrent._statelist.Add(_barwidth);
                mostCurrent._statelist.Add("normal");
                File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
                for (int i = 0; i <= 83; i++) {
                    // Tags are saved unchanged, so the value prefix each tag carries survives a
                    // reload.
                    mostCurrent._taglist.Add(mostCurrent._tiles[i].getTag());
                }
                File.WriteList(File.getDirInternal(), "survsavepart2.sav", mostCurrent._taglist);
                for (int i = 0; i <= 83; i++) {
                    if (mostCurrent._tiles[i].getVisible()) {
                        // Each tile's visibility is stored as 1 or 0, one entry per tile in index
                        // order, lining up with the tag list.
                        _visibleflag = 1;
                    } else {
                        _visibleflag = 0;
                    }
                    mostCurrent._visibilitylist.Add(_visibleflag);
                }
                File.WriteList(File.getDirInternal(), "survsavepart3.sav", mostCurrent._visibilitylist);
                return "";
            }
            // Last level: only the progress for the next round is kept.
            mostCurrent._statelist.Add(_round + 1);
            mostCurrent._statelist.Add(_shufflecount);
            mostCurrent._statelist.Add(_hintcount);
            mostCurrent._statelist.Add(_score + _levelbonus);
            mostCurrent._statelist.Add(_progress);
            mostCurrent._statelist.Add(_barmaxwidth);
            mostCurrent._statelist.Add("normal");
            File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
        } else {
            mostCurrent._statelist.Initialize();
            mostCurrent._taglist.Initialize();
            mostCurrent._visibilitylist.Initialize();
            if (_level != 42) {
                mostCurrent._statelist.Add(_round);
                mostCurrent._statelist.Add(_shufflecount);
                mostCurrent._statelist.Add(_hintcount);
                mostCurrent._statelist.Add(_score);
                mostCurrent._statelist.Add(_progress);
                mostCurrent._statelist.Add(_maxseconds);
                mostCurrent._statelist.Add(_detik);
                mostCurrent._statelist.Add(_level);
                mostCurrent._statelist.Add(_barmaxwidth);
                mostCurrent._statelist.Add(_barwidth);
                mostCurrent._statelist.Add("normal");
                File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
                for (int i = 0; i <= 83; i++) {
                    mostCurrent._taglist.Add(mostCurrent._tiles[i].getTag());
                }
                File.WriteList(File.getDirInternal(), "survsavepart2.sav", mostCurrent._taglist);
                for (int i = 0; i <= 83; i++) {
                    if (mostCurrent._tiles[i].getVisible()) {
                        _visibleflag = 1;
                    } else {
                        _visibleflag = 0;
                    }
                    mostCurrent._visibilitylist.Add(_visibleflag);
                }
                File.WriteList(File.getDirInternal(), "survsavepart3.sav", mostCurrent._visibilitylist);
                return "";
            }
            mostCurrent._statelist.Add(_round + 1);
            mostCurrent._statelist.Add(_shufflecount);
            mostCurrent._statelist.Add(_hintcount);
            mostCurrent._statelist.Add(_score + _levelbonus);
            mostCurrent._statelist.Add(_progress);
            mostCurrent._statelist.Add(_barmaxwidth);
            mostCurrent._statelist.Add("normal");
            File.WriteList(File.getDirInternal(), "survsavepart1.sav", mostCurrent._statelist);
        }
        return "";
    }

    // Fisher-Yates shuffle of the given array in place.
    public static String _shufflearray(int[] values) throws Exception {
        for (int i = values.length - 1; i >= 0; i--) {
            // Rnd with bounds 0 and i+1 yields j from 0 to i, so an element may stay where it is.
            // At i = 0 the element swaps with itself.
            int j = Common.Rnd(0, i + 1);
            int temp = values[j];
            values[j] = values[i];
            values[i] = temp;
        }
        return "";
    }

    // Redistributes the tile values of all visible tiles at random.
    public static String _shuffletiles() throws Exception {
        // Counting first sizes _tilevalues exactly. Hidden tiles are skipped in every pass, so the
        // same tiles are read and written in the same order.
        _visiblecount = 0;
        _shuffleposition = 0;
        for (int i = 0; i <= 83; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                _visiblecount++;
            }
        }
        _tilevalues = new int[_visiblecount];
        for (int i = 0; i <= 83; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                _tiletag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                // Tags start with a one or two digit tile value.
                if (_tiletag.substring(0, 2).contains("x")) {
                    _tilevalues[_shuffleposition] = (int) Double.parseDouble(_tiletag.substring(0, 1));
                } else {
                    _tilevalues[_shuffleposition] = (int) Double.parseDouble(_tiletag.substring(0, 2));
                }
                _shuffleposition++;
            }
        }
        // The shuffle only reorders the collected values, so every value on the board is kept and
        // only its position changes.
        _shufflearray(_tilevalues);
        _shuffleposition = 0;
        for (int i = 0; i <= 83; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                _tiletag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                if (_tiletag.substring(0, 2).contains("x")) {
                    ImageViewWrapper tile = mostCurrent._tiles[i];
                    String value = BA.NumberToString(_tilevalues[_shuffleposition]);
                    String tag = _tiletag;
                    int length = _tiletag.length();
                    // The substring start works out to 1, which drops the old one-digit prefix, so
                    // "7x…" with a new value of 12 becomes "12x…".
                    tile.setTag(value + tag.substring(length - (_tiletag.length() - 1)));
                    ImageViewWrapper image = mostCurrent._tiles[i];
                    // The bitmap file name is the value plus "a.png", so a value of 12 loads
                    // "12a.png" scaled to the tile's size.
                    image.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                            BA.NumberToString(_tilevalues[_shuffleposition]) + "a.png",
                            mostCurrent._tiles[i].getWidth(),
                            mostCurrent._tiles[i].getHeight()).getObject());
                } else {
                    ImageViewWrapper tile = mostCurrent._tiles[i];
                    String value = BA.NumberToString(_tilevalues[_shuffleposition]);
                    String tag = _tiletag;
                    int length = _tiletag.length();
                    // Here the start works out to 2, which drops the two-digit prefix before the
                    // new value is placed in front.
                    tile.setTag(value + tag.substring(length - (_tiletag.length() - 2)));
                    ImageViewWrapper image = mostCurrent._tiles[i];
                    image.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                            BA.NumberToString(_tilevalues[_shuffleposition]) + "a.png",
                            mostCurrent._tiles[i].getWidth(),
                            mostCurrent._tiles[i].getHeight()).getObject());
                }
                _shuffleposition++;
            }
        }
        return "";
    }

    /**
     * Shuffles, then calls _findmove repeatedly until _pathclear is set or _nomoremoves reports
     * that no pair is left.
     */
    public static String _shuflbl_click() throws Exception {
        if (_shufflecount != 0) {
            _shuffletiles();
            // Nothing is reshuffled inside this loop, so it can end only through a flag that
            // _findmove sets.
            while (!_pathclear) {
                _findmove();
                if (_nomoremoves) {
                    break;
                }
            }
            if (_nomoremoves) {
                Common.Msgbox("No more moves! (Shuffle: 0)", "GAME OVER", mostCurrent.activityBA);
                _endgame();
            }
            // A shuffle costs ten seconds of play time.
            if (_detik > 30) {
                _detik -= 10;
                // The bar shrinks by ten seconds' worth. With _barmaxwidth 600 and _maxseconds 120
                // that is 5 per second, so 50 in all.
                _barwidth = (float) (_barwidth - (double) _barmaxwidth / _maxseconds * 10.0);
                Common.ToastMessageShow("-10sec", false);
                _shufflecount--;
                // The derived scores are recomputed from the new counts. At 35 seconds with 2
                // hints and 1 shuffle, _timebonus is 245 - 2 - 1 = 242.
                _shufflepoints = _shufflecount * 7;
                _timebonus = _detik * 7 - _hintcount - _shufflecount;
                mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_shufflecount));
            }
            if (_shufflecount == 0) {
                Common.Msgbox("Shuffle point runs out! you can buy some in Pause menu.", "Warning!",
                        mostCurrent.activityBA);
            }
            return "";
        }
        // Reached only when no shuffles are left, so the board and timer stay unchanged.
        Common.ToastMessageShow("Shuffle: 0", false);
        return "";
    }

    // Checks a path going left from the first tile and then down the 12-column grid.
    public static String _checkleftdownpath() throws Exception {
        // Assumes the second tile lies left of and below the first. If _firstcolumn is not greater
        // than _secondcolumn, the first loop never runs, _pathclear stays false and the next check
        // is tried.
        _pathclear = false;
        int columnDistance = _firstcolumn - _secondcolumn;
        for (int step = 1; step <= columnDistance; step++) {
            if (mostCurrent._tiles[_firstindex - step].getVisible()) {
                _pathclear = false;
                break;
            }
            // _cornerindex tracks the last clear tile, so after a fully clear run it is the
            // turning cell in the first tile's row at the second tile's column.
            _cornerindex = _firstindex - step;
            _pathclear = true;
        }
        if (_pathclear) {
            // The minus 1 leaves out the second tile itself, so for rows 2 and 6 the loop checks
            // the three cells corner + 12, + 24 and + 36.
            int rowDistance = _secondrow - _firstrow - 1;
            for (int step = 1; step <= rowDistance; step++) {
                if (mostCurrent._tiles[_firstindex - (_firstcolumn - _secondcolumn) + step * 12]
                        .getVisible()) {
                    _pathclear = false;
                    break;
                }
                // When the rows are adjacent this loop is skipped and _pathclear keeps the true
                // value from the horizontal run, because the corner sits directly above the second
                // tile.
                _pathclear = true;
            }
            if (_pathclear) {
                // The value 33 marks this route for any code that reads _pathtype, and
                // _cornerindex is left set for it.
                _pathtype = 33;
                return "";
            }
            // A block on either leg sends the pair on to _checknextpath.
            _checknextpath();
            return "";
        }
        _checknextpath();
        return "";
    }
}
