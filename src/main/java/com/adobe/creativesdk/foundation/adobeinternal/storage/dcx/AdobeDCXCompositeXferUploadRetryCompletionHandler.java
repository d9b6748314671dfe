/*
 * Reports the outcome of a retried component upload: to the component manager for unmanaged
 * components, then always to the push tracker as an add with the retry's component and error.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

class AdobeDCXCompositeXferUploadRetryCompletionHandler
  implements IAdobeDCXComponentRequestCompletionHandler
{
  final AdobeDCXCompositeXferUploadAttemptCompletionHandler parent;

  AdobeDCXCompositeXferUploadRetryCompletionHandler(AdobeDCXCompositeXferUploadAttemptCompletionHandler parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void onCompletion(AdobeDCXComponent resultComponent, AdobeCSDKException error)
  {
    // The UCID and file path come from the first attempt's handler and its upload implementation,
    // so they match the original attempt.
    if (this.parent.impl.isUnmanagedComponent) {
      this.parent.impl.fComponentManagerWrapper.didUploadComponent(resultComponent, this.parent.impl.composite, this.parent.impl.UCID, this.parent.filePath, error);
    }
    this.parent.impl.tracker.componentWasAdded(resultComponent, this.parent.filePath, this.parent.impl.composite, error);
  }
}
