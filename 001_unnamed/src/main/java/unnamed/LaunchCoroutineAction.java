/*
 * A Function0 action that builds a variant-1 DebounceTimerCoroutine and passes it to
 * CoroutineLauncher.D on the captured scope, with no accessibility announcement. The coroutine is
 * built from the captured sheet state, timer, query, map point, callbacks, search view model,
 * label and threshold. The captured values are fixed at construction, and each invoke creates a
 * new coroutine body.
 */
package unnamed;

import android.os.CountDownTimer;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {
  public final Function0 onDone;
  public final Function0 onSuccess;
  public final float threshold;
  public final SchematicMapPoint navController;
  public final TrainSearchViewModel tracker;
  public final CountDownTimer timer;
  public final String query;

  public final CoroutineScope scope;
  public final String label;
  public final SheetState context;

  public LaunchCoroutineAction(CoroutineScope scope,
                               SheetState context,
                               CountDownTimer timer,
                               String query,
                               SchematicMapPoint navController,
                               Function0 onSuccess,
                               TrainSearchViewModel tracker,
                               String label,
                               float threshold,
                               Function0 onDone) {
    this.scope = scope;
    this.context = context;
    this.timer = timer;
    this.query = query;
    this.navController = navController;
    this.onSuccess = onSuccess;
    this.tracker = tracker;
    this.label = label;
    this.threshold = threshold;
    this.onDone = onDone;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Compared with AnnounceAndLaunch, the fourth slot holds the SchematicMapPoint and onSuccess
    // comes before the view model, together with the trailing 1 in place of 0.
    DebounceTimerCoroutine debounce1 = new DebounceTimerCoroutine(context, timer, query, navController, onSuccess, tracker, label, threshold, onDone, null, 1);
    CoroutineLauncher.D(this.scope, null, 0, debounce1, 3);
    return Unit.INSTANCE;
  }
}
