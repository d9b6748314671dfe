/*
 * Holds one photo asset of the photo service and links it to its catalog, collection and cloud.
 * updateFromDictionary fills it from service JSON and turns each rendition link into an
 * AdobePhotoAssetRendition, resolved against _baseHref. create first makes the asset through an
 * AdobePhotoSession and then uploads the local file as its master data. While create runs, the
 * callbacks and cancelCreationRequest share _creationRequest and _creationCancelled, so a cancel
 * can reach whichever request is running. downloadRendition fetches a rendition's bytes and turns
 * network errors into photo error codes.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequest;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpRequestMethod;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpResponse;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpService;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkRequestPriority;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkCompletionHandler;
import com.adobe.creativesdk.foundation.internal.net.IAdobeNetworkHttpTaskHandleListener;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import org.json.JSONObject;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A photo of the photo service, with its renditions keyed by size name ("2048", "1024",
 * "preview", "thumbnail"...). JSON form: {"_id", "name", "content_type", "size", "width",
 * "height", "flag", "created", "updated", "links": {"self": {"href"}, "master": {"href"},
 * "renditions": {"2048": {"href"}, ...}}} (links relative to the service URL).
 */
public class AdobePhotoAsset {

    protected String guid;
    protected String name;
    /**
     * A LinkedHashMap keeps the renditions in the order the JSON listed their keys; it is only
     * ever exposed as a copy.
     */
    private final Map<String, AdobePhotoAssetRendition> renditions = new LinkedHashMap<String, AdobePhotoAssetRendition>();
    protected AdobePhotoCatalog _catalog;
    protected AdobePhotoCollection _collection;
    protected AdobeCloud _cloud;
    /**
     * The service base URL that relative rendition hrefs are resolved against. Within this class
     * only create sets it; while it is null, each href must already be an absolute URL.
     */
    protected String _baseHref;
    /**
     * Set from links.self.href; while it is null, getHref builds the link from the catalog and
     * asset ids.
     */
    protected String _href;
    protected String _masterHref;
    protected String _contentType;
    protected long _size;
    protected int _width;
    protected int _height;
    protected String _flag;
    protected Date _creationDate;
    protected Date _modificationDate;

    /** The request of the creation under way ({@link #create}), and whether it was cancelled. */
    private volatile AdobeNetworkHttpTaskHandle _creationRequest;
    /**
     * Volatile because cancelCreationRequest may run on any thread, while the create callbacks
     * read the flag on a worker thread.
     */
    private volatile boolean _creationCancelled;

    public AdobePhotoAsset(String guid, String name) {
        this.guid = guid;
        this.name = name;
    }

    protected AdobePhotoAsset() {
    }

    public String getGUID() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public AdobePhotoCatalog getCatalog() {
        return _catalog;
    }

    /** The collection the asset was listed in or created into, or null. */
    public AdobePhotoCollection getCollection() {
        return _collection;
    }

    public AdobeCloud getCloud() {
        return _cloud;
    }

    public String getContentType() {
        return _contentType;
    }

    public long getSize() {
        return _size;
    }

    public int getWidth() {
        return _width;
    }

    public int getHeight() {
        return _height;
    }

    /** "picked", "unflagged" or "rejected". */
    public String getFlag() {
        return _flag;
    }

    public Date getCreationDate() {
        return _creationDate;
    }

    public Date getModificationDate() {
        return _modificationDate;
    }

    /** The link of the asset, relative to the service URL. */
    public String getHref() {
        if (_href != null) {
            return _href;
        }
        // Building the link needs both ids, so without a catalog id or an asset id there is no
        // link.
        if (_catalog == null || _catalog.getGUID() == null || guid == null) {
            return null;
        }
        // For example, catalog id "c1" and asset id "a9" give "v1.0/catalogs/c1/assets/a9".
        return "v1.0/catalogs/" + _catalog.getGUID() + "/assets/" + guid;
    }

    /** The link of the master data (the original image), relative to the service URL. */
    public String getMasterHref() {
        if (_masterHref != null) {
            return _masterHref;
        }
        // For the example above this gives "v1.0/catalogs/c1/assets/a9/master"; it is null
        // whenever getHref is null.
        String href = getHref();
        return href == null ? null : href + "/master";
    }

    public Map<String, AdobePhotoAssetRendition> getRenditions() {
        // Callers get a copy, so changes to it do not touch the asset's own map, although the
        // rendition objects themselves are shared.
        return new LinkedHashMap<String, AdobePhotoAssetRendition>(renditions);
    }

