package com.adobe.creativesdk.foundation.adobeinternal.cloud;

import java.net.URL;

/**
 * Where one service of one cloud is reached.
 */
public class AdobeCloudEndpoint {

    private final String guid;
    private final URL serviceURL;
    private final AdobeCloudServiceType serviceType;

    /**
     * @param guid        GUID of the cloud, or null for a service outside any cloud
     * @param serviceURL  base URL of the service
     * @param serviceType the service
     */
    public AdobeCloudEndpoint(String guid, URL serviceURL, AdobeCloudServiceType serviceType) {
        this.guid = guid;
        this.serviceURL = serviceURL;
        this.serviceType = serviceType;
    }

    public String getGUID() {
        return guid;
    }

    public URL getServiceURL() {
        return serviceURL;
    }

    public AdobeCloudServiceType getServiceType() {
        return serviceType;
    }
}
