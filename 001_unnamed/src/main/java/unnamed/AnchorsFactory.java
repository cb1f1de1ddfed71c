package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a state again from its saved value, chosen by kind: 1 makes a bottom sheet's state at the saved sheet
 * value, with the anchors, drag threshold and change check that BottomSheetKt.updateSheetState gives it.
 */
public final class AnchorsFactory implements Function1 {
    private final int kind;
    public final Set anchors;
    public final Function0 positionalThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;

    public AnchorsFactory(Set anchors, Function0 positionalThreshold, Function1 confirmValueChange, boolean skipHiddenState, int kind) {
        this.kind = kind;
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public final Object invoke(Object savedValue) {
        return new ExpandableState(anchors, positionalThreshold, (SheetValue) savedValue, confirmValueChange, skipHiddenState);
    }
}
