// Stand-in for the Boolean composition local that the app's Compose version provided (as true) around a popup's
// content (ArgSwitchTask kind 3, the popup window's content lambda, merged into the app by R8). The served Compose
// 1.9.0 Popup provides none, so this is the local itself, false where nothing provides it. localFlag is the only
// member the compiled files name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidedValues {
    public static final ProvidableCompositionLocal<Boolean> localFlag =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ProvidedValues() {
    }
}
