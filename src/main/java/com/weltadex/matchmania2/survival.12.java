/*
 * Draws a connector path in lineColor between two cards, firstCardView and flashView2, on the
 * canvas of the current survival instance, with the path's shape picked by resultCode. The static
 * int fields are the shared input: a route code plus tile indexes and offsets. The method only
 * reads them, so they must all be set before draw_connectors runs. Each branch draws two or three
 * straight segments whose end points are card or tile centres, or points pushed just outside a
 * card or tile by a small screen-percentage margin. Vertical positions are shifted by _panel1's
 * top so child-view coordinates land on the canvas; horizontal positions are used as given.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

/**
 * Activity that also implements B4AActivity; the connector routine and its inputs are static, so
 * they belong to the class rather than an instance, and the routine reaches an instance only
 * through mostCurrent.
 */
public class survival extends Activity implements B4AActivity{
	/**
	 * Instance whose canvas, activityBA, _panel1, _activity, tiles array and two card views every
	 * draw call reads; each branch dereferences it, so it must point at a live instance before a
	 * code from 70 to 92 is drawn.
	 */
	public static survival mostCurrent;
	/**
	 * Base tile index on the firstCardView side; routes 71 and 86 add (7-position)*12 to it,
	 * routes 81 and 83 subtract (position-1)*12, and routes 77, 90 and 92 add 12-column.
	 */
	public static int cellIndex = 0;
	/**
	 * Paired with cellIndex in steps of 12 tile indexes; for example cellIndex 30 and position 5
	 * give tiles[30+(7-5)*12] = tiles[54] in route 71, while position 3 gives tiles[30-(3-1)*12] =
	 * tiles[6] in route 81.
	 */
	public static int position = 0;
	/**
	 * Paired with cellIndex in steps of one index: routes 77, 90 and 92 read
	 * tiles[cellIndex+(12-column)], so cellIndex 30 with column 4 reads tiles[38].
	 */
	public static int column = 0;
	/**
	 * Base tile index on the flashView2 side, mirroring cellIndex: combined with target in steps
	 * of 12 for routes 71, 83 and 86, and with anchorColumn in steps of one for routes 75, 77 and
	 * 92.
	 */
	public static int targetCell = 0;
	/**
	 * Offset for targetCell in steps of 12: (7-target)*12 is added in routes 71 and 86, and
	 * (target-1)*12 is subtracted in route 83.
	 */
	public static int target = 0;
	/**
	 * Offset for targetCell in steps of one; tiles[targetCell+(12-anchorColumn)] sets the depth
	 * below which routes 75, 77 and 92 pass on the flashView2 side.
	 */
	public static int anchorColumn = 0;
	/**
	 * Tile whose centre is a corner in the routes through board tiles (70, 76, 78, 79, 80, 82, 85,
	 * 91), and whose centre height ends a vertical segment in routes 73 and 88.
	 */
	public static int foundCell = 0;
	/**
	 * Second corner tile for the three-segment routes through tiles; route 78 never reads it, and
	 * in routes 73 and 88 only its centre height is used.
	 */
	public static int altFoundCell = 0;
	/**
	 * Route code the switch reads; only values 70 to 92 draw anything, and several codes share one
	 * drawing.
	 */
	public static int resultCode = 0;
	/**
	 * Colour passed to every DrawLine call, so all segments of a route share one colour.
	 */
	public static int lineColor = 0;

