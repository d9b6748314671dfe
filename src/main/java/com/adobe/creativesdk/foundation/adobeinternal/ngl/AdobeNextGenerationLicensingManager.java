/*
 * Answers licensing-profile queries by sending them to one shared licensing session and turning
 * the raw JSON response into a ProfileStatus plus the response, wrapped in an
 * AdobeNGLProfileResult. Three public query paths each wrap the caller's success and error
 * callbacks in local callbacks. Each path reports onStart before calling the session, then reports
 * onSuccess or onError to the paywall state listener, and only then calls the caller's callback.
 * When paywall automation testing is on, the query paths return canned test-case data and skip the
 * session and listener. Receipts are packed into an appStoreParams JSON, and a parsed Workflow can
 * be turned into a workflow-result JSON for the report call.
 */
package com.adobe.creativesdk.foundation.adobeinternal.ngl;

import android.os.Handler;
import android.text.TextUtils;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.ngl.AdobeNextGenerationLicensingErrorCode;
import com.adobe.creativesdk.foundation.internal.ngl.AdobeNextGenerationLicensingException;
import com.adobe.creativesdk.foundation.internal.ngl.AdobeNextGenerationLicensingSession;
import com.adobe.creativesdk.foundation.internal.ngl.DAO.Workflow;
import com.adobe.creativesdk.foundation.internal.ngl.NGLWorkflowType;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.paywall.AdobePayWallHelper;
import com.adobe.creativesdk.foundation.paywall.appstore.AdobePayWallAutomationTestCase;
import com.adobe.creativesdk.foundation.paywall.listeners.AdobePayWallStateListener;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adobe NGL(Next Generation Licensing) Profile Manager. This class acts as an orchestrator between Clients and
 * AdobeNextGenerationLicensingSession class. This is based on the Singleton pattern, and a single instance of this
 * class can be obtained using the getSharedNextGenerationLicensingManager call.
 */
public class AdobeNextGenerationLicensingManager {

    /**
     * Created on the first call to the synchronized getter and reused after that, so every caller
     * shares one manager and so one session.
     */
    private static AdobeNextGenerationLicensingManager sharedInstance = null;
    /**
     * Set once in the constructor. Each query method hands its cache and network work to this
     * session, so the cached profile seen here is the one the session maintains.
     */
    private AdobeNextGenerationLicensingSession session = null;
    private final static String TAG = AdobeNextGenerationLicensingManager.class.getSimpleName();

    /**
     * Each value matches one profileStatus string in the response's mobileProfile object, as
     * mapped in getProfileStatusFromNGLProfileJSON. A null ProfileStatus covers an unknown string,
     * a null response or a parse failure.
     */
    public enum ProfileStatus {
        AdobeNextGenerationProfileStatusUnavailable,
        AdobeNextGenerationProfileStatusAvailable,
        AdobeNextGenerationProfileStatusExpired,
        AdobeNextGenerationProfileStatusDenied
    }

    /**
     * Private so that instances come only from getSharedNextGenerationLicensingManager.
     */
    private AdobeNextGenerationLicensingManager() {
        session = AdobeNextGenerationLicensingSession.getSharedSession();
    }

    /**
     * Synchronizing the static getter means threads that race on the first call still get the same
     * instance, because the null check and the assignment cannot interleave.
     */
    public synchronized static AdobeNextGenerationLicensingManager getSharedNextGenerationLicensingManager() {
        if (sharedInstance == null) {
            sharedInstance = new AdobeNextGenerationLicensingManager();
        }
        return sharedInstance;
    }

