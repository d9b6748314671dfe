package com.adobe.creativesdk.foundation.adobeinternal.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One usage event for the SDK's ingest service. The properties the client gave once through
 * addCoreEventsFromClient are added to every event; sendEvent hands the event to
 * AdobeAnalyticsManager, which drops it while reporting is off.
 */
public class AdobeAnalyticsEvent {

    private static final Map<String, String> coreEventsFromClient = new HashMap<String, String>();

    private final String eventName;

    private final Map<String, String> params = new HashMap<String, String>();

    private final long startTime;

    public AdobeAnalyticsEvent(String name) {
        this.eventName = name;
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Properties that go with every event from now on (for example the application's name and
     * version). A null map changes nothing.
     */
    public static void addCoreEventsFromClient(Map<String, String> coreEvents) {
        if (coreEvents == null) {
            return;
        }
        synchronized (coreEventsFromClient) {
            coreEventsFromClient.putAll(coreEvents);
        }
    }

    /**
     * A null value removes the property.
     */
    public void addEventParam(AdobeAnalyticsEventParams param, String value) {
        if (param == null) {
            return;
        }
        if (value == null) {
            params.remove(param.getValue());
        } else {
            params.put(param.getValue(), value);
        }
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getEventParams() {
        return new HashMap<String, String>(params);
    }

    /**
     * The event as sent: the client's core properties, then this event's own properties (which
     * win), its name and its time.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            synchronized (coreEventsFromClient) {
                for (Map.Entry<String, String> entry : coreEventsFromClient.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            if (eventName != null && eventName.length() > 0) {
                json.put("event.name", eventName);
            }
            json.put("event.start_time", startTime);
            json.put("event.end_time", System.currentTimeMillis());
        } catch (JSONException e) {
            // put only fails for a null key, which the maps never hold
        }
        return json;
    }

    /**
     * @return true when the event was queued for sending, false when reporting is off.
     */
    public boolean sendEvent() {
        return AdobeAnalyticsManager.getInstance().trackEvent(toJSON());
    }
}
