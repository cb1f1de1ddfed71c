package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda that a lazy list's items(list) builds: it reads the item at the given
 * index, so an index outside the list throws IndexOutOfBoundsException, and gives null, the default
 * content type. Cases 18 (ScheduleSummaryContent) and 20 (TransitDayListContent) do the same.
 */
public final class ItemTypeProvider implements Function1 {
    private final List items;
    private final int caseIndex;

    public ItemTypeProvider(List items, int caseIndex) {
        this.items = items;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
