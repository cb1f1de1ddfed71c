package unnamed;

import java.util.Map;

/**
 * The track page's record of a stop-list load (JourneyStopsLoader): the vehicle, the journey date, the page mode,
 * the transit mode, the user's and the displayed stop ranges, the live location state and each stop's expected
 * timings.
 */
public final class JourneyStopsLog extends TrackedEvent {

    public JourneyStopsLog(String vehicleId, String date, String displayMode, String transitMode, int userFromStopSeq,
            int userToStopSeq, int displayFromStopSeq, int displayToStopSeq, String liveLocation, String timings) {
        super("track_journey_stops", params(vehicleId, date, displayMode, transitMode, userFromStopSeq, userToStopSeq,
                displayFromStopSeq, displayToStopSeq, liveLocation, timings));
    }

    private static Map<String, Object> params(String vehicleId, String date, String displayMode, String transitMode,
            int userFromStopSeq, int userToStopSeq, int displayFromStopSeq, int displayToStopSeq, String liveLocation,
            String timings) {
        EventParamsBuilder paramsBuilder = new EventParamsBuilder(10);
        paramsBuilder.put("vehicleId", vehicleId);
        paramsBuilder.put("date_of_journey", date);
        paramsBuilder.put("display_mode", displayMode);
        paramsBuilder.put("transit_mode", transitMode);
        paramsBuilder.put("user_from_stop_seq", userFromStopSeq);
        paramsBuilder.put("user_to_stop_seq", userToStopSeq);
        paramsBuilder.put("display_from_stop_seq", displayFromStopSeq);
        paramsBuilder.put("display_to_stop_seq", displayToStopSeq);
        paramsBuilder.put("live_location", liveLocation);
        paramsBuilder.put("timings", timings);
        return paramsBuilder.build();
    }
}
