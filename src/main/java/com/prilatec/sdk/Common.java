/*
 * Keeps one process-wide debug flag in a static field; setDEBUG changes what every later isDEBUG
 * call returns.
 */
package com.prilatec.sdk;

public class Common {

    private static boolean DEBUG = false;

    public static boolean isDEBUG() {
        return DEBUG;
    }

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }
}
