/*
 * Holds two strings and a list as one composite key, with equality and hashing over all three
 * fields so equal keys behave the same in hash-based collections.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

final class CacheKey {
    final String name;
    final String value;
    final List items;

    public CacheKey(String str, String str2, List list2) {
        this.name = str;
        this.value = str2;
        this.items = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        // Objects.equals treats two null fields as equal, and the list compares element by element
        // through List.equals.
        return Objects.equals(this.name, other.name) && Objects.equals(this.value, other.value) && Objects.equals(this.items, other.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal keys get equal hash codes.
        return Objects.hash(this.name, this.value, this.items);
    }
}
