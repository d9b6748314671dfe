package com.adobe.creativesdk.foundation.storage;

/**
 * Error codes of the design library layer.
 */
public enum AdobeLibraryErrorCode {
    /** The library manager has not been started. */
    AdobeLibraryErrorManagerNotStarted,
    /** The library, element or representation does not exist. */
    AdobeLibraryErrorNotFound,
    /** The library is read only. */
    AdobeLibraryErrorReadOnly,
    /** The operation needs a change set, but none was begun (beginChanges). */
    AdobeLibraryErrorNoChangesInProgress,
    /** A parameter was invalid. */
    AdobeLibraryErrorBadParameter,
    /** A local file operation failed. */
    AdobeLibraryErrorFileIO,
    /** The library could not be synchronized. */
    AdobeLibrarySyncError,
    /** The operation was cancelled. */
    AdobeLibraryErrorCancelled
}
