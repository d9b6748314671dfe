/*
 * Lists the Photos screen's cells in one of two modes, chosen by _targetCollection: the
 * collections of the user's first Lightroom catalog, or every photo of the opened collection.
 * Loading runs on a new thread because the listing calls block. The result goes back through
 * runOnMainIfCurrent with the generation read before the thread started, and there it becomes an
 * error or the items shown. Clicking a collection and pressing Back both change _targetCollection
 * and then call reloadItems. Each photo cell gets a fetcher that downloads a rendition only when
 * it is asked for.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAssetRendition;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoPage;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionPhotoAsset;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;
import com.adobe.creativesdk.foundation.storage.IAdobePhotoAssetsListRequestCompletionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The Photos screen of the asset browser: the collections (albums) of the user's Lightroom
 * catalog of the photo service and, once one is opened, its photos. A tap on a photo picks it;
 * Back returns to the collections.
 */
public class AdobeAssetViewPhotosContainerFragment extends AdobeAssetViewBaseContainerFragment {

    /** Collections listed per request. */
    static final int COLLECTIONS_PAGE_SIZE = 100;

    /** The opened collection, or null while the collections are shown. */
    private AdobePhotoCollection _targetCollection;

    @Override
    protected String getEmptyStateMessage() {
        return getResources().getString(R.string.adobe_csdk_photo_asset_browser_empty_folder);
    }

