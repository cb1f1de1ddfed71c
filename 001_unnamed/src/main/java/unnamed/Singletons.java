package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class Singletons {
    public static final ProvidableCompositionLocal EmptyComposer;

    static {
        DefaultsSupplier defaults = new DefaultsSupplier(3);
        // Created once when the class initializes and shared by every reader.
        EmptyComposer = new Provider2(SnapshotStateKt.neverEqualPolicy(), defaults);
    }
}
