// Thin class under the files' name for AndroidX's ArrayMap (the served androidx.collection), the map
// that Firebase Cloud Messaging keeps a message's data in.
package unnamed;

import androidx.collection.ArrayMap;

public class BundleDataMap extends ArrayMap<String, String> {
    public BundleDataMap() {
    }
}
