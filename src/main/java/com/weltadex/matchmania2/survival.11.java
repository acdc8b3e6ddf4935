/*
 * Draws a connecting path between two tiles on a shared canvas, picking one of a fixed set of
 * shapes by the static resultCode. Each shape is two or three straight segments in lineColor. The
 * segments join the centre of firstCardView, the centre of flashView2 and bend points taken from
 * tiles[], from the edges of those two views, or from just above _panel1. A caller must first set
 * resultCode and whichever of cellIndex, position, column, targetCell, target, anchorColumn,
 * foundCell and altFoundCell that shape reads, and only then call drawConnectionLines. All view
 * access goes through mostCurrent, so it must point at an instance whose canvas, _panel1,
 * firstCardView, flashView2 and tiles are already in place.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

/**
 * The path fields below are static, so the whole process shares one set of values rather than one
 * per activity instance. A new instance sees whatever the last caller stored, and nothing here
 * resets them after drawing.
 */
public class survival extends Activity implements B4AActivity{

    //Currently active instance of this activity
    public static survival mostCurrent;
    
    //Path state: tile indices, rows and columns of the two tiles, path type and line colour
    public static int cellIndex = 0;
    /**
     * position pairs with cellIndex to pick a bend tile: cellIndex - (position - 1) * 12 in cases
     * 53, 66 and 68, and cellIndex + (7 - position) * 12 in case 56. Every other case ignores it.
     */
    public static int position = 0;
    /**
     * column and anchorColumn shift cellIndex and targetCell by (12 - value) for the shape below
     * the tiles. target does for targetCell what position does for cellIndex. foundCell and
     * altFoundCell are used directly as tiles[] indices of bend tiles. resultCode selects the
     * shape, and lineColor is passed unchanged to every segment. All of them start at 0, and 0
     * matches no case, so untouched state draws nothing.
     */
    public static int column = 0,targetCell = 0,target = 0,anchorColumn = 0,foundCell = 0,altFoundCell = 0,resultCode = 0,lineColor = 0;
    
