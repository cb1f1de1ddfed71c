// Stand-in for the files' short name of Compose foundation's Arrangement (androidx.compose.foundation.layout
// .Arrangement, served in 1.9.0) where they call what Java can't name: spacedBy(Dp) is compiled as
// spacedBy-0680j_4. Its other members are Arrangement's, which the files name directly.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ags {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.spacedBy", e);
        }
    }

    private ags() {
    }

    /** Places children space dp apart, along either axis. */
    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
