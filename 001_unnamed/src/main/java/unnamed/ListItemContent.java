package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument so the list item can be recomposed later with the same inputs.
 */
public final class ListItemContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List options;
    public final long containerColor;
    public final long contentColor;
    public final Function0 leadingContent;
    public final Function1 onClick;
    public final Function0 trailingContent;
    public final Function1 onLongClick;
    public final long elevation;
    public final Boolean selected;
    public final int flags;
    public final int changedFlags;

    public ListItemContent(Modifier modifier, String title, String subtitle, List options, long containerColor, long contentColor, Function0 leadingContent, Function1 onClick, Function0 trailingContent, Function1 onLongClick, long elevation, Boolean selected, int flags, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object function) {
        Composer composer1 = (Composer)composer;
        ((Integer)function).intValue();
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        List options = this.options;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        Function0 leadingContent = this.leadingContent;
        Function1 onClick = this.onClick;
        int flags = this.flags;
        Function0 trailingContent = this.trailingContent;
        int changedFlags = this.changedFlags;
        // Bit 0 is set only on flags; changedFlags is remapped below without it.
        flags |= 1;
        Function1 onLongClick = this.onLongClick;
        // Force recomposition and update the per-parameter change bits
        int changedLow = changedFlags & 0x12492492;
        int flagsLow = flags & 0x12492492;
        long elevation = this.elevation;
        int changedHigh = changedFlags & 0x24924924;
        int flagsHigh = flags & 0x24924924;
        // Each parameter has a 3-bit slot starting at bit 1. Within a slot, the two-bit value 2
        // becomes 1, and 0, 1 and 3 stay. For example, flags 0b101 becomes 0b011. Bits in
        // 0xc9249249 pass through.
        AuthComposables.messageBox(modifier, title, subtitle, options, containerColor, contentColor, leadingContent, onClick, trailingContent, onLongClick, elevation, this.selected, composer1, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow + flagsLow & flagsHigh, changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh);
        return Unit.INSTANCE;
    }

    /** The item content of the stop lists (kinds 0 and 2), which TrackPageLambda cases 15 and 16 build. */
    public ListItemContent(List items, Object selected, Object onSelected, int kind) {
        throw new UnsupportedOperationException("ListItemContent(List, Object, Object, int): the stop list item content is not known");
    }
}
