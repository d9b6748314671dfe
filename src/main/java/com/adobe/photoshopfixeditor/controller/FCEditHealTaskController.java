/*
 * Drives the healing task. The constructor builds the healing bottom fragment and a top bar with
 * opacity and compare buttons, and takes the shared brush toolbar from the listener. A tapped
 * FCHealType button goes through setActiveFocusType, which stores it and hands its mode string to
 * the native layer from a runnable on the GL thread. A tooltip may then show, with a video
 * tutorial attached for spot healing. doUpdateFromModel repeats the tooltip check for the selected
 * scroll-view element.
 */
package com.adobe.photoshopfixeditor.controller;

import android.view.View;

import com.adobe.acira.acsettingslibrary.fragments.ACSettingsTutorialFragment;
import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditHealingTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

public class FCEditHealTaskController extends FCEditBaseTaskController {
    /**
     * The GL runnable reads this field at run time, so rapid selections all apply the most recent
     * heal mode.
     */
    FCHealType mHealType;

    public FCEditHealTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.HEALING.toString());

        mBottomFragment = new FCEditHealingTaskBottomFragment();
        mTopFragment = new FCEditTaskTopBarFragment.Builder().addOpacityButton().addCompareButton().build();
        mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();

    }

    public void setActiveFocusType(final FCHealType healType) {
        this.mHealType = healType;
        // The shared counter rises before posting and falls after setHealMode inside the runnable,
        // so it counts GL work that is queued or running.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.setHealMode(mHealType.toString());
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

        // Unlike the color and focus tasks, opacity is hidden here along with color; size,
        // hardness and the panel mask stay visible.
        View panelSize = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.SIZE);
        panelSize.setVisibility(View.VISIBLE);
        View hardness = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.HARDNESS);
        hardness.setVisibility(View.VISIBLE);
        View opacity = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.OPACITY);
        opacity.setVisibility(View.GONE);
        View color = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.COLOR);
        color.setVisibility(View.GONE);
        View brushPanelMask = mBrushToolbarFragment.getBrushToolView(BrushToolBarFragment.BrushToolType.PANEL_MASK);
        brushPanelMask.setVisibility(View.VISIBLE);
    }


    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType buttonType) {
        if (buttonType instanceof FCHealType){
            setActiveFocusType((FCHealType) buttonType);
        }

        // Runs for every button, so each tag must convert to an FCHealType.
        checkAndShowTooltip(buttonType.toString());
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String stringTag) {
        return FCHealType.convert(stringTag);
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();
        // Re-checks the tooltip for the element currently selected in the bottom fragment, once
        // the base update has run.
        checkAndShowTooltip(mBottomFragment.getSelectedElementInScrollView().getTag().toString());
    }

    private void checkAndShowTooltip(String tag)
    {
        final FCHealType healType = (FCHealType) getButtonTypeFromStringTag(tag);

        int stringId;
        ACSettingsTutorialFragment tutorialFragment = null;
        // SPOT_HEAL, PATCH and CLONE_STAMP get tooltip text, and only SPOT_HEAL also builds a
        // tutorial fragment from its video metadata. FIX_RED_EYE and RECONSTRUCT return early.
        switch (healType)
        {
            case SPOT_HEAL:
                stringId = R.string.fc_tooltips_SpotHeal;
                tutorialFragment = ACSettingsTutorialFragment.newInstance(getVideoTutorialsMetadataList(
                        2131230727, R.string.fc_video_tutorial_spotheal_tooltip, R.string.fc_video_tutorial_spotheal_main_title));
                break;
            case PATCH:
                stringId = R.string.fc_tooltips_Patch;
                break;
            case CLONE_STAMP:
                stringId = R.string.fc_tooltips_CloneStamp;
                break;
            default:
                return;
        }

        // A non-null tutorial fragment selects the overload that attaches it to the tooltip; the
        // other cases use the plain tooltip with stringId.
        if (tutorialFragment != null)
        {
            tryShowTooltip(false, tag, R.string.fc_tooltips_SpotHeal, mBottomFragment.getSelectedElementInScrollView(), tutorialFragment);
        }
        else
        {
            tryShowTooltip(false, tag, stringId, mBottomFragment.getSelectedElementInScrollView());
        }
    }

    public enum FCHealType implements IFCBaseButtonType
    {
        SPOT_HEAL("StrokePatchMatch"),
        PATCH("ChooseHealSource"),
        CLONE_STAMP("CloneStamp"),
        FIX_RED_EYE("RedEye"),
        RECONSTRUCT("Erase"),

        ;

        private final String mHealType;

        FCHealType(String healType){
            mHealType = healType;
        }

        @Override
        public final String toString(){
            return mHealType;
        }

        /**
         * Matches the native string exactly: "ChooseHealSource" gives PATCH, and no match gives
         * null.
         */
        public static FCHealType convert(String command){
            for (FCHealType type : FCHealType.values())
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
