/*
 * Jetpack Compose UI for transit route results and stop search, plus a few helpers for
 * protobuf-lite message fields and a constraint chain. RouteResultsList lays routes out in a lazy
 * list. RouteItem turns a route with one walking leg into WalkOnlyCard and any other route into a
 * bordered card whose body is TripRouteContent; BusLeg, WalkLeg, WaypointRow, RouteSummary,
 * StopMarker and DashedLine draw the parts of a route. SearchScreen gets its view model from the
 * hosting ComponentActivity, turns its flows into state, registers three result launchers and
 * hands everything to a scaffold. Each function that opens a restart group works out a change code
 * per argument, skips when all are unchanged, reads its remembered slots in a fixed order and
 * registers a restart object built from its arguments.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MapFieldLite;
import android.app.Activity;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyListState;


import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.search.Waypoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.obdero.android.R;

/**
 * Static holder for the composables and helpers. The two private ImageVector fields are lazily
 * built caches that ArrowRightIcon and WalkIcon read on every call.
 */
public final class TransitComposablesKt {
	public static volatile LazyHolder primaryInstance;
	public static volatile LazyHolder secondaryInstance;
	// The SubmitTrackingTelemetryData descriptor that UserLocationReportCoroutineStub builds once.
	public static volatile LazyHolder submitTrackingTelemetryDataMethod;

	// KeyboardArrowRight, built on first use by ArrowRightIcon.
	private static ImageVector keyboardArrowRightIcon;
	// DirectionsWalk, built on first use by WalkIcon.
	private static ImageVector directionsWalkIcon;

	/**
	 * No instances; every member is reached statically.
	 */
	private TransitComposablesKt() {
	}

