package com.adobe.creativesdk.foundation.paywall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.adobeinternal.ngl.AdobeNGLProfileResult;
import com.adobe.creativesdk.foundation.adobeinternal.ngl.AdobeNextGenerationLicensingManager;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.ngl.DAO.Workflow;
import com.adobe.creativesdk.foundation.internal.ngl.NGLWorkflowType;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.paywall.ais.AdobeAppStoreIntegrationSession;
import com.adobe.creativesdk.foundation.paywall.ais.dao.AISProductCatalogResponse;
import com.adobe.creativesdk.foundation.paywall.ais.dao.Product;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreProductDetails;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreSetUpResult;
import com.adobe.creativesdk.foundation.paywall.appstore.PurchaseInfo;
import com.adobe.creativesdk.foundation.paywall.errors.PayWallError;
import com.adobe.creativesdk.foundation.paywall.errors.PayWallException;
import com.adobe.creativesdk.foundation.paywall.renderer.PayWallRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

/**
 * Paywall flow started by the user: products are loaded from AIS at setup, and NGL is consulted
 * only when a payment is made.
 */
class UserTriggeredPayWallProcess extends PayWallProcess {

	/**
	 * Instantiates a new payWallProcess process.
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
	UserTriggeredPayWallProcess(IAdobeGenericCompletionCallback<AppStoreSetUpResult> appStoreSetUpCallback, IAdobeGenericCompletionCallback<List<String>> fetchNGLWorkFlowCallback, IAdobeGenericCompletionCallback<AdobeNGLProfileResult> workFlowReceivedCallback, IAdobeGenericCompletionCallback<AISProductCatalogResponse> productIdsFetchedFromAISCallback, IAdobeGenericCompletionCallback<PurchaseInfo> purchaseInfoCallback, IAdobeGenericCompletionCallback<PurchaseInfo> restorePurchaseInfoCallback, IAdobeGenericCompletionCallback<String> productIdCallback, IAdobeGenericCompletionCallback<AdobeNGLProfileResult> nglProfileCallback, IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		super(appStoreSetUpCallback, fetchNGLWorkFlowCallback, workFlowReceivedCallback, productIdsFetchedFromAISCallback, purchaseInfoCallback, restorePurchaseInfoCallback, productIdCallback, nglProfileCallback, errorCallback);
	}

	/**
	 * Set up App Store
	 * @param setUpErrorCallback error call back for set up
	 */
	@Override
	void setUpAppStore(IAdobeGenericErrorCallback<AdobeCSDKException> setUpErrorCallback) {

		// The AIS catalog is requested only for a signed-in user; otherwise setup ends with the
		// base behaviour.
		super.setUpAppStore(setUpErrorCallback);

		// Get Product Details From AIS if user is logged In
		if(AdobeUXAuthManager.getSharedAuthManager().isAuthenticated()) {
			AdobeAppStoreIntegrationSession.getSharedSession()
					.getProductCatalogs(
							getPackageName(),//packageName
							appStoreGateway.getAppStoreNameForAIS(),//appStoreName
							AdobeCSDKFoundation.getPayWallOfferGroupId(),//offerGroupId
							new IAdobeGenericCompletionCallback<AISProductCatalogResponse>() {
								@Override
								public void onCompletion(AISProductCatalogResponse productCatalogResponse) {
									setProductsByAIS(productCatalogResponse);
									// Only when no ids were queried yet do the AIS keys become the
									// query list and the app store is queried. The AIS handling
									// below runs either way.
									if (queriedProductIds == null || queriedProductIds.isEmpty()){
										// Check if payWallProcess product ids have to be queried from App Store or not
										setQueriedProductIds(new ArrayList<>(productsByAIS.keySet()));
										//by default, products to be queried are defined by AIS
										fetchProductDetailsFromAppStore(appStoreProductDetailsFetchedCallback);
									}
									onProductIDsFetchedFromAIS();
								}
							},
							errorCallback,
							new Handler(Looper.getMainLooper())
					);
		}
	}

	/**
	 * Set Up done
	 * @param setUpResult appstore set up result
	 */
	@Override
	void onAppStoreSetUpDone(AppStoreSetUpResult setUpResult) {
		super.onAppStoreSetUpDone(setUpResult);
		// Queries the app store for product details as soon as the store is ready.
		fetchProductDetailsFromAppStore(appStoreProductDetailsFetchedCallback);
	}


