/*
 * Packs a composite branch into a single archive file. It collects one archive item for the
 * manifest snapshot data and one for each component file of the branch, then passes them to
 * AdobeUCFArchive.createArchiveFileWithItems. A cancellation, a missing component file or an
 * archive failure becomes the error. That error, or null on success, is posted through the Handler
 * inside an AdobeDCXCompositeXferArchiveSnapshotResultRunnable, so the completion handler runs on
 * that Handler's thread rather than the one calling run.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.util.AdobeCSDKProgress;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageErrorUtils;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageLastPathComponentUtil;
import com.adobe.creativesdk.foundation.internal.ucf.AdobeUCFArchive;
import com.adobe.creativesdk.foundation.internal.ucf.AdobeUCFArchiveItem;
import com.adobe.creativesdk.foundation.internal.ucf.AdobeUCFErrorCode;
import com.adobe.creativesdk.foundation.internal.ucf.AdobeUCFException;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class AdobeDCXCompositeXferArchiveSnapshotWriter
    implements Runnable
{
	final AdobeCSDKProgress progress;
    final String archivePath;
    /**
     * Its size presizes the item list; the loop itself takes its components from
     * branch.getAllComponents().
     */
    final List components;
    final AdobeDCXCompositeBranch branch;
    final String mimetype;
    final IAdobeDCXWriteSnapshotCompletionHandler completionHandler;

	final Handler handler;

    AdobeDCXCompositeXferArchiveSnapshotWriter(List components, AdobeCSDKProgress progress, String archivePath, AdobeDCXCompositeBranch branch, String mimetype, IAdobeDCXWriteSnapshotCompletionHandler completionHandler, Handler handler)
    {
        this.components = components;
        this.progress = progress;
        this.archivePath = archivePath;
        this.branch = branch;
        this.mimetype = mimetype;
        this.completionHandler = completionHandler;
        this.handler = handler;
    }

    public final void run()
    {
        ArrayList arraylist;
        AdobeDCXException error;
        // One slot per listed component plus headroom that covers the manifest item; for example,
        // 3 components give a capacity of 5.
        arraylist = new ArrayList(2 + components.size());
        // Cancellation is checked once, before any work, so a cancelled run writes nothing and
        // still reports through the handler.
        if (progress.isCancelled()){
            error = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled, null);
        }else{
        	error = null;
        }
        AdobeCSDKException error2;
        if (error == null)
        {
            // Creates the directories for the path that getLastPathComponent derives from
            // archivePath before the archive is written. The mkdirs result is not checked.
            new File(AdobeStorageLastPathComponentUtil.getLastPathComponent(archivePath)).mkdirs();
            // The manifest item goes first, under the entry name "manifest", built from the
            // manifest's snapshot data.
            arraylist.add(new AdobeUCFArchiveItem(branch.getManifest().getSnapshotData(), "manifest", false));
            
            error2 = error;
			for (Iterator iterator = branch.getAllComponents().iterator(); iterator.hasNext();) {
				AdobeDCXComponent component = (AdobeDCXComponent) iterator.next();
				String s;
				String s1;
				String s2;

				s2 = null;
				try
				{
				  // The local file path may come back null or the lookup may throw; both cases end
				  // up below as a ComponentReadFailure.
				  s2 = branch.getPathForComponent(component);
				  s = s2;
	              error2 = error;
				}
				catch (AdobeDCXException pathException)
				{
				  error2 = pathException;
				  s = null;
				}
				// A path exception also leaves s null, so it is replaced here by the read-failure
				// error.
				if (s == null)
				{
				  error2 = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorComponentReadFailure, "Component file is not present on the local file system.");
				  // The first component without a local file ends the loop, and because error2 is
				  // then set, no archive is created.
				  break;
				}
				// The entry name is the component's absolute path without its first character; for
				// example, "/images/a.png" becomes "images/a.png".
				s1 = component.getAbsolutePath().substring(1);
				arraylist.add(new AdobeUCFArchiveItem(s, s1, false));
			}
		} else
        {
            error2 = error;
        }
        
        // The archive is built only when collection finished without an error.
        if(error2 == null){
            try
            {
                AdobeUCFArchive.createArchiveFileWithItems(arraylist, archivePath, mimetype, progress);
            }
            catch (AdobeCSDKException archiveException)
            {
                error2 = archiveException;
            }
            // A cancellation raised inside the archive writer is mapped to the DCX cancelled code,
            // so callers see the same error as for a cancel caught before the work started.
            if (error2 != null && ((error2 instanceof AdobeUCFException) && ((AdobeUCFException)error2).getErrorCode() == AdobeUCFErrorCode.AdobeUCFErrorOperationCancelled))
            {
                error2 = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled, null);
            }
        }
        AdobeDCXCompositeXfer.executeBlockOnQueue(new AdobeDCXCompositeXferArchiveSnapshotResultRunnable(this, error2), handler);
        return;
    }
}
