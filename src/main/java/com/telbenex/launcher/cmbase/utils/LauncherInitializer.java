package com.telbenex.launcher.cmbase.utils;

import android.app.Application;

import com.telbenex.common.init.AppInitializer;

/**
 * Sets up the launcher base library: reads the build's channel once the application is known.
 */
public final class LauncherInitializer {
    private LauncherInitializer() {
    }

    public static void init() {
        Application app = AppInitializer.getApplication();
        if (app != null) {
            RomUtils.channel = RomUtils.getChannel(app);
        }
    }
}
