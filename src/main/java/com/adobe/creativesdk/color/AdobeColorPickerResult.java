package com.adobe.creativesdk.color;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;
import com.adobe.creativesdk.color.internal.model.AdobeColorThemeParcelable;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;

/**
 * This class represents the result of a color picker and contains properties to access the results and status.
 */

public class AdobeColorPickerResult {

    private int color;
    private AdobeColorPickerMode mode;
    private int[] theme;
    private int activeIndex;
    private boolean cancelled = false;
    private boolean allColorsOptionSelected = false;
    private boolean historyCleared = false;

    private AdobeColorPickerResult() {

    }

    /**
     * Any result code other than RESULT_OK marks the result cancelled and leaves mode, color and
     * theme unset.
     */
    public static AdobeColorPickerResult fromResultIntent(int resultCode, Intent resultIntent) {
        AdobeColorPickerResult result = new AdobeColorPickerResult();
        if (resultCode != Activity.RESULT_OK) {
            result.cancelled = true;
        } else {
            BundleWrapper bw = new BundleWrapper(resultIntent.getExtras());
            result.mode = (AdobeColorPickerMode) bw.getParcelable(ColorComponentBundleKeys.MODE);
            if (result.mode == AdobeColorPickerMode.SINGLECOLOR) {
                float[] hsv = bw.getFloatArray(ColorComponentBundleKeys.HSV);
                result.color = Color.HSVToColor(hsv);
            } else {
                // A theme always holds five colors, so the parcel must supply at least five HSV
                // arrays.
                result.theme = new int[5];

                AdobeColorThemeParcelable colorTheme = (AdobeColorThemeParcelable) bw.getParcelable(ColorComponentBundleKeys.THEME_PARCEL);
                float[][] colorThemeArray = colorTheme.getHsvColors();
                for (int i = 0; i < 5; i++) {
                    result.theme[i] = Color.HSVToColor(colorThemeArray[i]);
                }
                result.activeIndex = colorTheme.getActiveIndex();
                // The reported color is the theme entry at the active index, so that index must be
                // 0 to 4.
                result.color = result.theme[result.activeIndex];
            }
            result.allColorsOptionSelected = bw.getBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED);
        }

        // Read from the shared application context rather than the intent, so this flag is set
        // even when cancelled.
        result.historyCleared = ColorHistoryUtil.isHistoryCleared(AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext());
        return result;
    }

    /**
     * Gets the selected color
     *
     * @return color selected
     */
    public int getColor() {
        return color;
    }

    /**
     * Gets the selected theme
     *
     * @return theme - if the picker was launched in the theme picker mode
     */
    public int[] getTheme() {
        return theme;
    }

    /**
     * Gets the flag that indicates if the picker was cancelled
     *
     * @return true if the picker was cancelled by the user
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Gets the mode of the picker
     *
     * @return mode of the picker - Color/Theme
     */
    public AdobeColorPickerMode getMode() {
        return mode;
    }

    /**
     * Flag that indicates if the All Colors option was selected
     *
     * @return true if the all colors option was selected in the picker result
     */
    public boolean isAllColorsOptionSelected() {
        return allColorsOptionSelected;
    }

    /**
     * Flag that indicates if the color history was cleared
     *
     * @return true if the color history was cleared during the time the picker was launched
     */
    public boolean isHistoryCleared() {
        return historyCleared;
    }
}
