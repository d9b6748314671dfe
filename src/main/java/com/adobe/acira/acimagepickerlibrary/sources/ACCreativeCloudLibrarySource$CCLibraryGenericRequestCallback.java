package com.adobe.acira.acimagepickerlibrary.sources;

import android.content.Context;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager.IACPickerCallback;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

/**
 * Bridges one asset download to the picker callback. Every outcome ends in handleImageReady, with
 * a null path on cancellation or error.
 */
class ACCreativeCloudLibrarySource$CCLibraryGenericRequestCallback
        implements IAdobeGenericRequestCallback<byte[], AdobeAssetException> {

    ACAbstractImagePickerManager.IACPickerCallback mCallback = null;
    Context mContext = null;

    final ACCreativeCloudLibrarySource source;

    public ACCreativeCloudLibrarySource$CCLibraryGenericRequestCallback(ACCreativeCloudLibrarySource librarySource, Context context, ACAbstractImagePickerManager.IACPickerCallback callback) {
        super();

        source = librarySource;

        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onCancellation() {
        mCallback.handleImageReady(null, ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, null);
    }

    @Override
    public void onCompletion(final byte[] requestResult) {
        // The end of the download is reported first. Decoding and file writing then run off this
        // thread through the thread manager, and handleImageReady comes from there.
        mCallback.didFinishDownloadingImage(ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME);
        ACThreadManager.getInstance().submitTasks(
                new ACCreativeCloudLibrarySource$CCLibraryGenericRequestCallback$1(this, requestResult)
        );
    }

    @Override
    public void onError(AdobeAssetException ex) {
        // The path is null here. The exception is passed on so the receiver can tell a failure
        // from a cancellation, where it is null.
        mCallback.handleImageReady(null, ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, ex);
    }

    @Override
    public void onProgress(double progress) {
        mCallback.updatingDownloadingProgress(ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, progress);
    }
}
