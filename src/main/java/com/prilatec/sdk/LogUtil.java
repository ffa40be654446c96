/*
 * Logs debug lines under the prilatec tag; write_Log("unit", "loaded") writes "[unit] loaded".
 */
package com.prilatec.sdk;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "prilatec";

    public static void write_Log(String id, String message) {
        Log.d(TAG, "[" + id + "] " + message);
    }
}
