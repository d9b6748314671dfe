package com.adobe.creativesdk.color.internal.ui.fragment;

import android.widget.SeekBar;

import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;

/**
 * The brightness (V in HSV) {@link android.widget.SeekBar.OnSeekBarChangeListener} for the
 * V picker of the {@link ColorWheelFragment}.
 */
class VPickerChangeListener implements SeekBar.OnSeekBarChangeListener {

    final ColorWheelFragment wheelFragment;

    VPickerChangeListener(ColorWheelFragment wheelFragment) {
        this.wheelFragment = wheelFragment;
    }

    /**
     * Sets the V index of the controller to the new value.
     */
    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromTouch)
    {
        ColorPickerController controller = ColorPickerController.getInstance();
        // Only user drags push to the controller. The setProgress call in updateVPicker also fires
        // this callback, and without the check it would feed its own value back. For example,
        // progress 50 of 100 gives V 0.5.
        if (fromTouch) {
            float[] oldHSV = controller.getActiveColor();
            float[] hsv = new float[] {oldHSV[0], oldHSV[1], ((float)progress) / sb.getMax() };
            // The last argument is true only in SINGLECOLOR mode.
            controller.setActiveColor(hsv, wheelFragment, wheelFragment.mode == AdobeColorPickerMode.SINGLECOLOR);
            wheelFragment.setSeekBarGradient(hsv);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar sb) { }

    @Override
    public void onStopTrackingTouch(SeekBar sb) { }
}
