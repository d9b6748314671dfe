/*
 * Error side of the blocking asset-count call, built over the same lock, result and condition as
 * the completion callback. It records the exception instead of a count, marks the result done and
 * wakes one waiting thread.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

class AssetCountErrorCallback implements IAdobeGenericErrorCallback<AdobeCSDKException> {
    final AdobePhotoSession session;
    final Lock lock;
    final AdobePhotoSessionCatalogAssetCountResult result;
    final Condition condition;

    AssetCountErrorCallback(AdobePhotoSession session, Lock lock, AdobePhotoSessionCatalogAssetCountResult result, Condition condition) {
        this.session = session;
        this.lock = lock;
        this.result = result;
        this.condition = condition;
    }

    public void onError(AdobeCSDKException exception) {
        lock.lock();
        result.isDone = true;
        // assetsCount is left untouched here, so a waiter tells failure from success by whether
        // exception is set rather than by isDone.
        result.exception = exception;
        condition.signal();
        lock.unlock();
    }
}
