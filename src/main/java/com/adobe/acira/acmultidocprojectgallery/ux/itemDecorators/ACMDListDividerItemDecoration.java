/*
 * Adds a gap below each list item and paints a drawable into it, skipping adapter positions marked
 * in an optional SparseIntArray. getItemOffsets reserves the space during layout and onDraw fills
 * it for each attached child, with both applying the same exclusion test.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.itemDecorators;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ACMDListDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable        mDivider;
    /**
     * May be null, meaning nothing is excluded; a position is excluded only when its stored value
     * is non-zero, since SparseIntArray.get returns 0 for missing keys.
     */
    private SparseIntArray  mExcludePositions;

    public ACMDListDividerItemDecoration(Drawable divider, SparseIntArray excludePositions) {
        mDivider = divider;
        mExcludePositions = excludePositions;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDivider(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);

        // Example: with key 4 mapped to 1, item 4 gets no bottom offset, while items 3 and 5 get
        // one equal to the drawable's intrinsic height.
        if (mExcludePositions == null || mExcludePositions.get(itemPosition) == 0) {
            outRect.bottom = mDivider.getIntrinsicHeight();
        }
    }

    private void drawDivider(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int childAdapterPosition = parent.getChildAdapterPosition(child);
            if (mExcludePositions == null || mExcludePositions.get(childAdapterPosition) == 0) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The bar starts below the child's bottom margin, in the space the offset above
                // reserved.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                final int left = child.getLeft() + params.leftMargin;
                final int right = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
