/*
 * Models one collection (album) of a photo catalog. An instance is either built locally with a
 * name, a generated id and its catalog, or filled in from the service's JSON through
 * updateFromData, which parses the body and hands it to updateFromDictionary. create makes the
 * local object and passes it to the photo session, which reports back through the callbacks.
 * getHref prefers the link the service sent and otherwise builds the path from the catalog and
 * collection ids. Identity rests on the guid alone: equals and hashCode ignore every other field.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoSession;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;

import org.json.JSONObject;

import java.util.Date;
import java.util.UUID;

/**
 * A collection (album) of a photo catalog. JSON form: {"_id", "name", "catalog_id", "created",
 * "updated", "asset_count", "links": {"self": {"href"}}}.
 */
public class AdobePhotoCollection {

    /**
     * Which assets of a collection a listing returns, by their flag.
     */
    public enum AdobePhotoCollectionFlag {
        ADOBE_PHOTO_COLLECTION_FLAG_ALL,
        ADOBE_PHOTO_COLLECTION_FLAG_PICKED,
        ADOBE_PHOTO_COLLECTION_FLAG_UNFLAGGED,
        ADOBE_PHOTO_COLLECTION_FLAG_REJECTED
    }

    protected String _name;
    protected String _guid;
    protected AdobePhotoCatalog _catalog;
    protected AdobeCloud _cloud;
    protected String _href;
    protected String _baseHref;
    protected Date _creationDate;
    protected Date _modificationDate;
    protected int _assetCount;

    protected AdobePhotoCollection() {
    }

    protected AdobePhotoCollection(String name, String guid, AdobePhotoCatalog catalog) {
        _name = name;
        _guid = guid;
        _catalog = catalog;
        // The cloud is taken from the catalog, so a null catalog leaves the cloud null as well.
        _cloud = catalog == null ? null : catalog.getCloud();
    }

    public String getName() {
        return _name;
    }

    public String getGUID() {
        return _guid;
    }

    public AdobePhotoCatalog getCatalog() {
        return _catalog;
    }

    public AdobeCloud getCloud() {
        return _cloud;
    }

    public Date getCreationDate() {
        return _creationDate;
    }

    public Date getModificationDate() {
        return _modificationDate;
    }

    /** The number of assets the service reported with the collection. */
    public int getAssetCount() {
        return _assetCount;
    }

    /** The link of the collection, relative to the service URL. */
    public String getHref() {
        // A link read from the service's JSON always wins over the built path.
        if (_href != null) {
            return _href;
        }
        if (_catalog == null || _catalog.getGUID() == null || _guid == null) {
            return null;
        }
        // For example, catalog guid "c1" and collection guid "a1" give
        // "v1.0/catalogs/c1/albums/a1".
        return "v1.0/catalogs/" + _catalog.getGUID() + "/albums/" + _guid;
    }

    /**
     * Reads the collection from its JSON form.
     * @return false when the dictionary has no id
     */
    public boolean updateFromDictionary(JSONObject dictionary, AdobePhotoCatalog catalog) throws AdobePhotoException {
        if (dictionary == null) {
            throw new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA);
        }
        String guid = dictionary.optString("_id", null);
        // A missing or empty id returns false before any field is touched, so the object keeps its
        // old state.
        if (guid == null || guid.isEmpty()) {
            return false;
        }
        _guid = guid;
        // A null catalog keeps the current catalog, and the cloud is only filled when it is still
        // unset.
        if (catalog != null) {
            _catalog = catalog;
            if (_cloud == null) {
                _cloud = catalog.getCloud();
            }
        }
        // The name is replaced only when the key is present, so a partial dictionary keeps the old
        // name.
        if (dictionary.has("name")) {
            _name = dictionary.optString("name");
        }
        // A missing "asset_count" keeps the current count as the fallback.
        _assetCount = dictionary.optInt("asset_count", _assetCount);
        // Unlike the name and count, both dates are always reassigned: a missing key passes null
        // to parseDate and its result replaces the old date.
        _creationDate = AdobePhotoSession.parseDate(dictionary.optString("created", null));
        _modificationDate = AdobePhotoSession.parseDate(dictionary.optString("updated", null));
        JSONObject links = dictionary.optJSONObject("links");
        JSONObject self = links == null ? null : links.optJSONObject("self");
        // The href changes only when "links.self.href" exists, so a link read earlier survives a
        // response without one.
        if (self != null && self.has("href")) {
            _href = self.optString("href");
        }
        return true;
    }

    /** Reads the collection from a response body holding its JSON form. */
    public void updateFromData(String data, AdobePhotoCatalog catalog) throws AdobePhotoException {
        // The boolean result is dropped, so a body without an id leaves the object unchanged
        // without any error. If parsing yields null, updateFromDictionary throws
        // MISSING_JSON_DATA.
        updateFromDictionary(AdobePhotoUtils.JSONObjectWithData(data), catalog);
    }

    /**
     * Creates a collection in a catalog. Callbacks run on a worker thread.
     * @param completionCallback receives the new AdobePhotoCollection
     * @param errorCallback receives an AdobePhotoException
     */
    public static void create(String name, AdobePhotoCatalog catalog, IAdobeGenericCompletionCallback completionCallback,
                              IAdobeGenericErrorCallback errorCallback) {
        // The session is looked up through the catalog's cloud, and a null catalog passes null to
        // the lookup.
        AdobePhotoSession session = AdobePhotoSession.getSessionForCloud(catalog == null ? null : catalog.getCloud());
        // The session is checked first, so a missing service is reported even when the name is
        // also null.
        if (session == null || name == null) {
            // These errors are reported on the calling thread before any request is made.
            errorCallback.onError(new AdobePhotoException(session == null ? AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE
                    : AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_BAD_REQUEST, null, null,
                    session == null ? "the cloud offers no photo service" : "a collection needs a name"));
            return;
        }
        // A random UUID with its dashes removed gives a 32-character hex id.
        AdobePhotoCollection collection = new AdobePhotoCollection(name, UUID.randomUUID().toString().replace("-", ""), catalog);
        session.createCollection(collection, catalog, completionCallback, errorCallback);
    }

    @Override
    public boolean equals(Object o) {
        // Only the guid is compared, and an object without a guid equals no other collection.
        return o instanceof AdobePhotoCollection && _guid != null && _guid.equals(((AdobePhotoCollection) o)._guid);
    }

    @Override
    public int hashCode() {
        // A null guid hashes to 0, which keeps hashCode consistent with equals.
        return _guid == null ? 0 : _guid.hashCode();
    }
}
