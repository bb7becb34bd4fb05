/*
 * Runs after the reveal that follows a failed first ad: calls onAdSkipped if a callback is set,
 * then clears loadingVisible.
 */
package com.telbenex.launcher.theme;

class ReadyFinishCallback implements OnFinishCallback {
    final ThemeAdLoader owner;

    ReadyFinishCallback(ThemeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        if (owner.callback != null) {
            owner.callback.onAdSkipped();
        }
        owner.loadingVisible = false;
    }
}
