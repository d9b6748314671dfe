package com.adobe.creativesdk.foundation.internal.collaboration.delegates;

/** Outcome of asking for (or creating) the public link of a shared asset, on the main thread. */
public interface IAdobeCollaborationPublicLinkCallBack {
    /** @param httpStatus the service's status (404: the asset has no link yet), 0 when it could not be reached */
    void onError(int httpStatus);

    void onComplete(String link);
}
