/*
 * Routes paywall billing work to one BillingManager per requested app store name, all held by a
 * single lazily created gateway. Setup runs in two stages: setUpBillingClientConnection connects
 * each store's client, and once every store has connected, the shared billingUpdateListener
 * queries each store's purchase history and merges the per-store results into one
 * AppStoreSetUpResult for the waiting setup listeners. Purchases, plan changes, product queries
 * and store metadata go through the default manager, the one keyed by
 * AdobeCSDKFoundation.getAppStoreName(). When that manager is absent, these calls report error
 * code 3 and return fallback values. The listener lists are shared state. They ignore duplicates
 * on add and are emptied once results or errors are delivered, so callers register again for each
 * request.
 */
package com.adobe.creativesdk.foundation.paywall.appstore;

import android.app.Activity;
import android.content.Context;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.IAdobeGenericErrorCallback;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.paywall.PayWallController;
import com.adobe.creativesdk.foundation.paywall.appstore.android.AndroidAppStoreObjectConverter;
import com.adobe.creativesdk.foundation.paywall.appstore.android.AndroidBillingManager;
import com.adobe.creativesdk.foundation.paywall.appstore.errors.AppStoreBillingResult;
import com.adobe.creativesdk.foundation.paywall.appstore.errors.AppStoreError;
import com.adobe.creativesdk.foundation.paywall.appstore.errors.AppStoreException;
import com.adobe.creativesdk.foundation.paywall.appstore.samsung.SamsungAppStoreObjectConverter;
import com.adobe.creativesdk.foundation.paywall.appstore.samsung.SamsungBillingManager;
import com.samsung.android.sdk.iap.lib.helper.HelperDefine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton facade over the per-store billing managers; all store callbacks come back through
 * billingUpdateListener and are fanned out to the registered listener lists.
 */
public class AppStoreGateway {
	/**
	 * Created by the first getInstance call; later calls reuse it and only register stores it has
	 * not seen yet.
	 */
	private static AppStoreGateway instance;
	private static final String TAG = AppStoreGateway.class.getSimpleName();

	/**
	 * At most one manager per store name, and UNKNOWN is never inserted. A name with no case in
	 * getAppStoreSpecificBillingManager is stored with a null value, which lookups here treat the
	 * same as an absent store.
	 */
	private HashMap<PayWallController.AppStoreName, BillingManager> billingManagerMap = new HashMap<>();
	/**
	 * Replaced only by a successful, non-empty product query; makePaymentFor and changePlan search
	 * this list, so they do nothing until such a query has completed.
	 */
	private List<AppStoreProductDetails> subscriptionProductsResultList = Collections.emptyList();
	/**
	 * Also serves as a marker: catch blocks compare exception messages against this text to
	 * recognise the failure thrown by getDefaultBillingManager.
	 */
	private String errorMessageForWrongBillingManagerInstance = "billingManagerMap not holding AppStore with which CSDK was initialized";
	private ArrayList<IAdobeGenericCompletionCallback<AppStoreSetUpResult>> appStoreSetUpListeners = new ArrayList<>();
	private ArrayList<IAdobeGenericErrorCallback<AdobeCSDKException>> appStoreErrorListeners = new ArrayList<>();
	/**
	 * Product-query error listeners, kept apart from the scope-wide list above so that a
	 * successful product query can drop only these.
	 */
	private ArrayList<IAdobeGenericErrorCallback<AdobeCSDKException>> appStoreProductErrorListeners = new ArrayList<>();
	private ArrayList<IAdobeGenericCompletionCallback<List<AppStoreProductDetails>>> appStoreProductDetailsListeners	= new ArrayList<>();
	/**
	 * Final and built in the constructor, then handed to every manager, so connection, purchase
	 * and error events from any store return to this gateway.
	 */
	private final BillingManager.BillingUpdatesListener billingUpdateListener;

