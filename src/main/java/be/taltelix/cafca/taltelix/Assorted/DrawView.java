package be.taltelix.cafca.taltelix.Assorted;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import be.taltelix.cafca.taltelix.TalteLix;

import java.util.ArrayList;
import java.util.List;

/**
 * Signature pad. Each stroke is kept as straight segments in m_Lines, and
 * GetSignature/SetSignature turn them into text of the form "widthAheightB" followed by one
 * "x1Ay1Ax2Ay2B" group per segment.
 */
public class DrawView extends View
{
  // ------------------------------------------------ CLASS VARIABLES
  TalteLix m_objApp;
  Activity m_objActivity;
  Boolean m_blnCanDraw;     // If this is true, the user can draw on the pad. Otherwise the pad is used only for displaying the signature.
  Boolean m_blnRotationFixed;
  Integer m_OldX;
  Integer m_OldY;
  String m_strSignature;
  Integer m_intWidth;
  Integer m_intHeight;
  Integer m_intSignatureWidth;
  Integer m_intSignatureHeight;
  Integer m_intRatioChanged;  // 0=don't know yet, 1=ratio unchanged, 2=ratio changed
  Bitmap m_objBitmap;
  Paint m_objPaint = new Paint();

  /**
   * Screen-space segments in the order they were drawn; draw() paints them all on every pass.
   */
  List<Lijn> m_Lines = new ArrayList<Lijn>();

  // =================================================================================================================================================
  // CONSTRUCTOR
  // =================================================================================================================================================
  public DrawView (final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
    // Opaque black, 5 px anti-aliased stroke, shared by every segment.
    m_objPaint.setARGB(255,0,0,0);
    m_objPaint.setStyle(Paint.Style.STROKE);
    m_objPaint.setStrokeWidth(5);
    m_objPaint.setAntiAlias(true);
  }// public DrawView (final Context context, final AttributeSet attrs)

  // =================================================================================================================================================
  // Initialization stuff
  // =================================================================================================================================================
  public void Initialize(TalteLix objApp, Activity objActivity, Boolean blnCanDraw)
  {
    // Must run before the first draw or touch, because draw() and onTouchEvent() unbox
    // m_intRatioChanged and m_blnCanDraw.
    m_objApp = objApp;
    m_objActivity = objActivity;
    m_blnRotationFixed = false;
    m_blnCanDraw = blnCanDraw;
    m_strSignature = "";
    m_intRatioChanged = 0;
    m_intSignatureWidth = 0;
    m_intSignatureHeight = 0;
  }// public void Initialize(TalteLix objApp, Activity objActivity, Boolean blnCanDraw)

  // =================================================================================================================================================
  // To update the canvas
  // =================================================================================================================================================
  @Override
  public void draw(Canvas canvas)
  {
    super.draw(canvas);

    // The view size is only known once layout has happened, so it is read here rather than in the
    // constructor.
    m_intWidth = this.getWidth();
    m_intHeight = this.getHeight();

    // Check if the size of the signature pad is different from the text that describes the signature.
    if (m_intRatioChanged == 0)
    {
      // The ratio check runs once per Initialize; a SetSignature after the first draw does not
      // repeat it.
      m_intRatioChanged = 1;
      if (m_strSignature.length() > 0)
      {
        String[] strLines = m_strSignature.split("B");
        if (strLines.length > 0)
        {
          // The header must look like "widthAheight"; a header without an "A" makes strSplit[1]
          // throw out of draw().
          String[] strSplit = strLines[0].split("A");
          m_intSignatureWidth = m_objApp.DB().m_H.CNZ(strSplit[0]);
          m_intSignatureHeight = m_objApp.DB().m_H.CNZ(strSplit[1]);

          if ((!m_intSignatureWidth.equals(m_intWidth)) || (!m_intSignatureHeight.equals(m_intHeight))) m_intRatioChanged = 2;
        }// if (strLines.length > 0)
      }// if (m_strSignature.length() > 0)
    }// if (m_intRatioChanged == 0)

    // Segments are redrawn as stored; the ratio result is not applied to the coordinates here.
    for (int intCounter = 0; intCounter < m_Lines.size(); intCounter++)
    {
      Lijn objLine = m_Lines.get(intCounter);
      canvas.drawLine(objLine.intX1, objLine.intY1, objLine.intX2, objLine.intY2, m_objPaint);
    }// for (int intCounter = 0; intCounter < m_Lines.size(); intCounter++)

  }// public void draw(Canvas canvas)

