/*
 * Click handler for one permission popup, held from construction, that closes the popup when
 * tapped.
 */
package com.adobe.adobephotoshopfix;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Dismisses the permission popup without requesting anything.
 */
final class FCHomePermissionPopupCloseListener implements View.OnClickListener {
    private final PopupWindow popupWindow;

    FCHomePermissionPopupCloseListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public final void onClick(View v) {
        // No permission is requested here; FCHomePermissionRequestListener handles the request
        // path.
        this.popupWindow.dismiss();
    }
}
