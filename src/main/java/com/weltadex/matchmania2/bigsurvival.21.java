package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	
	/**
	 * Tile indexes step 16 per row and 1 per column, so +16 is one row down and -1 is one column
	 * left. The searches share these statics, so they are not reentrant.
	 */
	public static int baseIndex=0,cellRow=0,anchorCol=0,targetIndex=0,anchorRow=0,blockHeight=0;
	public static int foundIndex=0,foundEnd=0,moveState=0;
	public static boolean emptyPathFound=false,done=false;
	
	// Looks for a free path below the block (board is 16 tiles wide, 9 rows high); falls back to the next search.
	public static String _searchfreeslotdown() throws Exception{
		// emptyPathFound is only set inside the loops. When a loop runs zero times, it keeps the
		// value left by an earlier call.
		done=false;
		if (cellRow==9) {
			// The loop breaks at the first visible tile, so emptyPathFound ends true only if every
			// tile checked is hidden.
			int rowsBelow=9-anchorRow;
			for (int row=1;row<=rowsBelow;row++) {
				if (mostCurrent._tileview[targetIndex+row*16].getVisible()) {
					emptyPathFound=false;
					break;
				}
				emptyPathFound=true;
			}
			if (emptyPathFound) {
				moveState=84;
			}
		} else if (cellRow<9) {
			int rowsBelow=9-cellRow;
			int row=1;
			while (row<=rowsBelow) {
				// The scan stops at the first visible tile below baseIndex. That makes
				// emptyPathFound false, which hands off to _searchfreeslotup.
				if (!mostCurrent._tileview[baseIndex+row*16].getVisible()) {
					int width=blockHeight-anchorCol;
					for (int col=1;col<=width;col++) {
						if (mostCurrent._tileview[baseIndex+row*16+col].getVisible()) {
							emptyPathFound=false;
							break;
						}
						emptyPathFound=true;
					}
					if (emptyPathFound) {
						int climb=cellRow-anchorRow+row;
						for (int step=1;step<=climb;step++) {
							// This walks back up the far column one row per step. With row=2,
							// blockHeight-anchorCol=3 and step=1, index is baseIndex+19.
							int index=baseIndex+row*16+(blockHeight-anchorCol)-step*16;
							// targetIndex is counted as free even when visible.
							if (index==targetIndex) {
								emptyPathFound=true;
								continue;
							}
							if (!mostCurrent._tileview[index].getVisible()) {
								emptyPathFound=true;
								continue;
							}
							emptyPathFound=false;
							break;
						}
						if (emptyPathFound) {
							// With row=2 and blockHeight-anchorCol=3, foundIndex is baseIndex+32
							// and foundEnd is baseIndex+35.
							foundIndex=baseIndex+row*16;
							foundEnd=baseIndex+row*16+(blockHeight-anchorCol);
							moveState=85;
							done=true;
						} else {
							done=false;
						}
					} else if (row==9-cellRow) {
						int span=9-anchorRow;
						for (int step=1;step<=span;step++) {
							if (mostCurrent._tileview[targetIndex+step*16].getVisible()) {
								emptyPathFound=false;
								break;
							}
							emptyPathFound=true;
						}
						if (emptyPathFound) {
							moveState=86;
							done=true;
						} else {
							done=false;
						}
					} else {
						done=false;
					}
					// A failed row moves on to the next one; only a success leaves the loop with
					// done=true.
					if (!done) {
						row++;
						continue;
					}
					break;
				}
				emptyPathFound=false;
				break;
			}
		}
		// Each search falls through to the next one: down, then up, then right, then fallback.
		if (!emptyPathFound) {
			_searchfreeslotup();
		}
		return "";
	}
	
	// Looks for a free path to the left of the block; falls back to the search on the right.
	public static String _searchfreeslotup() throws Exception{
		done=false;
		if (anchorCol==1) {
			int span=blockHeight-1;
			for (int col=1;col<=span;col++) {
				if (mostCurrent._tileview[targetIndex-col].getVisible()) {
					emptyPathFound=false;
					break;
				}
				emptyPathFound=true;
			}
			if (emptyPathFound) {
				moveState=87;
			}
		} else if (anchorCol>1) {
			int colsLeft=anchorCol-1;
			int col=1;
			while (col<=colsLeft) {
				if (!mostCurrent._tileview[baseIndex-col].getVisible()) {
					int height=cellRow-anchorRow;
					for (int row=1;row<=height;row++) {
						if (mostCurrent._tileview[baseIndex-col-row*16].getVisible()) {
							emptyPathFound=false;
							break;
						}
						emptyPathFound=true;
					}
					if (emptyPathFound) {
						int reach=blockHeight-anchorCol+col;
						for (int step=1;step<=reach;step++) {
							// With col=1, cellRow-anchorRow=2 and step=1, index is baseIndex-32.
							int index=baseIndex-col-(cellRow-anchorRow)*16+step;
							// targetIndex is counted as free even when visible.
							if (index==targetIndex) {
								emptyPathFound=true;
								continue;
							}
							if (!mostCurrent._tileview[index].getVisible()) {
								emptyPathFound=true;
								continue;
							}
							emptyPathFound=false;
							break;
						}
						if (emptyPathFound) {
							foundIndex=baseIndex-col;
							foundEnd=baseIndex-col-(cellRow-anchorRow)*16;
							moveState=88;
							done=true;
						} else {
							done=false;
						}
					} else if (col==anchorCol-1) {
						int span=blockHeight-1;
						for (int step=1;step<=span;step++) {
							if (mostCurrent._tileview[targetIndex-step].getVisible()) {
								emptyPathFound=false;
								break;
							}
							emptyPathFound=true;
						}
						if (emptyPathFound) {
							moveState=89;
							done=true;
						} else {
							done=false;
						}
					} else {
						done=false;
					}
					if (!done) {
						col++;
						continue;
					}
					break;
				}
				emptyPathFound=false;
				break;
			}
		}
		if (!emptyPathFound) {
			_searchfreeslotright();
		}
		return "";
	}
	
	// Looks for a free path to the right of the block; falls back to the last search.
	public static String _searchfreeslotright() throws Exception{
		done=false;
		if (blockHeight==16) {
			int span=16-anchorCol;
			for (int col=1;col<=span;col++) {
				if (mostCurrent._tileview[baseIndex+col].getVisible()) {
					emptyPathFound=false;
					break;
				}
				emptyPathFound=true;
			}
			if (emptyPathFound) {
				moveState=90;
			}
		} else if (blockHeight<16) {
			int colsRight=16-blockHeight;
			int col=1;
			while (col<=colsRight) {
				if (!mostCurrent._tileview[targetIndex+col].getVisible()) {
					int height=cellRow-anchorRow;
					for (int row=1;row<=height;row++) {
						if (mostCurrent._tileview[targetIndex+col+row*16].getVisible()) {
							emptyPathFound=false;
							break;
						}
						emptyPathFound=true;
					}
					if (emptyPathFound) {
						int reach=blockHeight-anchorCol+col;
						for (int step=1;step<=reach;step++) {
							int index=targetIndex+col+(cellRow-anchorRow)*16-step;
							// baseIndex is counted as free even when visible.
							if (index==baseIndex) {
								emptyPathFound=true;
								continue;
							}
							if (!mostCurrent._tileview[index].getVisible()) {
								emptyPathFound=true;
								continue;
							}
							emptyPathFound=false;
							break;
						}
						if (emptyPathFound) {
							foundIndex=targetIndex+col;
							// With col=2 and cellRow-anchorRow=1, foundIndex is targetIndex+2 and
							// foundEnd is targetIndex+18.
							foundEnd=targetIndex+col+(cellRow-anchorRow)*16;
							moveState=91;
							done=true;
						} else {
							done=false;
						}
					} else if (col==16-blockHeight) {
						int span=16-anchorCol;
						for (int step=1;step<=span;step++) {
							if (mostCurrent._tileview[baseIndex+step].getVisible()) {
								emptyPathFound=false;
								break;
							}
							emptyPathFound=true;
						}
						if (emptyPathFound) {
							moveState=92;
							done=true;
						} else {
							done=false;
						}
					} else {
						done=false;
					}
					if (!done) {
						col++;
						continue;
					}
					break;
				}
				emptyPathFound=false;
				break;
			}
		}
		if (!emptyPathFound) {
			_searchfreeslotfallback();
		}
		return "";
	}
}
