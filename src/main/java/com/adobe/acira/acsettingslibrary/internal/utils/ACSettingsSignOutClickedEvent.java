package com.adobe.acira.acsettingslibrary.internal.utils;

/**
 * Posted when the user confirmed signing out, once no project is pushing.
 */
public class ACSettingsSignOutClickedEvent {

    public ACSettingsSignOutClickedEvent() {
    }
}
