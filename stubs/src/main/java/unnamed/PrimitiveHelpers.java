// Stand-in name for what a Kotlin data class with a Compose Color field calls in equals()/hashCode():
// Color's equals-impl0 and hashCode-impl (the packed long's; ULong's) and java.lang.Boolean.hashCode(boolean).
// Each hands on to HashUtil, which hands on to the JDK.
package unnamed;

public final class PrimitiveHelpers {
    private PrimitiveHelpers() {
    }

    public static boolean longsEqual(long color, long other) {
        return HashUtil.sameColor(color, other);
    }

    public static int longHash(long value) {
        return HashUtil.hashLong(value);
    }

    public static int booleanHash(boolean value) {
        return HashUtil.hashBoolean(value);
    }
}
