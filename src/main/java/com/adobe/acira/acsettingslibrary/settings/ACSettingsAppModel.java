/*
 * Keeps one lazily created process-wide instance that holds a single ACSettingsAppInfo. getAppInfo
 * returns null until setAppInfo is called, and a later setAppInfo replaces the earlier value.
 */
package com.adobe.acira.acsettingslibrary.settings;

public class ACSettingsAppModel {

    private static ACSettingsAppModel mSettingsModel = null;
    private ACSettingsAppInfo mAppInfo = null;

    public static ACSettingsAppModel getInstance() {
        if(mSettingsModel == null) {
            mSettingsModel = new ACSettingsAppModel();
        }

        return mSettingsModel;
    }

    public ACSettingsAppInfo getAppInfo() {
        return mAppInfo;
    }

    public void setAppInfo(ACSettingsAppInfo appInfo) {
        this.mAppInfo = appInfo;
    }

}
