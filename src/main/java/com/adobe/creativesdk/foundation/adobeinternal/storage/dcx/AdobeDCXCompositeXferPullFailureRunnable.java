package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Reports a pull failure to the completion handler. The composite argument is always null here.
 */
final class AdobeDCXCompositeXferPullFailureRunnable
    implements Runnable
{

    final IAdobeDCXPullCompletionHandler completionHandler;
    final AdobeCSDKException exception;

    AdobeDCXCompositeXferPullFailureRunnable(IAdobeDCXPullCompletionHandler iadobedcxpullcompletionhandler, AdobeCSDKException adobecsdkexception)
    {
        completionHandler = iadobedcxpullcompletionhandler;
        exception = adobecsdkexception;
    }

    public final void run()
    {
        completionHandler.onFailure(null, exception);
    }
}