	/**
	 * Make Call To NGL SERVER
	 */
	@Override
	void fetchNGLWorkFlow() {
		// With NGL turned off by the client, a synthetic app-store START_PURCHASE workflow is
		// delivered at once, so buying goes straight to the store.
		if (clientAppDoesNotWantToCallNGL()) {
			//create empty work flow with AppStore workflow
			AdobePayWallWorkFlowResult workFlowResult = new AdobePayWallWorkFlowResult(new Workflow(NGLWorkflowType.APP_STORE_WORKFLOW, null, Workflow.NGLId.START_PURCHASE, null, null, ""));
			workFlowReceivedCallback.onCompletion(workFlowResult);
		} else {
			forceRefreshNGLWorkFlow(workFlowReceivedCallback, errorCallback);
		}
	}

	/**
	 * Starts purchase flow
	 */
	@Override
	void onPurchaseWorkFlowReceived() {
		super.onPurchaseWorkFlowReceived();
		// No product chosen means no store call.
		if(productIdToBePurchased != null) {
			appStoreGateway.makePaymentFor(payWallActivity, productIdToBePurchased);
		}
	}

	/**
	 * On Product AIS IDs Fetched
	 */
	@Override
	void onProductIDsFetchedFromAIS() {
		boolean resultIsFor2Sources = false;

		// True means both AIS and app-store details are usable; app-store details are read only
		// then, otherwise null goes into ProductPriceDetails.
		resultIsFor2Sources = prepareAppStoreProductDetailsMapAfterAISValidation(new HashMap<String, Product>(productsByAIS), appStoreGateway.getAppStoreProductDetailsList());
		if(AdobePayWallHelper.getInstance().getProductDetailsCallback()!=null){
			List<String> invalidProductIds = new ArrayList<String>();
			HashMap<String, ProductPriceDetails> purchasePriceDetailsHashMap = new HashMap<String, ProductPriceDetails>();

			// queriedProductIds must be non-null here. Ids absent from the AIS catalog are
			// collected as invalid rather than dropped.
			for(String productId : queriedProductIds) {
				if (!productsByAIS.containsKey(productId)) {
					//productID is invalid
					invalidProductIds.add(productId);
				} else {
					AppStoreProductDetails appStoreProductDetails = resultIsFor2Sources? (AppStoreProductDetails) PayWallController.getInstance().getAppStoreProductDetailsMapAfterAISValidation().get(productId): null;
					Product aisProductDetails = productsByAIS.get(productId);
					purchasePriceDetailsHashMap.put(productId,new ProductPriceDetails(appStoreProductDetails,aisProductDetails));
				}
			}

			// With invalid ids, the details callback still gets the valid ones plus the invalid
			// list, then the setup error callback fires, and both are cleared. The error callback
			// must be set at this point.
			if(!invalidProductIds.isEmpty()){
				AdobePayWallHelper.getInstance().getProductDetailsCallback().onCompletion(new ProductDetailsOnDemand(
						resultIsFor2Sources ? EnumSet.of(AdobePayWallHelper.ProductDetailsSource.AIS,AdobePayWallHelper.ProductDetailsSource.APP_STORE) : EnumSet.of(AdobePayWallHelper.ProductDetailsSource.AIS),
						purchasePriceDetailsHashMap,
						invalidProductIds
				));
				AdobePayWallHelper.getInstance().getPayWallSetUpErrorCallback().onError(new PayWallException(PayWallError.InvalidProductId, "onProductIDsFetchedFromAIS : Invalid productId", null));
				//null out callback objects as they are one time use only
				AdobePayWallHelper.getInstance().setProductDetailsCallback(null);
				AdobePayWallHelper.getInstance().setPayWallSetUpErrorCallback(null);
			}else {
				AdobePayWallHelper.getInstance().getProductDetailsCallback().onCompletion(new ProductDetailsOnDemand(
						resultIsFor2Sources?EnumSet.of(AdobePayWallHelper.ProductDetailsSource.AIS,AdobePayWallHelper.ProductDetailsSource.APP_STORE):EnumSet.of(AdobePayWallHelper.ProductDetailsSource.AIS),
						purchasePriceDetailsHashMap,
						Collections.<String>emptyList()
				));
			}
			// With only the AIS source and no invalid ids the callbacks are kept, so a later run
			// with app-store details can reach them again.
			if(resultIsFor2Sources) {
				//null out callback objects as they are one time use only
				AdobePayWallHelper.getInstance().setProductDetailsCallback(null);
				AdobePayWallHelper.getInstance().setPayWallSetUpErrorCallback(null);
			}
		}
	}

