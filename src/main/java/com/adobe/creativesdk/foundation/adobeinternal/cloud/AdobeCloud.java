package com.adobe.creativesdk.foundation.adobeinternal.cloud;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.EnumMap;
import java.util.Map;

/**
 * One cloud of the signed-in user (the public Creative Cloud or a private/enterprise cloud), as
 * the cloud service lists it: GUID, name, logo and the endpoints of its services.
 */
public class AdobeCloud {

    private final String guid;
    private final String name;
    private final boolean privateCloud;
    private final String logoURL;
    /** Service endpoints as the service gave them: absolute URLs, or paths on the service base URL. */
    private final JSONObject endpoints;
    private final Map<AdobeCloudServiceType, AdobeCloudServiceSession> sessions =
            new EnumMap<AdobeCloudServiceType, AdobeCloudServiceSession>(AdobeCloudServiceType.class);

    AdobeCloud(String guid, String name, boolean privateCloud, String logoURL, JSONObject endpoints) {
        this.guid = guid;
        this.name = name;
        this.privateCloud = privateCloud;
        this.logoURL = logoURL;
        this.endpoints = endpoints != null ? endpoints : new JSONObject();
    }

    /**
     * Reads a cloud in the service's form: {"guid", "name", "private", "logo_url", "endpoints":{...}}.
     */
    static AdobeCloud fromJSON(JSONObject json) {
        if (json == null || json.optString("guid", "").isEmpty()) {
            return null;
        }
        String logo = json.optString("logo_url", "");
        return new AdobeCloud(json.optString("guid"), json.optString("name", ""), json.optBoolean("private", false),
                logo.isEmpty() ? null : logo, json.optJSONObject("endpoints"));
    }

    JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("guid", guid);
            json.put("name", name);
            json.put("private", privateCloud);
            if (logoURL != null) {
                json.put("logo_url", logoURL);
            }
            json.put("endpoints", endpoints);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public String getGUID() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public boolean isPrivateCloud() {
        return privateCloud;
    }

    /** The private cloud's logo, or null. */
    public URL getLogoURL() {
        if (logoURL == null) {
            return null;
        }
        try {
            return new URL(logoURL);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * The endpoint of a service of this cloud, or null when the cloud does not offer it. Paths
     * are resolved on the current ServiceBaseURL setting.
     */
    public AdobeCloudEndpoint getEndpointForService(AdobeCloudServiceType serviceType) {
        String href = endpoints.optString(serviceType.getKey(), "");
        if (href.isEmpty()) {
            return null;
        }
        if (href.startsWith("/")) {
            String base = AdobeCSDKFoundation.getServiceBaseURL();
            if (base == null) {
                return null;
            }
            href = base + href;
        }
        try {
            return new AdobeCloudEndpoint(guid, new URL(href), serviceType);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * The session with a service of this cloud, made on first use through the factory registered
     * for the service type; null when no factory is registered or the cloud lacks the service.
     */
    public AdobeCloudServiceSession getSessionForService(AdobeCloudServiceType serviceType) {
        synchronized (sessions) {
            AdobeCloudServiceSession session = sessions.get(serviceType);
            if (session == null) {
                AdobeCloudEndpoint endpoint = getEndpointForService(serviceType);
                if (endpoint != null) {
                    session = AdobeCloudManager.getSharedCloudManager().createSession(serviceType, endpoint);
                    if (session != null) {
                        sessions.put(serviceType, session);
                    }
                }
            }
            return session;
        }
    }

    /** Clouds are the same cloud when their GUIDs are equal. */
    @Override
    public boolean equals(Object o) {
        return o instanceof AdobeCloud && guid.equals(((AdobeCloud) o).guid);
    }

    @Override
    public int hashCode() {
        return guid.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
