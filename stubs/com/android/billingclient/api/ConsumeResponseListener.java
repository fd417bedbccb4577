// Stand-in for the Google Play Billing library (see BillingClient): told how a consume went.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(int responseCode, String purchaseToken);
}
