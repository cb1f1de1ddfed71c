package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Converts offset through the palette each time it is invoked.
 */
public final class DensityConverter implements Function0 {
    public final ColorPalette density;
    private final int kind;
    public final float offset;

    public DensityConverter(ColorPalette density, float f, int i) {
        this.kind = i;
        this.density = density;
        this.offset = f;
    }

    @Override
    public final Object invoke() {
        // Both branches return density.convert(offset), so kind does not change the result. The
        // elevationDp read makes sure BottomSheetKt is initialised.
        int i = this.kind;
        float f = this.offset;
        ColorPalette colorPalette = this.density;
        switch (i) {
            case 0:
                float f2 = BottomSheetKt.elevationDp;
                return colorPalette.convert(f);
            default:
                float f3 = BottomSheetKt.elevationDp;
                return colorPalette.convert(f);
        }
    }
}
