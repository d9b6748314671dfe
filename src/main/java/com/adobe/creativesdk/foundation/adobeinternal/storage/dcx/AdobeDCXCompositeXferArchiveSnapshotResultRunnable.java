package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Runs on the caller's handler: onFailure when there is an error, otherwise onSuccess. A null
 * completion handler is skipped.
 */
class AdobeDCXCompositeXferArchiveSnapshotResultRunnable implements Runnable
{
	final AdobeDCXCompositeXferArchiveSnapshotWriter outer;
	final AdobeCSDKException finalError;
	
	AdobeDCXCompositeXferArchiveSnapshotResultRunnable(AdobeDCXCompositeXferArchiveSnapshotWriter adobedcxcompositexfer_21, AdobeCSDKException adobecsdkexception)
    {
        outer = adobedcxcompositexfer_21;
        finalError = adobecsdkexception;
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
            outer.completionHandler.onSuccess();
        }
    }
}
