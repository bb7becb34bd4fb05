/*
 * Ends the reveal started by LoadingView.show. The caller's finish callback runs first and
 * revealDone is set after it, so the callback still sees revealDone as false; start, cancel and
 * repeat do nothing.
 */
package com.telbenex.launcher.theme;

import android.animation.Animator;

class RevealEndListener implements Animator.AnimatorListener {
    final LoadingView owner;
    final OnFinishCallback callback;
    RevealEndListener(LoadingView owner, OnFinishCallback callback) {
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
        owner.revealDone = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

}
