package com.telbenex.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Installed packages, the store used when there is no Play Store, and where the downloaded
 * launcher apk is kept.
 */
public final class PackageUtils {
    private static final String STORE_PACKAGE = "com.sec.android.app.samsungapps";
    private static final String THEME_SUB_DIR = "theme";
    private static final String FINAL_NAME = "launcher.apk";
    private static final String TEMP_NAME = FINAL_NAME + ".tmp";

    private PackageUtils() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getStorePackage() {
        return STORE_PACKAGE;
    }

    /**
     * The folder, created if missing, in the app's external files (internal files when there is
     * no external storage).
     */
    public static File getThemeDir(Context context, String subDir) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), subDir);
        dir.mkdirs();
        return dir;
    }

    public static String getThemeSubDir() {
        return THEME_SUB_DIR;
    }

    public static String getTempName() {
        return TEMP_NAME;
    }

    public static String getFinalName() {
        return FINAL_NAME;
    }
}
