package unnamed;

/**
 * Draws the voice search prompt and then the header banner, both fed from the captured state
 * holders and callbacks.
 */
public final class SearchBarContent implements qmr {
    final cbc doneSignal;
    final ThemeProvider styleProvider;
    final boolean isDark;
    final ColorPalette palette;
    final cbc queryState;
    final boolean showClearButton;
    final qmc onClick;
    final qmn onQueryChange;
    final cbc resultState;
    final String hint;
    final ccn lambdaProvider;
    final ccl onSubmit;

    public SearchBarContent(cbc doneSignal, ThemeProvider styleProvider, boolean isDark, ColorPalette palette, cbc queryState, boolean showClearButton, qmc onClick, qmn onQueryChange, cbc resultState, String hint, ccn lambdaProvider, ccl onSubmit) {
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
    public final Object a(Object composerArg, Object changedArg) {
        bzj composer = (bzj) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.N()
        // returns true. A skipped pass also leaves doneSignal unwritten.
        boolean skippable = (((Number) changedArg).intValue() & 3) == 2;
        if (skippable && composer.N()) {
            composer.v();
        } else {
            // Written on every pass that is not skipped, before the theme is refreshed.
            this.doneSignal.d(qjb.a);
            ThemeProvider themeProvider = this.styleProvider;
            // refresh() runs before getDispatcher(), so the snapshot state and handle read next
            // come from the refreshed provider.
            themeProvider.refresh();
            composer.B(-712855820);
            SurveyDispatcher dispatcher = themeProvider.getDispatcher();
            LayoutRef snapshotState = dispatcher.getSnapshotState();
            LayoutRef snapshotHandle = dispatcher.getSnapshotHandle();
            boolean isDark = this.isDark;
            boolean changed = composer.J(isDark);
            ColorPalette colorPalette = this.palette;
            // Non-short-circuit `|` makes every change check run on each pass. The ThemeLambda is
            // rebuilt when isDark, the palette or the snapshot handle changed.
            boolean changedInstance = changed | composer.I(colorPalette) | composer.I(snapshotHandle);
            Object rememberedValue = composer.h();
            if (changedInstance || rememberedValue == bzi.a) {
                ccn stateHolder = this.lambdaProvider;
                rememberedValue = new ThemeLambda(isDark, colorPalette, snapshotHandle, stateHolder, 2);
                composer.D(rememberedValue);
            }
            qmn callback = (qmn) rememberedValue;
            LayoutModifier layoutModifier = new LayoutModifier(snapshotState, callback);
            Object rememberedValue2 = composer.h();
            // The rebuild depends only on the slot holding bzi.a, so a different lambdaProvider
            // alone does not replace this callback.
            if (rememberedValue2 == bzi.a) {
                ccn stateHolder2 = this.lambdaProvider;
                rememberedValue2 = new SwitchFunction1(stateHolder2, 6);
                composer.D(rememberedValue2);
            }
            ckr modifierAny = chv.n(layoutModifier, (qmn) rememberedValue2);
            String query = (String) this.queryState.bQ();
            Object rememberedValue3 = composer.h();
            if (rememberedValue3 == bzi.a) {
                cbc mutableState = this.resultState;
                rememberedValue3 = new ResultWrapper(mutableState, 13);
                composer.D(rememberedValue3);
            }
            boolean showClear = this.showClearButton;
            qmc callback2 = this.onClick;
            qmn callback3 = this.onQueryChange;
            qmc onClearClick = (qmc) rememberedValue3;
            boolean changedInstance2 = composer.I(callback3);
            Object rememberedValue4 = composer.h();
            // Rebuilt whenever onQueryChange changes, so the wrapper never keeps an earlier query
            // callback.
            if (changedInstance2 || rememberedValue4 == bzi.a) {
                rememberedValue4 = new SwitchFunction1(callback3, 7);
                composer.D(rememberedValue4);
            }
            qmn onQueryChange = (qmn) rememberedValue4;
            AlarmStatus.renderVoiceSearchPrompt(onClearClick, isDark, showClear, query, callback2, onQueryChange, modifierAny, composer, 6);
            Object rememberedValue5 = composer.h();
            if (rememberedValue5 == bzi.a) {
                rememberedValue5 = Lambdas.CONSTRAINT_BLOCK;
                composer.D(rememberedValue5);
            }
            qmn callback4 = (qmn) rememberedValue5;
            ckr paddingModifier = fnt.ad(new LayoutModifier(snapshotHandle, callback4), 0.0f, 0.0f, 0.0f, 12.0f);
            boolean enabled = true;
            // The banner is disabled only when showClear is set and resultState currently holds a
            // checked ToggleItem. In every other case it stays enabled.
            if (showClear) {
                cbc mutableState2 = this.resultState;
                if (mutableState2.bQ() instanceof ToggleItem && ((ItemBase) mutableState2.bQ()).isChecked()) {
                    enabled = false;
                }
            }
            ckr finalModifier = paddingModifier.a(new EnabledModifier(enabled));
            Object rememberedValue6 = composer.h();
            if (rememberedValue6 == bzi.a) {
                // Like the two resultState callbacks below, this one depends only on the slot
                // holding bzi.a, so it keeps the holder seen when it was first built.
                ccl stateHolder3 = this.onSubmit;
                rememberedValue6 = new ResultWrapper(stateHolder3, 14);
                composer.D(rememberedValue6);
            }
            qmc callback5 = (qmc) rememberedValue6;
            Object rememberedValue7 = composer.h();
            if (rememberedValue7 == bzi.a) {
                cbc mutableState3 = this.resultState;
                rememberedValue7 = new ResultWrapper(mutableState3, 15);
                composer.D(rememberedValue7);
            }
            qmc callback6 = (qmc) rememberedValue7;
            Object rememberedValue8 = composer.h();
            if (rememberedValue8 == bzi.a) {
                cbc mutableState4 = this.resultState;
                rememberedValue8 = new SwitchFunction1(mutableState4, 8);
                composer.D(rememberedValue8);
            }
            qmn onHeaderQueryChange = (qmn) rememberedValue8;
            String hintText = this.hint;
            AlarmStatus.showHeaderBanner(isDark, callback5, callback6, onHeaderQueryChange, hintText, finalModifier, false, composer, 3504);
            // Each composer.B call here is matched by one composer.r. The second group is opened
            // and closed with nothing in it.
            composer.r();
            composer.B(1659148056);
            composer.r();
        }
        return qjb.a;
    }
}
