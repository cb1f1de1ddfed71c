package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart callback that calls one of twenty composables again with the captured value and
 * recomputed flags. kind selects the call, and value must have the type that case casts to, or a
 * ClassCastException follows.
 */
public final class IndexedLambda implements Lambda2 {
    private final int kind;
    public final Object value;
    public final int changed;

    /**
     * changed is the flag word the composable was first called with.
     */
    public IndexedLambda(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 make the same call, as do cases 11 and 12. Any kind above 19, or negative,
        // falls to default.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the flags are passed again.
                int flags = this.changed | 1;
                // 0x12492492 takes the lower bit of each three-bit slot (bits 1, 4, 7 …).
                // 0x24924924 takes the middle bit (bits 2, 5, 8 …).
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // Per slot, the new lower bit is low|high and the new middle bit is low&high. Bit
                // 0, every slot's top bit and bits 30-31 pass through 0xc9249249 unchanged. So 10
                // becomes 01, while 01, 11 and 00 stay as they are. For example, 0b100 gives 0b011
                // and 0b110 gives 0b111.
                SqliteUtils.renderContent((Lambda1) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                SqliteUtils.renderContent((Lambda1) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                Button2.renderButton((Lambda0) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ((ComposableHolder) this.value).render(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ComposeHelper.renderSlot((Func2) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                SlotReuseUtils.renderIcon((Modifier) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ((ComposeView) this.value).Content(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ((ComposableHolderB) this.value).render(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ((ComposableHolderC) this.value).render(composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                TransitComposablesKt.renderTransit((Modifier) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                SearchStopUiKt.SectionHeader((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ComposeDrawingUtil.InfoBanner((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ComposeDrawingUtil.InfoBanner((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ComposeDrawingUtil.AskMapsDescription((Modifier) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ListItemComposables.renderText((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ListItemComposables.renderLinkableCard((LinkableCardItemInfo) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ListItemComposables.renderList((List) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ListItemComposables.renderRadioItem((RadioListItemInfo) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                ListItemComposables.renderChips((List) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                LayoutFactory.renderLabel((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
            // Reached for every kind not listed, so a new kind needs its own case above.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                AuthComposables.renderTitle((String) this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return UnitsConverterKt.INSTANCE;
            }
        }
    }
}
