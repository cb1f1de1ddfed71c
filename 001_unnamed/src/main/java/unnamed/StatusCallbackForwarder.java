/*
 * Passes each status result straight to the callback given at construction, adding no handling of
 * its own.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackForwarder extends StatusCallbackBase {
  final RegisterCallbackTarget callback;

  public StatusCallbackForwarder(RegisterCallbackTarget callback) {
    this.callback = callback;
  }

  @Override
  public final void onStatusResult(Status result) {
    callback.onStatusResult(result);
  }
}
