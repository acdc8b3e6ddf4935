package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

/**
 * Every step method reads cellRow, anchorRow, anchorCol and blockHeight, writes moveMode and
 * returns an empty string. None takes arguments, so callers must set the fields first.
 */
public class bigsurvival extends Activity implements B4AActivity{
	public static int cellRow = 0;
	public static int anchorCol = 0;
	public static int anchorRow = 0;
	public static int blockHeight = 0;
	// 1, 9 or 16: chosen before each reveal or reset call
	public static int moveMode = 0;

	/**
	 * Rows split at 6. Below 6, negatives included, mode 1 uses revealTilesLeft for cellRow and
	 * revealTilesUp for anchorRow. From 6 up, mode 16 uses resetTileRow and resetTileRowAlt the
	 * same way. The branches cover every pair, so two calls always run.
	 */
	public static String stepFirstPairLow() throws Exception {
		// With equal rows only the call order changes. On equal columns, revealTilesUp or
		// resetTileRowAlt goes first.
		if ((cellRow == anchorRow)) {
			if ((cellRow < 6 && anchorRow < 6)) {
				if ((anchorCol < blockHeight)) {
					moveMode = 1;
					revealTilesLeft();
					revealTilesUp();
				} else {
					moveMode = 1;
					revealTilesUp();
					revealTilesLeft();
				}
			} else if ((anchorCol > blockHeight)) {
				moveMode = 16;
				resetTileRow();
				resetTileRowAlt();
			} else {
				moveMode = 16;
				resetTileRowAlt();
				resetTileRow();
			}
		} else if ((cellRow < 6 && anchorRow < 6)) {
			moveMode = 1;
			revealTilesLeft();
			revealTilesUp();
		} else if ((cellRow > 5 && anchorRow > 5)) {
			moveMode = 16;
			resetTileRow();
			resetTileRowAlt();
		} else if ((cellRow < 6 && anchorRow > 5)) {
			moveMode = 1;
			revealTilesLeft();
			// moveMode changes between these two calls. Each call runs under the value set just
			// before it, so keep each assignment with its call when reordering.
			moveMode = 16;
			resetTileRowAlt();
		} else if ((cellRow > 5 && anchorRow < 6)) {
			moveMode = 16;
			resetTileRow();
			moveMode = 1;
			revealTilesUp();
		}
		return "";
	}

	/**
	 * Same scheme split at 4. Above 3, mode 9 uses revealTilesByRow for cellRow and
	 * revealCardsAscending for anchorRow. Below 4, mode 16 uses the resets.
	 */
	public static String stepSecondPairHigh() throws Exception {
		if ((anchorCol == blockHeight)) {
			if ((cellRow > 3 && anchorRow > 3)) {
				if ((cellRow > anchorRow)) {
					moveMode = 9;
					revealTilesByRow();
					revealCardsAscending();
				} else {
					moveMode = 9;
					revealCardsAscending();
					revealTilesByRow();
				}
			} else if ((cellRow < 4 && anchorRow < 4)) {
				moveMode = 16;
				resetTileRow();
				resetTileRowAlt();
			} else if ((cellRow > 3 && anchorRow < 4)) {
				moveMode = 9;
				revealTilesByRow();
				moveMode = 16;
				resetTileRowAlt();
			} else if ((cellRow < 4 && anchorRow > 3)) {
				moveMode = 9;
				revealCardsAscending();
				moveMode = 16;
				resetTileRow();
			}
		} else if ((cellRow == anchorRow && cellRow < 4)) {
			if ((anchorCol > blockHeight)) {
				moveMode = 16;
				resetTileRow();
				resetTileRowAlt();
			} else {
				moveMode = 16;
				resetTileRowAlt();
				resetTileRow();
			}
		} else {
			if ((cellRow > 3)) {
				moveMode = 9;
				revealTilesByRow();
			} else {
				moveMode = 16;
				resetTileRow();
			}
			if ((anchorRow > 3)) {
				moveMode = 9;
				revealCardsAscending();
			} else {
				moveMode = 16;
				resetTileRowAlt();
			}
		}
		return "";
	}

