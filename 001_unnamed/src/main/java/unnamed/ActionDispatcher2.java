/*
 * Packs many small UI callbacks into one Function0. The constructor stores a target object and a
 * case number, and invoke casts the target to the type that case expects and then acts on it.
 * Callers pick the case when they build the dispatcher: SettingsDialogContent, for example, passes
 * its retry Function1 with case 0 or case 2 to make two mode buttons. Cases 0, 2, 3, 4, 6, 17, 18,
 * 19 and the default return Unit after acting, while cases 1, 5 and 7 to 16 return whatever the
 * AlarmStatus helper returns.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Chooses the branch in invoke and is never reassigned, so one instance always performs the
     * same action.
     */
    private final int switchId;
    /**
     * Its runtime type must match what the chosen case casts it to (Function1, Function0,
     * ErrorHolder, RadioListItemInfo or Activity). A mismatch throws ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object target;

    public ActionDispatcher2(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // Cases 0 and 2 each hand the target Function1 a different mode singleton,
            // CellTowerMode or GpsMode.
            case 0:
                ((Function1) this.target).invoke(CellTowerMode.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 2:
                ((Function1) this.target).invoke(GpsMode.INSTANCE);
                return Unit.INSTANCE;
            // Requires ErrorHolder.value to hold a MutableState, and any other value fails the
            // cast.
            case 3:
                ((MutableState) ((ErrorHolder) this.target).value).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reads the item's text first and then passes it to the same item's selection
            // callback, so the callback receives its own row's label.
            case 4:
                RadioListItemInfo radioListItemInfo = (RadioListItemInfo) this.target;
                String str = radioListItemInfo.listItemText;
                radioListItemInfo.onItemSelection.invoke(str);
                return Unit.INSTANCE;
            case 5:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 6:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
            case 7:
                return AlarmStatus.invokeIfPresent((Function0) this.target);
            case 8:
                return AlarmStatus.invokeIfPresent((Function0) this.target);
            case 9:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 10:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 11:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 12:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 13:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 14:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 15:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 16:
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 17:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
            case 18:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 19:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            // Any case number outside 0 to 19, including a negative one, lands here and finishes
            // the Activity just as cases 18 and 19 do.
            default:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
