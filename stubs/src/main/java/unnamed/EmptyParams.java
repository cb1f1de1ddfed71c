// Stand-in name for Kotlin's empty map (kotlin.collections.EmptyMap, emptyMap(); served), the params of an
// event built with a name alone.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyParams {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyParams() {
    }
}
