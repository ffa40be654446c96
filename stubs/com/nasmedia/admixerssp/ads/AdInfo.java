// Stand-in for the AdMixer ad SDK, not the real SDK: only what the adapters call. Of the
// options, only the pubid matters to the stand-in's loads.
package com.nasmedia.admixerssp.ads;

public class AdInfo {

    public enum InterstitialAdType {
        Basic
    }

    final String pubid;

    private AdInfo(String pubid) {
        this.pubid = pubid;
    }

    public static class Builder {

        private final String pubid;

        public Builder(String pubid) {
            this.pubid = pubid;
        }

        public Builder interstitialTimeout(int seconds) {
            return this;
        }

        public Builder maxRetryCountInSlot(int count) {
            return this;
        }

        public Builder isUseBackgroundAlpha(boolean use) {
            return this;
        }

        public Builder isRetry(boolean retry) {
            return this;
        }

        public Builder setMute(boolean mute) {
            return this;
        }

        public Builder interstitialAdType(InterstitialAdType type) {
            return this;
        }

        public AdInfo build() {
            return new AdInfo(pubid);
        }
    }
}
