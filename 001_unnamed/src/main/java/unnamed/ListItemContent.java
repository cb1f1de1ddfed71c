package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument so the list item can be recomposed later with the same inputs. The four-argument form is the
 * item content of the stop lists (a LazyListScope item: scope, index, composer, changed).
 */
public final class ListItemContent implements Function2, Function4, kotlin.jvm.internal.FunctionBase {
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

    private List items;
    private Object selectedCode;
    private Object onSelected;
    private int kind = -1;

    /**
     * The item content of the stop lists (kinds 0 and 2), which TrackPageLambda cases 15 and 16 build: the stops,
     * the code of the selected one and what a tap on a stop runs (ComposeScreensKt.StopSelectionList).
     */
    public ListItemContent(List items, Object selected, Object onSelected, int kind) {
        this(null, null, null, null, 0L, 0L, null, null, null, null, 0L, null, 0, 0);
        this.items = items;
        this.selectedCode = selected;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    /**
     * The arity Kotlin's function casts read (they would take the first interface, Function2): 4 for a stop list's
     * item content, 2 for the restart.
     */
    @Override
    public final int getArity() {
        return this.items != null ? 4 : 2;
    }

    /**
     * Kind 0, one stop of StopSelectionList: its name and code in a row that selects it when tapped, in bold while it
     * is the selected stop.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("ListItemContent kind " + this.kind + " is made by no file");
        }
        Composer composer = (Composer) composerArg;
        com.obdero.datamodel.stop.Stop stop = (com.obdero.datamodel.stop.Stop) this.items.get(((Integer) index).intValue());
        boolean selected = stop.code != null && stop.code.equals(this.selectedCode);
        Function1 onSelected = (Function1) this.onSelected;
        Modifier row = ColorModifiers.L(PaddingModifiers.only(Modifier.Companion, 16.0f, 12.0f, 16.0f, 12.0f), true, null,
                null, null, () -> {
                    onSelected.invoke(stop);
                    return Unit.INSTANCE;
                });
        // Everything but the text, the modifier and the weight takes Text's defaults.
        LayoutFactory.text(stop.name + " (" + stop.code + ")", null, row, ThemeLocals.colors(composer).onSurface(), 0L,
                selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                        : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0x3FF92);
        return Unit.INSTANCE;
    }
}
