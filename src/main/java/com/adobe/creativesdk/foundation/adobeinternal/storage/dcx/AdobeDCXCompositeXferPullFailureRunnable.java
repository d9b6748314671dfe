/*
 * Reports a failed pull by calling the completion handler's onFailure with null as the first
 * argument and the stored exception as the second. The handler must be non-null, because it is
 * called without a check.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

final class AdobeDCXCompositeXferPullFailureRunnable
    implements Runnable
{

    final IAdobeDCXPullCompletionHandler completionHandler;
    final AdobeCSDKException exception;

    AdobeDCXCompositeXferPullFailureRunnable(IAdobeDCXPullCompletionHandler completionHandler, AdobeCSDKException exception)
    {
        this.completionHandler = completionHandler;
        this.exception = exception;
    }

    public final void run()
    {
        completionHandler.onFailure(null, exception);
    }
}
