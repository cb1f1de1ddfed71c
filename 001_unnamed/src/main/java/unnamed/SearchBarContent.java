/*
 * Composes a search bar as a prompt row bound to the current query, with a header banner below it.
 * Both are placed with layout references taken from the theme provider's dispatcher. Each callback
 * handed to the two AlarmStatus calls is kept in the composer's slot table through rememberedValue
 * and updateRememberedValue, and some are rebuilt when the inputs they are keyed on change. Those
 * reads go by position, so the remember blocks must keep the same order and count on every pass; a
 * block placed inside a branch would shift every later slot. resultState is shared by the clear
 * callback, both banner callbacks and the enabled check.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class SearchBarContent implements Function2 {
    final MutableState doneSignal;
    final ThemeProvider styleProvider;
    final boolean isDark;
    final ColorPalette palette;
    final MutableState queryState;
    final boolean showClearButton;
    final Function0 onClick;
    final Function1 onQueryChange;
    final MutableState resultState;
    final String hint;
    final MutableIntState lambdaProvider;
    final ccl onSubmit;

    public SearchBarContent(MutableState doneSignal, ThemeProvider styleProvider, boolean isDark, ColorPalette palette, MutableState queryState, boolean showClearButton, Function0 onClick, Function1 onQueryChange, MutableState resultState, String hint, MutableIntState lambdaProvider, ccl onSubmit) {
        this.doneSignal = doneSignal;
        this.styleProvider = styleProvider;
        this.isDark = isDark;
        this.palette = palette;
        this.queryState = queryState;
        this.showClearButton = showClearButton;
        this.onClick = onClick;
        this.onQueryChange = onQueryChange;
        this.resultState = resultState;
        this.hint = hint;
        this.lambdaProvider = lambdaProvider;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the mask are tested. The value 2 (bit 1 set, bit 0 clear)
        // allows skipping, and only if the composer is currently skipping; any other value emits
        // the whole content again.
        boolean skippable = (((Number) changedArg).intValue() & 3) == 2;
        if (skippable && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs on every pass that is not skipped, before the group opens: doneSignal's d
            // receives Unit and the theme provider is refreshed.
            this.doneSignal.d(Unit.INSTANCE);
            ThemeProvider themeProvider = this.styleProvider;
            themeProvider.refresh();
            // Every remembered slot below lives inside this group. Its fixed key lets the slots be
            // matched again on later passes.
            composer.startReplaceableGroup(-712855820);
            SurveyDispatcher dispatcher = themeProvider.getDispatcher();
            LayoutRef snapshotState = dispatcher.getSnapshotState();
            LayoutRef snapshotHandle = dispatcher.getSnapshotHandle();
            boolean isDark = this.isDark;
            boolean changed = composer.changed(isDark);
            ColorPalette colorPalette = this.palette;
            // The ThemeLambda is rebuilt when isDark reports a change, when either composer.I call
            // returns true, or when the slot is still empty. lambdaProvider is captured but is not
            // one of the keys.
            boolean changedInstance = changed | composer.I(colorPalette) | composer.I(snapshotHandle);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                MutableIntState stateHolder = this.lambdaProvider;
                rememberedValue = new ThemeLambda(isDark, colorPalette, snapshotHandle, stateHolder, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            // The prompt is attached to snapshotState and the banner, further down, to
            // snapshotHandle. Both come from the same dispatcher.
            LayoutModifier layoutModifier = new LayoutModifier(snapshotState, callback);
            Object rememberedValue2 = composer.rememberedValue();
            // The rebuild depends only on the slot holding Composer.Companion.getEmpty(), so a different lambdaProvider
            // alone does not replace this callback.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                MutableIntState stateHolder2 = this.lambdaProvider;
                rememberedValue2 = new SwitchFunction1(stateHolder2, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifierAny = MeasureDefaults.n(layoutModifier, (Function1) rememberedValue2);
            // queryState is read during composition, so a new value there causes this content to
            // compose again.
            String query = (String) this.queryState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                MutableState mutableState = this.resultState;
                rememberedValue3 = new ResultWrapper(mutableState, 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            boolean showClear = this.showClearButton;
            Function0 callback2 = this.onClick;
            Function1 callback3 = this.onQueryChange;
            Function0 onClearClick = (Function0) rememberedValue3;
            // This wrapper is keyed only on onQueryChange. Passing a different lambda replaces it;
            // an unchanged one keeps the same instance across passes.
            boolean changedInstance2 = composer.changed(callback3);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new SwitchFunction1(callback3, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onQueryChange = (Function1) rememberedValue4;
            // The prompt gets the once-built clear callback, the wrapped query-change callback and
            // the modifier built above.
            AlarmStatus.renderVoiceSearchPrompt(onClearClick, isDark, showClear, query, callback2, onQueryChange, modifierAny, composer, 6);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                // The constraint block is a shared constant. It is still stored in its own slot so
                // that every later slot keeps its position.
                rememberedValue5 = Lambdas.CONSTRAINT_BLOCK;
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 callback4 = (Function1) rememberedValue5;
            Modifier paddingModifier = LottieComposeUtils.ad(new LayoutModifier(snapshotHandle, callback4), 0.0f, 0.0f, 0.0f, 12.0f);
            boolean enabled = true;
            // The banner is disabled only when showClearButton is true and resultState currently
            // holds a ToggleItem whose isChecked returns true. In every other case, including a
            // null value, enabled stays true. Because the check reads resultState during
            // composition, a change there is picked up on the next pass.
            if (showClear) {
                MutableState mutableState2 = this.resultState;
                if (mutableState2.getValue() instanceof ToggleItem && ((ItemBase) mutableState2.getValue()).isChecked()) {
                    enabled = false;
                }
            }
            Modifier finalModifier = paddingModifier.a(new EnabledModifier(enabled));
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                // Like the two resultState callbacks below, this one depends only on the slot
                // holding Composer.Companion.getEmpty(), so it keeps the holder seen when it was first built.
                ccl stateHolder3 = this.onSubmit;
                rememberedValue6 = new ResultWrapper(stateHolder3, 14);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 callback5 = (Function0) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == Composer.Companion.getEmpty()) {
                MutableState mutableState3 = this.resultState;
                rememberedValue7 = new ResultWrapper(mutableState3, 15);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 callback6 = (Function0) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == Composer.Companion.getEmpty()) {
                MutableState mutableState4 = this.resultState;
                rememberedValue8 = new SwitchFunction1(mutableState4, 8);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 onHeaderQueryChange = (Function1) rememberedValue8;
            String hintText = this.hint;
            // The banner gets the submit callback and the two resultState callbacks built once
            // above, together with the hint and the padded modifier that carries the enabled flag.
            AlarmStatus.showHeaderBanner(isDark, callback5, callback6, onHeaderQueryChange, hintText, finalModifier, false, composer, 3504);
            // Each composer.startReplaceableGroup call here is matched by one composer.endReplaceableGroup. The second group is opened
            // and closed with nothing in it.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1659148056);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
