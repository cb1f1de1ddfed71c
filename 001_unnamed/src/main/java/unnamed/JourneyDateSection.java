/*
 * Composable body that builds the express track page header model for one journey and renders it
 * through ComposeScreensKt.stopSection, or emits only an empty group while the shared visibility
 * state reads true. The header date is the journey start date shifted by the from-stop's day
 * number, and today's date is taken in TrackingConfig.indiaZone. Four callbacks handed to
 * stopSection are kept in composer slots and rebuilt only when the values they capture change.
 */
package unnamed;

import android.app.Activity;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;
import com.obdero.datamodel.stop.Stop;

import java.time.Instant;
import java.time.LocalDate;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Every field is set once by the constructor and read only inside invoke; the composer and the
 * change word arrive as invoke's two arguments.
 */
public final class JourneyDateSection implements Function2 {
    public final ExpressTrainJourneyState journeyDetails;
    public final List stops;
    public final boolean hasAlert;
    public final int pageIndex;
    public final Function1 onPageChange;
    public final Function0 headerProvider;
    public final Function0 footerProvider;
    public final boolean isExpanded;
    public final TrackPageMode selectionState;
    public final Function0 bannerProvider;
    public final CoroutineScope coroutineScope;
    public final GraphicsLayer insets;
    public final Function2 contentBuilder;
    public final Activity activity;
    public final Function1 onTabSelect;
    public final Function1 onSelect;
    /**
     * Read through readRouteState; a true value makes invoke render nothing but an empty group.
     */
    public final MutableState visibilityState;

    public JourneyDateSection(ExpressTrainJourneyState journeyDetails, List stops, boolean hasAlert, int pageIndex,
            Function1 onPageChange, Function0 headerProvider, Function0 footerProvider, boolean isExpanded,
            TrackPageMode selectionState, Function0 bannerProvider, CoroutineScope coroutineScope, GraphicsLayer insets,
            Function2 contentBuilder, Activity activity, Function1 onTabSelect, Function1 onSelect,
            MutableState visibilityState) {
        this.journeyDetails = journeyDetails;
        this.stops = stops;
        this.hasAlert = hasAlert;
        this.pageIndex = pageIndex;
        this.onPageChange = onPageChange;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.isExpanded = isExpanded;
        this.selectionState = selectionState;
        this.bannerProvider = bannerProvider;
        this.coroutineScope = coroutineScope;
        this.insets = insets;
        this.contentBuilder = contentBuilder;
        this.activity = activity;
        this.onTabSelect = onTabSelect;
        this.onSelect = onSelect;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // The low two bits of the change word equal 2 only when no input changed; together with a
        // skipping composer, that lets the whole body be skipped and the earlier output kept.
        if (((n & 3) != 2) || !composer.getSkipping()) {
            // Each branch opens a replaceable group with its own key, so switching between them
            // replaces the other branch's slots rather than reusing them.
            if (!(Boolean) ComposeScreensKt.readRouteState(this.visibilityState).value) {
                ExpressTrainJourneyState journeyDetails = this.journeyDetails;
                composer.startReplaceableGroup(2027561944);
                StopDetailsUiModel destination = journeyDetails.fromStop;
                int dayOffset = destination.journeyDay;
                // Day numbers are treated as starting at 1: journeyDay 1 keeps the start date and
                // journeyDay 3 gives the start date plus 2 days; the same offset minus one goes
                // into the header as the day index.
                LocalDate date = journeyDetails.dateOfJourney.date.plusDays(dayOffset + -1L);
                StableLocalDate journeyDate = new StableLocalDate(Objects.requireNonNull(date));
                Instant instant = Instant.now();
                Map entries = TrackingConfig.screenRefreshDays;
                // Today comes from the current instant in the configured zone, not the device's
                // default zone.
                LocalDate today = instant.atZone(TrackingConfig.indiaZone).toLocalDate();
                StableLocalDate todayDate = new StableLocalDate(Objects.requireNonNull(today));
                Vehicle vehicle = journeyDetails.vehicle;
                OperatingDays operatingDays = journeyDetails.operatingDays;
                Stop origin = journeyDetails.toStop.stop;
                Stop destinationStop = destination.stop;
                // The header gets the vehicle number and name, the from-stop's code and name, then
                // the to-stop's code, followed by the stop list, both dates, the operating days,
                // the alert flag and the page index.
                ExpressTrackPageHeaderUiModel headerModel = new ExpressTrackPageHeaderUiModel(vehicle.number,
                        vehicle.name, destinationStop.code, destinationStop.name, origin.code, this.stops,
                        journeyDate, todayDate, operatingDays, this.hasAlert, this.pageIndex, dayOffset - 1);
                // Each rememberedValue call reads the next slot in order, so these four remember
                // blocks must stay in this order; a slot is refilled when one of its keys changed
                // or on first composition, when it holds the empty sentinel.
                boolean pageChangeInvalid = composer.changed(this.onPageChange);
                Object pageChangeValue = composer.rememberedValue();
                if (pageChangeInvalid || pageChangeValue == ComposerCompanion.empty) {
                    pageChangeValue = new LambdaAdapter(this.onPageChange, 8);
                    composer.updateRememberedValue(pageChangeValue);
                }
                Function1 pageChangeHandler = (Function1) pageChangeValue;
                // The non-short-circuit | makes every changed call run, since each one consumes a
                // composer slot and skipping one would shift the later comparisons.
                boolean stopInvalid = composer.changedInstance(this.selectionState) | composer.changed(journeyDetails)
                        | composer.changed(this.bannerProvider);
                Object stopValue = composer.rememberedValue();
                if (stopInvalid || stopValue == ComposerCompanion.empty) {
                    stopValue = new StopActionHandler(this.selectionState, journeyDetails, this.bannerProvider, 20);
                    composer.updateRememberedValue(stopValue);
                }
                Function0 stopAction = (Function0) stopValue;
                boolean scrollInvalid = composer.changedInstance(this.coroutineScope)
                        | composer.changedInstance(this.insets) | composer.changed(this.contentBuilder);
                Object scrollValue = composer.rememberedValue();
                if (scrollInvalid || scrollValue == ComposerCompanion.empty) {
                    scrollValue = new DeferredAction3(this.coroutineScope, this.insets, this.contentBuilder, 1);
                    composer.updateRememberedValue(scrollValue);
                }
                Function0 scrollAction = (Function0) scrollValue;
                boolean activityInvalid = composer.changedInstance(this.activity);
                Object activityValue = composer.rememberedValue();
                if (activityInvalid || activityValue == ComposerCompanion.empty) {
                    activityValue = new DeferredAction2(this.activity, 17);
                    composer.updateRememberedValue(activityValue);
                }
                // The final 0 marks every argument's change state as unknown, so stopSection
                // compares them itself.
                ComposeScreensKt.stopSection(headerModel, pageChangeHandler, this.headerProvider,
                        this.footerProvider, this.isExpanded, stopAction, scrollAction, (Function0) activityValue,
                        this.onTabSelect, this.onSelect, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2029636743);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
