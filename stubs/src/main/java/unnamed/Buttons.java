// Stand-in for the files' name (Buttons) of Material 3's Card, CardDefaults.cardColors and CardElevation (served 1.4.0): Button is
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
    private static final MethodHandle CARD_COLORS = ComposeMangled.findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
            CardColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle CARD_ELEVATION = cardElevationConstructor();

    private Buttons() {
    }

    private static MethodHandle cardElevationConstructor() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findConstructor(CardElevation.class,
                    java.lang.invoke.MethodType.methodType(void.class, float.class, float.class, float.class, float.class,
                            float.class, float.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardElevation", e);
        }
    }

    /**
     * A card's elevation at rest in dp, the other states at the filled card's (pressed and focused 0, hovered 1,
     * dragged 6, disabled 0); defaults bit 0 takes the resting default 0 too.
     */
    public static CardElevation elevation(float defaultElevation, int defaults) {
        return (CardElevation) ComposeMangled.call(CARD_ELEVATION, (defaults & 1) != 0 ? 0.0F : defaultElevation, 0.0F,
                0.0F, 1.0F, 6.0F, 0.0F, null);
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
