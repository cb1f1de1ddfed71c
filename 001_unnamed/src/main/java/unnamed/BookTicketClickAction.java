/*
 * Handles a click on the metro book-ticket button as a Kotlin Function0. It marks the activity as
 * loading, launches a SuspendTaskRunner for the booking in the supplied coroutine scope, then logs
 * a metro_book_ticket_button_clicked analytics event with the city and both station codes, and
 * returns Unit.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class BookTicketClickAction implements Function0 {
    public final LocalFindTrainsActivity activity;
    public final CoroutineScope scope;
    public final String cityName;
    public final String fromStationCode;
    public final String toStationCode;
    public final String fromStationName;
    public final String toStationName;

    public BookTicketClickAction(LocalFindTrainsActivity activity, CoroutineScope scope, String cityName, String fromStationCode, String toStationCode, String fromStationName, String toStationName) {
        this.activity = activity;
        this.scope = scope;
        this.cityName = cityName;
        this.fromStationCode = fromStationCode;
        this.toStationCode = toStationCode;
        this.fromStationName = fromStationName;
        this.toStationName = toStationName;
    }

    @Override
    public final Object invoke() {
        // Loading is switched on before the task starts; nothing in this class switches it off
        // again.
        this.activity.isLoading.setValue(Boolean.TRUE);
        // The task gets the station names, while only the analytics event below gets the station
        // codes.
        SuspendTaskRunner bookingTask = new SuspendTaskRunner(this.activity, this.cityName, this.fromStationName, this.toStationName, null, 7);
        CoroutineLauncher.D(this.scope, null, 0, bookingTask, 3);
        // The event goes to the static fallbackInstance, not to a store held by the activity.
        AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
        AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("metro_book_ticket_button_clicked");
        analyticsEvent.putParam("city_name", this.cityName);
        analyticsEvent.putParam("from_station_code", this.fromStationCode);
        analyticsEvent.putParam("to_station_code", this.toStationCode);
        analyticsStore.logAnalyticsEvent(analyticsEvent);
        return Unit.INSTANCE;
    }
}
