/*
 * Runs push, pull and snapshot work off the caller's thread: each public entry point queues a
 * Runnable on one shared pool of daemon threads and returns at once with a handle or progress
 * object the caller can use to cancel. On the worker, the push and pull bodies run step by step,
 * turning the session's callback-based requests into blocking waits on CountDownLatch objects, and
 * test the shared handle for cancellation between phases. Push and pull signal failure by
 * throwing; the queued Runnable catches it, tells the controller first and only then hands the
 * outcome to the completion handler. Snapshot writing and reading are handed whole to separate
 * Runnable classes on the same pool.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import android.os.Handler;

import com.adobe.creativesdk.foundation.adobeinternal.util.AdobeCSDKProgress;
import com.adobe.creativesdk.foundation.internal.net.AdobeNetworkCompositeHttpTaskHandle;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;

import java.io.File;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Transfers composites between their local folder and the storage service.
 * <p>
 * A push sends the current branch: the composite is created on the server when it is new, the
 * files of the components that changed since their last upload (by MD5) are uploaded, then the
 * manifest is stored, only if the server manifest is still the one the local branch derives from
 * (else AdobeAssetErrorConflictingChanges). The result is kept as the pushed branch until
 * AdobeDCXComposite.acceptPush. A composite in state "pendingDelete" is deleted on the server
 * instead, giving a pushed branch in state "committedDelete".
 * <p>
 * A pull reads the server manifest and downloads the components whose etag differs from the local
 * ones into the pulled branch, kept until AdobeDCXComposite.resolvePullWithBranch or
 * discardPulledBranch.
 * <p>
 * Both report the outcome to the composite's controller (if any), then to the completion handler,
 * on the given Android handler or, when it is null, on a worker thread.
 */
public final class AdobeDCXCompositeXfer {

    private static final String TAG = AdobeDCXCompositeXfer.class.getSimpleName();

    /**
     * A cached pool starts a new thread whenever none is idle, so a long push does not hold up a
     * pull of another composite; daemon threads keep an unfinished transfer from holding the
     * process open.
     */
    private static final ExecutorService transferQueue = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AdobeDCXCompositeXfer");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Only static members, so instances are never needed.
     */
    private AdobeDCXCompositeXfer() {
    }

    /**
     * Runs the block on the handler, or at once on this thread when the handler is null.
     */
    static void executeBlockOnQueue(Runnable block, Handler handler) {
        // From pushComposite and pullComposite a null handler means the completion handler runs on
        // the pool's worker thread, not the caller's thread.
        if (handler != null) {
            handler.post(block);
        } else {
            block.run();
        }
    }

    /**
     * @return the number of bytes to transfer for the component: the size of the file at the path,
     * else the recorded length of the component
     */
    static long getContentLength(String path, AdobeDCXComponent component, AdobeDCXComposite composite) {
        // Prefers the actual file size: a file of 2048 bytes gives 2048 even if the component
        // records 1000; a null path or a path that is not a regular file falls back to the
        // recorded length, and a null component gives 0.
        if (path != null) {
            File file = new File(path);
            if (file.isFile()) {
                return file.length();
            }
        }
        return component == null ? 0 : component.getLength();
    }

    static String md5OfFile(String path) {
        return AdobeStorageUtils.MD5HashOfFile(path);
    }

    // ---- push ----

