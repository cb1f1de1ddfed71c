package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.TripOption;

import java.util.List;

/**
 * Renders one bus trip option as a card. A timeline marker sits on the start reference, and beside
 * it is a column with the title row, the schedule row, the optional list of further buses and,
 * while collapsed, a tap strip. All inputs are fixed at construction; only expandState is read
 * again on each call.
 */
public final class BusTripCard implements qmr {

    final cbc scope;
    final com.obdero.datamodel.search.TripOption.BusTripOption busOption;
    final drw state;
    final java.util.List buses;
    final ScheduleTime departureTime;
    final qmt onBusClick;
    final boolean showWalk;
    final com.obdero.datamodel.search.TripOption.WalkTripOption walkOption;
    final qms onWalkClick;
    final qmn onExpand;
    final cbc expandState;
    final ccw context;

    public BusTripCard(cbc scope, drw state, java.util.List buses, ScheduleTime departureTime, qmt onBusClick, com.obdero.datamodel.search.TripOption.BusTripOption busOption, boolean showWalk, com.obdero.datamodel.search.TripOption.WalkTripOption walkOption, qms onWalkClick, qmn onExpand, cbc expandState, ccw context) {
        this.scope = scope;
        this.state = state;
        this.buses = buses;
        this.departureTime = departureTime;
        this.onBusClick = onBusClick;
        this.busOption = busOption;
        this.showWalk = showWalk;
        this.walkOption = walkOption;
        this.onWalkClick = onWalkClick;
        this.onExpand = onExpand;
        this.expandState = expandState;
        this.context = context;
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
            composer.B(-1330153982);
            gh refs = state.c();
            drt startRef = refs.u();
            drt endRef = refs.v();
            cko modifier = ckr.e;
            Object remembered = composer.h();
            Object empty = bzi.a;
            // The start constraints capture nothing, so they are stored once on the first pass and
            // reused on every later one.
            if (remembered == empty) {
                remembered = Lambdas.busTimelineConstraints;
                composer.D(remembered);
            }
            qmn startConstraints = (qmn) remembered;
            TransitComposablesKt.TimelineIndicator(new dry(startRef, startConstraints), false, composer, 48);
            boolean changed = composer.I(startRef);
            Object endConstraintsValue = composer.h();
            // The end constraints capture startRef, so they are rebuilt whenever it changes or
            // when nothing has been stored yet.
            if (changed || endConstraintsValue == empty) {
                endConstraintsValue = new RefLinkConstraints(startRef, 6);
                composer.D(endConstraintsValue);
            }
            qmn endConstraints = (qmn) endConstraintsValue;
            dry contentModifier = new dry(endRef, endConstraints);
            agr verticalArrangement = ags.c;
            ckf horizontalAlignment = cke.j;
            cwt columnPolicy = ahh.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = a.e(composer.b());
            chi columnLocals = composer.U();
            ckr columnModifier = a.aj(composer, contentModifier);
            qmc nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmr setMeasurePolicy = cza.e;
            cda.c(composer, columnPolicy, setMeasurePolicy);
            qmr setLocals = cza.d;
            cda.c(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            qmr setKeyHash = cza.f;
            cda.c(composer, columnKeyHashValue, setKeyHash);
            qmn applyNode = cza.g;
            cda.b(composer, applyNode);
            qmr setModifier = cza.c;
            cda.c(composer, columnModifier, setModifier);
            ckr fillWidth = ajt.c(modifier, 1.0F);
            cwt innerColumnPolicy = ahh.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKeyHash = a.e(composer.b());
            chi innerColumnLocals = composer.U();
            ckr innerColumnModifier = a.aj(composer, fillWidth);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, innerColumnPolicy, setMeasurePolicy);
            cda.c(composer, innerColumnLocals, setLocals);
            cda.c(composer, innerColumnKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, innerColumnModifier, setModifier);
            boolean showWalk = this.showWalk;
            String title;
            // There are three title variants. A walk with a positive duration names the rounded
            // minutes and the route. A walk without a usable duration names only the route. No
            // walk uses a third, route-only string. busOption and its route must be non-null on
            // every path.
            if (showWalk) {
                composer.B(-1478315521);
                TripOption.WalkTripOption walk = this.walkOption;
                int walkSeconds;
                // A null walk, or a duration of zero or less, falls back to the route-only walk
                // title instead of printing a zero-minute walk.
                if (walk != null && (walkSeconds = walk.durationSeconds) > 0) {
                    composer.B(-1478223079);
                    // For example, 61 s becomes 120 s before conversion and 60 s becomes 119 s.
                    // The walk leg card uses the same string, but here the second argument is the
                    // route name rather than a destination.
                    long value = qqm.a_2;
                    qqo seconds = qqo.SECONDS;
                    // rounds the walk up to whole minutes
                    title = ddw.g(2131953014, new Object[]{qqm.h(qqm.j(qnk.o(walkSeconds, seconds), qnk.o(59, seconds))), this.busOption.route.name}, composer);
                    composer.r();
                } else {
                    composer.B(-1477988254);
                    title = ddw.g(2131951736, new Object[]{this.busOption.route.name}, composer);
                    composer.r();
                }
                composer.r();
            } else {
                composer.B(-1477871167);
                title = ddw.g(2131951778, new Object[]{this.busOption.route.name}, composer);
                composer.r();
            }
            ckf wrapAlignment = cke.k;
            ako wrapWidth = qnk.d(wrapAlignment, wrapAlignment) ? ajt.a : qnk.d(wrapAlignment, horizontalAlignment) ? ajt.b : akr.f(wrapAlignment);
            // The title click handler captures all five values checked in this chain. Each one has
            // to stay in it, or a change to that value would leave the stored handler holding the
            // old one.
            boolean showWalkChanged = composer.J(showWalk);
            TripOption.WalkTripOption walkOption = this.walkOption;
            boolean walkOptionChanged = showWalkChanged | composer.I(walkOption);
            qms onWalkClick = this.onWalkClick;
            boolean walkClickChanged = walkOptionChanged | composer.I(onWalkClick);
            qmn onExpand = this.onExpand;
            boolean expandChanged = walkClickChanged | composer.I(onExpand);
            TripOption.BusTripOption busOption = this.busOption;
            boolean titleClickChanged = expandChanged | composer.I(busOption);
            Object titleClick = composer.h();
            if (titleClickChanged || titleClick == empty) {
                titleClick = new StartWalkAction(showWalk, walkOption, onWalkClick, onExpand, busOption);
                composer.D(titleClick);
            }
            ckr titleRowModifier = red.aB(wrapWidth, false, null, (qmc) titleClick, 7);
            ckk centerVertically = cke.n;
            nrs theme = ThemeLocals.localTheme;
            float titleRowSpacing = ThemeLocals.getSpacing(composer).small;
            cwt titleRowPolicy = ajo.a(ags.g(4.0F), centerVertically, composer, 48);
            int titleRowKeyHash = a.e(composer.b());
            chi titleRowLocals = composer.U();
            ckr titleRowMaterialized = a.aj(composer, titleRowModifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, titleRowPolicy, setMeasurePolicy);
            cda.c(composer, titleRowLocals, setLocals);
            cda.c(composer, titleRowKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, titleRowMaterialized, setModifier);
            ajq rowScope = ajr.a;
            // The walk icon appears only with the walk variant of the title. The else branch still
            // opens and closes its own group so both paths stay balanced.
            if (showWalk) {
                composer.B(1107434777);
                TransitComposablesKt.WalkIcon(composer, 0);
                composer.r();
            } else {
                composer.B(1107472256);
                composer.r();
            }
            ckr titleModifier = rowScope.a(modifier, 1.0F, false);
            bhx primaryStyles = TextStyleConstants.primaryStyles;
            buy typography = TextStyleConstants.labelStyles;
            djf titleStyle = typography.z;
            dlc primaryItems = MenuDefinitions.primaryMenuItems;
            dlc listItems = MenuDefinitions.listMenuItems;
            LayoutFactory.Text(title, title, titleModifier, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, listItems, composer, 0,
                    3120, 55280);
            TransitComposablesKt.TrailingIcon(composer, 0);
            // Ends the title row. The fixed 8 spacer that follows separates it from the schedule
            // row.
            composer.o();
            float spacerSpacing = ThemeLocals.getSpacing(composer).medium;
            akr.n(ajt.d(modifier, 8.0F), composer);
            float scheduleRowSpacing = ThemeLocals.getSpacing(composer).small;
            agn scheduleRowArrangement = ags.g(4.0F);
            ckr scheduleRowWidth = ajt.c(modifier, 1.0F);
            cwt scheduleRowPolicy = ajo.a(scheduleRowArrangement, centerVertically, composer, 48);
            int scheduleRowKeyHash = a.e(composer.b());
            chi scheduleRowLocals = composer.U();
            ckr scheduleRowModifier = a.aj(composer, scheduleRowWidth);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, scheduleRowPolicy, setMeasurePolicy);
            cda.c(composer, scheduleRowLocals, setLocals);
            cda.c(composer, scheduleRowKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, scheduleRowModifier, setModifier);
            // The bus area takes the remaining row width at a height of 32. Tapping it invokes the
            // TripActionLambda built from onBusClick and busOption with variant 0.
            ckr busArea = ajt.e(rowScope.a(modifier, 1.0F, true), 32.0F, Float.NaN);
            qmt onBusClick = this.onBusClick;
            // The handler captures onBusClick and busOption, so it is rebuilt when either changes.
            boolean busClickChanged = composer.I(onBusClick) | composer.I(busOption);
            Object busClick = composer.h();
            if (busClickChanged || busClick == empty) {
                busClick = new TripActionLambda(onBusClick, busOption, 0);
                composer.D(busClick);
            }
            ckr busRowModifier = red.aB(busArea, false, null, (qmc) busClick, 7);
            float busRowSpacing = ThemeLocals.getSpacing(composer).small;
            cwt busRowPolicy = ajo.a(ags.g(4.0F), centerVertically, composer, 48);
            int busRowKeyHash = a.e(composer.b());
            chi busRowLocals = composer.U();
            ckr busRowMaterialized = a.aj(composer, busRowModifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, busRowPolicy, setMeasurePolicy);
            cda.c(composer, busRowLocals, setLocals);
            cda.c(composer, busRowKeyHash, setKeyHash);
            cda.b(composer, applyNode);
            cda.c(composer, busRowMaterialized, setModifier);
            ScheduleTime departureTime = this.departureTime;
            ScheduleTime scheduledDeparture = busOption.scheduledDeparture;
            ScheduleTime expectedDeparture = busOption.expectedDeparture;
            ScheduleCountdown.displayScheduledTime(null, departureTime, scheduledDeparture, expectedDeparture, busOption.departureStop.name, false, null, true, composer, 12582912, 97);
            TransitComposablesKt.DotSeparator(composer, 0);
            Integer seats = busOption.seatsAvailable;
            // A missing seat count is shown as 0, both for picking the plural form and as the
            // format argument.
            String seatsText = ddw.d(2131820552, seats != null ? seats.intValue() : 0, new Object[]{seats != null ? seats.intValue() : 0},
                    composer);
            djf bodyStyle = typography.j;
            LayoutFactory.Text(seatsText, seatsText, null, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, listItems, composer, 0,
                    3120, 55284);
            TransitComposablesKt.DotSeparator(composer, 0);
            // realtime times win over the scheduled ones when present
            ScheduleTime departure = expectedDeparture == null ? scheduledDeparture : expectedDeparture;
            ScheduleTime expectedArrival = busOption.expectedArrival;
            // arrival is dereferenced below, so scheduledArrival must be non-null whenever
            // expectedArrival is null.
            ScheduleTime arrival = expectedArrival == null ? busOption.scheduledArrival : expectedArrival;
            long value2 = qqm.a_2;
            // For example, an expected departure 180 s behind schedule with an on-time arrival
            // shows a duration 180 s shorter than the timetable one.
            String durationText = TransitComposablesKt.formatDuration(qnk.o(arrival.secondsSince(departure), qqo.SECONDS), composer);
            LayoutFactory.Text(durationText, durationText, rowScope.a(modifier, 1.0F, false), ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    listItems, composer, 0, 3120, 55280);
            // Ends the bus area row. The see-more button below sits beside it inside the schedule
            // row.
            composer.o();
            List buses = this.buses;
            // With no further buses, neither the see-more button nor the list is emitted. The tap
            // strip still depends only on the expand state.
            if (!buses.isEmpty()) {
                composer.B(-700514759);
                ckr buttonSize = ajt.e(ajt.m(modifier, 40.0F), 32.0F, Float.NaN);
                cbc expandState = this.expandState;
                boolean expandStateChanged = composer.I(expandState);
                Object toggle = composer.h();
                if (expandStateChanged || toggle == empty) {
                    // The toggle captures expandState and is rebuilt only when that reference
                    // changes.
                    toggle = new SwitchedSupplier(expandState, 20);
                    composer.D(toggle);
                }
                ckr buttonModifier = dds.g(red.aB(buttonSize, false, null, (qmc) toggle, 7), "SeeMoreBusesButton");
                ckg center = cke.e;
                cwt buttonPolicy = agz.b(center, false);
                int buttonKeyHash = a.e(composer.b());
                chi buttonLocals = composer.U();
                ckr buttonMaterialized = a.aj(composer, buttonModifier);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(nodeFactory);
                } else {
                    composer.E();
                }
                cda.c(composer, buttonPolicy, setMeasurePolicy);
                cda.c(composer, buttonLocals, setLocals);
                cda.c(composer, buttonKeyHash, setKeyHash);
                cda.b(composer, applyNode);
                cda.c(composer, buttonMaterialized, setModifier);
                ckr circle = vi.q(cdr.n(ajt.j(modifier, 24.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, arz.a, true, 1042431),
                        cob.h(ThemeLocals.getColorScheme(composer).I(), 0.6F));
                cwt circlePolicy = agz.b(center, false);
                int circleKeyHash = a.e(composer.b());
                chi circleLocals = composer.U();
                ckr circleMaterialized = a.aj(composer, circle);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(nodeFactory);
                } else {
                    composer.E();
                }
                cda.c(composer, circlePolicy, setMeasurePolicy);
                cda.c(composer, circleLocals, setLocals);
                cda.c(composer, circleKeyHash, setKeyHash);
                cda.b(composer, applyNode);
                cda.c(composer, circleMaterialized, setModifier);
                bek.b(lc.c(), ddw.f(2131952667, composer), a.af(ajt.j(modifier, 16.0F), AlarmStatus.readFloatResult(this.context)), ThemeLocals.getColorScheme(composer).p(), composer, 0,
                        0);
                // These close the circle and then the button box, innermost first.
                composer.o();
                composer.o();
                composer.r();
            } else {
                composer.B(-699546071);
                composer.r();
            }
            // These finish the schedule row and the full-width column. The list and tap strip
            // below belong to the outer column.
            composer.o();
            composer.o();
            if (!buses.isEmpty()) {
                composer.B(1208248522);
                // The list receives the current expanded flag along with the same departureTime
                // and onBusClick the card itself uses.
                TransitComposablesKt.MoreBusesList(AlarmStatus.readBooleanState(this.expandState), buses, departureTime, onBusClick, composer, 0);
                composer.r();
            } else {
                composer.B(1208479162);
                composer.r();
            }
            // The tap strip exists only while collapsed. Its handler is TripActionLambda variant
            // 2, distinct from the bus area's variant 0, and it is rebuilt when onBusClick or
            // busOption changes.
            if (!AlarmStatus.readBooleanState(this.expandState)) {
                composer.B(1208526313);
                ckr tapArea = ajt.d(ajt.c(ajt.o(ajt.d(modifier, 0.0F), cke.m, true), 1.0F), 26.0F);
                boolean tapChanged = composer.I(onBusClick) | composer.I(busOption);
                Object tapClick = composer.h();
                if (tapChanged || tapClick == empty) {
                    tapClick = new TripActionLambda(onBusClick, busOption, 2);
                    composer.D(tapClick);
                }
                agz.c(vi.L(tapArea, true, null, null, null, (qmc) tapClick), composer, 0);
                composer.r();
            } else {
                composer.B(1209249946);
                composer.r();
            }
            // Closes the outer column opened right after the timeline marker.
            composer.o();
            composer.r();
            composer.B(1659148056);
            composer.r();
        }
        return qjb.a;
    }
}
