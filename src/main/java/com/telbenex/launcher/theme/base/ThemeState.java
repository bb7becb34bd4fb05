/*
 * Install and update states a theme can be in.
 */
package com.telbenex.launcher.theme.base;

public enum ThemeState{
    UnInstall, NeedUpdate, CanApply, BigThemeNeedUpdate
};
