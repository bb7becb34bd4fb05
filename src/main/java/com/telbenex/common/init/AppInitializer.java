package com.telbenex.common.init;

import android.app.Application;

/**
 * Keeps the application for the common libraries that start before any activity.
 */
public final class AppInitializer {
    private static Application application;

    private AppInitializer() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
