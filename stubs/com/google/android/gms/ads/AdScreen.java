// Part of the Mobile Ads SDK stand-in: the full-screen ad's screen, opened as the SDK opens its own
// activity for an interstitial or a rewarded ad. Nothing here answers it: no ad service is here.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;

public final class AdScreen {

    public static final String ACTION = "com.google.android.gms.ads.SHOW_AD";
    public static final String EXTRA_UNIT = "unit";

    private AdScreen() {
    }

    public static void open(Activity activity, String adUnitId) {
        activity.startActivity(new Intent(ACTION).putExtra(EXTRA_UNIT, adUnitId));
    }
}
