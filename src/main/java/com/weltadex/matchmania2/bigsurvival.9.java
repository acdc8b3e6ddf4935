package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

/**
 * An activity whose connector state is kept in static fields. Static routines such as
 * _drawconnectors3 reach the live screen through mostCurrent rather than through an instance. The
 * values are shared by every instance of the class.
 */
public class bigsurvival extends Activity implements B4AActivity {
    /**
     * Must refer to an instance whose _canvas, _panel1, _firsttile, _secondtile and _tileviews are
     * all set before _drawconnectors3 runs. If any of these is null, the first DrawLine of the
     * chosen branch throws NullPointerException.
     */
    public static bigsurvival mostCurrent;
    /**
     * Index into _tileviews of the first selected tile. The detour arithmetic moves it in steps of
     * 16 entries, so _tileviews is read as rows of 16 tiles.
     */
    public static int firstTileIndex = 0;
    /**
     * Row number of the first tile. It is used only to shift the index by (9 - row) or (row - 1)
     * steps of 16, so it must be in the same numbering the index uses.
     */
    public static int firstTileRow = 0;
    /**
     * Column number of the first tile. It is used only in the offset 16 - column that is added to
     * the index.
     */
    public static int firstTileColumn = 0;
    /**
     * Index into _tileviews of the second selected tile. It follows the same rows-of-16 layout as
     * firstTileIndex.
     */
    public static int secondTileIndex = 0;
    /**
     * Row number of the second tile. It is used the same way as firstTileRow, for the detours
     * right and left of the board.
     */
    public static int secondTileRow = 0;
    /**
     * Column number of the second tile. It is used the same way as firstTileColumn, for the
     * detours below the board.
     */
    public static int secondTileColumn = 0;
    /**
     * Index into _tileviews of one turning point of a routed path. Which selected tile connects to
     * it depends on moveState: 70 joins it to the first tile, 82 to the second. It must be a valid
     * index whenever a corner route is drawn.
     */
    public static int firstCornerIndex = 0;
    /**
     * Index into _tileviews of the other turning point. The middle segment of a three-segment
     * corner route always runs between the centres of the two corner tiles.
     */
    public static int secondCornerIndex = 0;
    /**
     * Selects the route shape. Only the values 70 to 92 draw anything; every other value falls
     * through to default and leaves the canvas untouched.
     */
    public static int moveState = 0;
    /**
     * Colour passed unchanged to every DrawLine, so all segments of one route share it.
     */
    public static int lineColor = 0;

