package com.adobe.creativesdk.foundation.internal.storage.model.resources;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A file resource of the storage service.
 */
public class AdobeStorageResourceItem extends AdobeStorageResource {

    /** Content to upload, when the upload is not from a file. */
    public byte[] data;

    public static AdobeStorageResourceItem resourceFromHref(URI href) {
        AdobeStorageResourceItem item = new AdobeStorageResourceItem();
        item.href = href;
        if (href != null) {
            item.name = nameOfHref(href.getPath());
        }
        return item;
    }

    /**
     * @return the item, or null when the href is not a valid URI
     */
    public static AdobeStorageResourceItem resourceFromHref(String href) {
        try {
            return resourceFromHref(href == null ? null : new URI(href));
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
