package com.adobe.acira.acimagepickerlibrary.sources;

import android.content.Context;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager.IACPickerCallback;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

/**
 * Bridges one rendition download to the picker callback. Every outcome ends in handleImageReady,
 * with a null path on cancellation or error.
 */
class ACCreativeCloudPhotosSource$CCPhotosGenericRequestCallback
        implements IAdobeGenericRequestCallback<byte[], AdobePhotoException> {

    final ACCreativeCloudPhotosSource source;

    ACAbstractImagePickerManager.IACPickerCallback mCallback = null;
    Context mContext = null;

    public ACCreativeCloudPhotosSource$CCPhotosGenericRequestCallback(ACCreativeCloudPhotosSource photosSource, Context context, ACAbstractImagePickerManager.IACPickerCallback callback) {
        super();

        source = photosSource;

        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onCancellation() {
        mCallback.handleImageReady(null, ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, null);
    }

    @Override
    public void onCompletion(final byte[] requestResult) {
        // The end of the download is reported first. Decoding and file writing then run off this
        // thread through the thread manager, which later calls handleImageReady.
        mCallback.didFinishDownloadingImage(ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME);
        ACThreadManager.getInstance().submitTasks(
                new ACCreativeCloudPhotosSource$CCPhotosGenericRequestCallback$1(this, requestResult)
        );
    }

    @Override
    public void onError(AdobePhotoException ex) {
        // The path is null here. The exception is passed on so the receiver can tell a failure
        // from a cancellation.
        mCallback.handleImageReady(null, ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, ex);
    }

    @Override
    public void onProgress(double progress) {
        mCallback.updatingDownloadingProgress(ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, progress);
    }
}