    /**
     * Pushes the current branch of the composite to the server.
     * @param composite the composite (with an href)
     * @param overwrite whether to create the composite even when the server already has one under
     *                  its href
     * @param session the storage session
     * @param completionHandler the outcome
     * @param handler the handler the outcome is reported on, or null
     * @return the handle of the push, which can cancel it
     */
    public static AdobeNetworkCompositeHttpTaskHandle pushComposite(final AdobeDCXComposite composite, final boolean overwrite, final AdobeStorageSession session,
                                                                    final IAdobeDCXPushCompletionHandler completionHandler, final Handler handler) {
        // Created before the work is queued so the caller holds it at once; the worker tests it
        // between phases and passes it to every upload and download so they can be tracked and
        // cancelled with it.
        final AdobeNetworkCompositeHttpTaskHandle compRequest = new AdobeNetworkCompositeHttpTaskHandle();
        transferQueue.execute(new Runnable() {
            @Override
            public void run() {
                AdobeCSDKException error = null;
                try {
                    internalPush(composite, overwrite, session, compRequest);
                } catch (AdobeCSDKException e) {
                    error = e;
                } catch (RuntimeException e) {
                    error = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorUnexpectedResponse, "Push failed", e);
                }
                if (error != null) {
                    AdobeLogger.log(Level.DEBUG, TAG, "Push of " + composite.getCompositeId() + " failed: " + error.getMessage());
                }
                // The controller hears the outcome directly on the worker thread, before the
                // completion handler, which may be posted to the Android handler.
                AdobeDCXController controller = composite.getController();
                if (controller != null) {
                    controller.compositePushHasFinished(composite, error);
                }
                // The anonymous Runnable needs an effectively final variable, and error is
                // reassigned above.
                final AdobeCSDKException finalError = error;
                if (completionHandler != null) {
                    executeBlockOnQueue(new Runnable() {
                        @Override
                        public void run() {
                            if (finalError == null) {
                                completionHandler.onSuccess();
                            } else {
                                completionHandler.onFailure(finalError);
                            }
                        }
                    }, handler);
                }
            }
        });
        return compRequest;
    }

    private static void internalPush(final AdobeDCXComposite composite, boolean overwrite, final AdobeStorageSession session,
                                     final AdobeNetworkCompositeHttpTaskHandle compRequest) throws AdobeCSDKException {
        AdobeDCXCompositeMutableBranch current = composite.getCurrent();
        if (current == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidState, "The composite " + composite.getCompositeId() + " has no current branch");
        }
        if (session == null) {
            throw new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNoCloudSpecified);
        }
        URI href = composite.getHref();
        if (href == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorCompositeHrefUnassigned, "The composite " + composite.getCompositeId() + " has no href");
        }
        // Works on a copy so setting the href and the state does not touch the current branch; the
        // copy, or the server's reply, becomes the pushed manifest.
        final AdobeDCXManifest manifest = current.getManifest().getCopy();
        manifest.setCompositeHref(href);
        String state = manifest.getCompositeState();

        // A manifest without an etag sends no delete request at all; either way the pushed branch
        // ends as "committedDelete", and a composite already in that state takes the same path
        // again.
        if ("pendingDelete".equals(state) || "committedDelete".equals(state)) {
            if (manifest.getEtag() != null) {
                session.deleteComposite(composite);
            }
            manifest.setCompositeState("committedDelete");
            composite.setPushedManifest(manifest);
            return;
        }
        // Nothing to send: the copy becomes the pushed manifest without contacting the server, and
        // no files are uploaded.
        if ("unmodified".equals(state) && manifest.getEtag() != null) {
            composite.setPushedManifest(manifest);
            return;
        }

        // Only a manifest without an etag triggers a create.
        if (manifest.getEtag() == null) {
            try {
                session.createComposite(composite);
            } catch (AdobeDCXException e) {
                // An AlreadyExists error is tolerated when overwrite is true, or when the server
                // answers that it has no manifest for the composite; with overwrite false and a
                // manifest on the server it is rethrown, as is every other DCX error code.
                if (e.getErrorCode() != AdobeDCXErrorCode.AdobeDCXErrorCompositeAlreadyExists || (!overwrite && hasServerManifest(composite, session))) {
                    throw e;
                }
            }
        }
        // A cancel that arrived during the create or delete stops the push here, before any upload
        // starts.
        checkCancelled(compRequest);

        // upload the components whose files changed since their last upload
        final CountDownLatch uploaded = new CountDownLatch(1);
        // One-element arrays let the anonymous callback pass its error back to this thread; the
        // latch makes the write visible before it is read.
        final AdobeCSDKException[] uploadError = new AdobeCSDKException[1];
        PushComponentTracker tracker = new PushComponentTracker(manifest, new PushComponentTracker.Completion() {
            @Override
            public void onAllComponentsDone(AdobeCSDKException firstError) {
                uploadError[0] = firstError;
                uploaded.countDown();
            }
        });
        ComponentManagerWrapper componentManagerWrapper = new ComponentManagerWrapper(null);
        for (AdobeDCXComponent component : manifest.getAllComponents()) {
            String path = null;
            AdobeDCXException fileError = null;
            try {
                path = current.getPathForComponent(component);
            } catch (AdobeDCXException e) {
                fileError = e;
            }
            // No exception but no path means the file is neither in this branch's folder nor
            // shared as an unchanged file; the error is handed to the upload handler rather than
            // thrown, so it is counted by the tracker like any upload failure.
            if (path == null && fileError == null) {
                fileError = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorMissingComponentFile,
                        "The file of component " + component.getComponentId() + " of " + composite.getCompositeId() + " is missing");
            }
            // A component with no etag counts as new; only a component that has an etag and a
            // stored MD5 passes that MD5 on, anything else passes an empty string.
            boolean componentIsNew = component.getEtag() == null;
            String uploadedMD5 = (!componentIsNew && component.getMd5() != null) ? component.getMd5() : "";
            // Registered with the tracker before its handler is invoked, because onCompletion is
            // called right here on this thread and may report back before the loop moves on.
            tracker.expectComponent();
            new AdobeDCXCompositeXferReadyWithUploadFileMD5CompletionHandler(tracker, component, composite, false, componentManagerWrapper,
                    component.getEtag(), uploadedMD5, componentIsNew, component.getMutableCopy(), session, compRequest).onCompletion(path, fileError);
        }
        // Tells the tracker the loop is over, so it can report once every registered component has
        // finished.
        tracker.startedAll();
        // Waits for the tracker's completion; if any component failed, the first error is thrown
        // and the manifest is never stored on the server.
        awaitUninterruptibly(uploaded);
        if (uploadError[0] != null) {
            throw uploadError[0];
        }
        checkCancelled(compRequest);

        // The manifest is sent as "unmodified", and the server's reply is marked the same because
        // it becomes the pushed branch.
        manifest.setCompositeState("unmodified");
        AdobeDCXManifest pushed = session.updateManifest(manifest, composite);
        pushed.setCompositeState("unmodified");
        composite.setPushedManifest(pushed);
    }

    /**
     * True when the server returns a manifest, false only for AdobeDCXErrorUnknownComposite; any
     * other error propagates and ends the push.
     */
    private static boolean hasServerManifest(AdobeDCXComposite composite, AdobeStorageSession session) throws AdobeCSDKException {
        try {
            getServerManifest(composite, session);
            return true;
        } catch (AdobeDCXException e) {
            if (e.getErrorCode() == AdobeDCXErrorCode.AdobeDCXErrorUnknownComposite) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Blocks until the session's callback fires; a reported error is thrown, otherwise the
     * callback's manifest is returned as given.
     */
    private static AdobeDCXManifest getServerManifest(AdobeDCXComposite composite, AdobeStorageSession session) throws AdobeCSDKException {
        final CountDownLatch done = new CountDownLatch(1);
        final AdobeDCXManifest[] result = new AdobeDCXManifest[1];
        final AdobeCSDKException[] failure = new AdobeCSDKException[1];
        session.getManifest(composite, new IAdobeDCXManifestRequestCompletionHandler() {
            @Override
            public void onCompletion(AdobeDCXManifest manifest, AdobeCSDKException error) {
                result[0] = manifest;
                failure[0] = error;
                done.countDown();
            }
        }, null);
        awaitUninterruptibly(done);
        if (failure[0] != null) {
            throw failure[0];
        }
        return result[0];
    }

    /**
     * Cancellation is only seen at the points where this is called; work already in flight runs on
     * until the next check.
     */
    private static void checkCancelled(AdobeNetworkCompositeHttpTaskHandle compRequest) throws AdobeDCXException {
        if (compRequest.isCancelled()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorOperationCancelled);
        }
    }

    /**
     * Keeps waiting through interrupts so callers never read the result arrays before the callback
     * has filled them, then restores the thread's interrupt flag.
     */
    private static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- pull ----

    /**
     * Pulls the server version of the composite into its pulled branch. The completion handler gets
     * the pulled branch, or null when the server version is the one the current branch derives from.
     */
    public static AdobeNetworkCompositeHttpTaskHandle pullComposite(final AdobeDCXComposite composite, final AdobeStorageSession session,
                                                                    final IAdobeDCXPullCompletionHandler completionHandler, final Handler handler) {
        // Same shape as pushComposite: the handle is returned at once and passed to each component
        // download.
        final AdobeNetworkCompositeHttpTaskHandle compRequest = new AdobeNetworkCompositeHttpTaskHandle();
        transferQueue.execute(new Runnable() {
            @Override
            public void run() {
                AdobeCSDKException error = null;
                AdobeDCXCompositeBranch pulled = null;
                try {
                    pulled = internalPull(composite, session, compRequest);
                } catch (AdobeCSDKException e) {
                    error = e;
                } catch (RuntimeException e) {
                    error = new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorUnexpectedResponse, "Pull failed", e);
                }
                // The controller receives the pulled branch (null when the server is unchanged)
                // together with the error.
                AdobeDCXController controller = composite.getController();
                if (controller != null) {
                    controller.compositePullHasFinished(composite, pulled, error);
                }
                // With no completion handler the controller callback is the only report.
                if (completionHandler == null) {
                    return;
                }
                if (error != null) {
                    executeBlockOnQueue(new AdobeDCXCompositeXferPullFailureRunnable(completionHandler, error), handler);
                } else {
                    final AdobeDCXCompositeBranch branch = pulled;
                    executeBlockOnQueue(new Runnable() {
                        @Override
                        public void run() {
                            completionHandler.onSuccess(branch);
                        }
                    }, handler);
                }
            }
        });
        return compRequest;
    }

    private static AdobeDCXCompositeBranch internalPull(final AdobeDCXComposite composite, final AdobeStorageSession session,
                                                        final AdobeNetworkCompositeHttpTaskHandle compRequest) throws AdobeCSDKException {
        if (session == null) {
            throw new AdobeNetworkException(AdobeNetworkException.AdobeNetworkErrorCode.AdobeNetworkErrorNoCloudSpecified);
        }
        if (composite.getHref() == null) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorCompositeHrefUnassigned, "The composite " + composite.getCompositeId() + " has no href");
        }
        final AdobeDCXManifest pulledManifest = getServerManifest(composite, session);
        final AdobeDCXCompositeMutableBranch current = composite.getCurrent();
        // When the server etag matches the current branch's etag there is nothing new: null is
        // returned and the pulled folder is left untouched; a server manifest without an etag
        // always proceeds.
        if (current != null && pulledManifest.getEtag() != null && pulledManifest.getEtag().equals(current.getEtag())) {
            return null;
        }
        // The pulled manifest mirrors the server exactly, so it starts with no local changes.
        pulledManifest.setCompositeState("unmodified");
        File pulledFolder = new File(composite.pulledFolder());
        // Files of an earlier pull are removed so they cannot mix with this pull; mkdirs failing
        // after that is reported as AdobeDCXErrorFileIO.
        AdobeDCXUtils.deleteRecursively(pulledFolder);
        if (!pulledFolder.mkdirs()) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot create " + pulledFolder);
        }
        // Passed to every download handler along with the pulled manifest.
        String pulledManifestPath = new File(pulledFolder, AdobeDCXComposite.MANIFEST).getPath();

        final CountDownLatch downloaded = new CountDownLatch(1);
        final AdobeCSDKException[] downloadError = new AdobeCSDKException[1];
        final AdobeDCXCompositeXferPendingOperationCountWrapper pending = new AdobeDCXCompositeXferPendingOperationCountWrapper(
                new AdobeDCXCompositeXferPendingOperationCountWrapper.Completion() {
                    @Override
                    public void onAllDownloadsDone(AdobeCSDKException firstError) {
                        downloadError[0] = firstError;
                        downloaded.countDown();
                    }
                });
        // One lock shared by all download handlers of this pull, since they work on the same
        // pulled manifest.
        ReentrantLock accessLock = new ReentrantLock();
        ComponentManagerWrapper componentManagerWrapper = new ComponentManagerWrapper(null);
        AdobeDCXManifest currentManifest = current == null ? null : current.getManifest();
        for (final AdobeDCXComponent component : pulledManifest.getAllComponents()) {
            if (current != null) {
                AdobeDCXComponent local = current.getComponentWithId(component.getComponentId());
                // Skipped when the local component has the same id, the same etag, a file on disk
                // and the same relative path; the pulled branch then uses the current branch's
                // file. Example: both etags "a" and the same path, no download; if the server
                // moved the component to a new path, it is downloaded again.
                if (local != null && local.getEtag() != null && local.getEtag().equals(component.getEtag())
                        && current.getPathForComponent(local) != null
                        && AdobeDCXComposite.checkedRelativePath(local).equals(AdobeDCXComposite.checkedRelativePath(component))) {
                    continue;
                }
            }
            // The downloaded file goes to the component's relative path under the pulled folder;
            // an invalid path throws here and ends the pull.
            final String target = new File(pulledFolder, AdobeDCXComposite.checkedRelativePath(component)).getPath();
            final AdobeDCXCompositeXferReadyWithDownloadFile ready = new AdobeDCXCompositeXferReadyWithDownloadFile(accessLock, pending, pulledManifest,
                    component, null, compRequest, currentManifest, pulledManifestPath, true, composite, componentManagerWrapper);
            // Counted before the request starts, so a download that finishes at once cannot bring
            // the count to zero while later components are still to be queued.
            pending.incrementPendingCount();
            com.adobe.creativesdk.foundation.internal.net.AdobeNetworkHttpTaskHandle request = session.downloadComponent(component, composite, target,
                    new IAdobeDCXComponentRequestCompletionHandler() {
                        @Override
                        public void onCompletion(AdobeDCXComponent result, AdobeCSDKException error) {
                            // A failed download only lowers the count with its error; a successful
                            // one goes to the ready handler with the target file and the server
                            // etag.
                            if (error != null) {
                                pending.decrementPendingCountWithError(error);
                            } else {
                                ready.onCompletion(target, component.getEtag(), null);
                            }
                        }
                    }, null);
            // The file is not on disk yet, so the null path makes getContentLength use the length
            // recorded in the server manifest.
            if (request != null) {
                compRequest.addComponentRequest(request, getContentLength(null, component, composite));
            }
        }
        pending.startedAll();
        awaitUninterruptibly(downloaded);
        // On any download error the whole pulled folder is removed, so no half-finished pull
        // remains on disk.
        if (downloadError[0] != null) {
            AdobeDCXUtils.deleteRecursively(pulledFolder);
            throw downloadError[0];
        }
        checkCancelled(compRequest);
        // The pulled branch returned is the one the composite builds from this manifest.
        composite.setPulledManifest(pulledManifest);
        return composite.getPulled();
    }

    // ---- snapshots ----

    /**
     * Writes a snapshot of the branch: a folder (the manifest, "mimetype" and the component files
     * under their absolute paths) or a UCF archive holding the same.
     * @return the progress of the operation, which can cancel it
     */
    public static AdobeCSDKProgress writeSnapshotOfBranch(AdobeDCXCompositeBranch branch, String snapshotPath, String mimetype, boolean asArchive,
                                                          IAdobeDCXWriteSnapshotCompletionHandler completionHandler, Handler handler) {
        // The total work is two units plus one per component, so a branch with three components
        // gives a total of 5.
        AdobeCSDKProgress progress = new AdobeCSDKProgress(2 + branch.getAllComponents().size());
        // Both writers get the same component list, branch, mimetype and handlers; only the output
        // format differs, and each runs on the transfer pool and reports through the completion
        // handler.
        Runnable writer = asArchive
                ? new AdobeDCXCompositeXferArchiveSnapshotWriter(branch.getAllComponents(), progress, snapshotPath, branch, mimetype, completionHandler, handler)
                : new AdobeDCXCompositeXferDirectorySnapshotWriter(progress, snapshotPath, branch.getAllComponents(), branch, mimetype, completionHandler, handler);
        transferQueue.execute(writer);
        return progress;
    }

    /**
     * Creates a new, unbound composite from a folder snapshot.
     */
    public static void compositeFromSnapshot(String snapshotPath, String compositePath, String compositeId, AdobeDCXController controller,
                                             IAdobeDCXReadSnapshotCompletionHandler completionHandler, Handler handler) {
        // Reading runs on the transfer pool; the new composite or the error goes to the completion
        // handler on the given handler.
        transferQueue.execute(new AdobeDCXCompositeXferSnapshotReader(snapshotPath, compositePath, compositeId, controller, completionHandler, handler));
    }
}
