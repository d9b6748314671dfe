package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Forwards the server-side copy result to the tracker with no local path, whether a component or
 * an error came back.
 */
class AdobeDCXCompositeXferCopyServerAssetCompletionHandler implements com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXComponentRequestCompletionHandler
{
	final AdobeDCXCompositeXferCopyServerAssetResource resource;
	
	AdobeDCXCompositeXferCopyServerAssetCompletionHandler(AdobeDCXCompositeXferCopyServerAssetResource resource)
      {
        this.resource = resource;
    }

    public void onCompletion(AdobeDCXComponent adobedcxcomponent, AdobeCSDKException adobecsdkexception)
    {
        resource.tracker.componentWasAdded(adobedcxcomponent, null, resource.composite, adobecsdkexception);
    }
}
