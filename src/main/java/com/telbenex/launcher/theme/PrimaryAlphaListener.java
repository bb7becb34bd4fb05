/*
 * Maps the cross-fade's first animator value, 1 down to 0, onto spinnerPaint's alpha as round(255
 * × value), so 0.5 gives 128 and all three spinners fade together.
 */
package com.telbenex.launcher.theme;

import android.animation.ValueAnimator;

class PrimaryAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingView owner;

    PrimaryAlphaListener(LoadingView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = Float.parseFloat(animation.getAnimatedValue().toString());
        owner.spinnerPaint.setAlpha(Math.round(255 * value));
    }
}