    /**
     * Reads the asset from its JSON form; the rendition links are resolved on the service URL the
     * asset was read from.
     * @return false when the dictionary has no id
     */
    public boolean updateFromDictionary(JSONObject dictionary, AdobePhotoCatalog catalog) throws AdobePhotoException {
        if (dictionary == null) {
            throw new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA);
        }
        String id = dictionary.optString("_id", null);
        // A dictionary without an id, or with an empty one, leaves the asset unchanged.
        if (id == null || id.isEmpty()) {
            return false;
        }
        guid = id;
        // A null catalog keeps the current catalog, and the cloud is taken from the catalog only
        // when the asset has none yet.
        if (catalog != null) {
            _catalog = catalog;
            if (_cloud == null) {
                _cloud = catalog.getCloud();
            }
        }
        // The has check keeps the old name when the key is missing, since optString would return
        // "" instead.
        if (dictionary.has("name")) {
            name = dictionary.optString("name");
        }
        if (dictionary.has("content_type")) {
            _contentType = dictionary.optString("content_type");
        }
        // The current values are the fallbacks, so a missing or non-numeric key keeps what the
        // asset already had.
        _size = dictionary.optLong("size", _size);
        _width = dictionary.optInt("width", _width);
        _height = dictionary.optInt("height", _height);
        _flag = dictionary.optString("flag", _flag);
        // Unlike the fields above, both dates are replaced on every call, with whatever parseDate
        // returns when the key is missing.
        _creationDate = AdobePhotoSession.parseDate(dictionary.optString("created", null));
        _modificationDate = AdobePhotoSession.parseDate(dictionary.optString("updated", null));
        JSONObject links = dictionary.optJSONObject("links");
        if (links != null) {
            JSONObject self = links.optJSONObject("self");
            if (self != null && self.has("href")) {
                _href = self.optString("href");
            }
            JSONObject master = links.optJSONObject("master");
            if (master != null && master.has("href")) {
                _masterHref = master.optString("href");
            }
            JSONObject renditionLinks = links.optJSONObject("renditions");
            if (renditionLinks != null) {
                // The map is cleared only when a renditions object is present: a dictionary
                // without one keeps the old renditions, and one with it replaces them all.
                renditions.clear();
                Iterator<String> keys = renditionLinks.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject link = renditionLinks.optJSONObject(key);
                    AdobePhotoAssetRendition.AdobePhotoAssetRenditionType type = AdobePhotoSession.getRenditionTypeForKey(key);
                    // A key is skipped when it has no href or when getRenditionTypeForKey knows no
                    // type for it.
                    if (link == null || !link.has("href") || type == null) {
                        continue;
                    }
                    URL url = resolve(link.optString("href"));
                    // An href that cannot be made into a URL is dropped without an error.
                    if (url != null) {
                        renditions.put(key, new AdobePhotoAssetRendition(url, type));
                    }
                }
            }
        }
        return true;
    }

    private URL resolve(String href) {
        try {
            if (_baseHref == null) {
                return new URL(href);
            }
            // The base gets a trailing "/" and the href loses its leading one. Without this, a
            // base whose path is ".../api" and the href "/v1.0/x" would resolve to "/v1.0/x" at
            // the host root, losing the base path.
            String base = _baseHref.endsWith("/") ? _baseHref : _baseHref + "/";
            return new URL(new URL(base), href.startsWith("/") ? href.substring(1) : href);
        } catch (MalformedURLException e) {
            // A null return makes updateFromDictionary leave out that rendition.
            return null;
        }
    }

    /**
     * Creates a photo in a collection: the asset is made in the collection's catalog and added to
     * the collection, then the image at dataPath is uploaded as its master data. The callback gets
     * the upload progress (0 to 100), then the new AdobePhotoAsset, an AdobePhotoException, or the
     * cancellation ({@link #cancelCreationRequest}). Callbacks run on a worker thread.
     * @return the asset being created
     */
    public static AdobePhotoAsset create(String name, final AdobePhotoCollection collection, URI dataPath, final String contentType,
                                         final IAdobeGenericRequestCallback callback) {
        // A random UUID with its dashes removed, 32 hex digits, serves as the new asset's id.
        final AdobePhotoAsset asset = new AdobePhotoAsset(UUID.randomUUID().toString().replace("-", ""), name);
        asset._collection = collection;
        asset._catalog = collection == null ? null : collection.getCatalog();
        asset._cloud = asset._catalog == null ? null : asset._catalog.getCloud();
        asset._contentType = contentType;
        final AdobePhotoSession session = AdobePhotoSession.getSessionForCloud(asset._cloud);
        // This error, and the file error below, reach the callback on the calling thread before
        // create returns.
        if (session == null) {
            callback.onError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, null, null,
                    "the cloud offers no photo service"));
            return asset;
        }
        final File file = dataPath == null ? null : new File(dataPath);
        // The path must name an existing, readable, regular file.
        if (file == null || !file.isFile() || !file.canRead()) {
            callback.onError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_FILE_READ_FAILURE, null, null,
                    "cannot read " + dataPath));
            return asset;
        }
        asset._size = file.length();
        // Recording the base URL lets rendition links from later updateFromDictionary calls
        // resolve.
        asset._baseHref = session.getService() == null || session.getService().getBaseURL() == null ? null
                : session.getService().getBaseURL().toString();
        // Both steps share this handler. It clears the handle and reports onCancellation instead
        // of the error once the cancel flag is set.
        final IAdobeGenericErrorCallback<AdobeCSDKException> failed = new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException error) {
                asset._creationRequest = null;
                if (asset._creationCancelled) {
                    callback.onCancellation();
                } else {
                    callback.onError(error);
                }
            }
        };
        // The handle of the create request is stored so that cancelCreationRequest can reach it.
        asset._creationRequest = session.createAsset(asset, collection, new IAdobeGenericCompletionCallback<AdobePhotoAsset>() {
            @Override
            public void onCompletion(AdobePhotoAsset created) {
                // A cancel that arrives while the asset is being made stops the upload from
                // starting.
                if (asset._creationCancelled) {
                    asset._creationRequest = null;
                    callback.onCancellation();
                    return;
                }
                AdobeNetworkHttpTaskHandle upload = session.uploadMasterData(asset, file.getPath(), contentType,
                        new IAdobeGenericCompletionCallback<AdobePhotoAsset>() {
                            @Override
                            public void onCompletion(AdobePhotoAsset uploaded) {
                                // The callback is sent 100 explicitly, so it always sees full
                                // progress before onCompletion.
                                asset._creationRequest = null;
                                callback.onProgress(100);
                                callback.onCompletion(asset);
                            }
                        }, failed);
                // When the upload handle is null there is no progress to forward, and the stored
                // handle stays the finished create request.
                if (upload != null) {
                    upload.registerListener(new IAdobeNetworkHttpTaskHandleListener() {
                        @Override
                        public void onProgressNotification(double progress) {
                            callback.onProgress(progress);
                        }
                    });
                    // Swapping in the upload handle makes a later cancel stop the upload.
                    asset._creationRequest = upload;
                    // A cancel that came between the check above and the swap cancelled only the
                    // finished create request; checking again here catches it.
                    if (asset._creationCancelled) {
                        upload.cancel();
                    }
                }
            }
        }, failed);
        return asset;
    }

    /**
     * Cancels the creation under way ({@link #create}); its callback gets onCancellation.
     */
    public void cancelCreationRequest() {
        // The flag is set before the handle is read. Together with the check after the swap in
        // create, this means a cancel is seen in whichever order the two threads run.
        _creationCancelled = true;
        AdobeNetworkHttpTaskHandle request = _creationRequest;
        if (request != null) {
            // If the cancelled request then fails, failed reports onCancellation rather than an
            // error, because the flag is already set.
            request.cancel();
        }
    }

    /**
     * Downloads the rendition's image. Callbacks run on a worker thread.
     */
    public AdobeNetworkHttpTaskHandle downloadRendition(AdobePhotoAssetRendition rendition, final IAdobeGenericRequestCallback<byte[], AdobePhotoException> callback) {
        if (rendition == null || rendition.getHref() == null) {
            // This error reaches the callback on the calling thread, and no handle is returned.
            callback.onError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_BAD_REQUEST, null, null, "no such rendition"));
            return null;
        }
        // No base URL is given because the rendition's href is already an absolute URL.
        AdobeNetworkHttpService service = new AdobeNetworkHttpService((URL) null, "photo", null);
        AdobeNetworkHttpRequest request = new AdobeNetworkHttpRequest(rendition.getHref(), AdobeNetworkHttpRequestMethod.AdobeNetworkHttpRequestMethodGET, null);
        AdobeNetworkHttpTaskHandle handle = service.getResponseForDataRequest(request, AdobeNetworkRequestPriority.NORMAL, new IAdobeNetworkCompletionHandler() {
            @Override
            public void onSuccess(AdobeNetworkHttpResponse response) {
                // The whole response body is delivered as a single byte array.
                callback.onCompletion(response.getDataBytes());
            }

            @Override
            public void onError(AdobeNetworkException exception) {
                AdobePhotoErrorCode code;
                // For example, status 400 gives BAD_REQUEST, any other unlisted failure such as
                // 404 gives UNEXPECTED_RESPONSE, and a cancel gives onCancellation with no error.
                switch (exception.getErrorCode()) {
                    case AdobeNetworkErrorCancelled:
                        callback.onCancellation();
                        return;
                    case AdobeNetworkErrorOffline:
                    case AdobeNetworkErrorNoCloudSpecified:
                    case AdobeNetworkErrorServiceDisconnected:
                        code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_OFFLINE;
                        break;
                    case AdobeNetworkErrorNotEntitledToService:
                        code = AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE;
                        break;
                    default:
                        code = exception.getStatusCode() == 400 ? AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_BAD_REQUEST
                                : AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_UNEXPECTED_RESPONSE;
                        break;
                }
                // The response data and the network exception are kept as the payload and the
                // cause.
                callback.onError(new AdobePhotoException(code, exception.getData(), exception, exception.getDescription()));
            }
        }, null);
        if (handle != null) {
            handle.registerListener(new IAdobeNetworkHttpTaskHandleListener() {
                @Override
                public void onProgressNotification(double progress) {
                    callback.onProgress(progress);
                }
            });
        }
        // The caller can cancel through this handle; it may be null.
        return handle;
    }
}
