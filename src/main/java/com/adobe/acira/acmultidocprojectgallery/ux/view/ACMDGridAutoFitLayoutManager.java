/*
 * GridLayoutManager that sets its span count from the available space divided by a target column
 * width, and recomputes it on the next layout after the width changes. Both constructors start
 * with one span, and onLayoutChildren replaces that count once the view has a size.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;

public class ACMDGridAutoFitLayoutManager extends GridLayoutManager {

    private int mColumnWidth;
    /**
     * Starts true, so the first layout with a non-zero size computes the span count.
     */
    private boolean mColumnWidthChanged = true;

    private static final int DEFAULT_COLUMN_WIDTH_IN_DP = 200;

    public ACMDGridAutoFitLayoutManager(Context context, int columnWidth) {
        /* Initially set spanCount to 1, will be changed automatically later. */
        super(context, 1);
        columnWidth = checkedColumnWidth(context, columnWidth);
        setColumnWidth(columnWidth);
    }

    public ACMDGridAutoFitLayoutManager(Context context, int columnWidth, int orientation, boolean reverseLayout) {
        /* Initially set spanCount to 1, will be changed automatically later. */
        super(context, 1, orientation, reverseLayout);
        columnWidth = checkedColumnWidth(context, columnWidth);
        setColumnWidth(columnWidth);
    }

    private int checkedColumnWidth(Context context, int columnWidth) {
        // Zero or negative widths fall back to 200dp, converted to pixels for the current display
        // density.
        if (columnWidth <= 0) {
            /* Set default columnWidth value (200dp) */
            columnWidth = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, DEFAULT_COLUMN_WIDTH_IN_DP, context.getResources().getDisplayMetrics());
        }
        return columnWidth;
    }

    public void setColumnWidth(int newColumnWidth) {
        // Non-positive or unchanged widths are ignored, so setting the same value again does not
        // force a recount.
        if (newColumnWidth > 0 && newColumnWidth != mColumnWidth) {
            mColumnWidth = newColumnWidth;
            mColumnWidthChanged = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Skipped while the view has no size; the flag stays set, so the count is worked out on a
        // later layout.
        if (mColumnWidthChanged && mColumnWidth > 0 && getWidth() > 0 && getHeight() > 0) {
            int totalSpace;
            if (getOrientation() == VERTICAL) {
                // Vertical grids place columns across the width, and horizontal grids across the
                // height.
                totalSpace = getWidth() - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
            }
            // Example: 1000px of width with 40px of padding and 200px columns gives 960 / 200 = 4
            // spans. Space narrower than one column still yields 1 span.
            int spanCount = Math.max(1, totalSpace / mColumnWidth);
            setSpanCount(spanCount);
            mColumnWidthChanged = false;
        }
        super.onLayoutChildren(recycler, state);
    }
}
