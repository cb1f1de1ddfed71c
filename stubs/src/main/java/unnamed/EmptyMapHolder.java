// Stand-in name for Kotlin's empty map (kotlin.collections.EmptyMap, emptyMap(); served).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map instance = EMPTY;

    private EmptyMapHolder() {
    }
}
