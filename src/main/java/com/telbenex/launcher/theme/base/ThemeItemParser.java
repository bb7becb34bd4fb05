package com.telbenex.launcher.theme.base;

import org.xmlpull.v1.XmlPullParser;

/**
 * Creates a config item from the current tag.
 */
interface ThemeItemParser {
    /**
     * Builds an item from the current start tag. valueKey names the attribute that holds the
     * item's value.
     */
    public Object parse(XmlPullParser parser, String valueKey, String namespace);
}
