/*
 * Holds the thirteen arguments of one SearchComposables.toolbarContent call. When invoked with a
 * Composer, it calls that function again with the same values, in the same order
 * SuggestionListContent uses. Both change masks are rewritten per parameter slot before the call,
 * and the Integer argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToolbarContentLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final List items;
    public final List suggestions;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function0 onValueChange;
    public final Function1 shape;
    public final String placeholder;
    public final String label;
    public final String supportingText;
    public final String errorText;
    public final boolean enabled;
    /**
     * changedBits covers the first parameter slots and changedBits2 the remaining ones. Only
     * changedBits gets bit 0 forced on below.
     */
    public final int changedBits;
    public final int changedBits2;

    public ToolbarContentLambda(String str, String str2, List list, List list2, Function2 function2, Function2 function22, Function0 function0, Function1 function1, String str3, String str4, String str5, String str6, boolean z, int i, int i2) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.items = list;
        this.suggestions = list2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.onValueChange = function0;
        this.shape = function1;
        this.placeholder = str3;
        this.label = str4;
        this.supportingText = str5;
        this.errorText = str6;
        this.enabled = z;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = this.changedBits | 1;
        int changed2 = this.changedBits2;
        // Moves the stability bits of each parameter slot into its changed bits
        int lowBits = 0x12492492 & changed;
        int highBits = changed & 0x24924924;
        int lowBits2 = changed2 & 0x12492492;
        int highBits2 = changed2 & 0x24924924;
        // Worked example: if the first slot of changed2 holds 6 (slot value 0b11), lowBits2 is 2
        // and highBits2 is 4. Then 2 | 4 >> 1 gives 2 and (2 + 2) & 4 gives 4, so the slot stays
        // 6. A slot holding 0b010 would become 0b001 instead.
        SearchComposables.toolbarContent(this.primaryText, this.secondaryText, this.items, this.suggestions, this.leadingIcon, this.trailingIcon, this.onValueChange, this.shape, this.placeholder, this.label, this.supportingText, this.errorText, this.enabled, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2);
        return Unit.INSTANCE;
    }
}
