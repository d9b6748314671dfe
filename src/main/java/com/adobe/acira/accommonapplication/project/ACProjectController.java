/*
 * Runs one shared controller that wraps a SyncController for project composites stored on disk and
 * reports sync activity to a delegate supplied by the app. configure registers the object on the
 * event bus, builds a directory tree under the app data directory keyed by user id and cloud GUID,
 * reports each existing project folder as added, then starts syncing; deconfigure undoes these
 * steps and clears cached state. Event-bus callbacks turn composite add, delete and update events
 * into delegate calls, pass on Wi-Fi-only preference changes, and record a gallery status per
 * project in a concurrent map that getProjectSyncStatus reads. The public push, delete, duplicate,
 * lock and unlock operations call the sync controller; most of them turn ACSyncException into a
 * false result.
 */
package com.adobe.acira.accommonapplication.project;

import android.content.Context;
import android.util.Log;

import com.adobe.acira.accommonsynclibrary.SyncController;
import com.adobe.acira.accommonsynclibrary.event.ACSyncCompositeActionEvent;
import com.adobe.acira.accommonsynclibrary.event.ACSyncCompositeStatusEvent;
import com.adobe.acira.accommonsynclibrary.event.ACSyncNetworkPreferenceChangeEvent;
import com.adobe.acira.accommonsynclibrary.exception.ACSyncException;
import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloud;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXController;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class ACProjectController
{
    private Context mContext = null;
    private String mProjectsDirectory = null;
    private SyncController mSyncController;
    private ACProjectDelegate mProjectDelegate;

    /**
     * Maps a composite id to its latest ACMDProjectGalleryFragment.StatusType. Event callbacks and
     * reset Timer threads both write to it, and resetProjectSyncStatus relies on its atomic
     * conditional replace.
     */
    ConcurrentHashMap mProjectIdSyncStatus = new ConcurrentHashMap();

    private static ACProjectController sharedSingleton = null;

    private ACProjectController()
    {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor makes this the only way to get one.
     */
    public static ACProjectController getInstance()
    {
        if(sharedSingleton == null)
        {
            sharedSingleton = new ACProjectController();
        }

        return sharedSingleton;
    }

    /**
     * Order matters here: mContext must be set before configureSyncController, because
     * configureBaseDirectory reads it, and mProjectDelegate must be set before
     * scanExistingProjects, which calls projectAdded. A null product name becomes an empty string,
     * because configureSyncController skips a null name and would then build no controller.
     */
    public void configure(Context context, String syncProductName, boolean useWifiOnly, final ACProjectDelegate delegate,
                          final ACProjectSyncDelegate syncDelegate)
    {
        ACEventBus.getDefault().register(this);
        mContext = context;
        mProjectDelegate = delegate;

        if(syncProductName == null)
        {
            syncProductName = "";
            Log.w("ACIRA", "No Sync Product Name available");
        }

        configureSyncController(syncProductName, useWifiOnly, syncDelegate);
        scanExistingProjects();

        if(mSyncController != null)
        {
            // Syncing starts only after the local scan has reported the projects already on disk.
            mSyncController.startSync();
        }
    }

    public AdobeDCXComposite getCompositeFromCompositeId(final String compositeId, boolean forCreation) throws URISyntaxException, AdobeDCXException
    {
        return mSyncController.getCompositeForCompositeID(compositeId, forCreation);
    }

    /**
     * Null until configure has built the directory layout, and null again after deconfigure.
     */
    public String getProjectsDirectory()
    {
        return mProjectsDirectory;
    }

    /**
     * Reverses configure: the object stops receiving events, syncing stops, and every cached
     * status is dropped, so getProjectSyncStatus then returns NONE for any id.
     */
    public void deconfigure()
    {
        ACEventBus.getDefault().unregister(this);
        mProjectDelegate = null;
        mContext = null;

        if(mSyncController != null)
        {
            mSyncController.stopSync();
        }

        mProjectsDirectory = null;
        mSyncController = null;
        mProjectIdSyncStatus.clear();
    }

    /**
     * Returns NONE for a null id or an id with no status event recorded; otherwise it returns the
     * last mapped value, for example SYNCING after a PUSH_STARTED event.
     */
    public ACMDProjectGalleryFragment.StatusType getProjectSyncStatus(final String projectId)
    {
        ACMDProjectGalleryFragment.StatusType status = ACMDProjectGalleryFragment.StatusType.NONE;

        if(projectId != null && mProjectIdSyncStatus.containsKey(projectId))
        {
            status = (ACMDProjectGalleryFragment.StatusType)mProjectIdSyncStatus.get(projectId);
        }

        return status;
    }

    /*************************************************
     *  Event Bus
     *************************************************/

    public void onEvent(Object e)
    {
        // The runtime type of the event chooses the branch; events of any other type have no
        // effect.
        if(e instanceof ACSyncCompositeActionEvent)
        {
            ACSyncCompositeActionEvent event = (ACSyncCompositeActionEvent)e;

            // Each composite action maps to exactly one delegate callback. Nothing is sent when no
            // delegate is set, which is the case before configure and after deconfigure.
            if(event.getCompositeAction().equals(ACSyncCompositeActionEvent.CompositeAction.ADDED))
            {
                if(mProjectDelegate != null)
                {
                    mProjectDelegate.projectAdded(event.getCompositeId());
                }
            }
            else if(event.getCompositeAction().equals(ACSyncCompositeActionEvent.CompositeAction.DELETE))
            {
                if(mProjectDelegate != null)
                {
                    mProjectDelegate.projectDeleted(event.getCompositeId());
                }
            }
            else if(event.getCompositeAction().equals(ACSyncCompositeActionEvent.CompositeAction.UPDATE))
            {
                if(mProjectDelegate != null)
                {
                    mProjectDelegate.projectUpdated(event.getCompositeId());
                }
            }
        }
        else if(e instanceof ACSyncNetworkPreferenceChangeEvent)
        {
            ACSyncNetworkPreferenceChangeEvent event = (ACSyncNetworkPreferenceChangeEvent)e;

            // Applies the new Wi-Fi-only flag to the running controller; the flag is ignored when
            // no controller exists.
            if(mSyncController != null)
            {
                mSyncController.setNetworkPreference(event.isUseWifiOnly());
            }
        }
        else if(e instanceof ACSyncCompositeStatusEvent)
        {
            ACSyncCompositeStatusEvent event = (ACSyncCompositeStatusEvent) e;

            if(mProjectIdSyncStatus != null)
            {
                // The status is stored before the delegate is notified, so a projectUpdated
                // handler that calls getProjectSyncStatus sees the new value.
                mProjectIdSyncStatus.put(event.getCompositeId(), mapToGalleryFragmentStatus(event.getCompositeSyncStatus()));

                final StringBuilder sb = new StringBuilder();
                sb.append(" projectid = ").append(event.getCompositeId()).append("\tSyncStatus = ").append(event.getCompositeSyncStatus()).append("\n");
            }

            if(mProjectDelegate != null)
            {
                mProjectDelegate.projectUpdated(event.getCompositeId());
                // COMPLETED is shown briefly and then reset. For example, PUSH_ACCEPTED maps to
                // COMPLETED, and about 1000 ms later the timer sets NONE. The reset is scheduled
                // only while a delegate is set.
                if(mapToGalleryFragmentStatus(event.getCompositeSyncStatus()) == ACMDProjectGalleryFragment.StatusType.COMPLETED)
                {
                    resetProjectSyncStatus(event.getCompositeId());
                }
            }
        }
    }

    /*************************************************
     *  Exposed Public Interface for Creating Projects
     *************************************************/

    public boolean pushProjectChangesToServer(String compositeId)
    {
        // Becomes true only when the push request reaches the controller without an exception; it
        // stays false when no controller is configured or when the call throws.
        boolean completed = false;

        if(mSyncController != null)
        {
            try
            {
                mSyncController.pushCompositeForSync(compositeId);
                completed = true;
            }
            catch (ACSyncException sce)
            {
                Log.w("ACIRA", "Error in pushing a project", sce);
            }
        }
        return completed;
    }

    public boolean deleteProject(String compositeId)
    {
        boolean completed = false;

        if(mSyncController != null)
        {
            try
            {
                // The composite is locked before it is deleted. If locking throws, the delete is
                // not attempted and false is returned.
                mSyncController.lockCompositeWithID(compositeId);
                mSyncController.deleteCompositeWithID(compositeId);
                completed = true;
            }
            catch (ACSyncException sce)
            {
                Log.w("ACIRA", "Error in deleting project", sce);
            }
        }
        return completed;
    }

    /**
     * The delegate can edit the new composite before its id is read. Returns null when the
     * controller produces no duplicate. Unlike the other operations, exceptions here reach the
     * caller instead of being logged.
     */
    public String duplicateProject(String compositeId, boolean pushToServer, final ACProjectDuplicateDelegate delegate)
            throws ACSyncException, URISyntaxException, AdobeDCXException
    {
        String duplicateProjectId = null;
        AdobeDCXComposite composite = getInstance().getCompositeFromCompositeId(compositeId, false);
        composite.getCurrent();
        AdobeDCXComposite duplicateComposite = mSyncController.createDuplicateCompositeOfComposite(composite);

        if(duplicateComposite != null)
        {
            delegate.updateDuplicateComposite(duplicateComposite);

            duplicateProjectId = duplicateComposite.getCompositeId();

            if(pushToServer)
            {
                // Committing first makes the pushed composite include the edits made in
                // updateDuplicateComposite.
                duplicateComposite.commitChanges();
                mSyncController.pushCompositeForSync(duplicateProjectId);
            }
        }

        return duplicateProjectId;
    }

    public boolean lockProject(String compositeId)
    {
        boolean completed = false;

        try
        {
            // Returns true when the lock call finishes without an ACSyncException; unlockProject
            // follows the same pattern.
            mSyncController.lockCompositeWithID(compositeId);
            completed = true;
        }
        catch (ACSyncException sce)
        {
            Log.w("ACIRA", "Error in locking project", sce);
        }

        return completed;
    }

    public boolean unlockProject(String compositeId)
    {
        boolean completed = false;

        try
        {
            mSyncController.unlockCompositeWithID(compositeId);
            completed = true;
        }
        catch (ACSyncException sce)
        {
            Log.w("ACIRA", "Error in unlocking project", sce);
        }

        return completed;
    }

    /**
     * Builds the controller at most once, so later calls do nothing while one exists. Composites
     * live in <base>/Projects, and <base>/_pulled and <base>/_deleted are passed as the pull and
     * deleted directories. If the constructor throws, mSyncController stays null even though
     * mProjectsDirectory has already been set.
     */
    private void configureSyncController(final String syncProductName, boolean useWifiOnly, final ACProjectSyncDelegate syncDelegate)
    {
        if(mSyncController == null && syncProductName != null)
        {
            String baseSyncPath = configureBaseDirectory();
            mProjectsDirectory = baseSyncPath + File.separator + "Projects";

            String pullDirectory = baseSyncPath + File.separator + "_pulled";
            String deletedDirectory = baseSyncPath + File.separator + "_deleted";

            try
            {
                // The anonymous interface passes both callbacks to syncDelegate, which was
                // captured when configure ran.
                mSyncController = new SyncController(mProjectsDirectory,
                        syncProductName,
                        pullDirectory,
                        new SyncController.ISyncControllerInterface()
                        {
                            @Override
                            public String getCurrentOpenCompositeId()
                            {
                                return syncDelegate.getCurrentOpenCompositeId();
                            }

                            @Override
                            public boolean shouldSyncComposite(AdobeDCXComposite composite)
                            {
                                return syncDelegate.shouldSyncComposite(composite);
                            }
                        },
                        deletedDirectory,
                        useWifiOnly);
            }
            catch (ACSyncException sce)
            {
                Log.e("ACIRA", "Exception in creating SyncController", sce);
            }

        }
    }

    /**
     * Produces a path such as dataDir/v1/<userId>/<cloud GUID>, using "defaultcloud" when there is
     * no default cloud, so each user and cloud gets a separate project tree.
     */
    private String configureBaseDirectory()
    {
        String userId = CreativeCloudSource.getInstance().getAdobeId();
        AdobeCloud cloud = AdobeCloudManager.getSharedCloudManager().getDefaultCloud();
        return mContext.getApplicationInfo().dataDir + File.separator + "v1" + File.separator + userId + File.separator
                + ((cloud != null)? cloud.getGUID() : "defaultcloud");
    }

    /**
     * Opens each entry in the projects directory as a composite with no controller and reports it
     * through projectAdded; entries that fail to load are logged and skipped. Nothing happens when
     * the directory does not exist yet.
     */
    private void scanExistingProjects()
    {
        File currentSyncDirectory = new File(mProjectsDirectory);

        if(currentSyncDirectory.isDirectory())
        {
            for(File compositeDirectory : currentSyncDirectory.listFiles())
            {
                try
                {
                    AdobeDCXComposite composite = new AdobeDCXComposite(compositeDirectory.getPath(), (AdobeDCXController) null);

                    composite.getCompositeId().equalsIgnoreCase(compositeDirectory.getName());
                    mProjectDelegate.projectAdded(composite.getCompositeId());
                }
                catch (AdobeDCXException dce)
                {
                    Log.e("ACIRA", "Error in creating composite", dce);
                }
            }

        }
    }

    /**
     * Sets a still COMPLETED status to NONE after 1000 ms on a new Timer thread. Each call creates its own
     * Timer.
     */
    public void resetProjectSyncStatus(final String projectId)
    {
        Timer timer1 = new Timer();
        timer1.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // The three-argument replace swaps the value only if it is still COMPLETED, so a
                // newer SYNCING or ERROR status recorded during the delay is kept.
                mProjectIdSyncStatus.replace(projectId, ACMDProjectGalleryFragment.StatusType.COMPLETED, ACMDProjectGalleryFragment.StatusType.NONE);
            }
        }, 1000);

    }

    /**
     * Reduces sync events to four gallery states: the started events become SYNCING, accepted and
     * resolved become COMPLETED, the errors become ERROR, and any other value stays NONE.
     */
    private ACMDProjectGalleryFragment.StatusType mapToGalleryFragmentStatus(final ACSyncCompositeStatusEvent.StatusType status)
    {
        ACMDProjectGalleryFragment.StatusType fragmentStatus = ACMDProjectGalleryFragment.StatusType.NONE;
        switch (status)
        {
            case PUSH_STARTED:
            case PULL_STARTED:
                fragmentStatus = ACMDProjectGalleryFragment.StatusType.SYNCING;
                break;

            case PUSH_ACCEPTED:
            case PULL_RESOLVED:
                fragmentStatus = ACMDProjectGalleryFragment.StatusType.COMPLETED;
                break;

            case PULL_ERROR:
            case PUSH_ERROR:
                fragmentStatus = ACMDProjectGalleryFragment.StatusType.ERROR;
                break;
        }
        return fragmentStatus;
    }

    /**
     * Receives project add, delete and update notifications from the startup scan and from bus
     * events.
     */
    public interface ACProjectDelegate
    {
        void projectAdded(String compositeId);
        void projectDeleted(String compositeId);
        void projectUpdated(String compositeId);
    }

    /**
     * Lets the caller change the duplicate before its id is returned and before any commit or
     * push.
     */
    public interface ACProjectDuplicateDelegate
    {
        void updateDuplicateComposite(AdobeDCXComposite duplicateComposite);
    }

    /**
     * Gives the sync controller the id of the composite that is currently open and decides, for
     * each composite, whether it is synced.
     */
    public interface ACProjectSyncDelegate
    {
        String getCurrentOpenCompositeId();
        boolean shouldSyncComposite(AdobeDCXComposite composite);
    }
}
