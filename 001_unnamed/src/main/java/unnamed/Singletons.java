/*
 * Creates one composition local when the class loads, with its default from DefaultsSupplier of
 * kind 3; neverEqualPolicy counts every newly provided value as a change, even an equal one.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class Singletons {
    public static final ProvidableCompositionLocal EmptyComposer;

    static {
        DefaultsSupplier defaults = new DefaultsSupplier(3);
        EmptyComposer = new DynamicProvidableCompositionLocal(SnapshotStateKt.neverEqualPolicy(), defaults);
    }
}
