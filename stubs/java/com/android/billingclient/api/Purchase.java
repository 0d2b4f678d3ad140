// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here.
// No store is reachable: it always answers unpaid, and no purchase ever completes by itself.
// A purchase as the store reports it in JSON. Here "purchaseState" holds a
// Purchase.PurchaseState value as is (1 = PURCHASED). Only a test builds one.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
    }

    private final JSONObject json;

    public Purchase(@NonNull String originalJson, @NonNull String signature) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }
}
