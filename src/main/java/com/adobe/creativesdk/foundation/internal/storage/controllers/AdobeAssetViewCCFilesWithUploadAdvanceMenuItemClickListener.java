package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.MenuItem;

/**
 * Listener for the Advance menu item. It forwards to the fragment's share advance handler, like
 * handleOptionItemSelect does for this ID, and consumes the click.
 */
class AdobeAssetViewCCFilesWithUploadAdvanceMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final AdobeAssetViewCCFilesWithUploadShareControlsActionBarController this$2;

    AdobeAssetViewCCFilesWithUploadAdvanceMenuItemClickListener(AdobeAssetViewCCFilesWithUploadShareControlsActionBarController controller) {
        this.this$2 = controller;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        this.this$2.this$0.handleShareAdvanceButtonClick();
        return true;
    }
}
