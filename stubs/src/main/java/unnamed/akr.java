// Stand-in for the files' short name (akr) of Compose foundation's Spacer
// (androidx.compose.foundation.layout.SpacerKt, served in 1.9.0): n hands on to Spacer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class akr {
    private akr() {
    }

    public static void n(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
