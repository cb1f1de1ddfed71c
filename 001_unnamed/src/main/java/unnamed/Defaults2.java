/*
 * Holds one shared MutableIntObjectMap, created empty with capacity 0 and returned by getDefault.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class Defaults2 {

    public static final MutableIntObjectMap getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static final MutableIntObjectMap DEFAULT_INSTANCE = new MutableIntObjectMap(0);
}
