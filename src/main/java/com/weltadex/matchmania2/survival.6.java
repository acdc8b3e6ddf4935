/*
 * Runs one screen of an 84‑tile pair‑matching game, with every piece of game state held in static
 * fields and the views and helpers held on the live activity instance. _globals allocates those
 * view wrappers and resets all the counters, so it has to run before anything reads them.
 * _startlevel prepares a board by calling the reset, shuffle and show steps in that order, then
 * lays a bonus marker over one visible tile. _drawlayer paints the board in four groups chosen by
 * _drawstep. _hintbtn_click spends one hint to highlight a pair, deducts points and refreshes the
 * derived check values that are stored next to the hint, shuffle and score counters.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import java.util.Arrays;

/**
 * Holds static game state shared by every method, while the wrapper fields are reached through
 * mostCurrent because the static methods have no instance of their own.
 */
public class survival extends Activity implements B4AActivity {
    /**
     * Every static method reaches its views through this reference, so it must point at a live
     * instance whose _globals has already run, or those view reads will fail.
     */
    public static survival mostCurrent;
    public static float _tilewidth = 0.0F;
    public static float _tileheight = 0.0F;
    public static float _offsetx = 0.0F;
    public static float _offsety = 0.0F;
    public static float _scalex = 0.0F;
    public static float _scaley = 0.0F;
    public static float _progresswidth = 0.0F;
    /**
     * Holds one value per tile, matching _tiles index for index (0 to 83) because both arrays are
     * sized 84 in _globals.
     */
    public static int[] _tilevalues = null;
    public static int _firstindex = 0;
    public static int _secondindex = 0;
    public static int _firstrow = 0;
    public static int _firstcol = 0;
    public static int _secondrow = 0;
    public static int _secondcol = 0;
    public static int _pathrow = 0;
    public static int _pathcol = 0;
    public static int _turncount = 0;
    public static int _loopcounter = 0;
    public static int _tilesleft = 0;
    public static int _pairsfound = 0;
    public static int _level = 0;
    public static int _combo = 0;
    public static int _scorecheck = 0;
    public static int _bonuscount = 0;
    public static int _hintcheck = 0;
    public static int _maxtime = 0;
    public static int _timeleft = 0;
    public static int _drawstep = 0;
    public static int _hintindex1 = 0;
    public static int _hintindex2 = 0;
    public static int _tiletype = 0;
    public static int _typecount = 0;
    public static int[] _shuffleorder = null;
    public static int _detik = 0;
    public static int _loadstep = 0;
    public static int _pausetime = 0;
    public static int _highscore = 0;
    public static int _score = 0;
    public static int _shufflecount = 0;
    public static int _hintcount = 0;
    public static int _bestlevel = 0;
    public static int _soundid = 0;
    public static int _musicid = 0;
    public static int _bonusindex = 0;
    public static int _checksum = 0;
    public static int _shufflecheck = 0;
    public static String _firstselection = "";
    public static String _secondselection = "";
    public static String _tilename = "";
    public static String[] _tilenames = null;
    public static String _savedata = "";
    public static String _soundsetting = "";
    public static String _musicsetting = "";
    public static String _playername = "";
    public static boolean _ispaused = false;
    public static boolean _isgameover = false;
    public static boolean _hintfound = false;
    public static boolean _pathfound = false;
    public static boolean _islevelclear = false;
    public static boolean _bonusactive = false;
    public static String _deviceid = "";
    public static boolean _adloaded = false;
    public PanelWrapper _panel1 = null;
    public PanelWrapper _panel2 = null;
    public PanelWrapper _panel3 = null;
    public PanelWrapper _layer = null;
    /**
     * The 84 tile views, one per board slot, each created in _globals. The bonus marker and hint
     * labels copy their positions from these entries.
     */
    public ImageViewWrapper[] _tiles = null;

