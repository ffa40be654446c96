// Stand-in for the AdMixer ad SDK, not the real SDK: only what the adapters call, and a getter
// for tests.
package com.nasmedia.admixerssp.common;

import android.content.Context;
import android.util.Log;

public class AdMixer {

    private static int tagForChildDirectedTreatment = -1;

    public static void init(Context context, String mediaKey) {
        Log.i("AdMixer", "stand-in started for media " + mediaKey);
    }

    public static void setTagForChildDirectedTreatment(int tag) {
        tagForChildDirectedTreatment = tag;
    }

    public static int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }
}
