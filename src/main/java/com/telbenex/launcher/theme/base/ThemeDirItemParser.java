/*
 * Item parser bound to one theme directory, so every ThemeItem it builds from a tag carries that
 * directory as its base path.
 */
package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

final class ThemeDirItemParser implements ThemeItemParser {
    final String themeDir;

    ThemeDirItemParser(String dir) {
        themeDir = dir;
    }

    @Override
    public Object parse(XmlPullParser parser, String valueKey, String namespace) {
        return ThemeConfigUtil.parseDrawable(themeDir, valueKey, namespace, parser);
    }
}