    /**
     * Each step works on what the one before it left behind: reset first, then shuffle, then show,
     * so the visibility test below sees the new board.
     */
    public static String _startlevel() throws Exception {
        _resetboard();
        _shuffletiles();
        _showtiles();
        _loadstep = 0;
        Common.ProgressDialogHide();
        // pick a random tile that is still visible to carry the bonus marker
        while (!mostCurrent._tiles[_bonusindex].getVisible()) {
            // The search starts from the index left over from an earlier run, so a tile that is
            // still visible there is reused without drawing a new random number. It only returns
            // once some tile is visible.
            _bonusindex = Common.Rnd(0, 83);
        }
        // After the loop exits, this holds by construction, so the marker is always placed.
        if (mostCurrent._tiles[_bonusindex].getVisible()) {
            // Copying the tile's left, top, width and height makes the marker cover that tile
            // exactly, and BringToFront keeps it drawn above the tile before the animation starts.
            mostCurrent._bns1.SetLayout(mostCurrent._tiles[_bonusindex].getLeft(),
                    mostCurrent._tiles[_bonusindex].getTop(),
                    mostCurrent._tiles[_bonusindex].getWidth(),
                    mostCurrent._tiles[_bonusindex].getHeight());
            mostCurrent._bns1.BringToFront();
            mostCurrent._bns1.setVisible(true);
            mostCurrent._bonusanim.Start(mostCurrent._bns1.getObject());
        }
        return "";
    }

    /**
     * Splits the board drawing into four bands of _drawstep: 0–23, 24–46, 47–69 and 70–92. Any
     * value outside those bands draws nothing but still triggers a redraw.
     */
    public static String _drawlayer() throws Exception {
        // switchObjectToInt returns the position of the first condition equal to true. For
        // example, _drawstep 30 fails the first test and passes the second, giving case 1, so the
        // second group is drawn. A value of 93 matches nothing and falls to default.
        switch (BA.switchObjectToInt(true, _drawstep < 24, _drawstep > 23 && _drawstep < 47,
                _drawstep > 46 && _drawstep < 70, _drawstep > 69 && _drawstep < 93)) {
            case 0:
                {
                    _drawfirstgroup();
                    break;
                }
            case 1:
                {
                    _drawsecondgroup();
                    break;
                }
            case 2:
                {
                    _drawthirdgroup();
                    break;
                }
            case 3:
                {
                    _drawfourthgroup();
                    break;
                }
            default:
                break;
        }
        // Runs on every call, whichever group was painted, so the layer's canvas changes are
        // redrawn on screen.
        mostCurrent._layer.Invalidate();
        return "";
    }

