/*
 * Receives the MD5 of the file chosen for upload and compares it with the hash recorded at the
 * last upload. A match skips the network transfer and reports the journaled component as added or
 * updated with no error. Any other result, including a null hash, starts a full upload through
 * AdobeDCXCompositeXferUploadAssetResourceImpl.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.util.IHashCompletionHandler;

class AdobeDCXCompositeXferUploadFileMD5HashHandler
  implements IHashCompletionHandler
{
  final AdobeDCXCompositeXferReadyWithUploadFileMD5CompletionHandler outer;
  final String path;
  final String UCID;
  final boolean componentIsNew;
  final AdobeStorageSession session;
  final PushComponentTracker tracker;
  final ComponentManagerWrapper fComponentManagerWrapper;
  final boolean isUnmanagedComponent;
  final AdobeNetworkCompositeHttpTaskHandle compRequest;
  final AdobeDCXComposite composite;
  final AdobeDCXComponent component;

  AdobeDCXCompositeXferUploadFileMD5HashHandler(AdobeDCXCompositeXferReadyWithUploadFileMD5CompletionHandler outer, String path, String UCID, boolean componentIsNew, AdobeStorageSession session, PushComponentTracker tracker, ComponentManagerWrapper fComponentManagerWrapper, boolean isUnmanagedComponent, AdobeNetworkCompositeHttpTaskHandle compRequest, AdobeDCXComposite composite, AdobeDCXComponent component)
  {
    this.outer = outer;
    this.path = path;
    this.UCID = UCID;
    this.componentIsNew = componentIsNew;
    this.session = session;
    this.tracker = tracker;
    this.fComponentManagerWrapper = fComponentManagerWrapper;
    this.isUnmanagedComponent = isUnmanagedComponent;
    this.compRequest = compRequest;
    this.composite = composite;
    this.component = component;
  }
  
  @Override
  public void onCompletion(String md5)
  {
    // an unchanged hash means the file is already uploaded
    if ((md5 != null) && (this.outer.uploadedMD5.equals(md5)))
    {
      // The component manager is told of a successful upload even though no bytes were sent.
      if (this.isUnmanagedComponent) {
        this.fComponentManagerWrapper.didUploadComponent(this.component, this.composite, this.UCID, this.path, null);
      }
      // New components are reported as added and existing ones as updated, both using the
      // journaled component rather than the original.
      if (this.componentIsNew) {
        this.tracker.componentWasAdded(this.outer.journaledComponent, this.path, this.composite, null);
      } else {
        this.tracker.componentWasUpdated(this.outer.journaledComponent, this.path, this.composite, null);
      }
    }
    else
    {
      // A null md5, meaning hashing gave no result, also leads to a full upload.
      new AdobeDCXCompositeXferUploadAssetResourceImpl(this.component, this.composite, this.compRequest, this.isUnmanagedComponent, this.fComponentManagerWrapper, this.tracker, this.session, this.componentIsNew, this.UCID).perform(this.path);
    }
  }
}
