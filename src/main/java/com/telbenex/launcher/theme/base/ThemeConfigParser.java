/*
 * Builds a map of theme settings from the XML config. The inherited pull loop calls handleTag for
 * each start tag under the themeConfigs root, and isRootTag creates the result map. Each model tag
 * becomes a ConfigItem through the injected item parser. Plain models are stored by name, four
 * group models collect the icon tags that follow into a name-keyed map, and the icon background
 * list model collects them into a list. setItemParser must be called before parsing.
 */
package com.telbenex.launcher.theme.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Parse default used config file in theme
 */
public class ThemeConfigParser extends ThemeXmlParser {
    /**
     * Name of the last model item parsed; a model tag whose item is null leaves it unchanged, so
     * icons after it are filed under the earlier model.
     */
    private String currentModel;
    /**
     * Taken from the first attribute of the first model tag and reused for every later attribute
     * lookup.
     */
    private String namespace;
    private ThemeItemParser itemParser;

    public HashMap parseConfigFile(String fname) {
        return (HashMap) super.parseFile(fname);
    }

    @Override
    public void handleTag(XmlPullParser parser, String tag) {
        if ("model".equals(tag)) {
            // handle model tag
            if (namespace == null)
                namespace = parser.getAttributeNamespace(0);

            ConfigItem item = null;
            if (itemParser != null)
                item = (ConfigItem) itemParser.parse(parser, "config_drawable",
                        namespace);
            if (item != null) {
                currentModel = item.name;
                if (currentModel != null && !ThemeKeys.weatherKey.equals(currentModel)
                        && !ThemeKeys.menuKey.equals(currentModel)
                        && !ThemeKeys.pageIndicatorKey.equals(currentModel)
                        && !ThemeKeys.shortcutBarKey.equals(currentModel)
                        && !ThemeKeys.iconBgListKey.equals(currentModel)) {
                    ((HashMap) result).put(currentModel, item);
                }
            }
        } else if ((ThemeKeys.weatherKey.equals(currentModel) || ThemeKeys.menuKey.equals(currentModel)
                || ThemeKeys.pageIndicatorKey.equals(currentModel)
                || ThemeKeys.shortcutBarKey.equals(currentModel))
                && "icon".equals(tag)) {
            // handle icon tag
            ConfigItem item = null;
            if (itemParser != null)
                item = (ConfigItem) itemParser.parse(parser, "config_drawable",
                        namespace);
            // An icon named a under model menu ends up as result["menu"]["a"]; a repeated icon
            // name replaces the earlier item.
            HashMap<String, ConfigItem> subModels = (HashMap<String, ConfigItem>) ((HashMap) result)
                    .get(currentModel);
            if (subModels == null) {
                subModels = new HashMap<String, ConfigItem>();
                ((HashMap) result).put(currentModel, subModels);
            }
            subModels.put(item.name, item);
        } else if (ThemeKeys.iconBgListKey.equals(currentModel) && "icon".equals(tag)) {
            ConfigItem item = null;
            if (itemParser != null)
                item = (ConfigItem) itemParser.parse(parser, "config_drawable",
                        namespace);
            // Icons are kept in document order, and duplicates are all kept.
            List<ConfigItem> subModels = (List<ConfigItem>) ((HashMap) result)
                    .get(ThemeKeys.iconBgListKey);
            if (subModels == null) {
                subModels = new ArrayList<ConfigItem>();
                ((HashMap) result).put(ThemeKeys.iconBgListKey, subModels);
            }
            subModels.add(item);
        }
    }

    @Override
    public boolean isRootTag(XmlPullParser parser, String tag) {
        boolean isRoot = false;
        if ("themeConfigs".equals(tag)) {
            isRoot = true;
            result = new HashMap<String, Object>();
        }
        return isRoot;
    }

    @Override
    public Object parseFile(String fname) {
        // Delegates to parseConfigFile, which calls the base parseFile directly, so this override
        // does not recurse.
        return parseConfigFile(fname);
    }

    @Override
    public void onDocumentEnd() {
    }

    public void setItemParser(ThemeItemParser parser) {
        itemParser = parser;
    }
}
