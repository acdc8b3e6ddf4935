/*
 * Draws, onto the current activity's canvas, a line of two or three straight segments that links
 * the centers of two card views, choosing its route from a code held in static state. Every value
 * the drawing reads comes from public static fields and from views reached through mostCurrent. A
 * caller sets resultCode, lineColor and whichever of cellIndex, position, targetCell, target,
 * foundCell and altFoundCell the chosen route uses, then calls the method. Vertical coordinates
 * are shifted by the top of _panel1, so points worked out from views inside that panel land at the
 * right height on the canvas. Each route either bends at the centers of tiles in between, or
 * detours to a margin 2% of the screen width beside a column, or to one 1% of the screen height
 * above or below a row.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

/**
 * Activity whose static fields carry the matching state from one step to the next. The drawing
 * method is static and reaches the live screen only through mostCurrent, so it can run from any
 * static context once mostCurrent has been assigned.
 */
public class survival extends Activity implements B4AActivity {
    /**
     * Instance whose canvas, _panel1, firstCardView, secondCardView, tiles and activityBA every
     * DrawLine call reads. If it is null when the method runs with a route code from 24 to 46, the
     * first segment throws NullPointerException and nothing is drawn.
     */
    public static survival mostCurrent;
    /**
     * Start index for the offset tile on the first card's side in routes 26, 28, 38 and 41. It is
     * combined with position as cellIndex - (position - 1) * 12 on the left-side routes or
     * cellIndex + (7 - position) * 12 on the right-side ones, and the result picks an entry of the
     * tiles array.
     */
    public static int cellIndex = 0;
    /**
     * Paired with cellIndex: each unit of position moves the chosen tile index by 12. With
     * position 1 the left-side routes read tiles[cellIndex] unchanged, and with position 7 the
     * right-side routes do.
     */
    public static int position = 0;
    /**
     * Index paired with target to pick the second card's offset tile in routes 26, 28, 36, 38 and
     * 41, using the same formulas as cellIndex and position.
     */
    public static int targetCell = 0;
    /**
     * Multiplier for targetCell, as position is for cellIndex. For example, targetCell 50 with
     * target 4 gives tile 50 - 36 = 14 on the left-side routes and 50 + 36 = 86 on the right-side
     * routes, so the tiles array must be long enough for whichever index results.
     */
    public static int target = 0;
    /**
     * Index into tiles of a tile between the cards whose center is a corner of the route in codes
     * 25, 27, 29 to 35, 37, 40, 43 and 46. In code 43 only the height of its center is used.
     */
    public static int foundCell = 0;
    /**
     * Index of a second tile between the cards, used by the three-segment routes 25, 27, 34, 35,
     * 37, 40, 43 and 46. The two-segment routes 29 to 33 never read it.
     */
    public static int altFoundCell = 0;
    /**
     * Selects the route. Values 24 through 46 draw lines; any other value, including the initial
     * 0, draws nothing.
     */
    public static int resultCode = 0;
    /**
     * Color argument of every segment. It is read at draw time, so assigning it before the call
     * sets the color of the whole route.
     */
    public static int lineColor = 0;

