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

// This class is split into several parts. This part restores a saved game onto the board,
// resolves a move between two tiles, and handles the menu button. It uses these members,
// declared in other parts:
//   public static String releaseViews() throws Exception
//   public static String layoutBoard() throws Exception
//   public static String stopTileAnimations() throws Exception
//   public static String tryPlaceDown() throws Exception
//   public static String tryPlaceUp() throws Exception
//   public static String findSlideForward() throws Exception
//   public static String findSlideBackward() throws Exception
//   public static String slideTowardGap() throws Exception
//   public static String saveGame() throws Exception
public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	public static MediaPlayerWrapper musicPlayer = null;
	public static Timer gameTimer = null;
	public static float levelTimeBase = 0f;
	public static float maxSeconds = 0f;
	public static float barProgress = 0f;
	public static int currentIndex = 0;
	public static int cellRow = 0;
	public static int anchorCol = 0;
	public static int bonusCount2 = 0;
	public static int anchorRow = 0;
	public static int blockHeight = 0;
	public static int lockKey = 0;
	public static int secondsKey = 0;
	public static int hintBonus = 0;
	public static int moveState = 0;
	public static int _detik = 0;
	public static int bestScore = 0;
	public static int comboCount = 0;
	public static int score = 0;
	public static int shuffleCount = 0;
	public static int hintCount = 0;
	public static int extraTime = 0;
	public static int comboStreak = 0;
	public static String[] levelNames = null;
	public static String musicPath = "";
	public static boolean emptyPathFound = false;

	public static String loadGame() throws Exception{
		if (File.Exists(File.getDirInternal(),"survsavepart2.sav")) {
			mostCurrent._panel1.setVisible(true);
			// Leaves a 1.5% screen-height gap above and below the board, under the pause button.
			mostCurrent._panel1.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._pausebtn.getHeight()-Common.PerYToCurrent(3, mostCurrent.activityBA)));
			mostCurrent._panel1.setTop((int) (mostCurrent._pausebtn.getHeight()+Common.PerYToCurrent(1.5f, mostCurrent.activityBA)));
			int count = 0;
			int myleft = 0;
			float mytop = 0;
			int row = 0;
			float cln, rw;
			float Wtemp;

			// The panel is split into 16 rows, so each square tile is a sixteenth of its height.
			// For a height of 800, mysize is 50 and the 9 columns span cln = 450.
			float mysize = (float) (mostCurrent._panel1.getHeight() / 16.0);//16 rows
			rw = 9; //9 columns
			cln = rw * mysize;
			mostCurrent.itemList = File.ReadList(File.getDirInternal(), "survsavepart1.sav");		
			mostCurrent.pathList = File.ReadList(File.getDirInternal(), "survsavepart2.sav");
			mostCurrent.scoreList = File.ReadList(File.getDirInternal(), "survsavepart3.sav");
			comboCount = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(0));
			shuffleCount = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(1));
			secondsKey = (shuffleCount * 7);
			hintCount = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(2));
			hintBonus = (hintCount * 15);
			score = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(3));
			// This is derived from the loaded score. A score of 100 gives 1493.
			lockKey = ((score * 15)-7);
			extraTime = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(4));
			mostCurrent._levellbl.setText("Level: " + BA.NumberToString(comboCount)); 
			mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(shuffleCount)); 
			mostCurrent._hintlbl.setText(hintCount);
			mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(score,0,0));
			maxSeconds = (float) BA.ObjectToNumber(mostCurrent.itemList.Get(5));
			_detik = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(6));
			comboStreak = ((_detik * 7) - hintCount - shuffleCount);
			bestScore = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(7));
			levelTimeBase = (float) BA.ObjectToNumber(mostCurrent.itemList.Get(8));
			barProgress = (float) BA.ObjectToNumber(mostCurrent.itemList.Get(9));
			// Each save entry must have at least 2 characters, or substring(0,2) throws. An entry
			// whose first two characters contain "x" keeps only its first character. levelNames
			// needs at least 144 slots.
			for (int i = 0; i <= 143; i += 0) {
				musicPath = BA.ObjectToString(mostCurrent.pathList.Get(i));
				if (musicPath.substring(0,2).contains("x")) {
					levelNames[i] = (musicPath.substring(0,1));
				} else {
					levelNames[i] = (musicPath.substring(0,2));
				}
				i++;
			}

			for (int i = 0; i <= 143; i += 0) {
				switch (i) {
                // Every 16th index starts a new column of 16 tiles, giving 9 columns for 144
                // tiles. With a panel width of 600, column 1 starts at left 75 and column 2 at
                // 125.
                case 0: case 16: case 32: case 48: case 64: case 80: case 96: case 112: case 128:
                    row = (row + 1);
                    Wtemp = (float) ((mostCurrent._panel1.getWidth()-cln)/2.0+(row -1)*mysize);
                    myleft = (int) Wtemp; //start position of the column
                    mytop = 0;
                    count = 1;

                    break;
				default:
					count++;
					mytop = (mytop + mysize);
				}
				mostCurrent.tileViews[i].setVisible(true);
				mostCurrent._panel1.AddView((mostCurrent.tileViews[i].getObject()), myleft, (int) mytop, (int) mysize, (int) mysize);
				// The tile image is the asset named by the prefix plus "a.png", sampled to the
				// tile's current size.
				mostCurrent.tileViews[i].setBitmap(Common.LoadBitmapSample(File.getDirAssets(), (levelNames[i]+ "a.png"), mostCurrent.tileViews[i].getWidth(), mostCurrent.tileViews[i].getHeight()).getObject());
				mostCurrent.tileViews[i].setGravity(Gravity.FILL);
				i++;
			}
			for (int ia = 0; ia <= 143; ia+=0) {
				// The tag holds the full saved string. resolveMove treats two tiles as equal only
				// when their tags are equal.
				mostCurrent.tileViews[ia].setTag(mostCurrent.pathList.Get(ia));

				// Only "1" shows a tile. Any other value leaves it hidden.
				if (mostCurrent.scoreList.Get(ia).equals("1")) {
					mostCurrent.tileViews[ia].setVisible(true);
				} else {
					mostCurrent.tileViews[ia].setVisible(false);
				}

				ia++;

			}
			mostCurrent._skormark.BringToFront();
			gameTimer.setEnabled(true);
			// The save files are deleted once loaded, so a save restores only once.
			File.Delete(File.getDirInternal(),"survsavepart1.sav");
			File.Delete(File.getDirInternal(),"survsavepart2.sav");
			File.Delete(File.getDirInternal(),"survsavepart3.sav");
		} else {
			// This branch reads a shorter layout from part1 only. Index 5 here is levelTimeBase,
			// while the full layout stores it at index 8.
			mostCurrent.itemList = File.ReadList(File.getDirInternal(), "survsavepart1.sav");			
			 comboCount = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(0));
			 shuffleCount = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(1));
			 secondsKey = (shuffleCount * 7);
			 hintCount = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(2));
			 // _detik is not read in this branch, so comboStreak uses whatever value it already
			 // holds.
			 comboStreak = ((_detik * 7) - hintCount - shuffleCount);
			 hintBonus = (hintCount * 15);
			 score = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(3));
			 lockKey = ((score * 15)-7);
			 extraTime = (int) BA.ObjectToNumber(mostCurrent.itemList.Get(4));
			 
			mostCurrent._levellbl.setText("Level: " + BA.NumberToString(comboCount)); 
			mostCurrent._shuflbl.setText("Shuffle: " + BA.NumberToString(shuffleCount)); 
			mostCurrent._hintlbl.setText(hintCount);
			mostCurrent._skorlbl.setText("Score: " + Common.NumberFormat(score,0,0));
			levelTimeBase = (float) BA.ObjectToNumber(mostCurrent.itemList.Get(5));
			
			layoutBoard();
			gameTimer.setEnabled(true);
			File.Delete(File.getDirInternal(),"survsavepart1.sav");
		}
        return "";
	}
	
	public static String resolveMove() throws Exception{
		if (mostCurrent.focusedTile.getTag().equals(mostCurrent.targetTile.getTag())) {
            stopTileAnimations();
            emptyPathFound = false;
		} else {
			// The adjacency checks must come before the same-line checks. A tile one step away
			// also meets the later "same column" or "same row" conditions.
			if (currentIndex == bonusCount2) {
				if (anchorRow - cellRow == 1 && blockHeight == anchorCol) {
					// A one-step move along rows sets moveState 1, and a one-step move along
					// columns sets 22.
					moveState = 1;
					emptyPathFound = true;
				} else if (cellRow - anchorRow == 1 && anchorCol == blockHeight) {
					moveState = 1;
					emptyPathFound = true;
				} else if (blockHeight - anchorCol == 1 && anchorRow == cellRow) {
					moveState = 22;
					emptyPathFound = true;
				} else if (anchorCol - blockHeight == 1 && cellRow == anchorRow) {
					moveState = 22;
					emptyPathFound = true;
				} else if (cellRow < anchorRow && anchorCol == blockHeight) {
					tryPlaceDown();
				} else if (cellRow > anchorRow && anchorCol == blockHeight) {
					tryPlaceUp();
				} else if (anchorCol < blockHeight && cellRow == anchorRow) {
					findSlideForward();
				} else if (anchorCol > blockHeight && cellRow == anchorRow) {
					findSlideBackward();
				} else {
					// This branch is reached when the two tiles share neither a row nor a column.
					slideTowardGap();
				}
			} else {
				stopTileAnimations();
				emptyPathFound = false;
			}
		}
		return "";
	}
		     
	
	public static String _menubtn_click() throws Exception{
		// The game is saved before the music stops and the activity finishes, so progress survives
		// leaving the screen.
		saveGame();
		musicPlayer.Stop();
		Common.ToastMessageShow("Game progress saved", false);
		// navigationTarget is set before main starts so main can read where to go.
		main.navigationTarget = ("backtomenu");
		Common.StartActivity(mostCurrent.activityBA, (main.getObject()));
		releaseViews();
		mostCurrent._activity.Finish();		
		return "";
	}

	ActivityWrapper _activity;
	BA activityBA;
	public PanelWrapper _panel1 = null;
	public ImageViewWrapper[] tileViews = null;
	public LabelWrapper _levellbl = null;
	public LabelWrapper _shuflbl = null;
	public LabelWrapper _skorlbl = null;
	public LabelWrapper _hintlbl = null;
	public LabelWrapper _skormark = null;
	public ButtonWrapper _pausebtn = null;	
	public List itemList = null;
	public List pathList = null;
	public List scoreList = null;
	
}
