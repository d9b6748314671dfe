/*
 * Lets the user pick one image from a cloud library through the Creative SDK asset browser and
 * turns it into a PNG file in the app's cache directory. launchActivityToPick opens the browser,
 * limited to the library data source and to image types, and hiding colors, patterns and color
 * themes. handlePickerActivityResponse takes the first selection and looks up the chosen image in
 * the library's image map. It then starts a download: raw bytes for PNG items, a PNG rendition for
 * everything else. CCLibraryGenericRequestCallback relays the download events to the picker
 * callback, and on completion it hands the bytes to CCLibraryFileWriteTask. That task, run by
 * ACThreadManager, writes the file and reports its path through handleImageReady.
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
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilterType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFileRenditionType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetImageDimensions;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibrary;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibraryItemImage;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilterType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMimeTypes;
import com.adobe.creativesdk.foundation.storage.AdobeSelection;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionLibraryAsset;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowser.ResultProvider;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

public class ACCreativeCloudLibrarySource extends ACAbstractSource {

    /**
     * Serves as the log tag, as the value of getName, and as the source name passed to every
     * picker-callback report, including those from the nested classes.
     */
    public static final String CREATIVE_CLOUD_LIBRARY_NAME = "Creative Cloud Library";

    public ACCreativeCloudLibrarySource() {
        super();
    }

    @Override
    public void launchActivityToPick(Activity activity) {

        AdobeUXAssetBrowserConfiguration options = new AdobeUXAssetBrowserConfiguration();
        // Inclusion filter: the browser lists only these six image MIME types.
        AdobeAssetMIMETypeFilter mimeTypes = AdobeAssetMIMETypeFilter.createFromMimeTypes(EnumSet.of(AdobeAssetMimeTypes.MIMETYPE_TIFF, AdobeAssetMimeTypes.MIMETYPE_PHOTOSHOP, AdobeAssetMimeTypes.MIMETYPE_JPEG, AdobeAssetMimeTypes.MIMETYPE_GIF, AdobeAssetMimeTypes.MIMETYPE_PNG, AdobeAssetMimeTypes.MIMETYPE_BMP), AdobeAssetMIMETypeFilterType.ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION);
        options.mimeTypeFilter = mimeTypes;
        // Only the library data source is offered, so a returned selection is expected to be a
        // library asset.
        AdobeAssetDataSourceFilter dataSourceFilter = AdobeAssetDataSourceFilter.createFromDataSources(EnumSet.of(AdobeAssetDataSourceType.AdobeAssetDataSourceLibrary), AdobeAssetDataSourceFilterType.ADOBE_ASSET_DATASOURCE_FILTER_INCLUSION);
        options.dataSourceFilter = dataSourceFilter;

        // Exclusion filter: items of these three design-library types are hidden even though they
        // live in the same libraries.
        AdobeAssetDesignLibraryItemFilter colorFilter = AdobeAssetDesignLibraryItemFilter.createFromDesignLibraryItems(EnumSet.of(AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemColors, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemPattern, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemColorThemes), AdobeAssetDesignLibraryItemFilterType.ADOBE_ASSET_DESIGNLIBRARYITEM_FILTER_EXCLUSION);
        options.designLibraryItemFilter = colorFilter;


        try {
            // The request code comes from ACAbstractSource, so the browser's result returns under
            // the same code as this source's other pickers.
            AdobeUXAssetBrowser.getSharedInstance().popupFileBrowser(activity, getSourcePickerRequestCode(), options);
        } catch (AdobeCSDKException ex) {
            // A failure to open the browser is only logged, and the picker callback is not told,
            // so no start or ready event follows.
            Log.e(CREATIVE_CLOUD_LIBRARY_NAME, "Exception has occured:", ex);
        }
    }

    @Override
    public void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback callback, Context context) {
        // A non-OK result or missing data returns without any callback, unlike a cancelled
        // download, which reports handleImageReady with a null path.
        if (resultCode == Activity.RESULT_OK) {

            if (data != null) {
                AdobeAssetLibraryItemImage imageToAdd = getSelectedAssetLibraryItemImage(data);
                AdobeAssetFile adobeFile = imageToAdd.getImage();
                String type = imageToAdd.getPrimaryComponentType();
                // The exact MIME string picks the download path: "image/png" fetches the raw
                // bytes, and any other type asks for a PNG rendition. That way
                // convertByteDataToFile always receives bytes that BitmapFactory can decode as
                // PNG.
                if ("image/png".equals(type)) {
                    // didStartDownloadingImage is reported before the request starts, so the
                    // progress events from onProgress follow it.
                    callback.didStartDownloadingImage(getName());
                    handlePNGImage(adobeFile, callback, context);
                } else {
                    // Shape items are fetched through their rendition instead of the image itself
                    if ("image/vnd.adobe.shape+svg".equals(type)) {
                        // For shape items the rendition file replaces the image file, and
                        // handleSVGImage then requests a PNG rendition of that file.
                        adobeFile = imageToAdd.getRendition();
                    }
                    callback.didStartDownloadingImage(getName());
                    handleSVGImage(adobeFile, callback, context);
                }
            }
        }
    }

    /**
     * A PNG item's stored bytes are already in the target format, so they are fetched unchanged
     * and re-encoded only when written to the cache.
     */
    private void handlePNGImage(AdobeAssetFile file, ACAbstractImagePickerManager.IACPickerCallback callback, Context context) {
        CCLibraryGenericRequestCallback ccGenericRequestCallback = new CCLibraryGenericRequestCallback(this, context, callback);
        file.getData(ccGenericRequestCallback);
    }

    /**
     * Requests a PNG rendition of the file, so the result can be decoded regardless of the source
     * format. The same callback type receives it as in handlePNGImage.
     */
    private void handleSVGImage(AdobeAssetFile file, ACAbstractImagePickerManager.IACPickerCallback callback, Context context) {
        CCLibraryGenericRequestCallback ccGenericRequestCallback = new CCLibraryGenericRequestCallback(this, context, callback);
        file.getRenditionWithType(AdobeAssetFileRenditionType.ADOBE_ASSET_FILE_RENDITION_TYPE_PNG, new
                AdobeAssetImageDimensions(0f, 0f), ccGenericRequestCallback);
    }

    /**
     * Only the first selection, and within it only the first selected image ID, are used. If three
     * images are picked, the other two are ignored. The method returns null when there are no
     * selections, when the first is not a library asset, or when the ID is missing from the
     * library's image map.
     */
    private AdobeAssetLibraryItemImage getSelectedAssetLibraryItemImage(Intent data) {
        AdobeAssetLibraryItemImage ret = null;
        AdobeUXAssetBrowser.ResultProvider resProvider = new AdobeUXAssetBrowser.ResultProvider(data);
        List<AdobeSelection> assetsFound = resProvider.getSelectionAssetArray();
        if ((assetsFound != null) && !assetsFound.isEmpty()) {
            AdobeSelection photoAssetFound = assetsFound.get(0);
            if (photoAssetFound instanceof AdobeSelectionLibraryAsset) {
                AdobeAssetLibrary library = ((AdobeSelectionLibraryAsset) photoAssetFound).getSelectedItem();
                String selectedImageIDString = ((AdobeSelectionLibraryAsset) photoAssetFound).getSelectedImageIDs().get(0);
                Map<String, AdobeAssetLibraryItemImage> images = library.getImages();
                ret = images.get(selectedImageIDString);
            }
        }
        return ret;
    }

    /**
     * Decodes the downloaded bytes into a Bitmap and writes it as PNG under the cache directory,
     * returning the path from ACFileUtils. Null data gives null without touching the file system.
     * The method is package-private so the nested write task can call it through the callback's
     * source field.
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
        return CREATIVE_CLOUD_LIBRARY_NAME;
    }

    /**
     * Carries the downloaded bytes from onCompletion to a ACThreadManager task, so decoding and
     * writing happen inside that task rather than in the SDK's completion callback.
     */
    static class CCLibraryFileWriteTask implements Runnable {

        final CCLibraryGenericRequestCallback callback;

        final byte[] requestResult;

        CCLibraryFileWriteTask(CCLibraryGenericRequestCallback ccGenericRequestCallback, byte[] result)
        {
            callback = ccGenericRequestCallback;
            requestResult = result;
        }

        @Override
        public void run()
        {
            String s = callback.source.convertByteDataToFile(callback.mContext, requestResult);
            // The path, or null if conversion produced none, is reported with a null error, so a
            // bad decode looks to the picker like a result without a file.
            callback.mCallback.handleImageReady(s, ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, null);
        }
    }

    /**
     * Adapts the SDK's byte[] request callback to the picker callback. It keeps the source, for
     * convertByteDataToFile, and the context, for the cache directory, so the write task can reach
     * both.
     */
    static class CCLibraryGenericRequestCallback
            implements IAdobeGenericRequestCallback<byte[], AdobeAssetException> {

        ACAbstractImagePickerManager.IACPickerCallback mCallback = null;
        Context mContext = null;

        final ACCreativeCloudLibrarySource source;

        public CCLibraryGenericRequestCallback(ACCreativeCloudLibrarySource librarySource, Context context, ACAbstractImagePickerManager.IACPickerCallback callback) {
            super();

            source = librarySource;

            mContext = context;
            mCallback = callback;
        }

        @Override
        public void onCancellation() {
            // Cancellation is reported as a ready event with a null path and no exception, which
            // the picker can tell apart from onError only by the missing exception.
            mCallback.handleImageReady(null, ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, null);
        }

        @Override
        public void onCompletion(final byte[] requestResult) {
            // The download is marked finished before the file is written, so handleImageReady
            // arrives later from the write task.
            mCallback.didFinishDownloadingImage(ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME);
            ACThreadManager.getInstance().submitTasks(
                    new CCLibraryFileWriteTask(this, requestResult)
            );
        }

        @Override
        public void onError(AdobeAssetException ex) {
            // Errors are reported with a null path and the SDK exception as the third argument.
            mCallback.handleImageReady(null, ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, ex);
        }

        @Override
        public void onProgress(double progress) {
            // Progress is forwarded unchanged, tagged with this source's name.
            mCallback.updatingDownloadingProgress(ACCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME, progress);
        }
    }
}
