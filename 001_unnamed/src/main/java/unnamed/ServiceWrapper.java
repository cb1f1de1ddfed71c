/*
 * Wraps one delegate whose type is fixed by the constructor used, and each method casts it back to
 * the type it needs. A lazily created process-wide instance holds a list, while other instances
 * hold a weak callback, a counter, a weak-keyed set, the application context, a label or a
 * RemoteCall. The three setters write a boolean into a Parcel and send it as a void transaction,
 * turning RemoteException into a runtime exception. A static helper builds executor-backed
 * listener holders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceWrapper {

  /**
   * Volatile so that the double-checked read in getInstance sees a fully built instance published
   * by another thread.
   */
  private static volatile ServiceWrapper instance;

  /**
   * Calling a method on an instance built by a constructor other than the one it expects throws
   * ClassCastException.
   */
  public final Object delegate;

  /**
   * Keeps the application context rather than the given one, and a null context fails the check
   * with IllegalArgumentException.
   */
  public ServiceWrapper(Context context, byte[] bArr) {
    new ConcurrentHashMap<>();
    Preconditions.checkArgument(context != null, "Context cannot be null");
    delegate = context.getApplicationContext();
  }

  public static ServiceWrapper getInstance() {
    // The unlocked check skips locking once the instance exists, and the second check inside the
    // lock stops two threads from each creating one.
    if (instance == null) {
      synchronized (ServiceWrapper.class) {
        if (instance == null) instance = new ServiceWrapper();
      }
    }
    return instance;
  }

  public ServiceWrapper(WeakCallbackTarget weakCallback) {
    delegate = new WeakReference(weakCallback);
  }

  public final void dispatchPending() {
    WeakCallbackTarget weakCallback = (WeakCallbackTarget) ((WeakReference) delegate).get();
    // The target was collected, so there is nothing to dispatch.
    if (weakCallback == null) {
      return;
    }
    weakCallback.dispatch();
  }

  public final int getCount() {
    return ((AtomicInteger) delegate).get();
  }

  public final void increment() {
    ((AtomicInteger) delegate).incrementAndGet();
  }

  public ServiceWrapper(Object obj) {
    this.delegate = obj;
  }

  public ServiceWrapper(ObjectWrapperHandle objectWrapper) {
    Preconditions.checkNotNull(objectWrapper);
    this.delegate = objectWrapper;
  }

  public final void registerListener(StateHandler stateHandler) {
    ListenerRecord listenerRecord = (ListenerRecord) delegate;
    stateHandler.handle(listenerRecord);
  }

  /**
   * The counter starts at zero, and getCount and increment work only on instances built here.
   */
  public ServiceWrapper(byte[] bArr, byte[] bArr2) {
    this.delegate = new AtomicInteger();
  }

  /**
   * Sends the flag as int 1 or 0 with transaction code 2, rethrowing RemoteException as the
   * unchecked RuntimeRemoteException. The two setters below differ only in their codes: 18 for
   * debug mode and 1 for enabled.
   */
  public final void setCollectionEnabled(boolean z) {
    try {
      Object obj = delegate;
      Parcel obtainParcel = ((RemoteCall) obj).obtainParcel();
      ClassLoader classLoader = ParcelUtils.classLoader;
      obtainParcel.writeInt(z ? 1 : 0);
      ((RemoteCall) obj).transactVoid(2, obtainParcel);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void setDebugMode(boolean z) {
    try {
      Object obj = delegate;
      Parcel obtainParcel = ((RemoteCall) obj).obtainParcel();
      ClassLoader classLoader = ParcelUtils.classLoader;
      obtainParcel.writeInt(z ? 1 : 0);
      ((RemoteCall) obj).transactVoid(18, obtainParcel);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public final void setEnabled(boolean z) {
    try {
      Object obj = delegate;
      Parcel obtainParcel = ((RemoteCall) obj).obtainParcel();
      ClassLoader classLoader = ParcelUtils.classLoader;
      obtainParcel.writeInt(z ? 1 : 0);
      ((RemoteCall) obj).transactVoid(1, obtainParcel);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /**
   * The set is backed by a WeakHashMap, so members are held weakly and drop out once nothing else
   * strongly references them.
   */
  public ServiceWrapper(byte[] bArr) {
    this.delegate = Collections.newSetFromMap(new WeakHashMap());
  }

  /**
   * Both the listener and its type label must be non-null, or checkNotNull throws
   * NullPointerException before any holder is built.
   */
  public static ListenerHolder createExecutorListenerHolder(
      Object obj, Executor executor, String str) {
    Preconditions.checkNotNull(obj, "Listener must not be null");
    Preconditions.checkNotNull(str, "Listener type must not be null");
    return ListenerHolders.createListenerHolder(obj, executor, str);
  }

  /**
   * Called only from getInstance, so the singleton's delegate is a thread-safe
   * CopyOnWriteArrayList.
   */
  private ServiceWrapper() {
    this.delegate = new CopyOnWriteArrayList();
  }

  public ServiceWrapper(char[] cArr) {
    this.delegate = "tiktok_systrace";
  }

}
