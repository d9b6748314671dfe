package com.adobe.creativesdk.foundation.storage;

/**
 * What the library manager downloads on its own: only the library manifests, or the manifests and
 * every representation.
 */
public enum AdobeLibraryDownloadPolicyType {
    AdobeLibraryDownloadPolicyTypeManifestOnly,
    AdobeLibraryDownloadPolicyTypeAll
}
