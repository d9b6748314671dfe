package com.adobe.creativesdk.color;

import android.app.Activity;
import android.graphics.Color;

import com.adobe.creativesdk.color.internal.launcher.AdobeUXPickerLauncher$Builder;
import com.adobe.creativesdk.color.internal.model.AdobeColorThemeParcelable;

/**
 * This is the builder class for creating an AdobeUXThemePickerLauncher.
 * The builder exposes the following options:
 * <ol>
 *     <li>Initial color theme</li>
 * </ol>
 */
public class AdobeUXThemePickerLauncher$Builder extends AdobeUXPickerLauncher$Builder{

    AdobeColorThemeParcelable initialColorTheme;

    public AdobeUXThemePickerLauncher$Builder(Activity context, int requestCode) {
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
    public AdobeUXThemePickerLauncher$Builder setInitialTheme(int[] theme) {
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
