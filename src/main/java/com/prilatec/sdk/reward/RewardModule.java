/*
 * Holds the activity and the app's listener for one rewarded placement. Adapters get the activity
 * through getCurrentActivity and report each outcome through one of six methods, which passes the
 * given AdEntry unchanged to the matching listener method and keeps no state. Because every
 * callback carries its entry, one listener can serve several adapters and tell their ad units
 * apart by pubid, as Events does.
 */
package com.prilatec.sdk.reward;

import android.app.Activity;

import com.prilatec.sdk.AdEntry;

/**
 * One rewarded placement of the app: it passes what its adapter reports, with the ad entry, on to
 * the app's listener.
 */
public class RewardModule {

    public interface Listener {
        void onLoadAd(AdEntry entry);

        void onLoadFailed(String type, AdEntry entry);

        void onShowAd(AdEntry entry);

        void onLoadClicked(AdEntry entry);

        void onLoadClosed(AdEntry entry);

        /**
         * In the tests this comes before onLoadClosed when the viewer completes the video. It does
         * not come at all when the viewer closes without completing.
         */
        void onLoadCompleted(AdEntry entry);
    }

    /**
     * Written from outside this class; nothing in this class reads it.
     */
    public String nSuccesCode;
    private final Activity mActivity;
    private final Listener listener;

    public RewardModule(Activity activity, Listener listener) {
        this.mActivity = activity;
        this.listener = listener;
    }

    public Activity getCurrentActivity() {
        return mActivity;
    }

    public void loadAd(AdEntry entry) {
        listener.onLoadAd(entry);
    }

    public void loadFailed(String type, AdEntry entry) {
        listener.onLoadFailed(type, entry);
    }

    public void showAd(AdEntry entry) {
        listener.onShowAd(entry);
    }

    public void loadClicked(AdEntry entry) {
        listener.onLoadClicked(entry);
    }

    public void loadClosed(AdEntry entry) {
        listener.onLoadClosed(entry);
    }

    public void loadCompleted(AdEntry entry) {
        listener.onLoadCompleted(entry);
    }
}
