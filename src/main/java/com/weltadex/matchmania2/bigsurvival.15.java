package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;

// The save-game routine, the tile shuffling helpers and one of the path checks
// used when searching for a playable pair on the survival board (16 columns, 144 tiles).
public class bigsurvival extends Activity implements B4AActivity {
    public static bigsurvival mostCurrent;
    public static float timeBarFullWidth = 0.0F;
    public static float timeLimitSeconds = 0.0F;
    public static float timeBarWidth = 0.0F;
    public static int firstTileIndex = 0;
    public static int firstRow = 0;
    public static int firstColumn = 0;
    public static int secondRow = 0;
    public static int secondColumn = 0;
    public static int cornerIndex = 0;
    public static int visibleFlag = 0;
    public static int shuffleChecksum = 0;
    public static int pathType = 0;
    public static int visibleTileCount = 0;
    public static int tileIndex = 0;
    public static int[] tileNumbers = null;
    public static int _detik = 0;
    public static int matchedPairs = 0;
    public static int levelBonus = 0;
    public static int level = 0;
    public static int score = 0;
    public static int shufflePoints = 0;
    public static int bonusPoints = 0;
    public static int savedCounter = 0;
    public static int stateChecksum = 0;
    public static String tileTag = "";
    public static boolean pathClear = false;
    public static boolean noMovesLeft = false;
    public ImageViewWrapper[] tiles = null;

