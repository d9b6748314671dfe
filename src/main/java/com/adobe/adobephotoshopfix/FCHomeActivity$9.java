package com.adobe.adobephotoshopfix;

import android.content.DialogInterface;

/**
 * Closes the low-storage alert; nothing else happens.
 */
class FCHomeActivity$9 implements DialogInterface.OnClickListener {
    final FCHomeActivity activity;

    FCHomeActivity$9(FCHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
