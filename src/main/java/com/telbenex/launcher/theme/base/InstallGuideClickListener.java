package com.telbenex.launcher.theme.base;

import android.view.View;

import com.telbenex.launcher.theme.base.view.InstallGuideDialog;

/**
 * The install guide's button: closes the guide and opens the store for the launcher.
 */
class InstallGuideClickListener implements View.OnClickListener {
    final ThemeBaseActivity owner;
    private final boolean isUninstall;
    private final InstallGuideDialog dialog;

    InstallGuideClickListener(ThemeBaseActivity activity, boolean uninstall,
            InstallGuideDialog guideDialog) {
        owner = activity;
        isUninstall = uninstall;
        dialog = guideDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.openMarketUrl(owner, ThemeBaseActivity.getThemeStoreUrl(owner), isUninstall);
    }
}
