package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public abstract class IntentResultContract<I, O> {

  // Builds the intent to launch for the given input.
  public abstract Intent createIntent(I input);

  // Converts a result code and result intent into the output value.
  public abstract O parseResult(int resultCode, final Intent intent);

  // Returns a result available without launching, or null to launch as normal.
  public SynchronousResult getSynchronousResult(Context context, I input) {
    // By default no result is available up front, so every call launches. Subclasses override this
    // to skip the launch.
    return null;
  }
}
