package com.adobe.creativesdk.foundation.internal.storage.model.resources;

import java.net.URI;
import java.util.Date;

/**
 * A resource of the storage service: a file (item) or a folder (collection), known by its href
 * (a path relative to the storage service, e.g. "assets/adobefixandroid/&lt;id&gt;").
 */
public class AdobeStorageResource {
    public URI href;
    public String etag;
    public String internalID;
    public String type;
    public String name;
    public Date created;
    public Date modified;
    protected long length;
    public boolean isCollection;
    /** The listing's "collaboration" value of a shared folder ("sharedwithuser", ...), else null. */
    public String collaboration;

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * @return the last component of the (decoded) path of an href, without a trailing '/'
     */
    protected static String nameOfHref(String href) {
        String trimmed = href;
        while (trimmed.length() > 1 && trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        int slash = trimmed.lastIndexOf('/');
        return slash < 0 ? trimmed : trimmed.substring(slash + 1);
    }
}
