// Stand-in name for two functions of Kotlin's standard library (kotlin.ResultKt.throwOnFailure and
// kotlin.collections.CollectionsKt.toHashSet, served) as the app's files call them under one name.
package unnamed;

import java.util.HashSet;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class AndroidConfig {
    private AndroidConfig() {
    }

    /** Throws the exception a failed Result holds; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toHashSet(iterable);
    }
}
