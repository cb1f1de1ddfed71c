/*
 * Draws the sheet handle's bar as a fixed 32 by 4 box through a single shared lambda instance; no
 * colour or shape is set here.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The track page's sheet handle (ExpandedHeaderComposable): the bar, 32 by 4, that the handle surface wraps.
 */
public final class SheetHandle implements Function2 {
    public static final SheetHandle INSTANCE = new SheetHandle();

    private SheetHandle() {
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Draws unless changed & 3 is exactly 2 and the composer may skip.
        if ((((Integer) changedObject) & 3) != 2 || !composer.getSkipping()) {
            BoxKt.Box(SizeModifiers.size(Modifier.Companion, 32.0F, 4.0F), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
