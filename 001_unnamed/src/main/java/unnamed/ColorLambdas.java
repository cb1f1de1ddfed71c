// Stand-in for the name some files give Compose's Density (androidx.compose.ui.unit.Density, served): its
// toDp overloads are compiled as toDp-u2uoSUM, a name Java can't write, so these defaults hand the calls on.
package unnamed;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface ColorLambdas extends Density {

    /** Pixels (an int) to dp, as Density.toDp(Int). */
    default float intToDp(int px) {
        try {
            return (float) Handles.INT_TO_DP.invoke((Density) this, px);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pixels (a float) to dp, as Density.toDp(Float). */
    default float floatToDp(float px) {
        try {
            return (float) Handles.FLOAT_TO_DP.invoke((Density) this, px);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Handles {
        static final MethodHandle INT_TO_DP = find(int.class);
        static final MethodHandle FLOAT_TO_DP = find(float.class);

        private Handles() {
        }

        private static MethodHandle find(Class<?> param) {
            try {
                return MethodHandles.publicLookup().findVirtual(Density.class, "toDp-u2uoSUM",
                        MethodType.methodType(float.class, param));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("Density.toDp", e);
            }
        }
    }
}
