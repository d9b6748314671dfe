/*
 * Lets the user pick one image from a Creative Cloud Library in the SDK's asset browser, and
 * delivers it to the picker as a JPEG file in the app cache. launchActivityToPick opens the
 * browser limited to library items. The result Intent returns to handlePickerActivityResponse,
 * which resolves the chosen library image and then either downloads its bytes or requests a JPEG
 * rendition of it. A CCLibraryGenericRequestCallback forwards progress and outcome to the picker
 * callback, and on success convertByteDataToFile decodes the bytes and writes them to the cache.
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
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilterType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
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
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.EnumSet;

/**
 *
 * FCCreativeCloudLibrarySource - Implementation of ACAbstractSource to add support for the Adobe Creative Cloud Library source.
 *
 **/

public class FCCreativeCloudLibrarySource extends ACAbstractSource {

    /**
     * Returned by getName to tag every callback event from this source, and used as the log tag.
     */
    public static final String CREATIVE_CLOUD_LIBRARY_NAME = "Creative Cloud Library";

    @Override
    public String getName() {
        return FCCreativeCloudLibrarySource.CREATIVE_CLOUD_LIBRARY_NAME;
    }

    /**
     * The browser shows Photoshop and JPEG assets from the Library data source only. It also
     * excludes color, pattern and color theme library items. If the SDK throws AdobeCSDKException,
     * the browser does not open, and the only effect is a log entry.
     */
    @Override
    public void launchActivityToPick(Activity activity) {

        AdobeUXAssetBrowserConfiguration configuration = new AdobeUXAssetBrowserConfiguration();
        configuration.mimeTypeFilter = AdobeAssetMIMETypeFilter.createFromMimeTypes(EnumSet.of(AdobeAssetMimeTypes.MIMETYPE_PHOTOSHOP, AdobeAssetMimeTypes.MIMETYPE_JPEG), AdobeAssetMIMETypeFilterType.ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION);
        configuration.dataSourceFilter = AdobeAssetDataSourceFilter.createFromDataSources(EnumSet.of(AdobeAssetDataSourceType.AdobeAssetDataSourceLibrary), AdobeAssetDataSourceFilterType.ADOBE_ASSET_DATASOURCE_FILTER_INCLUSION);
        configuration.designLibraryItemFilter = AdobeAssetDesignLibraryItemFilter.createFromDesignLibraryItems(EnumSet.of(AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemColors, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemPattern, AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemColorThemes), AdobeAssetDesignLibraryItemFilterType.ADOBE_ASSET_DESIGNLIBRARYITEM_FILTER_EXCLUSION);

        try {
            AdobeUXAssetBrowser.getSharedInstance().popupFileBrowser(activity, getSourcePickerRequestCode(), configuration);
        } catch (AdobeCSDKException e) {
            Log.e(CREATIVE_CLOUD_LIBRARY_NAME, "Exception has occured:", e);
        }
    }

