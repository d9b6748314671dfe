/*
 * Turns publish status broadcasts from the publishing SDK into calls on the owner's
 * IACPublishCallback, and detaches itself once a final state arrives. The constructor registers
 * the receiver through the owner, so the owner must accept registration before construction
 * finishes. Each broadcast is matched by action and status type. A started state stores the
 * request ID with the owner. The start and upload states report progress. Success, failure, cancel
 * success and cancel failure each report once to the callback and then unregister through the
 * owner.
 */
package com.adobe.acira.acpublishlibrary.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adobe.acira.acpublishlibrary.R;
import com.adobe.acira.acpublishlibrary.manager.ACAbstarctPublishManager;
import com.adobe.creativesdk.behance.AdobeUXBehanceWorkflow;
import com.telvono.sdk.dto.BehanceSDKPublishProjectStatusDTO;
import com.telvono.sdk.enums.BehanceSDKPublishProjectProgressState;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Responsible for receiving the callback information.
 */
public class ACPublishImageBroadcastReciever extends BroadcastReceiver {

    /**
     * The owner that registers and unregisters this receiver, stores the request ID and supplies
     * the callback; the constructor calls it at once, so it must not be null.
     */
    private ACPublishBroadcastRecieverCallback mPublishBroadcastRecieverCallback = null;

    /**
     * Turns true on the first success broadcast, so a repeated success state is ignored.
     */
    private AtomicBoolean mPublishCompleted = null;

    public ACPublishImageBroadcastReciever(ACPublishBroadcastRecieverCallback aPublishBroadcastRecieverCallback) {
        mPublishBroadcastRecieverCallback = aPublishBroadcastRecieverCallback;
        mPublishBroadcastRecieverCallback.registerReceiver(this);
        mPublishCompleted = new AtomicBoolean(false);

    }

    /**
     * Leaves the actual unregistering to the owner, which holds whatever registration it made in
     * registerReceiver.
     */
    private void unregisterReceiver() {
        if (mPublishBroadcastRecieverCallback != null) {
            mPublishBroadcastRecieverCallback.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String lIntentAction = intent.getAction();
        // Broadcasts with any other action are ignored.
        if (lIntentAction.equals("com.telvono.sdk.INTENT_ACTION_PROJECT_PUBLISH_STATUS_BROADCAST")) {
            ACAbstarctPublishManager.IACPublishCallback lPublishCallback = mPublishBroadcastRecieverCallback.getCallback();
            // An extra that is missing or not a status object is skipped without any callback.
            Object obj = intent.getSerializableExtra("com.telvono.sdk.INTENT_EXTRA_OBJ_KEY_PROJECT_PUBLISH_STATUS_BROADCAST_DATA");
            if (obj instanceof BehanceSDKPublishProjectStatusDTO) {
                BehanceSDKPublishProjectStatusDTO publishStatusDTO = (BehanceSDKPublishProjectStatusDTO) obj;
                // Only the started state records the request ID; later states do not change it.
                if (publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.PUBLISH_STARTED) {
                    String lPublishRequestID = publishStatusDTO.getPublishRequestId();
                    mPublishBroadcastRecieverCallback.setPublishRequestID(lPublishRequestID);

                }
                // Start, upload in progress and upload done all report the SDK's percentage
                // unchanged, as a double.
                if (publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.PUBLISH_STARTED
                        || publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.MODULES_UPLOAD_IN_PROGRESS
                        || publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.MODULES_UPLOAD_SUCCESSFUL) {
                    // The callback is fetched fresh for each broadcast and may be null, so every
                    // dispatch is guarded.
                    if (lPublishCallback != null) {
                        lPublishCallback.onProgress(publishStatusDTO.getProgressPercentage());
                    }
                } else if (publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.PUBLISH_SUCCESSFUL
                        && (mPublishCompleted.getAndSet(true) == false)) {
                    //The receiver may get this message more than once, so the atomic flag makes sure
                    //the completion callback is called only once.
                    if (lPublishCallback != null) {
                        // A second success broadcast finds the flag already true, fails this
                        // branch, matches none of the later ones and does nothing.
                        lPublishCallback.onCompletion();
                    }
                    // The success view is shown with the broadcast's context, after the callback
                    // has been told.
                    AdobeUXBehanceWorkflow.displayPublishProjectSuccessView(publishStatusDTO, context);
                    unregisterReceiver();
                } else if ((publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.PUBLISH_FAILED)) {
                    // The error carries only the localized publish-failure text, not any SDK
                    // detail.
                    Exception lTempException = new Exception(context.getResources().getString(R.string.IDS_Publish_Error_ANDROID));
                    if (lPublishCallback != null) {
                        lPublishCallback.onError(lTempException);
                    }
                    unregisterReceiver();
                } else if (publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.CANCEL_PUBLISH_SUCCESSFUL) {
                    if (lPublishCallback != null) {
                        lPublishCallback.cancelSuccessfull();
                    }
                    unregisterReceiver();
                } else if (publishStatusDTO.getProgressState() == BehanceSDKPublishProjectProgressState.CANCEL_PUBLISH_FAILED) {
                    // A failed cancel is reported through onError like a failed publish; only the
                    // message differs.
                    Exception lTempException = new Exception(context.getResources().getString(R.string.IDS_Cancel_Failed_ANDROID));
                    if (lPublishCallback != null) {
                        lPublishCallback.onError(lTempException);
                    }
                    unregisterReceiver();
                }
            }

        }
    }

    /**
     * Callback used by the receiver to register itself and pass on the publish results.
     */
    public interface ACPublishBroadcastRecieverCallback {

        /**
         * Called from the receiver's constructor with the receiver being built.
         */
        public void registerReceiver(ACPublishImageBroadcastReciever aReceiver);

        /**
         * Called after each final state, with the same receiver passed to registerReceiver.
         */
        public void unregisterReceiver(ACPublishImageBroadcastReciever aReceiver);

        /**
         * Receives the request ID from the started state.
         */
        public void setPublishRequestID(String aPublishRequestId);

        /**
         * May return null; the receiver then skips reporting but still unregisters on final
         * states.
         */
        public ACAbstarctPublishManager.IACPublishCallback getCallback();
    }
}
