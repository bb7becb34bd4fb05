package com.telbenex.launcher.theme.base.view.share;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the send intent that shares a theme.
 */
public final class ShareIntentFactory {
    private ShareIntentFactory() {
    }

    /**
     * @param packageName the app to share with, or null for any
     * @param imageUrl the image to send along, or null for text alone
     * @param mimeType null for image/* with an image, else text/plain
     */
    public static Intent createShareIntent(String packageName, String imageUrl, String title,
            String message, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        if (imageUrl != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUrl));
        }
        if (mimeType == null) {
            mimeType = imageUrl != null ? "image/*" : "text/plain";
        }
        intent.setType(mimeType);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }
}
