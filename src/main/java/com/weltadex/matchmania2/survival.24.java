/*
 * Runs the survival-mode board of a 12-column tile grid. The player picks two tiles, and they
 * score when they are the same kind and an open path joins them. _tile_click holds the first pick,
 * then on the second pick calls checkMatch and reads the shared found flag it leaves. Path tests
 * such as checkVerticalFirstPath share the static first*, second*, cornerIndex, pathType and found
 * fields. A linked pair awards 100 times the streak multiplier, adds time to _detik and grows the
 * time bar. Sound is on while _soundbtn's tag is null; _soundbtn_click flips that tag and saves
 * the choice to soundset.ini.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class survival extends Activity implements B4AActivity{
	/**
	 * The running instance; the static methods reach the views and the tile array only through it.
	 */
	public static survival mostCurrent;
public static SoundPoolWrapper soundPool = null;
public static int clickSoundId =  0;
/**
 * barMax is the full time-bar width and maxSeconds the time cap, so each second is worth
 * barMax/maxSeconds of bar width.
 */
public static float barMax = 0F;
public static float maxSeconds = 0F;
public static float _new_width = 0F;
public static int firstIndex = 0;
public static int firstKind = 0;
public static int firstRow = 0;
public static int firstColumn = 0;
public static int secondIndex = 0;
public static int secondKind = 0;
public static int secondRow = 0;
public static int secondColumn = 0;
/**
 * Index of the farthest hidden tile reached by the vertical scan, which is the bend of the
 * L-shaped path.
 */
public static int cornerIndex = 0;
public static int multiplier = 0;
public static int scoreCheck = 0;
/**
 * Set to 29 to 32 by checkVerticalFirstPath to tell which L path joined the tiles.
 */
public static int pathType = 0;
/**
 * Seconds of time held; every change to it is followed by recomputing timeCheck from it, timeSalt
 * and timeOffset, so the two stay in step.
 */
public static int _detik = 0;
public static int score = 0;
public static int timeOffset = 0;
public static int timeSalt = 0;
public static int streakTime = 0;
public static int nextStreakTime = 0;
public static int bonusIndex = 0;
public static int timeCheck = 0;
public static int lineColor = 0;

/**
 * Tags of the first and second picked tiles; an empty codeStringA means no first pick is held.
 */
public static String codeStringA = "";
public static String codeStringB = "";
public static boolean awaitingFirstPick = false;
public static boolean awaitingSecondPick = false;
/**
 * Result of the latest path test, shared between the checks and read by _tile_click after
 * checkMatch.
 */
public static boolean found = false;
	BA activityBA;

public ImageViewWrapper firstCardView = null;
public ImageViewWrapper secondCardView = null;

public LabelWrapper _tile1 = null;

public LabelWrapper _tile2 = null;

public LabelWrapper _skorlbl = null;

public LabelWrapper _hint1 = null;

public LabelWrapper _hint2 = null;

public LabelWrapper _skormark = null;

public ButtonWrapper _soundbtn = null;

public AnimationWrapper flipAnimation = null;

public AnimationWrapper hintAnimation = null;

public AnimationWrapper scoreAnimation = null;

public LabelWrapper _bns1 = null;

// The board has 12 columns, so a step of 12 moves one row. Tries a path that runs
// vertically from the first tile to the second tile's row, then horizontally to it.
public static String checkVerticalFirstPath() throws Exception{
// Down-left case. The row scan checks every tile below the first, including the bend in the second
// tile's row, and stops with found false at the first visible one. Example: first at row 1, column
// 2 (index 14) and second at row 3, column 0 (index 36): it checks 26 and 38, leaves cornerIndex
// 38, then the column scan checks only 37.
if (firstRow < secondRow && firstColumn > secondColumn) { 
int rowSteps = secondRow - firstRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent.tiles[firstIndex + step * 12].getVisible()) { 
found = false;
break;
 };
cornerIndex = firstIndex + step * 12;
found = true;
 };
if (found) { 
// Counts only the tiles strictly between the bend and the second tile; for adjacent columns this
// is 0, the loop is skipped and found keeps the vertical scan's true.
int columnSteps = firstColumn - secondColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent.tiles[firstIndex + (secondRow - firstRow) * 12 - step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
pathType = 29;
return "";
 };
// A blocked leg passes the pair to the alternative down-left test, which then decides found and
// pathType.
checkAltPathDownLeft();
return "";
 };
checkAltPathDownLeft();
return "";
 };
// Down-right case, mirroring the above with column steps added; success sets pathType 30, failure
// goes to checkAltPathDownRight.
if (firstRow < secondRow && firstColumn < secondColumn) { 
int rowSteps = secondRow - firstRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent.tiles[firstIndex + step * 12].getVisible()) { 
found = false;
break;
 };
