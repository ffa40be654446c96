// Stand-in for the AdMixer ad SDK, not the real SDK: only what the adapters call.
package com.nasmedia.admixerssp.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd {

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadInterstitial() {
        load();
    }

    public void showInterstitial() {
        show();
    }

    public void closeInterstitial() {
        close();
    }

    public void stopInterstitial() {
        close();
    }
}
