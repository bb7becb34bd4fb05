/*
 * Keeps the running Application in a static field for getInstance, which returns null until
 * onCreate runs. onCreate initializes the ad SDK before setting that field and before
 * AppInitializer.init.
 */
package com.telbenex.launcher.theme;

import android.app.Application;

import com.cmcm.adsdk.CMAdManager;
import com.telbenex.common.init.AppInitializer;

public class ThemeApplication extends Application {

    private static ThemeApplication instance;

    public static ThemeApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initAdSdk();
        instance = this;
        AppInitializer.init(this);
    }

    public void initAdSdk() {
        CMAdManager.applicationInit(getApplicationContext(), "YOUR_CM_APP_ID", "");
    }
}
