/*
 * Static helpers turn integer codes into StateGroup constants or buckets, zero a collection of
 * items, test the package name and read the clock. The constructors keep no state.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.time.Instant;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

public class Tasks {
  public static volatile Tasks sInstance;

  /**
   * Accepts 0 to 8: 0 and 5 share PRIMARY_0, and 1 and 8 share DEFAULT. Anything else, such as 9
   * or -1, throws IllegalArgumentException.
   */
  public static StateGroup stateGroupPrimary(int i) {
    switch (i) {
      case 0:
      case 5:
        return StateGroup.PRIMARY_0;
      case 1:
      case 8:
        return StateGroup.DEFAULT;
      case 2:
        return StateGroup.PRIMARY_2;
      case 3:
        return StateGroup.PRIMARY_3;
      case 4:
        return StateGroup.PRIMARY_4;
      case 6:
        return StateGroup.PRIMARY_6;
      case 7:
        return StateGroup.PRIMARY_7;
      default:
        throw new IllegalArgumentException(StringUtil.concat(i, "bad state group: "));
    }
  }

  /**
   * Also accepts 0 to 8, but the pairs differ from the primary map: 0 and 8 give DEFAULT, and 3
   * and 7 give SECONDARY_3.
   */
  public static StateGroup stateGroupSecondary(int i) {
    switch (i) {
      case 0:
      case 8:
        return StateGroup.DEFAULT;
      case 1:
        return StateGroup.SECONDARY_1;
      case 2:
        return StateGroup.SECONDARY_2;
      case 3:
      case 7:
        return StateGroup.SECONDARY_3;
      case 4:
        return StateGroup.SECONDARY_4;
      case 5:
        return StateGroup.SECONDARY_5;
      case 6:
        return StateGroup.SECONDARY_6;
      default:
        throw new IllegalArgumentException(StringUtil.concat(i, "bad state group: "));
    }
  }

  /**
   * Never throws: 7, -1 or any other value outside 0 to 6 yields INDEX_OTHER.
   */
  public static StateGroup stateForIndex(int i) {
    switch (i) {
      case 0:
        return StateGroup.DEFAULT;
      case 1:
        return StateGroup.INDEX_1;
      case 2:
        return StateGroup.INDEX_2;
      case 3:
        return StateGroup.INDEX_3;
      case 4:
        return StateGroup.INDEX_4;
      case 5:
        return StateGroup.INDEX_5;
      case 6:
        return StateGroup.INDEX_6;
      default:
        return StateGroup.INDEX_OTHER;
    }
  }

  /**
   * 0 to 3 give 0, 4 and 5 give 1, and 6 gives 2. Everything else, negatives included, gives 3, so
   * 5 gives 1 and -2 gives 3.
   */
  public static int bucketOf(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return 0;
      case 4:
      case 5:
        return 1;
      case 6:
        return 2;
      default:
        return 3;
    }
  }

  public static void resetAll(StateCollection sectionMetrics) {
    // The collection must be iterable over StateItem, or the casts throw ClassCastException. An
    // empty collection changes nothing.
    for (StateItem item : (Iterable<StateItem>) sectionMetrics) {
      item.setValue(0.0f);
    }
  }

  public static boolean isGmsPackage(Context context) {
    // Putting the constant first makes a null package name return false instead of throwing.
    if ("com.google.android.gms".equals(context.getPackageName())) {
      return true;
    }
    return false;
  }

  public static Instant now() {
    return Instant.now();
  }

  public Tasks(byte[] bs, char[] cs) {
    // The arrays are ignored, and the uptime reading is not kept.
    SystemClock.uptimeMillis();
  }

  public Tasks(short[] ss) {}

  public Tasks() {}

  public Tasks(int i) {}
}
