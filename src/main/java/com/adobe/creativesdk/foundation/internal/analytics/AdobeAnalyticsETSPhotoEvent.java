package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

/**
 * CoreAnalytics - component specific body, specifically photo content 
 */
public class AdobeAnalyticsETSPhotoEvent extends AdobeAnalyticsETSAssetsBaseEvent {
	/**
	 * Base class for Creative SDK ETS body related to photo content
	 * 
	 * @param eventType - Type of event, it is one of the type of AdobeAnalyticsEventParams$Type enum
	 */
	public AdobeAnalyticsETSPhotoEvent(final String eventType) {
		super(eventType);
        // Shares the "asset_headless" component with the asset file and library events.
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "asset_headless");
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentVersion.getValue(), AdobeCSDKFoundation.getVersion());
        // The content type is fixed to "photo", so callers pass only the event type.
        _data.put(AdobeAnalyticsEventParams.Content.AdobeEventPropertyContentType.getValue(), "photo");
	}
}
