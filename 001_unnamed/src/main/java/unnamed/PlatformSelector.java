/*
 * Column-scope slot content that switches between an item card and a platform input field, based
 * on a boolean kept in the composition. The boolean starts false and is created only on first
 * composition. While it is false, InputField receives the label, onBack, a remembered callback
 * built around that state, onChange and two expansion flags. Once the boolean is true, ItemCard is
 * shown for titleRes with the same onBack.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

public final class PlatformSelector implements Function3 {
    public final Function0 onBack;
    public final int titleRes;
    public final SheetState expandState;
    public final Function0 isExpandedProvider;
    public final Function1 onChange;
    public final String label;

    public PlatformSelector(int titleRes, Function0 onBack, String label, Function1 onChange,
            Function0 isExpandedProvider, SheetState expandState) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.label = label;
        this.onChange = onChange;
        this.isExpandedProvider = isExpandedProvider;
        this.expandState = expandState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Only a null check on the scope; the scope is not used again.
        scope.getClass();
        // The body is skipped only when the flag bits under 0x11 equal 16 and the composer allows
        // skipping.
        if (((intValue & 0x11) != 16) || !composer.getSkipping()) {
            Object o3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created once and stored; later compositions find it and skip creation,
            // so its value survives recomposition.
            if (o3 == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                composer.updateRememberedValue(state);
                o3 = state;
            }
            Function0 onBack = this.onBack;
            MutableState mutableState = (MutableState) o3;
            if (AlarmStatus.readBooleanState(mutableState)) {
                int titleRes = this.titleRes;
                composer.startReplaceableGroup(1997183193);
                ComposeScreensKt.ItemCard(titleRes, onBack, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1997280688);
                // This second remembered slot is read only inside the false branch's group. The
                // callback is built once around mutableState and kept from then on.
                Object o4 = composer.rememberedValue();
                if (o4 == empty) {
                    o4 = new DeferredAction2(mutableState, 8);
                    composer.updateRememberedValue(o4);
                }
                SheetState expandState = this.expandState;
                Function0 isExpandedProvider = this.isExpandedProvider;
                Function1 onChange = this.onChange;
                // The fifth argument is fetched from isExpandedProvider on each composition. The
                // sixth is true only while the sheet's current value is Expanded.
                ComposeScreensKt.InputField(this.label, onBack, (Function0) o4, onChange,
                        (Boolean) isExpandedProvider.invoke(), expandState.getCurrentValue() == SheetValue.Expanded,
                        composer, 384);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
