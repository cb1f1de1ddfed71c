package unnamed;

/**
 * Draws the title in a 40 × 40 box. The background colour is picked from the three flags and
 * animated.
 */
public final class StationCardComposable implements Function22 {

    public StationCardComposable(String s, ThemeColors colors, boolean isTrackOrigin, boolean isCurrentTrain, boolean isCondensedView) {
        this.title = s;
        this.style = colors;
        this.showBorder = isTrackOrigin;
        this.isHighlighted = isCurrentTrain;
        this.isCompact = isCondensedView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (int) obj2;
        Border daysOfWeek = DateSelectorKt.border;
        if (composer.O((intValue & 3) != 2, intValue & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier size = SizeModifiers.size(companion, 40.0f, 40.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicyFor(AlignmentValues.defaultAlignment, false);
            int keyHash = HashUtils.keyHash(composer.b());
            LocalValueMap localMap = composer.U();
            Modifier composed = HashUtils.materialize(composer, size);
            Function0 maintainOnlyUp = ComposeDefaults.nodeFactory;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(maintainOnlyUp);
            } else {
                composer.E();
            }
            ComposeNodeUpdater.set(composer, boxMeasurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(composer, keyHash, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.apply(composer, ComposeDefaults.keyHashUpdate);
            ComposeNodeUpdater.set(composer, composed, ComposeDefaults.setModifier);
            Object h = composer.h();
            Object empty = ComposerEmpty.EMPTY;
            // The click handler is created only when the slot holds ComposerEmpty.EMPTY. Otherwise
            // the stored one is reused.
            if (h == empty) {
                DispatchFunction dispatch = new DispatchFunction(6);
                composer.D(dispatch);
                h = dispatch;
            }
            boolean isCompactTrackable = this.isCompact;
            boolean isRecentTrain = this.isHighlighted;
            ThemeColors borderColor = this.style;

            // Highlight takes precedence over the border, and the border applies only in compact
            // view. Highlighted plus compact gives highlightedCompactColor; border without compact
            // falls to defaultColor.
            long backgroundColour = 0L;
            if (isRecentTrain && isCompactTrackable) {
                backgroundColour = borderColor.highlightedCompactColor;
            } else {
                if (isRecentTrain) {
                    backgroundColour = borderColor.highlightedColor;
                } else if (this.showBorder && isCompactTrackable) {
                    backgroundColour = borderColor.borderedCompactColor;
                } else if (isCompactTrackable) {
                    backgroundColour = borderColor.compactColor;
                } else {
                    backgroundColour = borderColor.defaultColor;
                }
            }
            Modifier clickable = ClickKt.clickable(companion, (Function1) h);
            composer.B(-969442410);
            // Colour changes animate rather than jump when the flags change.
            Animation2 animateColorAsState = ColorAnimations.animateColor(backgroundColour, SqliteUtils.animationSpec(4, composer), null, composer, 0, 12);
            composer.r();
            TextKt.b(this.title, clickable, ((Color2) animateColorAsState.getValue()).value, 0L, 0L, new ShapeHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
            composer.o();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }

    public final String title;
    public final ThemeColors style;
    public final boolean showBorder;
    public final boolean isHighlighted;
    public final boolean isCompact;
}
