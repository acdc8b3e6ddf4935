package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Every field and method is static, so all callers share one set of positions and one moveMode;
 * the methods shown here only read the four position fields and only write moveMode.
 */
public class bigsurvival extends Activity implements B4AActivity {
	public static int cellRow;
	public static int anchorCol;
	public static int anchorRow;
	public static int blockHeight;
	public static int moveMode;

    public static String runStepFromStart() throws Exception{
		if (cellRow == anchorRow) { 
		// Rnd excludes its upper bound, so this draws 1, 2 or 3 with equal odds; every case is
		// reachable and there is no default.
		switch (Common.Rnd(1,4)) {
		case 1:
		// Strict less-than: when anchorCol equals blockHeight the else runs, so revealTilesUp goes
		// first.
		if (anchorCol < blockHeight) { 
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		} else { 
		moveMode = 1;
		revealTilesUp();
		revealTilesLeft();
		};
		break;
		case 2:
		if (anchorCol < blockHeight) { 
		moveMode = 16;
		resetTileRowAlt();
		resetTileRow();
		} else { 
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		};
		break;
		case 3:
		moveMode = 1;
		revealCardsDescending();
		// moveMode is set again between the two calls, so the second call always starts with 9
		// whatever the first left in it.
		moveMode = 9;
		revealCardsAscending();
		break;
		};
		} else  if (anchorCol == blockHeight) { 
		switch (Common.Rnd(1,4)) {
		case 1:
		if (cellRow > anchorRow) { 
		moveMode = 9;
		revealTilesByRow();
		moveMode = 1;
		revealCardsReverse();
		} else { 
		moveMode = 9;
		revealCardsAscending();
		moveMode = 1;
		revealCardsDescending();
		};
		break;
		case 2:
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		break;
		case 3:
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		break;
		};
		} else { 
		// Rnd(1,5) yields 1 to 4, one chance in four for each case.
		switch (Common.Rnd(1,5)) {
		case 1:
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		break;
		case 2:
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		break;
		case 3:
		moveMode = 1;
		revealCardsDescending();
		moveMode = 9;
		revealCardsAscending();
		break;
		case 4:
		moveMode = 1;
		revealCardsReverse();
		moveMode = 9;
		revealTilesByRow();
		break;
		};
		};
		return "";
	}
    public static String runStepFromMiddle() throws Exception{
		if (cellRow == anchorRow) { 
		// Rnd(1,3) yields only 1 or 2, so each case runs half the time.
		switch (Common.Rnd(1,3)) {
		case 1:
		if (anchorCol < blockHeight) { 
		moveMode = 1;
		revealTilesLeft();
		moveMode = 16;
		resetTileRowAlt();
		} else { 
		moveMode = 16;
		resetTileRow();
		moveMode = 1;
		revealTilesUp();
		};
		break;
		case 2:
		moveMode = 1;
		revealCardsDescending();
		moveMode = 9;
		revealCardsAscending();
		break;
		};
		} else  if (anchorCol == blockHeight) { 
		switch (Common.Rnd(1,3)) {
		case 1:
		moveMode = 1;
		resetTileRow();
		revealTilesUp();
		break;
		case 2:
		if (cellRow > anchorRow) { 
		moveMode = 9;
		revealTilesByRow();
		moveMode = 1;
		revealCardsReverse();
		} else { 
		moveMode = 9;
		revealCardsAscending();
		moveMode = 1;
		revealCardsDescending();
		};
		break;
		};
		} else { 
		switch (Common.Rnd(1,3)) {
		case 1:
		moveMode = 1;
		revealCardsReverse();
		moveMode = 9;
		revealTilesByRow();
		break;
		case 2:
		moveMode = 16;
		resetTileRow();
		moveMode = 1;
		revealTilesUp();
		break;
		};
		};
		return "";
	}
    public static String runStepOrder() throws Exception{
		if (anchorCol == blockHeight) { 
		// When cellRow equals anchorRow the else runs, so revealCardsReverse goes first.
		if (cellRow < anchorRow) { 
		moveMode = 1;
		revealCardsDescending();
		revealCardsReverse();
		} else { 
		moveMode = 1;
		revealCardsReverse();
		revealCardsDescending();
		};
		} else { 
		moveMode = 1;
		revealCardsDescending();
		revealCardsReverse();
		};
		return "";
	}
    public static String runRandomStep() throws Exception{
		// The random draw is discarded; each branch runs a fixed case.
		if (cellRow == anchorRow) { 
		BA.switchObjectToInt(Common.Rnd(1,7) , 1,2,3,4,5,6);
		switch (5) {
		case 1:
		if (anchorCol < blockHeight) { 
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		} else { 
		moveMode = 1;
		revealTilesUp();
		revealTilesLeft();
		};
		break;
		case 2:
		if (anchorCol < blockHeight) { 
		moveMode = 16;
		resetTileRowAlt();
		resetTileRow();
		} else { 
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		};
		break;
		case 3:
		moveMode = 9;
		revealTilesByRow();
		revealCardsAscending();
		break;
		case 4:
		moveMode = 1;
		revealCardsDescending();
		revealCardsReverse();
		break;
		case 5:
		if (anchorCol < blockHeight) { 
		moveMode = 1;
		revealTilesLeft();
		moveMode = 16;
		resetTileRowAlt();
		} else { 
		moveMode = 16;
		resetTileRow();
		moveMode = 1;
		revealTilesUp();
		};
		break;
		case 6:
		moveMode = 1;
		revealCardsDescending();
		moveMode = 9;
		revealCardsAscending();
		break;
		};
		} else  if (anchorCol == blockHeight) { 
		BA.switchObjectToInt(Common.Rnd(1,7) , 1,2,3,4,5,6);
		switch (6) {
		case 1:
		if (cellRow > anchorRow) { 
		moveMode = 1;
		revealCardsReverse();
		revealCardsDescending();
		} else { 
		moveMode = 1;
		revealCardsDescending();
		revealCardsReverse();
		};
		break;
		case 2:
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		break;
		case 3:
		if (cellRow > anchorRow) { 
		moveMode = 9;
		revealTilesByRow();
		revealCardsAscending();
		} else { 
		moveMode = 9;
		revealCardsAscending();
		revealTilesByRow();
		};
		break;
		case 4:
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		break;
		case 5:
		moveMode = 16;
		resetTileRow();
		moveMode = 1;
		revealTilesUp();
		break;
		case 6:
		if (cellRow > anchorRow) { 
		moveMode = 9;
		revealTilesByRow();
		moveMode = 1;
		revealCardsReverse();
		} else { 
		moveMode = 9;
		revealCardsAscending();
		moveMode = 1;
		revealCardsDescending();
		};
		break;
		};
		} else { 
		BA.switchObjectToInt(Common.Rnd(1,7) , 1,2,3,4,5,6);
		switch (5) {
		case 1:
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		break;
		case 2:
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		break;
		case 3:
		moveMode = 1;
		revealCardsDescending();
		revealCardsReverse();
		break;
		case 4:
		moveMode = 9;
		revealTilesByRow();
		revealCardsAscending();
		break;
		case 5:
		moveMode = 1;
		revealTilesLeft();
		moveMode = 16;
		resetTileRowAlt();
		break;
		case 6:
		moveMode = 1;
		revealCardsDescending();
		moveMode = 9;
		revealCardsAscending();
		break;
		};
		};
		return "";
	}
    public static String runLastStep() throws Exception{
		if (cellRow == anchorRow) { 
		// Strict greater-than: when anchorCol equals blockHeight the else runs, so resetTileRowAlt
		// goes first.
		if (anchorCol > blockHeight) { 
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		} else { 
		moveMode = 16;
		resetTileRowAlt();
		resetTileRow();
		};
		} else { 
		moveMode = 16;
		resetTileRow();
		resetTileRowAlt();
		};
		return "";
	}
    public static String runEndingStep() throws Exception{
		if (cellRow == anchorRow) { 
		// When anchorCol equals blockHeight the else runs; with both at 3, revealTilesUp runs
		// before revealTilesLeft.
		if (anchorCol < blockHeight) { 
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		} else { 
		moveMode = 1;
		revealTilesUp();
		revealTilesLeft();
		};
		} else { 
		moveMode = 1;
		revealTilesLeft();
		revealTilesUp();
		};
		return "";
	}
	
}
