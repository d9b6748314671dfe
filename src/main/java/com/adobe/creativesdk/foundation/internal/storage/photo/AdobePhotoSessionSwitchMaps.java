/*
 * Builds four static tables, each indexed by an enum constant's ordinal, that give the case number
 * for rendition type, collection flag, catalog type and IMS environment. They are filled once when
 * the class is initialized, and a lookup is table[value.ordinal()]. Any ordinal that is not
 * assigned stays 0, which matches none of the case numbers, since they start at 1.
 */
package com.adobe.creativesdk.foundation.internal.storage.photo;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;
import com.adobe.creativesdk.foundation.storage.AdobePhotoAssetRendition;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCatalog;
import com.adobe.creativesdk.foundation.storage.AdobePhotoCollection;

// Maps enum ordinals to the case indices used by switches in AdobePhotoSession.
class AdobePhotoSessionSwitchMaps {
    /**
     * Sized from values().length, so every ordinal the running enum has is a valid index, even if
     * the enum has gained constants.
     */
    static final int[] RENDITION_TYPE_CASES = new int[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.values().length];
    static final int[] COLLECTION_FLAG_CASES;
    static final int[] CATALOG_TYPE_CASES;
    static final int[] IMS_ENVIRONMENT_CASES;

    static {
        // Each assignment is wrapped separately. If a constant is absent from the enum at run
        // time, reading it throws NoSuchFieldError, only that entry is skipped, and the remaining
        // entries are still filled.
        try {
            // For example, if this constant had ordinal 3, RENDITION_TYPE_CASES[3] would become 1,
            // so a switch on it would reach case 1.
            RENDITION_TYPE_CASES[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_2048.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            RENDITION_TYPE_CASES[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_1024.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            RENDITION_TYPE_CASES[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            RENDITION_TYPE_CASES[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_FULL_SIZE.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            RENDITION_TYPE_CASES[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_PREVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try {
            RENDITION_TYPE_CASES[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_THUMBNAIL.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {
        }
        try {
            RENDITION_TYPE_CASES[AdobePhotoAssetRendition.AdobePhotoAssetRenditionType.ADOBE_PHOTO_ASSET_RENDITION_TYPE_IMAGE_THUMBNAIL_2X.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {
        }
        // The other three arrays are created inside the static block, after the rendition table is
        // filled, but each is sized the same way from its own enum.
        COLLECTION_FLAG_CASES = new int[AdobePhotoCollection.AdobePhotoCollectionFlag.values().length];
        try {
            COLLECTION_FLAG_CASES[AdobePhotoCollection.AdobePhotoCollectionFlag.ADOBE_PHOTO_COLLECTION_FLAG_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            COLLECTION_FLAG_CASES[AdobePhotoCollection.AdobePhotoCollectionFlag.ADOBE_PHOTO_COLLECTION_FLAG_PICKED.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            COLLECTION_FLAG_CASES[AdobePhotoCollection.AdobePhotoCollectionFlag.ADOBE_PHOTO_COLLECTION_FLAG_UNFLAGGED.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            COLLECTION_FLAG_CASES[AdobePhotoCollection.AdobePhotoCollectionFlag.ADOBE_PHOTO_COLLECTION_FLAG_REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        CATALOG_TYPE_CASES = new int[AdobePhotoCatalog.AdobePhotoCatalogType.values().length];
        try {
            // Only the Lightroom catalog type has a case; every other catalog type maps to 0.
            CATALOG_TYPE_CASES[AdobePhotoCatalog.AdobePhotoCatalogType.AdobePhotoCatalogTypeLightroom.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        IMS_ENVIRONMENT_CASES = new int[AdobeAuthIMSEnvironment.values().length];
        try {
            IMS_ENVIRONMENT_CASES[AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentProductionUS.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            IMS_ENVIRONMENT_CASES[AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentStageUS.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            IMS_ENVIRONMENT_CASES[AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentCloudLabsUS.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            IMS_ENVIRONMENT_CASES[AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentTestUS.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            // The undefined environment gets its own case, 5, so it is told apart from ordinals
            // left at 0.
            IMS_ENVIRONMENT_CASES[AdobeAuthIMSEnvironment.AdobeAuthIdentityManagementServiceUndefined.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }
    }
}
