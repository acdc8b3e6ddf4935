package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;

	public static int rowStartCell = 0;
	public static int colEndCell = 0;
	public static int filledCount = 0;
	public static int baseCell = 0;
	public static int runStartCell = 0;
	public static int runLength = 0;
	public static int foundStartCell = 0;
	public static int foundEndCell = 0;
	/**
	 * Holds which detour shape matched, 54 to 63. Nothing here resets it, so when no scan matches
	 * it keeps its earlier value.
	 */
	public static int resultCode = 0;
	/**
	 * found and done are shared by all the scans. A loop that runs zero times leaves found as the
	 * previous scan set it.
	 */
	public static boolean found = false;
	public static boolean done = false;

	// Tile indices step by 16 per row; the scans below walk the empty cells around
	// the two tiles looking for a free detour between them.
	public static String _scancolumnslots() throws Exception {
		done = false;
		// With the end tile on row 9 there is no row below to detour through, so only the cells
		// under the start tile down to row 9 are checked.
		if (runStartCell == 9) {
			int limit = 9 - colEndCell;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent.tileViews[rowStartCell + i * 16].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 54;
			}
		} else if (runStartCell < 9) {
			int limit = 9 - runStartCell;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent.tileViews[baseCell + i * 16].getVisible()) {
					found = false;
					break;
				}
				// baseCell + i * 16 - j1 is i rows below the end tile and j1 columns left of it.
				// The span is the column gap: columns 3 and 7 give 4 steps.
				int span = runLength - filledCount;
				for (int j1 = 1; j1 <= span; j1++) {
					if (mostCurrent.tileViews[baseCell + i * 16 - j1].getVisible()) {
						found = false;
						break;
					}
					found = true;
				}
				if (found) {
					int rise = runStartCell - colEndCell + i;
					for (int i1 = 1; i1 <= rise; i1++) {
						// the last step lands on the start tile itself, which counts as free
						if (baseCell + i * 16 - (runLength - filledCount) - i1 * 16 != rowStartCell
								&& mostCurrent.tileViews[baseCell + i * 16 - (runLength - filledCount) - i1 * 16].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						foundStartCell = baseCell + i * 16;
						foundEndCell = baseCell + i * 16 - (runLength - filledCount);
						resultCode = 55;
						done = true;
					} else {
						done = false;
					}
				} else if (i == 9 - runStartCell) {
					int depth = 9 - colEndCell;
					for (int j = 1; j <= depth; j++) {
						if (mostCurrent.tileViews[rowStartCell + j * 16].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						resultCode = 56;
						done = true;
					} else {
						done = false;
					}
				} else {
					done = false;
				}
				// Stop at the first match so foundStartCell and foundEndCell hold the shallowest
				// detour.
				if (done) {
					break;
				}
			}
		}
		// The scans chain: column, row-left, row-right, then the remaining paths. Each runs only
		// if the one before found nothing.
		if (!found) {
			_scanrowslotsleft();
		}
		return "";
	}

	public static String _scanrowslotsleft() throws Exception {
		done = false;
		if (filledCount == 1) {
			int limit = runLength - 1;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent.tileViews[baseCell - i].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 57;
			}
		} else if (filledCount > 1) {
			int limit = filledCount - 1;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent.tileViews[rowStartCell - i].getVisible()) {
					found = false;
					break;
				}
				int span = runStartCell - colEndCell;
				for (int j1 = 1; j1 <= span; j1++) {
					if (mostCurrent.tileViews[rowStartCell - i + j1 * 16].getVisible()) {
						found = false;
						break;
					}
					found = true;
				}
				if (found) {
					int reach = runLength - filledCount + i;
					for (int i1 = 1; i1 <= reach; i1++) {
						// the last step lands on the end tile itself, which counts as free
						if (rowStartCell - i + (runStartCell - colEndCell) * 16 + i1 != baseCell
								&& mostCurrent.tileViews[rowStartCell - i + (runStartCell - colEndCell) * 16 + i1].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						foundStartCell = rowStartCell - i;
						foundEndCell = rowStartCell - i + (runStartCell - colEndCell) * 16;
						resultCode = 58;
						done = true;
					} else {
						done = false;
					}
				} else if (i == filledCount - 1) {
					int width = runLength - 1;
					for (int j = 1; j <= width; j++) {
						if (mostCurrent.tileViews[baseCell - j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						resultCode = 59;
						done = true;
					} else {
						done = false;
					}
				} else {
					done = false;
				}
				if (done) {
					break;
				}
			}
		}
		if (!found) {
			_scanrowslotsright();
		}
		return "";
	}

	public static String _scanrowslotsright() throws Exception {
		done = false;
		if (runLength == 16) {
			int limit = 16 - filledCount;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent.tileViews[rowStartCell + i].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 60;
			}
		} else if (runLength < 16) {
			int limit = 16 - runLength;
			for (int i = 1; i <= limit; i++) {
				if (mostCurrent.tileViews[baseCell + i].getVisible()) {
					found = false;
					break;
				}
				int span = runStartCell - colEndCell;
				for (int j = 1; j <= span; j++) {
					if (mostCurrent.tileViews[baseCell + i - j * 16].getVisible()) {
						found = false;
						break;
					}
					found = true;
				}
				if (found) {
					int reach = runLength - filledCount + i;
					for (int i1 = 1; i1 <= reach; i1++) {
						// the last step lands on the start tile itself, which counts as free
						if (baseCell + i - (runStartCell - colEndCell) * 16 - i1 != rowStartCell
								&& mostCurrent.tileViews[baseCell + i - (runStartCell - colEndCell) * 16 - i1].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						foundStartCell = baseCell + i;
						foundEndCell = baseCell + i - (runStartCell - colEndCell) * 16;
						resultCode = 61;
						done = true;
					} else {
						done = false;
					}
				} else if (i == 16 - runLength) {
					int width = 16 - filledCount;
					for (int j = 1; j <= width; j++) {
						if (mostCurrent.tileViews[rowStartCell + j].getVisible()) {
							found = false;
							break;
						}
						found = true;
					}
					if (found) {
						resultCode = 62;
						done = true;
					} else {
						done = false;
					}
				} else {
					done = false;
				}
				if (done) {
					break;
				}
			}
		}
		if (!found) {
			_scanremainingpaths();
		}
		return "";
	}

	// Single-corner path: left along the start tile's row, then up the end tile's column.
	public static String _scancornerleftup() throws Exception {
		// Reset here so that equal columns, where the loop never runs, fall through to the next
		// path.
		found = false;
		// Example: start at row 5 column 7 and end at row 2 column 3 give span 4 and rise 2.
		int span = filledCount - runLength;
		for (int i = 1; i <= span; i++) {
			if (mostCurrent.tileViews[rowStartCell - i].getVisible()) {
				found = false;
				break;
			}
			// This is overwritten on every free step, so it ends on the corner cell.
			foundStartCell = rowStartCell - i;
			found = true;
		}
		if (found) {
			// The minus 1 stops one row short so the end tile itself is not tested.
			int rise = colEndCell - runStartCell - 1;
			for (int j = 1; j <= rise; j++) {
				if (mostCurrent.tileViews[rowStartCell - (filledCount - runLength) - j * 16].getVisible()) {
					found = false;
					break;
				}
				found = true;
			}
			if (found) {
				resultCode = 63;
				return "";
			}
			_scannextcornerpath();
			return "";
		}
		_scannextcornerpath();
		return "";
	}
}
