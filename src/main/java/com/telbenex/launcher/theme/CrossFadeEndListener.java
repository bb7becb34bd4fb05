/*
 * Forwards the end of the cross-fade animator set in LoadingView to an optional OnFinishCallback;
 * start, cancel and repeat are ignored, and with a null callback the end does nothing.
 */
package com.telbenex.launcher.theme;

import android.animation.Animator;

class CrossFadeEndListener implements Animator.AnimatorListener {
    final LoadingView owner;
    final OnFinishCallback callback;
    CrossFadeEndListener(LoadingView owner, OnFinishCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if(callback != null) {
            callback.onFinished();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

}
