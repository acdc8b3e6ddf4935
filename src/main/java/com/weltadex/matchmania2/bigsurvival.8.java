package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

/**
 * The selection and path state lives in static fields, so it is shared by every instance. Drawing
 * always targets the views of mostCurrent.
 */
public class bigsurvival extends Activity implements B4AActivity {
    public static bigsurvival mostCurrent;
    /**
     * These hold the first selected tile's index into _tileviews and its 1-based column and row.
     * The paths shift this index by whole columns and rows, so the column must be 1 to 9 and the
     * row 1 to 16. Outside those ranges the derived indexes point at the wrong tile or leave the
     * array.
     */
    public static int _firsttileindex = 0;
    public static int _firsttilecol = 0;
    public static int _firsttilerow = 0;
    /**
     * These are the same three values for the second selected tile, under the same ranges.
     */
    public static int _secondtileindex = 0;
    public static int _secondtilecol = 0;
    public static int _secondtilerow = 0;
    /**
     * These are indexes straight into _tileviews for the bend points of corner paths. Only cases
     * that draw through a corner read them, and they must be in range there.
     */
    public static int _firstcornerindex = 0;
    public static int _secondcornerindex = 0;
    /**
     * This picks the path shape drawn by _drawmovelines; only 47 to 69 draw anything.
     */
    public static int _movepath = 0;
    /**
     * This colour is given to every line of the path.
     */
    public static int _lintcolor = 0;

