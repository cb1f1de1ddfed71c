// Stand-in for Material 3's ColorScheme as the files build it: 1.4 takes 48 colours (primary ...
// surfaceContainerLowest, then the 12 fixed roles primaryFixed ... onTertiaryFixedVariant). toColorScheme()
// hands all 48 on to the served 1.4.0's constructor (its public form carries Kotlin's constructor marker,
// which Java source can't pass).
package unnamed;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class ColorSchemeValues {
    private static final int SERVED = 48;
    private static final MethodHandle CREATE;

    static {
        try {
            Class<?>[] params = new Class<?>[SERVED + 1];
            Arrays.fill(params, long.class);
            params[SERVED] = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            CREATE = MethodHandles.publicLookup().findConstructor(ColorScheme.class,
                    MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorScheme", e);
        }
    }

    /** The 48 packed colours in ColorScheme's order. */
    public final long[] colors;

    public ColorSchemeValues(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28,
            long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38,
            long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47) {
        colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38,
                c39, c40, c41, c42, c43, c44, c45, c46, c47};
    }

    /** The served ColorScheme: all 48 colours. */
    public ColorScheme toColorScheme() {
        Object[] args = new Object[SERVED + 1];
        for (int i = 0; i < SERVED; i++) {
            args[i] = colors[i];
        }
        return (ColorScheme) ComposeMangled.call(CREATE, args);
    }
}
