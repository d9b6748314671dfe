package com.adobe.creativesdk.foundation.paywall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.ngl.AdobeNGLProfileResult;
import com.adobe.creativesdk.foundation.adobeinternal.ngl.AdobeNextGenerationLicensingManager;
import com.adobe.creativesdk.foundation.internal.ngl.DAO.Workflow;
import com.adobe.creativesdk.foundation.internal.ngl.NGLWorkflowType;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.paywall.ais.AdobeAppStoreIntegrationSession;
import com.adobe.creativesdk.foundation.paywall.ais.dao.AISProductCatalogResponse;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreProductDetails;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreSetUpResult;
import com.adobe.creativesdk.foundation.paywall.appstore.PurchaseInfo;
import com.adobe.creativesdk.foundation.paywall.errors.PayWallError;
import com.adobe.creativesdk.foundation.paywall.errors.PayWallException;
import com.adobe.creativesdk.foundation.paywall.renderer.PayWallRenderer;

import java.util.HashMap;
import java.util.List;

/**
 * Paywall flow driven by NGL: the app-store catalog is fetched only after NGL returns a purchase
 * workflow, and purchases re-query NGL first.
 */
class NGLTriggeredPayWallProcess extends PayWallProcess {
	/**
	 * Instantiates a new NGL triggered payWallProcess process.
	 *
	 * @param appStoreSetUpCallback              Appstore Setup done call back
	 * @param fetchNGLWorkFlowCallback           The fetchNGLWorkFlow callback
	 * @param workFlowReceivedCallback           The workFlowReceived callback
	 * @param productIdsFetchedFromAISCallback   AIS ProductIds Fecthed Callback
	 * @param purchaseInfoCallback               Product Purchase callback
	 * @param restorePurchaseInfoCallback        Product Restore callback
	 * @param productIdCallback                  PRoduct Id Callback
	 * @param nglProfileCallback                 Ngl mobile profile call back
	 * @param errorCallback                      Ngl Error Callback
	 */
	NGLTriggeredPayWallProcess(IAdobeGenericCompletionCallback<AppStoreSetUpResult> appStoreSetUpCallback, IAdobeGenericCompletionCallback<List<String>> fetchNGLWorkFlowCallback, IAdobeGenericCompletionCallback<AdobeNGLProfileResult> workFlowReceivedCallback, IAdobeGenericCompletionCallback<AISProductCatalogResponse> productIdsFetchedFromAISCallback, IAdobeGenericCompletionCallback<PurchaseInfo> purchaseInfoCallback, IAdobeGenericCompletionCallback<PurchaseInfo> restorePurchaseInfoCallback, IAdobeGenericCompletionCallback<String> productIdCallback, IAdobeGenericCompletionCallback<AdobeNGLProfileResult> nglProfileCallback, IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		super(appStoreSetUpCallback, fetchNGLWorkFlowCallback, workFlowReceivedCallback, productIdsFetchedFromAISCallback, purchaseInfoCallback, restorePurchaseInfoCallback, productIdCallback, nglProfileCallback, errorCallback);
	}

	/**
	 * Instantiates a new payWallProcess process.
	 * After Set Up Completion NGL App Store Work Flow Is Requested
	 *
	 * @param appStoreSetUpCallback AppStore Set up callback
	 * @param purchaseInfoCallback  purchase callback
	 * @param errorCallback         error callback
	 */
	NGLTriggeredPayWallProcess(IAdobeGenericCompletionCallback<AppStoreSetUpResult> appStoreSetUpCallback, IAdobeGenericCompletionCallback<PurchaseInfo> purchaseInfoCallback, IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		// The six callbacks not passed in are no-ops, so only setup, purchase and error results
		// reach the caller.
		this(appStoreSetUpCallback,
				new IAdobeGenericCompletionCallback<List<String>>() {
					@Override
					public void onCompletion(List<String> strings) {

					}
				},
				new IAdobeGenericCompletionCallback<AdobeNGLProfileResult>() {
					@Override
					public void onCompletion(AdobeNGLProfileResult adobeNGLProfileResult) {

					}
				},
				new IAdobeGenericCompletionCallback<AISProductCatalogResponse>() {
					@Override
					public void onCompletion(AISProductCatalogResponse productCatalogResponse) {

					}
				},
				purchaseInfoCallback,
				new IAdobeGenericCompletionCallback<PurchaseInfo>() {
					@Override
					public void onCompletion(PurchaseInfo purchaseInfo) {

					}
				},
				new IAdobeGenericCompletionCallback<String>() {
					@Override
					public void onCompletion(String s) {

					}
				},
				new IAdobeGenericCompletionCallback<AdobeNGLProfileResult>() {
					@Override
					public void onCompletion(AdobeNGLProfileResult adobeNGLProfileResult) {

					}
				},
				errorCallback
		);
	}

	/**
	 * On Set Up done
	 * @param setUpResult : SetUp Result
	 */
	@Override
	void onAppStoreSetUpDone(AppStoreSetUpResult setUpResult) {
		super.onAppStoreSetUpDone(setUpResult);
		// Runs after the base setup handling and hands the current purchase tokens on; with the
		// short constructor this callback does nothing.
		fetchNGLWorkFlowCallback.onCompletion(purchaseTokens);
	}

