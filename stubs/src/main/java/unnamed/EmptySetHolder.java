// Stand-in name for Kotlin's empty set (kotlin.collections.EmptySet, emptySet(); served).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
