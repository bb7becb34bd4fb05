/*
 * Copies each value of the 0 to 0.8 startup animation into LoadingView.progress, which sets the
 * bar's width on the next draw.
 */
package com.telbenex.launcher.theme;

import android.animation.ValueAnimator;

class ProgressListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingView owner;
    ProgressListener(LoadingView owner) {
        this.owner = owner;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.progress = Float.parseFloat(animation.getAnimatedValue().toString());
    }
}