    /**
     * Rebuilds every wrapper on mostCurrent and returns every static counter, flag and string to
     * its start value, so any board or score held before this call is discarded.
     */
    public static String _globals() throws Exception {
        survival.mostCurrent._panel1 = new PanelWrapper();
        survival.mostCurrent._panel2 = new PanelWrapper();
        survival.mostCurrent._panel3 = new PanelWrapper();
        survival.mostCurrent._layer = new PanelWrapper();
        // Allocating the array only creates 84 null slots, so the loop below fills each slot with
        // its own wrapper before any tile is touched.
        survival.mostCurrent._tiles = new ImageViewWrapper[84];
        int length = survival.mostCurrent._tiles.length;
        for (int i = 0; i < length; i++) {
            survival.mostCurrent._tiles[i] = new ImageViewWrapper();
        }
        survival.mostCurrent._hinttile1 = new ImageViewWrapper();
        survival.mostCurrent._hinttile2 = new ImageViewWrapper();
        survival.mostCurrent._loadimg = new ImageViewWrapper();
        survival.mostCurrent._progbar = new ImageViewWrapper();
        survival.mostCurrent._tile1 = new LabelWrapper();
        survival.mostCurrent._tile2 = new LabelWrapper();
        survival.mostCurrent._levellbl = new LabelWrapper();
        survival.mostCurrent._shuflbl = new LabelWrapper();
        survival.mostCurrent._skorlbl = new LabelWrapper();
        survival.mostCurrent._timerlbl = new LabelWrapper();
        survival.mostCurrent._hint1 = new LabelWrapper();
        survival.mostCurrent._hint2 = new LabelWrapper();
        survival.mostCurrent._hintlbl = new LabelWrapper();
        survival.mostCurrent._skormark = new LabelWrapper();
        survival.mostCurrent._pausebtn = new ButtonWrapper();
        survival.mostCurrent._soundbtn = new ButtonWrapper();
        survival.mostCurrent._hintbtn = new ButtonWrapper();
        survival.mostCurrent._menubtn = new ButtonWrapper();
        survival.mostCurrent._resbtn = new ButtonWrapper();
        survival.mostCurrent._musicbtn = new ButtonWrapper();
        _tilewidth = 0.0F;
        _tileheight = 0.0F;
        _offsetx = 0.0F;
        _offsety = 0.0F;
        _scalex = 0.0F;
        _scaley = 0.0F;
        _progresswidth = 0.0F;
        // Sized 84 to match the tile array, with every value starting at 0.
        _tilevalues = new int[84];
        _firstindex = 0;
        _secondindex = 0;
        _firstrow = 0;
        _firstcol = 0;
        _secondrow = 0;
        _secondcol = 0;
        _pathrow = 0;
        _pathcol = 0;
        _turncount = 0;
        _loopcounter = 0;
        _tilesleft = 0;
        _pairsfound = 0;
        _level = 0;
        _combo = 0;
        _scorecheck = 0;
        _bonuscount = 0;
        _hintcheck = 0;
        _maxtime = 0;
        _timeleft = 0;
        _drawstep = 0;
        _hintindex1 = 0;
        _hintindex2 = 0;
        _tiletype = 0;
        _typecount = 0;
        // Starts as an empty array, so any code that reads it by index needs it replaced with a
        // filled array first.
        _shuffleorder = new int[0];
        _detik = 0;
        _loadstep = 0;
        _pausetime = 0;
        _highscore = 0;
        _score = 0;
        _shufflecount = 0;
        _hintcount = 0;
        _bestlevel = 0;
        _soundid = 0;
        _musicid = 0;
        _bonusindex = 0;
        _checksum = 0;
        _shufflecheck = 0;
        _firstselection = "";
        _secondselection = "";
        _tilename = "";
        _tilenames = new String[84];
        // Filling with empty strings means every entry is non‑null right after reset.
        Arrays.fill(_tilenames, "");
        _savedata = "";
        _soundsetting = "";
        _musicsetting = "";
        _playername = "";
        _ispaused = false;
        _isgameover = false;
        _hintfound = false;
        _pathfound = false;
        _islevelclear = false;
        _bonusactive = false;
        _bonusactive = false;
        survival.mostCurrent._canvas = new CanvasWrapper();
        survival.mostCurrent._tileanim = new AnimationWrapper();
        survival.mostCurrent._fadeanim = new AnimationWrapper();
        survival.mostCurrent._hintanim = new AnimationWrapper();
        survival.mostCurrent._scoreanim = new AnimationWrapper();
        survival.mostCurrent._bonusanim = new AnimationWrapper();
        survival.mostCurrent._tilesheet = new CanvasWrapper.BitmapWrapper();
        survival.mostCurrent._background = new CanvasWrapper.BitmapWrapper();
        survival.mostCurrent._tilelist = new List();
        survival.mostCurrent._pairlist = new List();
        survival.mostCurrent._freelist = new List();
        survival.mostCurrent._phoneid = new Phone.PhoneId();
        _deviceid = "";
        // Read once here during initialisation and kept in _deviceid for the rest of the screen's
        // life.
        _deviceid = Phone.PhoneId.GetDeviceId();
        survival.mostCurrent._bns1 = new LabelWrapper();
        survival.mostCurrent._panel5 = new PanelWrapper();
        survival.mostCurrent._bh = new ButtonWrapper();
        survival.mostCurrent._bs = new ButtonWrapper();
        survival.mostCurrent._bt = new ButtonWrapper();
        survival.mostCurrent._hl = new LabelWrapper();
        survival.mostCurrent._label1 = new LabelWrapper();
        survival.mostCurrent._label3 = new LabelWrapper();
        survival.mostCurrent._label5 = new LabelWrapper();
        survival.mostCurrent._label9 = new LabelWrapper();
        survival.mostCurrent._sl = new LabelWrapper();
        survival.mostCurrent._sp = new LabelWrapper();
        survival.mostCurrent._tl = new LabelWrapper();
        survival.mostCurrent._adview = new AdViewWrapper();
        _adloaded = false;
        survival.mostCurrent._shufcvr = new LabelWrapper();
        return "";
    }

