/*
 * Runs the Adjust edit task by linking the seekbar to native adjustment properties through
 * JniWrapper. A scroll-view button selects an adjustment type, and the controller caches that
 * property's minimum, scaled by 100. Slider moves and releases then go to the native layer on the
 * GL thread as floats. getValueFromModel converts model values back into seekbar progress.
 * setActiveAdjustmentType must run before any slider event or getValueFromModel call, because they
 * read the active type and its cached minimum.
 */
package com.adobe.photoshopfixeditor.controller;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditAdjustTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

public class FCEditAdjustTaskController extends FCEditBaseTaskController {
    /**
     * This class maps the string tag type to a Enum.
     */
    public enum FCAdjustmentType implements IFCBaseButtonType {
        /**
         * Each constant's string is both the button tag matched by convert and the property name
         * passed to JniWrapper.
         */
        EXPOSURE("exposure"),
        CONTRAST("contrast"),
        SATURATION("saturation"),
        SHADOW("tone_curve_shadows"),
        HIGHLIGHTS("tone_curve_highlights");
        private final String mAdjustmentType;

        FCAdjustmentType(String val) {
            mAdjustmentType = val;
        }

        @Override
        public final String toString() {
            return mAdjustmentType;
        }

        /**
         * Linear scan over the constants; an unmatched tag returns null, which
         * getButtonTypeFromStringTag passes on unchanged.
         */
        static public FCAdjustmentType convert(String val) {
            for (FCAdjustmentType b:FCAdjustmentType.values()) {
                if (b.toString().equals(val))
                    return b;
            }

            return null;
        }
     }

    FCAdjustmentType mActiveAdjustmentType;
    /**
     * Property minimum times 100, truncated toward zero by the int cast.
     */
    int mMinValueForActiveAdjustType;

    public FCEditAdjustTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.ADJUST.toString());

        mBottomFragment = new FCEditAdjustTaskBottomFragment();

        mTopFragment = new FCEditTaskTopBarFragment.Builder()
                .addOpacityButton()
                .addCompareButton()
                .build();

        mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();
    }

    public void setActiveAdjustmentType(FCAdjustmentType activeAdjustmentType) {
        mActiveAdjustmentType = activeAdjustmentType;
        // Example: a minimum of -1.0 gives -100, so progress 0 stands for -1.0 and progress 150
        // for 0.5.
        mMinValueForActiveAdjustType = (int)(JniWrapper.getMinValueForProperty(mActiveAdjustmentType.toString()) * 100);
    }

    @Override
    public void handleSliderChange(final int progress, boolean fromUser) {
        super.handleSliderChange(progress, fromUser);
        // While dragging, only user-driven changes reach the native model; programmatic seekbar
        // updates are not sent.
        if (fromUser) {
            // Copying into finals makes the runnable use the type and minimum from this event,
            // even if the selection changes before the GL thread runs it.
            final FCAdjustmentType adjustmentType = mActiveAdjustmentType;
            final int minValue = mMinValueForActiveAdjustType;
            // The counter is raised before posting and lowered inside the runnable after the
            // native call, so it counts GL work still pending.
            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
            mListener.executeOnGL(new Runnable() {
                @Override
                public void run() {
                    float value = (float)(progress + minValue) / 100;
                    JniWrapper.sliderMoveAction(adjustmentType.toString(), value);
                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                }
            });
        }
    }

    @Override
    public void handleEndSliderChange(final int progress) {
        // The end action is forwarded without a fromUser check.
        super.handleEndSliderChange(progress);
        final FCAdjustmentType adjustmentType = mActiveAdjustmentType;
        final int minValue = mMinValueForActiveAdjustType;
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                float value = (float)(progress + minValue) / 100;
                JniWrapper.sliderEndAction(adjustmentType.toString(), value);
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }
    /**
     * Get the slider's control value that needs to be shown in the
     * seekbar corresponding to a parameter like Edit-Adjust type.
     *
     * @param strAdjustTaskType - Edit Adjust type for which value needs to fetched
     * @return current value of the parameter/property
     */
    @Override
    public int getValueFromModel(String strAdjustTaskType) {
        float value = JniWrapper.getValueFromModel(strAdjustTaskType);
        // Inverse of the slider mapping: a value of 0.5 with minimum -100 gives 50 - (-100) = 150.
        return (int) (value * 100) - mMinValueForActiveAdjustType;
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String tag) {
        return FCAdjustmentType.convert(tag);
    }

    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType oSelect) {
            // Non-adjustment button types are ignored, leaving the active type unchanged.
            if (oSelect instanceof  FCAdjustmentType)
                setActiveAdjustmentType((FCAdjustmentType)oSelect);
    }
}
