package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class bigsurvival extends Activity implements B4AActivity{
	/**
	 * Every search reads tile visibility through this instance. A visible tile counts as blocked
	 * and a hidden one as free.
	 */
	public static bigsurvival mostCurrent;
	
	public static int targetIndex = 0;
	
	public static int baseIndex = 0;
	
	public static int cellRow = 0;
	
	public static int anchorCol = 0;
	
	public static int anchorRow = 0;
	
	public static int blockHeight = 0;
	
	public static int foundIndex = 0;
	
	public static int foundEnd = 0;
	
	public static int moveState = 0;
	
	public static boolean emptyPathFound = false;
	
	public static boolean done = false;
	
	/**
	 * Results are left in foundIndex, foundEnd and moveState; the returned string is always empty.
	 * When this route fails, tryPlaceAround is tried next.
	 */
	static public String tryPlaceDown3() throws Exception{
		emptyPathFound = false;
		// Check the cells following baseIndex in its row
		for (int cpt_right = 1; cpt_right <= blockHeight - anchorCol; cpt_right++) {
			if(mostCurrent.tileViews[baseIndex + cpt_right].getVisible() == true) {
				emptyPathFound = false;
				break;
			} else {
				foundIndex = baseIndex + cpt_right;
				emptyPathFound = true;
			}
		}
		if (emptyPathFound == true) {
			// Then the column at the end of that stretch, one row (16 cells) at a time
			int cpt_down = cellRow - anchorRow - 1;
			for (int stp_right = 1; stp_right <= cpt_down; stp_right++) {
				// Rows are 16 cells wide, so subtracting 16 moves one row up. For example,
				// baseIndex 40 plus 3 minus 2*16 gives 11.
				if (mostCurrent.tileViews[baseIndex + (blockHeight - anchorCol) - stp_right * 16].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}
			// If the column loop does not run (cellRow - anchorRow - 1 <= 0), the flag keeps its
			// true value from the row check and the route is accepted.
			if (emptyPathFound == true) {
				moveState = 78;
			} else {
				tryPlaceAround();
			}
			
		}else {
			tryPlaceAround();
		}
		return "";
	}
	
	// Looks for a free path going along the row then the column, else along the column then the row
	public static String tryPlaceAround() throws Exception {
		emptyPathFound = false;	
		done = false;
		
		
		// The bound is strict here, unlike tryPlaceDown3, so the last column of the stretch is
		// left to the row check below.
		for (int cpt_right = 1; cpt_right < blockHeight - anchorCol; cpt_right++) {
			if (mostCurrent.tileViews[baseIndex + cpt_right].getVisible() == false) {
				int cpt_down = cellRow - anchorRow;
				for (int stp_right = 1; stp_right <= cpt_down; stp_right++) {
					if (mostCurrent.tileViews[baseIndex + cpt_right - stp_right * 16].getVisible() == true) {
						emptyPathFound = false;
						break;
					} else {
						foundIndex = baseIndex + cpt_right;
						emptyPathFound = true;
					}
				}
				if (emptyPathFound == true) {
					int cpt_right_last = blockHeight - anchorCol - cpt_right;
					for (int g = 1; g <= cpt_right_last; g++) {
						// targetIndex is accepted even when visible, because the route ends on it.
						if (baseIndex + cpt_right - (cellRow - anchorRow) * 16 + g == targetIndex) {
							emptyPathFound = true;
						} else if (mostCurrent.tileViews[baseIndex + cpt_right - (cellRow - anchorRow) * 16 + g].getVisible() == false) {
							foundEnd = baseIndex + cpt_right - (cellRow - anchorRow) * 16;
							emptyPathFound = true;
						} else {
							emptyPathFound = false;
							break;
						}
					}
					if (emptyPathFound == true) {	
						foundEnd = baseIndex + cpt_right - (cellRow - anchorRow) * 16;
						done = true;
						moveState = 79;
					}
				}
				
				// If this column gave no full route, the loop moves on to the next one.
				if (done == false) {
					
				} else {
					break;
				}
			} else {
				// A blocked cell in the row also blocks every column beyond it, so the whole first
				// search stops.
				emptyPathFound = false;
				break;
			}
		}
		// The second search, column first and then row, runs only when the first one did not
		// succeed.
		if(!emptyPathFound){
			
			emptyPathFound = false;
			done = false;
			for (int cpt_up = 1; cpt_up < cellRow - anchorRow; cpt_up++) {
				if (mostCurrent.tileViews[baseIndex - cpt_up * 16].getVisible() == false) {
					for (int cpt_right = 1; cpt_right <= blockHeight - anchorCol; cpt_right++) {
						if (mostCurrent.tileViews[baseIndex - cpt_up * 16 + cpt_right].getVisible() == true) {
							emptyPathFound = false;
							break;
						} else {
							foundIndex = baseIndex - cpt_up * 16;
							emptyPathFound = true;
						}
						
					}
					if (emptyPathFound == true) {
						int cpt_down_last = cellRow - anchorRow - cpt_up;
						for (int g = 1; g <= cpt_down_last; g++) {
							if ((baseIndex - cpt_up * 16) + (blockHeight - anchorCol) - g * 16 == targetIndex) {
								emptyPathFound = true;
							} else if (mostCurrent.tileViews[(baseIndex - cpt_up * 16) + (blockHeight - anchorCol) - g * 16].getVisible() == false) {
								foundEnd = (baseIndex - cpt_up * 16) + (blockHeight - anchorCol);
								emptyPathFound = true;
							} else {
								emptyPathFound = false;
								break;
							}
						}
						
						
						if (emptyPathFound == true) {
							foundEnd = (baseIndex - cpt_up * 16) + (blockHeight - anchorCol);
							done = true;
							moveState = 80;
						}
					}
					
					if (done == false) {
						
					} else {
						break;
					}
				} else {
					emptyPathFound = false;
					break;
				}
			}
			
		}
		// If both searches fail, the search goes on to tryPlaceUp3.
		if(!emptyPathFound){
			tryPlaceUp3();
		}
		return "";
	}
	
	/**
	 * When called from tryPlaceAround, emptyPathFound enters false. It is not reset here, so it
	 * stays false if no loop runs.
	 */
	static public String tryPlaceUp3() throws Exception {
		done = false;
		if (anchorRow == 1) {
			for (int cpt_up = 1; cpt_up <= cellRow - 1; cpt_up++) {
				if (mostCurrent.tileViews[baseIndex - cpt_up * 16].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}	
			if (emptyPathFound == true) {
				moveState = 81;
			}
		} else if (anchorRow > 1) {
			for (int cpt_left = 1; cpt_left < anchorRow; cpt_left++) {
				if (mostCurrent.tileViews[targetIndex - cpt_left * 16].getVisible() == false) {
					for (int cpt_up = 1; cpt_up <= blockHeight - anchorCol; cpt_up++) {
						if (mostCurrent.tileViews[targetIndex - cpt_left * 16 - cpt_up].getVisible() == true) {
							emptyPathFound = false;
							break;
						} else {
							emptyPathFound = true;
						}
					}

					if (emptyPathFound == true) {
						int cpt_up_last = cellRow - anchorRow + cpt_left;
						for (int g = 1; g <= cpt_up_last; g++) {
							// baseIndex is accepted even when visible, because the route ends on
							// it.
							if (targetIndex - cpt_left * 16 - (blockHeight - anchorCol) + g * 16 == baseIndex) {
								emptyPathFound = true;
							} else if (mostCurrent.tileViews[targetIndex - cpt_left * 16 - (blockHeight - anchorCol) + g * 16].getVisible() == false) {
								emptyPathFound = true;
							} else {
								emptyPathFound = false;
								break;
							}
						}
						if (emptyPathFound == true) {
							foundIndex = targetIndex - cpt_left * 16;
							foundEnd = targetIndex - cpt_left * 16 - (blockHeight - anchorCol);
							moveState = 82;
							done = true;
						} else {
							done = false;
						}
					} else {
						// The straight column above baseIndex is tried only after the last row
						// offset has failed.
						if (cpt_left == anchorRow -1){
							for (int cpt_up = 1; cpt_up <= cellRow - 1; cpt_up++) {
								if (mostCurrent.tileViews[baseIndex - cpt_up * 16].getVisible() == true) {
									emptyPathFound = false;
									break;
								} else {
									emptyPathFound = true;
									foundEnd = baseIndex - cpt_left * 16;
								}
							}	
							if (emptyPathFound == true) {
								moveState = 83;
								done = true;
							} else {
								done = false;
							}	
						}else {
							done = false;
						}
					}
					
				} else {
					emptyPathFound = false;
					break;
				}
				
				if (done == true) {
					break;
				}
				
			}
		
		}
		
		
		if (!emptyPathFound) {	
			searchFreeSlotDown();
		}
		return "";
	}

	public static  String findFirstFreeSlot() throws Exception{
		
		done = false;
		
		// Column 16 is the last in a row, so only the cells after targetIndex remain to check.
		if (anchorCol == 16) {
			for (int cpt = 1; cpt <= 16 - blockHeight; cpt++) {
				if (mostCurrent.tileViews[targetIndex + cpt].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;	
				}
			}
			if (emptyPathFound==true){
				moveState = 75;
			}
		}  else if (anchorCol < 16) {
			for (int cpt_right = 1; cpt_right <= 16 - anchorCol; cpt_right++) {
				if (mostCurrent.tileViews[baseIndex + cpt_right].getVisible() == true) {
					emptyPathFound = false;
					break;
				} else {
					// Check the column from this free cell, one row (16 cells) at a time
					int leftDown = cellRow - anchorRow;
					for (int g = 1; g <= leftDown; g++) {
						if (mostCurrent.tileViews[baseIndex + cpt_right - g * 16].getVisible() == true) {
							emptyPathFound = false;
							break;
						} else {
							emptyPathFound = true;
						}
					}
					if (emptyPathFound == true) {
						// Then the row back from the end of that column
						int rightLen = anchorCol - blockHeight + cpt_right;
						
						for (int g = 1; g <= rightLen; g++) {
							if (baseIndex + cpt_right - (cellRow - anchorRow) * 16 - g == targetIndex) {
								emptyPathFound = true;
							} else if (mostCurrent.tileViews[baseIndex + cpt_right - (cellRow - anchorRow) * 16 - g].getVisible() == false) {
								emptyPathFound = true;
							} else {
								emptyPathFound = false;
								break;
							}
						}
						if (emptyPathFound == true) {
							foundIndex = baseIndex + cpt_right;
							foundEnd = baseIndex + cpt_right - (cellRow - anchorRow) * 16;
							moveState = 76;
							done = true;
						} else{
							done = false;
						}
					} else {
						// The fallback runs only at the rightmost column. It does not set done,
						// but the loop ends there anyway.
						if (cpt_right == 16 - anchorCol) {
							for (int cpt = 1; cpt <= 16 - blockHeight; cpt++) {
								if (mostCurrent.tileViews[targetIndex + cpt].getVisible() == true) {
									emptyPathFound = false;
									break;
								} else {
									emptyPathFound = true;
								}
							}
							if (emptyPathFound == true) {
								moveState = 77;
							} else {
								done = false;
							}
						}else {
							done = false;
						}
					}		
				}
				if (done == true) {
					break;
				}
			}
		}
		// If anchorCol is above 16, neither branch runs and the flag keeps its earlier value.
		if (!emptyPathFound) {	
			stopTileAnimations();
		}
		return "";
	}
		
}
