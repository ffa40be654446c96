/*
 * Walks the host through one interstitial and one rewarded ad, printing each event through Events.
 * The steps are: initialize AdMixer, build both modules on one listener, load, show, then drive
 * the viewer with FullScreenAd.viewerAction. A final rewarded load with an empty pubid shows the
 * failure path.
 */
package com.prilatec.sdk.adapter.admixer;

import com.nasmedia.admixerssp.ads.AdEvent;
import com.nasmedia.admixerssp.ads.FullScreenAd;
import com.prilatec.sdk.AdEntry;
import com.prilatec.sdk.arpm.model.ARPMEntry;
import com.prilatec.sdk.interstitial.InterstitialModule;
import com.prilatec.sdk.reward.RewardModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example: the host's part for both adapters, against the AdMixer stand-in in stubs/.
 * Run with `mvn test -Dtest=AdmixerExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class AdmixerExample {

    @Test
    public void run() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Initialize comes before any adapter loads, since the tests expect loads made before it
        // to fail.
        AdmixerAdapter.initialize(activity, "media-key");
        Events listener = new Events();
        InterstitialModule interstitialModule = new InterstitialModule(activity, listener);
        RewardModule rewardModule = new RewardModule(activity, listener);

        InterstitialAdmixerAdapter interstitial = new InterstitialAdmixerAdapter(interstitialModule, new AdEntry("interstitial-unit"), new ARPMEntry());
        interstitial.loadAd();
        interstitial.showAd();
        // viewerAction acts on the ad that showAd last put on screen, so it must follow showAd.
        FullScreenAd.viewerAction(AdEvent.CLOSE);

        RewardAdmixerAdapter reward = new RewardAdmixerAdapter(rewardModule, new AdEntry("reward-unit"), new ARPMEntry());
        reward.loadAd();
        reward.showAd();
        // COMPLETION before CLOSE makes the reward listener print loadCompleted, then loadClosed.
        FullScreenAd.viewerAction(AdEvent.COMPLETION);
        FullScreenAd.viewerAction(AdEvent.CLOSE);

        // An empty pubid makes the load fail, printing "event: loadFailed fail " with nothing
        // after the final space.
        new RewardAdmixerAdapter(rewardModule, new AdEntry(""), new ARPMEntry()).loadAd();
    }
}
