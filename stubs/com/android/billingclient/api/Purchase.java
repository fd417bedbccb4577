// Stand-in for the Google Play Billing library (see BillingClient): a purchase, read from the JSON that Play signs.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject purchaseInfo;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        purchaseInfo = new JSONObject(jsonPurchaseInfo);
    }

    public String getPurchaseToken() {
        return purchaseInfo.optString("purchaseToken");
    }
}
