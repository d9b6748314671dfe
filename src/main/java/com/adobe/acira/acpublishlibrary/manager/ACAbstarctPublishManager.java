package com.adobe.acira.acpublishlibrary.manager;

import android.content.Context;

import com.adobe.acira.acpublishlibrary.destinations.ACAbstractPublishDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract Base class for all the classes which is responsible for processing the publish
 * flow.
 */
public abstract class ACAbstarctPublishManager {


    //List of the destinations that are registered with this source.
    protected List mDestinationList = null;

    /**
     *
     * Core Constructor for subclasses to configure the destinations that it need to support.
     */
    public ACAbstarctPublishManager() {
        // The list is created before configureDestinations runs because subclasses add to it from
        // that call. The 8 is only an initial capacity, not a limit.
        mDestinationList = new ArrayList(8);
        // This runs during base construction, so fields declared in the subclass are not yet
        // initialised when the override is called.
        configureDestinations();
    }

    /**
     * This method needs to be overridden to inject all the destinations that are applicable for this
     * particular source type.
     */
    public abstract void configureDestinations();

    /**
     * This is the master method to initiate the publish flow.
     * @param aProjectPath - full path to the project file being published.
     * @param aProjectName - full name of the project.
     * @param aDestinationName - Name of the destination.
     * @param aContext - activity context to be passed on the actual destination.  If you are composing publish logic
     *                 from outside the activity, then you may need to pass the activity context here.
     */
    public void startPublish(String aProjectPath, String aProjectName, String aDestinationName, Context aContext, IACPublishCallback aPublishCallback) {
        // lookup of the destination in the list
        // if located, then call the startPublish on the Destination.
        ACAbstractPublishDestination lDestination = null;
        // This is a linear search where the first destination with a matching name wins. A later
        // destination with the same name is never reached.
        Iterator lIterator = mDestinationList.iterator();
        while (lIterator.hasNext()) {
            ACAbstractPublishDestination lDest = (ACAbstractPublishDestination) lIterator.next();
            // A destination whose name is null throws here.
            if (lDest.getDestinationName().equals(aDestinationName)) {
                lDestination = lDest;
                break;
            }

        } // end of while for checking the list of destinations.
        // No match, including an empty list, is reported as an illegal argument instead of being
        // ignored.
        if ( lDestination == null) {
            throw new IllegalArgumentException("Unable to locate the source");
        }
        lDestination.startPublish(aContext, aProjectPath, aProjectName, aPublishCallback);

    }

    /**
     * Adds the destination to the list.
     * @param aDestination
     */
    public void addDestination(ACAbstractPublishDestination aDestination)  {
        mDestinationList.add(aDestination);
    }

    /**
     *  Interface to pass on the results.
     */
    public interface IACPublishCallback {
        /**
         * Started
         */
        public void onStart();

        /**
         *  Progress - use this for representing the progress.
         * @param aProgress
         */
        public void onProgress(double aProgress);

        /**
         * Error
         * @param aException
         */
        public void onError(Exception aException);

        /**
         * Completion
         */
        public void onCompletion();

        /**
         * Whenever the cancel is successful
         */
        public void cancelSuccessfull();
    }
}
