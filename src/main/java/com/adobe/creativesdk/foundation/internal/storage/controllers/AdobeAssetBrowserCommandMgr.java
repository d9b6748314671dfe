/*
 * Keeps one process-wide list of command handlers and delivers each posted command to every
 * handler on it. Register and unregister lock the manager. Posting copies the list under that lock
 * and then delivers outside it.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewCommandsHandler;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Delivers the browser's commands to the handlers registered for them (handlers register while
 * their screen is started). Commands are delivered on the caller's thread, in registration order.
 */
public class AdobeAssetBrowserCommandMgr {

    private static AdobeAssetBrowserCommandMgr sInstance;

    private final List<AdobeAssetViewCommandsHandler> handlers = new ArrayList<AdobeAssetViewCommandsHandler>();

    /**
     * Creates the instance on first use. Locking on the class keeps two first calls from creating
     * two instances.
     */
    public static synchronized AdobeAssetBrowserCommandMgr getInstance() {
        if (sInstance == null) {
            sInstance = new AdobeAssetBrowserCommandMgr();
        }
        return sInstance;
    }

    public synchronized void register(AdobeAssetViewCommandsHandler handler) {
        // Registering a handler again does nothing, so it still receives each command once.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public synchronized void unregister(AdobeAssetViewCommandsHandler handler) {
        handlers.remove(handler);
    }

    public void postCommand(AdobeAssetViewBrowserCommandName commandName) {
        postCommand(commandName, null);
    }

    public void postCommand(AdobeAssetViewBrowserCommandName commandName, Object argument) {
        List<AdobeAssetViewCommandsHandler> targets;
        synchronized (this) {
            // Delivery uses this copy, so a handler that registers or unregisters during delivery
            // does not disturb the loop and only affects later posts.
            targets = new ArrayList<AdobeAssetViewCommandsHandler>(handlers);
        }
        for (AdobeAssetViewCommandsHandler handler : targets) {
            handler.deliverCommand(commandName, argument);
        }
    }
}
