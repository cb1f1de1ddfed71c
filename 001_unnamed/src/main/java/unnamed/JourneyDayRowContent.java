/*
 * Builds the local-train track page header while the route flag read from mapState is false, and
 * emits only an empty group while it is true. It reads per-weekday AC and ladies-special flags
 * from the train, the first and last stop codes, names and times, and today's date in
 * TrackingConfig.indiaZone. These values and the selection fields go into a
 * LocalTrackPageHeaderUiModel. That model and four remembered callback wrappers go to
 * AlarmStatus.showStopSubtitle, with onBack, onFirstClick, onSecondClick and isActive passed
 * directly. Each wrapper is rebuilt only when the values it is keyed on change.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import android.app.Activity;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.MetaDetails;
import com.obdero.datamodel.journey.OperatingDays;
import com.obdero.datamodel.journey.Vehicle;

import java.time.Instant;
import java.time.LocalDate;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * One instance renders the same journey and callbacks on each call; invoke takes only the composer
 * and the change flags.
 */
public final class JourneyDayRowContent implements Function2 {
    /**
     * Source of every value in the header model: dates, stops, vehicle, per-day flags and
     * operating days.
     */
    public final LocalTrainJourneyState localJourney;
    public final List items;
    public final boolean flag;
    public final int selectedIndex;
    public final Function1 onItemSelected;
    public final Function0 onBack;
    public final CoroutineScope coroutineScope;
    public final GraphicsLayer scopeHolder;
    public final Function2 onAction;
    public final Activity activity;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;
    public final boolean isActive;
    public final TrackPageMode trackPageMode;
    public final LocalTrainJourneyState previousJourney;
    public final Function0 onRefresh;
    /**
     * Read only through ComposeScreensKt.readRouteState; a true value hides the whole header.
     */
    public final MutableState mapState;

