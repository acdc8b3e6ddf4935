/*
 * Handles the end of a score-upload HTTP job and fits the designed screen layout to the device for
 * this activity. _jobdone reads the job's outcome. On success, or when the player accepts a
 * local-only save after a failure, it stops the shared media player, opens the scoreboard
 * activity, releases resources and finishes this activity; any other answer resubmits the score.
 * _scalelayouttodevice derives a scale factor from the layer's design size and the device width,
 * applies it to text sizes and to the helper scalers, then repositions rows and buttons. Both
 * methods work through the static mostCurrent instance, so it and its views must be set before
 * either runs.
 */
package com.weltadex.matchmania2;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;

public class survival extends Activity implements B4AActivity{
	/**
	 * Current instance whose BA context and views every static method here reads; it must be
	 * assigned before either method is called.
	 */
	public static survival mostCurrent;
	/**
	 * Shared player that both exit paths in _jobdone stop, so it must be assigned before a job can
	 * finish successfully or be accepted locally.
	 */
	public static MediaPlayerWrapper mediaPlayer = null;

		
	//design size
public static float baseWidth = 0.0F;
public static float baseHeight = 0.0F;
/**
 * Device width divided by baseWidth, set by _scalelayouttodevice; it stays 0 until that method
 * runs.
 */
public static float scaleFactor = 0.0F;
/**
 * Width and height of the layer as designed, captured before the layer is stretched to the full
 * screen.
 */
public static int designWidth = 0;
public static int designHeight = 0;
	

public static String _jobdone(httpjob _j) throws Exception{
String _response = "";
Common.Log("JobName = "+_j._jobname+", Success = "+BA.ObjectToString(_j._success));
// Only a successful job leaves this activity at once; a failure goes through the dialog below
// first.
if (_j._success) { 
mediaPlayer.Stop();
Common.StartActivity(mostCurrent.activityBA,"scoreboard");
_releaseresources();
mostCurrent._activity.Finish();
Common.ProgressDialogHide();
Common.ToastMessageShow("Score submitted",Common.False);
 }else {
Common.Log("Error: "+_j._errormessage);
Common.ProgressDialogHide();
// Msgbox2 waits for the player's choice, and its result is turned into a string so it can be
// compared with the POSITIVE response code as text.
_response = BA.NumberToString(Common.Msgbox2("Error connecting to score server"+"\n\n"+"The server could be temporarily unavailable or too busy or your device has no internet connection","Submit to Local Scoreboard only?","Yes, Submit local","","No, Try again",(Bitmap)(Common.Null),mostCurrent.activityBA));
// Any non-positive answer resubmits, so the dialog can appear again each time the server fails.
if ((_response).equals(BA.NumberToString(Common.DialogResponse.POSITIVE))) { 
mediaPlayer.Stop();
Common.StartActivity(mostCurrent.activityBA,"scoreboard");
_releaseresources();
mostCurrent._activity.Finish();
Common.ToastMessageShow("Local Score submitted",Common.False);
 }else {
 //retry submitting to the score server
_submitscore();
 };
 };
// The job is released on every path, after any retry has already been started.
_j._release();
return "";
}
public static String  _scalelayouttodevice() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
// The freshly created object is replaced here, and only the device's width and height are used
// from it.
_lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
designWidth = mostCurrent._layer.getWidth();
designHeight = mostCurrent._layer.getHeight();
 //layout relatively wider than the device: base both sizes on the width
if (!((double)(designWidth)/(double)_lv.Width<(double)(designHeight)/(double)_lv.Height) && (double)(designWidth)/(double)_lv.Width!=(double)(designHeight)/(double)_lv.Height) { 
baseWidth = (float)(designWidth);
baseHeight = (float)(designWidth);
 }else {
baseWidth = (float)(designWidth);
baseHeight = (float)(designHeight);
 };
// Continuing the example, 640 / 320 gives 2, so every text size below doubles; a zero-width layer
// would make this factor infinite.
scaleFactor = (float)(_lv.Width/(double)baseWidth);
mostCurrent._hintlbl.setTextSize((float)(mostCurrent._hintlbl.getTextSize()*scaleFactor));
mostCurrent._levellbl.setTextSize((float)(mostCurrent._levellbl.getTextSize()*scaleFactor));
mostCurrent._shuflbl.setTextSize((float)(mostCurrent._shuflbl.getTextSize()*scaleFactor));
mostCurrent._skorlbl.setTextSize((float)(mostCurrent._skorlbl.getTextSize()*scaleFactor));
mostCurrent._label1.setTextSize((float)(mostCurrent._label1.getTextSize()*scaleFactor));
mostCurrent._label3.setTextSize((float)(mostCurrent._label3.getTextSize()*scaleFactor));
mostCurrent._label5.setTextSize((float)(mostCurrent._label5.getTextSize()*scaleFactor));
mostCurrent._label9.setTextSize((float)(mostCurrent._label9.getTextSize()*scaleFactor));
// Each panel, label, button and image view goes to its own scaler, which is given baseHeight
// truncated to an int.
_scalepanel(mostCurrent._panel1,(int) (baseHeight));
_scalepanel(mostCurrent._panel2,(int) (baseHeight));
_scalepanel(mostCurrent._panel3,(int) (baseHeight));
_scalepanel(mostCurrent._panel5,(int) (baseHeight));
_scalelabel(mostCurrent._tile2,(int) (baseHeight));
_scalelabel(mostCurrent._tile1,(int) (baseHeight));
_scalelabel(mostCurrent._levellbl,(int) (baseHeight));
_scalelabel(mostCurrent._shuflbl,(int) (baseHeight));
_scalelabel(mostCurrent._shufcvr,(int) (baseHeight));
_scalelabel(mostCurrent._skorlbl,(int) (baseHeight));
_scalelabel(mostCurrent._timerlbl,(int) (baseHeight));
_scalelabel(mostCurrent._hint1,(int) (baseHeight));
_scalelabel(mostCurrent._hint2,(int) (baseHeight));
_scalelabel(mostCurrent._hintlbl,(int) (baseHeight));
_scalelabel(mostCurrent._skormark,(int) (baseHeight));
_scalelabel(mostCurrent._bns1,(int) (baseHeight));
_scalelabel(mostCurrent._hl,(int) (baseHeight));
_scalelabel(mostCurrent._label1,(int) (baseHeight));
_scalelabel(mostCurrent._label3,(int) (baseHeight));
_scalelabel(mostCurrent._label5,(int) (baseHeight));
_scalelabel(mostCurrent._label9,(int) (baseHeight));
_scalelabel(mostCurrent._sl,(int) (baseHeight));
_scalelabel(mostCurrent._sp,(int) (baseHeight));
_scalelabel(mostCurrent._tl,(int) (baseHeight));
_scalebutton(mostCurrent._pausebtn,(int) (baseHeight));
_scalebutton(mostCurrent._soundbtn,(int) (baseHeight));
_scalebutton(mostCurrent._hintbtn,(int) (baseHeight));
_scalebutton(mostCurrent._menubtn,(int) (baseHeight));
_scalebutton(mostCurrent._resbtn,(int) (baseHeight));
_scalebutton(mostCurrent._musicbtn,(int) (baseHeight));
_scalebutton(mostCurrent._bh,(int) (baseHeight));
_scalebutton(mostCurrent._bs,(int) (baseHeight));
_scalebutton(mostCurrent._bt,(int) (baseHeight));
_scaleimageview(mostCurrent._progbar,(int) (baseHeight));
_scaleimageview(mostCurrent._loadimg,(int) (baseHeight));
// Shifts shuflbl and skorlbl left by the same amount levellbl moves, so their spacing is kept.
// levellbl must be moved last, because both shifts read its old left. Example: with levellbl at 40
// and 10dip equal to 10 px, both shift left by 30.
mostCurrent._shuflbl.setLeft((int) (mostCurrent._shuflbl.getLeft()-(mostCurrent._levellbl.getLeft()-Common.DipToCurrent((int) (10)))));
mostCurrent._shufcvr.setLeft(mostCurrent._shuflbl.getLeft());
mostCurrent._skorlbl.setLeft((int) (mostCurrent._skorlbl.getLeft()-(mostCurrent._levellbl.getLeft()-Common.DipToCurrent((int) (10)))));
mostCurrent._levellbl.setLeft(Common.DipToCurrent((int) (10)));
// Centres loadimg: its left is half the screen width minus half its own width, and its top is
// worked out the same way.
mostCurrent._loadimg.SetLayout((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._loadimg.getWidth()/(double)2),(int) (Common.PerYToCurrent((float) (50),mostCurrent.activityBA)-mostCurrent._loadimg.getHeight()/(double)2),mostCurrent._loadimg.getWidth(),mostCurrent._loadimg.getHeight());
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
// The layer is stretched to the full screen only after its design size has been read at the start.
mostCurrent._layer.SetLayout((int) (0),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
 //spread the four menu buttons evenly across panel3
mostCurrent._menubtn.setLeft((int) (((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
mostCurrent._soundbtn.setLeft((int) (mostCurrent._menubtn.getLeft()+mostCurrent._menubtn.getWidth()+((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
mostCurrent._musicbtn.setLeft((int) (mostCurrent._soundbtn.getLeft()+mostCurrent._soundbtn.getWidth()+((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
mostCurrent._resbtn.setLeft((int) (mostCurrent._musicbtn.getLeft()+mostCurrent._musicbtn.getWidth()+((mostCurrent._panel3.getWidth()-mostCurrent._menubtn.getWidth()*4)/(double)5)));
// Each row starts with a label at the left edge; the next view sits at that label's width and,
// where present, a button follows right after it.
mostCurrent._label9.setLeft((int) (0));
mostCurrent._label1.setLeft((int) (0));
mostCurrent._label3.setLeft((int) (0));
mostCurrent._label5.setLeft((int) (0));
mostCurrent._sp.setLeft((int) (mostCurrent._label9.getWidth()));
mostCurrent._tl.setLeft((int) (mostCurrent._label1.getWidth()));
mostCurrent._bt.setLeft((int) (mostCurrent._tl.getLeft()+mostCurrent._tl.getWidth()));
mostCurrent._hl.setLeft((int) (mostCurrent._label3.getWidth()));
mostCurrent._bh.setLeft((int) (mostCurrent._hl.getLeft()+mostCurrent._hl.getWidth()));
mostCurrent._sl.setLeft((int) (mostCurrent._label5.getWidth()));
mostCurrent._bs.setLeft((int) (mostCurrent._sl.getLeft()+mostCurrent._sl.getWidth()));
return "";
}
}
