/*
 * Drives AdsManager through a Robolectric-launched AppActivity and checks three things: the
 * messages it logs under its tag, the ad views it adds to the activity content, and the ad screens
 * it starts. Each test begins with launch, which waits until the SDK reports it is ready. Some use
 * launchWithAds instead, which also tells the manager the game wants ads and then runs the main
 * queue so the loads finish. Host.logs counts log lines by prefix, which lets the tests see calls
 * that leave no other trace, such as SDK starts and ad loads.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdScreen;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Host.logs matches by prefix under this tag, so a message such as "loading ads" also counts
     * longer lines that begin with it.
     */
    private static final String TAG = "ZabobAds";

    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    private AdsManager ads;

    private void launch() throws InterruptedException {
        controller = Host.launch();
        activity = controller.get();
        ads = AppActivity.getAdsManager();
        // Readiness comes only after consent gathering, so this polls the main looper instead of
        // idling once; waitUntil fails the test after five seconds.
        Host.waitUntil(() -> Host.logs(TAG, "MobileAds ready") == 1);
    }

    private void launchWithAds() throws InterruptedException {
        launch();
        ads.onGameWantsAds();
        Host.idle();
    }

    private List<AdView> adViews() {
        return Host.contentViews(activity, AdView.class);
    }

    /**
     * Each call takes one started intent off the shadow's queue, so two calls in a row see two
     * different starts; null means no ad screen was started since the last call.
     */
    private String nextAdScreen() {
        Intent screen = shadowOf(activity).getNextStartedActivity();
        if (screen == null) return null;
        assertEquals(AdScreen.ACTION, screen.getAction());
        return screen.getStringExtra(AdScreen.EXTRA_UNIT);
    }

    @Test
    public void consentStartsTheSdkOnceWhicheverPathsCallIt() throws InterruptedException {
        launch();
        assertEquals(1, Host.logs(TAG, "start MobileAds"));
        // Consent is now stored: a second start has both the immediate path and the update path.
        ShadowLog.clear();
        // The log was cleared above, so the count of one belongs to this second launch alone, even
        // though stored consent now reaches the start from two paths.
        launch();
        assertEquals(1, Host.logs(TAG, "start MobileAds"));
    }

    @Test
    public void adsLoadOnceWhenBothTheSdkAndTheGameAreReadyInEitherOrder() throws InterruptedException {
        // The game asks first, just after creation: nothing loads before the SDK is ready.
        activity = Robolectric.buildActivity(AppActivity.class).create().get();
        ads = AppActivity.getAdsManager();
        ads.onGameWantsAds();
        // At this instant loads may not outnumber readiness: with the SDK still starting, both
        // counts are zero, and the load comes only once waitUntil sees it.
        assertEquals(Host.logs(TAG, "MobileAds ready"), Host.logs(TAG, "loading ads"));
        Host.waitUntil(() -> Host.logs(TAG, "loading ads") == 1);
        // The SDK first: the game's later ask loads, and asking again loads nothing more.
        ShadowLog.clear();
        launchWithAds();
        // A second ask after the ads have loaded must leave the load count at one.
        ads.onGameWantsAds();
        Host.idle();
        assertEquals(1, Host.logs(TAG, "loading ads"));
    }

    @Test
    public void bannerAskedForBeforeLoadingShowsAfterItThenHides() throws InterruptedException {
        launch();
        ads.ShowBannerAd();
        // An early ShowBannerAd adds no view; the banner appears only once the loading step runs,
        // and it then shows without being asked again.
        assertTrue(adViews().isEmpty());
        ads.onGameWantsAds();
        Host.idle();
        AdView banner = adViews().get(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getLoadCount());

        ads.HideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
        // Hiding also pauses the view, and showing again reuses the same view instead of adding a
        // second one, as the size check below expects.
        assertTrue(banner.isPaused());
        ads.ShowBannerAd();
        assertEquals(1, adViews().size());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void middleRectangleShowsAboveTheBottomAndHides() throws InterruptedException {
        launchWithAds();
        ads.ShowMiddleAd();
        AdView middle = adViews().get(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) middle.getLayoutParams();
        // The expected margin is 5 dp converted to pixels and truncated: density 1.0 gives 5, and
        // density 2.625 gives 13.125, stored as 13.
        assertEquals((int) (5 * activity.getResources().getDisplayMetrics().density), params.bottomMargin);
        assertEquals(View.VISIBLE, middle.getVisibility());
        ads.HideMiddleAd();
        assertEquals(View.GONE, middle.getVisibility());
    }

    @Test
    public void fullAdShowsTheLoadedInterstitialThenPreloadsTheNext() throws InterruptedException {
        launchWithAds();
        ads.ShowFullAd();
        // The same unit id after idling shows that a new interstitial was loaded once the first
        // was shown.
        assertEquals("ca-app-pub-0000000000000000/0000000003", nextAdScreen());
        Host.idle();
        ads.ShowFullAd();
        assertEquals("ca-app-pub-0000000000000000/0000000003", nextAdScreen());
    }

    @Test
    public void fullAdWithNoneLoadedStartsALoad() throws InterruptedException {
        launch();
        ads.ShowFullAd();
        // With nothing loaded, no screen starts; the idle lets the load this call began finish, so
        // the second call shows.
        assertNull(nextAdScreen());
        Host.idle();
        ads.ShowFullAd();
        assertEquals("ca-app-pub-0000000000000000/0000000003", nextAdScreen());
    }

    @Test
    public void watchedVideoReportsItsRewardOnce() throws InterruptedException {
        launchWithAds();
        // The manager answers these queries with the strings "1" and "0", not booleans.
        assertEquals("1", ads.HasVideoAd());
        ads.ShowVideoAd();
        assertEquals("ca-app-pub-0000000000000000/0000000004", nextAdScreen());
        // The video counts as finished only after the screen's dismissal has run on the main
        // queue; the reward status then reads "1" once and "0" after, so reading it clears it.
        assertEquals("0", ads.FinishRewardVideo());
        Host.idle();
        assertEquals("1", ads.FinishRewardVideo());
        assertEquals("1", ads.GetVideoRewardStatus());
        assertEquals("0", ads.GetVideoRewardStatus());
        // The next one was loaded after the dismissal.
        assertEquals("1", ads.HasVideoAd());
    }

    @Test
    public void videoWithNoAdReadyEndsAtOnceWithoutRewardAndStartsALoad() throws InterruptedException {
        launch();
        ads.ShowVideoAd();
        assertNull(nextAdScreen());
        // With no ad ready, the video counts as finished at once, but its reward status stays "0".
        assertEquals("1", ads.FinishRewardVideo());
        assertEquals("0", ads.GetVideoRewardStatus());
        Host.idle();
        assertEquals("1", ads.HasVideoAd());
    }

    @Test
    public void refreshReloadsTheBannerAndOnlyAMiddleNeverShown() throws InterruptedException {
        launch();
        // Called before any ad has loaded, RefreshAd must neither throw nor add views.
        ads.RefreshAd(); // before loading: nothing to refresh
        ads.onGameWantsAds();
        Host.idle();
        ads.ShowBannerAd();
        ads.RefreshAd();
        // The refresh reloads the shown banner, so its load count goes from one to two.
        assertEquals(2, adViews().get(0).getLoadCount());
        ads.ShowMiddleAd();
        ads.RefreshAd();
        // After the middle is shown, a refresh raises the banner to three loads while the middle
        // stays at two.
        assertEquals(3, adViews().get(0).getLoadCount());
        assertEquals(2, adViews().get(1).getLoadCount());
    }

    @Test
    public void lifecycleReachesTheAdViews() throws InterruptedException {
        launchWithAds();
        ads.ShowBannerAd();
        AdView banner = adViews().get(0);
        controller.pause();
        assertTrue(banner.isPaused());
        controller.resume();
        assertFalse(banner.isPaused());
        // The controller must walk pause, stop and destroy in order; destroying the activity must
        // reach the banner.
        controller.pause().stop().destroy();
        assertTrue(banner.isDestroyed());
    }
}
