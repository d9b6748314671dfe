/*
 * Drives the liquify task. A button press posts JniWrapper.setLiquifyMode to the GL thread and
 * hands its boolean result back to the UI thread: on success the button is selected through
 * selectTaskTypeButton and mLiquifyType is updated, on failure a warning dialog appears and is
 * dismissed after a delay. Selection also decides the left brush toolbar: the face tool hides it,
 * any other tool shows it. Each selection first offers a merge warning when the native layer
 * reports that liquify will merge, otherwise a per-tool tooltip or, for face, a tutorial.
 */
package com.adobe.photoshopfixeditor.controller;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.adobe.acira.acsettingslibrary.fragments.ACSettingsTutorialFragment;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment.BrushToolType;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditLiquifyTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

import java.util.concurrent.TimeUnit;

public class FCEditLiquifyTaskController extends FCEditBaseTaskController {
    public enum FCLiquifyType implements IFCBaseButtonType {
        WARP("WarpMesh"),
        SWELL("PuckerBloat"),
        TWIRL("Twirl"),
        RECONSTRUCT("Reconstruct"),
        FACE("Face");

        private final String mLiquifyType;

        FCLiquifyType(String lightType) {
            this.mLiquifyType = lightType;
        }

        @Override
        public final String toString() {
            return mLiquifyType;
        }

        /**
         * Same lookup as the light enum: "PuckerBloat" returns SWELL, and anything unmatched
         * returns null.
         */
        public static FCLiquifyType convert(String lightTypeString) {
            for (FCLiquifyType lightType : FCLiquifyType.values()) {
                if (lightType.toString().equals(lightTypeString)) {
                    return lightType;
                }
            }
            return null;
        }
    }

    /**
     * Starts at WARP and changes only after the native layer accepts a new mode and that mode's
     * button has been selected.
     */
    FCLiquifyType mLiquifyType = FCLiquifyType.WARP;
    /**
     * Reported by hasBrushToolbar; false until a non-face tool is selected.
     */
    private boolean mBrushToolBarVisible;
    /**
     * Set by any selection; once true, selecting face no longer refreshes the brush fragment.
     * Example: face chosen first refreshes it, but warp followed by face does not.
     */
    private boolean mBrushModelUpdated;

    public FCEditLiquifyTaskController(FCBaseTaskControllerListener listener) {
        super(listener, FCEditTask.LIQUIFY.toString());

        mBottomFragment = new FCEditLiquifyTaskBottomFragment();
        mTopFragment = new FCEditTaskTopBarFragment.Builder().addCompareButton().build();
        mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();
        mBrushToolBarVisible = false;
        mBrushModelUpdated = false;
    }

    @Override
    public void selectTaskTypeButton(String stringTag) {
        super.selectTaskTypeButton(stringTag);

        checkAndShowTooltip(stringTag);

        if (stringTag.equals(FCLiquifyType.FACE.toString())) {
            mBrushToolBarVisible = false;

            // Update the brush fragment from the model only once.
            if (!mBrushModelUpdated) {
                updateBrushFragmentFromModel();
                mBrushModelUpdated = true;
            }

            mListener.hideLeftToolContainer();

            // mLiquifyType still holds the previous type here because setActiveLiquifyType assigns
            // it only after this method returns; moving from WARP, "WarpMesh" differs from "Face"
            // and the list scrolls to the selected item.
            if (!mLiquifyType.toString().equals(stringTag)) {
                mBottomFragment.ScrollToSelectedItem();
            }
        } else {
            mBrushModelUpdated = true;
            // initLeftToolContainer runs only on the switch from hidden to visible, so repeated
            // non-face selections do not call it again.
            if (!mBrushToolBarVisible) {
                mBrushToolBarVisible = true;
                mListener.initLeftToolContainer();
            }
        }
    }

    @Override
    public boolean hasBrushToolbar() {
        return mBrushToolBarVisible;
    }

