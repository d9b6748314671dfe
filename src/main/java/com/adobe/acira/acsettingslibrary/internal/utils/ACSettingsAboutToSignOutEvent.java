package com.adobe.acira.acsettingslibrary.internal.utils;

/**
 * Posted when the user asked to sign out from the profile screen.
 */
public class ACSettingsAboutToSignOutEvent {

    public ACSettingsAboutToSignOutEvent() {
    }
}
