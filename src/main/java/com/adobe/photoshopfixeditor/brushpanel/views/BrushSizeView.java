package com.adobe.photoshopfixeditor.brushpanel.views;

import android.content.Context;
import android.content.res.TypedArray;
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
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;

/**
 *  Control to select the size for Brush application and Opacity correction
 *
 *  <pre>
 *      Dependencies: VelocityTracker
 *      Usage:        Add the control through XML
 *      Inputs:       Drags and touches in the interactive region will be fed as inputs
 *                    Observers are provided to listen to brush size changes
 *      Output:       MinimumBrushSize and MaximumBrushSize are set on launch, if unset
 *  <pre/>
 *
 */
public class BrushSizeView extends View {

    /**************** CONSTANTS ********************/

    public static final float MINIMUM_BRUSH_SIZE = 1.5f;

    /**
     * This is also the size that maps to the full inner radius and the size at which the max-size
     * ring fills the control.
     */
    public static final float MAXIMUM_BRUSH_SIZE = 56f;

    private static final float DISTANCE_THRESHOLD = 0.5f;

    private static final float EPSILON = 0.000001f;

    private static final float VELOCITY_THRESHOLD_LOW = 0.25f;

    private static final float VELOCITY_THRESHOLD_HIGH = 0.99f;

    private static final float MINIMUM_INNER_RADIUS = 1.5f;

    /**
     * Fill colours whose FCUtils luminance is below this value get a border around the inner
     * circle.
     */
    private static final float LUMINANCE_THRESHOLD = 64f;

    /**************** MEMBERS ********************/

    private float mDeviceScale;

    private float mPreviousY;

    private Point mCenter;

    private Context mContext;

    private float mInnerCircleRadius;

    private float mOuterCircleRadius;

    private float mOuterMiddleCircleRadius;

    private float mInnerMiddleCircleRadius;

    private float mMaximumInnerCircleRadius;

    private float mMinimumInnerCircleRadius;

    private float mCurrentBrushSize;

    private float mMinBrushSize;

    private float mMaxBrushSize;

    private int mFillColor;

    private boolean mStroke;

    private float mStrokeWidth;

    private boolean mResizeInProgress;

    private Paint mInnerCirclePaint;

    private Paint mOuterCirclePaint;

    private Paint mOuterMiddleCirclePaint;

    private Paint mInnerMiddleCirclePaint;

    private Paint mInnerCircleBorderPaint;

    private BrushSizeChangedListener mBrushSizeChangedListener;

    private BrushSizeChangeSliderEndListener mBrushSizeChangeSliderEndListener;

    private BrushSizeOverlay mBrushSizeOverlay;

    private VelocityTracker mVelocityTracker = null;

    /**************** METHODS *****************/

    /**************** PROGRAMATTIC CREATION *****************/

    public BrushSizeView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    /**************** INFLATION *****************/

