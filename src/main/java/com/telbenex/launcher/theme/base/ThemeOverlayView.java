package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * One preview of the theme list (drawable resource ids) full screen.
 */
class ThemeOverlayView extends FrameLayout {
    private final ImageView image;

    ThemeOverlayView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setImages(int position, List images) {
        image.setImageResource((Integer) images.get(position));
    }

    void setImageClickLinstener(View.OnClickListener listener) {
        image.setOnClickListener(listener);
    }
}
