package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;

/**
 * Applies a notification count to the badge. As a Runnable, callers can post it to the view's
 * thread.
 */
class AdobeAssetViewCCFilesWithUploadNotificationCountSetter implements Runnable {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;
    final int count;

    AdobeAssetViewCCFilesWithUploadNotificationCountSetter(AdobeAssetViewCCFilesWithUploadContainerFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A zero count or a private cloud hides the badge. It is made INVISIBLE, so the badge
        // keeps its layout space.
        if (this.count == 0 || this.fragment._assetViewConfiguration.getCloud().isPrivateCloud()) {
            this.fragment._notificationCountTextView.setVisibility(View.INVISIBLE);
            return;
        }
        this.fragment._notificationCountTextView.setVisibility(View.VISIBLE);
        // String concatenation turns the int into text; for example, 7 becomes "7".
        this.fragment._notificationCountTextView.setText("" + this.count);
    }
}
