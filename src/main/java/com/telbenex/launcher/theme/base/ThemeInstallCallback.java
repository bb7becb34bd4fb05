package com.telbenex.launcher.theme.base;

import com.telbenex.common.utils.PackageUtils;

import java.io.File;

/**
 * The callback when a theme gets installed.
 */
class ThemeInstallCallback implements InstallListener {

    final ThemeBaseActivity owner;
    public volatile boolean cancelled;

    ThemeInstallCallback(ThemeBaseActivity activity) {
        owner = activity;
        cancelled = false;
    }

    /**
     * Reports done once cancelled is set. Cancelling is the only thing that sets it.
     */
    @Override
    public boolean isDone() {
        return cancelled;
    }

    @Override
    public void installAndClean() {
        // Progress is reset to zero before it is shown, so an earlier run's value is never
        // displayed.
        owner.themeDetailView.setProgress(0);
        owner.themeDetailView.showProgress();

        // The downloaded temp file is renamed to the final name, then everything else in the theme
        // directory is deleted, so only the newly installed theme remains. A failed rename keeps
        // the download and stops here.
        final File dir = PackageUtils.getThemeDir(ThemeBaseActivity.appContext,
                PackageUtils.getThemeSubDir());
        File zipFile = new File(dir, PackageUtils.getTempName());
        File newName = new File(dir, PackageUtils.getFinalName());
        if (zipFile != null && !zipFile.renameTo(newName))
            return;
        File[] files = dir.listFiles();
        if (files.length != 0) {
            for (int i = 0; i < files.length; i++) {
                if (newName.getName().equals(files[i].getName()))
                    continue;
                else
                    files[i].delete();
            }
        }

        // The theme is only applied when the detail view has auto apply switched on.
        if (owner.themeDetailView.getIsAutoApply()) {
            ApkInstaller.applyTheme(ThemeBaseActivity.appContext);
        }
    }

    @Override
    public void onPrepare() {
        owner.themeDetailView.hideProgress();
    }

    @Override
    public void onProgress(float progress) {
        owner.themeDetailView.setProgress((int) progress);
    }

    @Override
    public boolean canCancel() {
        return true;
    }

}
