/*
 * Runs one start of the app: it optionally installs the launcher package, starts the app's
 * launcher activity, then moves the main-thread clock on in two steps. After each step it prints
 * the visible texts of the window. Finally it draws the whole window into a bitmap and writes it
 * out as a PNG.
 */
package gold.diamond.shining.girl.love;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telbenex.launcher.theme.LoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start under Robolectric: the launcher stand-in at version launcher.version (0: none), the
 * app from its launcher intent, the loading screen until the ad loader is done, then the theme
 * screen's texts printed and drawn to the PNG named by start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void start() throws Exception {
        // With no launcher.version property this is 60000; a value of 0 or less skips the install,
        // so the app starts with no launcher present.
        int version = Integer.getInteger("launcher.version", 60000);
        if (version > 0) {
            LauncherHost.installLauncher(version);
        }
        Activity activity = LauncherHost.startApp();
        System.out.println("Started " + activity.getClass().getName() + ", launcher "
                + (version > 0 ? "version " + version : "not installed"));
        // 100 ms of frames is enough to lay out the loading screen before it is printed.
        LauncherHost.runFor(100);
        System.out.println("Loading screen:");
        print(activity.getWindow().getDecorView());
        // With the 100 ms before, this reaches 3100 ms, past the 2400 to 2700 ms in which
        // ThemeAdLoaderTest sees a no-fill load end.
        LauncherHost.runFor(3000);
        System.out.println("On screen:");
        print(activity.getWindow().getDecorView());

        View decor = activity.getWindow().getDecorView();
        // The decor's size comes from the layout done during the frames above.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        // Drawing into a real bitmap depends on the native graphics mode set on the class.
        decor.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
    }

    private static void print(View view) {
        // A hidden view returns before its children are visited, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof LoadingView) {
            System.out.println("  [loading view, " + view.getWidth() + " x " + view.getHeight() + "]");
        }
        // TextViews with empty text are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
