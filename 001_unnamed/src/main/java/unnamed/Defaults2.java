package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class Defaults2 {

    /**
     * Always returns the same instance, created once when the class loads.
     */
    public static final MutableIntObjectMap getDefault() {
        MutableIntObjectMap instance = DEFAULT_INSTANCE;
        return instance;
    }

    public static final MutableIntObjectMap DEFAULT_INSTANCE = new MutableIntObjectMap(0);
}
