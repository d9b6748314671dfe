package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

/**
 * Timer task that asks the controller to push a composite, as long as its controller state
 * is still referenced.
 */
class CompositeStateRequestTask extends TimerTask {
    final AdobeDCXController controller;
    final WeakReference compositeStateWeakRef;


    CompositeStateRequestTask(AdobeDCXController controller, WeakReference weakRef) {
        this.controller = controller;
        this.compositeStateWeakRef = weakRef;
    }

    @Override
    public void run() {
        // The state is held weakly so this pending timer task does not keep the composite state
        // alive; once it is collected, run does nothing.
        CompositeControllerState compositeControllerState = (CompositeControllerState) compositeStateWeakRef.get();
        if (compositeControllerState != null)
            controller.requestPushForCompositeWithControllerState(compositeControllerState);
    }
}
