package unnamed;

public final class SurfaceContent implements qmr {
    public final long primaryColor;
    public final long secondaryColor;
    public final qmc shape;
    public final ckr modifier;
    public final boolean enabled;
    public final qmr content;
    public final String label;
    public final long labelColor;
    public final long iconColor;
    public final dlc typography;

    public SurfaceContent(long primaryColor, long secondaryColor, qmc shape, ckr modifier, boolean enabled, qmr content, String label, long labelColor, long iconColor, dlc typography) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.typography = typography;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        bzj composer = (bzj) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Mask 3: the first argument is false only when the low two bits equal exactly 2.
        if (composer.O((intValue & 3) != 2, intValue & 1)) {
            qmc shape = this.shape;
            aji defaults = bjz.a;
            bjy colors = bjz.a(this.primaryColor, this.secondaryColor, composer, 10);
            // The IndexedAction wrapping shape is rebuilt only when composer.I(shape) is true or
            // the slot holds bzi.a, so onClick keeps one identity while shape is unchanged.
            boolean changed = composer.I(shape);
            Object remembered = composer.h();
            if (changed || remembered == bzi.a) {
                remembered = new IndexedAction(shape, 5);
                composer.D(remembered);
            }
            qmc onClick = (qmc) remembered;
            dlc typography = this.typography;
            // enabled doubles as LabelWithIcon's selected flag, so the label takes labelColor when
            // enabled and iconColor otherwise.
            bm.C(onClick, this.modifier, this.enabled, null, colors, null, vi.aY(1423768195, new LabelWithIcon(this.content, this.label, this.enabled, this.labelColor, this.iconColor, typography), composer), composer, 805306368, 488);
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