	// Draws the connecting path between the two selected cards for the route kind held in resultCode.
	public static String draw_connectors() throws Exception{
		 // Every branch uses one pattern: a card or tile point is its horizontal centre
		 // getLeft()+getWidth()/2.0 and its vertical centre
		 // _panel1.getTop()+getTop()+getHeight()/2.0, and each line is 2 dip wide via
		 // DipToCurrent(2). For example a view with left 100 and width 60, top 50 and height 80,
		 // inside a panel at top 200, is anchored at (130, 290). Any computed tile index outside
		 // the tiles array throws, and the exception propagates out of this method.
		 switch (resultCode) {
// Route through two tiles: firstCardView centre to tiles[foundCell] centre, then
// tiles[altFoundCell] to tiles[foundCell], then flashView2 to tiles[altFoundCell], giving the
// chain first, found, alt, flash. The segments are not drawn end to end in order, but they share
// end points, so together they form one connected path.
case 70:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route that leaves the cards sideways to the right: the bend x is the left of
// tiles[cellIndex+(7-position)*12] plus firstCardView's width plus 2% of the screen width from
// PerXToCurrent(2f). With cellIndex 30 and position 5 the tile is tiles[54]; this first segment
// runs level at firstCardView's centre height out to that x.
case 71:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[cellIndex+(7-position)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins the two bend points; the second uses tiles[targetCell+(7-target)*12] plus
	      // flashView2's width and sits at flashView2's centre height, so this segment is vertical
	      // only when both tiles share a left edge.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[cellIndex+(7-position)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[targetCell+(7-target)*12].getLeft()+mostCurrent.flashView2.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Closes the route by running level from flashView2's centre out to its bend point.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[targetCell+(7-target)*12].getLeft()+mostCurrent.flashView2.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route over the top of the board: a vertical from firstCardView's centre up to _panel1.getTop()
// minus 1% of the screen height, so it clears the panel's upper edge. On a 1000-pixel-tall screen
// with the panel at top 200 that height is 190.
case 72:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Level segment at that same height across to flashView2's horizontal centre.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Vertical from flashView2's centre up to the shared height, completing three sides of a
	      // rectangle above the panel.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route with a vertical leg beside each card: flashView2's centre moves vertically to the centre
// height of tiles[foundCell], staying at flashView2's x.
case 73:mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins the point at flashView2's x and altFoundCell's centre height to the point at
	      // firstCardView's x and foundCell's centre height.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Vertical from firstCardView's centre to altFoundCell's centre height at
	      // firstCardView's x.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 72, the path above the panel.
case 74:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route under the board, flashView2 side first: flashView2's centre runs down to the top of
// tiles[targetCell+(12-anchorColumn)] plus flashView2's height plus 1% of screen height. With
// targetCell 40 and anchorColumn 9 that tile is tiles[43].
case 75:mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getTop()+mostCurrent.flashView2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Crosses from that depth under flashView2 to a point 1% of screen height below
	      // firstCardView's own bottom edge, so the two ends can sit at different heights.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getTop()+mostCurrent.flashView2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Drops from firstCardView's centre to that point below its bottom edge, closing the
	      // route.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 70: first, found, alt, flash through two tile
// centres.
case 76:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route under the board with a separate depth on each side: firstCardView's centre drops to 1% of
// screen height below the bottom of tiles[cellIndex+(12-column)], measured from that tile's own
// top and height.
case 77:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[cellIndex+(12-column)].getTop()+mostCurrent.tiles[cellIndex+(12-column)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Crosses from that depth under firstCardView to the matching depth under
	      // tiles[targetCell+(12-anchorColumn)] at flashView2's x; the segment is level only when
	      // both tiles end at the same height.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[cellIndex+(12-column)].getTop()+mostCurrent.tiles[cellIndex+(12-column)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Drops from flashView2's centre to the depth used on its side.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Two-segment route with a single corner at tiles[foundCell]: flashView2's centre to the tile's
// centre, then the tile's centre to firstCardView's centre; altFoundCell is not read here.
case 78:mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same path as route 70, first, found, alt, flash, with the segments drawn in a different order
// and direction.
case 79:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Identical to route 79, segment for segment.
case 80:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route around the left side: flashView2's centre runs level to 2% of screen width left of
// flashView2's left edge.
case 81:mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins that point to 2% left of tiles[cellIndex-(position-1)*12] at firstCardView's
	      // centre height; with cellIndex 30 and position 3 that tile is tiles[6]. This segment is
	      // vertical only when flashView2 and that tile share a left edge.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[cellIndex-(position-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Runs level from firstCardView's centre to the same left-side point, closing the route.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[cellIndex-(position-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Route flash, found, alt, first: it passes the same two tiles as route 70 but visits them in the
// opposite order between the cards.
case 82:mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Left-side route with a bend beside each card: firstCardView's level run ends 2% of screen width
// left of tiles[cellIndex-(position-1)*12].
case 83:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[cellIndex-(position-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins that bend to the flashView2-side bend, 2% left of
	      // tiles[targetCell-(target-1)*12] at flashView2's centre height; for targetCell 50 and
	      // target 4 that tile is tiles[14].
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[cellIndex-(position-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[targetCell-(target-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Runs level from flashView2's centre to its bend, closing the route.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[targetCell-(target-1)*12].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Right-side bracket built only from the cards: the bend x is firstCardView's right edge plus 2%
// of screen width, and flashView2's level run goes to that x at its own centre height.
case 84:mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Vertical at that x from flashView2's centre height to firstCardView's centre height.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Level run from firstCardView's centre out to the same x; a card with left 100 and
	      // width 60 on a 720-pixel-wide screen puts the bend at 160 + 14.4 = 174.4.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same path as route 70 read from the other end: flash, alt, found, first.
case 85:mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 71, the route past the right of two tiles.
case 86:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[cellIndex+(7-position)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[cellIndex+(7-position)*12].getLeft()+mostCurrent.firstCardView.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[targetCell+(7-target)*12].getLeft()+mostCurrent.flashView2.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[targetCell+(7-target)*12].getLeft()+mostCurrent.flashView2.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA)),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 72, the route above the panel.
case 87:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Mirror of route 73 with the cards swapped: firstCardView's centre moves vertically to
// foundCell's centre height at firstCardView's x.
case 88:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Joins the point at firstCardView's x and altFoundCell's centre height to the point at
	      // flashView2's x and foundCell's centre height.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      // Vertical from flashView2's centre to altFoundCell's centre height at flashView2's x.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 72 once more.
case 89:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route under the board mixing sources: firstCardView's centre drops to the top of
// tiles[cellIndex+(12-column)] plus firstCardView's height plus 1% of screen height.
case 90:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[cellIndex+(12-column)].getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Crosses to flashView2's x at 1% of screen height below flashView2's own bottom edge,
	      // so the two ends can sit at different heights.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[cellIndex+(12-column)].getTop()+mostCurrent.firstCardView.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Drops from flashView2's centre to that point below its bottom edge.
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      break;
// Route first, alt, found, flash, the same tile order as route 82 drawn starting from the other
// card.
case 91:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.tiles[altFoundCell].getLeft()+mostCurrent.tiles[altFoundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[altFoundCell].getTop()+mostCurrent.tiles[altFoundCell].getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.tiles[foundCell].getLeft()+mostCurrent.tiles[foundCell].getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[foundCell].getTop()+mostCurrent.tiles[foundCell].getHeight()/2.0),lineColor,Common.DipToCurrent(2));
	      break;
// Same three segments and coordinates as route 77, with separate depths under the tiles on each
// side.
case 92:mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.firstCardView.getTop()+mostCurrent.firstCardView.getHeight()/2.0),(float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[cellIndex+(12-column)].getTop()+mostCurrent.tiles[cellIndex+(12-column)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.firstCardView.getLeft()+mostCurrent.firstCardView.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[cellIndex+(12-column)].getTop()+mostCurrent.tiles[cellIndex+(12-column)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      mostCurrent.canvas.DrawLine((float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.flashView2.getTop()+mostCurrent.flashView2.getHeight()/2.0),(float)(mostCurrent.flashView2.getLeft()+mostCurrent.flashView2.getWidth()/2.0),(float)(mostCurrent._panel1.getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getTop()+mostCurrent.tiles[targetCell+(12-anchorColumn)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA)),lineColor,Common.DipToCurrent(2));
	      // Only this branch asks the activity to redraw from within the method; every other
	      // branch finishes drawing without calling Invalidate.
	      mostCurrent._activity.Invalidate();
	      break;
// Any code outside 70 to 92, including the initial 0, draws nothing.
default:
	      break;
}
// Always returns the empty string whichever branch ran, so the result tells a caller neither which
// route was drawn nor whether any was.
return "";
	}
}
