package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.TripOption;

/**
 * Renders one walking leg: a timeline marker at the start reference and a tappable row beside it.
 * The row holds the origin title, the walk icon, the minutes-and-destination line and, when
 * enabled, the arrival time. minutes is shown exactly as given; no rounding happens here, unlike
 * the bus card.
 */
public final class WalkLegCard implements qmr {

    final cbc scope;
    final com.obdero.datamodel.search.TripOption.WalkTripOption walkOption;
    final drw state;
    final boolean showDeparture;
    final qmc onClick;
    final int minutes;
    final ScheduleTime arrivalTime;

    public WalkLegCard(cbc scope, drw state, boolean showDeparture, qmc onClick, com.obdero.datamodel.search.TripOption.WalkTripOption walkOption, int minutes, ScheduleTime arrivalTime) {
        this.scope = scope;
        this.state = state;
        this.showDeparture = showDeparture;
        this.onClick = onClick;
        this.walkOption = walkOption;
        this.minutes = minutes;
        this.arrivalTime = arrivalTime;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bzj composer = (bzj) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.N()) {
            composer.v();
        } else {
            this.scope.d(qjb.a);
            drw state = this.state;
            state.b();
            composer.B(2108770882);
            gh refs = state.c();
            drt startRef = refs.u();
            drt endRef = refs.v();
            cko modifier = ckr.e;
            Object remembered = composer.h();
            Object empty = bzi.a;
            // The start constraints capture nothing, so they are stored once and reused on every
            // later pass.
            if (remembered == empty) {
                remembered = Lambdas.walkTimelineConstraints;
                composer.D(remembered);
            }
            qmn startConstraints = (qmn) remembered;
            dry startModifier = new dry(startRef, startConstraints);
            boolean showDeparture = this.showDeparture;
            // showDeparture drives both this marker and whether the arrival line is shown further
            // down.
            TransitComposablesKt.TimelineIndicator(startModifier, showDeparture, composer, 0);
            boolean changed = composer.I(startRef);
            Object endConstraintsValue = composer.h();
            // The end constraints capture startRef, so they are rebuilt whenever it changes or
            // when nothing has been stored yet.
            if (changed || endConstraintsValue == empty) {
                endConstraintsValue = new RefLinkConstraints(startRef, 10);
                composer.D(endConstraintsValue);
            }
            qmn endConstraints = (qmn) endConstraintsValue;
            dry contentModifier = new dry(endRef, endConstraints);
            qmc onClick = this.onClick;
            boolean changed2 = composer.I(onClick);
            Object clickAction = composer.h();
            // The click wrapper captures onClick and is rebuilt only when that reference changes.
            if (changed2 || clickAction == empty) {
                clickAction = new ResultWrapper(onClick, 1);
                composer.D(clickAction);
            }
            // The whole row, tagged "WalkLeg", is the click target, not just the text inside it.
            ckr legModifier = dds.g(red.aB(contentModifier, false, null, (qmc) clickAction, 7), "WalkLeg");
            ckk centerVertically = cke.n;
            cwt legRowPolicy = ajo.a(ags.a, centerVertically, composer, 48);
            int legRowKeyHash = a.e(composer.b());
            chi legRowLocals = composer.U();
            ckr legRowModifier = a.aj(composer, legModifier);
            qmc nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmr setMeasurePolicy = cza.e;
            cda.c(composer, legRowPolicy, setMeasurePolicy);
            qmr setLocals = cza.d;
            cda.c(composer, legRowLocals, setLocals);
            Integer legRowKeyHashValue = legRowKeyHash;
            qmr setKeyHash = cza.f;
            cda.c(composer, legRowKeyHashValue, setKeyHash);
            qmn applyNode = cza.g;
            cda.b(composer, applyNode);
            qmr setModifier = cza.c;
            cda.c(composer, legRowModifier, setModifier);
            nrs theme = ThemeLocals.localTheme;
            float columnSpacing = ThemeLocals.getSpacing(composer).medium;
            agn columnArrangement = ags.g(8.0F);
            ckf horizontalAlignment = cke.j;
            cwt columnPolicy = ahh.a(columnArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = a.e(composer.b());
            chi columnLocals = composer.U();
            ckr columnModifier = a.aj(composer, modifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, columnPolicy, setMeasurePolicy);
            cda.c(composer, columnLocals, setLocals);
            cda.c(composer, columnKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, columnModifier, setModifier);
            TripOption.WalkTripOption walkOption = this.walkOption;
            // walkOption must be non-null, since both its origin and its destination are read.
            String title = ddw.g(2131952067, new Object[]{TransitComposablesKt.locationText(walkOption.origin, composer)}, composer);
            bhx primaryStyles = TextStyleConstants.primaryStyles;
            buy typography = TextStyleConstants.labelStyles;
            djf titleStyle = typography.z;
            dlc primaryItems = MenuDefinitions.primaryMenuItems;
            dlc listItems = MenuDefinitions.listMenuItems;
            LayoutFactory.Text(title, title, null, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, listItems, composer, 0,
                    3120, 55284);
            ckk top = cke.m;
            float iconRowSpacing = ThemeLocals.getSpacing(composer).small;
            cwt iconRowPolicy = ajo.a(ags.g(4.0F), top, composer, 48);
            int iconRowKeyHash = a.e(composer.b());
            chi iconRowLocals = composer.U();
            ckr iconRowModifier = a.aj(composer, modifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, iconRowPolicy, setMeasurePolicy);
            cda.c(composer, iconRowLocals, setLocals);
            cda.c(composer, iconRowKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, iconRowModifier, setModifier);
            TransitComposablesKt.WalkIcon(composer, 0);
            float detailsSpacing = ThemeLocals.getSpacing(composer).extraSmall;
            cwt detailsPolicy = ahh.a(ags.g(2.0F), horizontalAlignment, composer, 0);
            int detailsKeyHash = a.e(composer.b());
            chi detailsLocals = composer.U();
            ckr detailsModifier = a.aj(composer, modifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, detailsPolicy, setMeasurePolicy);
            cda.c(composer, detailsLocals, setLocals);
            cda.c(composer, detailsKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, detailsModifier, setModifier);
            // This is the same string as the bus card's walk title, filled here with the caller's
            // minutes and the destination text.
            String minutes = ddw.g(2131953014, new Object[]{this.minutes, TransitComposablesKt.locationText(walkOption.destination, composer)}, composer);
            float durationRowSpacing = ThemeLocals.getSpacing(composer).small;
            cwt durationRowPolicy = ajo.a(ags.g(4.0F), centerVertically, composer, 48);
            int durationRowKeyHash = a.e(composer.b());
            chi durationRowLocals = composer.U();
            ckr durationRowModifier = a.aj(composer, modifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, durationRowPolicy, setMeasurePolicy);
            cda.c(composer, durationRowLocals, setLocals);
            cda.c(composer, durationRowKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, durationRowModifier, setModifier);
            ckr durationModifier = ajr.a.a(modifier, 1.0F, false);
            djf bodyStyle = typography.l;
            long t = ThemeLocals.getColorScheme(composer).t();
            LayoutFactory.Text(minutes, minutes, durationModifier, t, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, listItems, composer, 0, 3120, 55280);
            TransitComposablesKt.TrailingIcon(composer, 0);
            // Ends the duration row. The arrival line below is a sibling in the details column.
            composer.o();
            ScheduleTime arrivalTime;
            // The arrival line needs both showDeparture and a non-null arrivalTime. Otherwise only
            // an empty group is opened and closed, which keeps both branches balanced.
            if (showDeparture && (arrivalTime = this.arrivalTime) != null) {
                composer.B(77052434);
                String arrivalText = ddw.g(2131951713, new Object[]{arrivalTime.format(ThemeLocals.isDarkTheme(composer))}, composer);
                LayoutFactory.Text(arrivalText, arrivalText, null, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, listItems, composer, 0,
                        3120, 55284);
                composer.r();
            } else {
                composer.B(77645371);
                composer.r();
            }
            // These four close, innermost first, the details column, the icon row, the text column
            // and the clickable leg row.
            composer.o();
            composer.o();
            composer.o();
            composer.o();
            composer.r();
            composer.B(1659148056);
            composer.r();
        }
        return qjb.a;
    }
}
