package com.adobe.creativesdk.color;

import android.app.Activity;

import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.launcher.AdobeUXPickerLauncher;
import com.adobe.creativesdk.color.internal.model.AdobeColorThemeParcelable;
import android.graphics.Color;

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

    /**
     * This is the builder class for creating an AdobeUXThemePickerLauncher.
     * The builder exposes the following options:
     * <ol>
     *     <li>Initial color theme</li>
     * </ol>
     */
    public static class Builder extends AdobeUXPickerLauncher.Builder{

        AdobeColorThemeParcelable initialColorTheme;

        public Builder(Activity context, int requestCode) {
            super(context, requestCode);
            // A random theme is used unless setInitialTheme is called.
            initialColorTheme = AdobeColorThemeParcelable.getRandomTheme();
        }

        /**
         * sets the initial color theme
         *
         * @param theme an int array containing the theme colors. the array should contain 5 colors.
         * @return builder instance
         */
        public Builder setInitialTheme(int[] theme) {
            // Null or any length other than five throws before the current theme is replaced.
            if (theme == null || theme.length != 5) {
                throw new RuntimeException("5 colors needed for theme");
            } else {
                float[][] temp = new float[5][3];
                for (int i = 0; i < 5; i++) {
                    float[] hsv = new float[3];
                    // Each color becomes its own three-float hue, saturation, value array.
                    Color.colorToHSV(theme[i], hsv);
                    temp[i] = hsv;
                }
                initialColorTheme = new AdobeColorThemeParcelable(temp);
            }
            return this;
        }

        /**
         * builds the AdobeUXThemePickerLauncher and returns it
         * @return AdobeUXThemePickerLauncher.
         */
        @Override
        public AdobeUXThemePickerLauncher build() {
            return new AdobeUXThemePickerLauncher(context, requestCode, initialColorTheme);
        }
    }

    /**
     * Declares no members and is not referenced anywhere in these files.
     */
    static class UnusedMarker
    {
    }
}
