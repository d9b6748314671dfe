/*
 * Receives the upload file path for a component that has a previously uploaded MD5, and checks
 * that the file is readable before hashing it. A file-ready error or an unreadable file is
 * reported to the push tracker as an add failure, and unmanaged components also notify the
 * component manager. For a readable file, AdobeStorageUtils.MD5HashOfFile computes the hash and
 * passes it to AdobeDCXCompositeXferUploadFileMD5HashHandler. That handler compares it with
 * uploadedMD5 to decide whether to skip the upload.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageUtils;

import java.io.File;

class AdobeDCXCompositeXferReadyWithUploadFileMD5CompletionHandler
  implements IAdobeDCXReadyWithUploadFileCompletionHandler
{
  final PushComponentTracker tracker;
  final AdobeDCXComponent component;
  final AdobeDCXComposite composite;
  final boolean isUnmanagedComponent;
  final ComponentManagerWrapper fComponentManagerWrapper;
  final String UCID;
  /**
   * Hash of the last uploaded content; read by the hash handler through its outer reference.
   */
  final String uploadedMD5;
  final boolean componentIsNew;
  /**
   * Component reported to the tracker when the hash matches and no upload is performed.
   */
  final AdobeDCXMutableComponent journaledComponent;
  final AdobeStorageSession session;
  final AdobeNetworkCompositeHttpTaskHandle compRequest;

  AdobeDCXCompositeXferReadyWithUploadFileMD5CompletionHandler(PushComponentTracker tracker, AdobeDCXComponent component, AdobeDCXComposite composite, boolean isUnmanagedComponent, ComponentManagerWrapper fComponentManagerWrapper, String UCID, String uploadedMD5, boolean componentIsNew, AdobeDCXMutableComponent journaledComponent, AdobeStorageSession session, AdobeNetworkCompositeHttpTaskHandle compRequest)
  {
    this.tracker = tracker;
    this.component = component;
    this.composite = composite;
    this.isUnmanagedComponent = isUnmanagedComponent;
    this.fComponentManagerWrapper = fComponentManagerWrapper;
    this.UCID = UCID;
    this.uploadedMD5 = uploadedMD5;
    this.componentIsNew = componentIsNew;
    this.journaledComponent = journaledComponent;
    this.session = session;
    this.compRequest = compRequest;
  }
  
  @Override
  public void onCompletion(String filePath, AdobeDCXException fileReadyError)
  {
    if (fileReadyError != null)
    {
      // Unlike the non-MD5 handler, the error is reported with a null path.
      this.tracker.componentWasAdded(this.component, null, this.composite, fileReadyError);
    }
    else
    {
      // Null becomes an empty string, which fails exists() and is reported as a read failure.
      String path = filePath;
      if (path == null) {
        path = "";
      }
      File fileToBeUploaded = new File(path);
      if ((!fileToBeUploaded.exists()) || (!fileToBeUploaded.canRead()))
      {
        AdobeDCXException dcxExp = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorComponentReadFailure, String.format("File to upload %s for component %s does not exist/ does not have read permission", new Object[] { path, this.component.getComponentId() }));
        if (this.isUnmanagedComponent) {
          this.fComponentManagerWrapper.didUploadComponent(this.component, this.composite, this.UCID, path, dcxExp);
        }
        this.tracker.componentWasAdded(this.component, filePath, this.composite, dcxExp);
        return;
      }
      // The boolean argument is passed as false. The callback receives this handler as its outer
      // reference, so it can read uploadedMD5 and journaledComponent.
      AdobeStorageUtils.MD5HashOfFile(path, false, new AdobeDCXCompositeXferUploadFileMD5HashHandler(this, path, this.UCID, this.componentIsNew, this.session, this.tracker, this.fComponentManagerWrapper, this.isUnmanagedComponent, this.compRequest, this.composite, this.component));
    }
  }
}
