package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

/**
 * Listener for the Create New Folder item. It forwards to the fragment's handler, matching
 * handleOptionItemSelect for this ID, and consumes the click.
 */
class AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers$2 implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers this$2;

    AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers$2(AdobeAssetViewCCFilesWithUploadContainerFragment$CCFilesActionBarControllerWithShareControllers controller) {
        this.this$2 = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        this.this$2.this$0.handleCreateNewFolderButtonClick();
        return true;
    }
}
