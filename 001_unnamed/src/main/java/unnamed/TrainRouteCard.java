package unnamed;

/**
 * Row-scoped content that lays out a nested row: route indicator, origin and destination rows
 * split by a divider, a trailing action, then the action button.
 */
public final class TrainRouteCard implements qms {
    public final String title;
    public final qmc onClick;
    public final AlarmStatus origin;
    public final AlarmStatus destination;
    public final boolean highlighted;
    public final qmc trailingContent;
    public final TransitMode transitMode;
    public final qmc startContent;
    public final qmc endContent;

    public TrainRouteCard(String title, qmc onClick, AlarmStatus origin, AlarmStatus destination, boolean highlighted, qmc trailingContent, TransitMode transitMode, qmc startContent, qmc endContent) {
        this.title = title;
        this.onClick = onClick;
        this.origin = origin;
        this.destination = destination;
        this.highlighted = highlighted;
        this.trailingContent = trailingContent;
        this.transitMode = transitMode;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        ahk rowScope = (ahk) p1;
        bzj composer = (bzj) p2;
        int intValue = ((Integer) p3).intValue();
        rowScope.getClass();
        // Zero only when bit 4 is set and bit 0 is clear. Example: 16 gives 0, 17 gives 1. O()
        // decides whether the body runs; otherwise v() skips it.
        int i = (intValue & 17) ^ 16;
        if (composer.O(i != 0, intValue & 1)) {
            cko modifierCompanion = ckr.e;
            ckr modifier1 = red.aL(modifierCompanion, composer);
            TransitFieldSelector themeLocal = ThemeLocals.local;
            float f = ThemeLocals.spacing(composer).large;
            float f2 = ThemeLocals.spacing(composer).medium;
            ckr paddedModifier = fnt.ad(modifier1, 0.0f, 16f, 0.0f, 12f);
            float spacingE = ThemeLocals.spacing(composer).large;
            agn spacedBy = ags.g(16f);
            ckf verticalAlignment = cke.j;
            cwt measurePolicy = ahh.a(spacedBy, verticalAlignment, composer, 0);
            int h = a.e(composer.b());
            chi localMap = composer.U();
            ckr paddedModifier1 = a.aj(composer, paddedModifier);

            // outer row node
            qmc nodeFactory = cza.a;
            // M() true means a new node is created from nodeFactory; otherwise E() reuses the
            // existing one. The setters below must follow in this order for every node.
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }

            qmr setMeasurePolicy = cza.e;
            cda.c(composer, measurePolicy, setMeasurePolicy);

            qmr setDensity = cza.d;
            cda.c(composer, localMap, setDensity);

            qmr setCompositionHash = cza.f;
            cda.c(composer, Integer.valueOf(h), setCompositionHash);

            qmn setModifierBlock = cza.g;
            cda.b(composer, setModifierBlock);

            qmr setContent = cza.c;
            cda.c(composer, paddedModifier1, setContent);

            ckr columnPaddedModifier = ajt.c(modifierCompanion, 1.0f);
            ckk centerArrangement = cke.n;
            cwt rowMeasurePolicy = ajo.a(ags.a, centerArrangement, composer, 0x30);
            int h2 = a.e(composer.b());
            chi localMap2 = composer.U();
            ckr materialized2 = a.aj(composer, columnPaddedModifier);

            // route indicator and endpoints column
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }

            boolean isHighlighted = this.highlighted;
            AlarmStatus destination = this.destination;
            AlarmStatus origin = this.origin;
            cda.c(composer, rowMeasurePolicy, setMeasurePolicy);
            cda.c(composer, localMap2, setDensity);
            cda.c(composer, Integer.valueOf(h2), setCompositionHash);
            cda.b(composer, setModifierBlock);
            cda.c(composer, materialized2, setContent);
            ajq rowScopeInstance = ajr.a;
            LayoutFactory.routeIndicator(null, origin, destination, isHighlighted, false, composer, 0, 0x11);
            ckr fillAlignedModifier = red.aO(rowScopeInstance.a(modifierCompanion, 1.0f, true), composer);
            cwt rowMeasurePolicy2 = ahh.a(ags.c, verticalAlignment, composer, 0);
            int h3 = a.e(composer.b());
            chi localMap3 = composer.U();
            ckr materialized3 = a.aj(composer, fillAlignedModifier);

            // Third nested node. The o() calls further down close the nodes innermost first, and
            // their count must match the three opens.
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }

            TransitMode transitMode = this.transitMode;
            cda.c(composer, rowMeasurePolicy2, setMeasurePolicy);
            cda.c(composer, localMap3, setDensity);
            cda.c(composer, Integer.valueOf(h3), setCompositionHash);
            cda.b(composer, setModifierBlock);
            cda.c(composer, materialized3, setContent);

            // true marks the origin label, false the destination label.
            String originText = Futures.endpointLabel(origin, transitMode, true, composer);
            String destinationText = Futures.endpointLabel(destination, transitMode, false, composer);

            long primaryColor;
            // An endpoint counts as set only when non-null and not LoadingState. Each branch sits
            // in its own B()/r() group with a distinct key, and the pairs must stay balanced.
            if (origin != null && !(origin instanceof LoadingState)) {
                composer.B(2084719346);
                primaryColor = ThemeLocals.colors(composer).primaryText();
                composer.r();
            } else {
                composer.B(2084717721);
                primaryColor = ThemeLocals.colors(composer).hintText();
                composer.r();
            }

            long secondaryColor;
            if (destination != null && !(destination instanceof LoadingState)) {
                composer.B(2084724818);
                secondaryColor = ThemeLocals.colors(composer).primaryText();
                composer.r();
            } else {
                composer.B(2084723193);
                secondaryColor = ThemeLocals.colors(composer).hintText();
                composer.r();
            }

            qmc endIcon = this.endContent;
            qmc startIcon = this.startContent;

            float spacingD = ThemeLocals.spacing(composer).medium;

            ckr paddedModifier2 = fnt.ad(modifierCompanion, 0.0f, 0.0f, 0.0f, 12f);
            Futures.endpointRow(paddedModifier2, originText, startIcon, primaryColor, composer, 0);

            bm.w(null, 1.0f, ThemeLocals.colors(composer).divider(), composer, 0x30, 1);

            float spacingD2 = ThemeLocals.spacing(composer).medium;

            ckr paddedModifier3 = fnt.ad(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f);
            Futures.endpointRow(paddedModifier3, destinationText, endIcon, secondaryColor, composer, 0);

            composer.o();
            // Enabled when at least one endpoint is set and neither is loading. Example: origin
            // null with destination Success is enabled; a loading origin disables it regardless.
            boolean isValid = (origin != null || destination != null) && !(origin instanceof LoadingState) && !(destination instanceof LoadingState);
            qmc trailing = this.trailingContent;
            Futures.trailingAction(trailing, isValid, composer, 0);
            composer.o();
            // The action button is enabled only when both endpoints are Success.
            boolean isBothValid = destination instanceof Success && origin instanceof Success;
            String title = this.title;
            qmc click = this.onClick;
            Futures.actionButton(title, click, isBothValid, composer, 0);
            composer.o();
            return qjb.a;
        } else {
            composer.v();
            return qjb.a;
        }
    }
}
