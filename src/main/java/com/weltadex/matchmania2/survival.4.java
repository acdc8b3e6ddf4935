/*
 * Runs the tile board of a timed game mode. Two near-identical routines shift tile contents one
 * cell toward a lower index along a run, a purchase handler trades score for hints behind an
 * encoded-copy check, and a loader skins the views from bundled assets. All state is static and
 * reached through mostCurrent, so the slide routines read index fields (rowStartCell, baseCell,
 * phase, filledCount, runLength) that must already be set. Every change to score, _detik,
 * hintCount or shuffleCount must also refresh its encoded copy, or the next purchase falls into
 * the restore branch.
 */
package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

public class survival extends Activity implements B4AActivity{
	/**
	 * Activity instance whose views every static method here touches; it must be non-null before
	 * any of them runs.
	 */
	public static survival mostCurrent;
	/**
	 * First cell of the run shifted by _slidetilesfromstart; that loop touches cells rowStartCell
	 * through rowStartCell+phase-filledCount, so all of them must lie inside tiles.
	 */
	public static int rowStartCell = 0;
	public static int filledCount = 0;
	/**
	 * First cell of the run shifted by _slidetilesfromsecond, which covers baseCell through
	 * baseCell+phase-runLength.
	 */
	public static int baseCell = 0;
	public static int runLength = 0;
	public static int phase = 0;
	/**
	 * Encoded copy of score, kept equal to score*15-7; a score of 20000 gives 299993.
	 */
	public static int hintX = 0;
	/**
	 * Read only by the restore branch of _bh_click, which takes it as shuffleCount*7.
	 */
	public static int pauseTicks = 0;
	/**
	 * Encoded copy of hintCount, kept equal to hintCount*15.
	 */
	public static int hintCountCheck = 0;
	public static int _detik = 0;
	public static int score = 0;
	public static int shuffleCount = 0;
	public static int hintCount = 0;
	/**
	 * Cell the _bns1 label is laid over; the slide routines move it down one cell when that tile
	 * moves.
	 */
	public static int emptyIndex = 0;
	/**
	 * Encoded copy of the seconds count, kept equal to _detik*7-hintCount-shuffleCount.
	 */
	public static int bonusScore = 0;
	/**
	 * Scratch strings shared by both slide routines: the tag of the cell being written and the tag
	 * of its right-hand neighbour.
	 */
	public static String currentTag = "";
	public static String currentName = "";
	/**
	 * Each tile's tag is an image prefix followed by a suffix that stays with the cell; an "x" in
	 * the first two characters marks a one-character prefix. Every tag must be at least two
	 * characters long, or the substring calls throw.
	 */
	public ImageViewWrapper[] tiles = null ;
	public LabelWrapper _bns1 = null ;
	
/**
 * Walks j from 1 up, copying each cell's image prefix from the next cell while keeping its own
 * suffix, so content slides one place left. When phase-filledCount is zero or less, nothing
 * changes.
 */
public static String  _slidetilesfromstart() throws Exception{
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (phase-filledCount);
_j = (int) (1) ;
for (;_j <= limit2 ;_j = _j + step2 ) {
currentTag = BA.ObjectToString(mostCurrent.tiles[rowStartCell+_j-1].getTag());
currentName = BA.ObjectToString(mostCurrent.tiles[rowStartCell+_j].getTag());
// The prefix is one character when the neighbour's first two contain "x" and two otherwise; the
// suffix is cut the same way from the target's own tag. For example, neighbour "cx34" over target
// "dx12" yields "cx12", and "ab34" over "cd12" yields "ab12".
if ((mostCurrent.currentName.substring((int) (0),(int) (2)).contains("x"))) { 
if ((mostCurrent.currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
mostCurrent.tiles[rowStartCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (1))+mostCurrent.currentTag.substring((int) (1),mostCurrent.currentTag.length())));
}else {
mostCurrent.tiles[rowStartCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (1))+mostCurrent.currentTag.substring((int) (2),mostCurrent.currentTag.length())));
 };
// The bitmap follows the new prefix plus "a.png" and is sampled at the tile's current size, so
// "cx12" shows "ca.png".
mostCurrent.tiles[rowStartCell+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent.currentName.substring((int) (0),(int) (1))+"a.png",mostCurrent.tiles[rowStartCell+_j-1].getWidth(),mostCurrent.tiles[rowStartCell+_j-1].getHeight()).getObject()));
}else 
{
if (mostCurrent.currentTag.substring((int) (0),(int) (2)).contains("x")) { 
mostCurrent.tiles[rowStartCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (2))+mostCurrent.currentTag.substring((int) (1),mostCurrent.currentTag.length())));
}else {
mostCurrent.tiles[rowStartCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (2))+mostCurrent.currentTag.substring((int) (2),mostCurrent.currentTag.length())));
 };
