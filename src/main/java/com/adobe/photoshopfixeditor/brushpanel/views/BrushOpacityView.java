/*
 * Turns vertical drags into a brush opacity and draws it as a filled circle whose colour alpha
 * tracks that opacity, over a background bitmap and inside a stroked ring. A down event starts a
 * VelocityTracker and records the finger's y. Each move turns the y change, scaled by drag speed,
 * into an alpha change, maps it back to an opacity and reports it to the listener and overlay. Up
 * or cancel clears the overlay, tells the end listener and releases the tracker. The float alpha
 * and the opacity from the current Brush's minimum..maximum range convert both ways, and
 * mResizeInProgress picks which one is authoritative.
 */
package com.adobe.photoshopfixeditor.brushpanel.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.adobe.adobephotoshopfix.R;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.brushpanel.model.Brush;

/**
 *  Control to select the opacity for Brush application and Opacity correction
 *
 *  <pre>
 *      Dependencies: VelocityTracker
 *      Usage:        Add the control through XML
 *      Inputs:       Drags and touches in the interactive region will be fed as inputs
 *                    Observers are provided to listen to brush opacity changes
 *      Output:       Maximum brush opacity is set on launch, if unset
 *  <pre/>
 *
 *
 */
public class BrushOpacityView extends View {

    /**************** CONSTANTS ********************/

    private static final float DISTANCE_THRESHOLD = 0.5f;

    /**
     * Compared against y velocity in dp per millisecond, since processMove divides the pixel
     * velocity by mDeviceScale.
     */
    private static final float VELOCITY_THRESHOLD_LOW = 0.25f;

    private static final float VELOCITY_THRESHOLD_HIGH = 0.99f;

    /**
     * Alpha spans 0..255, the range mapped linearly onto the brush's minimum..maximum opacity.
     */
    private static final int MAXIMUM_ALPHA = 255;

    private static final int MINIMUM_ALPHA = 0;

    /**************** MEMBERS *****************/

    private Paint mOuterColorPaint;

    private Paint mColorPaint;

    /**
     * Pixels per dp, so touch positions and velocities are handled in density-independent units.
     */
    private float mDeviceScale;

    /**
     * Last touch y in dp; each move measures its distance from this and then replaces it.
     */
    private float mPreviousY;

    private Context mContext;

    private Point mCenter;

    private int mFillColor;

    private float mStrokeWidth;

    private Bitmap mOpacityBackground;

    private BrushOpacityChangedListener mBrushOpacityChangedListener;

    private BrushOpacityChangeSliderEndListener mBrushOpacityChangeSliderEndListener;

    /**
     * True between down and up/cancel; while set, onDraw keeps the float mCurrentAlpha instead of
     * recomputing it from the opacity.
     */
    private boolean mResizeInProgress;

    private float mCurrentBrushOpacity;

    /**
     * Kept as a float so small per-move steps accumulate instead of being lost to int truncation.
     */
    private float mCurrentAlpha;

    private BrushOpacityOverlay mBrushOpacityOverlay;

    private VelocityTracker mVelocityTracker = null;

    /**************** METHODS *****************/

    /**************** PROGRAMATTIC CREATION *****************/

    public BrushOpacityView(Context context) {
        this(context, null);
    }

    /**************** INFLATION *****************/

