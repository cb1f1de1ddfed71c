package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query strings of the track page's share link.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The parameters of a query string ("a=1&b=2", with or without a leading '?'), in order, decoded. */
    public static Map parseQuery(String query) {
        Map map = new LinkedHashMap();
        if (query == null) {
            return map;
        }
        String q = query.startsWith("?") ? query.substring(1) : query;
        for (String part : q.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            map.put(Uri.decode(key), Uri.decode(value));
        }
        return map;
    }

    /** "?key=value&..." with each key and value encoded; "" for no parameters. */
    public static String buildQuery(Map map) {
        StringBuilder sb = new StringBuilder();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            sb.append(sb.length() == 0 ? '?' : '&');
            sb.append(Uri.encode(String.valueOf(entry.getKey()))).append('=').append(Uri.encode(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }
}
