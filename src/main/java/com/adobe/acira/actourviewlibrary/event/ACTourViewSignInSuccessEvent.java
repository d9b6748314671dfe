package com.adobe.acira.actourviewlibrary.event;

/**
 * Posted on the event bus when the user is signed in and a default cloud is set.
 */
public class ACTourViewSignInSuccessEvent {

    public ACTourViewSignInSuccessEvent() {
    }
}
