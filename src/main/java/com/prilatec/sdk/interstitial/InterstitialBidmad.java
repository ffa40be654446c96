/*
 * Holds the module, ad entry and activity that a concrete interstitial adapter works with.
 * Subclasses supply isLoaded, loadAd and showAd, and report each outcome through mInterstitial.
 */
package com.prilatec.sdk.interstitial;

import android.app.Activity;

import com.prilatec.sdk.AdEntry;
import com.prilatec.sdk.arpm.model.ARPMEntry;

/**
 * Base of an interstitial adapter: it loads and shows one network's ad for mInterstitial.
 */
public abstract class InterstitialBidmad {

    protected final InterstitialModule mInterstitial;
    protected final AdEntry adEntry;
    protected final Activity mActivity;

    public InterstitialBidmad(InterstitialModule interstitial, AdEntry adEntry, ARPMEntry labelInfo) {
        this.mInterstitial = interstitial;
        this.adEntry = adEntry;
        // The activity is taken from the module, and both fields are final, so adapter and module
        // always share one activity; labelInfo is accepted but not stored here.
        this.mActivity = interstitial.getCurrentActivity();
    }

    public abstract boolean isLoaded();

    public abstract void loadAd();

    public abstract void showAd();
}
