/*
 * Serves two separate roles depending on the constructor. The no-argument form keeps an ArrayList
 * of location requests for building a LocationSettingsRequest. The byte-array form keeps a
 * main-looper Handler for dispatch. Calling a method meant for the other form fails at its cast on
 * target.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;
import java.util.List;

public final class SettingsRequestBuilder {
  private final Object target;

  public SettingsRequestBuilder(byte[] bytes) {
    this.target = new Handler(Looper.getMainLooper(), new MessageCallback());
  }

  public final LocationSettingsRequest buildSettingsRequest() {
    // The running flag set by markRunning becomes the request's always-show setting.
    return new LocationSettingsRequest.Builder().addAllLocationRequests((List) target).setAlwaysShow(running).build();
  }

  public final SettingsRequestBuilder addRequest(LocationRequest request) {
    ((ArrayList) target).add(request);
    return this;
  }

  public final SettingsRequestBuilder markRunning() {
    running = true;
    return this;
  }

  public final synchronized void dispatch(com.bumptech.glide.load.engine.Resource task, boolean returnImmediately) {
    // When idle and not asked to return immediately, the resource is recycled on the calling
    // thread while running is held true, so a nested dispatch made from inside recycle is posted
    // instead. Otherwise the resource is queued as message 1 for MessageCallback on the main
    // thread.
    if (!running && !returnImmediately) {
      running = true;
      task.recycle();
      running = false;
      return;
    }

    Message msg = ((Handler) target).obtainMessage(1, task);
    msg.sendToTarget();
  }
  private boolean running;

  public SettingsRequestBuilder() {
    this.target = new ArrayList<>();
    this.running = false;
  }
}
