/*
 * Forwards a click on the edit controller's move item to the static move handler, passing the
 * controller's fragment, and reports the click as handled.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

class AdobeAssetViewCCFilesWithUploadMoveMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadEditControlsActionBarController controller;

    AdobeAssetViewCCFilesWithUploadMoveMenuItemClickListener(AdobeAssetViewCCFilesWithUploadEditControlsActionBarController controller) {
        this.controller = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        AdobeAssetViewCCFilesWithUploadContainerFragment.handleMoveButtonClickOn(this.controller.fragment);
        // True consumes the click, so Android does not also pass it to the options-item-selected
        // path.
        return true;
    }
}
