package com.adobe.creativesdk.foundation.internal.storage.model.util;

/**
 * Receives the MD5 hash computed by AdobeStorageUtils.MD5HashOfFile.
 */
public interface IHashCompletionHandler {
    /** @param md5 the hash in base 64, or null when the file could not be read */
    void onCompletion(String md5);
}
