// Stand-in for the AdMixer ad SDK, not the real SDK: only what the adapters call, and a getter
// for tests.
package com.nasmedia.admixerssp.common;

public class AdMixerLog {

    public enum LogLevel {
        DEBUG,
        VERBOSE
    }

    private static LogLevel logLevel;

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static LogLevel getLogLevel() {
        return logLevel;
    }
}
