package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * How a composite keeps the files of its branches.
 */
public enum AdobeDCXLocalStorageScheme {
    /** Branches share unchanged files; a pulled file is kept apart until the pull is resolved. */
    AdobeDCXLocalStorageSchemeCopyOnWrite,
    /** Every branch has its own copy of each file. */
    AdobeDCXLocalStorageSchemeDirectories
}
