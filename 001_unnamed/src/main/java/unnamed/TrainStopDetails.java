package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;

import j$.time.LocalDate;

import java.util.Objects;

/**
 * Content of the 48 dp stop card. A progress bar sits in a box padded 8 from the top, then come
 * the stop details with platform, progress and the stop's own date.
 */
public final class TrainStopDetails implements Function3 {
    public final StopDetailsUiModel details;
    public final Function0 progressProvider;
    public final StableLocalDate startDate;
    public final Function0 selectedDetails;
    public final boolean collapsed;
    public final String label;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function0 onAlarmClick;
    public final Function1 onExpand;
    public final int offset;

    public TrainStopDetails(StopDetailsUiModel details, Function0 progressProvider, StableLocalDate startDate, Function0 selectedDetails, boolean collapsed, String label, Function0 onClick, Function1 onSelect, Function0 onAlarmClick, Function1 onExpand, int offset) {
        this.details = details;
        this.progressProvider = progressProvider;
        this.startDate = startDate;
        this.selectedDetails = selectedDetails;
        this.collapsed = collapsed;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onAlarmClick = onAlarmClick;
        this.onExpand = onExpand;
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException for a null layout scope.
        layoutScope.getClass();
        // Fills in the scope's change bits only when the caller left bits 2 and 4 clear: 4 if
        // composer.changed reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(layoutScope) ? 2 : 4;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            ModifierCompanion modifier = Modifier.e;
            Dimensions dimensions = ComposeDensity.defaults;
            float gap = ComposeDensity.current(composer).gap;
            Modifier padded = LottieComposeUtils.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignment.a, false);
            int keyHash = BoxUtils.keyHash(composer.b());
            CompositionLocalMap localMap = composer.U();
            Modifier materialized = BoxUtils.materialize(composer, padded);
            Function0 factory = ComposeDefaults.nodeFactory;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(factory);
            } else {
                composer.E();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(composer, keyHash, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.update(composer, ComposeDefaults.onUpdate);
            ComposeNodeUpdater.set(composer, materialized, ComposeDefaults.setModifier);
            StopDetailsUiModel stopDetailsUiModel = this.details;
            // Distance relative to offset, divided by 100. For example, distance 1250 with offset
            // 50 passes (1250 - 50) / 100.
            ComposeScreensKt.progressBar((stopDetailsUiModel.distance - this.offset) / 100, composer, 0);
            composer.o();
            // Only the scope's change bits (mask 0xe) are forwarded to the spacer.
            SpacerComposable.inBox(layoutScope, composer, intValue & 0xe);
            PlatformInfoDetails platformInfo = stopDetailsUiModel.platformInfo;
            // Without platform info, number and label stay null and confirmed is false. The label
            // is resolved only when info exists.
            String platformLabel = null;
            String platformNumber = platformInfo != null ? platformInfo.number() : null;
            if (platformInfo == null) {
                composer.B(194185854);
            } else {
                composer.B(-825019933);
                platformLabel = platformInfo.label(composer);
            }
            composer.r();
            Stop stop = stopDetailsUiModel.stop;
            int stopIndex = stopDetailsUiModel.stopIndex;
            int progress = ((Number) this.progressProvider.invoke()).intValue();
            boolean confirmed = platformInfo != null ? platformInfo.confirmed : false;
            StableLocalDate stableLocalDate = this.startDate;
            String code = stop.code;
            int day = stopDetailsUiModel.day;
            // day counts from 1 relative to startDate. Day 1 keeps the start date, day 3 adds two
            // days, and day 0 gives the day before.
            LocalDate localDate = stableLocalDate.date.plusDays(day - 1);
            StableLocalDate stopDate = new StableLocalDate(Objects.requireNonNull(localDate));
            // A null result from selectedDetails means nothing is selected. Selection is matched
            // by stopIndex, not by object identity.
            StopDetailsUiModel selected = (StopDetailsUiModel) this.selectedDetails.invoke();
            boolean isSelected = selected != null && selected.stopIndex == stopIndex;
            // Details are shown expanded exactly when the card is not collapsed. Both the stop's
            // own date and the journey start date are passed.
            ComposeScreensKt.stopDetails(platformNumber, platformLabel, progress, confirmed, stop.name, code, stopIndex, this.label, stopDate, stableLocalDate, isSelected, !this.collapsed, this.onClick, this.onSelect, this.onAlarmClick, this.onExpand, true, composer, 0, 0, 0);
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
