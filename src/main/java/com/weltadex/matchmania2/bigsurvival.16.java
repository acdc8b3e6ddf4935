package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	/**
	 * The loop bounds treat baseIndex as the tile at row cellRow, column anchorCol, and
	 * targetIndex as the tile at row anchorRow, column blockWidth, with rows running 1 to 9. Every
	 * scan relies on targetIndex = baseIndex + 16*(anchorRow-cellRow) - (anchorCol-blockWidth).
	 * For example, with baseIndex 40, two rows down and three columns left gives targetIndex 69.
	 */
	public static int baseIndex = 0;
	public static int cellRow = 0;
	public static int anchorCol = 0;
	public static int targetIndex = 0;
	public static int anchorRow = 0;
	public static int blockWidth = 0;
	public static int IndexLeft = 0;
	public static int endRowLeftPlacement = 0;
	/**
	 * state records which route shape matched (34 to 44); IndexLeft and endRowLeftPlacement hold
	 * its corner tiles where that shape sets them.
	 */
	public static int state = 0;
	public static boolean FoundPlacement = false;
	public static boolean EveryIsEmpty = false;

	// The tiles are stored row by row, 16 cells per row: +-1 moves one column, +-16 moves one row.
	public static String scanColumnOpenings() throws Exception{  
		FoundPlacement = false; 
		EveryIsEmpty = false;
		// columns left of baseIndex, going down and then left to the target
		int m=1;
		// m stops one column short of targetIndex's column, so the final leftward run always has
		// at least one step.
		while (m<=anchorCol-blockWidth-1){
			if (mostCurrent.tileViews[baseIndex - m].getVisible()) {
				FoundPlacement = false;
				break;
			} else {
				int s=1;
				// When anchorRow equals cellRow this loop never runs, FoundPlacement stays false
				// and the shape is skipped.
				while (s<=anchorRow-cellRow){
					if (mostCurrent.tileViews[baseIndex - m + 16 * s].getVisible()) {
						FoundPlacement = false;
						break;
					} else {
						IndexLeft = baseIndex - m;
						FoundPlacement = true;
					}
					s=s+1;
				}
				if (FoundPlacement) {
					int a=1;
                    while (a<=anchorCol-blockWidth-m){
    					// The last step lands on targetIndex itself, which is accepted whether
    					// visible or not.
    					if (baseIndex - m + ((anchorRow-cellRow) * 16) - a == targetIndex) {
    						FoundPlacement = true;
    					} else {
    						if (mostCurrent.tileViews[baseIndex - m + ((anchorRow-cellRow) * 16) - a].getVisible()) {
    							FoundPlacement = false;
    							break;
    						} else {
    							FoundPlacement = true;
    							endRowLeftPlacement = baseIndex - m + ((anchorRow-cellRow) * 16);
    						}   		
    					}
    					a=a+1;
    				}
			        if (FoundPlacement){
                    	endRowLeftPlacement = baseIndex - m + ((anchorRow-cellRow) * 16);
                    	EveryIsEmpty = true;
                    	state = 34;
			    		break;
			    	}	
				}
			}
			m=m+1;
		}
		if (FoundPlacement){
			return "";
		}
		
		// rows below baseIndex, going left and then down to the target
		FoundPlacement = false;
		EveryIsEmpty = false;
		// This shape goes down from baseIndex, left to targetIndex's column, then down to
		// targetIndex.
		int jj=1;
		while (jj<=anchorRow-cellRow-1){
			if (mostCurrent.tileViews[baseIndex+16*jj].getVisible()) {
				FoundPlacement = false;
				break;
			} else {
				int s=1;
				while (s<=anchorCol-blockWidth){
					if (mostCurrent.tileViews[baseIndex + 16 * jj - s].getVisible()) {
						FoundPlacement = false;
						break;
					} else {
						IndexLeft = baseIndex + 16 * jj;
						FoundPlacement = true;
					}
					s=s+1;
				}
				if (FoundPlacement){
					int a=1;
                    while (a<=anchorRow-cellRow-jj){
    					if (baseIndex + 16 * jj - (anchorCol-blockWidth) + a*16 == targetIndex) {
    						FoundPlacement = true;
    					} else {
    						if (mostCurrent.tileViews[baseIndex + 16 * jj - (anchorCol-blockWidth) + a*16].getVisible()) {
    							FoundPlacement = false;
    							break;
    						} else {
    							FoundPlacement = true;
    							endRowLeftPlacement = baseIndex + 16 * jj - (anchorCol-blockWidth);
    						}   		
    					}
    					a=a+1;
    				}
			    	if (FoundPlacement){
                    	endRowLeftPlacement = baseIndex + 16 * jj - (anchorCol-blockWidth);
                    	EveryIsEmpty = true;
                    	state = 35;
			    		break;
                	}
				}
			}
			jj=jj+1;
		}
		if (FoundPlacement){
			return "";
		}

		scanColumnUpward();
		
		return "";
	}
	
	/**
	 * FoundPlacement is not reset here, so when its loops run zero times it keeps the value left
	 * by the previous scan. This shape goes up from baseIndex, left to targetIndex's column, then
	 * down to targetIndex.
	 */
	public static String scanColumnUpward() throws Exception{  
		EveryIsEmpty = false;	
		// baseIndex is already in row 1, so only the column above targetIndex, up to row 1, must
		// be clear.
		if (cellRow == 1){
			int i=1;
			while (i<=anchorRow-1){
				if (mostCurrent.tileViews[targetIndex-i*16].getVisible()){
					FoundPlacement = false;
					break;
				}else
				{
					FoundPlacement = true;
				}
				i=i+1;
			}
         if (FoundPlacement){
        	state = 36;          
         }
		}
		else if (cellRow>1)
		{
			int i=1;
			while (i<=cellRow-1){
				if (mostCurrent.tileViews[baseIndex-i*16].getVisible()) {
					FoundPlacement = false;
					break;
				} else {
					int s=1;
					while (s<=anchorCol-blockWidth){
						if (mostCurrent.tileViews[baseIndex - i*16 - s].getVisible()) {
							FoundPlacement = false;
							break;
						} else {
							FoundPlacement = true;
						}
						s=s+1;
					}
					if (FoundPlacement){
						int a=1;
						while (a<=anchorRow-cellRow+i){
							if (baseIndex - i*16 - (anchorCol-blockWidth) + a*16 == targetIndex) {
								FoundPlacement = true;
							} else {
								if (mostCurrent.tileViews[baseIndex - i*16 - (anchorCol-blockWidth) + a*16].getVisible()) {
									FoundPlacement = false;
									break;
								} else {
									FoundPlacement = true;
								}   		
							}
							a=a+1;
						}
						if (FoundPlacement){
							IndexLeft = baseIndex - i*16;
							endRowLeftPlacement = baseIndex - i*16 - (anchorCol-blockWidth);
							state = 37;
							EveryIsEmpty = true;
							break;
						}
						EveryIsEmpty = false;
					}
					else if (i == cellRow-1)
					{
		     			int a=1;
	                    while (a<=anchorRow-1){
	                    	if (mostCurrent.tileViews[targetIndex-a*16].getVisible()){
	        					FoundPlacement = false;
	    						break;
	                    	}else
	                    	{
	                    		FoundPlacement = true;
	                    	}   	
	        				a=a+1;
	                    }
	                    if (FoundPlacement){
				        	state = 38;
				        	EveryIsEmpty = true;
				        	break;          
	                    }
					}
					else
					{
						EveryIsEmpty = false;
					}
				}
				i=i+1;
			}
		}
		if (FoundPlacement){
			return "";
		}
		scanColumnDownward();
		
		return "";
	}		
	
	/**
	 * This shape goes down from targetIndex, right to baseIndex's column, then up to baseIndex.
	 */
	public static String scanColumnDownward() throws Exception{  
		EveryIsEmpty = false;	
		// targetIndex is already in row 9, so only the column below baseIndex, down to row 9, must
		// be clear.
		if (anchorRow == 9){
			int i=1;
			while (i<=9-cellRow){
				if (mostCurrent.tileViews[baseIndex+i*16].getVisible()){
					FoundPlacement = false;
					break;
				}else
				{
					FoundPlacement = true;
				}
				i=i+1;
			}
         if (FoundPlacement){
        	state = 39;          
         }
		}
		else if (anchorRow<9)
		{
			int i=1;
			while (i<=9-anchorRow){
				if (mostCurrent.tileViews[targetIndex+i*16].getVisible()) {
					FoundPlacement = false;
					break;
				} else {
					int s=1;
					while (s<=anchorCol-blockWidth){
						if (mostCurrent.tileViews[targetIndex + i*16 + s].getVisible()) {
							FoundPlacement = false;
							break;
						} else {
							FoundPlacement = true;
						}
						s=s+1;
					}
					if (FoundPlacement){
						int a=1;
						while (a<=anchorRow-cellRow+i){
							if (targetIndex + i*16 + (anchorCol-blockWidth) - a*16 == baseIndex) {
								FoundPlacement = true;
							} else {
								if (mostCurrent.tileViews[targetIndex + i*16 + (anchorCol-blockWidth) - a*16].getVisible()) {
									FoundPlacement = false;
									break;
								} else {
									FoundPlacement = true;
								}   		
							}
							a=a+1;
						}
						if (FoundPlacement){
							IndexLeft = targetIndex + i*16;
							endRowLeftPlacement = targetIndex + i*16 + (anchorCol-blockWidth);
							state = 40;
							EveryIsEmpty = true;
							break;
						}
						EveryIsEmpty = false;
					}
					else if (i == 9-anchorRow)
					{
		     			int a=1;
	                    while (a<=9-cellRow){
	                    	if (mostCurrent.tileViews[baseIndex+a*16].getVisible()){
	        					FoundPlacement = false;
	    						break;
	                    	}else
	                    	{
	                    		FoundPlacement = true;
	                    	}   	
	        				a=a+1;
	                    }
	                    if (FoundPlacement){
				        	state = 41;          
				        	EveryIsEmpty = true;
				        	break;          
	                    }
	                    else
	                    {
	                    	EveryIsEmpty = false;
	                    }
					}
					else
					{
						EveryIsEmpty = false;
					}
				}
				i=i+1;
			}
		}
		if (FoundPlacement){
			return "";
		}
     	scanRowLeft();  
		
		return "";
	}	
		
	/**
	 * This shape goes left from targetIndex, up to baseIndex's row, then right to baseIndex.
	 */
	public static String scanRowLeft() throws Exception{  
		EveryIsEmpty = false;	
		// targetIndex is already in column 1, so only the tiles left of baseIndex, out to column
		// 1, must be clear.
		if (blockWidth == 1){
			int i=1;
			while (i<=anchorCol-1){
				if (mostCurrent.tileViews[baseIndex-i].getVisible()){
					FoundPlacement = false;
					break;
				}else
				{
					FoundPlacement = true;
				}
				i=i+1;
			}
         if (FoundPlacement){
        	state = 42;
         }
		}
		else if (blockWidth>1)
		{
			int i=1;
			while (i<=blockWidth-1){
				if (mostCurrent.tileViews[targetIndex-i].getVisible()) {
					FoundPlacement = false;
					break;
				} else {
					int s=1;
					while (s<=anchorRow-cellRow){
						if (mostCurrent.tileViews[targetIndex - i - s*16].getVisible()) {
							FoundPlacement = false;
							break;
						} else {
							FoundPlacement = true;
						}
						s=s+1;
					}
					if (FoundPlacement){
						int a=1;
						while (a<=anchorCol-blockWidth+i){
							if (targetIndex-i - (anchorRow-cellRow)*16 + a == baseIndex) {
								FoundPlacement = true;
							} else {
								if (mostCurrent.tileViews[targetIndex - i - (anchorRow-cellRow)*16 + a].getVisible()) {
									FoundPlacement = false;
									break;
								} else {
									FoundPlacement = true;
								}   		
							}
							a=a+1;
						}
						if (FoundPlacement){
							IndexLeft = targetIndex-i;
							endRowLeftPlacement = targetIndex - i - (anchorRow-cellRow)*16;
							state = 43;
							EveryIsEmpty = true;
							break;
						}
						EveryIsEmpty = false;
					}
					else if (i == blockWidth-1)
					{
		     			int a=1;
	                    while (a<=anchorCol-1){
	                    	if (mostCurrent.tileViews[baseIndex-a].getVisible()){
	        					FoundPlacement = false;
	    						break;
	                    	}else
	                    	{
	                    		FoundPlacement = true;
	                    	}   	
	        				a=a+1;
	                    }
	                    if (FoundPlacement){
				        	state = 44;          
				        	EveryIsEmpty = true;
				        	break;          
	                    }
	                    else
	                    {
	                    	EveryIsEmpty = false;
	                    }
					}
					else
					{
						EveryIsEmpty = false;
					}
				}
				i=i+1;
			}
		}
		if (FoundPlacement){
			return "";
		}

     	tryPlaceRight();  
		
		return "";
	}
}
