// Stand-in for the files' name (SwitchColors) of Material 3's RadioButtonColors (served 1.4.0), which the files build
// in place from four colours: selected, unselected, and the two that the files call primary and secondary (disabled
// selected, disabled unselected). The files keep the scheme's default set cached, as Material 3 does on its
// ColorScheme; that slot holds the served class, so the set built here is cached per scheme below.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RadioButtonColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.WeakHashMap;

public final class SwitchColors {
    private static final Map<ColorScheme, SwitchColors> CACHED = new WeakHashMap<>();
    // Kotlin's public constructor of the four colours takes a marker and is synthetic, so Java can't name it.
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(RadioButtonColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long selected;
    public final long unselected;
    public final long primary;
    public final long secondary;

    public SwitchColors(long selected, long unselected, long primary, long secondary) {
        this.selected = selected;
        this.unselected = unselected;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The scheme's default set, once built; null before. */
    public static SwitchColors cached(ColorScheme scheme) {
        return CACHED.get(scheme);
    }

    public static void cache(ColorScheme scheme, SwitchColors colors) {
        CACHED.put(scheme, colors);
    }

    /** Material 3's RadioButtonColors of these four colours. */
    public RadioButtonColors toRadioButtonColors() {
        try {
            return (RadioButtonColors) NEW.invoke(selected, unselected, primary, secondary, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
