package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a saver keeps of a state, chosen by kind: 14 keeps a bottom sheet's current value (the save half of the
 * saver BottomSheetKt.updateSheetState hands to rememberSaveable).
 */
public final class SaverFactory implements Function2 {
    private final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        return ((ExpandableState) state).currentValue;
    }
}
