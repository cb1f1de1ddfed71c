/*
 * Draws the body of the voice-search sheet inside a BoxScope. It sizes a container from the screen
 * height and the fullscreen flag, remembers a set of holders and states across recompositions, and
 * lays out a SearchBarContent built from the captured callbacks and state. When the incoming flags
 * and the composer allow skipping, it skips the whole group instead. Remembered values are read in
 * a fixed order on every pass, so adding, removing or reordering a remember step shifts every
 * later slot.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;

public final class VoiceSearchSheetContent implements Function3 {

    /**
     * Picks the fixed-width modifier when true, or the screen-height-bounded one when false, and
     * is also passed to SearchBarContent.
     */
    public final boolean isFullscreen;
    public final MutableState showClearButton;
    public final boolean isDark;
    public final Function0 onClick;
    public final Function1 onQueryChange;
    public final MutableState queryState;
    public final String hint;
    /**
     * Not used here except to hand on to SearchBarContent.
     */
    public final Transition2 transition;

    public VoiceSearchSheetContent(boolean isFullscreen, MutableState showClearButton, boolean isDark,
                                   Function0 onClick, Function1 onQueryChange, MutableState queryState,
                                   String hint, Transition2 transition) {
        this.isFullscreen = isFullscreen;
        this.showClearButton = showClearButton;
        this.isDark = isDark;
        this.onClick = onClick;
        this.onQueryChange = onQueryChange;
        this.queryState = queryState;
        this.hint = hint;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope visibilityScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The body runs unless the flags masked by 17 equal exactly 16 and the composer is
        // skipping. For example, changed 16 while skipping goes to skipToGroupEnd, and changed 17
        // always recomposes.
        if (!((changed & 17) == 16) || !composer.getSkipping()) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            ColorPalette density = (ColorPalette) composer.consume(localDensity);
            // screenHeightDp is an int in dp, widened to float for the size bounds below.
            float screenHeight = configuration.screenHeightDp;
            Object empty = ComposerCompanion.Empty;
            Object remembered = composer.rememberedValue();
            // The Empty sentinel marks the first composition; from then on the same int state
            // comes back from the slot.
            if (remembered == empty) {
                remembered = new ParcelableSnapshotMutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            ScheduleState dragInputsState = (ScheduleState) remembered;
            // Fullscreen fills the width; otherwise the height stays between 3/5 and 9/10 of the screen.
            Modifier dragModifier;
            if (this.isFullscreen) {
                dragModifier = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 18.0f, 24.0f);
            } else {
                Modifier fillMaxHeight = LottieComposeUtils.fillMaxHeight(SizeModifiers.weight(Modifier.Companion, 1.0f));
                // For a screen height of 800 the minimum is 3 × 800 / 5 = 480 and the maximum is
                // 800 × 4.5 / 5 = 720.
                Modifier sized = SizeModifiers.size(fillMaxHeight,
                        (3.0f * screenHeight + 0.0f) / 5.0f + 0.0f,
                        (screenHeight * 4.5f + 0.0f) / 5.0f + 0.0f);
                dragModifier = LottieComposeUtils.padding(sized, 24.0f, 18.0f);
            }
            // The outer group opened here is closed after the layout call, and the inner one is
            // opened and closed empty; starts and ends must stay paired.
            composer.startReplaceableGroup(-1066585843);
            composer.startReplaceableGroup(-487956875);
            composer.endReplaceableGroup();
            ColorPalette currentDensity = (ColorPalette) composer.consume(localDensity);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The holder is built only on the first composition, so it keeps that first
                // density value even if the local density changes later.
                remembered = new DensityHolder(currentDensity);
                composer.updateRememberedValue(remembered);
            }
            DensityHolder densityHolder = (DensityHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ThemeProvider((char[]) null);
                composer.updateRememberedValue(remembered);
            }
            ThemeProvider themeProvider = (ThemeProvider) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // A flag that starts false and uses structural equality, so writing the same value
                // again does not trigger recomposition.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE,
                        EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState flagState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ThemeStateHolder(themeProvider);
                composer.updateRememberedValue(remembered);
            }
            ThemeStateHolder themeStateHolder = (ThemeStateHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // With the never-equal policy, every write of Unit counts as a change, so this
                // state works as an invalidation signal.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Unit.INSTANCE,
                        EqualityPolicies.NEVER_EQUAL);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState invalidationState = (MutableState) remembered;
            // A non-short-circuit | makes both changed checks run on every pass, keeping the
            // composer's comparison slots aligned; the policy is rebuilt when either reports a
            // change.
            boolean policyChanged = composer.changedInstance(densityHolder) | composer.changed(257);
            remembered = composer.rememberedValue();
            if (policyChanged || remembered == empty) {
                RoutePolicy routePolicy = new RoutePolicy(invalidationState, densityHolder, themeStateHolder, flagState, 4);
                composer.updateRememberedValue(routePolicy);
                remembered = routePolicy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new TripActionLambda(flagState, themeStateHolder, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            boolean holderChanged = composer.changedInstance(densityHolder);
            remembered = composer.rememberedValue();
            // The palette callback is rebuilt only when the density holder instance changes;
            // otherwise the remembered one is reused.
            if (holderChanged || remembered == empty) {
                remembered = new SwitchFunction1(densityHolder, 9);
                composer.updateRememberedValue(remembered);
            }
            // Lays out the sized modifier with the SearchBarContent lambda, keyed so Compose can
            // reuse it, and the remembered measure policy.
            CursorUtil.layout(SuggestionsKt.observePaletteChanges(dragModifier, false, (Function1) remembered),
                    ColorModifiers.composableLambda(-1759682870,
                            new SearchBarContent(invalidationState, themeProvider, this.isFullscreen, density,
                                    this.showClearButton, this.isDark, this.onClick, this.onQueryChange,
                                    this.queryState, this.hint, dragInputsState, this.transition),
                            composer),
                    measurePolicy, composer, 48);
            composer.endReplaceableGroup();
        } else {
            // Reached only when nothing relevant changed, so the group's previous output stays as
            // it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
