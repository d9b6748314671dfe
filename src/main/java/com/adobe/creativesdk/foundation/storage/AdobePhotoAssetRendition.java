/*
 * Pairs the URL of one stored image with the kind of image it is. AdobePhotoAsset builds one for
 * each rendition link it reads, taking the type from the link's key, and downloadRendition fetches
 * it.
 */
package com.adobe.creativesdk.foundation.storage;

import java.net.URL;

/**
 * One stored image of a photo (full size, preview, 2048 or 1024 pixels, thumbnails...), with the
 * address it is downloaded from.
 */
public class AdobePhotoAssetRendition {

    public enum AdobePhotoAssetRenditionType {
        ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_2048,
        ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_1024,
        ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_FAVORITE,
        ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_FULL_SIZE,
        ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_PREVIEW,
        ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_THUMBNAIL,
        ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_THUMBNAIL_2X
    }

    /**
     * An absolute URL: the asset resolves it on the service URL before building the rendition, and
     * downloads request it as it is.
     */
    private final URL href;
    private final AdobePhotoAssetRenditionType type;

    public AdobePhotoAssetRendition(URL href, AdobePhotoAssetRenditionType type) {
        this.href = href;
        this.type = type;
    }

    public URL getHref() {
        return href;
    }

    public AdobePhotoAssetRenditionType getType() {
        return type;
    }
}
