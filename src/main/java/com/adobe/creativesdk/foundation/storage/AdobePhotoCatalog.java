package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.internal.storage.photo.AdobePhotoSession;
import com.adobe.creativesdk.foundation.internal.util.AdobePhotoUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;

/**
 * A catalog of the photo service: the user's photos of one application family (Lightroom), with
 * its collections (albums). JSON form: {"_id", "name", "type", "in_sync", "created", "updated",
 * "links": {"self": {"href"}}}.
 */
public class AdobePhotoCatalog {

    /**
     * Kinds of catalogs; the string form is the "type" the service uses.
     */
    public enum AdobePhotoCatalogType {
        AdobePhotoCatalogTypeLightroom("lightroom");

        private final String serviceName;

        AdobePhotoCatalogType(String serviceName) {
            this.serviceName = serviceName;
        }

        /** The type as the service writes it ("lightroom"). */
        public String getServiceName() {
            return serviceName;
        }

        /** @return the type the service names so, or null */
        public static AdobePhotoCatalogType fromServiceName(String name) {
            for (AdobePhotoCatalogType type : values()) {
                if (type.serviceName.equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    protected String _name;
    protected String _guid;
    protected AdobeCloud _cloud;
    protected AdobePhotoCatalogType _type;
    protected String _href;
    protected String _baseHref;
    protected boolean _inSync = true;
    protected Date _creationDate;
    protected Date _modificationDate;

    public AdobePhotoCatalog(String name, String guid, AdobeCloud cloud) {
        this(name, guid, cloud, AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom);
    }

    public AdobePhotoCatalog(String name, String guid, AdobeCloud cloud, AdobePhotoCatalogType type) {
        _name = name;
        _guid = guid;
        _cloud = cloud;
        _type = type;
    }

    public String getName() {
        return _name;
    }

    public String getGUID() {
        return _guid;
    }

    public AdobeCloud getCloud() {
        return _cloud;
    }

    public AdobePhotoCatalogType getType() {
        return _type;
    }

    /** Whether the catalog is synchronized with the service; a catalog not in sync may lack its collections there yet. */
    public boolean isInSync() {
        return _inSync;
    }

    public Date getCreationDate() {
        return _creationDate;
    }

    public Date getModificationDate() {
        return _modificationDate;
    }

    /** The base URL of the photo service the catalog was read from. */
    public void setHref(String href) {
        _baseHref = href;
    }

    /** The link of the catalog, relative to the service URL ("v1.0/catalogs/&lt;id&gt;"). */
    public String getHref() {
        if (_href != null) {
            return _href;
        }
        return _guid == null ? null : "v1.0/catalogs/" + _guid;
    }

    /**
     * Reads the catalog from its JSON form.
     * @return false when the dictionary has no id
     */
    public boolean updateFromDictionary(JSONObject dictionary) throws AdobePhotoException {
        if (dictionary == null) {
            throw new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_MISSING_JSON_DATA);
        }
        String guid = dictionary.optString("_id", null);
        if (guid == null || guid.isEmpty()) {
            return false;
        }
        _guid = guid;
        if (dictionary.has("name")) {
            _name = dictionary.optString("name");
        }
        AdobePhotoCatalogType type = AdobePhotoCatalogType.fromServiceName(dictionary.optString("type", null));
        if (type != null) {
            _type = type;
        }
        _inSync = dictionary.optBoolean("in_sync", true);
        _creationDate = AdobePhotoSession.parseDate(dictionary.optString("created", null));
        _modificationDate = AdobePhotoSession.parseDate(dictionary.optString("updated", null));
        JSONObject links = dictionary.optJSONObject("links");
        JSONObject self = links == null ? null : links.optJSONObject("self");
        if (self != null && self.has("href")) {
            _href = self.optString("href");
        }
        return true;
    }

    /** Reads the catalog from a response body holding its JSON form. */
    public void updateFromData(String data) throws AdobePhotoException {
        updateFromDictionary(AdobePhotoUtils.JSONObjectWithData(data));
    }

    /**
     * Lists the catalogs of a type of the user's default cloud. For Lightroom, a user without a
     * catalog gets one made (named "lightroom"). Callbacks run on a worker thread.
     * @param completionCallback receives an ArrayList of AdobePhotoCatalog
     * @param errorCallback receives an AdobePhotoException
     */
    public static void listCatalogOfType(AdobePhotoCatalogType type, IAdobeGenericCompletionCallback completionCallback,
                                         IAdobeGenericErrorCallback errorCallback) {
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        AdobePhotoSession session = AdobePhotoSession.getSessionForCloud(cloud);
        if (session == null) {
            errorCallback.onError(new AdobePhotoException(cloud == null ? AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_BAD_REQUEST
                    : AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, null, null,
                    cloud == null ? "no default cloud" : "the cloud offers no photo service"));
            return;
        }
        session.listCatalogsOfType(type, completionCallback, errorCallback);
    }

    /**
     * Lists the collections of the catalog in name order.
     * @param name list the collections whose name comes after this one, or null to start at the first
     * @param limit the most collections to list
     * @param readCache unused: listings always come from the service
     * @param completionCallback receives an ArrayList of AdobePhotoCollection
     * @param errorCallback receives an AdobePhotoException
     */
    public void listCollectionsAfterName(String name, int limit, boolean readCache, IAdobeGenericCompletionCallback completionCallback,
                                         IAdobeGenericErrorCallback errorCallback) {
        AdobePhotoSession session = AdobePhotoSession.getSessionForCloud(_cloud);
        if (session == null) {
            errorCallback.onError(new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, null, null,
                    "the cloud offers no photo service"));
            return;
        }
        session.listCollectionsInCatalog(this, name, limit, completionCallback, errorCallback);
    }

    /** Blocking form of {@link #listCollectionsAfterName}. */
    public ArrayList<AdobePhotoCollection> listCollectionsAfterName(String name, int limit) throws AdobeCSDKException {
        AdobePhotoSession session = AdobePhotoSession.getSessionForCloud(_cloud);
        if (session == null) {
            throw new AdobePhotoException(AdobePhotoErrorCode.ADOBE_PHOTO_ERROR_NOT_ENTITLED_TO_SERVICE, null, null,
                    "the cloud offers no photo service");
        }
        return session.listCollectionsInCatalog(this, name, limit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdobePhotoCatalog && _guid != null && _guid.equals(((AdobePhotoCatalog) o)._guid);
    }

    @Override
    public int hashCode() {
        return _guid == null ? 0 : _guid.hashCode();
    }
}
