package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability.AdobeNetworkStatusCode;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * Receives the library manager's notifications (on the main thread) about libraries, their
 * elements and synchronisation. Registered with AdobeLibraryManager.registerDelegate.
 */
public abstract class AdobeLibraryDelegate {

    /** Whether committed changes are pushed at once. */
    public boolean syncOnCommit = true;

    protected abstract void elementWasAdded(AdobeLibraryComposite library, String elementId);

    protected abstract void elementWasUpdated(AdobeLibraryComposite library, String elementId);

    protected abstract void elementWasRemoved(AdobeLibraryComposite library, String elementId);

    protected abstract void libraryWasAdded(AdobeLibraryComposite library);

    protected abstract void libraryWasUpdated(AdobeLibraryComposite library);

    protected abstract void libraryWasDeleted(String libraryId);

    protected abstract void libraryWasUnshared(String libraryId);

    /** @return false to keep the library from being deleted */
    protected abstract boolean libraryPreDelete(String libraryId);

    protected abstract String libraryPreReadabilityChange(String libraryId);

    protected abstract void syncStarted();

    protected abstract void syncFinished();

    protected abstract void syncAvailable(AdobeNetworkStatusCode networkStatusCode);

    protected abstract void syncUnavailable(AdobeNetworkStatusCode networkStatusCode);

    protected abstract void onSyncProgress(AdobeLibraryComposite library, long percentage);

    protected abstract void onSyncError(AdobeLibraryComposite library, AdobeCSDKException exception);
}
