/*
 * Supplies this theme's title, category and preview drawables to ThemeBaseActivity and lays the ad
 * loader's loading view over the screen. Any of the loader's three outcomes removes that view. The
 * back key is offered to the loader first.
 */
package gold.diamond.shining.girl.love;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telbenex.launcher.theme.ThemeAdCallback;
import com.telbenex.launcher.theme.ThemeAdLoader;
import com.telbenex.launcher.theme.base.ThemeBaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * This theme's screen: the theme detail with the ad loading screen over it until the loader is
 * done.
 */
public class MainActivity extends ThemeBaseActivity implements ThemeAdCallback {
    private ThemeAdLoader adLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity sets its content first; addContentView then stacks the full-size
        // loading view above it.
        super.onCreate(savedInstanceState);
        adLoader = new ThemeAdLoader(this, false, getString(R.string.theme_id));
        // The callback is set right after the loader is built, so its results come back to this
        // activity.
        adLoader.setCallback(this);
        addContentView(adLoader.getLoadingView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDestroy() {
        // The loader is destroyed before the base activity's own teardown runs.
        adLoader.destroy();
        super.onDestroy();
    }

    @Override
    protected String getThemeTitle() {
        return getString(R.string.theme_title);
    }

    @Override
    protected String getCategoryName() {
        return getString(R.string.theme_defalut);
    }

    @Override
    protected List getThemeList() {
        // The list order becomes the thumbnail order, so preview_page0 gets tag 0.
        return Arrays.asList(R.drawable.preview_page0, R.drawable.preview_page1);
    }

    /** The loading screen or a second ad takes the back press first. */
    @Override
    public void onBackPressed() {
        // The loader returns true when it took the press, which happens while it is still loading;
        // once it is done, the press falls through to the normal back action.
        if (!adLoader.tryShowSecondAd()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onAdFallback() {
        removeLoadingView();
    }

    @Override
    public void onAdSkipped() {
        removeLoadingView();
    }

    @Override
    public void onAdShown() {
        removeLoadingView();
    }

    private void removeLoadingView() {
        View loadingView = adLoader.getLoadingView();
        // The parent check makes removal idempotent: a second outcome finds the view already
        // detached and does nothing.
        if (loadingView.getParent() != null) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
    }
}
