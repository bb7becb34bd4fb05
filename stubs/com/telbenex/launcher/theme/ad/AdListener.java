/*
 * Stand-in for the ad network's listener interface (stubs/).
 */
package com.telbenex.launcher.theme.ad;

public interface AdListener {
    void onAdImpression();

    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();

    void onAdClosed();
}
