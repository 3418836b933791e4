// Stand-in for the Play Store's billing service, which these machines lack (not part of the Play
// Billing library): one store per installed app. Its catalogue is empty until a call lists a
// product with its formatted price. It is unpaid: a flow is cancelled unless a test's own call has
// set the next one to be paid. A paid purchase is signed with the store's own key and stays owned
// until consumed.
package com.android.billingclient.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class PlayStore {

    private static final Map<Context, PlayStore> STORES = new WeakHashMap<Context, PlayStore>();

    private final Map<String, String> catalogue = new LinkedHashMap<String, String>();
    private final Map<String, Purchase> owned = new LinkedHashMap<String, Purchase>();
    private boolean nextFlowPaid = false;
    private int orders = 0;
    private KeyPair key;

    private PlayStore() {
    }

    public static PlayStore of(Context context) {
        synchronized (STORES) {
            Context app = context.getApplicationContext();
            PlayStore store = STORES.get(app);
            if (store == null) {
                store = new PlayStore();
                STORES.put(app, store);
            }
            return store;
        }
    }

    /** Lists a one-time product with its formatted price. */
    public synchronized void list(String productId, String formattedPrice) {
        catalogue.put(productId, formattedPrice);
    }

    /** The next purchase flow is paid (only a test calls this). */
    public synchronized void payNextFlow() {
        nextFlowPaid = true;
    }

    synchronized String priceOf(String productId) {
        return catalogue.get(productId);
    }

    synchronized boolean owns(String productId) {
        for (Purchase p : owned.values()) {
            if (p.getProducts().contains(productId)) return true;
        }
        return false;
    }

    synchronized List<Purchase> owned() {
        return new ArrayList<Purchase>(owned.values());
    }

    synchronized boolean consume(String token) {
        return owned.remove(token) != null;
    }

    /** Ends a flow: the purchase when the flow is paid, else null. */
    synchronized Purchase pay(String productId, String packageName) {
        if (!nextFlowPaid) return null;
        nextFlowPaid = false;
        try {
            String json = new JSONObject()
                    .put("orderId", "GPA.0000-" + (++orders))
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .toString();
            Purchase purchase = new Purchase(json, sign(json));
            owned.put(purchase.getPurchaseToken(), purchase);
            return purchase;
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String sign(String data) throws GeneralSecurityException {
        if (key == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            key = generator.generateKeyPair();
        }
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key.getPrivate());
        signature.update(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }
}
