package com.telbenex.launcher.theme.base;

/**
 * An entry of the theme config file, known by its name.
 */
public class ConfigItem {
    public String name;
}