cornerIndex = firstIndex + step * 12;
found = true;
 };
if (found) { 
int columnSteps = secondColumn - firstColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent.tiles[firstIndex + (secondRow - firstRow) * 12 + step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
pathType = 30;
return "";
 };
checkAltPathDownRight();
return "";
 };
checkAltPathDownRight();
return "";
 };
// The up-left and up-right cases walk upward by subtracting 12 per row and use pathTypes 31 and
// 32.
if (firstRow > secondRow && firstColumn > secondColumn) { 
int rowSteps = firstRow - secondRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent.tiles[firstIndex - step * 12].getVisible()) { 
found = false;
break;
 };
cornerIndex = firstIndex - step * 12;
found = true;
 };
if (found) { 
int columnSteps = firstColumn - secondColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent.tiles[firstIndex - (firstRow - secondRow) * 12 - step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
pathType = 31;
return "";
 };
checkAltPathUpLeft();
return "";
 };
checkAltPathUpLeft();
return "";
 };
if (firstRow > secondRow && firstColumn < secondColumn) { 
int rowSteps = firstRow - secondRow;
for (int step = 1; step <= rowSteps; step++) { 
if (mostCurrent.tiles[firstIndex - step * 12].getVisible()) { 
found = false;
break;
 };
cornerIndex = firstIndex - step * 12;
found = true;
 };
if (found) { 
int columnSteps = secondColumn - firstColumn - 1;
for (int step = 1; step <= columnSteps; step++) { 
if (mostCurrent.tiles[firstIndex - (firstRow - secondRow) * 12 + step].getVisible()) { 
found = false;
break;
 };
found = true;
 };
if (found) { 
pathType = 32;
return "";
 };
checkAltPathUpRight();
return "";
 };
checkAltPathUpRight();
return "";
 };
// Pairs in the same row or column match no case, so found and pathType are left untouched here.
return "";
}
public static String _tile_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper tileView = new anywheresoftware.b4a.objects.ImageViewWrapper();
tileView.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A held first pick means this click is the second; its tag becomes codeStringB, and
// parseTileCodes fills the index, kind, row and column fields before the kinds are compared.
if ((codeStringA).equals("") == false) { 
codeStringB = BA.ObjectToString(tileView.getTag());
parseTileCodes();
// Different kinds, or the same tile clicked again, clear codeStringB and call hideTiles.
if (firstKind == secondKind) { 
 // The same tile was picked twice
if ((codeStringA).equals(codeStringB)) { 
codeStringB = "";
hideTiles();
 };
 }else {
codeStringB = "";
hideTiles();
 };
 };
