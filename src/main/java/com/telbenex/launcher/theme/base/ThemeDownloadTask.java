package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.service.ThemeServiceProxy;

/**
 * Asks the launcher's theme service, off the main thread, to apply this theme.
 */
class ThemeDownloadTask implements Runnable {
    final ThemeBaseActivity owner;
    private final String themeName;
    private final DownloadCallback callback;

    ThemeDownloadTask(ThemeBaseActivity activity, String name, DownloadCallback downloadCallback) {
        owner = activity;
        themeName = name;
        callback = downloadCallback;
    }

    void execute() {
        new Thread(this).start();
    }

    /**
     * A missing service or a failed call counts as not applied.
     */
    @Override
    public void run() {
        boolean applied = false;
        ThemeServiceProxy service = owner.themeService;
        try {
            applied = service != null && service.applyTheme(owner.getPackageName(), themeName);
        } catch (Exception e) {
        }
        callback.onResult(applied);
    }
}