  // =================================================================================================================================================
  // TO DRAW WHEN THE USER TOUCHES THE SIGNATURE PAD
  // =================================================================================================================================================
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    // If this pad is only used for displaying an existing signature, simply return.
    if (!m_blnCanDraw) return true;

    // On the first touch of a drawable pad the orientation is locked once, and it stays locked for
    // this activity. The flag is set even when there is no activity to lock.
    if (!m_blnRotationFixed)
    {
      if (m_objActivity != null)
        m_objActivity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED);
      m_blnRotationFixed = true;
    }// if (!m_blnRotationFixed)

    Lijn objLine = new Lijn();

    // getAction() includes pointer-index bits, so multi-touch and cancel events match no case and
    // add no segment.
    switch (event.getAction())
    {
      // User starts drawing
      case MotionEvent.ACTION_DOWN:
        // A down event only records the start point; no segment exists until the finger moves or
        // lifts.
        m_OldX = m_objApp.DB().m_H.CNDouble(event.getX()).intValue();
        m_OldY = m_objApp.DB().m_H.CNDouble(event.getY()).intValue();
        break;

      // User stops drawing
      case MotionEvent.ACTION_UP:
        // The final segment runs from the last recorded point to the lift point.
        objLine.intX1 = m_OldX;
        objLine.intY1 = m_OldY;
        objLine.intX2 = m_objApp.DB().m_H.CNDouble(event.getX()).intValue();
        objLine.intY2 = m_objApp.DB().m_H.CNDouble(event.getY()).intValue();
        DrawLine (objLine);

        break;

      // User is currently drawing
      case MotionEvent.ACTION_MOVE:

        // Each move event adds one short segment from the previous point to the current one, so a
        // stroke becomes a chain of segments.
        objLine.intX1 = m_OldX;
        objLine.intY1 = m_OldY;
        objLine.intX2 = m_objApp.DB().m_H.CNDouble(event.getX()).intValue();
        objLine.intY2 = m_objApp.DB().m_H.CNDouble(event.getY()).intValue();

        // The end of this segment becomes the start of the next one, which keeps the chain
        // connected.
        m_OldX = m_objApp.DB().m_H.CNDouble(event.getX()).intValue();
        m_OldY = m_objApp.DB().m_H.CNDouble(event.getY()).intValue();

        DrawLine (objLine);

        break;

    }// switch (event.getAction())

    // Returning true claims the gesture, so move and up events keep arriving. A read-only pad also
    // consumes touches.
    return true;

  }// public boolean onTouchEvent(MotionEvent event)

  // =================================================================================================================================================
  // To draw a new line on the signature pad
  // =================================================================================================================================================
  private void DrawLine (Lijn objLijn)
  {
    // Segments are only appended; nothing here removes them except SetSignature.
    m_Lines.add(objLijn);
    ForceDraw();
  }// private void DrawLine (Lijn objLijn)

  // =================================================================================================================================================
  // To force the signature pad to draw
  // =================================================================================================================================================
  private void ForceDraw()
  {
    // invalidate() only schedules a redraw and must be called on the UI thread.
    this.invalidate();
  }

  // =================================================================================================================================================
  // To save all strokes in the signature pad to a string than can be stored in the database
  // =================================================================================================================================================
  public String GetSignature()
  {
    int intCounter;
    // The cached text is rebuilt on every call, and an empty pad gives "".
    m_strSignature = "";

    Integer intLineCount = m_Lines.size();
    if (intLineCount == 0) return m_strSignature;

    // This margin keeps strokes 20 units away from every edge of the stored box, so the width and
    // height grow by 40.
    Integer intOffset = 20;
    Integer intMinX = Integer.MAX_VALUE;
    Integer intMinY = Integer.MAX_VALUE;
    Integer intMaxX = Integer.MIN_VALUE;
    Integer intMaxY = Integer.MIN_VALUE;

    // Both points of every segment count towards the minimum and the maximum.
    for (intCounter = 0; intCounter < m_Lines.size(); intCounter++)
    {
      Lijn objLine = m_Lines.get(intCounter);
      intMinX = Math.min(intMinX, Math.min(objLine.intX1, objLine.intX2));
      intMinY = Math.min(intMinY, Math.min(objLine.intY1, objLine.intY2));
      intMaxX = Math.max(intMaxX, Math.max(objLine.intX1, objLine.intX2));
      intMaxY = Math.max(intMaxY, Math.max(objLine.intY1, objLine.intY2));
    }// for (int intCounter = 0; intCounter < m_Lines.size(); intCounter++)

    // Example: segments (100,50)-(130,80) and (130,80)-(160,60) give min (100,50) and max
    // (160,80), so the header holds width 100 and height 70. The first segment is written as
    // 20,20,50,50 and the second as 50,50,80,30.
    m_strSignature += m_objApp.DB().m_H.CNE(intMaxX - intMinX + intOffset*2);
    m_strSignature += "A";
    m_strSignature += m_objApp.DB().m_H.CNE(intMaxY - intMinY + intOffset*2);
    m_strSignature += "B";

    // Each line is stored relative to the top-left corner of the bounding box, shifted by the offset.
    for (intCounter = 0; intCounter < intLineCount; intCounter++)
    {
      Lijn objLine = m_Lines.get(intCounter);
      m_strSignature += m_objApp.DB().m_H.CNE(objLine.intX1 - intMinX + intOffset);
      m_strSignature += "A";
      m_strSignature += m_objApp.DB().m_H.CNE(objLine.intY1 - intMinY + intOffset);
      m_strSignature += "A";
      m_strSignature += m_objApp.DB().m_H.CNE(objLine.intX2 - intMinX + intOffset);
      m_strSignature += "A";
      m_strSignature += m_objApp.DB().m_H.CNE(objLine.intY2 - intMinY + intOffset);
      m_strSignature += "B";
    }// for (intCounter = 0; intCounter < intLineCount; intCounter++)

    return m_strSignature;

  }// public String GetSignature()

  // =================================================================================================================================================
  // To paint the signature pad with data that was previously stored in the database.
  // =================================================================================================================================================
  public void SetSignature(String strSignature)
  {
    m_strSignature = strSignature;
    DrawSignature();
  }// public void SetSignature(String strSignature)

  // =================================================================================================================================================
  // To draw the signature from the text that is stored in m_strSignature
  // =================================================================================================================================================
  private void DrawSignature()
  {
    // Any strokes already on the pad are discarded, even when the new text is null or empty.
    m_Lines.clear();

    if (m_strSignature != null)
      if (m_strSignature.length() > 0)
      {
        String[] strLines = m_strSignature.split("B");

        if (strLines.length > 0)
        {
          // An empty header means no strokes are read.
          if (strLines[0].length() > 0)
          {
            // Index 0 is the size header, so segments start at 1. split() drops trailing empty
            // parts, and the length check skips empty parts between two "B"s.
            for (int intCounter = 1; intCounter < strLines.length; intCounter++)
            {
              String strLine = strLines[intCounter];
              if (strLine.length() > 0)
              {
                String[] strXY = strLine.split("A");
                Lijn objLine  = new Lijn();
                // A group with fewer than four values throws before the add, so it is skipped
                // whole and never half-filled.
                try
                {
                  objLine.intX1 = m_objApp.DB().m_H.CNZ(strXY[0]);
                  objLine.intY1 = m_objApp.DB().m_H.CNZ(strXY[1]);
                  objLine.intX2 = m_objApp.DB().m_H.CNZ(strXY[2]);
                  objLine.intY2 = m_objApp.DB().m_H.CNZ(strXY[3]);
                  m_Lines.add(objLine);
                }
                catch (Exception objError)
                {
                }
              }// if (strLine.length() > 0)
            }// for (int intCounter = 1; intCounter < strLines.length; intCounter++)
          }// if (strLines[0].length() > 0)
        }// if (strLines.length > 0)
      }// if (m_strSignature.length() > 0)

    ForceDraw();

  }// private void DrawSignature()

  // =================================================================================================================================================
  // INTERNAL LINE OBJECT
  // =================================================================================================================================================
  public class Lijn
  {
    /**
     * The fields stay null after the no-argument constructor, so all four must be set before
     * draw() unboxes them.
     */
    public Integer intX1;
    public Integer intX2;
    public Integer intY1;
    public Integer intY2;
    public Lijn()
    {
    }// public Lijn()

    /**
     * The parameters come in point order (x1, y1, x2, y2), not in field declaration order.
     */
    public Lijn(Integer pX1, Integer pY1, Integer pX2, Integer pY2)
    {
      intX1 = pX1;
      intX2 = pX2;
      intY1 = pY1;
      intY2 = pY2;
    }// public Lijn(Integer pX1, Integer pY1, Integer pX2, Integer pY2)
  }// public class Lijn

}// public class DrawView extends View
