/*
 * Holds every argument of one SearchComposables.itemRow call and, when invoked with a Composer,
 * calls itemRow again with those same values. Both stored change masks are rewritten per parameter
 * slot before the call, and defaultBits is passed through unchanged. The Integer argument is read
 * and then ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemRowContent implements Function2 {
    public final Modifier modifier;
    public final ListItemRef primaryItem;
    public final ListItemRef secondaryItem;
    public final String title;
    public final String subtitle;
    public final List leftItems;
    public final List rightItems;
    public final boolean selected;
    public final Function2 onPrimaryClick;
    public final Function2 onSecondaryClick;
    public final Function2 onLongClick;
    public final Function1 onToggle;
    public final Function2 trailingAction;
    /**
     * Change masks for itemRow's parameters. Each parameter has a 3-bit slot starting at bit 1,
     * and bit 0 lies outside every slot. changedBits2 covers the slots that follow those in
     * changedBits.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ItemRowContent(Modifier modifier, ListItemRef listItemRef, ListItemRef listItemRef2, String str, String str2, List list, List list2, boolean z, Function2 function2, Function2 function22, Function2 function23, Function1 function1, Function2 function24, int i, int i2, int i3) {
        this.modifier = modifier;
        this.primaryItem = listItemRef;
        this.secondaryItem = listItemRef2;
        this.title = str;
        this.subtitle = str2;
        this.leftItems = list;
        this.rightItems = list2;
        this.selected = z;
        this.onPrimaryClick = function2;
        this.onSecondaryClick = function22;
        this.onLongClick = function23;
        this.onToggle = function1;
        this.trailingAction = function24;
        this.changedBits = i;
        this.changedBits2 = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set. The 0xc9249249 mask below keeps bit 0 together with
        // the top bit of every slot.
        int changed = this.changedBits | 1;
        int changed2 = this.changedBits2;
        // Moves the stability bits of each parameter slot into its changed bits
        int lowBits = 0x12492492 & changed;
        int highBits = changed & 0x24924924;
        int lowBits2 = changed2 & 0x12492492;
        int highBits2 = changed2 & 0x24924924;
        // For each slot the top bit is kept and the two low bits are rewritten: 0b10 becomes 0b01,
        // while 0b00, 0b01 and 0b11 stay the same. For example, if the first slot holds 0b010
        // (flag value 4), lowBits is 0 and highBits is 4. Then 4 >> 1 gives 2 and (0 + 0) & 4
        // gives 0, so the slot becomes 2.
        SearchComposables.itemRow(this.modifier, this.primaryItem, this.secondaryItem, this.title, this.subtitle, this.leftItems, this.rightItems, this.selected, this.onPrimaryClick, this.onSecondaryClick, this.onLongClick, this.onToggle, this.trailingAction, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
