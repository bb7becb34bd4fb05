/*
 * Runs if the first ad gives no result within the timeout. It reports result "0" with the elapsed
 * time, sets timedOut so tryFinishLoading starts the fallback reveal, then passes null to
 * firstAd.setListener.
 */
package com.telbenex.launcher.theme;

class TimeoutTask  implements Runnable {
    final ThemeAdLoader owner;

    TimeoutTask(ThemeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final long timeStamp = System.currentTimeMillis();
        owner.reportAdReturn("1", owner.themeId, "0", (timeStamp - owner.firstLoadStartMs) + "");

        owner.timedOut = true;

        // fallback to non-ad case
        owner.tryFinishLoading();
        owner.firstAd.setListener(null);
    }
}
