package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the SDK's component events (ETS body): subclasses put their properties into _data, the
 * caller ends the event with endAndTrackEvent, which sends it through AdobeAnalyticsManager (nothing
 * is sent while reporting is off).
 */
public class AdobeAnalyticsETSEvent {

    protected Map<String, String> _data = new HashMap<String, String>();

    private final long startTime;

    private boolean ended = false;

    /**
     * @param eventType one of the values of AdobeAnalyticsEventParams.Type
     */
    public AdobeAnalyticsETSEvent(String eventType) {
        startTime = System.currentTimeMillis();
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyType.getValue(), eventType);
    }

    public Map<String, String> getData() {
        return new HashMap<String, String>(_data);
    }

    /**
     * The event as sent: its properties plus its start and end time.
     */
    public JSONObject toJSON(long endTime) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : _data.entrySet()) {
                if (entry.getKey() != null) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            json.put("event.start_time", startTime);
            json.put("event.end_time", endTime);
        } catch (JSONException e) {
            // keys are never null here
        }
        return json;
    }

    /**
     * Ends the event and hands it for sending. An event is tracked once; later calls do nothing.
     *
     * @return true when the event was queued for sending
     */
    public boolean endAndTrackEvent() {
        if (ended) {
            return false;
        }
        ended = true;
        return AdobeAnalyticsManager.getInstance().trackEvent(toJSON(System.currentTimeMillis()));
    }
}
