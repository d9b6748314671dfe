package com.adobe.adobephotoshopfix.utils;

/**
 * Where the editor sends the edited project when publishing to Creative Cloud
 * (JniWrapper.sendFilesToCloud): as a Photoshop document to Creative Cloud files, or into a
 * Creative Cloud library. The object itself crosses to the native side, so the names stay.
 */
public enum CreativeCloudPublishType {
    PublishType_PhotoshopCC,
    PublishType_CreativeCloudLibrary
}
