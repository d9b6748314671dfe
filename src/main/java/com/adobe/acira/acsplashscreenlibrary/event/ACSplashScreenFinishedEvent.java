package com.adobe.acira.acsplashscreenlibrary.event;

/**
 * Posted on the event bus when the splash screen is done (its work finished and the minimum time passed).
 */
public class ACSplashScreenFinishedEvent {

    public ACSplashScreenFinishedEvent() {
    }
}
