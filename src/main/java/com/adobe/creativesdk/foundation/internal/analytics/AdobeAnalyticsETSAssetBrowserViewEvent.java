/*
 * Asset browser view event: it uses the app-view event type with the given content type, then adds
 * the view type to the data the base has already filled.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public class AdobeAnalyticsETSAssetBrowserViewEvent extends AdobeAnalyticsETSAssetBrowserBaseEvent {

	public AdobeAnalyticsETSAssetBrowserViewEvent(final String viewType, final String contentType) {
		super(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppView.getValue(), contentType);

        _data.put(AdobeAnalyticsEventParams.UI.AdobeEventPropertyUiViewType.getValue(), viewType);
	}
}
