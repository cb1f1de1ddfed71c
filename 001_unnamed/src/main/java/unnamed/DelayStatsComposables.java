/*
 * Draws a stop's delay statistics in Jetpack Compose from one DelayStatsState. DelayBottomSheet
 * wraps everything in a scaffold. DelayDetailsContent lays out the stop title, the time-frame
 * buttons from TimeFrameSelector, a share-per-status grid, the three showLabelValue cards, a
 * clickable summary card and, through ChartSection, a history chart. User input leaves through the
 * Function0 and Function1 callbacks passed in. Each composable opens a restart group, folds its
 * arguments' change checks into a bitmask, either skips or emits nodes, then registers a block
 * that reruns it with the same arguments; every startReusableNode is closed by an endNode in
 * reverse order of opening.
 */
package unnamed;


import com.obdero.datamodel.stop.Stop;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import com.obdero.android.R;

/**
 * Holds only static members; its static state is the time-frame option table and the date
 * formatter, both built once when the class loads.
 */
public final class DelayStatsComposables {

    /**
     * Pairs each TimeFrame with the string resource id of its button label, in the order the
     * buttons appear. TimeFrameSelector filters this table by the frames a state allows but never
     * reorders it.
     */
    private static final List timeFrameOptions;
    /**
     * Formats a date as a two-digit day of month followed by an abbreviated month name; no locale
     * is given, so the month name follows the default locale at the moment the class loads.
     */
    public static final DateTimeFormatter shortDateFormatter;

    static {
        Integer num = R.string.num;
        timeFrameOptions = CollectionsKt.listOf(new Pair(TimeFrame.TIME_FRAME_PAST_WEEK, R.string.time_frame_options_04e0), new Pair(TimeFrame.TIME_FRAME_PAST_MONTH, num), new Pair(TimeFrame.TIME_FRAME_PAST_THREE_MONTHS, R.string.time_frame_options_04e2), new Pair(TimeFrame.TIME_FRAME_PAST_SIX_MONTHS, R.string.time_frame_options_04e3), new Pair(TimeFrame.TIME_FRAME_PAST_YEAR, R.string.time_frame_options_04e1));
        shortDateFormatter = DateTimeFormatter.ofPattern("dd MMM");
    }

    /**
     * Passes the counter's b, c and d fields to LocalDate.of as year, month and day. LocalDate.of
     * throws DateTimeException when they do not form a real date, such as month 13 or day 30 in
     * February.
     */
    public static final LocalDate toLocalDate(TripleCounter tripleCounter) {
        LocalDate of = LocalDate.of(tripleCounter.b, tripleCounter.c, tripleCounter.d);
        of.getClass();
        return of;
    }

    /**
     * Draws one full-width card in the theme's card and text colors whose content lambda receives
     * both strings; DelayDetailsContent calls it three times, for the average, lowest and highest
     * delay.
     */
    public static final void showLabelValue(String str, String str2, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-468003512);
        int i2;
        // Bit 0 of i forces a redraw and each parameter owns the next three bits. When the caller
        // left a slot's two low bits unset (mask 6 for str, 48 for str2), the composer compares
        // the argument itself and records 4 for changed or 2 for unchanged, shifted into that
        // slot.
        if ((i & 6) == 0) {
            i2 = (true != composer2.changed(str) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changed(str2) ? 16 : 32;
        }
        // Skipping needs every slot to read unchanged with bit 0 clear. With both strings
        // unchanged i2 is 2|16 = 18, 18 & 19 = 18, and the body is skipped if the composer allows
        // it; a changed str gives 4|16 = 20, 20 & 19 = 16, so the card is drawn again.
        if (((i2 & 19) != 18) || !composer2.getSkipping()) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            // The fixed key passed with the content lambda lets the composer find the same lambda
            // slot on every pass.
            Buttons.Button(fillMaxWidth, null, Buttons.buttonColors(ThemeLocals.colors(composer2).cardColor(), ThemeLocals.colors(composer2).textColor(), composer2, 12), null, null, ColorModifiers.composableLambda(2098520250, new LabelRowContent(str, str2, 10), composer2), composer2, 196614, 26);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no rerun block is registered; otherwise the
        // block calls back with the same strings and flag word so this card can recompose by
        // itself.
        ScopeUpdateScope Q = composer2.endRestartGroup();
        if (Q != null) {
            Q.updateScope(new RecomposeBlock(str, str2, i, 1, null));
        }
    }

