/*
 * Receives the file path chosen for uploading a component and decides whether the upload can
 * start. If the file-ready step failed, or the path does not name an existing readable file, the
 * component is reported to the push tracker as added with an error. Otherwise the upload itself is
 * delegated to AdobeDCXCompositeXferUploadAssetResourceImpl.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;

class AdobeDCXCompositeXferReadyWithUploadFileCompletionHandler
  implements IAdobeDCXReadyWithUploadFileCompletionHandler
{
  final PushComponentTracker tracker;
  final AdobeDCXComponent component;
  final AdobeDCXComposite composite;
  final boolean isUnmanagedComponent;
  final ComponentManagerWrapper fComponentManagerWrapper;
  final String UCID;
  final boolean componentIsNew;
  final AdobeStorageSession session;
  final AdobeNetworkCompositeHttpTaskHandle compRequest;

  AdobeDCXCompositeXferReadyWithUploadFileCompletionHandler(PushComponentTracker tracker, AdobeDCXComponent component, AdobeDCXComposite composite, boolean isUnmanagedComponent, ComponentManagerWrapper fComponentManagerWrapper, String UCID, boolean componentIsNew, AdobeStorageSession session, AdobeNetworkCompositeHttpTaskHandle compRequest)
  {
    this.tracker = tracker;
    this.component = component;
    this.composite = composite;
    this.isUnmanagedComponent = isUnmanagedComponent;
    this.fComponentManagerWrapper = fComponentManagerWrapper;
    this.UCID = UCID;
    this.componentIsNew = componentIsNew;
    this.session = session;
    this.compRequest = compRequest;
  }
  
  @Override
  public void onCompletion(String filePath, AdobeDCXException fileReadyError)
  {
    AdobeLogger.log(Level.DEBUG, "AdobeDCXCompositeXfer", "fComponentManagerWrapper.requestFileToUploadComponent completed inside pushComponentsInManifest");
    // An error from the file-ready step goes straight to the tracker, along with whatever path
    // came back.
    if (fileReadyError != null)
    {
      this.tracker.componentWasAdded(this.component, filePath, this.composite, fileReadyError);
    }
    else
    {
      // A null path becomes an empty string so the File checks below run without a null argument.
      // An empty path fails exists(), so it falls into the read-failure branch.
      String path = filePath;
      if (path == null) {
        path = "";
      }
      File file = new File(path);
      if ((file.exists()) && (file.canRead()))
      {
        // The upload continues with the normalized path. The tracker is notified from the upload
        // path rather than here.
        new AdobeDCXCompositeXferUploadAssetResourceImpl(this.component, this.composite, this.compRequest, this.isUnmanagedComponent, this.fComponentManagerWrapper, this.tracker, this.session, this.componentIsNew, this.UCID).perform(path);
      }
      else
      {
        // The original fileReadyError is attached as the cause, but it is always null on this
        // branch.
        AdobeDCXException ex = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorComponentReadFailure, "Invalid upload file/permissions " + path + " for component:" + this.component.getComponentId(), fileReadyError);
        // Only unmanaged components notify the component manager; the tracker is notified in both
        // cases.
        if (this.isUnmanagedComponent) {
          this.fComponentManagerWrapper.didUploadComponent(this.component, this.composite, this.UCID, path, ex);
        }
        this.tracker.componentWasAdded(this.component, filePath, this.composite, ex);
      }
    }
  }
}
