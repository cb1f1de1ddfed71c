// Stand-in for the files' name (SliderColors.colorForRole) of Material 3's ColorSchemeKt.fromToken (served 1.4.0):
// the scheme's colour for a ColorSchemeKeyTokens entry, which the files give by number. Their numbering counts one
// above the served enum's ordinals (18 OnSurface, 19 OnSurfaceVariant, 26 Primary).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class SliderColors {
    private SliderColors() {
    }

    public static long colorForRole(ColorScheme scheme, int role) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[role - 1]);
    }
}
