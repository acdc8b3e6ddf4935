package com.weltadex.matchmania2;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

/**
 * All state below is static, so it is shared by every instance and lasts as long as the process,
 * not as long as one activity instance.
 */
public class bigsurvival extends Activity implements B4AActivity {
    /**
     * Every drawing step reads its views and canvas through this field, so it must be non-null
     * before _drawconnectors runs or the first DrawLine throws NullPointerException.
     */
    public static bigsurvival mostCurrent;
    public static int _baseindex = 0;
    /**
     * Row number paired with _baseindex. It is used as (_cellrow - 1) and (9 - _cellrow), so only
     * values 1 to 9 give shifts of zero or more; 1 and 9 each give a shift of 0 in one of the two
     * formulas.
     */
    public static int _cellrow = 0;
    public static int _targetindex = 0;
    /**
     * Row number paired with _targetindex under the same two shift formulas as _cellrow.
     */
    public static int _anchorrow = 0;
    /**
     * Used directly as a tileViews index, without row shifting, in the cases that read it.
     */
    public static int _foundindex = 0;
    /**
     * Used directly as a tileViews index in the three-leg cases.
     */
    public static int _foundend = 0;
    /**
     * Selects the route drawn by _drawconnectors; only 24 to 46 draw anything.
     */
    public static int _movestate = 0;
    /**
     * Passed unchanged as the colour of every segment, so the whole path is drawn in one colour.
     */
    public static int _linecolor = 0;

    // Draws the connecting path between the two selected tiles, shaped by the current route type.
    public static String _drawconnectors() throws Exception {
        // Every case uses the same stroke: _linecolor and Common.DipToCurrent(2), which is 2 dip
        // scaled to the screen (3 px at a scale of 1.5). The segments are drawn one after another,
        // so if a later tileViews index is out of range, the earlier segments stay on the canvas
        // and the exception propagates out of this method.
        switch (_movestate) {
            case 24:
                // Every y adds _panel1.getTop() to a view's own top, while no x gets a _panel1
                // offset. A sideways change of _panel1's position is therefore not reflected in
                // any x used here.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.firstTile.getLeft() + mostCurrent.firstTile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                // Same legs as case 31.
                mostCurrent.canvas.DrawLine(mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.cardImage.getLeft() + mostCurrent.cardImage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                // Case 40 visits the found tiles in the other order from case 25: firstTile to
                // _foundend, _foundend to _foundindex, then cardImage to _foundindex.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        mostCurrent.cardImage.getLeft() + mostCurrent.cardImage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 25:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            case 26:
                // This x comes from the tile (_cellrow - 1) steps of 16 below _baseindex in
                // tileViews. With _baseindex 37 and _cellrow 3 that is 37 - 2 * 16 = 5, and
                // _cellrow 1 leaves the index unchanged. A result below zero throws
                // ArrayIndexOutOfBoundsException.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_baseindex - (_cellrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine(mostCurrent.tileViews[_baseindex
                        - (_cellrow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex - (_anchorrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex - (_anchorrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 27:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            case 28:
                // The opposite shift adds (9 - _cellrow) steps of 16. With _baseindex 37 and
                // _cellrow 3 that is 37 + 6 * 16 = 133, and _cellrow 9 leaves the index unchanged.
                // The result must stay below tileViews.length or the access throws.
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_baseindex + (9 - _cellrow) * 16].getLeft()
                        + mostCurrent.firstTile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine(mostCurrent.tileViews[_baseindex
                        + (9 - _cellrow) * 16].getLeft() + mostCurrent.firstTile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex + (9 - _anchorrow) * 16].getLeft()
                        + mostCurrent.cardImage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex + (9 - _anchorrow) * 16].getLeft()
                        + mostCurrent.cardImage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 29:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 30:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 31:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0),
                        (float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 32:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0),
                        (float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 33:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 34:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            case 35:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            case 36:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.firstTile.getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine(mostCurrent.firstTile.getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex - (_anchorrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex - (_anchorrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 37:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            case 38:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_baseindex - (_cellrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine(mostCurrent.tileViews[_baseindex
                        - (_cellrow - 1) * 16].getLeft() - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex - (_anchorrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex - (_anchorrow - 1) * 16].getLeft()
                        - Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 39:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.cardImage.getLeft() + mostCurrent.cardImage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine(mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.cardImage.getLeft() + mostCurrent.cardImage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        mostCurrent.cardImage.getLeft() + mostCurrent.cardImage.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 40:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            case 41:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_baseindex + (9 - _cellrow) * 16].getLeft()
                        + mostCurrent.firstTile.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine(mostCurrent.tileViews[_targetindex
                        + (9 - _anchorrow) * 16].getLeft() + mostCurrent.firstTile.getWidth()
                        + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        mostCurrent.tileViews[_baseindex + (9 - _cellrow) * 16].getLeft()
                        + mostCurrent.cardImage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        mostCurrent.tileViews[_targetindex + (9 - _anchorrow) * 16].getLeft()
                        + mostCurrent.cardImage.getWidth() + Common.PerXToCurrent(2.0F, mostCurrent.activityBA),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0), _linecolor, Common.DipToCurrent(2));
                break;
            case 42:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                break;
            case 43:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            case 44:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() - Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                break;
            case 45:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA),
                        _linecolor, Common.DipToCurrent(2));
                break;
            case 46:
                mostCurrent.canvas.DrawLine((float) (mostCurrent.firstTile.getLeft()
                        + mostCurrent.firstTile.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.firstTile.getTop()
                        + mostCurrent.firstTile.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundindex].getLeft()
                        + mostCurrent.tileViews[_foundindex].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundindex].getTop()
                        + mostCurrent.tileViews[_foundindex].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                mostCurrent.canvas.DrawLine((float) (mostCurrent.cardImage.getLeft()
                        + mostCurrent.cardImage.getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop() + mostCurrent.cardImage.getTop()
                        + mostCurrent.cardImage.getHeight() / 2.0),
                        (float) (mostCurrent.tileViews[_foundend].getLeft()
                        + mostCurrent.tileViews[_foundend].getWidth() / 2.0),
                        (float) (mostCurrent._panel1.getTop()
                        + mostCurrent.tileViews[_foundend].getTop()
                        + mostCurrent.tileViews[_foundend].getHeight() / 2.0), _linecolor,
                        Common.DipToCurrent(2));
                break;
            // Any other value draws nothing, including 0, which _movestate holds until it is first
            // set.
            default:
                break;
        }
        // Every path returns the same empty string; the drawing on mostCurrent.canvas is the only
        // effect. Nothing here clears earlier lines, so a second call draws the same segments
        // again on top.
        return "";
    }
}
