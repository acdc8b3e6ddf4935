package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class bigsurvival extends Activity implements B4AActivity {
    public static bigsurvival mostCurrent;
    public static SoundPoolWrapper _soundpool = null;
    public static int _soundid = 0;
    public static MediaPlayerWrapper _musicplayer = null;
    public static Timer _gametimer = null;
    public static Timer _auxtimer = null;
    public static Phone.PhoneVibrate _vibrate = null;
    public static Phone _phone = null;
    public static Phone.PhoneWakeState _wakestate = null;
    public static int _firstrow = 0;
    public static int _firstcol = 0;
    public static int _secondrow = 0;
    public static int _secondcol = 0;
    // Lane that the connecting path is routed along
    public static int _lane = 0;
    public static int _detik = 0;
    public static int _score = 0;
    public static int _shufflecount = 0;
    public static int _hintcount = 0;
    public static int _bonusscore = 0;
    public static String _firsttag = "";
    public static String _secondtag = "";
    public static boolean _pathfound = false;
    public static boolean _matchfound = false;
    public static boolean _paused = false;
    public static boolean _gameover = false;
    public PanelWrapper _panel1 = null;
    public PanelWrapper _panel2 = null;
    public ImageViewWrapper[] _tiles = null;
    public ImageViewWrapper _firsttile = null;
    public ImageViewWrapper _secondtile = null;
    public ImageViewWrapper _progbar = null;
    public LabelWrapper _shuflbl = null;
    public LabelWrapper _timerlbl = null;
    public LabelWrapper _hintlbl = null;
    public ButtonWrapper _pausebtn = null;
    public ButtonWrapper _hintbtn = null;

    // Looks for a visible pair of matching tiles that can still be connected.
    // If none is left, the board is shuffled or, without shuffles, the game ends.
    public static String _findavailablemove() throws Exception {
        _pathfound = false;
        // Indices 0 to 143 cover 144 tiles. Every ordered pair is tried, so each unordered pair
        // can be checked twice, once in each order.
        for (int i = 0; i <= 143; i++) {
            if (mostCurrent._tiles[i].getVisible()) {
                for (int i1 = 0; i1 <= 143; i1++) {
                    if (mostCurrent._tiles[i1].getVisible() && i != i1) {
                        _firsttag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                        _secondtag = BA.ObjectToString(mostCurrent._tiles[i1].getTag());
                        // Every tag must be at least two characters long, or substring throws
                        // StringIndexOutOfBoundsException.
                        _firsttag = _firsttag.substring(0, 2);
                        _secondtag = _secondtag.substring(0, 2);
                        if (!_firsttag.substring(2).equals("x")) {
                            _firsttag = _firsttag.substring(0, 1);
                        }
                        if (!_secondtag.substring(2).equals("x")) {
                            _secondtag = _secondtag.substring(0, 1);
                        }
                        String s = _firsttag;
                        if (s.equals(_secondtag)) {
                            mostCurrent._firsttile = mostCurrent._tiles[i];
                            mostCurrent._secondtile = mostCurrent._tiles[i1];
                            // Full tags are reloaded before the position and path steps, so those
                            // steps see the whole tag and not the shortened one used for matching.
                            _firsttag = BA.ObjectToString(mostCurrent._tiles[i].getTag());
                            _secondtag = BA.ObjectToString(mostCurrent._tiles[i1].getTag());
                            _findtilepositions();
                            _checkdirectpath();
                            _checkcornerpath();
                            if (_pathfound) {
                                _matchfound = true;
                                // This break leaves only the inner loop. _matchfound carries the
                                // result to the check after the inner loop so the outer loop stops
                                // too, leaving _firsttile and _secondtile on the pair that was
                                // found.
                                break;
                            }
                            _matchfound = false;
                        } else {
                            _matchfound = false;
                        }
                    } else {
                        _matchfound = false;
                    }
                }
            } else {
                _matchfound = false;
            }
            if (_matchfound) {
                break;
            }
        }
        // _pathfound is reset only once, before the scan, so it stays false here only when no
        // visible pair connects. The board is not scanned again after the shuffle below.
        if (!_pathfound) {
            if (_shufflecount == 0) {
                _gametimer.setEnabled(false);
                mostCurrent._panel1.setVisible(false);
                mostCurrent._panel2.setVisible(false);
                mostCurrent._hintbtn.setVisible(false);
                mostCurrent._pausebtn.setVisible(false);
                mostCurrent._progbar.setVisible(false);
                mostCurrent._hintlbl.setVisible(false);
                mostCurrent._timerlbl.setVisible(false);
                _gameover = true;
            } else {
                Common.ToastMessageShow("Shuffle -1", false);
                _shuffletiles();
                _shufflecount--;
                // The bonus is computed after the decrement, so it uses the shuffles left. For
                // example, _detik 30, 2 hints and 1 shuffle left gives 30 * 7 - 2 - 1 = 207.
                _bonusscore = _detik * 7 - _hintcount - _shufflecount;
                mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_shufflecount));
            }
        }
        return "";
    }

    /**
     * A null tag means music is on. Each click switches the tag between 1 and Null and saves "on"
     * or "off" to musicset.ini.
     */
    public static String _musicbtn_click() throws Exception {
        if (mostCurrent._musicbtn.getTag() == null) {
            File.Delete(File.getDirInternal(), "musicset.ini");
            File.WriteString(File.getDirInternal(), "musicset.ini", "off");
            mostCurrent._musicbtn.SetBackgroundImage(Common.LoadBitmapSample(File.getDirAssets(), "musicoff.png",
                    mostCurrent._musicbtn.getWidth(), mostCurrent._musicbtn.getHeight()).getObject());
            mostCurrent._musicbtn.setTag(1);
            Common.ToastMessageShow("MUSIC OFF", false);
            _musicplayer.Stop();
        } else {
            mostCurrent._musicbtn.SetBackgroundImage(Common.LoadBitmapSample(File.getDirAssets(), "musicon.png",
                    mostCurrent._musicbtn.getWidth(), mostCurrent._musicbtn.getHeight()).getObject());
            File.Delete(File.getDirInternal(), "musicset.ini");
            File.WriteString(File.getDirInternal(), "musicset.ini", "on");
            mostCurrent._musicbtn.setTag(Common.Null);
            Common.ToastMessageShow("MUSIC ON", false);
            _musicplayer.Load(File.getDirAssets(), "112177.ogg");
            _musicplayer.setLooping(true);
            _musicplayer.Play();
        }
        return "";
    }

    public static String _pausebtn_click() throws Exception {
        // screenset.ini is read with no existence check, so it must already exist when pause is
        // pressed.
        if (File.ReadString(File.getDirInternal(), "screenset.ini").equals("on")) {
            Phone.PhoneWakeState.ReleaseKeepAlive();
        }
        // Any earlier banner is removed before reinitializing, so repeated pauses do not stack ad
        // views.
        if (mostCurrent._adview.IsInitialized()) {
            mostCurrent._adview.RemoveView();
        }
        mostCurrent._adview.Initialize2(mostCurrent.activityBA, "ad", "YOUR_AD_UNIT_ID", AdViewWrapper.SIZE_SMART_BANNER);
        // Banner height depends on screen size and orientation
        int i;
        // Screens under 6 inches get a 32dip banner in landscape and 50dip in portrait. Larger
        // screens get 90dip. The banner sits flush with the bottom: at density 2 on an 800px tall
        // screen, 50dip is 100px, so its top is at 700.
        if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 6.0) {
            if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                    > Common.PerYToCurrent(100.0F, mostCurrent.activityBA)) {
                i = Common.DipToCurrent(32);
            } else {
                i = Common.DipToCurrent(50);
            }
        } else {
            i = Common.DipToCurrent(90);
        }
        mostCurrent._activity.AddView(mostCurrent._adview.getObject(), Common.DipToCurrent(0),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - i,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA), i);
        mostCurrent._adview.LoadAd();
        mostCurrent._sp.setText(Common.NumberFormat(_score, 0, 0));
        mostCurrent._tl.setText(BA.NumberToString(_detik) + " sec");
        mostCurrent._hl.setText(_hintcount);
        mostCurrent._sl.setText(_shufflecount);
        mostCurrent._panel3.setVisible(true);
        mostCurrent._panel3.BringToFront();
        mostCurrent._panel5.setVisible(true);
        mostCurrent._panel5.BringToFront();
        // The timer stops so the countdown does not run while paused. The views hidden here are
        // the same ones hidden when the game ends.
        _gametimer.setEnabled(false);
        mostCurrent._panel1.setVisible(false);
        mostCurrent._panel2.setVisible(false);
        mostCurrent._hintbtn.setVisible(false);
        mostCurrent._pausebtn.setVisible(false);
        mostCurrent._progbar.setVisible(false);
        mostCurrent._hintlbl.setVisible(false);
        mostCurrent._timerlbl.setVisible(false);
        _paused = true;
        return "";
    }

    /**
     * These are process-wide statics, created once per process and shared by every instance of the
     * activity.
     */
    public static String _process_globals() throws Exception {
        _soundpool = new SoundPoolWrapper();
        _soundid = 0;
        _musicplayer = new MediaPlayerWrapper();
        _gametimer = new Timer();
        _auxtimer = new Timer();
        _vibrate = new Phone.PhoneVibrate();
        _phone = new Phone();
        _wakestate = new Phone.PhoneWakeState();
        return "";
    }

    // Tries the path lanes around the two tiles' columns, nearer side first
    public static String _trycolumnpaths() throws Exception {
        // Columns below 9 route along lane 9 and columns above 8 along lane 1. When both tiles
        // share a column, the row order decides which tile's path is tried first.
        if (_firstcol == _secondcol) {
            if (_firstcol < 9 && _secondcol < 9) {
                if (_firstrow > _secondrow) {
                    _lane = 9;
                    _colpathfirsthigh();
                    _colpathsecondhigh();
                } else {
                    _lane = 9;
                    _colpathsecondhigh();
                    _colpathfirsthigh();
                }
            } else if (_firstrow < _secondrow) {
                _lane = 1;
                _colpathfirstlow();
                _colpathsecondlow();
            } else {
                _lane = 1;
                _colpathsecondlow();
                _colpathfirstlow();
            }
        } else if (_firstcol < 9 && _secondcol < 9) {
            _lane = 9;
            _colpathfirsthigh();
            _colpathsecondhigh();
        } else if (_firstcol > 8 && _secondcol > 8) {
            _lane = 1;
            _colpathfirstlow();
            _colpathsecondlow();
        } else if (_firstcol < 9 && _secondcol > 8) {
            // The tiles lie on opposite sides, so _lane is reassigned between the calls and each
            // tile's path uses the lane on its own side.
            _lane = 9;
            _colpathfirsthigh();
            _lane = 1;
            _colpathsecondlow();
        } else if (_firstcol > 8 && _secondcol < 9) {
            _lane = 1;
            _colpathfirstlow();
            _lane = 9;
            _colpathsecondhigh();
        }
        return "";
    }

    // Same as _trycolumnpaths, with the lanes tried the other way round
    public static String _trycolumnpathsreversed() throws Exception {
        if (_firstcol == _secondcol) {
            if (_firstcol < 9 && _secondcol < 9) {
                if (_firstrow < _secondrow) {
                    _lane = 1;
                    _colpathfirstlow();
                    _colpathsecondlow();
                } else {
                    _lane = 1;
                    _colpathsecondlow();
                    _colpathfirstlow();
                }
            } else if (_firstrow > _secondrow) {
                _lane = 9;
                _colpathfirsthigh();
                _colpathsecondhigh();
            } else {
                _lane = 9;
                _colpathsecondhigh();
                _colpathfirsthigh();
            }
        } else if (_firstcol < 9 && _secondcol < 9) {
            _lane = 1;
            _colpathfirstlow();
            _colpathsecondlow();
        } else if (_firstcol > 8 && _secondcol > 8) {
            _lane = 9;
            _colpathfirsthigh();
            _colpathsecondhigh();
        } else if (_firstcol < 9 && _secondcol > 8) {
            _lane = 1;
            _colpathfirstlow();
            _lane = 9;
            _colpathsecondhigh();
        } else if (_firstcol > 8 && _secondcol < 9) {
            _lane = 9;
            _colpathfirsthigh();
            _lane = 1;
            _colpathsecondlow();
        }
        return "";
    }

    // Tries the path lanes around the two tiles' rows
    public static String _tryrowpaths() throws Exception {
        // Rows below 6 route along lane 16 and rows above 5 along lane 1. When both tiles share a
        // row, the column order decides which tile's path is tried first.
        if (_firstrow == _secondrow) {
            if (_firstrow < 6 && _secondrow < 6) {
                if (_firstcol > _secondcol) {
                    _lane = 16;
                    _rowpathfirsthigh();
                    _rowpathsecondhigh();
                } else {
                    _lane = 16;
                    _rowpathsecondhigh();
                    _rowpathfirsthigh();
                }
            } else if (_firstcol < _secondcol) {
                _lane = 1;
                _rowpathfirstlow();
                _rowpathsecondlow();
            } else {
                _lane = 1;
                _rowpathsecondlow();
                _rowpathfirstlow();
            }
        } else if (_firstrow < 6 && _secondrow < 6) {
            _lane = 16;
            _rowpathfirsthigh();
            _rowpathsecondhigh();
        } else if (_firstrow > 5 && _secondrow > 5) {
            _lane = 1;
            _rowpathfirstlow();
            _rowpathsecondlow();
        } else if (_firstrow < 6 && _secondrow > 5) {
            // The tiles lie on opposite sides, so _lane changes between the two calls.
            _lane = 16;
            _rowpathfirsthigh();
            _lane = 1;
            _rowpathsecondlow();
        } else if (_firstrow > 5 && _secondrow < 6) {
            _lane = 1;
            _rowpathfirstlow();
            _lane = 16;
            _rowpathsecondhigh();
        }
        return "";
    }
}
