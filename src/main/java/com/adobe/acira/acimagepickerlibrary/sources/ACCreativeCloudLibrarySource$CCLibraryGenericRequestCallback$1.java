package com.adobe.acira.acimagepickerlibrary.sources;

/**
 * Worker task that writes the downloaded bytes to a cache file. It then reports that path, with no
 * error, to the picker callback.
 */
class ACCreativeCloudLibrarySource$CCLibraryGenericRequestCallback$1 implements Runnable {

    final ACCreativeCloudLibrarySource$CCLibraryGenericRequestCallback callback;

    final byte[] requestResult;

    ACCreativeCloudLibrarySource$CCLibraryGenericRequestCallback$1(ACCreativeCloudLibrarySource$CCLibraryGenericRequestCallback ccGenericRequestCallback, byte[] result)
    {
        callback = ccGenericRequestCallback;
        requestResult = result;
    }

    @Override
    public void run()
    {
        String s = callback.source.convertByteDataToFile(callback.mContext, requestResult);
        callback.mCallback.handleImageReady(s, ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, null);
    }
}
