/*
 * Runs pairs of tile shift and slide moves for two grid positions held in static fields, choosing
 * the pair either at random or from how the positions relate. Callers set firstColumn, firstRow,
 * secondColumn and secondRow first; each method then tests whether the positions share a column,
 * share a row, or neither, and picks calls from that. Before each move call the method writes
 * shiftStep, so the value written just before a call governs that call, not the value at method
 * entry. Every method returns an empty string.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Implements B4AActivity, but every member shown is static, so the coordinates and step are shared
 * by all callers rather than held per activity instance.
 */
public class survival extends Activity implements B4AActivity {
    /**
     * Coordinates of the first position. They are compared only with the second pair, except for
     * the split at 5 in applyColumnHalfMoves; no bounds check is made here.
     */
    public static int firstColumn = 0;
    public static int firstRow = 0;
    /**
     * Coordinates of the second position, read by the same comparisons.
     */
    public static int secondColumn = 0;
    public static int secondRow = 0;
    // Step value read by the shift and slide routines
    public static int shiftStep = 0;

    // Picks one of three move pairs at random, or one of four when neither columns nor rows match.
    public static String chooseRandomMove() throws Exception {
        // The same-column test comes before the same-row test, so when both hold (the two
        // positions are one cell) this branch is taken.
        if (firstColumn == secondColumn) {
            // Common.Rnd(1, 4) gives 1, 2 or 3 because its upper bound is exclusive.
            // switchObjectToInt returns the index of the matching string, so a roll of 2 lands in
            // case 1; these rolls never reach the default.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // Direction decides the pair. With rows 2 and 5 this runs shiftLeft at
                        // step 1 and then slideTilesFromSecond at step 12; equal or reversed rows
                        // run slideTilesFromStart at 12 and then shiftRight at 1.
                        if (firstRow < secondRow) {
                            shiftStep = 1;
                            shiftLeft();
                            // shiftStep is rewritten between the two calls so that each call reads
                            // its own step; without this line slideTilesFromSecond would run at
                            // step 1.
                            shiftStep = 12;
                            slideTilesFromSecond();
                            break;
                        }
                        shiftStep = 12;
                        slideTilesFromStart();
                        shiftStep = 1;
                        shiftRight();
                        break;
                    }
                case 1:
                    {
                        // shiftStep is set once here, so both shiftUp and slideTilesForward read
                        // 7.
                        shiftStep = 7;
                        shiftUp();
                        slideTilesForward();
                        break;
                    }
                case 2:
                    {
                        // Both slides read step 1, and Backward always runs before Up in this
                        // case, whatever the row order.
                        shiftStep = 1;
                        slideTilesBackward();
                        slideTilesUp();
                        break;
                    }
                default:
                    break;
            }
        } else if (firstRow == secondRow) {
            // Same-row branch: the rows match and the columns differ, with the same three-way roll
            // as above.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // A larger first column makes Up run before Backward; otherwise Backward
                        // runs first. Both run at step 1.
                        if (firstColumn > secondColumn) {
                            shiftStep = 1;
                            slideTilesUp();
                            slideTilesBackward();
                            break;
                        }
                        shiftStep = 1;
                        slideTilesBackward();
                        slideTilesUp();
                        break;
                    }
                case 1:
                    {
                        // Column order decides which of shiftUp and slideTilesForward runs first;
                        // both read step 7.
                        if (firstColumn > secondColumn) {
                            shiftStep = 7;
                            shiftUp();
                            slideTilesForward();
                            break;
                        }
                        shiftStep = 7;
                        slideTilesForward();
                        shiftUp();
                        break;
                    }
                case 2:
                    {
                        shiftStep = 12;
                        slideTilesFromStart();
                        shiftStep = 1;
                        shiftRight();
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Neither the columns nor the rows match. Rnd(1, 5) gives 1 to 4, which maps to cases
            // 0 to 3, so all four move pairs are possible.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    {
                        shiftStep = 12;
                        slideTilesFromStart();
                        shiftStep = 1;
                        shiftRight();
                        break;
                    }
                case 1:
                    {
                        shiftStep = 1;
                        shiftLeft();
                        shiftStep = 12;
                        slideTilesFromSecond();
                        break;
                    }
                case 2:
                    {
                        shiftStep = 1;
                        slideTilesBackward();
                        slideTilesUp();
                        break;
                    }
                case 3:
                    {
                        shiftStep = 7;
                        shiftUp();
                        slideTilesForward();
                        break;
                    }
                default:
                    break;
            }
        }
        // No result is carried. The empty string is returned whichever branch ran.
        return "";
    }

    // Same choice as chooseRandomMove, with other move pairs and orders.
    public static String chooseRandomPairedMove() throws Exception {
        if (firstColumn == secondColumn) {
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // Both orders use the same two moves. With firstRow 1 and secondRow 3,
                        // shiftLeft runs before shiftRight; equal or larger first rows run
                        // shiftRight first.
                        if (firstRow < secondRow) {
                            shiftStep = 1;
                            shiftLeft();
                            shiftRight();
                            break;
                        }
                        shiftStep = 1;
                        shiftRight();
                        shiftLeft();
                        break;
                    }
                case 1:
                    {
                        // Like the case above, but with the two slides at step 12: a smaller first
                        // row runs slideTilesFromSecond before slideTilesFromStart.
                        if (firstRow < secondRow) {
                            shiftStep = 12;
                            slideTilesFromSecond();
                            slideTilesFromStart();
                            break;
                        }
                        shiftStep = 12;
                        slideTilesFromStart();
                        slideTilesFromSecond();
                        break;
                    }
                case 2:
                    {
                        // slideTilesBackward reads step 1 and slideTilesForward reads 7, because
                        // shiftStep changes between the two calls.
                        shiftStep = 1;
                        slideTilesBackward();
                        shiftStep = 7;
                        slideTilesForward();
                        break;
                    }
                default:
                    break;
            }
        } else if (firstRow == secondRow) {
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 4)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3))) {
                case 0:
                    {
                        // A larger first column pairs shiftUp at 7 with slideTilesUp at 1;
                        // otherwise slideTilesForward at 7 runs with slideTilesBackward at 1.
                        if (firstColumn > secondColumn) {
                            shiftStep = 7;
                            shiftUp();
                            shiftStep = 1;
                            slideTilesUp();
                            break;
                        }
                        shiftStep = 7;
                        slideTilesForward();
                        shiftStep = 1;
                        slideTilesBackward();
                        break;
                    }
                case 1:
                    {
                        // Here the order is fixed, with no column test: FromStart runs, then
                        // FromSecond, both at step 12.
                        shiftStep = 12;
                        slideTilesFromStart();
                        slideTilesFromSecond();
                        break;
                    }
                case 2:
                    {
                        shiftStep = 1;
                        shiftLeft();
                        shiftRight();
                        break;
                    }
                default:
                    break;
            }
        } else {
            // No shared row or column: four fixed-order pairs, chosen by a roll of 1 to 4.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1),
                    BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    {
                        shiftStep = 1;
                        shiftLeft();
                        shiftRight();
                        break;
                    }
                case 1:
                    {
                        shiftStep = 12;
                        slideTilesFromStart();
                        slideTilesFromSecond();
                        break;
                    }
                case 2:
                    {
                        shiftStep = 1;
                        slideTilesBackward();
                        shiftStep = 7;
                        slideTilesForward();
                        break;
                    }
                case 3:
                    {
                        // slideTilesUp runs at step 1 before shiftStep rises to 7 for shiftUp.
                        shiftStep = 1;
                        slideTilesUp();
                        shiftStep = 7;
                        shiftUp();
                        break;
                    }
                default:
                    break;
            }
        }
        return "";
    }

    // Picks one of two move pairs at random.
    public static String chooseRandomMoveOfTwo() throws Exception {
        if (firstColumn == secondColumn) {
            // Rnd(1, 3) gives 1 or 2, which maps to case 0 or case 1, so only two pairs are
            // possible in each branch.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 3)), BA.NumberToString(1),
                    BA.NumberToString(2))) {
                case 0:
                    {
                        // Same direction rule as the first case of chooseRandomMove: a smaller
                        // first row runs shiftLeft at 1 and then slideTilesFromSecond at 12.
                        if (firstRow < secondRow) {
                            shiftStep = 1;
                            shiftLeft();
                            shiftStep = 12;
                            slideTilesFromSecond();
                            break;
                        }
                        shiftStep = 12;
                        slideTilesFromStart();
                        shiftStep = 1;
                        shiftRight();
                        break;
                    }
                case 1:
                    {
                        shiftStep = 1;
                        slideTilesBackward();
                        shiftStep = 7;
                        slideTilesForward();
                        break;
                    }
                default:
                    break;
            }
        } else if (firstRow == secondRow) {
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 3)), BA.NumberToString(1),
                    BA.NumberToString(2))) {
                case 0:
                    {
                        shiftStep = 1;
                        slideTilesFromStart();
                        shiftRight();
                        break;
                    }
                case 1:
                    {
                        // A larger first column runs shiftUp at 7 and then slideTilesUp at 1;
                        // otherwise slideTilesForward at 7 runs, then slideTilesBackward at 1.
                        if (firstColumn > secondColumn) {
                            shiftStep = 7;
                            shiftUp();
                            shiftStep = 1;
                            slideTilesUp();
                            break;
                        }
                        shiftStep = 7;
                        slideTilesForward();
                        shiftStep = 1;
                        slideTilesBackward();
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Different row and column: the choice is between an Up pair and a
            // FromStart/shiftRight pair.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 3)), BA.NumberToString(1),
                    BA.NumberToString(2))) {
                case 0:
                    {
                        shiftStep = 1;
                        slideTilesUp();
                        shiftStep = 7;
                        shiftUp();
                        break;
                    }
                case 1:
                    {
                        shiftStep = 12;
                        slideTilesFromStart();
                        shiftStep = 1;
                        shiftRight();
                        break;
                    }
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Always runs slideTilesBackward and slideTilesUp at step 1; only their order varies. Same row
     * with the first column smaller runs Backward first, and so do different rows. Same row
     * otherwise, which includes one shared cell, runs Up first.
     */
    public static String applyBackwardAndUp() throws Exception {
        if (firstRow == secondRow) {
            if (firstColumn < secondColumn) {
                shiftStep = 1;
                slideTilesBackward();
                slideTilesUp();
            } else {
                shiftStep = 1;
                slideTilesUp();
                slideTilesBackward();
            }
        } else {
            shiftStep = 1;
            slideTilesBackward();
            slideTilesUp();
        }
        return "";
    }

    /**
     * Always runs both step-12 slides. FromStart runs first when the columns match and firstRow is
     * greater, and also when the columns differ. Matching columns with firstRow equal or smaller
     * run FromSecond first.
     */
    public static String applyFromStartAndSecond() throws Exception {
        if (firstColumn == secondColumn) {
            if (firstRow > secondRow) {
                shiftStep = 12;
                slideTilesFromStart();
                slideTilesFromSecond();
            } else {
                shiftStep = 12;
                slideTilesFromSecond();
                slideTilesFromStart();
            }
        } else {
            shiftStep = 12;
            slideTilesFromStart();
            slideTilesFromSecond();
        }
        return "";
    }

    /**
     * Always runs shiftLeft and shiftRight at step 1. Left runs first unless the columns match and
     * firstRow is not smaller than secondRow; for example, rows 4 and 4 in one column give Right
     * then Left.
     */
    public static String applyShiftLeftAndRight() throws Exception {
        if (firstColumn == secondColumn) {
            if (firstRow < secondRow) {
                shiftStep = 1;
                shiftLeft();
                shiftRight();
            } else {
                shiftStep = 1;
                shiftRight();
                shiftLeft();
            }
        } else {
            shiftStep = 1;
            shiftLeft();
            shiftRight();
        }
        return "";
    }

    // Chooses moves by whether each column lies below 5 or above 4.
    public static String applyColumnHalfMoves() throws Exception {
        // Columns below 5 form one half, which uses step 4 with shiftUp and slideTilesForward.
        // Columns 5 and above form the other, which uses step 5 with slideTilesBackward and
        // slideTilesUp. The four tests cover every pair of ints, so exactly one branch runs.
        if (firstRow == secondRow) {
            if (firstColumn < 5 && secondColumn < 5) {
                // Within the low half, a larger first column runs shiftUp first; with columns 1
                // and 3, slideTilesForward runs first instead.
                if (firstColumn > secondColumn) {
                    shiftStep = 4;
                    shiftUp();
                    slideTilesForward();
                } else {
                    shiftStep = 4;
                    slideTilesForward();
                    shiftUp();
                }
            } else if (firstColumn > 4 && secondColumn > 4) {
                // In the high half the order is reversed from the low half: a larger first column
                // runs slideTilesBackward before slideTilesUp.
                if (firstColumn > secondColumn) {
                    shiftStep = 5;
                    slideTilesBackward();
                    slideTilesUp();
                } else {
                    shiftStep = 5;
                    slideTilesUp();
                    slideTilesBackward();
                }
            } else if (firstColumn < 5 && secondColumn > 4) {
                // Mixed halves: each position gets one move from its own half, and shiftStep is
                // switched between them. For example, columns 3 and 7 run shiftUp at 4, then
                // slideTilesUp at 5.
                shiftStep = 4;
                shiftUp();
                shiftStep = 5;
                slideTilesUp();
            } else if (firstColumn > 4 && secondColumn < 5) {
                // The first column is in the high half and the second in the low half, so Backward
                // at 5 comes before Forward at 4.
                shiftStep = 5;
                slideTilesBackward();
                shiftStep = 4;
                slideTilesForward();
            }
        } else if (firstColumn < 5 && secondColumn < 5) {
            // Different rows: the same half tests apply, but inside one half the order is fixed
            // and does not depend on which column is larger.
            shiftStep = 4;
            shiftUp();
            slideTilesForward();
        } else if (firstColumn > 4 && secondColumn > 4) {
            shiftStep = 5;
            slideTilesBackward();
            slideTilesUp();
        } else if (firstColumn < 5 && secondColumn > 4) {
            // Mixed halves on different rows use the same step switch as on a shared row: 4 for
            // shiftUp, then 5 for slideTilesUp.
            shiftStep = 4;
            shiftUp();
            shiftStep = 5;
            slideTilesUp();
        } else if (firstColumn > 4 && secondColumn < 5) {
            shiftStep = 5;
            slideTilesBackward();
            shiftStep = 4;
            slideTilesForward();
        }
        // Returns an empty string after whichever branch ran.
        return "";
    }
}
