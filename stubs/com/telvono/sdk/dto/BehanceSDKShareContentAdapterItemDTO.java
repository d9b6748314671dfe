// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): one share target of the share sheet (label and icon of an app that takes the content).
package com.telvono.sdk.dto;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class BehanceSDKShareContentAdapterItemDTO {

    private final String displayLabel;
    private final Drawable displayIcon;
    private final ResolveInfo resolveInfo;

    public BehanceSDKShareContentAdapterItemDTO(String displayLabel, Drawable displayIcon, ResolveInfo resolveInfo) {
        this.displayLabel = displayLabel;
        this.displayIcon = displayIcon;
        this.resolveInfo = resolveInfo;
    }

    /** A share target for an activity found by the package manager. */
    public static BehanceSDKShareContentAdapterItemDTO fromResolveInfo(ResolveInfo info, PackageManager pm) {
        return new BehanceSDKShareContentAdapterItemDTO(String.valueOf(info.loadLabel(pm)), info.loadIcon(pm), info);
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public Drawable getDisplayIcon() {
        return displayIcon;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }
}
