// Stand-in for the Play Billing library's purchase: read from the order's JSON and its signature.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
    }

    private final String originalJson;
    private final String signature;
    private final JSONObject order;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.order = new JSONObject(originalJson);
    }

    /**
     * Gives the JSON value as is, else 0; the library maps JSON state 4 to pending, any other to
     * purchased.
     */
    public int getPurchaseState() {
        return order.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public String getPurchaseToken() {
        return order.optString("purchaseToken");
    }

    public String getOrderId() {
        return order.optString("orderId");
    }

    public List<String> getProducts() {
        return Collections.singletonList(order.optString("productId"));
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
