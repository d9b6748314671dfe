/*
 * Shows the red, green and blue values of the color picker's active color in three text views
 * beside an RGB picker view. While started, both the picker view and this fragment are registered
 * with the shared ColorPickerController. Active-index and theme changes read the controller's
 * active color, given as HSV, and convert it to 0–255 channel values for display.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.ColorUpdateListener;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.UpdateSource;
import com.adobe.creativesdk.color.internal.ui.view.RGBPicker;

public class RGBPickerFragment extends Fragment implements ColorUpdateListener {

    private RGBPicker m_rgbPicker;
    private TextView m_RVal;
    private TextView m_GVal;
    private TextView m_BVal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.creativesdkcolor_fragment_rgb_picker, container, false);
        m_rgbPicker = (RGBPicker) view.findViewById(R.id.adobe_csdk_RGBPicker);

        m_RVal = (TextView) view.findViewById(R.id.adobe_csdk_RVal);
        m_GVal = (TextView) view.findViewById(R.id.adobe_csdk_GVal);
        m_BVal = (TextView) view.findViewById(R.id.adobe_csdk_BVal);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered in onStart and removed in onStop, so the controller updates these views only
        // while the fragment is started.
        ColorPickerController mController = ColorPickerController.getInstance();
        mController.registerListener(m_rgbPicker);
        mController.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        ColorPickerController mController = ColorPickerController.getInstance();
        mController.unregisterListener(m_rgbPicker);
        mController.unregisterListener(this);

    }

    @Override
    public void onBaseIndexChange(UpdateSource updateSource) {}

    @Override
    public void onActiveIndexChange(UpdateSource updateSource) {

        ColorPickerController mController = ColorPickerController.getInstance();
        updateRGBTextFields(mController.getActiveColor());
    }

    @Override
    public void onThemeChange(UpdateSource updateSource) {
        ColorPickerController mController = ColorPickerController.getInstance();
        updateRGBTextFields(mController.getActiveColor());
    }

    private void updateRGBTextFields(float[] activeHSV) {
        // HSVToColor packs the HSV floats (hue 0–360, saturation and value 0–1) into an opaque
        // ARGB int, from which each channel is read as 0–255; for example {0, 1, 1} gives 255, 0,
        // 0.
        int activeRGB = Color.HSVToColor(activeHSV);
        int R = Color.red(activeRGB);
        int G = Color.green(activeRGB);
        int B = Color.blue(activeRGB);

        m_RVal.setText(Integer.toString(R));
        m_GVal.setText(Integer.toString(G));
        m_BVal.setText(Integer.toString(B));
    }
}
