package com.adobe.acira.acsettingslibrary.internal.utils;

/**
 * Posted after the default cloud changed and the project controller was set up for it.
 */
public class ACSettingsCloudChangedEvent {

    public ACSettingsCloudChangedEvent() {
    }
}
