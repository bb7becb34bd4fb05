/*
 * Checks how the theme screen sends the user to get the launcher: store links, an APK download
 * with a progress bar, and the hand-off to the package installer. Each test starts a loopback HTTP
 * server on a free port that sends files in chunks with pauses, so a download lasts long enough to
 * be watched or overtaken. The tests alternate real sleeps, which let the server and any
 * background work go on, with LauncherHost.runFor, which runs the main looper so posted updates
 * and starts take effect. Results are read as intents from the application shadow and as files in
 * the theme directory.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.telbenex.common.utils.PackageUtils;
import com.telbenex.launcher.widget.TextProgressBar;

import gold.diamond.shining.girl.love.LauncherHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GetLauncherTest {
    /**
     * The store link that both the apply button and the tips text must open; its referrer names
     * this theme as the source.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details"
            + "?id=com.telbenex.launcher&referrer=utm_source%3Dgold_diamond_shining_girl_love";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Made fresh in startServer and stopped in stopServer, so each test gets its own handlers and
     * port.
     */
    private HttpServer server;

    /** Serves size bytes of fill at /name, in 8 KiB writes with pauseMs between them. */
    private String serve(String name, int size, byte fill, long pauseMs) {
        // Each name gets its own handler, so a test can serve several files side by side.
        server.createContext("/" + name, exchange -> {
            // The exact length is sent up front, so the client can work out progress as bytes read
            // against the total size.
            exchange.sendResponseHeaders(200, size);
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] chunk = new byte[8192];
                Arrays.fill(chunk, fill);
                // Writes whole 8192-byte chunks and then a shorter last one: 20000 bytes go out as
                // 8192, 8192 and 3616. The flush and pause after each chunk pace the transfer, so
                // 65536 bytes with a 40 ms pause make 8 chunks over about 320 ms.
                for (int sent = 0; sent < size; sent += chunk.length) {
                    out.write(chunk, 0, Math.min(chunk.length, size - sent));
                    out.flush();
                    Thread.sleep(pauseMs);
                }
            } catch (Exception e) {
                // the client went away
            }
        });
        // The port is read from the bound server because it was created on port 0, and the system
        // picked a free one.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool serves a slow response and a fast one at the same time, which
        // aNewDownloadCancelsTheOneBefore needs.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once, cutting off any response still being written.
        server.stop(0);
    }

    /** Runs the main thread until the installer is started, and gives every intent started. */
    private List<Intent> awaitInstaller() throws InterruptedException {
        // Polls for up to 1000 rounds of a 10 ms real sleep plus 16 ms of main-looper time, which
        // is about 10 s of wall clock. It stops after the first round that yields an intent, but
        // first drains every intent queued in that round.
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 1000 && started.isEmpty(); i++) {
            Thread.sleep(10);
            LauncherHost.runFor(16);
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(intent);
            }
        }
        return started;
    }

    private File themeDir() {
        return PackageUtils.getThemeDir(app, PackageUtils.getThemeSubDir());
    }

    @Test
    public void withoutTheLauncherApplyAndTheStoreLinkOpenThePlayStore() throws Exception {
        ThemeBaseActivity activity = LauncherHost.startApp();

        // No launcher is installed here, so apply leads to the store app with the link above.
        activity.findViewById(R.id.theme_controll).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(STORE_URL, store.getDataString());

        activity.findViewById(R.id.theme_tips).performClick();
        assertEquals(STORE_URL, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutThePlayStoreAnInstalledStoreAppIsOpened() throws Exception {
        ThemeBaseActivity activity = LauncherHost.startApp();
        // Registers an activity in the store package that handles market: views, and turns on
        // activity checks so a start throws unless something resolves. Apply then opens that
        // package with a market: link instead of the web link.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName store = new ComponentName(PackageUtils.getStorePackage(), "Store");
        packages.addActivityIfNotPresent(store);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        packages.addIntentFilterForActivity(store, market);
        shadowOf(app).checkActivities(true);

        activity.findViewById(R.id.theme_controll).performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PackageUtils.getStorePackage(), opened.getPackage());
        assertEquals("market://details?id=com.telbenex.launcher", opened.getDataString());
    }

    @Test
    public void downloadShowsProgressKeepsOnlyTheApkAndStartsTheInstaller() throws Exception {
        ThemeBaseActivity activity = LauncherHost.startApp();
        // 64 KiB in 8 KiB chunks 40 ms apart keeps the download running for about 320 ms, long
        // enough to sample the bar.
        String url = serve("launcher.apk", 65536, (byte) 7, 40);
        // A leftover APK; the directory must later list only the final file, so the download has
        // to remove others.
        File stale = new File(themeDir(), "old.apk");
        Files.write(stale.toPath(), new byte[] {1});
        TextProgressBar bar = (TextProgressBar) activity.findViewById(R.id.cml_download_pb);

        activity.loadTheme(url);
        // Keeps the highest progress seen while the bar is visible, and stops once it reaches 50
        // or after 1000 rounds.
        int most = 0;
        for (int i = 0; i < 1000 && most < 50; i++) {
            Thread.sleep(5);
            LauncherHost.runFor(16);
            most = Math.max(most, bar.getVisibility() == View.VISIBLE ? bar.getProgress() : 0);
        }
        assertTrue(most >= 50);
        List<Intent> started = awaitInstaller();

        // Exactly one intent: an installer view of the final file with the APK MIME type, and the
        // file holds all 65536 served bytes.
        assertEquals(1, started.size());
        File apk = new File(themeDir(), PackageUtils.getFinalName());
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertEquals("application/vnd.android.package-archive", started.get(0).getType());
        assertEquals(apk.getAbsolutePath(), started.get(0).getData().getPath());
        assertArrayEquals(new String[] {apk.getName()}, themeDir().list());
        assertEquals(65536, apk.length());
    }

    @Test
    public void aNewDownloadCancelsTheOneBefore() throws Exception {
        ThemeBaseActivity activity = LauncherHost.startApp();
        // 262144 bytes at 30 ms per 8 KiB chunk is 32 chunks, about 960 ms, so the slow download
        // is still running when the fast one starts 200 ms later.
        String slow = serve("slow.apk", 262144, (byte) 1, 30);
        String fast = serve("fast.apk", 20000, (byte) 2, 0);

        activity.loadTheme(slow);
        Thread.sleep(200);
        activity.loadTheme(fast);
        List<Intent> started = awaitInstaller();
        // Waits 1200 ms, past the slow file's roughly 960 ms, and runs the looper again. This
        // gives a slow download that kept going time to start a second installer or overwrite the
        // file.
        Thread.sleep(1200);
        LauncherHost.runFor(16);

        // Only the fast download's result may remain: one installer start, and a final file of
        // 20000 bytes filled with 2.
        assertEquals(1, started.size());
        assertNull(shadowOf(app).getNextStartedActivity());
        byte[] apk = Files.readAllBytes(new File(themeDir(), PackageUtils.getFinalName()).toPath());
        assertEquals(20000, apk.length);
        assertEquals(2, apk[0]);
    }

    @Test
    public void progressBarDrawsItsTextCentredInItsColour() throws Exception {
        ThemeBaseActivity activity = LauncherHost.startApp();
        TextProgressBar bar = (TextProgressBar) activity.findViewById(R.id.cml_download_pb);
        // Gives the bar red text, shows it, and runs 32 ms of the main looper so it is laid out
        // and has a size.
        bar.setTextColor(Color.RED);
        bar.setVisibility(View.VISIBLE);
        LauncherHost.runFor(32);

        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(),
                Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        int left = bar.getWidth();
        int right = 0;
        // Scans every pixel for strongly red ones (red above 160, green below 96) to find how far
        // the text reaches left and right.
        for (int x = 0; x < bar.getWidth(); x++) {
            for (int y = 0; y < bar.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.red(pixel) > 160 && Color.green(pixel) < 96) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // The red span must be over 20 px wide, and its middle must lie within a twentieth of the
        // bar's width from the centre. For example, on a 400 px bar a span from 150 to 250 has its
        // middle at 200, the same as the centre, well inside the 20 px limit.
        assertTrue(right - left > 20);
        assertTrue(Math.abs((left + right) / 2 - bar.getWidth() / 2) < bar.getWidth() / 20);
    }
}
