package unnamed;

import dagger.internal.DaggerCollections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers of several origins under one name, and the stateless modules that the component
 * takes. The collection helpers hand on to Dagger's.
 */
public final class pgv {

    /**
     * A module keeps no state: an instance only fills the component's module parameters.
     */
    public pgv() {
    }

    /**
     * An empty list presized to the number of entries that the component adds.
     */
    public static List f(int expectedSize) {
        return DaggerCollections.presizedList(expectedSize);
    }

    /**
     * An empty map that keeps insertion order, sized for the entries that the component adds.
     */
    public static LinkedHashMap e(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /**
     * Binds the key to its provider; neither may be null.
     */
    public static void g(Object key, Object provider, Map map) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        map.put(key, provider);
    }
}
