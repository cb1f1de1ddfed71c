// Stand-in for the name the files give Compose foundation's Arrangement (androidx.compose.foundation.layout
// .Arrangement, served in 1.9.0) where they call what Java can't name: spacedBy(Dp) is compiled as
// spacedBy-0680j_4; f is SpaceEvenly, the field g SpaceBetween. Its other members are Arrangement's, which the files name directly.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ArrangementFunctions {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.spacedBy", e);
        }
    }

    /** Arrangement.SpaceEvenly, the sixth of Arrangement's own arrangements (Start, End, Top, Bottom, Center, ...). */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    /** Arrangement.SpaceBetween, the one after it (read as a field; the method g is spacedBy). */
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    private ArrangementFunctions() {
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
