package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

/**
 * CoreAnalytics - component specific body, specifically the asset component 
 */
public class AdobeAnalyticsETSAssetFileEvent extends AdobeAnalyticsETSAssetsBaseEvent {
	/**
	 * Base class for Creative SDK ETS body related to asset component
	 *
	 * @param eventType - Type of event, it is one of the type of AdobeAnalyticsEventParams$Type enum
	 */
    public AdobeAnalyticsETSAssetFileEvent(final String eventType ,final String contentType) {
		super(eventType);
        // Same component name as the library and photo events; here the content type is what tells
        // these events apart.
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "asset_headless");
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentVersion.getValue(), AdobeCSDKFoundation.getVersion());
        // The content type comes from the caller, unlike the photo event, which fixes it to
        // "photo".
        _data.put(AdobeAnalyticsEventParams.Content.AdobeEventPropertyContentType.getValue(), contentType);
  	}
  	
}
