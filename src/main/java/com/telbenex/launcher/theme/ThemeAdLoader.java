/*
 * Runs a two-ad loading screen. The constructor builds a LoadingView and starts the first ad
 * request with a 5 s timeout and a 2 s ready delay, plus a second request unless it is disabled.
 * Once the delay has passed, tryFinishLoading picks what the reveal leads to: showing the loaded
 * first ad, skipping after a failure, or falling back after a timeout, each ending in a
 * ThemeAdCallback call. The second ad is kept for tryShowSecondAd. Loads, results, shows and
 * clicks are reported through StatsReporter, and the listener and timer classes work on the
 * package-private fields directly.
 */
package com.telbenex.launcher.theme;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.telbenex.launcher.theme.ad.AdRequest;
import com.telbenex.launcher.theme.base.stats.StatsReporter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ThemeAdLoader {
    private Context context;

    String themeId;

    private static final String secondPlacementId = "YOUR_SECOND_PLACEMENT_ID";

    private static final String firstPlacementId = "YOUR_FIRST_PLACEMENT_ID";
    /**
     * Because the timeout is longer than the ready delay and both run on one handler, delayElapsed
     * is already true when TimeoutTask runs, so it starts the fallback reveal at once.
     */
    private static final int timeoutMs = 5000;
    private static final int readyDelayMs = 2000;

    private static final boolean debugEnabled = false;


    private boolean secondAdDisabled;

    /**
     * Set only when the first request fails, never when it loads; it selects the skip path in
     * tryFinishLoading.
     */
    boolean firstAdLoaded;
    boolean delayElapsed;

    Handler handler;

    AdRequest firstAd;
    FirstAdListener firstListener;
    boolean firstAdShown;
    private LoadingView loadingView;

    private AdRequest secondAd;

    long firstLoadStartMs;
    long secondLoadStartMs;

    Runnable timeoutTask = new TimeoutTask(this);
    boolean timedOut;

    Runnable readyTimerTask = new ReadyTimerTask(this);

    private SecondAdListener secondListener;
    private boolean secondAdShown;
    /**
     * True from construction until a finish callback runs; while it is true, tryShowSecondAd
     * returns true without showing anything.
     */
    boolean loadingVisible;
    ThemeAdCallback callback;

    private String loaderTag;

    private String loaderLabel;

    public ThemeAdLoader(Context context, boolean secondAdDisabled, String themeId) {
        this.context = context;
        this.secondAdDisabled = secondAdDisabled;
        this.themeId = themeId;
        createLoadingView();
        startLoading();
    }

    /**
     * Returns true only when the caller should try showFirstAd: the delay has elapsed, with no
     * failure, no timeout and no earlier show. Failure or timeout start the reveal here and return
     * false. For example, a load at 1.2 s gives false then and true when the 2 s timer fires; a
     * failure at 1.2 s gives the skip reveal at 2 s; no result by 5 s gives the fallback reveal.
     */
    final boolean tryFinishLoading() {
        if(!delayElapsed) {
            return false;
        }

        if (firstAdLoaded) {
            // finish and show the completed view
            if (loadingView != null) {
                loadingView.show(new ReadyFinishCallback(this));
            }
            return false;
        } else {
            if (timedOut) {
                if (loadingView != null) {
                    loadingView.show(new FallbackFinishCallback(this));
                }
            } else if (!firstAdShown) {
                return true;
            }
            return false;
        }
    }

    private void startLoading() {
        // setup first ad call
        firstAd = new AdRequest(context, firstPlacementId);
        firstAd.setListener(firstListener = new FirstAdListener(this));
        firstAd.load();

        firstLoadStartMs = System.currentTimeMillis();
        reportAdLoad("1", themeId);

        // setup loading timers
        handler = new Handler();
        // The timeout task is removed by FirstAdListener on load or failure; destroy removes
        // both.
        handler.postDelayed(timeoutTask, timeoutMs);

        handler.postDelayed(readyTimerTask, readyDelayMs);

        // setup second ad call
        if (!secondAdDisabled) {
            secondAd = new AdRequest(context, secondPlacementId);
            secondAd.load();

            secondLoadStartMs = System.currentTimeMillis();
            secondAd.setListener(secondListener = new SecondAdListener(this));
            reportAdLoad("2", themeId);
        }
    }

    private void reportBackClick(String isInstall, String click) {
        StatsReporter.report(false, "beautify_theme_back_click", "cminstalled", isInstall, "click", click);
    }

    final void reportAdClick(String value, String adClass, String themeId) {
        StatsReporter.report(false, "beautify_theme_adSDK_clickAD", "click", value, "class", adClass, "themeid", themeId);
    }

    /**
     * A null or empty name gives false through TextUtils.isEmpty before startsWith is reached.
     */
    private static boolean isCmiSource(String s) {
        return !TextUtils.isEmpty(s) ? s.startsWith("cmi") : false;
    }

    private void createLoadingView() {
        loadingView = new LoadingView(context);
        loadingVisible = true;
    }

    /**
     * Called from onAdLoaded and from ReadyTimerTask. If the timer fires before the ad has loaded,
     * isLoaded makes this call do nothing, and the later onAdLoaded call shows the ad.
     */
    final void showFirstAd() {
        if (firstAd == null || !firstAd.isLoaded()) {
            return;
        }

        if (loadingView != null) {
            loadingView.show(new ShowFinishCallback(this));
        }
    }

    public static String currentTimestamp() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Maps an ad type name to the class code used in reports: an "fbi" prefix gives "1", a "cmi"
     * prefix gives "2", and anything else, including null or empty, gives "0".
     */
    final String adSourceCode(String source) {
        if (isFbiSource(source)) {
            return "1";
        } else if (isCmiSource(source)) {
            return "2";
        } else {
            return "0";
        }
    }

    private void reportAdLoad(String value, String themeId) {
        StatsReporter.report(false, "beautify_theme_adSDK_LoadAD", "value", value, "themeid", themeId);
    }

    final void reportAdShow(String adClass, String value, String themeId) {
        StatsReporter.report(false, "beautify_theme_adSDK_showAD", "class", adClass, "value", value, "themeid", themeId);
    }

    final void reportAdReturn(String value, String themeId, String result, String loadTime) {
        StatsReporter.report(false, "beautify_theme_adSDK_ReturnAD", "value", value, "themeid", themeId, "result", result, "loadtime", loadTime);
    }

    private static boolean isFbiSource(String s) {
        return !TextUtils.isEmpty(s) ? s.startsWith("fbi") : false;
    }

    /**
     * Returns true while the loading view is up, or when it shows the second ad now, which happens
     * at most once because of secondAdShown. It returns false when the second ad is disabled, not
     * loaded or already shown.
     */
    public boolean tryShowSecondAd() {
        if(loadingVisible) {
            return true;
        }

        if (!secondAdDisabled && secondAd != null && secondAd.isLoaded() && !secondAdShown) {
            secondAdShown = true;
            String adClass = adSourceCode(secondAd.getAdTypeName());
            if (secondListener != null) {
                secondListener.setAdClass(adClass);
            }
            reportAdShow(adClass, "2", themeId);
            // Inside this branch secondAdDisabled is false, so the first value sent is "2".
            reportBackClick( secondAdDisabled? "1": "2", "2");
            secondAd.show();
            return true;
        }

        return false;
    }

    /**
     * Call when the screen goes away: the timers still waiting are removed and the spinners
     * stopped, so nothing runs on or holds this loader and its context.
     */
    public void destroy() {
        // handler and loadingView are both set in the constructor, so neither is null here.
        handler.removeCallbacks(timeoutTask);
        handler.removeCallbacks(readyTimerTask);
        loadingView.spinThread.interrupt();
    }

    public View getLoadingView() {
        return loadingView;
    }

    /**
     * May be null; each finish callback checks it before calling.
     */
    public void setCallback(ThemeAdCallback callback) {
        this.callback = callback;
    }

    /**
     * Only affects later tryShowSecondAd calls; the second request is started or skipped once, in
     * the constructor.
     */
    public void setSecondAdDisabled(boolean secondAdDisabled) {
        this.secondAdDisabled = secondAdDisabled;
    }
}
