/*
 * A Runnable that hides the fragment's edit summary banner view, and does nothing if the banner or
 * its view is null.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;

class AdobeAssetViewCCFilesWithUploadEditSummaryBannerHider implements Runnable {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadEditSummaryBannerHider(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The banner is checked before its view, because reading bannerView from a null banner
        // would throw.
        if (this.fragment._editSummaryBanner != null && this.fragment._editSummaryBanner.bannerView != null) {
            // GONE (not INVISIBLE), so the banner frees its layout space.
            this.fragment._editSummaryBanner.bannerView.setVisibility(View.GONE);
        }
    }
}
