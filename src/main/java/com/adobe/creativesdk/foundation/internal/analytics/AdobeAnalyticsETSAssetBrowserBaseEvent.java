/*
 * Shared base for asset browser events. The subclass supplies the event name and content type, and
 * this constructor adds the content type, the asset_browser component name and the SDK version to
 * the inherited data.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public abstract class AdobeAnalyticsETSAssetBrowserBaseEvent extends AdobeAnalyticsETSEvent {
	/**
	 * Base class for Creative SDK ETS event related to the asset browser
	 */
	public AdobeAnalyticsETSAssetBrowserBaseEvent(final String eventName, final String contentType) {
		super(eventName);
		
        _data.put(AdobeAnalyticsEventParams.Content.AdobeEventPropertyContentType.getValue(), contentType);
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "asset_browser");
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentVersion.getValue(), AdobeCSDKFoundation.getVersion());
	}
}
