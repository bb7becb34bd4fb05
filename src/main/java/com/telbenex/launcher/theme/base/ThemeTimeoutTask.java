package com.telbenex.launcher.theme.base;

import java.util.TimerTask;

/**
 * Ends an apply that got no answer in time.
 */
class ThemeTimeoutTask extends TimerTask {
    final ThemeBaseActivity owner;

    ThemeTimeoutTask(ThemeBaseActivity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        owner.handler.sendEmptyMessage(ThemeStatusCodes.STATUS_TIMED_OUT);
    }
}