    /*
     * Draws the connecting path between the two selected tiles for the current move path.
     * The tile array holds 16 tiles per column; rows and columns are counted from 1.
     */
    public static String _drawmovelines() throws Exception {
        // Every case reads views from mostCurrent, so it must be set before the call. Y values add
        // _panel1's top because tile tops are taken inside that panel. X values are used
        // unshifted, so the lines land in place only while _panel1 sits at the canvas's left edge.
        // Centres divide by 2.0 to keep half pixels: a tile at left 100 with width 45 has its
        // centre at x 122.5.
        switch (_movepath) {
            case 47:
                // This line runs down from the first tile's centre to just below row 16 of its own
                // column. Adding 16 − row to an index moves to row 16 of the same column: a tile
                // at row 5 stored at 36 gives 36 + 11 = 47. The run sits 1% of screen height under
                // that tile's bottom edge, outside the grid.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lintcolor, Common.DipToCurrent(2));
                // The bottom run goes across to the second tile's column. Its two ends take y from
                // row 16 of different columns, so it is level only while those tiles share a top.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lintcolor, Common.DipToCurrent(2));
                // This line runs up from the second tile, drawn from _cardimage, which marks the
                // second end of the path in every case.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lintcolor, Common.DipToCurrent(2));
                break;
            case 48:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This two-corner path runs first tile, _firstcornerindex, _secondcornerindex, second
            // tile.
            case 49:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                // This line is drawn from the second tile out to its corner. Line direction and
                // drawing order make no visible difference, since all lines share one colour and a
                // 2 dip width.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 49.
            case 50:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This case detours round the left side. The first leg ends 2% of screen width left of
            // the first tile itself, while the vertical leg ends at the column-1 tile of the
            // second tile's row. The legs meet only when the first tile is in column 1.
            case 51:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                // Subtracting (col − 1) × 16 from an index moves to column 1 of the same row: a
                // column-3 tile stored at 36 gives 36 − 32 = 4. The outer x is 2% of screen width
                // left of that column-1 tile.
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_secondtileindex - (_secondtilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tileviews[_secondtileindex - (_secondtilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This is the same route as case 49, with the middle line drawn from the second corner
            // to the first.
            case 52:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // In this left-side detour both ends use column 1 of their own rows, so the vertical
            // leg stays upright whatever columns the tiles are in.
            case 53:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_firsttileindex - (_firsttilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tileviews[_firsttileindex
                        - (_firsttilecol - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_secondtileindex - (_secondtilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tileviews[_secondtileindex - (_secondtilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This case detours round the right. The outer x is 2% of screen width past the card
            // image's right edge, so the run clears the second tile itself rather than column 9.
            case 54:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() + mostCurrent._cardimage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This two-corner path has the corners crossed: the first tile joins
            // _secondcornerindex and the second tile joins _firstcornerindex.
            case 55:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This case detours round the right side of column 9. Adding (9 − col) × 16 to an
            // index moves to column 9 of the same row: a column-3 tile stored at 36 gives 36 + 96
            // = 132. Column 9 is the last column these paths reach, so a column above 9 or below 1
            // sends the index out of the intended row.
            case 56:
                // The outer x adds the first tile's width to column 9's left, and the third line
                // adds the card image's width instead. The legs meet only while every tile has the
                // same width.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_firsttileindex + (9 - _firsttilecol) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                // Both ends of this vertical leg take x from column-9 tiles, which share a left
                // edge. It spans from the first tile's row to the second tile's row.
                mostCurrent._canvas.DrawLine(mostCurrent._tileviews[_secondtileindex
                        + (9 - _secondtilecol) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_firsttileindex + (9 - _firsttilecol) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tileviews[_secondtileindex + (9 - _secondtilecol) * 16].getLeft()
                        + mostCurrent._cardimage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This case detours above the grid, 1% of screen height over _panel1's top.
            case 57:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                break;
            // This path goes via both corners, with the card image's column and the first tile's
            // column as the verticals. The middle line runs from the y of _secondcornerindex to
            // the y of _firstcornerindex, so it is level only when the two corners share a row.
            case 58:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 57.
            case 59:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                break;
            // This case detours below, with the run 1% of screen height under the card image's own
            // bottom edge rather than under row 16.
            case 60:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _lintcolor, Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 55.
            case 61:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 47.
            case 62:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getTop()
                        + mostCurrent._tileviews[_firsttileindex + (16 - _firsttilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getTop()
                        + mostCurrent._tileviews[_secondtileindex + (16 - _secondtilerow)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _lintcolor, Common.DipToCurrent(2));
                break;
            // This one-corner path is built from the second tile's side: card image to
            // _firstcornerindex, then on to the first tile. Only two lines are drawn.
            case 63:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This is the same route as case 49, drawn card image to _secondcornerindex, corner to
            // corner, then first tile to _firstcornerindex.
            case 64:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 64.
            case 65:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This left-side detour starts at the card image: its own left edge minus 2% of screen
            // width sets the outer x for the first leg. The vertical leg ends at column 1 of the
            // first tile's row, so they meet only when the card image is in column 1.
            case 66:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._cardimage.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._cardimage.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tileviews[_firsttileindex - (_firsttilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_firsttileindex - (_firsttilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This case draws the same three lines as case 55.
            case 67:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[_secondcornerindex].getLeft()
                        + mostCurrent._tileviews[_secondcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getTop()
                        + mostCurrent._tileviews[_secondcornerindex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[_firstcornerindex].getLeft()
                        + mostCurrent._tileviews[_firstcornerindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getTop()
                        + mostCurrent._tileviews[_firstcornerindex].getHeight() / 2.0), _lintcolor,
                        Common.DipToCurrent(2));
                break;
            // This is the same left-side detour as case 53, with the vertical leg drawn from the
            // second tile's column-1 tile back to the first's. Both ends share column 1's left
            // edge, so the leg stays upright.
            case 68:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_firsttileindex - (_firsttilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._tileviews[_secondtileindex
                        - (_secondtilecol - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[_firsttileindex - (_firsttilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._tileviews[_secondtileindex - (_secondtilecol - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // This right-side detour takes its outer x as 2% of screen width past the first tile's
            // right edge, mirroring case 54 from the other end.
            case 69:
                mostCurrent._canvas.DrawLine((float) (mostCurrent._cardimage.getLeft()
                        + mostCurrent._cardimage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._cardimage.getTop()
                        + mostCurrent._cardimage.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _lintcolor, Common.DipToCurrent(2));
                break;
            // Any other _movepath value draws nothing and raises no error.
            default:
                break;
        }
        // The result is always the empty string.
        return "";
    }
}
