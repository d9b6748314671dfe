/*
 * Handles the callback that supplies the local file path and UCID for one pulled component during
 * a component download, doing all its work under the shared access lock. With the lock held, it
 * records the UCID on the pulled manifest, updates the local storage mapping for the component,
 * and checks that an existing target file is writable. It then hands off to
 * AdobeDCXCompositeXferCoordinatedDownloadImpl. Each exit that does not hand off reports to the
 * shared pending-operation counter, passing either an error or null.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

class AdobeDCXCompositeXferReadyWithDownloadFile
  implements IAdobeDCXReadyWithDownloadFileCompletionHandler
{
  /**
   * Lock shared with the code that created this handler and passed on to the coordinated download,
   * so manifest and counter updates from concurrent callbacks are serialized.
   */
  final ReentrantLock accessLock;
  /**
   * Shared counter of outstanding component operations; every early exit here decrements it
   * exactly once.
   */
  final AdobeDCXCompositeXferPendingOperationCountWrapper pendingOperationCountWrapper;
  final AdobeDCXManifest fPulledManifest;
  final AdobeDCXComponent pulledComponent;
  final IAdobeSessionProtocol session;
  final AdobeNetworkCompositeHttpTaskHandle compRequest;
  final AdobeDCXManifest fCurrentManifest;
  final String pulledManifestPath;
  final boolean hasPulledManifest;
  final AdobeDCXComposite composite;
  final ComponentManagerWrapper fComponentManagerWrapper;

  AdobeDCXCompositeXferReadyWithDownloadFile(ReentrantLock accessLock, AdobeDCXCompositeXferPendingOperationCountWrapper pendingOperationCountWrapper, AdobeDCXManifest fPulledManifest, AdobeDCXComponent pulledComponent, IAdobeSessionProtocol session, AdobeNetworkCompositeHttpTaskHandle compRequest, AdobeDCXManifest fCurrentManifest, String pulledManifestPath, boolean hasPulledManifest, AdobeDCXComposite composite, ComponentManagerWrapper fComponentManagerWrapper)
  {
    this.accessLock = accessLock;
    this.pendingOperationCountWrapper = pendingOperationCountWrapper;
    this.fPulledManifest = fPulledManifest;
    this.pulledComponent = pulledComponent;
    this.session = session;
    this.compRequest = compRequest;
    this.fCurrentManifest = fCurrentManifest;
    this.pulledManifestPath = pulledManifestPath;
    this.hasPulledManifest = hasPulledManifest;
    this.composite = composite;
    this.fComponentManagerWrapper = fComponentManagerWrapper;
  }
  
  @Override
  public void onCompletion(String filePath, String ucid, AdobeDCXException error)
  {
    AdobeLogger.log(Level.DEBUG, "AdobeDCXCompositeXfer", "ReadyWithDownloadFile completed inside internalDownloadComponents");
    // The finally below releases the lock on every return, including the early ones. Because
    // ReentrantLock is reentrant, the handed-off download can lock it again on this thread without
    // blocking.
    this.accessLock.lock();
    try
    {
      // A failed file-ready request skips the manifest and storage updates and only decrements the
      // counter with that error.
      if (error != null)
      {
        this.pendingOperationCountWrapper.decrementPendingCountWithError(error);
        return;
      }
      // The UCID is stored before the null check, so a null UCID is also written to the pulled
      // manifest.
      this.fPulledManifest.setUCIDForComponent(ucid, this.pulledComponent);
      // With no UCID, the storage update and the write check are skipped, and the coordinated
      // download receives a null path.
      if (ucid == null)
      {
        new AdobeDCXCompositeXferCoordinatedDownloadImpl(this.accessLock, this.fPulledManifest, this.fComponentManagerWrapper, this.pulledComponent, this.pendingOperationCountWrapper, this.composite, this.hasPulledManifest, this.pulledManifestPath, this.fCurrentManifest, this.compRequest, this.session).perform(null, this.pulledComponent, ucid);
        return;
      }
      try
      {
        // lets the catch below compile whether or not updateComponent declares AdobeDCXException
        if (false) {
          throw (AdobeDCXException) null;
        }
        // A mutable copy of the component is passed in. If the update fails, the error goes to
        // both the component manager and the counter before returning.
        this.composite.getLocalStorage().updateComponent(this.pulledComponent.getMutableCopy(), this.fPulledManifest, this.composite, null);
      }
      catch (AdobeDCXException e)
      {
        AdobeLogger.log(Level.ERROR, "ReadyWithDownloadFile:UpdateComponent", "Error updating the storage mapping of component:" + this.pulledComponent.getComponentId());
        this.fComponentManagerWrapper.didDownloadComponent(this.pulledComponent, this.composite, ucid, e);
        this.pendingOperationCountWrapper.decrementPendingCountWithError(e);
        return;
      }
      if (filePath != null)
      {
        File file = new File(filePath);
        // Only a file that already exists but cannot be written is rejected; a path that does not
        // exist yet passes on to the download.
        if ((file.exists()) && (!file.canWrite()))
        {
          AdobeDCXException ex = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorComponentWriteFailure, "invalid write permissions for filePath : " + filePath);
          this.fComponentManagerWrapper.didDownloadComponent(this.pulledComponent, this.composite, ucid, ex);
          this.pendingOperationCountWrapper.decrementPendingCountWithError(ex);
          return;
        }
        new AdobeDCXCompositeXferCoordinatedDownloadImpl(this.accessLock, this.fPulledManifest, this.fComponentManagerWrapper, this.pulledComponent, this.pendingOperationCountWrapper, this.composite, this.hasPulledManifest, this.pulledManifestPath, this.fCurrentManifest, this.compRequest, this.session).perform(filePath, this.pulledComponent, ucid);
      }
      else
      {
        // A UCID with no file path ends this component as finished without error, and nothing is
        // downloaded.
        this.pendingOperationCountWrapper.decrementPendingCountWithError(null);
        return;
      }
    }
    finally
    {
      // Runs after the handed-off perform call returns, so that call executes entirely under the
      // lock.
      this.accessLock.unlock();
    }
  }
}
