/*
 * Dialog button handler whose only effect is cancelling the low-storage alert it is attached to.
 */
package com.adobe.adobephotoshopfix;

import android.content.DialogInterface;

/**
 * Closes the low-storage alert; nothing else happens.
 */
class FCHomeLowStorageAlertDismissListener implements DialogInterface.OnClickListener {
    final FCHomeActivity activity;

    FCHomeLowStorageAlertDismissListener(FCHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        // cancel() also triggers any cancel listener set on the dialog, unlike dismiss().
        dialog.cancel();
    }
}
