/*
 * Start step of the secondary app in the 360 workflow. It always uses the secondary-app start
 * event type, with the workflow instance as context at sequence "4" and the consumer name.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public class AdobeAnalyticsETSSecondaryAppStart360WorkflowEvent extends AdobeAnalyticsETSAssetsBaseEvent {
	public AdobeAnalyticsETSSecondaryAppStart360WorkflowEvent(final String workflowInstance, final String consumerName) {
		super(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppStartSecondaryApp.getValue());
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "360_workflow");
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContext.getValue(), workflowInstance);
        // Integer.valueOf(4).toString() yields the string "4", so the sequence is stored as text,
        // as in the other 360 steps.
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContextSequence.getValue(), Integer.valueOf(4).toString());
        _data.put(AdobeAnalyticsEventParams.Consumer.AdobeEventPropertyConsumerName.getValue(), consumerName);
	}	
}
