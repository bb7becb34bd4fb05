/*
 * Runs after the reveal that follows a first-ad timeout: calls onAdFallback if a callback is set,
 * then clears loadingVisible.
 */
package com.telbenex.launcher.theme;

class FallbackFinishCallback implements OnFinishCallback {
    final ThemeAdLoader owner;

    FallbackFinishCallback(ThemeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        if(owner.callback != null) {
            owner.callback.onAdFallback();
        }
        owner.loadingVisible = false;
    }
}
