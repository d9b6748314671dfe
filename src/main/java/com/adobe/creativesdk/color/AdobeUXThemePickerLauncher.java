package com.adobe.creativesdk.color;

import android.app.Activity;

import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.launcher.AdobeUXPickerLauncher;
import com.adobe.creativesdk.color.internal.model.AdobeColorThemeParcelable;

/**
 * This class is used to launch the Theme Picker
 */
public class AdobeUXThemePickerLauncher extends AdobeUXPickerLauncher{

    private AdobeColorThemeParcelable initialColorTheme;

    /**
     * launches the Theme Picker
     */
    @Override
    public void launch() {
        // Theme parcel and title must be in extras before super.launch(); THEME mode comes from
        // the constructor.
        extras.setParcelable(ColorComponentBundleKeys.THEME_PARCEL, initialColorTheme);
        extras.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, context.getString(R.string.csdkcolor_theme_picker_actionbar_title));
        super.launch();
    }


    /* package private */ AdobeUXThemePickerLauncher(Activity context, int requestCode, AdobeColorThemeParcelable initialColorTheme) {
        super(context, requestCode, AdobeColorPickerMode.THEME);
        this.initialColorTheme = initialColorTheme;
    }
}
