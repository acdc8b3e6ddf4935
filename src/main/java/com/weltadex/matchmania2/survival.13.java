/*
 * Survival mode of a tile-matching game: restores a saved round onto an 84-tile board, decides
 * whether two selected tiles match, and saves and leaves for the main screen. All game state is
 * static and shared, so `mostCurrent` must point at the live activity, and `_tileTypes` and
 * `_tiles` must hold 84 entries before `_loadSavedGame` runs. A load fills the level, shuffle,
 * hint, score and time counters together with their check values. It then either rebuilds the
 * stored board or builds a new one with `_setupBoard`, and starts `_gameTimer` only once the board
 * is ready.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class survival extends Activity implements B4AActivity {
    /**
     * Static methods reach every view and the activity context through this reference.
     */
    public static survival mostCurrent;
    public static MediaPlayerWrapper _musicPlayer = null;
    public static Timer _gameTimer = null;
    public static float _timeLeft = 0.0F;
    public static float _timeStep = 0.0F;
    public static float _timeLimit = 0.0F;
    public static int _firstTileType = 0;
    public static int _firstTileX = 0;
    public static int _firstTileY = 0;
    public static int _secondTileType = 0;
    public static int _secondTileX = 0;
    public static int _secondTileY = 0;
    // Derived copies used to detect tampering with score, shuffles, hints and time
    public static int _scoreCheck = 0;
    /**
     * Shuffles times 7, so 3 shuffles give 21.
     */
    public static int _shuffleCheck = 0;
    /**
     * Hints times 15, so 2 hints give 30.
     */
    public static int _hintCheck = 0;
    /**
     * Set to 1 when the two tiles are neighbours along X and to 22 when they are neighbours along
     * Y.
     */
    public static int _matchDirection = 0;
    /**
     * Read from save index 6 and used only through `_timeCheck` in the code shown.
     */
    public static int _detik = 0;
    public static int _timerTicks = 0;
    public static int _level = 0;
    public static int _score = 0;
    public static int _shuffles = 0;
    public static int _hints = 0;
    public static int _tileCounter = 0;
    /**
     * Seconds times 7 minus hints minus shuffles, so 30 seconds, 2 hints and 3 shuffles give 205.
     */
    public static int _timeCheck = 0;
    /**
     * One type string per tile. It is also the prefix of the tile's asset name, for example "12"
     * loads "12a.png".
     */
    public static String[] _tileTypes = null;
    public static String _savedTile = "";
    public static boolean _isAdjacentMatch = false;
    ActivityWrapper _activity;
    BA activityBA;
    public PanelWrapper _panel1 = null;
    public ImageViewWrapper[] _tiles = null;
    public LabelWrapper _levellbl = null;
    public LabelWrapper _shuflbl = null;
    public LabelWrapper _skorlbl = null;
    public LabelWrapper _hintlbl = null;
    public LabelWrapper _skormark = null;
    public ButtonWrapper _pausebtn = null;
    /**
     * Stats list (part 1), tile tags (part 2) and visibility flags (part 3) of a save.
     */
    public List _saveData = null;
    public List _saveTiles = null;
    public List _saveVisibility = null;

    // Restores a saved game; with no saved board only the stats are restored and a new board is built
    public static String _loadSavedGame() throws Exception {
        // The presence of the tile file alone decides between a full restore and a stats-only one.
        if (File.Exists(File.getDirInternal(), "survsavepart2.sav")) {
            survival.mostCurrent._panel1.setVisible(true);
            // The panel takes the screen height minus the pause button and 4% of the screen
            // height, and its top sits 2% below the button.
            survival.mostCurrent._panel1.setHeight(survival.mostCurrent._activity.getHeight()
                    - survival.mostCurrent._pausebtn.getHeight()
                    - Common.PerYToCurrent(4.0F, survival.mostCurrent.activityBA));
            survival.mostCurrent._panel1.setTop(survival.mostCurrent._pausebtn.getHeight()
                    + Common.PerYToCurrent(2.0F, survival.mostCurrent.activityBA));
            float left = 0.0F;
            // Dividing by 12 lets one column of 12 tiles fill the panel height, so a 1200 px panel
            // gives 100 px tiles.
            float tileSize = (float) (survival.mostCurrent._panel1.getHeight() / 12.0);
            survival.mostCurrent._saveData = File.ReadList(File.getDirInternal(), "survsavepart1.sav");
            survival.mostCurrent._saveTiles = File.ReadList(File.getDirInternal(), "survsavepart2.sav");
            survival.mostCurrent._saveVisibility = File.ReadList(File.getDirInternal(), "survsavepart3.sav");
            // Part 1 stores, in order: level, shuffles, hints, score, tile counter, time step,
            // seconds, timer ticks, time left and time limit.
            _level = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(0));
            _shuffles = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(1));
            _shuffleCheck = _shuffles * 7;
            _hints = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(2));
            _hintCheck = _hints * 15;
            _score = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(3));
            _scoreCheck = _score * 15 - 7;
            _tileCounter = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(4));
            survival.mostCurrent._levellbl.setText("Level: " + BA.NumberToString(_level));
            survival.mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_shuffles));
            // The hint label shows the bare number with no prefix.
            survival.mostCurrent._hintlbl.setText(BA.ObjectToCharSequence(_hints));
            survival.mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_score, 0, 0));
            _timeStep = (float) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(5));
            _detik = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(6));
            // This must follow the reads of hints and shuffles, because both values enter the
            // check.
            _timeCheck = _detik * 7 - _hints - _shuffles;
            _timerTicks = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(7));
            _timeLeft = (float) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(8));
            _timeLimit = (float) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(9));
            // Tile type is the leading one or two characters; an "x" marks a one-character type
            for (int i = 0; i <= 83; i++) {
                // Each tag must be at least two characters long, or `substring(0, 2)` throws. A
                // tag "5x…" yields "5" and "12…" yields "12".
                _savedTile = BA.ObjectToString(survival.mostCurrent._saveTiles.Get(i));
                if (_savedTile.substring(0, 2).contains("x")) {
                    String[] types = _tileTypes;
                    types[i] = _savedTile.substring(0, 1);
                } else {
                    String[] types = _tileTypes;
                    types[i] = _savedTile.substring(0, 2);
                }
            }
            int row = 0;
            float top = 0.0F;
            int column = 0;
            int columnCount = 0;
            // 84 tiles laid out in 7 columns of 12
            for (int index = 0; index <= 83; index++) {
                // Indices 0, 12, …, 72 start a new column and reset `top`. Columns are centred:
                // with a 1000 px panel and 100 px tiles the offset is 150, so column 2 starts at
                // 350.
                switch (index) {
                    case 0:
                    case 12:
                    case 24:
                    case 36:
                    case 48:
                    case 60:
                    case 72:
                        columnCount++;
                        left = (float) ((survival.mostCurrent._panel1.getWidth() - 7.0F * tileSize) / 2.0 + column * tileSize);
                        column++;
                        top = 0.0F;
                        row = 1;
                        break;
                    default:
                        row++;
                        top += tileSize;
                        break;
                }
                // Every tile is shown while it is placed. The next loop then applies the saved
                // visibility.
                survival.mostCurrent._tiles[index].setVisible(true);
                survival.mostCurrent._panel1.AddView(survival.mostCurrent._tiles[index].getObject(), (int) left,
                        (int) top, (int) tileSize, (int) tileSize);
                ImageViewWrapper tile = survival.mostCurrent._tiles[index];
                // The bitmap is sampled down to the tile view's current size.
                tile.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), _tileTypes[index] + "a.png",
                        survival.mostCurrent._tiles[index].getWidth(),
                        survival.mostCurrent._tiles[index].getHeight()).getObject());
                survival.mostCurrent._tiles[index].setGravity(Gravity.FILL);
            }
            for (int index = 0; index <= 83; index++) {
                // Restoring the saved tag matters because `_checkSelectedPair` compares tiles by
                // tag.
                survival.mostCurrent._tiles[index].setTag(survival.mostCurrent._saveTiles.Get(index));
                // Only the string "1" counts as visible; any other value hides the tile.
                if (survival.mostCurrent._saveVisibility.Get(index).equals("1")) {
                    survival.mostCurrent._tiles[index].setVisible(true);
                } else {
                    survival.mostCurrent._tiles[index].setVisible(false);
                }
            }
            // The marker is raised so it stays above the tiles that were just added to the panel.
            survival.mostCurrent._skormark.BringToFront();
            _gameTimer.setEnabled(true);
            // The save files are deleted after the restore, so the same state cannot be resumed
            // twice.
            File.Delete(File.getDirInternal(), "survsavepart1.sav");
            File.Delete(File.getDirInternal(), "survsavepart2.sav");
            File.Delete(File.getDirInternal(), "survsavepart3.sav");
            return "";
        }
        // Stats-only path: part 1 uses a shorter layout here, and index 5 is time left rather than
        // the time step.
        survival.mostCurrent._saveData = File.ReadList(File.getDirInternal(), "survsavepart1.sav");
        _level = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(0));
        _shuffles = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(1));
        _shuffleCheck = _shuffles * 7;
        _hints = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(2));
        // `_detik` is not read on this path, so the check uses whatever value `_detik` already
        // holds.
        _timeCheck = _detik * 7 - _hints - _shuffles;
        _hintCheck = _hints * 15;
        _score = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(3));
        _scoreCheck = _score * 15 - 7;
        _tileCounter = (int) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(4));
        survival.mostCurrent._levellbl.setText("Level: " + BA.NumberToString(_level));
        survival.mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(_shuffles));
        survival.mostCurrent._hintlbl.setText(BA.ObjectToCharSequence(_hints));
        survival.mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(_score, 0, 0));
        _timeLeft = (float) BA.ObjectToNumber(survival.mostCurrent._saveData.Get(5));
        // A fresh board replaces the missing tile data.
        _setupBoard();
        _gameTimer.setEnabled(true);
        // Only part 1 can exist on this path, so only part 1 is deleted.
        File.Delete(File.getDirInternal(), "survsavepart1.sav");
        return "";
    }

    // Compares the two selected tiles: adjacent equal tiles match directly, others need a path check
    public static String _checkSelectedPair() throws Exception {
        // Identical tags clear the selection with no match, before the types are compared at all.
        if (mostCurrent._firstTile.getTag().equals(mostCurrent._secondTile.getTag())) {
            _clearSelection();
            _isAdjacentMatch = false;
        } else if (_firstTileType == _secondTileType) {
            // Equal types one step apart on one axis match directly, in either order. For example,
            // (3,5) and (4,5) give direction 1.
            if (_secondTileX - _firstTileX == 1 && _secondTileY == _firstTileY) {
                _matchDirection = 1;
                _isAdjacentMatch = true;
            } else if (_firstTileX - _secondTileX == 1 && _firstTileY == _secondTileY) {
                _matchDirection = 1;
                _isAdjacentMatch = true;
            } else if (_secondTileY - _firstTileY == 1 && _secondTileX == _firstTileX) {
                _matchDirection = 22;
                _isAdjacentMatch = true;
            } else if (_firstTileY - _secondTileY == 1 && _firstTileX == _secondTileX) {
                _matchDirection = 22;
                _isAdjacentMatch = true;
            } else if (_firstTileX < _secondTileX && _firstTileY == _secondTileY) {
                _checkPathXForward();
            } else if (_firstTileX > _secondTileX && _firstTileY == _secondTileY) {
                _checkPathXBackward();
            } else if (_firstTileY < _secondTileY && _firstTileX == _secondTileX) {
                _checkPathYForward();
            } else if (_firstTileY > _secondTileY && _firstTileX == _secondTileX) {
                _checkPathYBackward();
            } else {
                // Tiles that differ in both X and Y need a path that turns a corner.
                _checkCornerPath();
            }
        } else {
            // Different types never match, and the selection is cleared.
            _clearSelection();
            _isAdjacentMatch = false;
        }
        return "";
    }

    /**
     * Saving comes first, so progress is written while the board state is still present. The music
     * stops before the state is released.
     */
    public static String _menubtn_click() throws Exception {
        _saveGame();
        _musicPlayer.Stop();
        Common.ToastMessageShow("Game progress saved", false);
        // The navigation state is set before the main activity starts. `Finish` then closes this
        // screen so it is not left underneath.
        main._navigationState = "backtomenu";
        _releaseGame();
        Common.StartActivity(mostCurrent.activityBA, main.getObject());
        mostCurrent._activity.Finish();
        return "";
    }
}
