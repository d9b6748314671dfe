/*
 * Lets the user choose one image file from the Creative Cloud asset browser and turns it into a
 * PNG file in the app cache. launchActivityToPick opens the browser with this source's request
 * code. The result comes back through handlePickerActivityResponse, which fetches either the raw
 * bytes or a PNG rendition. An inner callback relays progress, then decodes and writes the bytes
 * in a task submitted to ACThreadManager before calling handleImageReady.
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
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACFileUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceFilterType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFileRenditionType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetImageDimensions;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilterType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMimeTypes;
import com.adobe.creativesdk.foundation.storage.AdobeSelection;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.EnumSet;

public class ACCreativeCloudFilesSource extends ACAbstractSource {

    /**
     * Serves both as the name matched by the manager's lookup and as the log tag and source name
     * passed to every picker callback.
     */
    public static final String CREATIVE_CLOUD_FILES_NAME = "Creative Cloud File";

    public String getName() {
        return CREATIVE_CLOUD_FILES_NAME;
    }

    @Override
    public void launchActivityToPick(Activity activity) {
        // Configure the browser
        AdobeUXAssetBrowserConfiguration bc = new AdobeUXAssetBrowserConfiguration();

        // Set up a mimetype filter - we will include jpeg, png, gif, tiff, psd, and bmp
        EnumSet<AdobeAssetMimeTypes> mimeTypes = EnumSet.of(
                AdobeAssetMimeTypes.MIMETYPE_TIFF,
                AdobeAssetMimeTypes.MIMETYPE_PHOTOSHOP,
                AdobeAssetMimeTypes.MIMETYPE_JPEG,
                AdobeAssetMimeTypes.MIMETYPE_GIF,
                AdobeAssetMimeTypes.MIMETYPE_PNG,
                AdobeAssetMimeTypes.MIMETYPE_BMP);
        AdobeAssetMIMETypeFilter filter = AdobeAssetMIMETypeFilter.createFromMimeTypes(
                                                mimeTypes,
                                                AdobeAssetMIMETypeFilterType.ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION);
        bc.mimeTypeFilter = filter;
        // Set up a data source filter - we do not want directories, only files
        EnumSet<AdobeAssetDataSourceType> sources = EnumSet.of(AdobeAssetDataSourceType.AdobeAssetDataSourceFiles);
        AdobeAssetDataSourceFilter sourceFilter = AdobeAssetDataSourceFilter.createFromDataSources(
                                                        sources,
                                                        AdobeAssetDataSourceFilterType.ADOBE_ASSET_DATASOURCE_FILTER_INCLUSION);
        bc.dataSourceFilter = sourceFilter;

        // Display the pop-up
        try {
            // Passes this source's assigned request code so the result routes back here through
            // handleActivityResponse; if no code was ever assigned, the code is -1.
            AdobeUXAssetBrowser.getSharedInstance()
                    .popupFileBrowser(activity, getSourcePickerRequestCode(), bc);
        } catch (AdobeCSDKException pEx) {
            Log.e(CREATIVE_CLOUD_FILES_NAME, "Exception has occured:", pEx);
        }
    }

    @Override
    public void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback iacPickerCallback, Context context) {
        // A cancelled browser or a null intent produces no callback at all, unlike a missing
        // selection below.
        if (resultCode == Activity.RESULT_OK && null != data) {
            final AdobeAssetFile assetFile = getSelectedAssetFile(data);
            // With no usable selection the callback gets a null path and a null exception, and
            // didStartDownloadingImage is never called.
            if (null == assetFile) {
                iacPickerCallback.handleImageReady(null, CREATIVE_CLOUD_FILES_NAME, null);
                return;
            }
            final String type = assetFile.getType();
            // BitmapFactory can decode JPEG, PNG and BMP bytes directly, so these are downloaded
            // as they are; every other type, including a null type, goes through a PNG rendition.
            if (null != type && ("image/jpeg".equals(type) || "image/png".equals(type) || "image/bmp".equals(type))) {
                // use normal bytes based business as the type is of jpeg, png or bmp
                iacPickerCallback.didStartDownloadingImage(CREATIVE_CLOUD_FILES_NAME);
                handleKnownImageFormats(assetFile, iacPickerCallback, context);
            } else {
                iacPickerCallback.didStartDownloadingImage(CREATIVE_CLOUD_FILES_NAME);
                // type is not jpeg, png or undefined, so we will need to render to png and parse data using decoders.
                handleUnKnownImageFormats(assetFile, iacPickerCallback, context);
            }
        }
    }



    /**
     * Looks only at the first selection, and returns null when nothing was selected or when that
     * selection is not a file selection.
     */
    private AdobeAssetFile getSelectedAssetFile(final Intent pIntent) {
        final AdobeUXAssetBrowser.ResultProvider resultProvider = new AdobeUXAssetBrowser.ResultProvider(pIntent);
        AdobeAssetFile selectedItem = null;
        final ArrayList<AdobeSelection> assetArray = resultProvider.getSelectionAssetArray();
        if (assetArray != null && !assetArray.isEmpty()) {
            AdobeSelection selection = assetArray.get(0);
            if (selection instanceof AdobeSelectionAssetFile) {
                AdobeSelectionAssetFile fileSelection = (AdobeSelectionAssetFile) selection;
                selectedItem = fileSelection.getSelectedItem();
            }
        }
        return selectedItem;
    }

    /**
     * Requests a PNG rendition at 2048 by 2048, so types such as TIFF, PSD or GIF arrive as PNG
     * bytes the decoder can read.
     */
    private void handleUnKnownImageFormats(AdobeAssetFile pAssetFile, ACAbstractImagePickerManager.IACPickerCallback pIacPickerCallback, Context pContext) {
        pAssetFile.getRenditionWithType(
                AdobeAssetFileRenditionType.ADOBE_ASSET_FILE_RENDITION_TYPE_PNG,
                new AdobeAssetImageDimensions(2048, 2048),
                new CCFileGenericRequestCallback(pContext, pIacPickerCallback)
        );
    }

    /**
     * Downloads the file's original bytes.
     */
    private void handleKnownImageFormats(AdobeAssetFile pAssetFile, ACAbstractImagePickerManager.IACPickerCallback pIacPickerCallback, Context pContext) {
        pAssetFile.getData(new CCFileGenericRequestCallback(pContext, pIacPickerCallback));
    }

    /**
     * One instance serves one download and reports progress, cancellation, errors and completion
     * to the picker callback under this source's name.
     */
    class CCFileGenericRequestCallback implements IAdobeGenericRequestCallback<byte[], AdobeAssetException> {
        IACPickerCallback mCallback = null;
        Context mContext = null;

        public CCFileGenericRequestCallback(Context pContext, IACPickerCallback pCallback) {
            this.mContext = pContext;
            this.mCallback = pCallback;
        }


        @Override
        public void onCancellation() {
            // Cancellation is reported as a null path with no error.
            mCallback.handleImageReady(null, CREATIVE_CLOUD_FILES_NAME, null);
        }

        @Override
        public void onCompletion(final byte[] result) {
            // didFinishDownloadingImage is reported at once on the thread that delivers
            // completion, while decoding and writing run in the submitted task, so
            // handleImageReady arrives later on whichever thread runs that task.
            mCallback.didFinishDownloadingImage(CREATIVE_CLOUD_FILES_NAME);
            ACThreadManager.getInstance().submitTasks(
                    new Runnable() {
                        @Override
                        public void run() {
                            final String path = convertByteDataToFile(mContext, result);
                            mCallback.handleImageReady(path, CREATIVE_CLOUD_FILES_NAME, null);
                        }
                    }
            );
        }

        @Override
        public void onError(AdobeAssetException e) {
            // The error reaches the picker callback with a null path.
            mCallback.handleImageReady(null, CREATIVE_CLOUD_FILES_NAME, e);
        }

        @Override
        public void onProgress(double progressValue) {
            mCallback.updatingDownloadingProgress(CREATIVE_CLOUD_FILES_NAME, progressValue);
        }
    }

    /**
     * Returns null for null data; otherwise it decodes the bytes into a Bitmap, writes it as PNG
     * under the app's cache directory, and returns the path given back by
     * ACFileUtils.writeBitmapToAFile.
     */
    final String convertByteDataToFile(Context context, byte[] data){
        String path = null;
        if (data != null) {
            final Bitmap bmp = BitmapFactory.decodeStream(new ByteArrayInputStream(data));
            path = ACFileUtils.writeBitmapToAFile(context.getCacheDir().getAbsolutePath(), bmp, Bitmap.CompressFormat.PNG);
        }
        return path;
    }
}
