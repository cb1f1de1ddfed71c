// Stand-in for the name the files give Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt,
// served in 1.9.0), read as static fields: f LocalDensity, k LocalLayoutDirection, m LocalSoftwareKeyboardController,
// o LocalUriHandler. Each field holds the library's own local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ded {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> m =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<UriHandler> o = CompositionLocalsKt.getLocalUriHandler();

    private ded() {
    }
}
