package com.adobe.creativesdk.foundation.internal.analytics;

/**
 * Base of the events about assets and the 360 workflow; each subclass adds its component fields.
 */
public class AdobeAnalyticsETSAssetsBaseEvent extends AdobeAnalyticsETSEvent {

    public AdobeAnalyticsETSAssetsBaseEvent(String eventType) {
        super(eventType);
    }
}
