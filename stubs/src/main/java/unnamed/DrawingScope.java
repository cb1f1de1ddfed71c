// Stand-in name for Compose ui's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope, served), the receiver
// of the files' draw lambdas: getSize, getCenter and toPx hand on to DrawScope's members, whose JVM names carry
// mangled suffixes that Java can't name.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawingScope extends DrawScope {
    /** The packed Size of the drawing area (DrawScope.size). */
    default long getSize() {
        return (Long) invoke(this, "getSize-NH-jbRc", MethodType.methodType(long.class));
    }

    /** The packed Offset of the area's centre (DrawScope.center). */
    default long getCenter() {
        return (Long) invoke(this, "getCenter-F1C5BW0", MethodType.methodType(long.class));
    }

    /** Density.toPx of a dp value. */
    default float toPx(float dp) {
        return (Float) invoke(this, "toPx-0680j_4", MethodType.methodType(float.class, float.class), dp);
    }

    private static Object invoke(DrawScope scope, String name, MethodType type, Object... args) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(DrawScope.class, name, type);
            Object[] all = new Object[args.length + 1];
            all[0] = scope;
            System.arraycopy(args, 0, all, 1, args.length);
            return handle.invokeWithArguments(all);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
