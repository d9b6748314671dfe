/*
 * Writes a composite branch as a snapshot directory. Each step runs only while no error has been
 * recorded, in this order: the directory is created or checked, each listed component file is
 * copied to its absolute path inside the directory, then the "manifest" file and the UTF-8
 * "mimetype" file are written. Cancellation is polled before each component and between the later
 * stages. The single resulting error, or null, goes to an
 * AdobeDCXCompositeXferDirectorySnapshotResultRunnable posted on the Handler.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.util.AdobeCSDKProgress;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageErrorUtils;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageLastPathComponentUtil;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;

final class AdobeDCXCompositeXferDirectorySnapshotWriter
    implements Runnable
{
    
    final AdobeCSDKProgress progress;
    final String snapshotPath;
    final List components;
    final AdobeDCXCompositeBranch branch;
    final String mimetype;
    final IAdobeDCXWriteSnapshotCompletionHandler completionHandler;
    final Handler handler;

    AdobeDCXCompositeXferDirectorySnapshotWriter(AdobeCSDKProgress progress, String snapshotPath, List components, AdobeDCXCompositeBranch branch, String mimetype, IAdobeDCXWriteSnapshotCompletionHandler completionHandler, Handler handler)
    {
        this.progress = progress;
        this.snapshotPath = snapshotPath;
        this.components = components;
        this.branch = branch;
        this.mimetype = mimetype;
        this.completionHandler = completionHandler;
        this.handler = handler;
    }

    public final void run()
    {
        // Holds the first error only; every later stage is skipped once it is set.
        AdobeDCXException exception = null;
        if (progress.isCancelled())
        {
            exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled, null);
        }
        if (exception == null)
        {
            File file = new File(snapshotPath);
            if (!file.exists())
            {
                // The path is created only if it is missing; a failed mkdirs becomes a FileIO
                // error.
                if (!file.mkdirs())
                {
                    exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorFileIO, null);
                }
                // When assertions are enabled for AdobeDCXCompositeXfer, a failed mkdirs throws
                // AssertionError instead of letting the FileIO error be reported.
                if (!assertionsDisabled && exception != null)
                {
                    throw new AssertionError();
                }
            } else
            if (!file.isDirectory())
            {
                exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorInvalidPath, String.format("snapshotPath is not a directory: %s", new Object[] {
                    snapshotPath
                }));
            }
            // One progress unit counts the directory step, and it is added even when that step set
            // an error.
            progress.setCompletedUnitCount(progress.getCompletedUnitCount() + 1L);
        }
        if (exception == null)
        {
            Iterator iterator = components.iterator();
            // The loop stops at the first component that fails, so later components are not
            // copied.
            while(exception == null && iterator.hasNext()){
            	AdobeDCXComponent component = (AdobeDCXComponent)iterator.next();
                if (progress.isCancelled())
                {
                    exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled, null);
                } else
                {
                    String s = null;
                    try
                    {
                        // A thrown lookup error leaves s null, so it is replaced just below by the
                        // read-failure error.
                        s = branch.getPathForComponent(component);
                    }
                    catch (AdobeDCXException pathException)
                    {
                        exception = pathException;
                    }
                    if (s == null)
                    {
                        exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorComponentReadFailure, "Component file is not present on the local file system.");
                    }
                    if (s != null)
                    {
                        // The destination is snapshotPath joined with the component's absolute
                        // path minus its first character, so components keep their relative layout
                        // under the snapshot.
                        String s3 = component.getAbsolutePath().substring(1);
                        String s4 = AdobeDCXUtils.stringByAppendingLastPathComponent(snapshotPath, s3);
                        // Creates the destination directories derived by getLastPathComponent
                        // before the copy; the mkdirs result is ignored and a real failure shows
                        // up as the copy's IOException.
                        new File(AdobeStorageLastPathComponentUtil.getLastPathComponent(s4)).mkdirs();
                        try
                        {
                            FileUtils.copyFile(new File(s), new File(s4));
                        }
                        catch (IOException ioexception)
                        {
                            exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorFileIO, null, ioexception);
                        }
                    }
                }
            }
        }
        // A cancellation during the copies stops the run before the manifest is written.
        if (exception == null && progress.isCancelled())
        {
            exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled, null);
        }
        if (exception == null)
        {
            // The manifest is written after all component files, so a snapshot that has its
            // manifest also has all of its components.
            String s1 = AdobeDCXUtils.stringByAppendingLastPathComponent(snapshotPath, "manifest");
            try
            {
                AdobeDCXUtils.fWrite(s1, branch.getManifest().getSnapshotData());
            }
            catch (IOException ioexception1)
            {
                exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorFileIO, null, ioexception1);
            }
        }

        if (exception == null && progress.isCancelled())
        {
            exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled, null);
        }
        if (exception == null)
        {
            String s = AdobeDCXUtils.stringByAppendingLastPathComponent(snapshotPath, "mimetype");
            try
            {
                // The mimetype string is written as UTF-8 bytes to a file named "mimetype" in the
                // snapshot directory.
                AdobeDCXUtils.fWrite(s,
                		AdobeDCXUtils.convertToUTF8(mimetype));
            }
            catch (IOException ioexception)
            {
                exception = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorFileIO, null, ioexception);
            }
        }
        AdobeDCXCompositeXfer.executeBlockOnQueue(new AdobeDCXCompositeXferDirectorySnapshotResultRunnable(this, exception), handler);
    }

    /**
     * Reads the assertion status of AdobeDCXCompositeXfer, not of this class, to decide whether
     * the mkdirs assertion is active.
     */
    private static final boolean assertionsDisabled = !AdobeDCXCompositeXfer.class.desiredAssertionStatus();

}
