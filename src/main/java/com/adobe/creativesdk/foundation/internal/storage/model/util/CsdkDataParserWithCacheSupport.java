/*
 * Caches HTTP responses for storage directories, photo catalogs, collections, asset lists, asset
 * counts and DCX manifests, and turns either a cached copy or a live response into model objects
 * delivered through callbacks. Each store method builds a cache key from its target (the href with
 * every slash removed plus the percent-encoded query, or "catalog"/"collection" plus the GUID and
 * a suffix) and saves the body and status code as strings under one of two cache ids. The matching
 * read method rebuilds the same key, so the two key formats must stay in step. When readCache is
 * true, a read method loads the cached map on a worker thread, waits for it, and prefers that map
 * over the response argument. With neither a cache hit nor a response, the status stays at 404. A
 * static flag records whether caching is on, but the read methods take readCache as an argument
 * instead of reading that flag.
 */
package com.adobe.creativesdk.foundation.internal.storage.model.util;

import android.util.Log;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.internal.cache.CacheMap;
import com.adobe.creativesdk.foundation.internal.cache.CsdkCacheStore;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStoragePagingMode;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.services.IAdobeStorageCollectionRequestCompletionHandler;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoAssetInternal;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoCollectionInternal;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoSession;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoErrUtils;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.storage.AdobeAssetErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;
import com.adobe.creativesdk.foundation.storage.AdobeAssetPackage;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAsset;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;
import com.adobe.creativesdk.foundation.storage.AdobePhotoErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobePhotoException;
import com.adobe.creativesdk.foundation.storage.AdobePhotoPage;
import com.adobe.creativesdk.foundation.storage.IAdobePhotoAssetsListRequestCompletionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Caching supported data parser methods utility class
 */

public class CsdkDataParserWithCacheSupport {
    /**
     * Log tag, used only when waiting for a cache-reading thread throws.
     */
    private static final String T = CsdkDataParserWithCacheSupport.class.getSimpleName();
    /**
     * Starts false; only setEnableCaching writes it and only isCachingEnabled reads it.
     */
    private static boolean enableCaching = false;

    /**
     * Method to store the response data in the cache
     *
     * @param response
     * @param key
     * @param cacheID
     */
    private static void storeResponseMap(AdobeNetworkHttpResponse response, String key, String cacheID) {
        // Shared writer for every photo entry and for DCX manifests. The entry keys written here
        // are the exact strings the read methods look up. The status is stored as text, so the
        // readers parse it back with Integer.valueOf.
        Map<String, String> responseMap = new HashMap<>();
        responseMap.put("response.data.key", response.getDataString());
        responseMap.put("response.status.code.key", String.valueOf(response.getStatusCode()));

        // Arguments are passed as map, cache id, key; the read side looks the entry up with the
        // same cache id and key.
        CsdkCacheStore.storeMapLocally(responseMap, cacheID, key);
    }

    /**
     * Method to turn on and off storage caching
     *
     * @param enabled
     */
    public static void setEnableCaching(boolean enabled) {
        enableCaching = enabled;
    }

    /**
     * Method to check whether storage caching is turned on or not
     *
     */
    public static boolean isCachingEnabled() {
        return enableCaching;
    }

    /**
     * Method to store get directory data
     *
     * @param dir
     * @param response
     */
    public static void storeGetDirectoryData(AdobeStorageResourceCollection dir, AdobeNetworkHttpResponse response) {
        // A null directory leaves the key null, so nothing is written.
        String key = null;
        if (dir != null) {
            // The key drops every slash from the href and appends the query; for example, href
            // "/a/b/" with query "x=1" gives "abx=1". getDirectory and loadDCXManifest rebuild the
            // key in the same way.
            key = dir.href.toString().replace("/", "") + dir.getPercentEncodedQuery();
        }
        if (response != null && key != null) {
            // Unlike storeResponseMap, this entry has a third value: the next-page cursor that
            // getDirectory reads back.
            Map<String, Object> responseMap = new HashMap<>();
            responseMap.put("response.data.key", response.getDataString());
            responseMap.put("response.status.code.key", String.valueOf(response.getStatusCode()));
            // Only the first value of the x-children-next-start header is kept.
            if (response.getHeaders() != null && response.getHeaders().containsKey("x-children-next-start")) {
                responseMap.put("response.status.start.index.key", response.getHeaders().get("x-children-next-start").get(0));
            } else {
                // When the header is absent, a null value is still written, so getDirectory reads
                // a null cursor from the cache.
                responseMap.put("response.status.start.index.key", null);
            }

            // This uses the same cache id and key format as storeDcxManifestData. For the same
            // href and query, the two writers therefore target one entry, and the later write
            // replaces the earlier one.
            CsdkCacheStore.storeMapLocally(responseMap, "com.adobe.cc.work.files", key);
        }
    }

