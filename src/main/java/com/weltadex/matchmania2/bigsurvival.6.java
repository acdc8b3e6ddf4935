package com.weltadex.matchmania2;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

public class bigsurvival extends Activity implements B4AActivity{
	public static bigsurvival mostCurrent;
	public static MediaPlayerWrapper musicPlayer = null;
	public static float contentWidth = 0.0F;
	public static float refHeight = 0.0F;
	public static float dragDistance = 0.0F;
	public static int designWidth = 0;
	public static int designHeight = 0;
	
	public static String _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
		Common.Log("JobName = " + _job._jobname + ", Success = " + BA.ObjectToString(_job._success));
		
		// On success, music stops and the scoreboard opens before this activity finishes and the
		// progress dialog is hidden.
		if (_job._success) {
			bigsurvival.musicPlayer.Stop();
			
			Common.StartActivity(mostCurrent.activityBA, "scoreboard");
			
			releaseViews();
			mostCurrent._activity.Finish();
			
			Common.ProgressDialogHide();
			Common.ToastMessageShow("Score submitted", false);
			
		}else{
			Common.Log("Error: " + _job._errormessage);
			Common.ProgressDialogHide();
			
			// Any answer other than the positive "submit local" button, including backing out of
			// the dialog, resubmits the score.
			int _Answer = anywheresoftware.b4a.keywords.Common.Msgbox2(
					"Error connecting to score server"
					         + "\n"			+ "\n"			+ "The server could be temporarily unavailable or too busy "
					         + "or your device has no internet connection"
					         , "Submit To Local scoreboard only?", "Yes, Submit local", "", "No, Try again",
					 (Bitmap)(Common.Null), mostCurrent.activityBA);
			// if other than 'yes' or if returned by pressing on the back button,
			// submit it to the server
		if ( (!BA.NumberToString(_Answer).equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) ) {	
		 
			submitScore();
			
		}else{
			//Submit only to local scoreboard
			bigsurvival.musicPlayer.Stop();
			
			Common.StartActivity(mostCurrent.activityBA, "scoreboard");
			
			releaseViews();
			mostCurrent._activity.Finish();
			
			Common.ToastMessageShow("Local Score submitted", false);
		}
	}
		// Runs on both branches, after submitScore may already have started a new job.
		_job._release();
		
