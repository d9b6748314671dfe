/*
 * Reads the device's ANDROID_ID secure setting and returns it after passing it through encrypt on
 * the shared DeviceInfoCipher.
 */
package com.adobe.DeviceInfo;

import android.content.ContextWrapper;
import android.provider.Settings;

public class DeviceInfoProvider {
    public static String getUniqueDeviceID(ContextWrapper wrapper) {
        String str = Settings.Secure.getString(wrapper.getContentResolver(), "android_id");
        return DeviceInfoCipher.getSharedCipher().encrypt(str);
    }
}