    /**
     * Parameters map to fields in declaration order; the GraphicsLayer is stored as scopeHolder.
     */
    public JourneyDayRowContent(LocalTrainJourneyState localTrainJourneyState, List list, boolean z, int i, Function1 function1, Function0 function0, CoroutineScope coroutineScope3, GraphicsLayer coroutineScopeHolder, Function2 function2, Activity activity, Function1 function12, Function1 function13, boolean z3, TrackPageMode trackPageMode, LocalTrainJourneyState localTrainJourneyState2, Function0 function02, MutableState mutableState) {
        this.localJourney = localTrainJourneyState;
        this.items = list;
        this.flag = z;
        this.selectedIndex = i;
        this.onItemSelected = function1;
        this.onBack = function0;
        this.coroutineScope = coroutineScope3;
        this.scopeHolder = coroutineScopeHolder;
        this.onAction = function2;
        this.activity = activity;
        this.onFirstClick = function12;
        this.onSecondClick = function13;
        this.isActive = z3;
        this.trackPageMode = trackPageMode;
        this.previousJourney = localTrainJourneyState2;
        this.onRefresh = function02;
        this.mapState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the masked flags equal 2 and the composer may skip.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            // Read on every composition, so flipping the route state switches between the header
            // and the empty group.
            if (!(Boolean) ComposeScreensKt.readRouteState(this.mapState).value) {
                LocalTrainJourneyState localTrainJourneyState = this.localJourney;
                // The header branch and the empty branch use distinct group keys, so the composer
                // can tell them apart when the flag flips.
                composer.startReplaceableGroup(-1405328034);
                ThemeLocal themeLocal = ThemeLocals.localTheme;
                boolean isDarkTheme = ThemeLocals.isDarkTheme(composer);
                StableLocalDate stableLocalDate = localTrainJourneyState.dateOfJourney;
                // DayOfWeek values run from 1 for Monday to 7 for Sunday, so the index runs from 0
                // to 6. For a Wednesday journey date, 3 - 1 = 2, and element 2 is read.
                int value = stableLocalDate.date.getDayOfWeek().getValue() - 1;
                Object isAcValue;
                // A list shorter than the index gives false instead of throwing: a five-element
                // list on a Sunday (index 6) yields FALSE.
                if (value >= 0) {
                    List isAc = localTrainJourneyState.localTrain.isAc;
                    if (value < isAc.size()) {
                        isAcValue = isAc.get(value);
                    } else {
                        isAcValue = Boolean.FALSE;
                    }
                } else {
                    isAcValue = Boolean.FALSE;
                }
                boolean acOnDay = (Boolean) isAcValue;
                MetaDetails.LocalTrain localTrain = localTrainJourneyState.localTrain;
                Object ladiesSpecialValue;
                // Same index and fallback as the AC flag, applied to isLadiesSpecial.
                if (value >= 0) {
                    List isLadiesSpecial = localTrain.isLadiesSpecial;
                    if (value < isLadiesSpecial.size()) {
                        ladiesSpecialValue = isLadiesSpecial.get(value);
                    } else {
                        ladiesSpecialValue = Boolean.FALSE;
                    }
                } else {
                    ladiesSpecialValue = Boolean.FALSE;
                }
                Function1 onItemSelected = this.onItemSelected;
                int selectedIndex = this.selectedIndex;
                boolean flag = this.flag;
                List list = this.items;
                Vehicle vehicle = localTrainJourneyState.vehicle;
                boolean ladiesSpecialOnDay = (Boolean) ladiesSpecialValue;
                String str3 = localTrainJourneyState.getFirstStop().stop.code;
                String str4 = localTrainJourneyState.getFirstStop().stop.name;
                // Each endpoint station pairs the stop's code with its name.
                Station2 station2 = new Station2(str3, str4);
                String str5 = localTrainJourneyState.getLastStop().stop.code;
                String str6 = localTrainJourneyState.getLastStop().stop.name;
                Station2 lastStation = new Station2(str5, str6);
                String cityName = localTrainJourneyState.cityName;
                String speedType = localTrain.speedType;
                List emptyItems = EmptyItems.INSTANCE;
                String number = vehicle.number;
                // The vehicle number fills both the second and third arguments, the list is
                // EmptyItems.INSTANCE and the integer argument is fixed at 1.
                TrainDetails trainDetails = new TrainDetails(vehicle.identifierString, number, number, speedType, acOnDay, ladiesSpecialOnDay, station2, lastStation, 1, emptyItems, cityName);
                String str7 = localTrainJourneyState.getFirstStop().stop.name;
                String str8 = localTrainJourneyState.getLastStop().stop.name;
                // Time and delay strings are formatted with the dark-theme flag as the argument.
                // The first stop is the journey's source: it has no arrival time, and then the
                // arrival text is empty (the header shows the departure).
                ScheduleTime firstArrival = localTrainJourneyState.getFirstStop().getScheduledTimings().getArrivalTime();
                String format = firstArrival != null ? firstArrival.format(isDarkTheme) : "";
                String format2 = localTrainJourneyState.getFirstStop().getScheduledTimings().getDepartureTime().format(isDarkTheme);
                OperatingDays operatingDays = localTrainJourneyState.operatingDays;
                // Zero-based day offset of the boarding stop: journeyDay 1 gives 0, and a stop
                // reached on the second day (journeyDay 2) gives 1.
                int dayOffset = localTrainJourneyState.fromStop.journeyDay - 1;
                Instant now = Instant.now();
                Map settings = TrackingConfig.screenRefreshDays;
                // Today is recomputed from the clock in the configured zone on each composition,
                // so it can differ from dateOfJourney.
                LocalDate today = now.atZone(TrackingConfig.indiaZone).toLocalDate();
                StableLocalDate stableLocalDate2 = new StableLocalDate(today);
                boolean showActualTrainName = localTrain.showActualTrainName;
                int numOfCarriages = localTrain.numOfCarriages;
                // Both the journey date and today's date go into the model, along with the
                // operating days and the selection flag and index taken from the fields.
                LocalTrackPageHeaderUiModel localTrackPageHeaderUiModel = new LocalTrackPageHeaderUiModel(trainDetails, numOfCarriages, str7, str8, format, format2, showActualTrainName, list, stableLocalDate, stableLocalDate2, operatingDays, flag, selectedIndex, dayOffset);
                boolean changed = composer.changed(onItemSelected);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Tag 14 adapter around onItemSelected, cast to Function1 below; it is rebuilt
                    // only when onItemSelected changes.
                    rememberedValue = new LambdaAdapter(onItemSelected, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 onAction = this.onAction;
                GraphicsLayer coroutineScopeHolder = this.scopeHolder;
                CoroutineScope coroutineScope3 = this.coroutineScope;
                Function1 selectCallback = (Function1) rememberedValue;
                // The non-short-circuit | runs all three comparisons on every pass; a change in
                // any one of them rebuilds the action.
                boolean changedInstance = composer.changedInstance(coroutineScope3) | composer.changedInstance(coroutineScopeHolder) | composer.changed(onAction);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Tag 2 deferred action over the scope, the graphics layer and onAction.
                    rememberedValue2 = new DeferredAction3(coroutineScope3, coroutineScopeHolder, onAction, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Activity activity = this.activity;
                Function0 actionCallback = (Function0) rememberedValue2;
                boolean changedInstance2 = composer.changedInstance(activity);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Keyed on the Activity instance, so a different activity gets a new wrapper.
                    rememberedValue3 = new IndexedActionThunk(activity, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onRefresh = this.onRefresh;
                LocalTrainJourneyState previousJourney = this.previousJourney;
                TrackPageMode trackPageMode = this.trackPageMode;
                Function0 activityCallback = (Function0) rememberedValue3;
                // Tag 3 action combining the mode, the previous journey and onRefresh; it is
                // passed as the last callback to showStopSubtitle.
                boolean changedInstance3 = composer.changedInstance(trackPageMode) | composer.changed(previousJourney) | composer.changed(onRefresh);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new DeferredAction3(trackPageMode, previousJourney, onRefresh, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                boolean isActive = this.isActive;
                Function1 onSecondClick = this.onSecondClick;
                Function1 onFirstClick = this.onFirstClick;
                // onBack is the third argument and has no remembered wrapper; the trailing 0 is
                // the flags argument.
                AlarmStatus.showStopSubtitle(localTrackPageHeaderUiModel, selectCallback, this.onBack, actionCallback, activityCallback, onFirstClick, onSecondClick, isActive, (Function0) rememberedValue4, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // In map mode nothing is emitted, but an empty group keeps the group structure
                // consistent.
                composer.startReplaceableGroup(-1403790434);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
