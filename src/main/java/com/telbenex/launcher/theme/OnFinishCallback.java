package com.telbenex.launcher.theme;

/**
 * Called by the loading view once an animation it was asked to play has ended.
 */
public interface OnFinishCallback {
    void onFinished();
}
