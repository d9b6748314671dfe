/*
 * Forwards a click on the share menu's advance item to the fragment held by the share-controls
 * action bar controller, and reports the click as handled.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

class AdobeAssetViewCCFilesWithUploadAdvanceMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadShareControlsActionBarController controller;

    AdobeAssetViewCCFilesWithUploadAdvanceMenuItemClickListener(AdobeAssetViewCCFilesWithUploadShareControlsActionBarController controller) {
        this.controller = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        this.controller.fragment.handleShareAdvanceButtonClick();
        // True consumes the click, so Android does not also pass it to the options-item-selected
        // path.
        return true;
    }
}
