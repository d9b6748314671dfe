/*
 * Carries a single flag saying whether sync should use Wi-Fi only, fixed when the event is built.
 */
package com.adobe.acira.accommonsynclibrary.event;

public class ACSyncNetworkPreferenceChangeEvent {

    private boolean mUseWifiOnly;

    public ACSyncNetworkPreferenceChangeEvent(boolean isUseWifiOnly) {
        mUseWifiOnly = isUseWifiOnly;
    }

    public boolean isUseWifiOnly() {
        return mUseWifiOnly;
    }
}
