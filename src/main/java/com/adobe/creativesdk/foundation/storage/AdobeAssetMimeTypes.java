package com.adobe.creativesdk.foundation.storage;

/**
 * File types the asset browser can be limited to, with their MIME types.
 */
public enum AdobeAssetMimeTypes {
    MIMETYPE_PHOTOSHOP("image/vnd.adobe.photoshop"),
    MIMETYPE_JPEG("image/jpeg"),
    MIMETYPE_PNG("image/png"),
    MIMETYPE_GIF("image/gif"),
    MIMETYPE_TIFF("image/tiff"),
    MIMETYPE_BMP("image/bmp");

    private final String mimeType;

    AdobeAssetMimeTypes(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
