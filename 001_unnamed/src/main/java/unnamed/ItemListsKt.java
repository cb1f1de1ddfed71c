package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item-list composable that ComposeSizeWrapper's third restart branch calls again (id other than 0 and 1).
 */
public final class ItemListsKt {
    private ItemListsKt() {
    }

    /** Its only caller, ComposeSizeWrapper's list branch, is made by no file (IndicatorLineKt builds only ids 0 and 1). */
    public static void itemList(List items, Function1 itemKey, Function1 itemContent, long color, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeSizeWrapper's list branch, which calls ItemListsKt.itemList, is made by no file");
    }
}
