package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

/**
 * CoreAnalytics - component specific body, specifically the color component
 */
public class AdobeAnalyticsColorComponentEvent extends AdobeAnalyticsETSEvent {

    /**
	 * Base class for Creative SDK ETS body related to Color component
	 * 
	 * @param eventType - One of the event type of AdobeAnalyticsEventParams$Type enum 
     *          
	 */
	public AdobeAnalyticsColorComponentEvent(String eventType) {
		super(eventType);
        // Tags every event of this class with component name "color", whatever event type the
        // caller passes.
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "color");
	}
}