    /**
     * Draws the details column for one state. function0 goes to the title row, function1 to the
     * time-frame buttons and function12 into the summary card's click handler, each handed to
     * exactly one widget.
     */
    public static final void DelayDetailsContent(DelayStatsState journeyState, Function0 function0, Function1 function1, Function1 function12, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-998271967);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.changed(journeyState) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changedInstance(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changedInstance(function1) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composer2.changedInstance(function12) ? 1024 : 2048;
        }
        // 1171 is bit 0 plus the low check bit of each of the four slots (1+2+16+128+1024). 1170
        // is the same value without bit 0, so the whole column is skipped only when the state and
        // all three callbacks read unchanged.
        if (((i2 & 1171) != 1170) || !composer2.getSkipping()) {
            ScrollState rememberMeasure = LottieComposeUtils.rememberScrollState(composer2);
            // Linear search for the first stop whose code equals stopCode through
            // ObjectUtils.areEqual. With no match, or with an empty stops list, obj ends as null
            // and the title falls back to a string resource.
            Iterator it = journeyState.stops.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (ObjectUtils.areEqual(((Stop) obj).code, journeyState.stopCode)) {
                    break;
                }
            }
            Stop stop = (Stop) obj;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion);
            // Outer full-size column with children stacked from the top and centered horizontally;
            // it holds the title row and the weighted scroll area below it.
            MeasurePolicy rowLayoutFactory$Top$16 = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int i6 = HashUtils.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al = composerImpl.getCurrentCompositionLocalMap();
            Modifier aj = HashUtils.aj(composer2, fillMaxSize);
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            // The same sequence opens every layout node in this file. It calls startReusableNode,
            // then createNode on the first pass or useNode on later passes, then the setters for
            // measure policy, composition locals, key hash and modifier.
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowLayoutFactory$Top$16, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, al, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, Integer.valueOf(i6), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, aj, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String stringValue = stop != null ? stop.name : null;
            // Both branches open a group, each under its own key, even the empty one, so switching
            // between a named stop and the fallback title keeps the composer's slot table aligned.
            if (stringValue == null) {
                composer2.startReplaceableGroup(2067185883);
                stringValue = StringResources2.stringResource(R.string.stop_title, composer2);
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(2067185108);
                composerImpl.endReplaceableGroup();
            }
            // i2 & 112 copies function0's three change bits (16, 32, 64) unchanged, because the
            // callback is also the second parameter of drawLabeledRow.
            ComposeUtils.drawLabeledRow(stringValue, function0, StringResources2.stringResource(R.string.station, composer2), composer2, i2 & 112, 0);
            // Weight 1 with fill true gives the scroll area all the height the title row leaves.
            // The scroll state remembered above keeps the offset across recompositions.
            Modifier measureModifier = LottieComposeUtils.scrollable(ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true), rememberMeasure, true);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            float f = ThemeLocals.spacing(composer2).large;
            Modifier padding = LottieComposeUtils.padding(measureModifier, 12.0f);
            MeasurePolicy rowLayoutFactory$Top$162 = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
            int i7 = HashUtils.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier aj2 = HashUtils.aj(composer2, padding);
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(function02);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowLayoutFactory$Top$162, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, al2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, Integer.valueOf(i7), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, aj2, ComposeUiNode.Companion.getSetModifier());
            // i2 & 896 forwards function1's change bits as they are, since it is the third
            // parameter in both signatures.
            TimeFrameSelector(journeyState.timeFrame, journeyState.availableTimeFrames, function1, composer2, i2 & 896);
            ScreenSpacers.columnMedium(columnScope, composer2, 6);
            Timing timing = journeyState.delayInfo;
            // With neither a delay summary nor any history entries, only a message card is drawn;
            // the grid, the summary card and the chart are all left out.
            if (timing == null && journeyState.history.isEmpty()) {
                composer2.startReplaceableGroup(848432979);
                // This spacer comes after the one under the buttons, so the gap before the message
                // card is doubled.
                ScreenSpacers.columnMedium(columnScope, composer2, 6);
                String stringResource2 = StringResources2.stringResource(R.string.no_delay_history, composer2);
                Buttons.Button(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, Buttons.buttonColors(ThemeLocals.colors(composer2).cardColor(), 0L, composer2, 14), null, null, ColorModifiers.composableLambda(1589639715, new ComposableSlot(stringResource2, 8), composer2), composer2, 196614, 26);
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(843312802);
                if (timing != null) {
                    composer2.startReplaceableGroup(843263171);
                    // Shares are read from an unmodifiable view of the timing's map, keyed by each
                    // DelayStatus's number rather than by the enum constant.
                    Map map = Collections.unmodifiableMap(timing.e);
                    map.getClass();
                    ColorTokens a2 = ThemeLocals.colors(composer2);
                    composer2.startReplaceableGroup(-291061232);
                    // Fixed list of the five statuses with their label ids. This order, not the
                    // map's, decides the order of the grid entries.
                    Iterable listOf = CollectionsKt.listOf(new Pair(DelayStatus.DELAY_STATUS_ON_TIME, R.string.list_of_0381), new Pair(DelayStatus.DELAY_STATUS_SLIGHT_DELAY, R.string.list_of_0449), new Pair(DelayStatus.DELAY_STATUS_SIGNIFICANT_DELAY, R.string.list_of_0444), new Pair(DelayStatus.DELAY_STATUS_CANCELLED, R.string.list_of_0099), new Pair(DelayStatus.DELAY_STATUS_UNKNOWN, R.string.list_of_0546));
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
                    Iterator it2 = listOf.iterator();
                    while (it2.hasNext()) {
                        Pair keyValuePair = (Pair) it2.next();
                        DelayStatus delayStatus = (DelayStatus) keyValuePair.getFirst();
                        int intValue = ((Number) keyValuePair.getSecond()).intValue();
                        // A status missing from the map gets share 0.0, so the grid always
                        // receives five entries. For example, a map holding only on-time at 0.8
                        // and cancelled at 0.2 yields 0.8, 0.0, 0.0, 0.2, 0.0 in list order.
                        Double share = (Double) map.get(delayStatus.getNumber());
                        double shareValue = share != null ? share.doubleValue() : 0.0;
                        // The text color is chosen by the enum's ordinal, not by the position in
                        // the list above. Ordinal 0 and any ordinal other than 1 to 4 use the
                        // theme's text color.
                        int ordinal = delayStatus.ordinal();
                        long textColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        textColor = ordinal != 4 ? a2.textColor() : a2.unknownColor();
                                    } else {
                                        long j2 = a2.cancelledColor;
                                        // slight delays (ordinal 3) use a fixed packed orange
                                        textColor = -669430782623744L;
                                    }
                                } else {
                                    // on time (ordinal 2): the scheme's success green
                                    textColor = a2.success;
                                }
                            } else {
                                textColor = a2.accentColor();
                            }
                        } else {
                            textColor = a2.textColor();
                        }
                        // Each grid entry pairs the share with the chosen color and the resolved
                        // label text.
                        arrayList.add(new HistoricalDelayCategory(shareValue, textColor, StringResources2.stringResource(intValue, composer2)));
                    }
                    composerImpl.endReplaceableGroup();
                    // Caption drawn in the label color above the grid and the stats.
                    String stringResource3 = StringResources2.stringResource(R.string.string_resource3, composer2);
                    MaterialTypography textStyleSet = TextStyleConstants.primaryStyles;
                    TextStyle textAppearance = TextStyleConstants.compactStyles.z;
                    FontFamily fontFamily = MenuDefinitions.primaryMenuItems;
                    FontFamily fontFamily2 = MenuDefinitions.dialogMenuItems;
                    long l = ThemeLocals.colors(composer2).labelColor();
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    float f2 = ThemeLocals.spacing(composer2).small;
                    LayoutFactory.alignedText(stringResource3, stringResource3, LottieComposeUtils.paddingValues(fillMaxWidth2, 0.0f, 0.0f, 0.0f, 4.0f), l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, fontFamily2, composer2, 0, 0, 65520);
                    Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // A full-width row splits into the grid column with weight 1.35 and the stats
                    // column with weight 0.9. With fill set on both, the grid gets 1.35 / 2.25 =
                    // 60 percent of the width and the stats get 40 percent.
                    MeasurePolicy rowLayoutFactory$Top$b = RowLayout.rowMeasurePolicy(ArrangementFunctions.g, Alignment.Companion.getTop(), composer2, 54);
                    int i8 = HashUtils.e(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap al3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier aj3 = HashUtils.aj(composer2, fillMaxWidth3);
                    composer2.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, rowLayoutFactory$Top$b, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, al3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(i8), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer2, aj3, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance boxScopes = RowScopeInstance.INSTANCE;
                    Modifier weight = boxScopes.weight(Modifier.Companion, 1.35f, true);
                    float f3 = ThemeLocals.spacing(composer2).large;
                    Modifier paddingValues = LottieComposeUtils.paddingValues(weight, 0.0f, 0.0f, 12.0f, 0.0f);
                    MeasurePolicy rowLayoutFactory$Top$163 = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
                    int i9 = HashUtils.e(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap al4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier aj4 = HashUtils.aj(composer2, paddingValues);
                    composer2.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, rowLayoutFactory$Top$163, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, al4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(i9), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer2, aj4, ComposeUiNode.Companion.getSetModifier());
                    Object Y = composerImpl.rememberedValue();
                    Object obj3 = Composer.Companion.getEmpty();
                    // Each of these four lambdas is created only when its slot holds
                    // Composer.Companion.getEmpty(), so later passes reuse the same instance.
                    if (Y == obj3) {
                        Y = new UnaryLambdaFunction(0);
                        composerImpl.updateRememberedValue(Y);
                    }
                    Function1 function13 = (Function1) Y;
                    Object Y2 = composerImpl.rememberedValue();
                    if (Y2 == obj3) {
                        Y2 = LambdaDefaults.DEFAULT;
                        composerImpl.updateRememberedValue(Y2);
                    }
                    Function1 function14 = (Function1) Y2;
                    Object Y3 = composerImpl.rememberedValue();
                    if (Y3 == obj3) {
                        Y3 = new UnaryLambdaFunction(2);
                        composerImpl.updateRememberedValue(Y3);
                    }
                    Function1 function15 = (Function1) Y3;
                    Object Y4 = composerImpl.rememberedValue();
                    if (Y4 == obj3) {
                        Y4 = new UnaryLambdaFunction(3);
                        composerImpl.updateRememberedValue(Y4);
                    }
                    // The four functions handed to the grid take no data from this call, only a
                    // fixed number or a shared default, so creating them once cannot leave them
                    // stale.
                    LayoutFactory.layoutGrid(arrayList, function13, function14, function15, null, (Function1) Y4, 0.0f, 0.0f, 0.0f, 0.0f, composer2, 1772976, 48);
                    // Closes the grid column, so the stats column that follows becomes the row's
                    // second child.
                    composerImpl.endNode();
                    Modifier weight2 = boxScopes.weight(Modifier.Companion, 0.9f, true);
                    float f4 = ThemeLocals.spacing(composer2).medium;
                    // Stats column with its children aligned to the start edge.
                    MeasurePolicy rowLayoutFactory$Top$b2 = ColumnLayout.columnMeasurePolicy(ArrangementFunctions.g(8.0f), Alignment.Companion.getStart(), composer2, 0);
                    int i10 = HashUtils.e(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap al5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier aj5 = HashUtils.aj(composer2, weight2);
                    composer2.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, rowLayoutFactory$Top$b2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, al5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(i10), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer2, aj5, ComposeUiNode.Companion.getSetModifier());
                    // Each stats value is multiplied by 60L before formatting, so a stored 5
                    // reaches formatDuration as 300 and the product is a long.
                    showLabelValue(StringResources2.stringResource(R.string.average_delay, composer2), DurationFormatter.formatDuration(timing.b * 60L, false, composer2, 1), composer2, 0);
                    showLabelValue(StringResources2.stringResource(R.string.lowest_delay, composer2), DurationFormatter.formatDuration(timing.c * 60L, false, composer2, 1), composer2, 0);
                    showLabelValue(StringResources2.stringResource(R.string.highest_delay, composer2), DurationFormatter.formatDuration(timing.d * 60L, false, composer2, 1), composer2, 0);
                    // These two endNode calls close the stats column and then the row, returning
                    // to the scroll column before the trailing spacer.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    ScreenSpacers.columnMedium(columnScope, composer2, 6);
                    composerImpl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(845771381);
                    composerImpl.endReplaceableGroup();
                }
                Modifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                // z is true when function12's slot holds the changed value 2048, and z2 is true
                // when the state's slot holds 4. The click handler is rebuilt when either is set
                // or when its slot is still empty.
                boolean z = (i2 & 7168) == 2048;
                boolean z2 = (i2 & 14) == 4;
                Object Y5 = composerImpl.rememberedValue();
                if (z2 | z || Y5 == Composer.Companion.getEmpty()) {
                    Y5 = new NavigationActions(function12, journeyState, 18);
                    composerImpl.updateRememberedValue(Y5);
                }
                Modifier clickable = ColorModifiers.clickable(fillMaxWidth4, true, null, null, null, (Function0) Y5);
                // The card's content lambda gets the whole state. The clickable modifier spans the
                // full width with the handler built from function12 and the state.
                Buttons.Button(clickable, null, Buttons.buttonColors(ThemeLocals.colors(composer2).cardColor(), 0L, composer2, 14), null, null, ColorModifiers.composableLambda(1171847386, new ComposableSlot(journeyState, 6), composer2), composer2, 196608, 26);
                List list = journeyState.history;
                // There are three outcomes. A chart is drawn when showChart is set and history has
                // at least two entries, a message card when showChart is set but history has zero
                // or one entry, and nothing when showChart is false.
                if (journeyState.showChart && list.size() >= 2) {
                    composer2.startReplaceableGroup(847167528);
                    ScreenSpacers.columnMedium(columnScope, composer2, 6);
                    Modifier background = ColorModifiers.backgroundWithShape(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), ThemeLocals.colors(composer2).containerColor(), ThemeLocals.shapes(composer2).roundedContainer.medium);
                    float f5 = ThemeLocals.spacing(composer2).large;
                    // The chart gets the history list on a rounded, container-colored background
                    // with 12 of padding. ChartSection repeats the size check, so this branch is
                    // the one that reaches its drawing path.
                    ChartSection(list, LottieComposeUtils.padding(background, 12.0f), composer2, 0);
                    composerImpl.endReplaceableGroup();
                } else if (journeyState.showChart) {
                    composer2.startReplaceableGroup(847645393);
                    ScreenSpacers.columnMedium(columnScope, composer2, 6);
                    String stringResource4 = StringResources2.stringResource(R.string.string_resource4, composer2);
                    Buttons.Button(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, Buttons.buttonColors(ThemeLocals.colors(composer2).cardColor(), 0L, composer2, 14), null, null, ColorModifiers.composableLambda(-776733957, new ComposableSlot(stringResource4, 7), composer2), composer2, 196614, 26);
                    composerImpl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(848397205);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
            // These close the scroll column and then the outer column; every replaceable group
            // opened in between must already be closed by this point.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope Q = composer2.endRestartGroup();
        if (Q != null) {
            // The rerun block gets the caller's flag word i, not the dirty bits computed here, so
            // a rerun repeats the change checks from scratch.
            Q.updateScope(new TrackLambdaH(journeyState, function0, function1, function12, i, 14));
        }
    }

    /**
     * Entry composable. It remembers a boolean state that starts false, an expandable sheet state,
     * a coroutine scope and an effect block, then draws a scaffold: the top bar receives the state
     * and function0, and the body receives the sheet state, the boolean, the scope, function1,
     * function12 and function13.
     */
    public static final void DelayBottomSheet(DelayStatsState journeyState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Composer composer, int i) {
        // Calling getClass on each argument throws NullPointerException as soon as any of the five
        // is null, before any group is opened.
        journeyState.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        Composer composer2 = composer.startRestartGroup(-416803791);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer2.changed(journeyState) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changedInstance(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changedInstance(function1) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composer2.changedInstance(function12) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i2 |= true != composer2.changedInstance(function13) ? 8192 : 16384;
        }
        // 9363 is bit 0 plus the low check bit of each of the five slots (1+2+16+128+1024+8192),
        // so the scaffold is skipped only when all five arguments read unchanged.
        if (((i2 & 9363) != 9362) || !composer2.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object Y = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The boolean state is created once and kept in the slot. Its structural equality
            // policy means that writing an equal value again does not count as a change.
            if (Y == obj) {
                MutableState parcelableSnapshotMutableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(parcelableSnapshotMutableState);
                Y = parcelableSnapshotMutableState;
            }
            MutableState mutableState = (MutableState) Y;
            ExpandableState rememberExpandableState$default = ExpandableState.rememberExpandableState$default(true, composer2, 2);
            Object Y2 = composerImpl.rememberedValue();
            if (Y2 == obj) {
                // The scope is stored in the slot, so every pass hands the same scope to the body
                // lambda.
                Y2 = ComposeEffects.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(Y2);
            }
            int i7 = i2 & 14;
            CoroutineScope coroutineScope3 = (CoroutineScope) Y2;
            Unit unit = Unit.INSTANCE;
            Object Y3 = composerImpl.rememberedValue();
            // i7 == 4 means the state's slot reads changed, so the effect block is rebuilt around
            // the new state. It is keyed on Unit.INSTANCE, a value that never changes.
            if (i7 == 4 || Y3 == obj) {
                Y3 = new CoroutineTask2(journeyState, null, 12);
                composerImpl.updateRememberedValue(Y3);
            }
            ComposeEffects.launchedEffect(unit, (Function2) Y3, composer2);
            ScreenScaffold.Scaffold(null, ColorModifiers.composableLambda(-1180471315, new ComposeBlockLambda3(journeyState, function0, 3), composer2), null, null, null, 0, 0L, 0L, null, ColorModifiers.composableLambda(-2115040126, new StopRowContentLambda(rememberExpandableState$default, journeyState, function12, function13, mutableState, coroutineScope3, function1), composer2), composer2, 805306416, 509);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope Q = composer2.endRestartGroup();
        if (Q != null) {
            Q.updateScope(new BottomSheetRecomposeBlock(journeyState, function0, function1, function12, function13, i, 7));
        }
    }

    /**
     * Draws a caption and then one row of equally weighted buttons, one per timeFrameOptions entry
     * that list contains. The button whose frame is timeFrame is highlighted, and each button's
     * click handler is built from function1 and that button's frame.
     */
    public static final void TimeFrameSelector(TimeFrame timeFrame, List list, Function1 function1, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(447684913);
        int i2;
        if ((i & 6) == 0) {
            // The frame is compared by its int number rather than by the enum object.
            i2 = (true != composer2.changed(timeFrame.getNumber()) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i picks how list is compared. When it is clear, changed compares by
            // equals; when it is set, changedInstance compares by identity.
            i2 |= true != ((i & 64) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changedInstance(function1) ? 128 : 256;
        }
        // 147 = 1+2+16+128 covers bit 0 and the low bit of each of the three slots; 146 means all
        // three arguments read unchanged.
        if (((i2 & 147) != 146) || !composer2.getSkipping()) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowLayoutFactory$Top$16 = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int i5 = HashUtils.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al = composerImpl.getCurrentCompositionLocalMap();
            Modifier aj = HashUtils.aj(composer2, fillMaxWidth);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowLayoutFactory$Top$16, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, al, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, Integer.valueOf(i5), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, aj, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources2.stringResource(R.string.based_on_past_trips, composer2);
            MaterialTypography textStyleSet = TextStyleConstants.primaryStyles;
            TextStyle textAppearance = TextStyleConstants.compactStyles.z;
            FontFamily fontFamily = MenuDefinitions.primaryMenuItems;
            FontFamily fontFamily2 = MenuDefinitions.dialogMenuItems;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long l = ThemeLocals.colors(composer2).labelColor();
            float f0 = ThemeLocals.spacing(composer2).medium;
            Modifier paddingValues = LottieComposeUtils.paddingValues(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f);
            LayoutFactory.alignedText(stringResource, stringResource, paddingValues, l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, fontFamily2, composer2, 0, 0, 65520);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            float f = ThemeLocals.spacing(composer2).medium;
            MeasurePolicy rowLayoutFactory$Top$b = RowLayout.rowMeasurePolicy(ArrangementFunctions.g(8.0f), Alignment.Companion.getTop(), composer2, 0);
            int i6 = HashUtils.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier aj2 = HashUtils.aj(composer2, fillMaxWidth2);
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowLayoutFactory$Top$b, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, al2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, Integer.valueOf(i6), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, aj2, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance boxScopes = RowScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(-376494805);
            // Walks the fixed option table, so the buttons keep week-to-year order whatever order
            // list has, and options missing from list emit only an empty group. For example, with
            // list holding the month and year frames, two buttons appear and share the row
            // equally.
            for (Pair keyValuePair : (List<Pair>) timeFrameOptions) {
                TimeFrame timeFrame2 = (TimeFrame) keyValuePair.getFirst();
                int intValue = ((Number) keyValuePair.getSecond()).intValue();
                if (list.contains(timeFrame2)) {
                    composer2.startReplaceableGroup(1213667436);
                    // Identity comparison of enum constants. The selected button gets the accent
                    // background, selectedTextColor and the semi-bold weight. The others get the card
                    // background, textColor and the regular weight.
                    boolean z = timeFrame2 == timeFrame;
                    String stringResource2 = StringResources2.stringResource(intValue, composer2);
                    Modifier n = GraphicsLayers.n(boxScopes.weight(Modifier.Companion, 1.0f, true), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ThemeLocals.shapes(composer2).roundedContainer.medium, true, 1042431);
                    long C;
                    if (z) {
                        composer2.startReplaceableGroup(-376482240);
                        C = ThemeLocals.colors(composer2).accentColor();
                    } else {
                        composer2.startReplaceableGroup(-376481211);
                        C = ThemeLocals.colors(composer2).cardColor();
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier background = ColorModifiers.background(n, C);
                    Role indicationConfig = SemanticsRole.of(4);
                    // The non-short-circuit | makes composer2.changed run on every pass, even when
                    // function1 already reads changed, so this loop reads the same number of slots
                    // each time. The handler is rebuilt when function1's slot reads 256 or when
                    // this frame's number changed.
                    boolean changed = (i2 & 896) == 256 | composer2.changed(timeFrame2.getNumber());
                    Object Y = composerImpl.rememberedValue();
                    Object obj = Composer.Companion.getEmpty();
                    if (changed || Y == obj) {
                        Y = new NavigationActions(function1, timeFrame2, 15);
                        composerImpl.updateRememberedValue(Y);
                    }
                    Modifier clickable = ColorModifiers.clickable(background, true, null, indicationConfig, null, (Function0) Y);
                    float spacing = ThemeLocals.spacing(composer2).medium;
                    Modifier paddingXY = LottieComposeUtils.paddingXY(clickable, 0.0f, 8.0f);
                    MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i7 = HashUtils.e(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap al3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier aj3 = HashUtils.aj(composer2, paddingXY);
                    composer2.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, al3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(i7), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer2, aj3, ComposeUiNode.Companion.getSetModifier());
                    long r;
                    if (z) {
                        composer2.startReplaceableGroup(1774083151);
                        r = ThemeLocals.colors(composer2).selectedTextColor();
                    } else {
                        composer2.startReplaceableGroup(1774084244);
                        r = ThemeLocals.colors(composer2).textColor();
                    }
                    composerImpl.endReplaceableGroup();
                    TextStyle textAppearance2 = TextStyleConstants.compactStyles.l;
                    FontWeight fontWeight = z ? FontWeights.semiBold : FontWeights.regular;
                    LayoutFactory.alignedText(stringResource2, stringResource2, null, r, 0L, fontWeight, 0L, null, new ShapeHolder(3), 0L, 0, false, 0, 0, null, textAppearance2, fontFamily2, composer2, 0, 0, 64948);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(1214742795);
                    composerImpl.endReplaceableGroup();
                }
            }
            // Closes the loop's group, then the button row, then the outer column, in reverse
            // order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope Q = composer2.endRestartGroup();
        if (Q != null) {
            // The rerun block gets the original frame, list, callback and flag word i.
            Q.updateScope(new ComposeDispatchLambda(timeFrame, list, function1, i, 8));
        }
    }

    /**
     * Draws str full width with 12 of padding in the theme's text color and returns Unit. It opens
     * no restart group of its own, so skipToGroupEnd skips the group its caller has open.
     */
    public static Unit Title(String str, ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // 17 = 1+16, so the text is skipped only when bit 4 of i is set, bit 0 is clear and the
        // composer allows skipping.
        if (((i & 17) != 16) || !composer.getSkipping()) {
            MaterialTypography textStyleSet = TextStyleConstants.primaryStyles;
            TextStyle textAppearance = TextStyleConstants.compactStyles.k;
            FontFamily fontFamily = MenuDefinitions.primaryMenuItems;
            FontFamily fontFamily2 = MenuDefinitions.dialogMenuItems;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long t = ThemeLocals.colors(composer).textColor();
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            float f = ThemeLocals.spacing(composer).large;
            LayoutFactory.alignedText(str, str, LottieComposeUtils.padding(fillMaxWidth, 12.0f), t, 0L, null, 0L, null, new ShapeHolder(3), 0L, 0, false, 0, 0, null, textAppearance, fontFamily2, composer, 0, 0, 65008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the history list through LayoutFactory.layoutItemList, passing two remembered value
     * functions and two slot lambdas.
     */
    public static final void ChartSection(List list, Modifier modifier, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1802147119);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i selects identity comparison for the list, as bit 64 does for the list in
            // TimeFrameSelector.
            i2 = (true != ((i & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changed(modifier) ? 16 : 32;
        }
        if (((i2 & 19) != 18) || !composer2.getSkipping()) {
            // With fewer than two entries nothing is drawn. The group is closed at once, and the
            // rerun block is registered with 0 where the normal exit passes 2, then the method
            // returns before reaching that normal exit.
            if (list.size() < 2) {
                ScopeUpdateScope Q = composer2.endRestartGroup();
                if (Q != null) {
                    Q.updateScope(new RecomposeBlock(list, modifier, i, 0));
                    return;
                }
                return;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object Y = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Both value functions are made once and kept in slots, since each takes only a fixed
            // number and nothing from the list.
            if (Y == obj) {
                Y = new ChartValueLambda(20);
                composerImpl.updateRememberedValue(Y);
            }
            Function1 function1 = (Function1) Y;
            Object Y2 = composerImpl.rememberedValue();
            if (Y2 == obj) {
                Y2 = new UnaryLambdaFunction(1);
                composerImpl.updateRememberedValue(Y2);
            }
            // The flag word forwards the list's bits as they are (i2 & 14). It moves the
            // modifier's bits from bits 4-6 to bits 10-12 through i2 << 6 and mask 7168, because
            // the modifier is the fourth parameter there. It also sets 432 in the second and third
            // slots, which hold the two remembered functions.
            LayoutFactory.layoutItemList(list, function1, (Function1) Y2, modifier, 0L, 0.0f, 0, 0, new ComposableSlotLambda(1), new ComposableSlotLambda(0), 0.0f, composer2, (i2 & 14) | 432 | ((i2 << 6) & 7168), 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope Q2 = composer2.endRestartGroup();
        if (Q2 != null) {
            Q2.updateScope(new RecomposeBlock(list, modifier, i, 2));
        }
    }
}
