/*
 * Click handler for the prompt's deny_button: it asks the system for both storage permissions with
 * request code 1, whose result arrives in FCHomeActivity.onRequestPermissionsResult, then
 * dismisses the prompt.
 */
package com.adobe.adobephotoshopfix;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.PopupWindow;

final class FCHomePermissionRequestListener implements View.OnClickListener {
    private final Activity activity;
    private final PopupWindow popupWindow;

    FCHomePermissionRequestListener(Activity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    public final void onClick(View v) {
        ActivityCompat.requestPermissions(this.activity, FCHomeActivity.PERMISSIONS_STORAGE, 1);
        this.popupWindow.dismiss();
    }
}
