// Stand-in for the name the files give Compose foundation's AspectRatioKt (served): h is aspectRatio.
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static Modifier h(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
