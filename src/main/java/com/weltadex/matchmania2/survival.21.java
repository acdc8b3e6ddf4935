/*
 * Checks whether two cells on a 7-row, 12-column board can be joined by a route of empty cells
 * with at most two bends, the test used when pairing tiles. The caller fills the six input fields,
 * then calls checkUp. Whenever a direction fails with found false, it calls the next one: checkUp,
 * checkDown, checkLeft, checkRight, then hideTiles. A success leaves a route code in resultCode,
 * and for two-bend routes the corner indices in foundCell and altFoundCell. The offsets assume
 * targetCell is in the same or a lower row, and the same or a further-right column, than
 * cellIndex.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class survival extends Activity implements B4AActivity {
	/**
	 * The tiles array of this instance is read by every check; a visible tile blocks the route and
	 * an invisible one is free space.
	 */
	public static survival mostCurrent;
	
	/**
	 * Inputs set before checkUp: cellIndex is the start cell's array index, with position and
	 * column its 1-based row and column; targetCell, target and anchorColumn give the same for the
	 * other cell.
	 */
	public static int cellIndex = 0;
	public static int position = 0;
	public static int column = 0;
	public static int targetCell = 0;
	public static int target = 0;
	public static int anchorColumn = 0;
	/**
	 * Route corners, written only with codes 52, 55, 58 and 61: foundCell is the corner in line
	 * with the cell the scan starts from, altFoundCell the one in line with the other cell.
	 */
	public static int foundCell = 0;
	public static int altFoundCell = 0;
	/**
	 * Route code 51 to 62, three per direction; none of these checks resets it.
	 */
	public static int resultCode = 0;
	/**
	 * found carries the last segment test from method to method and decides whether the next
	 * direction runs; done ends the outer loop once a route is confirmed.
	 */
	public static boolean found = false;
	public static boolean done = false;
	
	// The board is 12 tiles wide: a step of 12 in the index moves one row.
	// Looks for a free path between the two cells going up first; falls back to checkDown.
	public static String checkUp() throws Exception {
	    done = false;
	    // With the start on the top row, the route can pass above the board, so only the cells
	    // above targetCell must be empty; target 4 tests targetCell-12, -24 and -36.
	    if (position == 1) {
	        for (int k = 1; k <= target - 1; k++) {
	            if (mostCurrent.tiles[targetCell - k * 12].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 51;
	        }
	    } else if (position > 1) {
	        // Tries each row above the start, nearest first, as the level of an up, right, down
	        // route.
	        for (int j = 1; j <= position - 1; j++) {
	            if (!mostCurrent.tiles[cellIndex - j * 12].getVisible()) {
	                // The across leg runs anchorColumn-column cells to the right along row
	                // position-j.
	                for (int k = 1; k <= anchorColumn - column; k++) {
	                    if (mostCurrent.tiles[cellIndex - j * 12 + k].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    // The down leg runs target-position+j rows, and its last step is
	                    // targetCell itself, which is exempt from the empty test. With position 3,
	                    // column 2, target 5, anchorColumn 4 and j 1, targetCell is cellIndex+26,
	                    // and k=3 gives cellIndex-12+2+36, the same cell.
	                    for (int k = 1; k <= target - position + j; k++) {
	                        if (cellIndex - j * 12 + (anchorColumn - column) + k * 12 == targetCell) {
	                            found = true;
	                        } else if (!mostCurrent.tiles[cellIndex - j * 12 + (anchorColumn - column) + k * 12].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = cellIndex - j * 12;
	                        altFoundCell = cellIndex - j * 12 + (anchorColumn - column);
	                        resultCode = 52;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == position - 1) {
	                    // The top row is reached with the start's column clear but the across leg
	                    // blocked, so the route can still pass over the board if everything above
	                    // targetCell is empty.
	                    for (int k = 1; k <= target - 1; k++) {
	                        if (mostCurrent.tiles[targetCell - k * 12].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 53;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                // A filled cell straight above the start also walls off every higher row, so
	                // the upward search stops and found false passes control to checkDown.
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    if (!found) {
	        checkDown();
	    }
	    return "";
	}

	// Same search going down; falls back to checkLeft.
	public static String checkDown() throws Exception {
	    done = false;
	    // With the target on row 7, the route can pass under the board, so only the cells below
	    // cellIndex must be empty.
	    if (target == 7) {
	        for (int k = 1; k <= 7 - position; k++) {
	            if (mostCurrent.tiles[cellIndex + k * 12].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 54;
	        }
	    } else if (target < 7) {
	        // Mirrors checkUp from the target's side: down from targetCell, left
	        // anchorColumn-column cells, then up target-position+j rows, ending on cellIndex.
	        for (int j = 1; j <= 7 - target; j++) {
	            if (!mostCurrent.tiles[targetCell + j * 12].getVisible()) {
	                for (int k = 1; k <= anchorColumn - column; k++) {
	                    if (mostCurrent.tiles[targetCell + j * 12 - k].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    for (int k = 1; k <= target - position + j; k++) {
	                        if (targetCell + j * 12 - (anchorColumn - column) - k * 12 == cellIndex) {
	                            found = true;
	                        } else if (!mostCurrent.tiles[targetCell + j * 12 - (anchorColumn - column) - k * 12].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = targetCell + j * 12;
	                        altFoundCell = targetCell + j * 12 - (anchorColumn - column);
	                        resultCode = 55;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == 7 - target) {
	                    // The bottom row is reached with the across leg blocked, so the route can
	                    // still run under the board if the column below cellIndex is empty.
	                    for (int k = 1; k <= 7 - position; k++) {
	                        if (mostCurrent.tiles[cellIndex + k * 12].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 56;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    if (!found) {
	        checkLeft();
	    }
	    return "";
	}

	// Same search going left; falls back to checkRight.
	public static String checkLeft() throws Exception {
	    done = false;
	    // With the start in column 1, the route can go round the left edge, so only the cells left
	    // of targetCell must be empty.
	    if (column == 1) {
	        for (int k = 1; k <= anchorColumn - 1; k++) {
	            if (mostCurrent.tiles[targetCell - k].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 57;
	        }
	    } else if (column > 1) {
	        // For each column left of the start: one step left, down target-position rows into the
	        // target's row, then right anchorColumn-column+j cells to targetCell.
	        for (int j = 1; j <= column - 1; j++) {
	            if (!mostCurrent.tiles[cellIndex - j].getVisible()) {
	                for (int k = 1; k <= target - position; k++) {
	                    if (mostCurrent.tiles[cellIndex - j + k * 12].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    for (int k = 1; k <= anchorColumn - column + j; k++) {
	                        if (cellIndex - j + (target - position) * 12 + k == targetCell) {
	                            found = true;
	                        } else if (!mostCurrent.tiles[cellIndex - j + (target - position) * 12 + k].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = cellIndex - j;
	                        altFoundCell = cellIndex - j + (target - position) * 12;
	                        resultCode = 58;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == column - 1) {
	                    // Once column 1 is reached, the route can still go round the left edge if
	                    // the cells left of targetCell are empty.
	                    for (int k = 1; k <= anchorColumn - 1; k++) {
	                        if (mostCurrent.tiles[targetCell - k].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 59;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    if (!found) {
	        checkRight();
	    }
	    return "";
	}

	// Same search going right; falls back to hideTiles.
	public static String checkRight() throws Exception {
	    done = false;
	    // With the target in column 12, the route can go round the right edge, so only the cells
	    // right of cellIndex must be empty.
	    if (anchorColumn == 12) {
	        for (int k = 1; k <= 12 - column; k++) {
	            if (mostCurrent.tiles[cellIndex + k].getVisible()) {
	                found = false;
	                break;
	            } else
	                found = true;
	        }
	        if (found) {
	            resultCode = 60;
	        }
	    } else if (anchorColumn < 12) {
	        // For each column right of the target: up target-position rows, then left
	        // anchorColumn-column+j cells, ending on cellIndex. With column 2, anchorColumn 4 and
	        // j 1, that is three steps, and the third is cellIndex.
	        for (int j = 1; j <= 12 - anchorColumn; j++) {
	            if (!mostCurrent.tiles[targetCell + j].getVisible()) {
	                for (int k = 1; k <= target - position; k++) {
	                    if (mostCurrent.tiles[targetCell + j - k * 12].getVisible()) {
	                        found = false;
	                        break;
	                    } else
	                        found = true;
	                }
	                if (found) {
	                    for (int k = 1; k <= anchorColumn - column + j; k++) {
	                        if (targetCell + j - (target - position) * 12 - k == cellIndex) {
	                            found = true;
	                        } else if (!mostCurrent.tiles[targetCell + j - (target - position) * 12 - k].getVisible())
	                            found = true;
	                        else {
	                            found = false;
	                            break;
	                        }
	                    }
	                    if (found) {
	                        foundCell = targetCell + j;
	                        altFoundCell = targetCell + j - (target - position) * 12;
	                        resultCode = 61;
	                        done = true;
	                        break;
	                    } else
	                        done = false;
	                } else if (j == 12 - anchorColumn) {
	                    // Once column 12 is reached, the route can still go round the right edge
	                    // if the cells right of cellIndex are clear.
	                    for (int k = 1; k <= 12 - column; k++) {
	                        if (mostCurrent.tiles[cellIndex + k].getVisible()) {
	                            found = false;
	                            break;
	                        } else
	                            found = true;
	                    }
	                    if (found) {
	                        resultCode = 62;
	                        done = true;
	                    } else
	                        done = false;
	                } else
	                    done = false;
	            } else {
	                found = false;
	                break;
	            }
	            if (done)
	                break;
	        }
	    }
	    // Every direction has failed, so found stays false and hideTiles runs.
	    if (!found) {
	        hideTiles();
	    }
	    return "";
	}

	
}