    // Writes the game state to three files: stats, tile tags and tile visibility.
    // When all 72 pairs are cleared only the stats for the next level are written.
    public static String saveGame() throws Exception {
        // Both branches write the same data. This one first deletes all three parts, so on level
        // completion parts 2 and 3 are left absent.
        if (Common.File.Exists(Common.File.getDirInternal(), "survsavepart1.sav")) {
            Common.File.Delete(Common.File.getDirInternal(), "survsavepart1.sav");
            Common.File.Delete(Common.File.getDirInternal(), "survsavepart2.sav");
            Common.File.Delete(Common.File.getDirInternal(), "survsavepart3.sav");
            mostCurrent.saveStats.Initialize();
            mostCurrent.saveTags.Initialize();
            mostCurrent.saveVisibility.Initialize();
            // 72 pairs clear all 144 tiles.
            if (matchedPairs != 72) {
                // The stats are read back by position. The order is level, shuffle, bonus, score,
                // counter, time limit, _detik, pairs, full width, bar width, then "hard".
                mostCurrent.saveStats.Add(level);
                mostCurrent.saveStats.Add(shufflePoints);
                mostCurrent.saveStats.Add(bonusPoints);
                mostCurrent.saveStats.Add(score);
                mostCurrent.saveStats.Add(savedCounter);
                mostCurrent.saveStats.Add(timeLimitSeconds);
                mostCurrent.saveStats.Add(_detik);
                mostCurrent.saveStats.Add(matchedPairs);
                mostCurrent.saveStats.Add(timeBarFullWidth);
                mostCurrent.saveStats.Add(timeBarWidth);
                mostCurrent.saveStats.Add("hard");
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
                // Tags and visibility flags are written index-aligned with tiles 0..143.
                for (int i = 0; i <= 143; i++) {
                    mostCurrent.saveTags.Add(mostCurrent.tiles[i].getTag());
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart2.sav", mostCurrent.saveTags);
                for (int i = 0; i <= 143; i++) {
                    if (mostCurrent.tiles[i].getVisible()) {
                        visibleFlag = 1;
                    } else {
                        visibleFlag = 0;
                    }
                    mostCurrent.saveVisibility.Add(visibleFlag);
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart3.sav", mostCurrent.saveVisibility);
                return "";
            }
            // A completed level stores only seven entries: the next level, the score with the
            // bonus added, the full bar width and "hard". The order here differs from the
            // mid-level list.
            mostCurrent.saveStats.Add(level + 1);
            mostCurrent.saveStats.Add(shufflePoints);
            mostCurrent.saveStats.Add(bonusPoints);
            mostCurrent.saveStats.Add(score + levelBonus);
            mostCurrent.saveStats.Add(savedCounter);
            mostCurrent.saveStats.Add(timeBarFullWidth);
            mostCurrent.saveStats.Add("hard");
            Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
        } else {
            mostCurrent.saveStats.Initialize();
            mostCurrent.saveTags.Initialize();
            mostCurrent.saveVisibility.Initialize();
            if (matchedPairs != 72) {
                mostCurrent.saveStats.Add(level);
                mostCurrent.saveStats.Add(shufflePoints);
                mostCurrent.saveStats.Add(bonusPoints);
                mostCurrent.saveStats.Add(score);
                mostCurrent.saveStats.Add(savedCounter);
                mostCurrent.saveStats.Add(timeLimitSeconds);
                mostCurrent.saveStats.Add(_detik);
                mostCurrent.saveStats.Add(matchedPairs);
                mostCurrent.saveStats.Add(timeBarFullWidth);
                mostCurrent.saveStats.Add(timeBarWidth);
                mostCurrent.saveStats.Add("hard");
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
                for (int i = 0; i <= 143; i++) {
                    mostCurrent.saveTags.Add(mostCurrent.tiles[i].getTag());
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart2.sav", mostCurrent.saveTags);
                for (int i = 0; i <= 143; i++) {
                    if (mostCurrent.tiles[i].getVisible()) {
                        visibleFlag = 1;
                    } else {
                        visibleFlag = 0;
                    }
                    mostCurrent.saveVisibility.Add(visibleFlag);
                }
                Common.File.WriteList(Common.File.getDirInternal(), "survsavepart3.sav", mostCurrent.saveVisibility);
                return "";
            }
            mostCurrent.saveStats.Add(level + 1);
            mostCurrent.saveStats.Add(shufflePoints);
            mostCurrent.saveStats.Add(bonusPoints);
            mostCurrent.saveStats.Add(score + levelBonus);
            mostCurrent.saveStats.Add(savedCounter);
            mostCurrent.saveStats.Add(timeBarFullWidth);
            mostCurrent.saveStats.Add("hard");
            Common.File.WriteList(Common.File.getDirInternal(), "survsavepart1.sav", mostCurrent.saveStats);
        }
        return "";
    }

    // Fisher-Yates shuffle in place.
    public static String shuffleArray(int[] values) throws Exception {
        for (int i = values.length - 1; i >= 0; i--) {
            // Common.Rnd excludes its upper bound, so j ranges over 0..i. At i = 0 the element
            // swaps with itself, and an empty array is left untouched.
            int j = Common.Rnd(0, i + 1);
            int temp = values[j];
            values[j] = values[i];
            values[i] = temp;
        }
        return "";
    }

    // Collects the numbers of the visible tiles, shuffles them and reassigns tags and bitmaps.
    public static String shuffleTiles() throws Exception {
        visibleTileCount = 0;
        tileIndex = 0;
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent.tiles[i].getVisible()) {
                visibleTileCount++;
            }
        }
        tileNumbers = new int[visibleTileCount];
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent.tiles[i].getVisible()) {
                tileTag = BA.ObjectToString(mostCurrent.tiles[i].getTag());
                // The tile number has one digit when the second character is already the "x" separator.
                if (tileTag.substring(0, 2).contains("x")) {
                    tileNumbers[tileIndex] = (int) Double.parseDouble(tileTag.substring(0, 1));
                } else {
                    tileNumbers[tileIndex] = (int) Double.parseDouble(tileTag.substring(0, 2));
                }
                tileIndex++;
            }
        }
        shuffleArray(tileNumbers);
        tileIndex = 0;
        // This pass must visit the visible tiles in the same order as the collecting pass. Only
        // the numbers move between tiles, so every number keeps the same count and pairs stay
        // matchable.
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent.tiles[i].getVisible()) {
                tileTag = BA.ObjectToString(mostCurrent.tiles[i].getTag());
                if (tileTag.substring(0, 2).contains("x")) {
                    // length - (length - 1) is just 1, so the "x" and everything after it stay
                    // with this position. For example, "5x3" with the new number 12 becomes
                    // "12x3".
                    mostCurrent.tiles[i].setTag(BA.NumberToString(tileNumbers[tileIndex])
                            + tileTag.substring(tileTag.length() - (tileTag.length() - 1)));
                    mostCurrent.tiles[i].setBitmap(Common.LoadBitmapSample(Common.File.getDirAssets(),
                            BA.NumberToString(tileNumbers[tileIndex]) + "a.png",
                            mostCurrent.tiles[i].getWidth(),
                            mostCurrent.tiles[i].getHeight()).getObject());
                } else {
                    mostCurrent.tiles[i].setTag(BA.NumberToString(tileNumbers[tileIndex])
                            + tileTag.substring(tileTag.length() - (tileTag.length() - 2)));
                    mostCurrent.tiles[i].setBitmap(Common.LoadBitmapSample(Common.File.getDirAssets(),
                            BA.NumberToString(tileNumbers[tileIndex]) + "a.png",
                            mostCurrent.tiles[i].getWidth(),
                            mostCurrent.tiles[i].getHeight()).getObject());
                }
                tileIndex++;
            }
        }
        return "";
    }

    public static String _shuflbl_click() throws Exception {
        if (shufflePoints != 0) {
            shuffleTiles();
            // findMove is repeated until it sets pathClear or reports that no moves are left.
            while (!pathClear) {
                findMove();
                if (noMovesLeft) {
                    break;
                }
            }
            if (noMovesLeft) {
                Common.Msgbox("No more moves! (Shuffle: 0)", "GAME OVER", mostCurrent.activityBA);
                gameOver();
            }
            // The time penalty, the point deduction and the checksum refresh all happen only when
            // more than 30 seconds remain.
            if (_detik > 30) {
                _detik -= 10;
                // The bar loses 10 seconds' worth of width. For example, a 600-wide bar with a 120
                // s limit loses 600 / 120 * 10 = 50.
                timeBarWidth = (float) (timeBarWidth - (double) timeBarFullWidth / timeLimitSeconds * 10.0);
                Common.ToastMessageShow("-10sec", false);
                shufflePoints--;
                // Both checksums are recomputed from the updated values. For example, _detik 40,
                // bonus 5 and shuffle 2 give a shuffleChecksum of 14 and a stateChecksum of 280 -
                // 5 - 2 = 273.
                shuffleChecksum = shufflePoints * 7;
                stateChecksum = _detik * 7 - bonusPoints - shufflePoints;
                mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(shufflePoints));
            }
            if (shufflePoints == 0) {
                Common.Msgbox("Shuffle point runs out! you can buy some in Pause menu.", "Warning!",
                        mostCurrent.activityBA);
            }
            return "";
        }
        Common.ToastMessageShow("Shuffle: 0", false);
        return "";
    }

    // Checks for a free path going left from the first tile along its row and then down
    // its column (16 tiles per row); falls back to the next path shape when blocked.
    public static String checkLeftThenDownPath() throws Exception {
        pathClear = false;
        int columnSpan = firstColumn - secondColumn;
        // The range includes the corner cell in the second tile's column. If secondColumn is not
        // left of firstColumn, the loop is skipped and pathClear stays false.
        for (int step = 1; step <= columnSpan; step++) {
            if (mostCurrent.tiles[firstTileIndex - step].getVisible()) {
                pathClear = false;
                break;
            }
            // After a clear row leg, cornerIndex holds the corner cell where the path turns down.
            cornerIndex = firstTileIndex - step;
            pathClear = true;
        }
        if (pathClear) {
            // When the tiles are in adjacent rows, rowSpan is 0 and the loop is skipped. pathClear
            // then keeps true from the row leg, and the path is accepted.
            int rowSpan = secondRow - firstRow - 1;
            for (int step = 1; step <= rowSpan; step++) {
                // Each step moves one row down from the corner cell at (firstRow, secondColumn).
                // Only rows strictly between the two tiles are checked, so the second tile's own
                // cell never blocks the path.
                if (mostCurrent.tiles[firstTileIndex - (firstColumn - secondColumn) + step * 16]
                        .getVisible()) {
                    pathClear = false;
                    break;
                }
                pathClear = true;
            }
            if (pathClear) {
                pathType = 33;
                return "";
            }
            checkNextPath();
            return "";
        }
        checkNextPath();
        return "";
    }
}
