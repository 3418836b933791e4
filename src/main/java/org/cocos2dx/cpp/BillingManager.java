package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Google Play Billing.
 *
 * 책임
 *  - BillingClient 연결, 인앱 상품 상세 조회(가격 포함)
 *  - 구매 처리: 서명 검증 → 네이티브 트리거(IAP_BUY_ITEM) → 게임 보상 확정
 *    → 게임의 IAP_FINISH 신호를 받으면 consume
 *  - 미처리 구매 복구: 게임이 명시적으로 꺼낼 때까지(IAP_TAKE_PENDING) 큐에 보관
 *  - 멱등 보상: 이미 보상한 토큰은 consume 만 다시 시도
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "ZabobIAP";

    // 구매 서명 검증용 공개키(Base64)
    private static final String LICENSE_KEY = "YOUR_PLAY_LICENSE_KEY";

    private static final String PREFS = "zabob_iap";
    private static final String KEY_GRANTED = "granted_tokens";
    private static final String NOTHING = "nothing_data"; // 미설정 상태 값

    // 상품ID → 스토어 정보 문자열에 들어가는 게임 쪽 아이템 식별자
    private static final Map<String, String> PRODUCTS = new LinkedHashMap<>();
    static {
        PRODUCTS.put("evrorio.starter",      "ad#1");
        PRODUCTS.put("evrorio.hero",         "hero#1");
        PRODUCTS.put("evrorio.coinangel",    "triple#1");
        PRODUCTS.put("evrorio.super_speed",  "ss#1");
        PRODUCTS.put("evrorio.super_dragon", "sd#1");
        PRODUCTS.put("evrorio.skillrebirth", "sr#1");
        PRODUCTS.put("evrorio.gem30",        "cash#30");
        PRODUCTS.put("evrorio.gem180",       "cash#180");
        PRODUCTS.put("evrorio.gem390",       "cash#390");
        PRODUCTS.put("evrorio.gem1260",      "cash#1260");
        PRODUCTS.put("evrorio.gem2250",      "cash#2250");
        PRODUCTS.put("evrorio.gem4800",      "cash#4800");
    }

    private final Activity activity;
    private final BillingClient billingClient;
    private final Map<String, ProductDetails> productDetails = new LinkedHashMap<String, ProductDetails>();

    private String storeInfo = NOTHING;
    private String buyResult = NOTHING;
    private boolean purchaseBusy = false; // 세션 락
    private String requestedProduct = ""; // 트리거한 상품(복구 매칭용)
    private Purchase currentPurchase = null; // 활성 구매 1건(보상→finish→consume)
    private final List<Purchase> pendingQueue = new ArrayList<Purchase>(); // 미처리 구매 큐

    public BillingManager(Activity activity) {
        this.activity = activity;
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                // 서비스 연결이 끊기면 자동으로 다시 연결한다
                .enableAutoServiceReconnection()
                .build();
    }

    // ---------------------------------------------------------------------
    // 생명주기
    // ---------------------------------------------------------------------

    public void start() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts();
                    queryPurchases(null); // 앱 시작 시 미처리/미확정 복구
                } else {
                    Log.w(TAG, "setup: " + result.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.w(TAG, "disconnected");
            }
        });
    }

    public void onResume() {
        if (billingClient.isReady()) {
            // 백그라운드에서 결제가 완료된 건 복구
            queryPurchases(null);
        }
    }

    public void onDestroy() {
        billingClient.endConnection();
    }

    // ---------------------------------------------------------------------
    // 상품 상세 조회 / 스토어 정보
    // ---------------------------------------------------------------------

    private void queryProducts() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<QueryProductDetailsParams.Product>();
        for (String id : PRODUCTS.keySet()) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(products).build();

        billingClient.queryProductDetailsAsync(params, (result, queryResult) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.w(TAG, "products: " + result.getDebugMessage());
                return;
            }
            synchronized (BillingManager.this) {
                productDetails.clear();
                for (ProductDetails pd : queryResult.getProductDetailsList()) {
                    productDetails.put(pd.getProductId(), pd);
                }
                // "12|{상품ID}#{아이템}#{가격}..." 형식
                StringBuilder sb = new StringBuilder("12");
                for (Map.Entry<String, String> e : PRODUCTS.entrySet()) {
                    ProductDetails pd = productDetails.get(e.getKey());
                    if (pd == null || pd.getOneTimePurchaseOfferDetails() == null) continue;
                    sb.append('|').append(e.getKey()).append('#').append(e.getValue())
                      .append('#').append(pd.getOneTimePurchaseOfferDetails().getFormattedPrice());
                }
                storeInfo = sb.toString();
            }
        });
    }

    // ---------------------------------------------------------------------
    // 네이티브 브릿지 구현
    // ---------------------------------------------------------------------

    public synchronized void IAP_Setting() {
        // 상품정보를 아직 못 받았다면 재조회
        if (billingClient.isReady() && productDetails.isEmpty()) {
            queryProducts();
        }
    }

    public synchronized String IAP_STORE_INFO() {
        return storeInfo;
    }

    public synchronized void Buy_Item_Setting() {
        // 새 구매 세션 시작: 세션 상태를 초기화한다. currentPurchase/pendingQueue 는
        // 건드리지 않는다(복구된 구매의 finish→consume 을 보존).
        buyResult  = NOTHING;
        purchaseBusy = false;
    }

    public synchronized String IAP_BUY_ITEM(String orderName, String zabobItem, String price) {
        if (!purchaseBusy) {
            purchaseBusy = true;
            buyResult = NOTHING;
            requestedProduct = orderName;
            final ProductDetails pd = productDetails.get(orderName);
            boolean launched = false;
            if (pd != null && billingClient.isReady() && currentPurchase == null) {
                launched = true;
                activity.runOnUiThread(() -> {
                    BillingFlowParams.ProductDetailsParams pdp = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(pd).build();
                    BillingFlowParams flow = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(pdp)).build();
                    BillingResult launchResult = billingClient.launchBillingFlow(activity, flow);
                    if (launchResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        onFlowError(launchResult.getResponseCode());
                    }
                    // 성공 시 최종 결과는 onPurchasesUpdated 에서 온다
                });
            }
            if (!launched) {
                buyResult = "BUY_FAIL";
            }
        }
        return buyResult;
    }

    private synchronized void onFlowError(int code) {
        if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // 이미 소유한 상품: 미소비 구매를 조회해 복구한다
            queryPurchases(requestedProduct);
            return;
        }
        if (purchaseBusy && NOTHING.equals(buyResult)) {
            buyResult = "BUY_FAIL";
        }
    }

    /**
     * 결제 흐름 결과 콜백. 이 세션의 요청과 매칭되지 않은 정상 결과는 실패로 처리한다.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase p : purchases) {
                handlePurchase(p, true);
            }
            synchronized (this) {
                // 이 세션의 구매로 매칭되지 않았으면 실패 처리
                if (purchaseBusy && NOTHING.equals(buyResult) && currentPurchase == null) {
                    buyResult = "BUY_FAIL";
                }
            }
        } else {
            onFlowError(code);
        }
    }

    /**
     * 구매 1건 처리. 이미 보상된 토큰이면 consume 만 재시도한다(멱등).
     * 진행 중인 세션의 요청 상품과 일치하면 현재 구매로 삼고, 아니면 등록된 상품일 때 대기 큐에 쌓는다.
     * @param fromFlowCallback onPurchasesUpdated 콜백 경유 여부
     */
    private synchronized void handlePurchase(Purchase purchase, boolean fromFlowCallback) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        if (!verify(purchase)) {
            Log.w(TAG, "signature check failed: " + purchase.getOrderId());
            return;
        }
        String token = purchase.getPurchaseToken();
        if (isGranted(token)) {
            consume(purchase); // 보상은 됐고 consume 만 실패한 건
            return;
        }
        if (currentPurchase != null && token.equals(currentPurchase.getPurchaseToken())) return;
        for (Purchase q : pendingQueue) {
            if (token.equals(q.getPurchaseToken())) return;
        }
        String product = purchase.getProducts().isEmpty() ? "" : purchase.getProducts().get(0);

        // 결과 전달 조건: 이 세션이 구매를 걸었고, 아직 결과가 없으며, 상품이 일치할 때.
        if (purchaseBusy && NOTHING.equals(buyResult) && currentPurchase == null
                && product.equals(requestedProduct)) {
            currentPurchase = purchase;
            buyResult = "BUY_DONE";
        } else if (PRODUCTS.containsKey(product)) {
            pendingQueue.add(purchase); // 게임이 나중에 IAP_TAKE_PENDING 으로 꺼낸다
        }
    }

    /**
     * "결제되었지만 아직 이어받지 않은 상품" 존재 여부만 알린다(큐는 건드리지 않음). 게임이 이어받기 팝업을 띄울지 판단할 때 쓴다.
     */
    public synchronized String IAP_PENDING_PRODUCT() {
        // 구매 진행 중이면 알리지 않는다
        if (purchaseBusy && NOTHING.equals(buyResult)) return NOTHING;
        if (currentPurchase != null || pendingQueue.isEmpty()) return NOTHING;
        Purchase p = pendingQueue.get(0);
        return p.getProducts().isEmpty() ? NOTHING : p.getProducts().get(0);
    }

    public synchronized void IAP_TAKE_PENDING() {
        if (currentPurchase != null || pendingQueue.isEmpty()) return;
        currentPurchase = pendingQueue.remove(0);
    }

    /**
     * 보유 구매 조회. wantedProduct 가 있으면(ITEM_ALREADY_OWNED 응답 후) 진행 중인 세션에서
     * 그 상품의 대기 구매를 현재 구매로 올려 결과를 정한다.
     * @param wantedProduct 복구할 상품 (null 이면 조회만)
     */
    private void queryPurchases(final String wantedProduct) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryPurchasesAsync(params, (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (Purchase p : purchases) {
                    handlePurchase(p, false);
                }
            }
            if (wantedProduct != null) {
                synchronized (this) {
                    if (!purchaseBusy || !NOTHING.equals(buyResult)) return;
                    Purchase recovered = null;
                    for (Purchase q : pendingQueue) {
                        if (q.getProducts().contains(wantedProduct)) { recovered = q; break; }
                    }
                    if (recovered != null && currentPurchase == null) {
                        pendingQueue.remove(recovered);
                        currentPurchase = recovered;
                        buyResult = "BUY_DONE";
                    } else {
                        buyResult = "BUY_FAIL";
                    }
                }
            }
        });
    }

    /**
     * 게임 보상 완료 신호(IAP_FINISH). 현재 구매의 토큰을 보상 완료로 저장하고 consume 한다.
     * pendingQueue 는 건드리지 않는다.
     */
    public synchronized void IAP_FINISH() {
        if (currentPurchase == null) return;
        Purchase p = currentPurchase;
        currentPurchase = null;
        markGranted(p.getPurchaseToken());
        consume(p);
    }

    private void consume(Purchase p) {
        ConsumeParams cp = ConsumeParams.newBuilder().setPurchaseToken(p.getPurchaseToken()).build();
        billingClient.consumeAsync(cp, (result, token) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.w(TAG, "consume: " + result.getDebugMessage());
            }
        });
    }

    // 보상 완료된 구매 토큰 저장소
    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE);
    }

    private boolean isGranted(String token) {
        return prefs().getStringSet(KEY_GRANTED, Collections.<String>emptySet()).contains(token);
    }

    // 최대 300개까지 보관
    private void markGranted(String token) {
        Set<String> set = new HashSet<String>(prefs().getStringSet(KEY_GRANTED, Collections.<String>emptySet()));
        set.add(token);
        if (set.size() > 300) {
            List<String> tail = new ArrayList<String>(set);
            set = new HashSet<String>(tail.subList(tail.size() - 300, tail.size()));
        }
        prefs().edit().putStringSet(KEY_GRANTED, set).commit();
    }

    private boolean verify(Purchase purchase) {
        if (TextUtils.isEmpty(LICENSE_KEY)) {
            Log.w(TAG, "LICENSE_KEY is empty: signature not checked");
            return true;
        }
        try {
            byte[] keyBytes = Base64.decode(LICENSE_KEY, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(purchase.getOriginalJson().getBytes("UTF-8"));
            return sig.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT));
        } catch (Exception e) {
            Log.w(TAG, "verify error: " + e.getMessage());
            return false;
        }
    }

    /** 등록된 상품ID 목록. */
    static List<String> productIds() {
        return new ArrayList<String>(PRODUCTS.keySet());
    }
}
