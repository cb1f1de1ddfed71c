// Stand-in for the app's storage bucket (storage.googleapis.com/example-bucket, which can't be had here): a small HTTP
// server on this machine that answers GET {bucket}/{object path} with the object's bytes that a run or test put under
// that path, and 404 for any other path. The app is pointed at url() by the system property storage.url (the
// explore files' download, ExploreHandler.downloadExplore and ExploreLoader kind 4).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StorageBucket {
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final HttpServer server;

    public StorageBucket() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The base the app's bucket URLs are built on (the bucket's name follows it). */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Keeps bytes under path (the bucket's name, then the object's path, as the app asks for it). */
    public void put(String path, byte[] bytes) {
        objects.put(path, bytes);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] body = "GET".equals(exchange.getRequestMethod())
                ? objects.get(exchange.getRequestURI().getPath().substring(1)) : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
