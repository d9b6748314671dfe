/*
 * Decides by MIME type whether a file passes a filter. It holds a set of known types and a mode
 * that says whether listed types pass or are blocked. The set is copied on the way in and on the
 * way out, so no caller can change it after creation.
 */
package com.adobe.creativesdk.foundation.storage;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * Which files the asset browser shows, by MIME type.
 */
public class AdobeAssetMIMETypeFilter implements Serializable {

    private final EnumSet<AdobeAssetMimeTypes> mimeTypes;
    private final AdobeAssetMIMETypeFilterType filterType;

    private AdobeAssetMIMETypeFilter(EnumSet<AdobeAssetMimeTypes> mimeTypes, AdobeAssetMIMETypeFilterType filterType) {
        this.mimeTypes = mimeTypes;
        this.filterType = filterType;
    }

    public static AdobeAssetMIMETypeFilter createFromMimeTypes(EnumSet<AdobeAssetMimeTypes> mimeTypes, AdobeAssetMIMETypeFilterType filterType) {
        // A null set becomes an empty set, so inclusion then admits nothing and exclusion admits
        // everything.
        return new AdobeAssetMIMETypeFilter(mimeTypes == null ? EnumSet.noneOf(AdobeAssetMimeTypes.class) : EnumSet.copyOf(mimeTypes), filterType);
    }

    public EnumSet<AdobeAssetMimeTypes> getMimeTypes() {
        return EnumSet.copyOf(mimeTypes);
    }

    public AdobeAssetMIMETypeFilterType getFilterType() {
        return filterType;
    }

    /**
     * Whether a file of this MIME type passes the filter.
     */
    public boolean isMimeTypeAllowed(String mimeType) {
        boolean listed = false;
        for (AdobeAssetMimeTypes type : mimeTypes) {
            if (type.getMimeType().equalsIgnoreCase(mimeType)) {
                listed = true;
                break;
            }
        }
        // The type compare ignores case, and a null mimeType never counts as listed. For example,
        // inclusion of {PNG} admits "IMAGE/PNG". Any filter type other than inclusion, including
        // null, inverts the result.
        return filterType == AdobeAssetMIMETypeFilterType.ADOBE_ASSET_MIMETYPE_FILTERTYPE_INCLUSION ? listed : !listed;
    }
}
