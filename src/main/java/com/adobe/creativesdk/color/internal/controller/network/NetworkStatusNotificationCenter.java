package com.adobe.creativesdk.color.internal.controller.network;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability;
import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachabilityUtil;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Singleton that turns the foundation's network-status notifications into wentOnline/wentOffline
 * calls on registered listeners. The online flag starts from isOnline() when the instance is
 * created.
 */
public class NetworkStatusNotificationCenter {

    // Static
    //
    private static NetworkStatusNotificationCenter instance;


    // Interface for listeners to be told when the network goes online or offline
    //
    public interface OnNetworkStatusChangeListener {
        void wentOnline();
        void wentOffline();
    }


    // Listeners registered
    //
    private Set networkStatusChangeListeners = new HashSet();


    // Network status flag
    //
    boolean online = AdobeNetworkReachabilityUtil.isOnline();


    /**
     *      Notifies listeners that the network is online
     */
    final void notifyOnline()
    {
        // Listeners are held in a HashSet, so they are called in no defined order.
        Iterator networkStatusChangeListenersIterator = networkStatusChangeListeners.iterator();
        while (networkStatusChangeListenersIterator.hasNext()) {
            OnNetworkStatusChangeListener networkStatusListener = (OnNetworkStatusChangeListener) networkStatusChangeListenersIterator.next();
            networkStatusListener.wentOnline();
        }
    }


    /**
     *      Notifies listeners that the network is offline
     */
    final void notifyOffline()
    {
        Iterator networkStatusChangeListenersIterator = networkStatusChangeListeners.iterator();
        while (networkStatusChangeListenersIterator.hasNext()) {
            OnNetworkStatusChangeListener networkStatusListener = (OnNetworkStatusChangeListener) networkStatusChangeListenersIterator.next();
            networkStatusListener.wentOffline();
        }
    }


    /**
     *      Retrieve Notification Center singleton
     */
    public synchronized static NetworkStatusNotificationCenter getInstance()
    {
        // Because the method is synchronized, concurrent first calls create only one instance.
        if (instance == null) {
            instance = new NetworkStatusNotificationCenter();
        }
        return instance;
    }


    /**
     * Private constructor for the singleton
     */
    private NetworkStatusNotificationCenter() {
        // The observer is registered once, when the singleton is first built. Nothing in this
        // class removes it.
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeNetworkStatusChangeNotification, networkReachabilityObserver);
    }


    /**
     *      Notifies the NetworkStatusNotificationCenter that is observing AdobeNetworkStatusChangeNotification
     *      this way, the notification is only broadcasted to objects concerned about network status
     */
    private Observer networkReachabilityObserver = new Observer() {
        @Override
        public void update(Observable observable, Object data) {
            AdobeNotification notification = (AdobeNotification) data;
            Map notificationInfo = notification.getInfo();
            AdobeNetworkReachability.AdobeNetworkStatus networkStatus= (AdobeNetworkReachability.AdobeNetworkStatus) notificationInfo.get("AdobeNetworkReachabilityStatusKey");
            // Only WiFi and mobile data count as online; any other status code means offline.
            // There is no comparison with the previous state, so listeners can receive the same
            // callback several times in a row.
            switch (networkStatus.networkStatusCode) {
                case AdobeNetworkReachableViaWiFi:
                case AdobeNetworkReachableViaMobileData:
                    // We're online
                    online = true;
                    notifyOnline();
                    break;
                default:
                    // We're offline
                    online = false;
                    notifyOffline();
                    break;
            }
        }
    };


    /**
     *      Adds an OnNetworkStatusChangeListener to the list of listeners that will be notified
     *      it immediately tells the listener whether the network is currently online or offline
     */
    public void registerListener(OnNetworkStatusChangeListener listener)
    {
        // Registering the same listener twice stores it once, but each call still triggers the
        // immediate callback below.
        networkStatusChangeListeners.add(listener);

        // A new listener gets the cached state right away instead of waiting for the next change.
        if (online) {
            listener.wentOnline();
        }
        else {
            listener.wentOffline();
        }
    }



    /**
     *      Remove listener from the OnNetworkStatusChangeListener list
     */
    public void unregisterListener(OnNetworkStatusChangeListener listener)
    {
        networkStatusChangeListeners.remove(listener);
    }

}
