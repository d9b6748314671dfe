/*
 * Shows the shared ColorPickerController's active color as four CMYK percentages next to a
 * CMYKPicker view. While the fragment is started, both the picker view and the fragment are
 * registered as listeners on the controller singleton, and onStop removes both. When the active
 * color or the theme changes, the active HSV color is read, converted to CMYK, and each channel is
 * written as a rounded whole number. Base-color changes leave the fields unchanged.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.UpdateSource;
import com.adobe.creativesdk.color.internal.ui.view.CMYKPicker;
import com.adobe.creativesdk.color.internal.utils.ColorConversionUtil;

public class CMYKPickerFragment extends Fragment implements ColorPickerController.ColorUpdateListener {

    CMYKPicker m_cmykPicker;
    private TextView m_CVal;
    private TextView m_MVal;
    private TextView m_YVal;
    private TextView m_KVal;



    /**
     * Inflate the layout to be used for this fragment
     * Initialize the CMYKPicker custom view as well as the four TextViews
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View vwInflatedView = inflater.inflate(R.layout.creativesdkcolor_fragment_cmyk_picker, container, false);
        m_cmykPicker = (CMYKPicker)vwInflatedView.findViewById(R.id.adobe_csdk_CMYKPicker);
        m_CVal = (TextView)vwInflatedView.findViewById(R.id.adobe_csdk_CVal);
        m_MVal = (TextView)vwInflatedView.findViewById(R.id.adobe_csdk_MVal);
        m_YVal = (TextView)vwInflatedView.findViewById(R.id.adobe_csdk_YVal);
        m_KVal = (TextView)vwInflatedView.findViewById(R.id.adobe_csdk_KVal);
        return vwInflatedView;
    }

    /**
     * Registration is paired with onStop, so updates reach the picker and text fields only while
     * the fragment is started; by then onCreateView has created the views.
     */
    public void onStart(){
        super.onStart();
        ColorPickerController pickerController = ColorPickerController.getInstance();
        pickerController.registerListener(m_cmykPicker);
        pickerController.registerListener(this);
    }

    public void onStop(){
        super.onStop();
        ColorPickerController pickerController = ColorPickerController.getInstance();
        pickerController.unregisterListener(m_cmykPicker);
        pickerController.unregisterListener(this);
    }

    /**
     * The source is ignored, so the fields are refreshed even for changes made through the picker
     * view itself.
     */
    public void onActiveIndexChange(UpdateSource source){
        // Set all the text fields
        float color[] = ColorPickerController.getInstance().getActiveColor();
        updateCMYKTextFields(color);
    }

    /**
     * The base color does not affect the displayed values, so there is nothing to update here.
     */
    public void onBaseIndexChange(UpdateSource source) {

    }

    public void onThemeChange(UpdateSource source) {
        float color[] = ColorPickerController.getInstance().getActiveColor();
        updateCMYKTextFields(color);
    }

    /**
     * hsv holds hue, saturation and value in that order, and HSVToCMYK fills the four output
     * slots. Scaling by 100 and rounding turns each channel into a percentage, for example 0.456
     * becomes 45.6 and then 46.
     */
    private void updateCMYKTextFields(float[] hsv) {
        float cmyk[] = new float[4];
        ColorConversionUtil.HSVToCMYK(hsv[0],hsv[1],hsv[2],cmyk);
        m_CVal.setText(Integer.toString(Math.round(cmyk[0] * 100)));
        m_MVal.setText(Integer.toString(Math.round(cmyk[1] * 100)));
        m_YVal.setText(Integer.toString(Math.round(cmyk[2] * 100)));
        m_KVal.setText(Integer.toString(Math.round(cmyk[3] * 100)));
    }


}
