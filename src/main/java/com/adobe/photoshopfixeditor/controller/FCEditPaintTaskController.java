/*
 * Drives the paint editing task: it builds the task's bottom and top bars, takes the brush toolbar
 * from the listener, and turns button taps into native paint modes. A tap reaches
 * handleScrollViewButtonInteraction, which records the paint type, posts the mode to the GL
 * thread, switches the brush color view, and starts or ends color picking. It then selects the
 * button, which may show a tooltip. The blend switch is also applied on the GL thread. Each posted
 * runnable raises a shared in-progress counter before posting and lowers it when it finishes.
 */
package com.adobe.photoshopfixeditor.controller;

import android.util.Log;
import android.view.View;

import com.adobe.acira.acsettingslibrary.fragments.ACSettingsTutorialFragment;
import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditPaintTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

import java.util.HashMap;
import java.util.Map;

public class FCEditPaintTaskController extends FCEditBaseTaskController {

    /***
     * Different types of paint button types for the task
     */
    public enum FCPaintType implements IFCBaseButtonType {
        /**
         * Each constant carries a tag string that serves both as the button tag and as the mode
         * name passed to the native layer.
         */
        PAINT_BRUSH("PaintBrush"), PICK_COLOR("ChooseColor"), RESTORE("CloneOriginal"), BLEND("Blend");

        private final String mPaintType;

        FCPaintType(String smoothType) {
            this.mPaintType = smoothType;
        }

        /**
         * Returns the tag rather than the constant name, so convert, button selection and the
         * native calls all depend on this string.
         */
        public final String toString() {
            return this.mPaintType;
        }

        /**
         * Linear search over the constants by tag; an unknown or null string gives null, e.g.
         * "Blend" maps to BLEND but "blend" maps to null.
         */
        public static FCEditPaintTaskController.FCPaintType convert(String str) {
            FCEditPaintTaskController.FCPaintType[] allTypes = FCEditPaintTaskController.FCPaintType.values();
            int length = allTypes.length;

            for(int i = 0; i < length; ++i) {
                FCEditPaintTaskController.FCPaintType aType = allTypes[i];
                if(aType.toString().equals(str)) {
                    return aType;
                }
            }

            return null;
        }
    }

    /**
     * Last paint type chosen; null until the first call to setActivePaintType.
     */
    FCPaintType mPaintType;

    public FCEditPaintTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.PAINT.toString());

        mBottomFragment = new FCEditPaintTaskBottomFragment();
        mTopFragment = new FCEditTaskTopBarFragment.Builder().addOpacityButton().addCompareButton().build();
        // The brush toolbar comes from the listener rather than being created here, so
        // initializeBrushToolbar sets every tool's visibility for this task.
        mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();
    }

    public void setActivePaintType(FCPaintType paintType) {
        mPaintType = paintType;

        // The counter is raised before posting and lowered inside the runnable, so it stays above
        // zero while the mode change is pending on the GL thread.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the runnable runs, not when it is posted, so a later call
                // that changes mPaintType before then sends the newer mode.
                JniWrapper.setPaintMode(mPaintType.toString());
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        }
        );

        // RESTORE is the only type that turns the brush color view off; every other type turns it
        // on.
        if (mPaintType == FCPaintType.RESTORE) {
            setBrushColorView(false);
        } else { //Set the brush color to active
            setBrushColorView(true);
        }

        // Every call other than one for PICK_COLOR ends color picking, so switching to any other
        // type always closes the picker.
        if (mPaintType == FCPaintType.PICK_COLOR) {
            mListener.onPickColorStart();
        } else {
            mListener.onPickColorEnd();
        }
    }

    @Override
    public void selectTaskTypeButton(String typeName) {
        super.selectTaskTypeButton(typeName);

        // Each selection passes through the tooltip check after the base handling.
        checkAndShowTooltip(typeName);
    }

    /**
     * Check if it is necessary to show any tooltips
     *
     * @param typeName
     */
    private void checkAndShowTooltip(String typeName) {
        // The cast holds because getButtonTypeFromStringTag here returns only an FCPaintType or
        // null; a null type falls to the else branch and only logs.
        FCPaintType type = (FCPaintType) getButtonTypeFromStringTag(typeName);

        // -1 means no tooltip. Only PAINT_BRUSH sets a string and a tutorial fragment; every other
        // type just logs a warning.
        int stringResId = -1;
        ACSettingsTutorialFragment videoDataProvider = null;

        if (type == FCPaintType.PAINT_BRUSH) {
            stringResId = R.string.edit_paint_brush_tooltip;
            videoDataProvider = ACSettingsTutorialFragment.newInstance(getVideoTutorialsMetadataList(R.array.edit_videos_paint_paint_brush_title, R.raw.edit_videos_paint_paint_brush_onion_skin, R.raw.edit_videos_paint_paint_brush_vine));
        } else {
            Log.w("PSFIX", "Undefined for this type of button: " + type);
        }

        // The tooltip is anchored to the element currently selected in the bottom bar's scroll
        // view. The overload that takes a tutorial fragment is chosen only when one was built.
        if (stringResId >= 0) {
            if (videoDataProvider != null) {
                tryShowTooltip(false, typeName, stringResId, mBottomFragment.getSelectedElementInScrollView(), videoDataProvider);
            } else {
                tryShowTooltip(false, typeName, stringResId, mBottomFragment.getSelectedElementInScrollView());
            }
        }
    }

    @Override
    public boolean hasBrushToolbar() {
        return true;
    }

    @Override
    public void initializeBrushToolbar() {
        // Paint shows the size, hardness, opacity and color tools and hides the panel mask tool.
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.SIZE).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.HARDNESS).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.OPACITY).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.COLOR).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.PANEL_MASK).setVisibility(View.GONE);
    }

    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType type) {
        //Handle special case for paint task
        if (type instanceof FCPaintType) {
            // Only paint types change the mode, but every type is then selected by its tag.
            setActivePaintType((FCPaintType) type);
        }

        selectTaskTypeButton(type.toString());
    }

    @Override
    public void handleSwitchChange(boolean isChecked) {
        super.handleSwitchChange(isChecked);

        // Copied to a final local so the anonymous runnable can capture it.
        final boolean toggle = isChecked;
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                // The analytics event records the blend state as it was read before any toggle.
                boolean isBlend = JniWrapper.isBlendModeEnabledInPaint();
                Map<String, Boolean> hashMap = new HashMap<String, Boolean>();
                hashMap.put("mobile.psrigel.ColorBlendStatus", isBlend);
                AnalyticsServiceUtils.adobeAnalyticsSDKTrackAction("Paint:ColorBlend", hashMap);
                // Toggles only when the native state differs from the switch: blend on with the
                // switch off turns it off. When the two states match nothing changes, so repeated
                // calls with the same value do not flip it back and forth.
                if ((isBlend && toggle == false) || (isBlend == false && toggle)) {
                    JniWrapper.toggleBlendModeInPaint();
                }
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String typeName) {
        return FCPaintType.convert(typeName);
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();

        // Re-runs the tooltip check for the element the bottom bar has selected after the base
        // update; that element's tag must be non-null here.
        String name = mBottomFragment.getSelectedElementInScrollView().getTag().toString();
        checkAndShowTooltip(name);
    }
}
