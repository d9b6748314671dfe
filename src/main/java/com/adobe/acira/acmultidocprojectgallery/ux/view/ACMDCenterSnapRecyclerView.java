/*
 * RecyclerView that, when the enable_center_snap attribute is set, replaces normal fling and
 * release handling with smooth scrolls to a chosen item. fling divides the X velocity by the value
 * given to setDeviceScale and steps one item forward or back for swipes inside a speed band. For
 * other speeds it asks a layout manager implementing IACMDRecyclerViewSnapLayoutManager for a
 * target. onTouchEvent snaps on release once scrolling is idle, and onLayout pads the sides on
 * tablets.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.adobe.acira.acmultidocprojectgallery.R;

public final class ACMDCenterSnapRecyclerView extends RecyclerView {

    private static final String        TAG = ACMDCenterSnapRecyclerView.class.getSimpleName();
    private static final float         MAX_SWIPE_THRESHOLD_VELOCITY = 7500;
    private static final float         MIN_SWIPE_THRESHOLD_VELOCITY = 1500;
    private static final int MINIMUM_FLING_VELOCITY = 50;
    /**
     * Only the two-argument constructor reads this flag; the other constructors leave it false, so
     * fling and onTouchEvent behave as in a plain RecyclerView.
     */
    private boolean   mEnableCenterSnap;
    /**
     * Zero until setDeviceScale is called. It divides velocityX in fling, so it must be set before
     * a snapping fling.
     */
    private float     deviceScale;

    public ACMDCenterSnapRecyclerView(Context context) {
        super(context);
    }

    public ACMDCenterSnapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ACMDCenterSnapRecyclerView, 0, 0);
        try {
            mEnableCenterSnap = a.getBoolean(R.styleable.ACMDCenterSnapRecyclerView_enable_center_snap, false);
        } finally {
            // Recycling in finally returns the TypedArray even when reading the attribute throws.
            a.recycle();
        }
    }

    public ACMDCenterSnapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setDeviceScale(float value) {
        deviceScale = value;
    }

    @Override
    public final boolean fling(int velocityX, int velocityY) {
        boolean result = false;
        if(mEnableCenterSnap) {
            // Example: velocityX 6000 with scale 2 gives 3000, which is above the minimum of 50
            // and inside the 1500–7500 swipe band, so the list advances one item.
            int scaledVelocityX = (int) (velocityX / deviceScale);
            LinearLayoutManager flingLayoutManager;
            // The cast requires a LinearLayoutManager, or a subclass, to be installed whenever
            // snapping is on.
            flingLayoutManager = (LinearLayoutManager) getLayoutManager();
            // Scaled speeds below 50 skip every branch and return false, so neither a fling nor a
            // snap happens.
            if ( (scaledVelocityX != 0) && ((Math.abs(scaledVelocityX)) >= MINIMUM_FLING_VELOCITY) ) {
                if (scaledVelocityX > 0 && isSwipeEvent(scaledVelocityX)) {                             // scrolling right
                    // A right swipe targets the item after the first visible one.
                    int scrollPos = flingLayoutManager.findFirstVisibleItemPosition();
                    int itemCount = getAdapter().getItemCount();
                    if (scrollPos < itemCount) {
                        scrollPos = scrollPos + 1;
                        smoothScrollToPosition(scrollPos);
                    }
                }
                else if (scaledVelocityX < 0 && isSwipeEvent(scaledVelocityX)) {                            // scrolling left
                    // A left swipe scrolls to the first visible item itself.
                    int scrollPos = flingLayoutManager.findFirstVisibleItemPosition();
                    if (scrollPos >= 0) {
                        smoothScrollToPosition(scrollPos);
                    }
                }
                else if (flingLayoutManager instanceof IACMDRecyclerViewSnapLayoutManager) {
                    int position = ((IACMDRecyclerViewSnapLayoutManager) getLayoutManager()).getPositionForVelocity(velocityX, velocityY);
                    smoothScrollToPosition(position);
                }
                // Returns true for any speed that passed the minimum, even when no branch
                // scrolled; super.fling is never called on this path.
                result = true;
            }
        }
        else {
            result = super.fling(velocityX, velocityY);
        }
        return result;
    }

    /**
     * True only strictly between 1500 and 7500; a speed of exactly 1500 or 7500 counts as a
     * non-swipe.
     */
    private boolean isSwipeEvent(float velocity) {
        return (Math.abs(velocity) > MIN_SWIPE_THRESHOLD_VELOCITY &&
                Math.abs(velocity) < MAX_SWIPE_THRESHOLD_VELOCITY);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (mEnableCenterSnap) {
            LayoutManager lm = getLayoutManager();
            if (lm instanceof IACMDRecyclerViewSnapLayoutManager) {
                if ( (event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL) ) {
                    //user released so scroll to fix center
                    if (getScrollState() == SCROLL_STATE_IDLE) {
                        int position = ((IACMDRecyclerViewSnapLayoutManager) lm).getFixScrollPos();
                        smoothScrollToPosition(position);
                    }
                }
            }
        }
        return result;
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // on tablets, pad the sides so a single item sits centered
        boolean isTablet = ACMDCenterSnapRecyclerView.this.getResources().getBoolean(R.bool.isTablet);
        if(isTablet) {

            float recyclerViewChildWidth = this.getResources().getDimension(R.dimen.project_gallery_item_width);
            float horizontalSpacing = this.getResources().getDimension(R.dimen.project_list_horizontal_spacing);
            // Example: width 1200, item width 400 and spacing 50 give (1200 - 500) / 2 = 350 on
            // each side. The padding is reapplied on every layout pass.
            int sidePadding = (int) ((getWidth() - (recyclerViewChildWidth + (2 * horizontalSpacing))) / 2);
            int paddingTop = (int) this.getResources().getDimension(R.dimen.project_gallery_list_top_padding);
            this.setPadding(sidePadding, paddingTop, sidePadding, 0);
        }
    }
}
