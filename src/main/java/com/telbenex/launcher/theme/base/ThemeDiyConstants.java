/*
 * String constants: two flag keys and the diy.config file name.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeDiyConstants {
    public final static String onlineWallpaperKey = "isUsingOnLineWallpaper";
    public final static String localDiyKey = "isLocalDiy";

    public final static String diyConfigFile = "diy.config";
}
