/*
 * Reports the second ad request's outcome for ThemeAdLoader without touching the loading flow. A
 * load gives result "1" and a failure gives "2", each with the milliseconds since the request
 * started; a click reports the source class that tryShowSecondAd set.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.ad.AdListener;

class SecondAdListener implements AdListener {
    final ThemeAdLoader owner;

    SecondAdListener(ThemeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        final long timeStamp = System.currentTimeMillis();
        owner.reportAdReturn("2", owner.themeId, "1", (timeStamp - owner.secondLoadStartMs) + "");
    }

    @Override
    public void onAdFailed() {
        final long timeStamp = System.currentTimeMillis();
        owner.reportAdReturn("2", owner.themeId, "2", (timeStamp - owner.secondLoadStartMs) + "");
    }

    @Override
    public void onAdClicked() {
        // adClass stays null until tryShowSecondAd has shown the ad.
        owner.reportAdClick("2", adClass, owner.themeId);
    }

    @Override
    public void onAdClosed() {
    }

    private String adClass;

    public void setAdClass(String adClass) {
        this.adClass = adClass;
    }
}
