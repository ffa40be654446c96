/*
 * Wraps the AdMixer SDK's interstitial ad behind the InterstitialBidmad contract and relays its
 * load, failure and close events to the owning InterstitialModule. loadAd builds one
 * InterstitialAd with a fixed AdInfo, attaches a listener and an activity lifecycle observer, then
 * starts the request. The listener reports the result back to the module. showAd acts only once
 * the SDK reports a held interstitial. The close, failure, exception and activity-destroy paths
 * all call destroyAdmixerObject, which stops the ad and clears the shared field so isLoaded turns
 * false.
 */
package com.prilatec.sdk.adapter.admixer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prilatec.sdk.AdEntry;
import com.prilatec.sdk.AdOption;
import com.prilatec.sdk.Common;
import com.prilatec.sdk.LogUtil;
import com.prilatec.sdk.arpm.model.ARPMEntry;
import com.prilatec.sdk.defined.ADS;
import com.prilatec.sdk.interstitial.InterstitialBidmad;
import com.prilatec.sdk.interstitial.InterstitialModule;
import com.nasmedia.admixerssp.ads.AdEvent;
import com.nasmedia.admixerssp.ads.AdInfo;
import com.nasmedia.admixerssp.ads.AdListener;
import com.nasmedia.admixerssp.ads.InterstitialAd;
import com.nasmedia.admixerssp.common.AdMixer;
import com.nasmedia.admixerssp.common.AdMixerLog;

public class InterstitialAdmixerAdapter extends InterstitialBidmad {

    /**
     * Holds the ad from loadAd until its close, failure or the activity's destruction; null means
     * nothing is loaded, and both isLoaded and showAd treat it as not ready.
     */
    private InterstitialAd mNasMediaInterstitialAd = null;

    public InterstitialAdmixerAdapter(InterstitialModule interstitial, AdEntry adEntry, ARPMEntry labelInfo) {
        super(interstitial, adEntry, labelInfo);
    }

    /**
     * 광고 객체를 삭제합니다.
     */
    private void destroyAdmixerObject() {
        // The null check lets several end paths run in turn without stopping the same ad twice,
        // for example CLOSE followed later by the activity's onDestroy.
        if (mNasMediaInterstitialAd != null) {
            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "destroy admixer interstitialAd");
            mNasMediaInterstitialAd.stopInterstitial();
            mNasMediaInterstitialAd = null;
        }
    }

    @Override
    public boolean isLoaded() {
        // Reads the SDK's hasInterstitial flag; once destroyAdmixerObject has run, the field is
        // null and this returns false.
        return mNasMediaInterstitialAd != null ? mNasMediaInterstitialAd.hasInterstitial : false;
    }

    @Override
    public void loadAd() {
        try {
            // The SDK must already be set up through AdmixerAdapter; throwing here routes to the
            // catch, so the module gets a failed load instead of an escaping exception.
            if (!AdmixerAdapter.isInitialize) {
                throw new Exception("Admixer SDK not initialized");
            }
            String pubid = adEntry.getPubid();
            if (Common.isDEBUG()) {
                AdMixerLog.setLogLevel(AdMixerLog.LogLevel.DEBUG);
            } else {
                AdMixerLog.setLogLevel(AdMixerLog.LogLevel.VERBOSE);
            }
            if (AdOption.getInstance().isChildDirected()) {
                AdMixer.setTagForChildDirectedTreatment(0);
            } else {
                AdMixer.setTagForChildDirectedTreatment(1);
            }
            // The request is built from the entry's pubid with retry turned off, sound muted and
            // the basic interstitial type.
            AdInfo adInfo = new AdInfo.Builder(pubid)
                    .interstitialTimeout(0)
                    .maxRetryCountInSlot(0)
                    .isUseBackgroundAlpha(true)
                    .isRetry(false)
                    .setMute(true)
                    .interstitialAdType(AdInfo.InterstitialAdType.Basic)
                    .build()
                    ;
            // The object is created before the listener and observer are attached, so if a later
            // step throws, the catch can still stop and clear it.
            mNasMediaInterstitialAd = new InterstitialAd(mInterstitial.getCurrentActivity());
            mNasMediaInterstitialAd.setAdInfo(adInfo);
            mNasMediaInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onEventAd(Object ad, AdEvent adEvent) {
                    switch (adEvent) {
                        case LEFT_CLICK:
                        case RIGHT_CLICK: {
                            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onEventAd CLICK");
                            break;
                        }
                        case CLOSE: {
                            // Closes the view, then stops and drops the object so isLoaded is
                            // already false when the module hears of the close.
                            mNasMediaInterstitialAd.closeInterstitial();
                            destroyAdmixerObject();
                            mInterstitial.loadClose();
                            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onEventAd CLOSE");
                            break;
                        }
                        // Only logged; the case falls through into default, which does nothing
                        // more.
                        case DISPLAYED: {
                            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onEventAd DISPLAYED");
                        }
                        default: {
                            break;
                        }
                    }
                }

                @Override
                public void onFailedToReceiveAd(Object adView, String adapterName, int errorCode, String errorMsg) {
                    LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onFailedToReceiveAd : " + errorMsg);
                    // Tells the module the load failed, then stops and clears the object so a
                    // later showAd does nothing.
                    mInterstitial.loadFailed(ADS.LOGTYPE.TYPE_FAIL.getName());
                    destroyAdmixerObject();
                }

                @Override
                public void onReceivedAd(String adapterName, Object adView) {
                    LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onReceivedAd");
                    // Sets the module's success code before calling its loadAd, which is how a
                    // finished load is signalled.
                    mInterstitial.nSuccesCode = "6b7647ea-b1c7-11ed-b4f4-026864a21938";
                    mInterstitial.loadAd();
                }
            });
            ((LifecycleOwner) mActivity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    destroyAdmixerObject();
                }
            });
            // Starts the request last, once the listener and observer are in place to receive its
            // outcome.
            mNasMediaInterstitialAd.loadInterstitial();
        } catch (Exception e) {
            // Any exception above, including the not-initialized one, drops the partly built
            // object and reports a failed load.
            destroyAdmixerObject();
            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "Exception loadAdview : " + e.getMessage());
            mInterstitial.loadFailed(ADS.LOGTYPE.TYPE_FAIL.getName());
        }
    }

    @Override
    public void showAd() {
        // Does nothing unless a loaded ad is held, so a call before onReceivedAd or after close
        // leaves the module untouched.
        if (mNasMediaInterstitialAd != null && mNasMediaInterstitialAd.hasInterstitial) {
            mNasMediaInterstitialAd.showInterstitial();
            mInterstitial.showAd();
        }
    }
}
