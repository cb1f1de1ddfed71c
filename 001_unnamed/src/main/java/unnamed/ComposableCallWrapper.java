/*
 * Stores the arguments of a section composable so Compose can call it again. Both constructors
 * fill the same fields, but in different layouts: the first serves TitledSection and
 * SectionContent, the second TrainInfoSection. invoke takes the Composer, sets bit 0 of a stored
 * changed int and remaps it, casts the fields back to the types the target expects, and returns
 * Unit. $id must match the layout the constructor wrote, or the casts in invoke fail on non-null
 * values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

// Restartable call of one of the section composables; $id selects which one
public final class ComposableCallWrapper implements Function2 {
    /**
     * Selects the target: 0 is TitledSection, 1 is TrainInfoSection, any other value is
     * SectionContent.
     */
    private final int $id;
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final Object items;
    public final Object onSelect;
    public final Function0 leftContent;
    public final Function0 middleContent;
    public final Function0 rightContent;
    public final Object modifier;
    public final Object trailingContent;
    public final int flags;

    /**
     * In this layout every field holds what its name says, and flags holds the changed bits that
     * invoke remaps.
     */
    public ComposableCallWrapper(String title, String subtitle, int maxLines, List items, Function1 onSelect, Function0 leftContent, Function0 middleContent, Function0 rightContent, Modifier modifier, Function0 trailingContent, int flags, int i) {
        this.$id = i;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.items = items;
        this.onSelect = onSelect;
        this.leftContent = leftContent;
        this.middleContent = middleContent;
        this.rightContent = rightContent;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    /**
     * In this layout the fields do not hold what their names say: trailingContent and onSelect
     * hold Function2 values, items holds a String, modifier holds TextStyle, maxLines holds
     * the changed bits and flags holds the second int passed to TrainInfoSection.
     */
    public ComposableCallWrapper(String title, Function2 trailingContent, Function2 onSelect, String subtitle, String items, Function0 leftContent, Function0 middleContent, Function0 rightContent, TextStyle modifier, int maxLines, int flags, int i) {
        this.$id = i;
        this.title = title;
        this.trailingContent = trailingContent;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.items = items;
        this.leftContent = leftContent;
        this.middleContent = middleContent;
        this.rightContent = rightContent;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                String str = this.title;
                String str2 = this.subtitle;
                int i = this.maxLines;
                Object list = this.items;
                Object function1 = this.onSelect;
                Function0 function0 = this.leftContent;
                Function0 function02 = this.middleContent;
                Function0 function03 = this.rightContent;
                Object modifier = this.modifier;
                Object function04 = this.trailingContent;
                int i2 = this.flags;
                // Sets bit 0, then remaps each 3-bit group (bits 1-3, 4-6, and so on). The top bit
                // of a group is kept. The low bit is set if either lower bit was set, and the
                // middle bit is set only if both were. Example: flags 4 gives changed 5, low 0,
                // high 4, and (5 & 0xc9249249) | 0 | 2 | 0 = 3, so a group value of 2 becomes 1;
                // flags 6 gives 7, and value 3 is kept.
                int changed = i2 | 1;
                int low = changed & 0x12492492;
                int high = 0x24924924 & changed;
                // Because + binds tighter than &, low + low & high means (low << 1) & high, the
                // term that sets a group's middle bit.
                ComposeScreensKt.TitledSection(str, str2, i, (List) list, (Function1) function1, function0, function02, function03, (Modifier) modifier, (Function0) function04, composer,
                        low + low & high | (changed & 0xc9249249 | (low | high >> 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Applies the same remap as case 0 to the second layout's changed bits. The other
                // int goes through unremapped, after the Composer.
                int changed = this.maxLines | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                int i3 = this.flags;
                Object modifier2 = this.modifier;
                Function0 function07 = this.rightContent;
                Function0 function06 = this.middleContent;
                Function0 function05 = this.leftContent;
                Object str5 = this.items;
                String str4 = this.subtitle;
                Object function23 = this.onSelect;
                Object function22 = this.trailingContent;
                // Arguments follow TrainInfoSection's order, not field order: trailingContent and
                // onSelect go second and third, cast to Function2.
                ComposeScreensKt.TrainInfoSection(this.title, (Function2) function22, (Function2) function23, str4, (String) str5, function05, function06, function07, (TextStyle) modifier2, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low + low & high, i3);
                return Unit.INSTANCE;
            }
            // Any $id other than 0 or 1 lands here and reads the first layout.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i2 = this.flags;
                Object function04 = this.trailingContent;
                Object modifier = this.modifier;
                Function0 function03 = this.rightContent;
                Function0 function02 = this.middleContent;
                Function0 function0 = this.leftContent;
                Object function1 = this.onSelect;
                Object list = this.items;
                int i = this.maxLines;
                String str2 = this.subtitle;
                String str = this.title;
                int changed = i2 | 1;
                int low = changed & 0x12492492;
                int high = 0x24924924 & changed;
                // This is the same mask as case 0 with its terms reordered, so the value is
                // identical.
                ComposeScreensKt.SectionContent(str, str2, i, (List) list, (Function1) function1, function0, function02, function03, (Modifier) modifier, (Function0) function04, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
        }
    }
}
