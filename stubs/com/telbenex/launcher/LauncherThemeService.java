/*
 * Stand-in for the launcher com.telbenex.launcher (stubs/), a host program that is not rebuilt:
 * its theme manager service for the action android.service.theme.ManagerService. It remembers the
 * theme it was told to apply and answers getTitle() with it. The start run and the tests register
 * it the way the host would be installed.
 */
package com.telbenex.launcher;

import com.telbenex.launcher.theme.service.ThemeServiceProxy;

public class LauncherThemeService extends ThemeServiceProxy.Stub {
    private String appliedPackage;
    private String title;

    @Override
    public synchronized String getTitle() {
        return title;
    }

    @Override
    public synchronized boolean applyTheme(String packageName, String title) {
        appliedPackage = packageName;
        this.title = title;
        return packageName != null;
    }

    public synchronized String getAppliedPackage() {
        return appliedPackage;
    }
}
