package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** listOf and mapOf of the Kotlin standard library, under the names the files call. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List ofAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
