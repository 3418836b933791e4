/*
 * Checks BillingManager against PlayStore, which the billing client reads for listed prices,
 * ownership and payments. launch lists two products before starting the activity, so the query
 * made on connecting finds them. Purchases go through the calls the game makes: Buy_Item_Setting
 * opens a session, and IAP_BUY_ITEM is polled, answering "nothing_data" while the flow runs and
 * its outcome once the main queue is idled. A paid purchase in these tests stops at the signature
 * check, so none becomes pending or granted.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.PlayStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    private static final String TAG = "ZabobIAP";
    private static final String GEM30 = "evrorio.gem30";

    private PlayStore store;
    private ActivityController<AppActivity> controller;
    private BillingManager billing;

    private void launch() {
        store = PlayStore.of(RuntimeEnvironment.getApplication());
        store.list(GEM30, "$0.99");
        store.list("evrorio.starter", "$1.99");
        controller = Host.launch();
        billing = AppActivity.getBillingManager();
    }

    /** Starts a purchase session and polls it until the flow ends. */
    private String buy(String product) {
        billing.Buy_Item_Setting();
        String first = billing.IAP_BUY_ITEM(product, "cash#30", "$0.99");
        // The first poll answers either BUY_FAIL at once, as for an unlisted product, or
        // nothing_data while the flow runs; the second poll, after idling, gets the outcome.
        if (!"BUY_FAIL".equals(first)) assertEquals("nothing_data", first);
        Host.idle();
        return billing.IAP_BUY_ITEM(product, "cash#30", "$0.99");
    }

    private void assertNothingPendingOrGranted() {
        billing.IAP_TAKE_PENDING();
        billing.IAP_FINISH();
        assertEquals("nothing_data", billing.IAP_PENDING_PRODUCT());
        // An empty "zabob_iap" preferences file means nothing was granted or recorded.
        assertTrue(controller.get().getSharedPreferences("zabob_iap", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void storeInfoListsTheStoresProductsInCatalogueOrder() {
        // A listed product outside the catalogue must not appear, and the order follows the
        // catalogue: starter comes before gem30, although gem30 was listed first.
        PlayStore.of(RuntimeEnvironment.getApplication()).list("some.other.app.product", "$5.00");
        launch();
        assertEquals("12|evrorio.starter#ad#1#$1.99|evrorio.gem30#cash#30#$0.99", billing.IAP_STORE_INFO());
    }

    @Test
    public void iapSettingQueriesAgainOnlyWhileNoProductCameBack() {
        // Nothing is listed before launch, so the first query comes back empty and the info holds
        // only "12".
        store = PlayStore.of(Host.launch().get()); // nothing listed yet
        billing = AppActivity.getBillingManager();
        assertEquals("12", billing.IAP_STORE_INFO());
        store.list("evrorio.hero", "$2.99");
        billing.IAP_Setting();
        Host.idle();
        assertEquals("12|evrorio.hero#hero#1#$2.99", billing.IAP_STORE_INFO());
        // Once a product has come back, IAP_Setting queries no more, so gem180, listed later,
        // stays absent.
        store.list("evrorio.gem180", "$4.99");
        billing.IAP_Setting();
        Host.idle();
        assertEquals("12|evrorio.hero#hero#1#$2.99", billing.IAP_STORE_INFO());
    }

    @Test
    public void unpaidFlowFailsAndTheSessionStaysLockedUntilTheNextSetting() {
        launch();
        assertEquals("BUY_FAIL", buy(GEM30));
        // A busy session launches no second flow: it keeps answering its result.
        store.payNextFlow();
        assertEquals("BUY_FAIL", billing.IAP_BUY_ITEM(GEM30, "cash#30", "$0.99"));
        Host.idle();
        assertEquals(0, Host.logs(TAG, "signature check failed"));
    }

    @Test
    public void unknownProductFailsAtOnce() {
        launch();
        billing.Buy_Item_Setting();
        assertEquals("BUY_FAIL", billing.IAP_BUY_ITEM("evrorio.unknown", "x#1", "$1.00"));
    }

    @Test
    public void paidPurchaseIsRefusedByTheSignatureCheckAndNothingIsPending() {
        launch();
        store.payNextFlow();
        assertEquals("BUY_FAIL", buy(GEM30));
        // Paying reaches the signature check, which refuses the purchase the store returns.
        assertEquals(1, Host.logs(TAG, "signature check failed"));
        assertNothingPendingOrGranted();
    }

    @Test
    public void ownedPurchaseIsRecoveredAndQueriedOnStartAndResumeUpToTheCheck() {
        launch();
        store.payNextFlow();
        buy(GEM30);
        // Still owned, as nothing consumed it: the next flow answers ITEM_ALREADY_OWNED and the
        // recovery query stops at the signature check too.
        assertEquals("BUY_FAIL", buy(GEM30));
        // The count builds up as follows: one from the paid flow, two from the already-owned
        // recovery, three from the query on resume, and five after a relaunch, which queries once
        // on connecting and once on resuming.
        assertEquals(2, Host.logs(TAG, "signature check failed"));
        controller.pause().resume();
        Host.idle();
        assertEquals(3, Host.logs(TAG, "signature check failed"));
        // A new start queries on connecting and again on resuming.
        controller.pause().stop().destroy();
        launch();
        assertEquals(5, Host.logs(TAG, "signature check failed"));
        assertNothingPendingOrGranted();
    }
}
