/*
 * Lets the user pick one Photoshop or JPEG file from their Creative Cloud files in the SDK's asset
 * browser, and delivers it to the picker as a JPEG file in the app cache. launchActivityToPick
 * opens the browser with this source's request code. The result Intent comes back to
 * handlePickerActivityResponse, which takes the first selection and either downloads its raw bytes
 * or requests a JPEG rendition. A CCFileGenericRequestCallback forwards progress and outcome to
 * the picker callback, and on success convertByteDataToFile decodes the bytes and saves them.
 */
package com.adobe.adobephotoshopfix.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.adobe.acira.acimagepickerlibrary.manager.ACAbstractImagePickerManager;
import com.adobe.acira.acimagepickerlibrary.sources.ACAbstractSource;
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

/**
 *
 * FCCreativeCloudFilesSource - Implementation of ACAbstractSource to add support for the Adobe Creative Cloud Files source.
 *
 **/

public class FCCreativeCloudFilesSource extends ACAbstractSource {

    /**
     * Returned by getName, so it tags every callback event from this source; it is also the log
     * tag.
     */
    public static final String CREATIVE_CLOUD_FILES_NAME = "Creative Cloud File";

    @Override
    public String getName() {
        return CREATIVE_CLOUD_FILES_NAME;
    }


    /**
     * The browser is limited to Photoshop and JPEG assets from the Files data source. If the SDK
     * throws instead of opening the browser, the exception is only logged and no picker callback
     * is ever called for this attempt.
     */
    @Override
    public void launchActivityToPick(Activity activity) {

        AdobeUXAssetBrowserConfiguration configuration = new AdobeUXAssetBrowserConfiguration();
        configuration.mimeTypeFilter = AdobeAssetMIMETypeFilter.createFromMimeTypes(EnumSet.of(AdobeAssetMimeTypes.MIMETYPE_PHOTOSHOP, AdobeAssetMimeTypes.MIMETYPE_JPEG), AdobeAssetMIMETypeFilterType.ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION);
        configuration.dataSourceFilter = AdobeAssetDataSourceFilter.createFromDataSources(EnumSet.of(AdobeAssetDataSourceType.AdobeAssetDataSourceFiles), AdobeAssetDataSourceFilterType.ADOBE_ASSET_DATASOURCE_FILTER_INCLUSION);

        try {
            AdobeUXAssetBrowser.getSharedInstance().popupFileBrowser(activity, getSourcePickerRequestCode(), configuration);
        } catch (AdobeCSDKException e) {
            Log.e(CREATIVE_CLOUD_FILES_NAME, "Exception has occured:", e);
        }
    }

    /**
     * A result other than RESULT_OK, a null Intent, or a selection that is not a file all return
     * without touching the callback. Only the exact type "image/jpeg" takes the raw download;
     * anything else, such as a Photoshop file, goes through the rendition path.
     * didStartDownloadingImage is signalled before either request starts.
     */
    @Override
    public void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback callback, Context liveContext) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            final AdobeAssetFile assetFile = this.getSelectedAssetFile(data);
            if (assetFile == null) {
                return;
            }
            if ("image/jpeg".equals(assetFile.getType())) {
                callback.didStartDownloadingImage(getName());
                this.handleKnownImageFormats(assetFile, callback, liveContext);
            } else {
                callback.didStartDownloadingImage(getName());
                this.handleUnKnownImageFormats(assetFile, callback, liveContext);
            }
        }
    }

    /**
     * Only the first selected entry is used. An absent or empty selection, or a first entry that
     * is not an AdobeSelectionAssetFile, yields null.
     */
    private AdobeAssetFile getSelectedAssetFile(Intent data) {
        AdobeUXAssetBrowser.ResultProvider selectionProvider = new AdobeUXAssetBrowser.ResultProvider(data);
        ArrayList<AdobeSelection> selectedObjects = selectionProvider.getSelectionAssetArray();

        if (selectedObjects != null && !selectedObjects.isEmpty()) {
            AdobeSelection selectedObject = selectedObjects.get(0);
            if (selectedObject instanceof AdobeSelectionAssetFile) {
                return ((AdobeSelectionAssetFile) selectedObject).getSelectedItem();
            }
        }
        return null;
    }

    /**
     * Requests a JPEG rendition bounded by 2048 by 2048 rather than the stored file, so non-JPEG
     * assets still arrive as JPEG bytes for BitmapFactory.
     */
    private void handleUnKnownImageFormats(AdobeAssetFile assetFile, ACAbstractImagePickerManager.IACPickerCallback callback, Context liveContext) {
        assetFile.getRenditionWithType(AdobeAssetFileRenditionType.ADOBE_ASSET_FILE_RENDITION_TYPE_JPEG, new AdobeAssetImageDimensions(2048, 2048), new FCCreativeCloudFilesSource.CCFileGenericRequestCallback(liveContext, callback));
    }

    private void handleKnownImageFormats(AdobeAssetFile assetFile, ACAbstractImagePickerManager.IACPickerCallback callback, Context liveContext) {
        assetFile.getData(new FCCreativeCloudFilesSource.CCFileGenericRequestCallback(liveContext, callback));
    }

    /**
     * One instance is created per request and keeps the picker callback and context it was given.
     * Every terminal outcome ends in handleImageReady: cancellation gives a null path and null
     * error, and an error gives a null path with the exception.
     */
    class CCFileGenericRequestCallback implements IAdobeGenericRequestCallback<byte[], AdobeAssetException> {

        ACAbstractImagePickerManager.IACPickerCallback mCallback = null;
        Context mContext = null;

        public CCFileGenericRequestCallback(Context liveContext, ACAbstractImagePickerManager.IACPickerCallback callback) {
            super();
            this.mContext = liveContext;
            this.mCallback = callback;
        }

        @Override
        public void onCancellation() {
            mCallback.handleImageReady(null, getName(), null);

        }

        /**
         * didFinishDownloadingImage is reported at once. The decode and cache write are submitted
         * to ACThreadManager, so handleImageReady with the path is called from that task.
         */
        @Override
        public void onCompletion(byte[] bytes) {
            mCallback.didFinishDownloadingImage(getName());

            ACThreadManager.getInstance().submitTasks(new Runnable() {
                @Override
                public void run() {
                    String path = convertByteDataToFile(mContext, bytes);
                    mCallback.handleImageReady(path, getName(), null);
                }
            });
        }

        @Override
        public void onError(AdobeAssetException e) {
            mCallback.handleImageReady(null, getName(), e);
        }

        @Override
        public void onProgress(double d) {
            mCallback.updatingDownloadingProgress(getName(), d);
        }
    }

    /**
     * Decodes the bytes to a Bitmap and re-encodes it as JPEG under the context's cache directory,
     * returning the path from ACFileUtils. Null data returns null and writes nothing.
     */
    final String convertByteDataToFile(Context context, byte[] data) {
        String path = null;
        if (data != null) {
            Bitmap decodedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data));
            path = ACFileUtils.writeBitmapToAFile(context.getCacheDir().getAbsolutePath(), decodedBitmap, Bitmap.CompressFormat.JPEG);
        }
        return path;
    }
}
