package com.adobe.acira.accommonsynclibrary;

import com.adobe.acira.accommonsynclibrary.exception.ACSyncException;

/**
 * The sync service as the app uses it: start/stop/force sync, the network preference, and the
 * per-composite operations (lock while open, unlock, delete, push after changes).
 */
public interface IACSyncInterface {

    /** @param useWifi whether sync is allowed on Wi-Fi only (otherwise also on mobile data) */
    void setNetworkPreference(boolean useWifi);

    void startSync();

    void stopSync();

    void forceSync();

    void lockCompositeWithID(String compositeId) throws ACSyncException;

    void unlockCompositeWithID(String compositeId) throws ACSyncException;

    void deleteCompositeWithID(String compositeId) throws ACSyncException;

    void pushCompositeForSync(String compositeId) throws ACSyncException;
}
