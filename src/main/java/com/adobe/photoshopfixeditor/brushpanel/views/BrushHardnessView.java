package com.adobe.photoshopfixeditor.brushpanel.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.adobe.adobephotoshopfix.R;
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment.BrushToolType;

/**
 * Custom view for Brush Hardness customisation
 */
public class BrushHardnessView extends View {


    //A brush needs to have a minimum hardness value of 0.0, and a maximum hardness value of 100.0
    public static final float MINIMUM_BRUSH_HARDNESS = 0.0f;
    public static final float MAXIMUM_BRUSH_HARDNESS = 100.0f;

    private float mMinBrushHardness; //Minimum hardness value
    private float mMaxBrushHardness; //Maximum hardness value
    private float mCurrentBrushHardness; //Current brush hardness value
    private int mFillColor; //Brush fill color
    private boolean mStroke; // Brush stroke
    private float mStrokeWidth; //Brush stroke width

    private Paint mOuterCirclePaint; //Paint used for drawing outer circle
    private Paint mOuterMiddleCirclePaint; //Paint used for drawing the outer middle circle
    private Paint mInnerMiddleCirclePaint; //Paint used for drawing the inner middle circle
    private Paint mInnerCirclePaint; //Paint used for drawing the inner (solid) circle
    private Paint mInnerCircleGradientPaint; //Paint used for drawing the inner (gradient) circle

    private Point mCenter; //Center of the custom view
    private float mOuterCircleRadius; //Radius of the outer circle for custom view with max hardness
    private float mOuterMiddleCircleRadius; //Radius of outer middle circle based on max hardness
    private float mInnerMiddleCircleRadius; //Radius of inner middle circle, inside the outer middle circle stroke

    private float mInnerCircleRadius; //Radius of the inner (solid) circle
    private float mMaximumInnerCircleRadius; //Maximum radius of the inner circle with maximum hardness
    //Inner circle with 0 radius will have no inner circle with solid color and inner gradient circle giving a soft brush
    private float mMinimumInnerCircleRadius; //Minimum radius of the inner circle with minimum hardness

    //Used for monitoring change in y co-ordinate and distance change from previous change
    private float mPreviousY;

    //Flag for monitoring if slider is active
    private boolean mResizeInProgress;

    //Helper class to monitor velocity change
    private VelocityTracker mVelocityTracker = null;

    private Context mContext;

    private BrushHardnessChangedListener mBrushHardnessChangedListener;
    private BrushHardnessChangeSliderEndListener mBrushHardnessChangeSliderEndListener;
    private BrushHardnessOverlay mBrushHardnessOverlay;

    //Constants for luminance, change in distance and velocity, and radius comparison
    private final static float LUMINANCE_THRESHOLD = 64;
    /**
     * Minimum y travel in dp, per move event, before hardness changes. It is also the step factor
     * for fast moves.
     */
    private static final float DISTANCE_THRESHOLD = 0.5f;
    private static final float VELOCITY_THRESHOLD_HIGH = 0.99f;
    private final static float VELOCITY_THRESHOLD_LOW = 0.25f;
    private final static float MINIMUM_INNER_RADIUS = 0.0f;
    private final static float EPSILON = 0.000001f;


    //Scale of dp
    private float mDeviceScale;

    private int mCircleTansparentColor;
    private int mCircleLowLuminanceColor;


    public BrushHardnessView(Context context) {
        this(context, null);
    }

