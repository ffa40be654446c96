// Stand-in for the AdMixer ad SDK, not the real SDK: only what the adapters call.
package com.nasmedia.admixerssp.ads;

import android.content.Context;

public class RewardInterstitialVideoAd extends FullScreenAd {

    public RewardInterstitialVideoAd(Context context) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadRewardVideoAd() {
        load();
    }

    public void showRewardVideoAd() {
        show();
    }

    public void closeRewardVideoAd() {
        close();
    }

    public void stopRewardVideoAd() {
        close();
    }
}
