/*
 * On a click on the edit summary banner, posts the show-error-details action command through the
 * fragment, with the edit session's summary as the command data.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;

import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.edit.AdobeCCFilesEditSession;

class AdobeAssetViewCCFilesWithUploadEditSummaryBannerClickListener implements View.OnClickListener {
    final AdobeCCFilesEditSession editSession;
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadEditSummaryBannerClickListener(AdobeAssetViewCCFilesWithUploadContainerFragment fragment, AdobeCCFilesEditSession adobeCCFilesEditSession) {
        this.fragment = fragment;
        this.editSession = adobeCCFilesEditSession;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The summary is read at click time, not at construction, so it reflects the session's
        // state when the user taps.
        this.fragment.postActionCommand(AdobeAssetViewBrowserCommandName.ACTION_ASSETVIEW_EDIT_SHOW_ERROR_DETAILS, this.editSession.getEditSummary());
    }
}
