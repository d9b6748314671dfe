/*
 * Send-to-desktop callback that ignores success and writes failures to the error log.
 */
package com.adobe.adobephotoshopfix.utils;

import com.adobe.creativesdk.foundation.sendtodesktop.AdobeSendToDesktopException;
import com.adobe.creativesdk.foundation.sendtodesktop.IAdobeSendToDesktopCallBack;

import android.util.Log;

public class AGCDelegate implements IAdobeSendToDesktopCallBack {

    public AGCDelegate() {

    }

    public void onSuccess () {

    }

    /**
     * A null error leaves the message empty but the failure is still logged; otherwise the
     * exception's message and a newline are appended.
     */
    public void onError (AdobeSendToDesktopException error) {
        StringBuilder result = new StringBuilder();
        if (null != error) {
            String message = error.getMessage();
            result.append(message).append("\n");
        }
        Log.e("AGCDelegate", "sendAsset failed: " + result.toString(), error);
    }
}
