// Stand-in name for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues, served),
// the padding that Scaffold hands its content and that the files take as Border.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public interface Border extends PaddingValues {
    /** PaddingValues.calculateBottomPadding, in dp. */
    default float bottom() {
        try {
            MethodHandle bottom = MethodHandles.publicLookup().findVirtual(PaddingValues.class,
                    "calculateBottomPadding-D9Ej5fM", MethodType.methodType(float.class));
            return (float) bottom.invoke((PaddingValues) this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** PaddingValues.calculateLeftPadding, in dp. */
    default float getLeft(LayoutDirection direction) {
        return (float) ComposeMangled.call(ComposeMangled.findVirtual(PaddingValues.class, "calculateLeftPadding-u2uoSUM",
                float.class, LayoutDirection.class), (PaddingValues) this, direction);
    }

    /** PaddingValues.calculateRightPadding, in dp. */
    default float getRight(LayoutDirection direction) {
        return (float) ComposeMangled.call(ComposeMangled.findVirtual(PaddingValues.class, "calculateRightPadding-u2uoSUM",
                float.class, LayoutDirection.class), (PaddingValues) this, direction);
    }

    /** Scaffold's (or any) padding as a Border. */
    static Border of(PaddingValues value) {
        return ComposeProxies.wrap(Border.class, value);
    }
}
