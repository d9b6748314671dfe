/*
 * Supplies the publish manager's set of destinations by overriding configureDestinations, which
 * hands one new instance of each destination class to the inherited manager through
 * addDestination.
 */
package com.adobe.acira.acpublishlibrary.manager;

import com.adobe.acira.acpublishlibrary.destinations.ACNativePublishDestination;
import com.adobe.acira.acpublishlibrary.destinations.ACPublishDestinationBehance;
import com.adobe.acira.acpublishlibrary.destinations.ACPublishDestinationGallery;
import com.adobe.acira.acpublishlibrary.destinations.ACPublishDestinationLightroom;

/**
 * Publish manager for an edited image: the device gallery, other apps (share chooser), Behance and
 * Lightroom.
 */
public class ACPublishManager extends ACAbstarctPublishManager {

    public ACPublishManager() {
        super();
    }

    @Override
    public void configureDestinations() {
        // Each call passes a fresh destination object to the inherited manager. The calls run in
        // this order: gallery, share chooser, Behance, Lightroom.
        addDestination(new ACPublishDestinationGallery());
        addDestination(new ACNativePublishDestination());
        addDestination(new ACPublishDestinationBehance());
        addDestination(new ACPublishDestinationLightroom());
    }
}
