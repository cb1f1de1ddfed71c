// Stand-in name for collection helpers of Kotlin's standard library (kotlin.collections: last, first, getOrNull,
// take, listOf, mapCapacity, elementAt) and Guava's Interners, served, as the app's files call them under one
// name: each method hands on to the library.
package unnamed;

import java.util.List;

import com.google.common.collect.Interners;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T get(Iterable<? extends T> iterable, int position) {
        return CollectionsKt.elementAt(iterable, position);
    }

    public static <T> T getElement(Iterable<? extends T> iterable, int position) {
        return CollectionsKt.elementAt(iterable, position);
    }

    public static <T> T last(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T lastOf(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int computeHashCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <E> ValueInterner<E> newInterner() {
        return new ValueInterner<E>(Interners.<E>newWeakInterner());
    }
}
