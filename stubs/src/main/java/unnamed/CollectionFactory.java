// Stand-in name for Kotlin's mapOf/listOf (kotlin.collections.MapsKt and CollectionsKt, served) as the app's
// files call them under one name: each method hands on to the library.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** mapOf(pair) for one pair (a singleton map), mapOf(vararg pairs) for more (a LinkedHashMap). */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return pairs.length == 1 ? MapsKt.mapOf(pairs[0]) : MapsKt.mapOf(pairs);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
