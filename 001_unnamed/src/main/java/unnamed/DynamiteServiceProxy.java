/*
 * Client-side proxy for the remote measurement service: each method that builds a Parcel writes
 * its arguments into one from obtainParcel in a fixed order and sends it with transact under a
 * numeric code. The remote side reads fields by that code and order, so changing either breaks the
 * pairing. Methods that take a BundleReceiver return nothing, so any answer must come back through
 * that receiver, for example a BlockingBundleReceiver the caller waits on. Booleans cross as int 1
 * or 0, and callbacks such as EventHandler and UploadBatchesCallback cross as binder interfaces.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.api.internal.InitializationParams;
import com.google.android.gms.measurement.api.internal.ScionActivityInfo;

import java.util.Map;

public final class DynamiteServiceProxy
  extends BinderProxy
  implements DynamiteServiceInterface
{
  public DynamiteServiceProxy(IBinder paramIBinder) {
    super(paramIBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
  }
  
  @Override
  public final void beginAdUnitExposure(String paramString, long paramLong)
    throws RemoteException
  {
    // Code 23: the string, then the long; endAdUnitExposure uses this same layout and differs only
    // by code 24.
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString);
    localParcel.writeLong(paramLong);
    transact(23, localParcel);
  }
  
  @Override
  public final void clearConditionalUserProperty(String paramString1, String paramString2, Bundle paramBundle)
    throws RemoteException
  {
    // Code 9 sends two strings followed by the Bundle, the same two leading strings
    // getConditionalUserProperties sends under code 10.
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtil.writeParcelable(localParcel, paramBundle);
    transact(9, localParcel);
  }
  
  @Override
  public final void clearMeasurementEnabled(long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void endAdUnitExposure(String paramString, long paramLong)
    throws RemoteException
  {
    // Same string-then-long layout as beginAdUnitExposure, told apart on the remote side only by
    // code 24.
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString);
    localParcel.writeLong(paramLong);
    transact(24, localParcel);
  }
  
  @Override
  public final void generateEventId(BundleReceiver paramBundleReceiver)
    throws RemoteException
  {
    // The receiver binder is the only argument, so code 22 alone tells the remote side which
    // request this is.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(22, localParcel);
  }
  
  @Override
  public final void getAppInstanceId(BundleReceiver paramBundleReceiver)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void getCachedAppInstanceId(BundleReceiver paramBundleReceiver) throws RemoteException {
    // Same single-receiver layout as generateEventId, under code 19.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(19, localParcel);
  }
  
  @Override
  public final void getConditionalUserProperties(String paramString1, String paramString2, BundleReceiver paramBundleReceiver) throws RemoteException {
    // Two strings, then the receiver, under code 10; any result comes back only through the
    // receiver, since the method returns nothing.
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(10, localParcel);
  }
  
  @Override
  public final void getCurrentScreenClass(BundleReceiver paramBundleReceiver) throws RemoteException {
    // Single-receiver layout under code 17; getCurrentScreenName differs only by using code 16.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(17, localParcel);
  }
  
  @Override
  public final void getCurrentScreenName(BundleReceiver paramBundleReceiver) throws RemoteException {
    // Receiver only, code 16.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(16, localParcel);
  }
  
  @Override
  public final void getGmpAppId(BundleReceiver paramBundleReceiver) throws RemoteException {
    // Receiver only, code 21.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(21, localParcel);
  }
  
  @Override
  public final void getMaxUserProperties(String paramString, BundleReceiver paramBundleReceiver) throws RemoteException {
    // One string, then the receiver, under code 6.
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString);
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(6, localParcel);
  }
  
  @Override
  public final void getSessionId(BundleReceiver paramBundleReceiver) throws RemoteException {
    throw null;
  }
  
  @Override
  public final void getTestFlag(BundleReceiver paramBundleReceiver, int paramInt) throws RemoteException {
    throw null;
  }
  
  @Override
  public final void getUserProperties(String paramString1, String paramString2, boolean paramBoolean, BundleReceiver paramBundleReceiver) throws RemoteException {
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ClassLoader localClassLoader = ParcelUtil.classLoader;
    // The boolean crosses as int 1 or 0 between the second string and the receiver, all sent under
    // code 5.
    localParcel.writeInt(paramBoolean ? 1 : 0);
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    transact(5, localParcel);
  }
  
  @Override
  public final void initForTests(Map paramMap)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void initialize(ObjectWrapper paramObjectWrapper, InitializationParams paramInitializationParams, long paramLong)
    throws RemoteException
  {
    // Code 1: wrapper binder, the parameters Parcelable, then one long; initializeWithElapsedTime
    // adds a second long under code 60.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(localParcel, paramObjectWrapper);
    ParcelUtil.writeParcelable(localParcel, paramInitializationParams);
    localParcel.writeLong(paramLong);
    transact(1, localParcel);
  }

  @Override
  public final void initializeWithElapsedTime(ObjectWrapper paramObjectWrapper, InitializationParams paramInitializationParams, long paramLong1, long paramLong2)
    throws RemoteException
  {
    // Same layout as initialize with paramLong2 appended, so the remote side reads two longs under
    // code 60.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(localParcel, paramObjectWrapper);
    ParcelUtil.writeParcelable(localParcel, paramInitializationParams);
    localParcel.writeLong(paramLong1);
    localParcel.writeLong(paramLong2);
    transact(60, localParcel);
  }
  
  @Override
  public final void isDataCollectionEnabled(BundleReceiver paramBundleReceiver)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void logEvent(String paramString1, String paramString2, Bundle paramBundle, boolean paramBoolean1, boolean paramBoolean2, long paramLong)
    throws RemoteException
  {
    // Code 2: two strings, the Bundle, two ints, then the long; logEventWithElapsedTime uses this
    // layout plus a second long under code 59.
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtil.writeParcelable(localParcel, paramBundle);
    localParcel.writeInt(paramBoolean1 ? 1 : 0);
    localParcel.writeInt(1);
    localParcel.writeLong(paramLong);
    transact(2, localParcel);
  }
  
  @Override
  public final void logEventAndBundle(String paramString1, String paramString2, Bundle paramBundle, BundleReceiver paramBundleReceiver, long paramLong)
    throws RemoteException
  {
    throw null;
  }

  @Override
  public final void logEventWithElapsedTime(String paramString1, String paramString2, Bundle paramBundle, boolean paramBoolean1, boolean paramBoolean2, long paramLong1, long paramLong2)
    throws RemoteException
  {
    // The code 2 layout with paramLong2 appended, sent under code 59.
    Parcel localParcel = obtainParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtil.writeParcelable(localParcel, paramBundle);
    localParcel.writeInt(paramBoolean1 ? 1 : 0);
    localParcel.writeInt(1);
    localParcel.writeLong(paramLong1);
    localParcel.writeLong(paramLong2);
    transact(59, localParcel);
  }
  
  @Override
  public final void logHealthData(int paramInt, String paramString, ObjectWrapper paramObjectWrapper1, ObjectWrapper paramObjectWrapper2, ObjectWrapper paramObjectWrapper3)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    localParcel.writeInt(5);
    localParcel.writeString("Error with data collection. Data lost.");
    // The three wrapper binders follow the int and string in argument order, sent under code 33.
    ParcelUtil.writeStrongInterface(localParcel, paramObjectWrapper1);
    ParcelUtil.writeStrongInterface(localParcel, paramObjectWrapper2);
    ParcelUtil.writeStrongInterface(localParcel, paramObjectWrapper3);
    transact(33, localParcel);
  }
  
  @Override
  public final void onActivityCreated(ObjectWrapper paramObjectWrapper, Bundle paramBundle, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void onActivityCreatedByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, Bundle paramBundle, long paramLong)
    throws RemoteException
  {
    // Code 53: activity info, the Bundle, then the long; the other ByScionActivityInfo lifecycle
    // calls leave out the Bundle.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    ParcelUtil.writeParcelable(localParcel, paramBundle);
    localParcel.writeLong(paramLong);
    transact(53, localParcel);
  }
  
  @Override
  public final void onActivityDestroyed(ObjectWrapper paramObjectWrapper, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void onActivityDestroyedByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, long paramLong)
    throws RemoteException
  {
    // Activity info then the long under code 54; started, stopped, paused and resumed send this
    // same layout under 51, 52, 55 and 56.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    localParcel.writeLong(paramLong);
    transact(54, localParcel);
  }
  
  @Override
  public final void onActivityPaused(ObjectWrapper paramObjectWrapper, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void onActivityPausedByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, long paramLong)
    throws RemoteException
  {
    // Same activity-info-then-long layout, code 55.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    localParcel.writeLong(paramLong);
    transact(55, localParcel);
  }
  
  @Override
  public final void onActivityResumed(ObjectWrapper paramObjectWrapper, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void onActivityResumedByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, long paramLong)
    throws RemoteException
  {
    // Same activity-info-then-long layout, code 56.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    localParcel.writeLong(paramLong);
    transact(56, localParcel);
  }
  
  @Override
  public final void onActivitySaveInstanceState(ObjectWrapper paramObjectWrapper, BundleReceiver paramBundleReceiver, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void onActivitySaveInstanceStateByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, BundleReceiver paramBundleReceiver, long paramLong)
    throws RemoteException
  {
    // Code 57: activity info, then the receiver binder, then the long; any reply comes back
    // through the receiver.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    ParcelUtil.writeStrongInterface(localParcel, paramBundleReceiver);
    localParcel.writeLong(paramLong);
    transact(57, localParcel);
  }
  
  @Override
  public final void onActivityStarted(ObjectWrapper paramObjectWrapper, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void onActivityStartedByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, long paramLong)
    throws RemoteException
  {
    // Same activity-info-then-long layout, code 51.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    localParcel.writeLong(paramLong);
    transact(51, localParcel);
  }
  
  @Override
  public final void onActivityStopped(ObjectWrapper paramObjectWrapper, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void onActivityStoppedByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, long paramLong)
    throws RemoteException
  {
    // Same activity-info-then-long layout, code 52.
    Parcel localParcel = obtainParcel();
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    localParcel.writeLong(paramLong);
    transact(52, localParcel);
  }
  
  @Override
  public final void performAction(Bundle paramBundle, BundleReceiver paramBundleReceiver, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void registerOnMeasurementEventListener(EventHandler paramEventHandler) throws RemoteException {
    Parcel localParcel = obtainParcel();
    // The listener crosses as a binder under code 35; when it is an EventHandlerStub, the remote
    // side's calls on it arrive in its onTransact as codes 1 and 2.
    ParcelUtil.writeStrongInterface(localParcel, paramEventHandler);
    transact(35, localParcel);
  }
  
  @Override
  public final void resetAnalyticsData(long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void resetAnalyticsDataWithElapsedTime(long paramLong1, long paramLong2)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void retrieveAndUploadBatches(UploadBatchesCallback paramDynamiteUploadBatchesCallback)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    // The callback crosses as a binder under code 58; an UploadBatchesCallbackStub runs its
    // Runnable when code 2 later comes back on it.
    ParcelUtil.writeStrongInterface(localParcel, paramDynamiteUploadBatchesCallback);
    transact(58, localParcel);
  }
  
  @Override
  public final void setConditionalUserProperty(Bundle paramBundle, long paramLong)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    // Bundle first, then the long, under code 8, unlike the string-first layouts of the other user
    // property calls.
    ParcelUtil.writeParcelable(localParcel, paramBundle);
    localParcel.writeLong(paramLong);
    transact(8, localParcel);
  }
  
  @Override
  public final void setConsent(Bundle paramBundle, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setConsentThirdParty(Bundle paramBundle, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setCurrentScreen(ObjectWrapper paramObjectWrapper, String paramString1, String paramString2, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setCurrentScreenByScionActivityInfo(ScionActivityInfo paramScionActivityInfo, String paramString1, String paramString2, long paramLong)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    // Code 50: activity info, two strings, then the long.
    ParcelUtil.writeParcelable(localParcel, paramScionActivityInfo);
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    localParcel.writeLong(paramLong);
    transact(50, localParcel);
  }
  
  @Override
  public final void setDataCollectionEnabled(boolean paramBoolean)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setDefaultEventParameters(Bundle paramBundle)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setEventInterceptor(EventHandler paramEventHandler)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setInstanceIdProvider(InstanceIdProvider paramStringProvider)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setMeasurementEnabled(boolean paramBoolean, long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setMinimumSessionDuration(long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setSessionTimeoutDuration(long paramLong)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setSgtmDebugInfo(Intent paramIntent)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final void setUserId(String paramString, long paramLong)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    // Code 7: string then long, the same shape as the ad unit calls but with its own code.
    localParcel.writeString(paramString);
    localParcel.writeLong(paramLong);
    transact(7, localParcel);
  }
  
  @Override
  public final void setUserProperty(String paramString1, String paramString2, ObjectWrapper paramObjectWrapper, boolean paramBoolean, long paramLong)
    throws RemoteException
  {
    Parcel localParcel = obtainParcel();
    // Code 4: two strings, the wrapper binder, the boolean as int 1 or 0, then the long.
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    ParcelUtil.writeStrongInterface(localParcel, paramObjectWrapper);
    localParcel.writeInt(paramBoolean ? 1 : 0);
    localParcel.writeLong(paramLong);
    transact(4, localParcel);
  }
  
  @Override
  public final void unregisterOnMeasurementEventListener(EventHandler paramEventHandler)
    throws RemoteException
  {
    throw null;
  }
}
