package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * A text button that can flash to draw the eye.
 */
public class HighlightTextView extends TextView {
    private static final long FLASH_MS = 150;

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Dims the button and brings it back once. */
    public void startHighlight() {
        AlphaAnimation flash = new AlphaAnimation(1f, 0.4f);
        flash.setDuration(FLASH_MS);
        flash.setRepeatCount(1);
        flash.setRepeatMode(Animation.REVERSE);
        startAnimation(flash);
    }
}
