/*
 * Keeps the cached purchase state for an app store billing client and leaves the store-specific
 * work (building and connecting the client, querying products and purchases) to subclasses, which
 * are typed by the store's native product-details class. Requests go through
 * executeServiceRequest, which connects first when the client is missing or not connected and
 * otherwise runs the request at once. Query results reach updatePurchaseList or
 * updateActiveInactivePurchases, which fill two maps keyed by product id. handlePurchase adds one
 * purchase at a time and, for a product not yet cached, reports success to the pay wall state
 * listener and the updates listener. The purchase and change-plan flow methods here only set the
 * pay wall state that those later success notifications carry.
 */
package com.adobe.creativesdk.foundation.paywall.appstore;

import android.app.Activity;
import android.content.Context;

import com.adobe.creativesdk.foundation.IAdobeGenericCompletionCallback;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
import com.adobe.creativesdk.foundation.paywall.AdobePayWallHelper;
import com.adobe.creativesdk.foundation.paywall.PayWallController;
import com.adobe.creativesdk.foundation.paywall.ProductPriceDetails;
import com.adobe.creativesdk.foundation.paywall.appstore.errors.AppStoreBillingResult;
import com.adobe.creativesdk.foundation.paywall.listeners.AdobePayWallStateListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public abstract  class BillingManager<T> {

    protected static final String TAG = BillingManager.class.getSimpleName();

    /**
     * Listener to the updates that happen when purchases list is updated or billing response code
     * is error.
     */
    public interface BillingUpdatesListener {
        /**
         * @param purchase Updated purchase.
         */
        void onPurchasesUpdated(PurchaseInfo purchase);

        /**
         * @param responseCode BillingResponse code of error occurred.
         */
        void onBillingClientError(int responseCode);

        /**
         * Callback invoked when purchase is cancelled
         */
        void onPurchaseCancelled();

        /**
         * Called when an error occurs during purchasing flow.
         */
        void onPurchaseError(int errorCode, String message);

        void onBillingClientSetupFinished(EnumSet<PayWallController.AppStoreName> requestAppStoreNames,
                List<IAdobeGenericCompletionCallback<AppStoreSetUpResult>> queuedSetUpRequests);
    }

    /**
     * Only cleared in this class, by destroy; while it is false, executeServiceRequest connects
     * before running a request.
     */
    protected boolean isServiceConnected;
    protected final BillingUpdatesListener billingUpdateListener;
    protected final Context context;
    /**
     * State passed with handlePurchase's success notification; initiatePurchaseFlow and
     * initiateChangePlanFlow switch it between new purchase and change plan.
     */
    protected AdobePayWallStateListener.PayWallState payWallState = AdobePayWallStateListener.PayWallState.AppStoreNewPurchase;

    // Real-time active subscriptions and purchases one time list.
    private final HashMap<String, PurchaseInfo> purchases = new HashMap<>();

    // Active and inactive subscriptions.
    protected PayWallController.AppStoreName appStoreName = PayWallController.AppStoreName.UNKNOWN;
    /**
     * Also keyed by product id, but updatePurchaseList never clears it, so products that drop out
     * of a later query stay here until destroy.
     */
    private final HashMap<String, PurchaseInfo> activeInactivePurchases = new HashMap<>();

    protected BillingManager(BillingUpdatesListener updatesListener) {

        // Uses the shared application context rather than an activity, so the manager is not tied
        // to any one activity's lifetime.
        context = AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext();
        billingUpdateListener = updatesListener;
    }

    /**
     * Scans a copy of the cached purchases and returns the first token whose product id matches,
     * or null when no cached purchase has that id; the map is keyed by product id, so there is at
     * most one match.
     */
    protected String getPurchaseTokenForProduct(String productId) {

        List<PurchaseInfo> purchases = getPurchases();

        for(PurchaseInfo appStorePurchase : purchases) {
            if(appStorePurchase.getProductId().equals(productId)) {
                return appStorePurchase.getPurchaseToken();
            }
        }

        return null;
    }

    public Context getContext() {
        return context;
    }

    protected abstract void buildBillingClient();

    /**
     * Establish connection with billing client.
     */
    void setUpBillingClientConnection(Runnable executeOnSuccess) {
        // Builds the client only when none exists, so an existing client is reused; the success
        // action is handed on to startConnection.
        if(isBillingClientNull()) {
            buildBillingClient();
        }

        startConnection(executeOnSuccess);
    }

    protected abstract void startConnection(Runnable executeOnSuccess);

    boolean onQueryPurchasesFinished(AppStoreBillingResult result) {
        // The client is built before the check below, so the null test only fails if building did
        // not produce a client. The response code is passed on to onBillingClientError and false
        // is returned on failure; otherwise the result of updatePurchaseHistory is returned.
        buildBillingClient();

        // Have we been disposed of in the meantime? If so, or bad result code (0 means OK), then quit
        if (isBillingClientNull() || result.getResponseCode() != 0) {
            billingUpdateListener.onBillingClientError(result.getResponseCode());

            return false;
        }

        return updatePurchaseHistory();
    }

    protected abstract boolean updatePurchaseHistory();

    /**
     * Query for product details when user wants to purchase a subscription or in-app item.
     */
    protected abstract void queryProductDetailsAsync(List<String> productIds, AppStoreProductDetailsResponseListener queryProductDetailsFinishedListener);

    protected abstract void queryPurchases(AppStorePurchaseHistoryResponseListener queryPurchaseHistoryAsync);

    protected abstract boolean isBillingClientNull();

    /**
     * For each token in order, every cached purchase with that token is added, so the output
     * follows the input order. Tokens with no match are skipped, a repeated token adds its
     * purchase again, and an empty list gives an empty result. Only the current purchases map is
     * searched, not the active and inactive map.
     */
    List<PurchaseInfo> getPurchaseInfoFor(List<String> purchaseTokens) {
        List<PurchaseInfo> selectedPurchaseDetails = new ArrayList<>();

        for (String purchaseToken : purchaseTokens) {

            for (PurchaseInfo appStorePurchase : purchases.values()) {
                if (appStorePurchase.getPurchaseToken().equals(purchaseToken)) {
                    selectedPurchaseDetails.add(appStorePurchase);
                }
            }
        }

        return selectedPurchaseDetails;
    }

    protected void initiatePurchaseFlow(Activity activity, AppStoreProductDetails<T> productDetails) {
        // The base version starts no flow; it only marks the next completed purchase as a new
        // purchase.
        payWallState = AdobePayWallStateListener.PayWallState.AppStoreNewPurchase;
    }

    protected void initiateChangePlanFlow(Activity activity, String oldSkuName, AppStoreProductDetails<T> productDetails, int billingClientProrationMode) {
        // Only records the change-plan state here; the old product name, details and proration
        // mode are not read by this base version.
        payWallState = AdobePayWallStateListener.PayWallState.AppStoreChangePlan;
    }

    PayWallController.AppStoreName getAppStoreName() {
        return appStoreName;
    }

    /**
     * Add purchase to list. Trigger purchases updated listener to notify all listeners of changes in
     * purchase list.
     *
     * Handles both subscriptions and one-time purchases.
     */
    protected void handlePurchase(PurchaseInfo appStorePurchase) {

        // The first purchase seen for a product id triggers both notifications with error code 0
        // and no old product id. A repeat for the same id is replaced without any notification.
        // Example: two calls for product A notify once and leave the second purchase cached. In
        // the change-plan state, the change-plan branches of notifyPayWallStateListener all
        // require an old product id, so this call sends the unrefined parameters.
        if(!purchases.containsKey(appStorePurchase.getProductId())) {
            notifyPayWallStateListener(payWallState,
                    AdobePayWallStateListener.PayWallStateProgress.onSuccess, null, appStorePurchase.getProductId(),
                    appStorePurchase, 0);
            billingUpdateListener.onPurchasesUpdated(appStorePurchase);
        }
        else {
            purchases.remove(appStorePurchase.getProductId());
        }

        purchases.put(appStorePurchase.getProductId(), appStorePurchase);
    }

    protected abstract String getNGLSource();

    protected void notifyPayWallStateListener(AdobePayWallStateListener.PayWallState payWallState, AdobePayWallStateListener.PayWallStateProgress progress,
                                              String oldProductId, String productId, PurchaseInfo appStorePurchase, int errorCode) {

        // Nothing is sent when no price details are known for the product, whatever the state or
        // progress.
        ProductPriceDetails productPriceDetails = AdobePayWallHelper.getInstance().getProductPriceDetailsIfPresentNotForClientApp(productId);

        if(productPriceDetails != null) {
            long timeStampms = System.currentTimeMillis();
            // Base parameters carry the data source, state, store name and the current time in
            // milliseconds; the switch below refines them where a case matches.
            AdobePayWallStateListener.PayWallStateParameters payWallStateParameters = AdobePayWallStateListener.PayWallStateParametersBuilder.build(AdobePayWallStateListener.DataSource.APP_STORE, payWallState, getAppStoreNameForAIS(), timeStampms);

            // Only the new-purchase and change-plan states are refined; any other state, or a
            // progress no branch accepts, sends the base parameters unchanged.
            switch (payWallState) {
                case AppStoreNewPurchase:

                    if(progress == AdobePayWallStateListener.PayWallStateProgress.onStart) {
                        payWallStateParameters = payWallStateParameters.forAppStoreNewPurchase(productId, productPriceDetails);
                    }
                    else if (appStorePurchase != null && progress == AdobePayWallStateListener.PayWallStateProgress.onSuccess) {
                        payWallStateParameters = payWallStateParameters.forAppStoreNewPurchaseDone(productId, productPriceDetails,appStorePurchase);
                    }
                    else if(progress == AdobePayWallStateListener.PayWallStateProgress.onCancelled) {
                        payWallStateParameters = payWallStateParameters.forAppStoreNewPurchaseCancelled(productId, productPriceDetails);
                    }
                    else if(progress == AdobePayWallStateListener.PayWallStateProgress.onError) {
                        payWallStateParameters = payWallStateParameters.forAppStoreNewPurchaseError(productId, productPriceDetails, errorCode);
                    }

                    break;

                case AppStoreChangePlan:

                    // Every change-plan branch requires the old product id; when it is null, the
                    // base parameters are sent for any progress.
                    if(oldProductId != null && progress == AdobePayWallStateListener.PayWallStateProgress.onStart) {
                        payWallStateParameters = payWallStateParameters.forAppStoreChangePlan(oldProductId, productId, productPriceDetails);
                    }
                    else if (appStorePurchase != null && oldProductId != null && progress == AdobePayWallStateListener.PayWallStateProgress.onSuccess) {
                        payWallStateParameters = payWallStateParameters.forAppStoreChangePlanDone(oldProductId, productId, productPriceDetails, appStorePurchase);
                    }
                    else if(oldProductId != null && progress == AdobePayWallStateListener.PayWallStateProgress.onCancelled) {
                        payWallStateParameters = payWallStateParameters.forAppStoreChangePlanCancelled(oldProductId, productId, productPriceDetails);
                    }
                    else if(oldProductId != null && progress == AdobePayWallStateListener.PayWallStateProgress.onError) {
                        payWallStateParameters = payWallStateParameters.forAppStoreChangePlanError(oldProductId, productId, productPriceDetails, errorCode);
                    }

                    break;
            }

            // Reached for every product with price details, so exactly one notification is sent
            // per call in that case.
            AdobePayWallHelper.getInstance().notifyPayWallStateListenerApiNotForClientApp(AdobePayWallStateListener.DataSource.APP_STORE, payWallState, progress, payWallStateParameters);
        }
    }

    protected abstract String getAppStoreNameForAIS();

    List<PurchaseInfo> getPurchases() {
        // Returns a new list, so callers can change it without touching the cache; the order
        // follows the hash map, not the order purchases arrived.
        return new ArrayList<>(purchases.values());
    }

    ArrayList<PurchaseInfo> getActiveInactivePurchases() {
        return new ArrayList<>(activeInactivePurchases.values());
    }

    /**
     * Merges rather than replaces: entries for the given product ids are overwritten, and all
     * others already in the map are kept.
     */
    protected void updateActiveInactivePurchases(List<AppStorePurchase> purchases) {

        for (AppStorePurchase purchase : purchases) {
            activeInactivePurchases.put(purchase.getProductId(), new PurchaseInfo(purchase, null));
        }
    }

    /**
     * Run the request right away if the billing client is connected, otherwise connect first.
     */
    protected void executeServiceRequest(Runnable runnable) {

        // A missing client or a dropped connection both lead to a reconnect, with the request
        // passed along to run after a successful connection.
        if (isBillingClientNull() || !isServiceConnected) {
            setUpBillingClientConnection(runnable);
        }
        else {
            runnable.run();
        }
    }

    /**
     * Update purchase list.
     */
    protected void updatePurchaseList(List<AppStorePurchase> purchases) {
        // With no client, error code 2 is reported and both maps are left untouched.
        if (isBillingClientNull()) {
            billingUpdateListener.onBillingClientError(2);
            return;
        }

        // Example: cached products {A, B} and a new list {B} leave purchases as {B} while the
        // active and inactive map still holds {A, B}.
        this.purchases.clear();

        for (AppStorePurchase purchase : purchases) {
            this.purchases.put(purchase.getProductId(), new PurchaseInfo(purchase, null));
            activeInactivePurchases.put(purchase.getProductId(), new PurchaseInfo(purchase, null));
        }
    }

    boolean isServiceConnected() {
        return isServiceConnected;
    }

    /**
     * Clears only the flag and both caches; with the flag false, the next request through
     * executeServiceRequest reconnects first.
     */
    protected void destroy() {
        isServiceConnected = false;
        purchases.clear();
        activeInactivePurchases.clear();
    }
}
