package com.telbenex.launcher.theme.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog without a title bar; the dialogs of the theme screen build on it.
 */
class PlainDialog extends Dialog {
    PlainDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
