package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;

/**
 * A guide with the given content over a positive and a negative button.
 */
public class InstallGuideDialog extends PlainDialog {
    public InstallGuideDialog(Context context) {
        super(context);
        setContentView(R.layout.bottom_style_dialog);
    }

    /**
     * A text id of -1 leaves that button out; a null listener makes the button just close.
     */
    public void setContent(View content, int positiveText, int negativeText,
            View.OnClickListener positive, View.OnClickListener negative) {
        ((ViewGroup) findViewById(R.id.content)).addView(content);
        setButton(R.id.tv_download, positiveText, positive);
        setButton(R.id.tv_cancel, negativeText, negative);
    }

    private void setButton(int id, int text, View.OnClickListener listener) {
        TextView button = (TextView) findViewById(id);
        if (text == -1) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
    }
}
