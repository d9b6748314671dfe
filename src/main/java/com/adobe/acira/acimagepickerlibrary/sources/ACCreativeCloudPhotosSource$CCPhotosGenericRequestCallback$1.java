package com.adobe.acira.acimagepickerlibrary.sources;

/**
 * Worker task that writes the downloaded rendition to a cache file. It then reports that path,
 * with no error, to the picker callback.
 */
class ACCreativeCloudPhotosSource$CCPhotosGenericRequestCallback$1 implements Runnable {

    final ACCreativeCloudPhotosSource$CCPhotosGenericRequestCallback callback;

    final byte[] requestResult;

    ACCreativeCloudPhotosSource$CCPhotosGenericRequestCallback$1(ACCreativeCloudPhotosSource$CCPhotosGenericRequestCallback ccGenericRequestCallback, byte[] result)
    {
        callback = ccGenericRequestCallback;
        requestResult = result;
    }

    @Override
    public void run()
    {
        String s = callback.source.convertByteDataToFile(callback.mContext, requestResult);
        callback.mCallback.handleImageReady(s, ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, null);
    }
}
