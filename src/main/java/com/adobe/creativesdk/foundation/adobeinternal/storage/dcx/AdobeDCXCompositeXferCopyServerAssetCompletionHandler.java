package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Forwards the server-side copy result to the tracker with no local path, whether a component or
 * an error came back.
 */
class AdobeDCXCompositeXferCopyServerAssetCompletionHandler implements com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXComponentRequestCompletionHandler
{
	final AdobeDCXCompositeXferCopyServerAssetResource outer;
	
	AdobeDCXCompositeXferCopyServerAssetCompletionHandler(AdobeDCXCompositeXferCopyServerAssetResource adobedcxcompositexfer_1copyserverassetresource)
      {
        outer = adobedcxcompositexfer_1copyserverassetresource;
    }

    public void onCompletion(AdobeDCXComponent adobedcxcomponent, AdobeCSDKException adobecsdkexception)
    {
        outer.tracker.componentWasAdded(adobedcxcomponent, null, outer.composite, adobecsdkexception);
    }
}
