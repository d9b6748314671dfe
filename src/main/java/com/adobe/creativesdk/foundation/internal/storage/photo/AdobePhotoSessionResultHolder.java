package com.adobe.creativesdk.foundation.internal.storage.photo;

/**
 * The type the result holders of AdobePhotoSession's blocking calls share: the callbacks set isDone
 * under the lock once a result or an exception is in.
 */
abstract class AdobePhotoSessionResultHolder {
    public boolean isDone;
}
