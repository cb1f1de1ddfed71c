package unnamed;

import kotlin.reflect.KProperty;

public interface UxrBannerBootstrap {
    int count = computeCount();
    /**
     * Reading ready forces UxrBannerStoreHolder to initialize. Its value is always true.
     */
    boolean ready = computeReady();
    
    static int computeCount() {
        return 0;
    }
    
    // Reads the holder so that its static data store is set up.
    static boolean computeReady() {
        KProperty[] properties = UxrBannerStoreHolder.properties;
        return true;
    }
}
