// Stand-in for the Play Billing library's pending purchases parameters: no pending purchases here.
package com.android.billingclient.api;

public class PendingPurchasesParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
