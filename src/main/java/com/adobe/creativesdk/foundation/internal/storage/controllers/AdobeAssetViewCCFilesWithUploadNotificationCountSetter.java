package com.adobe.creativesdk.foundation.internal.storage.controllers;

/**
 * Applies a notification count to the badge. As a Runnable, callers can post it to the view's
 * thread.
 */
class AdobeAssetViewCCFilesWithUploadNotificationCountSetter implements Runnable {
    final AdobeAssetViewCCFilesWithUploadContainerFragment this$0;
    final int val$count;

    AdobeAssetViewCCFilesWithUploadNotificationCountSetter(AdobeAssetViewCCFilesWithUploadContainerFragment fragment, int count) {
        this.this$0 = fragment;
        this.val$count = count;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A zero count or a private cloud hides the badge. Visibility 4 is INVISIBLE, so the badge
        // keeps its layout space.
        if (this.val$count == 0 || this.this$0._assetViewConfiguration.getCloud().isPrivateCloud()) {
            this.this$0._notificationCountTextView.setVisibility(4);
            return;
        }
        this.this$0._notificationCountTextView.setVisibility(0);
        // String concatenation turns the int into text; for example, 7 becomes "7".
        this.this$0._notificationCountTextView.setText("" + this.val$count);
    }
}
