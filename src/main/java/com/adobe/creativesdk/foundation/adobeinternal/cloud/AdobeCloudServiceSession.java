package com.adobe.creativesdk.foundation.adobeinternal.cloud;

/**
 * A session with one service of a cloud (storage, image...), made for the service's endpoint.
 * The service sessions register a Factory with AdobeCloudManager.registerSessionFactory, and
 * AdobeCloud.getSessionForService makes one session per cloud and service through it.
 */
public abstract class AdobeCloudServiceSession {

    protected AdobeCloudEndpoint cloudEndpoint;

    public AdobeCloudServiceSession(AdobeCloudEndpoint endpoint) {
        this.cloudEndpoint = endpoint;
    }

    public AdobeCloudEndpoint getCloudEndpoint() {
        return cloudEndpoint;
    }

    /**
     * Makes the session of one service type for an endpoint.
     */
    public interface Factory {
        AdobeCloudServiceSession createSession(AdobeCloudEndpoint endpoint);
    }
}
