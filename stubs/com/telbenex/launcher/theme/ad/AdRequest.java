/*
 * Stand-in for the ad network's request (stubs/): there is no ad network here, so every load ends
 * in onAdFailed (no fill) on the main thread, and nothing is ever loaded or shown.
 */
package com.telbenex.launcher.theme.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    private final String placementId;
    private AdListener listener;

    public AdRequest(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /** The listener is read when the answer comes, so one set after load() still hears it. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /** No ad, so no ad type. */
    public String getAdTypeName() {
        return null;
    }
}
