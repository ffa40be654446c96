// Stand-in for the AdMixer ad SDK, not the real SDK: only what the adapters call.
package com.nasmedia.admixerssp.ads;

public interface AdListener {
    void onEventAd(Object ad, AdEvent adEvent);

    void onFailedToReceiveAd(Object adView, String adapterName, int errorCode, String errorMsg);

    void onReceivedAd(String adapterName, Object adView);
}
