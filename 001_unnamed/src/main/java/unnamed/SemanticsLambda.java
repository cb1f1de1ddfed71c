package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks. Kind 2 is a language option of the language sheet (AuthComposables.accountItem): whether it is
 * the chosen one, and its description for accessibility.
 */
public final class SemanticsLambda implements Function1 {
    private final int kind;
    private final boolean selected;
    private final String description;

    public SemanticsLambda(boolean selected, String description, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.description = description;
    }

    /** Kind 7: a block that sets nothing, for a node that only merges its children's semantics (PageStatusBar). */
    public SemanticsLambda(int kind) {
        this(false, null, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 7) {
            return Unit.INSTANCE;
        }
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        return Unit.INSTANCE;
    }
}