	/**
	 * Make NGL Call For App Store Work Flow
	 */
	@Override
	void fetchNGLWorkFlow() {

		// Results are delivered on the main looper.
		AdobeNextGenerationLicensingManager.getSharedNextGenerationLicensingManager().getNGLProfileWithWorkflow(
				AdobeCSDKFoundation.getNGLAppId(),

				purchaseTokens,
				workFlowReceivedCallback,
				errorCallback,
				appStoreGateway.getAppStoreNameForAIS(),
				getPackageName(),
				false,
				new Handler(Looper.getMainLooper())
		);
	}

	/**
	 * Posts the pay wall data for the current mobile profile
	 */
	@Override
	void onNullWorkFlowReceived() {
		// A null workflow still shows the paywall, built from the current mobile profile.
		postPayWallData(mobileProfile);
	}

	/**
	 * On Purchase Work Flow received
	 */
	@Override
	void onPurchaseWorkFlowReceived() {
		super.onPurchaseWorkFlowReceived();

		// A registered listener takes over completely; no AIS catalog fetch happens in that case.
		if(AdobePayWallHelper.getInstance().getNGLTriggeredPayWallListener()!=null){
			//If someone has registered for this listener, then we will make that listener call and will not proceed
			AdobePayWallHelper.getInstance().getNGLTriggeredPayWallListener().nglTriggeredPayWall();
		} else {
			AdobeAppStoreIntegrationSession.getSharedSession()
					.getProductCatalogs(
							getPackageName(),//packageName
							appStoreGateway.getAppStoreNameForAIS(),//appStoreName
							AdobeCSDKFoundation.getPayWallOfferGroupId(),//offerGroupId
							productIdsFetchedFromAISCallback,
							errorCallback,
							new Handler(Looper.getMainLooper())
					);
		}
	}

	/**
	 * on AIS Product Ids fetched
	 */
	@Override
	void onProductIDsFetchedFromAIS() {
		// An empty AIS catalog ends the flow here: no app-store query and no paywall is posted.
		if (!productsByAIS.isEmpty()) {
			appStoreGateway.queryProductDetailsFromProductIds(getProductIds(), new IAdobeGenericCompletionCallback<List<AppStoreProductDetails>>() {
				@Override
				public void onCompletion(List<AppStoreProductDetails> productDetailsInAppStore) {
					// A null or empty answer ends the flow silently. The map is built from the
					// gateway's stored list, not from this callback's argument.
					if (productDetailsInAppStore != null && !productDetailsInAppStore.isEmpty()) {
						// A copy of productsByAIS is passed, so the field itself is not changed by
						// this call.
						prepareAppStoreProductDetailsMapAfterAISValidation(new HashMap<>(productsByAIS), appStoreGateway.getAppStoreProductDetailsList());
						postPayWallData(mobileProfile);
					}
				}
			}, errorCallback);
		}
	}

	/**
	 * Make payment
	 * @param activity : calling activity
	 * @param productId : Product Id for purchase
	 * @param checkUserEntitlement : User Entitlement Check
	 */
    @Override
    boolean makePaymentFor(Activity activity, String productId, boolean checkUserEntitlement) {
        // If the base check refuses, nothing is sent to NGL and false is returned.
        if (super.makePaymentFor(activity, productId, checkUserEntitlement)) {
            // The workflow is refreshed before every purchase so the server decides whether to
            // buy, restore or change id.
            forceRefreshNGLWorkFlow(new IAdobeGenericCompletionCallback<AdobeNGLProfileResult>() {
                @Override
                public void onCompletion(AdobeNGLProfileResult adobeNGLProfileResult) {
                    Workflow workflow = adobeNGLProfileResult.getWorkflow();
                    NGLTriggeredPayWallProcess.this.setMobileProfile(adobeNGLProfileResult);
                    // Workflows of any type other than the app-store one fall through with no
                    // action.
                    if (workflow == null) {
                        NGLTriggeredPayWallProcess.this.onNullWorkFlowReceived();
                    } else if (workflow.getWorkflowType() == NGLWorkflowType.APP_STORE_WORKFLOW) {
                        //demo what we got back from NGL server.
                        //This also does the purchase by user when workflow is tied to payWallProcess workflow
                        PayWallRenderer.getInstance().demoNGLWorkFlowResult(NGLTriggeredPayWallProcess.this.getWorkFlowName(), NGLTriggeredPayWallProcess.this.getContext());
                        switch (workflow.getId()) {
                            case START_PURCHASE:
                                if (NGLTriggeredPayWallProcess.this.productIdToBePurchased != null) {
                                    // Buys productIdToBePurchased, not the productId argument;
                                    // nothing happens if it is null.
                                    appStoreGateway.makePaymentFor(activity, NGLTriggeredPayWallProcess.this.productIdToBePurchased);
                                }
                                break;
                            case RESTORE_PURCHASE:
                                NGLTriggeredPayWallProcess.this.setPurchaseTokensToBeRestored(workflow.getPurchaseTokenListFromParams());
                                NGLTriggeredPayWallProcess.this.onRestoreWorkFlowReceived();
                                break;
                            case CHANGE_ID:
                                NGLTriggeredPayWallProcess.this.onChangeIdWorkFlowReceived(true);
                                break;
                            default:
                                // Unknown workflow ids are reported through errorCallback and no
                                // purchase is made.
                                NGLTriggeredPayWallProcess.this.errorCallback.onError(new PayWallException(PayWallError.ErrorFromNGL, "onWorkFlowReceived : Unknown workflow ID from NGL : " + workflow.getId(), null));
                                break;
                        }
                    }
                }
            }, errorCallback);
            return true;
        }
        return false;
    }
}
