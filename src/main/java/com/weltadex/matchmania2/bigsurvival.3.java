package com.weltadex.matchmania2;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	/**
	 * Each check field shadows its value so outside edits can be caught. The code keeps skorcheck
	 * = skor*15-7 and detikcheck = detik*7-hint-extra, sets hintcheck = hint*15, and reads
	 * extracheck back as extra*7. Any code that changes one of these values must update its check
	 * as well, or the next hint purchase treats it as tampering.
	 */
	public static int _rowstart=0,_col1=0,_rowstart2=0,_col2=0,_rowend=0,_skorcheck=0,_extracheck=0,_hintcheck=0,_detik=0,_skor=0,_extra=0,_hint=0,_detikcheck=0;
	public static String _cs2="",_cs="";
	public ImageViewWrapper[] _tiles=null;
	
	/**
	 * Every tag needs at least two characters, or substring throws. A tag's key is its first
	 * character when either of its first two is "x", and its first two otherwise. The slot keeps
	 * its own tail after its key and takes only the neighbour's key, so neighbour "5x" moved into
	 * slot "12rest" gives "5rest" and image "5a.png". Tiles up to rowstart + rowend - col1 are
	 * read, and nothing happens when rowend - col1 is below 1.
	 */
	public static String  _resetrow() throws Exception{
int _i1 = 0;
		//move each tile's image and tag one slot back along the row, keeping the "x" mark of the slot;
		//when the next tile is visible, the previous one is shown and the next one hidden
		int limit5 = (int) (_rowend-_col1);
		_i1 = 0;
		for (_i1 = 1; (limit5 >= _i1) ; _i1 += 1) {
			_cs2 = BA.ObjectToString(mostCurrent._tiles[_rowstart+_i1-1].getTag());
			_cs = BA.ObjectToString(mostCurrent._tiles[_rowstart+_i1].getTag());
			if (_cs.substring((int) (0),(int) (2)).contains("x")) {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[_rowstart+_i1-1].getWidth(),mostCurrent._tiles[_rowstart+_i1-1].getHeight()).getObject()));
			}
			else {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[_rowstart+_i1-1].getWidth(),mostCurrent._tiles[_rowstart+_i1-1].getHeight()).getObject())); 
			};
				// Because slots are handled left to right, a hidden slot followed by visible ones
				// ends shown and the gap moves to the last slot. The last slot ends hidden if it
				// was visible.
				if (mostCurrent._tiles[_rowstart+_i1].getVisible()) {
				mostCurrent._tiles[_rowstart+_i1-1].setVisible(true);
				mostCurrent._tiles[_rowstart+_i1].setVisible(false);
			};
			} 
		
		return "";
	}
	/**
	 * Same rules as _resetrow, using rowstart2 and col2.
	 */
	public static String  _resetrow2() throws Exception{
int _i1 = 0;
		//same as _resetrow, for the second row
		int limit8 = (int) (_rowend-_col2);
		_i1 = 0;
		for (_i1 = 1; (limit8 >= _i1) ; _i1 += 1) {
			_cs2 = BA.ObjectToString(mostCurrent._tiles[_rowstart2+_i1-1].getTag());
			_cs = BA.ObjectToString(mostCurrent._tiles[_rowstart2+_i1].getTag());
			if (_cs.substring((int) (0),(int) (2)).contains("x")) {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (1))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart2+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (1))+"a.png",mostCurrent._tiles[_rowstart2+_i1-1].getWidth(),mostCurrent._tiles[_rowstart2+_i1-1].getHeight()).getObject()));
			}
			else {
				if (_cs2.substring((int) (0),(int) (2)).contains("x")) {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (1),_cs2.length()));
				}
				else {
					mostCurrent._tiles[_rowstart2+_i1-1].setTag(_cs.substring((int) (0),(int) (2))+_cs2.substring((int) (2),_cs2.length()));
				};
				mostCurrent._tiles[_rowstart2+_i1-1].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),_cs.substring((int) (0),(int) (2))+"a.png",mostCurrent._tiles[_rowstart2+_i1-1].getWidth(),mostCurrent._tiles[_rowstart2+_i1-1].getHeight()).getObject())); 
			};
				if (mostCurrent._tiles[_rowstart2+_i1].getVisible()) {
				mostCurrent._tiles[_rowstart2+_i1-1].setVisible(true);
				mostCurrent._tiles[_rowstart2+_i1].setVisible(false);
			};
			} 
		
		return "";
	}
	public static String _bh_click() throws Exception{
		//only sell a hint when the score and time values still match their checks
		if ((_skorcheck==_skor*15-7)&& _detikcheck == _detik*7-_hint-_extra) {
			if (BA.NumberToString(Common.Msgbox2("Buy 1x Hint for 15,000 Score Poin?","Buy Hint","BUY","","Cancel",(Bitmap)(Common.Null),mostCurrent.activityBA)).equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) {
				//YES
				if (_skor<15000) {
					Common.Msgbox("Score Point is not enough to buy!","Buy Hint",mostCurrent.activityBA);
				}
				else {
					// Example: a score of 20000 with check 299993 becomes 5000 with check 74993.
					_skor = _skor-15000;
					_skorcheck = _skor*15-7;
					mostCurrent._skorlbl.setText(("Score: ")+Common.NumberFormat(_skor,(int) (0),(int) (0)));
					mostCurrent._sp.setText(Common.NumberFormat(_skor,(int) (0),(int) (0)));
					// Hint is raised before detikcheck is recomputed because the check subtracts
					// hint. In the other order the next click would fail the guard.
					_hint = _hint+1;
					_hintcheck = _hint*15;
					_detikcheck = _detik*7-_hint-_extra;
					mostCurrent._hl.setText(_hint);
					mostCurrent._hintlbl.setText(_hint);
					Common.ToastMessageShow("+1 Hint",false);
				}
			}
		}
		else {
			//values were tampered with: rebuild them from their checks
			_skor = (int) ((_skorcheck+7)/(double)15);
			// Example: detik 30, hint 2 and extra 1 give detikcheck 207, and (207 + 30/15 + 7/7) /
			// 7 = 30. The result is exact only while hintcheck and extracheck are intact.
			_detik = (int) ((_detikcheck+_hintcheck/(double)15+_extracheck/(double)7)/(double)7);
			_hint = (int) (_hintcheck/(double)15);
			_extra = (int) (_extracheck/(double)7);
			Common.ToastMessageShow("Play fair please!",(boolean) (Common.True));
		};
		return "";
	}
	public static String  _loadimages() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmw2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
		// Bitmaps are sampled at each view's current size, so this must run after the layout has
		// sized the views. bmw is sized to panel5 but also used on panel3, and bmw2 is sized to
		// tile1 but shared by tile2.
		_bmw.InitializeSample(File.getDirAssets(),"bamboo_frame_blank.png",mostCurrent._panel5.getWidth(),mostCurrent._panel5.getHeight());
		_bmw2.InitializeSample(File.getDirAssets(),"target.png",mostCurrent._tile1.getWidth(),mostCurrent._tile1.getHeight());
		mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"wall2.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()).getObject()));
		mostCurrent._bns1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"time.png",mostCurrent._bns1.getWidth(),mostCurrent._bns1.getHeight()).getObject()));
		mostCurrent._loadimg.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"loadimg.png",mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight()).getObject()));
		mostCurrent._panel2.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"toppanel.png",mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight()).getObject()));
		mostCurrent._panel3.SetBackgroundImage(_bmw.getObject());
		mostCurrent._panel5.SetBackgroundImage(_bmw.getObject());
		mostCurrent._progbar.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"barborder.png",mostCurrent._progbar.getWidth(),mostCurrent._progbar.getHeight()).getObject()));
		mostCurrent._shuflbl.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"shuffbtn.png",mostCurrent._shuflbl.getWidth(),mostCurrent._shuflbl.getHeight()).getObject()));
		mostCurrent._tile1.SetBackgroundImage(_bmw2.getObject());
		mostCurrent._tile2.SetBackgroundImage(_bmw2.getObject());
		mostCurrent._timerlbl.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmapSample(File.getDirAssets(),"bar.png",mostCurrent._timerlbl.getWidth(),mostCurrent._timerlbl.getHeight()).getObject()));
		return "";
	}
}
