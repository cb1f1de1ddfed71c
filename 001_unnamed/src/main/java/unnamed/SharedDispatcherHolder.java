/*
 * Holds one static composition local, created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedDispatcherHolder {
    public static final ProvidableCompositionLocal sharedDispatcher;

    static {
        // The StubFunction is the default factory, used where no value is provided.
        StubFunction stubFunction = new StubFunction(8);
        sharedDispatcher = CompositionLocalKt.staticCompositionLocalOf(stubFunction);
    }
}