	/**
	 * Makes Purchase of Product
	 * @param activity : calling activity
	 * @param productId : product id to be purchased
	 * @param checkUserEntitlement : if user entitlement is to be checked or not
	 */
	@Override
	boolean makePaymentFor(final Activity activity, String productId, final boolean checkUserEntitlement) {
		if (super.makePaymentFor(activity, productId, checkUserEntitlement)) {
			// No error callback is passed here, so NGL failures are not reported through
			// errorCallback by this call.
			fetchBannerWorkFlow(new IAdobeGenericCompletionCallback<AdobeNGLProfileResult>() {
				@Override
				public void onCompletion(AdobeNGLProfileResult adobeNGLProfileResult) {
					Workflow workflow = adobeNGLProfileResult.getWorkflow();
					UserTriggeredPayWallProcess.this.setMobileProfile(adobeNGLProfileResult);
					if (workflow == null) {
						UserTriggeredPayWallProcess.this.onNullWorkFlowReceived();
					} else if (workflow.getWorkflowType() == NGLWorkflowType.APP_STORE_WORKFLOW) {
						//demo what we got back from NGL server.
						//This also does the purchase by user when workflow is tied to payWallProcess workflow
						PayWallRenderer.getInstance().demoNGLWorkFlowResult(UserTriggeredPayWallProcess.this.getWorkFlowName(), UserTriggeredPayWallProcess.this.getContext());
						switch (workflow.getId()) {
							case START_PURCHASE:
								// With the entitlement check on, a user who already owns the item
								// gets an ItemAlreadyOwned error instead of a purchase.
								if (checkUserEntitlement) {
									UserTriggeredPayWallProcess.this.makePurchaseIfItemNotOwned();
								} else {
									UserTriggeredPayWallProcess.this.onPurchaseWorkFlowReceived();
								}
								break;
							case RESTORE_PURCHASE:
								UserTriggeredPayWallProcess.this.setPurchaseTokensToBeRestored(workflow.getPurchaseTokenListFromParams());
								UserTriggeredPayWallProcess.this.onRestoreWorkFlowReceived();
								break;
							case CHANGE_ID:
								UserTriggeredPayWallProcess.this.onChangeIdWorkFlowReceived(true);
								break;
							default:
								UserTriggeredPayWallProcess.this.errorCallback.onError(new PayWallException(PayWallError.ErrorFromNGL, "onWorkFlowReceived : Unknown workflow ID from NGL : " + workflow.getId(), null));
								break;
						}
					}
				}
			});
			return true;
		}
		return false;
	}

	/**
	 * Nothing to do when NGL returns no workflow
	 */
	@Override
	void onNullWorkFlowReceived() {
	}

	/**
	 * Buys Item if not owned by user
	 */
	private void makePurchaseIfItemNotOwned() {
		// A null profile does nothing and calls no callback. The item counts as owned only when
		// NGL is used, the profile is available and purchase tokens exist; otherwise the purchase
		// goes ahead.
		if (mobileProfile == null) {
			//no mobile profile, nothing to do
		} else if (!clientAppDoesNotWantToCallNGL() && mobileProfile.getProfileStatus().equals(AdobeNextGenerationLicensingManager.ProfileStatus.AdobeNextGenerationProfileStatusAvailable) && !purchaseTokens.isEmpty()) {
			//NGL profile is available and the user already has purchase tokens
			if (mobileProfile.getProfileStatus().equals(AdobeNextGenerationLicensingManager.ProfileStatus.AdobeNextGenerationProfileStatusAvailable)) {
				errorCallback.onError(new PayWallException(PayWallError.ItemAlreadyOwned, "onNullWorkFlowReceived : User already entitled", null));
			}
		} else {
			onPurchaseWorkFlowReceived();
		}
	}


}