	/**
	 * SAMSUNG and SAMSUNG_FORCED_DEBUG share a manager class; the forced-debug variant passes the
	 * IAP helper's test operation mode, while the plain one passes null for the mode.
	 */
	private BillingManager getAppStoreSpecificBillingManager(PayWallController.AppStoreName appStoreName){
		if(appStoreName == PayWallController.AppStoreName.ANDROID) {
			return new AndroidBillingManager(billingUpdateListener, PayWallController.AppStoreName.ANDROID, new AndroidAppStoreObjectConverter());
		}
		if(appStoreName == PayWallController.AppStoreName.SAMSUNG) {
			return new SamsungBillingManager(billingUpdateListener, PayWallController.AppStoreName.SAMSUNG,  new SamsungAppStoreObjectConverter(), null);
		}
		if(appStoreName == PayWallController.AppStoreName.SAMSUNG_FORCED_DEBUG) {
			return new SamsungBillingManager(billingUpdateListener, PayWallController.AppStoreName.SAMSUNG_FORCED_DEBUG, new SamsungAppStoreObjectConverter(), HelperDefine.OperationMode.OPERATION_MODE_TEST);
		}

		return null;
	}

	/**
	 * Maps a numeric store code to an AppStoreError and posts it. For example, 7 becomes
	 * AppStoreItemAlreadyOwned, and codes without a case (such as 0, 1 or 6) fall to the generic
	 * AppStoreError.
	 */
	private void parseErrorCode(int errorCode, IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		switch (errorCode) {
			case -3:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreServiceTimeout, "  parseErrorCode : service timed out "));
				break;
			case -2:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreFeatureNotSupported, "  parseErrorCode : feature not supported "));
				break;
			case -1:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreServiceDisconnected, "  parseErrorCode : service disconnected "));
				break;
			case 2:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreServiceUnavailable, "  parseErrorCode : service unavailable "));
				break;
			case 3:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreBillingUnavailable, "  parseErrorCode : billing unavailable "));
				break;
			case 4:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreItemUnavailable, "  parseErrorCode : item unavailable "));
				break;
			case 5:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreDeveloperError, "  parseErrorCode : developer error "));
				break;
			case 7:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreItemAlreadyOwned, "  parseErrorCode : item already owned "));
				break;
			case 8:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreItemNotOwned, "  parseErrorCode : item not owned "));
				break;
			case 9:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreAccountNotAvailable, "  parseErrorCode : no app store account, check if get_accounts permission is missing"));
				break;
			default:
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreError, "  parseErrorCode : error "));
				break;
		}
	}

	/**
	 * Notifies product error listeners first, removing each from the scope list so that a callback
	 * registered in both lists fires only once. Remaining scope listeners are notified next, both
	 * lists are emptied, and the passed callback is called last.
	 */
	private void postErrorToListeners(IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback, AppStoreException exception) {
		for (IAdobeGenericErrorCallback<AdobeCSDKException> listener : appStoreProductErrorListeners) {
			listener.onError(exception);
			appStoreErrorListeners.remove(listener);
		}
		appStoreProductErrorListeners.clear();

		for (IAdobeGenericErrorCallback<AdobeCSDKException> listener : appStoreErrorListeners) {
			listener.onError(exception);
		}
		appStoreErrorListeners.clear();
		errorCallback.onError(exception);
	}

	/**
	 * Builds one history callback per store for a setup round. All callbacks of one round share
	 * appStoresSetUpMap, and the callback that fills it to the number of requested names performs
	 * the merge.
	 */
	private AppStorePurchaseHistoryResponseListener getPurchaseHistoryResponseListener(final BillingManager billingManager,
																				  final	List<IAdobeGenericCompletionCallback<AppStoreSetUpResult>> appStoreSetUpCallbacks,
																				  final EnumSet<PayWallController.AppStoreName> appStoreNames,
																				  final HashMap<PayWallController.AppStoreName, AppStoreSetUpResult> appStoresSetUpMap){
		return new AppStorePurchaseHistoryResponseListener() {
			@Override
			public void onPurchaseHistoryResponse(AppStoreBillingResult result, List<AppStorePurchase> purchasesList) {
				AdobeLogger.log(Level.DEBUG, TAG, "PayWall AppStore Purchase History END Time (for all " + appStoreSetUpCallbacks.size() + " listeners) : " + System.currentTimeMillis());
				// This store's success flag comes from the manager's own evaluation of the query
				// result, not from the response code here.
				boolean billingServiceSetUpSuccess = billingManager.onQueryPurchasesFinished(result);
				billingManager.updateActiveInactivePurchases(purchasesList);
				AppStoreSetUpResult currentAppStoreResult = new AppStoreSetUpResult(billingServiceSetUpSuccess, billingManager.getAppStoreName());
				appStoresSetUpMap.put(billingManager.getAppStoreName(), currentAppStoreResult);
				// Writes this store's subscription tokens onto its own result before the result
				// can be merged.
				parsePurchasesToFetchTransactionIdsList(billingManager.getPurchases(), currentAppStoreResult);
				// Once every requested app store has reported, merge the results and notify the listeners
				if (appStoresSetUpMap.size() == appStoreNames.size()) {
					// Starts from success and ANDs in every store's flag, so one failed store
					// fails the whole round; for example, ANDROID true plus SAMSUNG false gives
					// false. Receipts are copied only from the result whose store set is exactly
					// the configured store.
					AppStoreSetUpResult finalResult = new AppStoreSetUpResult(true, billingManager.getAppStoreName());
					for (AppStoreSetUpResult appStoreSetUpResult : appStoresSetUpMap.values()) {
						finalResult.setSuccess(appStoreSetUpResult.isSuccess() && finalResult.isSuccess());
						finalResult.addAppStoreNames(appStoreSetUpResult.getAppStoreNames());
						if (appStoreSetUpResult.getAppStoreNames().equals(EnumSet.of(AdobeCSDKFoundation.getAppStoreName()))){
							finalResult.addReceipts(appStoreSetUpResult.getReceipts());
						}
					}

					safelyPostOnAllListeners(appStoreSetUpCallbacks, finalResult);
					// Emptied so the next round starts counting from zero; scope error listeners
					// are dropped because this round has ended.
					appStoresSetUpMap.clear();
					appStoreErrorListeners.clear();
				}
			}
		};
	}
	/**
	 * Only the first call's purchaseDoneCallback and errorCallback are kept, because they are
	 * captured by billingUpdateListener in the constructor; later calls use appStoreNames only, to
	 * add managers.
	 */
	public static AppStoreGateway getInstance(final EnumSet<PayWallController.AppStoreName> appStoreNames,
											  final IAdobeGenericCompletionCallback<PurchaseInfo> purchaseDoneCallback,
											  final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		if (instance == null) {
			instance = new AppStoreGateway(appStoreNames, purchaseDoneCallback, errorCallback);
		}
        instance.checkAndAddMissingAppStore(appStoreNames);
		return instance;
	}

	/**
	 * Null and already-registered callbacks are ignored; entries are removed only when an error is
	 * posted or onDestroy runs.
	 */
	public void addAppStoreProductErrorListener(IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback){
		if(errorCallback != null && !appStoreProductErrorListeners.contains(errorCallback)) {
			appStoreProductErrorListeners.add(errorCallback);
		}
	}

	public void addAppStoreScopeErrorListener(IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback){
		if(errorCallback != null && !appStoreErrorListeners.contains(errorCallback)) {
			appStoreErrorListeners.add(errorCallback);
		}
	}

	/**
	 * Registers the callbacks and then connects each requested store that has a manager. Each
	 * connection's Runnable removes its name from a shared pending set, and the Runnable that
	 * empties it starts the purchase-history stage. For example, {ANDROID, SAMSUNG} becomes
	 * {SAMSUNG} after the first connect and empty after the second.
	 */
	synchronized public void setUpBillingClientConnection(final EnumSet<PayWallController.AppStoreName> appStoreNames,
														  final IAdobeGenericCompletionCallback<AppStoreSetUpResult> appStoreSetUpCallback,
														  final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		AdobeLogger.log(Level.DEBUG, TAG, "PayWall AppStore Checking Billing Client Connection START Time : " + System.currentTimeMillis());
		if(appStoreSetUpCallback != null && !appStoreSetUpListeners.contains(appStoreSetUpCallback)) {
			appStoreSetUpListeners.add(appStoreSetUpCallback);
		}
		if(errorCallback != null && !appStoreErrorListeners.contains(errorCallback)) {
			appStoreErrorListeners.add(errorCallback);
		}

		// A separate copy is used for counting because the untouched appStoreNames must still
		// carry the full count into the history merge.
		final Set<PayWallController.AppStoreName> noOfAppStores = new HashSet<>(appStoreNames);
		for (PayWallController.AppStoreName appStoreName : appStoreNames) {
			final BillingManager billingManager = billingManagerMap.get(appStoreName);
			if (billingManager != null) {
				billingManager.setUpBillingClientConnection(new Runnable() {
					@Override
					public void run() {
						noOfAppStores.remove(billingManager.getAppStoreName());
						if (noOfAppStores.isEmpty()) {
							billingUpdateListener.onBillingClientSetupFinished(appStoreNames, appStoreSetUpListeners);
						}
					}
				});
			}
		}
	}

	/**
	 * Releases every manager and drops all pending listeners; the managers stay in the map.
	 */
	public void onDestroy() {
		for(BillingManager billingManager : billingManagerMap.values()) {
			billingManager.destroy();
		}
		appStoreSetUpListeners.clear();
		appStoreErrorListeners.clear();
		appStoreProductDetailsListeners.clear();
		appStoreProductErrorListeners.clear();
	}

	/**
	 * Takes purchases only from the configured store's manager, even when more names are passed,
	 * and stores their subscription tokens on the given result, which is returned.
	 */
	public AppStoreSetUpResult fetchTransactionIdsHistory(EnumSet<PayWallController.AppStoreName> appStoreNames,
														  AppStoreSetUpResult appStoresSetUpResult){
		List<PurchaseInfo> pairList = new ArrayList<>();
		for(PayWallController.AppStoreName appStoreName : appStoreNames) {

			BillingManager billingManager = billingManagerMap.get(appStoreName);
			if(billingManager != null && billingManager.getAppStoreName() == AdobeCSDKFoundation.getAppStoreName()){
				pairList.addAll(billingManager.getPurchases());
			}
		}
		return parsePurchasesToFetchTransactionIdsList(pairList, appStoresSetUpResult);
	}

	/**
	 * Returns false both when the client is disconnected and when no default manager exists; only
	 * the latter also reports code 3, which parseErrorCode turns into AppStoreBillingUnavailable.
	 */
	public boolean isBillingServiceConnected(){
		try {
			return getDefaultBillingManager().isServiceConnected();
		}
		catch(IllegalAccessException exception) {
			if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
				billingUpdateListener.onBillingClientError(3);
			}
		}
		return false;
	}

	/**
	 * Keeps only tokens of "subs" products and replaces any receipts already on the result; with
	 * no subscriptions the result gets an empty list.
	 */
	private AppStoreSetUpResult parsePurchasesToFetchTransactionIdsList(List<PurchaseInfo> purchaseList, AppStoreSetUpResult appStoresSetUpResult){
		List<String> receiptList = new ArrayList<>();
		for (PurchaseInfo purchaseInfo : purchaseList) {
			if("subs".equals(purchaseInfo.getProductType())){
				receiptList.add(purchaseInfo.getPurchaseToken());
			}
		}
		appStoresSetUpResult.setReceipts(receiptList);
		return appStoresSetUpResult;
	}

	/**
	 * Only the first cached product with a matching id starts a purchase. An unknown id or an
	 * empty cache does nothing and calls no callback.
	 */
	public void makePaymentFor(Activity activityContext, String productIdToBuy) {
		for (AppStoreProductDetails appStoreProductDetails : subscriptionProductsResultList) {
			if (appStoreProductDetails.getProductId().equals(productIdToBuy)) {
				try {
					getDefaultBillingManager().initiatePurchaseFlow(activityContext, appStoreProductDetails);
				}
				catch(IllegalAccessException exception) {
					if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
						billingUpdateListener.onBillingClientError(3);
					}
				}
				break;
			}
		}
	}

	/**
	 * Same lookup as makePaymentFor; oldProductId and changePlanReason are passed through
	 * unchanged to the default manager.
	 */
	public void changePlan(Activity activityContext, String oldProductId, String productIdToBuy, int changePlanReason) {
		for (AppStoreProductDetails appStoreProductDetails : subscriptionProductsResultList) {
			if (appStoreProductDetails.getProductId().equals(productIdToBuy)) {
				try {
					getDefaultBillingManager().initiateChangePlanFlow(activityContext, oldProductId, appStoreProductDetails, changePlanReason);
				}
				catch(IllegalAccessException exception) {
					if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
						billingUpdateListener.onBillingClientError(3);
					}
				}
				break;
			}
		}
	}

	/**
	 * Falls back to the shared application context when no default manager exists.
	 */
	public Context getContext() {
		try {
			return getDefaultBillingManager().getContext();
		}
		catch(IllegalAccessException exception) {
			if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
				billingUpdateListener.onBillingClientError(3);
			}
		}
		return AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
	}

	public String getAppStoreNameForAIS(){
		try {
			return getDefaultBillingManager().getAppStoreNameForAIS();
		}
		catch(IllegalAccessException exception) {
			if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
				billingUpdateListener.onBillingClientError(3);
			}
		}

		// Fixed value returned when no default manager exists, after code 3 has been reported.
		return "ANDROID";
	}

	/**
	 * Returns a copy, so callers cannot change the cached list used by purchases.
	 */
	public List<AppStoreProductDetails> getAppStoreProductDetailsList(){
		return new ArrayList<>(subscriptionProductsResultList);
	}

	/**
	 * Purchase info is keyed by product id, and those ids are what get queried. Each returned
	 * detail matched back to a purchase produces its own success call. A null map means there is
	 * no default manager: code 3 has already been reported, and AppStorePurchaseInfoNull is then
	 * sent to errorCallback as well.
	 */
	public void queryProductDetailsFromPurchaseTokens(List<String> chosenPurchases,
													  final IAdobeGenericCompletionCallback<PurchaseInfo> successCallback,
													  final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback){
		final Map<String, PurchaseInfo> transactionIDToPurchaseInfoMap = getPurchaseInfoListFor(chosenPurchases);
		if (transactionIDToPurchaseInfoMap == null) {
			errorCallback.onError(new AppStoreException(AppStoreError.AppStorePurchaseInfoNull, "queryProductsDetailsFromPurchaseToken : purchase info null"));
			return;
		}
		try {
			getDefaultBillingManager().queryProductDetailsAsync(new ArrayList<>(transactionIDToPurchaseInfoMap.keySet()), new AppStoreProductDetailsResponseListener() {
				@Override
				public void onAppStoreProductDetailsResponse(AppStoreBillingResult appStoreBillingResult, List<AppStoreProductDetails> appStoreProductDetailsList) {
					// Response code 0 is the only one treated as success; any other code is
					// converted through AppStoreError.getError.
					if (appStoreBillingResult.getResponseCode() == 0) {
						handleProductDetailsForEachPurchaseToken(appStoreProductDetailsList, transactionIDToPurchaseInfoMap, successCallback, errorCallback);
					} else {
						errorCallback.onError(new AppStoreException(AppStoreError.getError(appStoreBillingResult.getResponseCode()), "queryProductsDetailsFromPurchaseToken : debugMessage from app store" + appStoreBillingResult.getDebugMessage()));
					}
				}
			});
		}
		catch(IllegalAccessException exception) {
			if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
				billingUpdateListener.onBillingClientError(3);
			}
		}
	}

	/**
	 * All registered detail listeners receive the same cached list on success. Failures go through
	 * postErrorToListeners, so scope and product error listeners hear them too.
	 */
	public void queryProductDetailsFromProductIds(List<String> skuList, final IAdobeGenericCompletionCallback<List<AppStoreProductDetails>> listener,
												  final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		if (listener != null && !appStoreProductDetailsListeners.contains(listener)) {
			appStoreProductDetailsListeners.add(listener);
		}

		try {
			getDefaultBillingManager().queryProductDetailsAsync(skuList, new AppStoreProductDetailsResponseListener() {
				@Override
				public void onAppStoreProductDetailsResponse(AppStoreBillingResult appStoreBillingResult, List<AppStoreProductDetails> appStoreProductDetailsList) {
					if (appStoreBillingResult.getResponseCode() == 0) {

						// An empty successful response keeps the earlier cache, so listeners then
						// receive the previous product list rather than an empty one.
						if (!appStoreProductDetailsList.isEmpty()) {
							subscriptionProductsResultList = appStoreProductDetailsList;
						}
						AdobeLogger.log(Level.DEBUG, TAG, "PayWall AppStore Product Details END Time : " + System.currentTimeMillis());
						safelyPostOnAllListeners(appStoreProductDetailsListeners, subscriptionProductsResultList);
						appStoreProductErrorListeners.clear();
					} else {
						postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.getError(appStoreBillingResult.getResponseCode()), "queryProductDetailsFromProductIds : debugMessage from app store" + appStoreBillingResult.getDebugMessage()));
					}
				}
			});
		}
		catch(IllegalAccessException exception) {
			if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
				billingUpdateListener.onBillingClientError(3);
			}
		}
	}

	/**
	 * Iterates a copy and removes only the callbacks it notified. A listener added while callbacks
	 * run therefore stays registered for the next round, and null entries are skipped.
	 */
	synchronized private <C> void safelyPostOnAllListeners(List<IAdobeGenericCompletionCallback<C>>  listeners, C result){
		ArrayList<IAdobeGenericCompletionCallback<C>> appStoreListenersCopy = new ArrayList<>(listeners);
		for (IAdobeGenericCompletionCallback<C> listener : appStoreListenersCopy) {
			if (listener != null) {
				listener.onCompletion(result);
			}
		}
		listeners.removeAll(appStoreListenersCopy);
	}

	/**
	 * billingUpdateListener must be assigned before checkAndAddMissingAppStore runs, because each
	 * manager receives it at construction and would otherwise be given null.
	 */
	private AppStoreGateway(final EnumSet<PayWallController.AppStoreName> appStoreNames,
							final IAdobeGenericCompletionCallback<PurchaseInfo> purchaseDoneCallback,
							final IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		billingUpdateListener = new BillingManager.BillingUpdatesListener() {
			@Override
			public void onBillingClientSetupFinished(EnumSet<PayWallController.AppStoreName> appStoreNames,
												   List<IAdobeGenericCompletionCallback<AppStoreSetUpResult>> appStoreSetUpCallbacks) {
				// A fresh map for each setup round, shared by every store's history callback in
				// that round.
				HashMap<PayWallController.AppStoreName, AppStoreSetUpResult> appStoresSetUpMap = new HashMap<>();
				for(PayWallController.AppStoreName appStoreName : appStoreNames) {
					BillingManager billingManager = billingManagerMap.get(appStoreName);
					if(billingManager != null) {
						AdobeLogger.log(Level.DEBUG, TAG, "PayWall AppStore Purchase History START Time : " + System.currentTimeMillis());
						billingManager.queryPurchases(getPurchaseHistoryResponseListener(billingManager, appStoreSetUpCallbacks, appStoreNames, appStoresSetUpMap));
					}
				}
			}
			@Override
			public void onBillingClientError(int errorCode) {
				parseErrorCode(errorCode, errorCallback);
			}

			@Override
			public void onPurchasesUpdated(PurchaseInfo purchasesInfo) {
				// Unacknowledged purchases go to purchaseDoneCallback; an already acknowledged
				// purchase is reported as AppStoreProductAlreadyAcknowledged to every error
				// listener.
				if (!purchasesInfo.getPurchase().isAcknowledged()) {
					purchaseDoneCallback.onCompletion(purchasesInfo);
				}
				else{
					postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreProductAlreadyAcknowledged, " onPurchasesUpdated : purchase already acknowledged"));
				}
			}

			@Override
			public void onPurchaseCancelled() {
				postErrorToListeners(errorCallback, new AppStoreException(AppStoreError.AppStoreUserCanceled, "  onPurchaseCancelled : purchase cancelled by user"));
			}

			@Override
			public void onPurchaseError(int errorCode, String productIdString) {
				AdobeLogger.log(Level.ERROR, TAG, "onPurchaseError : purchase failed for : " + productIdString);
				parseErrorCode(errorCode, errorCallback);
			}
		};
		checkAndAddMissingAppStore(appStoreNames);
	}

	/**
	 * Never replaces an existing manager, so a store's connection and purchase state survive
	 * repeated getInstance calls.
	 */
	private void checkAndAddMissingAppStore(EnumSet<PayWallController.AppStoreName> appStoreNames){
		for (PayWallController.AppStoreName appStoreName : appStoreNames) {
			if(appStoreName == PayWallController.AppStoreName.UNKNOWN){
				continue;
			}
			if(!billingManagerMap.containsKey(appStoreName)){
				billingManagerMap.put(appStoreName, getAppStoreSpecificBillingManager(appStoreName));
			}
		}
	}

	/**
	 * Keys are product ids; if two purchases share a product id, the later one in the list wins.
	 * Returns null only when the default manager is missing.
	 */
	private Map<String, PurchaseInfo> getPurchaseInfoListFor(List<String> chosenPurchases){
		List<PurchaseInfo> purchaseInfoList = new ArrayList<>();
		try {
			purchaseInfoList = new ArrayList<>(getDefaultBillingManager().getPurchaseInfoFor(chosenPurchases));
		}
		catch(IllegalAccessException exception) {
			if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
				billingUpdateListener.onBillingClientError(3);
				return null;
			}
		}
		HashMap<String, PurchaseInfo> transactionIDToPurchaseInfoMap = new HashMap<>();

		for (PurchaseInfo purchaseInfo : purchaseInfoList) {
			transactionIDToPurchaseInfoMap.put(purchaseInfo.getProductId(), purchaseInfo);
		}
		return transactionIDToPurchaseInfoMap;
	}

	/**
	 * Merges cached purchases of each requested store that has a manager, in EnumSet declaration
	 * order; an empty set gives an empty list.
	 */
	public List<PurchaseInfo> getPurchaseInfoList(EnumSet<PayWallController.AppStoreName> appStoreNames){
		List<PurchaseInfo> purchaseInfoList = new ArrayList<>();
		for (PayWallController.AppStoreName appStoreName : appStoreNames) {
			BillingManager billingManager = billingManagerMap.get(appStoreName);
			if(billingManager != null) {
				purchaseInfoList.addAll(billingManager.getPurchases());
			}
		}
		return purchaseInfoList;
	}

	/**
	 * Uses only the configured store's manager and returns a new empty list when it is absent.
	 */
	public List<PurchaseInfo> getActiveInactivePurchaseInfoList(){
		BillingManager billingManager = billingManagerMap.get(AdobeCSDKFoundation.getAppStoreName());
		if(billingManager != null) {
			return billingManager.getActiveInactivePurchases();
		}
		return new ArrayList<>();
	}

	public String getNGLSource(){
		try {
			return getDefaultBillingManager().getNGLSource();
		}
		catch(IllegalAccessException exception) {
			if(exception.getMessage().equals(errorMessageForWrongBillingManagerInstance)) {
				billingUpdateListener.onBillingClientError(3);
			}
		}
		// Fixed value returned when no default manager exists, after code 3 has been reported.
		return "ANDROID_APP_STORE";
	}

	/**
	 * Throws a checked exception with the marker message, which every caller compares before
	 * reporting code 3.
	 */
	private BillingManager getDefaultBillingManager() throws IllegalAccessException {
		BillingManager billingManager = billingManagerMap.get(AdobeCSDKFoundation.getAppStoreName());
		if(billingManager == null) {
			throw new IllegalAccessException(errorMessageForWrongBillingManagerInstance);
		}
		return billingManager;
	}

	/**
	 * Details whose product id has no matching purchase are skipped silently; only a completely
	 * empty list produces an error, reported once.
	 */
	private void handleProductDetailsForEachPurchaseToken(List<AppStoreProductDetails> appStoreProductDetailsList,
														  Map<String, PurchaseInfo> transactionIDToPurchaseInfoMap,
														  IAdobeGenericCompletionCallback<PurchaseInfo> successCallback,
														  IAdobeGenericErrorCallback<AdobeCSDKException> errorCallback) {
		if (!appStoreProductDetailsList.isEmpty()) {
			for (AppStoreProductDetails appStoreProductDetails : appStoreProductDetailsList) {
				PurchaseInfo purchaseInfo = transactionIDToPurchaseInfoMap.get(appStoreProductDetails.getProductId());
				if (purchaseInfo != null) {
					purchaseInfo.setAppStoreProductDetails(appStoreProductDetails);
					successCallback.onCompletion(purchaseInfo);
				}
			}
		} else {
			errorCallback.onError(new AppStoreException(AppStoreError.AppStoreProductDetailsListEmpty, "queryProductsDetailsFromPurchaseToken : appStoreProductDetailsList List empty"));
		}
	}
}
