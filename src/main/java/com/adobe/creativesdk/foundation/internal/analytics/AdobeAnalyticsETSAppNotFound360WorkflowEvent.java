/*
 * Builds the app-store event for the 360 workflow by tagging the asset event with the 360_workflow
 * component name and the caller's app store id.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public class AdobeAnalyticsETSAppNotFound360WorkflowEvent extends AdobeAnalyticsETSAssetsBaseEvent {
	public AdobeAnalyticsETSAppNotFound360WorkflowEvent(final String appStoreId) {
		super(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppStore.getValue());

        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "360_workflow");
        _data.put(AdobeAnalyticsEventParams.Consumer.AdobeEventPropertyConsumerAppStoreId.getValue(), appStoreId);		
	}
}
