/*
 * Drives the crop task. It sets up an empty top bar, the crop bottom fragment and the shared brush
 * toolbar, and turns a scroll-view selection of an FCCropType into a native crop command on the GL
 * thread. Unlike the other task controllers here it shows no tooltips, and each enum string equals
 * its constant's name.
 */
package com.adobe.photoshopfixeditor.controller;

import com.adobe.adobephotoshopfix.FCAdobeApplication;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditCropTaskBottomFragment;
import com.adobe.photoshopfixeditor.fragments.tasks.FCEditTaskTopBarFragment;
import com.adobe.photoshopfixeditor.opengl.JniWrapper;
import com.adobe.photoshopfixeditor.utils.FCEditTask;

public class FCEditCropTaskController extends FCEditBaseTaskController {

    FCCropType mCropType;

    public FCEditCropTaskController(FCBaseTaskControllerListener listener){
        super(listener, FCEditTask.CROP.toString());

        mTopFragment = new FCEditTaskTopBarFragment.Builder().build();
        mBottomFragment = new FCEditCropTaskBottomFragment();
        mBrushToolbarFragment = (BrushToolBarFragment) mListener.getBrushToolBarFragment();

    }

    public void setActiveCropType(final FCCropType cropType) {
        mCropType = cropType;
        // The counter goes up before posting and comes down after the native call inside the
        // runnable, so it tracks GL work that is queued or running.
        FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndIncrement();
        mListener.executeOnGL(new Runnable() {
            @Override
            public void run() {
                // This check runs on the GL thread when the runnable executes. If the bottom
                // fragment reports a changed ratio orientation, the crop mode is toggled and
                // mCropType is not sent; otherwise the stored mode string is set.
                FCEditCropTaskBottomFragment bottomCropTabFragment = (FCEditCropTaskBottomFragment) mBottomFragment;
                if (bottomCropTabFragment.isRatioOrientationChanged()) {
                    JniWrapper.toggleCropMode();
                }else {
                    JniWrapper.setCropMode(mCropType.toString());
                }
                FCAdobeApplication.mNoOfGLRunnablesInProgress.getAndDecrement();

            }
        });
    }

    @Override
    public void handleScrollViewButtonInteraction(IFCBaseButtonType buttonType) {
        if (buttonType instanceof FCCropType) {
            setActiveCropType((FCCropType) buttonType);
        }
    }
    @Override
    protected IFCBaseButtonType getButtonTypeFromStringTag(String stringTag) {
        return FCCropType.convert(stringTag);
    }

  public enum FCCropType implements IFCBaseButtonType {
      ROTATE("ROTATE"),
      FLIPH("FLIPH"),
      FLIPV("FLIPV"),
      FREE ("FREE"),
      ORIGINAL ("ORIGINAL"),
      SQUARE ("SQUARE"),
      RATIO_5_4 ("RATIO_5_4"),
      RATIO_4_3 ("RATIO_4_3"),
      RATIO_7_5 ("RATIO_7_5"),
      RATIO_3_2 ("RATIO_3_2"),
      RATIO_16_9 ("RATIO_16_9"),

    ;

    private final String mCropType;

    FCCropType(final String binaryMode){
        mCropType= binaryMode;
    }

    @Override
    public final String toString(){
        return mCropType;
    }

    /**
     * Matches by exact string: "RATIO_16_9" gives RATIO_16_9, and any other string gives null.
     */
    public static FCCropType convert(final String command){
        for (final FCCropType type : FCCropType.values())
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