    /**
     * Method to store photo catalog info
     *
     * @param type
     * @param response
     */
    public static void storePhotoCatalogInfo(AdobePhotoCatalog.AdobePhotoCatalogType type, AdobeNetworkHttpResponse response) {
        String key = null;
        if (type != null) {
            // The key is the catalog type's string form, which listCatalogsOfType rebuilds from
            // its own type argument.
            key = type.toString();
        }
        if (response != null && key != null) {
            storeResponseMap(response, key, "com.adobe.cc.photo");
        }
    }

    /**
     * Method to store collections in the photo catalog
     *
     * @param catalog
     * @param response
     */
    public static void storeCollectionsInPhotoCatalogInfo(AdobePhotoCatalog catalog, AdobeNetworkHttpResponse response) {
        String key = null;
        if (catalog != null) {
            // This is the plain "catalog" + GUID key read by listCollectionsInPhotoCatalog. The
            // asset-list and asset-count keys append suffixes, so they do not collide with it.
            key = "catalog" + catalog.getGUID();
        }
        if (response != null && key != null) {
            storeResponseMap(response, key, "com.adobe.cc.photo");
        }
    }

    /**
     * Method to store assets in photo collection info
     *
     * @param collection
     * @param limit
     * @param response
     */
    public static void storeAssetsInPhotoCollection(AdobePhotoCollection collection, int limit, AdobeNetworkHttpResponse response) {
        String key = null;
        if (collection != null) {
            // The limit is part of the key, but no page cursor is. Each stored response for the
            // same collection and limit therefore replaces the earlier one. For example, GUID "g1"
            // with limit 50 gives "collectiong1getAssetsWithLimit50".
            key = "collection" + collection.getGUID() + "getAssetsWithLimit" + String.valueOf(limit);
        }
        if (response != null && key != null) {
            storeResponseMap(response, key, "com.adobe.cc.photo");
        }
    }

    /**
     * Method to store assets in photo catalog
     *
     * @param catalog
     * @param response
     */
    public static void storeAssetsInPhotoCatalog(AdobePhotoCatalog catalog, int limit, AdobeNetworkHttpResponse response) {
        String key = null;
        if (catalog != null) {
            // Same shape as the collection key but prefixed "catalog"; listAssetsInCatalog
            // rebuilds it from its catalog and limit.
            key = "catalog" + catalog.getGUID() + "getAssetsWithLimit" + String.valueOf(limit);
        }
        if (response != null && key != null) {
            storeResponseMap(response, key, "com.adobe.cc.photo");
        }
    }

    /**
     * Method to store assets count in photo collection
     *
     * @param collection
     * @param response
     */
    public static void storeAssetsCountOfPhotoCollection(AdobePhotoCollection collection, AdobeNetworkHttpResponse response) {
        String key = null;
        if (collection != null) {
            // The "AssetCount" suffix keeps the count entry apart from the asset lists of the same
            // collection; getAssetCountInCollection reads it.
            key = "collection" + collection.getGUID() + "AssetCount";
        }
        if (response != null && key != null) {
            storeResponseMap(response, key, "com.adobe.cc.photo");
        }
    }

    /**
     * Method to store assets count in photo catalog
     *
     * @param catalog
     * @param response
     */
    public static void storeAssetsCountOfPhotoCatalog(AdobePhotoCatalog catalog, AdobeNetworkHttpResponse response) {
        String key = null;
        if (catalog != null) {
            // Read back by getAssetCountInCatalog with the identical key.
            key = "catalog" + catalog.getGUID() + "AssetCount";
        }
        if (response != null && key != null) {
            storeResponseMap(response, key, "com.adobe.cc.photo");
        }
    }

    /**
     * Method to store DCX manifest data
     *
     * @param directory
     * @param response
     */
    public static void storeDcxManifestData(AdobeStorageResourceCollection directory, AdobeNetworkHttpResponse response) {
        String key = null;
        if (directory != null) {
            // Same key rule as directory listings. Only the body and status are stored, which is
            // all loadDCXManifest reads.
            key = directory.href.toString().replace("/", "") + directory.getPercentEncodedQuery();
        }
        if (response != null && key != null) {
            storeResponseMap(response, key, "com.adobe.cc.work.files");
        }
    }

