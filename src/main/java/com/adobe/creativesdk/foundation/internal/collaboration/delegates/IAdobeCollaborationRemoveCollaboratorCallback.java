package com.adobe.creativesdk.foundation.internal.collaboration.delegates;

import com.adobe.creativesdk.foundation.internal.collaboration.AdobeCollaborationException;

/** Outcome of removing a collaborator from a shared folder, on the main thread. */
public interface IAdobeCollaborationRemoveCollaboratorCallback {
    void onComplete();

    void onError(AdobeCollaborationException error);
}
