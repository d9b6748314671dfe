package com.adobe.creativesdk.foundation.internal.storage.controllers;

import java.util.HashMap;

/**
 * Fixed key/value map describing a folder create operation: area, type and action.
 */
class AdobeAssetViewCCFilesWithUploadContainerFragment$5 extends HashMap {
    final AdobeAssetViewCCFilesWithUploadContainerFragment this$0;

    AdobeAssetViewCCFilesWithUploadContainerFragment$5(AdobeAssetViewCCFilesWithUploadContainerFragment fragment) {
        this.this$0 = fragment;
        put("area", "operations");
        put("type", "folder");
        put("action", "create");
    }
}
