// Stand-in helper (no library counterpart): Compose ui 1.9.0 size getters whose JVM names carry a mangled suffix
// that Java source can't name (CacheDrawScope.getSize-NH-jbRc, LayoutCoordinates.getSize-YbymL2g, IntSize's
// unbox-impl), for ActionDispatcher4's drawWithCache, onSizeChanged and onGloballyPositioned lambdas. Each hands on
// to the library's own member.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SizeReaders {
    private SizeReaders() {
    }

    private static final class Handles {
        static final MethodHandle CACHE_DRAW_SIZE = virtual(CacheDrawScope.class, "getSize-NH-jbRc");
        static final MethodHandle COORDINATES_SIZE = virtual(LayoutCoordinates.class, "getSize-YbymL2g");
        static final MethodHandle INT_SIZE_VALUE = virtual(IntSize.class, "unbox-impl");
        static final MethodHandle LAYER_SIZE = virtual(GraphicsLayerScope.class, "getSize-NH-jbRc");
        static final MethodHandle INT_SIZE_BOX = box(IntSize.class);

        private static MethodHandle box(Class<?> owner) {
            try {
                return MethodHandles.publicLookup().findStatic(owner, "box-impl",
                        MethodType.methodType(owner, long.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError(owner.getSimpleName() + ".box-impl", e);
            }
        }

        private static MethodHandle virtual(Class<?> owner, String name) {
            try {
                return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError(owner.getSimpleName() + "." + name, e);
            }
        }
    }

    /** The draw cache's size, packed as Compose's Size (width's float bits high, height's low). */
    public static long size(CacheDrawScope scope) {
        try {
            return (long) Handles.CACHE_DRAW_SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The layer's size in a graphicsLayer block, packed as Compose's Size (width's float bits high, height's low). */
    public static long size(GraphicsLayerScope scope) {
        try {
            return (long) Handles.LAYER_SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The laid-out size, packed as Compose's IntSize (width high, height low). */
    public static long size(LayoutCoordinates coordinates) {
        try {
            return (long) Handles.COORDINATES_SIZE.invokeExact(coordinates);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A packed IntSize (width high, height low) boxed, as a state holds it. */
    public static IntSize intSize(long packed) {
        try {
            return (IntSize) Handles.INT_SIZE_BOX.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The packed value (width high, height low) of a boxed IntSize, as onSizeChanged hands it to its lambda. */
    public static long packed(Object intSize) {
        try {
            return (long) Handles.INT_SIZE_VALUE.invokeExact((IntSize) intSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
