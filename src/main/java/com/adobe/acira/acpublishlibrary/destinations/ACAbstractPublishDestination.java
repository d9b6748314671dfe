package com.adobe.acira.acpublishlibrary.destinations;

import android.content.Context;

import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager;

/**
 * Base class for every publish destination. The publish manager looks a destination up by its
 * name and hands it the file to publish.
 */
public abstract class ACAbstractPublishDestination {

    /**
     * Starts publishing the image.
     * @param aContext - activity context.
     * @param aImagePath - full path to the image being published.
     * @param aMessage - name / title to publish the image with.
     * @param aCallback - receives start, progress, error and completion.
     */
    public abstract void startPublish(Context aContext, String aImagePath, String aMessage, ACAbstarctPublishManager.IACPublishCallback aCallback);

    /**
     * @return the name the manager matches against the requested destination name.
     */
    public abstract String getDestinationName();

    /**
     * Cancels the publish in progress, where the destination supports it.
     */
    public abstract void cancelPublish();
}
