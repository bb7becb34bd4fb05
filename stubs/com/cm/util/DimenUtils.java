/*
 * Replacement for the launcher library's DimenUtils (stubs/): dp to pixels at the screen density.
 */
package com.cm.util;

import android.content.res.Resources;

public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
