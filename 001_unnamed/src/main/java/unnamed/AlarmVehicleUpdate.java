/*
 * Runs one of four actions picked by the mode given at construction, all through a single invoke.
 * Modes 0 and 1 set the active state of a BaseController and return a new DismissCallback, mode 2
 * sets or blanks a semantics content description, and any other mode writes the inside-vehicle
 * flag of one location_alarm row through a prepared SQLite statement. The shared alarmId field is
 * cast to the type the chosen mode expects. The constructor and mode must therefore agree: the
 * BaseController constructor for modes 0 and 1, the String constructor for the rest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class AlarmVehicleUpdate implements Function1 {
    private final int mode;
    /**
     * Holds a BaseController for modes 0 and 1 and a String for the others; invoke reads it only
     * through a cast.
     */
    public final Object alarmId;
    public final boolean inside;

    public AlarmVehicleUpdate(BaseController controller, boolean inside, int mode) {
        this.mode = mode;
        this.alarmId = controller;
        this.inside = inside;
    }

    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    SQLiteStatement queryCursor = ((SQLiteConnection) receiver).prepare("UPDATE location_alarm SET is_user_inside_vehicle = ? WHERE alarm_id = ?");
                    Object alarmId = this.alarmId;
                    // The flag is bound as a long, so true becomes 1 and false becomes 0.
                    long insideBits = (long) (this.inside ? 1 : 0);
                    try {
                        queryCursor.bindLong(1, insideBits);
                        // The String cast fails with ClassCastException if the BaseController
                        // constructor built this instance with a mode of 3 or more.
                        queryCursor.bindText(2, (String) alarmId);
                        queryCursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The finally block closes the statement whether binding or step returns
                        // or throws.
                        queryCursor.close();
                    }
                }
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
                scope.getClass();
                if (this.inside) {
                    SemanticsPropertiesKt.setContentDescription(scope, (String) this.alarmId);
                } else {
                    // When inside is false, the description is set to an empty string rather than
                    // left unset.
                    SemanticsPropertiesKt.setContentDescription(scope, "");
                }
                return Unit.INSTANCE;
            }
            DisposableEffectScope effectScope = (DisposableEffectScope) receiver;
            boolean inside = this.inside;
            BaseController controller = (BaseController) this.alarmId;
            controller.setActive(inside);
            // Modes 0 and 1 differ only in the integer passed to DismissCallback, 1 here and 0
            // below.
            return new DismissCallback(controller, 1);
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) receiver;
        boolean inside = this.inside;
        BaseController controller = (BaseController) this.alarmId;
        controller.setActive(inside);
        return new DismissCallback(controller, 0);
    }

    public AlarmVehicleUpdate(boolean inside, String alarmId, int mode) {
        this.mode = mode;
        this.inside = inside;
        this.alarmId = alarmId;
    }
}
