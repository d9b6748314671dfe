package com.adobe.creativesdk.color.internal.launcher;

import android.app.Activity;
import android.content.Intent;

import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.enums.PickerActionMode;
import com.adobe.creativesdk.color.internal.ui.activity.ColorThemeEditActivity;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;

/**
 * Base of the picker launchers. The extras start with the picker mode and the PICK action mode;
 * subclasses add their own keys and then call launch(), which opens the picker screen for result
 * with the request code given.
 */
public abstract class AdobeUXPickerLauncher {

    protected Activity context;
    protected int requestCode;
    protected BundleWrapper extras;

    protected AdobeUXPickerLauncher(Activity context, int requestCode, AdobeColorPickerMode mode) {
        this.context = context;
        this.requestCode = requestCode;
        this.extras = new BundleWrapper();
        extras.setParcelable(ColorComponentBundleKeys.MODE, mode);
        extras.setParcelable(ColorComponentBundleKeys.ACTIONMODE, PickerActionMode.PICK);
    }

    /**
     * Opens the picker screen for result.
     */
    public void launch() {
        Intent intent = new Intent(context, ColorThemeEditActivity.class);
        intent.putExtras(extras.getBundleCopy());
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Base of the launcher builders.
     */
    public abstract static class Builder {

        protected Activity context;
        protected int requestCode;

        public Builder(Activity context, int requestCode) {
            this.context = context;
            this.requestCode = requestCode;
        }

        public abstract AdobeUXPickerLauncher build();
    }
}
