// Stand-in for the files' name (TimePickerColors) of Material 3's TimePickerColors (served 1.4.0), which the files
// build in place from its fourteen colours. The served class's constructor of colours takes a marker and is synthetic,
// so Java can't name it; the files also keep the scheme's default set cached, as Material 3 does on its ColorScheme,
// whose slot holds the served class, so the set built here is cached per scheme below.
package unnamed;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the fourteen colours as plain fields and turns them into the library's picker colours
 * through a constructor looked up once at class load. The per-scheme sets sit in a WeakHashMap,
 * locked on that map, so an entry is dropped once its scheme is no longer strongly reachable.
 */
public final class TimePickerColors {
    private static final Map<ColorScheme, TimePickerColors> CACHED = new WeakHashMap<>();
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[15];
        java.util.Arrays.fill(params, long.class);
        params[14] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.material3.TimePickerColors.class,
                    MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long clockDialColor;
    public final long selectorColor;
    public final long containerColor;
    public final long periodSelectorBorderColor;
    public final long clockDialSelectedContentColor;
    public final long clockDialUnselectedContentColor;
    public final long periodSelectorSelectedContainerColor;
    public final long periodSelectorUnselectedContainerColor;
    public final long periodSelectorSelectedContentColor;
    public final long periodSelectorUnselectedContentColor;
    public final long timeSelectorSelectedContainerColor;
    public final long timeSelectorUnselectedContainerColor;
    public final long timeSelectorSelectedContentColor;
    public final long timeSelectorUnselectedContentColor;

    public TimePickerColors(long clockDialColor, long selectorColor, long containerColor, long periodSelectorBorderColor,
            long clockDialSelectedContentColor, long clockDialUnselectedContentColor,
            long periodSelectorSelectedContainerColor, long periodSelectorUnselectedContainerColor,
            long periodSelectorSelectedContentColor, long periodSelectorUnselectedContentColor,
            long timeSelectorSelectedContainerColor, long timeSelectorUnselectedContainerColor,
            long timeSelectorSelectedContentColor, long timeSelectorUnselectedContentColor) {
        this.clockDialColor = clockDialColor;
        this.selectorColor = selectorColor;
        this.containerColor = containerColor;
        this.periodSelectorBorderColor = periodSelectorBorderColor;
        this.clockDialSelectedContentColor = clockDialSelectedContentColor;
        this.clockDialUnselectedContentColor = clockDialUnselectedContentColor;
        this.periodSelectorSelectedContainerColor = periodSelectorSelectedContainerColor;
        this.periodSelectorUnselectedContainerColor = periodSelectorUnselectedContainerColor;
        this.periodSelectorSelectedContentColor = periodSelectorSelectedContentColor;
        this.periodSelectorUnselectedContentColor = periodSelectorUnselectedContentColor;
        this.timeSelectorSelectedContainerColor = timeSelectorSelectedContainerColor;
        this.timeSelectorUnselectedContainerColor = timeSelectorUnselectedContainerColor;
        this.timeSelectorSelectedContentColor = timeSelectorSelectedContentColor;
        this.timeSelectorUnselectedContentColor = timeSelectorUnselectedContentColor;
    }

    /** The scheme's default set, once built; null before. */
    public static TimePickerColors cached(ColorScheme scheme) {
        synchronized (CACHED) {
            return CACHED.get(scheme);
        }
    }

    public static void cache(ColorScheme scheme, TimePickerColors colors) {
        synchronized (CACHED) {
            CACHED.put(scheme, colors);
        }
    }

    /** Material 3's TimePickerColors of these colours. */
    public androidx.compose.material3.TimePickerColors toTimePickerColors() {
        try {
            return (androidx.compose.material3.TimePickerColors) NEW.invoke(clockDialColor, selectorColor,
                    containerColor, periodSelectorBorderColor, clockDialSelectedContentColor,
                    clockDialUnselectedContentColor, periodSelectorSelectedContainerColor,
                    periodSelectorUnselectedContainerColor, periodSelectorSelectedContentColor,
                    periodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor,
                    timeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor,
                    timeSelectorUnselectedContentColor, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
