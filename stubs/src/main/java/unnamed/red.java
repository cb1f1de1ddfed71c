// Stand-in for the files' short name (red) of a bag of Compose modifier functions merged under one name by the app's
// build. aB is foundation's clickable (ClickableKt.clickable, served in 1.9.0) without its role (the app's build
// dropped it: always none), with the $default mask of the full function (1 enabled, 2 onClickLabel; 4, the role, is
// always defaulted). aN is a modifier read under a composer (used after clickable on the text field's clear icon, and
// on a route list and a banner): which one is lost (no frame, body or twin in the tree tells), so it throws.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class red {
    private red() {
    }

    public static Modifier aB(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick,
            int defaults) {
        return ColorModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                null, null, onClick);
    }

    public static Modifier aN(Modifier modifier, Composer composer) {
        throw new UnsupportedOperationException("red.aN: which composable modifier this is is not known");
    }
}
