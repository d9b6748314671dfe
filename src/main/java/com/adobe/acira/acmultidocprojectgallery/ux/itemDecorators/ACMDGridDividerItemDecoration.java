/*
 * Adds spacing around the items of a grid-style RecyclerView whose items are grouped into rows of
 * mNumColumns, and draws dividers for them. getItemOffsets reserves room for each item during
 * layout. onDraw then paints the same drawable for every attached child, so both methods rely on
 * the same column rule.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.itemDecorators;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ACMDGridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    /**
     * Must be non-zero, because both getItemOffsets and drawDividers take adapter positions modulo
     * this value.
     */
    private int      mNumColumns;

    public ACMDGridDividerItemDecoration(Drawable divider, int numColumns)
    {
        mDivider = divider;
        mNumColumns = numColumns;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // Position 0 gets no offsets. Every other item gets a top gap, plus a right gap unless
        // position % mNumColumns is 0; with 3 columns, positions 3 and 6 get no right gap while 4
        // and 5 do.
        if (itemPosition != 0) {
            if (itemPosition % mNumColumns != 0) {
                outRect.right = mDivider.getIntrinsicHeight();
            }
            outRect.top = mDivider.getIntrinsicHeight();
        }
    }

    private void drawDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Every child, including position 0, gets a horizontal bar below its bottom margin, as
            // tall as the drawable's intrinsic height.
            final int abTop = child.getBottom() + params.bottomMargin;
            final int abBottom = abTop + mDivider.getIntrinsicHeight();
            final int leftAbLeft = child.getLeft() + params.leftMargin;
            final int leftAbRight = child.getRight() + params.rightMargin;
            mDivider.setBounds(leftAbLeft, abTop, leftAbRight, abBottom);
            mDivider.draw(canvas);

            // The vertical bar right of the child also uses the intrinsic height, here as its
            // width, and is skipped for positions whose remainder is 0, matching the offset rule.
            if (parent.getChildAdapterPosition(child) % mNumColumns != 0) {
                final int top = child.getTop();
                final int bottom = top + child.getHeight();
                final int left = child.getRight();
                final int right = left + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
