package com.adobe.creativesdk.foundation.storage;

/**
 * Error codes of the asset (storage) layer.
 */
public enum AdobeAssetErrorCode {
    /** The request was malformed or refused by the server. */
    AdobeAssetErrorBadRequest,
    /** The request was cancelled. */
    AdobeAssetErrorCancelled,
    /** The device is offline. */
    AdobeAssetErrorOffline,
    /** The server answered with a status or data the request did not expect. */
    AdobeAssetErrorUnexpectedResponse,
    /** A local file could not be read. */
    AdobeAssetErrorFileReadFailure,
    /** A local file could not be written. */
    AdobeAssetErrorFileWriteFailure,
    /** The storage quota of the user is exhausted. */
    AdobeAssetErrorExceededQuota,
    /** The asset was changed on the server since it was last read (etag mismatch). */
    AdobeAssetErrorConflictingChanges,
    /** The asset does not exist on the server. */
    AdobeAssetErrorFileNotFound,
    /** The user is not entitled to the storage service. */
    AdobeAssetErrorNotEntitledToService,
    /** The service was disconnected. */
    AdobeAssetErrorServiceDisconnected
}
