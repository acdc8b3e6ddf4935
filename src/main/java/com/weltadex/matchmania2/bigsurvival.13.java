package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Chooses and runs a pair of tile or card steps from two grid positions held in the static fields
 * below.
 */
public class bigsurvival extends Activity implements B4AActivity {
	/**
	 * These fields are static, so every pick method shares one state; set both positions before
	 * calling.
	 */
	public static int firstRow = 0;
	public static int firstCol = 0;
	public static int secondRow = 0;
	public static int secondCol = 0;
	/**
	 * Each branch assigns this before its steps, so it holds the chosen mode while those steps
	 * run.
	 */
	public static int moveMode = 0;

	/**
	 * The parity of firstCol picks the mode: even gives 1 and odd gives 9. A shared row or column
	 * only changes the order of the two calls. Identical positions take the same-column branch.
	 */
	public static String pickColumnPattern() throws Exception {
		if (firstCol == secondCol) {
			if (firstCol % 2 == 0) {
				moveMode = 1;
				revealTilesUp();
				revealTilesLeft();
			} else if (firstRow > secondRow) {
				moveMode = 9;
				revealTilesByRow();
				revealCardsAscending();
			} else {
				// For example, first (2,3) and second (5,3) share odd column 3, and 2 < 5, so
				// ascending runs before byRow.
				moveMode = 9;
				revealCardsAscending();
				revealTilesByRow();
			}
		} else if (firstRow == secondRow) {
			if (firstCol % 2 == 0) {
				if (firstCol < secondCol) {
					moveMode = 1;
					revealTilesUp();
					revealTilesLeft();
				} else {
					moveMode = 1;
					revealTilesLeft();
					revealTilesUp();
				}
			} else {
				moveMode = 9;
				revealTilesByRow();
				revealCardsAscending();
			}
		} else if (firstCol % 2 == 0) {
			moveMode = 1;
			revealTilesUp();
			revealTilesLeft();
		} else {
			moveMode = 9;
			revealTilesByRow();
			revealCardsAscending();
		}
		// Always returns an empty string; all the work is done through side effects.
		return "";
	}

	/**
	 * Same branching as pickColumnPattern, but even columns give mode 16 with the two row resets
	 * and odd columns give mode 1 with the card reveals.
	 */
	public static String pickColumnPatternAlt() throws Exception {
		if (firstCol == secondCol) {
			if (firstCol % 2 == 0) {
				moveMode = 16;
				resetTileRow();
				resetTileRowAlt();
			} else if (firstRow > secondRow) {
				moveMode = 1;
				revealCardsReverse();
				revealCardsDescending();
			} else {
				moveMode = 1;
				revealCardsDescending();
				revealCardsReverse();
			}
		} else if (firstRow == secondRow) {
			if (firstCol % 2 == 0) {
				if (firstCol < secondCol) {
					moveMode = 16;
					resetTileRowAlt();
					resetTileRow();
				} else {
					moveMode = 16;
					resetTileRow();
					resetTileRowAlt();
				}
			} else {
				moveMode = 1;
				revealCardsDescending();
				revealCardsReverse();
			}
		} else if (firstCol % 2 == 0) {
			moveMode = 16;
			resetTileRow();
			resetTileRowAlt();
		} else {
			moveMode = 1;
			revealCardsDescending();
			revealCardsReverse();
		}
		return "";
	}

	/**
	 * Branches on the parity of firstRow instead. Every branch uses mode 1: even rows reveal cards
	 * and odd rows reveal tiles.
	 */
	public static String pickRowPattern() throws Exception {
		if (firstRow == secondRow) {
			if (firstRow % 2 == 0) {
				moveMode = 1;
				revealCardsDescending();
				revealCardsReverse();
			} else if (firstCol < secondCol) {
				moveMode = 1;
				revealTilesUp();
				revealTilesLeft();
			} else {
				moveMode = 1;
				revealTilesLeft();
				revealTilesUp();
			}
		} else if (firstCol == secondCol) {
			if (firstRow % 2 == 0) {
				if (firstRow > secondRow) {
					moveMode = 1;
					revealCardsReverse();
					revealCardsDescending();
				} else {
					moveMode = 1;
					revealCardsDescending();
					revealCardsReverse();
				}
			} else {
				moveMode = 1;
				revealTilesUp();
				revealTilesLeft();
			}
		} else if (firstRow % 2 == 0) {
			moveMode = 1;
			revealCardsDescending();
			revealCardsReverse();
		} else if (firstRow % 2 != 0) {
			moveMode = 1;
			revealTilesUp();
			revealTilesLeft();
		}
		return "";
	}

	/**
	 * The row-parity counterpart: even rows give mode 9 and odd rows give mode 16.
	 */
	public static String pickRowPatternAlt() throws Exception {
		if (firstRow == secondRow) {
			if (firstRow % 2 == 0) {
				moveMode = 9;
				revealTilesByRow();
				revealCardsAscending();
			} else if (firstCol < secondCol) {
				moveMode = 16;
				resetTileRowAlt();
				resetTileRow();
			} else {
				moveMode = 16;
				resetTileRow();
				resetTileRowAlt();
			}
		} else if (firstCol == secondCol) {
			if (firstRow % 2 == 0) {
				if (firstRow > secondRow) {
					moveMode = 9;
					revealTilesByRow();
					revealCardsAscending();
				} else {
					moveMode = 9;
					revealCardsAscending();
					revealTilesByRow();
				}
			} else {
				moveMode = 16;
				resetTileRow();
				resetTileRowAlt();
			}
		} else if (firstRow % 2 == 0) {
			moveMode = 9;
			revealTilesByRow();
			revealCardsAscending();
		} else if (firstRow % 2 != 0) {
			moveMode = 16;
			resetTileRow();
			resetTileRowAlt();
		}
		return "";
	}

