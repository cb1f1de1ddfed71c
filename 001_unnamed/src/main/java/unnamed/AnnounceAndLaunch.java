/*
 * A Function0 action that first has a View announce a string for accessibility. It then passes a
 * variant-0 DebounceTimerCoroutine to CoroutineLauncher.D on the captured scope. The coroutine is
 * built from the captured sheet state, timer, query, activity, search view model, callbacks, label
 * and threshold. All captured values are fixed at construction, and each invoke repeats both steps
 * in that order.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AnnounceAndLaunch implements Function0 {
  public final SheetState scaffoldState;
  public final CountDownTimer countDownTimer;
  public final Function0 onSuccess;
  public final Function0 confirmPredicate;
  public final View locationManager;

  public final TrainSearchViewModel trainSearchViewModel;
  public final CoroutineScope scope;

  public final String query;
  public final Activity context;
  public final String label;
  public final float threshold;
  public final String idLocationView;

  public AnnounceAndLaunch(View locationView,
                           String idLocationView,
                           CoroutineScope scope,
                           SheetState scaffoldState,
                           CountDownTimer countDownTimer,
                           String query,
                           Activity context,
                           TrainSearchViewModel trainSearchViewModel,
                           Function0 onSuccess,
                           String label,
                           float threshold,
                           Function0 confirmPredicate) {
    this.locationManager = locationView;
    this.idLocationView = idLocationView;
    this.scope = scope;
    this.scaffoldState = scaffoldState;
    this.countDownTimer = countDownTimer;
    this.query = query;
    this.context = context;
    this.trainSearchViewModel = trainSearchViewModel;
    this.onSuccess = onSuccess;
    this.label = label;
    this.threshold = threshold;
    this.confirmPredicate = confirmPredicate;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // The announcement is made synchronously, before the coroutine body is even constructed.
    this.locationManager.announceForAccessibility(this.idLocationView);
    // The trailing 0 selects the variant. LaunchCoroutineAction builds the same class with 1, and
    // it places a SchematicMapPoint fourth and puts onSuccess before the view model. The positions
    // here are therefore tied to variant 0.
    DebounceTimerCoroutine debounce1 = new DebounceTimerCoroutine(this.scaffoldState, this.countDownTimer, this.query, this.context, this.trainSearchViewModel, this.onSuccess, this.label, this.threshold, this.confirmPredicate, null, 0);
    CoroutineLauncher.D(this.scope, null, 0, debounce1, 3);
    return Unit.INSTANCE;
  }
}
