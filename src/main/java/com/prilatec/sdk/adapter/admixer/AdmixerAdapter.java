package com.prilatec.sdk.adapter.admixer;

import android.content.Context;

import com.nasmedia.admixerssp.common.AdMixer;

/**
 * Starts the AdMixer SDK once for the app; the adapters load only after it has.
 */
public class AdmixerAdapter {

    public static boolean isInitialize = false;

    public static void initialize(Context context, String mediaKey) {
        AdMixer.init(context, mediaKey);
        isInitialize = true;
    }
}
