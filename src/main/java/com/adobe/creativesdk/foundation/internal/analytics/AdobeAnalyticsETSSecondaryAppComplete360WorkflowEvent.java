/*
 * Completion step of the secondary app in the 360 workflow. The caller picks the event type, and
 * the data carries the 360_workflow component, the workflow instance as context at sequence "5",
 * and the consumer name.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public class AdobeAnalyticsETSSecondaryAppComplete360WorkflowEvent extends AdobeAnalyticsETSAssetsBaseEvent {
	public AdobeAnalyticsETSSecondaryAppComplete360WorkflowEvent(final String workflowInstance, final String eventType,
                                                                 final String consumerName) {
		super(eventType);
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "360_workflow");
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContext.getValue(), workflowInstance);
        // Sequence 5 sits between the secondary app's start (4) and the primary app's completion
        // (6).
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContextSequence.getValue(),  Integer.valueOf(5).toString());
        _data.put(AdobeAnalyticsEventParams.Consumer.AdobeEventPropertyConsumerName.getValue(), consumerName);
	}
}
