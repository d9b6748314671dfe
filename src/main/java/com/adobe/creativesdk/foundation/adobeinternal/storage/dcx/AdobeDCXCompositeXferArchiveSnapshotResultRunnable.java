/*
 * Hands the outcome of an archive snapshot write to the writer's completion handler, calling
 * onFailure when an error was recorded and onSuccess otherwise. Nothing is called if the handler
 * is null. AdobeDCXCompositeXferArchiveSnapshotWriter builds one of these with its final error and
 * posts it through its Handler.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AdobeDCXCompositeXferArchiveSnapshotResultRunnable implements Runnable
{
	final AdobeDCXCompositeXferArchiveSnapshotWriter writer;
	final AdobeCSDKException finalError;
	
	AdobeDCXCompositeXferArchiveSnapshotResultRunnable(AdobeDCXCompositeXferArchiveSnapshotWriter writer, AdobeCSDKException finalError)
    {
        this.writer = writer;
        this.finalError = finalError;
    }

    public void run()
    {
        if (finalError != null)
        {
            if (writer.completionHandler != null)
            {
                writer.completionHandler.onFailure(finalError);
            }
        } else
        if (writer.completionHandler != null)
        {
            writer.completionHandler.onSuccess();
        }
    }
}
