/*
 * Outcomes the loading screen reports after its reveal animation ends.
 */
package com.telbenex.launcher.theme;

public interface ThemeAdCallback {
    void onAdFallback();
    void onAdSkipped();
    void onAdShown();
}
