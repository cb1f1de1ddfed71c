// Guava's ImmutableMap.Builder under another name the files give it (see CodeMapBuilder).
package unnamed;

public final class ImmutableMapBuilder<K, V> extends CodeMapBuilder<K, V> {
    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
