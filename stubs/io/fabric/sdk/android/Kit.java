// Stand-in for the Fabric SDK's Kit (io.fabric.sdk.android.Kit): the crash-reporting SDK is not
// served by any registry. A kit is a unit that Fabric initializes once on its executor.
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.common.IdManager;

public abstract class Kit<Result> {
    Fabric fabric;
    Context context;
    IdManager idManager;

    void injectParameters(Context context, Fabric fabric, IdManager idManager) {
        this.context = context;
        this.fabric = fabric;
        this.idManager = idManager;
    }

    /** Runs once on the Fabric executor; the kit's start-up work. */
    protected abstract Result doInBackground();

    /** Runs before doInBackground; returning false skips the kit. */
    protected boolean onPreExecute() {
        return true;
    }

    public Context getContext() {
        return context;
    }

    public Fabric getFabric() {
        return fabric;
    }

    protected IdManager getIdManager() {
        return idManager;
    }

    public abstract String getIdentifier();

    public abstract String getVersion();
}
