package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability.AdobeNetworkStatusCode;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;

/**
 * The client of an {@link AdobeDCXController}: it performs the sync steps the controller requests
 * (with AdobeDCXCompositeXfer and the AdobeDCXComposite methods) and learns about the progress of
 * sync. The controller calls it on its own worker thread.
 */
public interface IAdobeDCXControllerDelegate {

    void controllerHasStartedSync(AdobeDCXController controller);

    void controllerHasFinishedSync(AdobeDCXController controller);

    /** The composite changed (or appeared) on the server: pull it with AdobeDCXCompositeXfer.pullComposite. */
    void controllerRequestsPullOfCompositeWithID(AdobeDCXController controller, String compositeId, String compositeHref);

    /** The composite has committed changes: push it with AdobeDCXCompositeXfer.pushComposite. */
    void controllerRequestsPushOfCompositeWithID(AdobeDCXController controller, String compositeId);

    /** The push of the composite succeeded: accept it with AdobeDCXComposite.acceptPush. */
    void controllerRequestsAcceptOfCompositeWithID(AdobeDCXController controller, String compositeId);

    /** The pull of the composite succeeded: resolve it (resolvePullWithBranch or discardPulledBranch). */
    void controllerRequestsResolveOfCompositeWithID(AdobeDCXController controller, String compositeId);

    /** The composite was deleted on the server. */
    void controllerRequestsDeleteOfCompositeWithID(AdobeDCXController controller, String compositeId);

    long controllerRequestsBytesConsumedByCompositeWithID(AdobeDCXController controller, String compositeId);

    void controllerRequestsClientHandleError(AdobeDCXController controller, AdobeCSDKException error, String compositeId, AdobeDCXSyncPhase phase, boolean syncShouldPause);

    void controllerHasPausedSyncForAllCompositesDueToError(AdobeDCXController controller, AdobeCSDKException error);

    void controllerHasUpdatedLocalStorageBytesConsumed(AdobeDCXController controller, long bytesConsumed);

    /** @return whether the controller should sync a local composite it did not know. */
    boolean controllerWillTrackLocalComposite(AdobeDCXController controller, AdobeDCXComposite newComposite);

    void controllerHasEnabledSync(AdobeDCXController controller, AdobeNetworkStatusCode availableNetworkStatus);

    void controllerHasDisabledSync(AdobeDCXController controller, AdobeNetworkStatusCode blockingNetworkStatus);
}