mostCurrent.tiles[rowStartCell+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent.currentName.substring((int) (0),(int) (2))+"a.png",mostCurrent.tiles[rowStartCell+_j-1].getWidth(),mostCurrent.tiles[rowStartCell+_j-1].getHeight()).getObject()));
 };
// Visibility shifts only when the neighbour is visible, so a hidden neighbour leaves the target's
// visibility as it was.
if (mostCurrent.tiles[rowStartCell+_j].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.tiles[rowStartCell+_j-1].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.tiles[rowStartCell+_j].setVisible(anywheresoftware.b4a.keywords.Common.False);
// keep the bonus label on the tile it belongs to as that tile slides back
if (emptyIndex==rowStartCell+_j) { 
emptyIndex = (int) (emptyIndex-1);
mostCurrent._bns1.SetLayout(mostCurrent.tiles[emptyIndex].getLeft(),mostCurrent.tiles[emptyIndex].getTop(),mostCurrent.tiles[emptyIndex].getWidth(),mostCurrent.tiles[emptyIndex].getHeight());
 };
 };
 }
};
return "";
}
/**
 * Same shift as _slidetilesfromstart, but over the run starting at baseCell and bounded by
 * phase-runLength.
 */
public static String  _slidetilesfromsecond() throws Exception{
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (phase-runLength);
_j = (int) (1) ;
for (;_j <= limit2 ;_j = _j + step2 ) {
currentTag = BA.ObjectToString(mostCurrent.tiles[baseCell+_j-1].getTag());
currentName = BA.ObjectToString(mostCurrent.tiles[baseCell+_j].getTag());
if ((mostCurrent.currentName.substring((int) (0),(int) (2)).contains("x"))) { 
if ((mostCurrent.currentTag.substring((int) (0),(int) (2)).contains("x"))) { 
mostCurrent.tiles[baseCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (1))+mostCurrent.currentTag.substring((int) (1),mostCurrent.currentTag.length())));
}else {
mostCurrent.tiles[baseCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (1))+mostCurrent.currentTag.substring((int) (2),mostCurrent.currentTag.length())));
 };
mostCurrent.tiles[baseCell+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent.currentName.substring((int) (0),(int) (1))+"a.png",mostCurrent.tiles[baseCell+_j-1].getWidth(),mostCurrent.tiles[baseCell+_j-1].getHeight()).getObject()));
}else 
{
if (mostCurrent.currentTag.substring((int) (0),(int) (2)).contains("x")) { 
mostCurrent.tiles[baseCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (2))+mostCurrent.currentTag.substring((int) (1),mostCurrent.currentTag.length())));
}else {
mostCurrent.tiles[baseCell+_j-1].setTag((Object)(mostCurrent.currentName.substring((int) (0),(int) (2))+mostCurrent.currentTag.substring((int) (2),mostCurrent.currentTag.length())));
 };
mostCurrent.tiles[baseCell+_j-1].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent.currentName.substring((int) (0),(int) (2))+"a.png",mostCurrent.tiles[baseCell+_j-1].getWidth(),mostCurrent.tiles[baseCell+_j-1].getHeight()).getObject()));
 };
