package com.adobe.creativesdk.color;

import android.app.Activity;
import android.content.Intent;

import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.ui.activity.ColorComponentActivity;

import java.util.ArrayList;
import java.util.EnumSet;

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
}
