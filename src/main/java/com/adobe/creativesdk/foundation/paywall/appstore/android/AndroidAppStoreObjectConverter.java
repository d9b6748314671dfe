/*
 * Converts Google Play Billing library SkuDetails and Purchase objects into the store-neutral
 * AppStoreProductDetails and AppStorePurchase types used by the paywall code. Each list method
 * maps element by element through the matching single-item method, keeping the input order.
 */
package com.adobe.creativesdk.foundation.paywall.appstore.android;

import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreObjectConverter;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStoreProductDetails;
import com.adobe.creativesdk.foundation.paywall.appstore.AppStorePurchase;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public class AndroidAppStoreObjectConverter extends AppStoreObjectConverter<SkuDetails, Purchase> {
    @Override
    public List<AppStoreProductDetails> toAppStoreProductDetailsList(List<SkuDetails> productDetailsList) {
        // An empty input gives an empty list; one product detail is created for each element.
        List<AppStoreProductDetails> appStoreProductDetails = new ArrayList<>();
        for (SkuDetails details : productDetailsList) {
            appStoreProductDetails.add(toAppStoreProductDetails(details));
        }

        return appStoreProductDetails;
    }


    @Override
    public AppStoreProductDetails<SkuDetails> toAppStoreProductDetails(SkuDetails skuDetails) {
        // Prices arrive in micros, so they are divided by one million to get currency units, e.g.
        // 9990000 becomes 9.99; the introductory price is converted the same way. The raw
        // SkuDetails is kept inside the result, and the introductory cycle count is stored as
        // text, e.g. 3 becomes "3".
        return AppStoreProductDetails.AppStoreProductDetailsBuilder.getInstance(skuDetails, skuDetails.getSku(), skuDetails.getTitle(),
                        skuDetails.getDescription(), skuDetails.getType(), skuDetails.getPriceAmountMicros() / 1000000.0d,
                        skuDetails.getPrice(), skuDetails.getPriceCurrencyCode(), skuDetails.getSubscriptionPeriod(),
                        skuDetails.getIconUrl(), skuDetails.getFreeTrialPeriod())
                .withIntroductoryPriceAmount(skuDetails.getIntroductoryPriceAmountMicros() / 1000000.0d)
                .withIntroductoryPriceCycles((String.valueOf(skuDetails.getIntroductoryPriceCycles())))
                .withIntroductoryPricePeriod(skuDetails.getIntroductoryPricePeriod())
                .build();
    }

    @Override
    public List<AppStorePurchase> toAppStorePurchaseList(List<Purchase> purchaseList, String productType) {
        List<AppStorePurchase> appStorePurchaseList = new ArrayList<>();
        // Every purchase in the list gets the same caller-supplied product type.
        for (Purchase purchase : purchaseList) {
            appStorePurchaseList.add(toAppStorePurchase(purchase, productType));
        }

        return appStorePurchaseList;
    }

    @Override
    public AppStorePurchase toAppStorePurchase(Purchase purchase, String productType) {
        // The product type is not read from the purchase; it comes from the caller. The original
        // JSON, token, SKU, signature and acknowledged flag are copied across.
        return AppStorePurchase.AppStorePurchaseBuilder.getInstance(purchase.getOriginalJson(), purchase.getPurchaseToken(),
                        purchase.getSku())
                .withSignature(purchase.getSignature()).withAcknowledge(purchase.isAcknowledged())
                .withProductType(productType)
                .build();
    }
}
