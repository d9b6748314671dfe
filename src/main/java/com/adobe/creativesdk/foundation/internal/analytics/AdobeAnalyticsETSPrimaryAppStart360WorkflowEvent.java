/*
 * Records the primary app's start step in the 360 workflow with the caller's event type. It ties
 * the step to the workflow instance as context at sequence "3" and names the consumer app and its
 * store id.
 */
package com.adobe.creativesdk.foundation.internal.analytics;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;

public class AdobeAnalyticsETSPrimaryAppStart360WorkflowEvent  extends AdobeAnalyticsETSAssetsBaseEvent {
	/**
	 * Creative SDK ETS body related to the 360 workflow
	 * 
	 * @param eventType - Type of event, it is one of the type of AdobeAnalyticsEventParams$Type enum
	 */	
	public AdobeAnalyticsETSPrimaryAppStart360WorkflowEvent(final String workflowInstance, final String eventType, final String assetId,
															final String consumerName, final String consumerAppStoreId) {
		super(eventType);
        _data.put(AdobeAnalyticsEventParams.Environment.AdobeEventPropertyComponentName.getValue(), "360_workflow");
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContext.getValue(), workflowInstance);
        _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertyContextSequence.getValue(), Integer.valueOf(3).toString());
        // The asset id goes in as the sub-type only when it is non-null, so a missing id leaves
        // that key unset.
        if(assetId != null) _data.put(AdobeAnalyticsEventParams.Core.AdobeEventPropertySubType.getValue(), assetId);
        _data.put(AdobeAnalyticsEventParams.Consumer.AdobeEventPropertyConsumerName.getValue(), consumerName);
        _data.put(AdobeAnalyticsEventParams.Consumer.AdobeEventPropertyConsumerAppStoreId.getValue(), consumerAppStoreId);
	}	
}