    public BrushOpacityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BrushOpacityView,0,0);
        // Falls back to the current brush's maximum opacity when the XML attribute is absent.
        mCurrentBrushOpacity = ta.getFloat(R.styleable.BrushOpacityView_currentBrushOpacity, Brush.getCurrentBrush().getMaximumOpacity());
        mFillColor = ta.getColor(R.styleable.BrushOpacityView_brushFillColor, Color.TRANSPARENT);
        mStrokeWidth = ta.getDimension(R.styleable.BrushOpacityView_strokeWidth, 0);
        int strokeColor = ta.getColor(R.styleable.BrushOpacityView_brushStrokeColor, ContextCompat.getColor(mContext, R.color.transparent));
        ta.recycle();

        mCenter = new Point();
        mOpacityBackground = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_brush_opacity_background);

        mColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColorPaint.setStyle(Paint.Style.FILL);

        mOuterColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterColorPaint.setStyle(Paint.Style.STROKE);
        mOuterColorPaint.setStrokeWidth(mStrokeWidth);
        mOuterColorPaint.setColor(strokeColor);

        // One dp converted to pixels for this display.
        mDeviceScale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mCenter.x = (canvas.getWidth() / 2);
        mCenter.y = canvas.getHeight() / 2;

        // Centres the background bitmap in the canvas.
        canvas.drawBitmap(mOpacityBackground, ((float) canvas.getWidth() - mOpacityBackground.getWidth()) / 2, ((float) canvas.getHeight() - mOpacityBackground.getHeight()) / 2, null);

        // Outside a drag, alpha is derived from the opacity, so setCurrentBrushOpacity takes
        // effect at the next draw.
        if(!mResizeInProgress)
            mCurrentAlpha = computeAlpha();
        // Keeps the RGB of the fill colour and replaces its top byte with the alpha; the cast to
        // int happens before the shift.
        mFillColor = (mFillColor & 0x00FFFFFF) | ((int) mCurrentAlpha << 24);
        mColorPaint.setColor(mFillColor);
        // The ring's radius is half the height minus half the stroke so the full stroke width
        // stays inside the canvas.
        canvas.drawCircle(mCenter.x,
                mCenter.y,
                (float)canvas.getHeight() / 2 - mStrokeWidth/2,
                mOuterColorPaint);
        // Inset by the whole stroke width so the fill sits just inside the ring.
        canvas.drawCircle(mCenter.x,
                mCenter.y,
                (float)canvas.getHeight() / 2 - mStrokeWidth,
                mColorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int actionMasked = ev.getActionMasked();
        Brush currentBrush = Brush.getCurrentBrush();

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                processDown(ev, currentBrush);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                processMove(ev, currentBrush);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                processCancel();
                break;
            }
            default:
                break;
        }
        // Returning true for every action keeps the following move and up events of the gesture
        // coming to this view.
        return  true;
    }

    /**************** TOUCH PROCESSSING *****************/

    private void processMove(MotionEvent ev, Brush currentBrush) {
        // Calculate the distance moved
        mVelocityTracker.addMovement(ev);

        // Velocity is in pixels per millisecond, capped at mDeviceScale, which is 1 dp per ms
        // after the division below.
        mVelocityTracker.computeCurrentVelocity(1, mDeviceScale);

        float yVelocity = mVelocityTracker.getYVelocity() / mDeviceScale;

        float currentY = ev.getY() / mDeviceScale;

        // Positive when the finger moved up; for example, a previous y of 40 dp and a current y of
        // 30 dp give dy = 10.
        float dy = Math.abs(mPreviousY) - Math.abs(currentY);

        float accelConstant = 0;

        if(Math.abs(dy) >= DISTANCE_THRESHOLD) {
            // Faster drags change alpha more per dp: below 0.25 dp/ms the factor is 0.2, below
            // 0.99 it is 0.4, otherwise 0.75; a slow 10 dp upward drag adds 2 to alpha.
            if (Math.abs(yVelocity) < VELOCITY_THRESHOLD_LOW)
                accelConstant = 0.2f;
            else if(Math.abs(yVelocity) < VELOCITY_THRESHOLD_HIGH)
                accelConstant = 0.4f;
            else
                accelConstant = 0.75f;

            // A positive velocity means the finger moves down, which lowers opacity; dragging up
            // raises it.
            if (yVelocity > 0)
                decreaseAlpha(accelConstant * Math.abs(dy));
            else
                increaseAlpha(accelConstant * Math.abs(dy));
        }

        // Updated even when the step was under the threshold, so each move is measured from the
        // last event rather than accumulated.
        mPreviousY = currentY;

        float brushOpacity = mCurrentBrushOpacity;

        // Draw on overlay
        float maxBrushOpacity = currentBrush.getMaximumOpacity();
        float minBrushOpacity = currentBrush.getMinimumOpacity();
        // Shows the opacity as a percent of the brush range; with a range of 0.1 to 1.0 and
        // opacity 0.55 this gives 50.
        drawOverlay((int) ev.getX(), (int) ev.getY(), Math.round(((brushOpacity - minBrushOpacity) / (maxBrushOpacity - minBrushOpacity)) * 100f));
        if(mBrushOpacityChangedListener != null)
            mBrushOpacityChangedListener.onOpacityChanged(mCurrentBrushOpacity);
    }

    private void processCancel() {
        if(mBrushOpacityOverlay != null)
            mBrushOpacityOverlay.clearOverlay();
        // Lets the next onDraw re-derive alpha from the updated opacity.
        mResizeInProgress = false;
        mBrushOpacityChangeSliderEndListener.onSliderTerminated(BrushToolBarFragment.BrushToolType.OPACITY);
        // The tracker is released here and obtained again on the next down event.
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }

    private void processDown(MotionEvent ev, Brush currentBrush) {
        // Translate the y position to a brush opacity
        if(mVelocityTracker == null)
            mVelocityTracker = VelocityTracker.obtain();
        else
            mVelocityTracker.clear();
        // The down event seeds the tracker so the first move already has a velocity reference.
        mVelocityTracker.addMovement(ev);

        mPreviousY = ev.getY() / mDeviceScale;

        // Freezes alpha derivation in onDraw so drag increments on the float alpha are not
        // overwritten.
        mResizeInProgress = true;
        invalidate();

        float maxBrushOpacity = currentBrush.getMaximumOpacity();
        float minBrushOpacity = currentBrush.getMinimumOpacity();
        drawOverlay((int) ev.getX(), (int) ev.getY(), Math.round(((mCurrentBrushOpacity - minBrushOpacity) / (maxBrushOpacity - minBrushOpacity)) * 100f));
    }

    /**************** HELPERS *****************/

    private void drawOverlay(int x, int y, int opacity) {
        if(mBrushOpacityOverlay != null) {
            mBrushOpacityOverlay.clearOverlay();
            mBrushOpacityOverlay.drawOpacityOverlay(this, x, y, opacity);
        }
    }

    /**
     * Clamps at 255, then updates the opacity from the new alpha and redraws.
     */
    private void increaseAlpha(float alphaDelta) {
        mCurrentAlpha += alphaDelta;
        if(mCurrentAlpha > MAXIMUM_ALPHA)
            mCurrentAlpha = MAXIMUM_ALPHA;
        computeBrushOpacity();
        invalidate();
    }

    /**
     * Clamps at 0, then updates the opacity from the new alpha and redraws.
     */
    private void decreaseAlpha(float alphaDelta) {
        mCurrentAlpha -= alphaDelta;
        if(mCurrentAlpha < MINIMUM_ALPHA)
            mCurrentAlpha = MINIMUM_ALPHA;
        computeBrushOpacity();
        invalidate();
    }

    private void computeBrushOpacity() {
        Brush currentBrush = Brush.getCurrentBrush();

        float minOpacity = currentBrush.getMinimumOpacity();

        float alphaFraction = mCurrentAlpha / (float)MAXIMUM_ALPHA;

        // Linear map from alpha to opacity; with a range of 0 to 1, alpha 127.5 gives 0.5.
        mCurrentBrushOpacity = minOpacity + (currentBrush.getMaximumOpacity() - currentBrush.getMinimumOpacity()) * alphaFraction;
    }

    private int computeAlpha() {
        Brush currentBrush = Brush.getCurrentBrush();
        // Inverse of computeBrushOpacity, truncated to int; opacity 0.5 in a 0 to 1 range gives
        // 127.
        return (int)((MAXIMUM_ALPHA) * ((mCurrentBrushOpacity - currentBrush.getMinimumOpacity()) / (currentBrush.getMaximumOpacity() - currentBrush.getMinimumOpacity())));
    }

    /**************** SETTERS AND GETTERS *****************/

    public void setCurrentBrushOpacity(float currentBrushOpacity) {
        this.mCurrentBrushOpacity = currentBrushOpacity;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        // Only the RGB part of this colour is shown, since onDraw replaces its alpha byte.
        this.mFillColor = fillColor;
        invalidate();
    }

    public void setBrushOpacityChangedListener(BrushOpacityChangedListener brushOpacityChangedListener) {
        this.mBrushOpacityChangedListener = brushOpacityChangedListener;
    }

    public void setBrushOpacityChangeSliderEndListener(BrushOpacityChangeSliderEndListener brushOpacityChangeSliderEndListener) {
        this.mBrushOpacityChangeSliderEndListener = brushOpacityChangeSliderEndListener;
    }

    public void setBrushOpacityOverlay(BrushOpacityOverlay brushOpacityOverlay) {
        this.mBrushOpacityOverlay = brushOpacityOverlay;
    }

    /**************** INTERFACES *****************/

    /**
     *
     * Interface to call when the opacity slider interaction ends
     *
     */
    public interface BrushOpacityChangeSliderEndListener {

        /**
         * Notifies that the slider interaction has ended
         *
         * @param brushType Tool type of the slider that ended
         */
        public void onSliderTerminated(BrushToolBarFragment.BrushToolType brushType);
    }

    /**
     * Listener for Opacity Change
     *
     * @see BrushOpacityView
     *
     */
    public interface BrushOpacityChangedListener {

        /**
         * Called when opacity changes
         *
         * @param opacity Brush opacity
         */
        public void onOpacityChanged(float opacity);
    }

    /**
     * Interface to declare overlay management of Brush Opacity view
     *
     * @see BrushOpacityView
     */
    public interface BrushOpacityOverlay {

        /**
         * Draws the opacity overlay
         *
         * @param brushOpacityView View  to draw the overlay on
         * @param x                X position of opacity control
         * @param y                Y position of opacity control
         * @param value            Opacity value
         */
        public void drawOpacityOverlay(View brushOpacityView, int x, int y, int value);

        /**
         * Clears the overlay
         */
        public void clearOverlay();
    }

}