    /**
     * Does nothing when a hint is already on show. When no hints are left it only shows a toast.
     * Otherwise it spends one hint on a pair that _findhint locates.
     */
    public static String _hintbtn_click() throws Exception {
        if (_hintcount != 0) {
            // Checking the first hint label's visibility stops a second press from spending
            // another hint while the current pair is still highlighted.
            if (!survival.mostCurrent._hint1.getVisible()) {
                _findhint();
                // When _findhint reports no pair, nothing is spent and the score and selections
                // are left as they were.
                if (_hintfound) {
                    // mark the matching pair found by _findhint
                    survival.mostCurrent._hint1.SetLayout(survival.mostCurrent._hinttile1.getLeft(),
                            survival.mostCurrent._hinttile1.getTop(),
                            survival.mostCurrent._hinttile1.getWidth(),
                            survival.mostCurrent._hinttile1.getHeight());
                    survival.mostCurrent._hint2.SetLayout(survival.mostCurrent._hinttile2.getLeft(),
                            survival.mostCurrent._hinttile2.getTop(),
                            survival.mostCurrent._hinttile2.getWidth(),
                            survival.mostCurrent._hinttile2.getHeight());
                    survival.mostCurrent._hint1.setVisible(true);
                    survival.mostCurrent._hint2.setVisible(true);
                    survival.mostCurrent._hint1.BringToFront();
                    survival.mostCurrent._hint2.BringToFront();
                    survival.mostCurrent._hintanim.Start(survival.mostCurrent._hint1.getObject());
                    survival.mostCurrent._hintanim.Start(survival.mostCurrent._hint2.getObject());
                    // Each derived value is recomputed right after the counter it follows changes.
                    // With 3 hints, _hintcount drops to 2 and _hintcheck becomes 30.
                    _hintcount--;
                    _hintcheck = _hintcount * 15;
                    // Combines _detik, the hints left and the shuffles used. For example, _detik
                    // 10, 2 hints and 1 shuffle give 70 - 2 - 1 = 67.
                    _checksum = _detik * 7 - _hintcount - _shufflecount;
                    survival.mostCurrent._hintlbl.setText(BA.ObjectToCharSequence(_hintcount));
                    // using a hint costs 300 points, never going below zero
                    if (_score < 300) {
                        _score = 0;
                        // Stays equal to score × 15 − 7 on both branches. A score of 250 is cut to
                        // 0 and stores −7, while a score of 1000 becomes 700 and stores 10493.
                        _scorecheck = _score * 15 - 7;
                    } else {
                        _score -= 300;
                        _scorecheck = _score * 15 - 7;
                    }
                    // The label is rewritten only here, after the deduction, so it always shows
                    // the reduced score.
                    survival.mostCurrent._skorlbl.setText("Score: " + BA.NumberToString(_score));
                    // Clearing both selections drops any half‑made pick, so the next tap starts a
                    // fresh pair.
                    _firstselection = "";
                    _secondselection = "";
                }
            }
        } else {
            Common.ToastMessageShow("Hint: 0", false);
        }
        return "";
    }
}
