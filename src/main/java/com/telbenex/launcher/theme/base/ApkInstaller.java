package com.telbenex.launcher.theme.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.telbenex.common.utils.PackageUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets the launcher when there is no Play Store: through an installed store app, or by
 * downloading its apk and handing it to the system installer.
 */
final class ApkInstaller {
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private ApkInstaller() {
    }

    /**
     * Opens the launcher's page in the store app; false when that app cannot open it.
     */
    static boolean install(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + ThemeBaseActivity.launcherPackage));
        intent.setPackage(PackageUtils.getStorePackage());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Downloads url to the temp name in the theme dir, on the calling thread. The listener hears
     * of it on the main thread; a cancelled or failed download never reaches installAndClean.
     */
    static void installTheme(Context context, String url, final InstallListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onPrepare);
        File temp = new File(PackageUtils.getThemeDir(context, PackageUtils.getThemeSubDir()),
                PackageUtils.getTempName());
        InputStream input = null;
        OutputStream output = null;
        try {
            HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                return;
            }
            HttpEntity entity = response.getEntity();
            long total = entity.getContentLength();
            input = entity.getContent();
            output = new FileOutputStream(temp);
            byte[] buffer = new byte[8192];
            long done = 0;
            int read;
            while ((read = input.read(buffer)) != -1) {
                if (isCancelled(listener)) {
                    return;
                }
                output.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    final float percent = done * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                }
            }
        } catch (IOException e) {
            return;
        } finally {
            close(input);
            close(output);
        }
        main.post(() -> {
            if (!isCancelled(listener)) {
                listener.installAndClean();
            }
        });
    }

    /**
     * Hands the downloaded apk to the system package installer.
     */
    static void applyTheme(Context context) {
        File apk = new File(PackageUtils.getThemeDir(context, PackageUtils.getThemeSubDir()),
                PackageUtils.getFinalName());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), APK_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    private static boolean isCancelled(InstallListener listener) {
        return listener.canCancel() && listener.isDone();
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
