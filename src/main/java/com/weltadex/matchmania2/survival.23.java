/*
 * Decides whether two tiles on a 12-column, 7-row board can be joined by a path through empty
 * cells with at most two turns, reading mostCurrent.tiles, where a visible tile blocks and a
 * hidden one is free. The caller must set the static inputs first, and the index arithmetic only
 * walks the tiles toward each other when position ≥ target and anchorColumn ≥ column.
 * scanFirstDirection tries routes through the rows above, then passes on to searchDown, searchLeft
 * and searchRight in turn while found stays false, and calls hideTiles after the last one fails.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class survival extends Activity implements B4AActivity{
	/**
	 * Activity whose tiles array every search reads; it must be set before any search runs.
	 */
	public static survival mostCurrent;
	/**
	 * Index in tiles of the first tile; position is its row counted from 1 at the top, and column
	 * is its column counted from 1 at the left.
	 */
	public static int cellIndex = 0;
	public static int position = 0;
	public static int column = 0;
	/**
	 * Index of the second tile; target is its row and anchorColumn its column, on the same 1-based
	 * scales.
	 */
	public static int targetCell = 0;
	public static int target = 0;
	public static int anchorColumn = 0;
	/**
	 * Turn cells of a two-turn route: foundCell lies next to one tile in the searched direction,
	 * and altFoundCell is the turn lined up with the other tile.
	 */
	public static int foundCell = 0;
	public static int altFoundCell = 0;
	/**
	 * Outcome code from 81 to 92, set only on success and never cleared here, so it keeps its old
	 * value when every search fails.
	 */
	public static int resultCode = 0;
	/**
	 * found controls the hand-off to the next direction; done only ends a direction's outer loop
	 * once a route is confirmed.
	 */
	public static boolean found = false;
	public static boolean done = false;

	// Looks for a free path between the two cells through the rows above (grid is 12 cells wide);
	// on failure the next direction is tried.
	public static String scanFirstDirection() throws Exception {
		done = false;
		// Target on the top row: a clear column above the first tile lets the route leave over the
		// top edge and come down onto the target.
		if (target == 1) {
			for (int _i = 1; _i <= position - 1; _i++) {
				if (mostCurrent.tiles[cellIndex - 12 * _i].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 81;
			}
		}
		else if (target > 1) {
			// Walks up from the target one row at a time; the first visible cell ends this
			// direction, since nothing higher can be reached.
			for (int _i = 1; _i <= target - 1; _i++) {
				if (mostCurrent.tiles[targetCell - 12 * _i].getVisible() == false) {
					// Horizontal leg from the cell above the target back to the first tile's
					// column.
					for (int _j = 1; _j <= anchorColumn - column; _j++) {
						if (mostCurrent.tiles[targetCell - 12 * _i - _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						// Vertical leg down from that turn, position - target + _i cells long,
						// ending at cellIndex. Example: first tile at row 3 column 2, target at
						// row 2 column 5, _i = 1: row 1 columns 4 to 2 are checked, then row 2
						// column 2, then row 3 column 2 is cellIndex, giving code 82.
						for (int _j = 1; _j <= position - target + _i; _j++) {
							if (targetCell - 12 * _i - (anchorColumn - column) + 12 * _j == cellIndex) {
								found = true;
							}
							else if (mostCurrent.tiles[targetCell - 12 * _i - (anchorColumn - column) + 12 * _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = targetCell - 12 * _i;
							altFoundCell = targetCell - 12 * _i - (anchorColumn - column);
							resultCode = 82;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == target - 1) {
						for (int _k = 1; _k <= position - 1; _k++) {
							if (mostCurrent.tiles[cellIndex - 12 * _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
							altFoundCell = cellIndex - 12 * _i;
						}
						if (found) {
							resultCode = 83;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		// A direction that leaves found false passes the same inputs on, so one call to
		// scanFirstDirection runs the whole chain.
		if (found == false) {
			searchDown();
		}

		// Always returns an empty string; callers read the static fields for the result.
		return "";
	}

	// Same search through the rows below (7 rows).
	public static String searchDown() throws Exception {
		done = false;
		// First tile on the bottom row: it can leave over the bottom edge, so only the cells below
		// the target must be empty.
		if (position == 7) {
			for (int _l = 1; _l <= 7 - target; _l++) {
				if (mostCurrent.tiles[targetCell + 12 * _l].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 84;
			}
		}
		else if (position < 7) {
			// Mirror of the upward search: goes down from the first tile, right to the target's
			// column, then up to targetCell.
			for (int _i = 1; _i <= 7 - position; _i++) {
				if (mostCurrent.tiles[cellIndex + 12 * _i].getVisible() == false) {
					for (int _j = 1; _j <= anchorColumn - column; _j++) {
						if (mostCurrent.tiles[cellIndex + 12 * _i + _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						for (int _j = 1; _j <= position - target + _i; _j++) {
							if (cellIndex + 12 * _i + (anchorColumn - column) - 12 * _j == targetCell) {
								found = true;
							}
							else if (mostCurrent.tiles[cellIndex + 12 * _i + (anchorColumn - column) - 12 * _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = cellIndex + 12 * _i;
							altFoundCell = cellIndex + 12 * _i + (anchorColumn - column);
							resultCode = 85;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == 7 - position) {
						for (int _k = 1; _k <= 7 - target; _k++) {
							if (mostCurrent.tiles[targetCell + 12 * _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
						}
						if (found) {
							resultCode = 86;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		if (found == false) {
			searchLeft();
		}

		return "";
	}

	// Same search through the columns to the left.
	public static String searchLeft() throws Exception {
		done = false;
		// First tile in the leftmost column: route around the left edge, which needs every cell
		// left of the target to be empty.
		if (column == 1) {
			for (int _m = 1; _m <= anchorColumn - 1; _m++) {
				if (mostCurrent.tiles[targetCell - _m].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 87;
			}
		}
		else if (column > 1) {
			// Goes left from the first tile, climbs position - target rows to the target's row,
			// then runs right until it reaches targetCell.
			for (int _i = 1; _i <= column - 1; _i++) {
				if (mostCurrent.tiles[cellIndex - _i].getVisible() == false) {
					for (int _j = 1; _j <= position - target; _j++) {
						if (mostCurrent.tiles[cellIndex - _i - 12 * _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						for (int _j = 1; _j <= anchorColumn - column + _i; _j++) {
							if (cellIndex - _i - (position - target) * 12 + _j == targetCell) {
								found = true;
							}
							else if (mostCurrent.tiles[cellIndex - _i - (position - target) * 12 + _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = cellIndex - _i;
							altFoundCell = cellIndex - _i - (position - target) * 12;
							resultCode = 88;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == column - 1) {
						for (int _k = 1; _k <= anchorColumn - 1; _k++) {
							if (mostCurrent.tiles[targetCell - _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
						}
						if (found) {
							resultCode = 89;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		if (found == false) {
			searchRight();
		}

		return "";
	}

	// Same search through the columns to the right (12 columns).
	public static String searchRight() throws Exception {
		done = false;
		// Target in the rightmost column: route around the right edge, which needs every cell
		// right of the first tile to be empty.
		if (anchorColumn == 12) {
			for (int _n = 1; _n <= 12 - column; _n++) {
				if (mostCurrent.tiles[cellIndex + _n].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 90;
			}
		}
		else if (anchorColumn < 12) {
			// Goes right from the target, drops position - target rows to the first tile's row,
			// then runs left until it reaches cellIndex.
			for (int _i = 1; _i <= 12 - anchorColumn; _i++) {
				if (mostCurrent.tiles[targetCell + _i].getVisible() == false) {
					for (int _j = 1; _j <= position - target; _j++) {
						if (mostCurrent.tiles[targetCell + _i + 12 * _j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						for (int _j = 1; _j <= anchorColumn - column + _i; _j++) {
							if (targetCell + _i + (position - target) * 12 - _j == cellIndex) {
								found = true;
							}
							else if (mostCurrent.tiles[targetCell + _i + (position - target) * 12 - _j].getVisible() == false) {
								found = true;
							}
							else {
								found = false;
								break;
							}
						}
						if (found) {
							foundCell = targetCell + _i;
							altFoundCell = targetCell + _i + (position - target) * 12;
							resultCode = 91;
							done = true;
						}
						else {
							done = false;
						}
					}
					else if (_i == 12 - anchorColumn) {
						for (int _k = 1; _k <= 12 - column; _k++) {
							if (mostCurrent.tiles[cellIndex + _k].getVisible()) {
								found = false;
								break;
							}
							found = true;
						}
						if (found) {
							resultCode = 92;
							done = true;
						}
						else {
							done = false;
						}
					}
					else {
						done = false;
					}
					if (done) {
						break;
					}
				}
				else {
					found = false;
					break;
				}
			}
		}

		// Last direction; when all four fail, hideTiles is called.
		if (found == false) {
			hideTiles();
		}

		return "";
	}
}
