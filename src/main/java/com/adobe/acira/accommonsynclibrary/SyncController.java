/*
 * Keeps composites stored on the device in step with cloud storage. It wraps a DCX controller that
 * is given this object as its delegate. The public methods let the app start and stop syncing,
 * lock, delete, duplicate and queue composites. The controller then calls back to pull, push,
 * accept, resolve or delete each composite, and every outcome is posted as an event on the shared
 * event bus. A composite id is turned into a directory through mCompositeIdMap, falling back to
 * the root directory, and each lookup builds a new composite object from that path. A background
 * scan started by the constructor fills the map, and startSync waits for that scan to finish
 * before syncing begins.
 */
package com.adobe.acira.accommonsynclibrary;

import android.support.annotation.NonNull;
import android.util.Log;

import com.adobe.acira.accommonsynclibrary.event.ACSyncAnalyticsEvent;
import com.adobe.acira.accommonsynclibrary.event.ACSyncCompositeActionEvent;
import com.adobe.acira.accommonsynclibrary.event.ACSyncCompositeStatusEvent;
import com.adobe.acira.accommonsynclibrary.event.ACSyncErrorEvent;
import com.adobe.acira.accommonsynclibrary.event.ACSyncStatusEvent;
import com.adobe.acira.accommonsynclibrary.exception.ACSyncException;
import com.adobe.acira.accommonsynclibrary.exception.ACSyncException.SyncExceptionErrorCode;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.acira.acutils.thread.ACThreadManager;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudServiceType;
import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability.AdobeNetworkStatusCode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeMutableBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeXfer;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXController;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXControllerMode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXLocalStorageScheme;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXSyncPhase;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXControllerDelegate;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.IAdobeDCXPushCompletionHandler;
import com.adobe.creativesdk.foundation.internal.storage.model.services.AdobeStorageSession;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException;
import com.adobe.creativesdk.foundation.network.AdobeNetworkException.AdobeNetworkErrorCode;
import com.adobe.creativesdk.foundation.storage.AdobeAssetException;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;

/**
 * The SyncController class
 * <p>
 * Core class which provides the base implementation for the sync service. Manages syncing of
 * locally changed composite to the cloud.
 */

@SuppressWarnings ("unchecked")
public class SyncController implements IACSyncInterface, IAdobeDCXControllerDelegate {

    // Tag passed to every Log call in this class. The pull completion handler repeats the same
    // literal.
    private static final String LOG_TAG = "ACSyncController";
    private static final long INT64_MAX = 9223372036854775807L;
    // FIXED_DELAY and MAX_RANDOM_DELAY are combined in addCompositeToPushQueueWithRandomDelay,
    // where the sum is passed to scheduleTask as milliseconds.
    private static final Integer FIXED_DELAY = 30;
    // Added to FIXED_DELAY after scaling by a random float in [0, 1), so a scheduled delay lies
    // from 30 up to but not including 60.
    private static final Integer MAX_RANDOM_DELAY = 30;
    private static AdobeDCXLocalStorageScheme storageScheme =
            AdobeDCXLocalStorageScheme.AdobeDCXLocalStorageSchemeCopyOnWrite;

    // First path segment of the default href, which is built as assets/<sync group>/<composite id>
    // for a composite that has no href.
    private static String assets = "assets";
    // Created in the constructor with this object as its delegate, so every controller callback
    // below arrives on this instance.
    private AdobeDCXController mDCXSyncController;
    private AdobeStorageSession mStorageSession;
    // Ids of composites deleted locally that still await deletion in the cloud. Push failures and
    // accepts for these ids take the delete handlers, and the list is refilled from the deleted
    // directory at startup by the background scan, hence synchronized.
    private List mCompositesToBeDeleted;
    // Ids the controller asked to pause in controllerRequestsClientHandleError. An id is added
    // only if it is not already in the list. controllerHasEnabledSync resumes every id in the list
    // and then empties it.
    private List mPausedComposites;
    private String mSyncGroupName;
    // New composites announced by the cloud are created under this directory, and
    // handleNewPulledComposite moves them into mRootDirectory once their pull resolves.
    private String mPulledCompositeDirectory;
    // Maps a composite id to its local directory. An id with no entry is looked up at
    // mRootDirectory/<id>, but accept and push-failure handling skip composites that have no
    // entry. Synchronized, as the background scan fills it while other threads use it.
    private Map mCompositeIdMap;
    // Source of the jitter in addCompositeToPushQueueWithRandomDelay, so requeued pushes do not
    // all fire at the same moment.
    private Random mRandom;
    // Decides whether a composite may sync and reports which composite the app has open. The open
    // composite is skipped by accept, by resolve of a pulled branch and by push-failure handling,
    // and its delete is deferred.
    private ISyncControllerInterface mSyncDelegate;
    // Written by the scan thread and read by startSync on another thread. Being volatile, the true
    // value set at the end of the scan is seen by the next read.
    volatile boolean scanCompleted = false;

    // Locally deleted composites are moved here by deleteCompositeWithID. The startup scan reads
    // this directory both into the path map and into mCompositesToBeDeleted.
    String mDeleteCompositeDirectory;
    String mRootDirectory;
    // Ten seconds in milliseconds. It is the retry interval for startSync before the scan has
    // finished, and for a cloud delete of the composite that is currently open.
    private long timeGapBeforeRetry = 10 * 1000;
    // Prefix of the log messages for DCX failures. Callers append the composite id where they have
    // one.
    String errorMessageDCX = "AdobeDCXException has occurred";
    private String errorMessageURI = "URISyntaxException has occurred";

    /**
     * Constructor
     * @param localRootDirectory local Root Directory path
     * @param syncGroupName sync Group Name
     * @param pulledCompositeDirectory path in local disk for pulled composite
     * @param syncDelegate delegate to get sync decisions
     * @param deletedCompositeDirectory path for deleted composite on disk
     * @param useWifiOnly wifi preference
     */
    public SyncController(String localRootDirectory,
                          String syncGroupName,
                          String pulledCompositeDirectory,
                          ISyncControllerInterface syncDelegate,
                          String deletedCompositeDirectory,
                          boolean useWifiOnly) throws ACSyncException {

        // Construction fails with DEFAULT_CLOUD_NULL before anything is created when no default
        // cloud exists, so no directories are made and no scan starts.
        AdobeCloud defaultCloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        if (defaultCloud == null) {
            throw new ACSyncException(SyncExceptionErrorCode.DEFAULT_CLOUD_NULL);
        }
        // The storage session is used for every push and pull and for reconnects after a
        // disconnect error.
        mStorageSession = (AdobeStorageSession)defaultCloud.getSessionForService(
                AdobeCloudServiceType.AdobeCloudServiceTypeStorage);

        // The DCX controller must exist before setNetworkPreference and the scan below, because
        // both of them call into it.
        mDCXSyncController = new AdobeDCXController(syncGroupName,
                mStorageSession,
                this,
                null);

        // Pushes are delayed by 2 seconds, which is set on the controller itself and is separate
        // from the random requeue delay used in this class.
        mDCXSyncController.setDelayPushBySeconds(2);
        // The map is wrapped with synchronizedMap because the background scan writes to it while
        // controller callbacks read and write it.
        mCompositeIdMap = Collections.synchronizedMap(new HashMap());
        mSyncGroupName = syncGroupName;
        mPulledCompositeDirectory = pulledCompositeDirectory;
        // mkdirs also creates missing parent directories, and a directory that already exists is
        // left as it is.
        checkAndCreateDirectory(mPulledCompositeDirectory);
        mCompositesToBeDeleted = Collections.synchronizedList(new ArrayList());
        // Unlike mCompositeIdMap and mCompositesToBeDeleted, this list is a plain ArrayList with
        // no synchronized wrapper.
        mPausedComposites = new ArrayList();

        mRootDirectory = localRootDirectory;
        checkAndCreateDirectory(mRootDirectory);
        mDeleteCompositeDirectory = deletedCompositeDirectory;
        checkAndCreateDirectory(mDeleteCompositeDirectory);

        mRandom = new Random();
        mSyncDelegate = syncDelegate;
        // The network mask is applied before the scan starts, so it is already set when the first
        // startSync switches the controller to syncing.
        setNetworkPreference(useWifiOnly);
        // Runs last because the background runnable reads mRootDirectory,
        // mDeleteCompositeDirectory and both collections, all of which are assigned above.
        scanExistingComposites();
    }

