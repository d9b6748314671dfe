package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability.AdobeNetworkStatusCode;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Options a delegate registers with: what is downloaded automatically, over which networks the
 * libraries may sync, and which element types the delegate is told about (null = all).
 */
public class AdobeLibraryStartupOptions {

    public AdobeLibraryDownloadPolicyType autoDownloadPolicy = AdobeLibraryDownloadPolicyType.AdobeLibraryDownloadPolicyTypeManifestOnly;

    public EnumSet<AdobeNetworkStatusCode> syncAllowedByNetworkStatusMask = EnumSet.of(AdobeNetworkStatusCode.AdobeNetworkReachableViaWiFi);

    public ArrayList<String> elementTypesFilter;
}
