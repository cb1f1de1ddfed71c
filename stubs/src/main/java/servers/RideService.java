// Stand-in for the ride service's API (Uber's v1 REST API, a server that can't be had here): a small HTTP server on
// this machine that answers the calls of com.obdero.uber.uberapi.UberAPIClient from the products, riders and rides
// it holds. A run or test adds the products and the riders' access tokens and points the app at url() (the system
// properties that UberSettings reads). Each answer is built from the request: a ride is made for a known rider and
// product, a product whose surge multiplier is above 1 first answers 409 with a surge confirmation that the next
// request must carry, a ride is cancelled only by its own rider.
package servers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class RideService {
    /** A kind of car that can be booked, and the price multiplier in force for it. */
    public static final class Product {
        public final String productId;
        public final String displayName;
        public final double surgeMultiplier;

        public Product(String productId, String displayName, double surgeMultiplier) {
            this.productId = productId;
            this.displayName = displayName;
            this.surgeMultiplier = surgeMultiplier;
        }
    }

    /** A ride that a rider requested. */
    public static final class Ride {
        public final String requestId;
        public final String rider;
        public final String productId;
        public final double startLatitude;
        public final double startLongitude;
        public final double endLatitude;
        public final double endLongitude;
        /**
         * A ride's status stays "processing" until its own rider cancels it, and any other call on
         * a ride, such as reading it back, answers 404 here, unlike the real service, where a
         * ride's status moves on as a driver takes it.
         */
        public String status = "processing";

        Ride(String requestId, String rider, String productId, JsonObject body) {
            this.requestId = requestId;
            this.rider = rider;
            this.productId = productId;
            this.startLatitude = number(body, "start_latitude");
            this.startLongitude = number(body, "start_longitude");
            this.endLatitude = number(body, "end_latitude");
            this.endLongitude = number(body, "end_longitude");
        }
    }

    private final Map<String, Product> products = new LinkedHashMap<>();
    /** Access token -> rider. */
    private final Map<String, String> riders = new LinkedHashMap<>();
    /** Surge confirmation id -> the product it was given for. */
    private final Map<String, String> surgeConfirmations = new LinkedHashMap<>();
    private final Map<String, Ride> rides = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public synchronized void addProduct(Product product) {
        products.put(product.productId, product);
    }

    public synchronized void addRider(String accessToken, String rider) {
        riders.put(accessToken, rider);
    }

    public synchronized List<Ride> rides() {
        return new ArrayList<>(rides.values());
    }

    /** Starts answering on a free port of this machine. */
    public synchronized RideService start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The API's base url, as UberAPIClient's endpoint takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/v1".length());
        String method = exchange.getRequestMethod();
        String rider;
        synchronized (this) {
            rider = riders.get(bearer(exchange.getRequestHeaders().getFirst("Authorization")));
        }
        // This list ignores the query string and answers even without an access token, and each
        // product carries only product_id and display_name; the real API needs the rider's
        // latitude and longitude and gives more fields per product, such as description and
        // capacity.
        if (method.equals("GET") && path.equals("/products")) {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (Product product : products.values()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("product_id", product.productId);
                    row.put("display_name", product.displayName);
                    list.add(row);
                }
            }
            answer(exchange, 200, Map.of("products", list));
        } else if (method.equals("POST") && path.equals("/requests")) {
            JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            requestRide(exchange, rider, body == null ? new JsonObject() : body);
        } else if (method.equals("DELETE") && path.startsWith("/requests/")) {
            Ride ride;
            synchronized (this) {
                ride = rides.get(path.substring("/requests/".length()));
                if (ride != null && ride.rider.equals(rider)) {
                    ride.status = "rider_canceled";
                }
            }
            if (rider == null) {
                answer(exchange, 401, error(401, "unauthorized", "Invalid OAuth 2.0 credentials provided."));
            } else if (ride == null || !ride.rider.equals(rider)) {
                answer(exchange, 404, error(404, "not_found", "Request not found."));
            } else {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            }
        } else {
            answer(exchange, 404, error(404, "not_found", "Unknown path " + path));
        }
    }

    private void requestRide(HttpExchange exchange, String rider, JsonObject body) throws IOException {
        if (rider == null) {
            answer(exchange, 401, error(401, "unauthorized", "Invalid OAuth 2.0 credentials provided."));
            return;
        }
        String productId = body.has("product_id") && !body.get("product_id").isJsonNull() ? body.get("product_id").getAsString() : null;
        String surgeId = body.has("surge_confirmation_id") && !body.get("surge_confirmation_id").isJsonNull()
                ? body.get("surge_confirmation_id").getAsString() : null;
        Ride ride;
        synchronized (this) {
            Product product = productId == null ? null : products.get(productId);
            if (product == null) {
                answer(exchange, 422, error(422, "invalid_product", "Product is not available."));
                return;
            }
            if (product.surgeMultiplier > 1.0d && (surgeId == null || !productId.equals(surgeConfirmations.remove(surgeId)))) {
                String id = UUID.randomUUID().toString();
                surgeConfirmations.put(id, productId);
                Map<String, Object> surge = new LinkedHashMap<>();
                surge.put("href", url() + "surge-confirmations/" + id);
                surge.put("surge_confirmation_id", id);
                surge.put("multiplier", product.surgeMultiplier);
                Map<String, Object> answer = error(409, "surge", "Surge pricing is currently in effect for this product.");
                answer.put("meta", Map.of("surge_confirmation", surge));
                answer(exchange, 409, answer);
                return;
            }
            ride = new Ride(UUID.randomUUID().toString(), rider, productId, body);
            rides.put(ride.requestId, ride);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("request_id", ride.requestId);
        answer.put("status", ride.status);
        answer.put("product_id", ride.productId);
        answer(exchange, 202, answer);
    }

    private static Map<String, Object> error(int status, String code, String title) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("status", status);
        error.put("code", code);
        error.put("title", title);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errors", List.of(error));
        return answer;
    }

    private void answer(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return authorization.substring("Bearer ".length());
    }

    private static double number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsDouble() : 0.0d;
    }
}
