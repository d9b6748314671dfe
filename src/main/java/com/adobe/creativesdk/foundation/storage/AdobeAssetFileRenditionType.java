package com.adobe.creativesdk.foundation.storage;

/**
 * Image formats a rendition of a file can be made in.
 */
public enum AdobeAssetFileRenditionType {
    ADOBE_ASSET_FILE_RENDITION_TYPE_PNG("png"),
    ADOBE_ASSET_FILE_RENDITION_TYPE_JPEG("jpeg"),
    ADOBE_ASSET_FILE_RENDITION_TYPE_PDF("pdf");

    private final String format;

    AdobeAssetFileRenditionType(String format) {
        this.format = format;
    }

    /** @return the format as the storage service names it */
    public String getFormat() {
        return format;
    }
}
