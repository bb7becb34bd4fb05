package com.telbenex.launcher.theme.base;

/**
 * Told about an apk download by ApkInstaller, always on the main thread.
 */
interface InstallListener {
    /** True once the download is to stop. */
    boolean isDone();

    /** The download is complete under the temp name. */
    void installAndClean();

    /** The download is about to start. */
    void onPrepare();

    /** Percent downloaded, 0 to 100. */
    void onProgress(float progress);

    /** Whether isDone may stop a running download. */
    boolean canCancel();
}
