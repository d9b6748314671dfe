// Stand-in for the Fabric SDK's IdManager (io.fabric.sdk.android.services.common.IdManager): the
// crash-reporting SDK is not served by any registry. Holds the app's ids and the installed kits.
package io.fabric.sdk.android.services.common;

import android.content.Context;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collection;

public class IdManager {
    private final Context appContext;
    private final String appIdentifier;
    private final String appInstallIdentifier;
    private final Collection<Kit> kits;

    public IdManager(Context appContext, String appIdentifier, String appInstallIdentifier, Collection<Kit> kits) {
        if (appContext == null) {
            throw new IllegalArgumentException("appContext must not be null");
        }
        if (appIdentifier == null) {
            throw new IllegalArgumentException("appIdentifier must not be null");
        }
        this.appContext = appContext;
        this.appIdentifier = appIdentifier;
        this.appInstallIdentifier = appInstallIdentifier;
        this.kits = new ArrayList<Kit>(kits);
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public String getAppInstallIdentifier() {
        return appInstallIdentifier;
    }
}
