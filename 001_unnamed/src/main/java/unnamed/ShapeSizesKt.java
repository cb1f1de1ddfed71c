/*
 * Supplies the ShapeMetrics for the current theme palette, building it once and caching it on the
 * palette. It also gives two padding values that switch between 12 and 10 according to
 * StateHolder.designVersionEnabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeSizesKt {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure the layout class is initialized first
        int marker = SlotLayoutKt.MARKER;
        new EdgePadding(16.0f, compactPadding(), 16.0f, basePadding());
    }

    /**
     * The first call for a palette builds the metrics and stores them in palette.cachedMetrics.
     * Later calls return that same instance while the field stays set, so later palette changes
     * are not picked up. Arguments follow ShapeMetrics' constructor order. Slots eight to twelve
     * use role 18 at alpha 0.38.
     */
    public static final ShapeMetrics metricsFor(Composer composer) {
        Palette palette = ThemeLookup.palette(composer);
        ShapeMetrics cached = palette.cachedMetrics;
        if (cached != null) {
            return cached;
        }
        ShapeMetrics metrics = new ShapeMetrics(PaletteColors.colorForRole(palette, 35), PaletteColors.colorForRole(palette, 18), PaletteColors.colorForRole(palette, 19), PaletteColors.colorForRole(palette, 19), PaletteColors.colorForRole(palette, 19), PaletteColors.colorForRole(palette, 19), PaletteColors.colorForRole(palette, 35), Color2.withAlpha(PaletteColors.colorForRole(palette, 18), 0.38f), Color2.withAlpha(PaletteColors.colorForRole(palette, 18), 0.38f), Color2.withAlpha(PaletteColors.colorForRole(palette, 18), 0.38f), Color2.withAlpha(PaletteColors.colorForRole(palette, 18), 0.38f), Color2.withAlpha(PaletteColors.colorForRole(palette, 18), 0.38f), PaletteColors.colorForRole(palette, 32), PaletteColors.colorForRole(palette, 15), PaletteColors.colorForRole(palette, 15), PaletteColors.colorForRole(palette, 15), PaletteColors.colorForRole(palette, 15), PaletteColors.colorForRole(palette, 15), PaletteColors.colorForRole(palette, 46), PaletteColors.colorForRole(palette, 21), PaletteColors.colorForRole(palette, 21), PaletteColors.colorForRole(palette, 21), PaletteColors.colorForRole(palette, 21), PaletteColors.colorForRole(palette, 21));
        palette.cachedMetrics = metrics;
        return metrics;
    }

    public static final float basePadding() {
        // The flag's value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException.
        return (float) ((Boolean) StateHolder.designVersionEnabled.value() ? 12 : 10);
    }

    /**
     * This currently returns the same 12 or 10 as basePadding.
     */
    public static final float compactPadding() {
        return (float) ((Boolean) StateHolder.designVersionEnabled.value() ? 12 : 10);
    }
}
