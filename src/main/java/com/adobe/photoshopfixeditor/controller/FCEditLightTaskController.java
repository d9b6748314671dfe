/*
 * Drives the light (dodge and burn) editing task: each scroll-view button tag converts to an
 * FCLightType whose string is the mode name handed to the native layer. A button press stores the
 * type and posts a runnable to the GL thread that calls JniWrapper.setLightMode. The shared
 * application counter of in-progress GL runnables is raised before posting and lowered once the
 * native call returns. Tooltips are checked on each press and after each model update, but only
 * darken and lighten have one.
 */
package com.adobe.photoshopfixeditor.controller;

import android.util.Log;
import android.view.View;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment.BrushToolType;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditLightTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment.Builder;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;
import com.adobe.photoshopfixeditor.views.FCCustomImageButton;

public class FCEditLightTaskController extends FCEditBaseTaskController {
    public enum FCLightType implements IFCBaseButtonType {
        LIGHT_DARKEN("DodgeBurnDarken"),
        LIGHT_NEUTRAL("DodgeBurnNeutral"),
        LIGHT_LIGHTEN("DodgeBurnLighten"),
        LIGHT_STRUCTURE("DodgeBurnStructure");

        private final String mLightType;

        FCLightType(String lightType) {
            this.mLightType = lightType;
        }

        @Override
        public final String toString() {
            return mLightType;
        }

        /**
         * Linear scan comparing each constant's mode string with the tag: for example
         * "DodgeBurnLighten" returns LIGHT_LIGHTEN, while an unknown or null tag returns null.
         */
        public static FCLightType convert(String lightTypeString) {
            for (FCLightType lightType : FCLightType.values()) {
                if (lightType.toString().equals(lightTypeString)) {
                    return lightType;
                }
            }
            return null;
        }
    }

    /**
     * Stays null until setActiveLightType is first called; the GL runnable reads it when it runs,
     * not when it is posted.
     */
    FCLightType mLightType;

    public FCEditLightTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.LIGHT.toString());

        this.mBottomFragment = new FCEditLightTaskBottomFragment();
        this.mTopFragment = new Builder().addOpacityButton().addCompareButton().build();
        // The brush toolbar is obtained from the listener and cast; initializeBrushToolbar later
        // sets which of its tool views are visible.
        this.mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();
    }

    @Override
    public boolean hasBrushToolbar() {
        return true;
    }

    @Override
    public void initializeBrushToolbar() {
        mBrushToolbarFragment.getBrushToolView(BrushToolType.SIZE).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.HARDNESS).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.OPACITY).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.COLOR).setVisibility(View.GONE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.PANEL_MASK).setVisibility(View.VISIBLE);
    }


    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType iFCBaseButtonType) {
        // Non-light button types skip the mode change but still reach the tooltip check below.
        if (iFCBaseButtonType instanceof FCLightType) {
            FCLightType lightType = (FCLightType) iFCBaseButtonType;
            setActiveLightType(lightType);
        }
        checkAndShowTooltip(iFCBaseButtonType.toString());
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String stringTag) {
        return FCLightType.convert(stringTag);
    }

    public void setActiveLightType(final FCLightType lightType) {
        mLightType = lightType;
        // Incremented before posting so the runnable counts as in progress while it waits in the
        // GL queue; the matching decrement runs on the GL thread after the native call.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                // Reads the field rather than the captured parameter, so if another call changes
                // mLightType before this runs, the newer type is the one sent.
                JniWrapper.setLightMode(mLightType.toString());
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();
        // After the base refresh, the selected button's tag is re-checked so a tooltip can appear
        // for a restored darken or lighten selection; a missing selection only logs a warning.
        final FCCustomImageButton btn = mBottomFragment.getSelectedElementInScrollView();
        if (btn != null) {
            checkAndShowTooltip(btn.getTag().toString());
        } else {
            Log.w("PSFIX", "Element in scroll view of bottom fragment is null");
        }
    }

    private void checkAndShowTooltip(String stringTag) {
        int tooltipId;
        FCLightType lightType = (FCLightType) getButtonTypeFromStringTag(stringTag);
        // Only darken and lighten map to a tooltip id; neutral and structure return without
        // showing anything.
        switch (lightType) {
            case LIGHT_DARKEN:
                tooltipId = 2131297220;
                break;
            case LIGHT_LIGHTEN:
                tooltipId = 2131297223;
                break;
            default:
                return;
        }
        tryShowTooltip(false, stringTag, tooltipId, mBottomFragment.getSelectedElementInScrollView());
    }
}
