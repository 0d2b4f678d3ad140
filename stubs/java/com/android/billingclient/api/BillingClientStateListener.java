// Stand-in for Google Play Billing (com.android.billingclient.api), which is not served here.
// No store is reachable: it always answers unpaid, and no purchase ever completes by itself.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface BillingClientStateListener {
    void onBillingSetupFinished(@NonNull BillingResult billingResult);

    void onBillingServiceDisconnected();
}