    //Draws the connecting path between the two selected tiles for the current path type
    public static String drawConnectionLines()throws Exception{ 
        // Only resultCode values 47 through 69 draw anything; any other value falls through and
        // draws nothing. The method only adds lines and never erases the canvas. Every x comes
        // straight from a view's getLeft, while every y adds _panel1.getTop(), so only the
        // vertical panel offset is applied. Stroke width is 2 dip scaled by DipToCurrent.
        // PerXToCurrent(2) and PerYToCurrent(1) give 2% of the activity width and 1% of its
        // height, used as the gap between a path and the edge it passes. A null mostCurrent raises
        // NullPointerException. A tiles[] index out of range raises ArrayIndexOutOfBoundsException
        // after that case's earlier segments are already drawn.
        switch (resultCode) {

            // U-shaped path below the tiles: a vertical drop from A (the centre of firstCardView),
            // a run, and a vertical drop from B (the centre of flashView2). The drop for A ends 1%
            // of screen height under the bottom edge of tiles[cellIndex + (12 - column)]. The drop
            // for B ends the same distance under tiles[targetCell + (12 - anchorColumn)]. For
            // example, cellIndex 14 with column 2 gives tiles[24], and targetCell 17 with
            // anchorColumn 5 also gives tiles[24], so the run is level.
            case 47: {
               // A's centre x is left + width / 2.0, computed in double and cast to float; for
               // example, left 100 and width 61 give 130.5. The lower end sits at panel top + tile
               // top + tile height + 1% of height. With a panel top of 200, a tile top of 500, a
               // tile height of 80 and a screen height of 1200, that is 200 + 500 + 80 + 12 = 792.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
               // The run joins the foot of A's drop to the foot of B's drop. It is horizontal only
               // when the two chosen tiles have the same bottom edge; otherwise it slants between
               // the two depths.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
               // B's drop recomputes the same end expression as the run's second point, so the run
               // and this segment meet exactly at the same pixel.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
               break;
            }
               
            // One-bend path: A to the centre of tiles[foundCell], then from there to B. Only
            // foundCell is read, and every point is a view centre, so both segments meet in the
            // middle of the bend tile.
            case 48: {
               // The end point here and the start of the next segment come from the same
               // tile-centre expressions, which keeps the two segments joined.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
                
            // Two-bend path forming the chain A, tiles[foundCell], tiles[altFoundCell], B. All
            // joins are tile centres, so the chain is continuous whatever the tile positions are.
            case 49: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The last segment is traced from B toward altFoundCell rather than from
               // altFoundCell to B. It covers the same straight line, so it still closes the
               // chain.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
                
            // Draws exactly the same three segments, in the same order, as case 49; the two values
            // give identical pictures.
            case 50: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
            
            // Path that loops out to the left. A runs horizontally to 2% of screen width left of
            // firstCardView's left edge. A connecting segment then goes to B's height, and B runs
            // horizontally to meet it.
            case 51: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The far x is the left edge of tiles[targetCell - (target - 1) * 12] minus 2% of
               // width. For example, targetCell 40 with target 4 gives 40 - 36 = tiles[4]. This
               // segment starts at A's height and ends at B's height, so it is vertical only when
               // firstCardView's left edge equals that tile's left edge.
               mostCurrent.canvas.DrawLine(mostCurrent.firstCardView.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // B's horizontal run ends at the same computed point as the connecting segment,
               // closing the loop.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;   
            }
            
            // Draws the same three segments as case 49 but traces the middle one from altFoundCell
            // back to foundCell. The pixels covered are the same line.
            case 52: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break; 
            }
                  
            // Left loop where both outer ends depend on tiles. A runs left to x1, the left edge of
            // tiles[cellIndex - (position - 1) * 12] minus 2% of width. B runs left to x2, the
            // left edge of tiles[targetCell - (target - 1) * 12] minus 2% of width. For example,
            // cellIndex 29 with position 3 gives tiles[5].
            case 53: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The middle segment goes from x1 at A's height to x2 at B's height. It is vertical
               // only when the two chosen tiles share a left edge.
               mostCurrent.canvas.DrawLine(mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
            
            // Path that loops out to the right of flashView2. The turn x is flashView2's left +
            // width + 2% of width; for example, left 300, width 100 and a screen width of 700 give
            // 414. A runs right to that x at its own height, a vertical goes to B's height, and B
            // runs right to the same x.
            case 54: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // Both ends of this vertical use the same turn x, so this middle segment is always
               // vertical.
               mostCurrent.canvas.DrawLine(mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;   
               }
               
            // Two-bend chain A, tiles[altFoundCell], tiles[foundCell], B. The bends are visited in
            // the reverse order of case 49, so swapping the two indices between these cases draws
            // the same picture.
            case 55: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
         
            // Path to the right that reads tiles offset forward by (7 - position) and (7 - target)
            // steps of 12. For example, cellIndex 5 with position 3 gives 5 + 4 * 12 = tiles[53].
            // Adding a view's width to a tile's left edge, plus 2% of screen width, gives an x
            // just past that tile's right side when widths match.
            case 56: {
               // A runs horizontally at its own height to the x built from tiles[cellIndex + (7 -
               // position) * 12] and firstCardView's width.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[cellIndex + (7 - position) * 12].getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The middle segment starts at the x from tiles[targetCell + (7 - target) * 12]
               // plus firstCardView's width, at A's height. It ends at the x from tiles[cellIndex
               // + (7 - position) * 12] plus flashView2's width, at B's height.
               mostCurrent.canvas.DrawLine(mostCurrent.tiles[targetCell + (7 - target) * 12].getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[cellIndex + (7 - position) * 12].getLeft() + mostCurrent.flashView2.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // B runs horizontally at its own height to the x built from tiles[targetCell + (7 -
               // target) * 12] and flashView2's width.
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.tiles[targetCell + (7 - target) * 12].getLeft() + mostCurrent.flashView2.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
            }
              
            // Path over the top: A and B each rise vertically to 1% of screen height above
            // _panel1's top edge, and a horizontal run at that height joins them. Because this
            // line is measured from the panel's top rather than from any tile, the run lies above
            // the panel's area.
            case 57: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // Both ends of the run use the same y expression, so it is always horizontal.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
            
            // Two-bend path using only tile rows. B moves vertically to the centre height of
            // tiles[altFoundCell], then a segment goes to A's x at the centre height of
            // tiles[foundCell], and A moves vertically to that point. The x positions of the two
            // tiles are never read.
            case 58: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                // This middle segment is horizontal only when the two tiles' centres are at the
                // same height.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
            
            // Draws the same over-the-top path as case 57, using the same expressions.
            case 59: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
                
            // Path under flashView2: B drops to 1% of screen height below flashView2's bottom
            // edge, a horizontal run at that y reaches A's x, and A moves vertically to the same
            // y. Unlike case 47, the depth comes from flashView2 itself rather than from a tile,
            // so the run is always level.
            case 60: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                // A's vertical runs from its centre to the shared lower y, downward or upward
                // depending on where firstCardView sits relative to that line.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
           
            // Draws the same three segments, in the same order, as case 55.
            case 61: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
           
            // Draws the same U-shaped path below the tiles as case 47, from the same expressions
            // and indices.
            case 62: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getTop() + mostCurrent.tiles[cellIndex + (12 - column)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), mostCurrent._panel1.getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getTop() + mostCurrent.tiles[targetCell + (12 - anchorColumn)].getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA), lineColor, Common.DipToCurrent(2));
                break;
            }
            
            // Same two segments as case 48, traced from B's end: B to the centre of
            // tiles[foundCell], then that centre to A.
            case 63: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
           
            // Same three segments as case 49, traced starting from B: B to altFoundCell, foundCell
            // to altFoundCell, and A to foundCell.
            case 64: {
                mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
                break;
            }
                  
            // Identical to case 64 in every segment and order.
            case 65: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
               
           // Left loop using flashView2's own left edge on B's side. B runs left to flashView2's
           // left minus 2% of width. A runs left to the left edge of tiles[cellIndex - (position -
           // 1) * 12] minus 2% of width. targetCell and target are not read here.
           case 66:{
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.flashView2.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // The middle segment goes from the turn point beside flashView2 at B's height to
               // the turn point of the chosen tile at A's height. It is vertical only when those
               // two x values match.
               mostCurrent.canvas.DrawLine(mostCurrent.flashView2.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
                
           // Draws the same three segments as cases 55 and 61.
           case 67: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), (float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.tiles[altFoundCell].getLeft() + mostCurrent.tiles[altFoundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[altFoundCell].getTop() + mostCurrent.tiles[altFoundCell].getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), (float) (mostCurrent.tiles[foundCell].getLeft() + mostCurrent.tiles[foundCell].getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.tiles[foundCell].getTop() + mostCurrent.tiles[foundCell].getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
               
           // Reads the same two turn x values as case 53: x1 from cellIndex and position, and x2
           // from targetCell and target. A still runs to x1 and B to x2.
           case 68: {
               mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               // Here the middle segment goes from x2 at A's height to x1 at B's height, the
               // reverse pairing of case 53. The two drawings coincide when x1 equals x2.
               mostCurrent.canvas.DrawLine(mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.tiles[cellIndex - (position - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.tiles[targetCell - (target - 1) * 12].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
               break;
           }
               
           // Path that loops out to the right of firstCardView, the counterpart of case 54. The
           // turn x is firstCardView's left + width + 2% of screen width. B runs to it at its own
           // height, a vertical joins the two heights, and A runs to it.
           case 69: {
              mostCurrent.canvas.DrawLine((float) (mostCurrent.flashView2.getLeft() + mostCurrent.flashView2.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
              // Both ends share the turn x, so this connecting segment is always vertical.
              mostCurrent.canvas.DrawLine(mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.flashView2.getTop() + mostCurrent.flashView2.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
              mostCurrent.canvas.DrawLine((float) (mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() / 2.0), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), mostCurrent.firstCardView.getLeft() + mostCurrent.firstCardView.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA), (float) (mostCurrent._panel1.getTop() + mostCurrent.firstCardView.getTop() + mostCurrent.firstCardView.getHeight() / 2.0), lineColor, Common.DipToCurrent(2));
              break;
           }
       }
      // Every path, including a resultCode that matched no case, returns the same empty String.
      // The return value tells the caller nothing about which shape, if any, was drawn.
      return "";
    }
}