	/**
	 * Split at 9 on columns, all mode 1. anchorCol picks revealTilesLeft or revealCardsDescending.
	 * blockHeight picks revealTilesUp or revealTilesByColumn.
	 */
	public static String stepThirdPairLow() throws Exception {
		if ((cellRow == anchorRow)) {
			if ((anchorCol < 9 && blockHeight < 9)) {
				if ((anchorCol > blockHeight)) {
					moveMode = 1;
					revealTilesUp();
					revealTilesLeft();
				} else {
					moveMode = 1;
					revealTilesLeft();
					revealTilesUp();
				}
			} else if ((anchorCol > 8 && blockHeight > 8)) {
				moveMode = 1;
				revealCardsDescending();
				revealTilesByColumn();
			} else if ((anchorCol > 8 && blockHeight < 9)) {
				moveMode = 1;
				revealCardsDescending();
				moveMode = 1;
				revealTilesUp();
			} else if ((anchorCol < 9 && blockHeight > 8)) {
				moveMode = 1;
				revealTilesByColumn();
				moveMode = 1;
				revealTilesLeft();
			}
		} else if ((anchorCol == blockHeight && anchorCol > 8)) {
			if ((cellRow < anchorRow)) {
				moveMode = 1;
				revealCardsDescending();
				revealTilesByColumn();
			} else {
				moveMode = 1;
				revealTilesByColumn();
				revealCardsDescending();
			}
		} else {
			if ((anchorCol > 8)) {
				moveMode = 1;
				revealCardsDescending();
			} else {
				moveMode = 1;
				revealTilesLeft();
			}
			if ((blockHeight > 8)) {
				moveMode = 1;
				revealTilesByColumn();
			} else {
				moveMode = 1;
				revealTilesUp();
			}
		}
		return "";
	}

	/**
	 * Only even values act: anchorCol gives revealCardsDescending, blockHeight gives
	 * revealTilesByColumn. Two odd values make no call.
	 */
	public static String stepOddEvenParity() throws Exception {
		if ((anchorCol == blockHeight)) {
			if ((anchorCol % 2 == 0)) {
				if ((cellRow < anchorRow)) {
					moveMode = 1;
					revealCardsDescending();
					revealTilesByColumn();
				} else {
					moveMode = 1;
					revealTilesByColumn();
					revealCardsDescending();
				}
			}
		} else if ((anchorCol % 2 == 0 && blockHeight % 2 == 0)) {
			moveMode = 1;
			revealCardsDescending();
			revealTilesByColumn();
		} else if ((anchorCol % 2 == 0)) {
			moveMode = 1;
			revealCardsDescending();
		} else if ((blockHeight % 2 == 0)) {
			moveMode = 1;
			revealTilesByColumn();
		}
		return "";
	}

	/**
	 * Odd counterpart in mode 9: anchorCol gives revealTilesByRow, blockHeight
	 * revealCardsAscending.
	 */
	public static String stepOddEvenBoth() throws Exception {
		if ((anchorCol == blockHeight)) {
			if ((anchorCol % 2 != 0)) {
				if ((cellRow > anchorRow)) {
					moveMode = 9;
					revealTilesByRow();
					revealCardsAscending();
				} else {
					moveMode = 9;
					revealCardsAscending();
					revealTilesByRow();
				}
			}
		} else if ((anchorCol % 2 != 0 && blockHeight % 2 != 0)) {
			moveMode = 9;
			revealTilesByRow();
			revealCardsAscending();
		} else if ((blockHeight % 2 != 0)) {
			moveMode = 9;
			revealCardsAscending();
		} else if ((anchorCol % 2 != 0)) {
			moveMode = 9;
			revealTilesByRow();
		}
		return "";
	}

	/**
	 * Joins both parity rules, so two calls always run. For example, anchorCol 4 and blockHeight 7
	 * give revealCardsDescending in mode 1, then revealCardsAscending in mode 9.
	 */
	public static String stepMixedParity() throws Exception {
		if ((anchorCol == blockHeight)) {
			if ((anchorCol % 2 == 0)) {
				if ((cellRow < anchorRow)) {
					moveMode = 1;
					revealCardsDescending();
					revealTilesByColumn();
				} else {
					moveMode = 1;
					revealTilesByColumn();
					revealCardsDescending();
				}
			} else {
				if ((cellRow > anchorRow)) {
					moveMode = 9;
					revealTilesByRow();
					revealCardsAscending();
				} else {
					moveMode = 9;
					revealCardsAscending();
					revealTilesByRow();
				}
			}
		} else if ((anchorCol % 2 == 0 && blockHeight % 2 == 0)) {
			moveMode = 1;
			revealCardsDescending();
			revealTilesByColumn();
		} else if ((anchorCol % 2 != 0 && blockHeight % 2 != 0)) {
			moveMode = 9;
			revealTilesByRow();
			revealCardsAscending();
		} else if ((anchorCol % 2 == 0 && blockHeight % 2 != 0)) {
			moveMode = 1;
			revealCardsDescending();
			moveMode = 9;
			revealCardsAscending();
		} else if ((anchorCol % 2 != 0 && blockHeight % 2 == 0)) {
			moveMode = 9;
			revealTilesByRow();
			moveMode = 1;
			revealTilesByColumn();
		}
		return "";
	}

