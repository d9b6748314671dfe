package com.adobe.creativesdk.color;

import android.app.Activity;

import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.launcher.AdobeUXPickerLauncher;

import java.util.EnumSet;

/**
 * This class is used to create and launch the Adobe Color Picker UI Component.
 */
public class AdobeUXColorPickerLauncher extends AdobeUXPickerLauncher {

    protected final float[] hsv;
    private boolean allColorsOptionEnabled = false;
    private boolean allColorsOptionSelected = false;
    private EnumSet adobeColorPickerTypes;

    protected AdobeUXColorPickerLauncher(Activity context, int requestCode, float[] hsv, boolean allColrsOptionEnabled, boolean allColorsOptionSelected, EnumSet adobeColorPickerTypes) {
        // Mode is fixed to SINGLECOLOR for this launcher and every subclass.
        super(context, requestCode, AdobeColorPickerMode.SINGLECOLOR);
        // The array is stored as given, so it is the same array the builder holds.
        this.hsv = hsv;
        this.allColorsOptionEnabled = allColrsOptionEnabled;
        this.allColorsOptionSelected = allColorsOptionSelected;
        this.adobeColorPickerTypes = adobeColorPickerTypes;
    }

    /**
     * launches the Color picker Activity
     */
    @Override
    public void launch() {
        extras.setFloatArray(ColorComponentBundleKeys.HSV, hsv);
        extras.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, context.getString(R.string.csdkcolor_color_picker_actionbar_title));
        extras.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_ENABLED, allColorsOptionEnabled);
        extras.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED, allColorsOptionSelected);
        extras.setSerializable(ColorComponentBundleKeys.ENABLED_PICKER_TYPES, adobeColorPickerTypes);
        // Extras are set before super.launch() so they are present when it runs.
        super.launch();
    }
}
