/*
 * Inflates its layout into itself, keeps the child views it needs, and sets the title once from
 * ThemeBaseActivity.getThemeName(). Taps on the control button, the store link and every thumbnail
 * all come to onClick. The store link goes to listener.onStoreClick, and any other view goes to
 * listener.onClick, which tells them apart by view or tag. The activity pushes state in through
 * setLauncherStatus, setProgress and setBlurBackground, and calls onActivityResume and
 * onActivityStop to start and clear the button's highlight. isAutoApply is only held here for
 * callers and is never read inside this class.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeBaseActivity;
import com.telbenex.launcher.theme.base.ThemeState;
import com.telbenex.launcher.widget.TextProgressBar;

import java.util.List;

/**
 * The theme detail screen: title, preview thumbnails (tagged by position), the apply button whose
 * text follows the launcher status, the store link, the blur background and the download
 * progress.
 */
public class ThemeDetail extends FrameLayout implements View.OnClickListener {
    private final View content;
    private final ImageView background;
    private final LinearLayout previews;
    private final HighlightTextView controlButton;
    private final View storeLink;
    private final TextProgressBar progressBar;
    private ThemeDetailListener listener;
    private boolean isAutoApply;

    public ThemeDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this FrameLayout; every
        // findViewById below depends on that.
        LayoutInflater.from(context).inflate(R.layout.theme_detail, this, true);
        content = findViewById(R.id.content);
        background = (ImageView) findViewById(R.id.theme_background);
        previews = (LinearLayout) findViewById(R.id.preview_content);
        controlButton = (HighlightTextView) findViewById(R.id.theme_controll);
        storeLink = findViewById(R.id.theme_tips);
        progressBar = (TextProgressBar) findViewById(R.id.cml_download_pb);
        ((TextView) findViewById(R.id.tv_title)).setText(ThemeBaseActivity.getThemeName());
        // This class is the click listener for its own views, so it can route each tap to the
        // single outside listener.
        controlButton.setOnClickListener(this);
        storeLink.setOnClickListener(this);
    }

    /** One thumbnail a preview drawable id, its position as its tag. */
    public void setThemeList(List themeList) {
        // Clearing first means a second call replaces the thumbnails rather than adding to them.
        previews.removeAllViews();
        for (int i = 0; i < themeList.size(); i++) {
            ImageView thumbnail = new ImageView(getContext());
            // Each element must be an Integer drawable id; any other element type throws
            // ClassCastException here.
            thumbnail.setImageResource((Integer) themeList.get(i));
            thumbnail.setAdjustViewBounds(true);
            // The index tag tells the listener which preview was tapped, for example tag 1 for the
            // second drawable.
            thumbnail.setTag(i);
            thumbnail.setOnClickListener(this);
            // Width 0 with weight 1 splits the row evenly, so two thumbnails each get half the
            // width less their margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(8, 8, 8, 8);
            previews.addView(thumbnail, lp);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before setOnThemeClickListener are dropped.
        if (listener == null) {
            return;
        }
        // This is an identity check, so only the store link itself takes this branch.
        if (v == storeLink) {
            listener.onStoreClick();
        } else {
            listener.onClick(v);
        }
    }

    public void setOnThemeClickListener(ThemeDetailListener themeListener) {
        listener = themeListener;
    }

    public void setLauncherStatus(ThemeState status) {
        // UnInstall shows the download text and CanApply shows the apply text; any other state,
        // null included, falls through to the update text.
        if (status == ThemeState.UnInstall) {
            controlButton.setText(R.string.theme_detail_btn_download);
        } else if (status == ThemeState.CanApply) {
            controlButton.setText(R.string.theme_detail_btn_apply);
        } else {
            controlButton.setText(R.string.theme_detail_btn_update);
        }
    }

    /** Null keeps the plain background. */
    public void setBlurBackground(Drawable drawable) {
        // A null drawable leaves whatever image is already shown.
        if (drawable != null) {
            background.setImageDrawable(drawable);
        }
    }

    public void showContent() {
        content.setVisibility(VISIBLE);
    }

    public void hideContent() {
        // INVISIBLE keeps the content's space in the layout, whereas hideProgress uses GONE, which
        // frees it.
        content.setVisibility(INVISIBLE);
    }

    public void setIsAutoApply(boolean autoApply) {
        isAutoApply = autoApply;
    }

    public boolean getIsAutoApply() {
        return isAutoApply;
    }

    /** Shows the bar with the percent done. */
    public void setProgress(int progress) {
        // Every progress update also reveals the bar, so hideProgress has to be called after the
        // last one.
        progressBar.setProgress(progress);
        showProgress();
    }

    public void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    /** Back on screen: the apply button flashes once. */
    public void onActivityResume() {
        // The highlight starts on each resume and is cleared in onActivityStop, so it does not
        // keep running while the screen is away.
        controlButton.startHighlight();
    }

    public void onActivityStop() {
        controlButton.clearAnimation();
    }
}
