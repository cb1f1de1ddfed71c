package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the composables over four arguments (AuthComposables calls it BoxLayoutFactory2, a name the
 * stand-ins give the layout policies): 11 linkCard, 12 errorDialog, 13 confirmDialog. It calls the composable again
 * with its arguments and the changed flags it was first called with.
 */
public final class QuadArgRestart implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public QuadArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /** The array only tells this overload apart (linkCard's restart); its value is never read. */
    public QuadArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind, char[] marker) {
        this(first, second, third, fourth, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                AuthComposables.linkCard((ConfigItemUiModel) this.first, (Function1) this.second, (Function2) this.third,
                        (Function1) this.fourth, c, updated);
                return Unit.INSTANCE;
            case 12:
                AuthComposables.errorDialog((LiveStationDetails) this.first, (Function0) this.second,
                        (Function0) this.third, (Function0) this.fourth, c, updated);
                return Unit.INSTANCE;
            case 13:
                AuthComposables.confirmDialog((AlarmStatusHolder) this.first, (Function0) this.second,
                        (Function0) this.third, (Function0) this.fourth, c, updated);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuadArgRestart kind " + this.kind + " is made by no file");
        }
    }
}
