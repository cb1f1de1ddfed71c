/*
 * Thin wrapper around one state object whose meaning depends on the methods called. The state can
 * be a list of image header parsers, an Android Context for permission, package and instant-app
 * queries, a log tag string, or an ActivityTracker whose listener list is edited. The constructors
 * decide the state, and the array-typed ones only pick an empty ArrayList or HashMap and ignore
 * the array. Each method casts state to the type it needs, so calling a method that does not match
 * the constructed state throws ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

public final class ServiceRegistry {
    public final Object state;

    /**
     * The byte[] argument is ignored and only separates this overload from
     * ServiceRegistry(Object).
     */
    public ServiceRegistry(Object state, byte[] buf) {
        this.state = state;
    }

    public ServiceRegistry() {
        this.state = new ArrayList();
    }

    public ServiceRegistry(byte[] buf) {
        this.state = new ArrayList();
    }

    public ServiceRegistry(short[] buf) {
        this.state = new HashMap();
    }

    public ServiceRegistry(byte[] buf1, byte[] buf2) {
        this.state = new ArrayList();
    }

    public ServiceRegistry(Object state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy. The lock covers only this read and addParser, so
     * a caller iterating the returned list does so outside the lock.
     */
    public synchronized List getList() {
        return (List) this.state;
    }

    public synchronized void addParser(ImageHeaderParser parser) {
        ((List) this.state).add(parser);
    }

    /**
     * Returns PERMISSION_GRANTED when either the current IPC caller or this process holds the
     * permission, and PERMISSION_DENIED otherwise.
     */
    public int checkCallingPermission(String permission) {
        return ((Context) this.state).checkCallingOrSelfPermission(permission);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.state).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.state).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * instant app 에서 호출된 상태인지.
     */
    public boolean isCallerInstantApp() {
        // When the binder caller is this process, the answer comes from SafeParcelReader.n on the
        // context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return SafeParcelReader.n((Context) this.state);
        }
        // Other callers are checked only when SafeParcelReader.f() is true. Their UID is mapped to
        // a package name, and a UID with no name, like a false f(), yields false.
        if (SafeParcelReader.f()) {
            Context context = (Context) this.state;
            String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (name != null) {
                return context.getPackageManager().isInstantApp(name);
            }
            return false;
        }
        return false;
    }

    public boolean isLoggable(int level) {
        // The state must be a String tag. Log.isLoggable reports whether messages at this level
        // are enabled for that tag.
        String tag = (String) this.state;
        return Log.isLoggable(tag, level);
    }

    /**
     * 리스너를 등록한다.
     */
    public void addListener(AppLifecycleCallbacks listener) {
        // A null listener fails here, before the tracker's list is touched. removeListener has no
        // such check.
        Objects.requireNonNull(listener);
        ActivityCounters callbacks = ((ActivityTracker) this.state).counters;
        int ignored = ActivityCounters.THRESHOLD;
        callbacks.listeners.add(listener);
    }

    /**
     * {@link #addListener(AppLifecycleCallbacks)} 로 등록한 리스너를 제거한다.
     */
    public void removeListener(AppLifecycleCallbacks listener) {
        ActivityCounters callbacks = ((ActivityTracker) this.state).counters;
        int ignored = ActivityCounters.THRESHOLD;
        callbacks.listeners.remove(listener);
    }
}
