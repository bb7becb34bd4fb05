/*
 * Template for theme XML parsing: parseFile opens the file, lets isRootTag accept the first
 * element, and passes each nested start tag to handleTag until the root closes. It then calls
 * onDocumentEnd. Subclasses build their output in result, which parseFile returns.
 */
package com.telbenex.launcher.theme.base;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

/**
 * Base class of all theme related xml parser.
 */
public abstract class ThemeXmlParser {
    public Object result;

    public Object parseFile(String fname) {
        FileInputStream in = null;
        try {
            File configFile = new File(fname);
            // A missing file or a rejected root gives null.
            if (!configFile.exists()) {
                return null;
            }
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in = new FileInputStream(configFile), "UTF-8");
            String tag = ThemeConfigUtil.nextStartTag(parser);
            if (isRootTag(parser, tag)) {
                // Depth of the root element; an end tag at this depth or shallower closes the root
                // and ends the loop.
                final int depth = parser.getDepth();

                while (true) {
                    int type = parser.next();
                    final String name;
                    if ((type == XmlPullParser.END_TAG && parser.getDepth() <= depth)
                            || type == XmlPullParser.END_DOCUMENT) {
                        break;
                    } else if (type == XmlPullParser.START_TAG) {
                        name = parser.getName();
                        handleTag(parser, name);
                    }
                }
                onDocumentEnd();
            } else {
                return null;
            }
        } catch (Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        // Any exception during reading is caught, and result is returned as it stood at that
        // point.
        return result;
    }

    public abstract void handleTag(XmlPullParser parser, String tag);

    public abstract void onDocumentEnd();

    public abstract boolean isRootTag(XmlPullParser parser, String tag);
}
