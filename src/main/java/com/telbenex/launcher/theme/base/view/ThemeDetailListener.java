package com.telbenex.launcher.theme.base.view;

import android.view.View;

/**
 * Hears the theme detail's taps: the apply button and the thumbnails through onClick, the store
 * link through onStoreClick.
 */
public interface ThemeDetailListener extends View.OnClickListener {
    void onStoreClick();
}
