/*
 * Saves an asset into a named cloud design library and supplies the library-manager delegate used
 * for that. saveAdobePSFixDesignLibraryAsset starts the shared AdobeLibraryManager on first use
 * with a folder under the app data directory and registers the getInstance singleton. It then
 * finds or creates the library, adds an element with one representation pointing at the given
 * href, and requests a sync. init must have stored a context before any save that has to start the
 * manager. Every delegate callback is empty, and resetDesignLibrary deregisters the singleton and
 * drops it.
 */
package com.adobe.adobephotoshopfix.utils;

import android.content.Context;
import android.util.Log;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability;
import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeLibraryCompositeInternal;
import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeLibraryMutableRepresentation;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryDelegate;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryDownloadPolicyType;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryManager;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryStartupOptions;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class AdobeDesignLibrary extends AdobeLibraryDelegate {
    private static Context sContext = null;
    /**
     * The only element type in the startup filter, and the type given to each added element.
     */
    private static final String MIME_TYPE_DCX = "application/vnd.adobe.element.image+dcx";
    private static final String AdobePSFixAndroidLibraryFolder = "PSFixAndroidLibraries";
    /**
     * Created lazily by getInstance and cleared by resetDesignLibrary.
     */
    private static AdobeDesignLibrary sAdobeDesignLibrary = null;

    public static void init(final Context context) {
        sContext = context;
    }

    public static void saveAdobePSFixDesignLibraryAsset(
            String href, String contentType, String libraryName, String elementName) {
        try {
            AdobeLibraryManager syncManager = AdobeLibraryManager.getSharedInstance();
            // The manager is configured only once; later calls reuse the started manager and the
            // delegate already registered with it.
            if (!syncManager.isStarted()) {
                // For example, a data dir of /data/app gives /data/app/PSFixAndroidLibraries/.
                // This needs sContext set by init, since only AdobeLibraryException is caught
                // below.
                String directory = sContext.getApplicationInfo().dataDir + "/" + AdobePSFixAndroidLibraryFolder + "/";
                syncManager.startWithFolder(directory);
                AdobeLibraryStartupOptions startupOptions = new AdobeLibraryStartupOptions();
                startupOptions.syncAllowedByNetworkStatusMask = EnumSet.of(
                        AdobeNetworkReachability.AdobeNetworkStatusCode.AdobeNetworkReachableViaWiFi,
                        AdobeNetworkReachability.AdobeNetworkStatusCode.AdobeNetworkReachableViaMobileData);
                startupOptions.autoDownloadPolicy = AdobeLibraryDownloadPolicyType.AdobeLibraryDownloadPolicyTypeManifestOnly;

                startupOptions.elementTypesFilter = new ArrayList<String>();
                startupOptions.elementTypesFilter.add(MIME_TYPE_DCX);

                syncManager.registerDelegate(AdobeDesignLibrary.getInstance(), startupOptions);
            }

            // check if a library with the same name already exists.
            AdobeLibraryComposite library = null;
            // Names are compared with case-sensitive equals and the first match wins, so with two
            // libraries of the same name the one listed first gets the element.
            List<AdobeLibraryComposite> existingLibs = syncManager.getLibraries();
            for (AdobeLibraryComposite comp : existingLibs) {
                if (comp.getName().equals(libraryName)) {
                    library = comp;
                    break;
                }
            }

            if (library == null) {
                library = syncManager.createLibraryWithName(libraryName);
            }

            // The internal type provides the addElement, beginChanges, addRepresentation and
            // endChanges calls used below.
            AdobeLibraryCompositeInternal internalLibrary = (AdobeLibraryCompositeInternal) library;

            // The element is added before beginChanges, and only the representation is added
            // inside the batch. finally makes endChanges run even if addRepresentation throws.
            AdobeLibraryElement element = internalLibrary.addElement(elementName, MIME_TYPE_DCX);
            internalLibrary.beginChanges();
            try {
                // The representation takes its content from href with the given content type and
                // is tagged "primary".
                internalLibrary.addRepresentation(AdobeLibraryMutableRepresentation.createRepresentationWithSourceHref(href, contentType, "primary"), element);
            } finally {
                internalLibrary.endChanges();
            }

            // Requested after endChanges, once the element and its representation are in the
            // library.
            syncManager.sync();
        }
        catch (AdobeLibraryException ex) {
            Log.e("PSFIX", "Getting AdobeLibraryException", ex);
        }
    }

    /**
     * The library events below are received but ignored.
     */
    @Override
    protected void elementWasAdded(AdobeLibraryComposite library, String elementId) {

    }

    @Override
    protected void elementWasRemoved(AdobeLibraryComposite library, String elementId) {

    }

    @Override
    protected void elementWasUpdated(AdobeLibraryComposite library, String elementId) {

    }

    @Override
    protected void libraryWasAdded(AdobeLibraryComposite newCompositeLibrary) {

    }

    @Override
    protected void libraryWasUpdated(AdobeLibraryComposite updatedCompositeLibrary) {}

    @Override
    protected void libraryWasDeleted(String deletedLibraryId) {

    }

    @Override
    protected void libraryWasUnshared(String deletedLibraryId) {

    }

    /**
     * Returns false for every library id.
     */
    @Override
    protected boolean libraryPreDelete(String deletingLibraryId) {
        return false;
    }

    /**
     * Returns null for every element id.
     */
    @Override
    protected String libraryPreReadabilityChange(String elementId) {
        return null;
    }

    @Override
    protected void syncStarted() {

    }

    @Override
    protected void syncFinished() {

    }

    @Override
    protected void syncAvailable(AdobeNetworkReachability.AdobeNetworkStatusCode adobeNetworkStatusCode) {

    }

    @Override
    protected void syncUnavailable(AdobeNetworkReachability.AdobeNetworkStatusCode adobeNetworkStatusCode) {

    }

    @Override
    protected void onSyncProgress(AdobeLibraryComposite adobeLibraryComposite, long l) {

    }

    @Override
    protected void onSyncError(AdobeLibraryComposite adobeLibraryComposite, AdobeCSDKException e) {

    }

    /**
     * Creates the instance on the first call and returns that same one until resetDesignLibrary
     * clears it.
     */
    public static AdobeDesignLibrary getInstance() {
        if (sAdobeDesignLibrary == null) {
            sAdobeDesignLibrary = new AdobeDesignLibrary();
        }
        return sAdobeDesignLibrary;
    }

    /**
     * Deregisters only when an instance exists and the manager is running, and getInstance here
     * returns that existing instance. The field is cleared in every case, so a later save that
     * finds the manager still started does not register a new delegate.
     */
    public static void resetDesignLibrary() {
        if (sAdobeDesignLibrary != null) {
            final AdobeLibraryManager syncManager = AdobeLibraryManager.getSharedInstance();
            if (syncManager.isStarted()) {
                syncManager.deregisterDelegate(AdobeDesignLibrary.getInstance());
            }
        }
        sAdobeDesignLibrary = null;
    }
}
