/*
 * Forwards each failure Status unchanged to the listener given at construction, through its
 * notifyStatus method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusFailureForwarder extends StatusCallbackBase {
  final StatusListenerHolder listener;

  public StatusFailureForwarder(StatusListenerHolder listener) {
    this.listener = listener;
  }

  @Override
  public final void onStatusFailure(Status status) {
    listener.notifyStatus(status);
  }
}
