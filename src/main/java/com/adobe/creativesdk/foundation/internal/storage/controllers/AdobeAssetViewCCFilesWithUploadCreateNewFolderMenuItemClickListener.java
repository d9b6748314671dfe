/*
 * Forwards a click on the share menu's create-new-folder item to the controller's fragment and
 * reports the click as handled.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

class AdobeAssetViewCCFilesWithUploadCreateNewFolderMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadShareControlsActionBarController controller;

    AdobeAssetViewCCFilesWithUploadCreateNewFolderMenuItemClickListener(AdobeAssetViewCCFilesWithUploadShareControlsActionBarController controller) {
        this.controller = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        this.controller.fragment.handleCreateNewFolderButtonClick();
        // True consumes the click, so Android does not also pass it to the options-item-selected
        // path.
        return true;
    }
}
