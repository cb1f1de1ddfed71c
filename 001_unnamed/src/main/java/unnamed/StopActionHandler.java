/*
 * Click and event callback whose behaviour is chosen by kind: one switch case for each kind from 0
 * to 19, plus a default for all other values. Each case casts the three Object fields to its own
 * types. A kind must therefore be built with arguments of the types its case expects, or a
 * ClassCastException is thrown when the callback runs. Most cases update view-model or Compose
 * state, log an event, launch a coroutine or forward to a stored function, then return Unit. Kinds
 * 8 and 9 instead return the result of createCountdownTimer.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.stop.Stop;

import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.LongState;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;

public final class StopActionHandler implements Function0 {
    /**
     * Fixed at construction; picks the switch case in invoke.
     */
    private final int kind;
    public final Object firstArg, secondArg, thirdArg;

    /**
     * Parameters map straight to firstArg, secondArg and thirdArg.
     */
    public StopActionHandler(Object firstArg, Object secondArg, MutableState thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Switches the selected transit mode and saves the current source station for that
            // mode. It then logs the tab click to analytics and Crashlytics, and finally starts a
            // search coroutine on the main dispatcher in the view model's scope.
            case 0: {
                // getClass throws on a null mode before any state is changed.
                thirdArg.getClass();
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) secondArg;
                homeViewModel2.getSelectedTransitMode().setValue((TransitMode) thirdArg);
                AlarmStatus result3 = (AlarmStatus) homeViewModel2.getSourceStationState().getValue();
                TripProto tripProto;
                String stationStr;
                // The station string is taken only when the source state is a Success with
                // non-null data; any other state saves null for the mode.
                if (result3 instanceof Success && (tripProto = (TripProto) ((Success) result3).data) != null) {
                    stationStr = tripProto.c;
                } else {
                    stationStr = null;
                }
                TransitMode transitMode = (TransitMode) thirdArg;
                homeViewModel2.saveStationForMode(stationStr, transitMode);
                TripProto tripProto2 = (TripProto) firstArg;
                String cityName = tripProto2.c;
                String tabName = transitMode.name();
                tabName.getClass();

                String eventName = "intra_city_tab_clicked";
                Bundle bundle = new Bundle();
                bundle.putString("city_name", cityName);
                bundle.putString("tab_name", tabName);
                AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7(eventName, (Object) bundle, (short[]) null));

                // Log Crashlytics key
                FirebaseCrashlytics.getInstance().setCustomKey("tab_name", tabName);

                String cityCode = tripProto2.c;
                CoroutineScope coroutineScope = LifecycleScope.scopeOf((ViewModel) secondArg);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                SearchActionCoroutine task = new SearchActionCoroutine(homeViewModel2, cityCode, transitMode, null, 12);
                CoroutineLauncher.launch(coroutineScope, Dispatchers.getMain(), 0, task, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                ExpandableState state = (ExpandableState) thirdArg;
                // Kinds 1, 2, 3 and 12 differ in the WakeupTask variant number and in whether
                // firstArg is a MutableState or a Function0; kind 1's sheet is the app's ExpandableState.
                WakeupTask task = new WakeupTask(state, ComposeProxies.wrap(MutableValue.class, firstArg), null, 8);
                // This coroutine runs in the scope passed as secondArg, not in a view-model scope.
                CoroutineLauncher.launch((CoroutineScope) secondArg, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SheetState state = (SheetState) thirdArg;
                WakeupTask task = new WakeupTask(state, (Function0) firstArg, null, 10);
                CoroutineLauncher.launch((CoroutineScope) secondArg, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SheetState state = (SheetState) thirdArg;
                WakeupTask task = new WakeupTask(state, (Function0) firstArg, (Continuation) null, 11, (byte[]) null);
                CoroutineLauncher.launch((CoroutineScope) secondArg, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            // Searches by the train number and the city code on the main dispatcher; a null city
            // code throws at getClass before anything is launched.
            case 4: {
                String cityCode = ((TripProto) firstArg).c;
                cityCode.getClass();
                CoroutineScope coroutineScope = LifecycleScope.scopeOf((ViewModel) secondArg);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                TrainDetails trainDetails = ((TrainAtStation) thirdArg).trainDetails;
                HomeViewModel2 viewModel = (HomeViewModel2) secondArg;
                String number = trainDetails.number;
                SearchActionCoroutine task = new SearchActionCoroutine(viewModel, number, cityCode, null, 11);
                CoroutineLauncher.launch(coroutineScope, dispatcher, 0, task, 2);
                return Unit.INSTANCE;
            }
            // Opens the recruitment sign-up link, resets the filters, then clears the flag state.
            // Kind 10 does exactly the same.
            case 5: {
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) secondArg;
                String link = homeViewModel2.getRecruitmentSignUpLink();
                ((UriHandler) firstArg).openUri(link);
                homeViewModel2.resetFilters();
                AlarmStatus.setStateFlag((MutableState) thirdArg, false);
                return Unit.INSTANCE;
            }
            // Starts a station search with the news item's id and logs the click under the local
            // transit mode. Kind 11 differs only in logging the metro mode.
            case 6: {
                ItemModel item = ((NewsUiModel) thirdArg).news;
                ((HomeViewModel2) secondArg).searchStations(item.newsId);
                Logger2.logTransitItemClick(((TripProto) firstArg).c, "TRANSIT_MODE_LOCAL", item.newsId, item.content.b);
                return Unit.INSTANCE;
            }
            // Launches FetchStateCoroutine for the train at the station with the city code; a null
            // code throws before the launch.
            case 7: {
                String cityCode = ((TripProto) firstArg).c;
                cityCode.getClass();
                CoroutineScope coroutineScope = LifecycleScope.scopeOf((ViewModel) secondArg);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                TrainAtStation train = (TrainAtStation) thirdArg;
                HomeViewModel2 viewModel = (HomeViewModel2) secondArg;
                FetchStateCoroutine task = new FetchStateCoroutine(train, viewModel, cityCode, null);
                CoroutineLauncher.launch(coroutineScope, dispatcher, 0, task, 2);
                return Unit.INSTANCE;
            }
            // The timestamp is read from the LongState at the moment of the click, so the timer
            // gets the latest value. Kind 9 is identical.
            case 8: {
                long timestamp = ((LongState) thirdArg).getLongValue();
                return ComposeScreenFactory.createCountdownTimer((TrainSearchViewModel) secondArg, (TripProto) firstArg, timestamp);
            }
            case 9: {
                long timestamp = ((LongState) thirdArg).getLongValue();
                return ComposeScreenFactory.createCountdownTimer((TrainSearchViewModel) secondArg, (TripProto) firstArg, timestamp);
            }
            case 10: {
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) secondArg;
                String link = homeViewModel2.getRecruitmentSignUpLink();
                ((UriHandler) firstArg).openUri(link);
                homeViewModel2.resetFilters();
                AlarmStatus.setStateFlag((MutableState) thirdArg, false);
                return Unit.INSTANCE;
            }
            case 11: {
                ItemModel item = ((NewsUiModel) thirdArg).news;
                ((HomeViewModel2) secondArg).searchStations(item.newsId);
                Logger2.logTransitItemClick(((TripProto) firstArg).c, "TRANSIT_MODE_METRO", item.newsId, item.content.b);
                return Unit.INSTANCE;
            }
            case 12: {
                SheetState state = (SheetState) thirdArg;
                WakeupTask task = new WakeupTask(state, (MutableValue) firstArg, null, 17, null);
                CoroutineLauncher.launch((CoroutineScope) secondArg, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            // Moves the target location to the stop's coordinates, then clears the state held in
            // firstArg. Kind 14 does the same with the current train location.
            case 13: {
                ((MutableState) thirdArg).setValue(((MapViewStop) secondArg).latLng);
                ((MutableState) firstArg).setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                ((MutableState) thirdArg).setValue(((CurrentTrainLocation) secondArg).latLng);
                ((MutableState) firstArg).setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScopeHolder queue = (CoroutineScopeHolder) thirdArg;
                WakeupTask task = new WakeupTask(queue, (Function1) firstArg, null, 20);
                CoroutineLauncher.launch((CoroutineScope) secondArg, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            // Sends the close event first, then clears both flag states.
            case 16: {
                ((Function1) secondArg).invoke(UgcCardClosedEvent.INSTANCE);
                AlarmStatus.setStateFlag((MutableState) thirdArg, false);
                AlarmStatus.setStateFlag((MutableState) firstArg, false);
                return Unit.INSTANCE;
            }
            // The first callback runs before the text is read. Digits-only text goes through
            // BigInteger, so values longer than a long still work: "0042" becomes "42" and "0000"
            // becomes "0". Text with any non-digit, such as "42a", is passed on unchanged.
            case 17: {
                ((Function0) firstArg).invoke();
                MutableState textState = (MutableState) thirdArg;
                // Numeric input is normalized, e.g. leading zeros are dropped
                String text = !AlarmStatus.readStateText(textState).isEmpty() && TextUtils.isDigitsOnly(AlarmStatus.readStateText(textState))
                        ? new BigInteger(AlarmStatus.readStateText(textState)).toString()
                        : AlarmStatus.readStateText(textState);
                ((Function1) secondArg).invoke(text);
                return Unit.INSTANCE;
            }
            // Forwards firstArg and thirdArg to the two-argument function held in secondArg.
            case 18: {
                ((Function2) secondArg).invoke(firstArg, thirdArg);
                return Unit.INSTANCE;
            }
            // Logs the journey date for the vehicle and sets the state in thirdArg to a data
            // wrapper holding Boolean.TRUE. It then calls the callback in secondArg.
            case 19: {
                ExpressTrainJourneyState journey = (ExpressTrainJourneyState) firstArg;
                String date = journey.dateOfJourney.date.toString();
                date.getClass();
                Logger2.logTrainDateEvent(journey.vehicle.number, date, AlarmStatus.getDefaultTransitModeName(3));
                DataWithLastUpdated data = AlarmStatus.dataOf(Boolean.TRUE);
                ((MutableState) thirdArg).setValue(data);
                ((Function0) secondArg).invoke();
                return Unit.INSTANCE;
            }
            // Kind 20 and any other unlisted value land here. It logs a track event with the page
            // mode, transit mode, vehicle number, date and the from and to stop codes, then calls
            // the callback.
            default: {
                ExpressTrainJourneyState journey = (ExpressTrainJourneyState) thirdArg;
                StableLocalDate dateOfJourney = journey.dateOfJourney;
                TransitMode transitMode = journey.transitMode;
                String pageMode = ((TrackPageMode) firstArg).toString();
                String modeName = transitMode.name();
                String date = dateOfJourney.date.toString();
                date.getClass();
                StopDetailsUiModel fromStop = journey.fromStop;
                StopDetailsUiModel toStop = journey.toStop;
                String vehicleNumber = journey.vehicle.number;
                Stop destination = toStop.stop;
                Logger2.logTrackEvent(pageMode, modeName, vehicleNumber, date, fromStop.stop.code, destination.code);
                ((Function0) secondArg).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters arrive as secondArg, thirdArg, firstArg. For example, TitledLinesContent passes
     * scope, sheet state and onBack, which kind 3 reads as secondArg, thirdArg and firstArg.
     */
    public StopActionHandler(Object secondArg, Object thirdArg, Object firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * The byte array only tells this overload apart; parameters map to secondArg, firstArg and
     * thirdArg.
     */
    public StopActionHandler(Object secondArg, Object firstArg, Object thirdArg, int kind, byte[] unused) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Typed overload matching the default case: page mode, journey state and callback.
     */
    public StopActionHandler(TrackPageMode firstArg, ExpressTrainJourneyState thirdArg, Function0 secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