if (mostCurrent.tiles[baseCell+_j].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.tiles[baseCell+_j-1].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.tiles[baseCell+_j].setVisible(anywheresoftware.b4a.keywords.Common.False);
// keep the bonus label on the tile it belongs to as that tile slides back
if (emptyIndex==baseCell+_j) { 
emptyIndex = (int) (emptyIndex-1);
mostCurrent._bns1.SetLayout(mostCurrent.tiles[emptyIndex].getLeft(),mostCurrent.tiles[emptyIndex].getTop(),mostCurrent.tiles[emptyIndex].getWidth(),mostCurrent.tiles[emptyIndex].getHeight());
 };
 };
 }
};
return "";
}
public static String  _bh_click() throws Exception{
String _answer = "";
// score and seconds are cross-checked against their encoded copies; a mismatch means tampering
if (hintX==score*15-7 && bonusScore==_detik*7-hintCount-shuffleCount) { 
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Buy 1x Hint for 15,000 Score Poin?","Buy Hint","BUY","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
// Msgbox2 returns an int, so the answer is compared as text against the POSITIVE response code;
// any other answer does nothing.
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE))) { 
// With too little score, only a message is shown and no state changes.
if (score<15000) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Score Point is not enough to buy!","Buy Hint",mostCurrent.activityBA);
 }else {
score = (int) (score-15000);
// The encoded copies are recomputed right after each change so the check at the top still holds:
// 20000 minus 15000 leaves 5000, and hintX becomes 74993.
hintX = (int) (score*15-7);
mostCurrent._skorlbl.setText((Object)("Score: "+anywheresoftware.b4a.keywords.Common.NumberFormat(score,(int) (0),(int) (0))));
mostCurrent._sp.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(score,(int) (0),(int) (0))));
hintCount = (int) (hintCount+1);
hintCountCheck = (int) (hintCount*15);
// bonusScore depends on hintCount, so it must be recomputed after the increment above, or the next
// check fails.
bonusScore = (int) (_detik*7-hintCount-shuffleCount);
mostCurrent._hl.setText((Object)(hintCount));
mostCurrent._hintlbl.setText((Object)(hintCount));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1 Hint",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
// restore the values from their encoded copies
score = (int) (((hintX+7)/(double)15));
// Seconds are rebuilt from bonusScore plus the decoded hint and shuffle counts, then divided by 7.
// With 60 seconds, 2 hints and 1 shuffle, bonusScore is 417, hintCountCheck is 30 and pauseTicks
// is 7, so (417+2+1)/7 gives 60.
_detik = (int) ((bonusScore+(hintCountCheck/(double)15)+(pauseTicks)/(double)7)/(double)7);
hintCount = (int) ((hintCountCheck/(double)15));
shuffleCount = (int) ((pauseTicks/(double)7));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Play fair please!",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Sets the background or bitmap of each view from bundled assets, sampling each image to the
 * view's width and height as read at call time.
 */
public static String  _loadimages() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bwtop = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bwlow = null;
_bwtop = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bwlow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// This frame bitmap is sized to _panel5 and also used for _panel3, so _panel3 gets an image
// sampled for _panel5's size.
_bwtop.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bamboo_frame_blank.png",mostCurrent._panel5.getWidth(),mostCurrent._panel5.getHeight());
// This target bitmap is sized to _tile1 and shared with _tile2 in the same way.
_bwlow.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"target.png",mostCurrent._tile1.getWidth(),mostCurrent._tile1.getHeight());
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wall2.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
mostCurrent._bns1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"time.png",mostCurrent._bns1.getWidth(),mostCurrent._bns1.getHeight()).getObject()));
mostCurrent._loadimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"loadimg.png",mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight()).getObject()));
mostCurrent._panel2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toppanel.png",mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight()).getObject()));
mostCurrent._panel3.SetBackgroundImage((android.graphics.Bitmap)(_bwtop.getObject()));
mostCurrent._panel5.SetBackgroundImage((android.graphics.Bitmap)(_bwtop.getObject()));
mostCurrent._progbar.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"barborder.png",mostCurrent._progbar.getWidth(),mostCurrent._progbar.getHeight()).getObject()));
mostCurrent._shuflbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shuffbtn.png",mostCurrent._shuflbl.getWidth(),mostCurrent._shuflbl.getHeight()).getObject()));
mostCurrent._tile1.SetBackgroundImage((android.graphics.Bitmap)(_bwlow.getObject()));
mostCurrent._tile2.SetBackgroundImage((android.graphics.Bitmap)(_bwlow.getObject()));
mostCurrent._timerlbl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bar.png",mostCurrent._timerlbl.getWidth(),mostCurrent._timerlbl.getHeight()).getObject()));
return "";
}
}
