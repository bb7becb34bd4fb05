/*
 * Drives the theme detail screen through its back and quit paths, checking what the activity
 * starts and whether it finishes. startLoaded and backToQuitPrompt bring each test to a known
 * point: a loaded screen, then an open quit dialog. assertWentHomeAndFinished reads the next
 * started intent from the application shadow, so it must run after the action that goes home.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telbenex.launcher.theme.base.view.ExitDialog;

import gold.diamond.shining.girl.love.LauncherHost;
import gold.diamond.shining.girl.love.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailScreenTest {
    /**
     * The shadow of this application records each activity started from it, which is how these
     * tests see where navigation went.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The started app once its loading screen is gone. */
    private static ThemeBaseActivity startLoaded() throws Exception {
        ThemeBaseActivity activity = LauncherHost.startApp();
        // 2700 ms of main-looper time passes the point where AppStartTest sees the loading view
        // removed: it is still there at 2300 ms and gone by 2700 ms.
        LauncherHost.runFor(2700);
        return activity;
    }

    /**
     * Presses back on a loaded screen and fails unless the newest dialog is a showing ExitDialog,
     * which is returned so tests can press its buttons or send it keys.
     */
    private Dialog backToQuitPrompt(ThemeBaseActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        return dialog;
    }

    private void assertWentHomeAndFinished(ThemeBaseActivity activity) {
        // getNextStartedActivity takes the intent off the queue, so this helper expects the home
        // intent to be the first one not yet read.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // The home intent is pinned to the launcher package, not left to any home app.
        assertEquals(LauncherHost.LAUNCHER, home.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheQuitPromptAndExitGoesHome() throws Exception {
        ThemeBaseActivity activity = startLoaded();
        Dialog dialog = backToQuitPrompt(activity);

        // The header must be 90% of the screen width, with its height scaled to keep the quit
        // image's aspect ratio. For example, a 320 px screen gives a width of 288, and a 600 by
        // 300 image then gives 300 * 288 / 600 = 144. The integer division truncates, so the
        // dialog has to round the same way.
        ViewGroup.LayoutParams header = dialog.findViewById(R.id.header_layout).getLayoutParams();
        Drawable image = activity.getResources().getDrawable(R.drawable.theme_quit_dialog_img);
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9f);
        assertEquals(width, header.width);
        assertEquals(image.getIntrinsicHeight() * width / image.getIntrinsicWidth(), header.height);

        // The negative button leaves through home: the dialog closes and the activity finishes.
        dialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(dialog.isShowing());
        assertWentHomeAndFinished(activity);
    }

    @Test
    public void moreThemesOpensTheLauncherThemesOrElseTheWebsite() throws Exception {
        // Without the launcher, the positive button opens the theme list on the web, with a query
        // naming the quit prompt as the source.
        backToQuitPrompt(startLoaded()).findViewById(R.id.btn_positive).performClick();
        assertEquals("http://themes.example/themelist/?f=themequit",
                shadowOf(app).getNextStartedActivity().getDataString());

        // With the launcher installed, the same button opens the launcher's personalization
        // activity and also finishes this one.
        LauncherHost.installLauncher(60000);
        ThemeBaseActivity activity = startLoaded();
        backToQuitPrompt(activity).findViewById(R.id.btn_positive).performClick();
        assertEquals("com.telbenex.launcher.wallpaper.PersonalizationActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backInsideThePromptGoesHomeAndFinishes() throws Exception {
        ThemeBaseActivity activity = startLoaded();
        Dialog dialog = backToQuitPrompt(activity);

        // A dialog acts on back at the key-up that follows a tracked key-down, so sending only one
        // of the two would leave the prompt open.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertFalse(dialog.isShowing());
        assertWentHomeAndFinished(activity);
    }

    @Test
    public void openedFromTheLauncherThemesBackSkipsThePrompt() throws Exception {
        // With the from_cml_theme extra set, back skips the prompt and goes straight home.
        Intent intent = new Intent(app, MainActivity.class).putExtra("from_cml_theme", true);
        // The activity is built directly because startLoaded takes no intent; the 2700 ms run then
        // clears the loading screen the same way.
        ThemeBaseActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        LauncherHost.runFor(2700);

        activity.onBackPressed();

        assertNull(ShadowDialog.getLatestDialog());
        assertWentHomeAndFinished(activity);
    }

    @Test
    public void thumbnailShowsItsPreviewFullScreenUntilTappedOrBack() throws Exception {
        ThemeBaseActivity activity = startLoaded();
        View content = activity.findViewById(R.id.content);
        ViewGroup previews = (ViewGroup) activity.findViewById(R.id.preview_content);

        // Tapping the second thumbnail adds a full-screen overlay as the container's last child
        // and makes the content INVISIBLE.
        previews.getChildAt(1).performClick();
        assertTrue(activity.isOverlayShown());
        assertEquals(View.INVISIBLE, content.getVisibility());
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.container);
        View overlay = container.getChildAt(container.getChildCount() - 1);
        assertTrue(overlay instanceof ThemeOverlayView);
        ((ViewGroup) overlay).getChildAt(0).performClick();
        assertFalse(activity.isOverlayShown());
        assertEquals(View.VISIBLE, content.getVisibility());

        // Back with an overlay open closes only the overlay, and no quit dialog appears.
        previews.getChildAt(0).performClick();
        activity.onBackPressed();
        assertFalse(activity.isOverlayShown());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
