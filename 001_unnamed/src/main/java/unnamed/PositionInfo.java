// Stand-in for the name some files give Compose's LayoutCoordinates (androidx.compose.ui.layout, served): its
// size and localToRoot are compiled as getSize-YbymL2g and localToRoot-MK-Hz9U, names Java can't write, so
// these defaults hand the calls on.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface PositionInfo extends LayoutCoordinates {

    /** The packed IntSize: width in the high 32 bits, height in the low 32 bits. */
    default long size() {
        try {
            return (long) Handles.SIZE.invoke((LayoutCoordinates) this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed Offset of the given local offset in the root (positionInRoot for offset 0). */
    default long positionInRoot(long offset) {
        try {
            return (long) Handles.LOCAL_TO_ROOT.invoke((LayoutCoordinates) this, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Handles {
        static final MethodHandle SIZE = find("getSize-YbymL2g", MethodType.methodType(long.class));
        static final MethodHandle LOCAL_TO_ROOT = find("localToRoot-MK-Hz9U",
                MethodType.methodType(long.class, long.class));

        private Handles() {
        }

        private static MethodHandle find(String name, MethodType type) {
            try {
                return MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, name, type);
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("LayoutCoordinates." + name, e);
            }
        }
    }
}
