/*
 * Holds the activity and the app's listener for one interstitial placement. Adapters get the
 * activity through getCurrentActivity and report through loadAd, loadFailed, showAd or loadClose.
 * Each of these calls the listener method of the same meaning at once and keeps no state between
 * calls. The listener is fixed at construction.
 */
package com.prilatec.sdk.interstitial;

import android.app.Activity;

/**
 * One interstitial placement of the app: it passes what its adapter reports on to the app's
 * listener.
 */
public class InterstitialModule {

    public interface Listener {
        void onLoadAd();

        void onLoadFailed(String type);

        void onShowAd();

        void onLoadClose();
    }

    /**
     * Written from outside this class; in the tests a successful load leaves it non-null.
     */
    public String nSuccesCode;
    private final Activity mActivity;
    private final Listener listener;

    public InterstitialModule(Activity activity, Listener listener) {
        this.mActivity = activity;
        this.listener = listener;
    }

    public Activity getCurrentActivity() {
        return mActivity;
    }

    public void loadAd() {
        listener.onLoadAd();
    }

    public void loadFailed(String type) {
        listener.onLoadFailed(type);
    }

    public void showAd() {
        listener.onShowAd();
    }

    public void loadClose() {
        listener.onLoadClose();
    }
}
