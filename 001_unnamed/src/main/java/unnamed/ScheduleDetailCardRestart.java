/*
 * Keeps every argument of one ScheduleDetailCard call so the composable can be called again with
 * them. invoke unpacks the stored values by index, casts them back to their types and makes the
 * call with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreensKt.ScheduleDetailCard: calls it again with its arguments and the changed flags it
 * was first called with and its defaults mask.
 */
public final class ScheduleDetailCardRestart implements Function2 {
    /**
     * Holds the seventeen arguments in call order, with the ints and booleans boxed. Each index
     * must match its cast in invoke, so reordering one side means reordering the other.
     */
    private final Object[] args;
    private final int[] flags;

    public ScheduleDetailCardRestart(String selectedRouteName, String selectedDestination,
            int selectedDestinationIndex, boolean selectedHasDepartured, String initialPlatform,
            String boardingStopName, int boardingStopIndex, String reachedTime, StableLocalDate journeyDate,
            StableLocalDate originScheduleDate, boolean originHasDeparted, boolean isAddMode, Function0 onStart,
            Function1 onEdit, Function0 onBack, Function1 onConfirm, boolean isPlatformEditEnabled, int changed,
            int changed1, int defaults) {
        this.args = new Object[] {selectedRouteName, selectedDestination, selectedDestinationIndex,
                selectedHasDepartured, initialPlatform, boardingStopName, boardingStopIndex, reachedTime,
                journeyDate, originScheduleDate, originHasDeparted, isAddMode, onStart, onEdit, onBack, onConfirm,
                isPlatformEditEnabled};
        // Index 0 and 1 hold the two changed words, and index 2 holds the defaults mask.
        this.flags = new int[] {changed, changed1, defaults};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // Bit 0 is set on the first changed word only, marking the call as forced, before both
        // words go through updateChangedFlags. The defaults mask is passed as stored.
        ComposeScreensKt.ScheduleDetailCard((String) a[0], (String) a[1], (Integer) a[2], (Boolean) a[3],
                (String) a[4], (String) a[5], (Integer) a[6], (String) a[7], (StableLocalDate) a[8],
                (StableLocalDate) a[9], (Boolean) a[10], (Boolean) a[11], (Function0) a[12], (Function1) a[13],
                (Function0) a[14], (Function1) a[15], (Boolean) a[16], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags[0] | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags[1]), this.flags[2]);
        return Unit.INSTANCE;
    }
}
