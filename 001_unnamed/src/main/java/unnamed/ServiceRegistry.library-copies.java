// Library members that R8 merged into ServiceRegistry and that nothing in the app calls (Primes' app lifecycle monitor
// and process stats, Glide's encoder registries, Play services' instant-app check, Gservices' lookup, the wearable
// listener re-registration...): kept verbatim (Java), out of the build.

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
import com.google.android.gms.wearable.internal.AddListenerRequest;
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

    /** 애플리케이션에 라이프사이클/컴포넌트 콜백을 등록한다. */
    public ServiceRegistry(Context context, huz monitor) {
        // The same callbacks object receives both activity lifecycle and component callbacks.
        this.state = monitor;
        huy callbacks = monitor.a;
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks(callbacks);
        application.registerComponentCallbacks(monitor.a);
        // The null check on monitor.b stops the wrong-thread listener from being registered twice
        // when registries share one monitor.
        if (Build.VERSION.SDK_INT >= 37 && monitor.b == null) {
            monitor.b = new hux();
            View.registerCalledFromWrongThreadListener(monitor.b);
        }
    }

    public ServiceRegistry(Context context, byte[] buf) {
        this.state = imw.u(new hsg(context, 4));
    }

    public ServiceRegistry(gwl value) {
        gvx.aJ(value);
        this.state = value;
    }

    public ServiceRegistry(ixj optional) {
        this.state = (hpq) optional.d();
    }

    public ServiceRegistry(char[] buf) {
        this.state = new gxz();
    }

    /**
     * Scans in insertion order and returns the first entry whose class is type or a supertype of
     * it. Returns null when nothing matches.
     */
    public synchronized fsh findByClass(Class type) {
        List list = (List) this.state;
        int n = list.size();
        for (int i = 0; i < n; i++) {
            SelectionResult pair = (SelectionResult) ((List) this.state).get(i);
            if (((Class) pair.second).isAssignableFrom(type)) {
                return (fsh) pair.first;
            }
        }
        return null;
    }

    /**
     * Entries are appended, never replaced, so an earlier registration for the same class keeps
     * winning.
     */
    public synchronized void addByClass(Class type, fsh value) {
        SelectionResult pair = new SelectionResult((Object) type, (Object) value, (short[]) null);
        ((List) this.state).add(pair);
    }

    /**
     * The first entry in insertion order whose class is assignable from type wins. Returns null
     * when none matches.
     */
    public synchronized frs findBinding(Class type) {
        Class targetClass = type;
        for (SelectionResult pair : (List<SelectionResult>) this.state) {
            if (!((Class) pair.first).isAssignableFrom(targetClass)) {
                continue;
            }
            return (frs) pair.second;
        }
        return null;
    }

    public synchronized void addBinding(Class type, frs value) {
        SelectionResult pair = new SelectionResult((Object) type, (Object) value, (byte[]) null);
        ((List) this.state).add(pair);
    }

    /**
     * 참조 카운트를 하나 줄이고, 0 이하가 되면 항목을 제거한다.
     */
    public void releaseReference(int hashCode) {
        // Each entry is a long[] of {count, generation}, keyed by the hash code widened to long.
        // An unknown key is ignored.
        gxz references = (gxz) this.state;
        LongSparseArray entries = references.b;
        synchronized (entries) {
            long key = hashCode;
            long[] rest = (long[]) entries.get(key);
            if (rest == null) {
                return;
            }
            long count = rest[0] - 1;
            rest[0] = count;
            // At zero or below the entry is dropped. Otherwise the shared counter advances: with
            // a=7 and count 3→2, rest[1] becomes 8.
            if (count <= 0) {
                entries.delete(key);
                return;
            }
            long generation = references.a + 1;
            references.a = generation;
            rest[1] = generation;
        }
    }

    /**
     * uri 와 (prefix + name) 키로 값을 찾고, 없으면 null.
     */
    public String lookupValue(Uri uri, String prefix, String name) {
        qp values;
        // A null uri, or a uri string with no entry, yields null before any inner key is built.
        if (uri != null) {
            qp byUri = (qp) this.state;
            String uriKey = uri.toString();
            values = (qp) byUri.get(uriKey);
        } else {
            values = null;
        }
        if (values == null) {
            return null;
        }
        // The inner key is prefix + name, so "a" and "b" give "ab". A null prefix uses name alone.
        return (String) values.get(prefix != null ? prefix.concat(name) : name);
    }

    public iaj createSampler(float rate) {
        qil provider = (qil) this.state;
        // A null from the provider fails here, before iaj is built.
        Random random = Objects.requireNonNull((Random) provider.a());
        iaj sampler = new iaj(random, rate);
        return sampler;
    }

    /**
     * 프로세스 정보(CPU 시간, 포그라운드 여부, 스레드 수, oom_score_adj, 컴포넌트)를 만든다.
     *
     * @param pid The process ID.
     */
    public rdc buildProcessInfo(int pid, ixu processInfoSupplier) {
        oir appState = (oir) this.state;
        boolean isInForeground;
        // When appState.c.a() holds, foreground means code 2 in appState.a. Otherwise it is
        // computed from the context and the supplied process info.
        if (((huo) appState.c).a()) {
            isInForeground = ((hut) appState.a).c.a == 2;
        } else {
            Object context = appState.b;
            hve processInfo = (hve) processInfoSupplier.dg();
            isInForeground = hvd.d((Context) context, processInfo);
        }
        ixj processes = ixj.f((hve) processInfoSupplier.dg());
        MessageBuilder builder = rdc.a.createBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // copyOnWrite precedes every field write. The presence bits are 1 CPU time, 2 foreground,
        // 4 thread count, 16 oom_score_adj and 32 component.
        builder.copyOnWriteInstance();
        rdc cpuTimeTarget = (rdc) builder.instance;
        cpuTimeTarget.b |= 1;
        cpuTimeTarget.c = elapsedCpuTime;
        builder.copyOnWriteInstance();
        rdc foregroundTarget = (rdc) builder.instance;
        foregroundTarget.b |= 2;
        foregroundTarget.d = isInForeground;
        int activeCount = Thread.activeCount();
        builder.copyOnWriteInstance();
        rdc threadTarget = (rdc) builder.instance;
        threadTarget.b |= 4;
        threadTarget.e = activeCount;
        String path = String.format(Locale.US, "/proc/%d/oom_score_adj", Integer.valueOf(pid));
        // Reading /proc is disk I/O. The finally block restores the previous policy whether or not
        // the read succeeds.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        ixj oomScoreAdj;
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(path, "r")) {
            oomScoreAdj = ixj.f(randomAccessFile.readLine()).a(new hxj(3));
        } catch (IOException e) {
            // A missing or unreadable file leaves the oom_score_adj field and bit 16 unset.
            oomScoreAdj = iwr.a;
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        if (oomScoreAdj.e()) {
            int intValue = (Integer) oomScoreAdj.b();
            builder.copyOnWriteInstance();
            rdc oomTarget = (rdc) builder.instance;
            oomTarget.b |= 16;
            oomTarget.g = intValue;
        }
        if (processes.e()) {
            hve processInfo = (hve) processes.b();
            ixj component;
            if (processInfo.a) {
                // Takes the first running process with the requested pid. No match leaves the
                // component field and bit 32 unset.
                Iterator iterator = processInfo.a().iterator();
                ixj match = iwr.a;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ActivityManager.RunningAppProcessInfo) next).pid == pid) {
                        match = ixj.g(next);
                        break;
                    }
                }
                component = (ixj) match.a(new hxj(1)).c(iwr.a);
            } else {
                component = iwr.a;
            }
            if (component.e()) {
                String flattenToString = ((ComponentName) component.b()).flattenToString();
                builder.copyOnWriteInstance();
                rdc componentTarget = (rdc) builder.instance;
                componentTarget.b |= 32;
                componentTarget.h = flattenToString;
            }
        }
        return (rdc) builder.build();
    }

    /**
     * 서비스 binder 가 연결되면 대기 중인 리스너들을 다시 등록한다.
     */
    public void onBinderConnected(IBinder binder) {
        Object listeners = this.state;
        // The listener map stays locked for the whole loop, so entries cannot change during
        // re-registration.
        synchronized (listeners) {
            gcz service;
            if (binder == null) {
                service = null;
            } else {
                // A local interface from the same process is used directly. Otherwise a proxy
                // wraps the binder.
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
                if (queryLocalInterface instanceof hox) {
                    service = (hox) queryLocalInterface;
                } else {
                    service = new hox(binder);
                }
            }
            hpb callback = new hpb();
            // Each listener is sent as its own transaction with code 16. A RemoteException for one
            // entry is swallowed and the remaining entries are still sent.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners).entrySet()) {
                hpd value = (hpd) entry.getValue();
                try {
                    AddListenerRequest addListenerRequest = new AddListenerRequest(value);
                    Parcel parcel = service.a();
                    gdb.d(parcel, callback);
                    gdb.c(parcel, addListenerRequest);
                    service.cG(16, parcel);
                } catch (RemoteException e) {
                    String.valueOf(entry.getKey());
                    String.valueOf(value);
                }
            }
        }
    }
