package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

/**
 * Listener for the Move menu item. It makes the same fragment call as handleOptionItemSelect for
 * this ID and reports the click as handled.
 */
class AdobeAssetViewCCFilesWithUploadMoveMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadEditControlsActionBarController this$2;

    AdobeAssetViewCCFilesWithUploadMoveMenuItemClickListener(AdobeAssetViewCCFilesWithUploadEditControlsActionBarController controller) {
        this.this$2 = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        AdobeAssetViewCCFilesWithUploadContainerFragment.access$1700(this.this$2.this$0);
        return true;
    }
}
