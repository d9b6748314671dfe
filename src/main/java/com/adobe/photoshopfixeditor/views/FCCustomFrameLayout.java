/*
 * Blocks or allows touch input for this layout and all its children. freezeUI sets a flag that
 * dispatchTouchEvent checks on every touch event; only touch dispatch is overridden.
 */
package com.adobe.photoshopfixeditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Custom layout, with the support to to block or unblock user interaction
 * and so all the child views.
 */
public class FCCustomFrameLayout extends FrameLayout {

    /**
     * Starts false, so touches pass through until freezeUI(true) is called.
     */
    private boolean mFreezeUI = false;

    public FCCustomFrameLayout(Context context) {
        super(context);
    }

    public FCCustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FCCustomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void freezeUI(boolean shouldFreezeUI) {
        mFreezeUI = shouldFreezeUI;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result;
        if (mFreezeUI) {
            // Returning true reports the event as consumed without dispatching it, so no child
            // view or handler of this layout receives it.
            result = true;
        } else {
            result = super.dispatchTouchEvent(ev);
        }
        return result;
    }
}
