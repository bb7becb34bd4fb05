/*
 * Replacement for the launcher library's CmSettings (stubs/): the settings are kept in
 * SharedPreferences. Big themes count as supported unless the setting says otherwise.
 */
package com.cm.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class CmSettings {
    public static final String PREFS = "cm_settings";
    public static final String KEY_BIG_THEME_SUPPORTED = "big_theme_supported";
    public static final String KEY_SHOW_BIG_THEME_UPDATE = "show_big_theme_update";

    private final SharedPreferences prefs;

    private CmSettings(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The preferences are cached by the system, so each call may make a new instance. */
    public static CmSettings getInstance(Context context) {
        return new CmSettings(context);
    }

    public boolean isBigThemeSupported() {
        return prefs.getBoolean(KEY_BIG_THEME_SUPPORTED, true);
    }

    public void setShowBigThemeUpdate(boolean show) {
        prefs.edit().putBoolean(KEY_SHOW_BIG_THEME_UPDATE, show).apply();
    }
}
