package unnamed;

/**
 * Draws one year label in a full-width box. Its color follows selected first, then current, then
 * plain.
 */
public final class YearItemText implements ComposableFunction2 {
    public final String label;
    public final ThemeColors themeColors;
    public final boolean isCurrent;
    public final boolean isSelected;

    public YearItemText(String str, ThemeColors themeColors, boolean z, boolean z2) {
        this.label = str;
        this.themeColors = themeColors;
        this.isCurrent = z;
        this.isSelected = z2;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        AlignmentValues alignmentValues = DatePickerComposables.alignmentValues;
        if (composer.O((intValue & 3) != 2, intValue & 1)) {
            Alignment3 alignment3 = Modifier.e;
            Modifier modifier = SizeModifiers.fillMaxWidth(alignment3, 1.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignment.e, false);
            int keyHash = SharedHelpers.hashOf(composer.b());
            CompositionLocalMap locals = composer.U();
            Modifier materialized = SharedHelpers.materialize(composer, modifier);
            Function0 function0 = ComposeDefaults.createNode;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(function0);
            } else {
                composer.E();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, locals, ComposeDefaults.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.update(composer, ComposeDefaults.keyHashUpdate);
            ComposeNodeUpdater.set(composer, materialized, ComposeDefaults.setModifier);
            Object h = composer.h();
            // The semantics lambda captures nothing. It is built only when the slot holds the
            // empty marker, and every later pass reuses it.
            if (h == ComposerEmpty.VALUE) {
                h = new SemanticsBlock(10);
                composer.D(h);
            }
            boolean z = this.isSelected;
            ThemeColors themeColors = this.themeColors;
            // The cached lambda is applied to a fresh modifier for the text, not to the box around
            // it.
            Modifier textModifier = ClickKt.clearAndSet(alignment3, (Function1) h);
            // Selection has priority: a year that is both current and selected gets selectedColor.
            // contentColor is used only when neither flag is set.
            long j = z ? themeColors.selectedColor : isCurrent ? themeColors.currentColor : themeColors.contentColor;
            // The drawn color is the current value of an animation toward that target, so a change
            // of selection transitions instead of jumping.
            TextKt.b(this.label, textModifier, ((ColorValue) ColorAnimations.animate(j, SqliteUtils.tweenSpec(4, composer), null, composer, 0, 12).bQ()).value, 0L, 0L, new ShapeHolder(3), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261112);
            composer.o();
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
