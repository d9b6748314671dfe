package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Reports a pull failure to the completion handler. The composite argument is always null here.
 */
final class AdobeDCXCompositeXfer$2
    implements Runnable
{

    final IAdobeDCXPullCompletionHandler completionHandler;
    final AdobeCSDKException exception;

    AdobeDCXCompositeXfer$2(IAdobeDCXPullCompletionHandler iadobedcxpullcompletionhandler, AdobeCSDKException adobecsdkexception)
    {
        completionHandler = iadobedcxpullcompletionhandler;
        exception = adobecsdkexception;
    }

    public final void run()
    {
        completionHandler.onFailure(null, exception);
    }
}
