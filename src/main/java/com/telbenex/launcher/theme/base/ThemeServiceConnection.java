/*
 * Receives the theme service binder for the owning activity and stores the proxy and the service
 * title on it. It also runs a start that was requested before the connection existed.
 */
package com.telbenex.launcher.theme.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telbenex.launcher.theme.service.ThemeServiceProxy;

/**
 * Init and manage Theme Service Connection.
 */
class ThemeServiceConnection implements ServiceConnection {
    final ThemeBaseActivity owner;
    private boolean pendingAction;

    ThemeServiceConnection(ThemeBaseActivity activity) {
        owner = activity;
        pendingAction = false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.themeService = ThemeServiceProxy.asInterface(service);
        try{
            owner.themeTitle = owner.themeService.getTitle();
        }catch(Exception e){}
        // setPending marks a request made while unbound; it runs once here and the flag is
        // cleared.
        if (pendingAction) {
            owner.showLoadingAndStart();
            pendingAction = false;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.themeService = null;
    }

    public void setPending() {
        pendingAction = true;
    }
}
