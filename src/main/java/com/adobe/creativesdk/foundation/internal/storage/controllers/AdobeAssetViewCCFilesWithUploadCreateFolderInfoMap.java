/*
 * A raw HashMap filled at construction with three fixed string entries, area, type and action,
 * that describe a folder-create operation; it also keeps a reference to the fragment.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import java.util.HashMap;

class AdobeAssetViewCCFilesWithUploadCreateFolderInfoMap extends HashMap {
    final AdobeAssetViewCCFilesWithUploadContainerFragment fragment;

    AdobeAssetViewCCFilesWithUploadCreateFolderInfoMap(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.fragment = fragment;
        put("area", "operations");
        put("type", "folder");
        put("action", "create");
    }
}
