/*
 * Draws the header card for one stop as a hand-built Compose tree. An outer full-width row holds a
 * small spacer, then a weighted column with the stop link, a schedule card, an optional subtitle
 * and either a map marker or a spacer, then a trailing column with scheduled and expected times.
 * Each layout node is opened with startReusableNode, given its measure policy, locals, key hash
 * and modifier, and closed with endNode in strict nesting order. Callbacks for the link and the
 * map marker are remembered and rebuilt only when their captured inputs change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

/**
 * Holds every value the header reads. No field is changed after construction, so each
 * recomposition of the same instance draws on the same inputs.
 */
public final class StopHeader implements Function2 {
    /**
     * When true, the map link is built from the trip with the "LOCAL" argument.
     */
    public final boolean showLocalLabel;
    public final StopDetailsUiModel trip;
    public final Function1 modifier;
    public final String headerText;
    /**
     * Compared by instance rather than by equality when the link callback is keyed.
     */
    public final Context context;
    public final boolean showDetails;
    public final TrackLinkUiInfo mapConfig;
    public final Function2 mapContent;
    public final Function6 mapCallbacks;
    public final String routeName;
    public final String routeCode;
    /**
     * Picks the spacer height when details are hidden: 16 when true, 24 when false.
     */
    public final boolean isSmall;
    public final String subtitle;
    public final Function0 headerSlot;
    public final StableLocalDate date;
    public final Function0 timeSlot;
    public final boolean showHeader;
    public final Function0 bodySlot;
    public final Function1 bodyModifier;
    public final Function0 footerSlot;

    public StopHeader(
            boolean showLocalLabel,
            StopDetailsUiModel trip,
            Function1 modifier,
            String headerText,
            Context context,
            boolean showDetails,
            TrackLinkUiInfo mapConfig,
            Function2 mapContent,
            Function6 mapCallbacks,
            String routeName,
            String routeCode,
            boolean isSmall,
            String subtitle,
            Function0 headerSlot,
            StableLocalDate date,
            Function0 timeSlot,
            boolean showHeader,
            Function0 bodySlot,
            Function1 bodyModifier,
            Function0 footerSlot) {
        this.showLocalLabel = showLocalLabel;
        this.trip = trip;
        this.modifier = modifier;
        this.headerText = headerText;
        this.context = context;
        this.showDetails = showDetails;
        this.mapConfig = mapConfig;
        this.mapContent = mapContent;
        this.mapCallbacks = mapCallbacks;
        this.routeName = routeName;
        this.routeCode = routeCode;
        this.isSmall = isSmall;
        this.subtitle = subtitle;
        this.headerSlot = headerSlot;
        this.date = date;
        this.timeSlot = timeSlot;
        this.showHeader = showHeader;
        this.bodySlot = bodySlot;
        this.bodyModifier = bodyModifier;
        this.footerSlot = footerSlot;
    }

