package com.adobe.acira.acpublishlibrary.manager;

/**
 *  Interface to pass on the results.
 */
public interface ACAbstarctPublishManager$IACPublishCallback {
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
