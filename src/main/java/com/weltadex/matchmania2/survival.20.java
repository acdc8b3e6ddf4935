/*
 * Searches mostCurrent.tiles, a grid read twelve cells per row, for a route of non-visible tiles
 * linking cellIndex and targetCell. Results come back through the static fields, and every method
 * returns an empty string. The caller must set cellIndex, targetCell, column, anchorColumn, target
 * and colEndCell first. Each search writes found, done and, on success, resultCode, and on route
 * cases foundStartCell and foundEndCell. A failed search hands off to the next: findFreeSlotAbove
 * goes to findFreeSlotBelow and then hideTiles, while findFreeSlotRight goes to
 * findFreeSlotDiagonal and then checkUp.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class survival extends Activity implements B4AActivity{
	/**
	 * Every search reads tiles from this instance, so it must be set before any search runs.
	 */
	public static survival mostCurrent;
	public static int cellIndex=0;
	public static int colEndCell=0;
	public static int column=0;
	public static int targetCell=0;
	/**
	 * target and colEndCell are only ever used as their difference, the number of rows walked
	 * vertically.
	 */
	public static int target=0;
	public static int anchorColumn=0;
	public static int foundStartCell=0;
	public static int foundEndCell=0;
	/**
	 * Only written on success, so a failed search leaves the previous code in place.
	 */
	public static int resultCode=0;
	/**
	 * Shared by the chained searches; each method decides whether to hand off by reading the value
	 * the previous loop left here.
	 */
	public static boolean found=false;
	public static boolean done=false;
	
	public static String findFreeSlotAbove() throws Exception{
		done = false;
		if(anchorColumn == 1){
			// Checks the column-1 cells left of cellIndex in its row; column 4 checks cellIndex-1,
			// -2 and -3. If column is 1 the loop never runs and found keeps its value from earlier
			// calls.
			for(int i=1;i<=column-1;i++){
				if(mostCurrent.tiles[cellIndex-i].getVisible()){
					found = false;
					break;
				}
				else
					found = true;
			}
			if (found) resultCode = 42;
		}
		else if(anchorColumn > 1){
			// For each step i left of targetCell, tests that cell, then the vertical run above it,
			// then the horizontal run from the top of that run across to cellIndex.
			for(int i=1;i<=anchorColumn-1;i++){
				if(mostCurrent.tiles[targetCell-i].getVisible()){
					found = false;
					break;
				}
				else{ // check if slot is empty
					for(int i2=1;i2<=target-colEndCell;i2++){
						// Each i2 moves up one row; targetCell 30, i 1 and a row difference of 2
						// test 17 and then 5.
						if(mostCurrent.tiles[targetCell-i-(i2*12)].getVisible()){
							found = false;
							break;
						}
						else
							found = true;
					}
				}
				if(found){ // check entire column for empty slots
					for(int i3=1;i3<=column-anchorColumn+i;i3++){
						// cellIndex is an endpoint of the route, so it counts as free even though
						// it may be visible.
						if(targetCell-i-((target-colEndCell)*12)+i3 == cellIndex){
							found = true;
							continue;
						}
						if(mostCurrent.tiles[targetCell-i-((target-colEndCell)*12)+i3].getVisible()){
							found = false;
							break;
						}
						found = true;
					}
					if(found){// we have found free space
						foundStartCell = targetCell-i;
						foundEndCell = targetCell-i-((target-colEndCell)*12);
						resultCode = 43;
						done = true;
						break;
					}
					else{
						done = false;
						// A blocked horizontal run ends the whole search at once rather than
						// trying the next i.
						break;
					}
				}
				else{
					// Only on the last step, with no vertical route found, does the search fall
					// back to the plain row left of cellIndex.
					if(i == anchorColumn-1){
						for(int i4=1;i4<=column-1;i4++){
							// if last iteration and still not found empty space, check the cells left of cellIndex (response code 44)
							if(mostCurrent.tiles[cellIndex-i4].getVisible()){
								found = false;
								break;
							}
							else
								found = true;
						}
						if(found){
							resultCode = 44;
							done = true;
						}
						else
							done = false;
					}
					else
						done = false;
				}
				if(!done) continue;
				break;
			}
		}
		// found from whichever loop ran last decides whether the search below is tried.
		if(!found) findFreeSlotBelow();
		return "";
	}

	public static String findFreeSlotBelow() throws Exception{
		done = false;
		// Column 12 leaves no cells right of cellIndex, so only the 12-anchorColumn cells right of
		// targetCell are checked.
		if(column == 12){
			for(int i=1;i<=12-anchorColumn;i++){
				if(mostCurrent.tiles[targetCell+i].getVisible()){
					found = false;
					break;
				}
				else
					found = true;
			}
			if (found) resultCode = 45;
		}
		else if(column < 12){
			// Mirrors findFreeSlotAbove: steps right of cellIndex, down target-colEndCell rows,
			// then back left toward targetCell, which is skipped as the other endpoint.
			for(int i0=1;i0<=12-column;i0++){
				if(mostCurrent.tiles[cellIndex+i0].getVisible()){
					found = false;
					break;
				}
				else{ // check if slot is empty
					for(int i2=1;i2<=target-colEndCell;i2++){
						if(mostCurrent.tiles[cellIndex+i0+(i2*12)].getVisible()){
							found = false;
							break;
						}
						else
							found = true;
					}
				}
				if(found){ // check entire column for empty slots
					for(int i3=1;i3<=column-anchorColumn+i0;i3++){
						if(cellIndex+i0+((target-colEndCell)*12)-i3 == targetCell){
							found = true;
							continue;
						}
						if(mostCurrent.tiles[cellIndex+i0+((target-colEndCell)*12)-i3].getVisible()){
							found = false;
							break;
						}
						found = true;
					}
					if(found){// we have found free space
						foundStartCell = cellIndex+i0;
						foundEndCell = cellIndex+i0+((target-colEndCell)*12);
						resultCode = 46;
						done = true;
						break;
					}
					else{
						done = false;
						break;
					}
				}
				else{
					if(i0 == 12-column){
						for(int i4=1;i4<=12-anchorColumn;i4++){
							// if last iteration and still not found empty space, check the cells right of targetCell (response code 47)
							if(mostCurrent.tiles[targetCell+i4].getVisible()){
								found = false;
								break;
							}
							else
								found = true;
						}
						if(found){
							resultCode = 47;
							done = true;
						}
						else
							done = false;
					}
					else
						done = false;
				}
				if(!done) continue;
				break;
			}
		}
		if(!found) hideTiles();
		return "";
	}

	/**
	 * Tests the straight path right along cellIndex's row to anchorColumn, then down that column.
	 * foundStartCell ends as the last cell tested.
	 */
	public static String findFreeSlotRight() throws Exception{
		found = false;
		for(int i=1;i<=anchorColumn-column;i++){
			if(mostCurrent.tiles[cellIndex+i].getVisible()){
				found = false;
				break;
			}
			else{
				foundStartCell = cellIndex+i;
				found = true;
			}
		}
		if(found){// we have found free space
			// now check the cells below in the column of anchorColumn
			for(int i2=1;i2<=target-colEndCell-1;i2++){
				if(mostCurrent.tiles[cellIndex+(anchorColumn-column)+(i2*12)].getVisible()){
					found = false;
					break;
				}
				else
					found = true;
			}
			if(found) 
				resultCode = 48;
			else
				findFreeSlotDiagonal();
		}
		else{
			findFreeSlotDiagonal();
		}
		return "";
	}

	public static String findFreeSlotDiagonal() throws Exception{
		found = false;
		done = false;
		// Phase one: step right by i, go down the full row difference, then right to targetCell.
		for(int i=1;i<=anchorColumn-column-1;i++){
			if(mostCurrent.tiles[cellIndex+i].getVisible()){
				found = false;
				break;
			}
			else{ // check if slot is empty
				for(int i2=1;i2<=target-colEndCell;i2++){
					if(mostCurrent.tiles[cellIndex+i+(i2*12)].getVisible()){
						found = false;
						break;
					}
					else{
						foundStartCell = cellIndex+i;
						found = true;
					}
				}
			}
			if(found){ // check entire column for empty slots
				for(int i3=1;i3<=anchorColumn-column-i;i3++){
					if(cellIndex+i+((target-colEndCell)*12)+i3 == targetCell){
						found = true;
					}
					else if(mostCurrent.tiles[cellIndex+i+((target-colEndCell)*12)+i3].getVisible()){
						found = false;
						break;
					}
					else{
						foundEndCell = cellIndex+i+((target-colEndCell)*12);
						found = true;
					}
				}
				if(found){// we have found free space
					foundEndCell = cellIndex+i+((target-colEndCell)*12);
					done = true;
					resultCode = 49;
				}
			}
			if (!done) continue;
			break;
		}
		if(!found){
			// otherwise search the rows below cellIndex
			found = false;
			done = false;
			// Phase two, tried only if phase one found nothing: go down by di3 rows, right across
			// anchorColumn-column cells, then down the remaining rows to targetCell.
			for(int di3=1;di3<=target-colEndCell-1;di3++){
				if(mostCurrent.tiles[cellIndex+(di3*12)].getVisible()){
					found = false;
					break;
				}
				else{
					for(int di4=1;di4<=anchorColumn-column;di4++){
						if(mostCurrent.tiles[cellIndex+(di3*12)+di4].getVisible()){
							found = false;
							break;
						}
						else{
							foundStartCell = cellIndex+(di3*12);
							found = true;
						}
					}
					}
				if(found){ // check entire column for empty slots
					for(int di5=1;di5<=target-colEndCell-di3;di5++){
						// targetCell is an endpoint, so it is accepted without testing its
						// visibility.
						if(cellIndex+(di3*12)+(anchorColumn-column)+(di5*12) == targetCell){
							found = true;
						}
						else if(mostCurrent.tiles[cellIndex+(di3*12)+(anchorColumn-column)+(di5*12)].getVisible()){
							found = false;
							break;
						}
						else{
							foundEndCell = cellIndex+(di3*12)+(anchorColumn-column);
							found = true;
						}
					}
					if(found){// we have found free space
						foundEndCell = cellIndex+(di3*12)+(anchorColumn-column);
						done = true;
						resultCode = 50;
					}
				}
				if (!done) continue;
				break;
			}
		}
		// When both phases fail, the search hands off to checkUp.
		if(!found) checkUp();
		return "";
	}
	
			
}
