/*
 * Adapts the Samsung in-app purchase helper to the generic BillingManager. It binds to the Samsung
 * service, queries owned products and product details, starts payments, and turns Samsung results
 * into app store objects and billing result codes through the converter and a local code map.
 * Service work is wrapped in executeServiceRequest from the base class, and startConnection runs
 * that work once binding succeeds. queryPurchases caches the owned list and its error code in
 * fields that updatePurchaseHistory reads later, and initiatePurchaseFlow records the product that
 * onPayment later uses to build the purchase. While automation testing is in progress, most
 * methods use canned data from the test case and never touch the Samsung service.
 */
package com.adobe.creativesdk.foundation.paywall.appstore.samsung;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.adobe.creativesdk.foundation.auth.R;
import com.adobe.creativesdk.foundation.internal.common.AdobeCommonApplicationContextHolder;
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
import com.samsung.android.sdk.iap.lib.helper.HelperDefine;
import com.samsung.android.sdk.iap.lib.helper.IapHelper;
import com.samsung.android.sdk.iap.lib.listener.OnGetOwnedListListener;
import com.samsung.android.sdk.iap.lib.listener.OnGetProductsDetailsListener;
import com.samsung.android.sdk.iap.lib.listener.OnIapBindListener;
import com.samsung.android.sdk.iap.lib.listener.OnPaymentListener;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;
import com.samsung.android.sdk.iap.lib.vo.OwnedProductVo;
import com.samsung.android.sdk.iap.lib.vo.ProductVo;
import com.samsung.android.sdk.iap.lib.vo.PurchaseVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Samsung Billing Manager class.
 * This class manages the purchasing mechanism in a Samsung specific way.
 */

