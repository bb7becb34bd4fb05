package com.telbenex.common.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** The external cache when there is one, else the internal one. */
    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /** 0 when the package has no such resource. */
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
