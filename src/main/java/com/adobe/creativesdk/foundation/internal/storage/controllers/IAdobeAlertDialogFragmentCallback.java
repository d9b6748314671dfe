package com.adobe.creativesdk.foundation.internal.storage.controllers;

/** The buttons of a confirmation dialog of the asset browser. */
public interface IAdobeAlertDialogFragmentCallback {
    void handlePositiveButtonClick();

    void handleNegativeButtonClick();
}
