package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.view.View;

import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeBaseActivity;

/**
 * Asks to update the launcher before a big theme can be applied: update opens the store for the
 * launcher, cancel closes.
 */
public class ApplyThemeDialog extends PlainDialog implements View.OnClickListener {
    private ThemeBaseActivity owner;

    public ApplyThemeDialog(Context context) {
        super(context);
        setContentView(R.layout.theme_update_launcher_dialog);
        findViewById(R.id.update_launcher_ok).setOnClickListener(this);
        findViewById(R.id.update_launcher_cancel).setOnClickListener(this);
    }

    public void setOwner(ThemeBaseActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.update_launcher_ok && owner != null) {
            owner.onStoreClick();
        }
    }
}
