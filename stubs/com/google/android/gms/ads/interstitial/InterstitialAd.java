// Stand-in for the Mobile Ads SDK's interstitial: a load succeeds on the main thread, and a show
// opens the ad's screen, then ends, as a person closing the ad ends it, in the dismissal callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdScreen;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdScreen.open(activity, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
