package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helpers that the app calls under one name: hash codes and equality of primitive fields
 * (as Kotlin data classes compute them), the composite key hash and modifier materialization of
 * Compose layout nodes, string joins, date shifts and a few enum tables.
 */
public final class HashUtils {
    /** Filled "more vert" icon, built on first use by its caller. */
    public static ImageVector moreVertIcon;
    /** Outlined "delete" icon, built on first use by its caller. */
    public static ImageVector cachedDeleteIcon;

    private HashUtils() {
    }

    // ---- hash codes of primitive fields (java.lang boxes' rules, as Kotlin data classes use) ----

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int e(long value) {
        return Long.hashCode(value);
    }

    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }

    public static int i(double value) {
        return Double.hashCode(value);
    }

    // ---- equality of packed long values (colors, durations) ----

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean g(long a, long b) {
        return a == b;
    }

    // ---- Compose layout nodes: composite key hash and materialized modifier ----

    public static int keyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int e(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int hashOf(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int compositeKeyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int compoundKeyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int compositeHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int hashCodeOf(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int hashKey(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int keyHashOf(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    /**
     * A stored proto enum number as its value's place counted from 1 (number + 1), the form the
     * live board's readers switch on; 0 stands for a number that no value has.
     */
    public static int enumValue(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int keyHashToInt(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    /**
     * The inside-bus answer's status (TrackInsideBus' field 1, three values) as the enum's position counted from 1:
     * 1 unspecified, 2 the user is on the bus, 3 not; 0 for a number the enum doesn't hold.
     */
    public static int statusOf(int status) {
        return status >= 0 && status <= 2 ? status + 1 : 0;
    }

    public static int toKeyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier aj(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Runs the composable content with the composer and the caller's changed bits; gives the content's result. */
    public static Object invokeComposable(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        return content.invoke(composer, changed);
    }

    /**
     * LiveData's observeAsState: the live data's value as Compose state, kept up to date while the caller is
     * composed (its values collected as a flow, started with the current value).
     */
    public static androidx.compose.runtime.State collectState(androidx.lifecycle.LiveData liveData, Composer composer) {
        Object flow = composer.rememberedValue();
        if (flow == Composer.Companion.getEmpty()) {
            flow = androidx.lifecycle.FlowLiveDataConversions.asFlow(liveData);
            composer.updateRememberedValue(flow);
        }
        return androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow,
                liveData.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // ---- modifiers and icons ----

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** The forward arrow icon (mirrored in right-to-left layouts). */
    public static ImageVector colorSet() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    // ---- strings ----

    /** {@code b + separator + a}. */
    public static String concat(String a, String b, String separator) {
        return b + separator + a;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** {@code a + separator + b}. */
    public static String concatWithSeparator(String a, String b, String separator) {
        return a + separator + b;
    }

    public static String joinWithSeparator(String a, String b, String separator) {
        return a + separator + b;
    }

    public static String joinWith(String a, String b, String separator) {
        return a + separator + b;
    }

    /** {@code prefix + second + separator + first}. */
    public static String buildKey(String first, String second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String formatLogLine(String message, String timestamp, String open, String close) {
        return open + timestamp + close + message;
    }

    public static String describePair(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildLikePattern(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildLogFileName(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildInClause(String placeholders, String prefix, String suffix) {
        return prefix + placeholders + suffix;
    }

    public static String buildInClauseQuery(String placeholders, String prefix, String suffix) {
        return prefix + placeholders + suffix;
    }

    public static String stripAffixes(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prepend(String value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    public static String buildAssetPath(String value, String prefix) {
        return prefix + value;
    }

    public static String indexedLabel(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }

    /** prefixNumber under the track page's name (its "wimt_stats: mode_choosen: " log line). */
    public static String describe(int value, String prefix) {
        return prefixNumber(value, prefix);
    }

    public static String formatAmount(short amount, String currency) {
        return currency + amount;
    }

    public static boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(String value) {
        return value.length() == 0;
    }

    // ---- dates ----

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date shiftDays(Date date, int days) {
        return addDays(date, days);
    }

    // ---- concurrency ----

    public static <T> boolean compareAndSet(AtomicReference<T> reference, T expected, T update) {
        return reference.compareAndSet(expected, update);
    }

    /** Closes an executor as ExecutorService.close() does: shut down, then wait for its tasks. */
    public static void shutdownQuietly(ExecutorService executor) {
        if (executor == java.util.concurrent.ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- enum tables (values() of enums kept as ordinal + 1) ----

    /** The three variants of the bus autocomplete distance experiment. */
    public static int[] getVariants() {
        return new int[]{1, 2, 3};
    }

    /** The three remote alarm modes. */
    public static int[] getRemoteAlarmModes() {
        return new int[]{1, 2, 3};
    }

    /** The service's stored start modes ("service_status" holds an index into these). */
    public static int[] getServiceStatuses() {
        return new int[]{1, 2, 3};
    }

    // ---- enum lookups of message enum fields (R8 unboxed: a known number gives ordinal + 1, else 0) ----
    // IntRangeTest's verifiers call these. No file names the enums' constants. As ViewModelStateHolder.kt
    // decodes SessionConfig2's state (the
    // lookup sint32At makes for IntRangeTest kind 17): the numbers run 0, 1, 2... and every number from
    // 0 up counts as known (kept in the field, as a newer enum value would be), a negative one as unknown
    // (to the message's unknown fields). Throwing here would break parsing of every such message.

    /** ConfigRecord field 1 (IntRangeTest kind 0). */
    public static int uint32At(int number) {
        return unknownRangeLookup(number);
    }

    /** IntRangePair fields 1-2, IntPair field 1, IntRangeSpan field 1 (IntRangeTest kinds 1, 3, 4, 8, 15). */
    public static int uint64At(int number) {
        return unknownRangeLookup(number);
    }

    /** IntPair field 2, IntRangeSpan field 2 (IntRangeTest kinds 2, 5, 10, 16). */
    public static int int32At(int number) {
        return unknownRangeLookup(number);
    }

    /** SessionConfig2 fields 2 and 11, the live status' state; FileEntry field 2 (IntRangeTest kinds 13, 17, 20). */
    public static int sint32At(int number) {
        return unknownRangeLookup(number);
    }

    /** IntRangeTest kind 11 (no message names it). */
    public static int sint64At(int number) {
        return unknownRangeLookup(number);
    }

    /** IntRangeTest kind 7 (no message names it). */
    public static int fixed32At(int number) {
        return unknownRangeLookup(number);
    }

    /** IntRangeTest kinds 14 and 18 (no message names them). */
    public static int fixed64At(int number) {
        return unknownRangeLookup(number);
    }

    private static int unknownRangeLookup(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The date shifted by a number of millis (negative to go back). */
    public static java.util.Date addMillis(java.util.Date date, long millis) {
        return new java.util.Date(date.getTime() + millis);
    }
}
