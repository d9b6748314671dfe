/*
 * Draws a ring drawable at a stored position, with a white rounded box beside it that holds
 * centred text: the box sits to the right of the ring when the direction flag is true and to the
 * left when it is false. Each draw first clamps the stored position against the size of the
 * activity's view with id canvas, then lays out the ring, the box and the text from that position.
 * The box size, offsets and text size live in static fields that every constructor reloads from
 * resources, so all instances share the values from the most recent construction. setDrawableRing
 * and setText must be called before the first draw, because draw uses both directly.
 */
package com.adobe.photoshopfixeditor.brushpanel.helper;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.adobe.adobephotoshopfix.R;

public class RingTextDrawable extends Drawable {
    private Paint mTextPaint;
    private Paint mRectFillPaint;
    private Drawable mRing;
    private String mText;

    private int mPositionX = 0;
    private int mPositionY = 0;
    private int mRingWidth = 0;
    private int mRingHeight = 0;

    private Activity mActivity;

    /**
     * Static and shared: each new instance overwrites these in getDimensions, and the resource
     * dimensions are truncated to whole pixels.
     */
    private static int TEXT_SIZE;
    private static int RECT_LEFT_OFFSET;
    private static int RECT_WIDTH;
    private static int RECT_HEIGHT;
    private static int ROUND_X;
    private static int ROUND_Y;
    private static int TEXT_BOTTOM_OFFSET;

    /**
     * True puts the box right of the ring; false puts it left.
     */
    private boolean mDirection;

    public RingTextDrawable(boolean direction, Activity activity) {
        mActivity = activity;
        // Must run before the text size is applied below, or TEXT_SIZE could still be unset.
        getDimensions();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(RingTextDrawable.TEXT_SIZE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mRectFillPaint.setStyle(Paint.Style.FILL);
        mRectFillPaint.setColor(Color.WHITE);
        mDirection = direction;
    }

    public void setDrawableRing(Drawable drawable) {
        mRing = drawable;
    }

    public void setText(String text) {
        mText = text;
    }

    private void getDimensions() {
        Resources resources = mActivity.getResources();
        TEXT_SIZE = (int) resources.getDimension(2131428321);
        RECT_LEFT_OFFSET = (int) resources.getDimension(2131428316);
        RECT_WIDTH = (int) resources.getDimension(2131428317);
        RECT_HEIGHT = (int) resources.getDimension(2131428315);
        ROUND_X = (int) resources.getDimension(2131428318);
        ROUND_Y = (int) resources.getDimension(2131428319);
        TEXT_BOTTOM_OFFSET = (int) resources.getDimension(2131428320);
    }

    public void setTextParams(int color) {
        mTextPaint.setColor(color);
    }

    /**
     * Writes the clamped values back into mPositionX and mPositionY, so the correction persists
     * into later draws. Example with direction true: canvas width 1000, ring 100, offset 10, box
     * 80 gives a threshold of 190, so X 900 becomes 810.
     */
    private void boundDrawableToScreen() {
        View canvas = mActivity.findViewById(R.id.canvas);
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();

        if (mDirection) {
            int rightThreshold = mRingWidth + RECT_LEFT_OFFSET + RECT_WIDTH;
            if (mPositionX + rightThreshold > canvasWidth) {
                mPositionX = canvasWidth - rightThreshold;
            }
        } else {
            // Only the box and its gap need room on the left side, because the ring starts at
            // mPositionX.
            int leftThreshold = RECT_LEFT_OFFSET + RECT_WIDTH;
            if (mPositionX - leftThreshold < 0) {
                mPositionX = leftThreshold;
            }
        }

        // The bottom edge is checked first, so a ring taller than the canvas ends with a negative
        // Y, and the else branch does not run.
        if (mPositionY + mRingHeight > canvasHeight) {
            mPositionY = canvasHeight - mRingHeight;
        } else if (mPositionY < 0) {
            mPositionY = 0;
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        boundDrawableToScreen();

        mRing.setBounds(mPositionX, mPositionY, mPositionX + mRingWidth, mPositionY + mRingHeight);
        mRing.draw(canvas);

        float rectXStart;
        if (mDirection) {
            rectXStart = mPositionX + mRingWidth + RECT_LEFT_OFFSET;
        } else {
            rectXStart = mPositionX - RECT_LEFT_OFFSET - RECT_WIDTH;
        }
        // mRingHeight / 2 is integer division. Example: ring height 101 and box height 40 give Y +
        // 50 - 20, which centres the box on the ring.
        float rectYStart = mPositionY + mRingHeight / 2 - RECT_HEIGHT / 2.0f;
        canvas.drawRoundRect(new RectF(rectXStart, rectYStart, rectXStart + RECT_WIDTH, rectYStart + RECT_HEIGHT), ROUND_X, ROUND_Y, mRectFillPaint);

        final float textXPosition = rectXStart + RECT_WIDTH / 2.0f;
        // The text baseline sits TEXT_BOTTOM_OFFSET above the box's bottom edge, and the text is
        // centred on the box's midpoint by the CENTER alignment set in the constructor.
        final float textYPosition = rectYStart + RECT_HEIGHT - TEXT_BOTTOM_OFFSET;
        canvas.drawText(mText, textXPosition, textYPosition, mTextPaint);
    }

    @Override
    public void setAlpha(final int alpha) {

    }

    @Override
    public void setColorFilter(final ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setPosition(int positionX, int positionY) {
        mPositionX = positionX;
        mPositionY = positionY;
    }

    public void setRingSize(int width, int height) {
        mRingWidth = width;
        mRingHeight = height;
    }
}
