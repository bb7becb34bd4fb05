package com.telbenex.launcher.theme.base;

/**
 * Hands the theme service's answer to the main thread.
 */
class DownloadCallback {
    final ThemeBaseActivity owner;

    DownloadCallback(ThemeBaseActivity activity) {
        owner = activity;
    }

    void onResult(boolean applied) {
        owner.handler.sendEmptyMessage(
                applied ? ThemeStatusCodes.STATUS_APPLIED : ThemeStatusCodes.STATUS_FAILED);
    }
}
