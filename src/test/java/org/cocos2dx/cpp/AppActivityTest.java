package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchCreatesAndStartsTheManagers() throws InterruptedException {
        Host.launch();
        // Billing connected and asked the (empty) store for its products.
        assertEquals("12", AppActivity.getBillingManager().IAP_STORE_INFO());
        // Play Games ran its silent check on resume: done, not signed in.
        assertEquals("1", AppActivity.getPlayGamesManager().isLoginCallDone());
        assertEquals("0", AppActivity.getPlayGamesManager().isSignInGooglePlus());
        // Consent gathered, then the ads SDK started.
        Host.waitUntil(() -> Host.logs("ZabobAds", "MobileAds ready") == 1);
    }

    @Test
    public void getStringFromKeyReadsTheAppStringsElseTheFallback() {
        AppActivity activity = Host.launch().get();
        assertEquals("Yes", activity.getStringFromKey("yes", "YES"));
        assertEquals("Video Record not Supported",
                activity.getStringFromKey("video_not", "Video Record not Supported"));
    }
}
