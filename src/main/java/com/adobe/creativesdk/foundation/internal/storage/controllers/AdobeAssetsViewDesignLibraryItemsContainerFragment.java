package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.os.Bundle;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.storage.asset.AdobeAssetLibraryInternal;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceItem;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession$IStorageResponseCallback;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibrary;
import com.adobe.creativesdk.foundation.storage.AdobeAssetLibraryItemImage;
import com.adobe.creativesdk.foundation.storage.AdobeSelectionLibraryAsset;
import com.adobe.creativesdk.foundation.storage.IAdobeGenericRequestCallback;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The Libraries screen of the asset browser: the user's design libraries (composites of type
 * "application/vnd.adobe.library+dcx" under "assets/libraries/"), and, once one is opened, its
 * image items. A tap on an image picks it (the library and the item id); Back returns to the list
 * of libraries. Only image items are shown, and only when the design library item filter lets
 * images through.
 */
public class AdobeAssetsViewDesignLibraryItemsContainerFragment extends AdobeAssetViewBaseContainerFragment {

    /** Href of the collection holding the user's libraries. */
    public static final String LIBRARIES_ROOT_HREF = AdobeStorageSession.STORAGE_SCHEMA_ID + "/libraries/";

    /** The opened library, or null while the list of libraries is shown. */
    AdobeAssetLibrary _targetLibrary;
    /** Manifest of the opened library. */
    AdobeDCXManifest _targetManifest;
    private AdobeAssetDesignLibraryItemFilter _itemFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _itemFilter = AdobeAssetViewBrowserControllerFactory.getDesignLibraryItemFilterFromBundle(getArguments());
    }

    public AdobeAssetLibrary getTargetLibrary() {
        return _targetLibrary;
    }

    @Override
    protected String getEmptyStateMessage() {
        return getResources().getString(_targetLibrary == null ? R.string.adobe_csdk_my_libraries_empty_collection
                : R.string.adobe_csdk_design_library_empty_collection);
    }

    @Override
    protected void loadItemsFromScratch() {
        if (_targetLibrary != null) {
            setTitle(_targetLibrary.getName());
            showItems(imageCellsOf(_targetLibrary));
            return;
        }
        setTitle(getResources().getString(R.string.adobe_csdk_uxassetbrowser_designlibrary));
        final AdobeStorageSession session = AdobeAssetViewCCFilesWithUploadContainerFragment.getStorageSession();
        final int generation = _loadGeneration;
        if (session == null) {
            showError(new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorNotEntitledToService));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<AdobeAssetLibrary> libraries = null;
                AdobeAssetException error = null;
                try {
                    libraries = loadLibraries(session);
                } catch (AdobeAssetException e) {
                    error = e;
                }
                final List<AdobeAssetLibrary> loaded = libraries;
                final AdobeAssetException loadError = error;
                runOnMainIfCurrent(generation, new Runnable() {
                    @Override
                    public void run() {
                        if (loadError != null) {
                            showError(loadError);
                            return;
                        }
                        List<AssetCellItem> cells = new ArrayList<AssetCellItem>();
                        for (AdobeAssetLibrary library : loaded) {
                            cells.add(new AssetCellItem(library.getName(), true, library, firstImageThumbnail(library)));
                        }
                        showItems(cells);
                    }
                });
            }
        }, "AdobeAssetsViewDesignLibraries").start();
    }

    /**
     * Lists the libraries of the user (blocking): each composite of the libraries collection whose
     * manifest says it is a library, in name order. No libraries collection means no libraries.
     */
    static List<AdobeAssetLibrary> loadLibraries(AdobeStorageSession session) throws AdobeAssetException {
        List<AdobeAssetLibrary> libraries = new ArrayList<AdobeAssetLibrary>();
        AdobeStorageResourceCollection collection;
        try {
            collection = AdobeStorageResourceCollection.collectionFromHref(new URI(LIBRARIES_ROOT_HREF));
        } catch (URISyntaxException e) {
            throw new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorBadRequest, null, e);
        }
        try {
            session.getCollection(collection);
        } catch (AdobeAssetException e) {
            if (e.getHttpStatusCode() == 404) {
                return libraries;
            }
            throw e;
        }
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        for (AdobeStorageResourceItem item : collection.getItems()) {
            AdobeDCXManifest manifest = loadManifest(session, item.href);
            if (manifest == null || !AdobeAssetLibrary.LIBRARY_MIME_TYPE.equals(manifest.getType())) {
                continue;
            }
            manifest.setCompositeHref(item.href);
            AdobeAssetLibraryInternal library = new AdobeAssetLibraryInternal(manifest);
            library.setCloud(cloud);
            library.loadMetadataForLibrary();
            libraries.add(library);
        }
        Collections.sort(libraries, new java.util.Comparator<AdobeAssetLibrary>() {
            @Override
            public int compare(AdobeAssetLibrary a, AdobeAssetLibrary b) {
                return String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName()));
            }
        });
        return libraries;
    }

    /** Reads the manifest of a composite (blocking); null when it cannot be read. */
    static AdobeDCXManifest loadManifest(AdobeStorageSession session, URI compositeHref) {
        String base = compositeHref.toString();
        AdobeStorageResourceItem manifestItem = AdobeStorageResourceItem.resourceFromHref(base + (base.endsWith("/") ? "" : "/") + "manifest");
        final CountDownLatch done = new CountDownLatch(1);
        final AdobeNetworkHttpResponse[] result = new AdobeNetworkHttpResponse[1];
        session.getResponseForResource(manifestItem, AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null, null,
                new AdobeStorageSession$IStorageResponseCallback() {
                    @Override
                    public void onComplete(AdobeNetworkHttpResponse response) {
                        result[0] = response;
                        done.countDown();
                    }

                    @Override
                    public void onError(AdobeNetworkException error) {
                        done.countDown();
                    }

                    @Override
                    public void onProgress(double progress) {
                    }
                }, null);
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        AdobeNetworkHttpResponse response = result[0];
        if (response == null || response.getStatusCode() != 200) {
            return null;
        }
        try {
            AdobeDCXManifest manifest = new AdobeDCXManifest(response.getDataString());
            manifest.setEtag(response.getHeader("etag"));
            return manifest;
        } catch (AdobeDCXException e) {
            return null;
        }
    }

    private boolean imagesAllowed() {
        return _itemFilter == null || _itemFilter.isItemTypeAllowed(AdobeAssetDesignLibraryItemType.AdobeAssetDesignLibraryItemImages);
    }

    private List<AssetCellItem> imageCellsOf(AdobeAssetLibrary library) {
        List<AssetCellItem> cells = new ArrayList<AssetCellItem>();
        if (!imagesAllowed()) {
            return cells;
        }
        for (final AdobeAssetLibraryItemImage image : library.getImages().values()) {
            cells.add(new AssetCellItem(image.getName(), false, image, renditionThumbnail(image.getRendition())));
        }
        return cells;
    }

    private IThumbnailFetcher firstImageThumbnail(AdobeAssetLibrary library) {
        if (!imagesAllowed() || library.getImages().isEmpty()) {
            return null;
        }
        return renditionThumbnail(library.getImages().values().iterator().next().getRendition());
    }

    private static IThumbnailFetcher renditionThumbnail(final AdobeAssetFile rendition) {
        if (rendition == null) {
            return null;
        }
        return new IThumbnailFetcher() {
            @Override
            public void fetch(IAdobeGenericRequestCallback callback) {
                rendition.getData(callback);
            }
        };
    }

    @Override
    protected void handleItemClick(AssetCellItem item) {
        if (item.asset instanceof AdobeAssetLibrary) {
            _targetLibrary = (AdobeAssetLibrary) item.asset;
            _targetManifest = _targetLibrary.getManifest();
            reloadItems();
        } else if (item.asset instanceof AdobeAssetLibraryItemImage) {
            AdobeAssetLibraryItemImage image = (AdobeAssetLibraryItemImage) item.asset;
            List<String> ids = new ArrayList<String>();
            ids.add(image.getItemID());
            finishWithSelection(new AdobeSelectionLibraryAsset(image.getLibrary(), ids));
        }
    }

    @Override
    public boolean handleBackPress() {
        if (_targetLibrary == null) {
            return false;
        }
        _targetLibrary = null;
        _targetManifest = null;
        reloadItems();
        return true;
    }
}
