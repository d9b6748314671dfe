/*
 * Reads the manifest and the optional mimetype, then copies each component file from the snapshot
 * into a folder that must not exist yet. It clears server binding data from the components and the
 * manifest, writes the manifest there and opens the folder as a composite. The first DCX or I/O
 * error stops the run, and the outcome is always posted to handler.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import android.os.Handler;

import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageErrorUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Reads a directory snapshot (as AdobeDCXCompositeXferDirectorySnapshotWriter writes it: "manifest", "mimetype" and the
 * component files under their absolute paths) into a new, unbound composite folder.
 */
final class AdobeDCXCompositeXferSnapshotReader implements Runnable {
    final String snapshotPath;
    final String compositePath;
    final String compositeId;
    final AdobeDCXController controller;
    final IAdobeDCXReadSnapshotCompletionHandler completionHandler;
    final Handler handler;

    AdobeDCXCompositeXferSnapshotReader(String snapshotPath, String compositePath, String compositeId, AdobeDCXController controller,
                             IAdobeDCXReadSnapshotCompletionHandler completionHandler, Handler handler) {
        this.snapshotPath = snapshotPath;
        this.compositePath = compositePath;
        this.compositeId = compositeId;
        this.controller = controller;
        this.completionHandler = completionHandler;
        this.handler = handler;
    }

    public final void run() {
        AdobeCSDKException error = null;
        AdobeDCXComposite composite = null;
        String mimetype = null;
        try {
            AdobeDCXManifest manifest = AdobeDCXManifest.createManifestFromFile(AdobeDCXUtils.stringByAppendingLastPathComponent(snapshotPath, "manifest"));
            File mimetypeFile = new File(AdobeDCXUtils.stringByAppendingLastPathComponent(snapshotPath, "mimetype"));
            // A missing mimetype file is not an error, and the mimetype then stays null in the
            // result.
            if (mimetypeFile.isFile()) {
                mimetype = FileUtils.readFileToString(mimetypeFile, Charset.forName("UTF-8"));
            }
            File folder = new File(compositePath);
            // Any existing file or directory at compositePath fails the read before anything is
            // copied.
            if (folder.exists()) {
                throw AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorCompositeAlreadyExists, "A file exists at " + compositePath);
            }
            for (AdobeDCXComponent component : manifest.getAllComponents()) {
                // Dropping the leading character makes the absolute path relative to snapshotPath,
                // matching the writer's layout. For example, "/a/b.png" is read from snapshotPath
                // plus "a/b.png".
                File source = new File(AdobeDCXUtils.stringByAppendingLastPathComponent(snapshotPath, component.getAbsolutePath().substring(1)));
                if (!source.isFile()) {
                    throw AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorMissingComponentFile, "The snapshot lacks " + component.getAbsolutePath());
                }
                // FileUtils.copyFile creates missing parent directories, so the composite folder
                // first appears with this copy.
                FileUtils.copyFile(source, new File(folder, AdobeDCXComposite.checkedRelativePath(component)));
                AdobeDCXMutableComponent unbound = component.getMutableCopy();
                // Clearing etag and version unbinds the copy, and updateComponent stores it back
                // in the manifest.
                unbound.setEtag(null);
                unbound.setVersion(null);
                manifest.updateComponent(unbound);
            }
            // A null compositeId keeps the id already in the snapshot's manifest.
            if (compositeId != null) {
                manifest.setCompositeId(compositeId);
            }
            manifest.setEtag(null);
            manifest.setCompositeHref(null);
            manifest.setCompositeState("modified");
            manifest.writeToFile(new File(folder, AdobeDCXComposite.MANIFEST).getPath());
            // The composite is built only after the manifest is written, so it stays null on any
            // error.
            composite = new AdobeDCXComposite(compositePath, controller);
        } catch (AdobeDCXException e) {
            error = e;
        } catch (IOException e) {
            // An IOException from reading or copying becomes a file I/O DCX error that wraps the
            // cause.
            error = AdobeStorageErrorUtils.createDCXError(AdobeDCXErrorCode.AdobeDCXErrorFileIO, null, e);
        }
        AdobeDCXCompositeXfer.executeBlockOnQueue(new AdobeDCXCompositeXferSnapshotReadResultRunnable(this, error, composite, mimetype), handler);
    }
}
