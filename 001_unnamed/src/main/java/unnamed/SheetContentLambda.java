package unnamed;

/**
 * Sheet body: a full-width column bound to the sheet state, holding an optional drag handle
 * followed by content.
 */
public final class SheetContentLambda implements qmr {
    public final qmr windowInsets;
    public final float sheetOffset;
    public final brr sheetState;
    public final qmr dragHandle;
    public final qmc onDismiss;
    public final qrv scope;
    public final boolean enabled;
    public final qms content;

    public SheetContentLambda(qmr windowInsets, float sheetOffset, brr sheetState, qmr dragHandle, qmc onDismiss,
            qrv scope, boolean enabled, qms content) {
        this.windowInsets = windowInsets;
        this.sheetOffset = sheetOffset;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bzj composer = (bzj) o;
        int changed = (Integer) o1;
        long unusedDefault = bjo.a;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            brr sheetState = this.sheetState;
            float sheetOffset = this.sheetOffset;
            qmr windowInsets = this.windowInsets;
            cko companion = ckr.e;
            // Applies full width and window insets, offsets by sheetOffset through
            // StrokeWidthFunction, and then brn.a ties the modifier to sheetState.
            ckr sheetModifier = brn.a(cdr.m(akr.k(ajt.c(companion, 1.0F), (aki) windowInsets.a(composer, 0)),
                    new StrokeWidthFunction(sheetOffset, 1)), sheetState);
            cwt measurePolicy = ahh.a(ags.c, cke.j, composer, 0);
            int compositeKey = a.e(composer.b());
            chi localMap = composer.U();
            ckr materializedModifier = a.aj(composer, sheetModifier);
            qmc factory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(factory);
            } else {
                composer.E();
            }
            qmr dragHandle = this.dragHandle;
            cda.c(composer, measurePolicy, cza.e);
            cda.c(composer, localMap, cza.d);
            cda.c(composer, compositeKey, cza.f);
            cda.b(composer, cza.g);
            cda.c(composer, materializedModifier, cza.c);
            ahk columnScope = ahk.a;
            if (dragHandle != null) {
                qrv scope = this.scope;
                qmc onDismiss = this.onDismiss;
                // Each branch opens its own group with a different key and closes it with r, so
                // toggling dragHandle switches groups instead of mixing slots.
                composer.B(-444181086);
                String firstActionLabel = bm.H(2131952250, composer);
                String secondActionLabel = bm.H(2131952251, composer);
                String thirdActionLabel = bm.H(2131952253, composer);
                // The click action is rebuilt only when sheetState, onDismiss or scope change, or
                // when nothing is remembered yet.
                boolean invalid = composer.I(sheetState) | composer.I(onDismiss) | composer.K(scope);
                Object remembered = composer.h();
                Object clickAction;
                qmc dismissAction;
                qrv sheetScope;
                if (!invalid && remembered != bzi.a) {
                    clickAction = remembered;
                    dismissAction = onDismiss;
                    sheetScope = scope;
                } else {
                    // This is TrackActionRunnable case 1: target is the sheet, tag is the dismiss
                    // callback, and payload is the scope.
                    clickAction = new TrackActionRunnable((Object) sheetState, (Object) (dismissAction = onDismiss),
                            (Object) (sheetScope = scope), 1, (byte[]) null);
                    composer.D(clickAction);
                }
                boolean enabled = this.enabled;
                ckr clickableModifier = vi.L(companion, true, null, null, null, (qmc) clickAction);
                // The semantics depend on all three labels as well as on state, so any label
                // change rebuilds them.
                boolean semanticsInvalid = composer.J(enabled) | composer.I(sheetState) | composer.I(secondActionLabel)
                        | composer.I(dismissAction) | composer.I(thirdActionLabel) | composer.K(sheetScope)
                        | composer.I(firstActionLabel);
                Object semantics = composer.h();
                if (semanticsInvalid || semantics == bzi.a) {
                    MapSheetController mapSheetController = new MapSheetController(enabled, sheetState, secondActionLabel,
                            thirdActionLabel, firstActionLabel, dismissAction, sheetScope, 1);
                    composer.D(mapSheetController);
                    semantics = mapSheetController;
                }
                brn.c(dgt.b(clickableModifier, true, (qmn) semantics), dragHandle, composer, 0);
                composer.r();
            } else {
                composer.B(-441815104);
                composer.r();
            }
            // content runs whether or not a drag handle is shown, always after it.
            content.a(columnScope, composer, 6);
            composer.o();
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
