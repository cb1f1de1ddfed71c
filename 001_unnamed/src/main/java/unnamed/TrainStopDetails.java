/*
 * Fills a card with one stop's details: a box with a train icon drawn from a distance, a small
 * spacer, then a ScheduleDetailCard. That card is built from the stop model, the platform info,
 * the journey day and the selection state. The progress and the selected stop come from providers
 * invoked on each composition, so each run of the body uses their current values. The platform
 * label is read inside its own replaceable group, and the body is skipped when the composer is
 * skipping and the column scope is unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;

import java.time.LocalDate;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // With no change information from the caller, the scope is compared here: 4 marks it
        // changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(layoutScope) ? 2 : 4;
        }
        if (((intValue & 0x13) != 18) || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            ThemeMode2 dimensions = ThemeLocals.themeRegistry;
            float gap = ThemeLocals.getSpacing(composer).medium;
            Modifier padded = LottieComposeUtils.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = BoxUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxUtils.materialize(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            StopDetailsUiModel stopDetailsUiModel = this.details;
            // The distance is reduced by offset and then divided by 100. For example, 12345 with
            // an offset of 45 gives 123; with decameters, each unit passed is one kilometre.
            ComposeScreensKt.showTrainIcon((stopDetailsUiModel.distanceFromSourceInDecameters - this.offset) / 100, composer, 0);
            composer.endNode();
            // Only the scope's change bits are passed on to the spacer.
            ScreenSpacers.columnSmall(layoutScope, composer, intValue & 0xe);
            PlatformInfoDetails platformInfo = stopDetailsUiModel.platformDetails;
            String platformLabel = null;
            String platformNumber = platformInfo != null ? platformInfo.getPlatformNumber() : null;
            // Each branch opens a group with its own key, so the composable call to
            // getPlatformLabel sits in a group that is replaced when platform info appears or
            // disappears. With no info, the number and the label both stay null.
            if (platformInfo == null) {
                composer.startReplaceableGroup(194185854);
            } else {
                composer.startReplaceableGroup(-825019933);
                platformLabel = platformInfo.getPlatformLabel(composer);
            }
            composer.endReplaceableGroup();
            Stop stop = stopDetailsUiModel.stop;
            int stopIndex = stopDetailsUiModel.stopSequence;
            // progressProvider must return a Number. It is invoked during composition, so the
            // value shown is the one current when this body runs.
            int progress = ((Number) this.progressProvider.invoke()).intValue();
            // A platform is flagged as user-contributed only when platform info exists; otherwise
            // the flag is false.
            boolean confirmed = platformInfo != null ? platformInfo.isUserContribution : false;
            StableLocalDate stableLocalDate = this.startDate;
            String code = stop.code;
            int day = stopDetailsUiModel.journeyDay;
            // Day 1 yields the start date itself, and day 3 yields the start date plus two days.
            LocalDate localDate = stableLocalDate.date.plusDays(day - 1);
            StableLocalDate stopDate = new StableLocalDate(Objects.requireNonNull(localDate));
            StopDetailsUiModel selected = (StopDetailsUiModel) this.selectedDetails.invoke();
            // The stop counts as selected only if the provider returns a model with the same
            // stopSequence; a null result means no stop is selected.
            boolean isSelected = selected != null && selected.stopSequence == stopIndex;
            // The card gets both the stop's own date and the journey's start date, and collapsed
            // is passed inverted.
            ComposeScreensKt.ScheduleDetailCard(platformNumber, platformLabel, progress, confirmed, stop.name, code, stopIndex, this.label, stopDate, stableLocalDate, isSelected, !this.collapsed, this.onClick, this.onSelect, this.onAlarmClick, this.onExpand, true, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