    /**
     * Returns Unit straight after skipToGroupEnd when the low two changed bits equal 2 and the
     * composer may skip. Otherwise the whole tree below is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!(((changed & 3) != 2) || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion companion = Modifier.Companion;

        // Outer node: it fills the width and uses a start-arranged, top-aligned policy. It stays
        // open until the final endNode, so both columns below become its children.
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
        MeasurePolicy columnMeasurePolicy = BoxLayoutFactory2.measurePolicy(
                Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        // Every node repeats the same sequence. The key hash, locals and materialized modifier are
        // read before the node starts, and the node is created on first insertion or reused on
        // recomposition.
        int hash = HashUtils.hashOf(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = HashUtils.materialize(composer, fillMaxWidth);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.getApplier();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setters are fetched once here and reused by the three later nodes. Each node
        // applies them in the same order: measure policy, locals, key hash, init block, modifier.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeUpdater.set(composer, currentCompositionLocalMap, setDensity);
        Integer hashValue = hash;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeNodeUpdater.set(composer, hashValue, setCompositeKeyHash);
        Function1 setInitBlock = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
        ComposeNodeUpdater.reconcile(composer, setInitBlock);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeUpdater.set(composer, composedModifier, setModifier);
        RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
        ScreenSpacers.rowSmall(columnScope, composer, 6);

        // Second node: weight 1 with fill true claims the width the row has left after its
        // unweighted children, such as the trailing time column.
        Modifier weight = columnScope.weight(companion, 1.0f, true);
        Arrangement.Vertical vArrange = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal hAlign = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy2 = ColumnLayoutFactory.columnMeasurePolicy(vArrange, hAlign, composer, 0);
        int hash2 = HashUtils.hashOf(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier2 = HashUtils.materialize(composer, weight);
        composer.getApplier();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
        ComposeNodeUpdater.set(composer, currentCompositionLocalMap2, setDensity);
        ComposeNodeUpdater.set(composer, hash2, setCompositeKeyHash);
        ComposeNodeUpdater.reconcile(composer, setInitBlock);
        ComposeNodeUpdater.set(composer, composedModifier2, setModifier);
        ColumnScope columnContent = ColumnScopeInstance.INSTANCE;
        ScreenSpacers.columnSmall(columnContent, composer, 6);

        // mapLink is null unless showLocalLabel is set. That value is both passed to LinkLabel and
        // used as one of the remember keys below.
        String mapLink = this.showLocalLabel ? AlarmStatus.buildMapsUrl(this.trip, "LOCAL") : null;
        Context context = this.context;
        String headerText = this.headerText;
        Function1 modifier = this.modifier;
        Stop stop = this.trip.stop;
        Modifier paddingModifier = LottieComposeUtils.padding(companion, 0.0f, 0.0f, 4.0f, 0.0f);
        
        // All four changed checks run before the test below, so every key is compared on each
        // recomposition. The click handler is rebuilt when any key differs or the slot is still
        // empty on first composition; otherwise the stored instance is reused.
        boolean changedModifier = composer.changed(modifier);
        boolean changedMap = composer.changed(headerText);
        boolean changedLabel = composer.changed(mapLink);
        boolean changedContext = composer.changedInstance(context);
        
        Object rememberedObj = composer.rememberedValue();
        if (changedModifier || changedMap || changedLabel || changedContext || rememberedObj == Composer.Companion.getEmpty()) {
            rememberedObj = new WorkTaskInvoker(modifier, headerText, mapLink, context, 17);
            composer.updateRememberedValue(rememberedObj);
        }
        
        String stopName = stop.name;
        ComposeScreensKt.LinkLabel(stopName, paddingModifier, mapLink, (Function0) rememberedObj, composer, 48, 0);

        // Third node: a centre-arranged column with a plain modifier that holds only the card and
        // the subtitle. The map marker or spacer after its endNode lands in the weighted column
        // instead.
        MeasurePolicy columnMeasurePolicy3 = ColumnLayoutFactory.columnMeasurePolicy(
                Arrangement.INSTANCE.getCenter(), hAlign, composer, 6);
        int hash3 = HashUtils.hashOf(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier3 = HashUtils.materialize(composer, companion);
        composer.getApplier();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        
        Function0 footerSlot = this.footerSlot;
        Function1 bodyModifier = this.bodyModifier;
        Function0 bodySlot = this.bodySlot;
        boolean showHeader = this.showHeader;
        Function0 timeSlot = this.timeSlot;
        StableLocalDate date = this.date;
        Function0 headerSlot = this.headerSlot;
        String subtitle = this.subtitle;

        ComposeNodeUpdater.set(composer, columnMeasurePolicy3, setMeasurePolicy);
        ComposeNodeUpdater.set(composer, currentCompositionLocalMap3, setDensity);
        ComposeNodeUpdater.set(composer, hash3, setCompositeKeyHash);
        ComposeNodeUpdater.reconcile(composer, setInitBlock);
        ComposeNodeUpdater.set(composer, composedModifier3, setModifier);

        // The schedule content is wrapped in a keyed composable lambda and drawn inside the
        // card.
        CardKt.Card(
                null, null, null, null, null,
                (Function3) ComposeBuilders.composableLambda(-304272256,
                        new StopScheduleContent2(
                                trip, headerSlot, date, timeSlot, showHeader,
                                headerText, bodySlot, bodyModifier, footerSlot, modifier),
                        composer),
                composer, 196608, 31);

        // The subtitle is drawn only when it is non-null and non-empty. The else branch opens and
        // closes an empty group under a different key, so each case gets its own group and their
        // slots are not mixed.
        if (subtitle != null && subtitle.length() != 0) {
            composer.startReplaceableGroup(-615801689);
            MaterialTypography primaryStyles = TextStyleConstants.primaryStyles;
            TextStyle captionSmallStyle = TextStyleConstants.smallStyles.d;
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            long colorScheme = ThemeLocals.getColorScheme(composer).getTextColor();
            FontFamily menuItems = MenuDefinitions.primaryMenuItems;
            FontFamily dialogMenuItems = MenuDefinitions.dialogMenuItems;
            String mileTextResId = StringResources2.getString(R.string.mile_text_res_id, composer);
            TextComponents.Text(subtitle, mileTextResId, companion, colorScheme, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, captionSmallStyle, dialogMenuItems,
                    composer, 384, 3120, 55280);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-615334147);
            composer.endReplaceableGroup();
        }

        // showDetails is read before endNode closes the card column, but the branch below runs
        // after that. The marker or spacer therefore sits in the weighted column, below the card
        // column.
        boolean showDetails = this.showDetails;
        composer.endNode();

        // With details shown, a map marker is drawn followed by a 35 spacer. Otherwise only a
        // spacer is drawn: 16 when isSmall, 24 when not. Each of the three cases has its own group
        // key.
        if (showDetails) {
            String routeCode = this.routeCode;
            String routeName = this.routeName;
            Function6 mapCallbacks = this.mapCallbacks;
            Function2 mapContent = this.mapContent;
            TrackLinkUiInfo mapConfig = this.mapConfig;
            composer.startReplaceableGroup(763637327);
            LatLng location = trip.location;
            String designId = trip.placeId;
            String platformCode = trip.featureId;
            
            // The non-short-circuit | makes every changed call run each time, so the six
            // comparison slots stay in step between compositions. With ||, an early true result
            // would skip the remaining calls.
            boolean changedBuilder = composer.changed(mapContent) | 
                                     composer.changed(mapConfig) |
                                     composer.changed(trip) |
                                     composer.changed(mapCallbacks) | 
                                     composer.changed(routeName) | 
                                     composer.changed(routeCode);
                                     
            Object builderObj = composer.rememberedValue();
            if (changedBuilder || builderObj == Composer.Companion.getEmpty()) {
                builderObj = new MapViewTask(mapContent, mapConfig, trip, mapCallbacks, routeName, routeCode, 3);
                composer.updateRememberedValue(builderObj);
            }
            
            // Reuses the stop name read earlier for the link label as the marker's label, together
            // with the trip's location and its placeId and featureId fields.
            ComposeScreensKt.TrackLinkMarker(mapConfig, location, stopName, null, designId, platformCode,
                    (Function0) builderObj, composer, 0, 8);
            SpacerComposable.Spacer(SizeModifiers.height(companion, 35.0f), composer);
            composer.endReplaceableGroup();
        } else {
            if (this.isSmall) {
                composer.startReplaceableGroup(764399648);
                SpacerComposable.Spacer(SizeModifiers.height(companion, 16.0f), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(764476032);
                SpacerComposable.Spacer(SizeModifiers.height(companion, 24.0f), composer);
                composer.endReplaceableGroup();
            }
        }

        // Closes the weighted column. The next node opens as its sibling inside the outer row and
        // is placed after it by the start arrangement.
        composer.endNode();
        MeasurePolicy columnMeasurePolicy4 = ColumnLayoutFactory.columnMeasurePolicy(vArrange, hAlign, composer, 6);
        int hash4 = HashUtils.hashOf(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier4 = HashUtils.materialize(composer, companion);
        composer.getApplier();
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        ComposeNodeUpdater.set(composer, columnMeasurePolicy4, setMeasurePolicy);
        ComposeNodeUpdater.set(composer, currentCompositionLocalMap4, setDensity);
        ComposeNodeUpdater.set(composer, hash4, setCompositeKeyHash);
        ComposeNodeUpdater.reconcile(composer, setInitBlock);
        ComposeNodeUpdater.set(composer, composedModifier4, setModifier);

        ScreenSpacers.columnSmall(columnContent, composer, 6);
        ScreenSpacers.columnSmall(columnContent, composer, 6);
        // Stop type 2 shows StatusLabel in place of the scheduled departure time. Every other type
        // shows the departure time from the scheduled timings.
        if (trip.stopType == 2) {
            composer.startReplaceableGroup(674543030);
            ComposeScreensKt.StatusLabel(false, composer, 6);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(674626110);
            
            ScheduleTime scheduledTime = trip.getScheduledTimings().getDepartureTime();
            ComposeScreensKt.composeTimeLabel(
                    scheduledTime, R.string.scheduled_departure_at, null,
                    Alignment.Companion.getCenterStart(), composer, 3072, 4);
            
            composer.endReplaceableGroup();
        }

        ScreenSpacers.columnSmall(columnContent, composer, 6);
        SpacerComposable.Spacer(SizeModifiers.width(companion, 2.0f), composer);
        
        // Estimated or actual timings may be absent. In that case the label receives a null time
        // alongside the scheduled one. The last time is the departure, or the destination's arrival.
        ArrivalAndDepartureInfo estimatedOrActual = trip.getEstimatedOrActualTimings();
        ScheduleTime departureTime = estimatedOrActual != null ? estimatedOrActual.getLastTime() : null;
        // Passes the scheduled last time as the third argument, whereas the scheduled-departure
        // label above passes null there.
        ComposeScreensKt.composeTimeLabel(
                departureTime, R.string.expected_departure_at,
                trip.getScheduledTimings().getLastTime(), Alignment.Companion.getCenterStart(),
                composer, 3072, 0);

        // These two endNode calls close the time column and then the outer row. Dropping either
        // would leave the node tree unbalanced for the enclosing group.
        composer.endNode();
        composer.endNode();

        return Unit.INSTANCE;
    }
}
