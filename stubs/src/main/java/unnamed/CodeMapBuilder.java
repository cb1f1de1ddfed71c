// Thin class under the files' name for Guava's ImmutableMap.Builder (served): put hands on to it, and
// build(true) is buildOrThrow (a repeated key throws), build(false) buildKeepingLast.
package unnamed;

import com.google.common.collect.ImmutableMap;

public class CodeMapBuilder<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public CodeMapBuilder(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public CodeMapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public CodeMap<K, V> build(boolean throwIfDuplicateKeys) {
        return new CodeMap<>(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
