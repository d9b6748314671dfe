/*
 * Draws a round colour swatch: a stroked outer ring whose width and colour come from XML
 * attributes, and a filled inner circle in the current fill colour, both centred in the view.
 * Setting the fill colour also writes it to the shared current brush and redraws. An enabled flag
 * of its own is set by setBrushColorVisibility and reported by isEnabled.
 */
package com.adobe.photoshopfixeditor.brushpanel.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.adobe.adobephotoshopfix.R;
import com.adobe.photoshopfixeditor.brushpanel.model.Brush;

public class BrushColorView extends View {

    private Paint mOuterCirclePaint;
    private Paint mInnerCirclePaint;
    private float mStrokeWidth;
    private Point mCenter;
    private Context mContext;
    private boolean mEnabled;

    public BrushColorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        // Attribute index 0 is read as the stroke colour and index 1 as the stroke width; the
        // TypedArray is recycled once both are read.
        TypedArray styledAttributes = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.BrushColorView, 0, 0);
        mStrokeWidth = styledAttributes.getDimension(1, 0);
        int strokeColor = styledAttributes.getColor(0, ContextCompat.getColor(mContext, 2131689840));
        styledAttributes.recycle();

        mOuterCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterCirclePaint.setStrokeWidth(mStrokeWidth);
        mOuterCirclePaint.setColor(strokeColor);
        mOuterCirclePaint.setStyle(Paint.Style.STROKE);

        mCenter = new Point();

        mInnerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // No colour is set here, so until setFillColor runs the inner circle uses the Paint
        // default colour.
        mInnerCirclePaint.setStyle(Paint.Style.FILL);

        mEnabled = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mCenter.x = canvas.getWidth() / 2;
        mCenter.y = canvas.getHeight() / 2;
        // Both radii come from the height only. Example: height 40 and stroke 4 give an outer
        // radius of 18, so the stroke spans 16 to 20 and stays inside the view. The inner radius
        // is 12, which leaves a gap between the ring and the fill.
        canvas.drawCircle(mCenter.x, mCenter.y, canvas.getHeight() / 2.0f - mStrokeWidth / 2.0f, mOuterCirclePaint);
        canvas.drawCircle(mCenter.x, mCenter.y, canvas.getHeight() / 2.0f - 2 * mStrokeWidth, mInnerCirclePaint);
    }

    /**
     * Goes through Brush.getCurrentBrush, so it creates the shared brush if none exists yet.
     */
    public void setFillColor(int fillColor) {
        mInnerCirclePaint.setColor(fillColor);
        Brush.getCurrentBrush().setColor(fillColor);
        invalidate();
    }


    /**
     * Reports mEnabled, which only setBrushColorVisibility changes, instead of the state kept by
     * View.setEnabled.
     */
    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    public void setBrushColorVisibility(boolean enabled) {
        mEnabled = enabled;
    }


}
