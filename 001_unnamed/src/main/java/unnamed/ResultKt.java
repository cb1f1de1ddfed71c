/*
 * Static pass-throughs to the Kotlin standard library, so callers reach Result checks, list, set
 * and map builders, sorting and comparisons, enum entries, coroutine-context operations and
 * durations under many alternative names. Most methods make a single library call; ar turns mask
 * bits into empty prefix and postfix, filterInPlace picks removeAll or retainAll by a flag,
 * dropLast fixes the count at one, and q wraps its list with java.util.Collections. Several names
 * route to the same call, so changing one alias leaves the others as they are. ResultUtils
 * inherits every member under a second class name.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Static helpers that the files call under one name: the Result checks of a coroutine's resume,
 * and collection functions of the Kotlin standard library. Each hands on to the library's own.
 */
public class ResultKt {
    /**
     * Package-private so that ResultUtils, in the same package, can extend this class; every
     * member is static, so no instance is needed.
     */
    ResultKt() {
    }

    /**
     * Takes Kotlin's Result in its unboxed Object form: a failure value makes this rethrow the
     * wrapped exception, and any other value returns normally. checkResult, throwIfFailure and bj
     * make exactly the same call.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void bj(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception in Result's failure object; handing that object to throwOnFailure or any
     * of its aliases rethrows the same exception. bi is the same call.
     */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Throws NoSuchElementException on an empty list, as L does; I, firstOrNull and N return null
     * instead.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The array's non-null elements, in order (filterNotNull). */
    public static List aN(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** The list's first element, or null when it is empty (firstOrNull). */
    public static Object I(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Pairs of the elements at the same index, as long as the shorter one lasts (zip). */
    public static List ae(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** A map of the pairs' keys to their values (toMap). */
    public static Map m(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Throws NoSuchElementException on an empty list, as lastOf and P do; lastOrNull and Q return
     * null instead.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Null for any index outside 0 to size - 1, negative ones included: index 3 of a three-element
     * list gives null rather than throwing. O is the same call.
     */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * size - 1, so an empty list gives -1. lastIndex and s are the same call.
     */
    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * The size when the iterable is a Collection, otherwise defaultSize as a capacity guess: a
     * five-element list gives 5, while a plain Iterable with defaultSize 10 gives 10.
     * collectionSizeDefault, sizeOrDefault, A, collectionSize, listSizeOf and map all make this
     * call.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * A new list in iteration order; toReadOnly goes through the same call.
     */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toReadOnly(List list) {
        return CollectionsKt.toList(list);
    }

    /**
     * Returns a Set, keeping each element's first occurrence in order; distinctOf and S give the
     * same elements as a List.
     */
    public static Set distinct(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A new mutable list holding the given elements, which the caller may add to or remove from.
     */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * With duplicate keys the later pair wins: mapOf(a to 1, a to 2) gives {a=2}. mapOfPair, of
     * and g take one pair; mapOfPairs and i take an array.
     */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPair(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /**
     * Duplicate keys keep the last pair's value; m is the same call.
     */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /**
     * A HashMap capacity that holds expectedSize entries without rehashing at the default load
     * factor: 12 expected entries give 17. f is the same call.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * A negative n throws IllegalArgumentException. On a five-element list, drop(2) keeps the last
     * three and take(2) the first two; an n above the size gives an empty list for drop and the
     * whole list for take.
     */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * A stable sort into a new list, so equal elements keep their order and the input is left as
     * it was. Z is the same call.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Sorts in place by natural order, so the list must be mutable and its elements mutually
     * Comparable.
     */
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }

    /**
     * Answers true only when the collection changed.
     */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * A new list: the collection's elements followed by the others. plusAll and V make the same
     * call, and plusElement appends one element.
     */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * [a, b, c] gives [(a, b), (b, c)]; fewer than two elements give an empty list. af is the same
     * call.
     */
    public static List zipWithNext(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /**
     * Concatenates the inner iterables in order into one list.
     */
    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset on and returns
     * destination: startIndex 1, endIndex 3 and offset 0 put source[1] and source[2] into
     * destination[0] and destination[1].
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Throws ArithmeticException, for an int index counter that has run past Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The initializer runs once, synchronized, on the first read of the value, which is then kept.
     * bk is the same call.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    public static Object N(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object O(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object P(List list) {
        return CollectionsKt.last(list);
    }

    public static Object Q(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * joinToString with the transform given; a set bit of the default-argument mask leaves that argument at Kotlin's
     * default (bit 2 prefix, 4 postfix; limit and truncated always keep theirs).
     */
    public static String ar(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        // A limit of -1 means no truncation, so "..." never appears. With mask 6, [1, 2] and
        // separator ", " give "1, 2" whatever prefix and postfix were passed.
        return CollectionsKt.joinToString(iterable, separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static int s(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int A(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List u(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List r(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Map g(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map i(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int f(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object bi(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Lazy bk(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List V(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Kotlin's Iterable.distinct() (TowerUrlFetchCoroutine: the per-train and the server's tower URLs, once each). */
    public static List S(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** Kotlin's Array.asList(). */
    public static List aO(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List Z(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int listSizeOf(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int map(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /**
     * All elements but the last; an empty list gives an empty list.
     */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** Removes the elements for which the predicate answers removeWhen. */
    public static boolean filterInPlace(Iterable iterable, Function1 predicate, boolean removeWhen) {
        // With predicate isEven on [1, 2, 3, 4], removeWhen true leaves [1, 3] and false leaves
        // [2, 4]. The result is true when anything was removed; the iterable must be mutable.
        return removeWhen ? CollectionsKt.removeAll(iterable, predicate) : CollectionsKt.retainAll(iterable, predicate);
    }

    /**
     * 0 to size - 1, so an empty collection gives the empty range 0..-1.
     */
    public static IntRange indicesOf(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static List distinctOf(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /**
     * Wraps the values array as an immutable EnumEntries list; enumEntries, entriesOf,
     * createEntries, validateValues, verifyAll and register make the same call.
     */
    public static EnumEntries h(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Null sorts before any value, so null against 5 is negative and two nulls give 0. compare is
     * the same call.
     */
    public static int q(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * Applies each selector to both objects in turn and returns the first nonzero compareValues
     * result, or 0 when every selector ties. compareValuesBy is the same call.
     */
    public static int r(Object first, Object second, Function1[] selectors) {
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }

    /**
     * Elements of other replace those of context that have the same key.
     */
    public static CoroutineContext o(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * A new set: the set's elements followed by any new ones from elements.
     */
    public static Set F(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries createEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries validateValues(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries verifyAll(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries register(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareValuesBy(Object first, Object second, Function1[] selectors) {
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }

    /**
     * -1, 0 or 1 for less, equal or greater.
     */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * A new set; set itself is not changed, and likewise for minus.
     */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }

    /**
     * These four run CoroutineContext.Element's default bodies: get returns the element when the
     * key matches and null otherwise, minusKey gives the empty context on a match and the element
     * otherwise, and fold applies operation once to initial and the element.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static Object foldElement(CoroutineContext.Element element, Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    /**
     * Wraps the continuation through the context's ContinuationInterceptor, so resuming it goes
     * through that dispatcher.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /**
     * A new map with the pair added; a key already present takes the pair's value.
     */
    public static Map l(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Leaves out the null elements, keeping the others in order.
     */
    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Map plus(Map map, Pair[] pairs) {
        return MapsKt.plus(map, pairs);
    }

    /** map + pairs (TrainViewModel.onEvent, FromToSearchViewModel: an event's params plus the screen's). */
    public static Map l(Map map, Pair... pairs) {
        return MapsKt.plus(map, pairs);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /**
     * The long is Kotlin's packed Duration, not a count of units or milliseconds: read it only
     * through Duration's functions. The long overload works the same way.
     */
    public static long o(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long o(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * -1 when other is not found; the search starts at startIndex, so "abcabc", "c" and 3 give 5.
     */
    public static int B(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's Iterable.toSet() (ContextSupplier's bus cities, CityBookingCheck): a read-only set in iteration order. */
    public static Set ah(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Kotlin's Iterable.zipWithNext() (CityBookingCheck's leg pairs): each element paired with the next one. */
    public static List af(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    /** Kotlin's Iterable.contains(element) (DispatchFunction3 case 10: a station among HomeViewModel2's favourites). */
    public static boolean ai(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Kotlin's buildList end: the filled builder (ListBuilder) read as a list.
     */
    public static java.util.List q(java.util.List builder) {
        // Collections.unmodifiableList gives a view rather than a copy: later writes to builder
        // show through, and writes through the result throw UnsupportedOperationException.
        return java.util.Collections.unmodifiableList(builder);
    }
}
