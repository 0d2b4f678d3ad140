// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here.
// No store is reachable: it always answers unpaid, and no purchase ever completes by itself.
// A product as the store describes it in JSON; this stand-in never makes one.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(@NonNull String originalJson) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public String getPrice() {
        return json.optString("price");
    }
}
