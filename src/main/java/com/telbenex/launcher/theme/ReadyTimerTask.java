/*
 * Fires after the ready delay, marks it as elapsed, and tries to show the first ad if
 * tryFinishLoading allows it.
 */
package com.telbenex.launcher.theme;

class ReadyTimerTask implements Runnable {
    final ThemeAdLoader owner;
    ReadyTimerTask(ThemeAdLoader owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.delayElapsed = true;
        if(owner.tryFinishLoading()) {
            owner.showFirstAd();
        }
    }
}