	// Picks one of four patterns at random, ordered by how the two positions line up
	public static String pickRandomPattern() throws Exception {
		if (firstRow == secondRow) {
			// Rnd(1, 5) yields 1 to 4, and switchObjectToInt returns the index of the matching
			// string, so the result is one of cases 0 to 3.
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						if (firstCol < secondCol) {
							moveMode = 1;
							revealTilesUp();
							revealTilesLeft();
							break;
						}
						moveMode = 1;
						revealTilesLeft();
						revealTilesUp();
						break;
					}
				case 1:
					{
						if (firstCol < secondCol) {
							moveMode = 16;
							resetTileRowAlt();
							resetTileRow();
							break;
						}
						moveMode = 16;
						resetTileRow();
						resetTileRowAlt();
						break;
					}
				case 2:
					{
						moveMode = 9;
						revealTilesByRow();
						revealCardsAscending();
						break;
					}
				case 3:
					{
						moveMode = 1;
						revealCardsDescending();
						revealCardsReverse();
						break;
					}
				default:
					break;
			}
		} else if (firstCol == secondCol) {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						if (firstRow > secondRow) {
							moveMode = 1;
							revealCardsReverse();
							revealCardsDescending();
							break;
						}
						moveMode = 1;
						revealCardsDescending();
						revealCardsReverse();
						break;
					}
				case 1:
					{
						moveMode = 16;
						resetTileRow();
						resetTileRowAlt();
						break;
					}
				case 2:
					{
						if (firstRow > secondRow) {
							moveMode = 9;
							revealTilesByRow();
							revealCardsAscending();
							break;
						}
						moveMode = 9;
						revealCardsAscending();
						revealTilesByRow();
						break;
					}
				case 3:
					{
						moveMode = 1;
						revealTilesUp();
						revealTilesLeft();
						break;
					}
				default:
					break;
			}
		} else {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						moveMode = 1;
						revealTilesUp();
						revealTilesLeft();
						break;
					}
				case 1:
					{
						moveMode = 16;
						resetTileRow();
						resetTileRowAlt();
						break;
					}
				case 2:
					{
						moveMode = 1;
						revealCardsDescending();
						revealCardsReverse();
						break;
					}
				case 3:
					{
						moveMode = 9;
						revealTilesByRow();
						revealCardsAscending();
						break;
					}
				default:
					break;
			}
		}
		return "";
	}

	// Like pickRandomPattern, but some cases chain two patterns with a mode change in between
	public static String pickRandomMixedPattern() throws Exception {
		if (firstRow == secondRow) {
			// Rnd(1, 4) yields 1 to 3, so only cases 0 to 2 can occur here. The last branch uses
			// Rnd(1, 5) with four cases.
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3))) {
				case 0:
					{
						if (firstCol < secondCol) {
							moveMode = 1;
							// The mode is reassigned between the two steps, so each step runs
							// under its own mode rather than one shared mode.
							revealTilesUp();
							moveMode = 16;
							resetTileRowAlt();
							break;
						}
						// When firstCol is not less than secondCol, the order flips: the reset
						// runs first under mode 16, then the left reveal under mode 1.
						moveMode = 16;
						resetTileRow();
						moveMode = 1;
						revealTilesLeft();
						break;
					}
				case 1:
					{
						moveMode = 9;
						revealTilesByRow();
						revealCardsAscending();
						break;
					}
				case 2:
					{
						moveMode = 1;
						revealCardsDescending();
						revealCardsReverse();
						break;
					}
				default:
					break;
			}
		} else if (firstCol == secondCol) {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3))) {
				case 0:
					{
						if (firstRow > secondRow) {
							moveMode = 1;
							revealCardsReverse();
							revealCardsDescending();
							break;
						}
						moveMode = 1;
						revealCardsDescending();
						revealCardsReverse();
						break;
					}
				case 1:
					{
						if (firstRow > secondRow) {
							moveMode = 9;
							revealTilesByRow();
							revealCardsAscending();
							break;
						}
						moveMode = 9;
						revealCardsAscending();
						revealTilesByRow();
						break;
					}
				case 2:
					{
						moveMode = 16;
						resetTileRow();
						moveMode = 1;
						revealTilesLeft();
						break;
					}
				default:
					break;
			}
		} else {
			switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
					BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
				case 0:
					{
						moveMode = 16;
						resetTileRow();
						moveMode = 1;
						revealTilesLeft();
						break;
					}
				case 1:
					{
						moveMode = 1;
						revealTilesUp();
						moveMode = 16;
						resetTileRowAlt();
						break;
					}
				case 2:
					{
						moveMode = 1;
						revealCardsDescending();
						revealCardsReverse();
						break;
					}
				case 3:
					{
						moveMode = 9;
						revealTilesByRow();
						revealCardsAscending();
						break;
					}
				default:
					break;
			}
		}
		return "";
	}
}
