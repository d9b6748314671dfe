package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Runs on the caller's handler. On success the completion handler gets the composite and its
 * mimetype, on error only the error, and a null handler gets nothing.
 */
class AdobeDCXCompositeXferSnapshotReadResultRunnable implements Runnable
{
	final AdobeDCXCompositeXferSnapshotReader outer;
	final AdobeCSDKException finalError;
	final AdobeDCXComposite finalComposite;
	final String finalMimetype;
	
	AdobeDCXCompositeXferSnapshotReadResultRunnable(AdobeDCXCompositeXferSnapshotReader adobedcxcompositexfer_22, AdobeCSDKException adobecsdkexception, AdobeDCXComposite adobedcxcomposite, String s)
    {
        outer = adobedcxcompositexfer_22;
        finalError = adobecsdkexception;
        finalComposite = adobedcxcomposite;
        finalMimetype = s;
    }

    public void run()
    {
        if (finalError != null)
        {
            if (outer.completionHandler != null)
            {
                outer.completionHandler.onFailure(finalError);
            }
        } else
        if (outer.completionHandler != null)
        {
            outer.completionHandler.onSuccess(finalComposite, finalMimetype);
        }
    }
}
