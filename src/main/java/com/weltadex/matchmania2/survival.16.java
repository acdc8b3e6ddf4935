/*
 * Holds five shared static integers and a set of tick routines that compare them and then call a
 * pair of tile-move routines in a chosen order. Each routine checks for equality, ordering and
 * parity among counter, state, tileToMove and shiftAmount. The tick bodies assign only phase, and
 * they assign it before each move call, so callers must set the other four fields before a tick
 * runs. tickRandomState alone adds chance through Common.Rnd, and every tick returns an empty
 * string.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

//Activity module
public class survival extends Activity implements B4AActivity {
    /**
     * counter is tested with % 2 throughout; a negative odd value gives -1 in Java, which still
     * counts as odd because every test is against zero.
     */
    public static int counter = 0;
    public static int tileToMove = 0;
    public static int state = 0;
    public static int shiftAmount = 0;
    /**
     * phase is the only field the tick bodies assign. In the mixed-parity branches it is
     * reassigned between the two move calls, so each call follows its own stored value.
     */
    public static int phase = 0;

    /**
     * When counter equals state, counter's parity picks either the _NP/_P pair or the plain
     * Left/Right pair, and tileToMove against shiftAmount picks which call goes first.
     */
    public static String tickStateStyle() throws Exception {
        if (counter == state) {
            if (counter % 2 == 0) {
                if (tileToMove > shiftAmount) {
                    phase = 12;
                    moveTilesLeft_NP();
                    moveTilesLeft_P();
                } else {
                    phase = 12;
                    moveTilesLeft_P();
                    moveTilesLeft_NP();
                }
            } else if (tileToMove < shiftAmount) {
                phase = 1;
                moveTilesLeft();
                moveTilesRight();
            } else {
                phase = 1;
                moveTilesRight();
                moveTilesLeft();
            }
        } else if (counter % 2 == 0 && state % 2 == 0) {
            phase = 12;
            moveTilesLeft_NP();
            moveTilesLeft_P();
        } else if (counter % 2 != 0 && state % 2 != 0) {
            phase = 1;
            moveTilesLeft();
            moveTilesRight();
        } else if (counter % 2 == 0 && state % 2 != 0) {
            phase = 12;
            moveTilesLeft_NP();
            phase = 1;
            moveTilesRight();
        } else if (counter % 2 != 0 && state % 2 == 0) {
            phase = 1;
            moveTilesLeft();
            phase = 12;
            moveTilesLeft_P();
        }
        return "";
    }

    /**
     * Decides mainly on tileToMove against shiftAmount, with tileToMove's parity choosing the
     * Left/Right pair under phase 1 or the Down/Up pair under phase 7.
     */
    public static String tickBoundStyle() throws Exception {
        // When the two are equal and odd, counter > state sets the order. For example, counter 5
        // and state 2 give Down then Up, while counter at or below state gives Up then Down.
        if (tileToMove == shiftAmount) {
            if (tileToMove % 2 == 0) {
                phase = 1;
                moveTilesLeft();
                moveTilesRight();
            } else if (counter > state) {
                phase = 7;
                moveTilesDown();
                moveTilesUp();
            } else {
                phase = 7;
                moveTilesUp();
                moveTilesDown();
            }
        } else if (counter == state) {
            if (tileToMove % 2 == 0) {
                if (tileToMove < shiftAmount) {
                    phase = 1;
                    moveTilesLeft();
                    moveTilesRight();
                } else {
                    phase = 1;
                    moveTilesRight();
                    moveTilesLeft();
                }
            } else {
                phase = 7;
                moveTilesDown();
                moveTilesUp();
            }
        } else if (tileToMove % 2 == 0) {
            phase = 1;
            moveTilesLeft();
            moveTilesRight();
        } else {
            phase = 7;
            moveTilesDown();
            moveTilesUp();
        }
        return "";
    }

    /**
     * Follows the same decision tree as tickBoundStyle, but even cases use the Left_NP/Left_P pair
     * under phase 12 and odd cases use the Right_NP/Right_P pair under phase 1.
     */
    public static String tickPositionStyle() throws Exception {
        if (tileToMove == shiftAmount) {
            if (tileToMove % 2 == 0) {
                phase = 12;
                moveTilesLeft_NP();
                moveTilesLeft_P();
            } else if (counter > state) {
                phase = 1;
                moveTilesRight_P();
                moveTilesRight_NP();
            } else {
                phase = 1;
                moveTilesRight_NP();
                moveTilesRight_P();
            }
        } else if (counter == state) {
            if (tileToMove % 2 == 0) {
                // Equality was handled above, so the else here means tileToMove is strictly
                // greater. For example, 2 against 4 runs Left_P before Left_NP.
                if (tileToMove < shiftAmount) {
                    phase = 12;
                    moveTilesLeft_P();
                    moveTilesLeft_NP();
                } else {
                    phase = 12;
                    moveTilesLeft_NP();
                    moveTilesLeft_P();
                }
            } else {
                phase = 1;
                moveTilesRight_NP();
                moveTilesRight_P();
            }
        } else if (tileToMove % 2 == 0) {
            phase = 12;
            moveTilesLeft_NP();
            moveTilesLeft_P();
        } else {
            phase = 1;
            moveTilesRight_NP();
            moveTilesRight_P();
        }
        return "";
    }

    /**
     * Always sets phase 1. Counter's parity chooses between the Right_NP/Right_P pair and the
     * plain Left/Right pair, and the equality checks decide the order.
     */
    public static String tickAlternate() throws Exception {
        // Because counter == state is tested first, it wins when both equalities hold. For
        // example, with every field 2 the result is Right_NP then Right_P, and the tileToMove
        // check is never reached.
        if (counter == state) {
            if (counter % 2 == 0) {
                phase = 1;
                moveTilesRight_NP();
                moveTilesRight_P();
            } else if (tileToMove < shiftAmount) {
                phase = 1;
                moveTilesLeft();
                moveTilesRight();
            } else {
                phase = 1;
                moveTilesRight();
                moveTilesLeft();
            }
        } else if (tileToMove == shiftAmount) {
            if (counter % 2 == 0) {
                // counter cannot equal state here because that case took the first branch, so the
                // else means counter is below state.
                if (counter > state) {
                    phase = 1;
                    moveTilesRight_P();
                    moveTilesRight_NP();
                } else {
                    phase = 1;
                    moveTilesRight_NP();
                    moveTilesRight_P();
                }
            } else {
                phase = 1;
                moveTilesLeft();
                moveTilesRight();
            }
        } else if (counter % 2 == 0) {
            phase = 1;
            moveTilesRight_NP();
            moveTilesRight_P();
        } else if (counter % 2 != 0) {
            phase = 1;
            moveTilesLeft();
            moveTilesRight();
        }
        return "";
    }

    /**
     * Mirrors the tree of tickAlternate, mapping an even counter to Down/Up under phase 7 and an
     * odd counter to the Left_NP/Left_P pair under phase 12.
     */
    public static String tickVerticalAlternate() throws Exception {
        if (counter == state) {
            if (counter % 2 == 0) {
                phase = 7;
                moveTilesDown();
                moveTilesUp();
            } else if (tileToMove < shiftAmount) {
                phase = 12;
                moveTilesLeft_P();
                moveTilesLeft_NP();
            } else {
                phase = 12;
                moveTilesLeft_NP();
                moveTilesLeft_P();
            }
        } else if (tileToMove == shiftAmount) {
            if (counter % 2 == 0) {
                // For example, counter 6 above state 2 gives Down then Up, and counter 2 below
                // state 4 gives Up then Down.
                if (counter > state) {
                    phase = 7;
                    moveTilesDown();
                    moveTilesUp();
                } else {
                    phase = 7;
                    moveTilesUp();
                    moveTilesDown();
                }
            } else {
                phase = 12;
                moveTilesLeft_NP();
                moveTilesLeft_P();
            }
        } else if (counter % 2 == 0) {
            phase = 7;
            moveTilesDown();
            moveTilesUp();
        } else if (counter % 2 != 0) {
            phase = 12;
            moveTilesLeft_NP();
            moveTilesLeft_P();
        }
        return "";
    }

    /**
     * Uses the same three-way split as tickAlternate, but each branch draws a fresh random number
     * and maps it to one of four move pairs, with a different mapping per branch.
     */
    public static String tickRandomState() throws Exception {
        // Rnd(1, 5) picks one of four moves
        if (counter == state) {
            // The roll is turned into a string and matched against "1" to "4" by
            // switchObjectToInt, which returns the position of the match, so a roll of 3 lands in
            // case 2. Any unmatched value goes to default, which moves nothing and leaves phase
            // unchanged.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    if (tileToMove < shiftAmount) {
                        phase = 1;
                        moveTilesLeft();
                        moveTilesRight();
                    } else {
                        phase = 1;
                        moveTilesRight();
                        moveTilesLeft();
                    }
                    break;
                case 1:
                    if (tileToMove < shiftAmount) {
                        phase = 12;
                        moveTilesLeft_P();
                        moveTilesLeft_NP();
                    } else {
                        phase = 12;
                        moveTilesLeft_NP();
                        moveTilesLeft_P();
                    }
                    break;
                case 2:
                    phase = 7;
                    moveTilesDown();
                    moveTilesUp();
                    break;
                case 3:
                    phase = 1;
                    moveTilesRight_NP();
                    moveTilesRight_P();
                    break;
                default:
                    break;
            }
        } else if (tileToMove == shiftAmount) {
            // counter differs from state in this branch, so counter > state alone decides the
            // order in cases 0 and 2.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    if (counter > state) {
                        phase = 1;
                        moveTilesRight_P();
                        moveTilesRight_NP();
                    } else {
                        phase = 1;
                        moveTilesRight_NP();
                        moveTilesRight_P();
                    }
                    break;
                case 1:
                    phase = 12;
                    moveTilesLeft_NP();
                    moveTilesLeft_P();
                    break;
                case 2:
                    if (counter > state) {
                        phase = 7;
                        moveTilesDown();
                        moveTilesUp();
                    } else {
                        phase = 7;
                        moveTilesUp();
                        moveTilesDown();
                    }
                    break;
                case 3:
                    phase = 1;
                    moveTilesLeft();
                    moveTilesRight();
                    break;
                default:
                    break;
            }
        } else {
            // The fallback uses fixed orders, and its mapping differs from the first branch. For
            // example, a roll of 4 gives Down then Up here, but Right_NP then Right_P when counter
            // equals state.
            switch (BA.switchObjectToInt(BA.NumberToString(Common.Rnd(1, 5)), BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4))) {
                case 0:
                    phase = 1;
                    moveTilesLeft();
                    moveTilesRight();
                    break;
                case 1:
                    phase = 12;
                    moveTilesLeft_NP();
                    moveTilesLeft_P();
                    break;
                case 2:
                    phase = 1;
                    moveTilesRight_NP();
                    moveTilesRight_P();
                    break;
                case 3:
                    phase = 7;
                    moveTilesDown();
                    moveTilesUp();
                    break;
                default:
                    break;
            }
        }
        return "";
    }
}
