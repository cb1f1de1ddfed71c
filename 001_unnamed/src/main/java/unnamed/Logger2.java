/*
 * Logger2 keeps the app's launch-timing numbers in static fields and turns calls from all over the
 * app into analytics events. Every logging method builds its parameters with params, or bundleOf
 * for an event's own map, and hands a fixed or caller-given event name to send. send wraps the
 * name and Bundle in an AnalyticsEvent7 and passes it to the shared AnalyticsStore instance. Many
 * methods only forward to another one with the same arguments, so several names produce the same
 * event. The class also maps failure messages to gRPC status code names and parses the news
 * table's approval status text to an int.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.datamodel.common.UserLocationInfo;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.List;
import java.util.Map;

/**
 * App-wide timing and logging helpers.
 */
public final class Logger2 {
    /** When the Application's onCreate began (System.currentTimeMillis). */
    public static long startTime;

    /** How long the Application's onCreate took up to its last step, in ms. */
    public static long startupDuration;

    /** The start time MainPagerActivity measures the launch from. */
    public static long startTimeMs;

    /** How long the launch took, from startTimeMs until the launcher screen's onCreate ended. */
    public static long appLaunchDurationMs;

    /** How long the home screen's content took to load, from startTime until HomeActivity's onCreate ended. */
    public static long contentLoadTime;

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private Logger2() {
    }

    // ---- Analytics events ----

    /** Sends an event of the given name with the given parameters. */
    /**
     * The logger object's instance read that comes before each of its log calls (TransitModeLogCoroutine): the
     * analytics store it sends to.
     */
    public static AnalyticsStore start() {
        // This is the same AnalyticsStore.instance that send logs through, so events logged on the
        // returned store and events sent here reach one store.
        return AnalyticsStore.instance;
    }

