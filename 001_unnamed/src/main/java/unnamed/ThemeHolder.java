/*
 * Declares one composition local. When no value is provided, its default is computed through a
 * SharedCacheFactory built with argument 2.
 */
package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeHolder {
    public static final ProvidableCompositionLocal sharedCache;

    static {
        SharedCacheFactory sharedCacheFactory = new SharedCacheFactory(2);
        sharedCache = new ComputedProvidableCompositionLocal(sharedCacheFactory);
    }
}
