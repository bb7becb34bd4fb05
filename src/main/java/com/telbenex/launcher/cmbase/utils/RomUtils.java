package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The partner channel a build was made for, from the manifest meta-data "channel".
 */
public final class RomUtils {
    private static final String CHANNEL_KEY = "channel";

    /** Read by LauncherInitializer.init(). */
    static String channel;

    private RomUtils() {
    }

    public static boolean hasChannel() {
        return !TextUtils.isEmpty(channel);
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(CHANNEL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
