/*
 * Asset browser search event: it passes the app-search event type and the caller's content type to
 * the asset browser base.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public class AdobeAnalyticsETSAssetBrowserSearchEvent extends AdobeAnalyticsETSAssetBrowserBaseEvent {

	public AdobeAnalyticsETSAssetBrowserSearchEvent(final String contentType) {
		super(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppSearch.getValue(), contentType);
	}
}
