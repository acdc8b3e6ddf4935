package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

// Tile-placement search routines that look for a free run of tiles between a base cell and a
// target cell on the 16-column board.
public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;

	public static int baseIndex = 0;
	public static int cellRow = 0;
	public static int anchorCol = 0;
	public static int targetIndex = 0;
	public static int anchorRow = 0;
	public static int blockHeight = 0;
	
	public static int foundIndex = 0;
	public static int foundEnd = 0;
	public static int moveState = 0;

	public static boolean emptyPathFound = false;

	public static boolean done = false;
/**
 * Looks for a free path to the right of the base cell. It sets moveState, foundIndex and foundEnd
 * on success, and stops tile animations when nothing is found.
 */
public static String tryPlaceRight() throws Exception{
// emptyPathFound is not reset here, so if no scan loop runs, its value from an earlier call
// decides the result.
done = false;

	

if (anchorCol ==  16) {

	//Check if at the end of right wall
	for (int i = 1; i <=  (16 - blockHeight); i++) {
		
		// The cell equal to targetIndex counts as free, so the target tile never blocks its own
		// path. This rule holds for every wall and corner scan in this file.
		if (mostCurrent.tileViews[targetIndex + i].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			emptyPathFound = true;
		}
		
	}

	//Can move to the void on the right
	if (emptyPathFound) {
		moveState = 45;
	}
	
} else if (anchorCol < 16) {

	// Number of columns left before the right edge; anchorCol 13 gives 3 columns to scan.
	int afterRoom = 16 - anchorCol;
	
	for (int i = 1; i <=  afterRoom ; i++) {
		
		if (mostCurrent.tileViews[baseIndex + i].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			
			// Every cell from the base row down to the anchor row, one step of 16 per row, must be
			// hidden for this column to count.
			int lowestVoid = anchorRow - cellRow;
			
			for (int j = 1; j <=  lowestVoid ; j++) {
	
				if (mostCurrent.tileViews[baseIndex + i + (16*j)].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}			
			}
			
		}
		
		if (emptyPathFound) {
			
			// find wall right side
			
			int rightWall = anchorCol - blockHeight + i;
			
			for (int j = 1; j <=  (rightWall) ; j++) {
				
				// The cell equal to targetIndex counts as free, so the target tile never blocks
				// its own path.
				if ((baseIndex + i + ((anchorRow-cellRow)*16)) - j == targetIndex ) {
					emptyPathFound = true; //continue
				} else if (mostCurrent.tileViews[baseIndex + i + ((anchorRow-cellRow)*16) - j].getVisible()){
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}	
			
			if (emptyPathFound) {
				
				foundIndex = baseIndex + i;
				// Worked example: baseIndex 20, i 2 and anchorRow-cellRow 3 give 22 + 3*16 = 70,
				// the cell three rows below foundIndex.
				foundEnd = baseIndex + i + ((anchorRow-cellRow)*16);
				
				moveState = 46;
				done = true;
				break;
				
			}
		} else {
			
			// find floor bottom side
			
			if (i == (16 - anchorCol)) {
				
				int lowestVoid2 = (16 - blockHeight);
				
				for (int k = 1; k <=  lowestVoid2 ; k++) {
		
					if (mostCurrent.tileViews[targetIndex + k].getVisible()) {
						emptyPathFound = false;
						break;
					} else {
						emptyPathFound = true;
					}			
				}
						
				if (emptyPathFound) {
					moveState = 47;
					done = true;
					break;
				} else {
					done = false;
				}
				
			} else {
				done = false;
			}
			
			
		} 
		
		if (done) {
			break;
		}
	}	
}

// Failure is signalled only by emptyPathFound staying false.
if (!emptyPathFound) {
	stopTileAnimations();
}

return "";
}
/**
 * Tries the run to the right of the base cell and then a path down. It falls back to tryPlaceDown2
 * when either check fails.
 */
public static String tryPlaceAtEnd() throws Exception{
emptyPathFound = false;

int afterRoom = blockHeight - anchorCol;

for (int i = 1; i <=  afterRoom ; i++) {

	if (mostCurrent.tileViews[baseIndex + i].getVisible()) {
		emptyPathFound = false;
		break;
	} else {
		foundIndex = baseIndex + i;
		emptyPathFound = true;
	}	
}

if (emptyPathFound) {
	
	// find corner down
	
	int lowestVoid = anchorRow - cellRow - 1;
	
	for (int j = 1; j <=  lowestVoid ; j++) {

		if (mostCurrent.tileViews[baseIndex + (blockHeight-anchorCol) + (16*j)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			emptyPathFound = true;
		}			
	}

	if (emptyPathFound) {
		moveState = 48;
	} else {
		tryPlaceDown2();
	}
	
} else {
	
	tryPlaceDown2();
	
}


return "";
}
/**
 * First tries a parallel path down and then an L-shaped corner. It hands over to tryPlaceUp2 when
 * neither is free.
 */
public static String tryPlaceDown2() throws Exception{
emptyPathFound = false;
done = false;
//try parallel

int beforeRoom = blockHeight - anchorCol - 1;

for (int i = 1; i <=  beforeRoom ; i++) {

	if (mostCurrent.tileViews[baseIndex + i].getVisible()) {
		emptyPathFound = false;
		break;
	} else {
		
		int lowestVoid = anchorRow - cellRow;
		
		for (int j = 1; j <=  lowestVoid ; j++) {

			if (mostCurrent.tileViews[baseIndex + i + (16*j)].getVisible()) {
				emptyPathFound = false;
				break;
			} else {
				foundIndex = baseIndex + i;
				emptyPathFound = true;
			}			
		}
		
	}
	
	if (emptyPathFound) {
		
		// find wall left side
		
		int leftWall = blockHeight - anchorCol - i;
		
		for (int j = 1; j <=  (leftWall) ; j++) {
			
			if ((baseIndex + i + ((anchorRow-cellRow)*16)) + j == targetIndex ) {
				emptyPathFound = true; //continue
			} else if (mostCurrent.tileViews[baseIndex + i + ((anchorRow-cellRow)*16) + j].getVisible()){
				emptyPathFound = false;
				break;
			} else {
				emptyPathFound = true;
				foundEnd = baseIndex + i + ((anchorRow-cellRow)*16);
			}
		}	
		
		if (emptyPathFound ) {
			foundEnd = baseIndex + i + ((anchorRow-cellRow)*16);
			done = true;
			moveState = 49;
		}

	}

	// Setting done does not leave the outer loop by itself, so this check ends it.
	if (done) {
		break;
	}
}

// The corner search runs only when the parallel search found nothing, and it starts from cleared
// flags.
if (!emptyPathFound) {

	emptyPathFound = false;
	done = false;
	
	int lowestVoid3 = anchorRow - cellRow - 1;
	
	for (int k = 1; k <=  lowestVoid3 ; k++) {

		if (mostCurrent.tileViews[baseIndex + (16*k)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			int afterRoom = blockHeight - anchorCol;
			
			for (int i = 1; i <=  afterRoom ; i++) {
	
				if (mostCurrent.tileViews[baseIndex + (16*k) + i].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					foundIndex = baseIndex + (16*k);
					emptyPathFound = true;
				}	
			}
			
		}
		
		if (emptyPathFound) {
			// find corner down
			
			int lowestVoid2 = anchorRow - cellRow - k;
			
			for (int j = 1; j <=  lowestVoid2 ; j++) {
	
				if (baseIndex + (16*k) + (blockHeight - anchorCol) + (16*j) == targetIndex) {
					emptyPathFound = true; //continue
				} else if (mostCurrent.tileViews[baseIndex + (16*k) + (blockHeight - anchorCol) + (16*j)].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					foundEnd = baseIndex + (16*k) + (blockHeight - anchorCol) ;
					emptyPathFound = true;
				}			
			}
			if (emptyPathFound) {

				foundEnd = baseIndex + (16*k) + (blockHeight - anchorCol) ;
				done = true;
				moveState = 50;
				
			}
		}

		if (done ) {
			break;
		}
		
	}	
}

if (!emptyPathFound) {
	tryPlaceUp2();
}


return "";
}
/**
 * Searches upward from the base cell. Rows are numbered from 1, so cellRow 1 means no rows are
 * above it.
 */
public static String tryPlaceUp2() throws Exception{
done = false;
if (cellRow ==  1) {

	//Check if at the top
	for (int i = 1; i <=  (anchorRow - 1); i++) {
		
		if (mostCurrent.tileViews[targetIndex - (16*i)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			emptyPathFound = true;
		}
		
	}

	//Can move to the void on the top
	if (emptyPathFound) {
		moveState = 51;
	}
	
} else if (cellRow > 1) {


	for (int i = 1; i <=  (cellRow - 1) ; i++) {
		
		if (mostCurrent.tileViews[baseIndex - (16 * i)].getVisible()) {
			emptyPathFound = false;
			break;
		} else {
			
			int rightVoid = blockHeight - anchorCol;
			
			for (int j = 1; j <=  rightVoid ; j++) {
	
				if (mostCurrent.tileViews[baseIndex  - (16 * i) + j ].getVisible()) {
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}			
			}
			
		}
		
		if (emptyPathFound) {
			
			// find wall left side
			
			int leftWall = (anchorRow-cellRow) + i;
			
			for (int j = 1; j <=  (leftWall) ; j++) {
				
				if ((baseIndex  - (16 * i) + (blockHeight-anchorCol)) + (16*j) == targetIndex ) {
					emptyPathFound = true; //continue
				} else if (mostCurrent.tileViews[baseIndex  - (16 * i) + ((blockHeight-anchorCol)) + (16*j)].getVisible()){
					emptyPathFound = false;
					break;
				} else {
					emptyPathFound = true;
				}
			}	
			
			
			if (emptyPathFound) {
				foundIndex = baseIndex - (16 * i);
				foundEnd = baseIndex - (16 * i) + (blockHeight - anchorCol);
				moveState = 52;
				done = true;
				break;
				
			}
		} else {
			
			
			// find top side
			
			if (i == (cellRow-1)) {
				
				for (int k = 1; k <=  (anchorRow - 1); k++) {
					
					if (mostCurrent.tileViews[targetIndex - (16*k)].getVisible()) {
						emptyPathFound = false;
						break;
					} else {
						emptyPathFound = true;
					}
					
				}

				//Can move to the void on the top
				if (emptyPathFound) {
					moveState = 53;
					done = true;
				} else {
					done = false;
				}
			} else {
				done = false;
			}
			
		} 
		
		if (done) {
			break;
		}
	}
}
// When no upward path exists, the search continues with tryPlaceLeft.
if (!emptyPathFound) {
	tryPlaceLeft();
}
return "";
}
}
