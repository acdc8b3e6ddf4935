package com.weltadex.matchmania2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class bigsurvival extends Activity implements B4AActivity {
    public static bigsurvival mostCurrent;
    public static Timer gameTimer = null;
    public static Timer countdownTimer = null;
    /**
     * barProgress runs from 0 to barMax, with barMax standing for maxSeconds of time.
     */
    public static float barMax = 0.0F;
    public static float maxSeconds = 0.0F;
    public static float barProgress = 0.0F;
    public static int[] tileIds = null;
    // integrity values: score * 15 - 7, shuffles * 7, hints * 15
    public static int scoreCheck = 0;
    public static int shuffleCheck = 0;
    public static int hintCheck = 0;
    public static int _detik = 0;
    public static int timeBonus = 0;
    public static int levelNumber = 0;
    public static int score = 0;
    public static int shuffleCount = 0;
    public static int hintCount = 0;
    // integrity value: seconds * 7 - hints - shuffles
    public static int secondsCheck = 0;
    public static String firstTileTag = "";
    public static String secondTileTag = "";
    public static String playerName = "";
    public static boolean tile1Idle = false;
    public static boolean tile2Idle = false;
    public static String deviceId = "";
    BA activityBA;
    public PanelWrapper _panel1 = null;
    public ImageViewWrapper firstMarker = null;
    public ImageViewWrapper secondMarker = null;
    public AnimationWrapper fadeAnim = null;
    public CanvasWrapper.BitmapWrapper dialogIcon = null;
    public scoreboard scoreboardActivity = null;

    /**
     * Clears bitmaps and background images first, while the wrappers still hold their views. It
     * then detaches the views and unlinks the wrappers. After this, every wrapper touched here
     * holds no view until it is set up again.
     */
    public static String releaseViews() throws Exception {
        mostCurrent._loadimg.setVisible(true);
        for (int i = 0; i <= 143; i++) {
            mostCurrent.tiles[i].setBitmap((Bitmap) Common.Null);
        }
        mostCurrent._activity.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._bns1.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._panel2.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._panel3.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._panel5.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._progbar.setBitmap((Bitmap) Common.Null);
        mostCurrent._shuflbl.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._tile1.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._tile2.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._timerlbl.SetBackgroundImage((Bitmap) Common.Null);
        mostCurrent._timerlbl.RemoveView();
        mostCurrent._timerlbl.setObject((TextView) Common.Null);
        mostCurrent._hintlbl.RemoveView();
        mostCurrent._hintlbl.setObject((TextView) Common.Null);
        mostCurrent._pausebtn.RemoveView();
        mostCurrent._pausebtn.setObject((Button) Common.Null);
        mostCurrent._hintbtn.RemoveView();
        mostCurrent._hintbtn.setObject((Button) Common.Null);
        mostCurrent._progbar.RemoveView();
        mostCurrent._progbar.setObject((ImageView) Common.Null);
        mostCurrent._panel1.RemoveView();
        mostCurrent._panel1.setObject((ViewGroup) Common.Null);
        mostCurrent._panel2.RemoveView();
        mostCurrent._panel2.setObject((ViewGroup) Common.Null);
        mostCurrent._panel3.RemoveView();
        mostCurrent._panel3.setObject((ViewGroup) Common.Null);
        mostCurrent._panel5.RemoveView();
        mostCurrent._panel5.setObject((ViewGroup) Common.Null);
        mostCurrent._layer.RemoveView();
        mostCurrent._layer.setObject((ViewGroup) Common.Null);
        mostCurrent._tile1.setObject((TextView) Common.Null);
        mostCurrent._tile2.setObject((TextView) Common.Null);
        mostCurrent._levellbl.setObject((TextView) Common.Null);
        mostCurrent._shuflbl.setObject((TextView) Common.Null);
        mostCurrent._skorlbl.setObject((TextView) Common.Null);
        mostCurrent._hint1.setObject((TextView) Common.Null);
        mostCurrent._hint2.setObject((TextView) Common.Null);
        mostCurrent._skormark.setObject((TextView) Common.Null);
        mostCurrent._bns1.setObject((TextView) Common.Null);
        mostCurrent._hl.setObject((TextView) Common.Null);
        mostCurrent._label1.setObject((TextView) Common.Null);
        mostCurrent._label3.setObject((TextView) Common.Null);
        mostCurrent._label5.setObject((TextView) Common.Null);
        mostCurrent._label9.setObject((TextView) Common.Null);
        mostCurrent._sl.setObject((TextView) Common.Null);
        mostCurrent._sp.setObject((TextView) Common.Null);
        mostCurrent._tl.setObject((TextView) Common.Null);
        mostCurrent._soundbtn.setObject((Button) Common.Null);
        mostCurrent._menubtn.setObject((Button) Common.Null);
        mostCurrent._resbtn.setObject((Button) Common.Null);
        mostCurrent._musicbtn.setObject((Button) Common.Null);
        mostCurrent._bh.setObject((Button) Common.Null);
        mostCurrent._bs.setObject((Button) Common.Null);
        mostCurrent._bt.setObject((Button) Common.Null);
        mostCurrent.firstMarker.setObject((ImageView) Common.Null);
        mostCurrent.secondMarker.setObject((ImageView) Common.Null);
        for (int i = 0; i <= 143; i++) {
            mostCurrent.tiles[i].setObject((ImageView) Common.Null);
        }
        return "";
    }

    public static String _bs_click() throws Exception {
        // A purchase goes ahead only if both integrity values still match the live counters; any
        // mismatch takes the restore branch instead and nothing is bought.
        if (scoreCheck == score * 15 - 7 && secondsCheck == _detik * 7 - hintCount - shuffleCount) {
            String result = BA.NumberToString(Common.Msgbox2("Buy 1x Shuffle for 30,000 Score Poin?", "Buy Shuffle", "BUY",
                    "", "Cancel", (Bitmap) Common.Null, mostCurrent.activityBA));
            if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                if (score < 30000) {
                    Common.Msgbox("Score Point is not enough to buy!", "Buy Shuffle", mostCurrent.activityBA);
                } else {
                    score -= 30000;
                    // Every change to score must be followed by recomputing scoreCheck, or the
                    // next check fails and the restore branch rolls score back. Example: 40000
                    // bought down to 10000 gives 10000 * 15 - 7 = 149993.
                    scoreCheck = score * 15 - 7;
                    mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(score, 0, 0));
                    mostCurrent._sp.setText(Common.NumberFormat(score, 0, 0));
                    shuffleCount++;
                    shuffleCheck = shuffleCount * 7;
                    // secondsCheck folds in shuffleCount, so it must be recomputed after
                    // shuffleCount changes, not before.
                    secondsCheck = _detik * 7 - hintCount - shuffleCount;
                    mostCurrent._sl.setText(shuffleCount);
                    mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(shuffleCount));
                    Common.ToastMessageShow("+1 Shuffle", false);
                }
            }
        } else {
            // values were tampered with: restore them from the integrity values
            score = (int) ((scoreCheck + 7) / 15.0);
            _detik = (int) ((secondsCheck + hintCheck / 15.0
                    + shuffleCheck / 7.0) / 7.0);
            hintCount = (int) (hintCheck / 15.0);
            shuffleCount = (int) (shuffleCheck / 7.0);
            Common.ToastMessageShow("Play fair please!", true);
        }
        return "";
    }

    public static String _bt_click() throws Exception {
        if (scoreCheck == score * 15 - 7 && secondsCheck == _detik * 7 - hintCount - shuffleCount) {
            String result = BA.NumberToString(Common.Msgbox2("Buy 30sec for 10,000 Score Poin?", "Buy Time", "BUY", "",
                    "Cancel", (Bitmap) Common.Null, mostCurrent.activityBA));
            if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                if (score < 10000) {
                    Common.Msgbox("Score Point is not enough to buy!", "Buy Time", mostCurrent.activityBA);
                } else {
                    score -= 10000;
                    scoreCheck = score * 15 - 7;
                    mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(score, 0, 0));
                    mostCurrent._sp.setText(Common.NumberFormat(score, 0, 0));
                    Common.ToastMessageShow(" +30 Second ", false);
                    _detik += 30;
                    // Seconds are added before secondsCheck is rebuilt so that the check covers
                    // the new total.
                    secondsCheck = _detik * 7 - hintCount - shuffleCount;
                    // Below the cap, the bar gains 30 seconds' worth of barMax / maxSeconds per
                    // second. Example: barMax 300 and maxSeconds 60 add 150. Above the cap, the
                    // cap is raised and the bar is filled. At exactly the cap, the bar is left as
                    // it is.
                    if (_detik < maxSeconds) {
                        barProgress = (float) (barProgress + (double) barMax / maxSeconds * 30.0);
                    } else if (_detik > maxSeconds) {
                        maxSeconds = _detik;
                        barProgress = barMax;
                    }
                    mostCurrent._tl.setText(BA.NumberToString(_detik) + " sec");
                }
            }
        } else {
            // values were tampered with: restore them from the integrity values
            score = (int) ((scoreCheck + 7) / 15.0);
            _detik = (int) ((secondsCheck + hintCheck / 15.0
                    + shuffleCheck / 7.0) / 7.0);
            hintCount = (int) (hintCheck / 15.0);
            shuffleCount = (int) (shuffleCheck / 7.0);
            Common.ToastMessageShow("Play fair please!", true);
        }
        return "";
    }

    public static String buildBoard() throws Exception {
        mostCurrent._panel1.setVisible(true);
        mostCurrent._panel1.setHeight(mostCurrent._activity.getHeight() - mostCurrent._pausebtn.getHeight()
                - Common.PerYToCurrent(3.0F, mostCurrent.activityBA));
        mostCurrent._panel1.setTop(mostCurrent._pausebtn.getHeight()
                + Common.PerYToCurrent(1.5F, mostCurrent.activityBA));
        float x = 0.0F;
        // The panel height is split into 16 rows, so one column of 16 tiles fills the panel.
        float tileSize = (float) (mostCurrent._panel1.getHeight() / 16.0);
        prepareTileIds();
        int row = 0;
        float y = 0.0F;
        int columnIndex = 0;
        int column = 0;
        // 9 columns of 16 tiles each
        for (int i = 0; i <= 143; i++) {
            // Every 16th index starts a new column and resets to the top. column counts from 1 for
            // the tag, columnIndex from 0 for the x offset. (width - 9 * tileSize) / 2 centres all
            // 9 columns.
            switch (i) {
                case 0:
                case 16:
                case 32:
                case 48:
                case 64:
                case 80:
                case 96:
                case 112:
                case 128:
                    column++;
                    x = (float) ((mostCurrent._panel1.getWidth() - 9.0F * tileSize) / 2.0 + columnIndex * tileSize);
                    columnIndex++;
                    y = 0.0F;
                    row = 1;
                    break;
                default:
                    row++;
                    y += tileSize;
                    break;
            }
            mostCurrent.tiles[i].setVisible(true);
            mostCurrent._panel1.AddView(mostCurrent.tiles[i].getObject(), (int) x, (int) y, (int) tileSize,
                    (int) tileSize);
            // The bitmap is loaded after AddView, so it is sampled to the tile's placed width and
            // height.
            mostCurrent.tiles[i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                    BA.NumberToString(tileIds[i]) + "a.png", mostCurrent.tiles[i].getWidth(),
                    mostCurrent.tiles[i].getHeight()).getObject());
            mostCurrent.tiles[i].setGravity(Gravity.FILL);
            // tag: tile id, column, row and the three-digit tile index
            if (i < 10) {
                mostCurrent.tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + "00" + BA.NumberToString(i));
            } else if (i < 100) {
                mostCurrent.tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + "0" + BA.NumberToString(i));
            } else {
                mostCurrent.tiles[i]
                        .setTag(BA.NumberToString(tileIds[i]) + "x" + BA.NumberToString(column) + "y"
                        + BA.NumberToString(row) + BA.NumberToString(i));
            }
        }
        // The score marker is raised above the 144 tiles just added so they do not cover it.
        mostCurrent._skormark.BringToFront();
        // The game timer starts only once every tile is placed and tagged.
        gameTimer.setEnabled(true);
        return "";
    }

    public static String _cdtmr_tick() throws Exception {
        // The timer is disabled before the blocking message box so the game-over path runs once
        // per expiry.
        countdownTimer.setEnabled(false);
        Common.Msgbox("No more moves! (Shuffle: 0)", "GAME OVER", mostCurrent.activityBA);
        gameOver();
        return "";
    }

    /**
     * Stops both tile animations, hides both tiles and marks them idle.
     */
    public static String stopTileAnimations() throws Exception {
        AnimationWrapper.Stop(mostCurrent._tile1.getObject());
        AnimationWrapper.Stop(mostCurrent._tile2.getObject());
        mostCurrent._tile1.setVisible(false);
        mostCurrent._tile2.setVisible(false);
        tile1Idle = true;
        tile2Idle = true;
        return "";
    }

    /**
     * Emptying both tags makes the next tap start a fresh pair; both selection markers fade out.
     */
    public static String clearSelection() throws Exception {
        firstTileTag = "";
        secondTileTag = "";
        mostCurrent.fadeAnim.Start(mostCurrent.firstMarker.getObject());
        mostCurrent.fadeAnim.Start(mostCurrent.secondMarker.getObject());
        return "";
    }

    public static String gameOver() throws Exception {
        mostCurrent._panel1.setVisible(false);
        // 50 points per remaining second. Example: 12 seconds give a 600 bonus.
        timeBonus = _detik * 50;
        // The name dialog appears only when time or shuffles have run out. Otherwise only the
        // board is hidden.
        if (_detik == 0 || shuffleCount == 0) {
            stopGame();
            InputDialog dialog = new InputDialog();
            dialog.setInputType(1);
            dialog.setInput("");
            dialog.setHint("Enter your name!");
            dialog.setHintColor(Colors.ARGB(196, 255, 140, 0));
            String result = BA.NumberToString(dialog.Show("Your Score: "
                    + Common.NumberFormat(score + timeBonus, 0, 0) + "\n\nYour Name:", "GAME OVER",
                    "Submit Score", "", "", mostCurrent.activityBA,
                    mostCurrent.dialogIcon.getObject()));
            if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
                // Input of up to three spaces counts as no name and gets a generated player name.
                if (!dialog.getInput().equals("") && !dialog.getInput().equals(" ") && !dialog.getInput().equals("  ")
                        && !dialog.getInput().equals("   ")) {
                    scoreboard.pendingName = dialog.getInput() + " ( Level " + BA.NumberToString(levelNumber) + " )";
                    scoreboard.pendingScore = score + timeBonus;
                    scoreboard.pendingMode = 4;
                    submitScore();
                } else {
                    // no name given: use a generated player name
                    if (deviceId.equals("")) {
                        // The random 8-digit id is created once and reused on later game overs.
                        deviceId = BA.NumberToString(Common.Rnd(10000000, 99999999));
                    }
                    // Takes up to eight characters ending before the last one. With an 8-digit id
                    // such as "12345678" this yields "1234567".
                    scoreboard.pendingName = "Player" + deviceId.substring(Math.max(0, deviceId.length() - 9),
                            deviceId.length() - 1) + " (Level " + BA.NumberToString(levelNumber) + ")";
                    scoreboard.pendingScore = score + timeBonus;
                    scoreboard.pendingMode = 4;
                    submitScore();
                }
            } else {
                // Any response other than Submit runs gameOver again with unchanged state, so the
                // dialog reopens until a score is submitted.
                gameOver();
            }
        }
        return "";
    }
}
