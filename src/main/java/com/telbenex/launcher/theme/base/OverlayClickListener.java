package com.telbenex.launcher.theme.base;

import android.view.View;

/**
 * A tap on the full-screen preview closes it.
 */
class OverlayClickListener implements View.OnClickListener {
    final ThemeBaseActivity owner;

    OverlayClickListener(ThemeBaseActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.removeOverlayView();
    }
}
