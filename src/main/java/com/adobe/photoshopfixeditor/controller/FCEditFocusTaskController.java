/*
 * Drives the focus (blur) task, registered under the BLUR task name. The constructor builds the
 * bottom scroll-view fragment and a top bar with opacity and compare buttons, and takes the shared
 * brush toolbar from the listener. A tapped FCFocusType button is stored, its mode string is sent
 * to the native layer from a runnable on the GL thread, and then the tooltip check runs.
 * doUpdateFromModel runs the same check for the element currently selected.
 */
package com.adobe.photoshopfixeditor.controller;

import android.view.View;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditFocusTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

public class FCEditFocusTaskController extends FCEditBaseTaskController {
    /**
     * The GL runnable reads this field when it executes, so if several selections are queued, the
     * latest one wins.
     */
    FCFocusType mFocusType;

    public FCEditFocusTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.BLUR.toString());

        mBottomFragment = new FCEditFocusTaskBottomFragment();
        mTopFragment = new FCEditTaskTopBarFragment.Builder().addOpacityButton().addCompareButton().build();
        mBrushToolbarFragment =(BrushToolBarFragment)mListener.getBrushToolBarFragment();

    }

    public void setActiveFocusType(final FCFocusType focusType) {
        mFocusType = focusType;
        // Raised here and lowered inside the runnable after setFocusMode, so the app-wide count
        // covers pending GL work.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.setFocusMode(mFocusType.toString());
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();

            }
        });
    }

    @Override
    public boolean hasBrushToolbar()
    {
        return true;
    }

    @Override
    public void initializeBrushToolbar() {

        // Uses the same layout as the color task: size, hardness, opacity and the panel mask are
        // visible, and color is hidden.
        View panelSize = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.SIZE);
        panelSize.setVisibility(View.VISIBLE);
        View hardness = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.HARDNESS);
        hardness.setVisibility(View.VISIBLE);
        View opacity = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.OPACITY);
        opacity.setVisibility(View.VISIBLE);
        View color = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.COLOR);
        color.setVisibility(View.GONE);
        View brushPanelMask = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.PANEL_MASK);
        brushPanelMask.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType buttonType) {
        if (buttonType instanceof FCFocusType){
            setActiveFocusType((FCFocusType) buttonType);
        }
        // Runs for every button type, so each tag must convert to an FCFocusType.
        checkAndShowTooltip(buttonType.toString());
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String stringTag) {
        return FCFocusType.convert(stringTag);
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();
        // Re-checks the tooltip for the element the bottom fragment currently has selected, after
        // the base class has applied the model.
        checkAndShowTooltip(mBottomFragment.getSelectedElementInScrollView().getTag().toString());
    }

    private void checkAndShowTooltip(String tag)
    {
        final FCFocusType focusType = (FCFocusType) getButtonTypeFromStringTag(tag);

        int stringId;
        // Only FOCUS_BLUR has tooltip text; FOCUS_RESTORE returns without showing one.
        switch (focusType)
        {
            case FOCUS_BLUR:
                stringId = R.string.fc_tooltips_BlurAll;
                break;
            default:
                return;
        }

        tryShowTooltip(false, tag, stringId, mBottomFragment.getSelectedElementInScrollView());

    }

    public enum FCFocusType implements IFCBaseButtonType
    {
        FOCUS_BLUR("FocusBlur2"),
        FOCUS_RESTORE("FocusErase2"),
    ;

        private final String mFocusType;

        FCFocusType(String focusType){
            mFocusType = focusType;
        }

        @Override
        public final String toString(){
            return mFocusType;
        }

        /**
         * Matches the native string exactly and is case-sensitive. For example, "FocusErase2"
         * gives FOCUS_RESTORE, and no match gives null.
         */
        public static FCFocusType convert(String command){
            for (FCFocusType type : FCFocusType.values())
            {
                if (type.toString().equals(command))
                {
                    return type;
                }
            }
            return null;
        }
    }
}
