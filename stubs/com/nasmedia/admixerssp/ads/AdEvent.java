// Stand-in for the AdMixer ad SDK, not the real SDK: only what the adapters call.
package com.nasmedia.admixerssp.ads;

public enum AdEvent {
    LEFT_CLICK,
    RIGHT_CLICK,
    CLOSE,
    DISPLAYED,
    SKIPPED,
    COMPLETION
}
