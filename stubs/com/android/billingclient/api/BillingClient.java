// Stand-in for the Play Billing library's client (version 8 API). The library only talks to the Play
// Store's billing service, which these machines lack; this client talks to PlayStore, the stand-in
// for that service, instead. It connects at once and stays ready until endConnection. Every result
// comes on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        /**
         * build checks nothing here; the library's build throws IllegalArgumentException when no
         * listener is set or pending purchases were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private final PlayStore store;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready = false;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.store = PlayStore.of(context);
        this.listener = listener;
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready is set at once, with no connection work, and onBillingServiceDisconnected is never
        // called here, unlike the library, which binds to the Play Store service.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responder) {
        if (!ready) {
            main.post(() -> responder.onProductDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"),
                    new QueryProductDetailsResult(Collections.<ProductDetails>emptyList())));
            return;
        }
        List<ProductDetails> found = new ArrayList<ProductDetails>();
        for (QueryProductDetailsParams.Product p : params.products) {
            String price = store.priceOf(p.productId);
            if (price != null) found.add(new ProductDetails(p.productId, price));
        }
        main.post(() -> responder.onProductDetailsResponse(result(BillingResponseCode.OK, ""),
                new QueryProductDetailsResult(found)));
    }

    /** Starts the purchase screen; its outcome reaches the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        // Only the first product's details are read; any other entries in the list are ignored.
        String productId = params.productDetailsParams.get(0).productDetails.getProductId();
        main.post(() -> {
            if (store.priceOf(productId) == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.ITEM_UNAVAILABLE, "not listed"), null);
            } else if (store.owns(productId)) {
                listener.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED, "owned"), null);
            } else {
                Purchase purchase = store.pay(productId, activity.getPackageName());
                if (purchase == null) {
                    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "unpaid"), null);
                } else {
                    listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                            Collections.singletonList(purchase));
                }
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responder) {
        int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        List<Purchase> owned = ready ? store.owned() : Collections.<Purchase>emptyList();
        main.post(() -> responder.onQueryPurchasesResponse(result(code, ""), owned));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responder) {
        // When not connected this answers ITEM_NOT_OWNED, where the library answers
        // SERVICE_DISCONNECTED.
        int code = ready && store.consume(params.purchaseToken)
                ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> responder.onConsumeResponse(result(code, ""), params.purchaseToken));
    }
}
