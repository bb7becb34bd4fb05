package gold.diamond.shining.girl.love;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.telbenex.launcher.LauncherThemeService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/**
 * Plays the device for the start and the tests: installs the launcher stand-in (stubs/) the way
 * the host would have it, and starts the app from its manifest's launcher intent.
 */
public final class LauncherHost {
    public static final String LAUNCHER = "com.telbenex.launcher";
    public static final String THEME_SERVICE_ACTION = "android.service.theme.ManagerService";
    public static final ComponentName SERVICE =
            new ComponentName(LAUNCHER, LauncherThemeService.class.getName());

    private static final long FRAME_MS = 16;

    private LauncherHost() {
    }

    /** The launcher package at this version, with its theme manager service. */
    public static LauncherThemeService installLauncher(int versionCode) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = LAUNCHER;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = LAUNCHER;
        info.versionCode = versionCode;
        packages.installPackage(info);
        packages.addServiceIfNotPresent(SERVICE);
        packages.addIntentFilterForService(SERVICE, new IntentFilter(THEME_SERVICE_ACTION));
        LauncherThemeService service = new LauncherThemeService();
        shadowOf(app).setComponentNameAndServiceForBindService(SERVICE, service);
        return service;
    }

    /** The launcher package and its service gone. */
    public static void removeLauncher() {
        ShadowPackageManager packages =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.removeService(SERVICE);
        packages.removePackage(LAUNCHER);
    }

    /** Tells the app a package came or went, as the system does. */
    public static void sendPackageChange(String action) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(action, Uri.parse("package:" + LAUNCHER)));
        runFor(FRAME_MS);
    }

    /**
     * The activity the launcher intent of the app's manifest names, created and resumed. Frames
     * run only as the clock is moved on (runFor), so the app's timing can be watched.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startApp() throws ClassNotFoundException {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<T> activity = (Class<T>) Class.forName(launch.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(activity, launch).setup();
        return controller.get();
    }

    /**
     * Lets the main thread run what falls due in the next millis, a frame at a time; frames no
     * longer move the clock on by themselves.
     */
    public static void runFor(long millis) {
        ShadowChoreographer.setPaused(true);
        for (long done = 0; done < millis; done += FRAME_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
        }
    }
}
