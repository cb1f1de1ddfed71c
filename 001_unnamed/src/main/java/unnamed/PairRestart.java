package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable over two arguments: it calls the composable again with them and the changed flags it
 * was first called with. Kind 20 is AuthComposables.showAlert (the developer options content).
 */
public final class PairRestart implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public PairRestart(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 20:
                AuthComposables.showAlert((State) this.first, (State) this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairRestart kind " + this.kind + " is made by no file");
        }
    }
}
