// Stand-in name for Kotlin's empty list (kotlin.collections.EmptyList, emptyList(); served).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
