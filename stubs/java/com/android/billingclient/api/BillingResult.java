// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here.
// No store is reachable: it always answers unpaid, and no purchase ever completes by itself.
// The outcome of one request: a BillingClient.BillingResponseCode.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
