/*
 * Shows a theme package's detail screen and lets the user apply the theme through a theme manager
 * service that a launcher provides; when no usable launcher is found, it sends the user to the
 * store or to an APK download instead. onCreate reads the launch extras and builds the detail view
 * from the subclass's theme list. It then runs getLauncherStatus, which also records
 * targetPackage, binds to the service, reports open statistics, registers a package-change
 * receiver and schedules a daily alarm. A tap on the apply control re-checks the status and either
 * starts a download guarded by a 60-second timer, shows an update dialog, or takes the
 * store/install path. Static fields for the app context, screen size, theme name and category are
 * filled in onCreate and read through static getters.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cm.common.CmSettings;
import com.telbenex.common.utils.NetworkUtils;
import com.telbenex.common.utils.PackageUtils;
import com.telbenex.common.utils.StorageUtils;
import com.telbenex.launcher.cmbase.utils.LauncherInitializer;
import com.telbenex.launcher.cmbase.utils.RomUtils;
import com.telbenex.launcher.notify.ThemeAlarmReceiver;
import com.telbenex.launcher.theme.service.ThemeServiceProxy;
import com.telbenex.launcher.theme.base.stats.StatsReporter;
import com.telbenex.launcher.theme.base.view.ApplyThemeDialog;
import com.telbenex.launcher.theme.base.view.ExitDialog;
import com.telbenex.launcher.theme.base.view.HighlightTextView;
import com.telbenex.launcher.theme.base.view.InstallGuideDialog;
import com.telbenex.launcher.theme.base.view.LoadingDialog;
import com.telbenex.launcher.theme.base.view.ThemeDetail;
import com.telbenex.launcher.theme.base.view.ThemeDetailListener;
import com.telbenex.launcher.theme.base.view.share.ShareIntentFactory;
import com.telbenex.launcher.theme.base.view.share.ShareLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public abstract class ThemeBaseActivity extends Activity implements
        View.OnClickListener, ThemeDetailListener {

    /**
     * Found in onCreate only after the theme list is non-null, so any code using it assumes
     * onCreate ran to completion.
     */
    protected ThemeDetail themeDetailView;

    /**
     * Supplied by the subclass, handed to the detail view, and passed to the image overlay when a
     * thumbnail is tapped.
     */
    private List themeList;

    private FrameLayout container;

    /**
     * Non-null only while a full-screen image overlay is attached to container; onBackPressed and
     * isOverlayShown use it as that flag.
     */
    private ThemeOverlayView overlayView;

    LoadingDialog loadingDialog;

    private ApplyThemeDialog applyThemeDialog;

    /**
     * The most recent APK install task; loadTheme cancels it before replacing it, so only one
     * running task is referenced at a time.
     */
    private ThemeInstallTask installTask;

    /**
     * Set by startDownload, which schedules ThemeTimeoutTask on it to fire after TIMEOUT.
     */
    Timer timeoutTimer;

    /**
     * Stays null until the service connection delivers the service; onClick checks it to choose
     * between starting at once and binding with a pending apply.
     */
    ThemeServiceProxy themeService;

    String themeTitle;

    /**
     * Created with this activity and package-visible so helper classes in this package can post
     * work back to it.
     */
    Handler handler = new ThemeHandler(this);

    private static final String lockerPackage = "com.cmcm.locker";

    private static final String samsungChannelKey = "ibd_apk_samsung";

    /**
     * APK picked by openMarketUrl when the store cannot be opened and the device channel equals
     * samsungChannelKey.
     */
    private static final String samsungApkUrl = "https://downloads.example/launcher/apk/launcher-10035_partner_b.apk";

    private static final String operaChannelKey = "ibd_apk_opera";

    /**
     * APK picked by openMarketUrl when the store cannot be opened and the device channel equals
     * operaChannelKey.
     */
    private static final String operaApkUrl = "https://downloads.example/launcher/apk/launcher-10034_partner_a.apk";

    /**
     * APK used by openMarketUrl when the channel matches neither known key or there is no channel
     * at all.
     */
    private static final String defaultApkUrl = "https://downloads.example/launcher/apk/launcher-10033.apk";

    /**
     * Preferred provider of the theme manager service; it is also the target of the home intents
     * and of the personalization screen.
     */
    public static final String launcherPackage = "com.telbenex.launcher";

    private static final String wallpaperMarketPackage = "com.telbenex.wallpaper.market";

    // 用于查找Launcher提供的主题管理Service
    private static final String LAUNCHER_THEME_MANAGER_SERVICE_ACTION =
            "android.service.theme.ManagerService";

    // 支持应用主题的最低Launcher版本
    private static final int MIN_THEME_VERSION_CODE = 11901;

    // 需要使用大主题功能的最低cml版本
    private static final int MIN_LAUNCHER_MODE_VERISON_CODE_BIG_THEME = 50000;

    /**
     * Starts true and is cleared once the quit dialog has shown or the apply control has been
     * tapped; after that, a back press leaves without the dialog.
     */
    private boolean showQuitPrompt = true;

    private static final int DEFAULT_MODE = 0;

    private static final int ALT_MODE = 1;

    private static final int THIRD_MODE = 2;

    /**
     * Key of the extra that launchHomeLauncher adds, with an empty value, to its home intent.
     */
    private static final String CML_MOVE_TO_DEFAULT = "Theme_moveToDefault";

    /**
     * Read in onCreate into fromCml; when it is true, launchHomeLauncher starts nothing.
     */
    private static final String EXTRA_FROM_CML = "from_cml";

    /**
     * Read in onCreate into fromCmlTheme; when it is true, the quit dialog is skipped and the open
     * statistic reports inlet "1".
     */
    private static final String EXTRA_FROM_CML_THEME = "from_cml_theme";

    /**
     * Set true on the first onCreate, so the open statistic reports action "1" on the first open
     * and "2" on every later one.
     */
    private static final String PREF_LAUNCHED = "pref_launched";

    /**
     * The app's own package name is appended to this value; the JSON response is expected to carry
     * an "image_url" key.
     */
    private static final String packageLookupUrl =
            "http://api.example/Theme/getUrlByPackage?package=";

    /**
     * Caches the looked-up share image URL; only a non-null result is stored, so a failed lookup
     * is repeated on the next call.
     */
    private static final String PREF_SHARE_IMG_URL = "pref_share_img_url";

    private static final String shareLink = "https://link.example/theme";

    private ExitDialog exitDialog;

    private ThemeAlarmReceiver alarmReceiver = new ThemeAlarmReceiver();

    /**
     * Stays null until onCreate registers it; onDestroy unregisters only when it is non-null.
     */
    private PackageChangeReceiver packageReceiver;

    private ThemeServiceConnection serviceConnection = new ThemeServiceConnection(this);

    /**
     * Set only by bindThemeService, whatever bindService returns; onDestroy unbinds when it is
     * true.
     */
    private boolean serviceBound;

    private boolean fromCml = false;

    private boolean fromCmlTheme = false;

    /**
     * Package that provides the theme manager service, written by getLauncherStatus;
     * bindThemeService reads it, so the status check has to run first.
     */
    private String targetPackage;

    /**
     * Static and overwritten by each onCreate; setAppContext can replace it from outside.
     */
    static Context appContext = null;

    private static Application application = null;

    /**
     * 60 000 ms, the delay before startDownload's timer runs ThemeTimeoutTask.
     */
    private static final long TIMEOUT = 60 * 1000;

    // 统计用常量
    private static final String BEAUTIFY_OPEN_THEME = "beautify_theme_open";

    private static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";

    /**
     * getThemeStoreUrl appends the theme_id string resource to this prefix as the referrer source.
     */
    private static String playStoreUrlPrefix =
            "https://play.google.com/store/apps/details?id=com.telbenex.launcher&referrer=utm_source%3D";

    /**
     * 480 and 800 are defaults until initScreenSize runs; both are stored in portrait orientation.
     */
    private static int screenWidthPx = 480;

    private static int screenHeightPx = 800;

    /**
     * Static copies of the subclass's title and category, set in onCreate; they stay null until
     * the first instance is created.
     */
    private static String themeName = null;

    private static String themeCategory = null;

    // 调试日志开关
    private static final boolean DBG = false;

    private static final String TAG = "ThemeBaseActivity";

    /**
     * Returns the Application saved in onCreate, or null if no instance has been created yet.
     */
    public static Application getCachedApplication() {
        return application;
    }

    /**
     * Shows the detail content again, undoing the hideContent call made when the overlay was
     * added, then detaches the overlay and clears the field so the next back press reaches the
     * quit logic.
     */
    final void removeOverlayView() {
        themeDetailView.showContent();
        container.removeView(overlayView);
        overlayView = null;
    }

    /**
     * 启动桌面
     */
    final void launchHomeLauncher() {
        if (!fromCml) { // CML发起的，不需要跳转
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            home.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            home.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            home.putExtra(CML_MOVE_TO_DEFAULT, "");
            // setPackage and startActivity sit in the try so any failure, including no matching
            // home activity, is swallowed and callers still go on to finish().
            try {
                home.setPackage(launcherPackage);
                startActivity(home);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public static String getThemeCategory() {
        return themeCategory;
    }

    /**
     * check if wallpaper market is installed.
     */
    private boolean isWallpaperMarketInstalled() {
        // True when at least one activity resolves for the package-only intent; a query exception
        // or a missing package manager gives false.
        boolean isInstalled = false;
        if (getPackageManager() != null) {
            Intent intent = new Intent();
            intent.setPackage(wallpaperMarketPackage);
            try {
                List<ResolveInfo> activities =
                        getPackageManager().queryIntentActivities(intent,
                                PackageManager.GET_ACTIVITIES);
                if (activities != null) {
                    isInstalled = activities.size() > 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isInstalled;
    }

    /**
     * jump to the url of theme website.
     */
    private void openThemeWebsite() {
        Intent webIntent = new Intent();
        webIntent.setAction(Intent.ACTION_VIEW);
        webIntent.setData(Uri.parse("http://themes.example/themelist/?f=themequit"));
        try {
            startActivity(webIntent);
        } catch (Exception e) {
        }
    }

    public static int getScreenHeight() {
        return screenHeightPx;
    }

    public static String getThemeName() {
        return themeName;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Makes the network request on the calling thread; it returns null when there is no response,
     * the JSON does not parse, or "image_url" is missing.
     */
    private String fetchImageUrl() {
        String response = NetworkUtils.requestString(packageLookupUrl + getPackageName());
        if (response != null) {
            try {
                JSONObject result = new JSONObject(response);
                return result.getString("image_url");
            } catch (Exception e) {
            }
        }

        return null;
    }

    /**
     * Starts from CanApply and returns UnInstall when there is no package manager, no provider of
     * the service action, or no package info for the provider. Below version 11901 it returns
     * NeedUpdate; when big themes are supported and the version is below 50000, it returns
     * BigThemeNeedUpdate. For example, a provider at version 30000 with big-theme support gives
     * BigThemeNeedUpdate, and one at 11000 gives NeedUpdate. targetPackage is not reset first, so
     * a value from an earlier call survives an empty query.
     */
    final ThemeState getLauncherStatus() {
        ThemeState status = ThemeState.CanApply;

        PackageManager packageManager = getPackageManager();
        if (packageManager == null) {
            return ThemeState.UnInstall;
        }

        // 查询提供主题管理服务的应用，优先使用CM Launcher中的服务
        Intent intent = new Intent(LAUNCHER_THEME_MANAGER_SERVICE_ACTION);
        List<ResolveInfo> services = null;
        try {
            services =
                    getPackageManager().queryIntentServices(intent, PackageManager.GET_SERVICES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (services != null) {
            for (ResolveInfo info : services) {
                if (info != null && info.serviceInfo != null) {
                    String packageName = info.serviceInfo.packageName;
                    if (!TextUtils.isEmpty(packageName)) {
                        // Finding launcherPackage stops the loop at once, so it wins over every
                        // other provider whatever its position in the list.
                        if (launcherPackage.equals(packageName)) { // 该版本中的主题管理服务优先级较高
                            targetPackage = launcherPackage;
                            break;
                        }
                        // Any other provider is overwritten by later entries, so the last one
                        // listed is kept unless launcherPackage turns up.
                        targetPackage = packageName;
                    }
                }
            }
        }

        // 检查是否能查询到主题管理服务(Launcher服务端是否支持)
        if (TextUtils.isEmpty(targetPackage)) {
            return ThemeState.UnInstall;
        }

        // 检查CML版本(是否支持所需的Launcher)
        PackageInfo targetPackageInfo = null;
        try {
            targetPackageInfo = packageManager.getPackageInfo(targetPackage, 0);
        } catch (Exception ex) {
        }
        if (targetPackageInfo == null) {
            return ThemeState.UnInstall;
        }
        // Providers too old for themes at all are checked before the big-theme threshold, which
        // only matters once this basic version is met.
        if (targetPackageInfo.versionCode < MIN_THEME_VERSION_CODE) {
            // 不能使用该版本CMLauncher，需要升级CMLauncher
            status = ThemeState.NeedUpdate;
        } else {
            CmSettings cmSettings = CmSettings.getInstance(this);
            if (cmSettings.isBigThemeSupported()
                    && targetPackageInfo.versionCode < MIN_LAUNCHER_MODE_VERISON_CODE_BIG_THEME) {
                // 支持大主题且版本过低
                status = ThemeState.BigThemeNeedUpdate;
            }
        }

        return status;
    }

    void bindThemeService() {
        // With no theme service found, targetPackage is empty and an intent without a package
        // is refused ("Service Intent must be explicit"), so there is nothing to bind.
        if (TextUtils.isEmpty(targetPackage)) {
            return;
        }
        // Binds through the application context, and onDestroy unbinds through the same context,
        // as the bind/unbind pairing requires.
        Intent intent = new Intent(LAUNCHER_THEME_MANAGER_SERVICE_ACTION);
        intent.setPackage(targetPackage);
        getApplicationContext().bindService(intent, serviceConnection,
                Context.BIND_AUTO_CREATE);
        serviceBound = true;
    }

    public static void setAppContext(Context mAppContext) {
        appContext = mAppContext;
    }

    /**
     * The message is the share text resource followed by shareLink; ShareLauncher presents the
     * intent built from it and the image URL.
     */
    private void shareTheme(String imgUrl) {
        String message = getString(R.string.share_theme_msg);
        message = message + shareLink;

        Intent sendIntent = ShareIntentFactory.createShareIntent(null,
                imgUrl, getString(R.string.share_title), message, null);
        new ShareLauncher(this, sendIntent, null).show(this);
    }

    /**
     * 上报返回键相关的点击
     *
     * @param isInstall 是否已安装Launcher(1:是，2：否)
     * @param click 点击位置
     */
    final void reportBackClick(String isInstall, String click) {
        StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "cminstalled", isInstall, "click",
                click);
    }

    /**
     * Reports click "7" for the uninstalled case or "5" for the update case. It then builds the
     * guide view; any Throwable while building is swallowed, and the dialog is still shown,
     * possibly without content.
     */
    private void showGuideDialog(boolean isUninstall) {
        StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click",
                isUninstall ? "7" : "5", "inlet", "2","context","1");
        InstallGuideDialog dialog = new InstallGuideDialog(this);
        InstallGuideClickListener installListener = new InstallGuideClickListener(this, isUninstall, dialog);
        try {
            View view =
                    LayoutInflater.from(this).inflate(R.layout.launcher_guide_install_layout, null);
            TextView titleTextView = (TextView) view.findViewById(R.id.guide_word_title);
            titleTextView.getPaint().setFakeBoldText(true);
            String content = getString(isUninstall ? R.string.laucher_guide_uninstall_word : R.string.laucher_guide_content_word);
            try {
                // Removes every newline so the guide text displays as one run of text.
                Pattern p = Pattern.compile("\n");
                Matcher m = p.matcher(content);
                content = m.replaceAll("");
            } catch (Exception e) {
            }
            TextView contentTextView = (TextView) view.findViewById(R.id.guide_word_content);
            contentTextView.setText(content);
            // The positive button reads "install" when the launcher is missing and "update"
            // otherwise; both route to the same listener, which knows which case it is in.
            dialog.setContent(view, isUninstall ? R.string.launcher_guide_install
                    : R.string.theme_detail_btn_update, -1, installListener, null);
        } catch (Throwable e) {

        }
        dialog.show();
    }

    /**
     * Opens the launcher's personalization screen by explicit class name, asking for the theme
     * target; a failure to start it is ignored.
     */
    private void openPersonalization() {
        Intent intent = new Intent();
        intent.setClassName(launcherPackage,
                "com.telbenex.launcher.wallpaper.PersonalizationActivity");
        intent.putExtra("target", 2); // 2.theme
        intent.putExtra("TARGET_PAGE", 1);
        intent.putExtra("inlet", "22");
        try {
            startActivity(intent);
        } catch (Exception ex) {
        }
    }

    /**
     * Returns true when the remote share image URL, read from the cache or fetched and then
     * cached, compares equal to the given preview URL. Otherwise it makes sure a local preview
     * file exists, copying it from a drawable if needed, and returns false.
     */
    private boolean ensurePreviewImage(String mPreviewImgUrl) {
        String imageUrl =
                PreferenceManager.getDefaultSharedPreferences(this).getString(PREF_SHARE_IMG_URL,
                        null);
        if (imageUrl == null) {
            imageUrl = fetchImageUrl();
            if (imageUrl != null) {
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                        .putString(PREF_SHARE_IMG_URL, imageUrl).commit();
            }
        }

        if (imageUrl != null && isSameImage(mPreviewImgUrl, imageUrl)) {
            return true;
        }

        File previewFile = getPreviewFile();
        if (!previewFile.exists()) {
            writePreviewImage(previewFile);
        }

        return false;
    }

    private void showLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    private boolean isLockerInstalled() {
        boolean isInstalled = false;
        if (getPackageManager() != null) {
            Intent intent = new Intent();
            intent.setPackage(lockerPackage);
            List<ResolveInfo> result = null;
            try {
                result =
                        getPackageManager().queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result != null) {
                isInstalled = result.size() > 0;
            }
        }
        return isInstalled;
    }

    private void cancelLoadTask() {
        if (installTask != null) {
            installTask.cancel();
        }
    }

    /**
     * Shows the apply dialog and then clears the big-theme update setting, so that setting is
     * turned off as soon as the dialog has been shown.
     */
    private void showBigThemeDialog() {
        applyThemeDialog = new ApplyThemeDialog(this);
        applyThemeDialog.setOwner(this);
        applyThemeDialog.setCanceledOnTouchOutside(false);
        applyThemeDialog.show();
        CmSettings cmSettings = CmSettings.getInstance(this);
        cmSettings.setShowBigThemeUpdate(false);
    }

    /**
     * The file lives in the app cache directory and is named after the package, for example
     * "<package>.preview.jpg".
     */
    private File getPreviewFile() {
        return new File(StorageUtils.getCacheDirectory(this),
                getPackageName() + ".preview.jpg");
    }

    /**
     * Dismisses any earlier loading dialog before creating a new one, so only one is referenced.
     * It passes getThemeTitle() as the url argument of startDownload.
     */
    void showLoadingAndStart() {
        dismissSafely(loadingDialog);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        startDownload(getThemeTitle());
    }

    /**
     * Each call creates a new Timer and overwrites timeoutTimer, so only the latest timer stays
     * reachable through the field.
     */
    private void startDownload(String url) {
        // 统计点击"Apply Theme"按钮
        StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "2", "inlet", "2","context","1");
        DownloadCallback downloadCallback = new DownloadCallback(this);
        new ThemeDownloadTask(this, url, downloadCallback).execute();

        timeoutTimer = new Timer();
        timeoutTimer.schedule(new ThemeTimeoutTask(this), TIMEOUT);
    }

    /**
     * Adds 0.5 before truncating, which rounds positive values half up; for example, 3 dp at
     * density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Looks up the theme_id string resource by name; if it is missing, the id is 0 and getString
     * throws Resources.NotFoundException.
     */
    public static String getThemeStoreUrl(Context context) {
        int themeId = context.getResources().getIdentifier("theme_id", "string", context.getPackageName());
        String from = context.getResources().getString(themeId);
        return playStoreUrlPrefix + from;
    }

    /**
     * Stores the size as portrait: in landscape the two dimensions are swapped, so a 1920x1080
     * landscape display gives width 1080 and height 1920.
     */
    @SuppressWarnings("deprecation")
    public static void initScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidthPx = metrics.heightPixels;
            screenHeightPx = metrics.widthPixels;
        } else {
            screenWidthPx = metrics.widthPixels;
            screenHeightPx = metrics.heightPixels;
        }
    }

    /**
     * Dismisses only a non-null dialog that is currently showing, and swallows any exception, so
     * it can run during teardown in any state.
     */
    private void dismissSafely(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing when the drawable "launcher_preview1" does not exist; otherwise it copies the
     * raw resource bytes into the file and closes the stream.
     */
    private void writePreviewImage(File previewFile) {
        int id = getResources().getIdentifier("launcher_preview1", "drawable", getPackageName());
        if (id > 0) {
            InputStream is = getResources().openRawResource(id);
            NetworkUtils.writeToFile(previewFile.getAbsolutePath(), is);
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Returns false when the launcher is not installed, because getPackageInfo throws and the
     * exception is swallowed.
     */
    private boolean isLauncherVersionAtLeast(int lowestVersion) {
        boolean atLeast = false;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(launcherPackage, 0);
            if (info.versionCode >= lowestVersion) {
                atLeast = true;
            }
        } catch (Exception e) {
        }
        return atLeast;
    }

    /**
     * 跳转到指定链接
     *
     * @return 是否成功打开
     */
    private boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 跳转到Google Play，失败时改为下载apk
     */
    boolean openMarketUrl(Context context, String marketUrl, boolean isUninstall) {
        if (null == context || null == marketUrl) {
            return false;
        }
        Uri uri = Uri.parse(marketUrl);
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setPackage("com.android.vending");
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(goToMarket);
            // 统计 跳到Google Play
            StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click",
                    isUninstall ? "8" : "6", "inlet", "2", "context", "1");
            return true;
        } catch (Exception e) {
            // The channel is read only when RomUtils reports one; with no channel, referral stays
            // null and the default APK is used.
            String referral = !RomUtils.hasChannel() ? null : RomUtils.getChannel(context);
            String apkUrl = defaultApkUrl;
            if (operaChannelKey.equals(referral)) {
                apkUrl = operaApkUrl;
            } else if (samsungChannelKey.equals(referral)) {
                apkUrl = samsungApkUrl;
            }

            // apkUrl is used only in the branch below; the ApkInstaller branch does not take it.
            if (PackageUtils.isInstalled(this, PackageUtils.getStorePackage())) {
                boolean success = ApkInstaller.install(this);
                StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "12",
                        "inlet", "2", "context", "1");
                return success;
            } else {
                loadTheme(apkUrl);
                StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "11",
                        "inlet", "2", "context", "1");
            }
            return true;
        }

    }

    /**
     * Creates the parent directories when the file does not exist yet and streams the response in
     * 1028-byte chunks. It returns true only after the whole body is copied; after a failure, a
     * partly written file can stay on disk.
     */
    public static boolean downloadFile(String url, File savePath) {
        boolean result = false;
        InputStream input = null;
        FileOutputStream output = null;
        if (!savePath.exists()) {
            savePath.getParentFile().mkdirs();
        }
        try {
            HttpGet get = new HttpGet(url);
            HttpClient client = new DefaultHttpClient();
            input = client.execute(get).getEntity().getContent();

            output = new FileOutputStream(savePath);
            byte[] buffer = new byte[1028];
            int numRead;
            while ((numRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, numRead);
            }

            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }

    /**
     * Equality means NetworkUtils.compareUrl returns 0; the cached URL is passed first.
     */
    private boolean isSameImage(String mPreviewImgUrl, String imageUrl) {
        return NetworkUtils.compareUrl(imageUrl, mPreviewImgUrl) == 0;
    }

    /**
     * Unlike dismissSafely, this dismisses without checking isShowing and then clears the field.
     */
    void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public static int getScreenWidth() {
        return screenWidthPx;
    }

    /**
     * Same home intent as launchHomeLauncher, but it ignores fromCml and adds no extra.
     */
    final void goHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        try {
            intent.setPackage(launcherPackage);
            startActivity(intent);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Works in stages: first it closes an open image overlay. The first other back press shows the
     * quit dialog unless the screen came from fromCmlTheme or the prompt was already used. Any
     * later one reports the back click, goes home and finishes.
     */
    @Override
    public void onBackPressed() {
        if (overlayView != null) {
            removeOverlayView();
        } else {
            if (showQuitPrompt && !fromCmlTheme) {
                reportBackClick(isInstalled() ? "1" : "2", "1");
                Drawable drawable = getResources().getDrawable(R.drawable.theme_quit_dialog_img);
                exitDialog = new ExitDialog(this);
                exitDialog.setContentView(R.layout.custom_alert_dialog);
                exitDialog.setCanceledOnTouchOutside(false);

                exitDialog.findViewById(R.id.btn_negative).setOnClickListener(this);

                exitDialog.findViewById(R.id.btn_positive).setOnClickListener(this);

                exitDialog.setOnKeyListener(new BackKeyListener(this));

                // The header keeps the drawable's aspect ratio at 90% of screen width; for
                // example, a 600x300 image on a 1080-px-wide screen gives 972 x (300*972/600) =
                // 972x486.
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                int headerWidth =
                        (int) (getResources().getDisplayMetrics().widthPixels * 0.9f);
                int headerHeight = height * headerWidth / width;
                View headerView = exitDialog.findViewById(R.id.header_layout);
                ViewGroup.LayoutParams lp = headerView.getLayoutParams();
                lp.width = headerWidth;
                lp.height = headerHeight;
                headerView.setLayoutParams(lp);

                exitDialog.show();
                // 统计 退出提示框展示
                StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "15", "inlet", "2","context","1");
                // The dialog is shown only once; the next back press goes straight out.
                showQuitPrompt = false;
            } else {
                reportBackClick(isInstalled() ? "1" : "2", "3");
                launchHomeLauncher();
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The status is re-checked on every tap, since the launcher may have been installed or
        // updated since onCreate.
        if (v.getId() == R.id.theme_controll) {
            ThemeState status = getLauncherStatus();
            if (status == ThemeState.BigThemeNeedUpdate) {
                showBigThemeDialog();
            } else {
                if (status == ThemeState.CanApply) {
                    ((HighlightTextView) v).startHighlight();
                    if (themeService != null) {
                        showLoadingAndStart();
                    } else { // 重新绑定服务
                        // themeService stays null until the connection delivers it, so the tap is
                        // kept pending and the connection starts the apply once it is bound.
                        serviceConnection.setPending();
                        bindThemeService();
                    }
                } else {
                    // NeedUpdate and UnInstall both go to the store, differing only in the click
                    // statistic.
                    boolean isUninstall = status == ThemeState.UnInstall;
                    openMarketUrl(this, getThemeStoreUrl(this), isUninstall);
                }
            }
            // Any tap on the apply control, whatever the outcome, stops the quit dialog from
            // showing later.
            showQuitPrompt = false;
        } else if (v.getId() == R.id.btn_negative) {
            // 统计 退出提示框
            StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "17", "inlet", "2","context","1");
            dismissSafely(exitDialog);
            launchHomeLauncher();
            finish();
        } else if (v.getId() == R.id.btn_positive) {
            // 跳转到主题浏览页
            // 统计 退出提示框
            StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "16", "inlet", "2","context","1");
            ThemeState status = getLauncherStatus();
            // Both states mean a service provider exists, so the launcher's own theme screen is
            // opened; otherwise the theme website is opened.
            if (status == ThemeState.CanApply
                    || status == ThemeState.NeedUpdate) {
                openPersonalization();
            } else {
                openThemeWebsite();
            }

            dismissSafely(exitDialog);
            finish();
        } else {
            // Only thumbnails carry a tag, and it must be an Integer position; it picks which
            // image the overlay opens on.
            Object tag = v.getTag();
            if (tag != null) {
                // 统计 点击缩略图
                StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "4", "inlet", "2","context","1");

                int position = (Integer) tag;
                overlayView = new ThemeOverlayView(this);
                overlayView.setImages(position, themeList);
                OverlayClickListener linstener =
                        new OverlayClickListener(this);
                overlayView.setImageClickLinstener(linstener);
                // Content is hidden while the overlay is up; removeOverlayView shows it again.
                themeDetailView.hideContent();
                container.addView(overlayView);
            }
        }
    }

    /**
     * The statics are filled before anything else so other classes can read them during this
     * setup. getLauncherStatus must run before bindThemeService because it sets targetPackage.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherInitializer.init();
        appContext = getApplicationContext();
        application = getApplication();
        themeName = getThemeTitle();
        themeCategory = getCategoryName();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setFullscreen(true);

        Intent intent = getIntent();
        fromCml = intent.getBooleanExtra(EXTRA_FROM_CML, false);
        fromCmlTheme = intent.getBooleanExtra(EXTRA_FROM_CML_THEME, false);
        setContentView(R.layout.theme_main_activity);
        initScreenSize(this);

        themeList = getThemeList();
        // Finishing here leaves packageReceiver null and serviceBound false, so onDestroy skips
        // unregistering and unbinding.
        if (themeList == null) {
            finish();
            return;
        }
        themeDetailView = (ThemeDetail) findViewById(R.id.theme_detail);
        container = (FrameLayout) findViewById(R.id.container);
        themeDetailView.setIsAutoApply(true);
        themeDetailView.setOnThemeClickListener(this);
        themeDetailView.setThemeList(themeList);

        ThemeState status = getLauncherStatus();

        // 统计 是否安装了locker
        boolean isInstalledLocker = isLockerInstalled();
        boolean isInstalledHd = isWallpaperMarketInstalled();

        bindThemeService();

        StatsReporter.report(false, BEAUTIFY_THEME_DETAIL, "click", "0", "inlet", "2","context","1");
        SharedPreferences sharePref = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isLaunched = sharePref.getBoolean(PREF_LAUNCHED, false);
        if (!isLaunched) {
            sharePref.edit().putBoolean(PREF_LAUNCHED, true).apply();
        }

        int idContacts = StorageUtils.getResourceId(this, "contacts_preview", "drawable");
        int idLockscreen = StorageUtils.getResourceId(this, "lockscreen_new_preview", "drawable");

        // Encodes which optional preview drawables exist: 1 when both do, 3 when only contacts
        // does, 2 when only lockscreen does, and 0 when neither does.
        int scenarioType =
                idContacts > 0 && idLockscreen > 0
                        ? 1
                        : (idContacts > 0 && idLockscreen <= 0)
                                ? 3
                                : (idContacts <= 0 && idLockscreen > 0) ? 2 : 0;
        // Reports cmlinstalled "0" only for UnInstall, so NeedUpdate and BigThemeNeedUpdate count
        // as installed.
        StatsReporter.report(true, BEAUTIFY_OPEN_THEME, "action", isLaunched ? "2" : "1",
                "inlet", fromCmlTheme ? "1" : "2", "cmlinstalled",
                status == ThemeState.UnInstall ? "0" : "1",
                "lockerinstalled", isInstalledLocker ? "1" : "0","context","1",
                "hdinstalled", isInstalledHd ? "1" : "0",
                "bigtheme", scenarioType + "");

        themeDetailView.setLauncherStatus(status);
        themeDetailView.setBlurBackground(getBlurBackground());

        packageReceiver = new PackageChangeReceiver(this);
        IntentFilter filter =
                new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI, so the filter needs this data scheme to match
        // them.
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);

        // 30分钟后首次触发，之后每天重复
        Intent alarmIntent = alarmReceiver.createAlarmIntent(this);
        // First alarm 30 minutes from now, then repeating every DAY_IN_MILLIS.
        long triggerAt = System.currentTimeMillis() + 30 * DateUtils.MINUTE_IN_MILLIS;
        alarmReceiver.scheduleRepeating(this, alarmIntent, triggerAt, DateUtils.DAY_IN_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // The binding is released once bindThemeService has run, whether or not the connection
        // was delivered or is still up. The receiver is unregistered only if onCreate got as far
        // as registering it.
        if (serviceBound) {
            getApplicationContext().unbindService(serviceConnection);
        }
        // Open dialogs are dismissed before super.onDestroy so none stays attached to the finished
        // window.
        dismissSafely(loadingDialog);
        dismissSafely(exitDialog);
        dismissSafely(applyThemeDialog);
        if (packageReceiver != null) {
            unregisterReceiver(packageReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The null check covers the case where onCreate finished early before the view was found.
        if (themeDetailView != null) {
            themeDetailView.onActivityResume();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        if (themeDetailView != null) {
            themeDetailView.onActivityStop();
        }
        super.onStop();
    }

    protected void refreshDetail() {
        themeDetailView.hideContent();
    }

    protected abstract String getCategoryName();

    /**
     * Check whether overlay view is shown.
     */
    public boolean isOverlayShown() {
        return overlayView != null;
    }

    /**
     * Reset detail view.
     */
    public void resetDetailView() {
        themeDetailView.showContent();
    }

    /**
     * 是否支持"分享"功能
     */
    protected boolean isSharingEnabled() {
        return true;
    }

    /**
     * Also passed as the url argument of startDownload by showLoadingAndStart.
     */
    protected abstract String getThemeTitle();

    @Override
    public void onStoreClick() {
        // Store clicks from the detail view always count as the update case (isUninstall false) in
        // statistics.
        openMarketUrl(this, getThemeStoreUrl(this), false);
    }

    /**
     * Returns null when the package has no "blur_wallpaper" drawable.
     */
    public Drawable getBlurBackground() {
        int bgId = getResources().getIdentifier("blur_wallpaper", "drawable", getPackageName());
        return bgId == 0 ? null : getResources().getDrawable(bgId);
    }

    /**
     * Returning null makes onCreate finish the activity right away.
     */
    protected abstract List getThemeList();

    /**
     * 下载apk并安装
     */
    public void loadTheme(String url) {
        if (installTask != null) {
            installTask.cancel();
        }
        installTask = new ThemeInstallTask(this, url);
        new Thread(installTask).start();
    }

    /**
     * 设置全屏模式
     */
    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

    public boolean isFromCmlTheme() {
        return fromCmlTheme;
    }

    /**
     * Runs the full getLauncherStatus on each call, which includes package queries and can update
     * targetPackage.
     */
    public boolean isInstalled() {
        return getLauncherStatus() != ThemeState.UnInstall;
    }

}
