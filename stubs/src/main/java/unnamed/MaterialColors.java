// Thin stand-in handing on to Material3's ColorScheme (androidx.compose.material3, served): its color
// getters carry a mangled JVM name (getOnSurface-0d7_KjU, ...) that Java source can't call, so the files
// read them through this class (ThemeLocals.getCurrentColorScheme) as getOnSurface() ... and as the fields
// primary, primaryContainer and onPrimaryContainer.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reads the colours of a Material 3 ColorScheme through method handles found under their suffixed
 * JVM names: primary, primaryContainer and onPrimaryContainer are read once, in the constructor,
 * and the other getters on each call. If any getter is not found, the class fails to load with a
 * LinkageError that names that getter.
 */
public final class MaterialColors {
    private static final MethodHandle PRIMARY = getter("getPrimary");
    private static final MethodHandle ON_PRIMARY = getter("getOnPrimary");
    private static final MethodHandle PRIMARY_CONTAINER = getter("getPrimaryContainer");
    private static final MethodHandle ON_PRIMARY_CONTAINER = getter("getOnPrimaryContainer");
    private static final MethodHandle BACKGROUND = getter("getBackground");
    private static final MethodHandle ON_SURFACE = getter("getOnSurface");
    private static final MethodHandle SECONDARY = getter("getSecondary");
    private static final MethodHandle ERROR = getter("getError");
    private static final MethodHandle ON_ERROR = getter("getOnError");

    public final ColorScheme scheme;
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;

    public MaterialColors(ColorScheme scheme) {
        this.scheme = scheme;
        this.primary = color(PRIMARY);
        this.primaryContainer = color(PRIMARY_CONTAINER);
        this.onPrimaryContainer = color(ON_PRIMARY_CONTAINER);
    }

    /** MaterialTheme.colorScheme of the composition. */
    public static MaterialColors current(Composer composer) {
        return new MaterialColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }

    public long getOnPrimary() {
        return color(ON_PRIMARY);
    }

    public long getBackground() {
        return color(BACKGROUND);
    }

    public long getOnSurface() {
        return color(ON_SURFACE);
    }

    public long getSecondary() {
        return color(SECONDARY);
    }

    public long getError() {
        return color(ERROR);
    }

    public long getOnError() {
        return color(ON_ERROR);
    }

    private long color(MethodHandle getter) {
        try {
            return (long) getter.invokeExact(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(ColorScheme.class, name + "-0d7_KjU",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(ColorScheme.class.getName() + "." + name, e);
        }
    }
}
