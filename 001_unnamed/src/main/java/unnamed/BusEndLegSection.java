package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Waypoint;

/**
 * Content for the bus end-leg section: a row tagged "BusEndLeg" holding the stop-name title and,
 * when an end time exists, the time text. The captured values are fixed at construction; a(...)
 * draws them on each pass.
 */
public final class BusEndLegSection implements qmr {
    final Waypoint $busEndLeg;
    final ScheduleTime $endLegTime;
    final drw $this_theme;
    final cbc $toggleWalkTrip;
    final qmc $toggleWalkTripSelect;

    public BusEndLegSection(cbc mutableState, drw themeProvider, qmc function0, Waypoint waypoint, ScheduleTime scheduleTime) {
        this.$toggleWalkTrip = mutableState;
        this.$this_theme = themeProvider;
        this.$toggleWalkTripSelect = function0;
        this.$busEndLeg = waypoint;
        this.$endLegTime = scheduleTime;
    }

    @Override
    public final Object a(Object composer, Object i) {
        bzj composer2 = (bzj) composer;
        // Skip path: when the low two bits of i equal 2 (for example i = 6, since 6 & 3 = 2) and
        // N() is true, only v() runs and nothing below is emitted.
        if (((((Number) i).intValue() & 3) == 2) != false && composer2.N()) {
            composer2.v();
        } else {
            // This runs on every pass that draws, not only on a tap, so the state is rewritten
            // each time the section is drawn.
            this.$toggleWalkTrip.d(qjb.a);
            drw themeProvider = this.$this_theme;
            themeProvider.b();
            composer2.B(-1385600322);
            gh surveyDispatcher = themeProvider.c();
            drt flowReactor2 = surveyDispatcher.u();
            drt flowReactor22 = surveyDispatcher.v();
            cko colorModifiers = ckr.e;
            Object rememberedValue = composer2.h();
            // bzi.a marks an empty slot, so the handler is stored once and reused on later passes.
            if (rememberedValue == bzi.a) {
                rememberedValue = NoOpHandlers.Default;
                composer2.D(rememberedValue);
            }
            TransitComposablesKt.observe(new dry(flowReactor2, (qmn) rememberedValue), true, composer2, 48);
            boolean changed = composer2.I(flowReactor2);
            Object rememberedValue2 = composer2.h();
            // The reader is rebuilt when I(flowReactor2) reports a change or the slot is empty, so
            // it never keeps reading an earlier flowReactor2.
            if (changed || rememberedValue2 == bzi.a) {
                rememberedValue2 = new TripStateReader(flowReactor2, 5);
                composer2.D(rememberedValue2);
            }
            // This observer watches flowReactor22 through a reader built on flowReactor2, which
            // ties the two flows together.
            dry stateObserver = new dry(flowReactor22, (qmn) rememberedValue2);
            qmc function0 = this.$toggleWalkTripSelect;
            boolean changed2 = composer2.I(function0);
            Object rememberedValue3 = composer2.h();
            if (changed2 || rememberedValue3 == bzi.a) {
                rememberedValue3 = new SwitchedSupplier(function0, 19);
                composer2.D(rememberedValue3);
            }
            ckr m_testTag = dds.g(vi.L(stateObserver, true, null, null, null, (qmc) rememberedValue3), "BusEndLeg");
            ckk centerArrangement = cke.n;
            cwt flowReactor = ajo.a(ags.a, centerArrangement, composer2, 48);
            int iKeyOf = a.e(composer2.b());
            chi currentCompositionLocalMap = composer2.U();
            ckr modifierMaterialize = a.aj(composer2, m_testTag);
            qmc function02 = cza.a;
            // Node opening: c(), C(), then k(function02) or E() depending on M(), then the five
            // cda calls in this fixed order. The same sequence repeats at the two nested nodes
            // below and must stay identical at all three.
            composer2.c();
            composer2.C();
            if (composer2.M()) {
                composer2.k(function02);
            } else {
                composer2.E();
            }
            qmr function22 = cza.e;
            cda.c(composer2, flowReactor, function22);
            qmr function222 = cza.d;
            cda.c(composer2, currentCompositionLocalMap, function222);
            qmr function223 = cza.f;
            Integer numValueOf = Integer.valueOf(iKeyOf);
            cda.c(composer2, numValueOf, function223);
            qmn function1 = cza.g;
            cda.b(composer2, function1);
            qmr function224 = cza.c;
            cda.c(composer2, modifierMaterialize, function224);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            float f = ThemeLocals.getSpacing(composer2).small;
            cwt columnMeasurePolicy = ahh.a(ags.g(2.0F), cke.j, composer2, 0);
            int iKeyOf2 = a.e(composer2.b());
            chi currentCompositionLocalMap2 = composer2.U();
            ckr modifierMaterialize2 = a.aj(composer2, colorModifiers);
            composer2.c();
            composer2.C();
            if (composer2.M()) {
                composer2.k(function02);
            } else {
                composer2.E();
            }
            cda.c(composer2, columnMeasurePolicy, function22);
            cda.c(composer2, currentCompositionLocalMap2, function222);
            cda.c(composer2, Integer.valueOf(iKeyOf2), function223);
            cda.b(composer2, function1);
            cda.c(composer2, modifierMaterialize2, function224);
            // The title string's only format argument is the end-leg stop name.
            Object[] objArr = {TransitComposablesKt.stationName(this.$busEndLeg, composer2)};
            String string2 = ddw.g(2131952067, objArr, composer2);
            float f2 = ThemeLocals.getSpacing(composer2).medium;
            cwt flowReactor3 = ajo.a(ags.g(4.0F), cke.n, composer2, 48);
            int iKeyOf3 = a.e(composer2.b());
            chi currentCompositionLocalMap3 = composer2.U();
            ckr modifierMaterialize3 = a.aj(composer2, colorModifiers);
            composer2.c();
            composer2.C();
            if (composer2.M()) {
                composer2.k(function02);
            } else {
                composer2.E();
            }
            cda.c(composer2, flowReactor3, function22);
            cda.c(composer2, currentCompositionLocalMap3, function222);
            cda.c(composer2, Integer.valueOf(iKeyOf3), function223);
            cda.b(composer2, function1);
            cda.c(composer2, modifierMaterialize3, function224);
            // Weight 1.0F lets the title take the row's spare width.
            ckr modifierWeight = ajr.a.a(colorModifiers, 1.0F, false);
            bhx materialTheme = TextStyleConstants.primaryStyles;
            TextStyles textStyles = TextStyleConstants.labelStyles;
            djf j = textStyles.title;
            dlc fontFamily = MenuDefinitions.primaryMenuItems;
            dlc fontFamily2 = MenuDefinitions.listMenuItems;
            LayoutFactory.text(string2, string2, modifierWeight, ThemeLocals.getColorScheme(composer2).getOnBackground(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, j, fontFamily2, composer2, 0, 3120, 55280);
            TransitComposablesKt.divider(composer2, 0);
            ScheduleTime scheduleTime = this.$endLegTime;
            // This first of three o() calls closes the innermost row, so the time text below sits
            // in the column under the title row, not beside it.
            composer2.o();
            // Each branch opens and closes its own keyed group, so B and r stay paired even when
            // there is no end time.
            if (scheduleTime != null) {
                composer2.B(-1741871793);
                Object[] objArr3 = {scheduleTime.format(ThemeLocals.isDarkTheme(composer2))};
                String string23 = ddw.g(2131951713, objArr3, composer2);
                String str = string23;
                dlc fontFamily3 = fontFamily2;
                djf j2 = textStyles.body;
                LayoutFactory.text(string23, str, null, ThemeLocals.getColorScheme(composer2).getOnBackground(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, j2, fontFamily3, composer2, 0, 3120, 55284);
                composer2.r();
            } else {
                composer2.B(-1741377839);
                composer2.r();
            }
            // These two o() calls close the column and the outer row, in that order.
            composer2.o();
            composer2.o();
            // This r() closes the group opened with key -1385600322 near the top.
            composer2.r();
            composer2.B(1659148056);
            composer2.r();
        }
        return qjb.a;
    }
}
