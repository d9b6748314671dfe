package com.adobe.creativesdk.foundation.storage;

/**
 * Error codes of the photo service layer.
 */
public enum AdobePhotoErrorCode {
    /** The request was malformed or refused by the server. */
    ADOBE_PHOTO_ERROR_BAD_REQUEST,
    /** The request was cancelled. */
    ADOBE_PHOTO_ERROR_CANCELLED,
    /** The device is offline. */
    ADOBE_PHOTO_ERROR_OFFLINE,
    /** The server answered with a status or data the request did not expect. */
    ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE,
    /** The response lacks JSON data the request needs. */
    ADOBE_PHOTO_ERROR_MISSING_JSON_DATA,
    /** The user is not entitled to the photo service. */
    ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE,
    /** A local file could not be read. */
    ADOBE_PHOTO_ERROR_FILE_READ_FAILURE,
    /** A local file could not be written. */
    ADOBE_PHOTO_ERROR_FILE_WRITE_FAILURE,
    /** The photo storage quota of the user is exhausted. */
    ADOBE_PHOTO_ERROR_EXCEEDED_QUOTA
}
