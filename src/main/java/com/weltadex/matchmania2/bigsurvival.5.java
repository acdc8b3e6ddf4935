package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httpjob;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	public static BA processBA;
	public static Phone phone = null;
	// The board is a 16 x 16 grid of tiles stored row by row, so +/-16 moves one row.
	public static int baseIndex = 0;
	public static int anchorRow = 0;
	public static int anchorCol = 0;
	public static int targetIndex = 0;
	public static int targetRow = 0;
	public static int blockHeight = 0;
	public static int foundIndex = 0;
	public static int foundEnd = 0;
	public static int moveState = 0;
	public static String imagePath = "";
	public static boolean emptyPathFound = false;
	public static boolean done = false;
	public static String deviceId = "";
        ActivityWrapper _activity;
	BA activityBA;
	public scoreboard scoreboardActivity = null;

	// Looks for a free path from the base tile to the target tile, which lies below it,
	// and stores the kind of path found in moveState.
	public static String tryPlaceDown() throws Exception{
		int myRow = targetRow - anchorRow - 1;

		for (int row = 1; row <= myRow; row++) {

			if (mostCurrent.tileViews[(int) (baseIndex + (row * 16))].getVisible() == true) {
				emptyPathFound = false;
				break;
			}
			else {
				emptyPathFound = true;
			}

		}

		if (emptyPathFound == true) {
			moveState = 1;
			return "";
		}

		else if ((anchorCol==1 && blockHeight ==1) || (anchorCol==16 && blockHeight ==16)) {
			if (anchorCol==1 && blockHeight ==1) { moveState=2; emptyPathFound = true; }
			else { moveState=3; emptyPathFound = true; }
			return "";
		}

		else {
			myRow = anchorCol - 1;

			for (int col = 1; col <= myRow; col++) {
				if (mostCurrent.tileViews[(int) (baseIndex + (0 - col))].getVisible() == true)
				{
					emptyPathFound = false;
					break;
				}
				else {

					int testRow = targetRow - anchorRow;
					for (int row = 1; row <= testRow; row++) {
						if (mostCurrent.tileViews[(int) (baseIndex + (0 - col) + (row*16))].getVisible() == true) {
							emptyPathFound = false;
							break;
						}
						else {
							emptyPathFound = true;
						}
					}

					if (emptyPathFound == true) {

						//now test along the bottom for col spaces
						for (int column = 1; column <= col; column++) {
                            					if (baseIndex + (0-col) + ((targetRow - anchorRow) * 16) + column == targetIndex) {
								emptyPathFound = true;
							}
							else {
								if (mostCurrent.tileViews[(int) (baseIndex + (0-col) + ((targetRow - anchorRow) * 16) + column)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else {
									emptyPathFound = true;
								}
							}
						}

						if (emptyPathFound == true) {
							//This is a match, now store the indexes
							foundIndex = baseIndex + (0-col);
							foundEnd = baseIndex + (0-col) + ((targetRow - anchorRow)*16);
							moveState = 4;
							done = true;
							break;

						}
						else {
							done = false;
						}


					}
					else if (col == anchorCol - 1) {
						//final attempt - check along the bottom to target from anchor down

						for (int rowtest = 1; rowtest <= blockHeight-1; rowtest++) {
                                						if (mostCurrent.tileViews[(int) (targetIndex - rowtest)].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else { emptyPathFound = true; }
						}
						if (emptyPathFound == true) {
							//final match!
							moveState = 5;
							done = true;

						}
						else { done = false; }
					}
					else {
						done = false;
					}

					if (done) {break;}
				}

			}

			if (emptyPathFound == false) {
				//search the right
				myRow = 16 - anchorCol;
				for (int col = 1; col <= myRow; col++) {
					if (mostCurrent.tileViews[(int) (baseIndex +  col)].getVisible() == true)
					{
						emptyPathFound = false;
						break;
					}
					else {

						int testRow = targetRow - anchorRow;
						for (int row = 1; row <= testRow; row++) {
							if (mostCurrent.tileViews[(int) (baseIndex + col + (row*16))].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else {
								emptyPathFound = true;
							}
						}

						if (emptyPathFound == true) {

							//now test along the bottom for col spaces
							for (int column = 1; column <= col; column++) {
                                									if (baseIndex + col + ((targetRow - anchorRow) * 16) - column == targetIndex) {
									emptyPathFound = true;
								}
								else {
									if (mostCurrent.tileViews[(int) (baseIndex + col + ((targetRow - anchorRow) * 16) - column)].getVisible() == true) {
										emptyPathFound = false;
										break;
									}
									else {
										emptyPathFound = true;
									}
								}
							}


							if (emptyPathFound == true) {
								//This is a match, now store the indexes
								foundIndex = baseIndex + col;
								foundEnd = baseIndex + col + ((targetRow - anchorRow)*16);
								moveState = 6;
								done = true;
								break;

							}
							else {
								done = false;
							}


						}
						else if (col == 16 - anchorCol) {
							//final attempt - check along the bottom to target
							for (int rowtest = 1; rowtest <= 16-blockHeight; rowtest++) {
                                								if (mostCurrent.tileViews[(int) (targetIndex + rowtest)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else { emptyPathFound = true; }
							}
							if (emptyPathFound == true) {
								//final match!
								moveState = 7;
								done = true;

							}
							else { done = false; }
						}
						else {
							done = false;
						}

						if (done) {break;}
					} //else
				}
				// for new col
			}

			if (emptyPathFound == false) {
				stopTileAnimations();
				return ""; //no room for piece to drop
			}
			else { return ""; }
		}


	}


	// Looks for a free path from the base tile to the target tile, which lies above it,
	// and stores the kind of path found in moveState.
	public static String tryPlaceUp() throws Exception{

		int myRow = anchorRow - targetRow - 1;

		for (int row = 1; row <= myRow; row++) {

			if (mostCurrent.tileViews[(int) (baseIndex - (row * 16))].getVisible() == true) {
				emptyPathFound = false;
				break;
			}
			else {
				emptyPathFound = true;
			}

		}

		if (emptyPathFound == true) {
			moveState = 8;
			return "";
		}

		else if ((anchorCol==1 && blockHeight ==1) || (anchorCol==16 && blockHeight ==16)) {
			if (anchorCol==1 && blockHeight ==1) {moveState = 9; emptyPathFound = true; }
			else { moveState = 10; emptyPathFound = true; }
			return "";
		}


		else {
			myRow = anchorCol - 1;

			for (int col = 1; col <= myRow; col++) {
				if (mostCurrent.tileViews[(int) (baseIndex + (0 - col))].getVisible() == true)
				{
					emptyPathFound = false;
					break;
				}
				else {

					int testRow = anchorRow-targetRow;
					for (int row = 1; row <= testRow; row++) {
						if (mostCurrent.tileViews[(int) (baseIndex + (0 - col) - (row*16))].getVisible() == true) {
							emptyPathFound = false;
							break;
						}
						else {
							emptyPathFound = true;
						}
					}

					if (emptyPathFound == true) {

						//now test along the bottom for col spaces
						for (int column = 1; column <= col; column++) {
                            							if (baseIndex + (0-col) - ((anchorRow - targetRow) * 16) + column == targetIndex) {
								emptyPathFound = true;
							}
							else {
								if (mostCurrent.tileViews[(int) (baseIndex + (0-col) - ((anchorRow - targetRow) * 16) + column)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else {
									emptyPathFound = true;
								}
							}
						}

						if (emptyPathFound == true) {
							//This is a match, now store the indexes
							foundIndex = baseIndex + (0-col);
							foundEnd = baseIndex + (0-col) - ((anchorRow - targetRow)*16);
							moveState = 11;
							done = true;
							break;

						}
						else {
							done = false;
						}


					}
					else if (col == anchorCol - 1) {
						//final attempt - check along the bottom to target from anchor down

						for (int rowtest = 1; rowtest <= blockHeight-1; rowtest++) {
                                						if (mostCurrent.tileViews[(int) (targetIndex - rowtest)].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else { emptyPathFound = true; }
						}
						if (emptyPathFound == true) {
							//final match!
							moveState = 12;
							done = true;

						}
						else { done = false; }
					}
					else {
						done = false;
					}

					if (done) {break;}
				}

			} //for new col

			if (emptyPathFound == false) {
				//search the right
				myRow = 16 - anchorCol;
				for (int col = 1; col <= myRow; col++) {
					if (mostCurrent.tileViews[(int) (baseIndex +  col)].getVisible() == true)
					{
						emptyPathFound = false;
						break;
					}
					else {

						int testRow = anchorRow - targetRow;
						for (int row = 1; row <= testRow; row++) {
							if (mostCurrent.tileViews[(int) (baseIndex + col - (row*16))].getVisible() == true) {
								emptyPathFound = false;
								break;
							}
							else {
								emptyPathFound = true;
							}
						}

						if (emptyPathFound == true) {

							//now test along the bottom for col spaces
							for (int column = 1; column <= col; column++) {
                                								if (baseIndex + col - ((anchorRow - targetRow) * 16) - column == targetIndex) {
									emptyPathFound = true;
								}
								else {
									if (mostCurrent.tileViews[(int) (baseIndex + col - ((anchorRow - targetRow) * 16) - column)].getVisible() == true) {
										emptyPathFound = false;
										break;
									}
									else {
										emptyPathFound = true;
									}
								}
							}


							if (emptyPathFound == true) {
								//This is a match, now store the indexes
								foundIndex = baseIndex + col;
								foundEnd = baseIndex + col - ((anchorRow - targetRow)*16);
								moveState = 13;
								done = true;
								break;

							}
							else {
								done = false;
							}


						}
						else if (col == 16 - anchorCol) {
							//final attempt - check along the bottom to target
							for (int rowtest = 1; rowtest <= 16-blockHeight; rowtest++) {
                                								if (mostCurrent.tileViews[(int) (targetIndex + rowtest)].getVisible() == true) {
									emptyPathFound = false;
									break;
								}
								else { emptyPathFound = true; }
							}
							if (emptyPathFound == true) {
								//final match!
								moveState = 14;
								done = true;

							}
							else { done = false; }
						}
						else {
							done = false;
						}

						if (done) {break;}
					} //else
				}
				// for new col
			}

			if (emptyPathFound == false) {
				stopTileAnimations();
				return ""; //no room for piece to move
			}
			else { return ""; }
		}


	}

	public static String submitScore()throws Exception{

		httpjob j_Score = new httpjob();
		j_Score._initialize(processBA, "httpCl", bigsurvival.getObject());

		Common.ProgressDialogShow(mostCurrent.activityBA, "Submitting score...");
		imagePath = mostCurrent.scoreboardActivity.playerName;
		imagePath = imagePath.replace(" ", "%20");
		imagePath = imagePath.replace("&", "%20");
        j_Score._poststring("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=add&name="+imagePath+"&score="+BA.NumberToString(mostCurrent.scoreboardActivity.pendingSurvival9x16Score)+"&type=4&deviceID="+deviceId, "");
        phone.HideKeyboard(mostCurrent._activity);

		return "";
	}

}
