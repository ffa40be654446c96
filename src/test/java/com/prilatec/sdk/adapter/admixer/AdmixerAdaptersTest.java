/*
 * Drives the interstitial and rewarded AdMixer adapters against FullScreenAd, whose loads answer
 * through the listener at once. Everything that reaches the app is recorded through one Events
 * instance per test. Each test checks the event strings in call order and isLoaded, and some also
 * read back the log level and child-directed tag a load gives AdMixer. setUp resets the static
 * flags the tests change, so one test's settings do not carry into the next.
 */
package com.prilatec.sdk.adapter.admixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nasmedia.admixerssp.ads.AdEvent;
import com.nasmedia.admixerssp.ads.FullScreenAd;
import com.nasmedia.admixerssp.common.AdMixer;
import com.nasmedia.admixerssp.common.AdMixerLog;
import com.prilatec.sdk.AdEntry;
import com.prilatec.sdk.AdOption;
import com.prilatec.sdk.Common;
import com.prilatec.sdk.arpm.model.ARPMEntry;
import com.prilatec.sdk.interstitial.InterstitialModule;
import com.prilatec.sdk.reward.RewardModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmixerAdaptersTest {

    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test.
     */
    private final Events events = new Events();
    private ActivityController<HostActivity> host;

    @Before
    public void setUp() {
        AdmixerAdapter.isInitialize = false;
        Common.setDEBUG(false);
        AdOption.getInstance().setChildDirected(false);
        // setup() runs create, start and resume; HostActivity's lifecycle is CREATED from onCreate
        // on.
        host = Robolectric.buildActivity(HostActivity.class).setup();
    }

    /**
     * Each helper gives its adapter a fresh module, but every module reports to the shared events
     * list.
     */
    private InterstitialAdmixerAdapter interstitial(Activity activity, String pubid) {
        return new InterstitialAdmixerAdapter(new InterstitialModule(activity, events), new AdEntry(pubid), new ARPMEntry());
    }

    private RewardAdmixerAdapter reward(Activity activity, String pubid) {
        return new RewardAdmixerAdapter(new RewardModule(activity, events), new AdEntry(pubid), new ARPMEntry());
    }

    /**
     * A plain Activity does not implement LifecycleOwner, and the tests expect loads through it to
     * fail.
     */
    private Activity notLifecycleOwner() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void interstitialLoadHandsOnTheOptionsAndReportsTheAd() {
        // Both options are set after initialize and before the load, so the asserts below see what
        // the load derived from them.
        AdmixerAdapter.initialize(host.get(), "media");
        Common.setDEBUG(true);
        AdOption.getInstance().setChildDirected(true);
        InterstitialModule module = new InterstitialModule(host.get(), events);
        InterstitialAdmixerAdapter adapter = new InterstitialAdmixerAdapter(module, new AdEntry("unit"), new ARPMEntry());
        adapter.loadAd();
        assertEquals(AdMixerLog.LogLevel.DEBUG, AdMixerLog.getLogLevel());
        // With child-directed on, the expected tag is 0; the next test expects 1 with it off.
        assertEquals(0, AdMixer.getTagForChildDirectedTreatment());
        // Interstitial callbacks carry no entry, so a successful load records just "loadAd".
        assertEquals(List.of("loadAd"), events.list);
        assertNotNull(module.nSuccesCode);
        assertTrue(adapter.isLoaded());
    }

    @Test
    public void interstitialLoadFailsBeforeInitWithEmptyPubidAndWithoutLifecycle() {
        // This adapter loads before initialize, and the test expects that load to fail.
        InterstitialAdmixerAdapter early = interstitial(host.get(), "unit");
        early.loadAd();
        AdmixerAdapter.initialize(host.get(), "media");
        // FullScreenAd.load calls onFailedToReceiveAd when the pubid is empty, so this load fails
        // as well.
        InterstitialAdmixerAdapter empty = interstitial(host.get(), "");
        empty.loadAd();
        // setUp's defaults leave DEBUG and child-directed off, and with them the load is expected
        // to leave log level VERBOSE and tag 1.
        assertEquals(AdMixerLog.LogLevel.VERBOSE, AdMixerLog.getLogLevel());
        assertEquals(1, AdMixer.getTagForChildDirectedTreatment());
        InterstitialAdmixerAdapter plain = interstitial(notLifecycleOwner(), "unit");
        plain.loadAd();
        // There are three failures with type "fail", the name of ADS.LOGTYPE.TYPE_FAIL. The
        // interstitial listener gets no entry, so the three strings are identical.
        assertEquals(List.of("loadFailed fail", "loadFailed fail", "loadFailed fail"), events.list);
        assertFalse(early.isLoaded() || empty.isLoaded() || plain.isLoaded());
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedStaysOnAClickAndClosesOnClose() {
        AdmixerAdapter.initialize(host.get(), "media");
        InterstitialAdmixerAdapter adapter = interstitial(host.get(), "unit");
        // showAd before any load is expected to report nothing.
        adapter.showAd();
        assertTrue(events.list.isEmpty());
        adapter.loadAd();
        adapter.showAd();
        // viewerAction reaches only the ad that showAd put on screen. A left click adds no event
        // and keeps the ad loaded.
        FullScreenAd.viewerAction(AdEvent.LEFT_CLICK);
        assertTrue(adapter.isLoaded());
        // CLOSE is expected to report loadClose and clear the loaded state.
        FullScreenAd.viewerAction(AdEvent.CLOSE);
        assertEquals(List.of("loadAd", "showAd", "loadClose"), events.list);
        assertFalse(adapter.isLoaded());
    }

    @Test
    public void rewardLoadReportsTheAdOrFailsAndLogsError102WhenItThrows() {
        // The four loads cover: before initialize, a good pubid, an empty pubid, and an activity
        // without a lifecycle.
        RewardAdmixerAdapter early = reward(host.get(), "early");
        early.loadAd();
        AdmixerAdapter.initialize(host.get(), "media");
        RewardAdmixerAdapter adapter = reward(host.get(), "unit");
        adapter.loadAd();
        RewardAdmixerAdapter empty = reward(host.get(), "");
        empty.loadAd();
        RewardAdmixerAdapter plain = reward(notLifecycleOwner(), "plain");
        plain.loadAd();
        // The reward listener appends each pubid, so "loadFailed fail " is type fail, a space,
        // then the empty pubid.
        assertEquals(List.of("loadFailed fail early", "loadAd unit", "loadFailed fail ", "loadFailed fail plain"), events.list);
        assertTrue(adapter.isLoaded());
        assertFalse(early.isLoaded() || empty.isLoaded() || plain.isLoaded());
        // BMAdError logs "[id] error code : message" under the prilatec tag. Exactly two such
        // lines with code 102 are expected across the four loads.
        assertEquals(2, ShadowLog.getLogsForTag("prilatec").stream().filter(l -> l.msg.contains("error 102")).count());
    }

    @Test
    public void rewardViewerCompletesSkipsClicksAndCloses() {
        AdmixerAdapter.initialize(host.get(), "media");
        RewardAdmixerAdapter adapter = reward(host.get(), "unit");
        adapter.loadAd();
        adapter.showAd();
        // In this order the viewer's actions give loadClicked, loadCompleted, nothing for SKIPPED,
        // then loadClosed.
        FullScreenAd.viewerAction(AdEvent.RIGHT_CLICK);
        FullScreenAd.viewerAction(AdEvent.COMPLETION);
        FullScreenAd.viewerAction(AdEvent.SKIPPED);
        FullScreenAd.viewerAction(AdEvent.CLOSE);
        // Closing clears the loaded state, and the same adapter can then load and show again.
        assertFalse(adapter.isLoaded());
        adapter.loadAd();
        adapter.showAd();
        // Closing without COMPLETION is expected to report loadClosed with no loadCompleted.
        FullScreenAd.viewerAction(AdEvent.CLOSE);
        assertEquals(List.of("loadAd unit", "showAd unit", "loadClicked unit", "loadCompleted unit", "loadClosed unit",
                "loadAd unit", "showAd unit", "loadClosed unit"), events.list);
    }

    @Test
    public void destroyingTheHostReleasesLoadedAds() {
        AdmixerAdapter.initialize(host.get(), "media");
        InterstitialAdmixerAdapter interstitial = interstitial(host.get(), "unit");
        RewardAdmixerAdapter reward = reward(host.get(), "unit");
        interstitial.loadAd();
        reward.loadAd();
        // destroy() runs HostActivity.onDestroy, which moves its lifecycle to DESTROYED. Both
        // adapters are then expected to report not loaded.
        host.destroy();
        assertFalse(interstitial.isLoaded() || reward.isLoaded());
    }
}
