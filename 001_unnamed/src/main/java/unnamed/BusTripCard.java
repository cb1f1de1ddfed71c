/*
 * Builds the Compose UI for one bus trip option: a stop marker and a content column, each placed
 * against one of two layout refs taken from the theme provider's dispatcher. The content column
 * stacks a clickable title row, then a schedule row with a countdown, a stop-count text and the
 * ride duration. When further buses exist, that row also gets a button wired to expandState, and
 * MoreBusesList follows it. While the card is collapsed, a tap strip sits at the bottom. Every
 * layout node is built the same way: start a reusable node, create or reuse it, then set its
 * measure policy, composition locals, key hash and modifier. Click handlers are remembered and
 * rebuilt only when their captured inputs change.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.TripOption;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.time.DurationUnit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;

/**
 * Composable body shaped as a two-argument function: invoke takes the Composer and the change
 * mask, reads only the fields captured by the constructor, and returns Unit on both of its paths.
 */
public final class BusTripCard implements Function2 {

    /**
     * Written with Unit at the start of every run of invoke that is not skipped, before anything
     * else is read.
     */
    final MutableState scope;
    final com.obdero.datamodel.search.TripOption.BusTripOption busOption;
    /**
     * Supplies the dispatcher whose two refs position the stop marker and the content column;
     * refresh is called on it before those refs are read.
     */
    final ThemeProvider state;
    /**
     * Further departures; when empty, neither the expand button nor MoreBusesList is emitted.
     */
    final java.util.List buses;
    /**
     * Passed unchanged to both ScheduleCountdown and MoreBusesList.
     */
    final ScheduleTime departureTime;
    /**
     * Shared by the bus row click, the collapsed tap strip and MoreBusesList, so every bus tap on
     * the card goes through this one handler.
     */
    final Function4 onBusClick;
    /**
     * Chooses between the walk-first title with WalkIcon and the plain bus_number title; it is
     * also one of the keys of the title click handler.
     */
    final boolean showWalk;
    /**
     * May be null; it is consulted only when showWalk is true, and a null value or a non-positive
     * timeInSeconds falls back to the take_bus title.
     */
    final com.obdero.datamodel.search.TripOption.WalkTripOption walkOption;
    final Function3 onWalkClick;
    final Function1 onExpand;
    /**
     * Read twice per run: once for the expanded flag given to MoreBusesList and once to decide
     * whether the tap strip appears; the button's toggle handler is also built from it.
     */
    final MutableState expandState;
    /**
     * Read through AlarmStatus.readFloatResult to get the value passed to HashUtils.rotate for the
     * button icon.
     */
    final State context;

