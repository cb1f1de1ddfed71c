/*
 * Compose item lambda with two layouts chosen by flags. A nonzero value renders one link card per
 * lazy-list index, and zero renders one WimtLanguage row inside a RowScope. Each call first works
 * out dirty bits for the scope and the index. If Compose allows, it skips. Otherwise it reads the
 * element at the index from the stored list and hands the stored handlers to an AuthComposables
 * function. Which field holds the list depends on the constructor used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class ChoiceListItem implements Function4 {
    /**
     * Selects the branch in invoke: any nonzero value takes the card path, and zero takes the
     * language-row path.
     */
    private final int flags;
    final Object firstHandler;
    final Object secondHandler;
    final Object content;
    final Object thirdHandler;

    /**
     * Field layout the zero branch reads: firstHandler is the WimtLanguage list, secondHandler the
     * code compared with each language, content the palette, and thirdHandler the handler wrapped
     * for each row.
     */
    public ChoiceListItem(List list, String s, LanguageColorPalette palette, Function1 handler, int kind) {
        flags = kind;
        firstHandler = list;
        secondHandler = s;
        content = palette;
        thirdHandler = handler;
    }

    @Override
    public final Object invoke(Object rowScope, Object index, Object composer, Object changed) {
        if (flags != 0) {
            LazyItemScope itemScope = (LazyItemScope) rowScope;
            int position = ((Number) index).intValue();
            Composer c1 = (Composer) composer;
            int changedFlags = ((Number) changed).intValue();
            int dirty;
            // Bits 1-2 describe the scope argument. When the caller left them 0, the composer is
            // asked, and 4 (changed) or 2 (same) is recorded. Bits 4-5 work the same way for the
            // index, with 32 or 16.
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (c1.changed(itemScope) ? 4 : 2);
            } else {
                dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
                dirty |= c1.changed(position) ? 32 : 16;
            }
            // Skipping needs the masked bits to equal 146, which means bits 1, 4 and 7 set and bit
            // 0 clear. Bit 7 is never set here, so it must come from the caller. For example, with
            // changed = 0 and nothing changed, dirty is 18 and the body runs.
            if (((dirty & 0x93) != 146) || !c1.getSkipping()) {
                ConfigItemUiModel card = (ConfigItemUiModel) ((List) content).get(position);
                // A fixed group key lets the composer match this group across recompositions.
                c1.startReplaceableGroup(1050080164);
                AuthComposables.linkCard(card, (Function1) firstHandler, (Function2) thirdHandler, (Function1) secondHandler, c1, 0);
                c1.endReplaceableGroup();
            } else {
                c1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        RowScope rs2 = (RowScope) rowScope;
        int position = ((Number) index).intValue();
        Composer c1 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (c1.changed(rs2) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= c1.changed(position) ? 32 : 16;
        }
        if (((dirty & 0x93) != 146) || !c1.getSkipping()) {
            WimtLanguage lang = (WimtLanguage) ((List) firstHandler).get(position);
            c1.startReplaceableGroup(1376214232);
            // A row counts as selected when its code equals the stored code.
            boolean selected = ObjectUtils.areEqual(secondHandler, lang.code);
            Object palette = content;
            Object returnValue = thirdHandler;
            // The TaskLambda is rebuilt only when the handler or the language differs from the
            // last composition. Otherwise the remembered instance is reused, so accountItem keeps
            // receiving the same callback object.
            boolean anyChanged = c1.changed(returnValue) | c1.changed(lang);
            Object search = c1.rememberedValue();
            if (anyChanged || search == Composer.Companion.getEmpty()) {
                search = new TaskLambda(returnValue, lang, 13, null);
                c1.updateRememberedValue(search);
            }
            AuthComposables.accountItem(lang, selected, (LanguageColorPalette) palette, (Function1) search, c1, 0);
            c1.endReplaceableGroup();
        } else {
            c1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Field layout the nonzero branch reads: content is the ConfigItemUiModel list. The three
     * functions reach linkCard as firstHandler, thirdHandler, secondHandler, in that order.
     */
    public ChoiceListItem(List list, Function1 onOpen, Function2 onToggle, Function1 onSelect, int kind) {
        flags = kind;
        content = list;
        firstHandler = onOpen;
        thirdHandler = onToggle;
        secondHandler = onSelect;
    }
}