    public BrushHardnessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The TypedArray is recycled right after the attributes are read.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BrushHardnessView, 0, 0);
        mResizeInProgress = false;
        mMinBrushHardness = a.getFloat(R.styleable.BrushHardnessView_minhardness, MINIMUM_BRUSH_HARDNESS);
        mMaxBrushHardness = a.getFloat(R.styleable.BrushHardnessView_maxhardness, MAXIMUM_BRUSH_HARDNESS);
        // With no attribute given, the brush starts at full hardness.
        mCurrentBrushHardness = a.getFloat(R.styleable.BrushHardnessView_currenthardness, MAXIMUM_BRUSH_HARDNESS);
        mFillColor = a.getColor(R.styleable.BrushHardnessView_fillcolor, Color.TRANSPARENT);
        mStroke = a.getBoolean(R.styleable.BrushHardnessView_stroke, false);
        mStrokeWidth = a.getDimension(R.styleable.BrushHardnessView_strokewidth, 0);
        int outerCircleColor = a.getColor(R.styleable.BrushHardnessView_outercirclecolor, ContextCompat.getColor(mContext, R.color.suspensionPanelViewThinStrokes));
        int outerMiddleCircleColor = a.getColor(R.styleable.BrushHardnessView_outercirclecolor, ContextCompat.getColor(mContext, R.color.suspensionPanelViewThickStrokes));

        a.recycle();

        mOuterCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterCirclePaint.setColor(outerCircleColor);
        mOuterCirclePaint.setStyle(Paint.Style.FILL);

        mOuterMiddleCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterMiddleCirclePaint.setStrokeWidth(mStrokeWidth);
        mOuterMiddleCirclePaint.setColor(outerMiddleCircleColor);
        mOuterMiddleCirclePaint.setStyle(Paint.Style.STROKE);

        mInnerMiddleCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerMiddleCirclePaint.setStyle(Paint.Style.FILL);
        mCircleTansparentColor = ContextCompat.getColor(mContext, R.color.transparent_bg_color);
        mCircleLowLuminanceColor = ContextCompat.getColor(mContext, R.color.lightGrey);
        mInnerMiddleCirclePaint.setColor(mCircleTansparentColor);

        mInnerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerCircleGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerCircleGradientPaint.setStyle(Paint.Style.FILL);

        mCenter = new Point();
        mMinimumInnerCircleRadius = 0.0f;
        // Pixels per dp, for example 2.0 at 320 dpi. Touch coordinates are divided by this so
        // thresholds are density independent.
        mDeviceScale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Stroke paint is used if stroke is required
        //or if the brush stamp preview fill color is the transparent stamp color
        if (mStroke || (mFillColor == ContextCompat.getColor(mContext, R.color.transparent_stamp))) {
            //If stroke required
            mInnerCirclePaint.setStyle(Paint.Style.STROKE);
            mInnerCirclePaint.setColor(ContextCompat.getColor(mContext, R.color.photoShopEditorWhiteColor));
            mInnerCirclePaint.setStrokeWidth(mStrokeWidth);
        } else {
            //Otherwise fill with the brush fill color
            mInnerCirclePaint.setStyle(Paint.Style.FILL);
            mInnerCirclePaint.setColor(mFillColor);
        }

        mInnerCircleGradientPaint.setColor(mFillColor);

        // While dragging, the geometry stays fixed. Only the inner radius changes, through
        // increase/decreaseBrushHardness.
        if (!mResizeInProgress) {
            //Calculating radius of outer circle and center point of canvas
            mOuterCircleRadius = (canvas.getHeight() / 2.0f) - (mStrokeWidth / 2.0f);
            mMaximumInnerCircleRadius = (mOuterCircleRadius - (mStrokeWidth / 2.0f)) - 15f;
            mCenter.x = canvas.getWidth() / 2;
            mCenter.y = canvas.getHeight() / 2;
            //Compute radius of middle circle and radius of inner circle
            computeMiddleCircleRadius();
            computeInnerCircleRadius();
        }

        // Alpha is 255 times the inner radius over the maximum inner radius, with the fill RGB
        // kept. For example, inner 40.5 of max 81 gives alpha 127. At zero hardness the gradient
        // fades to fully transparent, and at full hardness it stays opaque. The % 256 keeps the
        // alpha within one byte so it cannot spill into the color bits.
        int transparentShadeOfFillColor = ((int) ((255 * mInnerCircleRadius / mMaximumInnerCircleRadius)) % 256) << 24
                | mFillColor & 0x00FFFFFF;
        //Creating a shader for the paint based on the center and radius of the inner circle
        mInnerCircleGradientPaint.setShader(new RadialGradient(
                mCenter.x, mCenter.y, mMaximumInnerCircleRadius, mFillColor, transparentShadeOfFillColor, Shader.TileMode.CLAMP));

        // Radii are floats, so equality is tested within EPSILON. When the inner circle has hit
        // the middle ring and the ring coincides with the outer circle, only the gradient disk is
        // drawn.
        if (Math.abs(mInnerMiddleCircleRadius - mInnerCircleRadius) < EPSILON) {
            if (Math.abs(mOuterCircleRadius - mOuterMiddleCircleRadius) < EPSILON ||
                    Math.abs(mOuterCircleRadius - mInnerCircleRadius) < EPSILON) {
                //draw only inner circle
                canvas.drawCircle(mCenter.x, mCenter.y, mMaximumInnerCircleRadius, mInnerCircleGradientPaint);
            } else {
                //draw only outer and inner circle
                canvas.drawCircle(mCenter.x, mCenter.y, mOuterCircleRadius, mOuterCirclePaint);
                canvas.drawCircle(mCenter.x, mCenter.y, mMaximumInnerCircleRadius, mInnerCircleGradientPaint);
            }
        } else {
            if (Math.abs(mOuterCircleRadius - mOuterMiddleCircleRadius) >= EPSILON) {
                //draw outerCircle
                canvas.drawCircle(mCenter.x, mCenter.y, mOuterCircleRadius, mOuterCirclePaint);
            }

            // The inner middle fill is skipped in stroke mode so it does not cover the stroked
            // inner circle.
            if(!mStroke) {
                //to prevent inner middle circle overlapping mInnerCirclePaint
                //draw inner middle circle
                canvas.drawCircle(mCenter.x, mCenter.y, mInnerMiddleCircleRadius, mInnerMiddleCirclePaint);
            }
            //draw the inner circle with gradient
            canvas.drawCircle(mCenter.x, mCenter.y, mMaximumInnerCircleRadius, mInnerCircleGradientPaint);

            //draw the outer middle circle
            canvas.drawCircle(mCenter.x, mCenter.y, mOuterMiddleCircleRadius, mOuterMiddleCirclePaint);
        }
    }

    /**
     * Compute the inner circle radius for the given brush hardness
     * Perform a mapping of brush hardness value to the radius of the inner (solid) circle
     */
    private void computeInnerCircleRadius() {
        // Linear map of hardness 0..100 onto the min..max inner radius. For example, hardness 50
        // with max 81 and min 0 gives 40.5. This reads mInnerMiddleCircleRadius, so
        // computeMiddleCircleRadius must run first.
        mInnerCircleRadius = ((mMaximumInnerCircleRadius - mMinimumInnerCircleRadius) * ((mCurrentBrushHardness - MINIMUM_BRUSH_HARDNESS)
                / (MAXIMUM_BRUSH_HARDNESS - MINIMUM_BRUSH_HARDNESS)) + mMinimumInnerCircleRadius);

        // The solid circle never extends past the inner edge of the middle ring.
        if (mInnerCircleRadius > mInnerMiddleCircleRadius) {
            mInnerCircleRadius = mInnerMiddleCircleRadius;
        }
    }

    private void computeMiddleCircleRadius() {
        if (mMaxBrushHardness >= MAXIMUM_BRUSH_HARDNESS) {
            mOuterMiddleCircleRadius = mOuterCircleRadius;
        } else {
            // The middle ring shrinks in proportion to the maximum allowed hardness. For example,
            // outer radius 98 with max hardness 60 gives 58.8.
            mOuterMiddleCircleRadius = (mOuterCircleRadius / 100) * mMaxBrushHardness;
        }
        // Half the stroke is removed so the fill sits inside the ring's stroke.
        mInnerMiddleCircleRadius = mOuterMiddleCircleRadius - (mStrokeWidth / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                processDown(event);
                break;

            case MotionEvent.ACTION_MOVE:
                processMove(event);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                processCancel();
                break;
        }
        // Returning true keeps this view receiving the move and up events that follow a down.
        return true;
    }

    /**
     * Process change in y direction and increase or decrease hardness according to change
     * @param event
     */
    private void processMove(MotionEvent event) {
        float verticalVelocity;
        // The step factor is 0.05 below 0.25 dp/ms, 0.1 below 0.99 dp/ms, and 0.5 otherwise. A 10
        // dp drag changes hardness by 0.5, 1 or 5 depending on speed.
        float multiplicationFactor = DISTANCE_THRESHOLD;
        //Processes event and record the motion
        mVelocityTracker.addMovement(event);
        //Identifies movement per millisecond, capped at the device scale
        mVelocityTracker.computeCurrentVelocity(1, mDeviceScale);
        //Gives y velocity value
        verticalVelocity = mVelocityTracker.getYVelocity() / mDeviceScale;
        //Gives y co-ordinate value for current movement
        float ytemp = event.getY() / mDeviceScale;
        //Distance travelled in y direction
        float distance = Math.abs(mPreviousY) - Math.abs(ytemp);


        //Brush hardness change is done only if change in distance is greater than or equal to
        //the determined threshold for y-direction distance travelled
        if (Math.abs(distance) >= DISTANCE_THRESHOLD) {
            //Alters step by which brush hardness increases based on change in velocity
            if (Math.abs(verticalVelocity) < VELOCITY_THRESHOLD_LOW) {
                multiplicationFactor = 0.05f;
            } else if (Math.abs(verticalVelocity) < VELOCITY_THRESHOLD_HIGH) {
                multiplicationFactor = 0.1f;
            }

            // Positive y velocity means a downward move, which softens the brush. Zero velocity
            // counts as upward.
            if (verticalVelocity > 0) {
                //Decrease hardness if change is due to downward movement and positive y velocity
                decreaseBrushHardness(multiplicationFactor * Math.abs(distance));
            } else {
                //Increase hardness if change is due to upward movement and negative y velocity
                increaseBrushHardness(multiplicationFactor * Math.abs(distance));
            }
        }
        // mPreviousY is updated even when the move was under the threshold, so sub-0.5 dp moves
        // never add up to a change.
        mPreviousY = ytemp;

        //The hardness is rounded to the nearest half step so that the overlay and the listener
        //report the same value
        drawOverlay((int) event.getX(), (int) event.getY(), (int) (Math.round(mCurrentBrushHardness * 2.0f) / 2.0f));
        // Listener is optional. The value is rounded to the nearest 0.5.
        if (mBrushHardnessChangedListener != null) {
            mBrushHardnessChangedListener.onBrushHardnessChanged(Math.round(mCurrentBrushHardness * 2.0f) / 2.0f);
        }
    }

    /**
     * Recycle the velocity tracker to return it back to the pool as its event has ended
     */
    private void processCancel() {
        // The overlay is optional, so it is null checked before clearing.
        if (mBrushHardnessOverlay != null) {
            mBrushHardnessOverlay.clearOverlay();
        }

        // Called without a null check, so the end listener must be set before a touch ends.
        mBrushHardnessChangeSliderEndListener.onSliderTerminated(BrushToolType.HARDNESS);
        mResizeInProgress = false;
        // The tracker returns to the pool here. After this it must not be used until the next
        // down.
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }

    /**
     * Processes down press and sets previous y co-ordinate
     * @param event
     */
    private void processDown(MotionEvent event) {
        //Obtain a velocity tracker, or reset the existing one
        if (mVelocityTracker == null) {
            // processCancel recycles and nulls the tracker, so each gesture must start with a down
            // that obtains or clears one before any move.
            mVelocityTracker = VelocityTracker.obtain();
        } else {
            mVelocityTracker.clear();
        }

        //Processes event and records the motion
        mVelocityTracker.addMovement(event);
        mPreviousY = event.getY() / mDeviceScale;
        // Freezes the outer and middle geometry in onDraw for the duration of the drag.
        mResizeInProgress = true;
        invalidate();
        // The overlay receives the half-step value truncated to an int, so 37.5 shows as 37. The
        // listener in processMove receives 37.5.
        drawOverlay((int) event.getX(), (int) event.getY(), (int) (Math.round(mCurrentBrushHardness * 2.0f) / 2.0f));
    }

    /**
     * Draws hardness overlay on the screen
     *
     * @param centerX : Position of the drawn overlay along X direction
     * @param centerY : Position of the drawn overlay along Y direction
     * @param hardnessToDisplay : Hardness value shown on the overlay
     */
    private void drawOverlay(int centerX, int centerY, int hardnessToDisplay) {
        // Clearing first ensures only one overlay is shown at a time.
        if (mBrushHardnessOverlay != null) {
            mBrushHardnessOverlay.clearOverlay();
            mBrushHardnessOverlay.drawHardnessOverlay(this, centerX, centerY, hardnessToDisplay);
        }
    }

    /**
     * Increase the brush hardness value by the amount specified, change is driven by change in distance
     *
     * @param changeValue
     */
    private void increaseBrushHardness(float changeValue) {
        mCurrentBrushHardness += changeValue;
        if (mCurrentBrushHardness > mMaxBrushHardness) {
            mCurrentBrushHardness = mMaxBrushHardness;
        }
        computeInnerCircleRadius();
        invalidate();
    }

    /**
     * Decrease the brush hardness value by the amount specified, change is driven by change in distance
     *
     * @param changeValue : Brush hardness value by which the slider decreases
     */
    private void decreaseBrushHardness(float changeValue) {
        mCurrentBrushHardness -= changeValue;
        if (mCurrentBrushHardness < mMinBrushHardness) {
            mCurrentBrushHardness = mMinBrushHardness;
        }
        computeInnerCircleRadius();
        invalidate();
    }

    /**
     * Set the hardness change listener on the slider
     * @param mBrushHardnessChangedListener
     */
    public void setBrushHardnessChangedListener(BrushHardnessChangedListener mBrushHardnessChangedListener) {
        this.mBrushHardnessChangedListener = mBrushHardnessChangedListener;
    }

    /**
     * Sets the change slider hardness end listener on the slider
     * @param brushHardnessChangeSliderEndListener: A callback listener on termination of motion event on slider
     */
    public void setBrushHardnessChangeSliderEndListener(BrushHardnessChangeSliderEndListener brushHardnessChangeSliderEndListener) {
        mBrushHardnessChangeSliderEndListener = brushHardnessChangeSliderEndListener;
    }

    /**
     * Sets the brush hardness overlay
     * @param hardnessOverlay: Brush hardness overlay component
     */
    public void setBrushHardnessOverlay(BrushHardnessOverlay hardnessOverlay) {
        mBrushHardnessOverlay = hardnessOverlay;
    }

    /**
     * Sets the minimum brush hardness value
     * @param newMinBrushHardness : Minimum brush hardness to be set on the slider
     */
    public void setMinBrushHardness(float newMinBrushHardness) {
        // Setters take a 0..1 fraction and scale it to the 0..100 range used internally. XML
        // attributes are already given in 0..100.
        mMinBrushHardness = newMinBrushHardness * 100;
    }

    /**
     * Sets the maximum brush hardness value
     * @param newMaxBrushHardness: Brush hardness value to be set on slider
     */
    public void setMaxBrushHardness(float newMaxBrushHardness) {
        // Takes effect on the next draw; no invalidate is issued here.
        mMaxBrushHardness = newMaxBrushHardness * 100;
    }

    /**
     * Set the current brush hardness value on the brush hardness slider
     *
     * @param newCurrentBrushHardness: Brush hardness value to be set
     */
    public void setCurrentBrushHardness(float newCurrentBrushHardness) {
        // Not clamped to the min or max here. The inner radius is recomputed in onDraw when not
        // dragging.
        mCurrentBrushHardness = newCurrentBrushHardness * 100;
        invalidate();
    }

    /**
     * Sets the brush stamp preview fill color
     * @param brushFillColor: Brush stamp preview fill color
     */
    public void setFillColor(int brushFillColor) {
        mFillColor = brushFillColor;

        float midCircleLuminance = FCUtils.getLuminance(brushFillColor);
        // Below LUMINANCE_THRESHOLD the middle fill becomes light grey instead of the transparent
        // background color.
        if (midCircleLuminance < LUMINANCE_THRESHOLD) {
            mInnerMiddleCirclePaint.setColor(mCircleLowLuminanceColor);
        } else {
            mInnerMiddleCirclePaint.setColor(mCircleTansparentColor);
        }

        invalidate();
    }

    /**
     * Sets whether the circular brush hardness slider is drawn with a stroke
     * @param stroke: Brush stamp preview stroke
     */
    public void setStroke(boolean stroke) {
        // Takes effect on the next draw; no invalidate is issued here.
        mStroke = stroke;
    }

    /**
     * Notifies the listener on termination of slider adjust to update the brush tool custom view
     */
    public interface BrushHardnessChangeSliderEndListener {
        void onSliderTerminated(BrushToolType brushToolType);
    }

    public interface BrushHardnessChangedListener {

        /**
         * Notifies the brush hardness if changed from already set hardness
         * @param newBrushHardness : New brush hardness
         */
        void onBrushHardnessChanged(float newBrushHardness);

    }

    /**
     * Interface to draw a brush hardness overlay
     *
     */
    public interface BrushHardnessOverlay {

        /**
         * Draws hardness overlay on the screen
         *
         * @param hardnessView : Brush hardness slider
         * @param centerX      : Position of the drawn overlay along X direction
         * @param centerY      : Position of the drawn overlay along Y direction
         * @param brushHardness : Hardness value shown on the overlay
         */
        void drawHardnessOverlay(View hardnessView, int centerX, int centerY, int brushHardness);

        /**
         * Clears the overlay from screen
         */
        void clearOverlay();
    }

}
