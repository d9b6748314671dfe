package com.adobe.creativesdk.foundation.sendtodesktop;

/**
 * The desktop applications of the Creative Cloud an asset can be sent to (see
 * AdobeSendToDesktopApplication.sendAsset).
 */
public enum AdobeCreativeCloudApplication {
    AdobePhotoshopCreativeCloud
}
