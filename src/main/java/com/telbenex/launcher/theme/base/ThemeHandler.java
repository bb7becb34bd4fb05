package com.telbenex.launcher.theme.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * The main-thread end of an apply; the message's what is a ThemeStatusCodes status. Only the
 * first answer while the loading dialog shows counts.
 */
class ThemeHandler extends Handler {
    final ThemeBaseActivity owner;

    ThemeHandler(ThemeBaseActivity activity) {
        super(Looper.getMainLooper());
        owner = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner.loadingDialog == null) {
            return;
        }
        owner.dismissLoadingDialog();
        if (owner.timeoutTimer != null) {
            owner.timeoutTimer.cancel();
        }
        if (msg.what == ThemeStatusCodes.STATUS_APPLIED) {
            Toast.makeText(owner, R.string.theme_changing_succ, Toast.LENGTH_SHORT).show();
            owner.launchHomeLauncher();
        } else {
            Toast.makeText(owner, R.string.theme_changing_fail, Toast.LENGTH_SHORT).show();
        }
    }
}