public class SamsungBillingManager extends BillingManager<ProductVo> implements OnPaymentListener {
    /**
     * Sent with each payment and expected back in onPayment. A callback whose pass-through value
     * differs is only logged and is not handled.
     */
    private static final String PASS_THROUGH_PARAM = "TEMP_PASS_THROUGH";
    /**
     * Samsung error code from the latest owned-list callback, where 0 means success. It starts at
     * 0, so a null purchaseList is what marks that no query has finished.
     */
    private int subscriptionPurchaseResult;
    /**
     * Cache read by updatePurchaseHistory. queryPurchases replaces it with a fresh list on each
     * owned-list callback, and with an empty list when no Samsung account is signed in.
     */
    private List<AppStorePurchase> purchaseList;
    /**
     * Computed at construction from the app's debuggable flag: debuggable builds use test mode and
     * others use production. It reads the shared application context holder, so that holder must
     * already hold a context. The constructor replaces this value only when it is given a non-null
     * mode.
     */
    private HelperDefine.OperationMode operationMode = (AdobeCommonApplicationContextHolder.getSharedApplicationContextHolder().getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HelperDefine.OperationMode.OPERATION_MODE_TEST : HelperDefine.OperationMode.OPERATION_MODE_PRODUCTION;
    /**
     * Set by initiatePurchaseFlow and read by onPayment, both for the purchase details and for the
     * item id in cancel and error reports. It is not cleared when a payment ends.
     */
    private ProductVo productDetailsToBePurchased;
    /**
     * Created in buildBillingClient, then disposed and set to null in destroy.
     */
    private IapHelper billingClient;
    /**
     * Lets only one bind attempt and one timeout timer run at a time. It is cleared when either
     * the bind callback or the timeout finishes.
     */
    private boolean connectionInProgress;
    private final AppStoreObjectConverter<ProductVo, PurchaseVo> appStoreObjectConverter;

    /**
     * Samsung billing client and related setup related methods.
     *
     * @param updatesListener     Listener is passed for Samsung Billing
     *                            Manager to pass back callbacks to {@link com.adobe.creativesdk.foundation.paywall.PayWallController}
     * @param appStoreName        Appstore name. It helps the associated Serivces to be called with proper
     *                            values
     * @param appStoreObjectConverter the app store object converter for converting Samsung specific objects to
     *                            generic app store objects used across the library outside Samsung ecosystem
     * @param operationMode       Optional. When null, the mode defaults to Test if the app is
     *                            debuggable and to Production otherwise
     */

    public SamsungBillingManager(BillingUpdatesListener updatesListener, PayWallController.AppStoreName appStoreName, AppStoreObjectConverter<ProductVo, PurchaseVo> appStoreObjectConverter, HelperDefine.OperationMode operationMode) {
        super(updatesListener);
        this.appStoreObjectConverter = appStoreObjectConverter;

        // With a null argument, the debuggable-based default from the field initializer stays in
        // place.
        if (operationMode != null) {
            this.operationMode = operationMode;
        }

        // appStoreName is a base class field, since it is not declared here.
        this.appStoreName = appStoreName;
    }

    /**
     * This method is validating the payment.
     */
    @Override
    public void onPayment(ErrorVo errorVo, PurchaseVo purchaseVo) {
        // A null errorVo ends the callback here, and no listener is notified.
        if (errorVo != null) {
            if (errorVo.getErrorCode() == 0) {
                // A success code with no recorded product or no purchase is only logged, and
                // nothing reaches any listener.
                if (productDetailsToBePurchased == null || purchaseVo == null) {
                    AdobeLogger.log(Level.DEBUG, TAG, "purchaseVo: null");
                } else {
                    // A null pass-through value is dropped silently. Only an exact match with the
                    // tag sent by startPayment is handled, and the purchase is then converted as
                    // "subs" whatever the product's type.
                    if (purchaseVo.getPassThroughParam() != null) {
                        if (PASS_THROUGH_PARAM.equals(purchaseVo.getPassThroughParam())) {
                            handlePurchase(appStoreObjectConverter.toAppStorePurchase(purchaseVo, "subs"), appStoreObjectConverter.toAppStoreProductDetails(productDetailsToBePurchased));
                        } else {
                            AdobeLogger.log(Level.DEBUG, TAG, "PASS_THROUGH_PARAM is mismatched");
                        }
                    }
                }
            } else {
                // error code 1: payment cancelled by the user
                if (errorVo.getErrorCode() == 1) {
                    // The item id falls back to "unknown" when initiatePurchaseFlow recorded no
                    // product.
                    notifyPayWallStateListener(payWallState, AdobePayWallStateListener.PayWallStateProgress.onCancelled, null, productDetailsToBePurchased != null ? productDetailsToBePurchased.getItemId() : "unknown", null, 0);
                    billingUpdateListener.onPurchaseCancelled();
                } else {
                    // The state listener gets the raw Samsung code, while onPurchaseError gets the
                    // mapped one. For example, -1003 reaches the state listener as -1003 and the
                    // update listener as 7, and here the fallback item id is an empty string.
                    notifyPayWallStateListener(payWallState, AdobePayWallStateListener.PayWallStateProgress.onError, null, productDetailsToBePurchased != null ? productDetailsToBePurchased.getItemId() : "unknown", null, errorVo.getErrorCode());
                    billingUpdateListener.onPurchaseError(mapToAppStoreBillingResult(errorVo.getErrorCode()), productDetailsToBePurchased != null ? productDetailsToBePurchased.getItemId() : "");
                }
            }
        }
    }

    /**
     * Whether the billing client is missing; always false during automation testing
     */
    @Override
    protected boolean isBillingClientNull() {
        // Under automation no client is ever built, so a client is reported as present.
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            return false;
        }
        return (billingClient == null);
    }

