/*
 * Keeps one shared tracker that maps the host's active network to one of three status codes. Until
 * startNotifier stores an application context, every read falls back to the context from the
 * shared application context holder. startNotifier records the status at that moment and registers
 * a single receiver. Each broadcast the receiver gets runs connectivityChanged, which compares the
 * fresh reading with the last one and posts only on a change.
 */
package com.adobe.creativesdk.foundation.adobeinternal.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;

import java.util.HashMap;

/**
 * Follows the connectivity of the device. {@link #getNetworkStatusCode()} reads the host's
 * ConnectivityManager; once {@link #startNotifier(Context)} has run, each connectivity change is
 * posted as AdobeNetworkStatusChangeNotification with the new {@link AdobeNetworkStatus} under
 * "AdobeNetworkReachabilityStatusKey".
 */
public class AdobeNetworkReachability {

    public static final String AdobeNetworkReachabilityStatusKey = "AdobeNetworkReachabilityStatusKey";

    public enum AdobeNetworkStatusCode {
        AdobeNetworkNotReachable,
        AdobeNetworkReachableViaWiFi,
        AdobeNetworkReachableViaMobileData
    }

    /**
     * A network status, as posted with AdobeNetworkStatusChangeNotification.
     */
    public static class AdobeNetworkStatus {
        public AdobeNetworkStatusCode networkStatusCode;

        public AdobeNetworkStatus(AdobeNetworkStatusCode code) {
            networkStatusCode = code;
        }
    }

    /**
     * Created on first use inside the synchronized getSharedInstance, so concurrent first callers
     * share one instance.
     */
    private static AdobeNetworkReachability sharedInstance;

    /**
     * Null until startNotifier succeeds; getContext prefers it over the holder's context.
     */
    private Context _context;
    private BroadcastReceiver _receiver;
    /**
     * Null before startNotifier. getNetworkStatusCode never returns null, so a connectivityChanged
     * call made before the notifier starts always posts.
     */
    private AdobeNetworkStatusCode _lastStatus;

    public static synchronized AdobeNetworkReachability getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdobeNetworkReachability();
        }
        return sharedInstance;
    }

    private Context getContext() {
        if (_context != null) {
            return _context;
        }
        return AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
    }

    /**
     * Starts following connectivity changes of the host.
     * @return whether the notifier runs
     */
    public synchronized boolean startNotifier(Context context) {
        // A second start keeps the first receiver and ignores the context passed in.
        if (_receiver != null) {
            return true;
        }
        if (context == null) {
            context = getContext();
        }
        if (context == null) {
            return false;
        }
        // The receiver is registered on the application context when there is one, not on the
        // context passed in.
        _context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Seeded before registering, so a broadcast that reports the status already known posts
        // nothing.
        _lastStatus = getNetworkStatusCode();
        _receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                connectivityChanged();
            }
        };
        _context.registerReceiver(_receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return true;
    }

    /**
     * Reads the status again and posts AdobeNetworkStatusChangeNotification when it changed.
     */
    public void connectivityChanged() {
        // The read happens outside the lock. The compare and store happen under it, so two
        // broadcasts racing over one change post it once. Observers are notified outside the lock.
        AdobeNetworkStatusCode status = getNetworkStatusCode();
        synchronized (this) {
            // For example, Wi-Fi then Wi-Fi posts nothing, while Wi-Fi then mobile data stores and
            // posts mobile data.
            if (status == _lastStatus) {
                return;
            }
            _lastStatus = status;
        }
        HashMap<String, Object> info = new HashMap<>();
        info.put(AdobeNetworkReachabilityStatusKey, new AdobeNetworkStatus(status));
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().postNotification(
                new AdobeNotification(AdobeInternalNotificationID.AdobeNetworkStatusChangeNotification, info));
    }

    /**
     * @return how the device reaches the network now
     */
    @SuppressWarnings("deprecation")
    public AdobeNetworkStatusCode getNetworkStatusCode() {
        Context context = getContext();
        if (context == null) {
            return AdobeNetworkStatusCode.AdobeNetworkNotReachable;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager, no active network or a network that is not connected all count as not
        // reachable.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return AdobeNetworkStatusCode.AdobeNetworkNotReachable;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            // Ethernet is reported under the Wi-Fi code.
            case ConnectivityManager.TYPE_ETHERNET:
                return AdobeNetworkStatusCode.AdobeNetworkReachableViaWiFi;
            // Any other connected type is reported as mobile data.
            default:
                return AdobeNetworkStatusCode.AdobeNetworkReachableViaMobileData;
        }
    }

    /**
     * True for either reachable code, Wi-Fi or mobile data.
     */
    public boolean isOnline() {
        return getNetworkStatusCode() != AdobeNetworkStatusCode.AdobeNetworkNotReachable;
    }
}
