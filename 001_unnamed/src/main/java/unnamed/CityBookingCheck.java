/*
 * Runs as the observer callback for a route search result. It first records the new AlarmStatus in
 * a Compose state holder, then decides whether the metro ticket booking button on
 * LocalFindTrainsActivity is shown. The button flag starts false and becomes true only when all of
 * these hold: metro is enabled, an entry in the remote-config city list is accepted by
 * ObjectUtils.w for cityName, the repository allows metro tickets, the status is a Success with
 * routes, both ticketing IDs resolve, and every route passes the leg checks. Most failed gates
 * after the city match log a distinct code through Logger2.logCheck. As a side effect, the
 * resolved source and destination IDs are written onto the shared repository.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.datamodel.common.LineDetails;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;

public final class CityBookingCheck implements Function1 {

    public CityBookingCheck(MutableState stateHolder, LocalFindTrainsActivity activity, String cityName, String origin, String destination, boolean metroEnabled) {
        this.stateHolder = stateHolder;
        this.activity = activity;
        this.cityName = cityName;
        this.origin = origin;
        this.destination = destination;
        this.metroEnabled = metroEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        AlarmStatus alarmStatus = (AlarmStatus) obj;
        alarmStatus.getClass();
        // The holder is updated before any check, so readers see every status even when the
        // booking checks fail.
        this.stateHolder.setValue(alarmStatus);
        LocalFindTrainsActivity localFindTrainsActivity = this.activity;
        MetroBookingRepository metroBookingRepository = localFindTrainsActivity.localFindTrainsViewModel;
        if (metroBookingRepository == null) {
            ObjectUtils.b("localFindTrainsViewModel");
            metroBookingRepository = null;
        }
        // Reset on every call and written to the activity at the end, so a later status can hide a
        // button that an earlier status showed.
        boolean bookingAvailable = false;
        if (this.metroEnabled) {
            String citiesJson = ((RemoteConfig) metroBookingRepository.remoteConfig).dispatcher.getStringValue("metro_ticket_booking_enabled_cities");
            Set set;
            try {
                // Malformed JSON or a missing cityNames key lands in the catch. The catch logs the
                // raw config string and falls back to an empty set, so no city matches and the
                // button stays hidden.
                set = qaa.ah(JsonHelper.readStringList(new JSONObject(citiesJson), "cityNames"));
            } catch (Exception e) {
                Logger2.logError("metro_ticket_booking_enabled_cities", citiesJson, e);
                set = EmptySet.INSTANCE;
            }
            if (!set.isEmpty()) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // Only the first entry accepted by ObjectUtils.w is examined. The break at the
                    // end of this block stops the scan whether or not booking turned out to be
                    // available.
                    if (ObjectUtils.w((String) it.next(), this.cityName, true)) {
                        String origin = this.origin;
                        String destination = this.destination;
                        // Code 2 is logged when the repository disallows metro tickets. A status
                        // that is not a Success logs nothing and leaves the flag false.
                        if (!metroBookingRepository.isMetroTicketEnabled) {
                            Logger2.logCheck(this.cityName, origin, destination, 2);
                        } else if (alarmStatus instanceof Success) {
                            List routes = (List) ((Success) alarmStatus).value;
                            // An empty route list also logs nothing and leaves the flag false.
                            if (!routes.isEmpty()) {
                                TicketingDetails ticketingDetails = ((Route4) qaa.L(routes)).ticketingDetails;
                                // Both IDs come from the ticketing details of qaa.L(routes) and
                                // are stored on the repository, where other code holding the same
                                // repository sees them. A missing ticketing block yields null.
                                metroBookingRepository.sourceCity = ticketingDetails != null ? ticketingDetails.getTicketingId(origin) : null;
                                TicketingDetails destinationTicketingDetails = ((Route4) qaa.L(routes)).ticketingDetails;
                                metroBookingRepository.destinationCity = destinationTicketingDetails != null ? destinationTicketingDetails.getTicketingId(destination) : null;
                                // If either ID is null, code 3 is logged and the route checks are
                                // skipped.
                                if (metroBookingRepository.sourceCity == null || metroBookingRepository.destinationCity == null) {
                                    Logger2.logCheck(this.cityName, origin, destination, 3);
                                } else {
                                    // Booking is available only if every route has connected legs whose first train line allows booking.
                                    allRoutesBookable:
                                    {
                                        // routes is a List, so the first test is false. The loop
                                        // runs because the list was already found non-empty.
                                        if (!(routes instanceof Collection) || !routes.isEmpty()) {
                                            Iterator it2 = routes.iterator();
                                            while (it2.hasNext()) {
                                                List legs = ((Route4) it2.next()).legs;
                                                if (legs.size() >= 2) {
                                                    // Each element of qaa.af(legs) is read as a Pair of
                                                    // legs. When ObjectUtils.d rejects the first leg's
                                                    // end-station code against the second leg's
                                                    // start-station code, the whole result is
                                                    // unavailable.
                                                    for (Object pairObj : qaa.af(legs)) {
                                                        Pair pair = (Pair) pairObj;
                                                        if (!ObjectUtils.d(((Leg2) pair.getFirst()).endStation.code, ((Leg2) pair.getSecond()).startStation.code)) {
                                                            break allRoutesBookable;
                                                        }
                                                    }
                                                }
                                                // A route with no legs fails outright, so an empty
                                                // leg list never counts as bookable.
                                                if (legs.isEmpty()) {
                                                    break allRoutesBookable;
                                                }
                                                if (legs.isEmpty()) {
                                                    continue;
                                                }
                                                for (Object legObj : legs) {
                                                    // The trip is whatever qaa.N picks from
                                                    // trainOptions, and the line is whatever qaa.N picks
                                                    // from that trip's lineDetails. If either comes back
                                                    // null, the leg counts as not bookable.
                                                    TrainTrip trainTrip = (TrainTrip) qaa.N(((Leg2) legObj).trainOptions);
                                                    LineDetails lineDetails;
                                                    boolean lineBookable;
                                                    if (trainTrip != null && (lineDetails = (LineDetails) qaa.N(trainTrip.trainDetails.lineDetails)) != null) {
                                                        lineBookable = lineDetails.isBookingEnabled;
                                                    } else {
                                                        lineBookable = false;
                                                    }
                                                    if (!lineBookable) {
                                                        break allRoutesBookable;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when no check broke out of the labelled
                                        // block. For example, one route with two legs that pass
                                        // the pair check, both with lines whose isBookingEnabled
                                        // is true, sets the flag. If one of those lines has
                                        // isBookingEnabled false, control jumps past this line and
                                        // code 4 is logged.
                                        bookingAvailable = true;
                                    }
                                    if (!bookingAvailable) {
                                        Logger2.logCheck(this.cityName, origin, destination, 4);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
        // Written on every invocation. When metro is disabled or no city matched, the value is
        // false.
        localFindTrainsActivity.isMetroBookTicketButtonShown.setValue(bookingAvailable);
        ((AlarmStatus) this.stateHolder.getValue()).toString();
        return Unit.INSTANCE;
    }

    public final MutableState stateHolder;
    public final LocalFindTrainsActivity activity;
    /**
     * cityName is matched against the remote-config list and passed to each logCheck call; origin
     * and destination are the keys used to look up ticketing IDs.
     */
    public final String cityName;
    public final String origin;
    public final String destination;
    public final boolean metroEnabled;
}
