/*
 * Handles the binding to a Custom Tabs service for a LaunchFallback owner. The caller must set
 * applicationContext before the service connects, and may set the two callbacks. On connection the
 * binder is wrapped in a proxy. A warmup call is sent for some browser packages. A session is then
 * opened, with the owner's PendingIntent as its id when one exists, and the result is stored in
 * owner.session. After that, exactly one or none of the callbacks runs, and both callbacks are
 * cleared. Disconnection sets the owner's session back to null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class CustomTabsConnection implements ServiceConnection {
    /**
     * Must be set before onServiceConnected runs, or that method throws IllegalStateException.
     */
    public Context applicationContext;
    public Runnable onConnectedCallback;
    public Runnable onFailedCallback;
    final LaunchFallback owner;

    public CustomTabsConnection(LaunchFallback launchFallback) {
        this.owner = launchFallback;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        CustomTabsServiceProxy customTabsServiceProxy;
        boolean zNewSession;
        // A connection that arrives before the context is set fails at once, before any session
        // state changes.
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        // With no binder the proxy stays null.
        if (iBinder == null) {
            customTabsServiceProxy = null;
        } else {
            // queryLocalInterface returns an in-process implementation if one exists. That object
            // is reused only when it already is a CustomTabsServiceProxy; otherwise the raw binder
            // is wrapped in a new proxy.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            customTabsServiceProxy = (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof CustomTabsServiceProxy)) ? new CustomTabsServiceProxy(iBinder) : (CustomTabsServiceProxy) iInterfaceQueryLocalInterface;
        }
        Context context = this.applicationContext;
        CustomTabsServiceProxy customTabsServiceProxy2 = customTabsServiceProxy;
        LaunchFallback launchFallback = this.owner;
        PackageManager packageManager = launchFallback.context.getPackageManager();
        List list = BrowserUtils.supportedPackages;
        String str = launchFallback.packageName;
        // Warmup is sent only when the package is in BrowserUtils.supportedPackages and
        // isSupportedVersion returns false for 368300000. For every other package this step is
        // skipped.
        if (list.contains(str) && !BrowserUtils.isSupportedVersion(packageManager, str, 368300000)) {
            try {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    // The request is the interface token followed by a zero long, sent as
                    // transaction 2. A false return from transact is turned into a
                    // RemoteException.
                    parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    parcelObtain.writeLong(0L);
                    if (!customTabsServiceProxy2.remote.transact(2, parcelObtain, parcelObtain2, 0)) {
                        throw new RemoteException("Method warmup is unimplemented.");
                    }
                    parcelObtain2.readException();
                    parcelObtain2.readInt();
                } finally {
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            } catch (RemoteException e) {
            }
        }
        try {
            int i = launchFallback.requestCode;
            Intent intent = new Intent();
            // The PendingIntent uses the owner's requestCode and an empty Intent. It becomes the
            // SESSION_ID extra below.
            PendingIntent activity = PendingIntent.getActivity(context, i, intent, 67108864);
            CustomTabsCallbackStub stub = new CustomTabsCallbackStub();
            IntentHolder intentHolderNewInstance;
            try {
                // With a PendingIntent, transaction 10 sends the callback stub plus a Bundle
                // holding the session id. Without one, transaction 3 sends only the stub.
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", activity);
                    Parcel parcelObtain3 = Parcel.obtain();
                    Parcel parcelObtain4 = Parcel.obtain();
                    try {
                        parcelObtain3.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        parcelObtain3.writeStrongInterface(stub);
                        parcelObtain3.writeTypedObject(bundle, 0);
                        if (!customTabsServiceProxy2.remote.transact(10, parcelObtain3, parcelObtain4, 0)) {
                            throw new RemoteException("Method newSessionWithExtras is unimplemented.");
                        }
                        parcelObtain4.readException();
                        // A nonzero reply int means the service accepted the session.
                        zNewSession = parcelObtain4.readInt() != 0;
                    } finally {
                        parcelObtain4.recycle();
                        parcelObtain3.recycle();
                    }
                } else {
                    Parcel parcelObtain5 = Parcel.obtain();
                    Parcel parcelObtain6 = Parcel.obtain();
                    try {
                        parcelObtain5.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        parcelObtain5.writeStrongInterface(stub);
                        if (!customTabsServiceProxy2.remote.transact(3, parcelObtain5, parcelObtain6, 0)) {
                            throw new RemoteException("Method newSession is unimplemented.");
                        }
                        parcelObtain6.readException();
                        zNewSession = parcelObtain6.readInt() != 0;
                    } finally {
                        parcelObtain6.recycle();
                        parcelObtain5.recycle();
                    }
                }
                // A session holder is built only on success. Otherwise the owner's session becomes
                // null, which leads to the failed callback.
                intentHolderNewInstance = zNewSession ? new IntentHolder(stub, componentName, activity) : null;
            } catch (RemoteException e2) {
                intentHolderNewInstance = null;
            }
            launchFallback.session = intentHolderNewInstance;
            IntentHolder session = this.owner.session;
            Runnable runnable;
            // The connected callback runs only when a session exists. If a session exists but no
            // connected callback is set, neither callback runs.
            if (session != null && (runnable = this.onConnectedCallback) != null) {
                runnable.run();
            } else if (session == null) {
                Runnable failedCallback = this.onFailedCallback;
                if (failedCallback != null) {
                    failedCallback.run();
                }
            }
        } catch (RuntimeException e3) {
            if (this.onFailedCallback != null) {
                this.onFailedCallback.run();
            }
        }
        // Both callbacks are cleared after every connection attempt, so each callback you assign
        // runs at most once.
        this.onConnectedCallback = null;
        this.onFailedCallback = null;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // On disconnect the session is dropped, so owner.session is null until the next successful
        // connection.
        this.owner.session = null;
    }
}
