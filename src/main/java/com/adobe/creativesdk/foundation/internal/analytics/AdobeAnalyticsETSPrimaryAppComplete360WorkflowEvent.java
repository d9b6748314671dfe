/*
 * Final 360 workflow event, sent by the primary app. It uses the app-complete type and the
 * 360_workflow component, and records the workflow instance as context with sequence "6", after
 * the secondary app's 4 and 5.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public class AdobeAnalyticsETSPrimaryAppComplete360WorkflowEvent extends AdobeAnalyticsETSAssetsBaseEvent {
	public AdobeAnalyticsETSPrimaryAppComplete360WorkflowEvent(final String workflowInstance) {
		super(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppComplete.getValue());
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "360_workflow");
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContext.getValue(), workflowInstance);
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContextSequence.getValue(), Integer.valueOf(6).toString());
	}
}
