package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

/**
 * CoreAnalytics - component specific body, specifically the library component 
 */
public class AdobeAnalyticsETSLibraryEvent extends AdobeAnalyticsETSAssetsBaseEvent {
	/**
	 * Base class for Creative SDK ETS body related to library component
	 * 
	 * @param eventType - Type of event, it is one of the type of AdobeAnalyticsEventParams$Type enum
	 */
	public AdobeAnalyticsETSLibraryEvent(final String eventType) {
		super(eventType);
        // Same component name and version as the asset file and photo events; no content type is
        // set here.
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "asset_headless");
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentVersion.getValue(), AdobeCSDKFoundation.getVersion());
	}
}
