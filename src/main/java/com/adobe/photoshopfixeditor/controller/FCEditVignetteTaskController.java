/*
 * Drives the vignette task, where the bottom bar picks an option (color, radius, feather or shape)
 * and a slider edits it. Slider positions are offsets from the option's native minimum. When an
 * option is selected, the controller stores that minimum scaled by 100, adds it back before
 * sending a value to the GL thread, and subtracts it when reading from the model. Color changes go
 * to the native layer on the GL thread, and chooseColor updates the bottom bar's button.
 */
package com.adobe.photoshopfixeditor.controller;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditVignetteTaskBottomFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

public class FCEditVignetteTaskController extends FCEditBaseTaskController {

    /**
     * List of different options present in vignette task
     */
    public enum FCVignetteOptions implements IFCBaseButtonType {
        /**
         * Each tag is the property name used in the native minimum, slider and model calls; COLOR
         * gets no minimum lookup.
         */
        COLOR("color"), RADIUS("vignette_radius"), FEATHER("vignette_feather"), SHAPE("vignette_eccentricity");

        private final String mVignetteType;

        FCVignetteOptions(String vignetteType){
            this.mVignetteType = vignetteType;
        }

        @Override
        public final String toString() {
            return this.mVignetteType;
        }

        public static FCVignetteOptions convert(String str) {
            FCVignetteOptions[] allTypes = FCVignetteOptions.values();
            int length = allTypes.length;

            for(int i = 0; i < length; ++i) {
                FCVignetteOptions aType = allTypes[i];
                if(aType.toString().equals(str)) {
                    return aType;
                }
            }

            return null;
        }
    }

    /**
     * Native minimum of the active option times 100, truncated to an int; e.g. a minimum of 0.25
     * is stored as 25.
     */
    int mMinValueForActiveVignetteType;

    FCVignetteOptions mActiveVignetteType;

    public FCEditVignetteTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.VIGNETTE.toString());

        mBottomFragment = new FCEditVignetteTaskBottomFragment();
        mTopFragment = new FCEditTaskTopBarFragment.Builder().addOpacityButton().addCompareButton().build();
        mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();
    }


    public void setActiveVignetteType(FCVignetteOptions type) {
        mActiveVignetteType  = type;
        if(mActiveVignetteType != FCVignetteOptions.COLOR) {
            // Selecting COLOR leaves the previous minimum in place.
            mMinValueForActiveVignetteType = (int)(JniWrapper.getMinValueForProperty(mActiveVignetteType.toString()) * 100);
        }
    }

    @Override
    public void handleSliderChange(int progress,boolean fromUser) {
        super.handleSliderChange(progress,fromUser);

        // Only drags made by the user are sent to the native layer while the slider moves.
        if(fromUser) {
            final int finalProgress = progress;
            // The type and minimum are copied now, so the runnable uses the values current at post
            // time even if another option is selected before it runs.
            final FCVignetteOptions vignetteType = mActiveVignetteType;
            final int minValue = mMinValueForActiveVignetteType;
            FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
            mListener.executeOnGL(new Runnable() {
                public void run() {
                    // A slider value of 50 with a minimum of 25 sends (50 + 25) / 100 = 0.75.
                    float newProgress = (float) (finalProgress + minValue) / 100;
                    JniWrapper.sliderMoveAction(vignetteType.toString(), newProgress);
                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
                }
            });
        }
    }

    @Override
    public void handleEndSliderChange(int progress) {
        // The end of a drag is always posted; unlike handleSliderChange, no fromUser check
        // applies.
        super.handleEndSliderChange(progress);

        final int finalProgress = progress;
        final FCVignetteOptions vignetteType = mActiveVignetteType;
        final int minValue = mMinValueForActiveVignetteType;
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            public void run() {
                    float newProgress = (float) (finalProgress + minValue) / 100;
                    JniWrapper.sliderEndAction(vignetteType.toString(), newProgress);
                    FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    @Override
    public int getValueFromModel(String property) {
        // Inverse of the slider mapping: a model value of 0.75 with a minimum of 25 gives 75 - 25
        // = 50. The offset belongs to the active option, so property should be that option's tag.
        return ((int)(JniWrapper.getValueFromModel(property) * 100) - mMinValueForActiveVignetteType);
    }

    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType type) {
        if(type instanceof FCVignetteOptions) {
            // Only records the option and its minimum; no native call is made here.
            setActiveVignetteType((FCVignetteOptions)type);
        }
    }

    @Override
    public int getCurrentColor() {
        return JniWrapper.getCurrentColor();
    }

    @Override
    public void changeColor(final int color){
        // Counted like the slider runnables so the pending color change keeps the shared counter
        // above zero.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.changeColor(color);
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }


    @Override
    public void chooseColor(int hexValue) {
        // The cast holds because the constructor set mBottomFragment to this type.
        FCEditVignetteTaskBottomFragment fragment = (FCEditVignetteTaskBottomFragment)mBottomFragment;
        fragment.changeButtonColor(hexValue);
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String typeName) {
        return FCVignetteOptions.convert(typeName);
    }
}