	/**
	 * Even rows only, mode 16: cellRow gives resetTileRow, anchorRow gives resetTileRowAlt. Equal
	 * odd rows make no call.
	 */
	public static String stepEvenPhase() throws Exception {
		if ((cellRow == anchorRow)) {
			if ((cellRow % 2 == 0)) {
				if ((anchorCol > blockHeight)) {
					moveMode = 16;
					resetTileRow();
					resetTileRowAlt();
				} else {
					moveMode = 16;
					resetTileRowAlt();
					resetTileRow();
				}
			}
		} else if ((cellRow % 2 == 0 && anchorRow % 2 == 0)) {
			moveMode = 16;
			resetTileRow();
			resetTileRowAlt();
		} else if ((cellRow % 2 == 0)) {
			moveMode = 16;
			resetTileRow();
		} else if ((anchorRow % 2 == 0)) {
			moveMode = 16;
			resetTileRowAlt();
		}
		return "";
	}

	/**
	 * Both calls always run. revealCardsAscending leads only on equal columns with cellRow not
	 * above anchorRow.
	 */
	public static String stepAlignedColumns() throws Exception {
		if ((anchorCol == blockHeight)) {
			if ((cellRow > anchorRow)) {
				moveMode = 9;
				revealTilesByRow();
				revealCardsAscending();
			} else {
				moveMode = 9;
				revealCardsAscending();
				revealTilesByRow();
			}
		} else {
			moveMode = 9;
			revealTilesByRow();
			revealCardsAscending();
		}
		return "";
	}

	/**
	 * Odd rows only, mode 1: cellRow gives revealTilesLeft, anchorRow gives revealTilesUp.
	 */
	public static String stepOddPhase() throws Exception {
		if ((cellRow == anchorRow)) {
			if ((cellRow % 2 != 0)) {
				if ((anchorCol < blockHeight)) {
					moveMode = 1;
					revealTilesLeft();
					revealTilesUp();
				} else {
					moveMode = 1;
					revealTilesUp();
					revealTilesLeft();
				}
			}
		} else if ((cellRow % 2 != 0 && anchorRow % 2 != 0)) {
			moveMode = 1;
			revealTilesLeft();
			revealTilesUp();
		} else if ((anchorRow % 2 != 0)) {
			moveMode = 1;
			revealTilesUp();
		} else if ((cellRow % 2 != 0)) {
			moveMode = 1;
			revealTilesLeft();
		}
		return "";
	}

	/**
	 * Joins the even and odd phase rules, so two calls always run. For example, cellRow 2 and
	 * anchorRow 5 give resetTileRow, then revealTilesUp.
	 */
	public static String stepCrossParity() throws Exception {
		if ((cellRow == anchorRow)) {
			if ((cellRow % 2 == 0)) {
				if ((anchorCol > blockHeight)) {
					moveMode = 16;
					resetTileRow();
					resetTileRowAlt();
				} else {
					moveMode = 16;
					resetTileRowAlt();
					resetTileRow();
				}
			} else {
				if ((anchorCol < blockHeight)) {
					moveMode = 1;
					revealTilesLeft();
					revealTilesUp();
				} else {
					moveMode = 1;
					revealTilesUp();
					revealTilesLeft();
				}
			}
		} else if ((cellRow % 2 == 0 && anchorRow % 2 == 0)) {
			moveMode = 16;
			resetTileRow();
			resetTileRowAlt();
		} else if ((cellRow % 2 != 0 && anchorRow % 2 != 0)) {
			moveMode = 1;
			revealTilesLeft();
			revealTilesUp();
		} else if ((cellRow % 2 == 0 && anchorRow % 2 != 0)) {
			moveMode = 16;
			resetTileRow();
			moveMode = 1;
			revealTilesUp();
		} else if ((cellRow % 2 != 0 && anchorRow % 2 == 0)) {
			moveMode = 1;
			revealTilesLeft();
			moveMode = 16;
			resetTileRowAlt();
		}
		return "";
	}
}
