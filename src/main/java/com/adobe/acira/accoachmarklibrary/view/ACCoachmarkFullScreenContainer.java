/*
 * Full-window overlay that inflates the coachmark layout and places the bubble and message
 * container itself in onLayout. A caret is used only when both x and y differ from -1. With a
 * caret, its x is clamped clear of the bubble's corners and the box goes above or below it by the
 * proposed direction, or by the caret's half of the screen when none is given. The box is then
 * shifted to stay inside the width. Without a caret the box is centred, and the message always
 * sits inset by the bubble's padding.
 */
package com.adobe.acira.accoachmarklibrary.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.adobe.acira.accoachmarklibrary.R;

public class ACCoachmarkFullScreenContainer extends RelativeLayout {
    private View msgContainer = null;
    private ACCoachmarkCustomView drawableView = null;
    private int paddingX = 0;
    private int paddingY = 0;
    private float tipTrianglePaddingX = 0.0F;
    private boolean withCaret = false;
    private Boolean proposedDirection = null;
    private int caretX = 0;
    private int caretY = 0;

    public ACCoachmarkFullScreenContainer(Context context) {
        super(context);
    }

    public ACCoachmarkFullScreenContainer(Context context, int x, int y, Boolean proposedDirection) {
        super(context);

        this.proposedDirection = proposedDirection;
        this.caretX = x;
        this.caretY = y;
        // -1 in either coordinate means no caret.
        this.withCaret = ((x != -1) && (y != -1));

        setBackgroundColor(ContextCompat.getColor(context, R.color.ac_coachmark_overlay_bg_color));

        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ac_coachmark_coach_view, this, true);

        this.drawableView = ((ACCoachmarkCustomView) findViewById(R.id.ac_coachmark_drawable_View));
        this.msgContainer = findViewById(R.id.ac_coachmark_msg_container);

        this.drawableView.setWithCaret(this.withCaret);

        // The bubble's padding is the gap between the bubble's edge and the message.
        this.paddingX = this.drawableView.getPaddingLeft();
        this.paddingY = this.drawableView.getPaddingTop();

        this.tipTrianglePaddingX = this.drawableView.getTriangleTipPadding();
    }

    /**
     * Places only the bubble and message container, from their measured sizes; super.onLayout is
     * not called.
     */
    protected void onLayout(boolean changed, int parentLeft, int parentTop, int parentRight, int parentBottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int msgWidth = this.msgContainer.getMeasuredWidth();
        int msgHeight = this.msgContainer.getMeasuredHeight();

        int left, top, right, bottom;

        if (this.withCaret) {
            // Clamps caretX to the range tipPad to width - tipPad; for example, tipPad 60, width
            // 1080 and caretX 20 give 60.
            if (this.caretX < this.tipTrianglePaddingX)
                this.caretX = (int) this.tipTrianglePaddingX;
            if (this.caretX > width - this.tipTrianglePaddingX)
                this.caretX = (width - (int) this.tipTrianglePaddingX);

            if (this.proposedDirection != null) {
                // A box above the caret needs msgHeight plus two paddings of room, otherwise the
                // caret is pushed down. For example, msgHeight 200 and padding 30 turn caretY 150
                // into 260.
                if ((this.proposedDirection == false) &&
                        (this.caretY < 2 * this.paddingY + msgHeight)) {
                    this.caretY = (2 * this.paddingY + msgHeight);
                }
                // Likewise a box below the caret moves the caret up so the box ends at the bottom
                // edge.
                if ((this.proposedDirection == true) &&
                        (height - this.caretY < 2 * this.paddingY + msgHeight)) {
                    this.caretY = (height - msgHeight - 2 * this.paddingY);
                }
            }

            this.drawableView.setTipXPosition(this.caretX);

            // By default the box is centred on caretX and ends at the caret, that is, it sits
            // above it.
            left = this.caretX - msgWidth / 2 - this.paddingX;
            right = left + msgWidth + 2 * this.paddingX;
            top = this.caretY - msgHeight - 2 * this.paddingY;
            bottom = this.caretY;

            if ((this.proposedDirection != null) && (this.proposedDirection == true)) {
                top = this.caretY;
                bottom = top + msgHeight + 2 * this.paddingY;
            }

            // Keep the message box inside the horizontal bounds
            if (this.caretX < msgWidth / 2 + this.paddingX) {
                left = 0;
                right = left + msgWidth + 2 * this.paddingX;
            } else if (width - msgWidth / 2 - this.paddingX < this.caretX) {
                left = width - msgWidth - 2 * this.paddingX;
                right = left + msgWidth + 2 * this.paddingX;
            }

            // With no proposal the box goes below when the caret is in the upper half; otherwise
            // it stays above and the tip keeps its default downward direction.
            if (this.proposedDirection == null) {
                if (this.caretY < height / 2) {
                    top = this.caretY;
                    bottom = top + msgHeight + 2 * this.paddingY;
                    this.drawableView.setTipDirection(true);
                }
            } else {
                this.drawableView.setTipDirection(this.proposedDirection.booleanValue());
            }
        } else {
            // No caret: the box is centred in the window, padded on every side.
            left = width / 2 - msgWidth / 2 - this.paddingX;
            right = width / 2 + msgWidth / 2 + this.paddingX;
            top = height / 2 - msgHeight / 2 - this.paddingY;
            bottom = height / 2 + msgHeight / 2 + this.paddingY;
        }

        this.drawableView.layout(left, top, right, bottom);

        // The message container sits inside the bubble, inset by the bubble's padding.
        this.msgContainer.layout(left + this.paddingX, top + this.paddingY, right - this.paddingX, bottom - this.paddingY);
    }
}
