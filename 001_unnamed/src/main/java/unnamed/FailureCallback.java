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
   * Selects the branch. 0 and 2 build phenotype messages, 1 records an error time, and 3
   * reschedules a token refresh. 4 and 5 settle an InfoWindowHolder, and any other value launches
   * a coroutine.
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
      case 0:
        boolean loggingEnabled = PhenotypeLogFlag.enabled;
        String.format("Fail to register phenotypeflags for %s. %s", target, exception);
        break;

      case 1:
        if (exception instanceof ApiException) {
          ConnectionResult connectionResult = ((ApiException) exception).a.i;

          // Only a non-null ConnectionResult whose c field equals 24 records the time.
          if (connectionResult != null && connectionResult.c == 24) {
            Object target = this.target;
            // elapsedRealtime is monotonic, so wall-clock changes do not shift the recorded time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Timestamped) target).lastErrorTime.set(elapsedRealtime);
          }
        }
        break;

      case 2:
        boolean loggingEnabled2 = PhenotypeLogFlag.enabled;
        String.format("Committing phenotypeflags for %s failed. %s", target, exception);
        break;

      case 3:
        if (exception instanceof FirebaseNetworkException) {
          RefreshLogger logger = TokenRefresher.logger;
          logger.log("Failure to refresh token; scheduling refresh after failure");
          TokenRefresher tokenRefresher = (TokenRefresher) ((TargetHolder) this.target).value;
          int previousWaitSeconds = (int) tokenRefresher.backoffSeconds;
          long newWaitSeconds;

          // The wait doubles along 30, 60, 120, 240, 480 and 960. For example, 240 becomes 480,
          // 960 stays 960, and any other value, including 0, becomes 30.
          if (previousWaitSeconds != 30 && previousWaitSeconds != 60 && previousWaitSeconds != 120
              && previousWaitSeconds != 240 && previousWaitSeconds != 480) {
            // 960 is the upper limit; any other value starts over at 30
            newWaitSeconds = previousWaitSeconds != 960 ? 30L : 960L;
          } else {
            long currentWaitSeconds = tokenRefresher.backoffSeconds;
            newWaitSeconds = currentWaitSeconds + currentWaitSeconds;
          }

          tokenRefresher.backoffSeconds = newWaitSeconds;
          // The absolute time is only logged. The real delay is backoffSeconds × 1000 ms, so 120 s
          // gives 120000 ms.
          tokenRefresher.nextRefreshMillis = System.currentTimeMillis() + (tokenRefresher.backoffSeconds * 1000);
          logger.log("Scheduling refresh for " + tokenRefresher.nextRefreshMillis);
          tokenRefresher.handler.postDelayed(tokenRefresher.refreshRunnable, tokenRefresher.backoffSeconds * 1000);
        }
        break;

      case 4:
        String exceptionMessage = exception.getMessage();
        ((InfoWindowHolder) this.target).reject(exceptionMessage);
        break;

      case 5:
        // A missing API or no signed-in user resolves with null instead of rejecting.
        if (exception instanceof FirebaseApiNotAvailableException ||
            exception instanceof FirebaseNoSignedInUserException) {
          ((InfoWindowHolder) this.target).resolve(null);
        } else {
          String exceptionMessageThing = exception.getMessage();
          InfoWindowHolder infoWindowHolder = ((InfoWindowHolder) this.target);
          infoWindowHolder.reject(exceptionMessageThing);
        }
        break;

      default:
        // This also covers negative kinds and kinds above 5, and target must be a LocationTracker.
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
