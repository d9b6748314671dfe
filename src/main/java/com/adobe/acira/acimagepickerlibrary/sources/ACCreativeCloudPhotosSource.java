/*
 * Lets the user pick one photo from the cloud photos service through the Creative SDK asset
 * browser and saves it as a PNG in the app's cache directory. launchActivityToPick opens the
 * browser, limited to the photos data source and to image MIME types. handlePickerActivityResponse
 * resolves the first selected photo, picks one rendition by its map key and starts downloading it.
 * CCPhotosGenericRequestCallback relays the events to the picker callback, and on completion it
 * submits CCPhotosFileWriteTask to ACThreadManager. That task decodes the bytes, writes a PNG and
 * reports its path.
 */
package com.adobe.acira.acimagepickerlibrary.sources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager.IACPickerCallback;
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
import com.adobe.creativesdk.foundation.storage.AdobeSelection;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionPhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser.ResultProvider;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.List;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

public class ACCreativeCloudPhotosSource extends ACAbstractSource {

    /**
     * Used as the log tag, as getName, and as the source name in every picker-callback report from
     * this file.
     */
    public static final String CREATIVE_CLOUD_PHOTOS_NAME = "Lightroom";

    public ACCreativeCloudPhotosSource() {
        super();
    }

    @Override
    public void launchActivityToPick(Activity activity) {

        AdobeUXAssetBrowserConfiguration options = new AdobeUXAssetBrowserConfiguration();
        // Inclusion filter: only these six image MIME types appear in the browser.
        AdobeAssetMIMETypeFilter mimeTypes = AdobeAssetMIMETypeFilter.createFromMimeTypes(EnumSet.of(AdobeAssetMimeTypes.MIMETYPE_TIFF, AdobeAssetMimeTypes.MIMETYPE_PHOTOSHOP, AdobeAssetMimeTypes.MIMETYPE_JPEG, AdobeAssetMimeTypes.MIMETYPE_GIF, AdobeAssetMimeTypes.MIMETYPE_PNG, AdobeAssetMimeTypes.MIMETYPE_BMP), AdobeAssetMIMETypeFilterType.ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION);
        options.mimeTypeFilter = mimeTypes;
        // Restricts the browser to the photos data source, matching the AdobeSelectionPhotoAsset
        // check in getSelectedAssetFile.
        AdobeAssetDataSourceFilter dataSource = AdobeAssetDataSourceFilter.createFromDataSources(EnumSet.of(AdobeAssetDataSourceType.AdobeAssetDataSourcePhotos), AdobeAssetDataSourceFilterType.ADOBE_ASSET_DATASOURCE_FILTER_INCLUSION);
        options.dataSourceFilter = dataSource;


        try {
            // The request code comes from ACAbstractSource.
            AdobeUXAssetBrowser.getSharedInstance().popupFileBrowser(activity, getSourcePickerRequestCode(), options);
        } catch (AdobeCSDKException ex) {
            // A failure to open the browser is logged only, and the picker callback receives no
            // event.
            Log.e(CREATIVE_CLOUD_PHOTOS_NAME, "Exception has occured:", ex);
        }
    }

