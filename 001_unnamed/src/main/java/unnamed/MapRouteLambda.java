package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument of renderRouteDetails so the call can be repeated with identical values.
 */
public final class MapRouteLambda implements Function2 {
    public final Modifier modifier;
    public final String selectionInfo;
    public final Function1 filter;
    public final String selectionItem;
    public final cmv selectedStops;
    public final djf originSuggestions;
    public final dlc findIcon;
    public final boolean isLoading;
    public final long value;
    public final Function0 onDismiss;
    public final int changed;

    public MapRouteLambda(Modifier modifier, String str, Function1 function1, String str2, cmv selectedStops, djf originSuggestions, dlc findIcon, boolean z, long j, Function0 function0, int i) {
        this.modifier = modifier;
        this.selectionInfo = str;
        this.filter = function1;
        this.selectionItem = str2;
        this.selectedStops = selectedStops;
        this.originSuggestions = originSuggestions;
        this.findIcon = findIcon;
        this.isLoading = z;
        this.value = j;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        String selectionInfo = this.selectionInfo;
        Function1 filter = this.filter;
        String selectionItem = this.selectionItem;
        cmv selectedStops = this.selectedStops;
        djf originSuggestions = this.originSuggestions;
        int i = this.changed;
        dlc findIcon = this.findIcon;
        // Bit 0 is set so the repeated call sees a changed word with that bit on.
        int $dirty = i | 1;
        boolean isLoading = this.isLoading;
        int low = 0x12492492 & $dirty;
        long value = this.value;
        int high = 0x24924924 & $dirty;
        // Operand order differs from the sibling wrappers, but OR makes the result the same: each
        // group's top bit folds into its middle bit.
        MapKt.renderRouteDetails(modifier, selectionInfo, filter, selectionItem, selectedStops, originSuggestions, findIcon, isLoading, value, this.onDismiss, composer, low + low & high | (low | high >> 1 | $dirty & 0xc9249249));
        return Unit.INSTANCE;
    }
}
