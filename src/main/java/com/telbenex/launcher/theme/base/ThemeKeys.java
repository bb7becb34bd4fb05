/*
 * Names of the theme config models the launcher reads, used as keys in the map ThemeConfigParser
 * builds.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeKeys {
    public final static String wallpaperKey = "wallpaper";

    // theme elements
    public final static String iconBgKey = "iconbg";
    /**
     * Models under this name hold an ordered list of icon items instead of a single item.
     */
    public final static String iconBgListKey = "iconbg_list";
    public final static String iconMaskKey = "iconmask";
    public final static String iconHighlightKey = "iconhighlight";
    public final static String iconCropPaddingKey = "icon_crop_padding";

    /**
     * weather, menu, pageindicator and shortcutbar are parsed as icon groups by ThemeConfigParser.
     */
    public final static String weatherKey = "weather";

    /**
     * For the four group keys the map value is a HashMap of icon name to ConfigItem, not a
     * ConfigItem, so readers must cast by key.
     */
    public final static String pageIndicatorKey = "pageindicator";
    public final static String menuKey = "menu";
    /**
     * The folder keys, like other non-group keys, map to one ConfigItem each when present.
     */
    public final static String folderKey = "folder";
    public final static String folderBgKey = "folder_bg";
    public final static String folderMiddleKey = "folder_middle";
    public final static String folderPaddingKey = "folder_padding";
    public final static String folderSecondTopKey = "folder_secondtop";
    public final static String folderOffsetYKey = "folder_offsety";

    public final static String shortcutBarKey = "shortcutbar";

    public final static String cleanScaleKey = "clean_scale";
    public final static String cleanBgKey = "clean_bg";

    public final static String themeVersionKey = "CMLAUNCHER_THEME_VERSION";

    public final static String changeWpBgKey = "changewp_bg";
    public final static String changeWpArrowKey = "changewp_arrow";
    public final static String changeWpColorKey = "changewp_color";

    public final static String singleBgKey = "single_bg";
}
