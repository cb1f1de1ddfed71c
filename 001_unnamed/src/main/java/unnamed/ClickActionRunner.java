/*
 * Runs one of many small UI callbacks against a single stored target, chosen by an integer kind in
 * invoke; each case casts the target to the type that kind expects, so the creator must pair each
 * kind with a matching target or invoke fails with ClassCastException. Most kinds return
 * Unit.INSTANCE, but kinds 1, 16 and 18 return whatever K returns on the view model, kinds 7, 9
 * and 11 return the result of AlarmStatus.invokeAndReturnUnit, and kind 12 returns a count.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obdero.activities.LiveStationActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.ViewModelKt;

public final class ClickActionRunner implements Function0 {
  public final Object target;
  /**
   * Selects the branch in invoke; any value outside 0 to 19 falls to default, which records the
   * current time exactly as kinds 15 and 17 do.
   */
  private final int kind;

  public ClickActionRunner(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        Logger2.ax(1);
        // Kinds 0 and 2 differ only in the number passed to both Logger2.ax and
        // CoroutineLauncher.ak.
        CoroutineLauncher.ak((Activity) this.target, 1);
        return Unit.INSTANCE;
      case 1:
        return ((HomeViewModel2) this.target).K();
      case 2:
        Logger2.ax(2);
        CoroutineLauncher.ak((Activity) this.target, 2);
        return Unit.INSTANCE;
      case 3: {
        Object target = this.target;
        // Here target must be a Context.
        Intent intent = new Intent((Context) target, TrainChooserActivity.class);
        ((Context) target).startActivity(intent);
        return Unit.INSTANCE;
      }
      case 4:
        LiveStationActivity.launch((Activity) this.target, "", 2, "");
        return Unit.INSTANCE;
      case 5: {
        Object target = this.target;
        DateTimeFormatter dateTimeFormatter = DelayStatsComposables.shortDateFormatter;
        // Clears the boolean state to false, the same effect kind 8 has by setting Boolean.FALSE
        // directly.
        AlarmStatus.setBooleanValue((MutableState) target, false);
        return Unit.INSTANCE;
      }
      case 6: {
        Object target = this.target;
        TooltipType tooltipType = TooltipType.LOCAL_TAB_TOOLTIP;
        ((HomeViewModel2) target).saveTrain(tooltipType);
        return Unit.INSTANCE;
      }
      // Kinds 7, 9 and 11 all hand the stored Function0 to AlarmStatus.invokeAndReturnUnit and
      // pass its result back unchanged.
      case 7:
        return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
      case 8:
        ((MutableState) this.target).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 9:
        return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
      // Kind 10 reaches its boolean state through the ErrorHolder's value field instead of holding
      // the state itself.
      case 10:
        ((MutableState) ((ErrorHolder) this.target).value).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 11:
        return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
      case 12:
        // This kind returns the Integer count instead of Unit.INSTANCE.
        return Integer.valueOf(((Route) this.target).tripOptions.size());
      case 13: {
        Object target = this.target;
        TooltipType tooltipType = TooltipType.DEPARTURE_BOARD_TOOLTIP;
        ((HomeViewModel2) target).saveTrain(tooltipType);
        return Unit.INSTANCE;
      }
      case 14: {
        Object target = this.target;
        TooltipType tooltipType = TooltipType.RECENT_TRAINS_TOOLTIP;
        ((HomeViewModel2) target).saveTrain(tooltipType);
        return Unit.INSTANCE;
      }
      case 15: {
        Object target = this.target;
        // Stamps the current wall-clock milliseconds into the long state, so observers of that
        // state see a new value on every call.
        long l = System.currentTimeMillis();
        ((MutableLongState) target).setLongValue(l);
        return Unit.INSTANCE;
      }
      case 16:
        return ((HomeViewModel2) this.target).K();
      case 17: {
        Object target = this.target;
        long l = System.currentTimeMillis();
        ((MutableLongState) target).setLongValue(l);
        return Unit.INSTANCE;
      }
      case 18:
        return ((HomeViewModel2) this.target).K();
      case 19: {
        Object target = this.target;
        // Launches in the view model's own scope, which is cancelled when the view model is
        // cleared; the work is SuspendTaskContinuation2 with code 20 on the view model, run on
        // DefaultIoScheduler.a.
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope((ViewModel) target);
        CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.a;
        CoroutineLauncher.D(coroutineScope, DefaultIoScheduler.a, 0, new SuspendTaskContinuation2((HomeViewModel2) target, (Continuation) null, 20, (short[]) null), 2);
        return Unit.INSTANCE;
      }
      default: {
        Object target = this.target;
        long l = System.currentTimeMillis();
        ((MutableLongState) target).setLongValue(l);
        return Unit.INSTANCE;
      }
    }
  }
}
