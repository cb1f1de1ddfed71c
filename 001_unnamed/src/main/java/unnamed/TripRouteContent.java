/*
 * invoke emits an outer column with the route summary, then an inner column in which each shown
 * leg is composed inside a replaceable group picked by its mode. A first leg in WALKING mode is
 * left out of the list. The first option of the route's first leg reaches every BusLeg when it is
 * a WalkTripOption. isFirstBus carries state across loop iterations, so only the first bus leg
 * gets isFirst and, with showLegend, expanded. Click callbacks for bus and walk legs are
 * remembered per group and rebuilt only when a value they capture changes.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.TripOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

/**
 * A column with the route header, then a nested column that lists the legs spaced by ArrangementFunctions.g(24.0F).
 * Bus legs, walking legs and any other travel mode are each drawn differently.
 */
public final class TripRouteContent implements Function2 {
   public final Route route;
   public final Function3 navigator;
   /**
    * scrollState and navigator go straight to RouteSummary. navigator is also the Function3
    * callback of every bus leg and is captured by each walk leg's click action.
    */
   public final Function0 scrollState;
   public final boolean showLegend;
   public final ScheduleTime departureTime;
   public final Function5 onLegClick;
   public final Function1 onTripClick;

   public TripRouteContent(Route route, Function3 navigator, Function0 scrollState, boolean showLegend, ScheduleTime departureTime, Function5 onLegClick, Function1 onTripClick) {
      this.route = route;
      this.navigator = navigator;
      this.scrollState = scrollState;
      this.showLegend = showLegend;
      this.departureTime = departureTime;
      this.onLegClick = onLegClick;
      this.onTripClick = onTripClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = (Integer) o1;
      // The whole body is skipped only when the low two bits of flags are 2 and the composer
      // allows skipping. Otherwise every node and group below is emitted again.
      if (((flags & 3) != 2) || !composer.getSkipping()) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
         int keyHash = a.e(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnNodeModifier = a.aj(composer, modifierCompanion);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function0 scrollState = this.scrollState;
         Function3 navigator = this.navigator;
         Route route = this.route;
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
         Function1 updateNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
         ComposeNodeUpdater.reconcile(composer, updateNode);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(composer, columnNodeModifier, setModifier);
         ColumnScopeDelegate columnScope = ColumnScopeDelegate.a;
         TransitComposablesKt.RouteSummary(route, navigator, scrollState, composer, 0);
         red.az(columnScope, composer, 6);
         ThemeLocals.spacing(composer);
         MeasurePolicy legsPolicy = ColumnMeasurePolicies.a(ArrangementFunctions.g(24.0F), horizontalAlignment, composer, 0);
         int legsKeyHash = a.e(composer.getCompoundKeyHash());
         CompositionLocalMap legsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier legsNodeModifier = a.aj(composer, modifierCompanion);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.set(composer, legsPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composer, legsLocalMap, setLocalMap);
         ComposeNodeUpdater.set(composer, legsKeyHash, setKeyHash);
         ComposeNodeUpdater.reconcile(composer, updateNode);
         ComposeNodeUpdater.set(composer, legsNodeModifier, setModifier);
         List legs = route.legs;
         // firstLeg is whatever qaa.N returns for legs. A null result leaves firstMode null, so no
         // leg is dropped.
         Leg firstLeg = (Leg) qaa.N(legs);
         LegTravelMode firstMode = firstLeg != null ? firstLeg.mode : null;
         LegTravelMode walking = LegTravelMode.WALKING;
         // A leading walking leg is not listed on its own; its option goes to the bus legs.
         List shownLegs;
         // Example: for legs [WALKING, BUS, WALKING] whose first mode reads as WALKING, shownLegs
         // becomes [BUS, WALKING], and the last walk is the one marked isLast.
         if (firstMode == walking) {
            shownLegs = qaa.drop(legs, 1);
         } else {
            shownLegs = legs;
         }
         // Each branch uses its own group key, so when a leg changes mode its group is replaced
         // instead of reading a slot remembered by another branch.
         composer.startReplaceableGroup(-1639953320);
         Iterator iterator = shownLegs.iterator();
         boolean isFirstBus = true;
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after Integer.MAX_VALUE increments, and
            // qaa.throwIndexOverflow is then called before index is used.
            if (index < 0) {
               qaa.throwIndexOverflow();
            }
            Leg leg = (Leg) next;
            boolean isLast;
            // shownLegs.size() is read again on each pass. With an empty list the loop never runs
            // and the inner column stays empty.
            if (index == shownLegs.size() - 1) {
               isLast = true;
            } else {
               isLast = false;
            }
            LegTravelMode mode = leg.mode;
            if (mode == LegTravelMode.BUS) {
               composer.startReplaceableGroup(-1969238992);
               List options = leg.tripOptions;
               // The option returned by qaa.L must be non-null and a BusTripOption. getClass()
               // throws NullPointerException on null, and the cast throws ClassCastException for
               // any other type.
               Object firstOption = qaa.L(options);
               firstOption.getClass();
               TripOption.BusTripOption busOption = (TripOption.BusTripOption) firstOption;
               // leadingOption is read from the full legs list, not shownLegs, so it is looked up
               // even when nothing was dropped. The instanceof check below yields null unless it
               // is a WalkTripOption.
               Leg routeFirstLeg = (Leg) qaa.N(legs);
               TripOption leadingOption;
               if (routeFirstLeg != null) {
                  leadingOption = (TripOption) qaa.N(routeFirstLeg.tripOptions);
               } else {
                  leadingOption = null;
               }
               TripOption.WalkTripOption leadingWalk = leadingOption instanceof TripOption.WalkTripOption
                     ? (TripOption.WalkTripOption) leadingOption : null;
               // Of the options left after qaa.drop(options, 1), only BusTripOption instances are
               // kept, and a new list is built on every pass.
               Iterable otherOptions = qaa.drop(options, 1);
               ArrayList otherBusOptions = new ArrayList<>();
               for (Object option : otherOptions) {
                  if (option instanceof TripOption.BusTripOption) {
                     otherBusOptions.add(option);
                  }
               }
               // Example: with showLegend true and two bus legs, the first gets expanded true and
               // the second false, because isFirstBus is cleared after the first BusLeg call.
               boolean expanded = this.showLegend && isFirstBus;
               Function5 onLegClick = this.onLegClick;
               ScheduleTime startTime = route.getStartTime();
               // RouteActionHandler captures onLegClick and route, so it is rebuilt only when
               // either changes or nothing is stored yet.
               boolean changed = composer.changed(onLegClick) | composer.changed(route);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == Composer.Companion.getEmpty()) {
                  onClick = new RouteActionHandler(onLegClick, route);
                  composer.updateRememberedValue(onClick);
               }
               Function1 onTripClick = this.onTripClick;
               // BusLeg receives a null modifier, navigator as its Function3 callback, and
               // this.departureTime followed by the route's start time. Both flag words are zero.
               TransitComposablesKt.BusLeg(null, busOption, leadingWalk, otherBusOptions, isFirstBus, isLast, this.departureTime, startTime, (Function4) onClick, navigator, onTripClick, expanded, composer, 0, 0);
               composer.endReplaceableGroup();
               isFirstBus = false;
            } else if (mode == walking) {
               composer.startReplaceableGroup(-1968084583);
               Object firstOption = qaa.L(leg.tripOptions);
               firstOption.getClass();
               TripOption.WalkTripOption walkOption = (TripOption.WalkTripOption) firstOption;
               ScheduleTime startTime = route.getStartTime();
               // isLast is a key as well, so a walk leg that stops or starts being the final entry
               // gets a new ClickAction2 that captures the new value.
               boolean changed = composer.changed(navigator) | composer.changed(walkOption) | composer.changed(isLast);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == Composer.Companion.getEmpty()) {
                  onClick = new ClickAction2(navigator, walkOption, isLast, 0);
                  composer.updateRememberedValue(onClick);
               }
               TransitComposablesKt.WalkLeg(null, walkOption, isLast, startTime, (Function0) onClick, composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1967599526);
               // Modes other than BUS and WALKING, null included, show only text formatted from
               // R.string.by_mode with the mode as its argument.
               MaterialText.b(StringResources_androidKt.g(R.string.by_mode, new Object[]{mode}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 131070);
               composer.endReplaceableGroup();
            }
            index = nextIndex;
         }
         // The closing order is the loop group, then the inner column node, then red.az in the
         // outer column scope, and finally the outer column node.
         composer.endReplaceableGroup();
         composer.endNode();
         red.az(columnScope, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
