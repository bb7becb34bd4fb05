package com.telbenex.launcher.theme.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Works the launcher status out again when a package is added or removed, shows it, and binds the
 * theme service once it can apply.
 */
class PackageChangeReceiver extends BroadcastReceiver {
    final ThemeBaseActivity owner;

    PackageChangeReceiver(ThemeBaseActivity activity) {
        owner = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ThemeState status = owner.getLauncherStatus();
        owner.themeDetailView.setLauncherStatus(status);
        if (status == ThemeState.CanApply && owner.themeService == null) {
            owner.bindThemeService();
        }
    }
}
