package com.adobe.creativesdk.foundation.sendtodesktop;

/**
 * Outcome of AdobeSendToDesktopApplication.sendAsset.
 */
public interface IAdobeSendToDesktopCallBack {
    /** The send-to-desktop service accepted the asset; the desktop application opens it. */
    void onSuccess();

    void onError(AdobeSendToDesktopException error);
}
