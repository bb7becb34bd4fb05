/*
 * Drives ThemeBaseActivity through LauncherHost to cover the apply flow. It checks the loading
 * dialog and the trip home, an apply made while themeService is null, the timeout and a late
 * answer, and calls made through the binder proxy. It also checks how the button text follows the
 * launcher version and settings, how package broadcasts update the open screen, and the dialog
 * asking to update the launcher.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import com.cm.common.CmSettings;
import com.telbenex.launcher.LauncherThemeService;
import com.telbenex.launcher.theme.base.view.ApplyThemeDialog;
import com.telbenex.launcher.theme.base.view.LoadingDialog;
import com.telbenex.launcher.theme.service.ThemeServiceProxy;

import gold.diamond.shining.girl.love.LauncherHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplyThemeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The click can post work to the main thread, so one 16 ms frame is run after it.
     */
    private static void tapApply(ThemeBaseActivity activity) {
        activity.findViewById(R.id.theme_controll).performClick();
        LauncherHost.runFor(16);
    }

    private static String buttonText(ThemeBaseActivity activity) {
        return ((TextView) activity.findViewById(R.id.theme_controll)).getText().toString();
    }

    /** Runs the main thread until the apply has its answer. */
    private static void awaitAnswer(ThemeBaseActivity activity) throws InterruptedException {
        // Each pass sleeps 10 ms so another thread can answer, then runs 16 ms on the main thread;
        // after 1000 passes it gives up and the assertion fails.
        for (int i = 0; i < 1000 && activity.loadingDialog != null; i++) {
            Thread.sleep(10);
            LauncherHost.runFor(16);
        }
        assertNull(activity.loadingDialog);
    }

    private void assertWentHome() {
        // Going home means the next started activity has the HOME category and is aimed at the
        // launcher package.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(LauncherHost.LAUNCHER, home.getPackage());
    }

    @Test
    public void applyTellsTheLauncherAndGoesHome() throws Exception {
        LauncherThemeService launcher = LauncherHost.installLauncher(60000);
        ThemeBaseActivity activity = LauncherHost.startApp();

        tapApply(activity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        awaitAnswer(activity);

        assertEquals(app.getPackageName(), launcher.getAppliedPackage());
        // The launcher reports the title sent with the apply as its current title.
        assertEquals("Gold Diamond Shining Girl Love", launcher.getTitle());
        assertEquals("Theme applied", ShadowToast.getTextOfLatestToast());
        assertWentHome();
    }

    @Test
    public void applyBeforeTheServiceIsConnectedGoesOnOnceItIs() throws Exception {
        LauncherThemeService launcher = LauncherHost.installLauncher(60000);
        ThemeBaseActivity activity = LauncherHost.startApp();
        // With themeService cleared, the click shows no loading dialog at once, yet one frame
        // later the apply still goes through.
        activity.themeService = null;

        activity.findViewById(R.id.theme_controll).performClick();
        assertNull(activity.loadingDialog);
        LauncherHost.runFor(16);
        awaitAnswer(activity);

        assertEquals(app.getPackageName(), launcher.getAppliedPackage());
        assertWentHome();
    }

    @Test
    public void noAnswerBeforeTheTimeoutFailsAndALateAnswerIsDropped() throws Exception {
        LauncherHost.installLauncher(60000);
        ThemeBaseActivity activity = LauncherHost.startApp();
        final CountDownLatch answer = new CountDownLatch(1);
        // applyTheme blocks on the latch, so the answer is held back until the test releases it.
        activity.themeService = new ThemeServiceProxy.Stub() {
            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public boolean applyTheme(String packageName, String title) {
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    return false;
                }
                return true;
            }
        };

        tapApply(activity);
        assertTrue(activity.loadingDialog.isShowing());
        // The timeout task is run directly, so the test does not have to wait out the real
        // timeout.
        new ThemeTimeoutTask(activity).run();
        LauncherHost.runFor(16);

        assertNull(activity.loadingDialog);
        assertEquals("The theme could not be applied", ShadowToast.getTextOfLatestToast());
        // The answer is released only after the timeout has already failed the apply.
        answer.countDown();
        Thread.sleep(200);
        LauncherHost.runFor(16);
        // The late true answer changes neither the toast nor the started activity, so it has been
        // dropped.
        assertEquals("The theme could not be applied", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aServiceInAnotherProcessIsCalledThroughTheBinder() throws Exception {
        final LauncherThemeService launcher = new LauncherThemeService();
        // A bare Binder has no local interface attached, so asInterface returns a Proxy and each
        // call is written to and read back from Parcels.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                return launcher.transact(code, data, reply, flags);
            }
        };

        ThemeServiceProxy proxy = ThemeServiceProxy.asInterface(remote);

        assertTrue(proxy.applyTheme("a.theme", "A Theme"));
        assertEquals("a.theme", launcher.getAppliedPackage());
        assertEquals("A Theme", proxy.getTitle());
    }

    @Test
    public void buttonFollowsTheLauncherStatus() throws Exception {
        // Each startApp creates a new activity, which reads the launcher version and settings as
        // they stand at that moment.
        assertEquals("Get the launcher", buttonText(LauncherHost.startApp()));
        LauncherHost.installLauncher(10000);
        assertEquals("Update the launcher", buttonText(LauncherHost.startApp()));
        LauncherHost.installLauncher(30000);
        assertEquals("Update the launcher", buttonText(LauncherHost.startApp()));
        // At version 30000, setting KEY_BIG_THEME_SUPPORTED to false changes the text from update
        // to apply.
        app.getSharedPreferences(CmSettings.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(CmSettings.KEY_BIG_THEME_SUPPORTED, false).commit();
        assertEquals("Apply", buttonText(LauncherHost.startApp()));
    }

    @Test
    public void installingOrRemovingTheLauncherUpdatesTheOpenScreen() throws Exception {
        ThemeBaseActivity activity = LauncherHost.startApp();

        LauncherHost.installLauncher(60000);
        // The open screen updates when the package broadcast arrives, and the service is connected
        // by then.
        LauncherHost.sendPackageChange(Intent.ACTION_PACKAGE_ADDED);
        assertEquals("Apply", buttonText(activity));
        assertNotNull(activity.themeService);

        LauncherHost.removeLauncher();
        LauncherHost.sendPackageChange(Intent.ACTION_PACKAGE_REMOVED);
        assertEquals("Get the launcher", buttonText(activity));
    }

    @Test
    public void bigThemeAsksToUpdateTheLauncher() throws Exception {
        LauncherHost.installLauncher(30000);
        ThemeBaseActivity activity = LauncherHost.startApp();

        tapApply(activity);
        ApplyThemeDialog dialog = (ApplyThemeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog stores false under KEY_SHOW_BIG_THEME_UPDATE.
        assertFalse(app.getSharedPreferences(CmSettings.PREFS, Context.MODE_PRIVATE)
                .getBoolean(CmSettings.KEY_SHOW_BIG_THEME_UPDATE, true));
        dialog.findViewById(R.id.update_launcher_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        // The OK button opens the store app's package and closes the dialog.
        assertEquals("com.android.vending", store.getPackage());

        // Although the stored flag is now false, a second tap still shows the dialog.
        tapApply(activity);
        dialog = (ApplyThemeDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.update_launcher_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