    /**
     * Every event in this class goes through this method. Casting null to short[] makes the
     * compiler pick the AnalyticsEvent7 constructor that takes that array type.
     */
    private static void send(String name, Bundle params) {
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7(name, params, (short[]) null));
    }

    /**
     * A Bundle of alternating keys and values. A null value is left out; numbers, booleans and
     * strings keep their type, anything else goes as its text.
     */
    private static Bundle params(Object... keysAndValues) {
        Bundle bundle = new Bundle();
        // The loop steps over key/value pairs, and i + 1 < length drops an odd trailing key. For
        // example, ("a", 1, "b") gives only a=1.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // Keys are cast, not converted, so a non-String key throws ClassCastException. Callers
            // here always pass string literals, and bundleOf converts its keys first.
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            // A null value leaves its key out of the Bundle entirely, so a reader finds the key
            // absent rather than set to null.
            if (value == null) {
                continue;
            }
            // Only these six boxed types keep their type. A Short, Byte or Character falls through
            // to toString, so a Short 5 is stored as the string "5".
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else {
                // Enums and other objects are stored by their toString text, so what is logged
                // depends on each type's toString.
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    /** The parameters of an event as a Bundle, each value by its type (see params). */
    private static Bundle bundleOf(Map map) {
        Bundle bundle = new Bundle();
        // A null map gives an empty Bundle rather than failing, so the event is still sent without
        // parameters.
        if (map == null) {
            return bundle;
        }
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Each entry is put through params as one pair, so it follows the same type and null
            // rules. String.valueOf turns a null key into "null". If two keys give the same text,
            // the later entry overwrites the earlier one in putAll.
            bundle.putAll(params(String.valueOf(e.getKey()), e.getValue()));
        }
        return bundle;
    }

    /**
     * toEventParams, toLogString and toParams all return the same Bundle built from getParams. The
     * three names exist only for different callers.
     */
    public static Bundle toEventParams(ParamsProvider event) {
        return bundleOf(event.getParams());
    }

    public static Bundle toLogString(ParamsProvider event) {
        return bundleOf(event.getParams());
    }

    public static Bundle toParams(ParamsProvider event) {
        return bundleOf(event.getParams());
    }

    public static void log(AnalyticsEvent3 event) {
        // The event's eventName field is used as given, so the event's own name decides the
        // analytics event name.
        send(event.eventName, bundleOf(event.getParams()));
    }

    public static void log(TrackedEvent event) {
        send(event.getName(), bundleOf(event.getParams()));
    }

    public static void logEvent(String name) {
        // The event is sent with an empty Bundle and carries only its name.
        send(name, new Bundle());
    }

    public static void logEvent(String name, String triggerId) {
        // A null triggerId is dropped by params, so the event then goes out with no parameters.
        send(name, params("trigger_id", triggerId));
    }

    public static void logEvent(String name, boolean isFullscreen) {
        // isFullscreen is autoboxed to Boolean and stored with putBoolean.
        send(name, params("is_fullscreen", isFullscreen));
    }

    public static void logEvent(String name, boolean isFullscreen, String suggestion) {
        send(name, params("is_fullscreen", isFullscreen, "suggestion", suggestion));
    }

    /** An item of a screen: its id (a station or vehicle), a detail of it, and what it is. */
    public static void logEvent(String id, String detail, String type) {
        // The event name is always "item_event". The three arguments only fill parameters, so a
        // null detail or type is simply left out.
        send("item_event", params("id", id, "detail", detail, "type", type));
    }

    public static void logEvent(String tag, String action, Object first, Object second, Object third, Object fourth) {
        // The four Object arguments are stored by their runtime type. A null one is omitted, and
        // anything other than the six basic types goes as its text.
        send("alarm_receiver_event", params("tag", tag, "action", action, "first", first, "second", second, "third", third, "fourth", fourth));
    }

    public static void logEvent(Object first, int type, Object second, Object third, Object fourth) {
        // The int type is boxed to Integer and stored with putInt, while first to fourth follow
        // the general rules in params.
        send("home_page_event", params("type", type, "first", first, "second", second, "third", third, "fourth", fourth));
    }

    public static void logEvent(int source, String trainNumber, String trainDate) {
        // source is an int code, and its meaning is set by the callers.
        send("track_train_stopped", params("source", source, "train_number", trainNumber, "train_date", trainDate));
    }

    public static void logEvent(int config, int stage, int result, String message, boolean isFirst, boolean isSecond) {
        // The three int codes and the two flags are sent as typed values. A null message is
        // dropped.
        send("remote_config_fetch", params("config", config, "stage", stage, "result", result, "message", message, "is_first", isFirst, "is_second", isSecond));
    }

    public static void logEvent(long elapsedMillis, String tripName, int action) {
        // elapsedMillis is boxed to Long and stored with putLong, so it stays a number in the
        // event.
        send("trip_card_action", params("elapsed_ms", elapsedMillis, "trip_name", tripName, "action", action));
    }

    public static void log(int type, String message, Object extra) {
        send("cell_tower_service", params("type", type, "message", message, "extra", extra));
    }

    public static void log(boolean succeeded, String message) {
        send("location_diagnostic", params("is_successful", succeeded, "message", message));
    }

    public static void log(String tag, String message, String fromStation, Object toStation, Object trainNumber, Object trackNumber) {
        send("alarm_setup", params("tag", tag, "message", message, "from_station", fromStation, "to_station", toStation, "train_number", trainNumber, "track_number", trackNumber));
    }

    public static void ae(String name, boolean fromSearch) {
        send(name, params("from_search", fromSearch));
    }

    public static void av(String bannerName, String tripName, int matchReason, String type, boolean clicked) {
        // The clicked flag only chooses between the click and shown event names and is not sent as
        // a parameter itself.
        send(clicked ? "explore_banner_click" : "explore_banner_shown", params("banner_name", bannerName, "trip_name", tripName, "match_reason", matchReason, "type", type));
    }

    public static void logExploreClick(String bannerName, String cityName, int matchReason, String type, boolean clicked) {
        // The city name is forwarded into av's tripName argument, so it is logged under the
        // "trip_name" key.
        av(bannerName, cityName, matchReason, type, clicked);
    }

    public static void logExploreFailure(String reason, int requestId) {
        send("explore_failure", params("reason", reason, "request_id", requestId));
    }

    public static void ax(int action) {
        send("home_menu_action", params("action", action));
    }

    public static void logAction(int action) {
        send("home_action", params("action", action));
    }

    public static void logAction(String name, int level) {
        send(name, params("level", level));
    }

    public static void logAction(int action, String eventName, Object point) {
        // The event name comes from the caller, while point goes through the general type rules in
        // params.
        send(eventName, params("action", action, "point", point));
    }

    public static void logStep(int step) {
        send("home_step", params("step", step));
    }

    public static void logActivity(int type, int confidence) {
        send("activity_recognition", params("type", type, "confidence", confidence));
    }

    public static void logCellHistoryAction(String cellInfo, int action, int source) {
        send("cell_history_action", params("cell_info", cellInfo, "action", action, "source", source));
    }

    public static void logCheck(String cityName, String origin, String destination, int reason) {
        send("metro_ticket_booking_check", params("city_name", cityName, "origin", origin, "destination", destination, "reason", reason));
    }

    public static void logCheck(boolean failed, String message) {
        send("journey_reminder_check", params("is_failed", failed, "message", message));
    }

    public static void logCity(Object first, Object second, String cityName, int source, Object third) {
        send("news_inbox_open", params("city_name", cityName, "source", source, "first", first, "second", second, "third", third));
    }

    public static void logConfigError(String key, String value, Exception e) {
        // e must not be null, since getMessage is called on it. An exception with no message
        // leaves the "error" key out.
        send("remote_config_parse_error", params("key", key, "value", value, "error", e.getMessage()));
    }

    public static void logFailure(String key, String value, Exception e) {
        // logFailure and logError (three-argument) send the same "remote_config_parse_error" event
        // as logConfigError.
        logConfigError(key, value, e);
    }

    public static void logError(String key, String value, Exception e) {
        logConfigError(key, value, e);
    }

    public static void logError(String tag, Exception e) {
        // The event name is the fixed "error", the same one that logError(String) and logMessage
        // use. Only the tag key tells these events apart.
        send("error", params("tag", tag, "message", e.getMessage()));
    }

    public static void logError(String message) {
        send("error", params("message", message));
    }

    public static void logMessage(String message) {
        // logMessage sends a plain "error" event with the message, the same as logError(String).
        logError(message);
    }

    public static void logError(String trainNumber, String stationCode, String platformNumber, String reason) {
        send("train_direction_error", params("train_number", trainNumber, "station_code", stationCode, "platform_number", platformNumber, "reason", reason));
    }

    public static void logDirection(String trainNumber, String stationCode, String platformNumber, Object direction) {
        send("train_direction", params("train_number", trainNumber, "station_code", stationCode, "platform_number", platformNumber, "direction", direction));
    }

    public static void logEmptyResults(String query, int source) {
        send("search_empty_results", params("query", query, "source", source));
    }

    public static void logNoResults(String originCode, String destinationCode, String selectedTime, int type) {
        send("find_trains_no_results", params("origin_code", originCode, "destination_code", destinationCode, "selected_time", selectedTime, "type", type));
    }

    public static void logRouteSearch(String fromStation, String toStation, String time, int type) {
        send("route_search", params("from_station", fromStation, "to_station", toStation, "time", time, "type", type));
    }

    public static void logTrainClick(String fromCode, String toCode, String trainNumber, int type) {
        send("train_click", params("from_code", fromCode, "to_code", toCode, "train_number", trainNumber, "type", type));
    }

    public static void logImageLoad(String tag, String status, String source, long durationMs) {
        send("image_load", params("tag", tag, "status", status, "source", source, "duration_ms", durationMs));
    }

    public static void logPopupAction(String dialogTag, String action, String pageName) {
        send("auto_popup_action", params("dialog_tag", dialogTag, "action", action, "page_name", pageName));
    }

    public static void logResultOk(String screenName) {
        send("activity_result_ok", params("screen_name", screenName));
    }

    public static void onResultOk(String screenName) {
        logResultOk(screenName);
    }

    public static void logResultCancelled(String screenName) {
        send("activity_result_cancelled", params("screen_name", screenName));
    }

    public static void onResultCanceled(String screenName) {
        logResultCancelled(screenName);
    }

    public static void logScheduleFetched(String trainNumber, boolean succeeded) {
        send("schedule_fetched", params("train_number", trainNumber, "is_successful", succeeded));
    }

    public static void logSearchSource(int source, String code) {
        send("search_source", params("source", source, "code", code));
    }

    public static void logSearch(String query, int type, String source, String selection, List list) {
        // result_count is null when the list is null, and params then drops the key. Otherwise it
        // is the list's size as an Integer.
        send("station_search", params("query", query, "type", type, "source", source, "selection", selection, "result_count", list == null ? null : list.size()));
    }

    public static void logServiceStart(boolean succeeded, String message) {
        send("track_service_start", params("is_successful", succeeded, "message", message));
    }

    public static void logStationOpened(int source, String stationCode) {
        send("live_station_opened", params("source", source, "station_code", stationCode));
    }

    public static void logStationSearch(int type, String originCode, String destinationCode) {
        send("station_pair_search", params("type", type, "origin_code", originCode, "destination_code", destinationCode));
    }

    public static void logSyncEvent(String eventName, int status, String message, boolean insideTrain, String trainNo, String trainDate) {
        // The event name comes from the caller. logSyncStatus forwards here with the same
        // arguments.
        send(eventName, params("status", status, "message", message, "inside_train", insideTrain, "train_no", trainNo, "train_date", trainDate));
    }

    public static void logSyncStatus(String eventName, int status, String message, boolean insideTrain, String trainNo, String trainDate) {
        logSyncEvent(eventName, status, message, insideTrain, trainNo, trainDate);
    }

    public static void logThemeChange(String eventName, String newTheme, String oldTheme) {
        send(eventName, params("new_theme", newTheme, "old_theme", oldTheme));
    }

    public static void logThemeEvent(String eventName, String newTheme, String oldTheme) {
        logThemeChange(eventName, newTheme, oldTheme);
    }

    public static void logTrackEvent(String pageMode, String transitMode, String vehicleNumber, String date, String fromStation, String toStation) {
        send("track_page_event", params("page_mode", pageMode, "transit_mode", transitMode, "vehicle_number", vehicleNumber, "date", date, "from_station", fromStation, "to_station", toStation));
    }

    public static void logTrainSelection(String pageMode, String transitMode, String vehicleNumber, String date, String fromStation, String toStation) {
        logTrackEvent(pageMode, transitMode, vehicleNumber, date, fromStation, toStation);
    }

    public static void logTrainSelected(String stationCode, String trainName, boolean hasRealTimeInfo, boolean fromLiveStation) {
        send("live_station_train_selected", params("station_code", stationCode, "train_name", trainName, "has_real_time_info", hasRealTimeInfo, "from_live_station", fromLiveStation));
    }

    public static void logTrainDateEvent(String vehicleNumber, String date, String transitMode) {
        send("train_date_changed", params("vehicle_number", vehicleNumber, "date", date, "transit_mode", transitMode));
    }

    public static void logJourneyEvent(String vehicleNumber, String date, String transitMode) {
        logTrainDateEvent(vehicleNumber, date, transitMode);
    }

    public static void logJourneyTime(String vehicleCode, String date, String transitMode, long durationMs) {
        send("journey_status_time", params("vehicle_code", vehicleCode, "date", date, "transit_mode", transitMode, "duration_ms", durationMs));
    }

    public static void logStatusUpdate(String vehicleId, Object date, String transitMode, long elapsedMs) {
        send("journey_status_update", params("vehicle_id", vehicleId, "date", date, "transit_mode", transitMode, "elapsed_ms", elapsedMs));
    }

    public static void logStatusClear(String vehicleId, Object date, String transitMode, long elapsedMs) {
        send("journey_status_clear", params("vehicle_id", vehicleId, "date", date, "transit_mode", transitMode, "elapsed_ms", elapsedMs));
    }

    public static void logStopClick(double latitude, double longitude, String date, String vehicleId, String stopName, String transitMode, String stopRole) {
        // The coordinates are autoboxed to Double and stored with putDouble, so they keep full
        // precision.
        send("map_stop_click", params("latitude", latitude, "longitude", longitude, "date", date, "vehicle_id", vehicleId, "stop_name", stopName, "transit_mode", transitMode, "stop_role", stopRole));
    }

    public static void logTransit(String transitMode, String code, Object status) {
        send("transit_status_loaded", params("transit_mode", transitMode, "code", code, "status", status));
    }

    public static void logTransitItemClick(String tripName, String transitMode, String code, String title) {
        send("transit_item_click", params("trip_name", tripName, "transit_mode", transitMode, "code", code, "title", title));
    }

    public static void logTransitModeSelected(String source, String transitMode, String routeId, String routeName) {
        send("transit_route_selected", params("source", source, "transit_mode", transitMode, "route_id", routeId, "route_name", routeName));
    }

    public static void logTransitNewsClick(String tripName, String transitMode, String newsId, Object newsType) {
        send("transit_news_click", params("trip_name", tripName, "transit_mode", transitMode, "news_id", newsId, "news_type", newsType));
    }

    public static void logTransitMode(String transitMode) {
        send("transit_mode_selected", params("transit_mode", transitMode));
    }

    public static void logModeChange(String cityName, String vehicleCode, String mode) {
        send("location_mode_change", params("city_name", cityName, "vehicle_code", vehicleCode, "mode", mode));
    }

    public static void logValue(String value) {
        send("location_permission_choice", params("value", value));
    }

    public static void logVoiceSearch(boolean isFullscreen, long durationMs, String query, String screenName) {
        send("voice_search_page_leave", params("is_fullscreen", isFullscreen, "duration_ms", durationMs, "query", query, "screen_name", screenName));
    }

    public static void logVoiceSearchEnd(boolean isFullscreen, long durationMs, String query, String screenName) {
        logVoiceSearch(isFullscreen, durationMs, query, screenName);
    }

    public static void logVoiceSearchLeave(boolean isFullscreen, long durationMs, String query, String screenName) {
        logVoiceSearch(isFullscreen, durationMs, query, screenName);
    }

    public static void logDojGuess(String vehicleId, String doj, boolean fromGps, String fromStationCode, String nearestStationCode, String candidates, String stationCode, boolean isGpsMiss, String failureReason) {
        send("doj_guess", params("vehicle_id", vehicleId, "doj", doj, "from_gps", fromGps, "from_station_code", fromStationCode, "nearest_station_code", nearestStationCode, "candidates", candidates, "station_code", stationCode, "is_gps_miss", isGpsMiss, "failure_reason", failureReason));
    }

    public static void logElapsed(int type, long elapsedMs) {
        send("cell_info_logging_time", params("type", type, "elapsed_ms", elapsedMs));
    }

    public static void logElapsed(Object settings, String evaluationType, long elapsedMs) {
        // evaluationType must already be text, since it arrives as a String. settings is stored by
        // its type, or as its text when it is not one of the basic types.
        send("location_fetch_time", params("evaluation_type", evaluationType, "elapsed_ms", elapsedMs, "settings", settings));
    }

    public static void logLocation(UserLocationInfo info, String source, Object extra, Object settings) {
        // The UserLocationInfo fields are read directly, so info must not be null. Each field
        // value follows the params rules, so a null field is left out.
        send("user_location_update", params("source", source, "cell_info", info.cellInfo, "latitude", info.latitude, "longitude", info.longitude, "region_id", info.regionId, "updated_at_ms", info.updatedAtMs, "location_accuracy", info.locationAccuracy, "speed_kmph", info.speedKmph, "extra", extra, "settings", settings));
    }

    public static void logLocation(String deviceId, Object sessionId, Object cellId, boolean found, String screenName, boolean forceRefresh, int source) {
        send("cell_tower_location", params("device_id", deviceId, "session_id", sessionId, "cell_id", cellId, "found", found, "screen_name", screenName, "force_refresh", forceRefresh, "source", source));
    }

    public static void logLocationEvent(String userId, Object deviceInfo, Object towerId, boolean found, String screenName, boolean hasLocationPermission, boolean isLocationEnabled) {
        send("cell_tower_location_event", params("user_id", userId, "device_info", deviceInfo, "tower_id", towerId, "found", found, "screen_name", screenName, "has_location_permission", hasLocationPermission, "is_location_enabled", isLocationEnabled));
    }

    public static void logLocationFix(String screenName, Object source, Object accuracy, boolean found, String viewModelName, Object highlight, int type) {
        send("cell_tower_location_fix", params("screen_name", screenName, "source", source, "accuracy", accuracy, "found", found, "view_model", viewModelName, "highlight", highlight, "type", type));
    }

    public static void logCellTower(String networkOperator, String simOperator, String cellInfo, boolean found, String screenName, boolean hasLocationPermission, Object state) {
        send("cell_tower_lookup", params("network_operator", networkOperator, "sim_operator", simOperator, "cell_info", cellInfo, "found", found, "screen_name", screenName, "has_location_permission", hasLocationPermission, "state", state));
    }

    public static void logStatus(int source, AlarmStatus status) {
        // Only the status's simple class name is sent, so a Success status gives "Success". A null
        // status leaves the key out.
        send("live_station_status", params("source", source, "status", status == null ? null : status.getClass().getSimpleName()));
    }

    public static void forward(int source, AlarmStatus event) {
        // As in logStatus, the event is reduced to its class's simple name, and a null event
        // leaves the key out.
        send("alert_hub_event", params("source", source, "event", event == null ? null : event.getClass().getSimpleName()));
    }

    public static void recordStation(String station) {
        // The station argument is sent under the "city_name" key.
        send("location_dialog_city_selected", params("city_name", station));
    }

    public static void setLevel(int worker) {
        // worker is an int code identifying which worker ran.
        send("worker_run", params("worker", worker));
    }

    // ---- Failure types ----

    /**
     * The gRPC status code that a failure's message starts with ("UNAVAILABLE: io exception" gives
     * "UNAVAILABLE"); a missing message or one without a code gives "UNSPECIFIED". latencyMs is
     * -1 where the call's latency is unknown.
     */
    public static String classifyFailure(String message, long latencyMs) {
        // A null message skips the search and gives "UNSPECIFIED".
        if (message != null) {
            // Status.Code values are tried in declaration order and the first prefix match wins.
            // The match is case-sensitive and needs only a prefix, so "unavailable: x" gives
            // "UNSPECIFIED" while "UNKNOWNHOST" gives "UNKNOWN".
            for (Status.Code code : Status.Code.values()) {
                // OK is skipped, so a message starting with those letters, such as "OKAY", never
                // counts as a failure code.
                if (code != Status.Code.OK && message.startsWith(code.name())) {
                    return code.name();
                }
            }
        }
        return "UNSPECIFIED";
    }

    public static String getFailureType(String message, long latencyMs) {
        // getFailureType and format return exactly what classifyFailure returns for the same
        // arguments.
        return classifyFailure(message, latencyMs);
    }

    public static String format(String message, long latencyMs) {
        return classifyFailure(message, latencyMs);
    }

    // ---- NewsService method descriptors, built once on first use ----

    public static volatile LazyHolder getNewsMethod;

    /**
     * Because the field is volatile, a holder written by one thread is seen by other threads that
     * read this field.
     */
    public static volatile LazyHolder allNewsBasedOnCityMethod;

    // ---- the news table's approval status column (AlarmStatus.approvalStatusToString writes it) ----

    public static int toApprovalStatus(String text) {
        // The text must be a base-10 int, for example "3" gives 3. Null, empty or non-numeric text
        // throws NumberFormatException, while a leading "+" or "-" is accepted.
        return Integer.parseInt(text);
    }

    public static int parseApprovalStatus(String text) {
        // parseApprovalStatus and toApprovalStatusNumber parse the same way and throw the same way
        // as toApprovalStatus.
        return toApprovalStatus(text);
    }

    public static int toApprovalStatusNumber(String text) {
        return toApprovalStatus(text);
    }

    // ---- the cell tower service's tracking ----

    /**
     * A tracked train whose reading gave no position (CellTowerUpdate: an error's message, or "Vehicle live location
     * is loading"), with the train, its transit mode, date and stations; the three nulls it passes are not sent.
     */
    public static void logTrackingFailure(String trainNumber, String transitMode, String date, String fromStationCode,
            String toStationCode, Object unknown1, Object unknown2, Object unknown3, String message) {
        // unknown1 to unknown3 are not put in the Bundle. A null message or station code is
        // dropped by params, so only the non-null fields reach the event.
        send("cell_tower_tracking_failure", params("train_number", trainNumber, "transit_mode", transitMode, "train_date", date,
                "from_station_code", fromStationCode, "to_station_code", toStationCode, "message", message));
    }
}
