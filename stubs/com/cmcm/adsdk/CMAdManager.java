/*
 * Stand-in for the ad SDK's CMAdManager (stubs/): the ad network cannot be had here, so starting
 * the SDK does nothing.
 */
package com.cmcm.adsdk;

import android.content.Context;

public final class CMAdManager {
    private CMAdManager() {
    }

    public static void applicationInit(Context context, String appId, String channel) {
    }
}
