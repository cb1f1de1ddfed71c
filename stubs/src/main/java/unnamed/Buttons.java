// Stand-in for the files' name (Buttons) of Material 3's Card and CardDefaults.cardColors (served 1.4.0): Button is
// the non-clickable Card, buttonColors its colours (called through a method handle, as Java can't name the mangled
// cardColors-ro_MJ88); the last argument of each is the defaults mask.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function3;

public final class Buttons {
    private static final MethodHandle CARD_COLORS = ComposeMangled.find(CardDefaults.class, "cardColors-ro_MJ88",
            CardColors.class, CardDefaults.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    private Buttons() {
    }

    /** cardColors(containerColor, contentColor); defaults: bit 1 contentColor, 2 and 3 the disabled colours. */
    public static CardColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return (CardColors) ComposeMangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                composer, 0, defaults);
    }

    public static void Button(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
