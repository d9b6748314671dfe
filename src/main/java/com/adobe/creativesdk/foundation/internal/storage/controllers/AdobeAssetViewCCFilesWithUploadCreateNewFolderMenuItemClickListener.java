package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

/**
 * Listener for the Create New Folder item. It forwards to the fragment's handler, matching
 * handleOptionItemSelect for this ID, and consumes the click.
 */
class AdobeAssetViewCCFilesWithUploadCreateNewFolderMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadShareControlsActionBarController this$2;

    AdobeAssetViewCCFilesWithUploadCreateNewFolderMenuItemClickListener(AdobeAssetViewCCFilesWithUploadShareControlsActionBarController controller) {
        this.this$2 = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        this.this$2.this$0.handleCreateNewFolderButtonClick();
        return true;
    }
}
