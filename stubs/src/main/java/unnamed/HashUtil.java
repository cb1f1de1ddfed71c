// Stand-in name for small library helpers that the compiler inlined and the files call under this
// name: Compose UI's ComposedModifierKt.materializeModifier (the files call it materialize) and Modifier.then (served), the hashCode of
// the boxed primitives (what data classes and the composite key hash call), and Kotlin string
// templates. Each hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class HashUtil {
    private HashUtil() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier's own then: other after self, or self alone when other is the empty Modifier. */
    public static Modifier combine(Modifier self, Modifier other) {
        return other == Modifier.Companion ? self : new CombinedModifier(self, other);
    }

    public static int keyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int compositeKeyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int hashOf(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int toKeyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int toIntHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int getCompositeKeyHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int finalizeHash(int compoundKeyHash) {
        return Integer.hashCode(compoundKeyHash);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }

    public static int hash(double value) {
        return Double.hashCode(value);
    }

    /** Two packed Compose colors are the same color when their bits are equal. */
    public static boolean sameColor(long color, long other) {
        return color == other;
    }

    /** "$prefix$value": buildKey(3, "DayHeader_") gives "DayHeader_3". */
    public static String buildKey(int value, String prefix) {
        return prefix + value;
    }

    /** "$first$separator$second". */
    public static String joinWith(String first, String second, String separator) {
        return first + separator + second;
    }

    public static String joinWithSeparator(String first, String second, String separator) {
        return joinWith(first, second, separator);
    }
}
