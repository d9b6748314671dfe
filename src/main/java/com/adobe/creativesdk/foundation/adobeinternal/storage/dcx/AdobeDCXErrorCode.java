package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * Error codes of the DCX (composite) layer.
 */
public enum AdobeDCXErrorCode {
    /** The manifest could not be parsed or has missing or invalid data. */
    AdobeDCXErrorInvalidManifest,
    /** The composite is not known to the server. */
    AdobeDCXErrorUnknownComposite,
    /** A composite with the same href already exists on the server. */
    AdobeDCXErrorCompositeAlreadyExists,
    /** The composite has been deleted on the server. */
    AdobeDCXErrorDeletedComposite,
    /** The composite has no href, so it cannot be pushed. */
    AdobeDCXErrorCompositeHrefUnassigned,
    /** A component file could not be written. */
    AdobeDCXErrorComponentWriteFailure,
    /** A component file could not be read. */
    AdobeDCXErrorComponentReadFailure,
    /** A component file is missing from local storage. */
    AdobeDCXErrorMissingComponentFile,
    /** The manifest file is missing from local storage. */
    AdobeDCXErrorMissingManifest,
    /** The operation was cancelled. */
    AdobeDCXErrorOperationCancelled,
    /** A file system operation failed. */
    AdobeDCXErrorFileIO,
    /** A path is invalid (empty, or outside the composite). */
    AdobeDCXErrorInvalidPath,
    /** A node or component id is unknown or duplicated. */
    AdobeDCXErrorInvalidId,
    /** The operation is not allowed on the composite in its present state. */
    AdobeDCXErrorInvalidState,
    /** The local storage is not in the scheme the operation needs. */
    AdobeDCXErrorInvalidLocalStorage,
    /** The server answered with something the operation did not expect. */
    AdobeDCXErrorUnexpectedResponse
}
