/*
 * Runs the timed survival screen of a tile-matching game, keeping all game state in static fields
 * that every method reads and writes. A repeating timer drives play: each tick shrinks the timer
 * bar, counts whole seconds down in _detik, and ends the game at zero. Each tick also compares two
 * checksum fields with the score and with the time, hint and shuffle counts, and closes the screen
 * on a mismatch, so any code that changes those values must refresh the matching checksum first.
 * _setuplevel and _filltiles build the board, and the two parse methods split a pair of text
 * records into four integer parts each.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

public class survival extends Activity implements B4AActivity {
    public static survival mostCurrent;
    public static BA processBA;
    public static Timer _tmr = null;
    public static Phone.PhoneVibrate _vibrator = null;
    public static float _timerbarwidth = 0.0F;
    public static float _totaltime = 0.0F;
    public static float _tickspersecond = 0.0F;
    public static float _timerbarcurrent = 0.0F;
    /**
     * Holds the shuffled tile values; _filltiles writes 84 slots, so this must be allocated with
     * at least that length before it is called, since it starts null.
     */
    public static int[] _tiles = null;
    public static int _firsttail = 0;
    public static int _firstleading = 0;
    public static int _firstmiddle = 0;
    public static int _firstthird = 0;
    public static int _secondtail = 0;
    public static int _secondleading = 0;
    public static int _secondmiddle = 0;
    public static int _secondthird = 0;
    /**
     * Counts ticks within the current second, from 1 up to _tickspersecond.
     */
    public static int _tickcount = 0;
    /**
     * Must always equal _score * 15 - 7, or the next tick shows an error and finishes the
     * activity.
     */
    public static int _scorechecksum = 0;
    public static int _firsttailcopy = 0;
    public static int _secondtailcopy = 0;
    /**
     * Seconds left in the round; _timerchecksum is derived from it together with _hintcount and
     * _shufflecount.
     */
    public static int _detik = 0;
    public static int _level = 0;
    public static int _score = 0;
    public static int _shufflecount = 0;
    public static int _hintcount = 0;
    public static int _timerchecksum = 0;
    public static String _firstrecord = "";
    public static String _secondrecord = "";
    public static String _prefix = "";
    /**
     * Set to ask the next timer tick to pause the timer and reload the board.
     */
    public static boolean _loadpending = false;

    // Sets up the board for the current level; levels above 29 use level 29's setup.
    public static String _setuplevel() throws Exception {
        // Any level below 2, including 0 and negatives, falls to the default branch and runs no
        // setup at all.
        switch (_level > 29 ? 29 : _level) {
            case 2:
                {
                    _level2();
                    break;
                }
            case 3:
                {
                    _level3();
                    break;
                }
            case 4:
                {
                    _level4();
                    break;
                }
            case 5:
                {
                    _level5();
                    break;
                }
            case 6:
                {
                    _level6();
                    break;
                }
            case 7:
                {
                    _level7();
                    break;
                }
            case 8:
                {
                    _level8();
                    break;
                }
            case 9:
                {
                    _level9();
                    break;
                }
            case 10:
                {
                    _level10();
                    break;
                }
            case 11:
                {
                    _level11();
                    break;
                }
            case 12:
                {
                    _level12();
                    break;
                }
            case 13:
                {
                    _level13();
                    break;
                }
            case 14:
                {
                    _level14();
                    break;
                }
            case 15:
                {
                    _level15();
                    break;
                }
            case 16:
                {
                    _level16();
                    break;
                }
            case 17:
                {
                    _level17();
                    break;
                }
            case 18:
                {
                    _level18();
                    break;
                }
            case 19:
                {
                    _level19();
                    break;
                }
            case 20:
                {
                    _level20();
                    break;
                }
            case 21:
                {
                    _level21();
                    break;
                }
            case 22:
                {
                    _level22();
                    break;
                }
            case 23:
                {
                    _level23();
                    break;
                }
            case 24:
                {
                    _level24();
                    break;
                }
            case 25:
                {
                    _level25();
                    break;
                }
            case 26:
                {
                    _level26();
                    break;
                }
            case 27:
                {
                    _level27();
                    break;
                }
            case 28:
                {
                    _level28();
                    break;
                }
            case 29:
                {
                    _level29();
                    break;
                }
            default:
                break;
        }
        return "";
    }

    // Fills the 84 slots with four runs of the values 0..20, then shuffles them.
    public static String _filltiles() throws Exception {
        // Each branch maps i to i modulo 21 by subtracting the start of its run, so every value
        // 0..20 appears exactly four times. For example, i = 50 falls in the third branch and
        // stores 50 - 42 = 8. Converting to a string and parsing it back gives the same whole
        // number.
        for (int i = 0; i <= 83; i++) {
            if (i < 21) {
                _tiles[i] = i;
            } else if (i > 20 && i < 42) {
                String s = BA.NumberToString(i - 21);
                _tiles[i] = (int) Double.parseDouble(s);
            } else if (i > 41 && i < 63) {
                String s = BA.NumberToString(i - 42);
                _tiles[i] = (int) Double.parseDouble(s);
            } else if (i > 62) {
                String s = BA.NumberToString(i - 63);
                _tiles[i] = (int) Double.parseDouble(s);
            }
        }
        _shuffletiles(_tiles);
        return "";
    }

    public static String _tmr_tick() throws Exception {
        // With no shuffles left, the shuffle cover flips its visibility on every tick, so it
        // blinks at the tick rate. Otherwise it stays hidden.
        if (_shufflecount == 0) {
            if (!mostCurrent._shufcvr.getVisible()) {
                mostCurrent._shufcvr.setVisible(true);
            } else {
                mostCurrent._shufcvr.setVisible(false);
            }
        } else {
            mostCurrent._shufcvr.setVisible(false);
        }
        // Tamper checks: the stored checksums must match the live values.
        if (_scorechecksum != _score * 15 - 7) {
            Common.Msgbox("Error - Score value changed", "Error", mostCurrent.activityBA);
            mostCurrent._activity.Finish();
        }
        // Example: _detik 60, _hintcount 2 and _shufflecount 1 need a checksum of 420 - 2 - 1 =
        // 417. Changing any of the three counts elsewhere without recomputing this value triggers
        // the error.
        if (_timerchecksum != _detik * 7 - _hintcount - _shufflecount) {
            Common.Msgbox("Error - Timer, Hint or Shuffle value changed", "Error", mostCurrent.activityBA);
            mostCurrent._activity.Finish();
        }
        // The bar loses width / total time / ticks per second on each tick, so it empties over
        // _totaltime seconds. For example, width 600, 60 seconds and 10 ticks per second remove 1
        // unit per tick, reaching 0 after 600 ticks.
        _timerbarcurrent = (float) (_timerbarcurrent - (double) _timerbarwidth / _totaltime / _tickspersecond);
        mostCurrent._timerlbl.setWidth((int) _timerbarcurrent);
        // A second passes after _tickspersecond ticks. Because the count restarts at 1, not 0, a
        // rate of 10 means ticks 1..9 only increment and the tenth tick decrements _detik.
        if (_tickcount == _tickspersecond) {
            _detik--;
            // The checksum is refreshed right after the decrement, so the check on the next tick
            // still passes.
            _timerchecksum = _detik * 7 - _hintcount - _shufflecount;
            if (_detik < 30) {
                // Below 30 seconds the device vibrates for 50 ms once per second as a warning.
                _vibrator.Vibrate(processBA, 50L);
            }
            // At zero the timer is stopped and every play control is hidden before the message and
            // _gameover run. The tick counter below is still reset in this same tick.
            if (_detik == 0) {
                _tmr.setEnabled(false);
                mostCurrent._panel1.setVisible(false);
                mostCurrent._panel2.setVisible(false);
                mostCurrent._hintbtn.setVisible(false);
                mostCurrent._pausebtn.setVisible(false);
                mostCurrent._progbar.setVisible(false);
                mostCurrent._hintlbl.setVisible(false);
                mostCurrent._timerlbl.setVisible(false);
                Common.Msgbox("Time runs out!", "GAME OVER", mostCurrent.activityBA);
                _gameover();
            }
            _tickcount = 1;
        } else {
            _tickcount++;
        }
        // The timer stays disabled after the reload; nothing in this method enables it again. The
        // progress dialog is shown with cancel disabled while _loadboard runs.
        if (_loadpending) {
            _tmr.setEnabled(false);
            Common.ProgressDialogShow2(mostCurrent.activityBA, "LOADING...", false);
            _loadboard();
            _loadpending = false;
        }
        return "";
    }

    // Splits the first record into its four numeric parts; the layout depends on its length.
    public static String _parsefirstrecord() throws Exception {
        // Characters at odd positions are skipped as separators. For a 7-character record such as
        // "1x2x305", this gives leading 1, middle 2, third 3, and tail "05", which is 5.
        if (_firstrecord.length() == 7) {
            _firstleading = (int) Double.parseDouble(_firstrecord.substring(0, 1));
            _firstmiddle = (int) Double.parseDouble(_firstrecord.substring(2, 3));
            _firstthird = (int) Double.parseDouble(_firstrecord.substring(4, 5));
            _firsttail = (int) Double.parseDouble(_firstrecord.substring(5, 7));
        } else {
            // For 9 characters, leading and third take two digits each. For example, "12x1x1204"
            // yields 12, 1, 12 and 4.
            if (_firstrecord.length() == 9) {
                _firstleading = (int) Double.parseDouble(_firstrecord.substring(0, 2));
                _firstmiddle = (int) Double.parseDouble(_firstrecord.substring(3, 4));
                _firstthird = (int) Double.parseDouble(_firstrecord.substring(5, 7));
                _firsttail = (int) Double.parseDouble(_firstrecord.substring(7, 9));
            } else {
                // An 8-character record is ambiguous, so the first two characters decide the
                // layout. If they contain "x", the leading part is one digit and the third part
                // two, as in "3x1x1204" giving 3, 1, 12 and 4. Otherwise the leading part is two
                // digits and the third part one.
                if (_firstrecord.length() == 8) {
                    _prefix = "";
                    _prefix = _firstrecord.substring(0, 2);
                    if (_prefix.contains("x")) {
                        _firstleading = (int) Double.parseDouble(_firstrecord.substring(0, 1));
                        _firstmiddle = (int) Double.parseDouble(_firstrecord.substring(2, 3));
                        _firstthird = (int) Double.parseDouble(_firstrecord.substring(4, 6));
                        _firsttail = (int) Double.parseDouble(_firstrecord.substring(6, 8));
                    } else {
                        _firstleading = (int) Double.parseDouble(_firstrecord.substring(0, 2));
                        _firstmiddle = (int) Double.parseDouble(_firstrecord.substring(3, 4));
                        _firstthird = (int) Double.parseDouble(_firstrecord.substring(5, 6));
                        _firsttail = (int) Double.parseDouble(_firstrecord.substring(6, 8));
                    }
                }
            }
        }
        // Any other length leaves all four parts unchanged, but the copy is still taken from the
        // current tail. A non-numeric part makes parseDouble throw before this line.
        _firsttailcopy = _firsttail;
        return "";
    }

    // Splits the second record into its four numeric parts; the layout depends on its length.
    public static String _parsesecondrecord() throws Exception {
        // Same layouts as _parsefirstrecord, applied to the second record and its own fields. A
        // record of 7 characters takes one digit each at positions 0, 2 and 4 and two digits for
        // the tail.
        if (_secondrecord.length() == 7) {
            _secondleading = (int) Double.parseDouble(_secondrecord.substring(0, 1));
            _secondmiddle = (int) Double.parseDouble(_secondrecord.substring(2, 3));
            _secondthird = (int) Double.parseDouble(_secondrecord.substring(4, 5));
            _secondtail = (int) Double.parseDouble(_secondrecord.substring(5, 7));
        } else {
            if (_secondrecord.length() == 9) {
                _secondleading = (int) Double.parseDouble(_secondrecord.substring(0, 2));
                _secondmiddle = (int) Double.parseDouble(_secondrecord.substring(3, 4));
                _secondthird = (int) Double.parseDouble(_secondrecord.substring(5, 7));
                _secondtail = (int) Double.parseDouble(_secondrecord.substring(7, 9));
            } else {
                // As with the first record, an "x" in the first two characters means a one-digit
                // leading part and a two-digit third part.
                if (_secondrecord.length() == 8) {
                    _prefix = "";
                    _prefix = _secondrecord.substring(0, 2);
                    if (_prefix.contains("x")) {
                        _secondleading = (int) Double.parseDouble(_secondrecord.substring(0, 1));
                        _secondmiddle = (int) Double.parseDouble(_secondrecord.substring(2, 3));
                        _secondthird = (int) Double.parseDouble(_secondrecord.substring(4, 6));
                        _secondtail = (int) Double.parseDouble(_secondrecord.substring(6, 8));
                    } else {
                        _secondleading = (int) Double.parseDouble(_secondrecord.substring(0, 2));
                        _secondmiddle = (int) Double.parseDouble(_secondrecord.substring(3, 4));
                        _secondthird = (int) Double.parseDouble(_secondrecord.substring(5, 6));
                        _secondtail = (int) Double.parseDouble(_secondrecord.substring(6, 8));
                    }
                }
            }
        }
        // Runs even when the length matched no layout, so the copy then repeats the tail left over
        // from the previous call.
        _secondtailcopy = _secondtail;
        return "";
    }
}
