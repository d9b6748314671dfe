package com.adobe.creativesdk.foundation.internal.storage.controllers;

/**
 * Hides the edit summary banner. If the banner or its view is null, nothing happens.
 */
class AdobeAssetViewCCFilesWithUploadEditSummaryBannerHider implements Runnable {
    final AdobeAssetViewCCFilesWithUploadContainerFragment this$0;

    AdobeAssetViewCCFilesWithUploadEditSummaryBannerHider(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.this$0 = fragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.this$0._editSummaryBanner != null && this.this$0._editSummaryBanner.bannerView != null) {
            // Visibility 8 is GONE, so the banner frees its layout space.
            this.this$0._editSummaryBanner.bannerView.setVisibility(8);
        }
    }
}
