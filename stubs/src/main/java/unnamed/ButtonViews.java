// Stand-in for the name the files give Compose Material 3's (1.4.0, served) FloatingActionButton, compiled as
// FloatingActionButton-X-z6DiA, a name Java can't write: iconButton hands the call on with the default interaction source.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonViews {
    private static final MethodHandle FLOATING_ACTION_BUTTON = ComposeMangled.find(FloatingActionButtonKt.class,
            "FloatingActionButton-X-z6DiA", void.class, Function0.class, Modifier.class, Shape.class, long.class,
            long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);

    private ButtonViews() {
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). The bits of
     * defaults are Material 3's (bit 4 contentColor, bit 5 elevation); the interaction source is always its default.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposeMangled.call(FLOATING_ACTION_BUTTON, onClick, modifier, shape, containerColor, contentColor, elevation,
                null, content, composer, changed, defaults | 0x40);
    }
}
