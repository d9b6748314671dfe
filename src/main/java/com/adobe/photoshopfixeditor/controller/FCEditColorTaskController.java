/*
 * Drives the color (saturation) editing task. The constructor builds the bottom scroll-view
 * fragment and a top bar with opacity and compare buttons, and takes the shared brush toolbar from
 * the listener. When a scroll-view button is tapped, handleScrollViewButtonInteraction stores the
 * chosen FCColorType, posts its mode string to the native layer on the GL thread, and then runs
 * the tooltip check. doUpdateFromModel repeats that check for the element currently selected. Each
 * enum string serves both as the native mode name and as the view tag that convert maps back to a
 * constant.
 */
package com.adobe.photoshopfixeditor.controller;

import android.view.View;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditColorTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

public class FCEditColorTaskController extends FCEditBaseTaskController {
    /**
     * Holds the last chosen color mode. The GL runnable reads this field when it runs rather than
     * the argument it was given, so if two selections are queued, both apply the later mode.
     */
    FCColorType mColorType;

    public FCEditColorTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.COLOR.toString());

        mBottomFragment = new FCEditColorTaskBottomFragment();
        mTopFragment = new FCEditTaskTopBarFragment.Builder().addOpacityButton().addCompareButton().build();
        mBrushToolbarFragment =(BrushToolBarFragment)mListener.getBrushToolBarFragment();

    }

    public void setActiveColorType(final FCColorType colorType) {
        mColorType = colorType;
        // The app-wide counter is raised on the calling thread before posting and lowered inside
        // the runnable after the native call. It therefore counts GL work that is queued or
        // running.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                JniWrapper.setColorMode(mColorType.toString());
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
        // Shows size, hardness, opacity and the panel mask, and hides the color picker. None of
        // the lookups is null-checked, so the toolbar must already hold all five views.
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
        // Only FCColorType buttons change the native mode, but the tooltip check runs for every
        // button, so every tag must convert to an FCColorType.
        if (buttonType instanceof FCColorType){
            setActiveColorType((FCColorType) buttonType);
        }

        checkAndShowTooltip(buttonType.toString());
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String stringTag) {
        return FCColorType.convert(stringTag);
    }

    @Override
    public void doUpdateFromModel() {
        super.doUpdateFromModel();
        checkAndShowTooltip(mBottomFragment.getSelectedElementInScrollView().getTag().toString());
    }

    private void checkAndShowTooltip(String tag)
    {
        final FCColorType type = (FCColorType) getButtonTypeFromStringTag(tag);

        int markerId;
        // Only saturate and desaturate have tooltip text; restore and pop return without showing
        // anything.
        switch (type) {
            case COLOR_SATURATE:
                markerId = R.string.fc_tooltips_GrayToColor;
                break;
            case COLOR_DESATURATE:
                markerId = R.string.fc_tooltips_ColorToGray;
                break;
            default:
                return;
        }
        tryShowTooltip(false, tag, markerId, mBottomFragment.getSelectedElementInScrollView());
   }

    public enum FCColorType implements IFCBaseButtonType
    {
        COLOR_SATURATE("SaturationColor"),
        COLOR_DESATURATE("SaturationGray"),
        COLOR_RESTORE("SaturationNeutral"),
        COLOR_POP("SaturationPop"),
        ;

        private final String mColorType;

        FCColorType(String colorType){
            mColorType = colorType;
        }

        @Override
        public final String toString(){
            return mColorType;
        }

        /**
         * Scans the constants and compares their native strings exactly. For example,
         * "SaturationPop" gives COLOR_POP, while an unknown or differently cased string gives
         * null.
         */
        public static FCColorType convert(String command){
            for (FCColorType type : FCColorType.values())
            {
                if (type.toString().equals(command))
                {
                    return type;
                }
            }
            return null;
        }
    };

}