    /**
     * Method to get directory data
     *
     * @param directory
     * @param pagingMode
     * @param completionHandler
     * @param response
     * @param readCache
     */
    public static void getDirectory(final AdobeStorageResourceCollection directory, AdobeStoragePagingMode pagingMode, IAdobeStorageCollectionRequestCompletionHandler completionHandler, AdobeNetworkHttpResponse response, boolean readCache) {
        // directory is dereferenced without a null check. The key must match the one
        // storeGetDirectoryData wrote.
        final String key = directory.href.toString().replace("/", "") + directory.getPercentEncodedQuery();
        Map<String, String> responseMap = null;
        if (readCache == true) {
            // The anonymous Runnable cannot assign to the local responseMap, so the CacheMap
            // holder carries the result out of the worker thread. join blocks this caller until
            // the read ends, so the method stays synchronous.
            final CacheMap responseCacheMap = new CacheMap();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.work.files", key);
                    responseCacheMap.setMap(responseMap);
                }
            });
            t.start();
            try {
                t.join();
            } catch (Exception e) {
                // If the wait throws, the error is only logged and the map is taken as the holder
                // has it. A null or empty map then falls back to the response argument.
                Log.e(T, e.getMessage());
            }
            responseMap = responseCacheMap.getMap();
        }
        String responseContents = null;
        // 404 is the default when neither the cache nor a response supplies data, and it drives
        // the error branches below.
        int statusCode = 404;
        String next_start_index = null;
        // A cached entry wins over the live response. A null or empty map counts as a miss.
        if (readCache == true && responseMap != null && responseMap.size() > 0) {
            responseContents = responseMap.get("response.data.key");
            // This parses the string stored by the writer. An entry without a status makes
            // Integer.valueOf throw.
            statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));
            next_start_index = responseMap.get("response.status.start.index.key");
        } else if (response != null) {
            responseContents = response.getDataString();
            statusCode = response.getStatusCode();
            if (response.getHeaders() != null && response.getHeaders().containsKey("x-children-next-start")) {
                // The header value is cast because its element type here is not String; the first
                // value is the cursor for the next page.
                next_start_index = (String) response.getHeaders().get("x-children-next-start").get(0);
            }
        }
        // A 304 (not modified) response leaves the directory untouched and reports nothing
        if (statusCode == 200) {
            try {
                // The second argument is true only in AdobeStorageNextPageAppend mode. All other
                // paging modes pass false.
                directory.updateFromData(responseContents, pagingMode == AdobeStoragePagingMode.AdobeStorageNextPageAppend);
                // The cursor is null when the header or cached value was absent.
                directory.setNextStartIndex(next_start_index);
                completionHandler.onComplete(directory);
            } catch (ParsingDataException parsingException) {
                AdobeLogger.log(Level.ERROR, "", "", parsingException);
                // A parse failure reports the exception's own error and skips onComplete.
                completionHandler.onError(parsingException.getError());
            }
        } else if (statusCode != 304) completionHandler.onError(AdobeStorageSession.getAssetErrorFromResponse(response));
    }

    /**
     * Method to get list of catalogs for a given catalog type
     */
    public static void listCatalogsOfType(final AdobePhotoCatalog.AdobePhotoCatalogType type,
                                          final AdobeCloud cloud,
                                          final IAdobeGenericCompletionCallback<ArrayList<AdobePhotoCatalog>> completionCallback,
                                          final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback,
                                          final AdobePhotoSession session,
                                          AdobeNetworkHttpResponse response,
                                          boolean readCache) {
        // type must be non-null. Its string form is the key that storePhotoCatalogInfo used.
        final String key = type.toString();
        Map<String, String> responseMap = null;

        if (readCache == true) {
            final CacheMap responseCacheMap = new CacheMap();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.photo", key);
                    responseCacheMap.setMap(responseMap);
                }
            });
            t.start();
            try {
                t.join();
            } catch (Exception e) {
                Log.e(T, e.getMessage());
            }
            responseMap = responseCacheMap.getMap();
        }

        String responseContents = null;
        // Remains 404 when nothing is available, which leads to the synthetic error near the end.
        int statusCode = 404;

        if (readCache == true && responseMap != null && responseMap.size() > 0) {
            responseContents = responseMap.get("response.data.key");
            statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));

        } else if (response != null) {
            responseContents = response.getDataString();
            statusCode = response.getStatusCode();
        }

        final ArrayList<AdobePhotoCatalog> catalogs = new ArrayList<>();
        AdobePhotoException error = null;

        if (statusCode == 200) {
            JSONObject json = null;
            try {
                // If parsing throws, json stays null, and the else branch below replaces this
                // error with the missing-JSON error.
                json = AdobePhotoUtils.JSONObjectWithData(responseContents);
            } catch (AdobePhotoException e) {
                error = e;
            }
            if (json != null) {
                try {
                    JSONArray jsonCatalogs = json.getJSONArray("catalogs");
                    // If a Lightroom listing returns no catalogs, a catalog named "lightroom" is
                    // created through the session. The callback then receives a one-element list
                    // holding the created catalog. A creation failure goes straight to
                    // errorCallback.
                    if ((jsonCatalogs.length() == 0) && type == AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom) {
                        AdobePhotoCatalog lightroomCatalog = new AdobePhotoCatalog("lightroom", null, cloud, AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom);
                        session.createCatalog(lightroomCatalog, type, new IAdobeGenericCompletionCallback<AdobePhotoCatalog>() {

                            @Override
                            public void onCompletion(AdobePhotoCatalog adobePhotoCatalog) {
                                ArrayList<AdobePhotoCatalog> catalogs = new ArrayList<>();
                                catalogs.add(adobePhotoCatalog);
                                completionCallback.onCompletion(catalogs);
                            }
                        }, errorCallback);

                        // Returning here skips the final dispatch, so the caller is not also sent
                        // an empty list.
                        return;
                    }

                    for (int i = 0; i < jsonCatalogs.length(); i++) {
                        JSONObject jsonCatalog = jsonCatalogs.getJSONObject(i);
                        if (jsonCatalog != null) {
                            // Each catalog gets the session's base URL as its href before its
                            // fields are filled from the JSON entry.
                            AdobePhotoCatalog catalog = new AdobePhotoCatalog(null, null, cloud);
                            // A missing service or base URL aborts the whole listing with an
                            // unexpected-response error, and catalogs parsed so far are discarded.
                            if (session.getService() == null || session.getService().getBaseURL() == null) {
                                errorCallback.onError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE));
                                return;
                            }
                            catalog.setHref(session.getService().getBaseURL().toString());
                            boolean success = false;

                            try {
                                // An entry that throws or returns false is skipped. The loop
                                // carries on with the next entry.
                                success = catalog.updateFromDictionary(jsonCatalog);
                            } catch (AdobePhotoException e) {
                                AdobeLogger.log(Level.DEBUG, "AdobePhotoSession.listCatalogsOfType", e.getMessage(), e);
                            }
                            if (success == true) {
                                catalogs.add(catalog);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error, such as a missing "catalogs" array, is only logged. error
                    // stays null, so the completion receives whatever was collected, possibly an
                    // empty list.
                    AdobeLogger.log(Level.DEBUG, "AdobePhotoSession.listCatalogsOfType", e.getMessage(), e);
                }
            } else error = new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA);
        } else if (response != null) {
            // For a non-200 status, the error is derived from the live response whenever one was
            // passed.
            error = AdobePhotoSession.getPhotoErrorFromResponse(response);
        } else {
            // There was no usable cache entry and no response, so a 404 unexpected-response error
            // is built.
            error = AdobePhotoErrUtils.createPhotoError(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE,
                    null,
                    null,
                    404,
                    null);
        }

        // Exactly one of the two callbacks fires on this path.
        if (error == null) {
            completionCallback.onCompletion(catalogs);
        } else errorCallback.onError(error);

    }


    public static void listCollectionsInPhotoCatalog(final AdobePhotoCatalog catalog,
                                                     final AdobeCloud cloud,
                                                     final IAdobeGenericCompletionCallback<ArrayList<AdobePhotoCollection>> callback,
                                                     final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback,
                                                     final AdobePhotoSession session,
                                                     AdobeNetworkHttpResponse response,
                                                     boolean readCache) {

        // Must match the key written by storeCollectionsInPhotoCatalogInfo.
        final String key = "catalog" + catalog.getGUID();

        ArrayList<AdobePhotoCollection> collections = new ArrayList<>();
        AdobePhotoException error = null;

        Map<String, String> responseMap = null;

        if (readCache == true) {
            final CacheMap responseCacheMap = new CacheMap();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.photo", key);
                    responseCacheMap.setMap(responseMap);
                }
            });
            t.start();
            try {
                t.join();
            } catch (Exception e) {
                Log.e(T, e.getMessage());
            }
            responseMap = responseCacheMap.getMap();
        }

        String responseContents = null;
        int statusCode = 404;

        if (readCache == true && responseMap != null && responseMap.size() > 0) {
            responseContents = responseMap.get("response.data.key");
            statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));

        } else if (response != null) {
            responseContents = response.getDataString();
            statusCode = response.getStatusCode();
        }

        if (statusCode == 200) {
            JSONObject json = null;
            try {
                // A parse failure is kept as the error. No collections are built, because json
                // stays null.
                json = AdobePhotoUtils.JSONObjectWithData(responseContents);
            } catch (AdobePhotoException e) {
                error = e;
            }

            if (json != null) {
                try {
                    // Collections are read from the "albums" array; if it is missing, a
                    // JSONException is logged and an empty list is returned.
                    JSONArray jsonCollections = json.getJSONArray("albums");
                    for (int i = 0; i < jsonCollections.length(); i++) {
                        JSONObject jsonCollection = jsonCollections.getJSONObject(i);
                        if (jsonCollection != null) {
                            AdobePhotoCollectionInternal collection = new AdobePhotoCollectionInternal();
                            collection.setCloud(cloud);
                            collection.setBaseHref(session.getService().getBaseURL().toString());
                            boolean success = false;

                            try {
                                // The catalog is passed along so each collection is tied to it.
                                // Entries that fail or return false are dropped.
                                success = collection.updateFromDictionary(jsonCollection, catalog);
                            } catch (AdobePhotoException e) {
                                AdobeLogger.log(Level.DEBUG, "AdobePhotoSession.listCollectionsInPhotoCatalog", e.getMessage(), e);
                            }
                            if (success == true) {
                                collections.add(collection);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Logged only; error stays null, so the callback gets the collections parsed
                    // before the failure.
                    AdobeLogger.log(Level.ERROR, "", "", e);
                }
            }
        } else if (catalog.getType() != AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom ||
                catalog.isInSync() || statusCode != 404) {
            if (response != null) {
                error = AdobePhotoSession.getPhotoErrorFromResponse(response);
            } else {
                error = AdobePhotoErrUtils.createPhotoError(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE,
                        null,
                        null,
                        404,
                        null);
            }
        }

        // Exactly one callback fires with either the list or the error.
        if (error == null) {
            callback.onCompletion(collections);
        } else errorCallback.onError(error);
    }


    public static void listAssetsInPhotoCollection(final AdobePhotoCollection collection,
                                                   final int limit,
                                                   final AdobeCloud cloud,
                                                   final IAdobePhotoAssetsListRequestCompletionHandler handler,
                                                   final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback,
                                                   final AdobePhotoSession session,
                                                   AdobeNetworkHttpResponse response,
                                                   boolean readCache) {

        // The key includes the limit, matching storeAssetsInPhotoCollection.
        final String key = "collection" + collection.getGUID() + "getAssetsWithLimit" + String.valueOf(limit);

        // The service supplies the base URL given to every asset built below.
        AdobeNetworkHttpService service = session.getService();
        // Both pages stay null unless the response carries matching links.
        AdobePhotoPage previousPage = null;
        AdobePhotoPage nextPage = null;
        ArrayList<AdobePhotoAsset> assets = new ArrayList<>();
        AdobeCSDKException error = null;

        Map<String, String> responseMap = null;

        if (readCache == true) {
            final CacheMap responseCacheMap = new CacheMap();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.photo", key);
                    responseCacheMap.setMap(responseMap);
                }
            });
            t.start();
            try {
                t.join();
            } catch (Exception e) {
                Log.e(T, e.getMessage());
            }
            responseMap = responseCacheMap.getMap();
        }

        String responseContents = null;
        int statusCode = 404;

        if (readCache == true && responseMap != null && responseMap.size() > 0) {
            responseContents = responseMap.get("response.data.key");
            statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));

        } else if (response != null) {
            responseContents = response.getDataString();
            statusCode = response.getStatusCode();
        }

        if (statusCode == 200) {
            JSONObject json = null;
            try {
                json = AdobePhotoUtils.JSONObjectWithData(responseContents);
            } catch (AdobePhotoException e) {
                error = e;
            }
            if (json != null) {
                try {
                    AdobePhotoPage localNextPage = null;
                    AdobePhotoPage localPrevPage = null;
                    // "links" is optional, and "prev" and "next" are handled independently. A link
                    // that parseNavigationLink cannot turn into a page leaves that page null.
                    if (json.has("links")) {
                        JSONObject links = json.getJSONObject("links");
                        if (links != null) {
                            if (links.has("prev")) {
                                if (links.getJSONObject("prev") != null) {
                                    if (links.getJSONObject("prev").has("href")) {
                                        String prevLink = links.getJSONObject("prev").getString("href");
                                        localPrevPage = session.parseNavigationLink(prevLink);
                                        if (localPrevPage != null) {
                                            previousPage = localPrevPage;
                                        }
                                    }
                                }
                            }
                            if (links.has("next")) {
                                if (links.getJSONObject("next") != null) {
                                    if (links.getJSONObject("next").has("href")) {
                                        String nextLink = links.getJSONObject("next").getString("href");
                                        localNextPage = session.parseNavigationLink(nextLink);
                                        if (localNextPage != null) {
                                            nextPage = localNextPage;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A missing "assets" array leaves the list empty without an error.
                    if (json.has("assets")) {
                        JSONArray jsonAssets = json.getJSONArray("assets");
                        if (jsonAssets != null) {
                            for (int i = 0; i < jsonAssets.length(); i++) {
                                JSONObject jsonAsset = jsonAssets.getJSONObject(i);
                                if (jsonAsset != null) {
                                    // Each asset is bound to this collection, and its catalog is
                                    // taken from the collection.
                                    AdobePhotoAssetInternal asset = new AdobePhotoAssetInternal(collection);
                                    asset.setCloud(cloud);
                                    asset.setBaseHref(service.getBaseURL().toString());
                                    // An AdobeCSDKException thrown here ends the loop. It is then
                                    // reported as the error instead of the assets.
                                    boolean success = asset.updateFromDictionary(jsonAsset, collection.getCatalog());
                                    if (success == true) {
                                        assets.add(asset);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException is only logged, and the handler receives the assets and
                    // pages gathered before it.
                    AdobeLogger.log(Level.ERROR, "", "", e);
                } catch (AdobeCSDKException e) {
                    error = e;
                }
            }
        } else {
            if (response != null) {
                error = AdobePhotoSession.getPhotoErrorFromResponse(response);
            } else {
                error = AdobePhotoErrUtils.createPhotoError(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE,
                        null,
                        null,
                        404,
                        null);
            }
        }
        if (error == null) {
            // Either page may be null; the handler always receives the asset list, which may be
            // empty.
            handler.onCompletion(assets, previousPage, nextPage);
        } else errorCallback.onError(error);
    }


    public static void listAssetsInCatalog(final AdobePhotoCatalog catalog,
                                           int limit,
                                           final AdobeCloud cloud,
                                           final IAdobePhotoAssetsListRequestCompletionHandler handler,
                                           final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback,
                                           final AdobePhotoSession session,
                                           AdobeNetworkHttpResponse response,
                                           boolean readCache) {

        // Must match storeAssetsInPhotoCatalog, including the limit.
        final String key = "catalog" + catalog.getGUID() + "getAssetsWithLimit" + String.valueOf(limit);

        AdobeNetworkHttpService service = session.getService();
        AdobePhotoPage nextPage = null;
        AdobePhotoPage previousPage = null;
        ArrayList<AdobePhotoAsset> assets = new ArrayList<>();
        AdobeCSDKException error = null;

        Map<String, String> responseMap = null;

        if (readCache == true) {
            final CacheMap responseCacheMap = new CacheMap();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.photo", key);
                    responseCacheMap.setMap(responseMap);
                }
            });
            t.start();
            try {
                t.join();
            } catch (Exception e) {
                Log.e(T, e.getMessage());
            }
            responseMap = responseCacheMap.getMap();
        }

        String responseContents = null;
        int statusCode = 404;

        if (readCache == true && responseMap != null && responseMap.size() > 0) {
            responseContents = responseMap.get("response.data.key");
            statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));

        } else if (response != null) {
            responseContents = response.getDataString();
            statusCode = response.getStatusCode();
        }

        if (statusCode == 200) {
            JSONObject json = null;
            try {
                json = AdobePhotoUtils.JSONObjectWithData(responseContents);
            } catch (AdobePhotoException e) {
                error = e;
            }
            if (json != null) {
                try {
                    AdobePhotoPage localNextPage = null;
                    AdobePhotoPage localPrevPage = null;
                    if (json.has("links")) {
                        JSONObject links = json.getJSONObject("links");
                        if (links != null) {
                            if (links.has("prev")) {
                                if (links.getJSONObject("prev") != null) {
                                    if (links.getJSONObject("prev").has("href")) {
                                        String prevLink = links.getJSONObject("prev").getString("href");
                                        localPrevPage = session.parseNavigationLink(prevLink);
                                        if (localPrevPage != null) {
                                            previousPage = localPrevPage;
                                        }
                                    }
                                }
                            }
                            if (links.has("next")) {
                                if (links.getJSONObject("next") != null) {
                                    if (links.getJSONObject("next").has("href")) {
                                        String nextLink = links.getJSONObject("next").getString("href");
                                        localNextPage = session.parseNavigationLink(nextLink);
                                        if (localNextPage != null) {
                                            nextPage = localNextPage;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (json.has("assets")) {
                        JSONArray jsonAssets = json.getJSONArray("assets");
                        if (jsonAssets != null) {
                            for (int i = 0; i < jsonAssets.length(); i++) {
                                JSONObject jsonAsset = jsonAssets.getJSONObject(i);
                                if (jsonAsset != null) {
                                    // These assets belong to no collection. The catalog is passed
                                    // straight to updateFromDictionary.
                                    AdobePhotoAssetInternal asset = new AdobePhotoAssetInternal(null);
                                    asset.setCloud(cloud);
                                    asset.setBaseHref(service.getBaseURL().toString());
                                    boolean success = asset.updateFromDictionary(jsonAsset, catalog);
                                    if (success == true) {
                                        assets.add(asset);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    AdobeLogger.log(Level.ERROR, "", "", e);
                } catch (AdobeCSDKException e) {
                    // An AdobeCSDKException from asset parsing aborts the loop and is reported
                    // instead of the partial list.
                    error = e;
                }
            }
        } else {
            // Any non-200 status takes its error from the response argument, whichever source
            // supplied the status.
            error = AdobePhotoSession.getPhotoErrorFromResponse(response);
        }
        if (error == null) {
            handler.onCompletion(assets, previousPage, nextPage);
        } else errorCallback.onError(error);
    }


    public static void getAssetCountInCollection(final AdobePhotoCollection collection,
                                                 final IAdobeGenericCompletionCallback<Integer> callback,
                                                 final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback,
                                                 AdobeNetworkHttpResponse response,
                                                 boolean readCache) {

        // Must match the key from storeAssetsCountOfPhotoCollection.
        final String key = "collection" + collection.getGUID() + "AssetCount";

        // Stays null unless a 200 body with a numeric total_count is parsed.
        Integer count = null;
        AdobePhotoException error = null;

        Map<String, String> responseMap = null;

        if (readCache == true) {
            final CacheMap responseCacheMap = new CacheMap();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.photo", key);
                    responseCacheMap.setMap(responseMap);
                }
            });
            t.start();
            try {
                t.join();
            } catch (Exception e) {
                Log.e(T, e.getMessage());
            }
            responseMap = responseCacheMap.getMap();
        }

        String responseContents = null;
        int statusCode = 404;

        if (readCache == true && responseMap != null && responseMap.size() > 0) {
            responseContents = responseMap.get("response.data.key");
            statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));

        } else if (response != null) {
            responseContents = response.getDataString();
            statusCode = response.getStatusCode();
        }

        if (statusCode == 200) {
            JSONObject json = null;
            try {
                json = AdobePhotoUtils.JSONObjectWithData(responseContents);
            } catch (AdobePhotoException e) {
                error = e;
            }

            if (json != null) {
                try {
                    // getInt throws when the field is missing or not numeric. The exception is
                    // logged and the callback then receives a null count.
                    count = json.getInt("total_count");
                } catch (JSONException e) {
                    AdobeLogger.log(Level.ERROR, "", "", e);
                }
            }
        } else if (response != null) {
            error = AdobePhotoSession.getPhotoErrorFromResponse(response);
        } else {
            // There was no cache hit and no response, so a synthetic 404 error is reported.
            error = AdobePhotoErrUtils.createPhotoError(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE,
                    null,
                    null,
                    404,
                    null);
        }
        if (error == null) {
            callback.onCompletion(count);
        } else errorCallback.onError(error);
    }


    public static void getAssetCountInCatalog(final AdobePhotoCatalog catalog,
                                              final IAdobeGenericCompletionCallback<Integer> callback,
                                              final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback,
                                              AdobeNetworkHttpResponse response,
                                              boolean readCache) {

        // Must match the key from storeAssetsCountOfPhotoCatalog.
        final String key = "catalog" + catalog.getGUID() + "AssetCount";

        Integer count = null;
        AdobePhotoException error = null;

        Map<String, String> responseMap = null;

        if (readCache == true) {
            final CacheMap responseCacheMap = new CacheMap();
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.photo", key);
                    responseCacheMap.setMap(responseMap);
                }
            });
            t.start();
            try {
                t.join();
            } catch (Exception e) {
                Log.e(T, e.getMessage());
            }
            responseMap = responseCacheMap.getMap();
        }

        String responseContents = null;
        int statusCode = 404;

        if (readCache == true && responseMap != null && responseMap.size() > 0) {
            responseContents = responseMap.get("response.data.key");
            statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));
        } else if (response != null) {
            responseContents = response.getDataString();
            statusCode = response.getStatusCode();
        }

        if (statusCode == 200) {
            JSONObject json = null;
            try {
                json = AdobePhotoUtils.JSONObjectWithData(responseContents);
            } catch (AdobePhotoException e) {
                error = e;
            }

            if (json != null) {
                // optJSONObject returns null instead of throwing when "subtype_counts" is absent.
                JSONObject mediaTypeJSON = json.optJSONObject("subtype_counts");
                if (mediaTypeJSON != null) {
                    // optInt gives 0 for a missing key. For example,
                    // {"subtype_counts":{"jpeg":12}} yields 12 + 0 = 12, and other subtypes are
                    // not counted.
                    Integer countImage = mediaTypeJSON.optInt("jpeg");
                    Integer countVideo = mediaTypeJSON.optInt("video");
                    count = countImage + countVideo;
                } else {
                    // Without subtype counts, total_count is used, or 0 if that is also missing.
                    // So a parsed body never leaves count null.
                    count = json.optInt("total_count");
                }
            }
        } else if (catalog.getType() != AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom ||
                catalog.isInSync() || statusCode != 404) {
            error = AdobePhotoSession.getPhotoErrorFromResponse(response);
        }

        if (error == null) {
            callback.onCompletion(count);
        } else errorCallback.onError(error);

    }


    public static void loadDCXManifest(final AdobeAssetPackage assetPackage,
                                       IAdobeGenericCompletionCallback<AdobeDCXManifest> completion,
                                       IAdobeGenericErrorCallback<AdobeCSDKException> error,
                                       AdobeNetworkHttpResponse response,
                                       boolean readCache) {

        // If the package has no resource collection, the method returns without calling either
        // callback.
        AdobeStorageResourceCollection storageResourceCollection = assetPackage.resourceCollection();
        if (storageResourceCollection != null) {
            AdobeCSDKException err = null;
            // Must match the key built by storeDcxManifestData for the same collection.
            final String key = storageResourceCollection.href.toString().replace("/", "") + storageResourceCollection.getPercentEncodedQuery();
            Map<String, String> responseMap = null;

            if (readCache == true) {
                final CacheMap responseCacheMap = new CacheMap();
                Thread t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> responseMap = CsdkCacheStore.getMapFromLocalCache("com.adobe.cc.work.files", key);
                        responseCacheMap.setMap(responseMap);
                    }
                });
                t.start();
                try {
                    t.join();
                } catch (Exception e) {
                    Log.e(T, e.getMessage());
                }
                responseMap = responseCacheMap.getMap();
            }

            String responseContents = null;
            int statusCode = 404;

            if (readCache == true && responseMap != null && responseMap.size() > 0) {
                responseContents = responseMap.get("response.data.key");
                statusCode = Integer.valueOf(responseMap.get("response.status.code.key"));

            } else if (response != null) {
                responseContents = response.getDataString();
                statusCode = response.getStatusCode();
            }

            // A 404, including the default when nothing was available, ends the load without a
            // manifest.
            if (statusCode == 404) {
                String errorString = "The requested manifest for package %s not found. This is most likely due to an empty asset package (no manifest).";
                String description = assetPackage != null ? assetPackage.getDescription() : "";

                String errorMessage = String.format(errorString, description);

                if (error != null) {
                    HashMap<String, Object> errorAdditionalInfo = new HashMap<>();
                    // The caller receives a file-read-failure error with an empty info map. The
                    // formatted message is only logged when there is no error callback.
                    err = new AdobeAssetException(AdobeAssetErrorCode.AdobeAssetErrorFileReadFailure, errorAdditionalInfo);
                    error.onError((AdobeAssetException) err);
                } else {
                    AdobeLogger.log(Level.ERROR, "AdobeAssetPackage.loadDCXManifest", errorMessage);
                }
                return;
            }

            // Statuses other than 404 are not checked further. The body is parsed as a manifest,
            // and any AdobeDCXException goes to the error callback.
            try {
                AdobeDCXManifest manifest = new AdobeDCXManifest(responseContents);

                if (assetPackage != null) {
                    // The package takes its GUID from the manifest's composite id and its name
                    // from the manifest, before the completion fires.
                    assetPackage.setGUID(manifest.getCompositeId());
                    assetPackage.setName(manifest.getName());

                }
                // Null callbacks are allowed; the matching outcome is then dropped.
                if (completion != null)
                    completion.onCompletion(manifest);
            } catch (AdobeDCXException e) {
                if (error != null)
                    error.onError(e);
            }
        }
    }

}
