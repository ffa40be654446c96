/*
 * Wraps the AdMixer SDK's rewarded interstitial video behind the RewardBidmad contract and passes
 * each event to the owning RewardModule along with this adapter's adEntry. loadAd builds one
 * RewardInterstitialVideoAd with a fixed AdInfo, registers a listener and an activity lifecycle
 * observer, and then starts the load. The listener reports a received ad, a failure, a click,
 * completion or close. showAd acts only when the SDK holds a loaded ad. The close, failure,
 * exception and activity-destroy paths all end in destroyAdmixerObject, which stops the video and
 * clears the shared field.
 */
package com.prilatec.sdk.adapter.admixer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prilatec.sdk.AdEntry;
import com.prilatec.sdk.AdOption;
import com.prilatec.sdk.BMAdError;
import com.prilatec.sdk.Common;
import com.prilatec.sdk.LogUtil;
import com.prilatec.sdk.arpm.model.ARPMEntry;
import com.prilatec.sdk.defined.ADS;
import com.prilatec.sdk.reward.RewardBidmad;
import com.prilatec.sdk.reward.RewardModule;
import com.nasmedia.admixerssp.ads.AdEvent;
import com.nasmedia.admixerssp.ads.AdInfo;
import com.nasmedia.admixerssp.ads.AdListener;
import com.nasmedia.admixerssp.ads.RewardInterstitialVideoAd;
import com.nasmedia.admixerssp.common.AdMixer;
import com.nasmedia.admixerssp.common.AdMixerLog;

public class RewardAdmixerAdapter extends RewardBidmad {

    /**
     * Non-null only between loadAd and the close, failure or destroy that clears it; isLoaded and
     * showAd read it to decide readiness.
     */
    private RewardInterstitialVideoAd rewardInterstitialVideoAd;
    private boolean isComplete = false;

    public RewardAdmixerAdapter(RewardModule reward, AdEntry adEntry, ARPMEntry labelInfo) {
        super(reward, adEntry, labelInfo);
    }

    /**
     * 광고 객체를 삭제한다.
     */
    private void destroyAdmixerObject() {
        // The null check lets the close, failure, catch and onDestroy paths all call this without
        // stopping the same video twice.
        if (rewardInterstitialVideoAd != null) {
            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "destroy admixer interstitialAd");
            rewardInterstitialVideoAd.stopRewardVideoAd();
            rewardInterstitialVideoAd = null;
        }
    }

    @Override
    public boolean isLoaded() {
        // Returns the SDK's hasInterstitial flag, or false once the object has been cleared.
        return rewardInterstitialVideoAd != null ? rewardInterstitialVideoAd.hasInterstitial : false;
    }

    @Override
    public void loadAd() {
        try {
            // Without prior SDK setup through AdmixerAdapter, this throw lands in the catch, which
            // reports the failure with this adapter's entry.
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
            // The request uses the entry's pubid with retry turned off, muted sound and the basic
            // interstitial type, matching the interstitial adapter.
            AdInfo adInfo = new AdInfo.Builder(pubid)
                    .interstitialTimeout(0)
                    .maxRetryCountInSlot(0)
                    .isUseBackgroundAlpha(true)
                    .isRetry(false)
                    .setMute(true)
                    .interstitialAdType(AdInfo.InterstitialAdType.Basic)
                    .build();
            // Created before the listener and observer are attached, so the catch can still stop
            // it if a later step throws.
            rewardInterstitialVideoAd = new RewardInterstitialVideoAd(mReward.getCurrentActivity());
            rewardInterstitialVideoAd.setAdInfo(adInfo);
            rewardInterstitialVideoAd.setListener(new AdListener() {
                @Override
                public void onEventAd(Object ad, AdEvent adEvent) {
                    switch (adEvent) {
                        case LEFT_CLICK:
                        case RIGHT_CLICK: {
                            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onEventAd CLICK");
                            // Clicks are forwarded to the module with the entry, not only logged
                            // as in the interstitial adapter.
                            mReward.loadClicked(adEntry);
                            break;
                        }
                        case CLOSE: {
                            // Closes the video, then clears the field so isLoaded is false before
                            // loadClosed reaches the module.
                            rewardInterstitialVideoAd.closeRewardVideoAd();
                            destroyAdmixerObject();
                            mReward.loadClosed(adEntry);
                            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onEventAd CLOSE");
                            break;
                        }
                        // Nothing is reported to the module for a skip.
                        case SKIPPED: {
                            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onEventAd SKIPPED");
                            break;
                        }
                        // This is the only path to loadCompleted; a close or skip without a
                        // COMPLETION event never makes that call.
                        case COMPLETION: {
                            LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onEventAd COMPLETION");
                            mReward.loadCompleted(adEntry);
                            break;
                        }
                        // Only logged; control falls into default and stops there.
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
                    // Here the object is cleared before the module hears of the failure, the
                    // reverse of the interstitial adapter's order.
                    destroyAdmixerObject();
                    LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onFailedToReceiveAd : " + errorMsg);
                    mReward.loadFailed(ADS.LOGTYPE.TYPE_FAIL.getName(), adEntry);
                }

                @Override
                public void onReceivedAd(String adapterName, Object adView) {
                    LogUtil.write_Log("6b7647ea-b1c7-11ed-b4f4-026864a21938", "onReceivedAd");
                    // The success code is set on the module before its loadAd is called with the
                    // entry, signalling a finished load.
                    mReward.nSuccesCode = "6b7647ea-b1c7-11ed-b4f4-026864a21938";
                    mReward.loadAd(adEntry);
                }
            });

            ((LifecycleOwner) mActivity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    destroyAdmixerObject();
                }
            });

            // The load is started last, after the callbacks and cleanup are registered.
            rewardInterstitialVideoAd.loadRewardVideoAd();
        } catch (Exception e) {
            // Clears any partly built object, prints the message through BMAdError code 102, then
            // reports a failed load for this entry.
            destroyAdmixerObject();
            new BMAdError(102).printMsg("6b7647ea-b1c7-11ed-b4f4-026864a21938", e.getMessage());
            mReward.loadFailed(ADS.LOGTYPE.TYPE_FAIL.getName(), adEntry);
        }
    }

    @Override
    public void showAd() {
        // A call before the ad is received or after it is cleared does nothing, so the module's
        // showAd runs only for a held ad.
        if (rewardInterstitialVideoAd != null && rewardInterstitialVideoAd.hasInterstitial) {
            rewardInterstitialVideoAd.showRewardVideoAd();
            mReward.showAd(adEntry);
        }
    }
}
