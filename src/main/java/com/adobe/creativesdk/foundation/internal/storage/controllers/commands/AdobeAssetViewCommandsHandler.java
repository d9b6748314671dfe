package com.adobe.creativesdk.foundation.internal.storage.controllers.commands;

import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetBrowserCommandMgr;

import java.util.EnumSet;

/**
 * Receives the browser commands it lists, between onStart() and onStop().
 */
public abstract class AdobeAssetViewCommandsHandler {

    protected abstract EnumSet getCommandsListToRegister();

    protected abstract void HandleCommand(AdobeAssetViewBrowserCommandName commandName, Object argument);

    /** Hands the command to HandleCommand when this handler listens to it. */
    public void deliverCommand(AdobeAssetViewBrowserCommandName commandName, Object argument) {
        EnumSet commands = getCommandsListToRegister();
        if (commands != null && commands.contains(commandName)) {
            HandleCommand(commandName, argument);
        }
    }

    public void onStart() {
        AdobeAssetBrowserCommandMgr.getInstance().register(this);
    }

    public void onStop() {
        AdobeAssetBrowserCommandMgr.getInstance().unregister(this);
    }
}
