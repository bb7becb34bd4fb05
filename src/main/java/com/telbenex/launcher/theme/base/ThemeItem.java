/*
 * Config item that pairs a name with a file under a theme's theme folder; base /t and file a.png
 * give /t/theme/a.png.
 */
package com.telbenex.launcher.theme.base;

public class ThemeItem extends ConfigItem {
    public String basePath;
    public String themeDir;

    public ThemeItem(String base, String name, String dir) {
        basePath = base;
        this.name = name;
        themeDir = dir;
    }

    public String getThemePath() {
        if (themeDir != null) {
            return basePath + "/theme/" + themeDir;
        }
        return null;
    }
}
