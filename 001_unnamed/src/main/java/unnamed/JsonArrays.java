package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * JSON array helpers (DispatchFunction2 18: the disallowed localities).
 */
public final class JsonArrays {
    private JsonArrays() {
    }

    /** Each element of the array as a string, in order. */
    public static List<String> toStringList(JSONArray array) {
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
