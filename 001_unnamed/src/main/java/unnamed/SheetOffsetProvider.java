/*
 * An inset provider that reports only a bottom inset, taken from the sheet's maximum anchor
 * offset; the left, top and right insets are always 0. Equality and hashing follow the wrapped
 * sheet state, so two providers for the same state are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class SheetOffsetProvider implements InsetProvider {
    private final ExpandableState sheetState;

    public SheetOffsetProvider(ExpandableState expandableState) {
        this.sheetState = expandableState;
    }

    @Override
    public final int leftInset(ColorPalette colorPalette) {
        return 0;
    }

    @Override
    public final int bottomInset(ColorPalette colorPalette) {
        float maxOffset = this.sheetState.anchorsController.maxOffset();
        // A NaN maximum offset gives no inset.
        if (Float.isNaN(maxOffset)) {
            return 0;
        }
        // The cast truncates toward zero and negative results become 0: 120.7 gives 120, and -5
        // gives 0.
        return CoroutineLauncher.coerceAtLeast((int) maxOffset, 0);
    }

    @Override
    public final int rightInset(ColorPalette colorPalette, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int topInset(ColorPalette colorPalette, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetOffsetProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.sheetState, ((SheetOffsetProvider) obj).sheetState);
    }

    @Override
    public final int hashCode() {
        return this.sheetState.hashCode();
    }
}
