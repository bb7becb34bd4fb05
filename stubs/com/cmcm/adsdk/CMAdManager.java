/*
 * Stand-in for the ad SDK's CMAdManager (stubs/): the ad network cannot be had here. It only
 * remembers the ids it was started with.
 */
package com.cmcm.adsdk;

import android.content.Context;

public final class CMAdManager {
    private static Context appContext;
    private static String appId;

    private CMAdManager() {
    }

    public static void applicationInit(Context context, String id, String channel) {
        appContext = context;
        appId = id;
    }
}
