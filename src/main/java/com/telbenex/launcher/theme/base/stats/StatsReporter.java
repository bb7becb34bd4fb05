package com.telbenex.launcher.theme.base.stats;

import android.util.Log;

/**
 * Writes each stats event with its key/value pairs to the log; there is no stats server.
 */
public final class StatsReporter {
    private static final String TAG = "StatsReporter";

    private StatsReporter() {
    }

    /**
     * @param realtime whether the event is meant to be sent at once
     * @param pairs keys and values in turn; a key without a value gets an empty one
     */
    public static void report(boolean realtime, String event, String... pairs) {
        StringBuilder line = new StringBuilder(event);
        for (int i = 0; i < pairs.length; i += 2) {
            line.append(' ').append(pairs[i]).append('=')
                    .append(i + 1 < pairs.length ? pairs[i + 1] : "");
        }
        if (realtime) {
            line.append(" (realtime)");
        }
        Log.i(TAG, line.toString());
    }
}