if (awaitingFirstPick) { 
// A null tag on the sound button means sound is on; Play uses full left and right volume, priority
// 1, no loop and normal rate.
if (mostCurrent._soundbtn.getTag()== null) { 
soundPool.Play(clickSoundId,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent.firstCardView = tileView;
// _tile1 is laid over the picked tile with its bounds and animated in front of it.
mostCurrent._tile1.SetLayout(mostCurrent.firstCardView.getLeft(),mostCurrent.firstCardView.getTop(),mostCurrent.firstCardView.getWidth(),mostCurrent.firstCardView.getHeight());
mostCurrent._tile1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tile1.BringToFront();
mostCurrent.flipAnimation.Start((android.view.View)(mostCurrent._tile1.getObject()));
// The tag is stored after the overlay is shown, and awaitingFirstPick is cleared before
// onFirstTilePicked runs.
codeStringA = BA.ObjectToString(tileView.getTag());
awaitingFirstPick = anywheresoftware.b4a.keywords.Common.False;
onFirstTilePicked();
}else if(awaitingSecondPick) { 
// Any hint highlight is hidden and its animation stopped once a second tile is picked.
mostCurrent._hint1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hint2.setVisible(anywheresoftware.b4a.keywords.Common.False);
AnimationWrapper.Stop((android.view.View)(mostCurrent._hint1.getObject()));
AnimationWrapper.Stop((android.view.View)(mostCurrent._hint2.getObject()));
mostCurrent.secondCardView = tileView;
awaitingSecondPick = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._tile2.SetLayout(mostCurrent.secondCardView.getLeft(),mostCurrent.secondCardView.getTop(),mostCurrent.secondCardView.getWidth(),mostCurrent.secondCardView.getHeight());
mostCurrent._tile2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tile2.BringToFront();
mostCurrent.flipAnimation.Start((android.view.View)(mostCurrent._tile2.getObject()));
// checkMatch leaves its result in found; everything below runs only for a linked pair.
checkMatch();
if (found) { 
if (mostCurrent._soundbtn.getTag()== null) { 
soundPool.Play(clickSoundId,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Time grows only while under the cap; each second adds barMax/maxSeconds to the bar, e.g. 300/60
// adds 5.
if (_detik<maxSeconds) { 
_detik = (int)(_detik+1);
timeCheck = _detik * 7 - timeSalt - timeOffset;
_new_width = (float) (_new_width+((double)barMax/maxSeconds));
 };
// The first match records its time in streakTime; later matches go to nextStreakTime for
// comparison.
if (streakTime==0) { 
streakTime = _detik;
 }else {
nextStreakTime = _detik;
 };
 // Matches less than two seconds apart extend the streak
if (streakTime-nextStreakTime<2) { 
// Reached when streakTime minus nextStreakTime is below 2, e.g. 40 and 39 give 1; on the first
// match nextStreakTime is still 0, so this needs _detik under 2. Each step adds multiplier*100, so
// a third straight match adds 300, and scoreCheck is recomputed with every score change.
multiplier = (int)(multiplier+1);
score = (int)(score+(multiplier*100));
scoreCheck = (int)((score*15)-7);
// Only a multiplier of exactly 5 gives five bonus seconds; later matches raise the multiplier
// without more time. If the new time passes maxSeconds, the cap is raised to it and the bar
// filled. If it lands exactly on maxSeconds, neither branch runs and no toast shows.
if (multiplier==5) { 
_detik = (int)(_detik+5);
timeCheck = _detik * 7 - timeSalt - timeOffset;
if (_detik<maxSeconds) { 
_new_width = (float) (_new_width+((double)barMax/maxSeconds*5));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+5sec",anywheresoftware.b4a.keywords.Common.False);
 }else if(_detik>maxSeconds) { 
maxSeconds = _detik;
_new_width = barMax;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+5sec",anywheresoftware.b4a.keywords.Common.False);
 };
 };
// The points label is placed at the second tile's position and animated.
mostCurrent._skormark.setLeft(mostCurrent.secondCardView.getLeft());
mostCurrent._skormark.setTop(mostCurrent.secondCardView.getTop());
mostCurrent._skormark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._skormark.setText((Object)("+"+BA.NumberToString((multiplier*100))));
mostCurrent.scoreAnimation.Start((android.view.View)(mostCurrent._skormark.getObject()));
// The latest match time becomes the new streak base, so the next match is compared with it.
if (nextStreakTime!=0) { 
streakTime = nextStreakTime;
nextStreakTime = 0;
 };
 }else {
// A broken streak resets the multiplier to 1, so this match scores a flat 100.
multiplier = (int)(1);
score = (int)(score+(multiplier*100));
scoreCheck = (int)((score*15)-7);
mostCurrent._skormark.setLeft(mostCurrent.secondCardView.getLeft());
mostCurrent._skormark.setTop(mostCurrent.secondCardView.getTop());
mostCurrent._skormark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._skormark.setText((Object)("+100"));
mostCurrent.scoreAnimation.Start((android.view.View)(mostCurrent._skormark.getObject()));
if (nextStreakTime!=0) { 
streakTime = nextStreakTime;
nextStreakTime = 0;
 };
 };
// Yellow is set before the level-stage and flash calls that follow.
lineColor = anywheresoftware.b4a.keywords.Common.Colors.Yellow;
runLevelStage();
startFlashAnimations();
 // Matching the bonus tile adds ten seconds
if (firstIndex==bonusIndex || secondIndex==bonusIndex) { 
_detik = (int)(_detik+10);
timeCheck = _detik * 7 - timeSalt - timeOffset;
_new_width = (float) (_new_width+((double)barMax/maxSeconds*10));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+10 Second",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bns1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The score label is refreshed last, after any bonus time, with no decimal places.
mostCurrent._skorlbl.setText((Object)("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(score,(int) (0),(int) (0))));
 };
 };
return "";
}
public static String  _soundbtn_click() throws Exception{
// A null tag means sound was on: the setting file is rewritten as "off", the off icon is loaded at
// button size, and the tag is set to 1 so later clicks play no sound.
if (mostCurrent._soundbtn.getTag()== null) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini","off");
mostCurrent._soundbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundoff.png",mostCurrent._soundbtn.getWidth(),mostCurrent._soundbtn.getHeight()).getObject()));
mostCurrent._soundbtn.setTag((Object)(1));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("SOUND OFF",anywheresoftware.b4a.keywords.Common.False);
 }else {
// Otherwise the reverse happens: the on icon is loaded, "on" is written, and the tag goes back to
// null.
mostCurrent._soundbtn.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundon.png",mostCurrent._soundbtn.getWidth(),mostCurrent._soundbtn.getHeight()).getObject()));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundset.ini","on");
mostCurrent._soundbtn.setTag(anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("SOUND ON",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
