/*
 * Routes notifications by id. Each id gets its own java.util.Observable, created on the first
 * addObserver, and postNotification hands a notification only to the observers of its id. The map
 * is guarded by the instance lock, but posting happens outside it, so observers run on the posting
 * thread without holding the center's lock.
 */
package com.adobe.creativesdk.foundation.internal.notification;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * In-process notification center of the SDK: observers register for a notification id and are
 * updated, on the posting thread, with each AdobeNotification posted under that id.
 */
public class AdobeLocalNotificationCenter {

    private static final AdobeLocalNotificationCenter defaultCenter = new AdobeLocalNotificationCenter();

    private final Map<IAdobeNotificationID, NotificationObservable> observables = new HashMap<>();

    private static class NotificationObservable extends Observable {
        void post(AdobeNotification notification) {
            // Observable.notifyObservers does nothing unless the changed flag is set, so the flag
            // is set before every post.
            setChanged();
            notifyObservers(notification);
        }
    }

    public static AdobeLocalNotificationCenter getDefaultNotificationCenter() {
        return defaultCenter;
    }

    public synchronized void addObserver(IAdobeNotificationID id, Observer observer) {
        NotificationObservable observable = observables.get(id);
        if (observable == null) {
            observable = new NotificationObservable();
            observables.put(id, observable);
        }
        observable.addObserver(observer);
    }

    public synchronized void removeObserver(IAdobeNotificationID id, Observer observer) {
        NotificationObservable observable = observables.get(id);
        // The per-id Observable stays in the map even after its last observer is removed.
        if (observable != null) {
            observable.deleteObserver(observer);
        }
    }

    public void postNotification(AdobeNotification notification) {
        NotificationObservable observable;
        synchronized (this) {
            observable = observables.get(notification.getId());
        }
        if (observable != null) {
            observable.post(notification);
        }
    }
}