	/**
	 * Draws one bus leg as a full-width constraint-layout row whose body is BusTripCard. When
	 * showAlightingStop is true, a WaypointRow for busOption.end at alightingTime follows it.
	 * Whether the card is expanded is remembered state seeded from initiallyExpanded, and
	 * arrowRotation animates from it. Change codes come in two words: changed holds the first ten
	 * arguments in 3-bit fields starting at bit 1 (modifier at 1-3 up to optionHeader at 28-30),
	 * and changed1 holds onStopClick at bits 1-3 and initiallyExpanded at bits 4-6.
	 */
	public static final void BusLeg(Modifier modifier, TripOption.BusTripOption busOption, TripOption.WalkTripOption walkOption, List legs, boolean highlighted, boolean showAlightingStop, ScheduleTime time, ScheduleTime alightingTime, Function4 legContent, Function3 optionHeader, Function1 onStopClick, boolean initiallyExpanded, Composer composer, int changed, int changed1) {
		Composer comp = composer.startRestartGroup(-1315998715);
		// Or-ing in 6 forces the modifier field (bits 1-3) to code 3, so the modifier never counts
		// as changed. The body builds its column on Modifier.Companion, not on the modifier
		// argument.
		int dirty = changed | 6;
		if ((changed & 0x30) == 0) {
			// A field is filled only when the caller left it 0. It gets code 1 (here 16) when
			// comp.changed finds no change and code 2 (here 32) when it does. A caller that
			// already knows the code passes it in changed, and the comparison is not repeated.
			dirty |= true != comp.changed(busOption) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changed(walkOption) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			// Bit 0x1000 of changed selects comp.changedInstance instead of comp.changed for legs. The same pattern
			// decides the legs check in MoreBusesList (0x40) and the permissionHelper
			// check in SearchScreen (0x40000).
			dirty |= true != ((changed & 0x1000) == 0 ? comp.changed(legs) : comp.changedInstance(legs)) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != comp.changed(highlighted) ? 8192 : 16384;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= true != comp.changed(showAlightingStop) ? 65536 : 131072;
		}
		if ((0x180000 & changed) == 0) {
			// Schedule times and lambdas are compared with changedInstance, which checks identity
			// rather than equality.
			dirty |= true != comp.changedInstance(time) ? 524288 : 1048576;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= true != comp.changedInstance(alightingTime) ? 4194304 : 8388608;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= true != comp.changedInstance(legContent) ? 33554432 : 67108864;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= true != comp.changedInstance(optionHeader) ? 268435456 : 536870912;
		}
		// The second word starts from changed1. Only its two fields, bits 1-3 and 4-6, are filled
		// here.
		int dirty1 = changed1;
		if ((changed1 & 6) == 0) {
			dirty1 |= true != comp.changedInstance(onStopClick) ? 2 : 4;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= true != comp.changed(initiallyExpanded) ? 16 : 32;
		}
		Modifier usedModifier;
		// The body is skipped only when three things hold: bit 0 (force) is clear, every field has
		// its low bit set (code 1 or 3), and the composer allows skipping. Example: with all ten
		// fields at code 1, dirty & 0x12492493 equals 0x12492492 = 306783378. One argument at code
		// 2 clears its low bit, and the body runs.
		if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18) || !comp.getSkipping()) {
			Modifier.Companion companion = Modifier.Companion;
			ComposerImpl impl = (ComposerImpl) comp;
			Object expandedSlot = impl.rememberedValue();
			// The expanded state is rebuilt when initiallyExpanded's field is code 2 ((dirty1 &
			// 0x70) == 32). A new initial value therefore resets the toggle; otherwise the
			// remembered state outlives recompositions.
			if ((dirty1 & 0x70) == 32 || expandedSlot == Composer.Companion.getEmpty()) {
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initiallyExpanded, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(state);
				expandedSlot = state;
			}
			MutableState expanded = (MutableState) expandedSlot;
			// The target is 180.0F while pgv.aH(expanded) is true and 0.0F otherwise.
			// "arrowRotation" is the animation label.
			State arrowRotation = AnimationState.animateFloatAsState(true != pgv.aH(expanded) ? 0.0F : 180.0F, null, "arrowRotation", comp, 3072, 22);
			Arrangement.Vertical spacing;
			// Showing the alighting stop widens the column spacing to 24; without it Arrangement.INSTANCE.getTop() is
			// used.
			if (showAlightingStop) {
				// Each branch opens a replaceable group under its own key, so a change of
				// showAlightingStop swaps the group's slots instead of reading the other branch's
				// slots.
				comp.startReplaceableGroup(-1954345744);
				float largeSpacing = AppThemeAccessors.c(comp).extraExtraLarge;
				spacing = ArrangementFunctions.g(24.0F);
				impl.endReplaceableGroup();
			} else {
				comp.startReplaceableGroup(-1954343832);
				impl.endReplaceableGroup();
				spacing = Arrangement.INSTANCE.getTop();
			}
			// The column holds the card row and, optionally, the alighting row, aligned to start,
			// with the spacing chosen above.
			MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(spacing, Alignment.Companion.getStart(), comp, 0);
			int keyHash = a.e(impl.getCompoundKeyHash());
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = a.aj(comp, companion);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// Layout-node emission: a new node is created from factory while inserting and the
			// existing node is reused otherwise. Then columnPolicy, localMap, keyHash and
			// materialized are set on it. The matching impl.endNode() comes after the alighting
			// section.
			comp.startReusableNode();
			if (impl.getInserting()) {
				comp.createNode(factory);
			} else {
				comp.useNode();
			}
			ComposeNodeUpdater.set(comp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeNodeUpdater.set(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeNodeUpdater.set(comp, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeNodeUpdater.reconcile(comp, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
			ComposeNodeUpdater.set(comp, materialized, ComposeUiNode.Companion.getSetModifier());
			float mediumSpacing = AppThemeAccessors.c(comp).medium;
			Modifier rowModifier = SizeKt.c(LottieComposeUtils.ac(companion, 12.0F, 0.0F), 1.0F);
			// The groups and remembered values from here on hold the constraint-layout state.
			// rememberedValue hands out slots in call order, so adding, dropping or reordering any
			// remember in this block shifts every later slot.
			comp.startReplaceableGroup(-1066585843);
			comp.startReplaceableGroup(-487956875);
			impl.endReplaceableGroup();
			// measurer is built from the density only on the first composition. Later density
			// values are not given to it in this method.
			Density density = comp.consume(CompositionLocals.f);
			Object measurerSlot = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (measurerSlot == empty) {
				measurerSlot = new Measurer(density);
				impl.updateRememberedValue(measurerSlot);
			}
			Measurer measurer = (Measurer) measurerSlot;
			Object scopeSlot = impl.rememberedValue();
			if (scopeSlot == empty) {
				scopeSlot = new ThemeProvider((char[]) null);
				impl.updateRememberedValue(scopeSlot);
			}
			ThemeProvider layoutScope = (ThemeProvider) scopeSlot;
			Object rememberedSlot = impl.rememberedValue();
			if (rememberedSlot == empty) {
				// constraintsRemembered starts false and is shared by RoutePolicy and the
				// TripActionLambda below.
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(state);
				rememberedSlot = state;
			}
			MutableState constraintsRemembered = (MutableState) rememberedSlot;
			Object constraintSetSlot = impl.rememberedValue();
			if (constraintSetSlot == empty) {
				constraintSetSlot = new ConstraintSetForInlineDsl(layoutScope);
				impl.updateRememberedValue(constraintSetSlot);
			}
			ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
			Object trackerSlot = impl.rememberedValue();
			if (trackerSlot == empty) {
				// contentTracker uses neverEqualPolicy, so writing Unit again still counts as a
				// change. Both RoutePolicy and BusTripCard receive it.
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
				impl.updateRememberedValue(state);
				trackerSlot = state;
			}
			MutableState contentTracker = (MutableState) trackerSlot;
			// The argument to comp.changed is a constant that never differs between compositions,
			// so after the first composition only a new measurer instance rebuilds the policy. The
			// call still takes a slot, which keeps the later slots in place.
			boolean policyChanged = comp.changedInstance(measurer) | comp.changed(257);
			Object policySlot = impl.rememberedValue();
			if (policyChanged || policySlot == empty) {
				policySlot = new RoutePolicy(contentTracker, measurer, constraintSet, constraintsRemembered, 0);
				impl.updateRememberedValue(policySlot);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
			Object invalidatorSlot = impl.rememberedValue();
			if (invalidatorSlot == empty) {
				// Built once and stored; its slot sits between the policy slot and the semantics
				// slot and must stay there.
				invalidatorSlot = new TripActionLambda(constraintsRemembered, constraintSet, 3);
				impl.updateRememberedValue(invalidatorSlot);
			}
			boolean measurerChanged = comp.changedInstance(measurer);
			Object semanticsSlot = impl.rememberedValue();
			if (measurerChanged || semanticsSlot == empty) {
				// The semantics lambda captures only measurer and is rebuilt together with it.
				semanticsSlot = new SwitchFunction1(measurer, 4);
				impl.updateRememberedValue(semanticsSlot);
			}
			// BusTripCard receives the tracker, the layout scope, all card inputs and both
			// expanded and arrowRotation. Toggling and the arrow animation therefore live in this
			// method's slots, and a recomposition of BusLeg keeps them.
			cuz.j(SemanticsModifiers.b(rowModifier, false, (Function1) semanticsSlot),
					ColorModifiers.aY(-1759682870, new BusTripCard(contentTracker, layoutScope, legs, time, legContent, busOption, highlighted, walkOption, optionHeader, onStopClick, expanded, arrowRotation), comp),
					measurePolicy, comp, 48);
			impl.endReplaceableGroup();
			if (showAlightingStop) {
				comp.startReplaceableGroup(-363240149);
				// The alighting row shows busOption.end with alightingTime, not with time.
				Waypoint.BusStopWaypoint alightingStop = busOption.end;
				// The click lambda is rebuilt when onStopClick's field is code 2 ((dirty1 & 0xe)
				// == 4) or when busOption's field is code 2 ((dirty & 0x70) == 32).
				int clickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
				int optionChanged = (dirty & 0x70) == 32 ? 1 : 0;
				Object clickSlot = impl.rememberedValue();
				if ((optionChanged | clickChanged) != 0 || clickSlot == empty) {
					clickSlot = new UiCallback(onStopClick, busOption, 0);
					impl.updateRememberedValue(clickSlot);
				}
				// (dirty >> 15) & 0x380 moves alightingTime's field from bits 22-24 to bits 7-9,
				// WaypointRow's time field, so WaypointRow does not compare the time again.
				// Example: code 2 is 0x800000 and becomes 0x100 = 256. The other fields are left
				// 0, and WaypointRow checks those itself.
				WaypointRow(null, alightingStop, alightingTime, (Function0) clickSlot, comp, (dirty >> 15) & 0x380);
				impl.endReplaceableGroup();
			} else {
				comp.startReplaceableGroup(-363090233);
				impl.endReplaceableGroup();
			}
			// Closes the column node opened above.
			impl.endNode();
			// usedModifier is what the restart object receives: Modifier.Companion after the body
			// ran, the caller's modifier after a skip.
			usedModifier = companion;
		} else {
			comp.skipToGroupEnd();
			usedModifier = modifier;
		}
		// endRestartGroup returns null when the body read no state. Otherwise the restart object
		// is registered with the original changed and changed1.
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TripLegContent(usedModifier, busOption, walkOption, legs, highlighted, showAlightingStop, time, alightingTime, legContent, optionHeader, onStopClick, initiallyExpanded, changed, changed1, 0));
		}
	}

	/**
	 * Small chip with background colour K() and the extraSmall shape. Its label is the direct_bus
	 * string when highlighted is true and the route string otherwise. Only highlighted takes part
	 * in skipping: | 0x30 forces the modifier field (bits 4-6) to code 3, and chipModifier is
	 * built from Modifier.Companion, not from the modifier argument.
	 */
	public static final void RouteTagChip(boolean highlighted, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-978464116);
		int dirty = ((changed & 6) == 0 ? changed | (true != composer.changed(highlighted) ? 2 : 4) : changed) | 0x30;
		Modifier usedModifier;
		if (((dirty & 0x13) != 18) || !composer.getSkipping()) {
			Modifier.Companion companion = Modifier.Companion;
			int labelRes;
			if (highlighted) {
				// The two branches open groups under different keys. The single
				// endReplaceableGroup after the string lookup closes whichever one was opened, so
				// the resource read sits inside that group.
				composer.startReplaceableGroup(293825745);
				labelRes = R.string.direct_bus;
			} else {
				composer.startReplaceableGroup(293827121);
				labelRes = R.string.route;
			}
			String label = StringResources_androidKt.f(labelRes, composer);
			composer.endReplaceableGroup();
			// chipModifier combines Modifier.Companion, colour K() and the extraSmall shape of the
			// theme's rounded containers.
			Modifier chipModifier = red.aH(red.aF(ColorModifiers.p(companion, AppThemeAccessors.a(composer).K(), AppThemeAccessors.b(composer).roundedContainer.extraSmall), composer), composer);
			MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
			int keyHash = a.e(composer.getCompoundKeyHash());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = a.aj(composer, chipModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
			ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			TextStyle textStyle = TextStyleConstants.labelStyles.A;
			long textColor = AppThemeAccessors.a(composer).s();
			// label is passed as the first two arguments of kax.J, with label style A and text
			// colour s().
			kax.J(label, label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, MenuDefinitions.listMenuItems, composer, 0, 0, 65524);
			composer.endNode();
			usedModifier = companion;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambdaInvoker(highlighted, usedModifier, changed, 3));
		}
	}

	/**
	 * Draws a dashed line on a Canvas. Stroke width 1, segment length 36 and a dash pattern of 3
	 * and 3 are each converted with ColorUtils.toPx for the current density and remembered until
	 * the density changes. The second change field compares a fixed long value, so in practice the
	 * modifier and the force bit decide skipping.
	 */
	public static final void DashedLine(Modifier modifier, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(-1596013491);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(modifier) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changed(-26236550756958208L) ? 16 : 32;
		}
		if (((dirty & 0x13) != 18) || !comp.getSkipping()) {
			Density density = comp.consume(CompositionLocals.f);
			boolean densityChanged = comp.changed(density);
			ComposerImpl impl = (ComposerImpl) comp;
			Object strokeSlot = impl.rememberedValue();
			// Each remember makes its own comp.changed(density) call because every changed call
			// reads and writes its own slot. All three values are recomputed together when the
			// density changes.
			if (densityChanged || strokeSlot == Composer.Companion.getEmpty()) {
				strokeSlot = ColorUtils.toPx(density, 1.0F);
				impl.updateRememberedValue(strokeSlot);
			}
			float strokeWidth = ((Number) strokeSlot).floatValue();
			boolean densityChanged1 = comp.changed(density);
			Object lengthSlot = impl.rememberedValue();
			if (densityChanged1 || lengthSlot == Composer.Companion.getEmpty()) {
				lengthSlot = ColorUtils.toPx(density, 36.0F);
				impl.updateRememberedValue(lengthSlot);
			}
			float segmentLength = ((Number) lengthSlot).floatValue();
			boolean densityChanged2 = comp.changed(density);
			Object effectSlot = impl.rememberedValue();
			if (densityChanged2 || effectSlot == Composer.Companion.getEmpty()) {
				// The dash array alternates on and off lengths, both 3 here, and the phase is
				// 0.0F.
				effectSlot = PathEffect.Companion.dashPathEffect(new float[]{ColorUtils.toPx(density, 3.0F), ColorUtils.toPx(density, 3.0F)}, 0.0F);
				impl.updateRememberedValue(effectSlot);
			}
			PathEffect pathEffect = (PathEffect) effectSlot;
			Modifier lineModifier = SizeKt.m(modifier, 3.0F);
			// colorChanged is true when the second field, the one compared against the fixed long,
			// is code 2.
			boolean colorChanged = (dirty & 0x70) == 32;
			boolean invalid = comp.changed(segmentLength) | colorChanged | comp.changed(strokeWidth) | comp.changedInstance(pathEffect);
			Object drawSlot = impl.rememberedValue();
			if (invalid || drawSlot == Composer.Companion.getEmpty()) {
				// The draw lambda captures segmentLength, strokeWidth and pathEffect. It is
				// rebuilt when any of them changes or when colorChanged is true.
				drawSlot = new DashedLineDrawLambda(segmentLength, strokeWidth, pathEffect, 2);
				impl.updateRememberedValue(drawSlot);
			}
			CanvasKt.Canvas(lineModifier, (Function1) drawSlot, comp, 0);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			// The restart object gets the caller's modifier and the original changed.
			scope.updateScope(new DashedLineRestarter(modifier, changed, 9));
		}
	}

	/**
	 * Draws one walking leg as a constraint-layout row whose body is WalkLegCard. WalkLegCard
	 * receives highlighted, onClick, walkOption, time and the walk time rounded up to whole
	 * minutes. The modifier field is forced to code 3 and the row is built on Modifier.Companion.
	 * Restarts receive Modifier.Companion after a run and the caller's modifier after a skip.
	 */
	public static final void WalkLeg(Modifier modifier, TripOption.WalkTripOption walkOption, boolean highlighted, ScheduleTime time, Function0 onClick, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(1162840434);
		int dirty = changed | 6;
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changed(walkOption) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changed(highlighted) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != comp.changedInstance(time) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != comp.changedInstance(onClick) ? 8192 : 16384;
		}
		Modifier usedModifier;
		// Five fields at bits 1, 4, 7, 10 and 13: modifier, walkOption, highlighted, time and
		// onClick. When all are odd, the masked value is 0x2492 = 9362 and a skip is possible.
		if (((dirty & 0x2493) != 9362) || !comp.getSkipping()) {
			int walkSeconds = walkOption.timeInSeconds;
			Modifier.Companion companion = Modifier.Companion;
			float mediumSpacing = AppThemeAccessors.c(comp).medium;
			Modifier rowModifier = SizeKt.c(LottieComposeUtils.ac(companion, 12.0F, 0.0F), 1.0F);
			comp.startReplaceableGroup(-1066585843);
			comp.startReplaceableGroup(-487956875);
			ComposerImpl impl = (ComposerImpl) comp;
			impl.endReplaceableGroup();
			Density density = comp.consume(CompositionLocals.f);
			Object measurerSlot = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (measurerSlot == empty) {
				measurerSlot = new Measurer(density);
				impl.updateRememberedValue(measurerSlot);
			}
			Measurer measurer = (Measurer) measurerSlot;
			Object scopeSlot = impl.rememberedValue();
			if (scopeSlot == empty) {
				scopeSlot = new ThemeProvider((char[]) null);
				impl.updateRememberedValue(scopeSlot);
			}
			ThemeProvider layoutScope = (ThemeProvider) scopeSlot;
			Object rememberedSlot = impl.rememberedValue();
			if (rememberedSlot == empty) {
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(state);
				rememberedSlot = state;
			}
			MutableState constraintsRemembered = (MutableState) rememberedSlot;
			Object constraintSetSlot = impl.rememberedValue();
			if (constraintSetSlot == empty) {
				constraintSetSlot = new ConstraintSetForInlineDsl(layoutScope);
				impl.updateRememberedValue(constraintSetSlot);
			}
			ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
			Object trackerSlot = impl.rememberedValue();
			if (trackerSlot == empty) {
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
				impl.updateRememberedValue(state);
				trackerSlot = state;
			}
			MutableState contentTracker = (MutableState) trackerSlot;
			// Same measure-policy rule as in BusLeg; only the final variant argument
			// differs.
			boolean policyChanged = comp.changedInstance(measurer) | comp.changed(257);
			Object policySlot = impl.rememberedValue();
			if (policyChanged || policySlot == empty) {
				policySlot = new RoutePolicy(contentTracker, measurer, constraintSet, constraintsRemembered, 2);
				impl.updateRememberedValue(policySlot);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
			Object invalidatorSlot = impl.rememberedValue();
			if (invalidatorSlot == empty) {
				invalidatorSlot = new TripActionLambda(constraintsRemembered, constraintSet, 4);
				impl.updateRememberedValue(invalidatorSlot);
			}
			boolean measurerChanged = comp.changedInstance(measurer);
			Object semanticsSlot = impl.rememberedValue();
			if (measurerChanged || semanticsSlot == empty) {
				semanticsSlot = new SwitchFunction1(measurer, 9);
				impl.updateRememberedValue(semanticsSlot);
			}
			// seconds rounded up to whole minutes
			int roundedUp = walkSeconds + 59;
			// roundedUp / 60 gives the minutes: 0 s stays 0, 1 s becomes 1, and 125 s becomes (125
			// + 59) / 60 = 3.
			cuz.j(SemanticsModifiers.b(rowModifier, false, (Function1) semanticsSlot),
					ColorModifiers.aY(-1759682870, new WalkLegCard(contentTracker, layoutScope, highlighted, onClick, walkOption, roundedUp / 60, time), comp), measurePolicy, comp, 48);
			impl.endReplaceableGroup();
			usedModifier = companion;
		} else {
			comp.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TripLegDispatcher(usedModifier, walkOption, highlighted, time, onClick, changed, 0));
		}
	}

	/**
	 * Anchors a constrained item to chain.parent's start, end and top. No bottom link is made
	 * here.
	 */
	public static void applySpreadChain(ConstrainScope chain) {
		LayoutRef defaults = chain.parent;
		chain.start.linkTo(defaults.start);
		chain.end.linkTo(defaults.end);
		chain.top.linkTo(defaults.top);
		// The parent's start, end and top are linked before the width is set to "spread"
		// (fill to constraints).
		chain.setWidth(new DimensionDescription(null, "spread"));
	}

	/**
	 * Casts holder to DefaultValue and returns its value. Any other type throws
	 * ClassCastException, and null throws NullPointerException.
	 */
	public static final Object getDelegate(Object holder) {
		return ((DefaultValue) holder).value;
	}

	/**
	 * Builds the message and casts it to Vector3Message. A builder for a different message type
	 * throws ClassCastException.
	 */
	public static final Vector3Message buildMessage(MessageBuilder builder) {
		GeneratedMessageBase built = builder.build();
		return (Vector3Message) built;
	}

	/**
	 * Sets field c and marks it present with bit 1 of b. copyOnWriteInstance runs first, so the
	 * write goes to builder.instance as it stands after that call. Setting 0.0F still sets the
	 * bit, so presence is tracked apart from the value.
	 */
	public static final void setFirstValue(float value, MessageBuilder builder) {
		builder.copyOnWriteInstance();
		Vector3Message message = (Vector3Message) builder.instance;
		message.b |= 1;
		message.c = value;
	}

	/**
	 * Same pattern for field d, with presence bit 2.
	 */
	public static final void setSecondValue(float value, MessageBuilder builder) {
		builder.copyOnWriteInstance();
		Vector3Message message = (Vector3Message) builder.instance;
		message.b |= 2;
		message.d = value;
	}

	/**
	 * Same pattern for field e, with presence bit 4. After all three setters have run, b holds 1 |
	 * 2 | 4 = 7.
	 */
	public static final void setThirdValue(float value, MessageBuilder builder) {
		builder.copyOnWriteInstance();
		Vector3Message message = (Vector3Message) builder.instance;
		message.b |= 4;
		message.e = value;
	}

	/**
	 * If second is empty, first is returned as is. When target is not mutable (isImmutableMap reports
	 * true), a mutable copy is written to and returned in its place. Callers must keep the return
	 * value rather than first. The empty putAll makes sure the target can be written to.
	 */
	public static MapFieldLite mergeMapFields(Object first, Object second) {
		MapFieldLite target = (MapFieldLite) first;
		MapFieldLite other = (MapFieldLite) second;
		// An empty second returns first as it is, even when first is immutable.
		if (!other.isEmpty()) {
			if (!target.isMutable()) {
				target = target.mutableCopy();
			}
			target.putAll(java.util.Collections.emptyMap());
			if (!other.isEmpty()) {
				// Keys of second that are already in target overwrite target's values.
				target.putAll(other);
			}
		}
		return target;
	}

	/**
	 * True when the map may not be written to. mergeMapFields makes a mutable copy in that case.
	 */
	public static final boolean isImmutableMap(Object map) {
		return !((MapFieldLite) map).isMutable();
	}

	/**
	 * Builds a new mutable map from the shared empty map field, so callers write to their own
	 * instance.
	 */
	public static final Object newMutableMap() {
		return MapFieldLite.emptyMapField().mutableCopy();
	}

	/**
	 * Throws ClassCastException if the field at offset does not hold an ProtobufList.
	 */
	public static ProtobufList getProtobufList(Object message, long offset) {
		return (ProtobufList) UnsafeAccess.UNSAFE.getObject(message, offset);
	}

	/**
	 * Returns the list at offset, ready for writes. An unmodifiable list is replaced by a mutable
	 * copy that is stored back into the field. Capacity is 10 for an empty list and twice the size
	 * otherwise: size 3 gives 6, size 0 gives 10.
	 */
	public static final List mutableListAt(Object message, long offset) {
		ProtobufList list = getProtobufList(message, offset);
		if (!list.isModifiable()) {
			int size = list.size();
			list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
			// Storing the copy back makes later reads of the field see the returned list, so
			// writes to it reach message.
			UnsafeAccess.UNSAFE.putObject(message, offset, list);
		}
		return list;
	}

	/**
	 * One clickable row of the stop search list. It shows a stop icon (with the count under it in
	 * display mode 2), a title and subtitle column, the count at the row end in display mode 3,
	 * and an optional divider below. The count is taken from bus.details only when bit 8 of
	 * details.b is set. The clickable modifier is built from a TripActionLambda over onClick and
	 * bus.
	 */
	public static final void BusStopItem(Modifier modifier, SearchStopUiModel.Bus bus, boolean showDivider, Function1 onClick, int displayMode, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(1652180742);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(modifier) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changed(bus) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changed(showDivider) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != comp.changedInstance(onClick) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			// displayMode is compared as displayMode - 1. That value differs exactly when
			// displayMode differs, so the result matches comparing displayMode itself.
			dirty |= true != comp.changed(displayMode - 1) ? 8192 : 16384;
		}
		if (((dirty & 0x2493) != 9362) || !comp.getSkipping()) {
			TrackingRecord details = bus.details;
			int dirtyShifted = dirty >> 3;
			Integer count;
			if (details != null) {
				TrackingRecord present;
				// Bit 8 of details.b gates the count. Without that bit, count stays null even when
				// details.f holds a value, and neither count display appears.
				if ((details.b & 8) == 0) {
					present = null;
				} else {
					present = details;
				}
				if (present != null) {
					count = present.f;
				} else {
					count = null;
				}
			} else {
				count = null;
			}
			boolean hasCount = count != null;
			String subtitle = "";
			String countText = count != null ? red.W(count.intValue()) : "";
			Modifier background = ColorModifiers.q(modifier, AppThemeAccessors.a(comp).K());
			// The click lambda is rebuilt when bus's field (bits 4-6) is code 2 or onClick's field
			// (bits 10-12) is code 2.
			int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
			int busChanged = (dirty & 0x70) == 32 ? 1 : 0;
			ComposerImpl impl = (ComposerImpl) comp;
			Object clickSlot = impl.rememberedValue();
			if ((busChanged | clickChanged) != 0 || clickSlot == Composer.Companion.getEmpty()) {
				clickSlot = new TripActionLambda(onClick, bus, 6);
				impl.updateRememberedValue(clickSlot);
			}
			Modifier clickable = red.aB(background, false, null, (Function0) clickSlot, 7);
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(top, start, comp, 0);
			int keyHash = a.e(impl.getCompoundKeyHash());
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = a.aj(comp, clickable);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// Outer column node, closed by the last impl.endNode() after the divider. Inside it
			// come the row, then the optional count column, then the text column, each closed by
			// its own endNode in reverse order of opening.
			comp.startReusableNode();
			if (impl.getInserting()) {
				comp.createNode(factory);
			} else {
				comp.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeNodeUpdater.set(comp, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeNodeUpdater.set(comp, localMap, setLocalMap);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeNodeUpdater.set(comp, keyHashValue, setKeyHash);
			Function1 updateKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
			ComposeNodeUpdater.reconcile(comp, updateKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeNodeUpdater.set(comp, materialized, setModifier);
			Modifier.Companion companion = Modifier.Companion;
			Modifier rowModifier = red.aI(SizeKt.c(companion, 1.0F), comp);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			float smallSpacing = AppThemeAccessors.c(comp).small;
			MeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(8.0F), centerVertically, comp, 48);
			int rowKeyHash = a.e(impl.getCompoundKeyHash());
			CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = a.aj(comp, rowModifier);
			comp.startReusableNode();
			if (impl.getInserting()) {
				comp.createNode(factory);
			} else {
				comp.useNode();
			}
			// busFlags = (dirty >> 3) & 0xe moves bus's field from bits 4-6 to bits 1-3,
			// BusStopIcon's first argument, so the icon reuses this comparison. Example: code 2
			// (32) becomes 4.
			int busFlags = dirtyShifted & 0xe;
			ComposeNodeUpdater.set(comp, rowPolicy, setMeasurePolicy);
			ComposeNodeUpdater.set(comp, rowLocalMap, setLocalMap);
			ComposeNodeUpdater.set(comp, rowKeyHash, setKeyHash);
			ComposeNodeUpdater.reconcile(comp, updateKeyHash);
			ComposeNodeUpdater.set(comp, rowMaterialized, setModifier);
			RowScopeDelegate rowScope = RowScopeDelegate.a;
			// Mode 2 with a count stacks the icon over the count text in a centred column spaced
			// 4. Mode 2 without a count, and every other mode, draws the icon alone. The two
			// icon-only branches share group key -1245823191.
			if (displayMode == 2) {
				if (hasCount) {
					comp.startReplaceableGroup(-1246335311);
					Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
					float tinySpacing = AppThemeAccessors.c(comp).extraSmall;
					MeasurePolicy countPolicy = ColumnMeasurePolicies.a(ArrangementFunctions.g(4.0F), centerHorizontally, comp, 48);
					int countKeyHash = a.e(impl.getCompoundKeyHash());
					CompositionLocalMap countLocalMap = impl.getCurrentCompositionLocalMap();
					Modifier countMaterialized = a.aj(comp, companion);
					comp.startReusableNode();
					if (impl.getInserting()) {
						comp.createNode(factory);
					} else {
						comp.useNode();
					}
					ComposeNodeUpdater.set(comp, countPolicy, setMeasurePolicy);
					ComposeNodeUpdater.set(comp, countLocalMap, setLocalMap);
					ComposeNodeUpdater.set(comp, countKeyHash, setKeyHash);
					ComposeNodeUpdater.reconcile(comp, updateKeyHash);
					ComposeNodeUpdater.set(comp, countMaterialized, setModifier);
					BusStopIcon(bus, null, comp, busFlags);
					TextStyle countStyle = TextStyleConstants.labelStyles.o;
					FontFamily countFont = MenuDefinitions.listMenuItems;
					kax.J(countText, countText, null, AppThemeAccessors.a(comp).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, countFont,
							comp, 0, 0, 65524);
					impl.endNode();
					impl.endReplaceableGroup();
				} else {
					comp.startReplaceableGroup(-1245823191);
					BusStopIcon(bus, null, comp, busFlags);
					impl.endReplaceableGroup();
				}
			} else {
				comp.startReplaceableGroup(-1245823191);
				BusStopIcon(bus, null, comp, busFlags);
				impl.endReplaceableGroup();
			}
			Modifier weighted = rowScope.a(companion, 1.0F, true);
			float startSpacing = AppThemeAccessors.c(comp).small;
			float topSpacing = AppThemeAccessors.c(comp).small;
			float bottomSpacing = AppThemeAccessors.c(comp).small;
			Modifier textColumnModifier = LottieComposeUtils.ad(weighted, 8.0F, 8.0F, 0.0F, 8.0F);
			float textGap = AppThemeAccessors.c(comp).extraSmall;
			MeasurePolicy textPolicy = ColumnMeasurePolicies.a(ArrangementFunctions.g(4.0F), start, comp, 0);
			int textKeyHash = a.e(impl.getCompoundKeyHash());
			CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
			Modifier textMaterialized = a.aj(comp, textColumnModifier);
			comp.startReusableNode();
			if (impl.getInserting()) {
				comp.createNode(factory);
			} else {
				comp.useNode();
			}
			ComposeNodeUpdater.set(comp, textPolicy, setMeasurePolicy);
			ComposeNodeUpdater.set(comp, textLocalMap, setLocalMap);
			ComposeNodeUpdater.set(comp, textKeyHash, setKeyHash);
			ComposeNodeUpdater.reconcile(comp, updateKeyHash);
			ComposeNodeUpdater.set(comp, textMaterialized, setModifier);
			String title = bus.name();
			StopKind stopType = bus.kind;
			StopKind stopGroup = StopKind.BUS_STOP_GROUP;
			// A BUS_STOP_GROUP gets a plural subtitle keyed on bus.childCount. Any other stop uses the
			// formatted text from bus.routeNames, then details.e, and finally "".
			if (stopType == stopGroup) {
				comp.startReplaceableGroup(365303785);
				int stopCount = bus.childCount;
				// Example: childCount 3 picks the plural form for 3 and passes 3 as its format
				// argument.
				subtitle = StringResources_androidKt.d(R.plurals.subtitle, stopCount, new Object[]{stopCount}, comp);
				impl.endReplaceableGroup();
			} else {
				comp.startReplaceableGroup(365423631);
				String towards = bus.routeNames;
				String formatted;
				// The null case of routeNames uses key 365439595 and the formatted case 365439596,
				// so the slots of the two cases stay apart.
				if (towards == null) {
					comp.startReplaceableGroup(365439595);
					impl.endReplaceableGroup();
					formatted = null;
				} else {
					comp.startReplaceableGroup(365439596);
					formatted = StringResources_androidKt.g(R.string.formatted, new Object[]{towards}, comp);
					impl.endReplaceableGroup();
				}
				// The fallback order is the formatted routeNames text, then details.e when details
				// and e are both non-null. If neither exists, subtitle keeps its initial value.
				if (formatted == null) {
					if (details != null) {
						String fallback = details.e;
						if (fallback != null) {
							subtitle = fallback;
						}
					}
				} else {
					subtitle = formatted;
				}
				impl.endReplaceableGroup();
			}
			TextStyle titleStyle;
			// Group stops use title style y and single stops use style j.
			if (stopType == stopGroup) {
				titleStyle = TextStyleConstants.labelStyles.y;
			} else {
				titleStyle = TextStyleConstants.labelStyles.j;
			}
			FontFamily fontFamily = MenuDefinitions.listMenuItems;
			kax.J(title, title, null, AppThemeAccessors.a(comp).s(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, fontFamily, comp, 0, 0,
					65524);
			TextStyleSet typography = TextStyleConstants.labelStyles;
			TextStyle subtitleStyle = typography.k;
			kax.J(subtitle, subtitle, null, AppThemeAccessors.a(comp).p(), 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, fontFamily, comp, 0, 3072,
					57332);
			impl.endNode();
			// The count at the row end appears only in mode 3 and only when a count exists.
			if (displayMode == 3 && hasCount) {
				comp.startReplaceableGroup(-1244475435);
				TextStyle countStyle = typography.m;
				long countColor = AppThemeAccessors.a(comp).t();
				float countSpacing = AppThemeAccessors.c(comp).small;
				kax.J(countText, countText, LottieComposeUtils.ad(companion, 8.0F, 0.0F, 0.0F, 0.0F), countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						countStyle, fontFamily, comp, 0, 0, 65520);
				impl.endReplaceableGroup();
			} else {
				comp.startReplaceableGroup(-1244128266);
				impl.endReplaceableGroup();
			}
			impl.endNode();
			// The divider sits below the row and is drawn only when showDivider is true.
			if (showDivider) {
				comp.startReplaceableGroup(1856069467);
				Dividers.divider(LottieComposeUtils.ac(SizeKt.d(companion, 1.0F), 16.0F, 0.0F), 0.5F, AppThemeAccessors.a(comp).a(), comp, 54, 0);
				impl.endReplaceableGroup();
			} else {
				comp.startReplaceableGroup(1856245330);
				impl.endReplaceableGroup();
			}
			impl.endNode();
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StopListComposable(modifier, bus, showDivider, onClick, displayMode, changed, 1));
		}
	}

	/**
	 * Draws the painter for pgv.eC(bus, false, 2) with an empty content description. Only bus
	 * takes part in skipping: | 0x30 forces the modifier field to code 3, and Modifier.Companion
	 * is used.
	 */
	public static final void BusStopIcon(SearchStopUiModel.Bus bus, Modifier modifier, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(661999473);
		int dirty = ((changed & 6) == 0 ? changed | (true != comp.changed(bus) ? 2 : 4) : changed) | 0x30;
		Modifier usedModifier;
		if (((dirty & 0x13) != 18) || !comp.getSkipping()) {
			Modifier.Companion companion = Modifier.Companion;
			// dirty << 3 & 0x380 moves the forced modifier code from bits 4-6 to bits 7-9 of the
			// image call's flags.
			LottieComposeUtils.aI(PainterResources_androidKt.d(pgv.eC(bus, false, 2), comp, 0), "", companion, null, null, 0.0F, null, comp, dirty << 3 & 0x380 | 0x38,
					120);
			usedModifier = companion;
		} else {
			comp.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new BusStopIconRestarter(bus, usedModifier, changed, 12, null));
		}
	}

	/**
	 * Reads state and casts the value to BusHomeScreenUiState. A value of another type throws
	 * ClassCastException.
	 */
	public static final BusHomeScreenUiState stateOf(State state) {
		return (BusHomeScreenUiState) state.getValue();
	}

	/**
	 * Reads state as a StatusMessage3, which can be null. SearchScreen calls it for the derived
	 * message state.
	 */
	public static final StatusMessage3 getStatusMessage(State state) {
		return (StatusMessage3) state.getValue();
	}

	/**
	 * Stop search screen. The LocalContext must be a ComponentActivity: it is cast and used as the
	 * ViewModelStoreOwner for FromToSearchViewModel, so recompositions within one activity get the
	 * same view model. combinedFlow becomes uiState and uiStateFlow becomes messages. A derived
	 * message drives a snackbar effect, a lifecycle observer drives resumed, and three result
	 * launchers pass results to callbacks built around permissionHelper. Everything goes to
	 * MaterialScaffold, whose content is StopSearchContent.
	 */
	public static final void SearchScreen(TripProto searchArgs, Function1 onSelect, Function0 onNavigateUp, Function3 optionHeader, Function0 onClose, LocationPermissionHelper permissionHelper, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(-616562039);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(searchArgs) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changedInstance(onSelect) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changedInstance(onNavigateUp) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != comp.changedInstance(optionHeader) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != comp.changedInstance(onClose) ? 8192 : 16384;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= true != ((changed & 0x40000) == 0 ? comp.changed(permissionHelper) : comp.changedInstance(permissionHelper)) ? 65536 : 131072;
		}
		// Six fields at bits 1, 4, 7, 10, 13 and 16. Their all-odd pattern is 0x12492 = 74898.
		if (((0x12493 & dirty) != 74898) || !comp.getSkipping()) {
			ProvidableCompositionLocal contextLocal = LocalContextKey.b;
			// A context that is not a ComponentActivity throws ClassCastException here.
			ComponentActivity owner = (ComponentActivity) comp.consume(contextLocal);
			FromToSearchViewModel viewModel = new ViewModelProvider(owner).get(FromToSearchViewModel.class);
			State uiState = SnapshotStates.A(viewModel.combinedFlow, comp);
			State messages = SnapshotStates.A(viewModel.uiStateFlow, comp);
			ComposerImpl impl = (ComposerImpl) comp;
			// The snackbar host is created once. The snackbar effect and the scaffold content
			// share it.
			Object hostSlot = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (hostSlot == empty) {
				hostSlot = new SnackbarHostState();
				impl.updateRememberedValue(hostSlot);
			}
			SnackbarHostState snackbarHost = (SnackbarHostState) hostSlot;
			// The same context local is read again as an Activity for the permission lambda, the
			// derived message and the effect lambda.
			Activity activity = (Activity) comp.consume(contextLocal);
			ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
			// helperFlags keeps only permissionHelper's field, bits 16-18. In that field, 131072
			// is code 2.
			int helperFlags = dirty & 0x70000;
			// The permission lambda is rebuilt when the permissionHelper field is code 2 (131072),
			// or when bit 0x40000 is set and comp.changedInstance(permissionHelper) is true, or when activity
			// changes.
			boolean invalid = (helperFlags == 131072 || (dirty & 0x40000) != 0 && comp.changedInstance(permissionHelper)) | comp.changedInstance(activity);
			Object permissionSlot = impl.rememberedValue();
			if (invalid || permissionSlot == empty) {
				permissionSlot = new MultiActionLambda(permissionHelper, activity, 2);
				impl.updateRememberedValue(permissionSlot);
			}
			ManagedActivityResultLauncher permissionLauncher = lc.a(permissionsContract, (Function1) permissionSlot, comp);
			ActivityResultContracts.StartActivityForResult secondContract = new ActivityResultContracts.StartActivityForResult();
			int helperChanged;
			// Same test as the permission lambda but without the activity check. The
			// StartActivityForResult callback captures only permissionHelper.
			if (helperFlags != 131072) {
				if ((dirty & 0x40000) == 0 || !comp.changedInstance(permissionHelper)) {
					helperChanged = 0;
				} else {
					helperChanged = 1;
				}
			} else {
				helperChanged = 1;
			}
			Object secondSlot = impl.rememberedValue();
			if (helperChanged != 0 || secondSlot == empty) {
				secondSlot = new ActionCallbacks(permissionHelper, 5);
				impl.updateRememberedValue(secondSlot);
			}
			ManagedActivityResultLauncher secondLauncher = lc.a(secondContract, (Function1) secondSlot, comp);
			ActivityResultContracts.StartIntentSenderForResult thirdContract = new ActivityResultContracts.StartIntentSenderForResult();
			// helperChanged1 repeats that test as one expression, for the
			// StartIntentSenderForResult callback.
			int helperChanged1 = helperFlags != 131072 && ((dirty & 0x40000) == 0 || !comp.changedInstance(permissionHelper)) ? 0 : 1;
			Object thirdSlot = impl.rememberedValue();
			if (helperChanged1 != 0 || thirdSlot == empty) {
				thirdSlot = new ActionCallbacks(permissionHelper, 6);
				impl.updateRememberedValue(thirdSlot);
			}
			ManagedActivityResultLauncher thirdLauncher = lc.a(thirdContract, (Function1) thirdSlot, comp);
			Object messageSlot = impl.rememberedValue();
			// The derived message state is created only on the first composition. The activity and
			// messages captured then are kept, even if a later composition sees another activity.
			if (messageSlot == empty) {
				UiCallback messageProducer = new UiCallback(activity, messages, 3, null);
				State derived = SnapshotStateKt.derivedStateOf(messageProducer);
				impl.updateRememberedValue(derived);
				messageSlot = derived;
			}
			State messageState = (State) messageSlot;
			StatusMessage3 message = getStatusMessage(messageState);
			String messageText;
			// A null message gives null text in a group of its own. Otherwise
			// message.getText(comp) resolves the text inside the other group.
			if (message == null) {
				comp.startReplaceableGroup(1577382607);
				impl.endReplaceableGroup();
				messageText = null;
			} else {
				comp.startReplaceableGroup(189430642);
				messageText = message.getText(comp);
				impl.endReplaceableGroup();
			}
			LifecycleOwner lifecycleOwner = comp.consume(LifecycleLocals.a);
			Object resumedSlot = impl.rememberedValue();
			if (resumedSlot == empty) {
				// resumed starts false. ComposeLambda(resumed, 19) is handed with the lifecycle to
				// red.as, and StopSelectionEffect also receives resumed.
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(state);
				resumedSlot = state;
			}
			MutableState resumed = (MutableState) resumedSlot;
			Lifecycle lifecycle = lifecycleOwner.getLifecycle();
			Object observerSlot = impl.rememberedValue();
			if (observerSlot == empty) {
				observerSlot = new ComposeLambda(resumed, 19);
				impl.updateRememberedValue(observerSlot);
			}
			red.as(lifecycle, (Function2) observerSlot, comp, 48);
			Object flagSlot = impl.rememberedValue();
			if (flagSlot == empty) {
				// derivedFlag is derived through ClickAction(uiState, 6). As a derivedStateOf
				// value, it is recalculated only when the states it reads change.
				ClickAction flagProducer = new ClickAction(uiState, 6);
				State derived = SnapshotStateKt.derivedStateOf(flagProducer);
				impl.updateRememberedValue(derived);
				flagSlot = derived;
			}
			State derivedFlag = (State) flagSlot;
			// An empty input array means the saved value from ColorModifiers.aQ never resets on recomposition.
			Object[] noInputs = new Object[0];
			Object firstInitSlot = impl.rememberedValue();
			if (firstInitSlot == empty) {
				firstInitSlot = new SwitchSupplier(17);
				impl.updateRememberedValue(firstInitSlot);
			}
			// savedFirst and savedSecond come from ColorModifiers.aQ with the initialisers
			// SwitchSupplier(17) and SwitchSupplier(18). Each initialiser is remembered, so the
			// same instance is passed on every composition.
			MutableState savedFirst = (MutableState) ColorModifiers.aQ(noInputs, (Function0) firstInitSlot, comp, 48);
			Object[] noInputs1 = new Object[0];
			Object secondInitSlot = impl.rememberedValue();
			if (secondInitSlot == empty) {
				secondInitSlot = new SwitchSupplier(18);
				impl.updateRememberedValue(secondInitSlot);
			}
			MutableState savedSecond = (MutableState) ColorModifiers.aQ(noInputs1, (Function0) secondInitSlot, comp, 48);
			Boolean isResumed = pgv.aH(resumed);
			Boolean flagValue = pgv.aE(derivedFlag);
			// The effect lambda is rebuilt when either saved state, uiState, viewModel or activity
			// changes. isResumed and flagValue are passed alongside it to EffectsKt.e.
			boolean effectInvalid = comp.changed(savedSecond) | comp.changed(uiState) | comp.changed(savedFirst) | comp.changedInstance(viewModel) | comp.changedInstance(activity);
			Object effectSlot = impl.rememberedValue();
			if (effectInvalid || effectSlot == empty) {
				// StopSelectionEffect captures viewModel, activity, resumed, derivedFlag, both
				// saved states and uiState.
				effectSlot = new StopSelectionEffect(viewModel, activity, resumed, derivedFlag, savedSecond, uiState, savedFirst, null);
				impl.updateRememberedValue(effectSlot);
			}
			EffectsKt.e(isResumed, flagValue, (Function2) effectSlot, comp);
			StatusMessage3 shownMessage = getStatusMessage(messageState);
			boolean textChanged = comp.changed(messageText);
			Object snackbarSlot = impl.rememberedValue();
			// The snackbar lambda is rebuilt whenever messageText changes and is passed to EffectsKt.f
			// with the current message.
			if (textChanged || snackbarSlot == empty) {
				snackbarSlot = new BusSearchSnackbarEffect(messageText, snackbarHost, messageState, null, 8, null);
				impl.updateRememberedValue(snackbarSlot);
			}
			EffectsKt.f(shownMessage, (Function2) snackbarSlot, comp);
			// searchArgs.c is the query handed to the third effect. CoroutineTask2 captures the
			// view model but not the query.
			String query = searchArgs.c;
			boolean viewModelChanged = comp.changedInstance(viewModel);
			Object querySlot = impl.rememberedValue();
			// Rebuilt only when viewModel changes. The query itself goes to EffectsKt.f next to it.
			if (viewModelChanged || querySlot == empty) {
				querySlot = new CoroutineTask2(viewModel, null, 9);
				impl.updateRememberedValue(querySlot);
			}
			EffectsKt.f(query, (Function2) querySlot, comp);
			// The scaffold content gets the launchers in the order secondLauncher,
			// permissionLauncher, thirdLauncher, which differs from the order they were created
			// in. It also gets the snackbar host, the view model, the ui state, all callbacks,
			// permissionHelper and the message state.
			MaterialScaffold.r(null, null, null, null, null, 0, 0L, 0L, null,
					ColorModifiers.aY(-342140520, new StopSearchContent(snackbarHost, viewModel, uiState, onSelect, optionHeader, onNavigateUp, onClose, permissionHelper, secondLauncher, permissionLauncher, thirdLauncher, messageState), comp),
					comp, 805306368, 511);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CaseLambda(searchArgs, onSelect, onNavigateUp, optionHeader, onClose, permissionHelper, changed, 3));
		}
	}

	/**
	 * Draws a 16-size KeyboardArrowRight vector tinted with colour t(). It has no tracked
	 * arguments, so it skips whenever changed is 0 and the composer allows skipping.
	 */
	public static final void ArrowRightIcon(Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(-31600295);
		if ((changed != 0) || !comp.getSkipping()) {
			ImageVector icon = keyboardArrowRightIcon;
			// The vector is built on the first call and kept in keyboardArrowRightIcon, so later calls reuse it
			// without rebuilding the path.
			if (icon == null) {
				VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				// The fill is a SolidBrush built from a fixed colour value; WalkIcon uses the same
				// one.
				SolidBrush fill = new SolidBrush(-72057594037927936L);
				// The path list is filled in call order; changing the order of the calls below
				// changes the drawn shape.
				ArrayList path = new ArrayList<>(32);
				iv.aa(8.59F, 16.59F, path);
				iv.Y(13.17F, 12.0F, path);
				iv.Y(8.59F, 7.41F, path);
				iv.Y(10.0F, 6.0F, path);
				iv.Z(6.0F, 6.0F, path);
				iv.Z(-6.0F, 6.0F, path);
				iv.Z(-1.41F, -1.41F, path);
				iv.T(path);
				builder.c(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
				// Written to the static field, so every later call, in any composition, reuses
				// this instance.
				keyboardArrowRightIcon = builder.a();
				icon = keyboardArrowRightIcon;
			}
			Modifier iconSize = SizeKt.j(Modifier.Companion, 16.0F);
			MaterialIcon.b(icon, null, iconSize, AppThemeAccessors.a(comp).t(), comp, 432, 0);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ArgMaskedInvoker(changed, 3));
		}
	}

	/**
	 * The walk icon of the walking legs (WalkLegCard, BusTripCard): Material's DirectionsWalk figure, 16 dp, in the
	 * secondary text colour. The vector is built on the first call and kept in directionsWalkIcon.
	 */
	public static final void WalkIcon(Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(-1140437052);
		if ((changed != 0) || !comp.getSkipping()) {
			ImageVector icon = directionsWalkIcon;
			if (icon == null) {
				VectorBuilder builder = new VectorBuilder("Filled.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				SolidBrush fill = new SolidBrush(-72057594037927936L);
				// parsePathString reads the SVG-style path data and toNodes turns it into the node
				// list the builder takes.
				List path = new androidx.compose.ui.graphics.vector.PathParser().parsePathString("M13.5,5.5c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2z"
						+ "M9.8,8.9L7,23h2.1l1.8,-8 2.1,2v6h2v-7.5l-2.1,-2 0.6,-3C14.8,12 16.8,13 19,13v-2c-1.9,0 -3.5,-1 -4.3,-2.4l-1,-1.6"
						+ "c-0.4,-0.6 -1,-1 -1.7,-1 -0.3,0 -0.5,0.1 -0.8,0.1L6,8.3V13h2V9.6l1.8,-0.7z").toNodes();
				builder.c(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
				directionsWalkIcon = builder.a();
				icon = directionsWalkIcon;
			}
			MaterialIcon.b(icon, null, SizeKt.j(Modifier.Companion, 16.0F), AppThemeAccessors.a(comp).t(), comp, 432, 0);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (restarted, flags) -> {
				// changed | 1 sets the force bit, so the restarted call never takes the skip
				// branch.
				WalkIcon((Composer) restarted, changed | 1);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Draws a middle dot in text colour p() with label style A. It has no tracked arguments, so it
	 * skips whenever changed is 0 and skipping is allowed.
	 */
	public static final void DotSeparator(Composer composer, int changed) {
		composer.startRestartGroup(1192791619);
		if ((changed != 0) || !composer.getSkipping()) {
			TextStyle textStyle = TextStyleConstants.labelStyles.A;
			MaterialText.b("\u00b7", null, AppThemeAccessors.a(composer).p(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
					6, 0, 65530);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ArgMaskedInvoker(changed, 4));
		}
	}

	/**
	 * Draws a 20-size MaterialSurface with the extraSmall shape and colour G(). Its content is
	 * TransitComposableSingletons.a.
	 */
	public static final void CircleIndicator(Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(1990717146);
		if ((changed != 0) || !comp.getSkipping()) {
			Shape shape = AppThemeAccessors.b(comp).roundedContainer.extraSmall;
			long color = AppThemeAccessors.a(comp).G();
			MaterialSurface.b(SizeKt.j(Modifier.Companion, 20.0F), shape, color, 0L, 0.0F, 0.0F, null, TransitComposableSingletons.a, comp, 120);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ArgMaskedInvoker(changed, 2));
		}
	}

	/**
	 * Clickable header of a route card. The first row holds the boarding stop name, an arrow image
	 * and the alighting stop name. The second row holds RouteTagChip, the formatted estimated
	 * duration and, when a fare exists, a dot and the fare text. Only route and onClick take part
	 * in skipping: the mask 0x83 checks bits 1 and 7, and optionHeader's field is never filled.
	 */
	public static final void RouteSummary(Route route, Function3 optionHeader, Function0 onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1825734736);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != composer.changed(route) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
		}
		if (((dirty & 0x83) != 130) || !composer.getSkipping()) {
			// lineHeight comes from the line height of style B, converted with the density. It is
			// used for the arrowBox modifier, so the arrow box follows the stop text's line.
			Density density = composer.consume(CompositionLocals.f);
			TextStyleSet typography = TextStyleConstants.labelStyles;
			TextStyle stopStyle = typography.B;
			float lineHeight = ColorUtils.textToPx(density, ColorUtils.lineHeight(stopStyle));
			Modifier.Companion companion = Modifier.Companion;
			Modifier cardModifier = red.aK(ColorModifiers.L(ColorModifiers.q(companion, AppThemeAccessors.a(composer).A()), true, null, null, null, onClick), composer);
			MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int keyHash = a.e(composer.getCompoundKeyHash());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = a.aj(composer, cardModifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeNodeUpdater.set(composer, localMap, setLocalMap);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
			Function1 updateKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
			ComposeNodeUpdater.reconcile(composer, updateKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeNodeUpdater.set(composer, materialized, setModifier);
			ColumnScopeDelegate columnScope = ColumnScopeDelegate.a;
			Alignment.Vertical topAlignment = Alignment.Companion.getTop();
			Modifier fullWidth = SizeKt.c(companion, 1.0F);
			Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
			MeasurePolicy stopsRowPolicy = RowMeasurePolicies.a(startArrangement, topAlignment, composer, 48);
			int stopsKeyHash = a.e(composer.getCompoundKeyHash());
			CompositionLocalMap stopsLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier stopsMaterialized = a.aj(composer, fullWidth);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(composer, stopsRowPolicy, setMeasurePolicy);
			ComposeNodeUpdater.set(composer, stopsLocalMap, setLocalMap);
			ComposeNodeUpdater.set(composer, stopsKeyHash, setKeyHash);
			ComposeNodeUpdater.reconcile(composer, updateKeyHash);
			ComposeNodeUpdater.set(composer, stopsMaterialized, setModifier);
			List legs = route.legs;
			RowScopeDelegate rowScope = RowScopeDelegate.a;
			// Forward scan for the first leg whose qaa.N(tripOptions) is a BusTripOption.
			// firstFound ends as null when no leg matches, and also when legs is empty.
			Iterator legIterator = legs.iterator();
			Object firstFound;
			do {
				if (!legIterator.hasNext()) {
					firstFound = null;
					break;
				}
				firstFound = legIterator.next();
			} while (!(qaa.N(((Leg) firstFound).tripOptions) instanceof TripOption.BusTripOption));
			Leg firstBusLeg = (Leg) firstFound;
			// The cast expects that leg's start to be a BusStopWaypoint; any other Waypoint type
			// there throws ClassCastException.
			Waypoint.BusStopWaypoint boardingStop = (Waypoint.BusStopWaypoint) (firstBusLeg != null ? firstBusLeg.start : null);
			String boardingName;
			if (boardingStop != null) {
				boardingName = boardingStop.name;
			} else {
				boardingName = null;
			}
			// A missing boarding stop shows the boarding_name string. Each branch opens a group
			// under its own key, and one endReplaceableGroup closes whichever was opened.
			if (boardingName == null) {
				composer.startReplaceableGroup(-1498780682);
				boardingName = StringResources_androidKt.f(R.string.boarding_name, composer);
			} else {
				composer.startReplaceableGroup(-1498781612);
			}
			composer.endReplaceableGroup();
			long boardingColor = AppThemeAccessors.a(composer).s();
			Modifier boardingModifier = rowScope.a(companion, 1.0F, true);
			FontFamily fontFamily = MenuDefinitions.listMenuItems;
			kax.J(boardingName, boardingName, boardingModifier, boardingColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, stopStyle, fontFamily, composer, 0, 3120, 55280);
			red.ap(rowScope, composer, 6);
			Modifier arrowBox = SizeKt.d(SizeKt.m(companion, 30.0F), lineHeight);
			MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getCenter(), false);
			int boxKeyHash = a.e(composer.getCompoundKeyHash());
			CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = a.aj(composer, arrowBox);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
			ComposeNodeUpdater.set(composer, boxLocalMap, setLocalMap);
			ComposeNodeUpdater.set(composer, boxKeyHash, setKeyHash);
			ComposeNodeUpdater.reconcile(composer, updateKeyHash);
			ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
			Painter arrow = PainterResources_androidKt.d(R.drawable.arrow, composer, 0);
			float arrowSpacing = AppThemeAccessors.c(composer).extraExtraSmall;
			LottieComposeUtils.aI(arrow, null, SizeKt.c(SizeKt.d(companion, 2.0F), 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, composer, 24632, 104);
			composer.endNode();
			red.ap(rowScope, composer, 6);
			// Backward scan from the end finds the last bus leg, whose end is the alighting stop.
			// For a route with a single bus leg, both scans find that same leg.
			ListIterator reverseIterator = legs.listIterator(legs.size());
			Object lastFound;
			do {
				if (!reverseIterator.hasPrevious()) {
					lastFound = null;
					break;
				}
				lastFound = reverseIterator.previous();
			} while (!(qaa.N(((Leg) lastFound).tripOptions) instanceof TripOption.BusTripOption));
			Leg lastBusLeg = (Leg) lastFound;
			Waypoint.BusStopWaypoint alightingStop = (Waypoint.BusStopWaypoint) (lastBusLeg != null ? lastBusLeg.end : null);
			String alightingName;
			if (alightingStop != null) {
				alightingName = alightingStop.name;
			} else {
				alightingName = null;
			}
			// A missing alighting stop also falls back to R.string.boarding_name.
			if (alightingName == null) {
				composer.startReplaceableGroup(-1498752106);
				alightingName = StringResources_androidKt.f(R.string.boarding_name, composer);
			} else {
				composer.startReplaceableGroup(-1498753005);
			}
			composer.endReplaceableGroup();
			long alightingColor = AppThemeAccessors.a(composer).s();
			kax.J(alightingName, alightingName, rowScope.a(companion, 1.0F, true), alightingColor, 0L, null, 0L, null, ShapeHolder.of(6), 0L, 2, false, 2, 0, null, stopStyle, fontFamily,
					composer, 0, 3120, 54768);
			composer.endNode();
			red.az(columnScope, composer, 6);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Modifier infoRowModifier = SizeKt.c(companion, 1.0F);
			MeasurePolicy infoRowPolicy = RowMeasurePolicies.a(startArrangement, centerVertically, composer, 48);
			int infoKeyHash = a.e(composer.getCompoundKeyHash());
			CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier infoMaterialized = a.aj(composer, infoRowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(composer, infoRowPolicy, setMeasurePolicy);
			ComposeNodeUpdater.set(composer, infoLocalMap, setLocalMap);
			ComposeNodeUpdater.set(composer, infoKeyHash, setKeyHash);
			ComposeNodeUpdater.reconcile(composer, updateKeyHash);
			ComposeNodeUpdater.set(composer, infoMaterialized, setModifier);
			// The chip's highlighted flag is route.hasSingleBusLeg().
			RouteTagChip(route.hasSingleBusLeg(), null, composer, 0);
			FoundationLayout.n(rowScope.a(companion, 1.0F, true), composer);
			// route.estimatedDuration goes through formatDuration, so under an hour shows minutes
			// and longer shows hours with optional minutes.
			String duration = formatDuration(route.estimatedDuration, composer);
			TextStyle detailStyle = typography.A;
			kax.J(duration, duration, null, AppThemeAccessors.a(composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, fontFamily, composer, 0,
					0, 65524);
			// A null fare shows neither the separator nor the fare text. Zero still shows both.
			Number fare = route.estimatedFare;
			if (fare == null) {
				composer.startReplaceableGroup(-1099875171);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-1099875170);
				// intValue drops any fraction: a fare of 12.9 is shown as 12.
				int fareAmount = fare.intValue();
				red.ap(rowScope, composer, 6);
				DotSeparator(composer, 0);
				red.ap(rowScope, composer, 6);
				String fareText = StringResources_androidKt.g(R.string.fare_text, new Object[]{fareAmount}, composer);
				kax.J(fareText, fareText, null, AppThemeAccessors.a(composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, fontFamily, composer,
						0, 0, 65524);
				composer.endReplaceableGroup();
			}
			// These two endNode calls close the info row and then the outer column.
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionInvoker((Object) route, (Object) optionHeader, (Object) onClick, changed, 12, (byte[]) null));
		}
	}

	/**
	 * Passes visible, two transitions built from EnterExitTransitions with top alignment, and the
	 * content ComposeLambdaSwitch(legs, time, legContent, 0) to LottieComposeUtils.aZ.
	 */
	public static final void MoreBusesList(boolean visible, List legs, ScheduleTime time, Function4 legContent, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(-1732481702);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(visible) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != ((changed & 0x40) == 0 ? comp.changed(legs) : comp.changedInstance(legs)) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changedInstance(time) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != comp.changedInstance(legContent) ? 1024 : 2048;
		}
		// Four fields at bits 1, 4, 7 and 10. When all are odd, the masked value is 0x492 = 1170.
		if (((dirty & 0x493) != 1170) || !comp.getSkipping()) {
			Alignment.Vertical topAlignment = Alignment.Companion.getTop();
			// dirty & 0xe keeps the visible field in slot 1 of LottieComposeUtils.aZ; 0x30d80 fills fixed codes
			// for the other arguments.
			LottieComposeUtils.aZ(visible, null, EnterExitTransitions.h(null, topAlignment, 13).plus(EnterExitTransitions.i(null, 0.0F, 3)), EnterExitTransitions.k(null, topAlignment, 13).plus(EnterExitTransitions.p(null, 3)), null,
					ColorModifiers.aY(-1652880334, new ComposeLambdaSwitch(legs, time, legContent, 0), comp), comp, dirty & 0xe | 0x30d80, 18);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RouteDispatcher(visible, legs, time, legContent, changed, 5));
		}
	}

	/**
	 * One entry of the route list. A route whose only leg has a walking qaa.N(tripOptions) becomes
	 * WalkOnlyCard. Any other route becomes a full-width card with the medium rounded shape,
	 * background K() and a border of width 1 in colour z(). The card's content, TripRouteContent,
	 * gets the route and all callbacks.
	 */
	public static final void RouteItem(Modifier modifier, Route route, ScheduleTime time, boolean highlighted, Function3 optionHeader, Function5 legDetails, Function1 onStopClick,
			Function0 onClick, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(1248040644);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(modifier) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changed(route) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changedInstance(time) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != comp.changed(highlighted) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != comp.changedInstance(optionHeader) ? 8192 : 16384;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= true != comp.changedInstance(legDetails) ? 65536 : 131072;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= true != comp.changedInstance(onStopClick) ? 524288 : 1048576;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= true != comp.changedInstance(onClick) ? 4194304 : 8388608;
		}
		if (((0x492493 & dirty) != 4793490) || !comp.getSkipping()) {
			List legs = route.legs;
			// Example: one leg with a walking option takes this branch. Two legs, even if both are
			// walking, go to the card.
			if (legs.size() == 1 && qaa.N(((Leg) legs.get(0)).tripOptions) instanceof TripOption.WalkTripOption) {
				comp.startReplaceableGroup(-1152406523);
				Leg onlyLeg = (Leg) qaa.N(legs);
				TripOption option;
				if (onlyLeg != null) {
					option = (TripOption) qaa.N(onlyLeg.tripOptions);
				} else {
					option = null;
				}
				// option is read again through qaa.N(legs). If it is not a WalkTripOption, the
				// no_buses_found text is shown instead of a card.
				if (option instanceof TripOption.WalkTripOption) {
					comp.startReplaceableGroup(-1152291544);
					// dirty << 6 & 0x380 moves modifier's field (bits 1-3) to bits 7-9,
					// WalkOnlyCard's modifier. dirty >> 9 & 0x70 moves optionHeader's field (bits
					// 13-15) to bits 4-6. walkOption's field stays 0, so WalkOnlyCard compares it
					// itself.
					WalkOnlyCard((TripOption.WalkTripOption) option, optionHeader, modifier, comp, dirty << 6 & 0x380 | dirty >> 9 & 0x70);
					((ComposerImpl) comp).endReplaceableGroup();
				} else {
					comp.startReplaceableGroup(-1152198451);
					MaterialText.b(StringResources_androidKt.f(R.string.no_buses_found, comp), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, comp, 0, 0, 131070);
					((ComposerImpl) comp).endReplaceableGroup();
				}
				((ComposerImpl) comp).endReplaceableGroup();
				// This branch ends its restart group and registers its restart before returning.
				// The shared endRestartGroup after the else would otherwise close the group a
				// second time.
				ScopeUpdateScope walkScope = comp.endRestartGroup();
				if (walkScope != null) {
					walkScope.updateScope(new RouteListRestarter(modifier, route, time, highlighted, optionHeader, legDetails, onStopClick, onClick, changed, 2));
				}
				return;
			}
			// An empty group under its own key keeps the card path's slots apart from the walk
			// path's slots.
			comp.startReplaceableGroup(-1152044226);
			((ComposerImpl) comp).endReplaceableGroup();
			Modifier fullWidth = SizeKt.c(modifier, 1.0F);
			Shape shape = AppThemeAccessors.b(comp).roundedContainer.medium;
			BorderStroke border = ColorModifiers.I(1.0F, AppThemeAccessors.a(comp).z());
			LottieComposeUtils.h(fullWidth, shape, AppThemeAccessors.a(comp).K(), border, 1.0F,
					ColorModifiers.aY(514928129, new TripRouteContent(route, optionHeader, onClick, highlighted, time, legDetails, onStopClick), comp), comp, 1769472, 8);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope == null) {
			return;
		}
		scope.updateScope(new RouteListRestarter(modifier, route, time, highlighted, optionHeader, legDetails, onStopClick, onClick, changed, 3));
	}

	/**
	 * Lazy list of routes spaced 12 apart, whose item content RouteListItems is built from routes,
	 * the callbacks and highlighted. A remembered scrolled flag is shared by
	 * RouteListScrollEffect, which also receives the list state, and by RouteListItems.
	 */
	public static final void RouteResultsList(RouteResults routes, ScheduleTime time, Function3 optionHeader, Function5 legDetails, Function1 onStopClick, Function0 onClick, Modifier modifier, boolean highlighted,
			Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(815224073);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(routes) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changedInstance(time) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changedInstance(optionHeader) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != comp.changedInstance(legDetails) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != comp.changedInstance(onStopClick) ? 8192 : 16384;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= true != comp.changedInstance(onClick) ? 65536 : 131072;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= true != comp.changed(modifier) ? 524288 : 1048576;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= true != comp.changed(highlighted) ? 4194304 : 8388608;
		}
		// Eight fields at bits 1 to 22 in steps of 3. When all are odd, the masked value is
		// 0x492492 = 4793490.
		if (((0x492493 & dirty) != 4793490) || !comp.getSkipping()) {
			ComposerImpl impl = (ComposerImpl) comp;
			Object scrolledSlot = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (scrolledSlot == empty) {
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(state);
				scrolledSlot = state;
			}
			MutableState scrolled = (MutableState) scrolledSlot;
			LazyListState listState = LazyListStates.a(0, comp, 3);
			boolean listStateChanged = comp.changed(listState);
			Object effectSlot = impl.rememberedValue();
			// Rebuilt when listState changes. The same lambda is handed to EffectsKt.f with routes.
			if (listStateChanged || effectSlot == empty) {
				effectSlot = new RouteListScrollEffect(listState, scrolled, null, 4);
				impl.updateRememberedValue(effectSlot);
			}
			int routesFlags = dirty & 0xe;
			EffectsKt.f(routes, (Function2) effectSlot, comp);
			Modifier insetModifier = red.aN(modifier, comp);
			float bottomSpacing = AppThemeAccessors.c(comp).large;
			Modifier listModifier = LottieComposeUtils.ad(insetModifier, 0.0F, 0.0F, 0.0F, 16.0F);
			float itemSpacing = AppThemeAccessors.c(comp).medium;
			Arrangement.HorizontalOrVertical arrangement = ArrangementFunctions.g(12.0F);
			// routesFlags == 4 is code 2 for routes, and (dirty & 0x380) == 256 is code 2 for
			// optionHeader. time is compared by instance directly rather than through its field.
			boolean contentChanged = routesFlags == 4 | (dirty & 0x380) == 256 | comp.changedInstance(time);
			boolean highlightedChanged = (0x1c00000 & dirty) == 8388608;
			boolean legDetailsChanged = (dirty & 0x1c00) == 2048;
			boolean stopClickChanged = (dirty & 0xe000) == 16384;
			boolean clickChanged = (dirty & 0x70000) == 131072;
			Object contentSlot = impl.rememberedValue();
			// Any one of these changes rebuilds RouteListItems. The modifier is not among them.
			if (contentChanged | highlightedChanged | legDetailsChanged | stopClickChanged | clickChanged || contentSlot == empty) {
				contentSlot = new RouteListItems(routes, optionHeader, scrolled, time, highlighted, legDetails, onStopClick, onClick);
				impl.updateRememberedValue(contentSlot);
			}
			FoundationLayout.c(listModifier, listState, null, arrangement, null, null, false, null, null, (Function1) contentSlot, comp, 0, 0, 1004);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RouteListRestarter(routes, time, optionHeader, legDetails, onStopClick, onClick, modifier, highlighted, changed, 4));
		}
	}

	/**
	 * Timeline marker: a horizontally centred column with a 6-size dot painter. A DashedLine
	 * follows under the dot unless isLast is true, so the last stop has no line after it.
	 */
	public static final void StopMarker(Modifier modifier, boolean isLast, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(961562121);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(modifier) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changed(isLast) ? 16 : 32;
		}
		if (((dirty & 0x13) != 18) || !comp.getSkipping()) {
			float smallSpacing = AppThemeAccessors.c(comp).small;
			Modifier padded = LottieComposeUtils.ad(modifier, 0.0F, 6.0F, 8.0F, 0.0F);
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), centerHorizontally, comp, 48);
			ComposerImpl impl = (ComposerImpl) comp;
			int keyHash = a.e(impl.getCompoundKeyHash());
			CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
			Modifier materialized = a.aj(comp, padded);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			comp.startReusableNode();
			if (impl.getInserting()) {
				comp.createNode(factory);
			} else {
				comp.useNode();
			}
			ComposeNodeUpdater.set(comp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeNodeUpdater.set(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeNodeUpdater.set(comp, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeNodeUpdater.reconcile(comp, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
			ComposeNodeUpdater.set(comp, materialized, ComposeUiNode.Companion.getSetModifier());
			Painter dot = PainterResources_androidKt.d(R.drawable.dot, comp, 0);
			Modifier.Companion companion = Modifier.Companion;
			MaterialIcon.a(dot, null, SizeKt.j(companion, 6.0F), GraphicsFunctions.v(), comp, 3512, 0);
			// DashedLine gets changed 0, so it compares its modifier itself.
			if (!isLast) {
				comp.startReplaceableGroup(1501343680);
				Modifier weighted = ColumnScopeDelegate.b(companion, 1.0F, true);
				float tinySpacing = AppThemeAccessors.c(comp).extraSmall;
				Modifier linePadding = LottieComposeUtils.ad(weighted, 0.0F, 4.0F, 0.0F, 0.0F);
				long lineColor = AppThemeAccessors.a(comp).tokenLowerQ();
				DashedLine(linePadding, comp, 0);
				impl.endReplaceableGroup();
			} else {
				comp.startReplaceableGroup(1501511855);
				impl.endReplaceableGroup();
			}
			impl.endNode();
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeLambdaInvoker(modifier, isLast, changed, 4));
		}
	}

	/**
	 * Card for a walking-only route. LocationStopLabel gets optionHeader, walkOption, the rounded
	 * minutes and the distance text, inside a card with the medium shape, background K() and a
	 * border in colour z().
	 */
	public static final void WalkOnlyCard(TripOption.WalkTripOption walkOption, Function3 optionHeader, Modifier modifier, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(-1111397304);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != comp.changed(walkOption) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changedInstance(optionHeader) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changed(modifier) ? 128 : 256;
		}
		if (((dirty & 0x93) != 146) || !comp.getSkipping()) {
			// seconds rounded up to whole minutes
			int roundedUp = walkOption.timeInSeconds + 59;
			int distanceMeters = walkOption.distanceMeters;
			String distanceText;
			// Below 1000 the distance is shown as a whole number through distance_text_0120. From
			// 1000 up it is shown with one decimal after dividing by 1000, through
			// distance_text_011f. Example: 999 gives 999, 1000 gives "1.0", 2400 gives "2.4".
			if (distanceMeters < 1000) {
				comp.startReplaceableGroup(266112425);
				distanceText = StringResources_androidKt.g(R.string.distance_text_0120, new Object[]{distanceMeters}, comp);
				((ComposerImpl) comp).endReplaceableGroup();
			} else {
				comp.startReplaceableGroup(266200620);
				// String.format without a Locale uses the default locale, so the decimal separator
				// can be a comma. Ties round half up, so 1250 gives "1.3".
				String kilometers = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distanceMeters / 1000.0)}, 1));
				distanceText = StringResources_androidKt.g(R.string.distance_text_011f, new Object[]{kilometers}, comp);
				((ComposerImpl) comp).endReplaceableGroup();
			}
			// Same rounding as in WalkLeg: 61 s gives 2 minutes and 60 s gives 1.
			int minutes = roundedUp / 60;
			Modifier fullWidth = SizeKt.c(modifier, 1.0F);
			float mediumSpacing = AppThemeAccessors.c(comp).medium;
			LottieComposeUtils.h(LottieComposeUtils.ad(fullWidth, 1.0F, 0.0F, 1.0F, 12.0F), AppThemeAccessors.b(comp).roundedContainer.medium, AppThemeAccessors.a(comp).K(), ColorModifiers.I(1.0F, AppThemeAccessors.a(comp).z()),
					2.0F, ColorModifiers.aY(-595704533, new LocationStopLabel(optionHeader, walkOption, minutes, distanceText), comp), comp, 1769472, 8);
		} else {
			comp.skipToGroupEnd();
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionInvoker((Object) walkOption, (Object) optionHeader, (Object) modifier, changed, 13, (short[]) null));
		}
	}

	/**
	 * Formats the value from DurationFunctions.h, which the code treats as whole minutes. Under 60
	 * it uses minutes_short, an exact multiple of 60 uses hours_short, and anything else uses
	 * hours_minutes_short with hours and remainder. Examples: 45 gives 45 minutes, 120 gives 2
	 * hours, 135 gives 2 hours 15. A negative value is below 60 and goes to minutes_short. Each
	 * branch has its own group key.
	 */
	public static final String formatDuration(long duration, Composer composer) {
		long minutes = DurationFunctions.h(duration);
		if (minutes < 60L) {
			composer.startReplaceableGroup(-934801855);
			String text = StringResources_androidKt.g(R.string.minutes_short, new Object[]{minutes}, composer);
			composer.endReplaceableGroup();
			return text;
		}
		long remainder = minutes % 60L;
		if (remainder == 0L) {
			composer.startReplaceableGroup(-934799388);
			String text = StringResources_androidKt.g(R.string.hours_short, new Object[]{minutes / 60L}, composer);
			composer.endReplaceableGroup();
			return text;
		}
		composer.startReplaceableGroup(-934797254);
		String text = StringResources_androidKt.g(R.string.hours_minutes_short, new Object[]{minutes / 60L, remainder}, composer);
		composer.endReplaceableGroup();
		return text;
	}

	/**
	 * Text for a waypoint. A bus stop or POI returns its name. A LatLngWaypoint returns the walk
	 * string lowercased with Locale.ROOT, so the device locale's casing rules do not apply. Any
	 * other type, and null, fails every instanceof and throws NoWhenBranchMatchedException.
	 */
	public static final String locationText(Waypoint waypoint, Composer composer) {
		if (waypoint instanceof Waypoint.BusStopWaypoint) {
			composer.startReplaceableGroup(1581268150);
			composer.endReplaceableGroup();
			return ((Waypoint.BusStopWaypoint) waypoint).name;
		}
		if (waypoint instanceof Waypoint.LatLngWaypoint) {
			composer.startReplaceableGroup(1581273469);
			String label = StringResources_androidKt.f(R.string.walk, composer).toLowerCase(Locale.ROOT);
			composer.endReplaceableGroup();
			return label;
		}
		if (!(waypoint instanceof Waypoint.PoiWaypoint)) {
			// The group is closed before the throw.
			composer.startReplaceableGroup(1581266694);
			composer.endReplaceableGroup();
			throw new NoWhenBranchMatchedException();
		}
		composer.startReplaceableGroup(1581274998);
		composer.endReplaceableGroup();
		return ((Waypoint.PoiWaypoint) waypoint).name;
	}

	/**
	 * One stop row as a constraint-layout row whose body is BusEndLegSection, given onClick,
	 * waypoint and time. BusLeg uses it for the alighting stop. The constraint slots and their
	 * order match BusLeg's, and RoutePolicy is built with 1 as its last argument.
	 */
	public static final void WaypointRow(Modifier modifier, Waypoint waypoint, ScheduleTime time, Function0 onClick, Composer composer, int changed) {
		Composer comp = composer.startRestartGroup(494826786);
		// The modifier field is forced to code 3, and Modifier.Companion is used in its place when the body
		// runs.
		int dirty = changed | 6;
		if ((changed & 0x30) == 0) {
			dirty |= true != comp.changed(waypoint) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != comp.changedInstance(time) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != comp.changedInstance(onClick) ? 1024 : 2048;
		}
		Modifier usedModifier;
		// Four fields at bits 1, 4, 7 and 10. When all are odd, the masked value is 0x492 = 1170.
		if (((dirty & 0x493) != 1170) || !comp.getSkipping()) {
			usedModifier = Modifier.Companion;
			float tinySpacing = AppThemeAccessors.c(comp).extraSmall;
			Modifier verticalPadding = LottieComposeUtils.ac(usedModifier, 0.0F, 4.0F);
			float mediumSpacing = AppThemeAccessors.c(comp).medium;
			Modifier rowModifier = SizeKt.c(LottieComposeUtils.ac(verticalPadding, 12.0F, 0.0F), 1.0F);
			comp.startReplaceableGroup(-1066585843);
			comp.startReplaceableGroup(-487956875);
			ComposerImpl impl = (ComposerImpl) comp;
			impl.endReplaceableGroup();
			Density density = comp.consume(CompositionLocals.f);
			Object measurerSlot = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (measurerSlot == empty) {
				measurerSlot = new Measurer(density);
				impl.updateRememberedValue(measurerSlot);
			}
			Measurer measurer = (Measurer) measurerSlot;
			Object scopeSlot = impl.rememberedValue();
			if (scopeSlot == empty) {
				scopeSlot = new ThemeProvider((char[]) null);
				impl.updateRememberedValue(scopeSlot);
			}
			ThemeProvider layoutScope = (ThemeProvider) scopeSlot;
			Object rememberedSlot = impl.rememberedValue();
			if (rememberedSlot == empty) {
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(state);
				rememberedSlot = state;
			}
			MutableState constraintsRemembered = (MutableState) rememberedSlot;
			Object constraintSetSlot = impl.rememberedValue();
			if (constraintSetSlot == empty) {
				constraintSetSlot = new ConstraintSetForInlineDsl(layoutScope);
				impl.updateRememberedValue(constraintSetSlot);
			}
			ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
			Object trackerSlot = impl.rememberedValue();
			if (trackerSlot == empty) {
				ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
				impl.updateRememberedValue(state);
				trackerSlot = state;
			}
			MutableState contentTracker = (MutableState) trackerSlot;
			// Same measure-policy rule as in BusLeg; only the final variant argument
			// differs.
			boolean policyChanged = comp.changedInstance(measurer) | comp.changed(257);
			Object policySlot = impl.rememberedValue();
			if (policyChanged || policySlot == empty) {
				policySlot = new RoutePolicy(contentTracker, measurer, constraintSet, constraintsRemembered, 1);
				impl.updateRememberedValue(policySlot);
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
			Object invalidatorSlot = impl.rememberedValue();
			if (invalidatorSlot == empty) {
				invalidatorSlot = new TripActionLambda(constraintsRemembered, constraintSet, 1);
				impl.updateRememberedValue(invalidatorSlot);
			}
			boolean measurerChanged = comp.changedInstance(measurer);
			Object semanticsSlot = impl.rememberedValue();
			if (measurerChanged || semanticsSlot == empty) {
				semanticsSlot = new SwitchFunction1(measurer, 4);
				impl.updateRememberedValue(semanticsSlot);
			}
			cuz.j(SemanticsModifiers.b(rowModifier, false, (Function1) semanticsSlot), ColorModifiers.aY(-1759682870, new BusEndLegSection(contentTracker, layoutScope, onClick, waypoint, time), comp),
					measurePolicy, comp, 48);
			impl.endReplaceableGroup();
		} else {
			comp.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = comp.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new WaypointRowRestarter(usedModifier, waypoint, time, onClick, changed, 6));
		}
	}
}
