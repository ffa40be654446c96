package com.cyratra.android.utils

import android.util.Log

object TBLLogger {
    /**
     * Writes an error line to Android's log; a null message is written as an empty line.
     */
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }
}
