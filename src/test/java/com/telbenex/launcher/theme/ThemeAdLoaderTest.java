/*
 * Builds a loader on the application with theme id "7" and a callback that records each outcome in
 * order. Time moves only through LauncherHost.runFor, so the tests can pin down when each outcome
 * arrives.
 */
package com.telbenex.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gold.diamond.shining.girl.love.LauncherHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeAdLoaderTest {
    private final List<String> calls = new ArrayList<>();

    private ThemeAdLoader newLoader() {
        // A fresh calls list comes with each test instance, so the recorded outcomes never mix
        // between tests.
        ThemeAdLoader loader = new ThemeAdLoader(RuntimeEnvironment.getApplication(), false, "7");
        loader.setCallback(new ThemeAdCallback() {
            @Override
            public void onAdFallback() {
                calls.add("fallback");
            }

            @Override
            public void onAdSkipped() {
                calls.add("skipped");
            }

            @Override
            public void onAdShown() {
                calls.add("shown");
            }
        });
        return loader;
    }

    @Test
    public void noFillEndsInSkippedAfterTheRevealAndTheSpinnersStop() throws Exception {
        ThemeAdLoader loader = newLoader();
        // While the loader is still loading it takes the back press and returns true.
        assertTrue(loader.tryShowSecondAd());

        // Nothing arrives in the first 2400 ms, and by 2700 ms exactly one skipped outcome has
        // been recorded.
        LauncherHost.runFor(2400);
        assertTrue(calls.isEmpty());
        LauncherHost.runFor(300);

        assertEquals(List.of("skipped"), calls);
        // Once the loader is done it no longer takes the back press.
        assertFalse(loader.tryShowSecondAd());
        LoadingView view = (LoadingView) loader.getLoadingView();
        // The join waits at most 1 s, then the check confirms the spinner's thread has ended.
        view.spinThread.join(1000);
        assertFalse(view.spinThread.isAlive());
    }

    @Test
    public void noAnswerWithinTheTimeoutFallsBack() {
        ThemeAdLoader loader = newLoader();
        // With the first ad's listener removed, no answer ever arrives, so only the timeout can
        // end the load, somewhere between 4900 and 5600 ms.
        loader.firstAd.setListener(null);

        LauncherHost.runFor(4900);
        assertTrue(calls.isEmpty());
        LauncherHost.runFor(700);

        assertEquals(List.of("fallback"), calls);
        assertFalse(loader.tryShowSecondAd());
    }
}
