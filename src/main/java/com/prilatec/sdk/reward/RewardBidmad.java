package com.prilatec.sdk.reward;

import android.app.Activity;

import com.prilatec.sdk.AdEntry;
import com.prilatec.sdk.arpm.model.ARPMEntry;

/**
 * Base of a rewarded adapter: it loads and shows one network's ad for mReward.
 */
public abstract class RewardBidmad {

    protected final RewardModule mReward;
    protected final AdEntry adEntry;
    protected final Activity mActivity;

    public RewardBidmad(RewardModule reward, AdEntry adEntry, ARPMEntry labelInfo) {
        this.mReward = reward;
        this.adEntry = adEntry;
        this.mActivity = reward.getCurrentActivity();
    }

    public abstract boolean isLoaded();

    public abstract void loadAd();

    public abstract void showAd();
}
