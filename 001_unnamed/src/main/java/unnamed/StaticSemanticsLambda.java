package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the journey card's progress bar (kind 19): the bar is left out of what accessibility services read,
 * as the row of stop names above it already speaks the progress.
 */
public final class StaticSemanticsLambda implements Function1 {
    private final int kind;

    public StaticSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
