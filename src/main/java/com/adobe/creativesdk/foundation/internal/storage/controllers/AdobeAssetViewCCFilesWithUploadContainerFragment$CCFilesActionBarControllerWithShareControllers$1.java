package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

/**
 * Listener for the Advance menu item. It forwards to the fragment's share advance handler, like
 * handleOptionItemSelect does for this ID, and consumes the click.
 */
class AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers$1 implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers this$2;

    AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers$1(AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers controller) {
        this.this$2 = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        this.this$2.this$0.handleShareAdvanceButtonClick();
        return true;
    }
}
