package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

/**
 * Horizontal list manager of the tablet gallery: it picks the item to snap to so that one project
 * card sits in the middle of the list. The list's left and right edges are given once the list is
 * laid out.
 */
public class ACMDSnapLinearLayoutManager extends LinearLayoutManager implements IACMDRecyclerViewSnapLayoutManager {

    private int mParentLeft;
    private int mParentRight;

    public ACMDSnapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setParentLeft(int parentLeft) {
        mParentLeft = parentLeft;
    }

    public void setParentRight(int parentRight) {
        mParentRight = parentRight;
    }

    /**
     * A fling to the right moves one card on from the first visible one, a fling to the left
     * settles on the first visible one.
     */
    @Override
    public int getPositionForVelocity(int velocityX, int velocityY) {
        int first = findFirstVisibleItemPosition();
        if (first < 0) {
            return 0;
        }
        int velocity = getOrientation() == HORIZONTAL ? velocityX : velocityY;
        int position = velocity > 0 ? first + 1 : first;
        return Math.max(0, Math.min(position, getItemCount() - 1));
    }

    /**
     * The visible card whose centre is nearest to the centre of the list.
     */
    @Override
    public int getFixScrollPos() {
        int center = (mParentLeft + mParentRight) / 2;
        int best = findFirstVisibleItemPosition();
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = mParentLeft + (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return Math.max(best, 0);
    }
}
