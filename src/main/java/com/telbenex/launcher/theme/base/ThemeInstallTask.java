/*
 * Runnable that installs the named theme through ApkInstaller, reporting to a ThemeInstallCallback
 * created for the owning activity. Calling cancel sets that callback's cancelled flag, which its
 * isDone then reports as true.
 */
package com.telbenex.launcher.theme.base;

/**
 * The background task for theme installation.
 */
class ThemeInstallTask implements Runnable {
    private volatile boolean finished;
    private String themeName;

    private ThemeInstallCallback callback;
    final ThemeBaseActivity owner;

    ThemeInstallTask(ThemeBaseActivity activity, String name) {
        owner = activity;
        finished = false;
        callback = new ThemeInstallCallback(owner);
        themeName = name;

    }

    @Override
    public void run() {
        ApkInstaller.installTheme(ThemeBaseActivity.appContext, themeName, callback);
        finished = true;
    }

    public void cancel() {
        callback.cancelled = true;
        finished = true;
    }
}
