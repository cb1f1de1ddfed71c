package unnamed;

/**
 * The app's copy of a bottom sheet's state, which the track page's sheet contents hold
 * (StationDetailsContent, MergedCallback, SuspendTaskRunner), as does the delay history's stop sheet, and hand to
 * WakeupTask kind 8.
 */
public final class ExpandableState {
    /** The values the sheet may settle at. */
    public final java.util.Set anchors;
    /** Gives, in pixels, how far the sheet must be dragged before it settles at the next value. */
    public final kotlin.jvm.functions.Function0 positionalThreshold;
    /** The value the sheet shows now. */
    public SheetValue currentValue;
    /** Asked before the sheet moves to a new value; false keeps it where it is. */
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final boolean skipHiddenState;

    /** The state BottomSheetKt.updateSheetState remembers (StopClickHandler kind 1 builds it). */
    public ExpandableState(java.util.Set anchors, kotlin.jvm.functions.Function0 positionalThreshold,
            SheetValue initialValue, kotlin.jvm.functions.Function1 confirmValueChange, boolean skipHiddenState) {
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    /**
     * Settles the sheet at its partly expanded value (a stop's click in the track page's sheet does this before
     * the stop is opened), when that value is one of its anchors and confirmValueChange allows it.
     */
    public final Object collapse(kotlin.coroutines.Continuation continuation) {
        SheetValue target = SheetValue.PartiallyExpanded;
        if (this.anchors.contains(target) && !Boolean.FALSE.equals(this.confirmValueChange.invoke(target))) {
            this.currentValue = target;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Settles the sheet at Hidden (a sheet's dismiss does this before it clears the sheet's flag), as collapse does. */
    public final Object hide(kotlin.coroutines.Continuation continuation) {
        if (!this.skipHiddenState && this.anchors.contains(SheetValue.Hidden)
                && !Boolean.FALSE.equals(this.confirmValueChange.invoke(SheetValue.Hidden))) {
            this.currentValue = SheetValue.Hidden;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The sheet state a screen remembers for its bottom sheet (the delay history's sheet): Hidden at first, a true
     * argument, unless defaults bit 0 is set, drops PartiallyExpanded; the sheet settles at the next value once it
     * is dragged 56dp, and every change is allowed.
     */
    public static ExpandableState rememberExpandableState$default(boolean isSkipPartiallyExpanded,
            androidx.compose.runtime.Composer c, int defaults) {
        int skip = (isSkipPartiallyExpanded ? 1 : 0) & (defaults & 1 ^ 1);
        SheetValue sheetValue = SheetValue.Hidden;
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.compose.ui.unit.Density density =
                    c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            java.util.Set anchors = skip != 0
                    ? new java.util.LinkedHashSet(java.util.Arrays.asList(sheetValue, SheetValue.Expanded))
                    : new java.util.LinkedHashSet(java.util.Arrays.asList(sheetValue, SheetValue.PartiallyExpanded, SheetValue.Expanded));
            float thresholdPx = 56f * density.getDensity();
            state = new ExpandableState(anchors, () -> thresholdPx, sheetValue, value -> Boolean.TRUE, false);
            c.updateRememberedValue(state);
        }
        return (ExpandableState) state;
    }
}
