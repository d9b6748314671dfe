package com.adobe.creativesdk.foundation.internal.net;

/**
 * Progress of a request of an AdobeNetworkHttpService.
 */
public interface IAdobeNetworkHttpTaskHandleListener {
    /** @param progress percentage of the bytes transferred, from 0 to 100 */
    void onProgressNotification(double progress);
}