    // Draws the connector path between the two selected tiles for the current move state.
    public static String _drawconnectors3() throws Exception {
        // Nothing here clears the canvas, so each call adds two or three segments on top of what
        // is already drawn. Every segment starts or ends at a tile centre or at a point offset
        // from a tile edge. Y values include _panel1.getTop() and x values do not, so canvas y
        // equals tile y plus the panel's top, while canvas x is the tile's x as is.
        switch (moveState) {
            case 70:
                // A centre is left + width / 2.0 and _panel1 top + tile top + height / 2.0.
                // Dividing by 2.0 instead of 2 keeps the half pixel: left 90 and width 45 give
                // 112.5, not 112. Stroke width DipToCurrent(2) is 2 dip in pixels, so it is 3 px
                // at a scale of 1.5.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The middle segment runs from the second corner's centre to the first corner's
                // centre. Direction does not matter for a line, but all three segments must share
                // the corner centres exactly, or the path shows gaps at the bends.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The last segment joins the second tile to the second corner, giving the full
                // path first tile, first corner, second corner, second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 71:
                // Detour to the right of the board. The target x is the left edge of the tile in
                // the same column at row 9, plus the first tile's width, plus 2% of the activity
                // width. For example, index 37 at row 2 becomes 37 + (9 - 2) * 16 = 149, which is
                // 7 steps of 16 later. Only getLeft of that tile is read, so just its column
                // matters. The index must stay inside _tileviews, or an
                // ArrayIndexOutOfBoundsException is thrown.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[firstTileIndex + (9 - firstTileRow) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Connects the two detour points. Each one keeps the y of its own tile's centre,
                // so this segment slopes whenever the two tiles are in different rows.
                mostCurrent._canvas.DrawLine(mostCurrent._tileviews[firstTileIndex
                        + (9 - firstTileRow) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[secondTileIndex + (9 - secondTileRow) * 16].getLeft()
                        + mostCurrent._secondtile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Horizontal segment from the second tile's centre out to its own detour x, at the
                // same y, which closes the route.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._tileviews[secondTileIndex + (9 - secondTileRow) * 16].getLeft()
                        + mostCurrent._secondtile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 72:
                // Route above the board. Both vertical segments rise to 1% of the activity height
                // above _panel1's top, clearing the whole panel whatever the tiles' rows. The
                // branches 74, 87 and 89 draw the same lines, so a change here does not carry over
                // to them.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // The horizontal run above the panel uses the same y at both ends, so it stays
                // level between the two tiles' centre x values.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Drops from the run above the panel to the second tile's centre, at the second
                // tile's own x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 73:
                // This branch takes only the y values of the two corner tiles; all x values come
                // from the selected tiles themselves.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The start point combines the second tile's x with the second corner's y, and the
                // end point combines the first tile's x with the first corner's y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Vertical segment at the first tile's x, from its centre to the second corner's
                // y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 74:
                // Same route above the panel as branch 72. The offset is 1% of the activity
                // height, so it scales with the screen, not with the tile size.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Level run above the panel between the two tiles' centre x values.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Vertical drop from the run above the panel to the second tile's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 75:
                // Route below the tiles. The index gains 16 - column; index 37 at column 5 gives
                // 37 + 11 = 48. Only getTop of that tile is read. The drop ends 1% of the activity
                // height below that tile's top plus the second tile's height, so it reaches below
                // a tile's bottom edge instead of its centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Joins the two low points. The first end sits 1% below the first tile's own
                // bottom edge, so the segment slopes if that depth differs from the second end's
                // depth.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Vertical drop from the first tile's centre to 1% of the activity height below
                // its bottom edge, where the previous segment starts.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 76:
                // Same three-segment corner path as branch 70: first tile, first corner, second
                // corner, second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The middle segment between the two corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The final segment, from the second tile to the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 77:
                // Route below the tiles. For both tiles, the depth is the stepped tile's top plus
                // that tile's own height plus 1% of the activity height. Branch 92 draws the same
                // lines.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Joins the two low points. Each end uses its own stepped tile's bottom edge, so
                // the line is level only when both stepped tiles share a row.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Vertical drop from the second tile's centre to its low point, which completes
                // the route.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            case 78:
                // One-bend route. Only firstCornerIndex is used, so secondCornerIndex may hold any
                // value here. The path runs from the second tile to the corner, then from the
                // corner to the first tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The second segment of the one-bend route, starting at the same corner centre
                // where the first segment ended.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 79:
                // Same three-segment path as 70, but the middle segment runs from the first corner
                // to the second.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment, from the first corner's centre to the second corner's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The final segment, from the second tile to the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 80:
                // Same lines as branch 79.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment between the corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The final segment, from the second tile to the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 81:
                // Detour to the left of the board. The x is 2% of the activity width left of a
                // tile's left edge. The horizontal segment keeps the second tile's centre y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._secondtile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // The first tile's detour x comes from the tile at firstTileIndex - (firstTileRow
                // - 1) * 16. Index 37 at row 2 gives 37 - 16 = 21. Only getLeft is read, so only
                // its column matters. The result must be 0 or more, or the array access throws.
                mostCurrent._canvas.DrawLine(mostCurrent._secondtile.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._tileviews[firstTileIndex - (firstTileRow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Horizontal segment at the first tile's centre y, running out to its detour x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[firstTileIndex - (firstTileRow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 82:
                // Corner path in the order first tile, second corner, first corner, second tile.
                // The second tile joins the first corner here, unlike branch 70.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment between the two corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The first tile joins the second corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 83:
                // Left detour where both tiles step back by their own rows. Each detour x is 2% of
                // the activity width left of the stepped tile's left edge.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[firstTileIndex - (firstTileRow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Joins the two left-hand detour points. Each keeps its own tile's centre y, so
                // the segment slopes when the two x values differ.
                mostCurrent._canvas.DrawLine(mostCurrent._tileviews[firstTileIndex
                        - (firstTileRow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[secondTileIndex - (secondTileRow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Horizontal segment at the second tile's centre y, running out to its detour x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._tileviews[secondTileIndex - (secondTileRow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 84:
                // Right detour using only the first tile. The shared x is the first tile's right
                // edge plus 2% of the activity width, so no _tileviews lookup takes place and none
                // of the index bounds apply.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Vertical segment at the shared x, between the two tiles' centre y values.
                mostCurrent._canvas.DrawLine(mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Horizontal segment from the first tile's centre to the shared right-hand x.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._firsttile.getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 85:
                // Corner path first tile, first corner, second corner, second tile, with the
                // segments drawn from the second end first.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment between the corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The first tile joins the first corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 86:
                // Same lines as branch 71. Both stepped indices must stay inside _tileviews.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[firstTileIndex + (9 - firstTileRow) * 16].getLeft()
                        + mostCurrent._firsttile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // Connects the two right-hand detour points, each at its own tile's centre y.
                mostCurrent._canvas.DrawLine(mostCurrent._tileviews[firstTileIndex
                        + (9 - firstTileRow) * 16].getLeft() + mostCurrent._firsttile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        mostCurrent._tileviews[secondTileIndex + (9 - secondTileRow) * 16].getLeft()
                        + mostCurrent._secondtile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // The final horizontal segment of the second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        mostCurrent._tileviews[secondTileIndex + (9 - secondTileRow) * 16].getLeft()
                        + mostCurrent._secondtile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            case 87:
                // Same route above the panel as branch 72.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Level run above the panel.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Vertical drop from the run above the panel to the second tile's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 88:
                // Vertical segment at the first tile's x, from its centre to the first corner's
                // centre y. Only the y values of the corners are used.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The start point combines the first tile's x with the second corner's y, and the
                // end point combines the second tile's x with the first corner's y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Vertical segment at the second tile's x, from its centre to the second corner's
                // y.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 89:
                // Same route above the panel as branch 72.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Level run above the panel.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Vertical drop from the run above the panel to the second tile's centre.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 90:
                // Route below the tiles. The first tile's drop depth comes from the row of
                // firstTileIndex + (16 - firstTileColumn), using the first tile's height.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Joins the first low point to a point 1% of the activity height below the second
                // tile's own bottom edge. The second tile's index is not stepped here.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getTop()
                        + mostCurrent._firsttile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                // Vertical drop from the second tile's centre to its own bottom edge plus 1%.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        lineColor, Common.DipToCurrent(2));
                break;
            case 91:
                // Corner path in the order first tile, second corner, first corner, second tile.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // Middle segment between the two corner centres.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._tileviews[secondCornerIndex].getLeft()
                        + mostCurrent._tileviews[secondCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getTop()
                        + mostCurrent._tileviews[secondCornerIndex].getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                // The second tile joins the first corner.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._tileviews[firstCornerIndex].getLeft()
                        + mostCurrent._tileviews[firstCornerIndex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getTop()
                        + mostCurrent._tileviews[firstCornerIndex].getHeight() / 2.0), lineColor,
                        Common.DipToCurrent(2));
                break;
            case 92:
                // Same route below the tiles as branch 77. Both stepped indices must stay inside
                // _tileviews.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._firsttile.getTop()
                        + mostCurrent._firsttile.getHeight() / 2.0),
                        (float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Joins the two low points. The line is level only when both stepped tiles share a
                // row.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._firsttile.getLeft()
                        + mostCurrent._firsttile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getTop()
                        + mostCurrent._tileviews[firstTileIndex + (16 - firstTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Vertical drop from the second tile's centre to its low point.
                mostCurrent._canvas.DrawLine((float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent._secondtile.getTop()
                        + mostCurrent._secondtile.getHeight() / 2.0),
                        (float) (mostCurrent._secondtile.getLeft()
                        + mostCurrent._secondtile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getTop()
                        + mostCurrent._tileviews[secondTileIndex + (16 - secondTileColumn)].getHeight()
                        + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // This branch also asks the activity to repaint, so the three new segments show on
                // screen.
                mostCurrent._activity.Invalidate();
                break;
            // Any other moveState draws nothing, and the method still returns normally.
            default:
                break;
        }
        return "";
    }
}
