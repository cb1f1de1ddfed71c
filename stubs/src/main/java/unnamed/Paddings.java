// Stand-in for another name the files give the bundle of Compose layout functions that other files call
// LottieComposeUtils (foundation's PaddingKt, served): padAll, padAxes and padValues are its padding forms.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class Paddings extends LottieComposeUtils {
    private Paddings() {
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier padAxes(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier padValues(Modifier modifier, PaddingValues paddingValues) {
        return padding(modifier, paddingValues);
    }
}
