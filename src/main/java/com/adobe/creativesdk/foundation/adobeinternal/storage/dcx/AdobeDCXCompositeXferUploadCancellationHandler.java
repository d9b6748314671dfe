/*
 * Runs when a first component upload request is cancelled. If the request was never scheduled, it
 * builds a cancellation network error and reports the component as failed. The report goes to the
 * component manager for unmanaged components and always to the push tracker.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle.ICancellationHandler;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;

class AdobeDCXCompositeXferUploadCancellationHandler
  implements ICancellationHandler
{
  final AdobeDCXCompositeXferUploadAssetResourceImpl impl;
  final AdobeNetworkHttpTaskHandle request;
  final String filePath;

  AdobeDCXCompositeXferUploadCancellationHandler(AdobeDCXCompositeXferUploadAssetResourceImpl impl, AdobeNetworkHttpTaskHandle request, String filePath)
  {
    this.impl = impl;
    this.request = request;
    this.filePath = filePath;
  }
  
  @Override
  public void perform()
  {
    // A request that is already scheduled is left to report through its own completion handler, so
    // nothing is reported twice.
    if (!this.request.isScheduled())
    {
      AdobeNetworkException error = new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorCancelled);
      if (this.impl.isUnmanagedComponent) {
        this.impl.fComponentManagerWrapper.didUploadComponent(this.impl.component, this.impl.composite, this.filePath, null, error);
      }
      this.impl.tracker.componentWasAdded(this.impl.component, null, this.impl.composite, error);
    }
  }
}
