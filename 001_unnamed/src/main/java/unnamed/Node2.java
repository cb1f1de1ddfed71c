/*
 * Holds one fixed key-value pair as a read-only Map.Entry with next and previous links to other
 * entries; equality and hashing use only the key and value, never the links.
 */
package unnamed;

import java.util.Map;

public final class Node2<K, V> implements Map.Entry<K, V> {
    public final Object value;
    public Node2 next;
    public Node2 previous;
    final Object key;

    public Node2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Node2)) return false;
        Node2 node2 = (Node2) obj;
        // Key and value must be non-null here and in hashCode, or these calls throw
        // NullPointerException.
        return this.key.equals(node2.key) && this.value.equals(node2.value);
    }

    public final K getKey() {
        return (K) this.key;
    }

    public final V getValue() {
        return (V) this.value;
    }

    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    /**
     * Always throws, so the value stays fixed after construction.
     */
    public final V setValue(V v) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
