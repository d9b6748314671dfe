package com.adobe.creativesdk.color;

import android.app.Activity;
import android.content.Intent;

import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.ui.activity.ColorComponentActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import java.util.List;

/**
 * This class is used to create and launch the Color Picker Component.
 */
public class AdobeUXColorComponentLauncher extends AdobeUXColorPickerLauncher {

    private ArrayList appThemes;
    private ArrayList history;
    private AdobeColorComponentUIAttributes uiAttributes;

    /*package*/ AdobeUXColorComponentLauncher(Activity context, int requestCode, float[] hsv, ArrayList appThemes, AdobeColorComponentUIAttributes uiAttributes, boolean allColrsOptionEnabled, boolean allColorsOptionSelected, EnumSet adobeColorPickerTypes) {
        super(context, requestCode, hsv, allColrsOptionEnabled, allColorsOptionSelected, adobeColorPickerTypes);
        this.appThemes = appThemes;
        this.uiAttributes = uiAttributes;
    }

    /**
     * launches the ColorComponent Activity
     */
    @Override
    public void launch() {
        // Fills its own keys and starts ColorComponentActivity directly without calling
        // super.launch(), so the parent's title and all-colors extras are not added.
        extras.setFloatArray(ColorComponentBundleKeys.HSV, hsv);
        extras.setParcelableArrayList(ColorComponentBundleKeys.APP_THEMES, appThemes);
        extras.setIntegerArrayList(ColorComponentBundleKeys.HISTORY, history);
        extras.setParcelable(ColorComponentBundleKeys.UI_ATTRIBUTES, uiAttributes);
        Intent intent = new Intent(context, ColorComponentActivity.class);
        intent.putExtras(extras.getBundleCopy());
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * This is the builder class for creating an AdobeUXColorComponentLauncher.
     * The builder exposes the following options:
     * <ol>
     *     <li>Initial color</li>
     *     <li>History - A list of integer color values</li>
     *     <li>AppThemes - A list of themes, given as rgb color arrays, that will be used to populate "themes for your app" list</li>
     *     <li>UI Attributes - A set of properties that can be set to adjust the look and feel of the dialog. Refer to the docs for {@link AdobeColorComponentUIAttributes} for more information</li>
     * </ol>
     */
    public static class Builder extends AdobeUXColorPickerLauncher.Builder {

        private ArrayList<AdobeColorTheme> appThemes;
        private ArrayList<Integer> history;
        private AdobeColorComponentUIAttributes uiAttributes;

        public Builder(Activity context, int requestCode) {
            super(context, requestCode);
            // appThemes starts empty, so it is never null even when setAppThemes gets null.
            appThemes = new ArrayList<>();
        }

        /**
         * sets the app themes
         *
         * @param appThemes list of color themes passed as rgb colors
         * @return builder instance
         */
        public Builder setAppThemes(List<int[]> appThemes) {
            if (appThemes != null) {
                for (int[] colors : appThemes) {
                    // Each call appends, so repeated calls accumulate themes rather than replacing
                    // them.
                    this.appThemes.add(new AdobeColorTheme(colors, true));
                }
            }
            return this;
        }

        /**
         * sets the list of history colors
         *
         * @param history list of colors
         * @return builder instance
         */
        public Builder setHistory(List<Integer> history) {
            if (history != null) {
                // A non-null list replaces any earlier history, while null keeps it. A null element
                // throws NullPointerException when unboxed.
                this.history = new ArrayList<>();
                for (int color : history) {
                    this.history.add(color);
                }
            }
            return this;
        }

        /**
         * Sets the UI Attributes for the dialog.
         * @param uiAttributes The properties that can be set to adjust the look of the dialog
         * @return builder instance
         */
        public Builder setUiAttributes(AdobeColorComponentUIAttributes uiAttributes) {
            this.uiAttributes = uiAttributes;
            return this;
        }

        @Override
        public AdobeUXColorComponentLauncher build() {
            // Both all-colors flags are always false here, because the parent builder's fields for
            // them are private.
            AdobeUXColorComponentLauncher launcher = new AdobeUXColorComponentLauncher(context, requestCode, hsv, appThemes, uiAttributes, false, false, adobeColorPickerTypes);
            launcher.history = history;
            return launcher;
        }
    }

    /**
     * Declares no members and is not referenced anywhere in these files.
     */
    static class UnusedMarker
    {
    }
}
