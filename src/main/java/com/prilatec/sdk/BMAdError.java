/*
 * Holds one numeric ad error code. printMsg logs it at error level under the prilatec tag; code
 * 102, id "unit" and message "x" give "[unit] error 102 : x".
 */
package com.prilatec.sdk;

import android.util.Log;

/**
 * An ad error, logged with its code.
 */
public class BMAdError {

    private static final String TAG = "prilatec";
    private final int code;

    public BMAdError(int code) {
        this.code = code;
    }

    public void printMsg(String id, String message) {
        Log.e(TAG, "[" + id + "] error " + code + " : " + message);
    }
}
