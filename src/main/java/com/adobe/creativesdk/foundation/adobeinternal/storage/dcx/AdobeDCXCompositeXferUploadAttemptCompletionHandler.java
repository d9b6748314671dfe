/*
 * Handles the result of the first attempt to upload a component. It reads the HTTP status from the
 * error data, defaulting to 200. On 404, 409 or 412 it enlarges the composite request's progress
 * total and issues a second uploadComponent call. That call has its own completion and
 * cancellation handlers. On any other status the result goes to the component manager (for
 * unmanaged components) and to the push tracker.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

class AdobeDCXCompositeXferUploadAttemptCompletionHandler
  implements IAdobeDCXComponentRequestCompletionHandler
{
  final AdobeDCXCompositeXferUploadAssetResourceImpl impl;
  /**
   * Size of the file content, used to size the retry's share of the composite progress.
   */
  final long resourceContentLength;
  final AdobeDCXComponent savedComponent;
  final String filePath;

  AdobeDCXCompositeXferUploadAttemptCompletionHandler(AdobeDCXCompositeXferUploadAssetResourceImpl impl, long resourceContentLength, AdobeDCXComponent savedComponent, String filePath)
  {
    this.impl = impl;
    this.resourceContentLength = resourceContentLength;
    this.savedComponent = savedComponent;
    this.filePath = filePath;
  }
  
  @Override
  public void onCompletion(AdobeDCXComponent resultComponent, final AdobeCSDKException error)
  {
    AdobeLogger.log(Level.DEBUG, "AdobeDCXCompositeXfer", "session.uploadComponent completed inside pushComponentsInManifest");
    // 200 is assumed when there is no error or no status entry, so a success, or an error without
    // a status, takes the reporting branch.
    Integer requestStatus = Integer.valueOf(200);
    if ((error != null) && (error.getData() != null) && (error.getData().containsKey("AdobeNetworkHTTPStatus"))) {
      requestStatus = (Integer)error.getData().get("AdobeNetworkHTTPStatus");
    }
    // on 404, 409 or 412 the upload is retried with the saved component
    if ((requestStatus.intValue() == 404) || (requestStatus.intValue() == 409) || (requestStatus.intValue() == 412))
    {
      // The retry is weighted at the content length plus 10. For example, 1000 bytes gives 1010; a
      // total of -1 becomes 1010 with 0 completed, and a total of 5000 becomes 6010.
      final long pseudoCompReqSize = this.resourceContentLength + 10L;
      // A negative total is replaced rather than added to, and the completed count is reset so
      // progress starts from zero.
      if (this.impl.compRequest.getTotalUnitCount() < 0L)
      {
        this.impl.compRequest.setTotalUnitCount(pseudoCompReqSize);
        this.impl.compRequest.setCompletedUnitCount(0L);
      }
      else
      {
        this.impl.compRequest.setTotalUnitCount(this.impl.compRequest.getTotalUnitCount() + pseudoCompReqSize);
      }
      // The retry uploads savedComponent rather than the result component, passing the negation of
      // componentIsNew. Its result is handled by
      // AdobeDCXCompositeXferUploadRetryCompletionHandler.
      AdobeNetworkHttpTaskHandle request = this.impl.session.uploadComponent(this.savedComponent, this.impl.composite, this.filePath, !this.impl.componentIsNew, new AdobeDCXCompositeXferUploadRetryCompletionHandler(this), null);
      // With no request handle, no cancellation handler or progress entry is added, and nothing is
      // reported to the tracker here.
      if (request != null)
      {
        request.addCancellationHandler(new AdobeDCXCompositeXferUploadRetryCancellationHandler(this, request, resultComponent));
        this.impl.compRequest.addComponentRequest(request, pseudoCompReqSize);
      }
    }
    else
    {
      // The error may be null here, as it is for a status-200 success.
      if (this.impl.isUnmanagedComponent) {
        this.impl.fComponentManagerWrapper.didUploadComponent(resultComponent, this.impl.composite, this.impl.UCID, this.filePath, error);
      }
      this.impl.tracker.componentWasAdded(resultComponent, this.filePath, this.impl.composite, error);
    }
  }
}
