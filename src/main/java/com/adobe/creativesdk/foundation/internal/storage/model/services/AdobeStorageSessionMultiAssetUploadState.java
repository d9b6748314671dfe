package com.adobe.creativesdk.foundation.internal.storage.model.services;

/**
 * State of a multi-asset upload: whether the handler has already been given the cancellation or
 * the first error ("1") or not ("0").
 */
class AdobeStorageSessionMultiAssetUploadState {
    final AdobeStorageSession this$0;
    String respondedToCancelOrError = "0";

    AdobeStorageSessionMultiAssetUploadState(final AdobeStorageSession this$0) {
        this.this$0 = this$0;
    }
}
