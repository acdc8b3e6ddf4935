package com.weltadex.matchmania2;

import android.app.Activity;
import android.widget.ImageView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class bigsurvival extends Activity implements B4AActivity {
    public static bigsurvival mostCurrent;
    public static SoundPoolWrapper soundPool = null;
    public static int counter = 0;
    public static float levelTimeBase = 0f;
    public static float maxSeconds = 0f;
    public static float barProgress = 0f;
    public static int baseIndex = 0;
    public static int currentIndex = 0;
    public static int cellRow = 0;
    public static int anchorCol = 0;
    public static int targetIndex = 0;
    public static int bonusCount2 = 0;
    public static int anchorRow = 0;
    public static int blockHeight = 0;
    public static int foundStartCell = 0;
    public static int comboStreak2 = 0;
    public static int lockKey = 0;
    public static int moveState = 0;
    public static int _detik = 0;
    public static int score = 0;
    public static int shuffleCount = 0;
    public static int hintCount = 0;
    public static int hintLimit = 0;
    public static int prevMatchSecond = 0;
    public static int gameMode = 0;
    public static int comboStreak = 0;
    public static int lineColor = 0;
    public static String firstTileTag = "";
    public static String secondTileTag = "";
    public static boolean awaitingFirstTap = false;
    public static boolean animationsRunning = false;
    public static boolean emptyPathFound = false;
	BA activityBA;

    public ImageViewWrapper firstTile = null;
    public ImageViewWrapper cardImage = null;
    public LabelWrapper _tile1 = null;
    public LabelWrapper _tile2 = null;
    public LabelWrapper _skorlbl = null;
    public LabelWrapper _hint1 = null;
    public LabelWrapper _hint2 = null;
    public LabelWrapper _skormark = null;
    public ButtonWrapper _soundbtn = null;
    public AnimationWrapper slideAnim = null;
    public AnimationWrapper hintAnimation = null;
    public AnimationWrapper bounceAnim = null;
    public LabelWrapper _bns1 = null;


    // Checks an L-shaped path of hidden tiles (16 per row) from the base cell;
    // sets moveState when the path is clear, otherwise tries the next pattern.
    public static String slideTowardGap() throws Exception {
        // Down the column, then left along the row
        if (cellRow < anchorRow && anchorCol > blockHeight) {
            // Cells are numbered row by row, 16 per row, so each step of 16 is one row. The rows
            // differ here, so the loop runs at least once and emptyPathFound is set before it is
            // read.
            int verticalSteps = anchorRow - cellRow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent.tileViews[baseIndex + step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    // foundStartCell ends as the farthest hidden cell reached along the column,
                    // which is the corner when the whole column is clear.
                    foundStartCell = baseIndex + step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                // The corner cell was already checked as the last vertical step, and the end cell
                // itself is left out, hence the -1. For baseIndex 37, cellRow 2, anchorRow 4,
                // anchorCol 7 and blockHeight 4, the vertical loop checks 53 and 69 and this loop
                // checks 68 and 67. Adjacent columns give 0 steps, so the vertical result stands.
                int horizontalSteps = anchorCol - blockHeight - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent.tileViews[baseIndex + (anchorRow - cellRow) * 16 - step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 29;
                } else {
                    // Each of the four patterns falls back to a different search when its path is
                    // blocked.
                    findMove();
                }
            } else {
                findMove();
            }
            return "";
        }

        // Down the column, then right along the row
        if (cellRow < anchorRow && anchorCol < blockHeight) {
            int verticalSteps = anchorRow - cellRow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent.tileViews[baseIndex + step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    foundStartCell = baseIndex + step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                int horizontalSteps = blockHeight - anchorCol - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent.tileViews[baseIndex + (anchorRow - cellRow) * 16 + step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 30;
                } else {
                    tryPlaceAtEnd();
                }
            } else {
                tryPlaceAtEnd();
            }
            return "";
        }

        // Up the column, then left along the row
        if (cellRow > anchorRow && anchorCol > blockHeight) {
            int verticalSteps = cellRow - anchorRow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent.tileViews[baseIndex - step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    foundStartCell = baseIndex - step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                int horizontalSteps = anchorCol - blockHeight - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent.tileViews[baseIndex - (cellRow - anchorRow) * 16 - step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 31;
                } else {
                    tryPlaceUp();
                }
            } else {
                tryPlaceUp();
            }
            return "";
        }

        // Up the column, then right along the row
        if (cellRow > anchorRow && anchorCol < blockHeight) {
            int verticalSteps = cellRow - anchorRow;
            for (int step = 1; step <= verticalSteps; ) {
                if (mostCurrent.tileViews[baseIndex - step * 16].getVisible()) {
                    emptyPathFound = false;
                    break;
                } else {
                    foundStartCell = baseIndex - step * 16;
                    emptyPathFound = true;
                }
                step++;
            }
            if (emptyPathFound) {
                int horizontalSteps = blockHeight - anchorCol - 1;
                for (int step = 1; step <= horizontalSteps; ) {
                    if (mostCurrent.tileViews[baseIndex - (cellRow - anchorRow) * 16 + step].getVisible()) {
                        emptyPathFound = false;
                        break;
                    } else {
                        emptyPathFound = true;
                    }
                    step++;
                }
                if (emptyPathFound) {
                    moveState = 32;
                } else {
                    tryPlaceDown3();
                }
            } else {
                tryPlaceDown3();
            }
            return "";
        }

        // Equal rows or equal columns match no pattern, and moveState and emptyPathFound are then
        // left as they were.
        return "";
    }


    public static String _soundbtn_click() throws Exception {
        // A null tag means sound is on, and every Play call checks this same tag. The choice is
        // written to soundset.ini so it outlasts the activity.
        if (mostCurrent._soundbtn.getTag() == null) {
            // Mute sound
            Common.File.Delete(Common.File.getDirInternal(), "soundset.ini");
            Common.File.WriteString(Common.File.getDirInternal(), "soundset.ini", "off");
            mostCurrent._soundbtn.SetBackgroundImage(
                    Common.LoadBitmapSample(Common.File.getDirAssets(), "soundoff.png",
                            mostCurrent._soundbtn.getWidth(), mostCurrent._soundbtn.getHeight()).getObject());
            mostCurrent._soundbtn.setTag(1);
            Common.ToastMessageShow("SOUND OFF", false);
        } else {
            // Unmute sound
            mostCurrent._soundbtn.SetBackgroundImage(
                    Common.LoadBitmapSample(Common.File.getDirAssets(), "soundon.png",
                            mostCurrent._soundbtn.getWidth(), mostCurrent._soundbtn.getHeight()).getObject());
            Common.File.Delete(Common.File.getDirInternal(), "soundset.ini");
            Common.File.WriteString(Common.File.getDirInternal(), "soundset.ini", "on");
            mostCurrent._soundbtn.setTag(Common.Null);
            Common.ToastMessageShow("SOUND ON", false);
        }
        return "";
    }


    public static String _tile_click() throws Exception {
        ImageViewWrapper clickedTile = new ImageViewWrapper();
        clickedTile.setObject((ImageView) Common.Sender(mostCurrent.activityBA));

        // This handles a tap while a first tile is already chosen. secondTileTag is kept only when
        // currentIndex equals bonusCount2 and the tags differ. Every other case clears it and
        // stops the tile animations.
        if (!firstTileTag.equals("")) {
            secondTileTag = BA.ObjectToString(clickedTile.getTag());
            updateCurrentIndex();
            if (currentIndex == bonusCount2) {
                if (firstTileTag.equals(secondTileTag)) {
                    secondTileTag = "";
                    stopTileAnimations();
                }
            } else {
                secondTileTag = "";
                stopTileAnimations();
            }
        }

        if (awaitingFirstTap) {
            if (mostCurrent._soundbtn.getTag() == null) {
                // Plays at full volume on both channels, with priority 1, no loop and normal rate.
                soundPool.Play(counter, 1.0F, 1.0F, 1, 0, 1.0F);
            }
            mostCurrent.firstTile = clickedTile;
            mostCurrent._tile1.SetLayout(mostCurrent.firstTile.getLeft(), mostCurrent.firstTile.getTop(),
                    mostCurrent.firstTile.getWidth(), mostCurrent.firstTile.getHeight());
            mostCurrent._tile1.setVisible(true);
            mostCurrent._tile1.BringToFront();
            mostCurrent.slideAnim.Start(mostCurrent._tile1.getObject());
            firstTileTag = BA.ObjectToString(clickedTile.getTag());
            // Once this is cleared, the next tap goes to the second-tile branch, but only if
            // animationsRunning is true.
            awaitingFirstTap = false;
            onFirstTileSelected();

        } else if (animationsRunning) {
            mostCurrent._hint1.setVisible(false);
            mostCurrent._hint2.setVisible(false);
            mostCurrent.hintAnimation.Stop(mostCurrent._hint1.getObject());
            mostCurrent.hintAnimation.Stop(mostCurrent._hint2.getObject());

            mostCurrent.cardImage = clickedTile;
            // This is cleared at once, so further taps skip this branch until animationsRunning is
            // set again.
            animationsRunning = false;

            mostCurrent._tile2.SetLayout(mostCurrent.cardImage.getLeft(), mostCurrent.cardImage.getTop(),
                    mostCurrent.cardImage.getWidth(), mostCurrent.cardImage.getHeight());
            mostCurrent._tile2.setVisible(true);
            mostCurrent._tile2.BringToFront();
            mostCurrent.slideAnim.Start(mostCurrent._tile2.getObject());

            checkPairMatch();
            // emptyPathFound is read as checkPairMatch left it. When it is false, the second tap
            // scores nothing.
            if (emptyPathFound) {
                if (mostCurrent._soundbtn.getTag() == null) {
                    soundPool.Play(counter, 1.0F, 1.0F, 1, 0, 1.0F);
                }

                // Each match adds one second, up to maxSeconds. With levelTimeBase 100 and
                // maxSeconds 50, the bar grows by 2 per second. With _detik 10, two hints and one
                // shuffle, comboStreak is 67.
                if (_detik < maxSeconds) {
                    _detik++;
                    comboStreak = _detik * 7 - hintCount - shuffleCount;
                    barProgress = (float) (barProgress + (double) levelTimeBase / maxSeconds);
                }

                int combo = 0;
                // hintLimit holds the second of the previous match, and 0 means there has been
                // none yet. On the first match, combo is _detik minus prevMatchSecond. After that,
                // prevMatchSecond takes the current second and combo is hintLimit minus it. For
                // example, hintLimit 20 and _detik 19 give 1, which keeps the streak going.
                if (hintLimit == 0) {
                    hintLimit = _detik;
                    combo = hintLimit - prevMatchSecond;
                } else {
                    prevMatchSecond = _detik;
                    combo = hintLimit - prevMatchSecond;
                }

                if (combo < 2) {
                    comboStreak2++;
                    // Points grow with the streak, so the third match in a row gives 300. lockKey
                    // is recomputed after every score change; score 300 gives 4493. Keep both
                    // updates together.
                    score += comboStreak2 * 100;
                    lockKey = score * 15 - 7;

                    // The extra time comes only when the streak reaches exactly 5, not at later
                    // multiples. Below maxSeconds the bar grows by five seconds' worth. Above it,
                    // maxSeconds is raised and the bar is set full. At exactly maxSeconds nothing
                    // changes and no toast shows.
                    if (comboStreak2 == 5) {
                        _detik += 5;
                        comboStreak = _detik * 7 - hintCount - shuffleCount;
                        if (_detik < maxSeconds) {
                            barProgress = (float) (barProgress + (double) levelTimeBase / maxSeconds * 5.0);
                            Common.ToastMessageShow("+5sec", false);
                        } else if (_detik > maxSeconds) {
                            maxSeconds = _detik;
                            barProgress = levelTimeBase;
                            Common.ToastMessageShow("+5sec", false);
                        }
                    }

                    mostCurrent._skormark.setLeft(mostCurrent.cardImage.getLeft());
                    mostCurrent._skormark.setTop(mostCurrent.cardImage.getTop());
                    mostCurrent._skormark.setVisible(true);
                    mostCurrent._skormark.setText("+" + BA.NumberToString(comboStreak2 * 100));
                    mostCurrent.bounceAnim.Start(mostCurrent._skormark.getObject());

                    // Moves the current second into hintLimit so the next match is compared
                    // against this one. prevMatchSecond goes back to 0 for the first-match case.
                    if (prevMatchSecond != 0) {
                        hintLimit = prevMatchSecond;
                        prevMatchSecond = 0;
                    }
                } else {
                    // Combo reset to minimum
                    comboStreak2 = 1;
                    score += comboStreak2 * 100;
                    lockKey = score * 15 - 7;

                    mostCurrent._skormark.setLeft(mostCurrent.cardImage.getLeft());
                    mostCurrent._skormark.setTop(mostCurrent.cardImage.getTop());
                    mostCurrent._skormark.setVisible(true);
                    mostCurrent._skormark.setText("+100");
                    mostCurrent.bounceAnim.Start(mostCurrent._skormark.getObject());

                    if (prevMatchSecond != 0) {
                        hintLimit = prevMatchSecond;
                        prevMatchSecond = 0;
                    }
                }

                lineColor = Common.Colors.Yellow;
                refreshBoard();
                clearTagsAndStartGlow();

                // Matching on the bonus cell adds 10 seconds. Unlike the +5 combo bonus, nothing
                // here checks maxSeconds, so _detik and barProgress can go beyond it.
                if (baseIndex == gameMode ||targetIndex == gameMode) {
                    _detik += 10;
                    comboStreak = _detik * 7 - hintCount - shuffleCount;
                    barProgress = (float) (barProgress + (double) levelTimeBase / maxSeconds * 10.0);
                    Common.ToastMessageShow("+10 Second", false);
                    mostCurrent._bns1.setVisible(false);
                }

                // The score is shown with no decimal places.
                mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(score, 0, 0));

            }
        }
        return "";
    }

}
