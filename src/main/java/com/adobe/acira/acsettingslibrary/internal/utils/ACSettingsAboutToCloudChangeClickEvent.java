package com.adobe.acira.acsettingslibrary.internal.utils;

/**
 * Posted when the user picked another cloud from the profile screen.
 */
public class ACSettingsAboutToCloudChangeClickEvent {

    public ACSettingsAboutToCloudChangeClickEvent() {
    }
}
