/*
 * Receives the first ad request's result for ThemeAdLoader. Both outcomes cancel the timeout,
 * report the elapsed load time and hand off to tryFinishLoading, which decides between showing the
 * ad and skipping it.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.ad.AdListener;

class FirstAdListener implements AdListener {
    final ThemeAdLoader owner;

    FirstAdListener(ThemeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        owner.handler.removeCallbacks(owner.timeoutTask);

        final long timeStamp = System.currentTimeMillis();
        // Result "1" means loaded, and the load time is milliseconds since startLoading: a request
        // started at 1000 and loaded at 2300 gives "1300".
        owner.reportAdReturn("1", owner.themeId, "1", (timeStamp - owner.firstLoadStartMs) + "");
        if (owner.tryFinishLoading()) {
            owner.showFirstAd();
        }
    }

    @Override
    public void onAdFailed() {
        owner.handler.removeCallbacks(owner.timeoutTask);

        final long timeStamp = System.currentTimeMillis();
        owner.reportAdReturn("1", owner.themeId, "2", (timeStamp - owner.firstLoadStartMs) + "");

        // Setting this flag on failure steers tryFinishLoading to the skip path once the ready
        // delay has passed.
        owner.firstAdLoaded = true;
        owner.tryFinishLoading();
    }

    @Override
    public void onAdClicked() {
        owner.reportAdClick("1", adClass, owner.themeId);
    }

    @Override
    public void onAdClosed() {
    }

    private String adClass;

    public void setAdClass(String adClass) {
        this.adClass = adClass;
    }
}
