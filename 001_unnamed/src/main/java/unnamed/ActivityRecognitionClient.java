/*
 * Connects to a remote location manager service through BaseGmsClient by supplying the fixed
 * values that base class asks for. These are the service descriptor and start action used to find
 * the service, a minimum APK version, the required features from Feature2, and an extras bundle
 * naming this client. The binder received on connection is turned into a service interface by
 * Executors2.asInterface.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ActivityRecognitionClient extends BaseGmsClient {

  public ActivityRecognitionClient(Context context, Looper looper, ClientSettings2 settings, ConnectionCallbacks connectionCallbacks, ClientSettings clientSettings) {
    super(context, looper, 23, settings, connectionCallbacks, clientSettings);
  }

  @Override
  public final int getMinApkVersion() {
    return ActivityRecognitionClient.MIN_API_VERSION;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    return Executors2.asInterface(binder);
  }

  @Override
  protected final String getServiceDescriptor() {
    return ActivityRecognitionClient.SERVICE_DESCRIPTOR;
  }

  @Override
  protected final String getStartServiceAction() {
    return ActivityRecognitionClient.START_SERVICE_ACTION;
  }

  @Override
  public final boolean isRemoteService() {
    return true;
  }

  @Override
  public final Feature[] getRequiredFeatures() {
    return Feature2.LOCATION_FEATURES;
  }

  @Override
  protected final Bundle buildExtraArgs() {
    Bundle args = new Bundle();
    // A new Bundle is built on each call, and it always carries the single pair client_name =
    // activity_recognition.
    args.putString("client_name", "activity_recognition");
    return args;
  }

  /**
   * The value getMinApkVersion reports to the base class.
   */
  private static final int MIN_API_VERSION = 11717000;

  private static final String SERVICE_DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

  private static final String START_SERVICE_ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";
}
