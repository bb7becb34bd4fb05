/*
 * Copies the reveal animator's values, 0.8 to 1, into LoadingView.progress, carrying the bar from
 * where the startup animation stops to full width.
 */
package com.telbenex.launcher.theme;

import android.animation.ValueAnimator;

class RevealProgressListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingView owner;

    RevealProgressListener(LoadingView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.progress = Float.parseFloat(animation.getAnimatedValue().toString());
    }
}
