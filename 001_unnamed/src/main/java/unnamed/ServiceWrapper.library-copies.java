// Library members that R8 merged into ServiceWrapper (Firebase Analytics' screen-event store, Maps' projection call,
// the pseudonymous-id cookie, Play services' listener keys and location registration), that nothing in the app calls:
// kept verbatim (Java), out of the build.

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
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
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

  /**
   * Records nothing when opted out or when the bundle is empty. Otherwise it stores the built name
   * and the current time as the pending screen event.
   */
  public final void recordScreenEvent(String str, Bundle bundle) {
    AnalyticsHost analyticsHost = (AnalyticsHost) delegate;
    analyticsHost.ensureInitialized();
    if (analyticsHost.isOptedOut()) {
      return;
    }
    String streamName = streamName(str, bundle);
    if (TextUtils.isEmpty(streamName)) {
      return;
    }
    AnalyticsPreferences analyticsPreferences = analyticsHost.getPreferences();
    analyticsPreferences.pendingScreenName.set(streamName);
    AnalyticsPreferences analyticsPreferences2 = analyticsHost.getPreferences();
    analyticsPreferences2.lastScreenTime.set(System.currentTimeMillis());
  }

  public final boolean hasLastTimestamp() {
    return ((AnalyticsHost) delegate).getPreferences().lastScreenTime.get() > 0;
  }

  /**
   * True only when a timestamp exists and more time than the configured timeout has passed since
   * it. Example: with a timeout of 30000 ms, a last time of 1000 and now at 32000, the gap is
   * 31000, so the event is stale.
   */
  public final boolean isStale() {
    if (!hasLastTimestamp()) {
      return false;
    }
    Object obj = delegate;
    long currentTimeMillis = System.currentTimeMillis();
    AnalyticsHost analyticsHost = (AnalyticsHost) obj;
    return currentTimeMillis - analyticsHost.getPreferences().lastScreenTime.get()
        > analyticsHost.config.getLong(null, AnalyticsConfig.screenEventTimeout);
  }

  // Builds "path?key=value..." from the bundle, or null when the bundle is empty.
  private static String streamName(String str, Bundle bundle) {
    if (bundle.isEmpty()) {
      return null;
    }
    Uri.Builder builder = new Uri.Builder();
    builder.path(str);
    for (String str2 : bundle.keySet()) {
      builder.appendQueryParameter(str2, bundle.getString(str2));
    }
    return builder.build().toString();
  }

  public final Point toScreenLocation(LatLng latLng) {
    try {
      LatLng latLng2 = latLng;
      Object obj = delegate;
      Parcel obtainParcel = ((RemoteCall) obj).obtainParcel();
      ParcelUtils.writeParcelable(obtainParcel, latLng2);
      Parcel transact = ((RemoteCall) obj).transact(2, obtainParcel);
      IBinder readStrongBinder = transact.readStrongBinder();
      ObjectWrapperHandle objectWrapperProxy;
      // A null binder reply becomes a null handle for unwrap.
      if (readStrongBinder == null) {
        objectWrapperProxy = null;
      } else {
        // Uses the local object directly when the binder lives in this process; otherwise it wraps
        // the binder in a proxy.
        IInterface queryLocalInterface =
            readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (queryLocalInterface instanceof ObjectWrapperHandle) {
          objectWrapperProxy = (ObjectWrapperHandle) queryLocalInterface;
        } else {
          objectWrapperProxy = new ObjectWrapperProxy(readStrongBinder);
        }
      }
      // The reply is recycled only after the binder has been read from it.
      transact.recycle();
      return (Point) ObjectWrapperUtil.unwrap(objectWrapperProxy);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /**
   * Returns an empty string after a timeout, a failure or an interrupt.
   */
  public final String getPseudonymousCookie() {
    try {
      Object obj = delegate;
      // Waits longer for the token when the device needs it.
      return StringUtil.combine(
          ((PseudonymousIdToken)
                  TaskUtils.await(
                      new PseudonymousIdFetcher((Context) obj).fetchToken(),
                      !DeviceProfile.needsLongTimeout((Context) obj) ? 1000L : 3000L,
                      TimeUnit.MILLISECONDS))
              .a,
          "NID=");
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers further up still see the interruption.
      Thread.currentThread().interrupt();
    } catch (ExecutionException | TimeoutException e) {
      // Falls through to the empty result.
    }
    return "";
  }

  /**
   * Requires a non-null listener and a non-empty type. The pair identifies one registration.
   */
  public static ListenerId listenerKey(Object obj, String str) {
    Validation.checkNotNull(obj, "Listener must not be null");
    Validation.checkNotNull(str, "Listener type must not be null");
    Validation.checkNotEmpty(str, "Listener type must not be empty");
    return new ListenerId(obj, str);
  }

  public static CallbackHolder createLooperListenerHolder(
      Object obj, Looper looper, String str) {
    Validation.checkNotNull(obj, "Listener must not be null");
    Validation.checkNotNull(looper, "Looper must not be null");
    Validation.checkNotNull(str, "Listener type must not be null");
    return new CallbackHolder(looper, obj, str);
  }

  public final AsyncResult fetchByName(String str) {
    // Fails fast with NullPointerException on a null name.
    str.getClass();
    Object obj = delegate;
    LocationClient2 locationClient = (LocationClient2) obj;
    PendingTask locationAvailability = locationClient.fetchByName(str);
    return toApiFuture(locationAvailability);
  }

  public final AsyncResult requestLocationUpdates(UpdateCallback locationCallback) {
    String simpleName = LocationCallbackTarget.class.getSimpleName();
    ApiClient2 client2 = (ApiClient2) delegate;
    CallbackHolder listenerHolder =
        ServiceWrapper.createLooperListenerHolder(locationCallback, client2.looper, simpleName);
    // The key joins the process name and the class's identity hash, e.g. "app|12345". When there
    // is no process name, a fixed sentinel key is used instead.
    String processName = ProcessNameProvider.getProcessName();
    if (processName == null) {
      processName = "__PH_INTERNAL__NO_PROCESS__";
    } else {
      processName =
          processName + '|' + System.identityHashCode(LocationCallbackTarget.class);
    }
    ServiceRequest serviceRequest =
        new ServiceRequest(processName, listenerHolder, 6);
    LocationOperationDispatcher locationOperationDispatcher =
        new LocationOperationDispatcher(3);
    RegistrationRequest registrationRequest = new RegistrationRequest();
    registrationRequest.holder = listenerHolder;
    registrationRequest.registerCall = serviceRequest;
    registrationRequest.unregisterCall = locationOperationDispatcher;
    registrationRequest.features = new Feature[] {LocationFeatures.UPDATES};
    registrationRequest.resolveMissingFeatures = false;
    return toApiFuture(client2.register(registrationRequest.build()));
  }

  // Wraps the task as a future whose ApiException failures are translated.
  public static AsyncResult toApiFuture(PendingTask task) {
    return FutureCatcher.catchException(
        TaskUtils.asFuture(task),
        ApiException.class,
        new ExceptionTranslator(1),
        InlineExecutor.INSTANCE);
  }
