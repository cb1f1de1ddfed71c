package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * Converts offset (dp) to pixels through the density each time it is invoked.
 */
public final class DensityConverter implements Function0 {
    public final Density density;
    private final int kind;
    public final float offset;

    public DensityConverter(Density density, float f, int i) {
        this.kind = i;
        this.density = density;
        this.offset = f;
    }

    @Override
    public final Object invoke() {
        // Both branches return the offset in pixels, so kind does not change the result. The
        // elevationDp read makes sure BottomSheetKt is initialised.
        int i = this.kind;
        float f = this.offset;
        Density colorPalette = this.density;
        switch (i) {
            case 0:
                float f2 = BottomSheetKt.elevationDp;
                return ColorUtils.toPx(colorPalette, f);
            default:
                float f3 = BottomSheetKt.elevationDp;
                return ColorUtils.toPx(colorPalette, f);
        }
    }
}
