package unnamed;

/**
 * The outlined hash of a boolean that the data classes' hashCode() call: Boolean.hashCode's value.
 */
public final class a {
    private a() {
    }

    public static int n(boolean value) {
        return Boolean.hashCode(value);
    }

    /** The node's composite key hash as the layout node stores it (HashUtils.e). */
    public static int e(int compoundKeyHash) {
        return HashUtils.e(compoundKeyHash);
    }

    /** Compose's materializeModifier (HashUtils.aj). */
    public static androidx.compose.ui.Modifier aj(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return HashUtils.aj(composer, modifier);
    }

    /** The outlined three-part concatenation b + separator + a (HashUtils.concat). */
    public static String aK(String a, String b, String separator) {
        return HashUtils.concat(a, b, separator);
    }
    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content): provides both to the content. */
    public static void as(long contentColor, androidx.compose.ui.text.TextStyle textStyle,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ComposeMangled.call(ProvideContentColorTextStyle.HANDLE, contentColor, textStyle, content, composer, changed);
    }

    private static final class ProvideContentColorTextStyle {
        static final java.lang.invoke.MethodHandle HANDLE = ComposeMangled.find(
                androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
                "ProvideContentColorTextStyle-3J-VO9M", void.class, long.class,
                androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function2.class,
                androidx.compose.runtime.Composer.class, int.class);
    }

    /** Whether two packed sizes are equal (IntSize equality). */
    public static boolean g(long first, long second) {
        return first == second;
    }
}
