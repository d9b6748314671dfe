package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Completion of the retried upload. It reports the result without another retry, so a second 404,
 * 409 or 412 reaches the tracker as an error.
 */
class AdobeDCXCompositeXfer$1UploadAssetResourceImpl$1$1
  implements IAdobeDCXComponentRequestCompletionHandler
{
  final AdobeDCXCompositeXfer$1UploadAssetResourceImpl$1 parent;

  AdobeDCXCompositeXfer$1UploadAssetResourceImpl$1$1(AdobeDCXCompositeXfer$1UploadAssetResourceImpl$1 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void onCompletion(AdobeDCXComponent resultComponent, AdobeCSDKException error)
  {
    if (this.parent.impl.isUnmanagedComponent) {
      this.parent.impl.fComponentManagerWrapper.didUploadComponent(resultComponent, this.parent.impl.composite, this.parent.impl.UCID, this.parent.filePath, error);
    }
    this.parent.impl.tracker.componentWasAdded(resultComponent, this.parent.filePath, this.parent.impl.composite, error);
  }
}
