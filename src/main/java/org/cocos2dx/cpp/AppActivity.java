package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The game's activity. It creates the ads, billing and Play Games managers, sets them going and
 * forwards its lifecycle to them. The native game half reaches each manager through its getter
 * and calls the manager's methods by name.
 */
public class AppActivity extends Activity {

    private static AdsManager adsManager;
    private static BillingManager billingManager;
    private static PlayGamesManager playGamesManager;

    private ProgressBar loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adsManager = new AdsManager(this);
        billingManager = new BillingManager(this);
        playGamesManager = new PlayGamesManager(this);
        adsManager.gatherConsentThenStart();
        billingManager.start();
        playGamesManager.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsManager.onResume();
        billingManager.onResume();
        playGamesManager.onResume();
    }

    @Override
    protected void onPause() {
        adsManager.onPause();
        playGamesManager.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adsManager.onDestroy();
        billingManager.onDestroy();
        super.onDestroy();
    }

    public static AdsManager getAdsManager() {
        return adsManager;
    }

    public static BillingManager getBillingManager() {
        return billingManager;
    }

    public static PlayGamesManager getPlayGamesManager() {
        return playGamesManager;
    }

    /** The app's string resource named key, or the fallback when there is none. */
    public String getStringFromKey(String key, String fallback) {
        int id = getResources().getIdentifier(key, "string", getPackageName());
        return id != 0 ? getString(id) : fallback;
    }

    /** Shows the loading overlay: one progress view over the content. */
    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
            addContentView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }
}
