// Stand-in for the mobile analytics SDK's privacy status (com.adobe.mobile.MobilePrivacyStatus): the
// SDK is not served by any registry.
package com.adobe.mobile;

public enum MobilePrivacyStatus {
    MOBILE_PRIVACY_STATUS_OPT_IN,
    MOBILE_PRIVACY_STATUS_OPT_OUT,
    MOBILE_PRIVACY_STATUS_UNKNOWN
}
