// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here.
// No store is reachable: it always answers unpaid, and no purchase ever completes by itself.
// The product a purchase flow is for.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public class BillingFlowParams {
    private SkuDetails skuDetails;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
