// Thin class under the files' name for Guava's ImmutableMap (served), which can't be subclassed: an
// unmodifiable map in insertion order that hands every read on to the ImmutableMap it holds.
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class CodeMap<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    CodeMap(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    public static <K, V> CodeMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new CodeMap<>(ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5));
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> CodeMapBuilder<K, V> newBuilder(int expectedSize) {
        return new CodeMapBuilder<>(expectedSize);
    }
}
