package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON helpers: the app's Gson (AppUtils2's) and reading a string list out of a remote config value. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static Gson getInstance() {
        return AppUtils2.getGson();
    }

    /** The strings of the array under key; empty when the key is missing. */
    public static List<String> readStringList(JSONObject object, String key) {
        List<String> values = new ArrayList<>();
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.optString(i));
            }
        }
        return values;
    }
}
