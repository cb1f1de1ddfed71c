package unnamed;

import kotlin.reflect.KProperty;

public interface UgcBootstrap {
    int count = computeCount();
    /**
     * Reading ready forces UgcStoreHolder to initialize. Its value is always true.
     */
    boolean ready = computeReady();
    
    static int computeCount() {
        return 0;
    }
    
    // Reads the holder so that its static data store is set up.
    static boolean computeReady() {
        KProperty[] properties = UgcStoreHolder.properties;
        return true;
    }
}
