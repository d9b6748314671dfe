/*
 * Lets the user pick a photo from the cloud photos data source and hands it to the image picker as
 * a local JPEG file path. launchActivityToPick opens the asset browser filtered to two MIME types
 * under this source's request code. The host later passes the activity result to
 * handlePickerActivityResponse, which takes the first selected photo asset and starts downloading
 * one of its renditions. CCPhotosGenericRequestCallback relays progress, cancellation and errors
 * to the picker callback. On completion it decodes the bytes and writes them to the cache
 * directory on a worker thread before reporting the path.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager.IACPickerCallback;
import com.adobe.acira.acimagepickerlibrary.sources.ACAbstractSource;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACFileUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceFilterType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilterType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMimeTypes;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAssetRendition;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;
import com.adobe.creativesdk.foundation.storage.AdobeSelection;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionPhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.EnumSet;

public class FCCreativeCloudPhotosSource extends ACAbstractSource {

    /**
     * Used as getName's result, as the log tag and as the source argument of every picker callback
     * in this class.
     */
    public final static String CREATIVE_CLOUD_PHOTOS_NAME = "Lightroom";

    @Override
    public String getName() {
        return CREATIVE_CLOUD_PHOTOS_NAME;
    }

    @Override
    public void launchActivityToPick(Activity context) {
        // Both filters use inclusion mode, so the browser lists only assets of the listed MIME
        // types that come from the photos data source.
        AdobeUXAssetBrowserConfiguration config = new AdobeUXAssetBrowserConfiguration();
        config.mimeTypeFilter = AdobeAssetMIMETypeFilter.createFromMimeTypes(EnumSet.of(AdobeAssetMimeTypes.MIMETYPE_PHOTOSHOP, AdobeAssetMimeTypes.MIMETYPE_JPEG), AdobeAssetMIMETypeFilterType.ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION);
        config.dataSourceFilter = AdobeAssetDataSourceFilter.createFromDataSources(EnumSet.of(AdobeAssetDataSourceType.AdobeAssetDataSourcePhotos), AdobeAssetDataSourceFilterType.ADOBE_ASSET_DATASOURCE_FILTER_INCLUSION);

        //Popup dailog for files is created from AdobeUXAssetBrowser.
        try {
            // The browser is opened for a result under this source's request code, and that code
            // comes back as requestCode in handlePickerActivityResponse.
            AdobeUXAssetBrowser.getSharedInstance().popupFileBrowser(context, getSourcePickerRequestCode(), config);
        } catch (AdobeCSDKException ex) {
            // If the browser cannot open, the error is only logged and no picker callback fires.
            Log.e(CREATIVE_CLOUD_PHOTOS_NAME, "Exception has occured:", ex);
        }
    }

    @Override
    public void handlePickerActivityResponse(int requestCode, int resultCode, Intent imageReturnedIntent, ACAbstractImagePickerManager.IACPickerCallback imageCallback, final Context context) {
        // A non-OK result, a null intent or a first selection that is not a photo asset all return
        // without calling imageCallback, so the caller gets no handleImageReady for these cases.
        if (resultCode == Activity.RESULT_OK) {
            if (imageReturnedIntent != null) {
                AdobePhotoAsset selectedAsset = getSelectedAssetFile(imageReturnedIntent);
                if (selectedAsset == null) {
                    return;
                }
                // Sent before the download request; didFinishDownloadingImage follows only from
                // onCompletion.
                imageCallback.didStartDownloadingImage(CREATIVE_CLOUD_PHOTOS_NAME);
                AdobePhotoAssetRendition rendition = selectedAsset.getRenditions().get("2048");

                // The callback keeps the context for writing the cache file and the picker
                // callback for every later report.
                IAdobeGenericRequestCallback callback = new CCPhotosGenericRequestCallback(context, imageCallback);
                selectedAsset.downloadRendition(rendition, callback);
            }
        }
    }

    /**
     * Reads the browser's result intent and returns the first selection only when it is a photo
     * asset. A null or empty selection list, or a first item of another type, yields null, and
     * later selections are never looked at.
     */
    private AdobePhotoAsset getSelectedAssetFile(Intent data) {
        AdobeUXAssetBrowser.ResultProvider resultProvider = new AdobeUXAssetBrowser.ResultProvider(data);
        ArrayList<AdobeSelection> selectionArrayList = resultProvider.getSelectionAssetArray();
        if (selectionArrayList != null && !selectionArrayList.isEmpty()) {
            AdobeSelection selection = selectionArrayList.get(0);
            if (selection instanceof AdobeSelectionPhotoAsset) {
                return ((AdobeSelectionPhotoAsset) selection).getSelectedItem();
            }
        }
        return null;
    }

    /**
     * Decodes the downloaded bytes into a bitmap and writes it as JPEG into the app's cache
     * directory through ACFileUtils, returning the path that writeBitmapToAFile gives back. Null
     * data skips both steps and returns null, and the caller passes that null on as the image
     * path.
     */
    final String convertByteDataToFile(Context context, byte[] responseData) {
        String imagePath = null;
        if (responseData != null) {
            Bitmap bitmapImage = BitmapFactory.decodeStream(new ByteArrayInputStream(responseData));
            imagePath = ACFileUtils.writeBitmapToAFile(context.getCacheDir().getAbsolutePath(), bitmapImage, Bitmap.CompressFormat.JPEG);
        }
        return imagePath;
    }

    /**
     * Declared as an inner, not static, class so that onCompletion can call the outer
     * convertByteDataToFile. Every terminal event reaches handleImageReady: cancellation and
     * errors with a null path, completion with the written file's path.
     */
    class CCPhotosGenericRequestCallback implements IAdobeGenericRequestCallback<byte[], AdobePhotoException> {

        IACPickerCallback mCallback = null;

        Context mContext = null;

        public CCPhotosGenericRequestCallback(Context context, IACPickerCallback imageCallback) {
            mContext = context;
            mCallback = imageCallback;
        }

        public void onCancellation() {
            mCallback.handleImageReady(null, CREATIVE_CLOUD_PHOTOS_NAME, null);
        }

        /**
         * didFinishDownloadingImage runs on the thread that delivers this callback, while decoding
         * and file writing run as an ACThreadManager task, so handleImageReady for a success
         * arrives from that task's thread.
         */
        public void onCompletion(final byte[] data) {
            mCallback.didFinishDownloadingImage(CREATIVE_CLOUD_PHOTOS_NAME);
            ACThreadManager.getInstance().submitTasks(new Runnable() {
                @Override
                public void run() {
                    //Update callback that image is ready to be used.
                    String imagePath = convertByteDataToFile(mContext, data);
                    mCallback.handleImageReady(imagePath, CREATIVE_CLOUD_PHOTOS_NAME, null);
                }
            });
        }

        public void onError(AdobePhotoException error) {
            mCallback.handleImageReady(null, CREATIVE_CLOUD_PHOTOS_NAME, error);
        }

        public void onProgress(double downloadNumber) {
            mCallback.updatingDownloadingProgress(CREATIVE_CLOUD_PHOTOS_NAME, downloadNumber);
        }
    }

}