    public BrushSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // Parse the XML attributes, set default where needed
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BrushSizeView, 0, 0);
        mResizeInProgress = false;
        mMinBrushSize = ta.getFloat(R.styleable.BrushSizeView_minBrushSize, MINIMUM_BRUSH_SIZE);
        mMaxBrushSize = ta.getFloat(R.styleable.BrushSizeView_maxBrushSize, MAXIMUM_BRUSH_SIZE);
        // The default is the constant maximum, not mMaxBrushSize.
        mCurrentBrushSize = ta.getFloat(R.styleable.BrushSizeView_currentBrushSize, MAXIMUM_BRUSH_SIZE);
        mFillColor = ta.getColor(R.styleable.BrushSizeView_brushSizeFillColor, Color.TRANSPARENT);
        mStroke = ta.getBoolean(R.styleable.BrushSizeView_brushSizeStroke, false);
        mStrokeWidth = ta.getDimension(R.styleable.BrushSizeView_brushSizeStrokeWidth, 0);
        int outerCircleColor = ta.getColor(R.styleable.BrushSizeView_brushSizeStrokeColor, ContextCompat.getColor(mContext, R.color.brushOuterCircleColor));

        // for border
        int brushSizeStrokeColor = ta.getColor(R.styleable.BrushSizeView_brushSizeStrokeColor, ContextCompat.getColor(mContext, R.color.brushSizeStrokeColor));

        ta.recycle();

        // Paint for drawing the outer circle
        mOuterCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterCirclePaint.setColor(outerCircleColor);
        mOuterCirclePaint.setStyle(Paint.Style.FILL);

        // Paint for drawing the outer middle circle stroke
        mOuterMiddleCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterMiddleCirclePaint.setStrokeWidth(mStrokeWidth);
        mOuterMiddleCirclePaint.setColor(brushSizeStrokeColor);
        mOuterMiddleCirclePaint.setStyle(Paint.Style.STROKE);

        // Paint for filling the inner middle circle
        mInnerMiddleCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerMiddleCirclePaint.setStyle(Paint.Style.FILL);
        mInnerMiddleCirclePaint.setColor(ContextCompat.getColor(mContext, R.color.brushSizeFillColor));

        // Paint for drawing the border
        mInnerCircleBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerCircleBorderPaint.setStyle(Paint.Style.STROKE);
        mInnerCircleBorderPaint.setStrokeWidth(mStrokeWidth);
        mInnerCircleBorderPaint.setColor(brushSizeStrokeColor);

        // Paint for drawing the inner circle
        mInnerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerCirclePaint.setStyle(Paint.Style.FILL);

        // Centre of the view, computed while drawing
        mCenter = new Point();

        // Mimimum inner circle radius is a constant
        mMinimumInnerCircleRadius = MINIMUM_INNER_RADIUS;

        // Calculate the unit for physical pixels
        mDeviceScale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    /**************** ON DRAW *****************/

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mInnerCirclePaint.setColor(mFillColor);

        // Calculate the radii, necessary on layout initialize
        if (!mResizeInProgress) {
            // With height 100 and stroke 4, the outer radius is 48 and the maximum inner radius is
            // 46.
            mOuterCircleRadius = (float) canvas.getHeight() / 2 - mStrokeWidth / 2;
            mMaximumInnerCircleRadius = mOuterCircleRadius - mStrokeWidth / 2;
            mCenter.x = (canvas.getWidth() / 2);
            mCenter.y = canvas.getHeight() / 2;
            computeMiddleCircleRadius();
            computeInnerCircleRadius();
        }

        // Draw only if the outer circle and outer middle circle radius are different
        if(Math.abs(mOuterCircleRadius - mOuterMiddleCircleRadius) >= EPSILON) {
            canvas.drawCircle(mCenter.x,
                    mCenter.y,
                    mOuterCircleRadius,
                    mOuterCirclePaint);
        }

        // Draw the middle circle corresponding to max brush size
        canvas.drawCircle(mCenter.x,
                mCenter.y,
                mInnerMiddleCircleRadius,
                mInnerMiddleCirclePaint);

        // Draw the inner circle corresponding to the brush size
        canvas.drawCircle(mCenter.x,
                mCenter.y,
                mInnerCircleRadius,
                mInnerCirclePaint);

        if(mStroke) {
            canvas.drawCircle(mCenter.x,
                    mCenter.y,
                    mInnerCircleRadius,
                    mInnerCircleBorderPaint
            );
        }

        // Draw the outer stroke corresponding to max brush size
        canvas.drawCircle(mCenter.x,
                mCenter.y,
                mOuterMiddleCircleRadius,
                mOuterMiddleCirclePaint);

    }

    private void computeInnerCircleRadius() {
        // Sizes 1.5..56 map linearly onto the inner radius range. With a maximum inner radius of
        // 46, size 28.75 gives 1.5 + 44.5 * 0.5 = 23.75. The clamp keeps the dot inside the
        // max-size ring.
        mInnerCircleRadius = mMinimumInnerCircleRadius + ((mMaximumInnerCircleRadius - mMinimumInnerCircleRadius) * ((mCurrentBrushSize - MINIMUM_INNER_RADIUS) / (MAXIMUM_BRUSH_SIZE - MINIMUM_INNER_RADIUS)));
        if(mInnerCircleRadius > mInnerMiddleCircleRadius)
            mInnerCircleRadius = mInnerMiddleCircleRadius;
    }

    private void computeMiddleCircleRadius() {
        // The ring radius scales by mMaxBrushSize / 56. With outer 48 and max 28 it is 24, and the
        // inner fill is 24 - stroke/2.
        if(mMaxBrushSize >= MAXIMUM_BRUSH_SIZE)
            mOuterMiddleCircleRadius = mOuterCircleRadius;
        else
            mOuterMiddleCircleRadius = mOuterCircleRadius / MAXIMUM_BRUSH_SIZE * mMaxBrushSize;
        mInnerMiddleCircleRadius = mOuterMiddleCircleRadius - mStrokeWidth/2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int actionMasked = ev.getActionMasked();

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                processDown(ev);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                processMove(ev);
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
        return true;
    }

    /**************** TOUCH PROCESSSING *****************/

    private void processMove(MotionEvent ev) {
        mVelocityTracker.addMovement(ev);

        mVelocityTracker.computeCurrentVelocity(1, mDeviceScale);

        float yVelocity = mVelocityTracker.getYVelocity() / mDeviceScale;

        // Calculate the distance moved
        float currentY = ev.getY() / mDeviceScale;
        float dy = Math.abs(mPreviousY) - Math.abs(currentY);

        float accelConstant = 0;

        // The same thresholds as opacity apply, with smaller gains: a 10 dp slow drag changes the
        // size by 0.5.
        if(Math.abs(dy) >= DISTANCE_THRESHOLD) {
            if (Math.abs(yVelocity) < VELOCITY_THRESHOLD_LOW)
                accelConstant = 0.05f;
            else if(Math.abs(yVelocity) < VELOCITY_THRESHOLD_HIGH)
                accelConstant = 0.1f;
            else
                accelConstant = 0.5f;


            // A downward drag shrinks the brush and an upward drag grows it.
            if (yVelocity > 0)
                decreaseBrushSize(accelConstant * Math.abs(dy));
            else
                increaseBrushSize(accelConstant * Math.abs(dy));
        }

        mPreviousY = currentY;

        // Draw on overlay
        drawOverlay((int) ev.getX(), (int) ev.getY(), Math.round(mCurrentBrushSize * 2) / 2f);
        if(mBrushSizeChangedListener != null)
            mBrushSizeChangedListener.onBrushSizeChanged(Math.round(mCurrentBrushSize * 2) / 2f);
    }

    /**
     * This ends the gesture. The tracker is released and set to null so the next DOWN obtains a
     * fresh one.
     */
    private void processCancel() {
        if(mBrushSizeOverlay != null)
            mBrushSizeOverlay.clearOverlay();
        mBrushSizeChangeSliderEndListener.onSliderTerminated(BrushToolBarFragment.BrushToolType.SIZE);
        // Once cleared, the next onDraw recomputes all radii from the canvas size.
        mResizeInProgress = false;
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }

    /**
     * clear() drops samples left over from an earlier gesture when the tracker is reused.
     */
    private void processDown(MotionEvent ev) {
        if(mVelocityTracker == null)
            mVelocityTracker = VelocityTracker.obtain();
        else
            mVelocityTracker.clear();
        mVelocityTracker.addMovement(ev);

        // Translate the y position to a brush size
        mPreviousY = ev.getY() / mDeviceScale;

        mResizeInProgress = true;
        invalidate();
        drawOverlay((int) ev.getX(), (int) ev.getY(), Math.round(mCurrentBrushSize * 2) / 2f);
    }

    /**************** HELPERS *****************/

    private void drawOverlay(int x, int y, float size) {
        if(mBrushSizeOverlay != null) {
            mBrushSizeOverlay.clearOverlay();
            mBrushSizeOverlay.drawSizeOverlay(this, x, y, size);
        }
    }

    private void increaseBrushSize(float sizeDelta) {
        mCurrentBrushSize += sizeDelta;
        // The clamp is to the configured maximum, not the constant.
        if(mCurrentBrushSize > mMaxBrushSize)
            mCurrentBrushSize = mMaxBrushSize;
        computeInnerCircleRadius();
        invalidate();
    }

    private void decreaseBrushSize(float sizeDelta) {
        mCurrentBrushSize -= sizeDelta;
        // The clamp is to the configured minimum.
        if(mCurrentBrushSize < mMinBrushSize)
            mCurrentBrushSize = mMinBrushSize;
        computeInnerCircleRadius();
        invalidate();
    }

    /**************** SETTERS AND GETTERS *****************/

    public void setBrushSizeChangedListener(BrushSizeChangedListener brushSizeChangedListener) {
        this.mBrushSizeChangedListener = brushSizeChangedListener;
    }

    public void setBrushSizeChangeSliderEndListener(BrushSizeChangeSliderEndListener brushSizeChangeSliderEndListener) {
        this.mBrushSizeChangeSliderEndListener = brushSizeChangeSliderEndListener;
    }

    public void setBrushSizeOverlay(BrushSizeOverlay brushSizeOverlay) {
        this.mBrushSizeOverlay = brushSizeOverlay;
    }

    public void setMinBrushSize(float minBrushSize) {
        // No redraw is requested here. The change shows on the next draw outside a drag.
        this.mMinBrushSize = minBrushSize;
    }

    public void setMaxBrushSize(float maxBrushSize) {
        this.mMaxBrushSize = maxBrushSize;
    }

    public void setCurrentBrushSize(float currentBrushSize) {
        this.mCurrentBrushSize = currentBrushSize;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        // The border flag is reset on every call, which overrides an earlier setStroke.
        this.mFillColor = fillColor;

        // apply border

        if (FCUtils.getLuminance(mFillColor) < LUMINANCE_THRESHOLD){
            mStroke = true;
        }else {
            mStroke = false;
        }

        invalidate();
    }

    public void setStroke(boolean stroke) {
        // No redraw is requested here.
        this.mStroke = stroke;
    }

    /**************** INTERFACES *****************/

    /**
     *
     * Interface to call for triggering a Brush size change end event
     *
     */
    public interface BrushSizeChangeSliderEndListener {

        /**
         * Notifies that the slider interaction has ended
         *
         * @param brushType Tool type of the slider that ended
         */
        public void onSliderTerminated(BrushToolBarFragment.BrushToolType brushType);
    }

    /**
     * Listener for Size Change
     *
     * @see BrushSizeView
     *
     */
    public interface BrushSizeChangedListener {

        /**
         * Called when Size Changes
         *
         * @param brushSize Size of the Brush
         */
        public void onBrushSizeChanged(float brushSize);
    }

    /**
     *  Interface to declare the Overlay management functions
     *
     *  @see BrushSizeView
     */
    public interface BrushSizeOverlay {

        /**
         *  Draws the Brush size overlay
         *
         * @param brushSizeView Control to draw the overlay over
         * @param x X position of the control as an overlay anchor
         * @param y Y position of the control as an overlay anchor
         * @param brushSize Size of the brush
         */
        public void drawSizeOverlay(View brushSizeView, int x, int y, float brushSize);

        /**
         * Clears the Overlay
         */
        public void clearOverlay();
    }
}
