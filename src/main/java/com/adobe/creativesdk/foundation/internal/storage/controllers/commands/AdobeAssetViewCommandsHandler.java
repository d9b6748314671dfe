package com.adobe.creativesdk.foundation.internal.storage.controllers.commands;

import java.util.EnumSet;

/**
 * Receives the browser commands it lists, between onStart() and onStop().
 */
public abstract class AdobeAssetViewCommandsHandler {

    protected abstract EnumSet getCommandsListToRegister();

    protected abstract void HandleCommand(AdobeAssetViewBrowserCommandName commandName, Object argument);

    public void onStart() {
        AdobeAssetBrowserCommandMgr.getInstance().register(this);
    }

    public void onStop() {
        AdobeAssetBrowserCommandMgr.getInstance().unregister(this);
    }
}
