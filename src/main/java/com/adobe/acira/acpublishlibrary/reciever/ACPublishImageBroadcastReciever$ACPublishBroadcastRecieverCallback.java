package com.adobe.acira.acpublishlibrary.reciever;

import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager$IACPublishCallback;

/**
 * Callback used by the receiver to register itself and pass on the publish results.
 */
public interface ACPublishImageBroadcastReciever$ACPublishBroadcastRecieverCallback {

    /**
     * This is called from the receiver's constructor with the receiver itself.
     */
    public void registerReceiver(ACPublishImageBroadcastReciever aReceiver);

    public void unregisterReceiver(ACPublishImageBroadcastReciever aReceiver);

    /**
     * This is called with the ID from the publish-started status.
     */
    public void setPublishRequestID(String aPublishRequestId);

    public ACAbstarctPublishManager$IACPublishCallback getCallback();
}
