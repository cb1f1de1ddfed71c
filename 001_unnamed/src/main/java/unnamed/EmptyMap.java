package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The Kotlin standard library's empty map under the name the files give it. */
public final class EmptyMap {
    public static final Map a_2 = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
