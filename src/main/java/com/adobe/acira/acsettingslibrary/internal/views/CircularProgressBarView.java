/*
 * Draws a circular progress ring. The setters store the colour, progress and text flag, then call
 * invalidate. On every pass, onDraw recomputes square arc bounds from the current view size, draws
 * the full track, and draws the progress arc over it.
 */
package com.adobe.acira.acsettingslibrary.internal.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0-100), optionally with the
 * percentage written in its middle. Used for the storage quota on the profile screen.
 */
public class CircularProgressBarView extends View {

    /**
     * The sweep is 360 * progress / MAX_PROGRESS degrees, so a progress of 25 gives 90 degrees.
     */
    private static final int MAX_PROGRESS = 100;
    private static final float STROKE_WIDTH_DP = 6f;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    private int mProgress;
    private boolean mShowText;

    public CircularProgressBarView(Context context) {
        super(context);
        init();
    }

    public CircularProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converts dp to pixels: 6 dp at a density of 2.0 is 12 px. Both ring paints share this
        // width.
        float strokeWidth = STROKE_WIDTH_DP * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(strokeWidth);
        mTrackPaint.setColor(Color.LTGRAY);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(strokeWidth);
        mProgressPaint.setColor(Color.BLUE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.DKGRAY);
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    /**
     * Values outside 0-100 are clamped.
     */
    public void setProgress(int progress) {
        // A value of 150 becomes 100, and -5 becomes 0.
        mProgress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setShowText(boolean showText) {
        mShowText = showText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so half the stroke width is inset on each side. Without
        // the inset, the ring would be clipped at the view's edges.
        float inset = mTrackPaint.getStrokeWidth() / 2f;
        // The ring uses the largest centred square. A 200x120 view gives a size of 120, left = 40
        // + inset and top = 0 + inset.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        mArcBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(mArcBounds, 0, 360, false, mTrackPaint);
        // The arc starts at -90 degrees, which is 12 o'clock, and sweeps clockwise. The track
        // drawn first shows through the unfilled part.
        canvas.drawArc(mArcBounds, -90, 360f * mProgress / MAX_PROGRESS, false, mProgressPaint);
        if (mShowText) {
            // The text height is a quarter of the square's side, so it scales with the ring.
            mTextPaint.setTextSize(size / 4f);
            // drawText takes y as the baseline, so subtracting half of descent plus ascent centres
            // the glyphs vertically.
            float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(mProgress + "%", getWidth() / 2f, y, mTextPaint);
        }
    }
}
