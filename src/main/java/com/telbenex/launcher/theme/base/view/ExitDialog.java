package com.telbenex.launcher.theme.base.view;

import android.content.Context;

/**
 * The quit prompt; the screen gives it its layout (custom_alert_dialog) and buttons.
 */
public class ExitDialog extends PlainDialog {
    public ExitDialog(Context context) {
        super(context);
    }
}
