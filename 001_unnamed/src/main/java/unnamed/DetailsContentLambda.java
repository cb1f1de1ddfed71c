package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content pieces, selected by kind.
public final class DetailsContentLambda implements Function2 {
    /**
     * Selects the branch invoke runs and so fixes the runtime type data must have. Kind 1 takes a
     * Modifier (the other kinds are in DetailsContentLambda.library-copies.txt). A mismatched pair
     * fails at the cast.
     */
    private final int kind;
    public final Object data;

    public DetailsContentLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch follows the same shape: it composes when the flags demand it, otherwise
        // calls skipToGroupEnd, and it always returns NoResult.
        int kind = this.kind;
        switch (kind) {
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (((flags & 3) == 2 ? false : true) || !composer.getSkipping()) {
                    BoxKt.Box((Modifier) this.data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