		return "";
	}
	
	public static String _applydevicelayout() throws Exception{
		
		
		
		anywheresoftware.b4a.keywords.LayoutValues _originallayout = new anywheresoftware.b4a.keywords.LayoutValues();
		_originallayout = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
		
		// The design size is read from _layer before _layer is stretched to the full screen
		// further down; reversing that order would make the design size equal the device size.
		designWidth = (int) mostCurrent._layer.getWidth();
	    designHeight = (int) mostCurrent._layer.getHeight();
		
		// choose the reference size from the design/device aspect ratios
		if ((double)designWidth / _originallayout.Width < (double)designHeight / _originallayout.Height ||
				((double)designWidth / _originallayout.Width == (double)designHeight / _originallayout.Height)) {
			
			contentWidth = (float)designWidth;
			refHeight = (float)designHeight;

		} else {
		
			contentWidth = (float)designWidth;
			refHeight = (float)designWidth;

		}
		
		// contentWidth is designWidth on both branches, so this is device width over design width.
		// For example, a device 480 wide with a design 320 wide gives 1.5, so a 20 text size
		// becomes 30.
		dragDistance = (float)((double)_originallayout.Width / contentWidth);
		// Each call multiplies the current text size again, so running this method twice compounds
		// the scaling.
		mostCurrent._hintlbl.setTextSize((float)((float)mostCurrent._hintlbl.getTextSize() * dragDistance));
		mostCurrent._levellbl.setTextSize((float)((float)mostCurrent._levellbl.getTextSize() * dragDistance));
		mostCurrent._shuflbl.setTextSize((float)((float)mostCurrent._shuflbl.getTextSize() * dragDistance));
		mostCurrent._skorlbl.setTextSize((float)((float)mostCurrent._skorlbl.getTextSize() * dragDistance));
		mostCurrent._label1.setTextSize((float)((float)mostCurrent._label1.getTextSize() * dragDistance));
		mostCurrent._label3.setTextSize((float)((float)mostCurrent._label3.getTextSize() * dragDistance));
		mostCurrent._label5.setTextSize((float)((float)mostCurrent._label5.getTextSize() * dragDistance));
		mostCurrent._label9.setTextSize((float)((float)mostCurrent._label9.getTextSize() * dragDistance));
		
		scalePanel(mostCurrent._panel1, (int)(refHeight));
		scalePanel(mostCurrent._panel2, (int)(refHeight));
		scalePanel(mostCurrent._panel3, (int)(refHeight));
		scalePanel(mostCurrent._panel5, (int)(refHeight));
		
		scaleLabel(mostCurrent._tile2, (int)(refHeight));
		scaleLabel(mostCurrent._tile1, (int)(refHeight));
		scaleLabel(mostCurrent._levellbl, (int)(refHeight));
		scaleLabel(mostCurrent._shuflbl, (int)(refHeight));
		scaleLabel(mostCurrent._shufcvr, (int)(refHeight));
		scaleLabel(mostCurrent._skorlbl, (int)(refHeight));
		scaleLabel(mostCurrent._timerlbl, (int)(refHeight));
		scaleLabel(mostCurrent._hint1, (int)(refHeight));
		scaleLabel(mostCurrent._hint2, (int)(refHeight));
		scaleLabel(mostCurrent._hintlbl, (int)(refHeight));
		scaleLabel(mostCurrent._skormark, (int)(refHeight));
		scaleLabel(mostCurrent._bns1, (int)(refHeight));
		scaleLabel(mostCurrent._hl, (int)(refHeight));
		scaleLabel(mostCurrent._label1, (int)(refHeight));
		scaleLabel(mostCurrent._label3, (int)(refHeight));
		scaleLabel(mostCurrent._label5, (int)(refHeight));
		scaleLabel(mostCurrent._label9, (int)(refHeight));
		scaleLabel(mostCurrent._sl, (int)(refHeight));
		scaleLabel(mostCurrent._sp, (int)(refHeight));
		scaleLabel(mostCurrent._tl, (int)(refHeight));
		
		scaleButton(mostCurrent._pausebtn, (int)(refHeight));
		scaleButton(mostCurrent._soundbtn, (int)(refHeight));
		scaleButton(mostCurrent._hintbtn, (int)(refHeight));
		scaleButton(mostCurrent._menubtn, (int)(refHeight));
		
		scaleButton(mostCurrent._resbtn, (int)(refHeight));
		scaleButton(mostCurrent._musicbtn, (int)(refHeight));
		scaleButton(mostCurrent._bh, (int)(refHeight));
		scaleButton(mostCurrent._bs, (int)(refHeight));
		scaleButton(mostCurrent._bt, (int)(refHeight));
		
		scaleImageView(mostCurrent._progbar, (int)(refHeight));
		scaleImageView(mostCurrent._loadimg, (int)(refHeight));
		

		
		// Shifts shuflbl and skorlbl left by the same distance levellbl is about to move to reach
		// 10dip, so this must run before levellbl is moved below.
		mostCurrent._shuflbl.setLeft(mostCurrent._shuflbl.getLeft() - (mostCurrent._levellbl.getLeft() - Common.DipToCurrent((int)(10))));
		mostCurrent._shufcvr.setLeft(mostCurrent._shuflbl.getLeft());

		mostCurrent._skorlbl.setLeft(mostCurrent._skorlbl.getLeft() - (mostCurrent._levellbl.getLeft() - Common.DipToCurrent((int)(10))));

		mostCurrent._levellbl.setLeft(Common.DipToCurrent((int)(10)));

			// Centres loadimg on the screen at its scaled size.
			mostCurrent._loadimg.SetLayout((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(50),mostCurrent.activityBA)-mostCurrent._loadimg.getWidth()/2.0),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(50),mostCurrent.activityBA)-mostCurrent._loadimg.getHeight()/2.0),mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight());

		mostCurrent._panel1.setLeft((int)(0));
		mostCurrent._panel1.setWidth((int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)));
		
		mostCurrent._layer.SetLayout((int)(0),(int)(0),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA)),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA)));

		// Spaces four buttons evenly in panel3 with five equal gaps based on menubtn's width. For
		// example, a panel 500 wide with buttons 100 wide gives a gap of 20 and lefts of 20, 140,
		// 260 and 380.
		mostCurrent._menubtn.setLeft((int)(0+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._soundbtn.setLeft((int)(mostCurrent._menubtn.getLeft()+mostCurrent._menubtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._musicbtn.setLeft((int)(mostCurrent._soundbtn.getLeft()+mostCurrent._soundbtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));
		mostCurrent._resbtn.setLeft((int)(mostCurrent._musicbtn.getLeft()+mostCurrent._musicbtn.getWidth()+(mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/5.0));

		// Each row puts its caption at x=0, the value right after it, and any button after the
		// value.
		mostCurrent._label9.setLeft((int)(0));
		mostCurrent._label1.setLeft((int)(0));
		mostCurrent._label3.setLeft((int)(0));
		mostCurrent._label5.setLeft((int)(0));
		mostCurrent._sp.setLeft(mostCurrent._label9.getWidth());
		mostCurrent._tl.setLeft(mostCurrent._label1.getWidth());
		mostCurrent._bt.setLeft(mostCurrent._tl.getLeft()+mostCurrent._tl.getWidth());

		mostCurrent._hl.setLeft(mostCurrent._label3.getWidth());
		mostCurrent._bh.setLeft(mostCurrent._hl.getLeft()+mostCurrent._hl.getWidth());

		mostCurrent._sl.setLeft(mostCurrent._label5.getWidth());
		mostCurrent._bs.setLeft(mostCurrent._sl.getLeft()+mostCurrent._sl.getWidth());
		
		return "";
	}

}