    @Override
    public void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback callback, Context context) {
        // A non-OK result or null data ends here without notifying the callback.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                AdobePhotoAsset adobeFile = getSelectedAssetFile(data);
                // The start event comes before the download is requested, so onProgress reports
                // always follow it.
                callback.didStartDownloadingImage(getName());
                // Picks the rendition stored under the key "2048" in the asset's rendition map,
                // rather than the original file.
                AdobePhotoAssetRendition selectedRendition = adobeFile.getRenditions().get("2048");
                CCPhotosGenericRequestCallback photosGenericRequestCallback = new CCPhotosGenericRequestCallback(this, context, callback);
                adobeFile.downloadRendition(selectedRendition, photosGenericRequestCallback);
            }
        }
    }

 
    /**
     * Uses only the first selection and returns null when the list is null or empty or when the
     * first entry is not a photo asset.
     */
    private AdobePhotoAsset getSelectedAssetFile(Intent data) {
        AdobePhotoAsset ret = null;
        AdobeUXAssetBrowser.ResultProvider resProvider = new AdobeUXAssetBrowser.ResultProvider(data);
        List<AdobeSelection> assetsFound = resProvider.getSelectionAssetArray();
        if ((assetsFound != null) && !assetsFound.isEmpty()) {
            AdobeSelection photoAssetFound = assetsFound.get(0);
            if (photoAssetFound instanceof AdobeSelectionPhotoAsset) {
                ret = ((AdobeSelectionPhotoAsset) photoAssetFound).getSelectedItem();
            }
        }
        return ret;
    }

    /**
     * Turns the downloaded bytes into a Bitmap and re-encodes it as PNG in the cache directory,
     * returning the written path. Null data returns null. The method is package-private so
     * CCPhotosFileWriteTask can reach it through the callback's source.
     */
    final String convertByteDataToFile(Context context, byte[] data) {
        String retVal = null;

        if (data != null) {
            InputStream is = new ByteArrayInputStream(data);
            Bitmap bm = BitmapFactory.decodeStream(is);
            retVal = ACFileUtils.writeBitmapToAFile(context.getCacheDir().getAbsolutePath(), bm, Bitmap.CompressFormat.PNG);
        }

        return retVal;
    }

    @Override
    public String getName() {
        return CREATIVE_CLOUD_PHOTOS_NAME;
    }

    /**
     * Moves decoding and file writing out of the SDK's completion callback into a task run by
     * ACThreadManager.
     */
    static class CCPhotosFileWriteTask implements Runnable {

        final CCPhotosGenericRequestCallback callback;

        final byte[] requestResult;

        CCPhotosFileWriteTask(CCPhotosGenericRequestCallback ccGenericRequestCallback, byte[] result)
        {
            callback = ccGenericRequestCallback;
            requestResult = result;
        }

        @Override
        public void run()
        {
            String s = callback.source.convertByteDataToFile(callback.mContext, requestResult);
            // The ready event carries the written path, or null, with no exception.
            callback.mCallback.handleImageReady(s, ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, null);
        }
    }

    /**
     * Bridges the SDK's download callback to the picker callback and keeps the source and context
     * that the write task needs.
     */
    static class CCPhotosGenericRequestCallback
            implements IAdobeGenericRequestCallback<byte[], AdobePhotoException> {

        final ACCreativeCloudPhotosSource source;

        ACAbstractImagePickerManager.IACPickerCallback mCallback = null;
        Context mContext = null;

        public CCPhotosGenericRequestCallback(ACCreativeCloudPhotosSource photosSource, Context context, ACAbstractImagePickerManager.IACPickerCallback callback) {
            super();

            source = photosSource;

            mContext = context;
            mCallback = callback;
        }

        @Override
        public void onCancellation() {
            // A cancelled download is reported as ready with a null path and no exception.
            mCallback.handleImageReady(null, ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, null);
        }

        @Override
        public void onCompletion(final byte[] requestResult) {
            // didFinishDownloadingImage fires before the file exists, and handleImageReady follows
            // later from the write task.
            mCallback.didFinishDownloadingImage(ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME);
            ACThreadManager.getInstance().submitTasks(
                    new CCPhotosFileWriteTask(this, requestResult)
            );
        }

        @Override
        public void onError(AdobePhotoException ex) {
            // A failed download is reported with a null path and the photo exception.
            mCallback.handleImageReady(null, ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, ex);
        }

        @Override
        public void onProgress(double progress) {
            mCallback.updatingDownloadingProgress(ACCreativeCloudPhotosSource.CREATIVE_CLOUD_PHOTOS_NAME, progress);
        }
    }
}
