/*
 * Each public constructor matches one composable's parameters and forwards them to the private
 * one, which keeps them as an array in the composable's argument order. invoke switches on kind,
 * casts each slot back and calls the composable with the stored flags, bit 0 set. The constructor
 * chosen and the kind passed must agree, because invoke relies on kind alone to read the array; a
 * mismatch casts slots to the wrong types or calls the wrong composable.
 */
package unnamed;

import android.os.CountDownTimer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restart lambda of five ComposeScreenFactory composables, chosen by kind: calls the composable again with its
 * arguments and the changed flags it was first called with. Kind 13 PageStatusBar, 10 TrainCardBottomSheet on its
 * path without a sheet payload (so the payload passed again is null), 9 ThreeActionRow, 3 DrawPanel, 2 DrawItemPanel.
 */
public final class RecomposeLambda implements Function2 {
    /**
     * Not checked at construction, only in invoke, where an unknown kind throws before any
     * composable is called.
     */
    private final int kind;
    /**
     * Kind 10's five slots leave out the sheet payload, so later slots there sit one place earlier
     * than in the composable's own argument list.
     */
    private final Object[] args;
    private final int changed;

    /** Kind 13: PageStatusBar(trainChangeDetails). */
    public RecomposeLambda(TrainChangeDetails trainChangeDetails, int changed, int kind) {
        // The array has one slot: a[0] is the details.
        this(kind, changed, trainChangeDetails);
    }

    /** Kind 10: TrainCardBottomSheet(modifier, trainNode, null, onFirst, onSecond, onSelect). */
    public RecomposeLambda(Modifier modifier, SchematicMapPoint trainNode, Function0 onFirst, Function0 onSecond,
            Function1 onSelect, int changed, int kind) {
        // TrainCardBottomSheet's third argument is not stored; invoke passes null in its place.
        this(kind, changed, modifier, trainNode, onFirst, onSecond, onSelect);
    }

    /** Kind 9: ThreeActionRow(modifier, four actions). */
    public RecomposeLambda(Modifier modifier, Function0 first, Function0 second, Function0 third,
            Function0 fourth, int changed, int kind) {
        this(kind, changed, modifier, first, second, third, fourth);
    }

    /** Kind 3: DrawPanel(trackSession, actionLabel, scope, context, countdown, alarmMessage, onClose, onConfirmed). */
    public RecomposeLambda(String trackSession, String actionLabel, CoroutineScope scope, SheetState context,
            CountDownTimer countdown, SchematicMapPoint alarmMessage, Function0 onClose, Function0 onConfirmed,
            int changed, int kind) {
        // Eight slots. DrawPanel's sixth slot holds a SchematicMapPoint, where DrawItemPanel's
        // holds a String.
        this(kind, changed, trackSession, actionLabel, scope, context, countdown, alarmMessage, onClose, onConfirmed);
    }

    /** Kind 2: DrawItemPanel(trip, actionLabel, scope, context, countdown, trackSession, onClose, onConfirmed). */
    public RecomposeLambda(TripProto trip, String actionLabel, CoroutineScope scope, SheetState context,
            CountDownTimer countdown, String trackSession, Function0 onClose, Function0 onConfirmed, int changed,
            int kind) {
        this(kind, changed, trip, actionLabel, scope, context, countdown, trackSession, onClose, onConfirmed);
    }

    /**
     * args is the varargs array itself, so its length equals the number of arguments each public
     * constructor passed: 1, 5, 5, 8 or 8.
     */
    private RecomposeLambda(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags passed in by the composer are ignored; only the captured ones, with bit 0 set,
        // go to the composable.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 13:
                ComposeScreenFactory.PageStatusBar((TrainChangeDetails) a[0], (Composer) composer, changedFlags);
                break;
            case 10:
                ComposeScreenFactory.TrainCardBottomSheet((Modifier) a[0], (SchematicMapPoint) a[1], null, (Function0) a[2],
                        (Function0) a[3], (Function1) a[4], (Composer) composer, changedFlags);
                break;
            case 9:
                ComposeScreenFactory.ThreeActionRow((Modifier) a[0], (Function0) a[1], (Function0) a[2],
                        (Function0) a[3], (Function0) a[4], (Composer) composer, changedFlags);
                break;
            case 3:
                ComposeScreenFactory.DrawPanel((String) a[0], (String) a[1], (CoroutineScope) a[2],
                        (SheetState) a[3], (CountDownTimer) a[4], (SchematicMapPoint) a[5], (Function0) a[6],
                        (Function0) a[7], (Composer) composer, changedFlags);
                break;
            case 2:
                ComposeScreenFactory.DrawItemPanel((TripProto) a[0], (String) a[1], (CoroutineScope) a[2],
                        (SheetState) a[3], (CountDownTimer) a[4], (String) a[5], (Function0) a[6],
                        (Function0) a[7], (Composer) composer, changedFlags);
                break;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + this.kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
