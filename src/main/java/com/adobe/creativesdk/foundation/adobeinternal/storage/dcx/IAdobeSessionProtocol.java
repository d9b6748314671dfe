package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * Marks the session a transfer of components goes through.
 */
public interface IAdobeSessionProtocol {
}
