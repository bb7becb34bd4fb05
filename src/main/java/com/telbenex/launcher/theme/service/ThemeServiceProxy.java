package com.telbenex.launcher.theme.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The launcher's theme manager service, as an AIDL interface would give it: the title of the
 * theme in use, and the call that applies a theme package.
 */
public interface ThemeServiceProxy extends IInterface {
    String DESCRIPTOR = "com.telbenex.launcher.theme.service.ThemeServiceProxy";
    int TRANSACTION_getTitle = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_applyTheme = IBinder.FIRST_CALL_TRANSACTION + 1;

    String getTitle() throws RemoteException;

    /**
     * Asks the launcher to apply the theme of the given package; true when it did.
     */
    boolean applyTheme(String packageName, String title) throws RemoteException;

    /**
     * The service's own object in this process, else a proxy that calls it through the binder.
     */
    static ThemeServiceProxy asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ThemeServiceProxy) {
            return (ThemeServiceProxy) local;
        }
        return new Proxy(binder);
    }

    /** The service side: subclasses answer the calls. */
    abstract class Stub extends Binder implements ThemeServiceProxy {
        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            if (code == TRANSACTION_getTitle) {
                data.enforceInterface(DESCRIPTOR);
                String title = getTitle();
                reply.writeNoException();
                reply.writeString(title);
                return true;
            } else if (code == TRANSACTION_applyTheme) {
                data.enforceInterface(DESCRIPTOR);
                boolean applied = applyTheme(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(applied ? 1 : 0);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /** The client side in another process. */
    final class Proxy implements ThemeServiceProxy {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public String getTitle() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(TRANSACTION_getTitle, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public boolean applyTheme(String packageName, String title) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(packageName);
                data.writeString(title);
                remote.transact(TRANSACTION_applyTheme, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
