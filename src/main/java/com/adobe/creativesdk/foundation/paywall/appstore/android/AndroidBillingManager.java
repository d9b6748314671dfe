/*
 * Connects the Android billing client to the shared BillingManager flow. It opens a BillingClient,
 * reads owned purchases, purchase history and subscription SKU details, and launches purchase and
 * plan-change flows, converting billing-library objects to AppStorePurchase and
 * AppStoreProductDetails through the injected converter. Almost every operation first checks
 * whether automation testing is in progress and, if so, answers from the current
 * AdobePayWallAutomationTestCase without touching billingClient. Client calls in the remaining
 * methods are wrapped in executeServiceRequest. skuDetailsToBePurchased, set when a flow is
 * launched, is read later in onPurchasesUpdated to pair the returned purchases with the product
 * the user chose.
 */
package com.adobe.creativesdk.foundation.paywall.appstore.android;

import android.app.Activity;

import com.adobe.creativesdk.foundation.auth.R;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.paywall.AdobePayWallHelper;
import com.adobe.creativesdk.foundation.paywall.PayWallController;
import com.adobe.creativesdk.foundation.paywall.appstore.AdobePayWallAutomationTestCase;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreObjectConverter;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreProductDetails;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreProductDetailsResponseListener;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStorePurchase;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStorePurchaseHistoryResponseListener;
import com.adobe.creativesdk.foundation.paywall.appstore.BillingManager;
import com.adobe.creativesdk.foundation.paywall.appstore.PurchaseInfo;
import com.adobe.creativesdk.foundation.paywall.appstore.errors.AppStoreBillingResult;
import com.adobe.creativesdk.foundation.paywall.listeners.AdobePayWallStateListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers itself as the client's PurchasesUpdatedListener in buildBillingClient, so every
 * launchBillingFlow result comes back through onPurchasesUpdated.
 */
public class AndroidBillingManager extends BillingManager<SkuDetails> implements PurchasesUpdatedListener {

    /**
     * Maps between SkuDetails/Purchase and the store-neutral types; assigned once in the
     * constructor.
     */
    private final AppStoreObjectConverter<SkuDetails,Purchase> appStoreObjectConverter;

    /**
     * Stays null until buildBillingClient runs, and is set back to null by destroy after
     * endConnection; it is never built in automation mode.
     */
    private BillingClient billingClient;
    /**
     * Lets only one startConnection attempt be outstanding; both setup callbacks clear it.
     */
    private boolean connectionInProgress;
    /**
     * Product of the most recently launched flow, used by onPurchasesUpdated to build product
     * details and to filter history records; no shown code clears it.
     */
    private SkuDetails skuDetailsToBePurchased;


    @Override
    protected boolean isBillingClientNull() {
        // Automation mode always reports a client, even though none is built, so callers go on
        // into the test-case branches of each method.
        return (AdobePayWallHelper.getInstance().isAutomationTestingInProgress())? false : (billingClient == null);
    }

