/*
 * Shared string constants: cache identifiers, key names for a response's status code, data and
 * start index, media subtype names, and JSON field names such as counts, assets, links and
 * catalogs. Each value is a fixed literal; nothing here is computed or validated.
 */
package com.adobe.creativesdk.foundation.internal.cache;

public final class CsdkStringConstants
{
    public static final String COLLECTION = "collection";
    public static final String CATALOG = "catalog";
    /**
     * Cache identifiers in reverse-domain form, the same form the licensing session uses for its
     * own cache id.
     */
    public static final String ADOBE_PHOTO_CACHE = "com.adobe.cc.photo";
    public static final String YOUR_WORK_ASSETS_CACHE = "com.adobe.cc.work.files";

    public static final String STATUS_CODE_KEY = "response.status.code.key";
    public static final String RESPONSE_KEY = "response.data.key";
    public static final String START_INDEX_KEY = "response.status.start.index.key";

    public static final String VIDEO_SUBTYPE_KEY = "video";
    public static final String JPEG_SUBTYPE_KEY = "jpeg";

    public static final String TOTAL_COUNT = "total_count";
    public static final String SUBTYPE_COUNTS_KEY = "subtype_counts";

    public static final String UNKNOWN = "unknown";

    public static final String ASSETS = "assets";
    public static final String X_CHILDREN_NEXT_START = "x-children-next-start";

    public static final String LINKS = "links";

    public static final String CATALOGS = "catalogs";

    public static final String LIGHTROOM = "lightroom";

    public static final String HELPX = "helpX";

}
