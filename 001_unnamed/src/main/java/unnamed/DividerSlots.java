/*
 * Draws a composable slot: unless Compose may skip it, it passes a 16 wide modifier, the theme's
 * divider colour and 1.0F to a drawing call, with changed and default flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading slot of AuthComposables.divider's header: a 16 dp rule in the theme's divider colour. */
public final class DividerSlots {
    public static final Function2 leading = (composerValue, changedValue) -> {
        Composer composer = (Composer) composerValue;
        // The low two changed bits equal 2 when nothing changed; if the composer is also skipping,
        // the group is skipped and nothing is drawn again.
        if (((Integer) changedValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        cbn.ad(SizeModifiers.width(Modifier.Companion, 16.0F), ThemeLocals.colors(composer).divider(), 1.0F, composer, 0, 0);
        return Unit.INSTANCE;
    };

    private DividerSlots() {
    }
}
