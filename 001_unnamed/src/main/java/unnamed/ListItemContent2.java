/*
 * Renders one row of an indexed lazy list. Method a receives the item scope, the index, the
 * composer and a changed bitmask. It looks up the ItemModel at that index and draws it with
 * ItemRow, together with its image and its expanded state. The click lambda built from the model
 * and expandedState is remembered per model. A spacer may follow the row, depending on
 * bottomSpacerState and on how the index compares with displayedItems.
 */
package unnamed;


import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ListItemContent2 implements qmt {
    final List items;
    final Map imagesByKey;
    final List displayedItems;
    final MutableState expandedState;
    final State bottomSpacerState;

    public ListItemContent2(List list, Map map, List list2, MutableState mutableState, State spacerState) {
        this.items = list;
        this.imagesByKey = map;
        this.displayedItems = list2;
        this.expandedState = mutableState;
        this.bottomSpacerState = spacerState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        int scopeFlag;
        boolean indexChanged;
        List list = this.items;
        Composer composer = (Composer) obj3;
        ly itemScope = (ly) obj;
        int changed = ((Number) obj4).intValue();
        int index = ((Number) obj2).intValue();
        // Bits 1-2 describe the scope argument. When the caller set neither bit, they are filled
        // from composer.I: 4 when it returns true, otherwise 2.
        int scopeBits = changed & 6;
        if (scopeBits == 0) {
            if (true != composer.I(itemScope)) {
                scopeFlag = 2;
            } else {
                scopeFlag = 4;
            }
            changed |= scopeFlag;
        }
        // Bits 4-5 describe the index: 16 << 1 = 32 when composer.changed reports a new index, and
        // 16 otherwise.
        if ((changed & 48) == 0) {
            if (true != composer.changed(index)) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            changed |= 16 << (true != indexChanged ? 0 : 1);
        }
        // The row is skipped only when changed & 147 equals 146 and the composer allows skipping.
        // That means bit 0 is clear and bits 1, 4 and 7 are set, as with changed = 146.
        if (((changed & 147) != 146) || !composer.getSkipping()) {
            ItemModel itemModel = (ItemModel) list.get(index);
            composer.startReplaceableGroup(-779882181);
            MutableState mutableState = this.expandedState;
            // A key absent from the selection map counts as collapsed.
            boolean expanded = (Boolean) (ComposeUtils.selectionMap(mutableState)).getOrDefault(itemModel.key, Boolean.FALSE);
            Map map = this.imagesByKey;
            cra image = (cra) map.get(itemModel.key);
            boolean itemChanged = composer.K(itemModel);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when composer.K reports a different itemModel or
            // nothing is remembered yet.
            if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                TripActionLambda tripActionLambda = new TripActionLambda(itemModel, mutableState, 5);
                composer.updateRememberedValue(tripActionLambda);
                remembered = tripActionLambda;
            }
            ComposeScreenFactory.ItemRow(itemModel, image, expanded, (Function0) remembered, composer, 64);
            // Extra bottom space after the last item when enabled.
            if (!AlarmStatus.readBooleanResult(this.bottomSpacerState) || index != qaa.s(this.displayedItems)) {
                // Each branch opens a group with its own key, so the composer can tell the spacer
                // and no-spacer shapes apart across recompositions.
                composer.startReplaceableGroup(-779403604);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-779464147);
                FoundationLayout.n(SizeKt.d(Modifier.Companion, 60.0f), composer);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
