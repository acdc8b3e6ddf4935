/*
 * Static routines read the shared fields position, target, column and anchorColumn, compare them
 * against row or column thresholds or by parity, and choose which shift and slide calls to make
 * and in what order. Each routine sets phase before each group of calls and returns an empty
 * string. Callers must set the four inputs first. Phase keeps the value chosen for the last group
 * of calls.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class survival extends Activity implements B4AActivity{
	/**
	 * These are shared inputs for every routine below. No routine here writes them, so they keep
	 * whatever values the caller set.
	 */
	public static int position = 0;
	public static int column = 0;
	public static int target = 0;
	public static int anchorColumn = 0;
	/**
	 * Set before each group of calls: 1 goes with the left, right, down and backward moves, 7 with
	 * up and forward, and 12 with the slides from start and second.
	 */
	public static int phase = 0;

	// Chooses the tile moves from which half (below 5 or above 4) position and target lie in.
	public static String moveByRowHalves() throws Exception{
		// When position equals target, column against anchorColumn only decides which call runs
		// first. For example, position 3, target 3, column 1 and anchorColumn 2 runs shiftLeft
		// then shiftRight.
		if (position == target) {
			if (position < 5 && target < 5) {
				if (column < anchorColumn) {
					phase = 1;
					shiftLeft();
					shiftRight();
				} else {
					phase = 1;
					shiftRight();
					shiftLeft();
				}
			} else if (column > anchorColumn) {
				phase = 12;
				slideTilesFromStart();
				slideTilesFromSecond();
			} else {
				phase = 12;
				slideTilesFromSecond();
				slideTilesFromStart();
			}
		} else if (position < 5 && target < 5) {
			phase = 1;
			shiftLeft();
			shiftRight();
		} else if (position > 4 && target > 4) {
			phase = 12;
			slideTilesFromStart();
			slideTilesFromSecond();
		} else if (position < 5 && target > 4) {
			phase = 1;
			shiftLeft();
			phase = 12;
			slideTilesFromSecond();
		} else if (position > 4 && target < 5) {
			phase = 12;
			slideTilesFromStart();
			phase = 1;
			shiftRight();
		}
		return "";
	}

	/**
	 * Rows split at 4 rather than 5 here. With different columns, each of position and target
	 * picks one call. For example, column 1, anchorColumn 2, position 5 and target 2 runs shiftUp
	 * at phase 7, then slideTilesFromSecond at phase 12.
	 */
	public static String moveByRowThreshold() throws Exception{
		if (column == anchorColumn) {
			if (position > 3 && target > 3) {
				if (position > target) {
					phase = 7;
					shiftUp();
					slideTilesForward();
				} else {
					phase = 7;
					slideTilesForward();
					shiftUp();
				}
			} else if (position < 4 && target < 4) {
				phase = 12;
				slideTilesFromStart();
				slideTilesFromSecond();
			} else if (position > 3 && target < 4) {
				phase = 7;
				shiftUp();
				phase = 12;
				slideTilesFromSecond();
			} else if (position < 4 && target > 3) {
				phase = 7;
				slideTilesForward();
				phase = 12;
				slideTilesFromStart();
			}
		} else if (position == target && position < 4) {
			if (column > anchorColumn) {
				phase = 12;
				slideTilesFromStart();
				slideTilesFromSecond();
			} else {
				phase = 12;
				slideTilesFromSecond();
				slideTilesFromStart();
			}
		} else {
			// This branch is also reached when position equals target at 4 or more with different
			// columns, which runs shiftUp then slideTilesForward.
			if (position > 3) {
				phase = 7;
				shiftUp();
			} else {
				phase = 12;
				slideTilesFromStart();
			}
			if (target > 3) {
				phase = 7;
				slideTilesForward();
			} else {
				phase = 12;
				slideTilesFromSecond();
			}
		}
		return "";
	}

	/**
	 * Columns split at 7, and every branch sets phase 1, including those that call shiftDown and
	 * slideTilesBackward.
	 */
	public static String moveByColumnHalves() throws Exception{
		if (position == target) {
			if (column < 7 && anchorColumn < 7) {
				if (column > anchorColumn) {
					phase = 1;
					shiftRight();
					shiftLeft();
				} else {
					phase = 1;
					shiftLeft();
					shiftRight();
				}
			} else if (column > 6 && anchorColumn > 6) {
				phase = 1;
				slideTilesBackward();
				shiftDown();
			} else if (column > 6 && anchorColumn < 7) {
				phase = 1;
				slideTilesBackward();
				phase = 1;
				shiftRight();
			} else if (column < 7 && anchorColumn > 6) {
				phase = 1;
				shiftDown();
				phase = 1;
				shiftLeft();
			}
		} else if (column == anchorColumn && column > 6) {
			if (position < target) {
				phase = 1;
				slideTilesBackward();
				shiftDown();
			} else {
				phase = 1;
				shiftDown();
				slideTilesBackward();
			}
		} else {
			if (column > 6) {
				phase = 1;
				slideTilesBackward();
			} else {
				phase = 1;
				shiftLeft();
			}
			if (anchorColumn > 6) {
				phase = 1;
				shiftDown();
			} else {
				phase = 1;
				shiftRight();
			}
		}
		return "";
	}

	/**
	 * An even column brings slideTilesBackward and an even anchorColumn brings shiftDown, in that
	 * order. A shared odd column runs nothing.
	 */
	public static String moveEvenColumns() throws Exception{
		if (column == anchorColumn) {
			if (column % 2 == 0) {
				if (position < target) {
					phase = 1;
					slideTilesBackward();
					shiftDown();
				} else {
					phase = 1;
					shiftDown();
					slideTilesBackward();
				}
			}
		} else if (column % 2 == 0 && anchorColumn % 2 == 0) {
			phase = 1;
			slideTilesBackward();
			shiftDown();
		} else if (column % 2 == 0) {
			phase = 1;
			slideTilesBackward();
		} else if (anchorColumn % 2 == 0) {
			phase = 1;
			shiftDown();
		}
		return "";
	}

	/**
	 * An odd column brings shiftUp and an odd anchorColumn brings slideTilesForward. Column 3 with
	 * anchorColumn 4 runs only shiftUp.
	 */
	public static String moveOddColumns() throws Exception{
		if (column == anchorColumn) {
			if (column % 2 != 0) {
				if (position > target) {
					phase = 7;
					shiftUp();
					slideTilesForward();
				} else {
					phase = 7;
					slideTilesForward();
					shiftUp();
				}
			}
		} else if (column % 2 != 0 && anchorColumn % 2 != 0) {
			phase = 7;
			shiftUp();
			slideTilesForward();
		} else if (anchorColumn % 2 != 0) {
			phase = 7;
			slideTilesForward();
		} else if (column % 2 != 0) {
			phase = 7;
			shiftUp();
		}
		return "";
	}

	/**
	 * Every input runs exactly two calls. Column 2 with anchorColumn 5 runs slideTilesBackward at
	 * phase 1, then slideTilesForward at phase 7.
	 */
	public static String moveColumnsByParity() throws Exception{
		if (column == anchorColumn) {
			if (column % 2 == 0) {
				if (position < target) {
					phase = 1;
					slideTilesBackward();
					shiftDown();
				} else {
					phase = 1;
					shiftDown();
					slideTilesBackward();
				}
			} else if (position > target) {
				phase = 7;
				shiftUp();
				slideTilesForward();
			} else {
				phase = 7;
				slideTilesForward();
				shiftUp();
			}
		} else if (column % 2 == 0 && anchorColumn % 2 == 0) {
			phase = 1;
			slideTilesBackward();
			shiftDown();
		} else if (column % 2 != 0 && anchorColumn % 2 != 0) {
			phase = 7;
			shiftUp();
			slideTilesForward();
		} else if (column % 2 == 0 && anchorColumn % 2 != 0) {
			phase = 1;
			slideTilesBackward();
			phase = 7;
			slideTilesForward();
		} else if (column % 2 != 0 && anchorColumn % 2 == 0) {
			phase = 7;
			shiftUp();
			phase = 1;
			shiftDown();
		}
		return "";
	}

	/**
	 * An even position brings slideTilesFromStart and an even target brings slideTilesFromSecond,
	 * all at phase 12. Equal odd rows run nothing.
	 */
	public static String moveEvenRows() throws Exception{
		if (position == target) {
			if (position % 2 == 0) {
				if (column > anchorColumn) {
					phase = 12;
					slideTilesFromStart();
					slideTilesFromSecond();
				} else {
					phase = 12;
					slideTilesFromSecond();
					slideTilesFromStart();
				}
			}
		} else if (position % 2 == 0 && target % 2 == 0) {
			phase = 12;
			slideTilesFromStart();
			slideTilesFromSecond();
		} else if (position % 2 == 0) {
			phase = 12;
			slideTilesFromStart();
		} else if (target % 2 == 0) {
			phase = 12;
			slideTilesFromSecond();
		}
		return "";
	}

	/**
	 * shiftUp and slideTilesForward always both run. Only a shared column with position at or
	 * below target puts slideTilesForward first.
	 */
	public static String moveVertical() throws Exception{
		if (column == anchorColumn) {
			if (position > target) {
				phase = 7;
				shiftUp();
				slideTilesForward();
			} else {
				phase = 7;
				slideTilesForward();
				shiftUp();
			}
		} else {
			phase = 7;
			shiftUp();
			slideTilesForward();
		}
		return "";
	}

	/**
	 * An odd position brings shiftLeft and an odd target brings shiftRight. Position 2 with target
	 * 3 runs shiftRight alone, and equal even rows run nothing.
	 */
	public static String moveOddRows() throws Exception{
		if (position == target) {
			if (position % 2 != 0) {
				if (column < anchorColumn) {
					phase = 1;
					shiftLeft();
					shiftRight();
				} else {
					phase = 1;
					shiftRight();
					shiftLeft();
				}
			}
		} else if (position % 2 != 0 && target % 2 != 0) {
			phase = 1;
			shiftLeft();
			shiftRight();
		} else if (target % 2 != 0) {
			phase = 1;
			shiftRight();
		} else if (position % 2 != 0) {
			phase = 1;
			shiftLeft();
		}
		return "";
	}

}
