/*
 * Maps the cross-fade's second animator value, 0 up to 1, onto topPaint's alpha as round(255 ×
 * value), bringing the top image in from fully transparent.
 */
package com.telbenex.launcher.theme;

import android.animation.ValueAnimator;

class SecondaryAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingView owner;

    SecondaryAlphaListener(LoadingView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = Float.parseFloat(animation.getAnimatedValue().toString());
        owner.topPaint.setAlpha(Math.round(255 * value));
    }

}
