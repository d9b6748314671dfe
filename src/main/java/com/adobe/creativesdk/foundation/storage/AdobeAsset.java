package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResource;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;

import java.net.URI;
import java.util.Date;

/**
 * An asset (file or folder) in the storage of a cloud, named by its href.
 */
public class AdobeAsset {

    protected URI href;
    protected URI parentHref;
    protected String name;
    protected String type;
    protected String etag;
    protected String GUID;
    protected Date creationDate;
    protected Date modificationDate;
    protected AdobeCloud cloud;
    protected AdobeStorageResourceCollection parentCollection;

    protected AdobeAsset() {
    }

    /**
     * @param href href of the asset in the storage service
     * @param name name of the asset
     * @param type mime type of the asset
     * @param cloud cloud of the asset, or null for the default cloud
     */
    protected AdobeAsset(URI href, String name, String type, AdobeCloud cloud) {
        this.href = href;
        this.name = name;
        this.type = type;
        this.cloud = cloud;
    }

    protected AdobeAsset(AdobeStorageResource resource, AdobeStorageResourceCollection parent) {
        if (resource != null) {
            href = resource.href;
            name = resource.name;
            etag = resource.etag;
            GUID = resource.internalID;
            type = resource.type;
            creationDate = resource.created;
            modificationDate = resource.modified;
        }
        parentCollection = parent;
        if (parent != null) {
            parentHref = parent.href;
        }
    }

    /**
     * @return the name with the characters the storage service does not allow in a name
     * (/ \ : * ? " &lt; &gt; |) removed and surrounding blanks trimmed, or null when nothing is left
     */
    public static String getValidatedAssetName(String name) {
        if (name == null) {
            return null;
        }
        String validated = name.replaceAll("[/\\\\:*?\"<>|]", "").trim();
        while (validated.endsWith(".")) {
            validated = validated.substring(0, validated.length() - 1);
        }
        return validated.isEmpty() ? null : validated;
    }

    public URI getHref() {
        return href;
    }

    /** @return the href of the folder (or package) holding the asset, or null */
    public URI getParentHref() {
        return parentHref;
    }

    public String getName() {
        return name;
    }

    /** @return the mime type of the asset */
    public String getType() {
        return type;
    }

    public String getEtag() {
        return etag;
    }

    public String getGUID() {
        return GUID;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date date) {
        creationDate = date;
    }

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModifiedDate(Date date) {
        modificationDate = date;
    }

    /** @return the cloud of the asset, or the default cloud when none was set */
    public AdobeCloud getCloud() {
        return cloud != null ? cloud : AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
    }

    public void setCloud(AdobeCloud cloud) {
        this.cloud = cloud;
    }

    /** @return the storage session of the cloud of the asset, or null */
    protected AdobeStorageSession getSession() {
        AdobeCloud assetCloud = getCloud();
        return assetCloud == null ? null : (AdobeStorageSession) assetCloud.getSessionForService(AdobeCloudServiceType.AdobeCloudServiceTypeStorage);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdobeAsset && href != null && href.equals(((AdobeAsset) o).href);
    }

    @Override
    public int hashCode() {
        return href == null ? 0 : href.hashCode();
    }
}