    @Override
    protected void loadItemsFromScratch() {
        // Read once, so the title and the background load use the same collection even if a click
        // or Back changes _targetCollection while the load runs.
        final AdobePhotoCollection collection = _targetCollection;
        setTitle(collection == null ? getResources().getString(R.string.adobe_csdk_uxassetbrowser_photos) : collection.getName());
        final AdobePhotoSession session = AdobePhotoSession.getSessionForCloud(AdobeCloudManager.getSharedCloudManager().getDefaultCloud());
        // Taken before the thread starts and passed to runOnMainIfCurrent, which ties this load's
        // result to the generation current when it began.
        final int generation = _loadGeneration;
        // Without a session for the default cloud, no thread starts and a not-entitled error is
        // shown at once.
        if (session == null) {
            showError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, null, null, null));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<AssetCellItem> cells = null;
                Exception error = null;
                try {
                    // Only AdobeCSDKException becomes a shown error; a successful run always hands
                    // over a list, empty when nothing was found.
                    cells = collection == null ? collectionCells(session) : photoCells(session, collection);
                } catch (AdobeCSDKException e) {
                    error = e;
                }
                final List<AssetCellItem> loaded = cells;
                final Exception loadError = error;
                runOnMainIfCurrent(generation, new Runnable() {
                    @Override
                    public void run() {
                        // An error takes precedence, so loaded is only shown when the listing
                        // threw nothing.
                        if (loadError != null) {
                            showError(loadError);
                        } else {
                            showItems(loaded);
                        }
                    }
                });
            }
        }, "AdobeAssetViewPhotos").start();
    }

    /** The collections of the Lightroom catalog, in name order (blocking). */
    private static List<AssetCellItem> collectionCells(AdobePhotoSession session) throws AdobeCSDKException {
        List<AssetCellItem> cells = new ArrayList<AssetCellItem>();
        ArrayList catalogs = session.listCatalogsOfType(AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom);
        // No Lightroom catalog yields an empty list, and only the first catalog is ever listed.
        if (catalogs == null || catalogs.isEmpty()) {
            return cells;
        }
        AdobePhotoCatalog catalog = (AdobePhotoCatalog) catalogs.get(0);
        String nameAfter = null;
        while (true) {
            // Pages are keyed by name: null asks for the first page, then each request starts
            // after the previous page's last name. For example, a full page of 100 ending in
            // "Trips" makes the next request start after "Trips".
            ArrayList page = session.listCollectionsInCatalog(catalog, nameAfter, COLLECTIONS_PAGE_SIZE);
            if (page == null || page.isEmpty()) {
                break;
            }
            for (Object o : page) {
                AdobePhotoCollection collection = (AdobePhotoCollection) o;
                cells.add(new AssetCellItem(collection.getName(), true, collection, null));
            }
            String last = ((AdobePhotoCollection) page.get(page.size() - 1)).getName();
            // A short page ends the listing, for example 40 of 100. So does a null last name, or a
            // last name equal to the previous key, which keeps a repeated page from looping
            // forever.
            if (page.size() < COLLECTIONS_PAGE_SIZE || last == null || last.equals(nameAfter)) {
                break;
            }
            nameAfter = last;
        }
        return cells;
    }

    /** All the photos of a collection, page after page (blocking). */
    private static List<AssetCellItem> photoCells(AdobePhotoSession session, AdobePhotoCollection collection) throws AdobeCSDKException {
        List<AssetCellItem> cells = new ArrayList<AssetCellItem>();
        AdobePhotoPage page = null;
        do {
            // The callback-based listing is made blocking with a one-count latch. result[0] holds
            // the assets, result[1] the next page and result[2] the error.
            final CountDownLatch done = new CountDownLatch(1);
            final Object[] result = new Object[3];
            session.listAssetsInCollection(collection, 0, page, null, new IAdobePhotoAssetsListRequestCompletionHandler() {
                @Override
                public void onCompletion(ArrayList assets, AdobePhotoPage previousPage, AdobePhotoPage nextPage) {
                    result[0] = assets;
                    result[1] = nextPage;
                    done.countDown();
                }
            }, new com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback() {
                @Override
                public void onError(Object error) {
                    result[2] = error;
                    done.countDown();
                }
            });
            try {
                // If interrupted, the thread's interrupt flag is restored and the photos gathered
                // so far are returned.
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            // Only an AdobeCSDKException error is thrown. Any other error leaves result[0] and
            // result[1] null, so no cells are added and the loop ends.
            if (result[2] instanceof AdobeCSDKException) {
                throw (AdobeCSDKException) result[2];
            }
            ArrayList assets = (ArrayList) result[0];
            if (assets != null) {
                for (Object o : assets) {
                    final AdobePhotoAsset asset = (AdobePhotoAsset) o;
                    cells.add(new AssetCellItem(asset.getName(), false, asset, thumbnailOf(asset)));
                }
            }
            // A null next page ends the loop; the first request passes null to get the first page.
            page = (AdobePhotoPage) result[1];
        } while (page != null);
        return cells;
    }

    private static IThumbnailFetcher thumbnailOf(final AdobePhotoAsset asset) {
        Map<String, AdobePhotoAssetRendition> renditions = asset.getRenditions();
        // The thumbnail rendition is preferred and the 2048 rendition is the fallback. With
        // neither, the cell gets no fetcher.
        AdobePhotoAssetRendition rendition = renditions.get(AdobePhotoSession.getKeyForRenditionType(
                AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_THUMBNAIL));
        if (rendition == null) {
            rendition = renditions.get(AdobePhotoSession.getKeyForRenditionType(
                    AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_2048));
        }
        if (rendition == null) {
            return null;
        }
        final AdobePhotoAssetRendition thumbnail = rendition;
        return new IThumbnailFetcher() {
            @Override
            public void fetch(IAdobeGenericRequestCallback callback) {
                // The rendition is only downloaded when the cell calls fetch, not while the list
                // is built.
                asset.downloadRendition(thumbnail, callback);
            }
        };
    }

    @Override
    protected void handleItemClick(AssetCellItem item) {
        // A collection opens it, a photo ends the browser with that photo selected, and any other
        // asset is ignored.
        if (item.asset instanceof AdobePhotoCollection) {
            _targetCollection = (AdobePhotoCollection) item.asset;
            reloadItems();
        } else if (item.asset instanceof AdobePhotoAsset) {
            finishWithSelection(new AdobeSelectionPhotoAsset((AdobePhotoAsset) item.asset));
        }
    }

    @Override
    public boolean handleBackPress() {
        // At the collection level, false lets the caller handle Back. Inside a collection, Back
        // returns to the collections list and consumes the press.
        if (_targetCollection == null) {
            return false;
        }
        _targetCollection = null;
        reloadItems();
        return true;
    }
}
