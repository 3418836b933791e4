/*
 * Shows mobile ads over the game once two conditions are both met: the Mobile Ads SDK has started
 * after a consent check, and the game has asked for ads. A banner and a medium-rectangle view are
 * added on top of the activity's content. An interstitial and a rewarded ad are kept preloaded and
 * reloaded after each use. The capitalized public methods are the game's entry points: those that
 * touch views post their work to the UI thread, and reward results are returned as "1"/"0" strings
 * the game polls. Shared flags remember show requests made before the views exist, so they can be
 * replayed once loading happens.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdsManager
{
	private static final String TAG = "ZabobAds";
	/**
	 * Set by onGameWantsAds; this is one of the two conditions loadIfReady waits for.
	 */
	private volatile boolean gameWantsAds = false;
	/**
	 * Set the first time loadIfReady passes its checks, so views are created at most once; it also
	 * gates RefreshAd.
	 */
	private volatile boolean adsLoaded = false;

	private static final boolean PAID_EDITION = false;

	private static final boolean BANNER_ADAPTIVE = true;

	private static final boolean BANNER_ENABLED = true;

	private static final boolean BANNER_TOP = false;

	private static final String BANNER_UNIT = "ca-app-pub-0000000000000000/0000000001";
	private static final String MIDDLE_UNIT = "ca-app-pub-0000000000000000/0000000002";
	private static final String FULL_UNIT = "ca-app-pub-0000000000000000/0000000003";
	private static final String REWARD_UNIT = "ca-app-pub-0000000000000000/0000000004";

	private final Activity activity;
	/**
	 * compareAndSet lets startSdk run initialization only once, even though gatherConsentThenStart
	 * can reach it both directly and from a callback.
	 */
	private final AtomicBoolean sdkStarted = new AtomicBoolean(false);
	/**
	 * Written from the initialization callback; loadInterstitial and loadRewarded return early
	 * until it is true.
	 */
	private volatile boolean sdkReady = false;

	private AdView bannerView;
	private AdView middleView;
	private InterstitialAd interstitial;
	private RewardedAd rewardedAd;

	private ConsentInformation consentInformation;

	// Banneret fæstner sig kun, når spillet faktisk har kaldt ShowBannerAd().
	private boolean bannerAdded = false;
	/**
	 * Records a show request made before the view existed, so loadIfReady can replay it; onResume
	 * also resumes only wanted views.
	 */
	private boolean bannerWanted = false;
	private boolean middleAdded = false;
	private boolean middleWanted = false;
	/**
	 * Prevents overlapping load requests; both load callbacks clear it.
	 */
	private boolean interstitialLoading = false;
	private boolean rewardedLoading = false;
	/**
	 * True from ShowVideoAd until the reward callback, dismissal, show failure, or finding no ad;
	 * FinishRewardVideo reports its inverse.
	 */
	private volatile boolean rewardMode = false;
	/**
	 * Set only by the reward callback while rewardMode is true, and consumed by
	 * GetVideoRewardStatus.
	 */
	private volatile boolean rewardEarned = false;

	public AdsManager(Activity activity)
	{
		this.activity = activity;
	}

	public void gatherConsentThenStart()
	{
		consentInformation = UserMessagingPlatform.getConsentInformation(activity);
		ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
		// A failed consent update still starts the SDK; after the form, the SDK starts only if
		// consent now allows ad requests.
		consentInformation.requestConsentInfoUpdate(activity, params,
			() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError ->
			{
				if (formError != null) Log.w(TAG, "consent form: " + formError.getMessage());
				if (consentInformation.canRequestAds()) startSdk();
			}),
			formError ->
			{
				Log.w(TAG, "consent update: " + formError.getMessage());
				startSdk();
			});

		// Uses the consent status already stored on the device, so ads can start without waiting
		// for the update; any duplicate start is absorbed by sdkStarted.
		if (consentInformation.canRequestAds()) startSdk();
	}

	private void startSdk()
	{
		if (!sdkStarted.compareAndSet(false, true)) return;
		Log.i(TAG, "start MobileAds");
		// Initialization runs off the UI thread; its callback posts loadIfReady back to the UI
		// thread, where the views are created.
		new Thread(() ->
		{
			MobileAds.initialize(activity, status ->
			{
				Log.i(TAG, "MobileAds ready");
				sdkReady = true;
				activity.runOnUiThread(this::loadIfReady);
			});
		}).start();
	}

	public void onGameWantsAds()
	{
		Log.i(TAG, "game wants ads");
		gameWantsAds = true;
		activity.runOnUiThread(this::loadIfReady);
	}

	private void loadIfReady()
	{
		// Whichever of SDK readiness or the game's request arrives second triggers loading; both
		// paths run this on the UI thread.
		if (!sdkReady || !gameWantsAds || adsLoaded) return;
		adsLoaded = true;
		Log.i(TAG, "loading ads");
		createBanner();
		createMiddle();
		loadInterstitial();
		loadRewarded();

		// Earlier show calls returned early while the views were null, so they are replayed here.
		if (bannerWanted) showBanner();
		if (middleWanted) showMiddle();
	}

	private AdSize bannerSize()
	{
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// The adaptive size takes a width in dp, so pixels are divided by density: 1080 px at
		// density 3.0 gives 360.
		int width = (int) (metrics.widthPixels / metrics.density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width);
	}

	private FrameLayout.LayoutParams bottomCenterParams(int margin)
	{
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		);
		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		// Adds the navigation-bar inset so the view sits above the bar; the inset is 0 when insets
		// are unavailable.
		params.bottomMargin = bottomInsetPx() + margin;
		return params;
	}

	private FrameLayout.LayoutParams topCenterParams()
	{
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		);
		params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		// On API 28+ this is the display cutout's safe top inset; otherwise 0.
		params.topMargin = topCutoutPx();
		return params;
	}

	private int topCutoutPx()
	{
		try
		{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			{
				WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
				if (insets != null && insets.getDisplayCutout() != null)
					return insets.getDisplayCutout().getSafeInsetTop();
			}
		}
		catch (Exception ignored)
		{
		}
		return 0;
	}

	private FrameLayout.LayoutParams bannerParams()
	{
		return bottomCenterParams(0);
	}

	private int bottomInsetPx()
	{
		try
		{
			WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
			if (insets == null) return 0;
			// API 30+ reads typed navigation-bar insets; older versions use the system-window
			// bottom inset.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
				return insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
			return insets.getSystemWindowInsetBottom();
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	private void createBanner()
	{
		if (bannerView != null) return;
		bannerView = new AdView(activity);
		bannerView.setAdUnitId(BANNER_UNIT);
		bannerView.setAdSize(bannerSize());
		bannerView.loadAd(new AdRequest.Builder().build());
	}

	private void showBanner()
	{
		if (bannerView == null) return;
		if (!bannerAdded)
		{
			// The view is attached only once; later calls reapply the params so the margin follows
			// the current insets.
			activity.addContentView(bannerView, bannerParams());
			bannerAdded = true;
		}
		bannerView.setLayoutParams(bannerParams());
		bannerView.resume();
		bannerView.setVisibility(View.VISIBLE);
	}

	public void ShowBannerAd()
	{
		activity.runOnUiThread(() ->
		{
			bannerWanted = true;
			showBanner();
		});
	}

	public void HideBannerAd()
	{
		activity.runOnUiThread(() ->
		{
			// Hiding pauses the view and leaves it attached, so a later show only needs to change
			// visibility and resume it.
			bannerWanted = false;
			if (bannerView != null)
			{
				bannerView.setVisibility(View.GONE);
				bannerView.pause();
			}
		});
	}

	private void createMiddle()
	{
		if (middleView != null) return;
		middleView = new AdView(activity);
		middleView.setAdUnitId(MIDDLE_UNIT);
		middleView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		middleView.loadAd(new AdRequest.Builder().build());
	}

	private void showMiddle()
	{
		if (middleView == null) return;
		// 5 dp in pixels, e.g. 10 px at density 2.0, placed above the bottom inset.
		int margin = (int) (5 * activity.getResources().getDisplayMetrics().density);
		if (!middleAdded)
		{
			activity.addContentView(middleView, bottomCenterParams(margin));
			middleAdded = true;
		}
		middleView.setLayoutParams(bottomCenterParams(margin));
		middleView.resume();
		middleView.setVisibility(View.VISIBLE);
	}

	public void ShowMiddleAd()
	{
		activity.runOnUiThread(() ->
		{
			middleWanted = true;
			showMiddle();
		});
	}

	public void HideMiddleAd()
	{
		activity.runOnUiThread(() ->
		{
			middleWanted = false;
			if (middleView != null)
			{
				middleView.setVisibility(View.GONE);
				middleView.pause();
			}
		});
	}

	public void RefreshAd()
	{
		activity.runOnUiThread(() ->
		{
			// Does nothing before the first load. The banner always reloads, the middle view only
			// while it is not yet attached, and the interstitial only if none is cached or
			// loading.
			if (!adsLoaded) return;
			if (bannerView != null)
				bannerView.loadAd(new AdRequest.Builder().build());
			if (middleView != null && !middleAdded)
				middleView.loadAd(new AdRequest.Builder().build());
			loadInterstitial();
		});
	}

	private void loadInterstitial()
	{
		if (!sdkReady) return;
		if (interstitial != null || interstitialLoading) return;
		interstitialLoading = true;
		InterstitialAd.load(activity, FULL_UNIT, new AdRequest.Builder().build(),
			new InterstitialAdLoadCallback()
			{
				@Override
				public void onAdLoaded(InterstitialAd loaded)
				{
					interstitialLoading = false;
					interstitial = loaded;
					interstitial.setFullScreenContentCallback(new FullScreenContentCallback()
					{
						@Override
						public void onAdDismissedFullScreenContent()
						{
							// The used ad is dropped and a new load starts, keeping one
							// interstitial ready.
							interstitial = null;
							loadInterstitial();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError)
						{
							interstitial = null;
							loadInterstitial();
						}
					});
				}

				@Override
				public void onAdFailedToLoad(LoadAdError error)
				{
					interstitialLoading = false;
					Log.w(TAG, "interstitial: " + error.getMessage());
				}
			});
	}

	public void ShowFullAd()
	{
		activity.runOnUiThread(() ->
		{
			// With no ad ready, this call only starts a load and gives the game no signal.
			if (interstitial != null) interstitial.show(activity);
			else loadInterstitial();
		});
	}

	private void loadRewarded()
	{
		if (!sdkReady) return;
		if (rewardedAd != null || rewardedLoading) return;
		rewardedLoading = true;
		RewardedAd.load(activity, REWARD_UNIT, new AdRequest.Builder().build(),
			new RewardedAdLoadCallback()
			{
				@Override
				public void onAdLoaded(RewardedAd loaded)
				{
					rewardedLoading = false;
					rewardedAd = loaded;
					rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback()
					{
						@Override
						public void onAdDismissedFullScreenContent()
						{
							// Dismissal clears rewardMode but keeps rewardEarned, so an earned
							// reward survives until it is polled.
							rewardMode = false;
							rewardedAd = null;
							loadRewarded();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError)
						{
							// A failed show clears both flags, so polling reports no reward and no
							// video in progress.
							rewardEarned = false;
							rewardMode = false;
							rewardedAd = null;
							loadRewarded();
						}
					});
				}

				@Override
				public void onAdFailedToLoad(LoadAdError error)
				{
					rewardedLoading = false;
					Log.w(TAG, "rewarded: " + error.getMessage());
				}
			});
	}

	public void ShowVideoAd()
	{
		// Set on the caller's thread before posting, so a FinishRewardVideo poll right after
		// returns "0" until the outcome is known.
		rewardMode = true;
		rewardEarned = false;
		activity.runOnUiThread(() ->
		{
			if (rewardedAd != null)
				rewardedAd.show(activity, reward ->
				{
					// A reward counts only while the show is still in reward mode.
					if (rewardMode)
					{
						rewardEarned = true;
						rewardMode = false;
					}
				});
			else
			{
				rewardMode = false;
				loadRewarded();
			}
		});
	}

	public String GetVideoRewardStatus()
	{
		// Reports "1" once per earned reward, then resets, so repeated polls return "0".
		if (rewardEarned)
		{
			rewardEarned = false;
			return "1";
		}
		return "0";
	}

	public String FinishRewardVideo()
	{
		// "1" means no reward video is in progress, whether it was earned, dismissed, failed, or
		// never shown.
		if (rewardMode)
			return "0";
		else
			return "1";
	}

	public String HasVideoAd()
	{
		// With no ad cached, a load is posted to the UI thread and "0" is returned, so the game
		// can poll again later.
		if (rewardedAd != null) return "1";
		activity.runOnUiThread(this::loadRewarded);
		return "0";
	}

	public void onPause()
	{
		if (bannerView != null) bannerView.pause();
		if (middleView != null) middleView.pause();
	}

	public void onResume()
	{
		// Only views the game wants visible are resumed; hidden ones stay paused.
		if (bannerView != null && bannerWanted) bannerView.resume();
		if (middleView != null && middleWanted) middleView.resume();
	}

	public void onDestroy()
	{
		if (bannerView != null) bannerView.destroy();
		if (middleView != null) middleView.destroy();
	}
}
