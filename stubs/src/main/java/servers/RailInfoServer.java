// Stand-in for the app's own server (railinfo.example's cache API, which can't be had here): a small HTTP server on
// this machine that answers GET cache/{query_type} as ApiClients.fetchCached asks it, from the rows that a run or test
// gives it. live_station answers with the trains due at the station_code within the next hrs hours (after the
// request's time, less an hour for trains running late), in scheduled order; pnr_status answers with the status held
// for the pnr, or an error when none is. The app is pointed at url() by the system property railinfo.url.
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
    private final Map<String, Map<String, Object>> pnrStatuses = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /**
     * Adds a train's call at the station: its number, name, type, the journey's end stations, the scheduled time,
     * the delay in minutes and the platform.
     */
    public synchronized void addCall(String stationCode, String trainNo, String trainName, String trainType,
            String sourceStation, String destinationStation, long scheduledMillis, int delayMinutes, String platform) {
        Map<String, Object> row = new LinkedHashMap<>();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        row.put("train_no", trainNo);
        row.put("train_name", trainName);
        row.put("train_type", trainType);
        row.put("source_station", sourceStation);
        row.put("destination_station", destinationStation);
        row.put("scheduled_arrival", time.format(new Date(scheduledMillis)));
        row.put("scheduled_departure", time.format(new Date(scheduledMillis)));
        row.put("scheduled_datetime", iso(scheduledMillis));
        row.put("actual_datetime", iso(scheduledMillis + delayMinutes * 60000L));
        row.put("delay_in_arrival", delayMinutes == 0 ? "On Time" : delayMinutes + " min");
        row.put("delay_in_departure", delayMinutes == 0 ? "On Time" : delayMinutes + " min");
        row.put("ref_delay_in_mins", delayMinutes);
        row.put("platform", platform);
        calls.add(new Call(stationCode, scheduledMillis, row));
    }

    /** Holds the status (its JSON fields) that the PNR's query answers with. */
    public synchronized void putPnrStatus(String pnr, Map<String, Object> status) {
        pnrStatuses.put(pnr, status);
    }

    /** The query strings of the requests answered so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized RailInfoServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cache/", this::handle);
        server.start();
        return this;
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
            } else if (queryType.equals("pnr_status") && pnrStatuses.containsKey(query.get("pnr"))) {
                answer = pnrStatuses.get(query.get("pnr"));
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
