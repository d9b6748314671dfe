/*
 * Delivers the result of a snapshot read to the reader's completion handler. When an error was
 * recorded it calls onFailure; otherwise it calls onSuccess with the composite and mimetype that
 * were read. Nothing is called when the handler is null.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AdobeDCXCompositeXferSnapshotReadResultRunnable implements Runnable
{
	final AdobeDCXCompositeXferSnapshotReader reader;
	final AdobeCSDKException finalError;
	final AdobeDCXComposite finalComposite;
	final String finalMimetype;
	
	AdobeDCXCompositeXferSnapshotReadResultRunnable(AdobeDCXCompositeXferSnapshotReader reader, AdobeCSDKException finalError, AdobeDCXComposite finalComposite, String finalMimetype)
    {
        this.reader = reader;
        this.finalError = finalError;
        this.finalComposite = finalComposite;
        this.finalMimetype = finalMimetype;
    }

    public void run()
    {
        if (finalError != null)
        {
            if (reader.completionHandler != null)
            {
                reader.completionHandler.onFailure(finalError);
            }
        } else
        if (reader.completionHandler != null)
        {
            // The composite and mimetype are passed only on success; on failure they are not given
            // to the handler at all.
            reader.completionHandler.onSuccess(finalComposite, finalMimetype);
        }
    }
}