    @Override
    public void initializeBrushToolbar() {
        mBrushToolbarFragment.getBrushToolView(BrushToolType.SIZE).setVisibility(View.VISIBLE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.HARDNESS).setVisibility(View.GONE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.OPACITY).setVisibility(View.GONE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.COLOR).setVisibility(View.GONE);
        mBrushToolbarFragment.getBrushToolView(BrushToolType.PANEL_MASK).setVisibility(View.VISIBLE);
    }


    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType iFCBaseButtonType) {
        // Only requests the mode change; the button selection and tooltip happen later through
        // setActiveLiquifyType once the native call succeeds. Other button types are ignored.
        if (iFCBaseButtonType instanceof FCLiquifyType) {
            FCLiquifyType lightType = (FCLiquifyType) iFCBaseButtonType;
            setActiveLiquifyType(lightType);
        }
    }

    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String stringTag) {
        return FCLiquifyType.convert(stringTag);
    }

    private void checkAndShowTooltip(String stringTag) {
        // shouldShowTooltip is checked first, so the native merge query runs only while that
        // warning is still enabled; when both hold, the alert replaces the per-tool tooltip.
        if (shouldShowTooltip("liquify-distructive-warning") && JniWrapper.willLiquifyDoMerge()) {
            new AlertDialog.Builder(this.mBottomFragment.getActivity())
                    .setMessage(2131297227)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).show();
        } else {
            int tooltipId;
            FCLiquifyType lightType = (FCLiquifyType) getButtonTypeFromStringTag(stringTag);
            ACSettingsTutorialFragment tutorialFragment = null;
            // RECONSTRUCT falls to the default branch, which logs and leaves the id at -1, so no
            // tooltip is shown for it.
            switch (lightType) {
                case WARP:
                    tooltipId = 2131297235;
                    break;
                case SWELL:
                    tooltipId = 2131297231;
                    break;
                case TWIRL:
                    tooltipId = 2131297233;
                    break;
                case FACE:
                    // Face also builds a tutorial fragment from video metadata, which selects the
                    // five-argument tryShowTooltip below.
                    tutorialFragment = ACSettingsTutorialFragment.newInstance(getVideoTutorialsMetadataList(2131230724, 2131297299, 2131297298));
                    tooltipId = 2131297229;
                    break;
                default:
                    Log.w("PSFIX", "Undefined for this type of button: " + lightType);
                    tooltipId = -1;
                    break;
            }

            if (tooltipId >= 0) {
                if (tutorialFragment != null) {
                    tryShowTooltip(false, stringTag, 2131297229, mBottomFragment.getSelectedElementInScrollView(), tutorialFragment);
                } else {
                    tryShowTooltip(false, stringTag, tooltipId, mBottomFragment.getSelectedElementInScrollView());
                }
            }
        }
    }

    private void setActiveLiquifyType(final FCLiquifyType liquifyType) {
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                // didSetMode is captured as a final local so the UI-thread runnable can read the
                // GL result.
                final boolean didSetMode = JniWrapper.setLiquifyMode(liquifyType.toString());
                mListener.runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        // The result is dropped if the bottom fragment is gone or hidden by the
                        // time the UI runnable runs, so leaving the task neither selects a button
                        // nor shows the dialog.
                        if (mBottomFragment != null && mBottomFragment.isVisible()) {
                            if (didSetMode) {
                                selectTaskTypeButton(liquifyType.toString());
                                mLiquifyType = liquifyType;
                            } else {
                                // The mode could not be set: show a warning dialog that closes itself after two seconds.
                                final Dialog dialog = new Dialog(mBottomFragment.getActivity());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(2130968841);
                                TextView tv = (TextView) dialog.findViewById(2131821515);
                                tv.setText(2131296347);
                                Display display = mBottomFragment.getActivity().getWindowManager().getDefaultDisplay();
                                Point size = new Point();
                                display.getSize(size);
                                int width = size.x;
                                // Width is 80 percent of the display width, rounded: a 1080-pixel
                                // display gives Math.round(864.0) = 864. Height comes from a
                                // dimension resource.
                                dialog.getWindow().setLayout((int) Math.round(width * 0.8), mBottomFragment.getActivity().getResources().getDimensionPixelSize(2131428206));
                                dialog.show();
                                ACThreadManager.getInstance().scheduleTask(new Runnable() {
                                    public void run() {
                                        // Guarded because the dialog may already have been closed
                                        // before the delay ends.
                                        if (dialog.isShowing())
                                            dialog.dismiss();
                                    }
                                }, 2000, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                });
                // Decremented right after posting the UI runnable, so the counter covers the
                // native call but not the UI-side follow-up.
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();
            }
        });
    }
}
