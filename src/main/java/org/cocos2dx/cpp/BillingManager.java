/*
 * Sells the game's items through Google Play billing. It connects when created; launchPurchase
 * starts the purchase flow of one product. A completed purchase is consumed, so that the item can
 * be bought again; every other answer is logged.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Registered as the billing client's purchase listener, so the outcome of a flow started by
 * launchPurchase comes back later through onPurchasesUpdated, not from launchPurchase itself.
 */
public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";

    private final BillingClient billingClient;

    public BillingManager(Activity activity) {
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        // Connecting is asynchronous: onBillingSetupFinished runs later, and until it reports OK a
        // launch can fail; both the setup result and a disconnect are only logged.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.d(TAG, "billing setup finished: " + responseCode);
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "billing service disconnected");
            }
        });
    }

    public void launchPurchase(Activity activity, String productId) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(productId)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        // The returned code only says whether the flow could start, and it is only logged; for
        // example buyItem(1) in GameTest logs launchPurchase cn1: 0.
        int responseCode = billingClient.launchBillingFlow(activity, params);
        Log.d(TAG, "launchPurchase " + productId + ": " + responseCode);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A cancelled flow arrives with a non-OK code and no list, so code 1 logs purchase not
        // completed: 1; an OK answer with a null list also stops here.
        if (responseCode != BillingClient.BillingResponse.OK || purchases == null) {
            Log.e(TAG, "purchase not completed: " + responseCode);
            return;
        }
        for (Purchase purchase : purchases) {
            // Each purchase is consumed separately by its token; the answer comes back later and
            // is only logged, and this class grants nothing for it.
            billingClient.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(int responseCode, String purchaseToken) {
                    Log.d(TAG, "consume " + purchaseToken + ": " + responseCode);
                }
            });
        }
    }
}