    @Override
    protected boolean updatePurchaseHistory() {
        // Automation mode converts the test case's Android purchases as subscriptions, pushes them
        // through updatePurchaseList and reports success without any query.
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            AdobePayWallAutomationTestCase testCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
            updatePurchaseList(appStoreObjectConverter.toAppStorePurchaseList(testCase.getPurchasesListForAndroid(),BillingClient.SkuType.SUBS));
            return true;
        }
        // Whether this returns true depends only on the subscription query's response code.
        Purchase.PurchasesResult subsResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (subsResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
             List<AppStorePurchase> purchaseHistoryRecords = new ArrayList<>();
             if(subsResult.getPurchasesList()!=null){
                 purchaseHistoryRecords.addAll(appStoreObjectConverter.toAppStorePurchaseList(subsResult.getPurchasesList(),BillingClient.SkuType.SUBS));
                }
             // When the resource flag is set, in-app purchases are appended. A failed in-app query
             // is skipped without error, e.g. two subscriptions OK plus an in-app error still
             // updates a list of two and returns true.
             if (context.getResources().getBoolean(R.bool.include_consumable_products_purchase_history)) {
                 Purchase.PurchasesResult inAppResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                 if (inAppResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                     if(inAppResult.getPurchasesList()!=null){
                         purchaseHistoryRecords.addAll(appStoreObjectConverter.toAppStorePurchaseList(inAppResult.getPurchasesList(),BillingClient.SkuType.INAPP));
                     }
                    }
                }
             updatePurchaseList(purchaseHistoryRecords);
             return true;
        }
        // On a non-OK subscription result the purchase list is left unchanged and the listener
        // only receives the code.
        billingUpdateListener.onBillingClientError(subsResult.getResponseCode());
        return false;
    }


    @Override
    protected void buildBillingClient() {
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress())
            return;

        // A new client is built when the service is not connected or no client exists. A
        // disconnect clears isServiceConnected, so the next call replaces the old client.
        if (!isServiceConnected || isBillingClientNull()) {
            billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        }
    }

    @Override
    protected void startConnection(final Runnable executeOnSuccess) {
        // In automation mode the callback runs at once on the caller's thread, with the service
        // marked connected first.
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress()){
            isServiceConnected=true;
            if(executeOnSuccess!=null)
            executeOnSuccess.run();
            connectionInProgress=false;
            return;
        }

        // A call made while an attempt is pending returns without running its executeOnSuccess;
        // only the first caller's runnable runs on success.
        if(!connectionInProgress) {
            connectionInProgress=true;
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Set before the callback runs, so code inside executeOnSuccess sees the
                        // connected state.
                        isServiceConnected = true;

                        if(executeOnSuccess!=null)
                            executeOnSuccess.run();
                    } else {
                        // A failed setup reports the code and never runs executeOnSuccess.
                        billingUpdateListener.onBillingClientError(billingResult.getResponseCode());
                    }
                    // Cleared after success or failure so that a later call can try again.
                    connectionInProgress=false;
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // The flag is cleared here too; otherwise a dropped connection would block
                    // every later startConnection.
                    isServiceConnected = false;
                    connectionInProgress=false;
                }
            });
        }
    }

    @Override
    protected void queryPurchases(final AppStorePurchaseHistoryResponseListener purchaseHistoryResponseListener) {

        // Automation history holds at most one record built from test-case fields, present only
        // once the test case's flag is set (initiatePurchaseFlow sets it), and the result is
        // always OK.
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            List<AppStorePurchase> purchaseHistoryRecordsFromAutomation = new ArrayList<>();
            AdobePayWallAutomationTestCase testCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
            if(testCase.isPurchaseHistoryToBeNonEmpty()){
                purchaseHistoryRecordsFromAutomation.add(AppStorePurchase.AppStorePurchaseBuilder.getInstance(testCase.getOriginalJson(),testCase.getPurchaseToken(),testCase.getSku()).withSignature(testCase.getSignature()).withAcknowledge(false).build());
            }
            purchaseHistoryResponseListener.onPurchaseHistoryResponse(new AppStoreBillingResult(BillingClient.BillingResponseCode.OK,"ok"),purchaseHistoryRecordsFromAutomation);
            return;
        }

        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Each history record is built unacknowledged with the subscription query's
                // fields; a null list yields an empty result, but the listener is still called.
                billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult billingResult,
                                                          List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                        final List<AppStorePurchase> purchaseHistoryRecords = new ArrayList<>();
                        if(purchaseHistoryRecordList != null) {
                            for(PurchaseHistoryRecord purchaseHistoryRecord : purchaseHistoryRecordList) {
                                purchaseHistoryRecords.add(AppStorePurchase.AppStorePurchaseBuilder.getInstance(purchaseHistoryRecord.getOriginalJson(),purchaseHistoryRecord.getPurchaseToken(),purchaseHistoryRecord.getSku()).withSignature(purchaseHistoryRecord.getSignature()).withAcknowledge(false).build());
                            }
                        }

                        // The in-app query is chained inside the subscription callback so that the
                        // shared list collects both kinds before the listener fires once. In that
                        // case the in-app result is reported, e.g. a subscription error followed
                        // by an in-app OK is reported as OK.
                        if (context.getResources().getBoolean(R.bool.include_consumable_products_purchase_history)) {
                            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
                                @Override
                                public void onPurchaseHistoryResponse(BillingResult inAppBillingResult,List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                                    if(purchaseHistoryRecordList != null) {
                                        for(PurchaseHistoryRecord purchaseHistoryRecord : purchaseHistoryRecordList) {
                                            // In-app records are tagged INAPP explicitly;
                                            // subscription records keep the builder's default
                                            // type.
                                            purchaseHistoryRecords.add(AppStorePurchase.AppStorePurchaseBuilder.getInstance(purchaseHistoryRecord.getOriginalJson(),purchaseHistoryRecord.getPurchaseToken(),purchaseHistoryRecord.getSku()).withSignature(purchaseHistoryRecord.getSignature()).withProductType(BillingClient.SkuType.INAPP).withAcknowledge(false).build());
                                        }
                                    }
                                    purchaseHistoryResponseListener.onPurchaseHistoryResponse(new AppStoreBillingResult(inAppBillingResult.getResponseCode(), inAppBillingResult.getDebugMessage()), purchaseHistoryRecords);
                                }
                            });
                        } else {
                            // Without the flag, only subscription records and the subscription
                            // result are reported.
                            purchaseHistoryResponseListener.onPurchaseHistoryResponse(new AppStoreBillingResult(billingResult.getResponseCode(), billingResult.getDebugMessage()), purchaseHistoryRecords);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void queryProductDetailsAsync(final List<String> skuList, final AppStoreProductDetailsResponseListener listener) {
        // Automation returns the test case's prepared product details with an OK result.
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress()){
            AdobePayWallAutomationTestCase testCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
            listener.onAppStoreProductDetailsResponse(new AppStoreBillingResult(BillingClient.BillingResponseCode.OK,"ok"),testCase.getAppStoreProductDetailsList());
            return;
        }
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                final SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                // Details are requested with the SUBS type only.
                builder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // A null SKU list becomes an empty list, so the listener never receives
                        // null.
                        listener.onAppStoreProductDetailsResponse(new AppStoreBillingResult(billingResult.getResponseCode(), billingResult.getDebugMessage()), (skuDetailsList!=null ? appStoreObjectConverter.toAppStoreProductDetailsList(skuDetailsList) : Collections.<AppStoreProductDetails<SkuDetails>>emptyList()));
                    }
                });
            }
        });
    }

    @Override
    protected void initiatePurchaseFlow(final Activity payWallActivity,
                                        final AppStoreProductDetails<SkuDetails> appStoreProductDetails) {
        // Automation simulates a completed purchase: it tears down state, marks history as
        // non-empty for later queryPurchases calls, and feeds the test purchases straight into
        // onPurchasesUpdated with OK. The base initiatePurchaseFlow is skipped.
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress()){
            AdobePayWallAutomationTestCase testCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
            destroy();
            testCase.setPurchaseHistoryToBeNonEmpty(true);
            // Must be set before onPurchasesUpdated, which handles purchases only when this field
            // is non-null.
            skuDetailsToBePurchased = appStoreProductDetails.getAppStoreSpecificObject();
            onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).setDebugMessage("ok").build(),testCase.getPurchasesListForAndroid());
            return;
        }

        super.initiatePurchaseFlow(payWallActivity,appStoreProductDetails);
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // With no SkuDetails attached, nothing is launched and no listener is called.
                if (appStoreProductDetails.getAppStoreSpecificObject() != null) {
                    skuDetailsToBePurchased = appStoreProductDetails.getAppStoreSpecificObject();
                    final BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsToBePurchased).build();
                    AdobeLogger.log(Level.DEBUG,TAG,"PayWall Google's launchBillingFlow START Time: "+ System.currentTimeMillis());
                    // onStart is sent before the flow opens; the outcome arrives later through
                    // onPurchasesUpdated.
                    notifyPayWallStateListener(payWallState, AdobePayWallStateListener.PayWallStateProgress.onStart, null, skuDetailsToBePurchased.getSku(), null, BillingClient.BillingResponseCode.OK);
                    billingClient.launchBillingFlow(payWallActivity, purchaseParams);
                }
            }
        });
    }

    @Override
    protected void initiateChangePlanFlow(final Activity payWallActivity, final String oldProductId,
                                          final AppStoreProductDetails<SkuDetails> newAppStoreProductDetails, final int replaceProductProrationMode) {
        // Unlike a plain purchase, a plan change has no automation branch and always uses
        // billingClient.
        super.initiateChangePlanFlow(payWallActivity, oldProductId, newAppStoreProductDetails, replaceProductProrationMode);
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // The token comes from the purchases the base class already holds for
                // oldProductId.
                final String oldPurchaseToken = getPurchaseTokenForProduct(oldProductId); // Purchase token associated with active subscription
                if(oldPurchaseToken != null) {
                    if (newAppStoreProductDetails.getAppStoreSpecificObject() != null) {
                        final SkuDetails newSkuDetailsToBePurchased = newAppStoreProductDetails.getAppStoreSpecificObject();
                        // The old SKU and its token name the subscription being replaced, and the
                        // caller's proration mode is passed through unchanged.
                        final BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(newSkuDetailsToBePurchased)
                                .setOldSku(oldProductId, oldPurchaseToken).setReplaceSkusProrationMode(replaceProductProrationMode).build();

                        AdobeLogger.log(Level.DEBUG,TAG,"PayWall Google's launchBillingFlow START Time: "+ System.currentTimeMillis());
                        notifyPayWallStateListener(payWallState, AdobePayWallStateListener.PayWallStateProgress.onStart, oldProductId, newSkuDetailsToBePurchased.getSku(), null, BillingClient.BillingResponseCode.OK);
                        billingClient.launchBillingFlow(payWallActivity, purchaseParams);
                        // Makes the new product the one onPurchasesUpdated matches and reports.
                        skuDetailsToBePurchased = newSkuDetailsToBePurchased;
                    }
                } else {
                    // If no purchase of the old product is held, ITEM_NOT_OWNED is reported with
                    // the old id and no flow is launched.
                    billingUpdateListener.onPurchaseError(BillingClient.BillingResponseCode.ITEM_NOT_OWNED,oldProductId);
                }
            }
        });
    }

    @Override
    protected void destroy() {
        // Base cleanup runs first, in automation mode as well.
        super.destroy();
        if(AdobePayWallHelper.getInstance().isAutomationTestingInProgress()){
            return;
        }
        // The connection ends only if the client is ready; a client that is not ready is kept and
        // not set to null.
        if(!isBillingClientNull() && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * The store name goes into an inherited field and the converter into this class's final field.
     */
    public AndroidBillingManager(final BillingUpdatesListener updatesListener, PayWallController.AppStoreName appStoreName, AppStoreObjectConverter<SkuDetails,Purchase> converter) {
        super(updatesListener);
        this.appStoreName = appStoreName;
        this.appStoreObjectConverter = converter;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Pairs with the START log in the launch methods to time the billing flow.
        AdobeLogger.log(Level.DEBUG,TAG,"PayWall Google's launchBillingFlow END Time: "+ System.currentTimeMillis());
        // On OK, a non-null purchase list with a known target converts each purchase as a
        // subscription and handles it against the target's details. A non-null list with no target
        // does nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if(purchases != null && skuDetailsToBePurchased!=null) {
                for (Purchase purchase:purchases) {
                    handlePurchase(appStoreObjectConverter.toAppStorePurchase(purchase,BillingClient.SkuType.SUBS),appStoreObjectConverter.toAppStoreProductDetails(skuDetailsToBePurchased));
                }
            } else if(purchases == null){
                queryPurchases(new AppStorePurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(AppStoreBillingResult billingResult,
                                                          List<AppStorePurchase> records) {
                        updateActiveInactivePurchases(records);
                        for(AppStorePurchase record:records){
                            if(skuDetailsToBePurchased!=null && record.getProductId().equals(skuDetailsToBePurchased.getSku())){
                                handlePurchase(record,appStoreObjectConverter.toAppStoreProductDetails(skuDetailsToBePurchased));
                            }
                        }
                    }
                });
            }
        }
        else {
            // A cancel and other errors send different listener calls. With no target, the
            // reported SKU is "unknown" to the state listener and "UNKNOWN" to the purchase error
            // callback.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                notifyPayWallStateListener(payWallState, AdobePayWallStateListener.PayWallStateProgress.onCancelled, null, (skuDetailsToBePurchased!=null)?skuDetailsToBePurchased.getSku():"unknown", null, billingResult.getResponseCode());
                billingUpdateListener.onPurchaseCancelled();
            }  else {
                notifyPayWallStateListener(payWallState, AdobePayWallStateListener.PayWallStateProgress.onError, null, (skuDetailsToBePurchased!=null)?skuDetailsToBePurchased.getSku():"unknown", null, billingResult.getResponseCode());
                billingUpdateListener.onPurchaseError(billingResult.getResponseCode(),(skuDetailsToBePurchased!=null)?skuDetailsToBePurchased.getSku():"UNKNOWN");
            }
        }
    }

	@Override
    protected String getAppStoreNameForAIS() {
        // Fixed store identifier returned to the base class.
        return "ANDROID";
    }
    
    @Override
    protected String getNGLSource() {
        // Fixed source identifier returned to the base class.
        return "ANDROID_APP_STORE";
    }

    /**
     * Bundles a purchase with its product details into a PurchaseInfo and passes it to the base
     * class's handlePurchase overload.
     */
    private void handlePurchase(AppStorePurchase purchase, AppStoreProductDetails<SkuDetails> productDetails){
        PurchaseInfo purchaseInfo= new PurchaseInfo(purchase,productDetails);
        handlePurchase(purchaseInfo);
    }

}