    private void checkAndCreateDirectory(String filePath) {
        File file = new File(filePath);
        file.mkdirs();
    }

    //Update Network Preference
    @Override
    public void setNetworkPreference(boolean useWifi) {
            // With WiFi only, the mask holds just the WiFi status. Otherwise it holds both mobile
            // data and WiFi, so sync is allowed on either connection.
            EnumSet<AdobeNetworkStatusCode> enumSet = useWifi ? EnumSet.of
                (AdobeNetworkStatusCode.AdobeNetworkReachableViaWiFi) : EnumSet.of
                (AdobeNetworkStatusCode.AdobeNetworkReachableViaMobileData,
                AdobeNetworkStatusCode.AdobeNetworkReachableViaWiFi);
        mDCXSyncController.setSyncAllowedByNetworkStatusMask(enumSet);
    }

    /**
     * Start sync
     */
    @Override
    public void startSync(){
        // Before the scan finishes, startSync reschedules itself every 10 seconds until
        // scanCompleted is true, and only then puts the controller into syncing mode. Each early
        // call starts its own retry chain.
        if(scanCompleted) {
            mDCXSyncController.setMode(AdobeDCXControllerMode.AdobeDCXControllerSyncing);
        } else {
            ACThreadManager.getInstance().scheduleTask(new Runnable() {
                @Override
                public void run() {
                    startSync();
                }
            }, timeGapBeforeRetry, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Stop sync
     */
    @Override
    public void stopSync() {
        // Setting the stopped mode halts the controller. controllerRequestsPullOfCompositeWithID
        // also calls this when free disk space is low.
        mDCXSyncController.setMode(AdobeDCXControllerMode.AdobeDCXControllerStopped);
    }

    /**
     * Force Sync
     */
    @Override
    public void forceSync() {
        // Asks the controller to poll the server now rather than waiting for its next scheduled
        // poll.
        mDCXSyncController.forceServerPoll();
    }

    /**
     * Lock a composite
     * @param compositeId id of composite to lock
     */

    //Sync Support Methods
    @Override
    public void lockCompositeWithID(String compositeId) throws ACSyncException  {
        // The composite is looked up by id, using the mapped path or root/<id>, and sync is paused
        // for it. DCX and URI errors are rethrown wrapped in an ACSyncException with a matching
        // code.
        try {
            AdobeDCXComposite composite = getCompositeForCompositeID(compositeId, false);
            mDCXSyncController.pauseSyncForComposite(composite);
        } catch (AdobeDCXException e) {
            throw new ACSyncException(SyncExceptionErrorCode.ADOBE_DCX_EXCEPTION, e);
        } catch (URISyntaxException use) {
            throw new ACSyncException(SyncExceptionErrorCode.URI_SYNTAX_EXCEPTION, use);
        }
    }

    /**
     * Unlock a composite
     * @param compositeId id of composite to unlock
     */
    @Override
    public void unlockCompositeWithID(String compositeId) throws ACSyncException {
        // This mirrors lockCompositeWithID: the composite is looked up in the same way and sync is
        // resumed for it, with the same exception wrapping.
        try {
            AdobeDCXComposite composite = getCompositeForCompositeID(compositeId, false);
            mDCXSyncController.resumeSyncForComposite(composite);
        } catch (AdobeDCXException e) {
            throw new ACSyncException(SyncExceptionErrorCode.ADOBE_DCX_EXCEPTION, e);
        } catch (URISyntaxException use) {
            throw new ACSyncException(SyncExceptionErrorCode.URI_SYNTAX_EXCEPTION, use);
        }
    }

    @Override
    public void deleteCompositeWithID(String compositeId) throws ACSyncException {
        //Move the composite in local disk to deletedCompositeDirectory and add it to
        //mCompositeIdMap with path deletedCompositeDirectory
        try {
            // When the id has no map entry, the source path falls back to root/<id>.
            String sourceCompositeLocation = (String)mCompositeIdMap.get(compositeId);
            if(sourceCompositeLocation == null)
                sourceCompositeLocation = mRootDirectory + File.separator + compositeId ;
            File sourceFile = new File(sourceCompositeLocation);
            File destFile = new File(mDeleteCompositeDirectory, compositeId);
            // commons-io moveDirectory throws an IOException, rethrown as IO_EXCEPTION, when the
            // source is missing or the destination already exists. In that case the map is not
            // changed.
            FileUtils.moveDirectory(sourceFile, destFile);
            mCompositeIdMap.put(compositeId,
                    mDeleteCompositeDirectory + File.separator + compositeId);
            // The map entry was just repointed, so this lookup opens the composite from its new
            // place in the deleted directory.
            AdobeDCXComposite composite = getCompositeForCompositeID(compositeId, false);

            if(null != composite) {
                // A composite that is neither bound nor pushed is only deleted locally
                if(composite.isBound() || composite.getPushed() != null) {
                    AdobeDCXCompositeMutableBranch atMutableBranch = composite.getCurrent();

                    // Remove the local files of all the components
                    List components = atMutableBranch.getAllComponents();
                    List<String> componentIds = new ArrayList<>();

                    // Get all component IDs
                    for (AdobeDCXComponent component : (List<AdobeDCXComponent>)components) {
                        componentIds.add(component.getComponentId());
                    }

                    // Remove all components at once
                    if (!componentIds.isEmpty()) {
                        // The local files of every component are removed in one call. A composite
                        // with no components skips the call.
                        composite.removeLocalFilesForComponentsWithIDs(componentIds, null);
                    }

                    // If composite is paused, unpause it before setting state to pendingDelete
                    if(mDCXSyncController.isSyncPausedForComposite(composite)) {
                        mDCXSyncController.resumeSyncForComposite(composite);
                    }

                    // Mark the composite as pendingDelete and add it to the list of composites
                    // to be deleted
                    composite.getCurrent().setCompositeState("pendingDelete");
                    // Putting the id in this list makes later push failures and accepts for it go
                    // to the delete handlers instead of the normal retry paths.
                    mCompositesToBeDeleted.add(composite.getCompositeId());

                    // Committed after the state change, so the pendingDelete state is what the
                    // composite records.
                    composite.commitChanges();
                } else {
                    // The composite was never synced to the cloud, so just delete it from disk
                    mCompositesToBeDeleted.add(composite.getCompositeId());
                    // The id still goes into the delete list and the map entry still points into
                    // the deleted directory, while the moved directory itself is removed here.
                    composite.removeLocalStorage();
                }
            }
        } catch (AdobeDCXException e) {
            // Each of the three failure types is rethrown wrapped with its own error code. A
            // failure after the move leaves the composite in the deleted directory and the map
            // pointing there.
            throw new ACSyncException(SyncExceptionErrorCode.ADOBE_DCX_EXCEPTION, e);
        } catch (URISyntaxException use) {
            throw new ACSyncException(SyncExceptionErrorCode.URI_SYNTAX_EXCEPTION, use);
        } catch (IOException ioe) {
            throw new ACSyncException(SyncExceptionErrorCode.IO_EXCEPTION, ioe);
        }
    }

    /**
     * Add composite to the sync queue
     * @param compositeId id of the composite to be synced
     */
    @Override
    public void pushCompositeForSync(String compositeId) throws ACSyncException {
        // Only a composite whose current branch is "modified" is committed, and only when the
        // delegate agrees. Unmodified or pendingDelete composites return without any change.
        try {
            //Commit only if its state is modified
            AdobeDCXComposite compositeToSync = getCompositeForCompositeID(compositeId, true);
            AdobeDCXCompositeMutableBranch branch = compositeToSync.getCurrent();
            if (branch.getCompositeState().equals("modified")) {
                //Ask whether to sync or not, if yes go ahead and do the following
                if (mSyncDelegate.shouldSyncComposite(compositeToSync)) {
                    // The push-failure and accept handlers skip any id that has no map entry, so a
                    // composite synced for the first time is given its default root path here. For
                    // example, id "abc" maps to root/abc.
                    if(!mCompositeIdMap.containsKey(compositeToSync.getCompositeId())) {
                        mCompositeIdMap.put(compositeToSync.getCompositeId(),
                                mRootDirectory + File.separator + compositeId);
                    }
                    // The commit happens only after the map entry exists, so the handlers that run
                    // for this push find the entry.
                    compositeToSync.commitChanges();
                }
            }
        } catch (AdobeDCXException e) {
            throw new ACSyncException(SyncExceptionErrorCode.ADOBE_DCX_EXCEPTION, e);
        } catch (URISyntaxException use) {
            throw new ACSyncException(SyncExceptionErrorCode.URI_SYNTAX_EXCEPTION, use);
        }
    }

    // Copies the input composite under a new random UUID in mRootDirectory and maps the new id to
    // that path. No ADDED event is posted here, unlike createDuplicateForConflictingComposite. A
    // DCX error is rethrown wrapped, and nothing is mapped in that case.
    public AdobeDCXComposite createDuplicateCompositeOfComposite(AdobeDCXComposite inputComposite)
            throws ACSyncException {
        AdobeDCXComposite composite = null;
        try {
            String duplicateCompositeId = createCompositeId();

            String duplicateCompositePath = mRootDirectory + "/"  + duplicateCompositeId;
            composite = AdobeDCXComposite.createCompositeAsCopyOf(
                    inputComposite,
                    null,
                    null,
                    null,
                    duplicateCompositeId,
                    duplicateCompositePath,
                    null,
                    null);
            mCompositeIdMap.put(duplicateCompositeId, duplicateCompositePath);
        } catch (AdobeDCXException e) {
            throw new ACSyncException(SyncExceptionErrorCode.ADOBE_DCX_EXCEPTION, e);
        }
        return composite;
    }

    //Delegate Methods of AdobeDCXControllerDelegate
    @Override
    public void controllerHasStartedSync(AdobeDCXController controller) {
        // Each sync cycle reported by the controller becomes a STARTED status event on the bus and
        // then a STOPPED event.
        ACEventBus.getDefault().post(new ACSyncStatusEvent(
                ACSyncStatusEvent.SyncStatusType.STARTED));
    }

    @Override
    public void controllerHasFinishedSync(AdobeDCXController controller) {
        ACEventBus.getDefault().post(new ACSyncStatusEvent(
                ACSyncStatusEvent.SyncStatusType.STOPPED));
    }

    // If free space is below the threshold, LOW_DISK_SPACE is posted and the whole controller is
    // stopped rather than this pull being skipped. Otherwise the composite is looked up, or
    // created in the pulled directory when the lookup fails, and then pulled.
    @Override
    public void controllerRequestsPullOfCompositeWithID(AdobeDCXController controller,
                                                        String compositeId,
                                                        String compositeHref) {
        //Stop syncing when the device is low on free disk space
        if(!deviceHasSufficientSpace()) {
            ACEventBus.getDefault().post(new
                    ACSyncErrorEvent(ACSyncErrorEvent.SyncError.LOW_DISK_SPACE));
            stopSync();
            return;
        }

        AdobeDCXComposite composite = null;
        try {
            // A lookup failure leaves composite null, which falls through to createNewComposite
            // below.
            composite = getCompositeForCompositeID(compositeId, false);
        } catch (AdobeDCXException e) {
            String error = errorMessageDCX + " for composite ID: " + compositeId;
        } catch (URISyntaxException e) {
            String error = errorMessageURI + " for composite ID: " + compositeId;
        }

        if(composite == null ) {
            // createNewComposite returns null when the href or the composite cannot be built, and
            // that case is logged below without starting a pull.
            composite = createNewComposite(controller, compositeId, compositeHref);
        }

        if (composite != null ) {
            ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(
                    compositeId, ACSyncCompositeStatusEvent.StatusType.PULL_STARTED));

            // The completion handler keeps the id and this composite instance, so a failed pull
            // can discard the pulled branch of the same object.
            AdobeDCXCompositeXfer.pullComposite(composite,
                    mStorageSession, new SyncControllerPullCompletionHandler(this, compositeId,
                            composite), null);
        } else {
            Log.w(LOG_TAG, "Failed to create composite: " + compositeId);
        }
    }

    @Override
    public void controllerRequestsPushOfCompositeWithID(final AdobeDCXController controller,
                                                        final String compositeId) {
        try {
            // When the lookup fails, the push is logged and dropped, and no status event is
            // posted.
            final AdobeDCXComposite composite = getCompositeForCompositeID(compositeId, false);
            if (composite != null) {
                // The composite is bound to the requesting controller before the push.
                composite.setController(controller);
                ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(compositeId,
                        ACSyncCompositeStatusEvent.StatusType.PUSH_STARTED));

                // Success posts PUSH_COMPLETED. Failure passes the same composite instance to
                // handleFailedPushRequest, which sorts the error and decides whether to requeue,
                // duplicate or delete.
                AdobeDCXCompositeXfer.pushComposite(composite, false, mStorageSession, new IAdobeDCXPushCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        StringBuilder append = new StringBuilder()
                                .append("Successfully completed push of composite: ")
                                .append(compositeId);
                        ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(
                                compositeId, ACSyncCompositeStatusEvent.StatusType.PUSH_COMPLETED));
                    }

                    @Override
                    public void onFailure(AdobeCSDKException error) {
                        Log.w(LOG_TAG, "Failure to push composite: "+ compositeId);
                        //Handle error return code to perform the appropriate action
                        handleFailedPushRequest(composite, error);
                    }
                }, null);
            }
        } catch (AdobeDCXException e) {
            String error = errorMessageDCX + " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        } catch (URISyntaxException e) {
            String error = errorMessageURI + " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        }
    }

    @Override
    public void controllerRequestsAcceptOfCompositeWithID(final AdobeDCXController controller,
                                                          final String compositeId) {
        AdobeDCXComposite composite = null;
        try {
            composite = getCompositeForCompositeID(compositeId, false);

            if (composite != null && composite.getCompositeId() != null) {
                // Accept runs only for an id with a map entry that is not the open composite.
                // PUSH_ACCEPTED is still posted when the accept is skipped, for example for the
                // open composite.
                if (mCompositeIdMap.get(composite.getCompositeId()) != null && !(
                        (mSyncDelegate.getCurrentOpenCompositeId() != null) && mSyncDelegate
                                .getCurrentOpenCompositeId().equals(compositeId))) {
                    handleCompositeAccept(composite, compositeId);
                }
                ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(compositeId,
                        ACSyncCompositeStatusEvent.StatusType.PUSH_ACCEPTED));
            }
        } catch (AdobeDCXException e) {
            String error = errorMessageDCX + " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        } catch (URISyntaxException e) {
            String error = errorMessageURI + " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        }
    }

    @Override
    public void controllerRequestsResolveOfCompositeWithID(AdobeDCXController controller,
                                                           String compositeId)
    {
        try {
            // A null composite or composite id ends the method with a warning, and no analytics or
            // resolve events are posted.
            AdobeDCXComposite composite = getCompositeForCompositeID(compositeId, false);
            if(composite == null || composite.getCompositeId() == null) {
                Log.w(LOG_TAG, "Composite or composite ID is null");
                return;
            }
            ACEventBus.getDefault().post(new ACSyncAnalyticsEvent(ACSyncAnalyticsEvent.ActionType
                    .KEY_SYNC_ACTION_PULL , compositeId));

            // A current branch means the composite already existed locally. Without one it is a
            // composite first fetched by a pull, which is resolved and moved into the root.
            if (composite.getCurrent() != null) {
                handleExistingPulledComposite(composite, compositeId);
            } else {
                handleNewPulledComposite(composite);
            }
            // PULL_RESOLVED is posted only when resolving did not throw. Any of the four caught
            // exceptions skips it after the log.
            ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(compositeId,
                    ACSyncCompositeStatusEvent.StatusType.PULL_RESOLVED));
        } catch (AdobeDCXException e) {
            String error = errorMessageDCX + " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        } catch (URISyntaxException e) {
            String error = errorMessageURI + " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        } catch (ParseException e) {
            String error = "ParseException has occurred";
            Log.e(LOG_TAG,error, e);
        } catch (IOException e) {
            String error = "IOException has occurred";
            Log.e(LOG_TAG,error, e);
        }
    }


    @Override
    public void controllerRequestsDeleteOfCompositeWithID(final AdobeDCXController controller,
                                                          final String compositeId)
    {
        //Delete the composite with ID
        AdobeDCXComposite composite = null;
        // While the delete targets the open composite, the request re-schedules itself every 10
        // seconds and does nothing else, until the delegate reports a different id or none.
        String currentOpenCompositeId = mSyncDelegate.getCurrentOpenCompositeId();
        if (currentOpenCompositeId != null && currentOpenCompositeId.equals(compositeId)) {
            ACThreadManager.getInstance().scheduleTask(new Runnable() {
                @Override
                public void run() {
                    controllerRequestsDeleteOfCompositeWithID(controller, compositeId);
                }
            }, timeGapBeforeRetry, TimeUnit.MILLISECONDS);
        } else {
            try {
                composite = getCompositeForCompositeID(compositeId, false);
                if (composite != null && composite.getCompositeId() != null) {
                    // handleDeleteRequestFromCloud keeps local edits in a duplicate when the
                    // composite is "modified", and otherwise removes it from disk and from the
                    // map.
                    handleDeleteRequestFromCloud(composite, compositeId);
                } else {
                    Log.w(LOG_TAG, "Project to be deleted does not exist on disk");
                }
            } catch (AdobeDCXException e) {
                String error = errorMessageDCX +  " for composite ID: " + compositeId;
                Log.e(LOG_TAG,error, e);
            } catch (URISyntaxException e) {
                String error = errorMessageURI + " for composite ID: " + compositeId;
                Log.e(LOG_TAG,error, e);
            }
        }
    }

    @Override
    public long controllerRequestsBytesConsumedByCompositeWithID(final AdobeDCXController
                                                                         controller,
                                                                 final String compositeID) {
        AdobeDCXComposite composite = null;
        long bytesConsumed = 0;
        try {
            composite = getCompositeForCompositeID(compositeID, false);

        } catch (AdobeDCXException e) {
            String error = errorMessageDCX + " for composite ID: " + compositeID;
            Log.e(LOG_TAG,error, e);
        } catch (URISyntaxException e) {
            String error = errorMessageURI + " for composite ID: " + compositeID;
            Log.e(LOG_TAG,error, e);
        }
        // Returns 0 when the lookup failed or no controller was passed. Otherwise it returns the
        // local storage size that the composite reports.
        if (composite == null || controller == null) {
            return bytesConsumed;
        } else {
            bytesConsumed = composite.getLocalStorageBytesConsumed();
            return bytesConsumed;
        }
    }

    @Override
    public void controllerRequestsClientHandleError(AdobeDCXController controller,
                                                    AdobeCSDKException error,
                                                    String compositeId,
                                                    AdobeDCXSyncPhase phase,
                                                    boolean syncShouldPause) {
        // Only the pause flag is acted on, and the error and phase are not examined. Recording the
        // id lets controllerHasEnabledSync resume it later.
        if(syncShouldPause) {
            if(!mPausedComposites.contains(compositeId)) {
                mPausedComposites.add(compositeId);
            }
        }
    }

    @Override
    public void controllerHasPausedSyncForAllCompositesDueToError(AdobeDCXController controller,
                                                                  AdobeCSDKException error){

    }

    @Override
    public void controllerHasUpdatedLocalStorageBytesConsumed(AdobeDCXController controller, long bytesConsumed) {

    }

    // Whether the controller tracks a newly found local composite is left entirely to the
    // delegate.
    @Override
    public boolean controllerWillTrackLocalComposite(AdobeDCXController controller, AdobeDCXComposite newComposite) {
        StringBuilder append = new StringBuilder()
                .append("controllerWillTrackLocalComposite: ").append(newComposite.getCompositeId());
        return mSyncDelegate.shouldSyncComposite(newComposite);

    }

    @Override
    public void controllerHasEnabledSync(AdobeDCXController controller, AdobeNetworkStatusCode availableNetworkStatus) {

        // Each recorded id is resumed on the controller passed in. An id whose lookup fails is
        // logged and skipped, yet the list is still cleared afterwards, so that id is not retried
        // here.
        for (String compositeId : (List<String>) mPausedComposites) {
            try {
                AdobeDCXComposite composite = getCompositeForCompositeID(compositeId, true);
                if(composite != null) {
                    controller.resumeSyncForComposite(composite);
                }
            } catch (AdobeDCXException e) {
                Log.e(LOG_TAG, errorMessageDCX, e);
            } catch (URISyntaxException use) {
                Log.e(LOG_TAG, errorMessageDCX, use);
            }
        }
        mPausedComposites.clear();
    }

    @Override
    public void controllerHasDisabledSync(AdobeDCXController controller, AdobeNetworkStatusCode blockingNetworkStatus) {

    }

    //Sync support methods
    private boolean deviceHasSufficientSpace() {
        // The free space comes from the utility class and is compared against the threshold below.
        long availableLocalDiskspace = ACGeneralUtils.getFreeDiskspace();
        // At least 50 MB must be free
        boolean availableSpace = availableLocalDiskspace >= 52428800L ?
                true : false;
        return availableSpace;
    }

    private String createCompositeId() {
        // A random UUID string is used as the id, and also as the directory name, of every
        // duplicate composite.
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    public AdobeDCXComposite getCompositeForCompositeID(String compositeId, boolean isSyncRequest)
            throws URISyntaxException, AdobeDCXException
    {
        AdobeDCXComposite composite = null;
        // The path comes from the map entry when there is one, and otherwise from root/<id>.
        // isSyncRequest does not affect the lookup.
        String compositeLocalPath = (String)mCompositeIdMap.get(compositeId);
        if(compositeLocalPath == null)
            compositeLocalPath = mRootDirectory + File.separator + compositeId ;
        composite = getCompositeForCompositePath(compositeLocalPath);
        return composite;
    }

    private AdobeDCXComposite getCompositeForCompositePath(String compositeLocalPath)
            throws URISyntaxException, AdobeDCXException
    {
        AdobeDCXComposite composite = null;
        if (null != compositeLocalPath) {
            // A new composite object is built from the path on every call, and the caller owns
            // that instance.
            composite = new AdobeDCXComposite(compositeLocalPath, mDCXSyncController);
            // A composite without an href is given one. For sync group "projects" and id "abc", it
            // becomes the relative URI assets/projects/abc.
            if(null == composite.getHref()){
                StringBuilder hrefPath = new StringBuilder()
                        .append(assets)
                        .append(File.separator)
                        .append(mSyncGroupName)
                        .append(File.separator)
                        .append(composite.getCompositeId());
                composite.setHref(new URI(hrefPath.toString()));
            }

        }
        return composite;
    }

    private AdobeDCXComposite createNewComposite(AdobeDCXController controller,
                                                 String compositeId,
                                                 String compositeHref)
    {
        AdobeDCXComposite composite = null;
        String compositeLocalPath = mPulledCompositeDirectory + File.separator + compositeId;
        try {
            // The composite is created under the pulled directory with the cloud href. The map
            // entry is added only when creation succeeds, and null is returned on any failure.
            composite = AdobeDCXComposite.newCompositeWithHref(
                    new URI(compositeHref),
                    compositeId,
                    compositeLocalPath,
                    controller);
            mCompositeIdMap.put(compositeId, compositeLocalPath);
        } catch (URISyntaxException e) {
            String error = errorMessageDCX +  " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        } catch (AdobeDCXException e) {
            String error = errorMessageDCX +  " for composite ID: " + compositeId;
            Log.e(LOG_TAG,error, e);
        }
        return composite;
    }

    private void addCompositeToPushQueueWithRandomDelay(final AdobeDCXComposite inputComposite) {
        final String compositeId = inputComposite.getCompositeId();
        // nextFloat returns a value in [0, 1). For example, 0.5 gives 30 + 30 × 0.5 = 45, which
        // becomes 45 after the cast to long.
        float randDelay = mRandom.nextFloat();
        long randomDelay = (long)(FIXED_DELAY + MAX_RANDOM_DELAY * randDelay);

        // The task looks the composite up again by id when it runs, so it uses whatever path is
        // mapped at that time. A failed lookup or commit is dropped without a retry.
        ACThreadManager.getInstance().scheduleTask(new Runnable() {
            @Override
            public void run() {
                try {
                    if(null != compositeId) {
                        AdobeDCXComposite composite = getCompositeForCompositeID(compositeId,
                                false);
                        composite.commitChanges();
                    }
                } catch (AdobeDCXException e) {
                    String error = errorMessageDCX;
                } catch (URISyntaxException e) {
                    String error = errorMessageDCX;
                }
            }
        }, randomDelay, TimeUnit.MILLISECONDS);
    }

    private void handleExistingPulledComposite(AdobeDCXComposite composite, String compositeId)
            throws AdobeDCXException, ParseException, IOException
    {
        // An existing composite with no pulled branch has nothing to merge, and may only need its
        // own local changes pushed. Otherwise the pulled branch is resolved against the current
        // branch.
        if(composite.getPulled() == null) {
            resolveEmptyPulledAndCurrentBranch(composite);
        } else {
            resolvePulledAndCurrentBranch(compositeId, composite);
        }
    }

    final void handleFailedPullRequest(String compositeId, AdobeCSDKException error,
                                              AdobeDCXComposite inputComposite) {
        // PULL_ERROR is posted for every failure. Only network errors lead to further action: a
        // reconnect when the service was disconnected, followed by discarding the partly pulled
        // branch. Any other error keeps the pulled branch.
        ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(compositeId,
                ACSyncCompositeStatusEvent.StatusType.PULL_ERROR));
        if (error instanceof AdobeNetworkException) {
            if (((AdobeNetworkException)error).getErrorCode() ==
                    AdobeNetworkErrorCode.AdobeNetworkErrorServiceDisconnected) {
                mStorageSession.getService().reconnect();
            }
            try {
                inputComposite.discardPulledBranch();
            } catch (AdobeDCXException e) {
                Log.e(LOG_TAG,errorMessageDCX, e);
            }
        }
        return;
    }

    /**
     * Handles Error Codes received for Push
     *
     * @param compositeToSync the composite for which to handle the Push Error
     * @param error the error returned during push
     */
    final void handleFailedPushRequest(AdobeDCXComposite compositeToSync,
                                              AdobeCSDKException error)
    {
        StringBuilder append = new StringBuilder()
                .append("handleFailedPushRequest for composite: ")
                .append(compositeToSync.getCompositeId());
        // PUSH_ERROR is posted first. Nothing more happens for an unmapped id or the open
        // composite. Ids awaiting deletion are checked before the error type, so they never reach
        // the type-based retry handlers. The handlers' checked exceptions are logged here.
        try {
            String compositeId = compositeToSync.getCompositeId();
            ACEventBus.getDefault().post(new ACSyncCompositeStatusEvent(
                    compositeId, ACSyncCompositeStatusEvent.StatusType.PUSH_ERROR));
            if(mCompositeIdMap.get(compositeId) == null || (mSyncDelegate
                    .getCurrentOpenCompositeId() != null && mSyncDelegate
                    .getCurrentOpenCompositeId().equals(compositeId))
                    ) {
                return;
            }
           if(mCompositesToBeDeleted.contains(compositeId)){
                handleFailedPushForCompositeInDeleteMap(compositeToSync, compositeId);
                return;
            }
            // Asset errors are tested first, then DCX errors, then network errors. Any other error
            // type gets only the PUSH_ERROR event.
            if (error instanceof AdobeAssetException) {
                handleAdobeAssetExceptionForFailedPush(compositeToSync, error);
            } else if (error instanceof AdobeDCXException) {
                handleAdobeDCXExceptionForFailedPush(compositeToSync, error);
            } else if (error instanceof  AdobeNetworkException) {
                handleAdobeNetworkExceptionForFailedPush(compositeToSync, error);
            } else {
                //do nothing
                StringBuilder append1 = new StringBuilder()
                        .append(" do nothing in handleFailedPushRequest for composite: ")
                        .append(compositeToSync.getCompositeId());
            }
        } catch (AdobeDCXException e) {
            Log.e(LOG_TAG, errorMessageDCX, e);
        } catch (URISyntaxException e) {
            Log.e(LOG_TAG, errorMessageURI, e);
        } catch (IOException e) {
            String error1 = "IOException has occurred";
            Log.e(LOG_TAG,error1, e);
        }

    }

    // Deletion is handled according to the state of the pushed branch. "unmodified" means the push
    // is accepted and the current branch is put back to pendingDelete. "committedDelete" means the
    // composite is reported deleted, removed from disk, and dropped from the map and the delete
    // list. Any other state is left unchanged.
    private void handleCompositeInDeleteListWhileAccepting(AdobeDCXComposite composite) {
        StringBuilder append = new StringBuilder()
                .append("handleCompositeInDeleteListWhileAccepting for composite: ")
                .append(composite.getCompositeId());
        try {
            if (composite.getPushed().getCompositeState().equals("unmodified")) {
                // If the pushed branch for a deleted composite is in unmodified state, accept it
                // and convert the current branch back to pendingDelete state.
                StringBuilder append1 = new StringBuilder()
                        .append("handleCompositeInDeleteListWhileAccepting for unmodified deleted composite: ")
                        .append(composite.getCompositeId());
                composite.acceptPush();
                composite.getCurrent().setCompositeState("pendingDelete");
                composite.commitChanges();

            } else if (composite.getPushed().getCompositeState().equals("committedDelete")) {

                StringBuilder append1 = new StringBuilder()
                        .append("handleCompositeInDeleteListWhileAccepting for already deleted composite: ")
                        .append(composite.getCompositeId());
                mDCXSyncController.reportDeletedComposite(composite);
                composite.removeLocalStorage();

                // The pushed branch is already in committedDelete state, so set the same state
                // in the current branch and remove the local disk storage as well.
                composite.getCurrent().setCompositeState("committedDelete");
                mCompositeIdMap.remove(composite.getCompositeId());
                mCompositesToBeDeleted.remove(composite.getCompositeId());
            }
       } catch (AdobeDCXException e) {
            Log.e(LOG_TAG, errorMessageDCX, e);
        }
    }

    private void handleCompositeAccept(AdobeDCXComposite existingComposite,
                                       String compositeId) {
        StringBuilder append = new StringBuilder()
                .append("handleCompositeAccept: ")
                .append(existingComposite.getCompositeId());

        // A pending delete takes the delete path instead of a plain accept.
        if (mCompositesToBeDeleted.contains(compositeId)) {
            handleCompositeInDeleteListWhileAccepting(existingComposite);
        } else {
            try {
                StringBuilder append1 = new StringBuilder()
                        .append("Accepting Push for composite: ")
                        .append(existingComposite.getCompositeId());
                // After the accept, a current branch that is still "modified" was changed again
                // while the push ran, so it is scheduled for another push.
                existingComposite.acceptPush();
                if (existingComposite.getCurrent().getCompositeState()
                        .equals("modified")) {

                    StringBuilder append2 = new StringBuilder()
                            .append("Random Delayed Push for composite: ")
                            .append(existingComposite.getCompositeId());
                    addCompositeToPushQueueWithRandomDelay(existingComposite);
                }
            } catch (AdobeDCXException e) {
                Log.e(LOG_TAG, "Call to acceptPush failed", e);
            }
        }
    }

    private void handleDeleteRequestFromCloud(AdobeDCXComposite existingComposite,
                                              String compositeId) throws AdobeDCXException
    {
        // A "modified" composite keeps its local edits in a new duplicate that is queued for push,
        // and only DELETE is posted for the original. Any other state removes the map entry and
        // local storage and posts DELETE and analytics events. A null current branch does nothing.
        AdobeDCXCompositeMutableBranch atMutableBranch = existingComposite.getCurrent();
        if (atMutableBranch != null) {
            if (atMutableBranch.getCompositeState().equals("modified")) {
                try {
                    duplicateCompositeAndRequeueForSync(existingComposite, compositeId);
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Composite copy failed", e);
                }
            } else {
                mCompositeIdMap.remove(compositeId);
                existingComposite.removeLocalStorage();
                ACEventBus.getDefault().post(
                        new ACSyncCompositeActionEvent(compositeId,
                                ACSyncCompositeActionEvent.CompositeAction.DELETE));
                ACEventBus.getDefault().post(
                        new ACSyncAnalyticsEvent(ACSyncAnalyticsEvent.ActionType
                                .KEY_SYNC_ACTION_DELETE, compositeId));
            }
        }
    }

    private void resolveEmptyPulledAndCurrentBranch(AdobeDCXComposite existingComposite) {
        // With no pulled branch, only a composite that is pendingDelete or "modified" has
        // something to send. It is requeued after a random delay, and other states are left as
        // they are.
        if (existingComposite.getCurrent().getCompositeState().equals("pendingDelete")
                || existingComposite.getCurrent().getCompositeState()
                .equals("modified")) {
            addCompositeToPushQueueWithRandomDelay(existingComposite);
        }
    }

    private void resolvePulledAndCurrentBranch(String compositeId,
                                               AdobeDCXComposite existingComposite)
            throws AdobeDCXException
    {
        String currentOpenCompositeId = mSyncDelegate.getCurrentOpenCompositeId();
        // A null id returns early, and so does the id of the open composite. Its pulled branch
        // stays in place for a later resolve.
        if (compositeId == null || compositeId.equals(currentOpenCompositeId)) {
            //don't resolve the composite that is currently open
            return;
        }
        String compositeLocalPath = (String) mCompositeIdMap.get(compositeId);

        // An unmodified composite takes the pulled branch directly. If resolve returns false, the
        // pulled branch is discarded, and success posts UPDATE.
        if (existingComposite.getCurrent().getCompositeState().equals("unmodified"))
        {
            if (!existingComposite.resolvePullWithBranch(
                    existingComposite.getPulled().getMutableCopy()))
            {
                existingComposite.discardPulledBranch();
            } else {
                ACEventBus.getDefault().post(
                        new ACSyncCompositeActionEvent(compositeId,
                                ACSyncCompositeActionEvent.CompositeAction.UPDATE));
            }
        } else if (existingComposite.getCurrent().getCompositeState()
                .equals("modified"))
        {
            // Local changes conflict with the pulled ones, keep them in a duplicate composite
            handleConflictingCompositeAfterPullRequest(existingComposite);
        } else if (existingComposite.getCurrent().getCompositeState().equals
                ("pendingDelete"))
        {
            // A pendingDelete composite that accepts the cloud branch leaves the delete list and
            // posts DELETE. A failed resolve discards the pulled branch and keeps the pending
            // delete.
            if (!existingComposite.resolvePullWithBranch(
                    existingComposite.getPulled().getMutableCopy())){
                existingComposite.discardPulledBranch();
            } else {
                mCompositesToBeDeleted.remove(existingComposite.getCompositeId());
                ACEventBus.getDefault().post(
                        new ACSyncCompositeActionEvent(compositeId,
                                ACSyncCompositeActionEvent.CompositeAction.DELETE));
            }
        }
    }

    private void handleNewPulledComposite(AdobeDCXComposite pulledComposite)
            throws AdobeDCXException
    {
        // Read before resolving, because it is the pulled-directory location passed as the source
        // to FileUtils.moveDirectory below.
        String localCompositePath = pulledComposite.getLocalStoragePath();
        // When resolve returns false, the composite is removed from the pulled directory and from
        // the map, and no ADDED event is posted.
        if(pulledComposite.resolvePullWithBranch(pulledComposite.getPulled().getMutableCopy())) {
            //Move the composite to ROOT directory
            String compositeId = pulledComposite.getCompositeId();
            // The composite's final home is root/<id>, the same path the default lookup falls back
            // to.
            String compositeNewPath = mRootDirectory + File.separator + compositeId ;
            File sourceFile = new File(localCompositePath);
            File destFile = new File(compositeNewPath);
            try {
                FileUtils.moveDirectory(sourceFile, destFile);
                // The map is repointed to the root only after FileUtils.moveDirectory returns. On IOException, the
                // pulled composite's storage and map entry are removed instead and no ADDED event
                // is posted.
                mCompositeIdMap.put(pulledComposite.getCompositeId(), compositeNewPath);
                ACEventBus.getDefault().post(
                        new ACSyncCompositeActionEvent(compositeId,
                                ACSyncCompositeActionEvent.CompositeAction.ADDED));
            } catch (IOException e) {
                Log.e(LOG_TAG, "Composite copy failed", e);
                pulledComposite.removeLocalStorage();
                mCompositeIdMap.remove(pulledComposite.getCompositeId());
            }
        } else {
            pulledComposite.removeLocalStorage();
            mCompositeIdMap.remove(pulledComposite.getCompositeId());
        }
    }

    private void handleConflictingCompositeAfterPullRequest(AdobeDCXComposite inputComposite)
            throws AdobeDCXException
    {
        StringBuilder append = new StringBuilder()
                .append("handleConflictingCompositeAfterPullRequest for composite: ")
                .append(inputComposite.getCompositeId());

        // The duplicate is mapped, which createDuplicateForConflictingComposite has already done,
        // and queued for push. The original is reported deleted and unmapped only when
        // removeLocalStorage returns true, so a failed removal leaves it mapped.
        AdobeDCXComposite duplicate = createDuplicateForConflictingComposite(inputComposite);
        if(duplicate != null) {
            mCompositeIdMap.put(duplicate.getCompositeId(), duplicate.getLocalStoragePath());
            addCompositeToPushQueueWithRandomDelay(duplicate);
            if (inputComposite.removeLocalStorage()) {
                mCompositeIdMap.remove(inputComposite.getCompositeId());
                mDCXSyncController.reportDeletedComposite(inputComposite);
                ACEventBus.getDefault().post(
                        new ACSyncCompositeActionEvent(inputComposite.getCompositeId(),
                                ACSyncCompositeActionEvent.CompositeAction.DELETE));
            }
        }
    }

    private AdobeDCXComposite createDuplicateForConflictingComposite(
            AdobeDCXComposite inputComposite)
            throws AdobeDCXException
    {
        AdobeDCXComposite composite = null;
        // The copy gets a fresh UUID and its own directory under the root, so it can be pushed as
        // a new composite beside the original.
        String duplicateCompositeId = createCompositeId();
        String duplicateCompositePath = mRootDirectory + "/"  + duplicateCompositeId;
        composite = AdobeDCXComposite.createCompositeAsCopyOf(
                inputComposite,
                null,
                null,
                null,
                duplicateCompositeId,
                duplicateCompositePath, null, null);
        mCompositeIdMap.put(duplicateCompositeId, duplicateCompositePath);
        // ADDED is posted for the new id before the copy is returned. A DCX error while copying
        // propagates to the caller, with no map entry and no event.
        ACEventBus.getDefault().post(new ACSyncCompositeActionEvent(duplicateCompositeId,
                ACSyncCompositeActionEvent.CompositeAction.ADDED));
        return composite;
    }

    private void duplicateCompositeAndRequeueForSync(AdobeDCXComposite inputComposite,
                                                     String compositeId)
            throws AdobeDCXException, IOException
    {
        // The local edits survive in the queued duplicate, and DELETE is posted for the original.
        // The original's storage and map entry are left untouched here.
        AdobeDCXComposite duplicate = createDuplicateForConflictingComposite(inputComposite);
        addCompositeToPushQueueWithRandomDelay(duplicate);
        ACEventBus.getDefault().post(new ACSyncCompositeActionEvent(compositeId,
                ACSyncCompositeActionEvent.CompositeAction.DELETE));
    }

    private void handleFailedPushForCompositeInDeleteMap(AdobeDCXComposite inputComposite, String
            compositeId) throws AdobeDCXException, IOException {
        // A composite with no pushed branch never reached the cloud, so it is dropped from the
        // map, the delete list and the disk.
        if(inputComposite != null && inputComposite.getPushed() == null) {
            mCompositeIdMap.remove(compositeId);
            mCompositesToBeDeleted.remove(compositeId);
            inputComposite.removeLocalStorage();
        } else if (inputComposite.getPushed().getCompositeState().equals("unmodified")) {
            // If the pushed branch for a deleted composite is in unmodified state, accept it
            // and convert the current branch back to pendingDelete state.

            inputComposite.acceptPush();
            // After the accept, the current branch is set back to pendingDelete and committed.
            inputComposite.getCurrent().setCompositeState("pendingDelete");
            inputComposite.commitChanges();

        } else if (inputComposite.getPushed().getCompositeState().equals("committedDelete")) {

            // The pushed branch is already in committedDelete state, so set the same state
            // in the current branch and remove the local disk storage as well.
            inputComposite.removeLocalStorage();
            // Once the cloud has committed the delete, the local copy and both tracking entries
            // are removed, and DELETE is posted.
            inputComposite.getCurrent().setCompositeState("committedDelete");
            mCompositeIdMap.remove(compositeId);
            mCompositesToBeDeleted.remove(compositeId);
            ACEventBus.getDefault().post(new ACSyncCompositeActionEvent(
                    inputComposite.getCompositeId(),
                    ACSyncCompositeActionEvent.CompositeAction.DELETE));
        }
    }

    private void handleAdobeDCXExceptionForFailedPush(AdobeDCXComposite inputComposite,
                                                             AdobeCSDKException error)
            throws AdobeDCXException, URISyntaxException
    {
        AdobeDCXException dcxErr = (AdobeDCXException) error;
        StringBuilder append = new StringBuilder()
                .append("handleAdobeDCXExceptionForFailedPush for composite: ")
                .append(inputComposite.getCompositeId())
                .append(" with error: ")
                .append(dcxErr.getErrorCode());
        // The first three codes fall through to the same duplicate-and-delete path.
        switch (dcxErr.getErrorCode()) {
            case AdobeDCXErrorUnknownComposite:
            case AdobeDCXErrorCompositeAlreadyExists:
            case AdobeDCXErrorDeletedComposite:
                //Duplicate and Delete Local Composite and remove from composite Id map
                handleConflictingChanges(inputComposite);
                break;
            case AdobeDCXErrorCompositeHrefUnassigned:
                // The binding is cleared and the default href is assigned, the same one
                // getCompositeForCompositePath builds. The composite is then requeued. For group
                // "projects" and id "abc", that href is assets/projects/abc.
                inputComposite.resetBinding();

                StringBuilder hrefPath = new StringBuilder()
                        .append(assets)
                        .append(File.separator)
                        .append(mSyncGroupName)
                        .append(File.separator)
                        .append(inputComposite.getCompositeId());
                inputComposite.setHref(new URI(hrefPath.toString()));
                addCompositeToPushQueueWithRandomDelay(inputComposite);
                break;
            default:
                // Every other DCX error code is requeued with a random delay without any change to
                // the composite.
                Log.w(LOG_TAG,"Queuing the composite back for push:" + dcxErr.getErrorCode()
                        ,dcxErr);
                addCompositeToPushQueueWithRandomDelay(inputComposite);
                break;
        }
    }

    private void handleAdobeAssetExceptionForFailedPush(AdobeDCXComposite inputComposite,
                                                               AdobeCSDKException error)
            throws AdobeDCXException
    {
        AdobeAssetException assetError = (AdobeAssetException) error;
        StringBuilder append = new StringBuilder()
                .append("handleAdobeAssetExceptionForFailedPush for composite: ")
                .append(inputComposite.getCompositeId())
                .append(" with error: ")
                .append(((AdobeAssetException) error).getErrorCode());
        // A quota error posts QUOTA_EXCEEDED and does not requeue. Conflicts go to the
        // duplicate-and-delete path, unexpected responses are duplicated, and every other code is
        // requeued.
        switch (assetError.getErrorCode()) {
            case AdobeAssetErrorExceededQuota:
                Log.e(LOG_TAG, " Quota exceeded");
                ACEventBus.getDefault().post(new ACSyncErrorEvent(
                        ACSyncErrorEvent.SyncError.QUOTA_EXCEEDED));
                break;
            case AdobeAssetErrorConflictingChanges:
                handleConflictingChanges(inputComposite);
                break;
            case AdobeAssetErrorUnexpectedResponse:
                handleErrorCodeUnexpectedResponse(inputComposite);
                break;
            default:
                Log.w(LOG_TAG,"Queuing the composite back for push:" + assetError.getErrorCode() ,
                        assetError);
                addCompositeToPushQueueWithRandomDelay(inputComposite);
                break;
        }
    }

    private void handleAdobeNetworkExceptionForFailedPush(AdobeDCXComposite composite,
                                                                 AdobeCSDKException error)
    {
        AdobeNetworkException networkError = (AdobeNetworkException) error;
        // A disconnect both triggers a reconnect and, since it is none of the three excluded codes
        // below, a requeue.
        if (networkError.getErrorCode() ==
                AdobeNetworkErrorCode.AdobeNetworkErrorServiceDisconnected) {
            mStorageSession.getService().reconnect();
        }
        // Offline, cancelled and network-failure errors are not requeued here. Sync for the
        // composite is left to the controller's own later pushes.
        if (networkError.getErrorCode() != AdobeNetworkErrorCode.AdobeNetworkErrorOffline &&
                networkError.getErrorCode() != AdobeNetworkErrorCode.AdobeNetworkErrorCancelled
                && networkError.getErrorCode() != AdobeNetworkErrorCode.AdobeNetworkErrorNetworkFailure)
        {
            addCompositeToPushQueueWithRandomDelay(composite);
        }
    }

    private void handleConflictingChanges(AdobeDCXComposite inputComposite) throws AdobeDCXException
    {
        // Normally the duplicate carries the local edits to a new push. If the duplicate were
        // null, the pushed branch would be discarded and the original requeued. Either way, the
        // original is then removed from disk and the map, and reported deleted.
        AdobeDCXComposite duplicate = createDuplicateForConflictingComposite(inputComposite);
        if(duplicate == null) {
            inputComposite.discardPushedBranch();
            addCompositeToPushQueueWithRandomDelay(inputComposite);
        } else {
            addCompositeToPushQueueWithRandomDelay(duplicate);
        }

        inputComposite.removeLocalStorage();
        ACEventBus.getDefault().post(new ACSyncCompositeActionEvent(inputComposite.getCompositeId(),
                ACSyncCompositeActionEvent.CompositeAction.DELETE));
        mCompositeIdMap.remove(inputComposite.getCompositeId());
        mDCXSyncController.reportDeletedComposite(inputComposite);
    }

    private void handleErrorCodeUnexpectedResponse(AdobeDCXComposite inputComposite)
            throws AdobeDCXException
    {
        // The duplicate is queued and DELETE is posted for the original, whose storage and map
        // entry are not removed here.
        AdobeDCXComposite duplicate = createDuplicateForConflictingComposite(inputComposite);
        addCompositeToPushQueueWithRandomDelay(duplicate);
        ACEventBus.getDefault().post(
                new ACSyncCompositeActionEvent(inputComposite.getCompositeId(),
                        ACSyncCompositeActionEvent.CompositeAction.DELETE));
    }

    final void populateCompositeLocalPathMap(String rootPath) {
        File root = new File(rootPath);
        ArrayList<AdobeDCXComposite> compositeList = new ArrayList<>();
        // Scanning happens only for an existing directory. When listing fails, scanLocalComposites
        // still receives the empty list.
        if(root.isDirectory()) {
            File[] files = root.listFiles();
            if(files != null) {
                populateCompositeMapUtil(files, compositeList);
            }
            mDCXSyncController.scanLocalComposites(compositeList);
        }
    }

    private void populateCompositeMapUtil(File[] files,
                            ArrayList<AdobeDCXComposite> compositeList)
    {
        for(File file : files) {
            try {
                // Each child entry is opened as a composite. Entries that fail to open are logged
                // and skipped. For an id found in both scanned directories, the directory scanned
                // later sets the map entry.
                AdobeDCXComposite composite = new AdobeDCXComposite(file.getPath(),
                        mDCXSyncController);
                compositeList.add(composite);
                mCompositeIdMap.put(composite.getCompositeId(), file.getPath());
            } catch (AdobeDCXException e) {
                Log.e(LOG_TAG, errorMessageDCX, e);
            }
        }
    }

    final void populateDeletedCompositeLocalPathMap(String deletedCompositePath) {
        File root = new File(deletedCompositePath);
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            if (files != null) {
                populateDeletedCompositeMapUtil(files);
            }
        }
    }

    private void populateDeletedCompositeMapUtil(File[] files)
    {
        for(File file : files) {
            try {
                AdobeDCXComposite composite = new AdobeDCXComposite(file.getPath(), mDCXSyncController);
                // Every composite found in the deleted directory is marked as awaiting deletion,
                // so its later accepts and push failures take the delete handlers.
                mCompositesToBeDeleted.add(composite.getCompositeId());
            } catch (AdobeDCXException e) {
                Log.e(LOG_TAG, errorMessageDCX, e);
            }
        }
    }

    private void scanExistingComposites() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The root is scanned before the deleted directory, so an id in both ends up
                // mapped to its copy in the deleted directory. scanCompleted is set only after all
                // three passes, which is what lets startSync begin.
                populateCompositeLocalPathMap(mRootDirectory);
                populateCompositeLocalPathMap(mDeleteCompositeDirectory);
                populateDeletedCompositeLocalPathMap(mDeleteCompositeDirectory);
                scanCompleted = true;
            }
        };
        ACThreadManager.getInstance().submitTasks(runnable);
    }

    /**
     *
     * Delegate that supplies sync decisions to the SyncController
     */

    public interface ISyncControllerInterface {
        /**
         * Asked both when the app queues a modified composite for push and when the controller is
         * about to track a local composite. Returning false blocks sync in either case.
         */
        public boolean shouldSyncComposite(AdobeDCXComposite newComposite);
        /**
         * Compared with composite ids so that the open composite is not accepted, resolved or
         * cleaned up after a push failure, and so that its delete is deferred.
         */
        public @NonNull
        String getCurrentOpenCompositeId();
    }


}
