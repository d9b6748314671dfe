/*
 * Draws the coachmark bubble: a filled rounded rectangle inset by the view's padding, with an
 * optional triangular tip on its top or bottom edge. The container sets whether there is a caret,
 * the tip x in the container's coordinates and the tip direction, then lays this view out. onDraw
 * turns the tip x into local coordinates using getLeft. The fill color comes from ACCoachmark's
 * color id, and a shadow layer is drawn under the shape.
 */
package com.adobe.acira.accoachmarklibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.adobe.acira.accoachmarklibrary.ACCoachmark;
import com.adobe.acira.accoachmarklibrary.R;

public class ACCoachmarkCustomView extends View {
    /**
     * The shape is drawn inside these padding insets, which leave room for the tip and shadow.
     */
    private int padX = 0;
    private int padY = 0;
    /**
     * Tip x in the parent's coordinates, not this view's.
     */
    private int caretX = 0;
    private boolean bWithCaret = false;
    private boolean bUpward = false;
    private float mCornerRadius = 0.0F;
    private float triBaseLengthHalf = 0.0F;
    private RectF oval = new RectF();
    private RectF rect = new RectF();
    private Path boxPath = new Path();
    private Paint solidPaint = new Paint();
    private int shadowOffset;

    public ACCoachmarkCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.padX = getPaddingLeft();
        this.padY = getPaddingTop();
        // Half the tip's base is two thirds of the top padding; for example, padding 30 gives 20,
        // a 40-pixel base.
        this.triBaseLengthHalf = (2.0F * this.padY / 3.0F);
        // attributeSet may be null, and then the default corner radius is used.
        TypedArray attrs = null;
        if (attributeSet != null) {
            attrs = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ac_coachmark_coachmarkCustomView, 0, 0);
        }
        int defaultCornerRadius = context.getResources().getDimensionPixelSize(R.dimen.ac_coachmark_default_corner_radius);
        this.mCornerRadius = (attrs != null ? attrs.getDimensionPixelSize(R.styleable.ac_coachmark_coachmarkCustomView_ac_coachmark_cornerRadius, defaultCornerRadius) : defaultCornerRadius);
        if (attrs != null) {
            attrs.recycle();
        }
        int colorid = ContextCompat.getColor(context, ACCoachmark.getCoachmarkColorId());
        int shadowColor = ContextCompat.getColor(context, R.color.ac_coachmark_shadow_color);
        int shadowRadius = context.getResources().getDimensionPixelSize(R.dimen.ac_coachmark_shadow_radius);
        this.shadowOffset = context.getResources().getDimensionPixelSize(R.dimen.ac_coachmark_shadow_offset);

        this.solidPaint.setStyle(Paint.Style.FILL);
        this.solidPaint.setColor(colorid);
        this.solidPaint.setAntiAlias(true);
        this.solidPaint.setShadowLayer(shadowRadius, this.shadowOffset, this.shadowOffset, shadowColor);
        // A paint shadow layer on a filled shape needs software rendering, hence the software
        // layer type.
        setLayerType(View.LAYER_TYPE_SOFTWARE, this.solidPaint);
    }

    /**
     * Closest the tip x may come to either edge so the tip base clears the rounded corner: padding
     * plus corner radius plus half the base. For example, pad 30, radius 10 and half base 20 give
     * 60.
     */
    public float getTriangleTipPadding() {
        return this.padX + this.mCornerRadius + this.triBaseLengthHalf;
    }

    public void setTipXPosition(int caretX) {
        this.caretX = caretX;
    }

    public void setTipDirection(boolean bUpward) {
        this.bUpward = bUpward;
    }

    public void setWithCaret(boolean bWithCaret) {
        this.bWithCaret = bWithCaret;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();


        if (this.bWithCaret == false) {
            // Without a caret, a plain rounded rectangle fills the padded area.
            this.rect.left = this.padX;
            this.rect.top = this.padY;
            this.rect.right = (width - this.padX);
            this.rect.bottom = (height - this.padY);
            canvas.drawRoundRect(this.rect, this.mCornerRadius, this.mCornerRadius, this.solidPaint);
        } else {
            int left = getLeft();
            // Converts the parent-space caret x into this view's local x.
            float tipX = this.caretX - left;
            float right = width - this.padX;
            float bottom = height - this.padY;

            this.boxPath.reset();
            // Upward tip: the path runs clockwise from the top-right corner through the other
            // three corners, then along the top edge through the tip and back to its start.
            if (this.bUpward == true) {
                this.oval.set(right - 2.0F * this.mCornerRadius, this.padY, right, this.padY + 2.0F * this.mCornerRadius);
                this.boxPath.arcTo(this.oval, 270.0F, 90.0F);
                this.oval.set(right - 2.0F * this.mCornerRadius, bottom - 2.0F * this.mCornerRadius, right, bottom);
                this.boxPath.arcTo(this.oval, 0.0F, 90.0F);

                this.oval.set(this.padX, bottom - 2.0F * this.mCornerRadius, this.padX + 2.0F * this.mCornerRadius, bottom);
                this.boxPath.arcTo(this.oval, 90.0F, 90.0F);

                this.oval.set(this.padX, this.padY, this.padX + 2.0F * this.mCornerRadius, this.padY + 2.0F * this.mCornerRadius);
                this.boxPath.arcTo(this.oval, 180.0F, 90.0F);
                this.boxPath.lineTo(tipX - this.triBaseLengthHalf, this.padY);
                // The apex sits at y = shadowOffset, inside the top padding, so the tip sticks up
                // out of the box.
                this.boxPath.lineTo(tipX, this.shadowOffset);
                this.boxPath.lineTo(tipX + this.triBaseLengthHalf, this.padY);

                // Returns to where the first arc began, so close() joins the outline.
                this.boxPath.lineTo(right - this.mCornerRadius, this.padY);
                this.boxPath.close();
            } else {
                // Downward tip: same corners but starting at bottom-left, so the path ends on the
                // bottom edge and the tip is drawn right to left along it.
                this.oval.set(this.padX, bottom - 2.0F * this.mCornerRadius, this.padX + 2.0F * this.mCornerRadius, bottom);
                this.boxPath.arcTo(this.oval, 90.0F, 90.0F);

                this.oval.set(this.padX, this.padY, this.padX + 2.0F * this.mCornerRadius, this.padY + 2.0F * this.mCornerRadius);
                this.boxPath.arcTo(this.oval, 180.0F, 90.0F);

                this.oval.set(right - 2.0F * this.mCornerRadius, this.padY, right, this.padY + 2.0F * this.mCornerRadius);
                this.boxPath.arcTo(this.oval, 270.0F, 90.0F);

                this.oval.set(right - 2.0F * this.mCornerRadius, bottom - 2.0F * this.mCornerRadius, right, bottom);
                this.boxPath.arcTo(this.oval, 0.0F, 90.0F);

                this.boxPath.lineTo(tipX + this.triBaseLengthHalf, bottom);
                // The apex sits shadowOffset above the view's bottom, inside the bottom padding.
                this.boxPath.lineTo(tipX, height - this.shadowOffset);
                this.boxPath.lineTo(tipX - this.triBaseLengthHalf, bottom);

                this.boxPath.lineTo(this.padX, bottom);
                this.boxPath.close();
            }

            canvas.drawPath(this.boxPath, this.solidPaint);
        }
    }
}
