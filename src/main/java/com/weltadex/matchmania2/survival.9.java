/*
 * Draws, on a shared canvas, the line path that joins two matched tiles on a grid board, choosing
 * one of twenty-three path shapes from a numeric code. All inputs arrive through static fields:
 * the two tiles' indices, rows and columns, two corner-tile indices, the shape code and the
 * colour, plus the canvas, panel and tile views held on the activity instance in mostCurrent.
 * Those fields must be filled in, and the views laid out, before _drawmatchpath runs, because it
 * reads every position live from the views at draw time. Each shape is built only from straight
 * segments between tile centres and turn points just outside a tile or the board. All segments use
 * one colour and one stroke width.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

//Activity module
public class survival extends  Activity implements B4AActivity{
	/**
	 * Activity instance through which the static drawing method reaches _pathcanvas, _panel1,
	 * _firsttile, _secondtile and _tiles. It must be non-null and hold laid-out views whenever
	 * _drawmatchpath runs; otherwise the first field access in any drawing case throws a
	 * NullPointerException. Code 0 or an unknown code never touches it, so those calls succeed
	 * even while it is null.
	 */
	public static survival mostCurrent;
	/**
	 * Position of the first tile in _tiles. Shapes 7, 14, 19 and 21 do arithmetic on it with
	 * _firstrow or _firstcolumn to reach another tile on the board's edge. The results are used
	 * directly as array indices, so this field must agree with those two, or the lookup lands on
	 * an unrelated tile or throws ArrayIndexOutOfBoundsException.
	 */
	public static int _firstindex = 0;
	/**
	 * Row number of the first tile, read only by shapes 19 and 21. In that arithmetic each row
	 * step is worth 12 places in _tiles. So _firstindex - (_firstrow - 1) * 12 reaches the row-1
	 * tile, and _firstindex + (7 - _firstrow) * 12 reaches the row-7 tile. The result must stay
	 * inside the array.
	 */
	public static int _firstrow = 0;
	/**
	 * Column number of the first tile, read only by shapes 7 and 14. They add 12 - _firstcolumn to
	 * _firstindex to reach the column-12 tile of the same group. For example, index 30 in column 7
	 * gives index 35, and column 12 leaves the index unchanged.
	 */
	public static int _firstcolumn = 0;
	/**
	 * Position of the second tile in _tiles. It pairs with _secondrow and _secondcolumn in the
	 * same edge arithmetic as _firstindex, so the three must describe the same tile.
	 */
	public static int _secondindex = 0;
	/**
	 * Row number of the second tile; shapes 19 and 21 use it with _secondindex exactly as
	 * _firstrow is used with _firstindex.
	 */
	public static int _secondrow = 0;
	/**
	 * Column number of the second tile; shapes 7 and 14 add 12 - _secondcolumn to _secondindex to
	 * find the tile whose bottom sets the second tile's turn height.
	 */
	public static int _secondcolumn = 0;
	/**
	 * Index in _tiles of the turn tile next to the first tile, used by the three-segment shapes 4,
	 * 6, 11, 13, 18 and 20. Its centre is one corner of the drawn path, so it has to point at a
	 * real tile whenever one of those codes is active.
	 */
	public static int _cornerindex1 = 0;
	/**
	 * Index in _tiles of the turn tile next to the second tile. In the three-segment shapes, the
	 * middle segment joins its centre to the centre of the _cornerindex1 tile, and the last
	 * segment joins it to the second tile.
	 */
	public static int _cornerindex2 = 0;
	/**
	 * Shape code read by the switch in _drawmatchpath. Codes 1 to 23 draw something, and many of
	 * them share the same geometry, as noted at each case. Any other value, including the initial
	 * 0, draws nothing.
	 */
	public static int _pathtype = 0;
	/**
	 * Colour passed unchanged to every DrawLine call, so all segments of a path share one colour.
	 */
	public static int _pathcolor = 0;

    // Draws the connecting path between the two matched tiles; the path type selects which segments are drawn.
    public static String _drawmatchpath() throws Exception {
        // Selects the segments by _pathtype. Each DrawLine takes start x, start y, end x, end y,
        // colour and stroke width. A tile's centre x is left + width / 2. Its centre y is
        // _panel1.getTop() + tile top + height / 2, because tile tops are offset by the panel's
        // top while tile lefts are used as they are. For example, panel top 200 with a tile at
        // left 100, top 50, size 60 gives a centre of (130, 280). Dividing by 2.0 keeps the half
        // pixel of odd sizes before the cast to float.
        switch (_pathtype) {
            // Codes 1 and 8 draw a single straight segment from the first tile's centre to the
            // second's. Codes 15 and 22 draw the same segment from the other end, which gives
            // identical pixels. No turn point is involved, so only the two tiles' own positions
            // matter.
            case 1:
                // Stroke width is 2 dip, which DipToCurrent converts to pixels, so the line keeps
                // the same physical thickness on screens of different density. Every segment in
                // every case uses this width.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Every case ends with break, because falling through would draw the next code's
                // segments over this path.
                break;
            // Codes 2, 5, 9 and 12 all draw the same path over the top of the board in three legs:
            // up from the first tile, across above the panel, and up from the second tile to meet
            // it. The x of each vertical leg is that tile's centre x.
            case 2:
                // First leg runs vertically from the first tile's centre up to the turn line. The
                // turn line lies at _panel1's top minus 1% of the activity height (PerYToCurrent),
                // which puts it above the panel's top edge.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                // Second leg runs horizontally along the turn line from the first tile's centre x
                // to the second tile's centre x. For example, with panel top 200 on a
                // 1000-pixel-high activity, the turn line sits at y 190 (200 - 10). If both tiles
                // share a centre x, this leg has zero length.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                // Third leg runs from the second tile's centre up to the same turn line. Because
                // all legs use the same turn y and the same centre x values, the three segments
                // meet exactly at both turn points.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                break;
            // Codes 3 and 10 turn just below the tiles themselves rather than below the board.
            // Each tile's leg drops to 1% of the activity height under that tile's own bottom
            // edge, so the two drop points can differ in height when the tiles do.
            case 3:
                // First leg ends at y = panel top + first tile top + first tile height + 1% of
                // activity height. For example, panel top 200, tile top 50, height 60 and a 1% of
                // 10 gives a drop point at y 320, directly under the first tile's centre.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                // Middle leg joins the first tile's drop point to the second tile's drop point. It
                // is horizontal only when both tiles have the same top and height; otherwise it
                // slants between the two heights.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                // Third leg runs from the second tile's centre height down to its own drop point,
                // closing the path on the second tile's side.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                break;
            // Codes 4, 6, 11, 13, 18 and 20 all draw a path with two turns at tile centres. The
            // legs go from the first tile to the _cornerindex1 tile, from that tile to the
            // _cornerindex2 tile, and from there to the second tile. Both corner indices must
            // point inside _tiles for these codes, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            case 4:
                // Leg from the first tile's centre to the centre of _tiles[_cornerindex1], using
                // the same centre formula as for the matched tiles. This leg is straight whatever
                // the relative positions are; whether it runs along a row or column depends only
                // on the corner chosen.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                // Middle leg is drawn from the corner-2 centre to the corner-1 centre; the start
                // and end order has no effect on the pixels drawn. If both corner indices are
                // equal, this leg collapses to a point.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                // Last leg runs from the second tile's centre to the corner-2 centre, so the three
                // legs chain through both corners without gaps.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                break;
            // Code 5 repeats the over-the-top path of code 2, leg for leg.
            case 5:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 6 repeats the two-corner path of code 4 and reads the same corner indices.
            case 6:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                break;
            // Codes 7 and 14 route below the board. Each tile's turn height is 1% of the activity
            // height under the bottom of the column-12 tile in that tile's own group of 12. That
            // tile is found by index arithmetic rather than read from the tile itself.
            case 7:
                // First leg drops from the first tile's centre to a turn y built from
                // _tiles[_firstindex + (12 - _firstcolumn)]. For example, index 30 in column 7
                // looks up index 35, and the turn y is panel top + that tile's top + its height +
                // 1%. A column value that disagrees with the index picks the wrong tile or an
                // index off the array.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _pathcolor, Common.DipToCurrent(2));
                // Middle leg joins the first tile's turn point to the second tile's. Each turn
                // point uses its own group's column-12 tile, so the leg is horizontal when those
                // two tiles share top and height, and slants otherwise.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _pathcolor, Common.DipToCurrent(2));
                // Third leg drops from the second tile's centre to the turn y found through
                // _tiles[_secondindex + (12 - _secondcolumn)], meeting the middle leg's end point.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 8 is the same single centre-to-centre segment as code 1.
            case 8:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 9 repeats the over-the-top path of code 2.
            case 9:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 10 repeats the just-below-the-tiles path of code 3, including its per-tile drop
            // points.
            case 10:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 11 repeats the two-corner path of code 4.
            case 11:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                break;
            // Code 12 repeats the over-the-top path of code 2.
            case 12:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 13 repeats the two-corner path of code 4.
            case 13:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                break;
            // Code 14 repeats the below-the-board path of code 7, including its column-12 index
            // arithmetic for both tiles.
            case 14:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getTop()
                        + mostCurrent._tiles[_firstindex + (12 - _firstcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getTop()
                        + mostCurrent._tiles[_secondindex + (12 - _secondcolumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 15 draws one straight segment from the second tile's centre to the first's.
            // This covers the same pixels as code 1, just started from the other end.
            case 15:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Codes 16 and 23 go round the left side of the tiles. Each tile's leg runs
            // horizontally from its centre to a turn x that is 2% of the activity width
            // (PerXToCurrent) left of that tile's own left edge.
            case 16:
                // Example: a first tile at left 100 on a 720-pixel-wide activity gives a turn x of
                // 100 - 14.4 = 85.6. The y stays at the tile's centre, so this leg is horizontal.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Middle leg joins the two left turn points, each at its own tile's centre height.
                // It is vertical only when both tiles share the same left; otherwise it slants.
                mostCurrent._pathcanvas.DrawLine(mostCurrent._firsttile.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._secondtile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre out to its own left
                // turn point, meeting the middle leg.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._secondtile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 17 mirrors code 16 on the right side. Each turn x is the tile's left + its
            // width + 2% of the activity width, which places it just beyond that tile's right
            // edge.
            case 17:
                // Example: a tile at left 100 with width 60 on a 720-pixel-wide activity turns at
                // x 160 + 14.4 = 174.4, at the tile's centre height.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Middle leg joins the two right turn points. It is vertical when both tiles' left
                // + width match, and slanted otherwise.
                mostCurrent._pathcanvas.DrawLine(mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._secondtile.getLeft() + mostCurrent._secondtile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre to its own right turn
                // point.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._secondtile.getLeft() + mostCurrent._secondtile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 18 repeats the two-corner path of code 4.
            case 18:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                break;
            // Code 19 goes round the left edge of the whole board rather than each tile's own
            // edge. The turn x is 2% of the activity width left of the row-1 tile in the tile's
            // group, reached as index - (row - 1) * 12.
            case 19:
                // Example: _firstindex 30 with _firstrow 3 looks up 30 - 24 = 6, so the turn x is
                // _tiles[6].getLeft() minus 2% of the width. Row 1 leaves the index unchanged, and
                // row 0 or below moves it forward instead. The y stays at the first tile's centre,
                // so the leg is horizontal.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firstindex - (_firstrow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Middle leg joins the first tile's board-edge turn point to the second's, each at
                // its own tile's centre height. The second turn x comes from _tiles[_secondindex -
                // (_secondrow - 1) * 12].
                mostCurrent._pathcanvas.DrawLine(mostCurrent._tiles[_firstindex
                        - (_firstrow - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondindex - (_secondrow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre out to its board-edge
                // turn point, closing the path.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondindex - (_secondrow - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 20 repeats the two-corner path of code 4.
            case 20:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex1].getLeft()
                        + mostCurrent._tiles[_cornerindex1].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex1].getTop()
                        + mostCurrent._tiles[_cornerindex1].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tiles[_cornerindex2].getLeft()
                        + mostCurrent._tiles[_cornerindex2].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tiles[_cornerindex2].getTop()
                        + mostCurrent._tiles[_cornerindex2].getHeight() / 2.0), _pathcolor,
                        Common.DipToCurrent(2));
                break;
            // Code 21 goes round the right edge of the whole board. The turn x starts from the
            // row-7 tile in the tile's group, reached as index + (7 - row) * 12, and then adds a
            // tile width and 2% of the activity width.
            case 21:
                // Example: _firstindex 30 at _firstrow 3 looks up 30 + 48 = 78. If that tile's
                // left is 600, the first tile's width 60, and the activity 720 wide, the turn x is
                // 600 + 60 + 14.4 = 674.4. The width added is the first tile's own, not the
                // looked-up tile's.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_firstindex + (7 - _firstrow) * 12].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Middle leg joins the two right board-edge turn points, each at its own tile's
                // centre height. The second turn x uses _tiles[_secondindex + (7 - _secondrow) *
                // 12] and the second tile's width.
                mostCurrent._pathcanvas.DrawLine(mostCurrent._tiles[_firstindex
                        + (7 - _firstrow) * 12].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondindex + (7 - _secondrow) * 12].getLeft()
                        + mostCurrent._secondtile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                // Third leg runs horizontally from the second tile's centre out to its right
                // board-edge turn point.
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._tiles[_secondindex + (7 - _secondrow) * 12].getLeft()
                        + mostCurrent._secondtile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 22 is the same second-to-first straight segment as code 15.
            case 22:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Code 23 draws the same left-side detour as code 16: out from each tile to 2% of the
            // activity width past its left edge, with a joining leg between the turn points.
            case 23:
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine(mostCurrent._firsttile.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._secondtile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                mostCurrent._pathcanvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._secondtile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), _pathcolor, Common.DipToCurrent(2));
                break;
            // Any code outside 1 to 23, including 0 and negative values, lands here and returns
            // without drawing or throwing.
            default:
                break;
        }
        // Always returns an empty string, so the return value carries no information. The method's
        // only effect is the lines it adds to _pathcanvas, and it never clears earlier lines
        // there.
        return "";
    }
}
