/*
 * Searches a 12-column tile board for a route of hidden (non-visible) cells joining the tile at
 * cellIndex to the one at targetCell, with at most two turns. The caller sets cellIndex,
 * targetCell, column, anchorColumn, position and target in the shared static fields, then calls
 * one search. Each search walks candidate routes through mostCurrent.tiles, where adding or
 * subtracting 12 moves one row. On success it records the corner cells in foundCell and
 * altFoundCell and sets resultCode. On failure it hands off to hideTiles, and the adjacent search
 * falls back to searchPlacementWrapped and then to scanFirstDirection.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class survival extends Activity implements B4AActivity{
    /**
     * Supplies the tiles array that every search reads, so it must be set before any search runs.
     */
    public static survival mostCurrent;
    /**
     * position minus target is the row distance used throughout: each route multiplies it by 12 to
     * reach targetCell's row from cellIndex's row.
     */
    public static int cellIndex, position, column, targetCell, target;
    /**
     * Corner cells of a found route: one lies on the straight leg leaving the start, the other on
     * the far row or column that joins the target.
     */
    public static int anchorColumn, foundCell, altFoundCell;
    /**
     * None of these methods ever resets resultCode, so it keeps the code of the last successful
     * search until something outside this code clears it.
     */
    public static int resultCode = 0;
    /**
     * found and done are shared flags that carry the result of each inner loop to the checks after
     * it and to the next method in the fallback chain.
     */
    public static boolean found, done;
 
    /**
     * Tries routes that leave targetCell to the left, run down its column to cellIndex's row, then
     * run right to cellIndex.
     */
    public static String searchPlacementAbove() throws Exception { /*Search for placements above the spawning point*/
       done = false;
       
       // With the anchor in the first column, only the column-1 cells left of cellIndex in its own
       // row are checked; if all are hidden the result is 72.
       if(anchorColumn == 1) { /*Anchor tile is on first column*/
           for (int i = 1; i <= (column-1); i++) {
               if(mostCurrent.tiles[cellIndex - i].getVisible() == true) { /*Reset the process if a visible tile is found*/
                   found = false;
                   break;
               } else {
                   found = true;
               }
           }
           if(found) {
               resultCode = 72;
           }
       } else if(anchorColumn > 1) { /*Anchor tile is on other columns than the first*/
           // Example: anchorColumn 5, column 8, three rows apart, so cellIndex = targetCell+39.
           // For i=1 the code checks T-1, then T+11, T+23, T+35, then T+36 through T+39.
           for (int i = 1; i <= (anchorColumn - 1); i++) {
               if (mostCurrent.tiles[targetCell - i].getVisible() == true) { /*Reset the process if the tile before the target cell is visible*/
                   found = false;
                   break;
               } else {  /*Check that no tile in the same column is visible, one row of 12 cells at a time*/
                  // Steps down one row per l from the cell left of the target, for exactly
                  // position-target rows.
                  for (int l = 1; l <= (position-target); l++) {
                      if (mostCurrent.tiles[targetCell - i + (l*12)].getVisible() == true) {
                          found = false;
                          break;
                      } else {
                          found = true;
                      }
                  }
                  if(found == true) { /*Check the cells along the offset row*/
                       for(int m = 1; m <= (column - anchorColumn + i); m++) {
                           // The last cell along the offset row is cellIndex itself, which is
                           // visible, so it counts as clear instead of blocking the route.
                           if((targetCell - i + ((position-target) * 12) + m) == cellIndex) { /*Skip the initially selected tile*/
                               found = true;
                           } else if (mostCurrent.tiles[targetCell - i + ((position-target) * 12) + m].getVisible() == true) { /*Stop if the tile is visible*/
                               found = false;
                               break;
                           } else {
                               found = true;
                           }                          
                       }
                       if (found) {
                           foundCell = targetCell - i;
                           altFoundCell = targetCell - i + ((position-target) * 12);
                           resultCode = 73;
                           done = true;
                           break;
                       } else {
                           done = false;
                       }                    
                  } else if (i == (anchorColumn - 1)) {
                      for (int v = 1; v <= (column - 1); v++) { 
                          if(mostCurrent.tiles[cellIndex - v].getVisible() == true) { /*Reset the process if an unavailable space is found*/
                              found = false;
                              break;
                          } else {
                              found = true;
                          }
                      }
                      if(found) {
                          resultCode = 74;
                          done = true;
                      } else {
                          done = false;
                      }
                 } else {
                     done = false;
                 }
               }
               if(done) {
                   break;
               }
           }       
       }
       // found still holds the value from the last loop that ran, so any blocked branch ends here.
       if(found == false) {
          hideTiles();
       }
       return "";
    }
    
    /**
     * Mirror of the upward search: leaves cellIndex to the right, climbs its column to
     * targetCell's row, then runs left to targetCell.
     */
    public static String searchPlacementBelow() throws Exception { 
        done = false; /*Search for placements below the spawning point*/
        // With the selected tile in the last column, only the cells right of targetCell up to the
        // row end are checked; if all are hidden the result is 75.
        if(column == 12) { /*Selected tile is on the last column*/
            for (int i = 1; i <= (12 - anchorColumn); i++) {
                if (mostCurrent.tiles[targetCell + i].getVisible() == true) {
                    found = false;
                    break;
                } else {
                   found = true; 
                } 
            }
            if(found) {
               resultCode = 75;
           }
        } else if (column < 12) {    /*Check each column of the selected tile's row starting from the one next to it*/
            for (int i = 1; i <= (12 - column); i++) { 
               if (mostCurrent.tiles[cellIndex + i].getVisible() == true) { /*Reset the process if the tile is visible*/
                   found = false;
                   break;
               } else {         /*Check that no tile in the same column is visible, one row of 12 cells at a time*/
                  for (int l = 1; l <= (position-target); l++) {
                      // Subtracting l*12 climbs one row per step toward targetCell's row.
                      if (mostCurrent.tiles[cellIndex + i - (l*12)].getVisible() == true) {
                          found = false;
                          break;
                      } else {
                          found = true;
                      }
                  }
                  if(found == true) { /*Check the cells along the offset row*/
                       for(int a = 1; a <= (column - anchorColumn + i); a++) {
                           // targetCell is the visible endpoint of this leg, so reaching it keeps
                           // found true.
                           if((cellIndex + i - ((position-target) * 12) - a) == targetCell) { /*Skip the target cell instead of resetting the process*/
                               found = true;
                           } else if (mostCurrent.tiles[cellIndex + i - ((position-target) * 12) - a].getVisible() == true) { /*Stop if the tile is visible*/
                               found = false;
                               break;
                           } else {
                               found = true;
                           }                          
                       }
                       if (found) {
                           foundCell = cellIndex + i;
                           altFoundCell = cellIndex + i - ((position-target) * 12);
                           resultCode = 76;
                           done = true;
                           break;
                       } else {
                           done = false;
                       }                       
                  } else if (i == (12 - column)) {
                      for (int v = 1; v <= (12 - anchorColumn); v++) { 
                          if(mostCurrent.tiles[targetCell + v].getVisible() == true) {   /*Reset the process if an unavailable space is found*/
                              found = false;
                              break;
                          } else {
                              found = true;
                          }
                      }
                      if (found) {
                          resultCode = 77;
                      } else {
                          done = false;
                      }
                 } else {
                     done = false;
                 }
               }
               if(done) {
                   break;
               }
           } 
        }
        if(found == false) {
           hideTiles();
        }
        return "";
    }  
    
    /**
     * Tests the one-turn route right from cellIndex to anchorColumn, then straight up to
     * targetCell. If anchorColumn is not greater than column, the loop never runs and found stays
     * false.
     */
    public static String searchPlacementAdjacent() throws Exception {
        found = false;
        for(int i = 1; i <= (anchorColumn - column); i++) {
            if(mostCurrent.tiles[cellIndex + i].getVisible() == true) {
                found = false;
                break; 
            }else {
                foundCell = (cellIndex + i);
                found = true;
            }                          
        }
        if(found) {
            // Climbs only position-target-1 rows, because the next row up at that column is
            // targetCell itself. Example: three rows apart gives j=1,2.
            for(int j = 1; j <= ((position-target) - 1); j++) {
                if(mostCurrent.tiles[(cellIndex + (anchorColumn - column)) - j*12].getVisible() == true) { /*Check the cells in the column of the last adjacent cell*/
                   found = false;
                   break; 
                }else {
                   found = true;
                }                             
            }
            if(found) {
                resultCode = 78;
            } else {
                searchPlacementWrapped();
            }
        } else {
          searchPlacementWrapped();
        }
        return "";
    }
    
    /**
     * Two-turn routes for a target up and to the right: first right, up, right; then up, right,
     * up. If both fail, scanFirstDirection is called.
     */
    public static String searchPlacementWrapped() throws Exception {
        found = false;
        done = false;
 
        // Stops one column short of anchorColumn, since going all the way is the adjacent route
        // already tried.
        for(int k = 1; k <= (((anchorColumn-column) - 1)); k++) {
            if(mostCurrent.tiles[(cellIndex + k)].getVisible() == true) { /*Start with the consecutive tiles to the right of the cellIndex*/
                found = false;
                break; 
            } else {
               for(int i = 1; i <= (position-target); i++) {
                   if(mostCurrent.tiles[(cellIndex + k) - i*12].getVisible() == true) { /*Check each cell of the column, one row of 12 cells at a time*/
                       found = false;
                       break;
                   } else {
                       foundCell = (cellIndex + k);
                       found = true;
                   }
               }
               if(found == true) {
                    // Runs along targetCell's row for the remaining anchorColumn-column-k cells
                    // and ends on targetCell.
                    for(int j = 1; j <= (anchorColumn - column - k); j++) {
                        if((cellIndex + k) - ((position-target) * 12) + j == targetCell) {
                            found = true;
                        } else if(mostCurrent.tiles[((cellIndex + k) - ((position-target) * 12)) + j].getVisible() == true) { /*Check the cells along the offset row*/
                            found = false; /*Reset the process*/
                            break;
                        } else {
                            altFoundCell = (cellIndex + k) - (((position-target) * 12));
                            found = true;
                        }                             
                    }
                    if(found) {
                        altFoundCell = (cellIndex + k) - (((position-target) * 12));
                        done = true;
                        resultCode = 79;
                    }
                }
            }
            if(done) {
              break;
            }
        }
        // Second strategy: climb b rows from cellIndex, cross right by anchorColumn-column cells,
        // then climb the remaining position-target-b rows to targetCell. A success here gives
        // result 80.
        if(found == false) {
            found = false;
            done = false;
            for(int b = 1; b <= (((position-target) - 1)); b++) {
               if(mostCurrent.tiles[(cellIndex - (b * 12))].getVisible() == true) { /*The Anchor Point is considered the Foundcell here*/
                  found = false;
                  break;
               } else {
                  for(int v = 1; v <= ((anchorColumn - column)); v++) {
                      if(mostCurrent.tiles[(cellIndex - (b * 12)) + v].getVisible() == true) {
                          found = false;
                          break;
                      } else {
                          foundCell = (cellIndex - (b * 12));
                          found = true;
                      }
                  }
                  if(found) {
                     for(int n = 1; n <= (((position-target)) - b); n++) {
                         // The final climb ends exactly at targetCell, which is visible, so it is
                         // treated as clear.
                         if((cellIndex - (b * 12)) + (anchorColumn - column) - (n*12) == targetCell) { /*Skip the target cell*/
                             found = true;
                         } else if(mostCurrent.tiles[(cellIndex - (b * 12)) + (anchorColumn - column) - (n*12)].getVisible() == true) {
                             found = false;
                             break;
                         }else {
                            altFoundCell = (cellIndex - (b * 12)) + (anchorColumn - column);
                            found = true;
                         }
                     }
                   } 
                   if(found) {
                      altFoundCell = (cellIndex - (b * 12)) + (anchorColumn - column);
                      done = true;
                      resultCode = 80;
                   }
               }
               if(done) {
                   break;
               } 
          }
        }
        // Both strategies failed, so the search continues in scanFirstDirection.
        if(found == false) {
           scanFirstDirection();
        }
        return "";
    }   
}
