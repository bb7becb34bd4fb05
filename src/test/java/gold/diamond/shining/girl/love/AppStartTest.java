/*
 * Starts the main activity and checks its first moments: the theme screen filled in beneath a
 * loading view, the open event in the log, back pressed while loading, and teardown while loading.
 * The loading view is found with find, which walks the window's view tree and returns the first
 * view of the asked type.
 */
package gold.diamond.shining.girl.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenex.common.init.AppInitializer;
import com.telbenex.launcher.theme.LoadingView;
import com.telbenex.launcher.theme.ThemeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startShowsTheThemeScreenUnderTheLoadingViewUntilTheAdIsSkipped() throws Exception {
        LauncherHost.installLauncher(60000);
        Activity activity = LauncherHost.startApp();

        assertTrue(activity instanceof MainActivity);
        assertNotNull(ThemeApplication.getInstance());
        assertNotNull(AppInitializer.getApplication());
        assertEquals("Gold Diamond Shining Girl Love",
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Two preview thumbnails, the second tagged with its index, 1.
        ViewGroup previews = (ViewGroup) activity.findViewById(R.id.preview_content);
        assertEquals(2, previews.getChildCount());
        assertEquals(1, previews.getChildAt(1).getTag());
        assertNotNull(((ImageView) activity.findViewById(R.id.theme_background)).getDrawable());
        assertEquals("Apply",
                ((TextView) activity.findViewById(R.id.theme_controll)).getText().toString());

        // After 2300 ms the loading view is still in the window; after 400 ms more, 2700 ms in
        // all, it is gone. DetailScreenTest waits the same 2700 ms.
        LauncherHost.runFor(2300);
        LoadingView loading = find(activity.getWindow().getDecorView(), LoadingView.class);
        assertNotNull(loading);
        LauncherHost.runFor(400);
        assertNull(find(activity.getWindow().getDecorView(), LoadingView.class));
    }

    @Test
    public void startReportsTheOpenEventWithItsPairs() throws Exception {
        LauncherHost.startApp();

        boolean reported = false;
        // The open event must be logged with these pairs in this order and a realtime suffix, with
        // cmlinstalled=0; the text in between is not checked.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatsReporter")) {
            reported |= item.msg.startsWith("beautify_theme_open action=1 inlet=2 cmlinstalled=0 ")
                    && item.msg.endsWith(" (realtime)");
        }
        assertTrue(reported);
    }

    @Test
    public void backGoesToTheSecondAdFirstWhileLoading() throws Exception {
        Activity activity = LauncherHost.startApp();

        // Back during loading neither finishes the activity nor opens the quit prompt.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingWhileLoadingRunsNothingMoreOfTheLoader() {
        // Pausing the choreographer holds back frame callbacks, so only looper time drives the
        // loader. After 1000 ms the activity is torn down, and 5000 ms more must leave the loading
        // view in place, which shows the loader did not go on to remove it.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        LauncherHost.runFor(1000);
        controller.pause().stop().destroy();

        LauncherHost.runFor(5000);

        assertNotNull(find(controller.get().getWindow().getDecorView(), LoadingView.class));
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * when there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