    // Draws the connector path between the two matched cards; the shape of the path depends on resultCode.
    public static String _drawconnectorlines() throws Exception {
        // Every branch only draws; none changes a field, so calling twice with the same state
        // draws the same lines again over the earlier ones. Each segment is 2 dip wide. For each
        // point, y adds _panel1.getTop() to the view's own top, while x takes the view's left as
        // it stands.
        switch (resultCode) {
            // Route around the right side. A leg runs right from the first card's center to a
            // point 2% of the screen width past its right edge. A joining segment then goes to the
            // matching point beside the second card, and a leg runs from the second card's center
            // out to that point. The joining segment slants when the two cards' right edges
            // differ, because each end uses its own card's right edge.
            case 24:
                // Horizontal leg: both ends use the first card's center y, worked out as panel top
                // plus card top plus half the card height, for example 200 + 300 + 50 = 550.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Joins the two margin points. With left 100, width 80 and a 2% margin of 14 px,
                // both ends sit at x = 194 when the cards share a left edge and width.
                mostCurrent.canvas.DrawLine(mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Drawn from the second card's center outward, so it meets the joining segment at
                // the same margin point.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Three-segment route through two tiles: first card center to tiles[foundCell],
            // tiles[altFoundCell] to tiles[foundCell], then second card center to
            // tiles[altFoundCell]. The path therefore runs first card, foundCell, altFoundCell,
            // second card. Both indices must be valid positions in tiles, or the array access
            // throws and the segments after it are not drawn.
            case 25:
                // The first leg ends at the center of tiles[foundCell]; a tile with left 160 and
                // width 80 has its center at x = 160 + 40 = 200. Dividing by 2.0 keeps half-pixel
                // centers for odd widths, such as 40.5 for width 81, before the float cast.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Drawn from altFoundCell toward foundCell. The order of a segment's ends changes
                // only which end is listed first, not what appears.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The last leg closes the path from the second card to altFoundCell, the tile the
                // middle segment started from.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Route around the left side through offset tiles. The first card's center runs
            // horizontally to a point 2% of the screen width left of tiles[cellIndex - (position -
            // 1) * 12]. A segment joins that point to the same margin beside tiles[targetCell -
            // (target - 1) * 12] at the second card's height, and the second card's center runs
            // out to meet it. For example, cellIndex 30 with position 3 reads tiles[6].
            case 26:
                // Horizontal leg at the first card's center height, ending left of the offset
                // tile. PerXToCurrent(2.0F) is 2% of the activity width, so on a 720 px wide
                // screen the end sits 14.4 px left of that tile.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Only the x of each offset tile is used; the heights come from the two cards. The
                // segment is vertical when both offset tiles share a left edge.
                mostCurrent.canvas.DrawLine(mostCurrent.tiles[cellIndex
                        - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Leg from the second card's center to the margin point at its own height, meeting
                // the end of the joining segment.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Same three segments, in the same order, as code 25: first card to foundCell,
            // altFoundCell to foundCell, second card to altFoundCell.
            case 27:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Route around the right side through offset tiles. tiles[cellIndex + (7 - position) *
            // 12] and tiles[targetCell + (7 - target) * 12] supply left edges, to which the card
            // widths and 2% of the screen width are added. For example, cellIndex 5 with position
            // 2 reads tiles[65]; with that tile's left at 300, card width 80 and a 14 px margin,
            // the leg ends at x = 394.
            case 28:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[cellIndex + (7 - position) * 12].getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // The margin x adds the first card's width to the offset tile's left edge; the
                // tile's own width is not read here. The segment then joins the second offset
                // tile's margin at the second card's center height.
                mostCurrent.canvas.DrawLine(mostCurrent.tiles[cellIndex
                        + (7 - position) * 12].getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell + (7 - target) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Leg from the second card's center to the right margin beside the target-derived
                // offset tile, closing the route.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell + (7 - target) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Two-segment route with one bend at the center of tiles[foundCell]: first card to
            // that tile, then that tile to the second card. altFoundCell is not read.
            case 29:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The second segment starts where the first ended, at the tile's center, so the
                // two segments share that corner exactly.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Draws exactly what code 29 draws.
            case 30:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Same two segments as code 29 but listed from the second card: second card to
            // tiles[foundCell], then tiles[foundCell] to the first card. The drawn shape is the
            // same.
            case 31:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 31.
            case 32:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 29: one bend at tiles[foundCell].
            case 33:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Three-segment route through first card, foundCell, altFoundCell, second card, as in
            // code 25. Here the middle segment is listed from foundCell to altFoundCell, which
            // gives the same visible path.
            case 34:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment from foundCell to altFoundCell. Both tile centers are worked out
                // the same way as the card centers, so the corners meet exactly.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Identical to code 34.
            case 35:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Left-side route that uses the first card itself for its margin. The first leg runs
            // to 2% of the screen width left of the first card's own left edge. It then joins the
            // margin left of tiles[targetCell - (target - 1) * 12] at the second card's height,
            // and the second card's center runs out to that point. cellIndex and position are not
            // read.
            case 36:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Joining segment from the first card's left margin at its own height to the
                // target tile's left margin at the second card's height. It is vertical only when
                // the first card and that tile share a left edge.
                mostCurrent.canvas.DrawLine(mostCurrent.firstCardView.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 25.
            case 37:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Identical to code 26, reading both offset tiles by the same formulas.
            case 38:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine(mostCurrent.tiles[cellIndex
                        - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Right-side route that uses only the second card's right edge. The first card's
            // center runs horizontally to 2% past the second card's right edge. A segment at that
            // x runs to the second card's center height, and the second card's center runs out to
            // it. Both ends of the middle segment share x, so it is always vertical.
            case 39:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Middle segment at x = second card's right edge plus 2%, for example 400 + 80 +
                // 14 = 494 at both ends, from the first card's center height to the second card's.
                mostCurrent.canvas.DrawLine(mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.secondCardView.getLeft() + mostCurrent.secondCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            // Three-segment route with the two tiles in the other order: first card to
            // tiles[altFoundCell], altFoundCell to foundCell, second card to tiles[foundCell].
            case 40:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment between the two tile corners, altFoundCell to foundCell.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Right-side route through the same offset tiles as code 28. Each index is worked out
            // as cellIndex + (7 - position) * 12 and targetCell + (7 - target) * 12; position 7 or
            // target 7 leaves the index unchanged.
            case 41:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[cellIndex + (7 - position) * 12].getLeft()
                        + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // In this segment, the end at the first card's height takes its x from the
                // target-derived tile and the end at the second card's height takes it from the
                // position-derived tile. The outer legs are as in code 28.
                mostCurrent.canvas.DrawLine(mostCurrent.tiles[targetCell
                        + (7 - target) * 12].getLeft() + mostCurrent.firstCardView.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        mostCurrent.tiles[cellIndex + (7 - position) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Final leg from the second card's center to the right margin beside the
                // target-derived tile, as in code 28.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        mostCurrent.tiles[targetCell + (7 - target) * 12].getLeft()
                        + mostCurrent.secondCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 42:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Horizontal segment on the top line. Both ends share y = panel top minus the
                // margin, so it stays level however far apart the cards are.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Route with two vertical legs joined by one segment. The first card's center runs
            // vertically to the center height of tiles[altFoundCell], and the second card's center
            // runs vertically to the center height of tiles[foundCell]. Only the heights of the
            // two tiles are read, so the joining segment is horizontal when both tile centers
            // share a y and slanted otherwise.
            case 43:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Joining segment from (first card center x, altFoundCell center y) to (second
                // card center x, foundCell center y).
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The second vertical leg keeps the second card's center x at both ends.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Identical to code 42: the route passes 1% of the screen height above _panel1.
            case 44:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 45:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Bottom segment: both ends sit at the first card's bottom plus 1% of the screen
                // height, so the second card's leg lengthens or shortens to reach it.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // The second card's vertical leg runs from its center to the line set by the first
                // card. If the second card's center lies below that line, the leg runs upward
                // instead.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            // Identical to code 25: first card, foundCell, altFoundCell, second card.
            case 46:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft()
                        + mostCurrent.firstCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop()
                        + mostCurrent.firstCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0),
                        (float) (mostCurrent.tiles[foundCell].getLeft()
                        + mostCurrent.tiles[foundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[foundCell].getTop()
                        + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.secondCardView.getLeft()
                        + mostCurrent.secondCardView.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.secondCardView.getTop()
                        + mostCurrent.secondCardView.getHeight() / 2.0),
                        (float) (mostCurrent.tiles[altFoundCell].getLeft()
                        + mostCurrent.tiles[altFoundCell].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tiles[altFoundCell].getTop()
                        + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            // Codes outside 24 to 46 arrive here; nothing is drawn and no error is raised.
            default:
                break;
        }
        // The result is always the empty string, so callers get no sign of which route, if any,
        // was drawn.
        return "";
    }
}
