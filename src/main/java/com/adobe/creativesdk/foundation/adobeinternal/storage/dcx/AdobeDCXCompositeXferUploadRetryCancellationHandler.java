/*
 * Runs when the retried upload request is cancelled. If the request had not been scheduled, it
 * reports a cancellation error for the component captured when the retry began. The report goes to
 * the component manager for unmanaged components and to the push tracker.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle.ICancellationHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;

class AdobeDCXCompositeXferUploadRetryCancellationHandler
  implements ICancellationHandler
{
  final AdobeDCXCompositeXferUploadAttemptCompletionHandler parent;
  final AdobeNetworkHttpTaskHandle request;
  final AdobeDCXComponent component;

  AdobeDCXCompositeXferUploadRetryCancellationHandler(AdobeDCXCompositeXferUploadAttemptCompletionHandler parent, AdobeNetworkHttpTaskHandle request, AdobeDCXComponent component)
  {
    this.parent = parent;
    this.request = request;
    this.component = component;
  }
  
  @Override
  public void perform()
  {
    // Once the request is scheduled, the retry completion handler reports the outcome instead.
    if (!this.request.isScheduled())
    {
      AdobeNetworkException error = new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorCancelled);
      if (this.parent.impl.isUnmanagedComponent) {
        this.parent.impl.fComponentManagerWrapper.didUploadComponent(this.component, this.parent.impl.composite, this.parent.filePath, null, error);
      }
      this.parent.impl.tracker.componentWasAdded(this.component, null, this.parent.impl.composite, error);
    }
  }
}
