/*
 * Names the kinds of ad log entry; getName gives each one's string, and the tests see "fail" in
 * failure events.
 */
package com.prilatec.sdk.defined;

public class ADS {

    public enum LOGTYPE {
        TYPE_FAIL("fail");

        private final String name;

        LOGTYPE(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
