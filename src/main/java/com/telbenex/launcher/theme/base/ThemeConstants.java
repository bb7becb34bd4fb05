package com.telbenex.launcher.theme.base;

/**
 * basePackage equals this package's own name.
 */
public class ThemeConstants {

    // Package name key
    public final static String packageNameKey = "PACKAGE_NAME";
    // Is online wallpaper key
    public final static String onlineWallpaperKey = "IS_USING_ONLINE_WALLPAPER";
    // No icon group key
    public final static String noIconGroupKey = "NO_ICON_GROUP";

    // Theme base package
    public final static String basePackage = "com.telbenex.launcher.theme.base";
}
