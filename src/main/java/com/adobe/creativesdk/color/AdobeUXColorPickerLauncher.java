package com.adobe.creativesdk.color;

import android.app.Activity;

import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.launcher.AdobeUXPickerLauncher;

import java.util.EnumSet;
import android.graphics.Color;
import com.adobe.creativesdk.color.internal.utils.ColorConversionUtil;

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

    /**
     * This is the builder class for creating an AdobeUXColorPickerLauncher.
     * The builder exposes the following options:
     * <ol>
     *     <li>Initial color</li>
     *     <li>All colors option</li>
     *     <li>Types of pickers to be enabled</li>
     * </ol>
     */
    public static class Builder extends AdobeUXPickerLauncher.Builder {

        /**
         * Starts from a random HSV color, so building without setInitialColor gives a random initial
         * color.
         */
        protected float[] hsv = ColorConversionUtil.getRandomHSV();
        private boolean allColorsOptionEnabled = false;
        private boolean allColorsOptionSelected = false;
        /**
         * All picker types are enabled unless setEnabledPickerTypes is called.
         */
        protected EnumSet adobeColorPickerTypes = EnumSet.allOf(AdobeColorPickerType.class);

        /**
         * Constructor for the Builder class.
         * @param context The activity where the color picker will be displayed
         * @param requestCode The request code that will be returned in onActivityResult to identify the color picker
         */
        public Builder(Activity context, int requestCode) {
            super(context, requestCode);
        }

        /**
         * sets intial color
         *
         * @param color initial color
         * @return builder instance
         */
        public Builder setInitialColor(int color) {
            // Writes into the existing hsv array in place. Launchers already built from this builder
            // share that array, so their initial color changes too.
            Color.colorToHSV(color, hsv);
            return this;
        }

        /**
         * flag to indicate if all colors option should be enabled or not
         *
         * @param allColorsOptionEnabled all colors option enabled or not
         * @return builder instance
         */
        public Builder setAllColorsOptionEnabled(boolean allColorsOptionEnabled) {
            this.allColorsOptionEnabled = allColorsOptionEnabled;

            return this;
        }

        /**
         * flag to indicate if all colors option should be selected or not
         *
         * @param allColorsOptionSelected all colors option selected or not
         * @return builder instance
         */
        public Builder setAllColorsOptionSelected(boolean allColorsOptionSelected) {
            this.allColorsOptionSelected = allColorsOptionSelected;

            return this;
        }

        /**
         * sets the types of pickers which will be enabled for this launch
         *
         * @param types set of types(enum) of pickers which will be enabled
         * @return builder instance
         */
        public Builder setEnabledPickerTypes(EnumSet types) {
            // The set is stored as given, and null is not rejected here.
            adobeColorPickerTypes = types;
            return this;
        }

        /**
         * builds the AdobeUXColorPickerLauncher and returns it
         * @return AdobeUXColorPickerLauncher.
         */
        @Override
        public AdobeUXColorPickerLauncher build() {
            return new AdobeUXColorPickerLauncher(context, requestCode, hsv, allColorsOptionEnabled, allColorsOptionSelected, adobeColorPickerTypes);
        }
    }
}
