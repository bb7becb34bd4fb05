package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;

/**
 * A spinner with a line of text while the theme is applied.
 */
public class LoadingDialog extends PlainDialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.theme_loading_dialog);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.loading_text)).setText(message);
    }
}
