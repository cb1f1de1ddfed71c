/*
 * Jetpack Compose building blocks for showing train trips: a bordered bar of text segments sized
 * by text length, the start/icon/end row of one trip, the cards of a chosen connection with change
 * notices between legs, a change-duration label, a journey entry with status, and a train info
 * row. Each function opens a restart group and folds the caller's per-parameter change bits from
 * changed into dirty. It skips its body when every input is reported unchanged and the composer is
 * skipping; otherwise it emits layout nodes and finally registers a lambda that re-invokes it with
 * the same arguments. Nodes are emitted through a startNode, createNode-or-useNode, setters,
 * endNode sequence whose start and end calls must stay balanced. Conditional content sits in
 * replaceable groups with a distinct key per branch so the slot table lines up across
 * recompositions. showTransferOptions reads route data by index and throws when the selected
 * transfer option or a leg index falls outside the route.
 */
package unnamed;
import com.obdero.datamodel.common.ScheduleTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

/**
 * Holds only static composable functions and declares no fields, so nothing is shared between
 * calls except what the composer stores.
 */
public final class ComponentsKt {

    /**
     * Draws the strings of list side by side in one bordered row, each given horizontal space in
     * proportion to its length, with a vector icon between neighbours. For ["Ab", "Cde", "F"] the
     * total is 6, so the weights are 2/6, 3/6 and 1/6 and the segments get a third, a half and a
     * sixth of the row.
     */
    public static final void showSegmentedBar(List list, int i, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2098152937);
        int dirty;
        // Bits 1-2 of changed carry what the caller knows about list; when both are clear the
        // composer compares list itself and records 4 for changed or 2 for unchanged, and bit 3
        // selects an instance comparison instead of an equality one.
        if ((changed & 6) == 0) {
            dirty = changed | (true != ((changed & 8) == 0 ? restartComposer.changed(list) : restartComposer.changedInstance(list)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty are exactly 2 (list unchanged)
        // and the composer is in a skipping pass; in every other case the whole tree below is
        // emitted again.
        if (((dirty & 3) != 2) || !restartComposer.getSkipping()) {
            // First pass sums all text lengths so the second pass can turn each length into a
            // fraction of the row.
            Iterator iterator = list.iterator();
            int totalLength = 0;
            while (iterator.hasNext()) {
                totalLength += ((String) iterator.next()).length();
            }
            float total = totalLength;
            // Each segment is weighted by its share of the total text length.
            ArrayList weights = new ArrayList<>(CollectionUtils.listSizeOf(list, 10));
            // Weights follow list order, so index k of weights belongs to list element k; both the
            // loop and the final segment below depend on that pairing.
            Iterator weightIterator = list.iterator();
            while (weightIterator.hasNext()) {
                weights.add(((String) weightIterator.next()).length() / total);
            }
            Modifier.Companion alignment3 = Modifier.Companion;
            // The outer box fills the width, takes the onSurface color as background and 8 dp
            // padding on each side, and places its single child at the top start.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(alignment3, 1.0F);
            ColorPalette colorPalette = ThemeColors2.themeRegistry;
            Modifier boxModifier = PaddingModifier.paddingAll(ColorModifiers.background(fillMaxWidth, ThemeColors2.getColorScheme(restartComposer).onSurface()), 8.0F);
            MeasurePolicy boxLayout = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composer is cast to ComposerImpl for key hash, composition locals and remembered
            // values; a different Composer implementation would fail this cast with
            // ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int keyHash = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory = HashUtils.materialize(restartComposer, boxModifier);
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first composition (inserting) and reused on
            // recomposition; the setters then push measure policy, composition locals, key hash
            // and modifier, and the node stays open until its matching endNode.
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            Function2 companion2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(restartComposer, boxLayout, companion2);
            Function2 companion3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(restartComposer, animatedVectorDrawable, companion3);
            Integer keyHashValue = keyHash;
            Function2 companion4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(restartComposer, keyHashValue, companion4);
            Function1 companion5 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.reconcile(restartComposer, companion5);
            Function2 companion6 = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(restartComposer, mdFactory, companion6);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical end = Alignment.Companion.getBottom();
            // The semantics lambda is created once and stored in the slot table, so later
            // recompositions reuse the same instance instead of allocating a new one.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new UnaryLambdaFunction(6);
                composerImpl.updateRememberedValue(remembered);
            }
            // The inner row merges its descendants' semantics (true flag), with the properties set
            // by the remembered lambda.
            Modifier clickable = SemanticsModifierKt.semantics(alignment3, true, (Function1) remembered);
            // Inner row: children start at the left and sit on its bottom edge; it reuses the node
            // constructor fetched for the box.
            MeasurePolicy columnLayout = RowLayoutFactory.rowMeasurePolicy(arrangement, end, restartComposer, 54);
            int keyHash2 = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory2 = HashUtils.materialize(restartComposer, clickable);
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            ComposeSetter.set(restartComposer, columnLayout, companion2);
            ComposeSetter.set(restartComposer, animatedVectorDrawable2, companion3);
            ComposeSetter.set(restartComposer, keyHash2, companion4);
            ComposeSetter.reconcile(restartComposer, companion5);
            ComposeSetter.set(restartComposer, mdFactory2, companion6);
            RowScopeInstance shapeProvider = RowScopeInstance.INSTANCE;
            // The loop runs inside its own replaceable group so its varying number of children
            // stays in one slot-table region.
            restartComposer.startReplaceableGroup(-1601746179);
            // Walks every index except the last; each of those segments is followed by an icon,
            // and the last element is drawn after the loop without one. A one-element list leaves
            // this loop empty.
            for (Number number : (List<Number>) CollectionUtils.dropLast(CollectionUtils.distinctOf(CollectionUtils.indicesOf(list)))) {
                int intValue = number.intValue();
                String text = (String) list.get(intValue);
                String description = (String) list.get(intValue);
                long sp = TextUnitLib.sp(16);
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                ThemeColors2.getColorScheme(restartComposer).onPrimary();
                // Weight comes from the precomputed fraction; fill=false lets a short label take
                // less than its share.
                Modifier weighted = shapeProvider.weight(alignment3, ((Number) weights.get(intValue)).floatValue(), false);
                Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
                // The same string serves as visible text and as its description, drawn at 16 sp in
                // normal weight and centred vertically in the row.
                Text.text(text, description, shapeProvider.align(weighted, centerHorizontally), -4294967296L, sp, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, null,
                        restartComposer, 1597440, 3120, 251808);
                // A vector icon described as "to", 20 dp high with 2 dp horizontal padding,
                // separates this segment from the next.
                ImageVector icon = HashUtils.colorSet();
                ThemeColors2.getColorScheme(restartComposer).onPrimary();
                IndicatorLineKt.VectorIndicator(icon, "to", PaddingModifier.paddingXY(shapeProvider.align(SizeModifiers.height(alignment3, 20.0F), centerHorizontally), 2.0F, 0.0F), -4294967296L, restartComposer, 48, 0);
            }
            composerImpl.endReplaceableGroup();
            // The final segment uses the last weight, which is the fraction computed for the last
            // list element because both lists share order.
            String lastText = (String) CollectionUtils.lastOf(list);
            String lastDescription = (String) CollectionUtils.lastOf(list);
            long sp2 = TextUnitLib.sp(16);
            FontWeight fontWeight2 = FontWeight.Companion.getNormal();
            ThemeColors2.getColorScheme(restartComposer).onPrimary();
            Text.text(lastText, lastDescription, shapeProvider.weight(alignment3, ((Number) CollectionUtils.lastOf(weights)).floatValue(), false), -4294967296L, sp2, fontWeight2, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, null, restartComposer, 1597440, 3120, 251808);
            // The two endNode calls close the inner row first and then the outer box, matching the
            // two startNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this call can be recomposed on its own; the
        // registered lambda calls back with the original list, i and changed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda2(list, i, changed, 0));
        }
    }

    /**
     * Draws the start station, an arrow, and the end station of one trip in a row. The space is
     * split by weights 4, 2 and 6. Of 12 units, the start gets 1/3, the arrow 1/6 and the end 1/2.
     */
    public static final void showLegTimes(TrainTrip trainTrip, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-136611990);
        int dirty;
        // With a single parameter only bits 1-2 of changed matter: 4 marks trainTrip changed, 2
        // unchanged, and the composer compares when the caller left both clear.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(trainTrip) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !restartComposer.getSkipping()) {
            Modifier.Companion alignment3 = Modifier.Companion;
            // Only 8 dp of top padding is applied; the row centres its three children vertically.
            Modifier topPadding = PaddingModifier.paddingLTRB(alignment3, 0.0F, 8.0F, 0.0F, 0.0F);
            Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnLayout = RowLayoutFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerHorizontally, restartComposer, 54);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int keyHash = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory = HashUtils.materialize(restartComposer, topPadding);
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            ComposeSetter.set(restartComposer, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(restartComposer, animatedVectorDrawable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.reconcile(restartComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(restartComposer, mdFactory, ComposeUiNode.Companion.getSetModifier());
            // Start column gets the departure station name, platform and scheduled time, with the
            // label "Start time", and is bottom-aligned in the row.
            Station2 stationRef = trainTrip.startStation;
            String str = trainTrip.startStationPlatform;
            ScheduleTime scheduleTime = trainTrip.startTime;
            RowScopeInstance shapeProvider = RowScopeInstance.INSTANCE;
            // fill=true makes each child take its full weighted share, so the 4:2:6 split holds no
            // matter how wide the content is.
            Modifier startWeight = shapeProvider.weight(alignment3, 4.0F, true);
            Alignment.Vertical end = Alignment.Companion.getBottom();
            Modifier startModifier = shapeProvider.align(startWeight, end);
            ComposeScreenFactory.PlatformScheduleColumn(stationRef.name, str, scheduleTime, "Start time", startModifier, restartComposer, 3072);
            ImageVector icon = HashUtils.colorSet();
            Modifier arrowModifier = shapeProvider.weight(alignment3, 2.0F, true);
            ColorPalette colorPalette = ThemeColors2.themeRegistry;
            // The middle icon is tinted with the surfaceVariant color and described as "To".
            IndicatorLineKt.VectorIndicator(icon, "To", arrowModifier, ThemeColors2.getColorScheme(restartComposer).surfaceVariant(), restartComposer, 48, 0);
            Station2 endStation = trainTrip.endStation;
            String endPlatform = trainTrip.endStationPlatform;
            ScheduleTime endTime = trainTrip.endTime;
            // End column mirrors the start one with the arrival data; both are bottom-aligned so
            // their bottoms line up.
            Modifier endModifier = shapeProvider.align(shapeProvider.weight(alignment3, 6.0F, true), end);
            ComposeScreenFactory.PlatformScheduleColumn(endStation.name, endPlatform, endTime, "End time", endModifier, restartComposer, 3072);
            // Only one node was started in this function, so one endNode closes the row.
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a callback that recomposes this call with the same trip and flags.
            endRestartGroup.updateScope(new FlaggedComposeLambda(trainTrip, changed, 12));
        }
    }

    /**
     * Shows a column with one card per route leg, picking each leg's train option by the index
     * stored in list, and between consecutive cards a notice of the change with waiting minutes,
     * platforms and stations. expanded and onSelect are handed unchanged to every card.
     */
    public static final void showTransferOptions(Route4 route4, int transferOptionNumber, List list, boolean expanded, Function1 onSelect, Composer composer, int changed) {
        try {
            // Throws NullPointerException when list is null, before any group is opened.
            list.getClass();
            Composer restartComposer = composer.startRestartGroup(419040350);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (true != restartComposer.changed(route4) ? 2 : 4) | changed;
            } else {
                dirty = changed;
            }
            // Each further parameter owns the next three bits: transferOptionNumber 0x70, list
            // 0x380 (0x200 picks instance comparison), expanded 0x1c00, onSelect 0xe000; 16, 128,
            // 1024 and 8192 mean unchanged and twice those mean changed.
            if ((changed & 0x30) == 0) {
                dirty |= true != restartComposer.changed(transferOptionNumber) ? 16 : 32;
            }
            if ((changed & 0x180) == 0) {
                dirty |= true != ((changed & 0x200) == 0 ? restartComposer.changed(list) : restartComposer.changedInstance(list)) ? 128 : 256;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= true != restartComposer.changed(expanded) ? 1024 : 2048;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= true != restartComposer.changedInstance(onSelect) ? 8192 : 16384;
            }
            // 0x2493 keeps bit 0 plus the low bit of each of the five slots; it equals 9362 only
            // when every parameter is marked unchanged and bit 0 is clear, the one case where the
            // body is skipped.
            if (((dirty & 0x2493) != 9362) || !restartComposer.getSkipping()) {
                Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion alignment3 = Modifier.Companion;
                // Column stacks children from the top and centres them horizontally.
                MeasurePolicy rowLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically, restartComposer, 48);
                ComposerImpl composerImpl = (ComposerImpl) restartComposer;
                int keyHash = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap animatedVectorDrawable = composerImpl.getCurrentCompositionLocalMap();
                Modifier mdFactory = HashUtils.materialize(restartComposer, alignment3);
                Function0 companion = ComposeUiNode.Companion.getConstructor();
                restartComposer.startNode();
                if (composerImpl.getInserting()) {
                    restartComposer.createNode(companion);
                } else {
                    restartComposer.useNode();
                }
                ComposeSetter.set(restartComposer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeSetter.set(restartComposer, animatedVectorDrawable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeSetter.set(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeSetter.reconcile(restartComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeSetter.set(restartComposer, mdFactory, ComposeUiNode.Companion.getSetModifier());
                restartComposer.startReplaceableGroup(-1701236668);
                // The loop count comes from route4.legs, and each leg reads list at its own
                // position, so list needs at least as many entries as there are legs.
                List legs = route4.legs;
                int size = legs.size();
                int legIndex = 0;
                while (legIndex < size) {
                    // dirty >> 6 & 0x3f0 moves the expanded slot into 0x70 and the onSelect slot
                    // into 0x380, the second and third parameter slots of ContentCard, and drops
                    // the other bits.
                    ComposeScreenFactory.ContentCard(((Leg2) legs.get(legIndex)).trainOptions.get(((Number) list.get(legIndex)).intValue()), expanded, onSelect, restartComposer,
                            dirty >> 6 & 0x3f0);
                    // A change notice follows every card except the one at list's last index; with
                    // three entries in list, notices appear after legs 0 and 1.
                    if (legIndex < CollectionUtils.lastIndex(list)) {
                        // Each branch has its own replaceable group key, so switching between
                        // notice and no notice keeps the slot table consistent.
                        restartComposer.startReplaceableGroup(-1198452572);
                        List transferOptions = route4.transferOptionIndices;
                        // The change data comes from route4.transferOptionIndices at
                        // transferOptionNumber, not from list, so that entry must exist; both
                        // checks throw a checked Exception that reaches the caller through
                        // rethrowUnchecked.
                        if (transferOptionNumber >= transferOptions.size()) {
                            throw new Exception("Shouldn't be called with transferOptionNumber=" + transferOptionNumber
                                    + ". There are only " + transferOptions.size() + " transferOptions");
                        }
                        if (legIndex > legs.size() - 1) {
                            throw new Exception("Bug: Shouldn't be called with changeNo=" + legIndex + ". There are only "
                                    + legs.size() + " legs");
                        }
                        int nextIndex = legIndex + 1;
                        // Arriving train is the option chosen for this leg and departing train the
                        // option chosen for the next leg, both taken from the selected transfer
                        // option.
                        TrainTrip arriving = ((Leg2) legs.get(legIndex)).trainOptions.get(((Number) ((List) transferOptions.get(transferOptionNumber)).get(legIndex)).intValue());
                        TrainTrip departing = ((Leg2) legs.get(nextIndex)).trainOptions.get(((Number) ((List) transferOptions.get(transferOptionNumber)).get(nextIndex)).intValue());
                        // The waiting time is departure minus arrival in minutes since midnight:
                        // arriving at 605 (10:05) and leaving at 620 (10:20) gives 15.
                        int departureMinutes = departing.startTime.minutesFromMidnight;
                        int arrivalMinutes = arriving.endTime.minutesFromMidnight;
                        String arrivalPlatform = arriving.endStationPlatform;
                        String departurePlatform = departing.startStationPlatform;
                        Station2 arrivalStation = arriving.endStation;
                        Station2 departureStation = departing.startStation;
                        ComposeScreenFactory.PageStatusBar(new TrainChangeDetails(departureMinutes - arrivalMinutes, arrivalPlatform, departurePlatform, arrivalStation, departureStation), restartComposer, 0);
                        composerImpl.endReplaceableGroup();
                        // nextIndex is legIndex + 1, the same step the else branch takes, so every
                        // leg gets exactly one card.
                        legIndex = nextIndex;
                    } else {
                        // An empty group keeps both branches the same shape in the group
                        // structure.
                        restartComposer.startReplaceableGroup(-1198319954);
                        composerImpl.endReplaceableGroup();
                        legIndex++;
                    }
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
            } else {
                restartComposer.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new StopListComposable(route4, transferOptionNumber, list, expanded, onSelect, changed, 3));
            }
        } catch (Throwable th) {
            // Any Throwable, including the checked Exception above, leaves unchanged, so the
            // method needs no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /** Throws thrown unchanged, checked or not; the return type lets callers write throw rethrowUnchecked(...). */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shows the R.string.change_train label and below it, in bold, a duration built from
     * totalMinutes split into hours and minutes, both in the primary color at 14 sp.
     */
    public static final void showDurationText(int totalMinutes, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1527602356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != restartComposer.changed(totalMinutes) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !restartComposer.getSkipping()) {
            // Integer division splits the total: 135 gives hours 2 and minutes 15, 60 gives 1 and
            // 0, 45 gives 0 and 45. A negative total gives parts at or below zero, so both texts
            // stay empty.
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            String minutesText = "";
            String hoursText;
            // A zero-hour part is left as an empty string rather than formatted; separate group
            // keys keep the two branches apart in the slot table.
            if (hours > 0) {
                restartComposer.startReplaceableGroup(852957405);
                hoursText = StringResources.stringResourceWithArgs(R.string.hours_text, new Object[]{hours}, restartComposer);
                ((ComposerImpl) restartComposer).endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(671928882);
                ((ComposerImpl) restartComposer).endReplaceableGroup();
                hoursText = "";
            }
            // Both minute branches open a group, and the single endReplaceableGroup after the
            // if/else closes whichever one was opened.
            if (minutes > 0) {
                restartComposer.startReplaceableGroup(852960895);
                minutesText = StringResources.stringResourceWithArgs(R.string.duration, new Object[]{minutes}, restartComposer);
            } else {
                restartComposer.startReplaceableGroup(672038994);
            }
            ((ComposerImpl) restartComposer).endReplaceableGroup();
            Modifier.Companion alignment3 = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(alignment3, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Created only on first composition and read back from the slot table afterwards.
                remembered = new UnaryLambdaFunction(8);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickable = SemanticsModifierKt.semantics(fillMaxWidth, true, (Function1) remembered);
            // The column fills the width, centres its children vertically and aligns them at the
            // start edge.
            MeasurePolicy columnLayout = BoxUtils.columnLayout(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), restartComposer, 6);
            int keyHash = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory = HashUtils.materialize(restartComposer, clickable);
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            ComposeSetter.set(restartComposer, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(restartComposer, animatedVectorDrawable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.reconcile(restartComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(restartComposer, mdFactory, ComposeUiNode.Companion.getSetModifier());
            // The heading string is looked up twice, once as visible text and once as its
            // description.
            String stringResource = StringResources.stringResource(R.string.change_train, restartComposer);
            String stringResource2 = StringResources.stringResource(R.string.change_train, restartComposer);
            long sp = TextUnitLib.sp(14);
            ColorPalette colorPalette = ThemeColors2.themeRegistry;
            long primary = ThemeColors2.getColorScheme(restartComposer).primary();
            Text.text(stringResource, stringResource2, PaddingModifier.paddingXY(alignment3, 0.0F, 6.0F), primary, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    restartComposer, 24960, 0, 262112);
            // Visible duration text and its description come from the same HashUtils.concat call
            // over minutesText, hoursText and a space, so an empty part from the zero cases above
            // feeds straight in.
            String durationText = HashUtils.concat(minutesText, hoursText, " ");
            String durationDescription = HashUtils.concat(minutesText, hoursText, " ");
            FontWeight bold = FontWeight.Companion.getBold();
            long sp2 = TextUnitLib.sp(14);
            long primary2 = ThemeColors2.getColorScheme(restartComposer).primary();
            Text.text(durationText, durationDescription, PaddingModifier.paddingXY(alignment3, 0.0F, 6.0F), primary2, sp2, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, restartComposer,
                    1597824, 0, 262048);
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition callback with the same totalMinutes and flags.
            endRestartGroup.updateScope(new ParamRenderer(totalMinutes, changed, 1));
        }
    }

    /**
     * Draws one journey entry as a full-width column of two rows: a header with the bold title,
     * the stop name and, when collapsed, the amenity list; then a detail row with the train number
     * text, the amenity list when expanded, and the status after a divider.
     */
    public static final void showJourneyItem(String title, TrainDetails stopInfo, String status, long statusColor, boolean expanded, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1905648525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Five parameters fill five 3-bit slots from 0x6 up to 0xe000, each filled by comparing
        // the argument when the caller left its slot clear.
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changed(stopInfo) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changed(status) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changed(statusColor) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restartComposer.changed(expanded) ? 8192 : 16384;
        }
        // Skipped only if all five slots report unchanged and bit 0 is clear, the same test as in
        // showTransferOptions.
        if (((dirty & 0x2493) != 9362) || !restartComposer.getSkipping()) {
            Modifier.Companion alignment3 = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(alignment3, 1.0F);
            MeasurePolicy rowLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int keyHash = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory = HashUtils.materialize(restartComposer, fillMaxWidth);
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            Function2 companion2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(restartComposer, rowLayout, companion2);
            Function2 companion3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(restartComposer, animatedVectorDrawable, companion3);
            Integer keyHashValue = keyHash;
            Function2 companion4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(restartComposer, keyHashValue, companion4);
            Function1 companion5 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.reconcile(restartComposer, companion5);
            Function2 companion6 = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(restartComposer, mdFactory, companion6);
            Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
            // Header row centres its children vertically; its horizontal arrangement comes from
            // ArrangementFunctions.g(1.0F).
            MeasurePolicy headerLayout = RowLayoutFactory.rowMeasurePolicy(ArrangementFunctions.g(1.0F), centerHorizontally, restartComposer, 54);
            int keyHash2 = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory2 = HashUtils.materialize(restartComposer, alignment3);
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            ComposeSetter.set(restartComposer, headerLayout, companion2);
            ComposeSetter.set(restartComposer, animatedVectorDrawable2, companion3);
            ComposeSetter.set(restartComposer, keyHash2, companion4);
            ComposeSetter.reconcile(restartComposer, companion5);
            ComposeSetter.set(restartComposer, mdFactory2, companion6);
            RowScopeInstance shapeProvider = RowScopeInstance.INSTANCE;
            // Accessibility text prefixes the title with the departure_label string and a space,
            // while the visible text is the bare title.
            String titleDescription = StringResources.stringResource(R.string.departure_label, restartComposer) + " " + title;
            long sp = TextUnitLib.sp(16);
            ColorPalette colorPalette = ThemeColors2.themeRegistry;
            long background = ThemeColors2.getColorScheme(restartComposer).background();
            FontWeight bold = FontWeight.Companion.getBold();
            // dirty & 0xe forwards the title's change slot as the first parameter slot of Text.
            Text.text(title, titleDescription, PaddingModifier.padding(alignment3, PaddingModifier.paddingValuesOf(0.0F, 0.0F, 4.0F, 0.0F, 11)), background, sp, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, restartComposer, dirty & 0xe | 0x186180, 0, 262048);
            // displayName takes expanded, so the stop label can differ between the collapsed and
            // expanded states.
            String stopName = stopInfo.displayName(expanded);
            // Weight 5 without fill lets the stop name use at most the width left after the
            // unweighted children.
            Modifier stopNameModifier = shapeProvider.weight(PaddingModifier.padding(alignment3, PaddingModifier.paddingValuesOf(0.0F, 0.0F, 2.0F, 0.0F, 11)), 5.0F, false);
            // dirty >> 3 & 0xe moves stopInfo's slot (0x70) into the first slot, for callees whose
            // first parameter is stopInfo.
            int stopFlags = dirty >> 3 & 0xe;
            ComposeScreenFactory.StatusLabel(stopInfo, stopName, stopNameModifier, restartComposer, stopFlags);
            // Collapsed entries show amenities in the header and expanded ones in the detail row,
            // so when vehicleType is not 2 exactly one of the two places draws them.
            if (!expanded) {
                restartComposer.startReplaceableGroup(-1983706049);
                ComposeScreenFactory.AmenityList(stopInfo, restartComposer, stopFlags);
                composerImpl.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1983648389);
                composerImpl.endReplaceableGroup();
            }
            // Closes the header row before the detail row starts as its sibling inside the column.
            composerImpl.endNode();
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(alignment3, 1.0F);
            // Detail row fills the width and aligns its children to the top.
            MeasurePolicy columnLayout2 = RowLayoutFactory.rowMeasurePolicy(ArrangementFunctions.g(1.0F), Alignment.Companion.getTop(), restartComposer, 6);
            int keyHash3 = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory3 = HashUtils.materialize(restartComposer, fillMaxWidth2);
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            ComposeSetter.set(restartComposer, columnLayout2, companion2);
            ComposeSetter.set(restartComposer, animatedVectorDrawable3, companion3);
            ComposeSetter.set(restartComposer, keyHash3, companion4);
            ComposeSetter.reconcile(restartComposer, companion5);
            ComposeSetter.set(restartComposer, mdFactory3, companion6);
            // Entries whose vehicleType is 2 get no number text and no expanded amenity list.
            if (stopInfo.vehicleType != 2) {
                restartComposer.startReplaceableGroup(1256016474);
                String numberText;
                // Expanded shows the raw number, while collapsed formats the train_details string
                // through stopInfo.formatMessage; the description is computed by a separate but
                // identical pair of groups.
                if (expanded) {
                    restartComposer.startReplaceableGroup(-375123164);
                    composerImpl.endReplaceableGroup();
                    numberText = stopInfo.number;
                } else {
                    restartComposer.startReplaceableGroup(-375121920);
                    numberText = stopInfo.formatMessage(StringResources.stringResource(R.string.train_details, restartComposer));
                    composerImpl.endReplaceableGroup();
                }
                String numberDescription;
                if (expanded) {
                    restartComposer.startReplaceableGroup(-375117212);
                    composerImpl.endReplaceableGroup();
                    numberDescription = stopInfo.number;
                } else {
                    restartComposer.startReplaceableGroup(-375115968);
                    numberDescription = stopInfo.formatMessage(StringResources.stringResource(R.string.train_details, restartComposer));
                    composerImpl.endReplaceableGroup();
                }
                long sp2 = TextUnitLib.sp(14);
                long onPrimary = ThemeColors2.getColorScheme(restartComposer).onPrimary();
                Text.text(numberText, numberDescription, PaddingModifier.paddingLTRB(alignment3, 0.0F, 0.0F, 8.0F, 0.0F), onPrimary, sp2, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, null, restartComposer, 24960, 0, 262112);
                // Reassigning expanded keeps its value; it is the value later captured by the
                // recompose callback.
                if (expanded) {
                    restartComposer.startReplaceableGroup(1256540932);
                    ComposeScreenFactory.AmenityList(stopInfo, restartComposer, stopFlags);
                    composerImpl.endReplaceableGroup();
                    expanded = true;
                } else {
                    restartComposer.startReplaceableGroup(1256602436);
                    composerImpl.endReplaceableGroup();
                    expanded = false;
                }
                composerImpl.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1256610372);
                composerImpl.endReplaceableGroup();
            }
            String statusDescription = status;
            // A null or empty status draws nothing here; otherwise a divider with weight 1 and
            // fill=true takes all width the unweighted children leave, pushing the status text to
            // the row's end.
            if (status != null && status.length() != 0) {
                restartComposer.startReplaceableGroup(1256674976);
                Dividers.horizontalDivider(shapeProvider.weight(alignment3, 1.0F, true), 0L, 0.0F, restartComposer, 0, 6);
                // Case-sensitive match (ignoreCase false). Only the description changes: the first
                // six characters are dropped and the rest is formatted into R.string.str_a, so a
                // 10-character status passes its last 4 characters. The visible text stays the
                // original status.
                if (StringsKt.contains(status, "late", false)) {
                    restartComposer.startReplaceableGroup(1256841105);
                    statusDescription = StringResources.stringResourceWithArgs(R.string.str_a, new Object[]{TextFunctions.drop(status, 6)}, restartComposer);
                    composerImpl.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(1257112696);
                    composerImpl.endReplaceableGroup();
                }
                long sp3 = TextUnitLib.sp(14);
                restartComposer.startReplaceableGroup(-375087025);
                composerImpl.endReplaceableGroup();
                // dirty >> 6 & 0xe moves status's slot (0x380) into Text's first slot, and the
                // text is bottom-aligned in the row.
                Text.text(status, statusDescription, shapeProvider.align(alignment3, Alignment.Companion.getBottom()), statusColor, sp3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, restartComposer,
                        dirty >> 6 & 0xe | 0x6000, 0, 262112);
                composerImpl.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1257324612);
                composerImpl.endReplaceableGroup();
            }
            // Closes the detail row, then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JourneyItemRecompose(title, stopInfo, status, statusColor, expanded, changed));
        }
    }

    /**
     * Wraps ComposeScreensKt.OptionalSubtitle in a full-width row with start arrangement and top
     * alignment, forwarding trainInfo's change slot unchanged as dirty & 0xe.
     */
    public static final void showTrainInfo(TrainInfo trainInfo, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1499179028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(trainInfo) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !restartComposer.getSkipping()) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowLayout = RowLayoutFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int keyHash = HashUtils.compoundKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap animatedVectorDrawable = composerImpl.getCurrentCompositionLocalMap();
            Modifier mdFactory = HashUtils.materialize(restartComposer, fillMaxWidth);
            Function0 companion = ComposeUiNode.Companion.getConstructor();
            restartComposer.startNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(companion);
            } else {
                restartComposer.useNode();
            }
            ComposeSetter.set(restartComposer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(restartComposer, animatedVectorDrawable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.reconcile(restartComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(restartComposer, mdFactory, ComposeUiNode.Companion.getSetModifier());
            ComposeScreensKt.OptionalSubtitle(trainInfo, restartComposer, dirty & 0xe);
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlaggedComposeLambda(trainInfo, changed, 16));
        }
    }
}