    /**
     * @param forceRefresh True if forced to refresh
     */
    public void getNGLProfileStatus(
            final String targetApplicationID,
            JSONObject workflowResult,
            final Boolean forceRefresh,
            final IAdobeGenericCompletionCallback<AdobeNGLProfileResult> successBlock,
            final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlock,
            Handler handler)
    {
        // The check comes before any work, so with a missing callback nothing is queried, no
        // listener event is sent and neither callback is invoked. The call is only logged.
        if (successBlock == null || errorBlock == null) {
            AdobeLogger.log(Level.ERROR, TAG, "SuccessBlock/ErrorBlock shouldn't be null");
            return;
        }

        //SET true for Banner workFlow, False for QueryEntitlement
        final boolean userTriggeredPurchase = workflowResult != null && workflowResult.toString().contains(NGLWorkflowType.BANNER_WORKFLOW.name());

        // userTriggeredPurchase is true only when workflowResult is non-null and its serialized
        // text contains the enum name "BANNER_WORKFLOW" anywhere. For example,
        // {"type":"BANNER_WORKFLOW"} picks the banner (commerce workflow) state, while a null
        // workflowResult picks the plain user-profile query. The flag chooses both the log prefix
        // and the listener state in every later notification.
        AdobeLogger.log(
                Level.DEBUG,
                TAG,
                "PayWall NGL-1 "+(userTriggeredPurchase ? "Banner ":"")+"START Time : " + System.currentTimeMillis());

        //Handle automation testcase
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            // Under automation the banner case gets status Unavailable with the test case's banner
            // workflow response, and any other case gets Available with its temporary licence
            // JSON. If building either throws JSONException, the stack trace is printed and no
            // callback runs.
            try {
                //In banner PayWall check
                if(userTriggeredPurchase)
                    //send the Serialised Workflow JSON
                    successBlock.onCompletion(new AdobeNGLProfileResult(ProfileStatus.AdobeNextGenerationProfileStatusUnavailable,
                            AdobePayWallHelper.getInstance().getPayWallAutomationTestCase().getBannerWorkFlowResponse()));
                else
                    //send the NGLTemporaryLicence-JSON
                    successBlock.onCompletion(new AdobeNGLProfileResult(ProfileStatus.AdobeNextGenerationProfileStatusAvailable,
                            AdobePayWallHelper.getInstance().getPayWallAutomationTestCase().getNGLTemporaryLicence()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returning here keeps automation runs away from the session and from listener
            // notifications.
            return;
        }

        //PW AMS
        notifyPayWallStateListenerForQueryWorkFlow(
                userTriggeredPurchase,
                AdobePayWallStateListener.PayWallStateProgress.onStart,
                targetApplicationID,
                workflowResult,
                null, //appStoreParams,
                forceRefresh,
                null,
                AdobeCSDKFoundation.getAppStoreName().name(),
                null);

        //the profile is fetched from the network unless it can be served from the cache
        boolean fetchedFromNetworkTemp = true;
        // fetchedFromNetwork stays true unless a refresh is not forced and the session already
        // holds a cached profile. A JSONException while reading the cache also leaves it true, so
        // a corrupt cache counts as a network fetch.
        try {
            if (!forceRefresh && session.getUserProfileFromCache() != null) {
                fetchedFromNetworkTemp = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The final copy lets the anonymous callbacks below capture the value, which Java requires
        // for local variables used in inner classes.
        final boolean fetchedFromNetwork = fetchedFromNetworkTemp;

        //create the Overridden success and error Blocks, so that we can track For PayWallListener
        final IAdobeGenericCompletionCallback<JSONObject> successBlockForPayWall = new IAdobeGenericCompletionCallback<JSONObject>() {
            @Override
            public void onCompletion(JSONObject nglResponseJSONObj) {
                AdobeLogger.log(
                        Level.DEBUG,
                        TAG,
                        "PayWall NGL-1 "+(userTriggeredPurchase ? "Banner ":"")+"END Time : " + System.currentTimeMillis());

                // The banner flag picks the state used if parsing fails, so any parse error is
                // reported under the same state as the onStart event. If parsing fails, errorBlock
                // has already been invoked inside this call.
                ProfileStatus profileStatus = getProfileStatusFromNGLProfileJSON(
                        nglResponseJSONObj,
                        errorBlock,
                        userTriggeredPurchase ? AdobePayWallStateListener.PayWallState.QueryCommerceNGLWorkflow : AdobePayWallStateListener.PayWallState.QueryNGLUserProfile,
                        targetApplicationID,
                        workflowResult,
                        null, //receipts : send null for QueryEntitlement
                        forceRefresh,
                        null, //Workflow, send null for QueryEntitlement
                        AdobeCSDKFoundation.getAppStoreName().name()
                );
                // The result pairs the status, which may be null, with the untouched response, so
                // callers can still read the raw profile when the status string is unknown.
                final AdobeNGLProfileResult result = new AdobeNGLProfileResult(profileStatus, nglResponseJSONObj);

                //PW AMS
                notifyPayWallStateListenerForQueryWorkFlow(
                        userTriggeredPurchase,
                        AdobePayWallStateListener.PayWallStateProgress.onSuccess,
                        targetApplicationID,
                        workflowResult,
                        null, //appStoreParams,
                        fetchedFromNetwork,
                        result,
                        AdobeCSDKFoundation.getAppStoreName().name(),
                        null);

                // The client is notified last, so listeners always see onSuccess before the
                // caller's code runs.
                successBlock.onCompletion(result);
            }
        };

        // Mirrors the success wrapper for failures: it logs the end time, reports onError and then
        // passes the same exception to the caller.
        final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlockForPayWall = new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException error) {
                AdobeLogger.log(
                        Level.DEBUG,
                        TAG,
                        "PayWall NGL-1 "+(userTriggeredPurchase ? "Banner ":"")+"END Time : " + System.currentTimeMillis());

                //PW AMS
                notifyPayWallStateListenerForQueryWorkFlow(
                        userTriggeredPurchase,
                        AdobePayWallStateListener.PayWallStateProgress.onError,
                        targetApplicationID,
                        workflowResult,
                        null, //appStoreParams,
                        error.getResponse() != null, //for internet and no server error
                        null, //result
                        AdobeCSDKFoundation.getAppStoreName().name(),
                        error);

                // The original exception object is passed on unchanged, so the caller sees the
                // session's error code and response.
                errorBlock.onError(error);
            }
        };

        // The profile is requested with the caller's workflowResult and no receipts. The handler
        // is passed through unchanged, so the thread the callbacks run on is decided by the
        // session.
        session.getNGLUserProfile(targetApplicationID,
                workflowResult,
                null,//List<Receipt>
                forceRefresh,
                successBlockForPayWall,
                errorBlockForPayWall,
                handler);
    }

    /**
     * Queries the NGL profile with the purchase backend responses. The result can carry a workflow
     * to perform purchase/restore/addParameters.
     *
     * @param purchaseBackendResponses list of purchase backend responses from Adobe
     */
    public void getNGLProfileWithWorkflow(
            final String targetApplicationIDForNGL,
            List<String> purchaseBackendResponses,
            final IAdobeGenericCompletionCallback<AdobeNGLProfileResult> successBlock,
            final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlock,
            final String storeName,
            String touchAppId,
            boolean forceRefresh,
            Handler handler)
    {


        // Under automation the canned workflow from getWorkFlowBasedOnAutomationtestCase is
        // returned at once. This happens before the callback null check, so successBlock must be
        // non-null here.
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            successBlock.onCompletion(getWorkFlowBasedOnAutomationtestCase());
            return;
        }

        // Outside automation, a missing callback ends the call with only a log line.
        if (successBlock == null || errorBlock == null) {
            AdobeLogger.log(Level.ERROR, TAG, "SuccessBlock/ErrorBlock shouldn't be null");
            return;
        }

        //build the AppStore Parameters which will be used in NGL-1
        JSONObject appStoreParamsTemp = null ;
        try {
            // Yields null when the receipt list is null, empty, or holds only empty strings. That
            // is not treated as an error, and the session is then called with null appStoreParams.
            appStoreParamsTemp = buildAppStoreParamsJSON(purchaseBackendResponses,storeName,touchAppId);
        } catch (JSONException e) {
            // On a receipt JSON failure the listener gets an onError under the commerce workflow
            // state with fetchedFromNetwork false, and the caller gets a RequestJSONCreationFailed
            // exception. The method then returns before any session call.
            IAdobeGenericErrorCallback<AdobeCSDKException> errorBlockForPayWall = errorBlock;
            String errorMessage = "buildAppStoreParamsJSON : Error in creating appStoreParams JSON : "+e.getMessage();
            AdobeNextGenerationLicensingException adobeCSDKException = new AdobeNextGenerationLicensingException(
                    AdobeNextGenerationLicensingErrorCode.RequestJSONCreationFailed,
                    errorMessage);

            //PayWall AMS : send onError event
            notifyPayWallStateListenerForQueryWorkFlow(
                    true, //userTriggeredPurchase,
                    AdobePayWallStateListener.PayWallStateProgress.onError,
                    targetApplicationIDForNGL,
                    null, //workflowResult,
                    null, //params
                    false, //fetchedFromNetwork
                    null,
                    storeName,
                    adobeCSDKException);

            errorBlockForPayWall.onError(adobeCSDKException);
            e.printStackTrace();
            AdobeLogger.log(Level.DEBUG, TAG, "Error occured in creating JSONObject from list of receipts : " + e.getMessage());
            return;
        }
        //final JSONObject appStoreParams is used in inner methods. This will not modified
        final JSONObject appStoreParams = appStoreParamsTemp;

        AdobeLogger.log(Level.DEBUG, TAG, "PayWall NGL-1 START Time : " + System.currentTimeMillis());

        // This path is always reported as a commerce workflow query (userTriggeredPurchase true),
        // with no workflow JSON yet but with the receipt params.
        notifyPayWallStateListenerForQueryWorkFlow(
                true,
                AdobePayWallStateListener.PayWallStateProgress.onStart,
                targetApplicationIDForNGL,
                null, //Workflow, send null for QueryEntitlement
                appStoreParams,
                forceRefresh,
                null,
                storeName,
                null);

        //the profile is fetched from the network unless it can be served from the cache
        boolean fetchedFromNetworkTemp = true;
        // Same cache probe as in getNGLProfileStatus. Forcing a refresh skips reading the cache
        // altogether.
        if (!forceRefresh) {
            try {
                if (session.getUserProfileFromCache() != null) {
                    fetchedFromNetworkTemp = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final boolean fetchedFromNetwork = fetchedFromNetworkTemp;

        //create the Overridden success and error Blocks, so that we can track For PayWallListener
        final IAdobeGenericCompletionCallback<JSONObject> successBlockForPayWall = new IAdobeGenericCompletionCallback<JSONObject>() {
            @Override
            public void onCompletion(JSONObject nglResponseJSONObj) {
                AdobeLogger.log(Level.DEBUG,
                        TAG,
                        "PayWall NGL-1 END Time : " + System.currentTimeMillis());

                // The profile status is parsed under the commerce workflow state, so a parse error
                // is reported to the listener as a query-workflow error that carries the receipts.
                ProfileStatus profileStatus = getProfileStatusFromNGLProfileJSON(
                        nglResponseJSONObj,
                        errorBlock,
                        AdobePayWallStateListener.PayWallState.QueryCommerceNGLWorkflow,
                        targetApplicationIDForNGL,
                        null, //final JSONObject workflowResponseObject,
                        appStoreParams, //Receipts
                        fetchedFromNetwork,
                        null, //fwd: workflow -- enum
                        storeName
                );

                final AdobeNGLProfileResult result = new AdobeNGLProfileResult(profileStatus, nglResponseJSONObj);

                // The onSuccess event prefers the workflow JSON taken from the result. If
                // serializing that workflow throws JSONException, the event is sent again with the
                // raw response in the workflow slot, so exactly one onSuccess is still emitted.
                try {
                    notifyPayWallStateListenerForQueryWorkFlow(
                            true,
                            AdobePayWallStateListener.PayWallStateProgress.onSuccess,
                            targetApplicationIDForNGL,
                            result.getWorkflow() == null ? null : result.getWorkflow().getWorkflowJSONObject(),
                            appStoreParams,
                            fetchedFromNetwork,
                            result,
                            storeName,
                            null);

                }catch (JSONException e){
                    notifyPayWallStateListenerForQueryWorkFlow(
                            true,
                            AdobePayWallStateListener.PayWallStateProgress.onSuccess,
                            targetApplicationIDForNGL,
                            nglResponseJSONObj, //Will not be the workflow in success Response if there are any Error scenarios
                            appStoreParams,
                            fetchedFromNetwork,
                            result,
                            storeName,
                            null);
                }
                // Runs after either notification branch, so the caller receives the result even
                // when the workflow could not be serialized.
                successBlock.onCompletion(result);
            }
        };

        final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlockForPayWall = new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException error) {
                AdobeLogger.log(Level.DEBUG,
                        TAG,
                        "PayWall NGL-1 END Time : " + System.currentTimeMillis());
                // The error event reuses the receipt params and the cache-based fetchedFromNetwork
                // value captured before the call.
                notifyPayWallStateListenerForQueryWorkFlow(
                        true,
                        AdobePayWallStateListener.PayWallStateProgress.onError,
                        targetApplicationIDForNGL,
                        null, //Workflow, send null for QueryEntitlement
                        appStoreParams,
                        fetchedFromNetwork,
                        null, //result
                        storeName,
                        error);

                errorBlock.onError(error);
            }
        };

        // No workflow result is sent on this path. The receipts travel in appStoreParams, and
        // forceRefresh is passed through as given.
        session.getNGLUserProfile(targetApplicationIDForNGL,
                null,//Workflow Result
                appStoreParams,
                forceRefresh,
                successBlockForPayWall,
                errorBlockForPayWall,
                handler);
    }

    /**
     * Builds the canned result chosen by the automation test case. The starting result has null
     * status and null JSON, and a case that is not handled or a JSONException leaves it that way.
     */
    private AdobeNGLProfileResult getWorkFlowBasedOnAutomationtestCase(){
        AdobePayWallAutomationTestCase testCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
        AdobeNGLProfileResult adobeNGLProfileResult =new AdobeNGLProfileResult(null,null);
        try {
            // For example, RESTORE gives status Unavailable plus an app-store Workflow with NGLId
            // RESTORE_PURCHASE and the test case's restore params. CHANGE_ID does the same with
            // the change-id params.
            switch (testCase.getTestWorkflowToBeReturnedByNGL()) {
                // This case replaces the whole result with one built from the banner workflow
                // response, rather than setting fields on the default result.
                case START_PURCHASE_FOR_PAID_APPS:
                    adobeNGLProfileResult = new AdobeNGLProfileResult(ProfileStatus.AdobeNextGenerationProfileStatusUnavailable,
                            testCase.getBannerWorkFlowResponse());
                    break;
                case RESTORE:
                    adobeNGLProfileResult.setProfileStatus(ProfileStatus.AdobeNextGenerationProfileStatusUnavailable);
                    adobeNGLProfileResult.setWorkFlow(new Workflow(NGLWorkflowType.APP_STORE_WORKFLOW, null,
                            Workflow.NGLId.RESTORE_PURCHASE, null, null, testCase.getRestoreParamsForNGL()));
                    break;

                case CHANGE_ID:
                    adobeNGLProfileResult.setProfileStatus(ProfileStatus.AdobeNextGenerationProfileStatusUnavailable);
                    adobeNGLProfileResult.setWorkFlow(new Workflow(NGLWorkflowType.APP_STORE_WORKFLOW, null,
                            Workflow.NGLId.CHANGE_ID, null, null, testCase.getChangeIdParamsForNGL()));
                    break;

                // The NULL test case means no workflow is expected: the profile is reported as
                // Available with the temporary licence JSON.
                case NULL:
                    adobeNGLProfileResult.setProfileStatus(ProfileStatus.AdobeNextGenerationProfileStatusAvailable);
                    adobeNGLProfileResult.setProfileJSONObject(testCase.getNGLTemporaryLicence());
                    break;

                default:
                    break;
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return adobeNGLProfileResult;
    }

    /**
     * When the client has workflow and wants to send updated parameters to backend, the workflow result will be passed in this api
     *
     * @param purchaseBackendResponses list of purchase backend responses from Adobe
     */
    public void getNGLProfileWithWorkflow(
            String targetApplicationIDForNGL,
            List<String> purchaseBackendResponses,
            Workflow workflow,
            final IAdobeGenericCompletionCallback<AdobeNGLProfileResult> successBlock,
            final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlock,
            final String storeName,
            String touchAppId,
            Handler handler)
    {
        // Under automation a test licence is delivered only when the workflow exists and carries a
        // response. A JSONException while building it becomes a ResponseJSONParsingFailed error,
        // and in every automation case the method returns before the session is used.
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            //send back the resulted Test Case NGL Profile Response
            if (workflow != null && workflow.getResponse() != null) {
                try {
                   successBlock.onCompletion(new AdobeNGLProfileResult(ProfileStatus.AdobeNextGenerationProfileStatusAvailable,
                           AdobePayWallHelper.getInstance().getPayWallAutomationTestCase().getNGLTemporaryLicence()));
                } catch(JSONException e)
                {
                    e.printStackTrace();
                    String errorMessage = "getNGLProfileWithWorkflow : Error in creating dummy profile JSONObject : "+e.getMessage();
                    AdobeCSDKException exp = new AdobeNextGenerationLicensingException(
                            AdobeNextGenerationLicensingErrorCode.ResponseJSONParsingFailed, errorMessage);
                    errorBlock.onError(exp);
                }
            }
            return;
        }
        // Same guard as the other query paths: with a missing callback the call is logged and
        // dropped.
        if (successBlock == null || errorBlock == null) {
            AdobeLogger.log(Level.ERROR, TAG, "SuccessBlock/ErrorBlock shouldn't be null");
            return;
        }

        //build the workflowResultJSONObj which will be used in NGL-2
        JSONObject workflowResultJSONObjTemp = null ;
        try {
            // A null workflow leaves the workflow-result JSON null. Serializing a non-null
            // workflow can throw, and that failure is reported as onError under the report state
            // and passed to errorBlock before anything else is built.
            if(workflow!=null)
               workflowResultJSONObjTemp = workflow.getWorkflowResultJSONObject();
        } catch (JSONException e) {
            String errorMessage = "getNGLProfileWithWorkflow : Error in creating workflow result JSONObject : "+e.getMessage();
            AdobeCSDKException exception = new AdobeNextGenerationLicensingException(AdobeNextGenerationLicensingErrorCode.ResponseJSONParsingFailed,
                    errorMessage);
            notifyPayWallStateListenerForQueryEntitlement(
                    AdobePayWallStateListener.PayWallStateProgress.onError,
                    targetApplicationIDForNGL,
                    null,
                    workflow,
                    null,
                    storeName,
                    exception);
            errorBlock.onError(exception);
            return;
        }
        //final JSONObject workflowResultJSONObj is used in inner methods. This will not modified
        final JSONObject workflowResultJSONObj = workflowResultJSONObjTemp;

        //build the AppStore Parameters
        JSONObject appStoreParamsTemp = null ;
        // The receipts are built only after the workflow result succeeds, so a failure here is
        // reported with the workflow but with null appStoreParams.
        try {
            appStoreParamsTemp = buildAppStoreParamsJSON(purchaseBackendResponses,storeName,touchAppId);
        } catch (JSONException e) {
            String errorMessage = "buildAppStoreParamsJSON : Error in creating appStoreParams JSON : "+e.getMessage();
            AdobeCSDKException adobeCSDKException = new AdobeNextGenerationLicensingException(
                    AdobeNextGenerationLicensingErrorCode.RequestJSONCreationFailed, errorMessage);
            notifyPayWallStateListenerForQueryEntitlement(
                    AdobePayWallStateListener.PayWallStateProgress.onError,
                    targetApplicationIDForNGL,
                    null,
                    workflow,
                    null,
                    storeName,
                    adobeCSDKException);
            errorBlock.onError(adobeCSDKException);

            e.printStackTrace();
            AdobeLogger.log(Level.DEBUG, TAG, "Error occured in creating JSONObject from list of receipts : " + e.getMessage());
            return;
        }
        //final JSONObject appStoreParams is used to call onStart() & onSuccess() and
        //final JSONObject appStoreParams is used in inner methods. This will not modified
        final JSONObject appStoreParams = appStoreParamsTemp;

        //create the Overridden success and error Blocks, so that we can track For PayWallListener
        final IAdobeGenericCompletionCallback<JSONObject> successBlockForPayWall = new IAdobeGenericCompletionCallback<JSONObject>() {
            // Success wrapper for the report call; it measures the end of the report request.
            @Override
            public void onCompletion(JSONObject nglResponseJSONObj) {
                AdobeLogger.log(Level.DEBUG,
                        TAG,
                        "PayWall NGL-2 END Time : " + System.currentTimeMillis());

                // fetchedFromNetwork is passed as true because this path always forces a refresh.
                // The report state sends any parse error through the entitlement notifier together
                // with the workflow.
                ProfileStatus profileStatus = getProfileStatusFromNGLProfileJSON(
                        nglResponseJSONObj,
                        errorBlock,
                        AdobePayWallStateListener.PayWallState.ReportCommerceNGLWorkflowResult,
                        targetApplicationIDForNGL,
                        workflowResultJSONObj,
                        appStoreParams, //Receipts
                        true,
                        workflow,//Workflow.NGLId.
                        storeName
                );
                final AdobeNGLProfileResult result = new AdobeNGLProfileResult(profileStatus, nglResponseJSONObj);
                // onSuccess goes through the entitlement notifier, so it is filed under the
                // report-workflow-result state rather than a query state.
                notifyPayWallStateListenerForQueryEntitlement(
                        AdobePayWallStateListener.PayWallStateProgress.onSuccess,
                        targetApplicationIDForNGL,
                        appStoreParams,
                        workflow,
                        result,
                        storeName,
                        null);
                successBlock.onCompletion(result);
            }
        };
        // Reports the failure with the same workflow and receipts that went with the request, then
        // passes the exception on.
        final IAdobeGenericErrorCallback<AdobeCSDKException> errorBlockForPayWall = new IAdobeGenericErrorCallback<AdobeCSDKException>() {
            @Override
            public void onError(AdobeCSDKException error) {
                AdobeLogger.log(Level.DEBUG,
                        TAG,
                        "PayWall NGL-2 END Time : " + System.currentTimeMillis());
                notifyPayWallStateListenerForQueryEntitlement(
                        AdobePayWallStateListener.PayWallStateProgress.onError,
                        targetApplicationIDForNGL,
                        appStoreParams,
                        workflow,
                        null,
                        storeName,
                        error);
                errorBlock.onError(error);
            }
        };

        // Both wrappers are ready before onStart is emitted, so the order seen by the listener is
        // onStart, then the session call, then exactly one onSuccess or onError.
        AdobeLogger.log(Level.DEBUG, TAG, "PayWall NGL-2 Start Time : " + System.currentTimeMillis());

        // onStart carries detail only when a workflow exists, because the entitlement notifier
        // adds workflow data only for a non-null workflow. The session call that follows forces a
        // refresh and sends both the workflow result and the receipts.
        notifyPayWallStateListenerForQueryEntitlement(
                AdobePayWallStateListener.PayWallStateProgress.onStart,
                targetApplicationIDForNGL,
                appStoreParams,
                workflow,
                null,
                storeName,
                null);

        //If the workFlowResults are sent, then there is always a call to the Server
        session.getNGLUserProfile(targetApplicationIDForNGL,
                workflowResultJSONObj,
                appStoreParams,
                true,
                successBlockForPayWall,
                errorBlockForPayWall,
                handler);

    }


    /**
     * Returns the session's cached profile, or null when none is cached. A JSONException while
     * reading it is logged and also gives null, so callers cannot tell a corrupt cache from an
     * empty one.
     */
    public JSONObject getValidNGLEntitlementFromCache(){
        try {
            JSONObject validNGLEntitlementObj = session.getUserProfileFromCache();
            return validNGLEntitlementObj;
        } catch (JSONException e) {
            AdobeLogger.log(Level.ERROR, TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Maps the profileStatus of the mobileProfile in the NGL response to a ProfileStatus.
     * Parsing errors are reported to the PayWall listener and to the errorBlock.
     */
    private ProfileStatus getProfileStatusFromNGLProfileJSON(
            JSONObject nglProfileJSONObject,
            IAdobeGenericErrorCallback<AdobeCSDKException> errorBlock,
            AdobePayWallStateListener.PayWallState payWallState,
            final String touchPoint,
            final JSONObject workflowResponseObject,
            final JSONObject appStoreParams, //Receipts
            final boolean fetchedFromNetwork,
            final Workflow workFlowResult,//Workflow.NGLId.
            final String storeName
    ) {

        // Stays null for a null response or for a status string with no matching case, and in
        // neither case is errorBlock called.
        ProfileStatus profileStatus = null;

        if (nglProfileJSONObject != null) {
            try {
                // The value is turned into a string and parsed again, so this works whether
                // mobileProfile is stored as a nested object or as a JSON string. A missing key
                // makes get throw JSONException, which leads to the error branch.
                JSONObject mobileProfile = new JSONObject(nglProfileJSONObject.get("mobileProfile").toString());
                String profileStatusStr = mobileProfile.get("profileStatus").toString();

                // String switch on the exact, case-sensitive value. For example, "PROFILE_EXPIRED"
                // maps to Expired, while "profile_expired" falls to default and yields null.
                switch (profileStatusStr) {
                    case "PROFILE_UNAVAILABLE":
                        profileStatus = ProfileStatus.AdobeNextGenerationProfileStatusUnavailable;
                        break;
                    case "PROFILE_AVAILABLE":
                        profileStatus = ProfileStatus.AdobeNextGenerationProfileStatusAvailable;
                        break;
                    case "PROFILE_EXPIRED":
                        profileStatus = ProfileStatus.AdobeNextGenerationProfileStatusExpired;
                        break;
                    case "PROFILE_DENIED":
                        profileStatus = ProfileStatus.AdobeNextGenerationProfileStatusDenied;
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                AdobeLogger.log(Level.ERROR, TAG, "Error in parsing the ngl Profile Json : " + e.getMessage());
                AdobeCSDKException exception = new AdobeNextGenerationLicensingException(AdobeNextGenerationLicensingErrorCode.ResponseJSONParsingFailed,
                        " getProfileStatusFromNGLProfileJSON : Error in parsing the ngl Profile Json");
                // Turns the state back into the banner flag so the query-workflow notifier chooses
                // the same state again: the commerce workflow state gives true, and the plain
                // profile query gives false.
                final boolean isCommerceWorkflowCheck = payWallState == AdobePayWallStateListener.PayWallState.QueryCommerceNGLWorkflow;
                // Each query state goes to the notifier that first reported it. Any other state
                // gets no listener event, though errorBlock is still called.
                switch(payWallState)
                {
                    case QueryCommerceNGLWorkflow:
                    case QueryNGLUserProfile:
                        notifyPayWallStateListenerForQueryWorkFlow(
                                isCommerceWorkflowCheck,
                                AdobePayWallStateListener.PayWallStateProgress.onError,
                                touchPoint,
                                workflowResponseObject,
                                appStoreParams,
                                fetchedFromNetwork,
                                null,
                                storeName,
                                exception);
                        break;
                    case ReportCommerceNGLWorkflowResult:
                        notifyPayWallStateListenerForQueryEntitlement(
                                AdobePayWallStateListener.PayWallStateProgress.onError,
                                touchPoint,
                                appStoreParams,
                                workFlowResult,
                                null,
                                storeName,
                                exception);
                        break;
                }
                // errorBlock is invoked here, inside the caller's success wrapper, and null is
                // returned to that wrapper.
                errorBlock.onError(exception);
                return null;
            }
        }
        return profileStatus;
    }


    /**
     * build the appStoreParams by combining the SDK specfic parameters. and the response from
     * InApp Billing/IAP
     *
     * @param purchaseBackendResponses     In-App billing/IAP responses from the AppStore billing library
     */
    private JSONObject buildAppStoreParamsJSON(List<String> purchaseBackendResponses,
                                               final String storeName,
                                               final String touchAppId) throws JSONException {

        // A null or empty list returns null, meaning no receipts, rather than an object with an
        // empty array.
        if (purchaseBackendResponses == null || purchaseBackendResponses.size() == 0) {
            return null;
        }

        JSONObject appStoreParams = new JSONObject();
        JSONArray JSONArrayForReceipts = new JSONArray();
        for (String purchaseBackendResponse : purchaseBackendResponses) {
            // Null and empty receipt strings are skipped. For example, ["", "r1", null] yields the
            // array ["r1"].
            if(TextUtils.isEmpty(purchaseBackendResponse))
                continue;
            JSONArrayForReceipts.put(purchaseBackendResponse);
        }

        // If every entry was empty, the result is null, just as for an empty list.
        if (JSONArrayForReceipts.length() == 0)
            return null;

            // The result has three keys. For the example above:
            // {"subscriptionData":["r1"],"storeName":storeName,"touchAppId":touchAppId}.
            appStoreParams.put("subscriptionData", JSONArrayForReceipts);
            appStoreParams.put("storeName", storeName);
            appStoreParams.put("touchAppId", touchAppId);

        return appStoreParams;
    }

    /**
     * Sends report-phase events, always under the ReportCommerceNGLWorkflowResult state with the
     * NGL data source, and always with fetchedFromNetwork true. The base parameters from the
     * builder are sent even when a case adds nothing to them.
     */
    private void notifyPayWallStateListenerForQueryEntitlement(
            final AdobePayWallStateListener.PayWallStateProgress payWallStateProgress,
            final String touchPoint,
            final JSONObject appStoreParams, //Receipts
            final Workflow workFlowResult,//Workflow.NGLId.
            final AdobeNGLProfileResult adobeNGLProfileResult,
            final String storeName,
            final AdobeCSDKException adobeCSDKException)
    {
        // The timestamp is taken when the notification is built, not when the request started, so
        // it marks the moment of the event.
        final long execTime = System.currentTimeMillis();

        AdobePayWallStateListener.PayWallStateParameters payWallStateParams =
                AdobePayWallStateListener.PayWallStateParametersBuilder.build(
                        AdobePayWallStateListener.DataSource.NGL,
                AdobePayWallStateListener.PayWallState.ReportCommerceNGLWorkflowResult,
                storeName,
                execTime);

        switch (payWallStateProgress)
        {
            case onStart:
                // onStart adds entitlement detail only when a workflow is present. Otherwise the
                // listener receives just the base parameters.
                if (workFlowResult != null) {
                    payWallStateParams = payWallStateParams.forNGLQueryEntitlement(
                            touchPoint,
                            workFlowResult,
                            appStoreParams,
                            true);
                }
                break;
            case onSuccess:
                // onSuccess always adds the query-done detail. The result may hold a null status
                // if the profile could not be mapped.
                payWallStateParams = payWallStateParams.forNGLQueryDone(
                        touchPoint,
                        adobeNGLProfileResult,
                        appStoreParams,
                        true);
                break;
            case onError:
                // Error detail needs both the exception and the workflow. If either is null, the
                // bare base parameters go out with the onError progress.
                if (adobeCSDKException != null && workFlowResult != null) {
                    payWallStateParams = payWallStateParams.forNGLQueryEntitlementError(
                            touchPoint,
                            workFlowResult,
                            appStoreParams,
                            true,
                            adobeCSDKException);
                }
                break;
            default:
                break;
        }

        // The progress value is sent along with the parameters, so the listener can tell the phase
        // apart even when the parameters are only the base ones.
        AdobePayWallHelper.getInstance().notifyPayWallStateListenerApiNotForClientApp(
                AdobePayWallStateListener.DataSource.NGL,
                AdobePayWallStateListener.PayWallState.ReportCommerceNGLWorkflowResult,
                payWallStateProgress,
                payWallStateParams);
    }

    /**
     *
     * Notifier for QueryEntitlement and QueryWokflow
     * @param workflowJsonObj     - workflow JSON
     * @param appStoreParams    - Purchase backend responses from IAP
     */
    private void notifyPayWallStateListenerForQueryWorkFlow(
            final boolean userTriggeredPurchase,
            final AdobePayWallStateListener.PayWallStateProgress payWallStateProgress,
            final String touchPoint,
            final JSONObject workflowJsonObj,
            final JSONObject appStoreParams, //Receipts
            final boolean fetchedFromNetwork,
            final AdobeNGLProfileResult adobeNGLProfileResult,
            final String storeName,
            final AdobeCSDKException adobeCSDKException)
    {
        // Sends query-phase events for the profile and commerce workflow queries. The banner flag
        // picks the state once, and that state is used both to build the parameters and to
        // dispatch them.
        final long execTime = System.currentTimeMillis();
        // For example, userTriggeredPurchase true files the event under QueryCommerceNGLWorkflow,
        // and false files it under QueryNGLUserProfile.
        AdobePayWallStateListener.PayWallState state = userTriggeredPurchase ?
                AdobePayWallStateListener.PayWallState.QueryCommerceNGLWorkflow :
                AdobePayWallStateListener.PayWallState.QueryNGLUserProfile;

        AdobePayWallStateListener.PayWallStateParameters payWallStateParams =
                AdobePayWallStateListener.PayWallStateParametersBuilder.build(
                        AdobePayWallStateListener.DataSource.NGL,
                        state,
                        storeName,
                        execTime);

        switch (payWallStateProgress)
        {
            // onStart records the touch point, the workflow JSON, the receipts and whether the
            // data is expected to come from the network.
            case onStart:
                payWallStateParams = payWallStateParams.forNGLQueryWorkflow(
                        touchPoint,
                        workflowJsonObj,
                        appStoreParams,
                        fetchedFromNetwork);
                break;
            case onSuccess:
                payWallStateParams = payWallStateParams.forNGLQueryDone(
                        touchPoint,
                        adobeNGLProfileResult,
                        appStoreParams,
                        fetchedFromNetwork);
                break;
            case onError:
                // Error detail is added only when an exception is given. Otherwise the base
                // parameters are sent with the onError progress.
                if (adobeCSDKException != null) {
                    payWallStateParams = payWallStateParams.forNGLQueryWorkflowError(
                            touchPoint,
                            workflowJsonObj,
                            appStoreParams,
                            fetchedFromNetwork,
                            adobeCSDKException);
                }
                break;
            default:
                break;
        }
        // Dispatches through the paywall helper's non-client notifier under the same state chosen
        // above, so the onStart, onSuccess and onError events of one query share one state.
        AdobePayWallHelper.getInstance().notifyPayWallStateListenerApiNotForClientApp(
                AdobePayWallStateListener.DataSource.NGL,
                state,
                payWallStateProgress,
                payWallStateParams);
    }


}
