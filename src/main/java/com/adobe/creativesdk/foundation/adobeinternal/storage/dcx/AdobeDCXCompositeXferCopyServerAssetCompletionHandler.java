/*
 * Passes the result of a server-asset copy request on to the owning resource's
 * PushComponentTracker. It reports the returned component and any error against that resource's
 * composite, with null as the tracker's second argument.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AdobeDCXCompositeXferCopyServerAssetCompletionHandler implements com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXComponentRequestCompletionHandler
{
	final AdobeDCXCompositeXferCopyServerAssetResource resource;
	
	AdobeDCXCompositeXferCopyServerAssetCompletionHandler(AdobeDCXCompositeXferCopyServerAssetResource resource)
      {
        this.resource = resource;
    }

    public void onCompletion(AdobeDCXComponent component, AdobeCSDKException error)
    {
        resource.tracker.componentWasAdded(component, null, resource.composite, error);
    }
}