    /**
     * Updates list of purchased products from the last owned list query. Returns false when that
     * query failed or has not returned yet; the error is then passed back through the
     * billing update listener
     */
    @Override
    protected boolean updatePurchaseHistory() {
        // Automation converts the test case's Samsung purchases as subscriptions and ignores the
        // cached query state.
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            AdobePayWallAutomationTestCase payWallAutomationTestCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
            updatePurchaseList(appStoreObjectConverter.toAppStorePurchaseList(payWallAutomationTestCase.getPurchasesListForSamsung(), "subs"));
            return true;
        }
        // Both checks are needed because the result code defaults to 0 before any query. When no
        // account was signed in, purchaseList is empty and the code keeps its previous value, so
        // this can return true with an empty list.
        if (subscriptionPurchaseResult == 0 && purchaseList != null) {
            updatePurchaseList(purchaseList);
            return true;
        } else {
            // The stored Samsung code is mapped before reporting. For example, -1001 is reported
            // as 3.
            billingUpdateListener.onBillingClientError(mapToAppStoreBillingResult(subscriptionPurchaseResult));
            return false;
        }
    }

    /**
     * Initialises billing client for making calls to the billing APIs
     */
    @Override
    protected void buildBillingClient() {
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            return;
        }
        // A helper is fetched whenever the service is not connected or no client exists, for
        // example after destroy has nulled it. The operation mode is applied again each time.
        if (!isServiceConnected || isBillingClientNull()) {
            billingClient = IapHelper.getInstance(context);
            billingClient.setOperationMode(operationMode);
        }
    }

    /**
     * Binds to the Samsung IAP service. If binding does not finish within 6 seconds,
     * the service is reported as unavailable
     * @param executeOnSuccess run once the service is connected
     */
    @Override
    protected void startConnection(final Runnable executeOnSuccess) {
        // Automation marks the service connected and runs the work at once, without binding.
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            isServiceConnected = true;

            if (executeOnSuccess != null) {
                executeOnSuccess.run();
            }
            connectionInProgress = false;
            return;
        }
        // A call made while a bind is pending is dropped together with its executeOnSuccess, so
        // that work never runs.
        if (!connectionInProgress) {
            connectionInProgress = true;
            // The timer fires once after 6000 ms unless the bind callback cancels it first. Its
            // task runs on the timer thread, so it posts to the main looper before changing state
            // or calling listeners.
            final Timer timerToCheckSamsungStorePresence = new Timer();
            timerToCheckSamsungStorePresence.schedule(new TimerTask() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            isServiceConnected = false;
                            // The value 3 is given directly as a billing result code. It is the
                            // same value that mapToAppStoreBillingResult yields for Samsung code
                            // -1001.
                            billingUpdateListener.onBillingClientError(3);
                            connectionInProgress = false;
                        }
                    });
                }
            }, 6000);

            // startConnection does not create billingClient itself, so it relies on
            // buildBillingClient having run first.
            billingClient.bindIapService(new OnIapBindListener() {
                @Override
                public void onBindIapFinished(int errorCode) {
                    // Cancelling first stops the timeout from also reporting an error once a
                    // result has arrived. If the timeout has already fired, a late success still
                    // connects and runs the work.
                    timerToCheckSamsungStorePresence.cancel();
                    if (errorCode == 0) {
                        isServiceConnected = true;

                        if (executeOnSuccess != null) {
                            executeOnSuccess.run();
                        }
                    } else {
                        isServiceConnected = false;
                        billingUpdateListener.onBillingClientError(mapToAppStoreBillingResult(errorCode));
                    }
                    // The flag is reset on both success and failure so that a later call can bind
                    // again.
                    connectionInProgress = false;
                }
            });
        }
    }

    /**
     * Returns the list of purchases
     * @param purchaseHistoryResponseListener
     */
    @Override
    protected void queryPurchases(final AppStorePurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        // Automation returns at most one canned purchase. It is present only after the test case
        // flags purchase history as non-empty, which the automated initiatePurchaseFlow does.
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            List<AppStorePurchase> purchases = new ArrayList<>();
            AdobePayWallAutomationTestCase payWallAutomationTestCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
            if (payWallAutomationTestCase.isPurchaseHistoryToBeNonEmpty()) {
                AppStorePurchase purchase = AppStorePurchase.AppStorePurchaseBuilder.getInstance(payWallAutomationTestCase.getOriginalJson(), payWallAutomationTestCase.getPurchaseToken(), payWallAutomationTestCase.getSku()).build();
                purchases.add(purchase);
            }
            purchaseHistoryResponseListener.onPurchaseHistoryResponse(new AppStoreBillingResult(0, "ok"), purchases);
            return;
        }

        // When no Samsung account is signed in, the Samsung service is not called at all.
        if (samsungAccountSignedIn(context)) {
            executeServiceRequest(new Runnable() {
                @Override
                public void run() {
                    // A resource flag picks the query: "all" also returns consumable items, while
                    // the other choice returns only "subscription".
                    billingClient.getOwnedList(context.getResources().getBoolean(R.bool.include_consumable_products_purchase_history) ? "all" : "subscription", new OnGetOwnedListListener() {
                        @Override
                        public void onGetOwnedProducts(ErrorVo errorVo, ArrayList<OwnedProductVo> ownedProductVos) {
                            List<AppStorePurchase> purchases = new ArrayList<>();
                            // Both lists are rebuilt on each callback. purchases goes to the
                            // caller, and purchaseList becomes the cache for
                            // updatePurchaseHistory.
                            purchaseList = new ArrayList<>();
                            subscriptionPurchaseResult = errorVo.getErrorCode();
                            if (ownedProductVos != null) {
                                for (OwnedProductVo ownedProductVo : ownedProductVos) {
                                    // The Samsung type "item" becomes "inapp", and every other
                                    // type becomes "subs".
                                    AppStorePurchase purchase = AppStorePurchase.AppStorePurchaseBuilder.getInstance(ownedProductVo.getJsonString(), ownedProductVo.getPurchaseId(), ownedProductVo.getItemId()).withProductType(ownedProductVo.getType().equals("item") ? "inapp" : "subs").build();

                                    purchases.add(purchase);
                                    purchaseList.add(purchase);
                                }
                            }
                            // The Samsung code is mapped for the result, while Samsung's own error
                            // string is kept as the message.
                            purchaseHistoryResponseListener.onPurchaseHistoryResponse( new AppStoreBillingResult(mapToAppStoreBillingResult(errorVo.getErrorCode()), errorVo.getErrorString()), purchases);
                        }
                    });
                }
            });
        } else {
            AdobeLogger.log(Level.ERROR, TAG, "PayWall ERROR OCCURRED!! IAP_ERROR_NEED_SA_LOGIN");
            // This path reports a mapped 0, which is success, with an empty list. The stored
            // result code is left unchanged.
            purchaseList = new ArrayList<>();
            purchaseHistoryResponseListener.onPurchaseHistoryResponse(new AppStoreBillingResult(mapToAppStoreBillingResult(0), "No account signed In"), purchaseList);
        }
    }

    /**
     * Queries the details of the items for which the SKUs are passed
     * @param itemIdList
     * @param listener
     */
    @Override
    protected void queryProductDetailsAsync(final List<String> itemIdList, final AppStoreProductDetailsResponseListener listener) {
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            listener.onAppStoreProductDetailsResponse(new AppStoreBillingResult(0, "ok"), AdobePayWallHelper.getInstance().getPayWallAutomationTestCase().getAppStoreProductDetailsList());
            return;
        }
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // The ids are joined into one string. For example, ["a", "b"] becomes "a, b",
                // which is the form passed to getProductsDetails.
                String itemIds = TextUtils.join(", ", itemIdList);
                billingClient.getProductsDetails(itemIds, new OnGetProductsDetailsListener() {
                    @Override
                    public void onGetProducts(ErrorVo errorVo, ArrayList<ProductVo> list) {
                        // A null list from Samsung is replaced by an empty list, so the listener
                        // does not receive null details from this path.
                        listener.onAppStoreProductDetailsResponse( new AppStoreBillingResult(mapToAppStoreBillingResult(errorVo.getErrorCode()), errorVo.getErrorString()), list != null ? appStoreObjectConverter.toAppStoreProductDetailsList(list) : Collections.<AppStoreProductDetails<ProductVo>>emptyList());
                    }
                });
            }
        });
    }

    /**
     * Initiates the purchase flow for the item which is being passed
     * @param activity
     * @param appStoreProductDetails
     */
    @Override
    protected void initiatePurchaseFlow(final Activity activity, final AppStoreProductDetails<ProductVo> appStoreProductDetails) {
        // The base class handling runs first, in both automation and real mode.
        super.initiatePurchaseFlow(activity, appStoreProductDetails);
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            AdobePayWallAutomationTestCase payWallAutomationTestCase = AdobePayWallHelper.getInstance().getPayWallAutomationTestCase();
            // Automation destroys the client state, marks history as non-empty so later queries
            // return a purchase, and feeds the first test purchase to onPayment with code 0. That
            // purchase reaches handlePurchase only if it carries the pass-through tag.
            destroy();
            payWallAutomationTestCase.setPurchaseHistoryToBeNonEmpty(true);
            productDetailsToBePurchased = appStoreProductDetails.getAppStoreSpecificObject();
            ErrorVo errorVo = new ErrorVo();
            errorVo.setError(0, "ok");
            onPayment(errorVo, (PurchaseVo) payWallAutomationTestCase.getPurchasesListForSamsung().get(0));
            return;
        }

        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // A details object without a Samsung ProductVo starts no payment and notifies no
                // listener.
                if (appStoreProductDetails.getAppStoreSpecificObject() != null) {
                    // The product is recorded before startPayment because this manager is the
                    // payment listener, and onPayment reads the field.
                    productDetailsToBePurchased = appStoreProductDetails.getAppStoreSpecificObject();
                    notifyPayWallStateListener(payWallState, AdobePayWallStateListener.PayWallStateProgress.onStart, null, productDetailsToBePurchased.getItemId(), null, 0);
                    billingClient.startPayment(productDetailsToBePurchased.getItemId(), PASS_THROUGH_PARAM, true, SamsungBillingManager.this);
                }
            }
        });
    }

    /**
     * The base class handling runs, then -2 is reported as a client error. That is the value
     * mapToAppStoreBillingResult gives for Samsung codes -1012 and -1013.
     */
    @Override
    protected void initiateChangePlanFlow(Activity activity, String fromPurchaseToken, AppStoreProductDetails<ProductVo> productDetailsToBePurchased, int mode) {
        super.initiateChangePlanFlow(activity, fromPurchaseToken, productDetailsToBePurchased, mode);
        // plan change is not supported on this store
        billingUpdateListener.onBillingClientError(-2);
    }

    /**
     * Destroys the billing client object
     */
    @Override
    protected void destroy() {
        // The base class destroy runs in every mode, including automation.
        super.destroy();
        if (AdobePayWallHelper.getInstance().isAutomationTestingInProgress()) {
            return;
        }
        // Nulling the field makes the next buildBillingClient fetch a new helper.
        if (!isBillingClientNull()) {
            billingClient.dispose();
            billingClient = null;
        }
    }

    /**
     * Wraps the converted purchase and its product details into a PurchaseInfo for the base class
     * handlePurchase overload.
     */
    private void handlePurchase(AppStorePurchase purchase, AppStoreProductDetails<ProductVo> appStoreProductDetails) {
        handlePurchase(new PurchaseInfo(purchase, appStoreProductDetails));
    }

    private boolean samsungAccountSignedIn(Context context) {
        // Below API 23, a missing GET_ACCOUNTS permission counts as not signed in. From API 23 on,
        // no permission check is made here.
        if (Build.VERSION.SDK_INT < 23) {
            if (context.getPackageManager().checkPermission(Manifest.permission.GET_ACCOUNTS, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        AccountManager accountManager = AccountManager.get(context);

        // The user counts as signed in when at least one account of this type exists.
        Account[] accountList = accountManager.getAccountsByType("com.osp.app.signin");
        return accountList.length > 0;
    }

    // Maps Samsung IAP error codes to app store billing result codes; unlisted codes map to 6
    private int mapToAppStoreBillingResult(int item) {
        int response = 6;
        // Codes 0 and 1 pass through unchanged. Pairs share a result: -1005 and -1007 give 4,
        // -1010 and -1011 give -3, and -1012 and -1013 give -2.
        switch (item) {
            case 0:
                response = 0;
                break;
            case 1:
                response = 1;
                break;
            case -1001:
                response = 3;
                break;
            case -1003:
                response = 7;
                break;
            case -1004:
                response = 5;
                break;
            case -1005:
            case -1007:
                response = 4;
                break;
            case -1008:
                response = 2;
                break;
            case -1010:
            case -1011:
                response = -3;
                break;
            case -1012:
            case -1013:
                response = -2;
                break;
            case -1014:
                response = 9;
                break;
        }
        return response;
    }

    /**
     * used for AppStoreInformationService call
     * @return appstore name
     */
    @Override
    protected String getAppStoreNameForAIS() {
        // A fixed value that does not depend on the appStoreName passed to the constructor.
        return "SAMSUNG";
    }

    /**
     * used for AppStoreInformationService call
     * @return getNGLSource
     */
    @Override
    protected String getNGLSource() {
        // A fixed source string, also independent of the constructor arguments.
        return "SAMSUNG_MOBILE_APP_STORE";
    }
}
