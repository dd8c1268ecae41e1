package com.garmelix.terminalio;

import android.util.Log;

/**
 * Trace output of the library. Every line goes to the Android log under one tag.
 */
public class STTrace {
    private static final String TAG = "TIO";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