    /**
     * Returns without calling the callback on a non-OK result, a null Intent, or when no library
     * image can be resolved. The branch tests the item's primary component type, not the file's
     * own type. "image/jpeg" downloads the image file directly. "image/vnd.adobe.shape+svg" swaps
     * in the item's rendition file. Every other type keeps the image file. Both of the last two
     * cases go through handleSVGImage to get a JPEG rendition.
     */
    @Override
    public void handlePickerActivityResponse(int requestCode, int resultCode, Intent data, ACAbstractImagePickerManager.IACPickerCallback callback, Context liveContext) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            AdobeAssetLibraryItemImage assetLibraryImage = this.getSelectedAssetLibraryItemImage(data);
            if (assetLibraryImage == null) {
                return;
            }
            final AdobeAssetFile asset = assetLibraryImage.getImage();
            String type = assetLibraryImage.getPrimaryComponentType();
            if ("image/jpeg".equals(type)) {
                callback.didStartDownloadingImage(getName());
                this.handlePNGImage(asset, callback, liveContext);
            } else {
                AdobeAssetFile svgRendition;
                if ("image/vnd.adobe.shape+svg".equals(type)) {
                    svgRendition = assetLibraryImage.getRendition();
                } else {
                    svgRendition = asset;
                }
                callback.didStartDownloadingImage(getName());
                this.handleSVGImage(svgRendition, callback, liveContext);
            }
        }
    }

    /**
     * Fetches the image file's stored bytes unchanged; it is reached only when the primary
     * component type is "image/jpeg".
     */
    private void handlePNGImage(AdobeAssetFile asset, ACAbstractImagePickerManager.IACPickerCallback callback, Context liveContext) {
        asset.getData(new FCCreativeCloudLibrarySource.CCLibraryGenericRequestCallback(liveContext, callback));
    }

    /**
     * Requests a JPEG rendition of the given file with zero width and height. The result goes to
     * the same callback type as the direct download, so both paths end in convertByteDataToFile.
     */
    private void handleSVGImage(AdobeAssetFile asset, ACAbstractImagePickerManager.IACPickerCallback callback, Context liveContext) {
        asset.getRenditionWithType(AdobeAssetFileRenditionType.ADOBE_ASSET_FILE_RENDITION_TYPE_JPEG, new AdobeAssetImageDimensions(0, 0), new FCCreativeCloudLibrarySource.CCLibraryGenericRequestCallback(liveContext, callback));
    }

    /**
     * Uses only the first selection and, within it, only the first selected image ID, then looks
     * that ID up in the library's images. Null is returned when the selection is absent or empty,
     * or when the first entry is not an AdobeSelectionLibraryAsset.
     */
    private AdobeAssetLibraryItemImage getSelectedAssetLibraryItemImage(Intent data) {
        AdobeUXAssetBrowser.ResultProvider selectionProvider = new AdobeUXAssetBrowser.ResultProvider(data);
        ArrayList<AdobeSelection> selectedObjects = selectionProvider.getSelectionAssetArray();

        if (selectedObjects != null && !selectedObjects.isEmpty()) {
            AdobeSelection selectedObject = selectedObjects.get(0);
            if (selectedObject instanceof AdobeSelectionLibraryAsset) {
                AdobeAssetLibrary selectedLibrary = ((AdobeSelectionLibraryAsset) selectedObject).getSelectedItem();
                String selectedImageID = ((AdobeSelectionLibraryAsset) selectedObject).getSelectedImageIDs().get(0);
                AdobeAssetLibraryItemImage imageItem = selectedLibrary.getImages().get(selectedImageID);
                return imageItem;
            }
        }
        return null;
    }

    /**
     * One instance is created per request and holds the picker callback and context it was given;
     * getName comes from the enclosing source. Every terminal outcome ends in handleImageReady:
     * cancellation gives a null path and null error, and an error gives a null path with the
     * exception.
     */
    class CCLibraryGenericRequestCallback implements IAdobeGenericRequestCallback<byte[], AdobeAssetException> {

        ACAbstractImagePickerManager.IACPickerCallback mCallback = null;
        Context mContext = null;

        public CCLibraryGenericRequestCallback(Context liveContext, ACAbstractImagePickerManager.IACPickerCallback callback) {
            super();
            this.mContext = liveContext;
            this.mCallback = callback;
        }

        @Override
        public void onCancellation() {
            mCallback.handleImageReady(null, getName(), null);
        }

        /**
         * Download completion is reported immediately, on the thread that delivers it. The decode
         * and cache write are then submitted to ACThreadManager, and handleImageReady with the
         * resulting path is called from that task.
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

        /**
         * Progress values from the SDK are passed on unchanged, tagged with this source's name.
         */
        @Override
        public void onProgress(double d) {
            mCallback.updatingDownloadingProgress(getName(), d);
        }
    }

    /**
     * Decodes the bytes into a Bitmap and writes it as JPEG into the context's cache directory via
     * ACFileUtils, returning that path. Null data returns null and writes nothing.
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
