// Stand-in for the app's own server (railinfo.example's cache API, which can't be had here): a small HTTP server on
// this machine that answers GET cache/{query_type} as ApiClients.fetchCached asks it, from the rows that a run or test
// gives it. live_station answers with the trains due at the station_code within the next hrs hours (after the
// request's time, less an hour for trains running late), in scheduled order, in the form LiveStationEntry reads
// (ISO local times, "HH:mm" delays); live_status answers the train_no's position
// on the request's date (its station, where it is, its delay, when that was reported), or an error entry where the server
// holds none; pnr_status answers the pnr's row as the PNR service below does; any other query answers 404. The app
// is pointed at url() by the system property railinfo.url (AlarmStatus.buildRequestParams). GET register_fcm (the
// Cloud Messaging token, as WimtHttpService.registerFcm sends it; ProviderFactory2 case 8 takes the same property)
// keeps the device's registration under its regid and answers with it. GET general/sync_train_schedule (the schedule
// patch request, WimtHttpService.syncTrainSchedule) answers the newest schedule patch that a run or test adds
// (addSchedulePatch) whose version is above the request's lastSynced: its version, zip url and Wi-Fi flag; with none
// newer it answers the request's own version and no url. The PNR service of the older PNR screen, which
// the app reaches through its dev_url setting (WimtServerAPIClient.getDevUrl): GET pnr_status/get_pnr_status?pnr=
// answers the PNR's row, POST pnr_status/get_fresh_status answers each PNR of the body's "pnrs", GET
// pnr_status/delete_all_pnrs forgets the PNRs the app asked about; a PNR that has no row answers with an error entry.
// POST cache/put/{query_type} and pnr/cache/put keep what the app's crawls upload (and the PNRs the home uploads), POST puraa/{incremental} the log
// files the app uploads (ApiClientProvider, which its dev_url setting points here). The seat availability service of
// the older seat screen (WimtHttpService): GET seat_availability answers one train's held seats in a class and quota,
// each date with its classes; GET seat_availability/bulk_cache answers the held seats of each asked train on the
// asked dates, as when they were last fetched. POST seat_availability/get_booking_js (the older booking login,
// WimtServerAPIClient.getBookingJs) answers the booking page config for the booking site a run or test gives it
// (setBookingSite): that page first, and a script, built from the request's login, journey and passengers, that fills
// the page's fields of those names once its scripts have loaded.
package servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class RailInfoServer {
    /** A train's call at a station: its row of the live station answer and when it is scheduled there. */
    private static final class Call {
        final String stationCode;
        final long scheduledMillis;
        final Map<String, Object> row;

        Call(String stationCode, long scheduledMillis, Map<String, Object> row) {
            this.stationCode = stationCode;
            this.scheduledMillis = scheduledMillis;
            this.row = row;
        }
    }

    private static final long HOUR = 3600000L;

    private final List<Call> calls = new ArrayList<>();
    private final Map<String, Map<String, Object>> runs = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Map<String, Map<String, String>> registrations = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> pnrs = new LinkedHashMap<>();
    private final List<String> asked = new ArrayList<>();
    private final List<String> uploads = new ArrayList<>();
    private final List<Map<String, Object>> seats = new ArrayList<>();
    private final java.util.TreeMap<Long, Map<String, Object>> schedulePatches = new java.util.TreeMap<>();
    private String bookingSite;
    private final Gson gson = new Gson();
    private HttpServer server;

    /**
     * Adds a train's call at the station: its number, name, type, the journey's end stations, the scheduled time,
     * the delay in minutes and the platform. The row gives its times as the app reads them: the scheduled arrival and
     * departure as ISO local times ("Source" and "Destination" at the journey's ends), each delay as "HH:mm" ("On
     * Time" when none), and when the position was reported (Indian time).
     */
    public synchronized void addCall(String stationCode, String trainNo, String trainName, String trainType,
            String sourceStation, String destinationStation, long scheduledMillis, int delayMinutes, String platform) {
        Map<String, Object> row = new LinkedHashMap<>();
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        String delay = delayMinutes == 0 ? "On Time" : String.format(Locale.US, "%02d:%02d", delayMinutes / 60, delayMinutes % 60);
        row.put("train_no", trainNo);
        row.put("train_name", trainName);
        row.put("train_type", trainType);
        row.put("source_station", sourceStation);
        row.put("destination_station", destinationStation);
        row.put("scheduled_arrival", stationCode.equals(sourceStation) ? "Source" : time.format(new Date(scheduledMillis)));
        row.put("scheduled_departure", stationCode.equals(destinationStation) ? "Destination" : time.format(new Date(scheduledMillis)));
        row.put("delay_in_arrival", delay);
        row.put("delay_in_departure", delay);
        row.put("platform", platform);
        time.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        row.put("last_update_isodate", time.format(new Date()));
        calls.add(new Call(stationCode, scheduledMillis, row));
    }

    /**
     * Adds a train's live position on a journey date (dd/MM/yyyy, as the app asks for it): the station it is at or
     * last left and whether it has left it, where it is, its delay in minutes and when the position was reported.
     */
    public synchronized void addRun(String trainNo, String date, String currentStation, boolean departed, double lat,
            double lng, int delayMinutes, long reportedMillis) {
        Map<String, Object> run = new LinkedHashMap<>();
        run.put("curStn", currentStation);
        run.put("departed", departed);
        run.put("departedCurStn", departed);
        run.put("lat", lat);
        run.put("lng", lng);
        run.put("delay", delayMinutes);
        run.put("totalLateMins", delayMinutes);
        run.put("delayText", delayMinutes == 0 ? "On Time" : delayMinutes + " min late");
        run.put("lastUpdateIsoDate", iso(reportedMillis));
        run.put("days_schedule", List.of());
        runs.put(trainNo + " " + date, run);
    }

    /**
     * Adds a PNR: its train, stations, journey date (dd-MM-yyyy), class, chart status and, for each passenger, the
     * booking status and the current one (e.g. "WL 12", "S1 34"). Its overall status follows the current statuses.
     */
    public synchronized void addPnr(String pnr, String trainNo, String trainName, String from, String to, String date,
            String bookingClass, String chartStatus, String... bookingAndCurrent) {
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("pnr", pnr);
        details.put("train_no", trainNo);
        details.put("train_name", trainName);
        details.put("from_station", from);
        details.put("to_station", to);
        details.put("class", bookingClass);
        details.put("trackable", false);
        Map<String, Object> trip = new LinkedHashMap<>();
        trip.put("date", date);
        trip.put("time", "NULL");
        trip.put("chart_status", chartStatus);
        List<Map<String, Object>> passengers = new ArrayList<>();
        String status = "CNF";
        for (int i = 0; i + 1 < bookingAndCurrent.length; i += 2) {
            Map<String, Object> passenger = new LinkedHashMap<>();
            passenger.put("booking", seat(bookingAndCurrent[i]));
            passenger.put("current", seat(bookingAndCurrent[i + 1]));
            passengers.add(passenger);
            if (bookingAndCurrent[i + 1].startsWith("WL")) {
                status = "WL";
            } else if (bookingAndCurrent[i + 1].startsWith("RAC") && !status.equals("WL")) {
                status = "RAC";
            }
        }
        Map<String, Object> latest = new LinkedHashMap<>();
        latest.put("status", status);
        latest.put("passengers", passengers);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("details", details);
        info.put("trip", trip);
        info.put("latest_status", latest);
        info.put("history", new ArrayList<>());
        pnrs.put(pnr, info);
    }

    /**
     * Adds a train's seats in a class and quota on a date (dd-MM-yyyy): the railway's wording of them (e.g.
     * "AVAILABLE-0042", "RAC 12", "GNWL30/WL25") and the fare.
     */
    public synchronized void addSeats(String trainNo, String date, String quota, String classCode, String availability,
            String fare) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("train_no", trainNo);
        row.put("date", date);
        row.put("quota", quota);
        row.put("class", classCode);
        row.put("availability", availability);
        row.put("fare", fare);
        row.put("updated_at", iso(System.currentTimeMillis()));
        seats.add(row);
    }

    /** The train's answer: each date's held seats in the class (any class when null) and quota. */
    private Map<String, Object> seatAnswer(String trainNo, String quota, String classCode, List<String> dates) {
        Map<String, Map<String, Object>> byDate = new LinkedHashMap<>();
        for (Map<String, Object> row : seats) {
            if (!row.get("train_no").equals(trainNo) || !row.get("quota").equals(quota)
                    || classCode != null && !row.get("class").equals(classCode)
                    || dates != null && !dates.contains(row.get("date"))) {
                continue;
            }
            Map<String, Object> day = byDate.computeIfAbsent((String) row.get("date"), date -> {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("date", date);
                entry.put("availabilities", new ArrayList<>());
                return entry;
            });
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("class", row.get("class"));
            seat.put("fare", row.get("fare"));
            seat.put("availability", row.get("availability"));
            ((List<Object>) day.get("availabilities")).add(seat);
            day.put("updated_at", row.get("updated_at"));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("availabilities", new ArrayList<>(byDate.values()));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("train_no", trainNo);
        answer.put("class", classCode == null ? "" : classCode);
        answer.put("result", result);
        return answer;
    }

    /** The booking site's first page (its train search), which get_booking_js answers with. */
    public synchronized void setBookingSite(String searchPageUrl) {
        bookingSite = searchPageUrl;
    }

    /**
     * The booking page config for the request: the booking site's page, and a script that fills each field named as
     * a request value (a passenger's values as name_index) once the page's scripts have loaded.
     */
    private Map<String, Object> bookingAnswer(Map<?, ?> request) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : request.entrySet()) {
            if (entry.getValue() instanceof List) {
                List<?> list = (List<?>) entry.getValue();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof Map) {
                        for (Map.Entry<?, ?> field : ((Map<?, ?>) list.get(i)).entrySet()) {
                            values.put(field.getKey() + "_" + i, field.getValue());
                        }
                    }
                }
            } else if (entry.getValue() != null) {
                values.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        String script = "javascript:(function(v){for(var k in v){var e=document.getElementsByName(k)[0]"
                + "||document.getElementById(k);if(e){e.value=v[k];}}})(" + gson.toJson(values) + ")";
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("url", ".*\\.js");
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("pageUrl", java.util.regex.Pattern.quote(bookingSite) + ".*");
        rule.put("actions", List.of(action));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("updateRequired", false);
        answer.put("initUrl", bookingSite);
        answer.put("scriptUrl", script);
        answer.put("blockList", List.of());
        answer.put("urlRules", List.of(rule));
        return answer;
    }

    private void seatAvailability(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String raw = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = query(raw);
        byte[] body = exchange.getRequestBody().readAllBytes();
        Object answer;
        int status = 200;
        synchronized (this) {
            requests.add(path.substring(1) + "?" + raw);
            if (path.endsWith("/get_booking_js")) {
                Map<?, ?> request = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
                if (bookingSite == null || request == null) {
                    status = 404;
                    answer = Map.of("error", bookingSite == null ? "no booking site" : "no request");
                } else {
                    answer = bookingAnswer(request);
                }
            } else if (path.endsWith("/bulk_cache")) {
                List<String> dates = List.of(query.getOrDefault("dates", "").split(","));
                List<Object> responses = new ArrayList<>();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    if (!pair.startsWith("trains=")) {
                        continue;
                    }
                    String[] route = URLDecoder.decode(pair.substring("trains=".length()), StandardCharsets.UTF_8).split("<>");
                    for (String trainNo : route[route.length - 1].split(",")) {
                        responses.add(seatAnswer(trainNo, query.get("quota"), null, dates));
                    }
                }
                answer = Map.of("responses", responses);
            } else if (query.containsKey("train_no")) {
                Map<String, Object> train = seatAnswer(query.get("train_no"), query.get("quota"), query.get("class"), null);
                Map<String, Object> result = (Map<String, Object>) train.get("result");
                if (((List<?>) result.get("availabilities")).isEmpty()) {
                    result.put("error_message", "No seats of class " + query.get("class") + " on train " + query.get("train_no"));
                    result.put("is_error", true);
                }
                answer = train;
            } else {
                status = 404;
                answer = Map.of("error", "no " + path);
            }
        }
        send(exchange, status, answer);
    }

    /** A passenger's place: the text, and the coach and berth where it names a seat. */
    private static Map<String, Object> seat(String text) {
        Map<String, Object> seat = new LinkedHashMap<>();
        String[] parts = text.split(" ");
        boolean berth = parts.length == 2 && !parts[0].equals("WL") && !parts[0].equals("RAC") && !parts[0].equals("CAN");
        seat.put("position", text);
        seat.put("coach", berth ? parts[0] : "");
        seat.put("berth", berth ? parts[1] : "");
        return seat;
    }

    @SuppressWarnings("unchecked")
    /** The PNR's answer: its row with the time of this fetch, or an error entry when the server has none. */
    private Map<String, Object> pnrAnswer(String pnr) {
        asked.add(pnr);
        Map<String, Object> info = pnrs.get(pnr);
        if (info == null) {
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("pnr", pnr);
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error", "PNR " + pnr + " is not valid or has been flushed");
            error.put("details", details);
            return error;
        }
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        ((Map<String, Object>) info.get("latest_status")).put("time", time.format(new Date()));
        return info;
    }

    /** What the app uploaded (cache/put, pnr/cache/put and puraa), each as its path and body. */
    public synchronized List<String> uploads() {
        return new ArrayList<>(uploads);
    }

    private void pnrStatus(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        Object answer;
        int status = 200;
        synchronized (this) {
            requests.add(path.substring(1) + "?" + exchange.getRequestURI().getRawQuery());
            List<Map<String, Object>> list = new ArrayList<>();
            if (path.endsWith("/get_pnr_status") && query.containsKey("pnr")) {
                list.add(pnrAnswer(query.get("pnr")));
                answer = Map.of("pnrs", list);
            } else if (path.endsWith("/get_fresh_status")) {
                Map<?, ?> request = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
                Object asked = request == null ? null : request.get("pnrs");
                if (asked instanceof List) {
                    for (Object pnr : (List<?>) asked) {
                        list.add(pnrAnswer(String.valueOf(pnr)));
                    }
                }
                answer = Map.of("pnrs", list);
            } else if (path.endsWith("/delete_all_pnrs")) {
                answer = Map.of("deleted", asked.size());
                asked.clear();
            } else {
                status = 404;
                answer = Map.of("error", "no " + path);
            }
        }
        send(exchange, status, answer);
    }

    private void upload(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            requests.add(exchange.getRequestURI().getPath().substring(1) + "?" + exchange.getRequestURI().getRawQuery());
            uploads.add(exchange.getRequestURI().getPath() + " " + body);
        }
        send(exchange, 200, Map.of("stored", true));
    }

    private void send(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The query strings of the requests answered so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized RailInfoServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cache/", this::handle);
        server.createContext("/register_fcm", this::register);
        server.createContext("/general/sync_train_schedule", this::scheduleSync);
        server.createContext("/pnr_status/", this::pnrStatus);
        server.createContext("/cache/put/", this::upload);
        server.createContext("/pnr/cache/put", this::upload);
        server.createContext("/puraa/", this::upload);
        server.createContext("/seat_availability", this::seatAvailability);
        server.start();
        return this;
    }

    /** The registration kept for the token (the query of its register_fcm request), or null. */
    public synchronized Map<String, String> registration(String regid) {
        return registrations.get(regid);
    }

    private void register(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int status = query.containsKey("regid") ? 200 : 400;
        synchronized (this) {
            requests.add("register_fcm?" + exchange.getRequestURI().getRawQuery());
            if (status == 200) {
                registrations.put(query.get("regid"), query);
            }
        }
        byte[] bytes = gson.toJson(status == 200 ? query : Map.of("error", "no regid")).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Adds a schedule patch: its version (the schedule's time, as the app counts it), its zip's url and its Wi-Fi flag. */
    public synchronized void addSchedulePatch(long version, String zipUrl, boolean wifiOnly) {
        Map<String, Object> patch = new LinkedHashMap<>();
        patch.put("version", version);
        patch.put("patch_zip_url", zipUrl);
        patch.put("wifionly", wifiOnly);
        schedulePatches.put(version, patch);
    }

    private void scheduleSync(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        long lastSynced = Long.parseLong(query.getOrDefault("lastSynced", "0"));
        Object answer;
        synchronized (this) {
            requests.add("general/sync_train_schedule?" + exchange.getRequestURI().getRawQuery());
            Map.Entry<Long, Map<String, Object>> newest = schedulePatches.lastEntry();
            answer = newest != null && newest.getKey() > lastSynced ? newest.getValue() : Map.of("version", lastSynced);
        }
        send(exchange, 200, answer);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base url, as RequestParams2.cacheUrl takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String queryType = exchange.getRequestURI().getPath().substring("/cache/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Object answer;
        int status = 200;
        synchronized (this) {
            requests.add(queryType + "?" + exchange.getRequestURI().getRawQuery());
            if (queryType.equals("live_station") && query.containsKey("station_code")) {
                answer = liveStation(query.get("station_code"), query.containsKey("hrs") ? Integer.parseInt(query.get("hrs")) : 8);
            } else if (queryType.equals("live_status") && query.containsKey("train_no")) {
                Map<String, Object> run = runs.get(query.get("train_no") + " " + query.get("date"));
                answer = run != null ? run : Map.of("error", "No running status of train " + query.get("train_no") + " on " + query.get("date"));
            } else if (queryType.equals("pnr_status") && query.containsKey("pnr")) {
                answer = Map.of("pnrs", List.of(pnrAnswer(query.get("pnr"))));
            } else {
                status = 404;
                answer = Map.of("error", "no " + queryType + " for " + query);
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> liveStation(String stationCode, int hours) {
        long now = System.currentTimeMillis();
        List<Call> due = new ArrayList<>();
        for (Call call : calls) {
            if (call.stationCode.equals(stationCode) && call.scheduledMillis >= now - HOUR && call.scheduledMillis <= now + hours * HOUR) {
                due.add(call);
            }
        }
        due.sort((a, b) -> Long.compare(a.scheduledMillis, b.scheduledMillis));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Call call : due) {
            rows.add(call.row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("live_station_info", rows);
        answer.put("modified_at", iso(now));
        return answer;
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
