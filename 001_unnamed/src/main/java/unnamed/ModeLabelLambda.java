/*
 * Renders one date header in a lazy list by passing a captured index, date and callback to
 * ComposeScreensKt.showDateHeader, and marks the header selected when its index equals the
 * selected one. An int chosen at construction picks one of two call shapes: one passes no transit
 * mode, the other passes TransitMode.TRANSIT_MODE_LOCAL.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ModeLabelLambda implements Function4 {
    private final int flags;
    public final int currentIndex;
    public final int selectedIndex;
    public final StableLocalDate date;
    public final Function1 modifier;

    /**
     * The two constructors differ only in the order of the date and selected-index parameters, and
     * both store every value as given.
     */
    public ModeLabelLambda(int currentIndex, StableLocalDate date, int selectedIndex, Function1 modifier, int flags) {
        this.flags = flags;
        this.currentIndex = currentIndex;
        this.date = date;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
    }

    public ModeLabelLambda(int currentIndex, int selectedIndex, StableLocalDate date, Function1 modifier, int flags) {
        this.flags = flags;
        this.currentIndex = currentIndex;
        this.selectedIndex = selectedIndex;
        this.date = date;
        this.modifier = modifier;
    }

    /**
     * Takes the item scope, item index, composer and changed bits. The index is unboxed and then
     * discarded, and calling getClass on the scope throws if the scope is null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Any non-zero flags value selects the call with a null mode and trailing arguments 0 and
        // 4. Zero selects TRANSIT_MODE_LOCAL with 384 and 0.
        if (this.flags != 0) {
            p1 = (LazyItemScope) p1;
            ((Integer) p2).intValue();
            Composer composer = (Composer) p3;
            int changed = ((Integer) p4).intValue();
            p1.getClass();
            
            // Skips only when the changed bits masked with 0x81 equal 0x80 and the composer allows
            // skipping. For example, changed 0x80 while skipping jumps to the group end.
            if (((changed & 0x81) != 0x80) || !composer.getSkipping()) {
                Function1 modifier = this.modifier;
                int selectedIndex = this.selectedIndex;
                StableLocalDate date = this.date;
                int currentIndex = this.currentIndex;
                boolean isSelected = (currentIndex == selectedIndex);
                ComposeScreensKt.showDateHeader(currentIndex, date, null, isSelected, modifier, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            p1 = (LazyItemScope) p1;
            ((Integer) p2).intValue();
            Composer composer = (Composer) p3;
            int changed = ((Integer) p4).intValue();
            p1.getClass();
            
            if (((changed & 0x81) != 0x80) || !composer.getSkipping()) {
                Function1 modifier = this.modifier;
                StableLocalDate date = this.date;
                int selectedIndex = this.selectedIndex;
                int currentIndex = this.currentIndex;
                boolean isSelected = (currentIndex == selectedIndex);
                ComposeScreensKt.showDateHeader(currentIndex, date, TransitMode.TRANSIT_MODE_LOCAL, isSelected, modifier, composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