    /**
     * Stores the captures without checks; busOption must be non-null, because invoke dereferences
     * its details, start and times on every run.
     */
    public BusTripCard(MutableState scope, ThemeProvider state, java.util.List buses, ScheduleTime departureTime, Function4 onBusClick, com.obdero.datamodel.search.TripOption.BusTripOption busOption, boolean showWalk, com.obdero.datamodel.search.TripOption.WalkTripOption walkOption, Function3 onWalkClick, Function1 onExpand, MutableState expandState, State context) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits of the change mask, together with a skipping composer,
        // means no input changed, so the group is skipped and the previous output stays; otherwise
        // the full body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.scope.setValue(Unit.INSTANCE);
            ThemeProvider state = this.state;
            state.refresh();
            // This outer group is closed near the end of the method; every start below needs a
            // matching end in the same order, or the composer's group structure no longer lines
            // up.
            composer.startReplaceableGroup(-1330153982);
            SurveyDispatcher refs = state.getDispatcher();
            LayoutRef startRef = refs.getSnapshotState();
            LayoutRef endRef = refs.getSnapshotHandle();
            Modifier.Companion modifier = Modifier.Companion;
            // Remembered slots are read by position, so the sequence of rememberedValue calls must
            // be the same on each run; the start constraints are stored only when the slot is
            // still empty, because Lambdas.busTimelineConstraints is a fixed value.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Lambdas.busTimelineConstraints;
                composer.updateRememberedValue(remembered);
            }
            Function1 startConstraints = (Function1) remembered;
            // The marker always gets false here, whereas the walk card passes its own
            // showDeparture flag.
            TransitComposablesKt.StopMarker(new ConstrainAsModifier(startRef, startConstraints), false, composer, 48);
            // The end constraints are derived from startRef, so they are rebuilt whenever the
            // composer sees a different startRef and reused otherwise; the argument 6 is kept as
            // given.
            boolean changed = composer.changed(startRef);
            Object endConstraintsValue = composer.rememberedValue();
            if (changed || endConstraintsValue == empty) {
                endConstraintsValue = new RefLinkConstraints(startRef, 6);
                composer.updateRememberedValue(endConstraintsValue);
            }
            Function1 endConstraints = (Function1) endConstraintsValue;
            ConstrainAsModifier contentModifier = new ConstrainAsModifier(endRef, endConstraints);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a.aj(composer, contentModifier);
            // One node factory serves every layout node below: each block calls startReusableNode,
            // then createNode while inserting for the first time or useNode on later runs.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals and key hash are pushed through ComposeNodeUpdater using the
            // ComposeUiNode setters, then reconcile runs, then the modifier is set; every later
            // node repeats this order.
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, columnKeyHashValue, setKeyHash);
            Function1 applyNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            // This inner column holds the title row, the spacer and the schedule row; the bus list
            // and the tap strip are added to the outer column after the inner one closes.
            Modifier fillWidth = SizeKt.c(modifier, 1.0F);
            MeasurePolicy innerColumnPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerColumnModifier = a.aj(composer, fillWidth);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerColumnLocals, setLocals);
            ComposeNodeUpdater.set(composer, innerColumnKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, innerColumnModifier, setModifier);
            boolean showWalk = this.showWalk;
            String title;
            // Title selection: showWalk true with a walk of, say, 300 seconds gives the minutes
            // string built from walkSeconds and the route number; showWalk true with a null walk
            // or 0 seconds gives take_bus; showWalk false gives bus_number. Each path opens its
            // own group key.
            if (showWalk) {
                composer.startReplaceableGroup(-1478315521);
                TripOption.WalkTripOption walk = this.walkOption;
                int walkSeconds;
                if (walk != null && (walkSeconds = walk.timeInSeconds) > 0) {
                    composer.startReplaceableGroup(-1478223079);
                    long value = DurationFunctions.a_2;
                    DurationUnit seconds = DurationUnit.SECONDS;
                    // rounds the walk up to whole minutes
                    title = StringResources_androidKt.g(R.string.minutes, new Object[]{DurationFunctions.h(DurationFunctions.j(ObjectUtils.o(walkSeconds, seconds), ObjectUtils.o(59, seconds))), this.busOption.details.routeNumber}, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1477988254);
                    title = StringResources_androidKt.g(R.string.take_bus, new Object[]{this.busOption.details.routeNumber}, composer);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1477871167);
                title = StringResources_androidKt.g(R.string.bus_number, new Object[]{this.busOption.details.routeNumber}, composer);
                composer.endReplaceableGroup();
            }
            Alignment.Horizontal wrapAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier wrapWidth = ObjectUtils.d(wrapAlignment, wrapAlignment) ? SizeKt.a : ObjectUtils.d(wrapAlignment, horizontalAlignment) ? SizeKt.b : FoundationLayout.f(wrapAlignment);
            // The keys are combined with the non-short-circuit |, so every changed call runs on
            // each pass; each call uses a slot, and short-circuiting with || would shift the slots
            // read after it.
            boolean showWalkChanged = composer.changed(showWalk);
            TripOption.WalkTripOption walkOption = this.walkOption;
            boolean walkOptionChanged = showWalkChanged | composer.changed(walkOption);
            Function3 onWalkClick = this.onWalkClick;
            boolean walkClickChanged = walkOptionChanged | composer.changed(onWalkClick);
            Function1 onExpand = this.onExpand;
            boolean expandChanged = walkClickChanged | composer.changed(onExpand);
            TripOption.BusTripOption busOption = this.busOption;
            boolean titleClickChanged = expandChanged | composer.changed(busOption);
            Object titleClick = composer.rememberedValue();
            if (titleClickChanged || titleClick == empty) {
                // The handler captures showWalk, walkOption, onWalkClick, onExpand and busOption,
                // matching the five keys checked above; adding a capture without also adding its
                // key would leave a stale handler in place.
                titleClick = new StartWalkAction(showWalk, walkOption, onWalkClick, onExpand, busOption);
                composer.updateRememberedValue(titleClick);
            }
            // The whole title row is the click target, with the remembered handler passed as the
            // Function0.
            Modifier titleRowModifier = red.aB(wrapWidth, false, null, (Function0) titleClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            AppThemeType theme = ThemeLocals.localTheme;
            float titleRowSpacing = ThemeLocals.getSpacing(composer).small;
            MeasurePolicy titleRowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(4.0F), centerVertically, composer, 48);
            int titleRowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = a.aj(composer, titleRowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, titleRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, titleRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, titleRowMaterialized, setModifier);
            RowScopeDelegate rowScope = RowScopeDelegate.a;
            // WalkIcon leads the title only in walk mode; the empty group under its own key keeps
            // the structure stable when showWalk flips.
            if (showWalk) {
                composer.startReplaceableGroup(1107434777);
                TransitComposablesKt.WalkIcon(composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1107472256);
                composer.endReplaceableGroup();
            }
            Modifier titleModifier = rowScope.a(modifier, 1.0F, false);
            MaterialTypography primaryStyles = TextStyleConstants.primaryStyles;
            TextStyleSet typography = TextStyleConstants.labelStyles;
            TextStyle titleStyle = typography.z;
            FontFamily primaryItems = MenuDefinitions.primaryMenuItems;
            FontFamily listItems = MenuDefinitions.listMenuItems;
            LayoutFactory.Text(title, title, titleModifier, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, listItems, composer, 0,
                    3120, 55280);
            // The arrow ends the title row, and endNode then returns to the inner column.
            TransitComposablesKt.ArrowRightIcon(composer, 0);
            composer.endNode();
            float spacerSpacing = ThemeLocals.getSpacing(composer).medium;
            FoundationLayout.n(SizeKt.d(modifier, 8.0F), composer);
            float scheduleRowSpacing = ThemeLocals.getSpacing(composer).small;
            Arrangement.HorizontalOrVertical scheduleRowArrangement = ArrangementFunctions.g(4.0F);
            Modifier scheduleRowWidth = SizeKt.c(modifier, 1.0F);
            MeasurePolicy scheduleRowPolicy = RowMeasurePolicies.a(scheduleRowArrangement, centerVertically, composer, 48);
            int scheduleRowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap scheduleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier scheduleRowModifier = a.aj(composer, scheduleRowWidth);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, scheduleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, scheduleRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, scheduleRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, scheduleRowModifier, setModifier);
            Modifier busArea = SizeKt.e(rowScope.a(modifier, 1.0F, true), 32.0F, Float.NaN);
            Function4 onBusClick = this.onBusClick;
            // Rebuilt when either onBusClick or busOption changes; variant 0 sets it apart from
            // the tap strip's variant 2, though both call the same onBusClick.
            boolean busClickChanged = composer.changed(onBusClick) | composer.changed(busOption);
            Object busClick = composer.rememberedValue();
            if (busClickChanged || busClick == empty) {
                busClick = new TripActionLambda(onBusClick, busOption, 0);
                composer.updateRememberedValue(busClick);
            }
            Modifier busRowModifier = red.aB(busArea, false, null, (Function0) busClick, 7);
            float busRowSpacing = ThemeLocals.getSpacing(composer).small;
            MeasurePolicy busRowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(4.0F), centerVertically, composer, 48);
            int busRowKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap busRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier busRowMaterialized = a.aj(composer, busRowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, busRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, busRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, busRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyNode);
            ComposeNodeUpdater.set(composer, busRowMaterialized, setModifier);
            ScheduleTime departureTime = this.departureTime;
            ScheduleTime scheduledDeparture = busOption.scheduledStartTime;
            ScheduleTime expectedDeparture = busOption.estimatedStartTime;
            // The countdown gets the card-wide departureTime, the option's scheduled and estimated
            // start times and the start stop name; the trailing ints are passed as given.
            ComposeScreensKt.ScheduleCountdown(null, departureTime, scheduledDeparture, expectedDeparture, busOption.start.name, false, null, true, composer, 12582912, 97);
            TransitComposablesKt.DotSeparator(composer, 0);
            // A null numStops counts as 0 for both the plural quantity and the format argument, so
            // the text never receives null.
            Integer seats = busOption.numStops;
            String seatsText = StringResources_androidKt.d(R.plurals.seats_text, seats != null ? seats.intValue() : 0, new Object[]{seats != null ? seats.intValue() : 0},
                    composer);
            TextStyle bodyStyle = typography.j;
            LayoutFactory.Text(seatsText, seatsText, null, ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, listItems, composer, 0,
                    3120, 55284);
            TransitComposablesKt.DotSeparator(composer, 0);
            // realtime times win over the scheduled ones when present
            ScheduleTime departure = expectedDeparture == null ? scheduledDeparture : expectedDeparture;
            ScheduleTime expectedArrival = busOption.estimatedEndTime;
            // The end time is chosen independently of the start: an estimated start of 10:05 with
            // no estimated end and a scheduled end of 10:40 measures from 10:05 to 10:40.
            ScheduleTime arrival = expectedArrival == null ? busOption.scheduledEndTime : expectedArrival;
            long value2 = DurationFunctions.a_2;
            // The value from arrival.secondsSince(departure) is treated as a count of seconds and
            // handed to formatDuration.
            String durationText = TransitComposablesKt.formatDuration(ObjectUtils.o(arrival.secondsSince(departure), DurationUnit.SECONDS), composer);
            LayoutFactory.Text(durationText, durationText, rowScope.a(modifier, 1.0F, false), ThemeLocals.getColorScheme(composer).t(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    listItems, composer, 0, 3120, 55280);
            // Closes the bus row; the expand button that follows is its sibling inside the
            // schedule row.
            composer.endNode();
            List buses = this.buses;
            // The button appears only when there are further buses; the same emptiness test guards
            // MoreBusesList later, so the two always appear together.
            if (!buses.isEmpty()) {
                composer.startReplaceableGroup(-700514759);
                Modifier buttonSize = SizeKt.e(SizeKt.m(modifier, 40.0F), 32.0F, Float.NaN);
                MutableState expandState = this.expandState;
                boolean expandStateChanged = composer.changed(expandState);
                Object toggle = composer.rememberedValue();
                // The toggle is rebuilt only when a different expandState object arrives.
                if (expandStateChanged || toggle == empty) {
                    toggle = new SwitchedSupplier(expandState, 20);
                    composer.updateRememberedValue(toggle);
                }
                // The SeeMoreBusesButton test tag lets UI tests find this click target.
                Modifier buttonModifier = Tags.testTag(red.aB(buttonSize, false, null, (Function0) toggle, 7), "SeeMoreBusesButton");
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy buttonPolicy = BoxFunctions.b(center, false);
                int buttonKeyHash = a.e(composer.getCompoundKeyHash());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = a.aj(composer, buttonModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, buttonLocals, setLocals);
                ComposeNodeUpdater.set(composer, buttonKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, applyNode);
                ComposeNodeUpdater.set(composer, buttonMaterialized, setModifier);
                Modifier circle = ColorModifiers.q(GraphicsFunctions.n(SizeKt.j(modifier, 24.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapeFactory.a, true, 1042431),
                        cob.h(ThemeLocals.getColorScheme(composer).I(), 0.6F));
                MeasurePolicy circlePolicy = BoxFunctions.b(center, false);
                int circleKeyHash = a.e(composer.getCompoundKeyHash());
                CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                Modifier circleMaterialized = a.aj(composer, circle);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, circlePolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, circleLocals, setLocals);
                ComposeNodeUpdater.set(composer, circleKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer, applyNode);
                ComposeNodeUpdater.set(composer, circleMaterialized, setModifier);
                // The icon's description comes from refresh_bus_trip, and its rotation from the
                // float read from context.
                MaterialIcon.b(lc.c(), StringResources_androidKt.f(R.string.refresh_bus_trip, composer), HashUtils.rotate(SizeKt.j(modifier, 16.0F), AlarmStatus.readFloatResult(this.context)), ThemeLocals.getColorScheme(composer).p(), composer, 0,
                        0);
                // The inner box sits inside the button box; these two endNode calls close the
                // inner box first and then the button box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-699546071);
                composer.endReplaceableGroup();
            }
            // Closes the schedule row and then the inner column, so everything after this lands in
            // the outer column.
            composer.endNode();
            composer.endNode();
            if (!buses.isEmpty()) {
                composer.startReplaceableGroup(1208248522);
                // The expanded flag is read from expandState on every run, so the list follows
                // each toggle.
                TransitComposablesKt.MoreBusesList(AlarmStatus.readBooleanState(this.expandState), buses, departureTime, onBusClick, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1208479162);
                composer.endReplaceableGroup();
            }
            // The tap strip exists only while collapsed; it calls the shared onBusClick through
            // variant 2 and is rebuilt on the same two keys as the bus row handler.
            if (!AlarmStatus.readBooleanState(this.expandState)) {
                composer.startReplaceableGroup(1208526313);
                Modifier tapArea = SizeKt.d(SizeKt.c(SizeKt.o(SizeKt.d(modifier, 0.0F), Alignment.Companion.getTop(), true), 1.0F), 26.0F);
                boolean tapChanged = composer.changed(onBusClick) | composer.changed(busOption);
                Object tapClick = composer.rememberedValue();
                if (tapChanged || tapClick == empty) {
                    tapClick = new TripActionLambda(onBusClick, busOption, 2);
                    composer.updateRememberedValue(tapClick);
                }
                BoxFunctions.c(ColorModifiers.L(tapArea, true, null, null, null, (Function0) tapClick), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1209249946);
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened first; a miscounted endNode would attach later nodes
            // to the wrong parent.
            composer.endNode();
            composer.endReplaceableGroup();
            // An empty group with a fixed key, emitted after the outer group on every full run.
            composer.startReplaceableGroup(1659148056);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
