/*
 * Gives the files one set of static entry points into Kotlin's Intrinsics, kotlin.text,
 * kotlin.time and kotlinx.coroutines; most members are one-line hand-offs, and several names share
 * one target, so areEqual, equal, equals, isEqual and d all give the same answer. The constructor
 * is package-private so ObjectChecks can extend the class and offer the same statics under its own
 * name. Only lastIndexOfChar and async add logic of their own: the first resolves a
 * default-argument mask, the second links a coroutine to a Guava future.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.coroutines.Continuation;

/**
 * Static helpers that the files call under one name. Each hands on to the Kotlin standard library
 * or kotlinx.coroutines function it stands for.
 */
public class ObjectUtils {
    /**
     * Package-private and empty: the class holds no state and is extended rather than built.
     */
    ObjectUtils() {
    }

    /**
     * Null-aware equality: two nulls are equal, one null is unequal, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws Kotlin's UninitializedPropertyAccessException naming the property;
     * throwUninitializedPropertyAccess, throwUninitializedPropertyAccessException and b do the
     * same.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * True for empty text or whitespace only, so "  " is blank although isEmpty below says false
     * for it.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike isNullOrEmpty, a null text here throws NullPointerException from length().
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The long is the raw form of Kotlin's Duration value class, not a count in the given unit, so
     * it belongs only in code that takes a Duration; every toDuration, toDurationInt,
     * toDurationLong, toLong, o and p overload returns this same form.
     */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDurationInt(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDurationLong(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toLong(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toLong(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * Replaces every occurrence of oldValue, case-sensitively, since ignoreCase is fixed to false.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * With ignoreCase true, "Bus" and "BUS" match; two nulls count as equal. stringEquals and w do
     * the same.
     */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * A limit of 0 means no limit; a positive limit caps the list's size, the last part keeping
     * the rest, so "a,b,c" on "," with limit 2 gives ["a", "b,c"].
     */
    public static List split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** Left-pads with '0' to the given length, as the hour and minute fields that call it need. */
    public static String padStart(String text, int length) {
        // "7" at length 2 becomes "07"; text already that long, such as "12", comes back
        // unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** Kotlin's lastIndexOf(char) with its defaults: a mask bit set takes that argument's default. */
    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        // With bit 2 set the search starts at the last index: for "a/b/c" and '/', that is 4,
        // giving 3; with mask 0 and startIndex 2 it searches back from 2 and gives 1. Other mask
        // bits are ignored.
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Null rather than an exception for text that is not a whole long, such as "12a" or a value
     * past Long.MAX_VALUE; t does the same.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Throws IllegalStateException when the context holds no Job.
     */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The suffix counterpart of y, which matches startsWith.
     */
    public static boolean v(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean w(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence C(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List ab(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * Char delimiters, case-sensitive and unlimited: "a;b,c" on ';' and ',' gives ["a", "b", "c"].
     */
    public static List aa(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int B(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * True when length chars from offset in text equal those from otherOffset in other; a range
     * past either end gives false, not an exception. L is the CharSequence form.
     */
    public static boolean x(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean L(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /**
     * r, s and t give null when the text does not parse as their type, so "3.5" yields 3.5 from r
     * but null from s.
     */
    public static Double r(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer s(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long t(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Wraps the executor as a dispatcher; am converts the other way.
     */
    public static CoroutineDispatcher an(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static long o(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long o(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long p(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static Executor am(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }

    /**
     * Seen from Java, returns COROUTINE_SUSPENDED while it waits and resumes the continuation once
     * the job finishes.
     */
    public static Object ae(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /**
     * kotlinx-coroutines-guava's future(scope, block) (that library is not served): runs the block in the scope
     * and hands its result, failure or cancellation on to a ListenableFuture; cancelling the future cancels it.
     */
    public static com.google.common.util.concurrent.ListenableFuture async(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        final com.google.common.util.concurrent.SettableFuture future = com.google.common.util.concurrent.SettableFuture.create();
        // Starts at once in the scope and adds no context of its own, so the scope's dispatcher
        // and Job apply and cancelling the scope reaches the block.
        final kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        // Runs once the deferred finishes: a null cause is a normal result, a
        // CancellationException cancels the future, and any other throwable fails it.
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                future.cancel(false);
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The reverse link: cancelling the future cancels the coroutine, run on the cancelling
        // thread by the direct executor. When the coroutine's own cancellation cancelled the
        // future, this only cancels a finished deferred, which has no effect, so the two links do
        // not loop.
        future.addListener(() -> {
            if (future.isCancelled()) {
                deferred.cancel(null);
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return future;
    }
}
