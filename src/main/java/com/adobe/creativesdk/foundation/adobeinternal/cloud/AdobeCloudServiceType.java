package com.adobe.creativesdk.foundation.adobeinternal.cloud;

/**
 * Services a cloud offers. The key is the name the cloud service uses for the service in a
 * cloud's "endpoints".
 */
public enum AdobeCloudServiceType {
    AdobeCloudServiceTypeStorage("storage"),
    AdobeCloudServiceTypeImage("image"),
    AdobeCloudServiceTypeNGL("ngl"),
    AdobeCloudServiceTypePhoto("photo");

    private final String key;

    AdobeCloudServiceType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
