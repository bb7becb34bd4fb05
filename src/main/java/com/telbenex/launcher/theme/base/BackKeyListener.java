package com.telbenex.launcher.theme.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back inside the quit prompt closes it and goes on as a back press on the screen, which then
 * goes home and finishes.
 */
class BackKeyListener implements DialogInterface.OnKeyListener {
    final ThemeBaseActivity owner;

    BackKeyListener(ThemeBaseActivity activity) {
        owner = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            owner.onBackPressed();
        }
        return true;
    }
}
