package com.adobe.creativesdk.foundation.internal.net;

/**
 * Priority of a request in the queue of an AdobeNetworkHttpService.
 */
public enum AdobeNetworkRequestPriority {
    LOW,
    NORMAL,
    HIGH
}
