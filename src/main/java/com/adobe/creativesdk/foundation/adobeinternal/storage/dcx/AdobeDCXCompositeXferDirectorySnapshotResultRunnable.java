package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Runs on the caller's handler: onFailure when there is an error, otherwise onSuccess. A null
 * completion handler gets nothing.
 */
class AdobeDCXCompositeXferDirectorySnapshotResultRunnable implements Runnable
{
	final AdobeDCXCompositeXferDirectorySnapshotWriter outer;
	final AdobeCSDKException finalError;
	
	AdobeDCXCompositeXferDirectorySnapshotResultRunnable(AdobeDCXCompositeXferDirectorySnapshotWriter adobedcxcompositexfer_20, AdobeCSDKException adobecsdkexception)
    {
        outer = adobedcxcompositexfer_20;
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
