// Stand-in for the railway's PNR enquiry page (the page that the PNR tab's status page, IRPNRWebViewActivity, loads
// at its pnr_web_url setting, which can't be had here): a small HTTP server on this machine. GET PnrEnquiry answers
// the page, a form for the PNR that asks CommonCaptcha for it, and gives the visit a session cookie; GET
// CommonCaptcha?inputPnrNo= (the request that PnrWebViewClient.shouldInterceptRequest fetches again with the page's
// cookie) answers, for a session the page gave, the PNR's booking as the app's parser reads it (PnrDetails: the
// train, its stations, the date of journey as "MMM dd, yyyy hh:mm:ss a", the chart status and each passenger's
// booking and current status) from the PNRs that a run or test adds, or an errorMessage for a PNR it doesn't hold or
// a request without a session. The app is pointed at pageUrl() by its remote config's pnr_web_url.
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PnrPageServer {
    private final Map<String, Map<String, Object>> pnrs = new LinkedHashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private final List<String> requests = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /**
     * Adds a PNR: its train, stations, class, when the train leaves the source station, the chart status and, for
     * each passenger, the booking status and the current one in the railway's form ("CNF/B1/34/LB", "WL/12").
     */
    public synchronized void addPnr(String pnr, String trainNo, String trainName, String from, String to,
            String journeyClass, long departureMillis, String chartStatus, String... bookingAndCurrent) {
        Map<String, Object> booking = new LinkedHashMap<>();
        booking.put("pnrNumber", pnr);
        booking.put("trainNumber", trainNo);
        booking.put("trainName", trainName);
        booking.put("sourceStation", from);
        booking.put("destinationStation", to);
        booking.put("boardingPoint", from);
        booking.put("reservationUpto", to);
        booking.put("journeyClass", journeyClass);
        booking.put("chartStatus", chartStatus);
        booking.put("dateOfJourney", new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date(departureMillis)));
        List<Map<String, Object>> passengers = new ArrayList<>();
        for (int i = 0; i + 1 < bookingAndCurrent.length; i += 2) {
            Map<String, Object> passenger = new LinkedHashMap<>();
            passenger.put("passengerSerialNumber", String.valueOf(passengers.size() + 1));
            passenger.put("passengerQuota", "GN");
            place(passenger, "booking", bookingAndCurrent[i]);
            place(passenger, "current", bookingAndCurrent[i + 1]);
            passengers.add(passenger);
        }
        booking.put("numberOfpassenger", String.valueOf(passengers.size()));
        booking.put("passengerList", passengers);
        pnrs.put(pnr, booking);
    }

    /** A passenger's status, coach, berth number and berth code under the prefix ("CNF/B1/34/LB", or "WL/12"). */
    private static void place(Map<String, Object> passenger, String prefix, String text) {
        String[] parts = text.split("/");
        boolean seat = parts.length == 4;
        passenger.put(prefix + "Status", parts[0]);
        passenger.put(prefix + "CoachId", seat ? parts[1] : "");
        passenger.put(prefix + "BerthNo", seat ? parts[2] : parts.length > 1 ? parts[1] : "0");
        passenger.put(prefix + "BerthCode", seat ? parts[3] : "");
    }

    public synchronized PnrPageServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/PnrEnquiry", this::page);
        server.createContext("/CommonCaptcha", this::status);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The enquiry page's url, as pnr_web_url takes it. */
    public String pageUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/PnrEnquiry";
    }

    /** The paths and queries of the requests answered so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void page(HttpExchange exchange) throws IOException {
        String session = UUID.randomUUID().toString();
        synchronized (this) {
            requests.add(exchange.getRequestURI().toString());
            sessions.add(session);
        }
        String html = "<html><body><form onsubmit=\"location.href='CommonCaptcha?inputPnrNo='"
                + "+this.inputPnrNo.value+'&language=en&inputPage=PNR';return false;\">"
                + "<input name=\"inputPnrNo\" maxlength=\"10\"><input type=\"submit\" value=\"Get Status\"></form></body></html>";
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
        send(exchange, "text/html", html);
    }

    private void status(HttpExchange exchange) throws IOException {
        String pnr = null;
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.startsWith("inputPnrNo=")) {
                pnr = URLDecoder.decode(pair.substring("inputPnrNo=".length()), StandardCharsets.UTF_8);
            }
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        Object answer;
        synchronized (this) {
            requests.add(exchange.getRequestURI().toString());
            boolean known = false;
            for (String part : cookie == null ? new String[0] : cookie.split(";")) {
                known |= part.trim().startsWith("JSESSIONID=") && sessions.contains(part.trim().substring("JSESSIONID=".length()));
            }
            if (!known) {
                answer = Map.of("errorMessage", "Session expired, please reload the page");
            } else if (pnrs.containsKey(pnr)) {
                answer = pnrs.get(pnr);
            } else {
                answer = Map.of("errorMessage", "PNR No. " + pnr + " is not valid");
            }
        }
        send(exchange, "application/json", gson.toJson(answer));
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
