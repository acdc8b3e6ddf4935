/*
 * Tests whether a route of hidden tiles joins the cell at cellIndex to targetCell, using vertical
 * steps of 12 indices and horizontal steps of 1, with the static fields as shared input and
 * output. Callers must set cellIndex, targetCell, position, target, column, anchorColumn and
 * mostCurrent first. findOpenSlot tries the routes between the two rows, then hands over to
 * findSlotAbove and then findSlotBelow, each running only while found is false. A success leaves
 * the corner cells in foundCell and altFoundCell and a route number in resultCode; the returned
 * string is always empty.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class survival extends Activity implements B4AActivity{
    /**
     * Every tile lookup goes through this instance's tiles array, so it must be set before any
     * search runs.
     */
    public static survival mostCurrent;
    
public static int cellIndex = 0;
public static int position = 0;
public static int column = 0;
public static int targetCell = 0;
public static int target = 0;
public static int anchorColumn = 0;
public static int foundCell = 0;
public static int altFoundCell = 0;
public static boolean found = false;
public static boolean done = false;
public static int resultCode = 0;
// Each search hands over to the next one when it finds nothing.
public static String findOpenSlot() throws Exception{
found = false;
done = false;
// This tries each column between the two cells: go left _y cells, down target - position rows,
// then left again. For example, with column 5, anchorColumn 2, position 2 and target 4, _y=1 tries
// cellIndex-1, then cellIndex+11 and cellIndex+23, and the last leg ends at cellIndex+21
// (targetCell).
for (int _y = 1; _y <= (column - anchorColumn - 1); _y++) 
{
if (mostCurrent.tiles[cellIndex - _y].getVisible()) {found = false;break;}

for (int _t = 1; _t <= (target - position); _t++) 
{
if (mostCurrent.tiles[(cellIndex - _y) + _t*12].getVisible()) {found = false;break;}

foundCell = cellIndex - _y;
found = true;
}
if (found){

for (int _x = 1; _x <= (column - anchorColumn - _y); _x++) 
{
// The last leg may land on targetCell itself, which is visible, so it counts as reached instead of
// blocked.
if ((cellIndex - _y) + (target - position)*12 - _x == targetCell){found = true;} 
else {
if (mostCurrent.tiles[(cellIndex - _y) + (target - position)*12 - _x].getVisible()) {found = false;break;}

altFoundCell = (cellIndex - _y) + (target - position)*12;
found = true;
}
}
}

if (found) {altFoundCell = (cellIndex - _y) + (target - position)*12; done = true;
resultCode = 34;
}

if (done) break;
}

// Second pass, only when the first one found nothing
if (!found){
found = false;
done = false;
// The second pass turns in a row instead: down _y rows, left column - anchorColumn cells, then
// down the rest.
for (int _y = 1; _y <= (target - position - 1); _y++) 
{
if (mostCurrent.tiles[cellIndex + _y*12].getVisible()) {found = false;break;}

for (int _h = 1; _h <= (column - anchorColumn); _h++) 
{
if (mostCurrent.tiles[(cellIndex + _y*12) - _h].getVisible()) {found = false;break;}

foundCell = cellIndex + _y*12;
found = true;
}
if (found){

for (int _c = 1; _c <= (target - position - _y); _c++) 
{
if ((cellIndex + _y*12) - (column - anchorColumn) + _c*12 == targetCell){found = true;} 
else {
if (mostCurrent.tiles[(cellIndex + _y*12) - (column - anchorColumn) + _c*12].getVisible()) {found = false;break;}

altFoundCell = (cellIndex + _y*12) - (column - anchorColumn);
found = true;
}
}
}

if (found){altFoundCell = (cellIndex + _y*12) - (column - anchorColumn); done = true; resultCode = 35;}

if (done) break;
}
}
// Each search clears only done. found carries over, so the next search starts from the previous
// result.
if (found){} else{findSlotAbove() ;};
return "";

	}
public static String findSlotAbove() throws Exception{
done = false;
// A cell in row 1 cannot have a route that climbs above it, so only the column above targetCell is
// checked.
if (position == 1){
for (int x = 1; x <= target - 1; x++){
if (mostCurrent.tiles[targetCell - x*12].getVisible()) {found = false;break;}

found = true;
}

if (found){resultCode = 36;
}
}

else if (position > 1){
for (int _y = 1; _y <= (position - 1); _y++) 
{
if (mostCurrent.tiles[cellIndex - _y*12].getVisible()) {found = false;break;}

for (int _u = 1; _u <= (column - anchorColumn); _u++) 
{
if (mostCurrent.tiles[(cellIndex - _y*12) - _u].getVisible()) {found = false;break;}

found = true;
}
if (found){

// From the corner row above, the drop reaches targetCell after target - position + _y steps.
for (int _s = 1; _s <= (target - position + _y); _s++) 
{
if (cellIndex - _y*12 - (column - anchorColumn) + _s*12 == targetCell) {found = true;} 

else if (mostCurrent.tiles[cellIndex - _y*12 - (column - anchorColumn) + _s*12].getVisible()) {found = false;break;}

found = true;
}

if (found){
foundCell = cellIndex-_y*12;
altFoundCell = cellIndex-_y*12 - (column - anchorColumn);
resultCode = 37;
done = true;
} else{done = false;};
}
else if (_y == position - 1){

// This runs only once, after the highest corner row has failed, and checks the clear column over
// targetCell.
for (int _j = 1; _j <= target - 1; _j++) 
{
if (mostCurrent.tiles[targetCell - _j*12].getVisible()) {found = false;break;}

found = true;
}

if (found) {resultCode = 38;

done = true;
} else{done = false;};
}
else{done = false;};

if (done) break;
}
} 
if (found){} else{ findSlotBelow();};
return "";
}
public static String findSlotBelow() throws Exception{
done = false;
// In row 7 no route runs below targetCell, so only the cells under cellIndex are checked.
if (target == 7){
for (int x = 1; x <= (7 - position); x++){
if (mostCurrent.tiles[cellIndex+x*12].getVisible()) {found = false;break;}

found = true;
}

if (found){resultCode = 39;
}
}

else if (target < 7){
for (int _y = 1; _y <= (7 - target); _y++) 
{
if (mostCurrent.tiles[targetCell + _y*12].getVisible()) {found = false;break;}

for (int _u = 1; _u <= (column - anchorColumn); _u++) 
{
if (mostCurrent.tiles[(targetCell + _y*12) + _u].getVisible()) {found = false;break;}

found = true;
}
if (found){

// Here the route goes below targetCell, right column - anchorColumn cells, then climbs back to
// cellIndex.
for (int _s = 1; _s <= (target - position + _y); _s++) 
{
if ((targetCell + _y*12) + (column - anchorColumn) - _s*12 == cellIndex) {found = true;} 

else if (mostCurrent.tiles[(targetCell + _y*12) + (column - anchorColumn) - _s*12].getVisible()) {found = false;break;}

found = true;
}

if (found){
foundCell = targetCell+_y*12;
altFoundCell = targetCell+_y*12 + (column - anchorColumn);
resultCode = 40;
done = true;
} else{done = false;};
}
else if (_y == 7 - target){
for (int _a = 1; _a <= (7 - position); _a++){
if (mostCurrent.tiles[cellIndex+_a*12].getVisible()) {found = false;break;}

found = true;
}

if (found) {resultCode = 41;

done = true;
} else{done = false;};

}
else{done = false;};

if (done) break;
}

}
// If every route below also fails, the search hands over to findFreeSlotAbove.
if (found){} else{ findFreeSlotAbove();};
return "";
}}
