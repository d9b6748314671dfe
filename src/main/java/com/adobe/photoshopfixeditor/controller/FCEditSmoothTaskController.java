/*
 * Drives the smooth task: it builds the bars, takes the brush toolbar from the listener, and sends
 * the chosen smooth mode to the native layer on the GL thread. Button taps go through
 * handleScrollViewButtonInteraction to setActiveSmoothType and then to selectTaskTypeButton, which
 * may show a tooltip. The first doUpdateFromModel selects the smooth button before the base
 * update. A flag guards this, so later updates keep the user's choice.
 */
package com.adobe.photoshopfixeditor.controller;

import android.util.Log;
import android.view.View;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditSmoothTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

public class FCEditSmoothTaskController extends FCEditBaseTaskController {

    public enum FCSmoothType implements IFCBaseButtonType {
        /**
         * Each tag doubles as the button tag and the native mode name; convert maps a tag back to
         * its constant.
         */
        SMOOTH_SMOOTH("SmoothSurface2"), SMOOTH_SHARPEN("SharpenSurface2"), SMOOTH_RESTORE("SmoothErase2");

        private final String mSmoothType;

        FCSmoothType(String smoothType) {
            this.mSmoothType = smoothType;
        }

        /**
         * Returns the constant whose tag equals str, or null if none does, including for null
         * input.
         */
        public static FCEditSmoothTaskController.FCSmoothType convert(String str) {
            FCEditSmoothTaskController.FCSmoothType[] allTypes = FCEditSmoothTaskController.FCSmoothType.values();
            int length = allTypes.length;

            for(int i = 0; i < length; ++i) {
                FCEditSmoothTaskController.FCSmoothType aType = allTypes[i];
                if(aType.toString().equals(str)) {
                    return aType;
                }
            }

            return null;
        }

        public final String toString() {
            return this.mSmoothType;
        }
    }

    FCSmoothType mSmoothType;
    /**
     * Set once the default button has been selected, so that selection happens only on the first
     * model update.
     */
    private boolean mSmoothTypeInitialized;

    public FCEditSmoothTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.SMOOTH.toString());

        mBottomFragment = new FCEditSmoothTaskBottomFragment();
        mTopFragment = new FCEditTaskTopBarFragment.Builder().addOpacityButton().addCompareButton().build();
        mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();
        mSmoothTypeInitialized = false;
    }

    public void setActiveSmoothType(FCSmoothType type) {
        mSmoothType = type;

        // Raised before posting and lowered inside the runnable, keeping the shared counter above
        // zero while the mode change waits for the GL thread.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            public void run() {
                // Reads mSmoothType when the runnable executes on the GL thread, not when it is
                // posted.
                JniWrapper.setSmoothMode(mSmoothType.toString());
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    @Override
    public boolean hasBrushToolbar() {
        return true;
    }

    @Override
    public void initializeBrushToolbar() {
        // Smooth hides the color tool and shows the panel mask, the reverse of the paint task's
        // settings for those two tools.
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.SIZE).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.HARDNESS).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.OPACITY).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.COLOR).setVisibility(View.GONE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.PANEL_MASK).setVisibility(View.VISIBLE);
    }

    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType type) {
        //Handle special case for smooth task
        if(type instanceof FCSmoothType) {
            setActiveSmoothType((FCSmoothType)type);
        }

        // Every type is selected by its tag, even one that is not an FCSmoothType.
        selectTaskTypeButton(type.toString());
    }


    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String typeName) {
        return FCSmoothType.convert(typeName);
    }

    @Override
    public void doUpdateFromModel() {
        if(!mSmoothTypeInitialized) {
            selectTaskTypeButton(FCSmoothType.SMOOTH_SMOOTH.toString());
            // Only the field is set here; this step posts no mode to the GL thread.
            mSmoothType = FCSmoothType.SMOOTH_SMOOTH;
            mSmoothTypeInitialized = true;
        }

        // Runs after the default selection so the base update sees the initialized state.
        super.doUpdateFromModel();
    }

    @Override
    public void selectTaskTypeButton(String typeName) {
        super.selectTaskTypeButton(typeName);

        checkAndShowTooltip(typeName);
    }

    /**
     * Check if it is necessary to show any tooltips
     * @param typeName
     */
    private void checkAndShowTooltip(String typeName) {
        // An unknown tag gives null, and a switch on null throws NullPointerException, so typeName
        // must be one of the three tags.
        FCSmoothType type = (FCSmoothType) getButtonTypeFromStringTag(typeName);

        // SMOOTH_RESTORE has no tooltip, so it falls to the default branch, logs, and leaves the
        // -1 sentinel that skips the tooltip.
        int stringResId = -1;
        switch (type) {
            case SMOOTH_SHARPEN:
                stringResId = R.string.edit_sharpen_tooltip;
                break;
            case SMOOTH_SMOOTH:
                stringResId = R.string.edit_smooth_tooltip;
                break;
            default:
                Log.w("PSFIX", "Undefined for this type of button: " + type);
                break;
        }

        if (stringResId >= 0) {
            tryShowTooltip(false, typeName, stringResId, mBottomFragment.getSelectedElementInScrollView());
        }
    }
}
