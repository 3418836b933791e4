// Stand-in for the Mobile Ads SDK's reward item: one reward for one watched video.
package com.google.android.gms.ads.rewarded;

public class RewardItem {

    RewardItem() {
    }
}
