/*
 * Draws a seek bar as a full-width track in a background colour, plus a segment in a progress
 * colour running between an inflection point and the current progress, then lets the inherited
 * seek bar paint on top. All three constructors go through init, which reads the colours, bar
 * height and inflection point from XML. When the inflection point is above zero, onDraw also marks
 * the view's horizontal centre with a white square. The setters only change fields, so new values
 * show at the next onDraw.
 */
package com.adobe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatSeekBar;

import com.adobe.adobephotoshopfix.R;

public class CCAdobeSeekBar extends AppCompatSeekBar {

    private Rect rect;
    private Paint paint;

    private int mDefaultBackgroundColor;
    private int mProgressColor;
    private int mSeekbarHeight;
    private int mInflectionPoint;

    public CCAdobeSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public CCAdobeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CCAdobeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        rect = new Rect();
        paint = new Paint();

        // Attributes are read by index, so 0 to 3 must follow the order of the CCAdobeSeekBar
        // styleable; missing ones default to red, green, 0 and 8 pixels.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.CCAdobeSeekBar);

        mDefaultBackgroundColor = a.getColor(0,Color.RED);
        mProgressColor = a.getColor(3,Color.GREEN);
        mInflectionPoint = a.getInteger(2,0);
        mSeekbarHeight = a.getDimensionPixelSize(1,8);
        a.recycle();

        this.setThumbOffset(70);

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {

        int progress = this.getProgress();

        //get the info of width and height of the view
        int width = this.getWidth();
        int height = this.getHeight();

        // With a view height of 100 and a bar height of 8, the bar runs from 46 to 54, centred
        // vertically.
        int barTopCordinate = (height / 2) - mSeekbarHeight / 2;
        // Holds half the bar height, used below as the offset from the bar's centre line.
        int barbottomCoordinate = mSeekbarHeight / 2;

        int barLeftCordinate0 = 0;
        int barRightCordinate0 = 0 + width;

        rect.set(barLeftCordinate0, barTopCordinate, barRightCordinate0, barTopCordinate + mSeekbarHeight);

        paint.setColor(mDefaultBackgroundColor);
        canvas.drawRect(rect, paint);


        int barLeftCordinate1 = 0;
        int barRightCordinate1 = 0;

        // progress is drawn between the inflection point and the current progress
        if (this.getProgress() >= mInflectionPoint) {
            barLeftCordinate1 = (width * mInflectionPoint) / this.getMax();
            barRightCordinate1 = (width * progress) / this.getMax();
        }

        if (progress < mInflectionPoint) {
            barLeftCordinate1 = ((width * progress) / this.getMax());
            barRightCordinate1 = (width * mInflectionPoint) / this.getMax();
        }

        rect.set(barLeftCordinate1, barTopCordinate, barRightCordinate1, barTopCordinate + mSeekbarHeight);
        paint.setColor(mProgressColor);
        canvas.drawRect(rect, paint);

        if( getInflectionPoint() > 0 ) {

            // pointB and pointC sit half a bar height from the centre pointA, so the marker is a
            // square one bar height wide.
            Point pointA = new Point(((width) / 2), (barTopCordinate + barbottomCoordinate));
            Point pointB = new Point((pointA.x - mSeekbarHeight / 2), (pointA.y - barbottomCoordinate));
            Point pointC = new Point((pointA.x + mSeekbarHeight / 2), (pointA.y + barbottomCoordinate));

            Rect rect1 = new Rect(pointB.x, pointB.y, pointC.x, pointC.y);


            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.WHITE);
            canvas.drawRect(rect1, p);

        }
        super.onDraw(canvas);
    }

    public int getDefaultBackgroundColor() {
        return mDefaultBackgroundColor;
    }

    public void setDefaultBackgroundColor(int defaultBackgroundColor) {
        this.mDefaultBackgroundColor = defaultBackgroundColor;
    }

    public int getProgressColor() {
        return mProgressColor;
    }

    public void setProgressColor(int progressColor) {
        this.mProgressColor = progressColor;
    }

    public int getInflectionPoint() {
        return mInflectionPoint;
    }

    public void setInflectionPoint(int inflectionPoint) {
        this.mInflectionPoint = inflectionPoint;
    }
}
