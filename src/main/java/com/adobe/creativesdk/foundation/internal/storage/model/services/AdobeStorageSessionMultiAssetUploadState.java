package com.adobe.creativesdk.foundation.internal.storage.model.services;

/**
 * State of a multi-asset upload: whether the handler has already been given the cancellation or
 * the first error ("1") or not ("0").
 */
class AdobeStorageSessionMultiAssetUploadState {
    final AdobeStorageSession session;
    String respondedToCancelOrError = "0";

    AdobeStorageSessionMultiAssetUploadState(final AdobeStorageSession session) {
        this.session = session;
    }
}
