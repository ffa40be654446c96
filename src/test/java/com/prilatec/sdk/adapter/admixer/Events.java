/*
 * Implements both module listeners in one object. Each callback becomes a short string, which is
 * appended to list and printed with an "event: " prefix, so tests can compare list with expected
 * strings in call order. Interstitial callbacks carry no entry and record the bare event name;
 * reward callbacks append the entry's pubid.
 */
package com.prilatec.sdk.adapter.admixer;

import com.prilatec.sdk.AdEntry;
import com.prilatec.sdk.interstitial.InterstitialModule;
import com.prilatec.sdk.reward.RewardModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's listener of both modules: it records and prints each event.
 */
public class Events implements InterstitialModule.Listener, RewardModule.Listener {

    /**
     * Public so tests read it directly; it grows by one string per callback and is never cleared.
     */
    public final List<String> list = new ArrayList<>();

    private void add(String event) {
        list.add(event);
        System.out.println("event: " + event);
    }

    @Override public void onLoadAd() { add("loadAd"); }
    @Override public void onLoadFailed(String type) { add("loadFailed " + type); }
    @Override public void onShowAd() { add("showAd"); }
    @Override public void onLoadClose() { add("loadClose"); }
    @Override public void onLoadAd(AdEntry entry) { add("loadAd " + entry.getPubid()); }
    /**
     * Type "fail" with an empty pubid gives "loadFailed fail ", ending in a space. A null entry
     * would throw NullPointerException at getPubid.
     */
    @Override public void onLoadFailed(String type, AdEntry entry) { add("loadFailed " + type + " " + entry.getPubid()); }
    @Override public void onShowAd(AdEntry entry) { add("showAd " + entry.getPubid()); }
    @Override public void onLoadClicked(AdEntry entry) { add("loadClicked " + entry.getPubid()); }
    @Override public void onLoadClosed(AdEntry entry) { add("loadClosed " + entry.getPubid()); }
    @Override public void onLoadCompleted(AdEntry entry) { add("loadCompleted " + entry.getPubid()); }
}
