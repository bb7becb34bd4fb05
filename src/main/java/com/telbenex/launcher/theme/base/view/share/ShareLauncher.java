/*
 * Keeps a share intent and a chooser title; show wraps the intent in the system chooser and starts
 * it from the activity passed in.
 */
package com.telbenex.launcher.theme.base.view.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.telbenex.launcher.theme.base.R;

/**
 * Shows a share intent in the system chooser.
 */
public class ShareLauncher {
    private final Intent intent;
    private final String chooserTitle;

    /** A null title takes share_title. */
    public ShareLauncher(Activity activity, Intent shareIntent, String title) {
        intent = shareIntent;
        // The fallback string is resolved here with the constructor's activity, not when show
        // runs.
        chooserTitle = title != null ? title : activity.getString(R.string.share_title);
    }

    public void show(Activity activity) {
        // When no activity can take the chooser, the exception is caught and show returns having
        // started nothing.
        try {
            activity.startActivity(Intent.createChooser(intent, chooserTitle));
        } catch (ActivityNotFoundException e) {
        }
    }
}
