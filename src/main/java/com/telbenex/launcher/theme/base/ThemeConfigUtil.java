/*
 * Loads a theme's launcher config file from a theme directory. Also holds the helpers the parsers
 * share: skipping to the next start tag and turning a tag's attributes into a ThemeItem.
 */
package com.telbenex.launcher.theme.base;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ThemeConfigUtil {
    public static final String TAG = "ThemeConfigUtil";

    // Tag for theme config file
    private static final String themeConfigsTag = "themeConfigs";
    private static final String modelTag = "model";
    private static final String iconTag = "icon";

    // Attribute name for theme config file
    private static final String drawableConfigKey = "config_drawable";
    private static final String audioConfigKey = "config_audio";
    private static final String audioTag = "audio";

    /**
     * Advances past text, comments and end tags to the next start tag and returns its name;
     * reaching the end of the document first throws.
     */
    static final String nextStartTag(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            ;
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parser.getName();
    }

    /**
     * Reads the item name from config_name and its file from the attribute named by valueKey,
     * falling back to config_value when that is absent; both may be null.
     */
    static ThemeItem parseDrawable(String basePath, String valueKey, String namespace,
            XmlPullParser parser) {
        String drawableName = parser.getAttributeValue(namespace, "config_name");
        String drawablePath = parser.getAttributeValue(namespace, valueKey);
        // fall back to the generic value attribute
        if (drawablePath == null)
            return new ThemeItem(basePath, drawableName,
                    parser.getAttributeValue(namespace, "config_value"));

        return new ThemeItem(basePath, drawableName, drawablePath);
    }

    /*
     * Loads the theme config found under the given theme root directory.
     */
    public static SparseArray loadThemeConfig(File dir) {
        // Returns null for a missing path or a plain file; an existing directory always yields an
        // array, empty when the config has no models or could not be read.
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return null;
        }
        SparseArray result = new SparseArray();
        HashMap models = loadThemeConfigFromDir(dir.getAbsolutePath());
        if (models != null && models.size() > 0)
            result.put(2, models);
        return result;
    }

    public static HashMap loadThemeConfigFromDir(String dir) {
        // For a dir of /data/t this reads /data/t/theme/launcher_theme_config.xml, and items
        // resolve their paths against the same dir.
        String configFile = dir + "/theme/" + "launcher_theme_config.xml";
        ThemeConfigParser parser = new ThemeConfigParser();
        parser.setItemParser(new ThemeDirItemParser(dir));
        return parser.parseConfigFile(configFile);
    }
}
