// Stand-in for the Fabric SDK's entry class (io.fabric.sdk.android.Fabric): the crash-reporting SDK
// is not served by any registry. It keeps the installed kits and starts each once on its executor;
// nothing leaves the device.
package io.fabric.sdk.android;

import android.content.Context;
import android.os.Handler;

import io.fabric.sdk.android.services.common.IdManager;
import io.fabric.sdk.android.services.concurrency.PriorityThreadPoolExecutor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class Fabric {
    static final String TAG = "Fabric";
    static volatile Fabric singleton;

    private final Context context;
    private final Map<Class<? extends Kit>, Kit> kits;
    private final PriorityThreadPoolExecutor executorService;
    private final Handler mainHandler;
    private final Logger logger;
    private final boolean debuggable;
    private final InitializationCallback<Fabric> initializationCallback;
    private final IdManager idManager;

    public Fabric(Context context, Map<Class<? extends Kit>, Kit> kits, PriorityThreadPoolExecutor threadPoolExecutor,
                  Handler mainHandler, Logger logger, boolean debuggable, InitializationCallback callback,
                  IdManager idManager) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kits = kits;
        this.executorService = threadPoolExecutor;
        this.mainHandler = mainHandler;
        this.logger = logger;
        this.debuggable = debuggable;
        this.initializationCallback = callback;
        this.idManager = idManager;
    }

    /** Builder of a Fabric instance; callers fill the fields still null with defaults. */
    public static class Builder {
        public final Context context;
        public Kit[] kits;
        public PriorityThreadPoolExecutor threadPoolExecutor;
        public Handler handler;
        public Logger logger;
        public boolean debuggable;
        public String appIdentifier;
        public String appInstallIdentifier;
        public InitializationCallback<Fabric> initializationCallback;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    /** Maps each kit by its class (the first kit of a class wins). */
    public static Map<Class<? extends Kit>, Kit> getKitMap(Collection<? extends Kit> kits) {
        HashMap<Class<? extends Kit>, Kit> map = new HashMap<Class<? extends Kit>, Kit>(kits.size());
        for (Kit kit : kits) {
            if (!map.containsKey(kit.getClass())) {
                map.put(kit.getClass(), kit);
            }
        }
        return map;
    }

    /** Installs the instance once and starts its kits. */
    public static void setFabric(Fabric fabric) {
        synchronized (Fabric.class) {
            if (singleton != null) {
                return;
            }
            singleton = fabric;
        }
        fabric.init();
    }

    /**
     * Gives null before setFabric in this stub, unlike Fabric, which throws an
     * IllegalStateException when it is not yet initialized.
     */
    public static <T extends Kit> T getKit(Class<T> kitClass) {
        return singleton == null ? null : kitClass.cast(singleton.kits.get(kitClass));
    }

    public static Logger getLogger() {
        return singleton == null ? new DefaultLogger() : singleton.logger;
    }

    private void init() {
        final AtomicInteger pending = new AtomicInteger(kits.size());
        if (kits.isEmpty()) {
            initializationCallback.success(this);
            return;
        }
        // Kits start side by side on the executor in no set order, unlike Fabric, which holds a
        // kit back until the kits it depends on have initialized.
        for (final Kit kit : kits.values()) {
            kit.injectParameters(context, this, idManager);
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (kit.onPreExecute()) {
                            kit.doInBackground();
                            logger.d(TAG, "Initialized " + kit.getIdentifier() + " " + kit.getVersion());
                        }
                    } catch (RuntimeException e) {
                        logger.e(TAG, "Failed to initialize " + kit.getIdentifier(), e);
                        initializationCallback.failure(e);
                    }
                    if (pending.decrementAndGet() == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                initializationCallback.success(Fabric.this);
                            }
                        });
                    }
                }
            });
        }
    }

    public Context getContext() {
        return context;
    }
}
