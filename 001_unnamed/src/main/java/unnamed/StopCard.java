package unnamed;

import android.content.Context;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

/**
 * One stop in the list. It is a full-width row: a leading spacer, then a weighted middle column
 * with the title, the 48 dp stop card and a track link or gap, then a column of scheduled times.
 */
public final class StopCard implements Function2 {
    public final boolean isExpress;
    public final StopDetailsUiModel details;
    public final Function1 onTitleClick;
    public final String label;
    public final Context context;
    public final boolean showTrackLink;
    public final TrackLinkUiInfo trackLinkInfo;
    public final Function2 onTrackLinkClick;
    public final TrainState trainState;
    public final String fromCode;
    public final String toCode;
    public final boolean compact;
    public final Function0 progressProvider;
    public final StableLocalDate startDate;
    public final Function0 selectedDetails;
    public final boolean collapsed;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function0 onAlarmClick;
    public final int offset;

    public StopCard(boolean isExpress, StopDetailsUiModel details, Function1 onTitleClick, String label, Context context, boolean showTrackLink, TrackLinkUiInfo trackLinkInfo, Function2 onTrackLinkClick, TrainState trainState, String fromCode, String toCode, boolean compact, Function0 progressProvider, StableLocalDate startDate, Function0 selectedDetails, boolean collapsed, Function0 onClick, Function1 onSelect, Function0 onAlarmClick, int offset) {
        this.isExpress = isExpress;
        this.details = details;
        this.onTitleClick = onTitleClick;
        this.label = label;
        this.context = context;
        this.showTrackLink = showTrackLink;
        this.trackLinkInfo = trackLinkInfo;
        this.onTrackLinkClick = onTrackLinkClick;
        this.trainState = trainState;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.compact = compact;
        this.progressProvider = progressProvider;
        this.startDate = startDate;
        this.selectedDetails = selectedDetails;
        this.collapsed = collapsed;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onAlarmClick = onAlarmClick;
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when (intValue & 3) equals 2, i.e. bit 1 is set and bit
        // 0 is clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ModifierCompanion modifier = Modifier.e;
            Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(Arrangement.a, Alignment.m, composer, 0);
            int keyHash = BoxUtils.keyHash(composer.b());
            CompositionLocalMap localMap = composer.U();
            Modifier materialized = BoxUtils.materialize(composer, fillWidth);
            Function0 factory = ComposeDefaults.nodeFactory;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(factory);
            } else {
                composer.E();
            }
            Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeDefaults.setLocalMap;
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeDefaults.setKeyHash;
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 onUpdate = ComposeDefaults.onUpdate;
            ComposeNodeUpdater.update(composer, onUpdate);
            Function2 setModifier = ComposeDefaults.setModifier;
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            RowScopeImpl rowScope = Fill.instance;
            SpacerComposable.inRow(rowScope, composer, 6);
            // The middle column gets weight 1. The times column below gets no weight.
            Modifier weighted = rowScope.weight(modifier, 1.0f, true);
            VerticalAlignment verticalAlignment = Arrangement.c;
            HorizontalAlignment horizontalAlignment = Alignment.j;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(verticalAlignment, horizontalAlignment, composer, 0);
            int keyHash2 = BoxUtils.keyHash(composer.b());
            CompositionLocalMap localMap2 = composer.U();
            Modifier materialized2 = BoxUtils.materialize(composer, weighted);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(factory);
            } else {
                composer.E();
            }
            StopDetailsUiModel stopDetailsUiModel = this.details;
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap2, setLocalMap);
            ComposeNodeUpdater.set(composer, keyHash2, setKeyHash);
            ComposeNodeUpdater.update(composer, onUpdate);
            ComposeNodeUpdater.set(composer, materialized2, setModifier);
            ColumnScope columnScope = ColumnScope.a;
            SpacerComposable.leadingSpace(columnScope, composer, 6);
            ScheduleTime scheduleTime = null;
            String expressLabel;
            // The express label is built only for express stops. Otherwise null goes to both the
            // title and its click action.
            if (this.isExpress) {
                expressLabel = AlarmStatus.labelFor(stopDetailsUiModel, "EXPRESS");
            } else {
                expressLabel = null;
            }
            Context context = this.context;
            String label = this.label;
            Function1 onTitleClick = this.onTitleClick;
            Stop stop = stopDetailsUiModel.stop;
            Modifier titlePadding = LottieComposeUtils.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f);
            // The cached title action is rebuilt when any of its four captured values changes or
            // nothing is stored yet. Otherwise the stored instance is reused.
            boolean changed = composer.changed(onTitleClick) | composer.changed(label) | composer.changed(expressLabel) | composer.K(context);
            Object titleAction = composer.h();
            if (changed || titleAction == ComposerEmpty.value) {
                titleAction = new FragmentTransitionHolder(onTitleClick, label, expressLabel, context, 15);
                composer.D(titleAction);
            }
            String name = stop.name;
            ComposeScreensKt.stopTitle(name, titlePadding, expressLabel, (Function0) titleAction, composer, 48, 0);
            // The card content gets onTitleClick as its onExpand, the same function the title
            // action wraps.
            LottieComposeUtils.card(SizeModifiers.size(modifier, 48.0f), null, null, null, 0, 0,
                    ComposeBuilders.composableLambda(-1761750418, new TrainStopDetails(stopDetailsUiModel, this.progressProvider, this.startDate, this.selectedDetails, this.collapsed, label, this.onClick, this.onSelect, this.onAlarmClick, onTitleClick, this.offset), composer), composer, 1572870, 62);
            // The gap below depends on the layout: 35 after a track link, 16 when compact, 24
            // otherwise. showTrackLink takes precedence over compact.
            if (this.showTrackLink) {
                Function2 onTrackLinkClick = this.onTrackLinkClick;
                TrackLinkUiInfo trackLinkInfo = this.trackLinkInfo;
                TrainState trainState = this.trainState;
                String fromCode = this.fromCode;
                String toCode = this.toCode;
                composer.B(-1803337449);
                LatLng location = stopDetailsUiModel.location;
                String trackName = stopDetailsUiModel.trackName;
                String trackDescription = stopDetailsUiModel.trackDescription;
                // The link action is rebuilt when any of its six captured values changes,
                // including the whole stop model.
                boolean linkChanged = composer.changed(onTrackLinkClick) | composer.changed(trackLinkInfo) | composer.changed(stopDetailsUiModel) | composer.changed(trainState) | composer.changed(fromCode) | composer.changed(toCode);
                Object linkAction = composer.h();
                if (linkChanged || linkAction == ComposerEmpty.value) {
                    linkAction = new TrackLinkAction(onTrackLinkClick, trackLinkInfo, stopDetailsUiModel, trainState, fromCode, toCode, 2);
                    composer.D(linkAction);
                }
                ComposeScreensKt.trackLink(trackLinkInfo, location, name, null, trackName, trackDescription, (Function0) linkAction, composer, 0, 8);
                Dividers.space(SizeModifiers.height(modifier, 35.0f), composer);
                composer.r();
            } else if (this.compact) {
                composer.B(-1802575128);
                Dividers.space(SizeModifiers.height(modifier, 16.0f), composer);
                composer.r();
            } else {
                composer.B(-1802498744);
                Dividers.space(SizeModifiers.height(modifier, 24.0f), composer);
                composer.r();
            }
            composer.o();
            MeasurePolicy timesPolicy = ColumnLayoutFactory.measurePolicy(verticalAlignment, horizontalAlignment, composer, 6);
            int keyHash3 = BoxUtils.keyHash(composer.b());
            CompositionLocalMap localMap3 = composer.U();
            Modifier materialized3 = BoxUtils.materialize(composer, modifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(factory);
            } else {
                composer.E();
            }
            ComposeNodeUpdater.set(composer, timesPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap3, setLocalMap);
            ComposeNodeUpdater.set(composer, keyHash3, setKeyHash);
            ComposeNodeUpdater.update(composer, onUpdate);
            ComposeNodeUpdater.set(composer, materialized3, setModifier);
            SpacerComposable.leadingSpace(columnScope, composer, 6);
            SpacerComposable.trailingSpace(columnScope, composer, 6);
            // Stops of type 2 show an empty departure slot instead of a time.
            if (stopDetailsUiModel.type == 2) {
                composer.B(1691503870);
                ComposeScreensKt.emptyTime(false, composer, 6);
                composer.r();
            } else {
                composer.B(1691586950);
                ComposeScreensKt.timeColumn(stopDetailsUiModel.departureInfo().scheduleTime(), 2131952649, null, Alignment.f, composer, 3072, 4);
                composer.r();
            }
            SpacerComposable.leadingSpace(columnScope, composer, 6);
            SpacerComposable.trailingSpace(columnScope, composer, 6);
            ArrivalAndDepartureInfo info = stopDetailsUiModel.arrivalInfo();
            // A null arrivalInfo() gives a null arrival time. departureInfo() is read here for
            // every type, including 2, so it must never return null.
            ComposeScreensKt.timeColumn(info != null ? info.scheduleTime() : scheduleTime, 2131951655, stopDetailsUiModel.departureInfo().scheduleTime(), Alignment.f, composer, 3072, 0);
            composer.o();
            composer.o();
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
