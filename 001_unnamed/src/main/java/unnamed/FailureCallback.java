package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Handles a task failure; what it does depends on {@code kind}.
 */
public final class FailureCallback implements OnFailureListener {

  /**
   * Selects the branch. LocationFetchCoroutine builds kind 6, which hands the failure of a location
   * request to its tracker's coroutine.
   */
  private final int kind;
  public final Object target;

  public FailureCallback(TargetHolder holder, int kind) {
    this.kind = kind;
    this.target = holder;
  }

  public FailureCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFailure(Exception exception) {
    switch (kind) {
      default:
        // target must be a LocationTracker.
        LocationTracker tracker = (LocationTracker) this.target;
        TaskCoroutine2 coroutine = new TaskCoroutine2(exception, tracker,
            null,
            8
        );

        CoroutineLauncher.launch(
            tracker.backgroundScope,
            null,
            0,
            coroutine,
            3
        );
        break;
    }
  }
}
