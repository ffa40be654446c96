// Stand-in for the AdMixer ad SDK, not the real SDK: what its two full-screen ads share. A load
// answers at once through the listener; viewerAction plays the viewer of the ad on screen.
package com.nasmedia.admixerssp.ads;

import android.text.TextUtils;

public abstract class FullScreenAd {

    private static FullScreenAd onScreen;
    public boolean hasInterstitial = false;
    private AdInfo adInfo;
    AdListener listener;

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    void load() {
        if (TextUtils.isEmpty(adInfo.pubid)) {
            listener.onFailedToReceiveAd(this, "AdMixer", 1, "no pubid");
        } else {
            hasInterstitial = true;
            listener.onReceivedAd("AdMixer", this);
        }
    }

    void show() {
        onScreen = this;
        listener.onEventAd(this, AdEvent.DISPLAYED);
    }

    void close() {
        hasInterstitial = false;
        if (onScreen == this) {
            onScreen = null;
        }
    }

    /** Stand-in only: sends the viewer's action to the listener of the ad on screen, if any. */
    public static void viewerAction(AdEvent event) {
        FullScreenAd ad = onScreen;
        if (ad != null) {
            ad.listener.onEventAd(ad, event);
        }
    }
}
