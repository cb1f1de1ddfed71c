// Stand-in for the name the files give lifecycle-runtime-compose's LocalLifecycleOwner
// (androidx.lifecycle.compose.LocalLifecycleOwnerKt, served): LifecycleLocals.a holds the library's own local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
